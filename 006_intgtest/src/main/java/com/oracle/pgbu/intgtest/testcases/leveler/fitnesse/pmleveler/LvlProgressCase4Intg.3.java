package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WBSEO;

/**
 * Leveler scenario whose activities are all created unstarted, with remaining duration equal to
 * planned duration. setup19 creates the activities and then hands off to setup20, so the two must
 * run in that order.
 */
public class LvlProgressCase4Intg extends LevelerBaseRestTestCase {

    // Common Entities
    CalendarEO CALENDAR_636 = new CalendarEO();
    /**
     * These shared entities are read by value at the moment setup19 calls createActivity. Whatever
     * fills them in must therefore run before setup19. Otherwise every activity is created against
     * the empty objects built by these initializers.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    WBSEO PROJWBS_3667 = new WBSEO();

    // Test Activities
    ActivityEO TASK_35844 = new ActivityEO(); // BP01
    /**
     * Each activity field starts as an empty ActivityEO and is overwritten by the createActivity
     * result in setup19. Until that method has run, none of these fields holds a created activity.
     */
    ActivityEO TASK_35845 = new ActivityEO(); // BP02
    ActivityEO TASK_35846 = new ActivityEO(); // BP03
    ActivityEO TASK_35847 = new ActivityEO(); // BP04
    ActivityEO TASK_35848 = new ActivityEO(); // BP05
    ActivityEO TASK_35849 = new ActivityEO(); // BP06
    ActivityEO TASK_35850 = new ActivityEO(); // BP07
    ActivityEO TASK_35851 = new ActivityEO(); // BP08
    ActivityEO TASK_35852 = new ActivityEO(); // BP09
    ActivityEO TASK_35853 = new ActivityEO(); // BP10
    ActivityEO TASK_35854 = new ActivityEO(); // BP11
    ActivityEO TASK_35855 = new ActivityEO(); // BP12
    /**
     * The CS and MD groups are the only ones created with FIXED_QUANTITY. All other groups use
     * FIXED_DURATION, so copying a call between groups must keep the duration type of the target
     * group.
     */
    ActivityEO TASK_35856 = new ActivityEO(); // CS01
    ActivityEO TASK_35857 = new ActivityEO(); // CS02
    ActivityEO TASK_35858 = new ActivityEO(); // CS03
    ActivityEO TASK_35859 = new ActivityEO(); // CS04
    ActivityEO TASK_35860 = new ActivityEO(); // CS05
    ActivityEO TASK_35861 = new ActivityEO(); // CS06
    ActivityEO TASK_35862 = new ActivityEO(); // CS07
    ActivityEO TASK_35863 = new ActivityEO(); // CS08
    ActivityEO TASK_35864 = new ActivityEO(); // CS09
    ActivityEO TASK_35865 = new ActivityEO(); // CS10
    ActivityEO TASK_35866 = new ActivityEO(); // CS11
    ActivityEO TASK_35867 = new ActivityEO(); // CS12
    /**
     * LCEF is a single activity rather than a group of twelve. At 70 it has the longest duration
     * created here, against 40 for BP, 8 for CS and MD, and 1 for SC.
     */
    ActivityEO TASK_35868 = new ActivityEO(); // LCEF
    ActivityEO TASK_35869 = new ActivityEO(); // MD01
    ActivityEO TASK_35870 = new ActivityEO(); // MD02
    ActivityEO TASK_35871 = new ActivityEO(); // MD03
    ActivityEO TASK_35872 = new ActivityEO(); // MD04
    ActivityEO TASK_35873 = new ActivityEO(); // MD05
    ActivityEO TASK_35874 = new ActivityEO(); // MD06
    ActivityEO TASK_35875 = new ActivityEO(); // MD07
    ActivityEO TASK_35876 = new ActivityEO(); // MD08
    ActivityEO TASK_35877 = new ActivityEO(); // MD09
    ActivityEO TASK_35878 = new ActivityEO(); // MD10
    ActivityEO TASK_35879 = new ActivityEO(); // MD11
    ActivityEO TASK_35880 = new ActivityEO(); // MD12
    /**
     * The twelve SC activities cover four relationship types, FS, FF, SS and SF, each with lags 0,
     * +1 and -1: 4 x 3 = 12.
     */
    ActivityEO TASK_35881 = new ActivityEO(); // SC01
    ActivityEO TASK_35882 = new ActivityEO(); // SC02
    ActivityEO TASK_35883 = new ActivityEO(); // SC03
    ActivityEO TASK_35884 = new ActivityEO(); // SC04
    ActivityEO TASK_35885 = new ActivityEO(); // SC05
    ActivityEO TASK_35886 = new ActivityEO(); // SC06
    ActivityEO TASK_35887 = new ActivityEO(); // SC07
    ActivityEO TASK_35888 = new ActivityEO(); // SC08
    ActivityEO TASK_35889 = new ActivityEO(); // SC09
    ActivityEO TASK_35890 = new ActivityEO(); // SC10
    ActivityEO TASK_35891 = new ActivityEO(); // SC11
    ActivityEO TASK_35892 = new ActivityEO(); // SC12



