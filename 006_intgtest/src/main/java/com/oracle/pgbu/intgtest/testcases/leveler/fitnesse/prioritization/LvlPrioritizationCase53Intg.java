/*
 * Builds one leveling scenario and checks it twice: once after scheduling and again after
 * leveling. setup12 starts a fixed chain in which each step ends by calling the next one. The
 * chain creates activities, two code types and sixteen code values, and links codes to activities.
 * It then writes labor and date values, adds one labor assignment per resource-dependent activity
 * and reads those assignments back in setup23. test() runs a second chain: store settings,
 * schedule from data date 05-03-2000, verify activities and then assignments, store new leveling
 * priorities, level, and verify activities again. Every step shares the instance fields and
 * replaces them with freshly loaded copies before use.
 */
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
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Unit;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.intgtest.common.AssertUtils;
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
import static com.oracle.pgbu.meta.entity.ActivityFields.*;

@BeforeClassCapable(false)
public class LvlPrioritizationCase53Intg extends LevelerBaseRestTestCase {
    /**
     * Starts as a bare CalendarEO, and no shown step saves or reloads it, so setup12 passes
     * createActivity whatever this field holds at that moment. Seventeen of the twenty-one
     * activities use it. The exceptions are the bumper, the two milestones and the bumper's
     * successor.
     */
    CalendarEO CALENDAR_592 = new CalendarEO();
    /**
     * Used by exactly one activity, TASK_35864. That activity is also the only one created with
     * PercentCompleteType.UNITS; every other activity uses DURATION.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    /**
     * Passed into every createActivity and createAssignment call and into each assignment's
     * PROJECT pair. test() and testLeveler26 replace it with a copy loaded by primary key before
     * writing settings, and the schedule and level calls take the project ID from that reloaded
     * copy.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * Shared by the bumper TASK_35858 and both milestones, TASK_35859 and TASK_35860. None of
     * these three gets a resource assignment in setup18, so they enter the scenario only through
     * their dates, durations and float.
     */
    CalendarEO CALENDAR_638 = new CalendarEO();
    /**
     * All twenty-one activities are created under this one WBS node, so the WBS gives no grouping
     * or ordering between them.
     */
    WBSEO PROJWBS_3667 = new WBSEO();
    /**
     * Activity ID 1, NORMAL priority, not started, 16 hours planned and remaining. setup17 adds a
     * start-on-or-after constraint at 13-04-2000 08:00. The schedule checks expect it to stay on
     * 13-04 to 14-04. The leveling checks expect it moved to 04-05 to 05-05 with zero total float
     * while the constraint still reads back unchanged.
     */
    ActivityEO TASK_35844 = new ActivityEO();
    /**
     * Activity ID 2, HIGH priority, one 8-hour day. setup17 stores it on 12-05 with a
     * finish-on-or-before constraint at 10-03-2000 17:00. Scheduling is expected to bring it to
     * 06-03, and leveling is expected to leave it there.
     */
    ActivityEO TASK_35845 = new ActivityEO();
    /**
     * Activity ID 3, NORMAL priority, 32 hours, no constraint. It is the only activity linked to
     * the pair of code values with accented names. Leveling is expected to place it at 28-04 to
     * 03-05 and report a duration of 48 instead of 32.
     */
    ActivityEO TASK_35846 = new ActivityEO();
    /**
     * Activity ID 4, LOW priority, created with 88 hours of planned and remaining duration, while
     * setup17 gives it 72 labor units. The schedule checks still expect a duration of 88. The
     * leveling checks expect 104, with the activity moved to 17-03 to 29-03.
     */
    ActivityEO TASK_35847 = new ActivityEO();
    /**
     * Activity ID 02, HIGH priority, one 8-hour day, unconstrained. setup17 stores it on 11-05.
     * The schedule checks expect the first workday after the data date, Monday 06-03. Leveling is
     * expected to move it back to 11-05.
     */
    ActivityEO TASK_35848 = new ActivityEO();
    /**
     * Activity ID 10, LOW priority, created with 64 hours. setup17 gives it 48 labor units across
     * six weekdays. It is expected at 06-03 to 13-03 after scheduling and at 20-04 to 27-04 after
     * leveling.
     */
    ActivityEO TASK_35849 = new ActivityEO();
    /**
     * Activity ID 003, TOP priority, one 8-hour day. It is expected at 06-03 after scheduling and
     * at 10-05 after leveling, even though TOP is the highest activity priority used here.
     */
    ActivityEO TASK_35850 = new ActivityEO();
    /**
     * Activity ID 1234, LOWEST priority, one 8-hour day, with a start-on-or-after constraint at
     * 10-03-2000 08:00. Scheduling is expected to start it exactly on that date. Leveling is
     * expected to put it on 12-05 while the constraint still reads back unchanged.
     */
    ActivityEO TASK_35851 = new ActivityEO();
    /**
     * Activity ID Q 12 W 5, with spaces, TOP priority, 24 hours, finish-on-or-before 24-04-2000
     * 17:00. The schedule checks expect 06-03 to 08-03 and the leveling checks 14-03 to 16-03;
     * both finish before the constraint date.
     */
    ActivityEO TASK_35852 = new ActivityEO();
    /**
     * Created IN_PROGRESS with 24 planned and 16 remaining hours. setup17 adds 8 actual labor
     * units and an actual start of 29-02-2000. Only the remaining part moves: 06-03 to 07-03 after
     * scheduling, 08-05 to 09-05 after leveling.
     */
    ActivityEO TASK_35853 = new ActivityEO();
    /**
     * Created COMPLETED with 48 planned, 48 actual and 0 remaining hours. setup17 gives it actual
     * dates from 24-02 to 29-02-2000. Its expected early dates collapse to the data date
     * 05-03-2000 00:00. Its float assertions become null whenever it reads back as COMPLETED.
     */
    ActivityEO TASK_35854 = new ActivityEO();
    /**
     * Activity ID A, TOP priority, 96 hours, start-on-or-after 30-03-2000 08:00, equal to its
     * stored start. Both scheduling and leveling are expected to leave it at 30-03 to 10-04. After
     * leveling, its neighbours on the shared resource end right before and start right after it.
     */
    ActivityEO TASK_35855 = new ActivityEO();
    /**
     * Activity ID ALL, HIGH priority, 56 hours, finish-on-or-before 04-04-2000 17:00, with a long
     * digit string as its name. It is expected at 06-03 to 10-03 after scheduling and at 07-03 to
     * 13-03 after leveling.
     */
    ActivityEO TASK_35856 = new ActivityEO();
    /**
     * Created IN_PROGRESS with 16 planned and 8 remaining hours. setup17 adds an actual start of
     * 28-02-2000 and stores the remaining day on 15-05. Scheduling is expected to pull that day to
     * 06-03, and leveling to place it back on 15-05.
     */
    ActivityEO TASK_35857 = new ActivityEO();
    /**
     * The bumper: type ACTIVITY, FIXED_DURATION, 400 hours on CALENDAR_638, LOW priority, zero
     * labor and no assignment. It spans 06-03 to 12-05 in every check. Its total float is expected
     * at 0 after scheduling and at 8 after leveling.
     */
    ActivityEO TASK_35858 = new ActivityEO();
    /**
     * Finish milestone, zero duration, LOWEST priority, on CALENDAR_638. setup17 stores it at
     * 06-03 08:01, but the schedule checks expect 08:00. Because of its milestone type, its
     * labor-unit assertions in testScheduler24 resolve to null.
     */
    ActivityEO TASK_35859 = new ActivityEO();
    /**
     * Start milestone, HIGH priority, zero duration, on CALENDAR_638. setup17 sets its late dates
     * to 22-05-2000 16:59, one minute before the finish milestone's late dates. Both milestones
     * are expected with identical results.
     */
    ActivityEO TASK_35860 = new ActivityEO();
    /**
     * Activity ID UPPER, NORMAL priority, created with 88 hours. setup17 gives it 56 labor units.
     * The schedule checks expect a duration of 72 at 06-03 to 14-03, and leveling is expected to
     * move it to 11-04 to 19-04.
     */
    ActivityEO TASK_35861 = new ActivityEO();
    /**
     * Resource-dependent but FIXED_DURATION with zero hours. It still gets an assignment,
     * TASKRSRC_6653, whose expected units per hour are 0. It sits at 06-03-2000 08:00 in every
     * check, before and after leveling.
     */
    ActivityEO TASK_35862 = new ActivityEO();
    /**
     * Created COMPLETED with 56 planned, 32 actual and 0 remaining hours. setup17 records 40
     * actual labor units and actual dates from 16-02 to 19-02-2000. Like TASK_35854, its early
     * dates are expected at the data date.
     */
    ActivityEO TASK_35863 = new ActivityEO();
    /**
     * Successor to the bumper by name: FIXED_DURATION, 40 hours, NORMAL priority, percent complete
     * by UNITS, on CALENDAR_597, with no assignment. It is expected CRITICAL in both checks: 15-05
     * to 19-05 after scheduling and 16-05 to 22-05 after leveling.
     */
    ActivityEO TASK_35864 = new ActivityEO();
    /**
     * set up for the test
     *
     * @throws Exception - in case of an exception. exception
     */
    public void setup12() throws Exception {
        //create activities
        TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "1", "Alpha description_1", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)));
        //create activities
        TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "2", "012345 description_2", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        //create activities
        TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "3", "Imbedded spaces_3", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)));
        //create activities
        TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "4", "Long duration activity_4", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88d)));
        //create activities
        TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "02", "Activity 02_02", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        //create activities
        TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "10", "Numeric Activity ID_10", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));
        //create activities
        TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "003", "Activity 003_003", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        //create activities
        TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234", "Numeric with Imbedded Spaces in ID_1234", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        //create activities
        TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "Q 12 W 5", "Imbedded Spaces in Activity ID_Q 12 W 5", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
        //create activities
        TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234567890", "Started Activity_1234567890", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)));
        //create activities
        TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48d)));
        //create activities
        TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "A", "Alpha Activity ID_A", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96d)));
        //create activities
        TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "ALL", "123456789012345678901234567890123456789012345678_ALL", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56d)));
        //create activities
        TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "B        1", "AS - PCT=50_B        1", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        //create activities
        TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER", "Bumper Activity_BUMPER", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400d)));
        //create activities
        TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM", "Finish Milestone_FM", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        //create activities
        TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM", "Start Milestone_SM", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        //create activities
        TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "UPPER", "Removed Upper Ascii in Activity ID_UPPER", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88d)));
        //create activities
        TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZERO", "Zero Duration Activity_ZERO", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        //create activities
        TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZYXWVUT", "Completed Activity_ZYXWVUT", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32d)));
        //create activities
        TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER-S", "Successor to Bumper_BUMPER-S", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // setup12 itself only creates the activities. The code types, values and links, the labor
        // and date values, the assignments and their read-back all happen in the steps chained
        // from here. An exception in any later step therefore propagates back out of setup12.
        setup13();
    }

    /*
     * Creates code types and code values, then links them to activities
     * in the workspace.
     */
    CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
    /**
     * Second code type, created straight after ACTVTYPE_205 with the same workspace. Values
     * ACTVCODE_3182 to ACTVCODE_3189 belong to it and mirror ACTVCODE_3174 to ACTVCODE_3181 under
     * the first type, in the same order and with the same numbers.
     */
    CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();

    /**
     * Sixteen code values, eight per type. Each activity that gets codes in setup15 receives one
     * value from each type with the same name prefix. For example, ACTVCODE_3179 and ACTVCODE_3187
     * both begin with ABC and both go to TASK_35844.
     */
    CodeValueEO ACTVCODE_3174 = new CodeValueEO();
    CodeValueEO ACTVCODE_3175 = new CodeValueEO();
    CodeValueEO ACTVCODE_3176 = new CodeValueEO();
    CodeValueEO ACTVCODE_3177 = new CodeValueEO();
    CodeValueEO ACTVCODE_3178 = new CodeValueEO();
    CodeValueEO ACTVCODE_3179 = new CodeValueEO();
    CodeValueEO ACTVCODE_3180 = new CodeValueEO();
    CodeValueEO ACTVCODE_3181 = new CodeValueEO();
    CodeValueEO ACTVCODE_3182 = new CodeValueEO();
    CodeValueEO ACTVCODE_3183 = new CodeValueEO();
    CodeValueEO ACTVCODE_3184 = new CodeValueEO();
    CodeValueEO ACTVCODE_3185 = new CodeValueEO();
    CodeValueEO ACTVCODE_3186 = new CodeValueEO();
    CodeValueEO ACTVCODE_3187 = new CodeValueEO();
    CodeValueEO ACTVCODE_3188 = new CodeValueEO();
    CodeValueEO ACTVCODE_3189 = new CodeValueEO();
    /**
     * Workspace passed to both createCodeType calls. No shown step saves or reloads it, so the
     * code types are tied to whatever this instance holds when setup13 runs.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

 /**
    * Steps run as a fixed chain, setup13 to setup14 to setup15 to setup17. Values need their types,
    * and links need their values, so the order cannot change.
    */
 public void setup13() throws Exception {

        // The first type gets the fixed text GLOBAL as one argument and GLOBAL followed by
        // StringGen.generate(7) as the other. The same prefix-plus-StringGen.generate(7) pattern
        // is used for every code value below.
        ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL", "GLOBAL"
                + StringGen.generate(7), m_Fit_Intg_Workspace);

        // Same call shape as ACTVTYPE_205 with the prefix PROJECT. The two types differ only in
        // these strings, so the code values must be told which type they belong to.
        ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT", "PROJECT"
                + StringGen.generate(7), m_Fit_Intg_Workspace);

        // setup14 may run only after both types exist, because each of the sixteen values it
        // creates passes one of these two type objects to createCodeValue.
        setup14();
    }

    /**
     * Creates the eight values under ACTVTYPE_205 first, then the eight under ACTVTYPE_206 in
     * matching order. The argument after the type is null in all sixteen calls.
     */
    public void setup14() throws Exception {

        // The number after the null is passed through unchanged. Values with the same label under
        // the two types share it: 100 for both Numeric values, 200 for both Ascii values, 0 for
        // both Alpha values.
        ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 100,
                "Numeric Codes", "Numeric" + StringGen.generate(7));

        ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200,
                "Ascii Codes", "Ascii" + StringGen.generate(7));

        // This value gets 0 as its number, and its second string starts with Alphas, not with the
        // label's Alpha.
        ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 0,
                "Alpha Codes", "Alphas" + StringGen.generate(7));

        // ACTVCODE_3177 and ACTVCODE_3180 are given the same number, 1243190, although their
        // labels differ (003 and ZZZ). The same sharing repeats under ACTVTYPE_206 with
        // ACTVCODE_3185 and ACTVCODE_3188.
        ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243190,
                "Code 003", "003" + StringGen.generate(7));

        // Label and prefix contain non-ASCII letters. The source file's encoding decides which
        // characters these literals hold, so the file must be compiled with that same encoding to
        // store the intended text.
        ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243188,
                "Code íóúñ", "íóúñ" + StringGen.generate(7));

        ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243191,
                "Code ABC", "ABC" + StringGen.generate(7));

        // Shares 1243190 with ACTVCODE_3177 under the same type. Both are linked to two activities
        // each in setup15: this one to TASK_35848 and TASK_35854.
        ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243190,
                "Code ZZZ", "ZZZ" + StringGen.generate(7));

        ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243189,
                "Code 10", "10" + StringGen.generate(7));

        // First value of ACTVTYPE_206. The labels below repeat those above with two differences:
        // the Ascii label is shortened from Ascii Codes, and the accented label uses other
        // letters.
        ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 100,
                "Numeric Codes", "Numeric" + StringGen.generate(7));

        // Label Ascii instead of Ascii Codes, with the number 200 as its counterpart ACTVCODE_3175
        // has. Only TASK_35845 receives this pair.
        ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200,
                "Ascii", "Ascii" + StringGen.generate(7));

        ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 0,
                "Alpha Codes", "Alphas" + StringGen.generate(7));

        ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243190,
                "Code 003", "003" + StringGen.generate(7));

        // The accented label differs from ACTVCODE_3178's, but the number 1243188 is the same.
        // Both go to TASK_35846.
        ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243188,
                "Code ëèïîÄ", "ëèïîÄ" + StringGen.generate(7));

        ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243191,
                "Code ABC", "ABC" + StringGen.generate(7));

        ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243190,
                "Code ZZZ", "ZZZ" + StringGen.generate(7));

        ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243189,
                "Code 10", "10" + StringGen.generate(7));

        // setup15 links values to activities, so it must follow this step. By now every value
        // field it reads holds the object returned by createCodeValue.
        setup15();
    }

    /**
     * Links codes to the first fourteen activities only, TASK_35844 through TASK_35857; the
     * remaining seven get no codes. Each activity gets two values, one per type, always the pair
     * with matching labels.
     */
    public void setup15() throws Exception {

        // Every link is preceded by a findObject on the activity ID, so the helper receives the
        // activity as last stored. That includes the link added just before, rather than the copy
        // the field held since setup12.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        // ACTVCODE_3179 then ACTVCODE_3187, the ABC values of each type. TASK_35855 receives the
        // same pair further down.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);

        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        // TASK_35845 is the only activity given the Ascii pair, ACTVCODE_3175 and ACTVCODE_3183.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        // TASK_35846 alone receives the pair with accented labels, ACTVCODE_3178 and
        // ACTVCODE_3186.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        // The Alpha pair, ACTVCODE_3176 and ACTVCODE_3184, goes to TASK_35847 and again to
        // TASK_35850.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        // The ZZZ pair, ACTVCODE_3180 and ACTVCODE_3188, is shared with the completed TASK_35854.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        // The Numeric pair, ACTVCODE_3174 and ACTVCODE_3182, is shared with TASK_35856.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        // TASK_35850 gets the same Alpha pair as TASK_35847. Both reload first, so the second use
        // of a value is an ordinary link on another activity.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        // The pair labelled 10, ACTVCODE_3181 and ACTVCODE_3189, is shared with the in-progress
        // TASK_35857.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        // The pair labelled 003, ACTVCODE_3177 and ACTVCODE_3185, is shared with the in-progress
        // TASK_35853.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        // TASK_35853 gets the same 003 pair as TASK_35852. It is the only in-progress activity
        // with this code.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        // The completed TASK_35854 receives the ZZZ pair also used on TASK_35848.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        // TASK_35855 receives the ABC pair also used on TASK_35844.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        // TASK_35856 receives the Numeric pair also used on TASK_35849.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        // TASK_35857 receives the pair labelled 10, also used on TASK_35851. This is the last
        // link.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);

        // setup17 reloads every activity by primary key before updating it, so the code links
        // written here are part of the copy each update starts from.
        setup17();
    }

    /**
     * Reloads each task, rewrites its labor, date and constraint values through
     * the entity service, then continues with the next setup step.
     */
    public void setup17() throws Exception{
        // Reloaded by primary key, whereas setup15 used the activity ID. Every task below follows
        // the same cycle: reload, build a fresh list, update, reload.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        // A new list is built for each activity so pairs from the previous update are never sent
        // again. updateObject receives the reloaded entity together with this list.
        List<FieldPair> actValues = new ArrayList<>();
        // For this not-started activity the labor values satisfy planned = actual + remaining, 16
        // = 0 + 16. The same sum holds for every activity below, including the in-progress ones,
        // for example 24 = 8 + 16.
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.00)));
        actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.00)));
        // Dates use the shared day-month-year pattern, so 13-04-2000 is Thursday 13 April 2000.
        // Planned and remaining dates cover the same two days, 16 hours at eight hours per day.
        actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        // Stored late dates, 04-04 to 05-04, are earlier than the stored start of 13-04. The
        // schedule checks expect 11-05 to 12-05 instead, so scheduling is expected to replace
        // these values.
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")));
        // Start-on-or-after on the same instant as the remaining start, 13-04-2000 08:00.
        // testScheduler24 and testLeveler27 both expect this type and date back unchanged.
        actValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        actValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        // The twelve pairs go to the entity service in one update of TASK_35844. The next line
        // reloads it so the field holds the stored result.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, actValues);

        // Reloading TASK_35844 right after its update and then loading TASK_35845 keeps each field
        // on its stored copy. This two-line hand-over repeats between every pair of activities
        // below.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        actValues = new ArrayList<>();
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00)));
        actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00)));
        // TASK_35845 is stored on Friday 12-05, while its finish-on-or-before date below is
        // 10-03-2000 17:00. The schedule checks expect it on 06-03 with a late finish of 10-03
        // 17:00.
        actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        // Stored late dates fall on 07-03. After scheduling, testScheduler24 expects 10-03, the
        // constraint date, as the late start day and the late finish day.
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // A finish-on-or-before date earlier than the stored finish. This is the constraint the
        // schedule checks tie to TASK_35845's late finish.
        actValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        actValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, actValues);

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        actValues = new ArrayList<>();
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.00)));
        actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.00)));
        // TASK_35846 is stored Tuesday 02-05 to Friday 05-05, four days for its 32 labor units.
        actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        // No CONSTRAINT_TYPE or CONSTRAINT_DATE pair is sent for TASK_35846, and its later checks
        // contain no constraint assertions either.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, actValues);

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        actValues = new ArrayList<>();
        // 72 labor units: nine weekdays at eight hours from Monday 06-03 to Thursday 16-03. The
        // activity was created with 88 hours of duration.
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.00)));
        actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        // Stored late dates 03-05 to 15-05. testScheduler24 expects 02-05 to 12-05 after
        // scheduling.
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, actValues);

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        actValues = new ArrayList<>();
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00)));
        actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00)));
        // TASK_35848 is stored on Thursday 11-05 alone. Leveling is expected to return it to this
        // same day.
        actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
        // Late dates on 08-03 while the planned day is 11-05. This activity has no constraint, so
        // scheduling alone decides its late dates.
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, actValues);

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        actValues = new ArrayList<>();
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.00)));
        actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.00)));
        // 48 labor units over Monday 17-04 to Monday 24-04: six weekdays, 6 × 8 = 48. The activity
        // was created with 64 hours.
        actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, actValues);

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        actValues = new ArrayList<>();
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00)));
        actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00)));
        // TASK_35850 is stored on Wednesday 29-03. The checks expect 06-03 after scheduling and
        // 10-05 after leveling.
        actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, actValues);

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        actValues = new ArrayList<>();
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00)));
        actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00)));
        // TASK_35851 is stored on 28-03 with a start-on-or-after constraint below of 10-03-2000
        // 08:00. Scheduling is expected to place it on 10-03, earlier than this stored day.
        actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")));
        // The constraint date, 10-03 08:00, lies before the stored start of 28-03. The schedule
        // check expects the early start to equal this constraint date.
        actValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        actValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, actValues);

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        actValues = new ArrayList<>();
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.00)));
        actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.00)));
        // TASK_35852 is stored Monday 08-05 to Wednesday 10-05, three weekdays for 24 units.
        actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        // Finish-on-or-before 24-04-2000 17:00, although the stored finish of 10-05 lies after it.
        // testScheduler24 expects the late finish to be exactly 24-04 17:00.
        actValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        actValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, actValues);

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        actValues = new ArrayList<>();
        // In-progress TASK_35853: 24 planned, 8 actual and 16 remaining labor units. Planned dates
        // span Tuesday 29-02 to Thursday 02-03, three weekdays.
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.00)));
        actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.00)));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // Actual starts are sent only for the two in-progress and the two completed activities.
        // Here the actual start equals the planned start, 29-02.
        actValues.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        // Remaining work is stored at 11-04 to 12-04, two days for 16 units. Scheduling is
        // expected to bring it to 06-03 to 07-03.
        actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, actValues);

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        actValues = new ArrayList<>();
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.00)));
        // Completed TASK_35854: all 32 planned labor units are actual and none remain.
        actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.00)));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // Actual start 24-02 and actual finish 29-02-2000. No remaining or late dates are sent,
        // and the later checks assert no remaining dates for this activity.
        actValues.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, actValues);

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        actValues = new ArrayList<>();
        // TASK_35855: 64 labor units over Thursday 30-03 to Monday 10-04, eight weekdays.
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.00)));
        actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
        // Start-on-or-after 30-03-2000 08:00, equal to the stored start. Both scheduling and
        // leveling are expected to keep 30-03 as its start.
        actValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        actValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, actValues);

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        actValues = new ArrayList<>();
        // TASK_35856: 40 units over Tuesday 25-04 to Monday 01-05, five weekdays.
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.00)));
        actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")));
        // Finish-on-or-before 04-04-2000 17:00. The schedule check expects a late finish of 04-04
        // 17:00 and a total float of 184.
        actValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        actValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, actValues);

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        actValues = new ArrayList<>();
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.00)));
        // In-progress TASK_35857: 16 planned, 8 actual and 8 remaining labor units.
        actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.00)));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // Actual start Monday 28-02-2000. The remaining work is stored for the single day 15-05,
        // which testLeveler27 expects it to end up on again.
        actValues.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, actValues);

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        actValues = new ArrayList<>();
        // The bumper carries zero labor in all four fields. It is not resource-dependent and gets
        // no assignment in setup18.
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00)));
        // Bumper dates 06-03 to 12-05 cover the period in which most other activities are expected
        // after scheduling. These dates are asserted unchanged after both scheduling and leveling.
        actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        // Late dates 07-03 to 15-05, one workday later than the planned dates at each end. After
        // scheduling the check expects late dates equal to the early ones with float 0. After
        // leveling it expects these same 07-03 and 15-05 values with float 8.
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, actValues);

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        actValues = new ArrayList<>();
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00)));
        // Finish milestone stored at 06-03 08:01, one minute after the start milestone's 08:00.
        // The schedule check expects 08:00.
        actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        // Late dates 22-05-2000 17:00. After scheduling the check expects 19-05 17:00, and after
        // leveling 22-05 17:00 again.
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, actValues);

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        actValues = new ArrayList<>();
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00)));
        // Start milestone at 06-03 08:00 for both planned and remaining dates, the same instant as
        // TASK_35862.
        actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // Late dates at 16:59, one minute before the finish milestone's. Both milestones are
        // expected at 19-05 17:00 after scheduling and at 22-05 17:00 after leveling.
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, actValues);

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        actValues = new ArrayList<>();
        // TASK_35861: 56 units over Friday 17-03 to Monday 27-03, seven weekdays.
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.00)));
        actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, actValues);

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        actValues = new ArrayList<>();
        // Zero-duration TASK_35862: zero labor and every date at 06-03 08:00, yet setup18 still
        // creates an assignment for it.
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // Late dates 15-05 17:00. After scheduling the check expects 12-05 17:00, and after
        // leveling 15-05 17:00 again.
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, actValues);

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        actValues = new ArrayList<>();
        // Completed TASK_35863: all 40 planned labor units are actual.
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.00)));
        actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.00)));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        // Actual start 16-02 and actual finish Saturday 19-02-2000, three days before the planned
        // finish of 22-02.
        actValues.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, actValues);

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        actValues = new ArrayList<>();
        // Successor to the bumper with zero labor, stored Tuesday 16-05 to Monday 22-05, the same
        // dates it is expected on after leveling.
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00)));
        actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        // Late dates equal the planned ones, so this activity starts with no stored float. It is
        // expected CRITICAL in both checks.
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
        actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, actValues);

        // The final reload leaves every task field on its stored state. setup18 reloads each one
        // again by activity ID before creating its assignment.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // setup18 runs only after all twenty-one updates have succeeded. An exception from any
        // updateObject or findObject ends the chain here.
        setup18();

    }

     /********* End member declaration of ProjectEO ********************/

    /************** Member declaration of ResourceEO *******************/
    ResourceEO RSRC_1316 = new ResourceEO();
     /********* End member declaration of ResourceEO ********************/

     /********* End member declaration of ActivityEO ********************/

    /************** Member declaration of AssignmentEO *******************/
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();
    /**
     * Seventeen assignment fields, TASKRSRC_6638 to TASKRSRC_6654. setup18 fills them in activity
     * order and skips the bumper, the two milestones and the bumper's successor, so TASKRSRC_6652
     * to TASKRSRC_6654 belong to TASK_35861 to TASK_35863.
     */
    AssignmentEO TASKRSRC_6639 = new AssignmentEO();
    AssignmentEO TASKRSRC_6640 = new AssignmentEO();
    AssignmentEO TASKRSRC_6641 = new AssignmentEO();
    AssignmentEO TASKRSRC_6642 = new AssignmentEO();
    AssignmentEO TASKRSRC_6643 = new AssignmentEO();
    AssignmentEO TASKRSRC_6644 = new AssignmentEO();
    AssignmentEO TASKRSRC_6645 = new AssignmentEO();
    AssignmentEO TASKRSRC_6646 = new AssignmentEO();
    AssignmentEO TASKRSRC_6647 = new AssignmentEO();
    AssignmentEO TASKRSRC_6648 = new AssignmentEO();
    AssignmentEO TASKRSRC_6649 = new AssignmentEO();
    AssignmentEO TASKRSRC_6650 = new AssignmentEO();
    AssignmentEO TASKRSRC_6651 = new AssignmentEO();
    AssignmentEO TASKRSRC_6652 = new AssignmentEO();
    AssignmentEO TASKRSRC_6653 = new AssignmentEO();
    AssignmentEO TASKRSRC_6654 = new AssignmentEO();

    // Reloads the activities and creates their resource assignments, then continues with the next setup step.
    public void setup18() throws Exception {

        /********** Configure TASK_35844 of ActivityEO ********/
        TASK_35844 = ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35844.getActivityId());
        /********* TASKRSRC_6638 of class AssignmentEO ********/
        TASKRSRC_6638 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35844));

        /********** Configure TASK_35845 of ActivityEO ********/
        TASK_35845 = ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35845.getActivityId());
        /********* TASKRSRC_6639 of class AssignmentEO ********/
        TASKRSRC_6639 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35845));

        /********** Configure TASK_35846 of ActivityEO ********/
        TASK_35846 = ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35846.getActivityId());
        /********* TASKRSRC_6640 of class AssignmentEO ********/
        TASKRSRC_6640 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35846));

        /********** Configure TASK_35847 of ActivityEO ********/
        TASK_35847 = ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35847.getActivityId());
        /********* TASKRSRC_6641 of class AssignmentEO ********/
        TASKRSRC_6641 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35847));

        /********** Configure TASK_35848 of ActivityEO ********/
        TASK_35848 = ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35848.getActivityId());
        /********* TASKRSRC_6642 of class AssignmentEO ********/
        TASKRSRC_6642 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35848));

        /********** Configure TASK_35849 of ActivityEO ********/
        TASK_35849 = ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35849.getActivityId());
        /********* TASKRSRC_6643 of class AssignmentEO ********/
        TASKRSRC_6643 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35849));

        /********** Configure TASK_35850 of ActivityEO ********/
        TASK_35850 = ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35850.getActivityId());
        /********* TASKRSRC_6644 of class AssignmentEO ********/
        TASKRSRC_6644 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35850));

        /********** Configure TASK_35851 of ActivityEO ********/
        TASK_35851 = ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35851.getActivityId());
        /********* TASKRSRC_6645 of class AssignmentEO ********/
        TASKRSRC_6645 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35851));

        /********** Configure TASK_35852 of ActivityEO ********/
        TASK_35852 = ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35852.getActivityId());
        /********* TASKRSRC_6646 of class AssignmentEO ********/
        TASKRSRC_6646 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35852));

        /********** Configure TASK_35853 of ActivityEO ********/
        TASK_35853 = ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35853.getActivityId());
        /********* TASKRSRC_6647 of class AssignmentEO ********/
        TASKRSRC_6647 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35853));

        /********** Configure TASK_35854 of ActivityEO ********/
        TASK_35854 = ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35854.getActivityId());
        /********* TASKRSRC_6648 of class AssignmentEO ********/
        TASKRSRC_6648 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35854));

        /********** Configure TASK_35855 of ActivityEO ********/
        TASK_35855 = ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35855.getActivityId());
        /********* TASKRSRC_6649 of class AssignmentEO ********/
        TASKRSRC_6649 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35855));

        /********** Configure TASK_35856 of ActivityEO ********/
        TASK_35856 = ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35856.getActivityId());
        /********* TASKRSRC_6650 of class AssignmentEO ********/
        TASKRSRC_6650 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35856));

        /********** Configure TASK_35857 of ActivityEO ********/
        TASK_35857 = ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35857.getActivityId());
        /********* TASKRSRC_6651 of class AssignmentEO ********/
        TASKRSRC_6651 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35857));

        /********** Configure TASK_35861 of ActivityEO ********/
        TASK_35861 = ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35861.getActivityId());
        /********* TASKRSRC_6652 of class AssignmentEO ********/
        TASKRSRC_6652 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35861));

        /********** Configure TASK_35862 of ActivityEO ********/
        TASK_35862 = ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35862.getActivityId());
        /********* TASKRSRC_6653 of class AssignmentEO ********/
        TASKRSRC_6653 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35862));

        /********** Configure TASK_35863 of ActivityEO ********/
        TASK_35863 = ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35863.getActivityId());
        /********* TASKRSRC_6654 of class AssignmentEO ********/
        TASKRSRC_6654 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35863));

        // setup23 is reached only after all seventeen activities have been reloaded and their
        // assignments created, so it sees every field above already replaced. If any findObject or
        // createAssignment call throws, the exception leaves setup18 and setup23 does not run.
        setup23();
    }

    /**
     * Reads each assignment back by primary key and compares it with the values sent in setup18.
     * It also checks the fields the service fills in itself: planned and actual duration, units
     * per hour and lag. It is the last step of the setup chain and calls nothing after it.
     */
    public void setup23() throws Exception
    {
        // Reloading replaces the object createAssignment returned with the stored one.
        // AssertUtils.compare receives this test instance as its second argument.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Planned duration 16 at 1.0 units per hour gives 16 labor units, matching what setup17
        // gave TASK_35844. All three lag fields are expected at 0.
        AssertUtils.compare(TASKRSRC_6638, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
        // TASKRSRC_6639: one 8-hour day at 1.0 per hour. Its late dates are still the 07-03 values
        // sent in setup18, because no scheduling has run yet.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // The PROJECT, RESOURCE and ACTIVITY pairs compare against the current field values, so
        // these fields must already hold the reloaded objects from the earlier steps.
        AssertUtils.compare(TASKRSRC_6639, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
        // TASKRSRC_6640: 32 hours over Tuesday 02-05 to Friday 05-05, four days at eight hours and
        // 1.0 per hour.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
        // TASKRSRC_6641 is expected with a planned duration of 72, equal to the labor units, not
        // to the activity's 88-hour duration.
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        // TASKRSRC_6642: one day, 11-05, with late dates on 08-03, both as stored in setup18.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        // TASKRSRC_6643: 48 hours over 17-04 to 24-04, six weekdays. Again the figure is the labor
        // units, not the activity's 64 hours.
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        // TASKRSRC_6644: the single day 29-03 with late dates 20-04. Its values match TASK_35850's
        // stored values pair for pair.
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        // TASKRSRC_6645 on 28-03. Assignments carry no constraint fields, so TASK_35851's
        // start-on-or-after plays no part in this comparison.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
        // TASKRSRC_6646: 24 hours over 08-05 to 10-05, three weekdays at 1.0 per hour.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        // In-progress TASKRSRC_6647: remaining dates 11-04 to 12-04 differ from the planned 29-02
        // to 02-03. It expects an actual duration of 32 and a total remaining lag of 8, one of
        // only two nonzero lags; the other is TASKRSRC_6651.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
        // Completed TASKRSRC_6648: only planned and actual dates are compared. Remaining units per
        // hour are expected at 0 because nothing remains, while planned and actual durations are
        // both 32.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
        // TASKRSRC_6649: 64 hours over 30-03 to 10-04, eight weekdays, with late dates 10-04 to
        // 19-04 as stored.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
        // TASKRSRC_6650: 40 hours over 25-04 to 01-05, with late dates 20-03 to 24-03.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        // In-progress TASKRSRC_6651: actual duration 40 and total remaining lag 16 against planned
        // duration 16, with its remaining day still on 15-05.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        // TASKRSRC_6652: 56 hours over 17-03 to 27-03, seven weekdays, matching TASK_35861's 56
        // labor units.
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        // Zero-duration TASKRSRC_6653: planned and remaining units per hour are both expected at
        // 0, with every date at 06-03 08:00.
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        // Completed TASKRSRC_6654: actual duration 24, planned 40, remaining units per hour 0.
        // Only planned and actual start dates are compared.
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
    }

    /*
     * Configures the project's scheduling and leveling settings, runs the
     * scheduler on the project and then checks the scheduled results.
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        // Keys are the string forms of the ScheduleOption and ProjectSettings constants, and every
        // value is a String. setProjectSettings receives the whole map in one call.
        Map<String, String> projectSettings = new HashMap<String, String>();

        // The flag is stored as the string true, the form Boolean.toString gives. Every boolean
        // option below is written the same way.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The data date is Sunday 05-03-2000 00:00. Unconstrained work is expected from Monday
        // 06-03 08:00, and completed activities report their early dates at exactly this instant.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        // Critical is decided by total float, with 0 as the limit on the next line. After
        // scheduling, only the bumper and its successor are expected CRITICAL. They are the two
        // unfinished activities with an expected total float of 0.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
        // The float type and lag calendar are stored as enum names from ScheduleOptionsManager.
        // testLeveler26 stores the identical values again.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // External relationships on, expected finish off, zero float for open-ended activities
        // off, lag from early start on. All are repeated unchanged in testLeveler26.
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // In-progress activities are scheduled with RETAINED_LOGIC. TASK_35853 and TASK_35857 are
        // the two activities in that state.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Leveling settings are stored here too, although this method only schedules.
        // testLeveler26 writes the same leveling values again with a different priority list.
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        // Priority list: early finish descending, then item code ascending. testLeveler26 replaces
        // it with late start ascending before leveling runs.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(
                new LevelingPriorityTestRO(ActivityFields.EARLY_FINISH.getLogicalName(), SortOrder.DESCENDING));
        priorities
                .add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // convertObjectToJson turns the priority list into a string, because every value in this
        // settings map is a String.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // The project is reloaded before its settings are written. It is reloaded again afterwards
        // so performSchedule takes its ID from the stored copy.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);

        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        logger.info("Run scheduler");
        // Scheduling takes the session, the data date and the project ID. The data date is passed
        // here directly, whereas testLeveler26 sets it on the project entity.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        // Assertions start only after scheduling returns. testScheduler24 reloads every activity
        // itself, so it does not rely on the copies held since setup.
        testScheduler24();
    }

    /**
     * Checks all twenty-one activities after scheduling and before leveling. Float is expected
     * null for any activity that reads back as COMPLETED. Labor units are expected null for either
     * milestone type; otherwise the literal value is expected.
     */
    public void testScheduler24() throws Exception
    {
        // TASK_35844 stays on its constraint day, 13-04 to 14-04. Its late finish is 12-05 17:00,
        // and total float 224 is eight for each of the 28 days from 14-04 to 12-05.
        TASK_35844 =ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        AssertUtils.compare(TASK_35844, this
                           ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844)
                           ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                           ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1")
                           ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
                           ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
                           ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
                           ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                           ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(224.0))
                           ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(240.0))
                           ,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
                           ,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
                           ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(16) : null)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(16) : null)
                           ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
                           ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(16) : null)
                           );
        // TASK_35845 moves from 12-05 to 06-03. Total float 32 is four days at eight hours, from
        // the early finish on 06-03 17:00 to the late finish on 10-03 17:00 set by its constraint.
        TASK_35845 =ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845, this
                           ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845)
                           ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                           ,new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2")
                           ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                           ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                           ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0))
                           ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))
                           ,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
                           ,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
                           ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
                           ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
                           );
        // TASK_35846 runs 06-03 to 09-03. Its early finish on 09-03 and late finish on 12-05 are
        // 64 days apart, and 64 × 8 gives the expected total float of 512.
        TASK_35846 =ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this
                           ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846)
                           ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                           ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3")
                           ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0))
                           ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0))
                           ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(512.0))
                           ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0))
                           ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(32) : null)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(32) : null)
                           ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
                           ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(32) : null)
                           );
        // TASK_35847 runs 06-03 to 16-03 with a duration of 88, the value given at creation, not
        // the 72 labor units. Total float 456 is 57 × 8 for 16-03 to 12-05.
        TASK_35847 =ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this
                           ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847)
                           ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                           ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4")
                           ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0))
                           ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0))
                           ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456.0))
                           ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0))
                           ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(72) : null)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(72) : null)
                           ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
                           ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(72) : null)
                           );
        // TASK_35848 moves from 11-05 to 06-03. Total float 536 is 67 × 8 for 06-03 to 12-05.
        TASK_35848 =ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this
                           ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848)
                           ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                           ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02")
                           ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                           ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                           ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))
                           ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))
                           ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
                           ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
                           ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
                           );
        // TASK_35849 runs 06-03 to 13-03 with a duration of 64. Total float 480 is 60 × 8 for
        // 13-03 to 12-05.
        TASK_35849 =ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this
                           ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849)
                           ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                           ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10")
                           ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0))
                           ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0))
                           ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(480.0))
                           ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(496.0))
                           ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(48) : null)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(48) : null)
                           ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
                           ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(48) : null)
                           );
        // TASK_35850, TOP priority, is expected with the same dates and floats as HIGH-priority
        // TASK_35848: 06-03, total float 536, free float 552.
        TASK_35850 =ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this
                           ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850)
                           ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                           ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003")
                           ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                           ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                           ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))
                           ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))
                           ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
                           ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
                           ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
                           );
        // TASK_35851 starts on its constraint date 10-03 rather than on 06-03. Total float 504 is
        // 63 × 8 for 10-03 to 12-05.
        TASK_35851 =ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this
                           ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851)
                           ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                           ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234")
                           ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                           ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                           ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(504.0))
                           ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0))
                           ,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
                           ,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
                           ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
                           ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
                           );
        // TASK_35852's late finish equals its finish-on-or-before date, 24-04 17:00. Total float
        // 360, free float 536.
        TASK_35852 =ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this
                           ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852)
                           ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                           ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5")
                           ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
                           ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
                           ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0))
                           ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0))
                           ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0))
                           ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))
                           ,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
                           ,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
                           ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(24) : null)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(24) : null)
                           ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
                           ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(24) : null)
                           );
        // In-progress TASK_35853: remaining work on 06-03 to 07-03 while planned and actual start
        // stay at 29-02. Expected actual duration 40, remaining 16, and total float 528, which is
        // 66 × 8 to 12-05.
        TASK_35853 =ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this
                           ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853)
                           ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                           ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890")
                           ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0))
                           ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                           ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0))
                           ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0))
                           ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0))
                           ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(24) : null)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(24) : null)
                           ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8))
                           ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(16) : null)
                           );
        // Completed TASK_35854 has no remaining-date assertions. Its early dates equal the data
        // date and its late dates are 15-05 08:00. The float pairs become null through the
        // COMPLETED test.
        TASK_35854 =ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this
                           ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854)
                           ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                           ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999")
                           ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
                           ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
                           ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
                           ,new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0))
                           ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0))
                           ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                           ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                           ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(32) : null)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(32) : null)
                           ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32))
                           ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0): null)
                           );
        // TASK_35855 stays at 30-03 to 10-04 on its start-on-or-after date. Late finish 12-05,
        // total and free float both 272.
        TASK_35855 =ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this
                           ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855)
                           ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                           ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A")
                           ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
                           ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0))
                           ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0))
                           ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0))
                           ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0))
                           ,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
                           ,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(64) : null)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(64) : null)
                           ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
                           ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(64) : null)
                           );
        // TASK_35856 runs 06-03 to 10-03 with its late finish at the constraint, 04-04 17:00.
        // Total float 184, free float 520.
        TASK_35856 =ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856, this
                           ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856)
                           ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                           ,new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL")
                           ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
                           ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
                           ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
                           ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184.0))
                           ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0))
                           ,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
                           ,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
                           ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(40) : null)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(40) : null)
                           ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
                           ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(40) : null)
                           );
        // In-progress TASK_35857: remaining day 06-03, planned dates still 28-02 to 29-02, actual
        // duration 48, remaining 8.
        TASK_35857 =ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this
                           ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857)
                           ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                           ,new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1")
                           ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
                           ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                           ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0))
                           ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))
                           ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))
                           ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(16) : null)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(16) : null)
                           ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8))
                           ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
                           );
        // The bumper keeps 06-03 to 12-05 with late dates equal to early ones, so both floats are
        // 0. With critical duration 0 it is one of the two activities expected CRITICAL.
        TASK_35858 =ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this
                           ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858)
                           ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                           ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER")
                           ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0))
                           ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0))
                           ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                           ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                           ,new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
                           ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
                           ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
                           );
        // Finish milestone: its stored 08:01 is expected back as 06-03 08:00. The late date 19-05
        // 17:00 gives total float 440, eight for each of the 55 weekdays from 06-03 through 19-05.
        // Its labor assertions resolve to null.
        TASK_35859 =ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this
                           ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859)
                           ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE)
                           ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM")
                           ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0))
                           ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0))
                           ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
                           ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
                           ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
                           );
        // Start milestone: same dates and floats as the finish milestone, although its stored late
        // time was one minute earlier.
        TASK_35860 =ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this
                           ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860)
                           ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE)
                           ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM")
                           ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0))
                           ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0))
                           ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
                           ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
                           ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
                           );
        // TASK_35861 runs 06-03 to 14-03 with a duration of 72, not the 88 from creation. Total
        // float 472 is 59 × 8 for 14-03 to 12-05.
        TASK_35861 =ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this
                           ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861)
                           ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                           ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER")
                           ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0))
                           ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0))
                           ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0))
                           ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(488.0))
                           ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(56) : null)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(56) : null)
                           ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
                           ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(56) : null)
                           );
        // Zero-duration TASK_35862: every early date at 06-03 08:00, late dates 12-05 17:00, total
        // float 544, free float 560.
        TASK_35862 =ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this
                           ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862)
                           ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                           ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO")
                           ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0))
                           ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560.0))
                           ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
                           ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
                           ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
                           );
        // Completed TASK_35863 follows TASK_35854: early dates at the data date, late dates 15-05
        // 08:00, no remaining dates, actual duration 32.
        TASK_35863 =ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this
                           ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863)
                           ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                           ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT")
                           ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
                           ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
                           ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
                           ,new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0))
                           ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0))
                           ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                           ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                           ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(40) : null)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(40) : null)
                           ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40))
                           ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
                           );
        // The bumper's successor starts Monday 15-05 08:00, the next workday after the bumper's
        // Friday 12-05 finish, and runs to 19-05. It is CRITICAL with zero float.
        TASK_35864 =ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this
                           ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864)
                           ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                           ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S")
                           ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                           ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                           ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
                           ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
                           ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                           ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                           ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                           ,new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
                           ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
                           ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
                           ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
                           );
        // The assignment checks run only once every activity check above has passed, because an
        // AssertUtils failure leaves this method before reaching the call.
        testScheduler25();
    }

    /**
     * Checks the seventeen assignments after scheduling. Each one's dates are expected to follow
     * its activity's new dates. Unlike setup23, it compares remaining duration but not total
     * remaining lag, drive flag or resource type.
     */
    public void testScheduler25() throws Exception {

        // TASKRSRC_6638 keeps 13-04 to 14-04, but its late dates change from 04-04 and 05-04 to
        // 11-05 and 12-05, the same as TASK_35844.
        TASKRSRC_6638 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6638, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(16.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(16.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
                    );

        // TASKRSRC_6639 follows TASK_35845 from 12-05 to 06-03, with late dates on 10-03.
        TASKRSRC_6639 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(8.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(8.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
                    );

        // TASKRSRC_6640: 32 hours over 06-03 to 09-03, four weekdays, with late dates 09-05 to
        // 12-05.
        TASKRSRC_6640 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(32.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(32.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
                    );

        // TASKRSRC_6641: 72 hours over the nine weekdays from 06-03 to 16-03, late start 02-05.
        // The assignment keeps 72 while its activity reports 88.
        TASKRSRC_6641 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(72.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(72.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
                    );

        // TASKRSRC_6642 on the single day 06-03 with late dates on 12-05, the same as TASK_35848.
        TASKRSRC_6642 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(8.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(8.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
                    );

        // TASKRSRC_6643: 48 hours over the six weekdays from 06-03 to 13-03, late start 05-05.
        TASKRSRC_6643 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(48.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(48.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
                    );

        // TASKRSRC_6644 is expected with the same day and late dates as TASKRSRC_6642. Both of
        // their activities took 06-03 in scheduling.
        TASKRSRC_6644 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(8.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(8.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
                    );

        // TASKRSRC_6645 on 10-03, the constraint day of its activity, with late dates on 12-05.
        TASKRSRC_6645 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(8.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(8.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
                    );

        // TASKRSRC_6646: 24 hours over 06-03 to 08-03, with its late finish on TASK_35852's
        // constraint date, 24-04 17:00.
        TASKRSRC_6646 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(24.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(24.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
                    );

        // TASKRSRC_6647: 16 remaining hours on 06-03 to 07-03. Actual units 8 match the activity's
        // actual labor units from setup17, and the actual duration is still 32.
        TASKRSRC_6647 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(24.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(16.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(32.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_UNITS,              new Unit(8.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
                    );

        // TASKRSRC_6648: actual units 32, remaining duration 0, remaining units per hour 0. No
        // remaining or late dates are compared for this completed assignment.
        TASKRSRC_6648 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.ACTUAL_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(32.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(32.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_UNITS,              new Unit(32.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
                    );

        // TASKRSRC_6649: 64 hours over 30-03 to 10-04 as before, with late dates now 03-05 to
        // 12-05.
        TASKRSRC_6649 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(64.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(64.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
                    );

        // TASKRSRC_6650: 40 hours over 06-03 to 10-03, five weekdays, with late dates 29-03 to
        // 04-04.
        TASKRSRC_6650 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(40.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(40.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
                    );

        // TASKRSRC_6651: actual units 8, with the 8 remaining hours pulled to 06-03. Actual
        // duration 40 is unchanged from setup23.
        TASKRSRC_6651 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(16.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(8.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(40.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_UNITS,              new Unit(8.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
                    );

        // TASKRSRC_6652: 56 hours over the seven weekdays from 06-03 to 14-03, late start 04-05.
        TASKRSRC_6652 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(56.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(56.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
                    );

        // TASKRSRC_6653: zero durations and zero units per hour, all early dates at 06-03 08:00,
        // late dates 12-05 17:00.
        TASKRSRC_6653 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
                    );

        // TASKRSRC_6654: actual units 40, matching TASK_35863's actual labor units, with actual
        // duration 24 and remaining units per hour 0.
        TASKRSRC_6654 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.ACTUAL_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(40.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(24.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_UNITS,              new Unit(40.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
                    );

        // Leveling runs only after every scheduling check has passed, so it starts from the
        // schedule verified above.
        testLeveler26();
    }

    /**
     * Applies schedule options, leveling settings and leveling priorities to the project,
     * levels it, and then continues with the next leveling test.
     */
    public void testLeveler26() throws Exception {
        // Builds a new settings map instead of reusing the one from test(). The schedule and
        // leveling values are the same as there; only the priority list differs.
        Map<String, String> projectSettings = new HashMap<>();
        // Schedule Option project settings
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // Same data date as in test(), 05-03-2000 00:00, but here it is set on the project entity
        // rather than passed to the engine call.
        final DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        // Critical by total float with duration 0 again. After leveling, every unfinished activity
        // with work on the resource is expected at total float 0 and CRITICAL.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Leveling project settings
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        // Overallocation 25, minimum float 0, and N for both leveling within float and preserving
        // scheduled dates. The values are stored as these exact strings.
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        // Late start ascending first, then item code ascending. The expected leveled order follows
        // the late starts checked in testScheduler24, earliest first. TASK_35845 (late start
        // 10-03) keeps 06-03, TASK_35856 (29-03) follows on 07-03, and TASK_35852 (20-04) follows
        // on 14-03.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.LATE_START.getLogicalName(), SortOrder.ASCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // Pass to project setting as a serialized value
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // Reload, set the data date on that copy, then write the settings. The second reload below
        // gives performLevel the stored project ID.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The data date is set on the reloaded copy immediately before that same copy is passed to
        // setProjectSettings.
        PROJECT_354.setDataDate(dataDate);
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);

        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Leveling takes only the session and the project ID. No data date is passed, unlike
        // performSchedule in test().
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

        // The leveled results are checked only after performLevel returns, and testLeveler27
        // reloads each activity before comparing.
        testLeveler27();
    }

    /**
     * Checks all activities after leveling, without the labor-unit pairs. TASK_35844 is expected
     * at 04-05 to 05-05 with free float 80. Every unfinished resource-dependent activity with work
     * is expected at total float 0 and CRITICAL. DRIVING_PATH is true only for TASK_35857 and
     * TASK_35864.
     */
    public void testLeveler27() throws Exception {
        // Reload each activity and compare its fields with the expected values
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35844, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35844)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Alpha description_1")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(16.0))
            , new FieldPair(REMAINING_DURATION, new Duration(16.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(80.0))
            , new FieldPair(CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
            , new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // TASK_35845 stays on 06-03. Its late dates now equal its early ones, so total float drops
        // from 32 to 0, and free float is 560.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35845, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35845)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "012345 description_2")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(8.0))
            , new FieldPair(REMAINING_DURATION, new Duration(8.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(560.0))
            , new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
            , new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // TASK_35846 moves to 28-04 to 03-05. Its planned and remaining duration are expected at
        // 48, up from the 32 checked after scheduling.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35846, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35846)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Imbedded spaces_3")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(48.0))
            , new FieldPair(REMAINING_DURATION, new Duration(48.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(96.0))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // TASK_35847 moves to 17-03 to 29-03 with a duration of 104. It ends the day before
        // TASK_35855 starts on its constraint date, 30-03.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35847, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35847)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Long duration activity_4")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(104.0))
            , new FieldPair(REMAINING_DURATION, new Duration(104.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(376.0))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // TASK_35848 is placed on 11-05, after TASK_35850 takes 10-05. It has no constraint, only
        // its priority and late start.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35848, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35848)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Activity 02_02")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(8.0))
            , new FieldPair(REMAINING_DURATION, new Duration(8.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(32.0))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // TASK_35849 runs 20-04 to 27-04, starting the day after TASK_35861 ends on 19-04.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35849, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35849)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Numeric Activity ID_10")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(64.0))
            , new FieldPair(REMAINING_DURATION, new Duration(64.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(144.0))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // TASK_35850 is on 10-05, between TASK_35853 (08-05 to 09-05) and TASK_35848 (11-05).
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35850, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35850)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Activity 003_003")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(8.0))
            , new FieldPair(REMAINING_DURATION, new Duration(8.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(40.0))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // TASK_35851 is on 12-05, well after its start-on-or-after date of 10-03, which is still
        // expected back unchanged.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35851, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35851)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(8.0))
            , new FieldPair(REMAINING_DURATION, new Duration(8.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(24.0))
            , new FieldPair(CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
            , new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // TASK_35852 runs 14-03 to 16-03, after TASK_35856 ends on 13-03. It finishes before its
        // 24-04 constraint date.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35852, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35852)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(24.0))
            , new FieldPair(REMAINING_DURATION, new Duration(24.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(480.0))
            , new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
            , new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // In-progress TASK_35853 is on 08-05 to 09-05, the Monday and Tuesday after TASK_35844
        // ends on Friday 05-05.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35853, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35853)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Started Activity_1234567890")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))
            , new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(24.0))
            , new FieldPair(REMAINING_DURATION, new Duration(16.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(40.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(48.0))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // Completed TASK_35854 is unchanged except for its late dates, now 16-05 08:00 instead of
        // 15-05.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35854, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35854)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Imbedded spaces_9999999999")
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
            , new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
            , new FieldPair(ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(48.0))
            , new FieldPair(REMAINING_DURATION, new Duration(0.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(48.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(0.0))
            , new FieldPair(CRITICAL, false)
            , new FieldPair(DRIVING_PATH, false));

        // TASK_35855 stays at 30-03 to 10-04 on its constraint date. Only its float changes: total
        // 0, free 280.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35855, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35855)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Alpha Activity ID_A")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(96.0))
            , new FieldPair(REMAINING_DURATION, new Duration(96.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(280.0))
            , new FieldPair(CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
            , new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // TASK_35856 runs 07-03 to 13-03, starting the day after TASK_35845. It finishes before
        // its 04-04 constraint date.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35856, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35856)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(56.0))
            , new FieldPair(REMAINING_DURATION, new Duration(56.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(504.0))
            , new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
            , new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // TASK_35857 is on 15-05, the last day of work on the shared resource. Free float is 0 and
        // DRIVING_PATH is expected true.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35857, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35857)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "AS - PCT=50_B        1")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
            , new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(16.0))
            , new FieldPair(REMAINING_DURATION, new Duration(8.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(48.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(0.0))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, true));

        // The bumper keeps 06-03 to 12-05, but its late dates move to 07-03 and 15-05. The one
        // workday from Friday to Monday gives total float 8 and CRITICAL false.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35858, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35858)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY)
            , new FieldPair(ACTIVITY_NAME, "Bumper Activity_BUMPER")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(400.0))
            , new FieldPair(REMAINING_DURATION, new Duration(400.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(8.0))
            , new FieldPair(FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(8.0))
            , new FieldPair(CRITICAL, false)
            , new FieldPair(DRIVING_PATH, false));

        // Finish milestone: late dates 22-05 17:00. Total float 448 is 56 weekdays × 8 from 06-03
        // through 22-05, one day more than after scheduling.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35859, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35859)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE)
            , new FieldPair(ACTIVITY_NAME, "Finish Milestone_FM")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(0.0))
            , new FieldPair(REMAINING_DURATION, new Duration(0.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(448.0))
            , new FieldPair(FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(448.0))
            , new FieldPair(CRITICAL, false)
            , new FieldPair(DRIVING_PATH, false));

        // Start milestone: the same dates and the same floats of 448 as the finish milestone.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35860, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35860)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.START_MILESTONE)
            , new FieldPair(ACTIVITY_NAME, "Start Milestone_SM")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(0.0))
            , new FieldPair(REMAINING_DURATION, new Duration(0.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(448.0))
            , new FieldPair(FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(448.0))
            , new FieldPair(CRITICAL, false)
            , new FieldPair(DRIVING_PATH, false));

        // TASK_35861 runs 11-04 to 19-04, starting the day after TASK_35855 ends on 10-04.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35861, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35861)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(72.0))
            , new FieldPair(REMAINING_DURATION, new Duration(72.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(208.0))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // Zero-duration TASK_35862 stays at 06-03 08:00 with total and free float 568 and CRITICAL
        // false, even though its assignment uses the same resource.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35862, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35862)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Zero Duration Activity_ZERO")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(0.0))
            , new FieldPair(REMAINING_DURATION, new Duration(0.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(568.0))
            , new FieldPair(FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(568.0))
            , new FieldPair(CRITICAL, false)
            , new FieldPair(DRIVING_PATH, false));

        // Completed TASK_35863 follows TASK_35854: early dates at the data date, late dates 16-05
        // 08:00.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35863, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35863)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Completed Activity_ZYXWVUT")
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
            , new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
            , new FieldPair(ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(56.0))
            , new FieldPair(REMAINING_DURATION, new Duration(0.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(32.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(0.0))
            , new FieldPair(CRITICAL, false)
            , new FieldPair(DRIVING_PATH, false));

        // The successor moves to 16-05 to 22-05, the day after TASK_35857 takes 15-05. It is
        // expected CRITICAL and on the driving path.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35864, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35864)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY)
            , new FieldPair(ACTIVITY_NAME, "Successor to Bumper_BUMPER-S")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(40.0))
            , new FieldPair(REMAINING_DURATION, new Duration(40.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(0.0))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, true));
    }
}
