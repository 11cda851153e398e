/*
 * Builds a small resource-leveling scenario through the entity service and checks the dates and
 * floats that the scheduler and leveler produce for it. The setup steps call one another in a
 * chain: work rates for six resources, fourteen activities on one project, three zero-lag
 * finish-to-start links from a single predecessor, and fifteen assignments. Date, constraint and
 * lag updates follow, and then read-only checks on the project and the resources. The test method
 * stores the settings, schedules at a 25-03-2001 08:00 data date and checks every activity and
 * assignment. It then levels and checks every activity again. All entities live in shared instance
 * fields that each step reloads and overwrites.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import org.junit.Ignore;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.common.enm.ConstraintType;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Test fixture on the leveler REST base class. ENTITY_SERVICE, SESSION_ID, logger and
 * FITNESSE_INTG_LEVELER_DATETIME_FORMAT are used but not declared here, so they come from that
 * base. Every date string is day-month-year with a 24-hour time; '20-04-2001 17:00' is 20 April,
 * since 20 cannot be a month. Each resource-dependent activity has two assignments: one on a
 * 4-hour resource, and one lagged assignment on a 3-day resource. Each 3-day resource is also
 * booked on three mandatory activities, in late March, early April and on 19–20 April.
 */
@Ignore
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
@BeforeClassCapable(false)
public class LvlResourceLagCase10Intg extends LevelerBaseRestTestCase {
    /* entity objects */
    CalendarEO CALENDAR_639 = new CalendarEO();
    /**
     * Calendar set only on the bumper activity TASK_35844. The bumper's 192 hours over 25-03 08:00
     * to 02-04 08:00 are exactly 8 × 24 clock hours. Its expected total floats, 240 after
     * scheduling and 216 after leveling, are also whole multiples of 24. The activities on
     * CALENDAR_639 instead follow 8-hour weekdays from 08:00 to 17:00.
     */
    CalendarEO CALENDAR_640 = new CalendarEO();
    /**
     * Project that owns every activity and assignment here. setup11 and setup13 pass it to the
     * helpers, and setup16, test() and testLeveler20 read its key for findObject, so it has to
     * refer to a stored project by then. Only testLeveler20 writes a data date onto it.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * Expected in setup17 on CALENDAR_638 with the name 'FS 2 Res. 4hr'. Its only assignment is
     * TASKRSRC_6641 on RD2. After scheduling, that assignment's 16 remaining hours are expected at
     * four a day, from Monday 26-03 08:00 to Thursday 29-03 12:00.
     */
    ResourceEO RSRC_1315 = new ResourceEO();
    /**
     * Second 4-hour resource, used only by TASKRSRC_6643 on RD3. That assignment's 12 actual
     * hours, counted from its 21-03 actual start, equal three 4-hour days (21, 22 and 23 March),
     * all before the Sunday 25-03 data date.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * Third 4-hour resource, used only by TASKRSRC_6639 on RD1. After scheduling, its 16 hours are
     * expected on four mornings, 02-04 08:00 to 05-04 12:00, and that start is also RD1's expected
     * start.
     */
    ResourceEO RSRC_1317 = new ResourceEO();
    /**
     * 3-day resource on CALENDAR_637. It carries RD3's lagged assignment TASKRSRC_6642 and RD3's
     * three mandatory activities: TASKRSRC_6651 on 26–27 March, TASKRSRC_6645 on 3–4 April and
     * TASKRSRC_6652 on 19–20 April.
     */
    ResourceEO RSRC_1318 = new ResourceEO();
    /**
     * 3-day resource carrying RD1's lagged assignment TASKRSRC_6638 and RD1's mandatory
     * activities: TASKRSRC_6647 on 26–27 March, TASKRSRC_6644 on 5 April only, and TASKRSRC_6648
     * on 19–20 April.
     */
    ResourceEO RSRC_1319 = new ResourceEO();
    /**
     * 3-day resource carrying RD2's lagged assignment TASKRSRC_6640 and RD2's mandatory
     * activities: TASKRSRC_6649 on 26–27 March, TASKRSRC_6646 on 4–5 April and TASKRSRC_6650 on
     * 19–20 April.
     */
    ResourceEO RSRC_1320 = new ResourceEO();
    /**
     * Work rates are written by setup10, each at 1.0 unit per hour dated 01-01-2001 00:00; this
     * one belongs to RSRC_1319. The six calls there do not follow the resource numbers, so the
     * pairing of rate to resource is only visible in each call.
     */
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    /**
     * Rate for the 4-hour resource RSRC_1317.
     */
    ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
    /**
     * Rate for the 3-day resource RSRC_1320.
     */
    ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
    /**
     * Rate for the 4-hour resource RSRC_1315.
     */
    ResourceWorkRateEO RSRCRATE_1763 = new ResourceWorkRateEO();
    /**
     * Rate for the 3-day resource RSRC_1318.
     */
    ResourceWorkRateEO RSRCRATE_1764 = new ResourceWorkRateEO();
    /**
     * Rate for the 4-hour resource RSRC_1316.
     */
    ResourceWorkRateEO RSRCRATE_1765 = new ResourceWorkRateEO();
    /**
     * Bumper 'BMP', the single predecessor in the project. setup12 links it finish-to-start, with
     * zero lag, to RD1, RD2 and RD3. It has no assignment and is the only activity on
     * CALENDAR_640.
     */
    ActivityEO TASK_35844 = new ActivityEO();
    /**
     * RD1: resource-dependent, not started, 48 hours. Its assignments are TASKRSRC_6638
     * (RSRC_1319, 16-hour lag) and TASKRSRC_6639 (RSRC_1317, no lag). Its window in setup14 spans
     * both assignments: 04-04 08:00 comes from 6639 and 11-04 17:00 comes from 6638.
     */
    ActivityEO TASK_35845 = new ActivityEO();
    /**
     * RD2: in progress since 22-03, 56 hours planned and 40 remaining. Its assignments are
     * TASKRSRC_6640 (RSRC_1320, 16-hour lag) and TASKRSRC_6641 (RSRC_1315, 8 actual hours). Its
     * remaining window, 05-04 08:00 to 11-04 17:00, runs from 6641's remaining start to 6640's
     * remaining finish.
     */
    ActivityEO TASK_35846 = new ActivityEO();
    /**
     * RD3: in progress since 21-03, 56 hours planned and 32 remaining. Its assignments are
     * TASKRSRC_6642 (RSRC_1318, 16-hour lag) and TASKRSRC_6643 (RSRC_1316, 12 actual hours). Both
     * start 05-04 08:00, and 6642 finishes at 10-04 17:00, later than 6643's 10-04 12:00, which
     * matches RD3's remaining finish.
     */
    ActivityEO TASK_35847 = new ActivityEO();
    /**
     * ZLCEF: 160 hours, with no relationships and no assignments. Its window, 26-03 08:00 to 20-04
     * 17:00, is 20 weekdays of 8 hours, and its finish is the latest date in the project.
     */
    ActivityEO TASK_35848 = new ActivityEO();
    /**
     * RD1_MS1: 16 hours, pinned by a mandatory start at 26-03 08:00 (set in setup14). It uses
     * RSRC_1319 through TASKRSRC_6647 on 26–27 March.
     */
    ActivityEO TASK_35849 = new ActivityEO();
    /**
     * RD1_MS2: the only 8-hour mandatory activity, pinned to 05-04 08:00–17:00 on RSRC_1319
     * through TASKRSRC_6644. That day falls inside the 05-04 to 10-04 window the scheduler is
     * expected to give TASKRSRC_6638, RD1's lagged assignment on the same resource.
     */
    ActivityEO TASK_35850 = new ActivityEO();
    /**
     * RD1_MS3: pinned to 19-04 08:00 through 20-04 17:00 on RSRC_1319. It finishes with ZLCEF on
     * the project's last day and is expected on the driving path in both runs.
     */
    ActivityEO TASK_35851 = new ActivityEO();
    /**
     * RD2_MS1: pinned to 26–27 March on RSRC_1320 through TASKRSRC_6649. Those are the days on
     * which both runs expect RD2's remaining work to begin.
     */
    ActivityEO TASK_35852 = new ActivityEO();
    /**
     * RD2_MS2: pinned to 04-04 08:00 through 05-04 17:00 on RSRC_1320 through TASKRSRC_6646.
     */
    ActivityEO TASK_35853 = new ActivityEO();
    /**
     * RD2_MS3: pinned to 19–20 April on RSRC_1320 through TASKRSRC_6650; expected on the driving
     * path like the other 20-04 finishers.
     */
    ActivityEO TASK_35854 = new ActivityEO();
    /**
     * RD3_MS1: pinned to 26–27 March on RSRC_1318 through TASKRSRC_6651. After leveling, RD3 is
     * expected to start at 28-03 08:00, the first working hour after this activity's 27-03 17:00
     * finish on the shared resource.
     */
    ActivityEO TASK_35855 = new ActivityEO();
    /**
     * RD3_MS2: pinned to 03-04 08:00 through 04-04 17:00 on RSRC_1318 through TASKRSRC_6645.
     */
    ActivityEO TASK_35856 = new ActivityEO();
    /**
     * RD3_MS3: pinned to 19–20 April on RSRC_1318 through TASKRSRC_6652; also expected on the
     * driving path.
     */
    ActivityEO TASK_35857 = new ActivityEO();