    /**
     * Creates 49 activities in one project, WBS and calendar: BP01-BP12, CS01-CS12, LCEF,
     * MD01-MD12 and SC01-SC12. Every one is resource dependent, normal priority, NOT_STARTED and
     * uses DURATION percent complete, so the groups differ only in code, name, duration type and
     * duration. The calls run in field order and each result replaces the matching field. If any
     * call throws, the exception propagates and setup20 is not reached. Fields assigned before the
     * failure keep their new activities, and the later ones remain the empty objects from their
     * initializers. Activity codes are unique across all calls and match the trailing comments on
     * the fields, so a new activity needs a fresh code and its own field. The BP group is twelve
     * identical FIXED_DURATION activities of 40 with remaining also 40. Nothing in the group
     * distinguishes them except code and name.
     */
    public void   setup19() throws Exception {

        // Setup Test Activities
        TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP01", "Bumper Activity_BP01",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40)))
        );
        // Planned and remaining durations are set to the same value for every activity. This is
        // consistent with NOT_STARTED, where nothing has been consumed: 40 planned minus 40
        // remaining leaves 0 done. Changing one without the other, or changing the status, gives
        // an activity with partial progress.
        TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP02", "Bumper Activity_BP02",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40)))
        );
        TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP03", "Bumper Activity_BP03",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40)))
        );
        TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP04", "Bumper Activity_BP04",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40)))
        );
        TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP05", "Bumper Activity_BP05",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40)))
        );
        TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP06", "Bumper Activity_BP06",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40)))
        );
        TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP07", "Bumper Activity_BP07",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40)))
        );
        TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP08", "Bumper Activity_BP08",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40)))
        );
        TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP09", "Bumper Activity_BP09",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40)))
        );
        TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP10", "Bumper Activity_BP10",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40)))
        );
        TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP11", "Bumper Activity_BP11",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40)))
        );
        TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP12", "Bumper Activity_BP12",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40)))
        );
        // The "No Progress" group uses duration 8 and FIXED_QUANTITY, the same pair as the MD
        // group. A CS activity and an MD activity with the same suffix differ only in code and
        // name, so their numbering suffix is the only thing pairing them.
        TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01", "No Progress_CS01",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
        );
        TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02", "No Progress_CS02",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
        );
        TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03", "No Progress_CS03",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
        );
        TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04", "No Progress_CS04",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
        );
        TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS05", "No Progress_CS05",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
        );
        TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS06", "No Progress_CS06",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
        );
        TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS07", "No Progress_CS07",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
        );
        TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS08", "No Progress_CS08",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
        );
        TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS09", "No Progress_CS09",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
        );
        TASK_35865 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS10", "No Progress_CS10",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
        );
        TASK_35866 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS11", "No Progress_CS11",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
        );
        TASK_35867 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS12", "No Progress_CS12",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
        );
        // LCEF keeps FIXED_DURATION like BP and SC, not FIXED_QUANTITY like CS and MD.
        TASK_35868 = ProjectHelper.createActivity(ENTITY_SERVICE, "LCEF", "Latest Calculated EF_LCEF",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(70))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(70)))
        );
        // The "Mandatory" group matches the CS group field for field except code and name:
        // FIXED_QUANTITY, duration 8, remaining 8.
        TASK_35869 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD01", "Mandatory_MD01",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
        );
        TASK_35870 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD02", "Mandatory_MD02",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
        );
        TASK_35871 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD03", "Mandatory_MD03",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
        );
        TASK_35872 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD04", "Mandatory_MD04",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
        );
        TASK_35873 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD05", "Mandatory_MD05",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
        );
        TASK_35874 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD06", "Mandatory_MD06",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
        );
        TASK_35875 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD07", "Mandatory_MD07",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
        );
        TASK_35876 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD08", "Mandatory_MD08",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
        );
        TASK_35877 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD09", "Mandatory_MD09",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
        );
        TASK_35878 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD10", "Mandatory_MD10",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
        );
        TASK_35879 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD11", "Mandatory_MD11",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
        );
        TASK_35880 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD12", "Mandatory_MD12",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
        );
        // The SC activities all have duration 1, the shortest here, so any lag of +1 or -1 named
        // on them equals their whole duration. No relationship field is passed to createActivity,
        // so the type and lag in each name are text on the activity only.
        TASK_35881 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC01", "Successor Activity - FS(0)_SC01",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1)))
        );
        // Lag +1 variant of the finish-to-start successor. In every SC triple the order is 0, +1,
        // -1.
        TASK_35882 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC02", "Successor Activity - FS(+1)_SC02",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1)))
        );
        // Negative lag variant. With duration 1 and lag -1, the lag cancels the full activity
        // length.
        TASK_35883 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC03", "Successor Activity - FS(-1)_SC03",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1)))
        );
        // Finish-to-finish triple starts here: SC04 to SC06.
        TASK_35884 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC04", "Successor Activity - FF(0)_SC04",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1)))
        );
        TASK_35885 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC05", "Successor Activity - FF(+1)_SC05",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1)))
        );
        TASK_35886 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC06", "Successor Activity - FF(-1)_SC06",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1)))
        );
        // Start-to-start triple starts here: SC07 to SC09.
        TASK_35887 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC07", "Successor Activity - SS(0)_SC07",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1)))
        );
        TASK_35888 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC08", "Successor Activity - SS(+1)_SC08",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1)))
        );
        TASK_35889 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC09", "Successor Activity - SS(-1)_SC09",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1)))
        );
        // Start-to-finish triple starts here: SC10 to SC12. SC12 is the last activity created
        // before setup20 runs.
        TASK_35890 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC10", "Successor Activity - SF(0)_SC10",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1)))
        );
        TASK_35891 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC11", "Successor Activity - SF(+1)_SC11",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1)))
        );
        TASK_35892 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC12", "Successor Activity - SF(-1)_SC12",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1)))
        );
        
        // Runs only after all 49 fields have been reassigned, so anything setup20 reads from these
        // fields sees the created activities. If this call is moved above any createActivity, the
        // fields below it would still hold empty objects at that point.
        setup20();
    }

}