    /**
     * Bumper-to-RD1 link. setup12 replaces this initial empty object with a new one and then with
     * the stored copy.
     */
    RelationshipEO TASKPRED_1231 = new RelationshipEO();
    /**
     * Bumper-to-RD2 link. RD2 is already in progress, and its expected remaining dates begin
     * before this link's predecessor finishes.
     */
    RelationshipEO TASKPRED_1232 = new RelationshipEO();
    /**
     * Bumper-to-RD3 link, built the same way for the other in-progress successor.
     */
    RelationshipEO TASKPRED_1233 = new RelationshipEO();

    /**
     * Entry to the setup chain: gives each of the six resources a work rate, then calls setup11.
     * Each step ends by calling the next, through setup17. Calling setup10 runs the whole sequence
     * in its fixed order. Calling a later step skips the earlier ones and leaves their fields as
     * they were. All six rates are 1.0 unit per hour, so rates do not distinguish the 4-hour
     * resources from the 3-day ones here.
     */
    public void setup10() throws Exception {

        // toDate() turns the Joda DateTime into a java.util.Date for the helper's date argument.
        // The setup13 steps, by contrast, pass DateTime values straight into FieldPairs.
        // 01-01-2001 00:00 precedes every activity date in the scenario; the earliest is RD3's
        // 21-03-2001 actual start.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0d));
        RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0d));
        RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1320, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0d));
        RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1315, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0d));
        RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0d));
        RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0d));
        // The tail call hands control to activity creation. None of the later steps creates
        // resources or activities, so everything they use must come from here and from setup11.
        setup11();
    }

    /**
     * Creates the fourteen activities on PROJECT_354, all with FIXED_RATE duration type and
     * DURATION percent complete. RD1–RD3 are RESOURCE_DEPENDENT on CALENDAR_639; the bumper is on
     * CALENDAR_640; the rest are plain ACTIVITY type on CALENDAR_639. Durations are in hours, and
     * setup14 later gives each activity dates that fit these hours. createActivity's return
     * replaces each field, so later steps read activity ids from stored entities.
     */
    public void setup11() throws Exception {

        // The bumper's 192 hours equal the 8 × 24 clock hours of the 25-03 08:00 to 02-04 08:00
        // window set in setup14. Both runs expect that window to come back unchanged.
        TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "BMP", "Bumper_BMP", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_640),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(192.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(192.0)));


        // 48 hours fits setup14's window of 04-04 08:00 to 11-04 17:00: six 8-hour weekdays, 4–6
        // and 9–11 April. After scheduling, the checks expect 56 planned and 56 remaining hours on
        // 02-04 to 10-04. After leveling they expect 48 hours again on the setup14 dates.
        TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD1", "RD No Progress_RD1", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));


        // IN_PROGRESS with 40 of 56 hours remaining. setup14 adds the 22-03 actual start and a
        // remaining window of 05-04 08:00 to 11-04 17:00, which is five 8-hour weekdays. The
        // checks later expect 16 actual hours (22 and 23 March) and 32 remaining.
        TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD2", "RD Rem. Lag_RD2", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));


        // IN_PROGRESS with 32 of 56 hours remaining, which is four 8-hour weekdays in setup14's
        // 05-04 to 10-04 window. After scheduling, the checks expect 24 actual hours (21–23 March)
        // and 28 remaining. The 28 hours are three and a half days, 26-03 08:00 to 29-03 12:00.
        TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD3", "TD Expired Lag_RD3", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));


        // 160 hours equal the 20 weekdays from Monday 26-03 to Friday 20-04 at 8 hours each. Both
        // runs expect this activity critical, on the driving path and with zero total and free
        // float.
        TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZLCEF", "ZLCEF_ZLCEF", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.0)));


        // First of the nine mandatory activities. Its hours match the constraint window setup14
        // gives it: 16 hours = 26-03 08:00 to 27-03 17:00, two 8-hour days.
        TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD1_MS1", "Mandatory 1_RD1_MS1", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));


        // 8 hours = a single day, 05-04 08:00 to 17:00. It is the only mandatory activity shorter
        // than two days, and setup15 gives its assignment 8 hours to match.
        TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD1_MS2", "Mandatory 2_RD1_MS2", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));


        // 16 hours for 19-04 08:00 to 20-04 17:00, the Thursday and Friday of the last week. Its
        // finish coincides with ZLCEF's 20-04 17:00.
        TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD1_MS3", "Mandatory 3_RD1_MS3", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));


        // RD2's first mandatory activity: 16 hours on 26–27 March. RD1_MS1 and RD3_MS1 occupy the
        // same two days on their own 3-day resources.
        TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD2_MS1", "Mandatory 1_RD2_MS1", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));


        // 16 hours for 04-04 08:00 to 05-04 17:00 on RSRC_1320. It starts a day earlier than RD1's
        // single-day MS2.
        TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD2_MS2", "Mandatory 2_RD2_MS2", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));


        // 16 hours on 19–20 April, like the other two MS3 activities.
        TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD2_MS3", "Mandatory 3_RD2_MS3", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));


        // 16 hours on 26–27 March on RSRC_1318: the days immediately before the 28-03 start the
        // leveler is expected to give RD3.
        TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD3_MS1", "Mandatory 1_RD3_MS1", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));


        // 16 hours for 03-04 08:00 to 04-04 17:00, the earliest of the three second mandatory
        // activities.
        TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD3_MS2", "Mandatory 2_RD3_MS2", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));


        // Last activity created, 16 hours on 19–20 April. setup13 assigns resources to twelve of
        // the fourteen activities (all but the bumper and ZLCEF), reading each one's activity id
        // from these fields.
        TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD3_MS3", "Mandatory 3_RD3_MS3", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // setup12 reads the activity entities just stored, so it runs only after all fourteen
        // exist.
        setup12();
    }

    /**
     * Creates three finish-to-start relationships with zero lag, from the bumper to RD1, RD2 and
     * RD3. Each one is built on a fresh RelationshipEO with setEoValues and stored with
     * createObject, and the returned object replaces the field. The successor and predecessor
     * values are the activity entities returned by setup11, so this step relies on that one having
     * run.
     */
    public void setup12() throws Exception {

        // A new object is made here instead of reusing the field's initial one; createObject below
        // is the call that stores it.
        TASKPRED_1231 = new RelationshipEO();
        // LAG_HOURS takes a Duration in hours. With 0, the scheduling check expects RD1 to start
        // exactly at the bumper's finish, 02-04-2001 08:00, which matches the bumper's expected
        // free float of 0 in testScheduler18.
        ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[]{
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35845),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)) //0.0 d
        });
        // Keeping the returned object, not the local one, lets later code refer to the stored
        // relationship.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        // Same pattern for RD2. With RD2 already started and PROGRESS_OVERRIDE chosen in test(),
        // both runs expect its remaining work to begin on 26-03, a week before this predecessor's
        // 02-04 finish.
        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[]{
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35846),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)) //0.0 d
        });
        // Replaces the field with the stored relationship, as for the first link.
        TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        // Third link, to RD3, the other in-progress successor. Its remaining start is expected at
        // 26-03 after scheduling and 28-03 after leveling, both before the bumper's 02-04 finish.
        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[]{
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35847),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)) //0.0 d
        });
        TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        // Assignments come next. They need both the activities and the resources, and all three
        // relationships are in place by the time setup13 starts.
        setup13();
    }

    /**
     * The assignment fields are declared after setup12, but Java runs every instance field
     * initializer when the object is constructed. Each field therefore holds an empty AssignmentEO
     * until setup13 replaces it with the stored assignment. This one is RD1's lagged assignment on
     * RSRC_1319.
     */
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();
    /**
     * RD1's lag-free assignment on the 4-hour RSRC_1317.
     */
    AssignmentEO TASKRSRC_6639 = new AssignmentEO();
    /**
     * RD2's lagged assignment on RSRC_1320. After scheduling it is expected to report 8 of its 16
     * lag hours remaining.
     */
    AssignmentEO TASKRSRC_6640 = new AssignmentEO();
    /**
     * RD2's assignment on RSRC_1315; setup15 gives it 8 actual hours.
     */
    AssignmentEO TASKRSRC_6641 = new AssignmentEO();
    /**
     * RD3's lagged assignment on RSRC_1318.
     */
    AssignmentEO TASKRSRC_6642 = new AssignmentEO();
    /**
     * RD3's assignment on RSRC_1316; setup15 gives it 12 actual hours.
     */
    AssignmentEO TASKRSRC_6643 = new AssignmentEO();
    /**
     * RD1_MS2 on RSRC_1319, the only 8-hour assignment.
     */
    AssignmentEO TASKRSRC_6644 = new AssignmentEO();
    /**
     * RD3_MS2 on RSRC_1318.
     */
    AssignmentEO TASKRSRC_6645 = new AssignmentEO();
    /**
     * RD2_MS2 on RSRC_1320.
     */
    AssignmentEO TASKRSRC_6646 = new AssignmentEO();
    /**
     * RD1_MS1 on RSRC_1319.
     */
    AssignmentEO TASKRSRC_6647 = new AssignmentEO();
    /**
     * RD1_MS3 on RSRC_1319.
     */
    AssignmentEO TASKRSRC_6648 = new AssignmentEO();
    /**
     * RD2_MS1 on RSRC_1320.
     */
    AssignmentEO TASKRSRC_6649 = new AssignmentEO();
    /**
     * RD2_MS3 on RSRC_1320.
     */
    AssignmentEO TASKRSRC_6650 = new AssignmentEO();
    /**
     * RD3_MS1 on RSRC_1318.
     */
    AssignmentEO TASKRSRC_6651 = new AssignmentEO();
    /**
     * RD3_MS3 on RSRC_1318.
     */
    AssignmentEO TASKRSRC_6652 = new AssignmentEO();

    /**
     * Adds the fifteen assignments: two on each resource-dependent activity and one on each of the
     * nine mandatory activities. Each call passes the project, activity and resource both as
     * arguments and again as FieldPairs. It also sets planned, remaining and remaining-late
     * windows, 1.0 unit per hour for both planned and remaining, LABOR type and
     * DRIVE_ACTIVITY_DATES true. Durations, lags and actual hours are left to setup15.
     */
    public void setup13()
            throws Exception {
        //insert into TASKRSRC
        this.TASK_35845 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35845.getActivityId());
        // 6638, RD1 on RSRC_1319: 16 hours planned for 10-04 08:00 to 11-04 17:00, the last two
        // days of RD1's 04-04 to 11-04 window. setup15 gives it a 16-hour planned lag. After
        // scheduling it is expected on 05-04 08:00 to 10-04 17:00.
        this.TASKRSRC_6638 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35845, this.RSRC_1319, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1319),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35845));
        // TASK_35845 is reloaded because an assignment was just added to it. Passing the fresh
        // copy gives the second call the activity's stored state rather than the one read before
        // 6638 existed.
        this.TASK_35845 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35845.getActivityId());
        // 6639, RD1 on the 4-hour RSRC_1317: 16 hours from 04-04 08:00 to 09-04 12:00, i.e. four
        // 4-hour mornings on 4, 5, 6 and 9 April. Its start is the earlier of RD1's two
        // assignments and matches RD1's remaining start in setup14.
        this.TASKRSRC_6639 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35845, this.RSRC_1317, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1317),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 12:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 12:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 12:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35845));
        // RD2 is reloaded before its first assignment, as each activity is before each of its
        // assignments here.
        this.TASK_35846 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35846.getActivityId());
        // 6640, RD2 on RSRC_1320: planned 05-04 to 10-04 17:00, but remaining 10-04 08:00 to 11-04
        // 17:00, i.e. 16 hours over two days. Its remaining finish becomes RD2's remaining finish
        // in setup14.
        this.TASKRSRC_6640 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35846, this.RSRC_1320, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1320),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35846));
        // Reloaded again because 6640 has just been added to RD2.
        this.TASK_35846 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35846.getActivityId());
        // 6641, RD2 on the 4-hour RSRC_1315, with an ACTUAL_START of 22-03 08:00 matching RD2's.
        // Its remaining window, 05-04 08:00 to 10-04 12:00, is 16 hours at four a day over 5, 6, 9
        // and 10 April. That start is RD2's remaining start.
        this.TASKRSRC_6641 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35846, this.RSRC_1315, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1315),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 12:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35846));
        // RD3 is reloaded before its first assignment.
        this.TASK_35847 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35847.getActivityId());
        // 6642, RD3 on RSRC_1318: planned and remaining windows both run 05-04 08:00 to 10-04
        // 17:00. No actual start is set here, yet after scheduling the checks expect one at 26-03
        // 08:00.
        this.TASKRSRC_6642 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35847, this.RSRC_1318, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1318),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35847));
        // Reloaded because 6642 has just been added to RD3.
        this.TASK_35847 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35847.getActivityId());
        // 6643, RD3 on the 4-hour RSRC_1316, with an actual start of 21-03 08:00 as for RD3. Its
        // remaining window, 05-04 08:00 to 10-04 12:00, is four 4-hour mornings. It finishes
        // earlier than 6642, whose 17:00 finish is RD3's.
        this.TASKRSRC_6643 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35847, this.RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 12:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35847));
        // From here on, each assignment belongs to a mandatory activity. Its planned, remaining
        // and remaining-late windows are identical and equal the constraint window setup14 gives
        // that activity.
        this.TASK_35850 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35850.getActivityId());
        // 6644, RD1_MS2 on RSRC_1319: a single 8-hour day, 05-04 08:00 to 17:00.
        this.TASKRSRC_6644 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35850, this.RSRC_1319, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1319),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35850));
        // Each of the remaining blocks reloads only the activity it assigns to.
        this.TASK_35856 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35856.getActivityId());
        // 6645, RD3_MS2 on RSRC_1318: 03-04 08:00 to 04-04 17:00, two 8-hour days.
        this.TASKRSRC_6645 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35856, this.RSRC_1318, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1318),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35856));
        this.TASK_35853 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35853.getActivityId());
        // 6646, RD2_MS2 on RSRC_1320: 04-04 08:00 to 05-04 17:00.
        this.TASKRSRC_6646 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35853, this.RSRC_1320, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1320),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35853));
        this.TASK_35849 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35849.getActivityId());
        // 6647, RD1_MS1 on RSRC_1319: 26-03 08:00 to 27-03 17:00, the first two weekdays after the
        // Sunday data date.
        this.TASKRSRC_6647 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35849, this.RSRC_1319, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1319),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35849));
        this.TASK_35851 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35851.getActivityId());
        // 6648, RD1_MS3 on RSRC_1319: 19-04 08:00 to 20-04 17:00.
        this.TASKRSRC_6648 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35851, this.RSRC_1319, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1319),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35851));
        this.TASK_35852 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35852.getActivityId());
        // 6649, RD2_MS1 on RSRC_1320: 26-03 08:00 to 27-03 17:00.
        this.TASKRSRC_6649 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35852, this.RSRC_1320, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1320),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35852));
        this.TASK_35854 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35854.getActivityId());
        // 6650, RD2_MS3 on RSRC_1320: 19-04 08:00 to 20-04 17:00.
        this.TASKRSRC_6650 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35854, this.RSRC_1320, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1320),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35854));
        this.TASK_35855 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35855.getActivityId());
        // 6651, RD3_MS1 on RSRC_1318: 26-03 08:00 to 27-03 17:00.
        this.TASKRSRC_6651 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35855, this.RSRC_1318, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1318),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35855));
        this.TASK_35857 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35857.getActivityId());
        // 6652, RD3_MS3 on RSRC_1318: 19-04 08:00 to 20-04 17:00, the last of the fifteen.
        this.TASKRSRC_6652 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35857, this.RSRC_1318, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1318),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35857));

        // Activity dates and constraints are written only after all assignments exist; setup14 is
        // the last step that changes activities.
        setup14();
    }

    /**
     * Writes planned, remaining and remaining-late dates onto every activity, adds actual starts
     * to RD2 and RD3, and gives the nine mandatory activities a MANDATORY_START constraint at
     * their planned start. Each activity goes through the same sequence: reload by primary key,
     * build a change list, updateObject, reload. The first reload means the update starts from the
     * stored copy, and the second keeps the field in step with what was saved.
     */
    public void setup14() throws Exception {

        this.TASK_35844 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35844.getPrimaryKey());
        List<FieldPair> updated6 = new ArrayList<FieldPair>();
        // Bumper window 25-03 08:00 to 02-04 08:00, the same dates both runs expect back for its
        // early and remaining dates.
        updated6.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")));
        updated6.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")));
        updated6.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")));
        updated6.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")));
        // The late window starts 03-04 08:00, which is 9 × 24 = 216 clock hours after the 25-03
        // early start. testLeveler21 expects that total float and these late dates;
        // testScheduler18 expects 04-04 and 240 instead.
        updated6.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")));
        updated6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")));
        // updateObject receives the reloaded entity and the change list. The reload right after
        // replaces the field, so the next block and later steps see what was stored.
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35844,updated6);
        this.TASK_35844 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35844.getPrimaryKey());
        // RD1 block. The window 04-04 08:00 to 11-04 17:00 and the late window 11-04 08:00 to
        // 18-04 17:00 are five 8-hour weekdays apart, i.e. 40 hours. testLeveler21 expects that
        // total float together with these same four dates.
        this.TASK_35845 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35845.getPrimaryKey());
        List<FieldPair> updated7 = new ArrayList<FieldPair>();
        updated7.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")));
        updated7.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")));
        updated7.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")));
        updated7.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")));
        updated7.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")));
        updated7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35845,updated7);
        this.TASK_35845 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35845.getPrimaryKey());
        // RD2 block. ACTUAL_START goes in the same update as the dates. The planned window, 02-04
        // to 10-04 17:00, covers seven weekdays (56 hours); the remaining window from 05-04 covers
        // five (40 hours).
        this.TASK_35846 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35846.getPrimaryKey());
        List<FieldPair> updated8 = new ArrayList<FieldPair>();
        updated8.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")));
        updated8.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        // 22-03 is a Thursday, so two weekdays (22 and 23 March) lie before the Sunday 25-03 data
        // date. That gives the 16 actual hours both runs expect for RD2.
        updated8.add(new FieldPair(ActivityFields.ACTUAL_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")));
        updated8.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
        updated8.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")));
        // Late start 12-04 08:00 and late finish 18-04 17:00 are the late dates testLeveler21
        // expects for RD2 after leveling.
        updated8.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")));
        updated8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35846,updated8);
        this.TASK_35846 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35846.getPrimaryKey());
        // RD3 block. It has the same shape as RD2's, but the actual start is one weekday earlier
        // and the remaining finish is 10-04 17:00, 32 hours after 05-04 08:00.
        this.TASK_35847 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35847.getPrimaryKey());
        List<FieldPair> updated9 = new ArrayList<FieldPair>();
        updated9.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")));
        updated9.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        // 21-03 is a Wednesday, so three weekdays (21–23 March) lie before the data date: the 24
        // actual hours expected later.
        updated9.add(new FieldPair(ActivityFields.ACTUAL_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")));
        updated9.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
        updated9.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        // Late start 13-04 and late finish 18-04 17:00 are the values testLeveler21 expects back
        // for RD3.
        updated9.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")));
        updated9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35847,updated9);
        this.TASK_35847 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35847.getPrimaryKey());
        // ZLCEF gets identical early, remaining and late windows, 26-03 08:00 to 20-04 17:00, so
        // its stored float starts at zero.
        this.TASK_35848 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35848.getPrimaryKey());
        List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        updated10.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        updated10.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        updated10.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        updated10.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        updated10.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35848,updated10);
        this.TASK_35848 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35848.getPrimaryKey());
        // From here on, each mandatory activity gets identical planned, remaining and late
        // windows, plus a MANDATORY_START constraint dated at the window's start.
        this.TASK_35849 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35849.getPrimaryKey());
        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        updated11.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        updated11.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        updated11.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        updated11.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        updated11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        // Constraint type and date go in the same update as the dates. Both runs expect the type
        // and date unchanged, with every early, late, remaining and planned date equal to this
        // window.
        updated11.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
        // Same instant as PLANNED_START above. Every mandatory block pairs its constraint date
        // with its planned start in this way.
        updated11.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35849,updated11);
        this.TASK_35849 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35849.getPrimaryKey());
        // RD1_MS2: a one-day window on 05-04, the only constraint window that starts and ends on
        // the same day.
        this.TASK_35850 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35850.getPrimaryKey());
        List<FieldPair> updated12 = new ArrayList<FieldPair>();
        updated12.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
        updated12.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")));
        updated12.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
        updated12.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")));
        updated12.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
        updated12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")));
        updated12.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
        updated12.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35850,updated12);
        this.TASK_35850 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35850.getPrimaryKey());
        // RD1_MS3: 19-04 08:00 to 20-04 17:00, ending on the project's last working hour.
        this.TASK_35851 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35851.getPrimaryKey());
        List<FieldPair> updated13 = new ArrayList<FieldPair>();
        updated13.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        updated13.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        updated13.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        updated13.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        updated13.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        updated13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        updated13.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
        updated13.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35851,updated13);
        this.TASK_35851 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35851.getPrimaryKey());
        // RD2_MS1: 26-03 to 27-03, the same two days as RD1_MS1 and RD3_MS1.
        this.TASK_35852 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35852.getPrimaryKey());
        List<FieldPair> updated14 = new ArrayList<FieldPair>();
        updated14.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        updated14.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        updated14.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        updated14.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        updated14.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        updated14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        updated14.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
        updated14.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35852,updated14);
        this.TASK_35852 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35852.getPrimaryKey());
        // RD2_MS2: 04-04 08:00 to 05-04 17:00.
        this.TASK_35853 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35853.getPrimaryKey());
        List<FieldPair> updated15 = new ArrayList<FieldPair>();
        updated15.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")));
        updated15.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")));
        updated15.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")));
        updated15.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")));
        updated15.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")));
        updated15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")));
        updated15.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
        updated15.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35853,updated15);
        this.TASK_35853 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35853.getPrimaryKey());
        // RD2_MS3: 19-04 08:00 to 20-04 17:00.
        this.TASK_35854 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35854.getPrimaryKey());
        List<FieldPair> updated16 = new ArrayList<FieldPair>();
        updated16.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        updated16.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        updated16.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        updated16.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        updated16.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        updated16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        updated16.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
        updated16.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35854,updated16);
        this.TASK_35854 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35854.getPrimaryKey());
        // RD3_MS1: 26-03 08:00 to 27-03 17:00; leveling later starts RD3 right after it.
        this.TASK_35855 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35855.getPrimaryKey());
        List<FieldPair> updated17 = new ArrayList<FieldPair>();
        updated17.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        updated17.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        updated17.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        updated17.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        updated17.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        updated17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        updated17.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
        updated17.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35855,updated17);
        this.TASK_35855 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35855.getPrimaryKey());
        // RD3_MS2: 03-04 08:00 to 04-04 17:00.
        this.TASK_35856 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35856.getPrimaryKey());
        List<FieldPair> updated18 = new ArrayList<FieldPair>();
        updated18.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")));
        updated18.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")));
        updated18.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")));
        updated18.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")));
        updated18.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")));
        updated18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")));
        updated18.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
        updated18.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35856,updated18);
        this.TASK_35856 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35856.getPrimaryKey());
        // RD3_MS3: 19-04 08:00 to 20-04 17:00, the last activity updated.
        this.TASK_35857 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35857.getPrimaryKey());
        List<FieldPair> updated19 = new ArrayList<FieldPair>();
        updated19.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        updated19.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        updated19.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        updated19.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        updated19.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        updated19.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        updated19.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
        updated19.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35857,updated19);
        this.TASK_35857 = this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35857.getPrimaryKey());
        // Assignment durations and lags are written only after all activity dates, in setup15.
        this.setup15();
    }

    /*
     * Title : LvlResourceLagCase10Intg
     */
    /* ***********************************************
     * DB ID Variables
     * ************************************************/
    CalendarEO CALENDAR_597 = new CalendarEO();

    /**
     * Initialization procedure of the test case
     */

    public void setup15()
        throws Exception {
        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6638
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // setup15 sets durations, actual hours and lags on all fifteen assignments, one
        // reload-update-reload block each. Only 6638, 6640 and 6642 carry a lag: the assignments
        // of RD1, RD2 and RD3 on the 3-day resources, each with 16 hours of planned and total
        // remaining lag. Only 6641 and 6643 carry actual hours. This block starts with 6638.
        List<FieldPair> list20 = new ArrayList<FieldPair>();
        // 16 planned and remaining hours, matching the two 8-hour days of 6638's 10-04 to 11-04
        // window from setup13.
        list20.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list20.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        list20.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        // Planned lag and total remaining lag are both 16; RD1 has not started. After scheduling,
        // with RD1 expected to start 02-04 08:00, this assignment is expected to start 05-04 08:00
        // and still report a remaining lag of 16.
        list20.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        list20.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        // The change list goes through updateObject, then the field is replaced by a fresh read,
        // as in every block of this step.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, list20);
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6639
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> list21 = new ArrayList<FieldPair>();
        // 6639 has no lag; its 16 hours are the four mornings from setup13.
        list21.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list21.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        list21.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        list21.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        list21.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, list21);
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6640
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> list22 = new ArrayList<FieldPair>();
        // 6640: same 16 hours as the others on RD1–RD3.
        list22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        list22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        // A 16-hour lag like 6638's, but RD2 is in progress. After scheduling, the checks expect a
        // REMAINING_LAG of 8, half the planned lag, and an actual start of 26-03 08:00.
        list22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        list22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, list22);
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6641
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> list23 = new ArrayList<FieldPair>();
        list23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        // 6641: 8 actual hours = two 4-hour days (22 and 23 March), from its 22-03 actual start to
        // the data date. Remaining stays 16.
        list23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)));
        list23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        list23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, list23);
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6642
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> list24 = new ArrayList<FieldPair>();
        list24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        list24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        // 6642: the third 16-hour lag. After scheduling, only PLANNED_LAG is checked for it, not
        // REMAINING_LAG.
        list24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        list24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, list24);
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6643
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> list25 = new ArrayList<FieldPair>();
        list25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        // 6643: 12 actual hours = three 4-hour days, 21 to 23 March.
        list25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(12.0)));
        list25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        list25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, list25);
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6644
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> list26 = new ArrayList<FieldPair>();
        // 6644: 8 hours for the single-day RD1_MS2; every later block uses 16.
        list26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        list26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        list26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        list26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        list26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, list26);
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6645
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // The remaining mandatory assignments get 16 planned and remaining hours with no actual
        // hours and no lag, matching their two-day constraint windows. 6645 is RD3_MS2 on
        // RSRC_1318.
        List<FieldPair> list27 = new ArrayList<FieldPair>();
        list27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        list27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        list27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        list27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, list27);
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6646
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // 6646, RD2_MS2 on RSRC_1320.
        List<FieldPair> list28 = new ArrayList<FieldPair>();
        list28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        list28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        list28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        list28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, list28);
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6647
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // 6647, RD1_MS1 on RSRC_1319.
        List<FieldPair> list29 = new ArrayList<FieldPair>();
        list29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        list29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        list29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        list29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, list29);
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6648
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // 6648, RD1_MS3 on RSRC_1319.
        List<FieldPair> list30 = new ArrayList<FieldPair>();
        list30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        list30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        list30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        list30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, list30);
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6649
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // 6649, RD2_MS1 on RSRC_1320.
        List<FieldPair> list31 = new ArrayList<FieldPair>();
        list31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        list31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        list31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        list31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, list31);
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6650
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // 6650, RD2_MS3 on RSRC_1320.
        List<FieldPair> list32 = new ArrayList<FieldPair>();
        list32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        list32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        list32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        list32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, list32);
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6651
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // 6651, RD3_MS1 on RSRC_1318.
        List<FieldPair> list33 = new ArrayList<FieldPair>();
        list33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        list33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        list33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        list33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, list33);
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6652
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // 6652, RD3_MS3 on RSRC_1318, the last assignment changed during setup.
        List<FieldPair> list34 = new ArrayList<FieldPair>();
        list34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        list34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        list34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        list34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, list34);
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        // The two remaining setup steps only read and compare; neither writes anything.
        this.setup16();
    }

    /**
     * Reloads the project and compares it against CALENDAR_597 and a plan start of 01-03-2001
     * 00:00, then calls setup17. It changes nothing, so it only confirms the project fixture the
     * later steps build on.
     */
    public void setup16()
        throws Exception {
        // RECORDSET FOR PROJECT

        // PROJECT_354
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // AssertUtils.compare receives the entity, this test instance and the expected field
        // values. The plan start is compared as a java.util.Date via toDate(), whereas activity
        // and assignment dates are compared as DateTime values.
        AssertUtils
            .compare(
                PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                new FieldPair(
                    ProjectFields.PLAN_START_DATE,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate()));

        // Last link to setup17, which ends the chain.
        this.setup17();
    }

    /*
     * JUnit skips this whole class, so neither test() nor anything it calls runs while this annotation
     * stays.
     */
    // given calendars, project and resources
    CalendarEO CALENDAR_637 = new CalendarEO();
    /**
     * Calendar expected on the three 4-hour resources RSRC_1315 to RSRC_1317. Their 16-hour
     * assignments span four working days; for example, TASKRSRC_6639 is expected on 02-04 08:00 to
     * 05-04 12:00 after scheduling.
     */
    CalendarEO CALENDAR_638 = new CalendarEO();

    /**
     * Given the resources
     * 
     * @throws Exception
     */

    public void setup17() throws Exception {
        // resource 4h1
        RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
        // setup17 only reads and asserts. Each resource is reloaded and compared on calendar,
        // type, name, status, cost quantity type and a default of 1.0 unit per hour. This one is
        // expected on CALENDAR_638, shared with RSRC_1316 and RSRC_1317.
        AssertUtils.compare(RSRC_1315, this, 
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_638), 
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 4hr"), 
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        // resource 4h2
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // Same expected name and calendar as RSRC_1315; only the stored record reloaded into the
        // field tells them apart.
        AssertUtils.compare(RSRC_1316, this, 
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_638), 
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 4hr"), 
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        // resource 4h3
        RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
        // Third 4-hour resource, RD1's lag-free one.
        AssertUtils.compare(RSRC_1317, this, 
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_638), 
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 4hr"), 
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        // resource 3d1
        RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
        // First 3-day resource, on CALENDAR_637. It is the resource RD3 shares with its three
        // mandatory activities.
        AssertUtils.compare(RSRC_1318, this, 
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), 
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 3-day"), 
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        // resource 3d2
        RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
        // 3-day resource shared by RD1 and RD1's mandatory activities.
        AssertUtils.compare(RSRC_1319, this, 
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), 
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 3-day"), 
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        // resource 3d3
        RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
        // 3-day resource shared by RD2 and RD2's mandatory activities; this is the final check of
        // the setup chain.
        AssertUtils.compare(RSRC_1320, this, 
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), 
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 3-day"), 
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
    }

    /**
     * With a test project,
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {

        // Settings travel as a map of strings: schedule options are keyed by ScheduleOption names
        // and leveling options by ProjectSettings keys. testLeveler20 rebuilds the same entries
        // key for key before leveling.
        Map<String, String> projectSettings = new HashMap<String, String>();

        // Leveler Settings        
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // 25-03-2001 08:00 is a Sunday. It is passed to performSchedule directly, not stored on
        // the project, unlike in testLeveler20. RD2's and RD3's actual starts (22-03 and 21-03)
        // lie before it, and the bumper starts on it.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // With total float as the measure and 0 as the threshold, the expected CRITICAL flags are
        // TRUE exactly where total float is expected to be 0 (ZLCEF and the nine mandatory
        // activities) and FALSE where it is positive.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Under this setting, both runs expect the in-progress RD2 to resume on 26-03-2001 08:00.
        // After scheduling RD3 is expected to resume then too, and after leveling on 28-03. Both
        // dates are earlier than their predecessor's 02-04 finish.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());

        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        // Leveling values are plain strings such as '0', '25', 'N' and 'All'. The same five
        // entries are repeated in testLeveler20, so the two runs stay on one configuration only if
        // both copies change together.
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // A single priority rule: activity priority, ascending, named by the field's logical name.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        // The priority list is serialized to JSON and stored as one string value, because the map
        // holds only strings.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // Reloaded so the settings are applied to the stored project; the read after the call
        // picks up what was saved.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);

        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        logger.info("Run scheduler");
        // Schedules with the session from the base class at the Sunday data date; every
        // expectation in testScheduler18 and testScheduler19 refers to this run.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        // Checks follow in a chain: activities, then assignments, then leveling and its activity
        // checks.
        testScheduler18();
    }

    // Reloads each activity and checks its dates, durations, floats and flags, then runs the next step.
    public void testScheduler18() throws Exception {

      // Bumper. A total float of 240 is the 10 × 24 clock hours from its 25-03 08:00 early start
      // to its 04-04 08:00 late start. Free float is 0 because RD1 is expected to start at the
      // bumper's 02-04 08:00 finish. Each expected float becomes null if the reloaded activity
      // reports COMPLETED.
      this.TASK_35844 = this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
      AssertUtils.compare(this.TASK_35844, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BMP"),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(192.0D)),
          new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(192.0D)),
          new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
          new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(240.0D))),
          new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
          new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
          new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // RD1. The expected planned and remaining durations are 56, not the 48 set in setup11: 02-04
      // 08:00 to 10-04 17:00 covers seven 8-hour weekdays. Total float 60 counts from 10-04 17:00
      // to late finish 20-04 12:00: seven weekdays (11–13 and 16–19 April) plus 4 hours. Free
      // float 64 is the eight weekdays up to 20-04 17:00, the project's last finish.
      this.TASK_35845 = this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
      AssertUtils.compare(this.TASK_35845, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress_RD1"),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0D)),
          new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0D)),
          new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
          new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(60.0D))),
          new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(64.0D))),
          new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
          new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // RD2. Its 32 remaining hours run from 26-03 08:00 to 29-03 17:00, four 8-hour days; actual
      // 16 covers 22–23 March. Total float 124 = (30-03, 2–13 April, 16–19 April) 15 × 8 + 4 hours
      // up to 20-04 12:00. Free float 128 = the 16 weekdays up to 20-04 17:00.
      this.TASK_35846 = this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
      AssertUtils.compare(this.TASK_35846, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag_RD2"),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
          new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0D)),
          new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0D)),
          new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0D)),
          new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(124.0D))),
          new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(128.0D))),
          new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
          new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // RD3. Its 28 remaining hours run from 26-03 08:00 to 29-03 12:00, three and a half days;
      // actual 24 covers 21–23 March. Total float 128 and free float 132 are RD2's 124 and 128
      // plus the four afternoon working hours of 29-03.
      this.TASK_35847 = this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
      AssertUtils.compare(this.TASK_35847, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag_RD3"),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 12:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 12:00")),
          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
          new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0D)),
          new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28.0D)),
          new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0D)),
          new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(128.0D))),
          new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(132.0D))),
          new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
          new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // ZLCEF. Early, late, remaining and planned windows are all 26-03 08:00 to 20-04 17:00, so
      // both floats are 0. testLeveler21 expects exactly the same values.
      this.TASK_35848 = this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
      AssertUtils.compare(this.TASK_35848, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.0D)),
          new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.0D)),
          new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
          new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
          new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
          new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
          new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
      // RD1_MS1. Every date equals its constraint window, giving zero floats and CRITICAL TRUE.
      // DRIVING_PATH is FALSE here, unlike the MS3 activities, which finish with ZLCEF on 20-04
      // 17:00.
      this.TASK_35849 = this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
      AssertUtils.compare(this.TASK_35849, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD1_MS1"),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0D)),
          new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0D)),
          new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
          new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
          new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
          new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
          new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
          new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // RD1_MS2. Its one-day window stays on 05-04, the same day 6638 is expected to start on the
      // shared RSRC_1319.
      this.TASK_35850 = this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
      AssertUtils.compare(this.TASK_35850, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD1_MS2"),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0D)),
          new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0D)),
          new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
          new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
          new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
          new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
          new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
          new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
          new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // RD1_MS3. Like ZLCEF, it finishes at 20-04 17:00 and is expected on the driving path.
      this.TASK_35851 = this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
      AssertUtils.compare(this.TASK_35851, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD1_MS3"),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0D)),
          new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0D)),
          new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
          new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
          new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
          new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
          new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
          new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
      // RD2_MS1. Its window is unchanged; RD2's remaining work is expected on the same 26-03
      // start.
      this.TASK_35852 = this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
      AssertUtils.compare(this.TASK_35852, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD2_MS1"),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0D)),
          new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0D)),
          new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
          new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
          new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
          new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
          new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
          new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // RD2_MS2. Its window on 04–05 April is unchanged.
      this.TASK_35853 = this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
      AssertUtils.compare(this.TASK_35853, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD2_MS2"),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0D)),
          new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0D)),
          new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
          new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
          new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
          new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
          new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
          new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
          new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // RD2_MS3. It finishes 20-04 17:00 and is on the driving path.
      this.TASK_35854 = this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
      AssertUtils.compare(this.TASK_35854, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD2_MS3"),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0D)),
          new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0D)),
          new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
          new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
          new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
          new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
          new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
          new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
      // RD3_MS1. Its window on 26–27 March is unchanged; here RD3 is still expected to start
      // 26-03.
      this.TASK_35855 = this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
      AssertUtils.compare(this.TASK_35855, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD3_MS1"),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0D)),
          new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0D)),
          new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
          new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
          new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
          new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
          new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
          new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // RD3_MS2. Its window on 03–04 April is unchanged.
      this.TASK_35856 = this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
      AssertUtils.compare(this.TASK_35856, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD3_MS2"),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0D)),
          new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0D)),
          new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
          new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
          new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
          new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
          new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
          new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
          new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // RD3_MS3, the third of the four activities whose expected DRIVING_PATH is TRUE in both
      // runs.
      this.TASK_35857 = this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
      AssertUtils.compare(this.TASK_35857, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD3_MS3"),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0D)),
          new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0D)),
          new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
          new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
          new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
          new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
          new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
          new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

      // The assignment checks follow in the next step.
      this.testScheduler19();

    }

    /**
     * Checks every assignment after scheduling: project, resource, remaining and late windows,
     * planned window, durations, planned lag and activity. ACTUAL_START is checked only on the
     * four assignments of RD2 and RD3. REMAINING_LAG is checked only on 6638 and 6640. Each
     * assignment is reloaded first, so the comparison runs on what the scheduler stored.
     */
    public void testScheduler19() throws Exception
    {
        // ASSERTS
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // 6638: expected on 05-04 08:00 to 10-04 17:00, three weekdays after RD1's 02-04 start.
        // Its remaining lag of 16 equals its planned lag, consistent with RD1 still being
        // NOT_STARTED. Its finish is RD1's expected 10-04 17:00 finish.
        AssertUtils.compare(TASKRSRC_6638, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
        // 6639: 02-04 08:00 to 05-04 12:00, i.e. 16 hours at four a day, Monday to Thursday. Its
        // start is RD1's expected start, and 6638 supplies the finish.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
        // 6640: remaining lag is 8 of the planned 16. The actual start of 26-03 08:00 appears
        // although setup set none. Remaining work runs 28-03 08:00 to 29-03 17:00, and that finish
        // is RD2's expected finish.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
        // 6641: 26-03 08:00 to 29-03 12:00, i.e. 16 hours over four mornings. It keeps its 22-03
        // actual start and 8 actual hours from setup.
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 12:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
        // 6642: 27-03 08:00 to 28-03 17:00, with an expected actual start of 26-03 08:00 like
        // 6640. RD3's 29-03 12:00 finish comes from 6643, not from this assignment.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2001 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        // 6643: 26-03 08:00 to 29-03 12:00, four 4-hour mornings, with its 21-03 actual start and
        // 12 actual hours kept.
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 12:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(12.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        // The mandatory assignments are expected exactly as setup13 wrote them, with all windows
        // equal. 6644 is the 8-hour one on 05-04.
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        // 6645 on 03–04 April, unchanged.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        // 6646 on 04–05 April, unchanged.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
        // 6647 on 26–27 March, unchanged.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        // 6648 on 19–20 April, unchanged.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
        // 6649 on 26–27 March, unchanged.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        // 6650 on 19–20 April, unchanged.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
        // 6651 on 26–27 March, unchanged.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
        // 6652 on 19–20 April, the last assignment check before leveling.
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

        // ******* Leveler interactions *************************************************
        testLeveler20();
    }

    /*
     * JUnit skips this whole class, so none of its steps run in a normal test pass.
     */
    // Applies scheduling and leveling settings to the project, levels it, then continues with the next step.
    public void testLeveler20() throws Exception {
        // Rebuilds the same settings map as test(), entry for entry, so leveling runs under the
        // configuration the scheduling checks used.
        Map<String, String> projectSettings35 = new HashMap<String, String>();
        projectSettings35.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Same Sunday 25-03-2001 08:00 data date as the scheduling run.
        DateTime dataDate35 = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");
        projectSettings35.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings35.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
        projectSettings35.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings35.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings35.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings35.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings35.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings35.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings35.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings35.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings35.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings35.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings35.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings35.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        // Same single ascending activity-priority rule as in test(), serialized the same way.
        List<LevelingPriorityTestRO> levelingPriorityTestROList35 = new ArrayList<>();
        levelingPriorityTestROList35.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        projectSettings35.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(levelingPriorityTestROList35));
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // performLevel takes no date, so the data date is written onto the reloaded project and
        // saved with updateObject before the settings are stored.
        PROJECT_354.setDataDate(dataDate35);
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings35);
        // Reloaded after the settings are saved, so the project id passed to the leveler comes
        // from the stored project.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
        // Activity checks after leveling follow; assignments are not compared again after this
        // run.
        testLeveler21();
    }

    /**
     * Runs one reload-and-compare block per activity in a fixed order.
     * The float expectations
     * depend on each activity's status, and only the reloaded entity has a meaningful status.
     */
    public void testLeveler21() throws Exception {
        // Bumper after leveling. Total float 216 = 9 × 24 clock hours from 25-03 08:00 to the
        // 03-04 08:00 late start. Free float 48 is the clock hours from its 02-04 08:00 finish to
        // RD1's new 04-04 08:00 start. Its late dates are the ones written in setup14.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        AssertUtils.compare(TASK_35844,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BMP"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(192d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(192d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(216d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // RD1 after leveling: 04-04 08:00 to 11-04 17:00 with 48 hours, six weekdays; all four
        // dates equal setup14's. Total float 40 = 11-04 17:00 to 18-04 17:00, five weekdays. Free
        // float 56 = seven weekdays up to 20-04 17:00.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress_RD1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // RD2 after leveling. Its early dates are unchanged from scheduling. The late finish moves
        // from 20-04 12:00 to 18-04 17:00, so total float falls from 124 to 112 = (30-03, 2–13
        // April, 16–18 April) 14 × 8. Free float stays 128.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag_RD2"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(112d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(128d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // RD3 after leveling: 28-03 08:00 to 02-04 12:00, i.e. Wednesday to Friday plus Monday
        // morning = 3 × 8 + 4 = 28 hours. Total float 100 = 4 + 32 + 40 + 24 hours from 02-04
        // 12:00 to 18-04 17:00. Free float 116 = the same count up to 20-04 17:00.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag_RD3"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 12:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 12:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(100d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(116d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // ZLCEF: identical to its testScheduler18 expectations.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        // RD1_MS1: identical to its testScheduler18 expectations; the mandatory start keeps every
        // date on the constraint window.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD1_MS1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // RD1_MS2: still pinned to 05-04.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD1_MS2"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // RD1_MS3: still on 19–20 April and on the driving path.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD1_MS3"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        // RD2_MS1: still on 26–27 March.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD2_MS1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // RD2_MS2: still on 04–05 April.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD2_MS2"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // RD2_MS3: still on 19–20 April and on the driving path.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD2_MS3"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        // RD3_MS1: still on 26–27 March, the two days directly before RD3's leveled start.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD3_MS1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // RD3_MS2: still on 03–04 April.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD3_MS2"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // RD3_MS3: the last check, still on 19–20 April and on the driving path.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD3_MS3"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
    }
}
