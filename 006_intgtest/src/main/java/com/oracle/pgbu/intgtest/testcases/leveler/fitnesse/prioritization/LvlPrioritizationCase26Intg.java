/*
 * Builds a complete resource-leveling scenario through ENTITY_SERVICE, then schedules and levels
 * it. JUnit runs setup() before the test, and every setupN step ends by calling the next one. That
 * single chain creates, in order, a workspace, six calendars, a project with its data date and
 * settings, a WBS node, one resource with a work rate, 21 activities, 17 resource assignments and
 * two activity code types with their values. Steps pass these objects to each other only through
 * instance fields. Most steps reload an entity with findObject right after changing it, so the
 * next step works from stored values rather than a stale local copy. test() writes schedule and
 * leveling options, schedules the project at the 05-03-2000 data date, and then hands over to
 * testLeveler26, which rewrites the options with a two-key priority list and levels the project.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.enm.ConstraintType;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

// Sets up the workspace, calendars, project, WBS, resource and resource work rate
// used by the prioritization test; each setup step chains to the next.
@BeforeClassCapable(false)
public class LvlPrioritizationCase26Intg
    extends LevelerBaseRestTestCase
{
    /**
     * Built in setup1, where one and the same day pattern string is passed for all seven days.
     * This differs from CALENDAR_597, whose first five days share one pattern and whose last two
     * share another.
     */
    CalendarEO                  CALENDAR_592             = new CalendarEO();

    /**
     * Project calendar. setup5 sets it on PROJECT_354 and setup20 checks it again. It is also the
     * calendar of TASK_35864, the one activity not placed on CALENDAR_638. Its first five day
     * patterns match CALENDAR_592 and its last two use a second pattern.
     */
    CalendarEO                  CALENDAR_597             = new CalendarEO();

    /**
     * Built in setup3 from exactly the same seven day pattern strings as CALENDAR_597, but stored
     * as a separate calendar under its own generated name.
     */
    CalendarEO                  CALENDAR_636             = new CalendarEO();

    /**
     * Resource calendar. setup9 hands it to RSRC_1316, and setup21 checks that the stored resource
     * still refers to it. Its seven day patterns are the same strings as those of CALENDAR_597.
     */
    CalendarEO                  CALENDAR_637             = new CalendarEO();

    /**
     * The single project that owns the WBS node, every activity and every assignment here. The
     * field is reassigned many times, each time to a fresh copy loaded by key. Code that kept an
     * earlier reference therefore holds older field values than the store.
     */
    ProjectEO                   PROJECT_354              = new ProjectEO();

    /**
     * Calendar of twenty of the 21 activities, TASK_35844 to TASK_35863, passed through
     * ActivityFields.CALENDAR in setup11. Its seven day pattern strings match those of
     * CALENDAR_597.
     */
    CalendarEO                  CALENDAR_638             = new CalendarEO();

    /**
     * Built in setup7 from a third pattern string repeated for all seven days. That string differs
     * from every day pattern used by the other five calendars in this class.
     */
    CalendarEO                  CALENDAR_639             = new CalendarEO();

    /**
     * Holds the WBS node created in setup8. setup11 attaches every activity to it through
     * ActivityFields.WBS, so setup8 must run before setup11.
     */
    WBSEO                       PROJWBS_3667             = new WBSEO();

    /**
     * The one resource that every assignment in setup14 uses. It is created in setup9, given a
     * work rate in setup10, updated in setup15 and checked in setup21. Each of those steps reads
     * the copy the previous step stored in this field.
     */
    ResourceEO                  RSRC_1316                = new ResourceEO();

    /**
     * Work rate row created in setup10 for RSRC_1316, with a unit value of 1.0 starting
     * 01-01-1998, the same instant as the project plan start.
     */
    ResourceWorkRateEO          RSRCRATE_1760            = new ResourceWorkRateEO();

    /**
     * Activity "1": Normal priority, 16 hours planned and remaining. setup12 gives it a
     * start-on-or-after constraint at its own planned start, 13-04-2000 08:00, and late dates a
     * month earlier. setup14 assigns it through TASKRSRC_6638, and setup19 gives it code ABC from
     * both code types.
     */
    ActivityEO                  TASK_35844               = new ActivityEO();

    /**
     * Activity "2": High priority, 8 hours on 21-03-2000. Its finish-on-or-before constraint at
     * 10-03-2000 17:00 equals its stored late finish, so its late dates lie before its early ones.
     * Assignment TASKRSRC_6639 and the two Ascii code values belong to it.
     */
    ActivityEO                  TASK_35845               = new ActivityEO();

    /**
     * Activity "3": Normal priority, 32 hours from 22-03 to 27-03-2000, with late dates one day
     * later. Assignment TASKRSRC_6640. It carries the two accented code values, one from each code
     * type.
     */
    ActivityEO                  TASK_35846               = new ActivityEO();

    /**
     * Activity "4": Low priority, 72 hours from 28-03 to 07-04-2000, the longest fixed-quantity
     * activity. Assignment TASKRSRC_6641. It carries the Alpha codes, which it shares with
     * TASK_35850.
     */
    ActivityEO                  TASK_35847               = new ActivityEO();

    /**
     * Activity "02": High priority, 8 hours on 07-03-2000, two days ahead of its late dates.
     * Assignment TASKRSRC_6642. It carries the ZZZ codes, shared with the completed TASK_35854.
     */
    ActivityEO                  TASK_35848               = new ActivityEO();

    /**
     * Activity "10": Low priority, 48 hours from 08-03 to 15-03-2000, with late dates one week
     * later. Assignment TASKRSRC_6643. It carries the Numeric codes, shared with TASK_35856.
     */
    ActivityEO                  TASK_35849               = new ActivityEO();

    /**
     * Activity "003": Top priority, 8 hours on 06-03-2000, the day after the 05-03-2000 data date.
     * Assignment TASKRSRC_6644. It carries the Alpha codes, shared with TASK_35847.
     */
    ActivityEO                  TASK_35850               = new ActivityEO();

    /**
     * Activity "1234": Lowest priority, 8 hours on 16-03-2000, with a start-on-or-after constraint
     * at 10-03-2000 08:00 and late dates on 25-04-2000. Assignment TASKRSRC_6645. It carries Code
     * 10 from both types, shared with TASK_35857.
     */
    ActivityEO                  TASK_35851               = new ActivityEO();

    /**
     * Activity "Q 12 W 5": Top priority, 24 hours from 04-05 to 08-05-2000. Its
     * finish-on-or-before constraint at 24-04-2000 17:00 equals its late finish. Assignment
     * TASKRSRC_6646. It carries Code 003, shared with TASK_35853.
     */
    ActivityEO                  TASK_35852               = new ActivityEO();

    /**
     * Activity "1234567890": Top priority and in progress. It has 24 planned hours, 8 actual and
     * 16 remaining labor units, an actual start of 29-02-2000, and remaining work moved to 17-03
     * to 20-03-2000. Assignment TASKRSRC_6647.
     */
    ActivityEO                  TASK_35853               = new ActivityEO();

    /**
     * Activity "9999999999": Lowest priority and completed. Its 32 planned hours are all actual,
     * between 24-02 and 29-02-2000, with nothing remaining. Assignment TASKRSRC_6648. It carries
     * the ZZZ codes.
     */
    ActivityEO                  TASK_35854               = new ActivityEO();

    /**
     * Activity "A": Top priority, 64 hours from 17-04 to 26-04-2000, with a start-on-or-after
     * constraint at 30-03-2000 08:00. Assignment TASKRSRC_6649. It carries code ABC, shared with
     * TASK_35844.
     */
    ActivityEO                  TASK_35855               = new ActivityEO();

    /**
     * Activity "ALL": High priority, 40 hours from 27-04 to 03-05-2000. Its finish-on-or-before
     * constraint at 04-04-2000 17:00 equals its late finish. Assignment TASKRSRC_6650. It carries
     * the Numeric codes.
     */
    ActivityEO                  TASK_35856               = new ActivityEO();

    /**
     * Activity "B        1" (its inner spaces are kept): Normal priority and in progress. Its 16
     * planned hours split into 8 actual and 8 remaining, with the remaining work on 10-04-2000.
     * Assignment TASKRSRC_6651. It carries Code 10.
     */
    ActivityEO                  TASK_35857               = new ActivityEO();

    /**
     * Activity "BUMPER": Low priority, a fixed duration of 400 hours with zero labor units,
     * spanning 06-03 to 12-05-2000. The setup chain gives it neither a resource assignment nor a
     * code value.
     */
    ActivityEO                  TASK_35858               = new ActivityEO();

    /**
     * Finish milestone "FM": Lowest priority and zero duration. Its early dates are 06-03-2000
     * 08:01 and its late dates 24-05-2000 17:00. It has no assignment and no code value.
     */
    ActivityEO                  TASK_35859               = new ActivityEO();

    /**
     * Start milestone "SM": High priority and zero duration. Its early dates are 06-03-2000 08:00,
     * one minute before the finish milestone, and its late dates are 24-05-2000 16:59. It has no
     * assignment.
     */
    ActivityEO                  TASK_35860               = new ActivityEO();

    /**
     * Activity "UPPER": Normal priority, 56 hours from 09-05 to 17-05-2000, with identical early
     * and late dates. Assignment TASKRSRC_6652. It carries no code value.
     */
    ActivityEO                  TASK_35861               = new ActivityEO();

    /**
     * Activity "ZERO": Low priority. It is an ordinary ACTIVITY type, not a milestone, with a
     * fixed duration of zero at 06-03-2000 08:00. Its assignment TASKRSRC_6653 has zero units per
     * hour.
     */
    ActivityEO                  TASK_35862               = new ActivityEO();

    /**
     * Activity "ZYXWVUT": Lowest priority and completed. It has 40 planned hours, an actual
     * duration of 24 but 40 actual labor units, and actual dates 16-02 to 19-02-2000. Assignment
     * TASKRSRC_6654.
     */
    ActivityEO                  TASK_35863               = new ActivityEO();

    /**
     * Activity "BUMPER-S": Normal priority, 40 hours on CALENDAR_597 with units-based percent
     * complete, from 18-05 to 24-05-2000. It has no assignment and no code value.
     */
    ActivityEO                  TASK_35864               = new ActivityEO();

    /**
     * First of eighteen relationship holders, TASKPRED_1231 to TASKPRED_1248, each initialised to
     * an empty RelationshipEO.
     */
    RelationshipEO              TASKPRED_1231            = new RelationshipEO();

    RelationshipEO              TASKPRED_1232            = new RelationshipEO();

    RelationshipEO              TASKPRED_1233            = new RelationshipEO();

    RelationshipEO              TASKPRED_1234            = new RelationshipEO();

    RelationshipEO              TASKPRED_1235            = new RelationshipEO();

    RelationshipEO              TASKPRED_1236            = new RelationshipEO();

    RelationshipEO              TASKPRED_1237            = new RelationshipEO();

    RelationshipEO              TASKPRED_1238            = new RelationshipEO();

    RelationshipEO              TASKPRED_1239            = new RelationshipEO();

    RelationshipEO              TASKPRED_1240            = new RelationshipEO();

    RelationshipEO              TASKPRED_1241            = new RelationshipEO();

    RelationshipEO              TASKPRED_1242            = new RelationshipEO();

    RelationshipEO              TASKPRED_1243            = new RelationshipEO();

    RelationshipEO              TASKPRED_1244            = new RelationshipEO();

    RelationshipEO              TASKPRED_1245            = new RelationshipEO();

    RelationshipEO              TASKPRED_1246            = new RelationshipEO();

    RelationshipEO              TASKPRED_1247            = new RelationshipEO();

    RelationshipEO              TASKPRED_1248            = new RelationshipEO();

    /**
     * Assignment holders filled in setup14, in field order. TASKRSRC_6638 to TASKRSRC_6651 go to
     * TASK_35844 to TASK_35857, and TASKRSRC_6652 to TASKRSRC_6654 go to TASK_35861 to TASK_35863.
     * setup16 then reloads each one by key and sets its durations, lags and unit rates.
     */
    AssignmentEO                TASKRSRC_6638            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6639            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6640            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6641            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6642            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6643            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6644            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6645            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6646            = new AssignmentEO();

    /**
     * Assignment of the in-progress TASK_35853. setup14 gives it an actual start, and setup16 sets
     * 8 actual units and a total remaining lag of 8.
     */
    AssignmentEO                TASKRSRC_6647            = new AssignmentEO();

    /**
     * Assignment of the completed TASK_35854. It is created with only planned dates and an actual
     * start, then set in setup16 to 32 actual units and a remaining rate of 0.
     */
    AssignmentEO                TASKRSRC_6648            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6649            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6650            = new AssignmentEO();

    /**
     * Assignment of the in-progress TASK_35857. setup16 sets 8 actual units, a remaining duration
     * of 8 and a total remaining lag of 16.
     */
    AssignmentEO                TASKRSRC_6651            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6652            = new AssignmentEO();

    /**
     * Assignment of the zero-duration TASK_35862. setup16 sets every duration, lag, unit count and
     * both unit rates to zero.
     */
    AssignmentEO                TASKRSRC_6653            = new AssignmentEO();

    /**
     * Assignment of the completed TASK_35863. setup16 sets 40 actual units against a 24-hour
     * actual duration and a remaining rate of 0.
     */
    AssignmentEO                TASKRSRC_6654            = new AssignmentEO();

    /**
     * Code type created in setup17 in the workspace with the label GLOBAL. setup18 creates the
     * values ACTVCODE_3174 to ACTVCODE_3181 under it.
     */
    CodeTypeEO                  ACTVTYPE_205             = new CodeTypeEO();

    /**
     * Code type labelled PROJECT. It is also created in the workspace, not in PROJECT_354, and
     * holds ACTVCODE_3182 to ACTVCODE_3189.
     */
    CodeTypeEO                  ACTVTYPE_206             = new CodeTypeEO();

    /**
     * Code values come in two parallel sets of eight. Each value under ACTVTYPE_205 has a partner
     * eight numbers higher under ACTVTYPE_206 with the same description, except the Ascii pair and
     * the accented pair. setup19 links each coded activity to both partners of one pair.
     */
    CodeValueEO                 ACTVCODE_3174            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3175            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3176            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3177            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3178            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3179            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3180            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3181            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3182            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3183            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3184            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3185            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3186            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3187            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3188            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3189            = new CodeValueEO();

    /**
     * Replaced in setup() by the stored workspace. Calendars, the resource and both code types are
     * created in it, so every other step depends on setup() having run first.
     */
    WorkspaceEO                 m_Fit_Intg_Workspace     = new WorkspaceEO();

    /**
     * Starts as the current time from new Date(). setup5 replaces it with 01-01-1998 00:00, which
     * becomes the project plan start that setup20 later checks.
     */
    Date                        planStartDate            = new Date();

    FieldPair                   mustFinishBy;

    Set<ProjectSetting>         projSettings             = new HashSet<ProjectSetting>();

    /**
     * setup5 replaces this with a fresh map, fills five project settings and passes it to
     * ProjectHelper.setProjectSettings.
     */
    Map<String, String>         projSettingFields        = new HashMap<String, String>();

    @Before
    public void setup()
        throws Exception
    {
        // Create a workspace
        // @formatter:off
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(
            ENTITY_SERVICE,
            "Fit_IntgWSP" + StringGen.generate(7), 
            "Fit_IntgWSP");

        // @formatter:on
        setup1();

    }

    /**
     * Builds CALENDAR_592. Like every calendar step here, it builds an exception set from an empty
     * date list, creates the calendar in the workspace with seven day patterns, then calls the
     * next step.
     */
    public void setup1()
        throws Exception
    {
        // This is equated to the WebLeveler - 7 Day Workweek calendar
        CALENDAR_592 = new CalendarEO();
        // Empty on purpose: no specific dates are handed to createExceptions, only the pattern
        // string below.
        Set<Date> CALENDAR_592_dates = new HashSet<Date>();
        // The resulting set becomes the fifth argument of createCalendarEO; the sixth argument is
        // passed as null in every calendar step.
        Set<CalendarException> CALENDAR_592_exceptions =
            CalendarHelper
                .createExceptions(
                    CALENDAR_592_dates,
                    "000000000000000000000000000000000000000000000000");

        // The fixed label gets the generated suffix, and this one string is passed as both name
        // arguments of createCalendarEO.
        String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);

        // @formatter:off
        CALENDAR_592 =
            CalendarHelper
                .createCalendarEO(
                    ENTITY_SERVICE,
                    m_Fit_Intg_Workspace,
                    name,
                    name,
                    CALENDAR_592_exceptions,
                    null,
                    new DayWorkTime(
                        "000000000000000011111111001111111100000000000000"),
                    new DayWorkTime(
                        "000000000000000011111111001111111100000000000000"),
                    new DayWorkTime(
                        "000000000000000011111111001111111100000000000000"),
                    new DayWorkTime(
                        "000000000000000011111111001111111100000000000000"),
                    new DayWorkTime(
                        "000000000000000011111111001111111100000000000000"),
                    new DayWorkTime(
                        "000000000000000011111111001111111100000000000000"),
                    new DayWorkTime(
                        "000000000000000011111111001111111100000000000000"));
        // @formatter:on
        setup2();

    }

    /**
     * Builds CALENDAR_597, the project calendar that setup5 and setup20 rely on. The empty
     * CalendarEO assigned first is discarded when createCalendarEO returns the stored calendar.
     */
    public void setup2()
        throws Exception
    {
        // Setup 5 Day Workweek Calendar
        // @formatter:off
        CALENDAR_597 = new CalendarEO();
        Set<Date> CALENDAR_597_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_597_exceptions = 
                CalendarHelper.createExceptions(
                                                 CALENDAR_597_dates,
                                                 "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);        
        // The seven DayWorkTime arguments follow the same order in every calendar step. Here the
        // first five share one pattern and the last two share another.
        CALENDAR_597 = CalendarHelper.createCalendarEO(
                ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
                CALENDAR_597_exceptions,
                null, 
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));


        // @formatter:on

        setup3();

    }

    /**
     * Builds CALENDAR_636 from the same exception and day-pattern inputs as setup2; only the name
     * differs.
     */
    public void setup3()
        throws Exception
    {

        CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_636_exceptions =
            CalendarHelper
                .createExceptions(
                    CALENDAR_636_dates,
                    "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);

        // @formatter:off

        CALENDAR_636 =
            CalendarHelper
                .createCalendarEO(
                    ENTITY_SERVICE,
                    m_Fit_Intg_Workspace,
                    name,
                    name,
                    CALENDAR_636_exceptions,
                    null,
                    new DayWorkTime(
                        "000000000000000011111111001111111100000000000000"),
                    new DayWorkTime(
                        "000000000000000011111111001111111100000000000000"),
                    new DayWorkTime(
                        "000000000000000011111111001111111100000000000000"),
                    new DayWorkTime(
                        "000000000000000011111111001111111100000000000000"),
                    new DayWorkTime(
                        "000000000000000011111111001111111100000000000000"),
                    new DayWorkTime(
                        "000000000000000000000000000000000000000000000000"),
                    new DayWorkTime(
                        "000000000000000000000000000000000000000000000000"));
        // @formatter:on
        setup4();

    }

    /**
     * Builds CALENDAR_637, which setup9 assigns to the resource, so this step must stay ahead of
     * setup9.
     */
    public void setup4()
        throws Exception
    {

        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_637_exceptions =
            CalendarHelper
                .createExceptions(
                    CALENDAR_637_dates,
                    "000000000000000000000000000000000000000000000000");

        // Resource calendar name; setup21 compares the resource against the CALENDAR_637 object,
        // not against this name.
        String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);

        // @formatter:off

        CALENDAR_637 =
            CalendarHelper
                .createCalendarEO(
                    ENTITY_SERVICE,
                    m_Fit_Intg_Workspace,
                    name,
                    name,
                    CALENDAR_637_exceptions,
                    null,
                    new DayWorkTime(
                        "000000000000000011111111001111111100000000000000"),
                    new DayWorkTime(
                        "000000000000000011111111001111111100000000000000"),
                    new DayWorkTime(
                        "000000000000000011111111001111111100000000000000"),
                    new DayWorkTime(
                        "000000000000000011111111001111111100000000000000"),
                    new DayWorkTime(
                        "000000000000000011111111001111111100000000000000"),
                    new DayWorkTime(
                        "000000000000000000000000000000000000000000000000"),
                    new DayWorkTime(
                        "000000000000000000000000000000000000000000000000"));
        // @formatter:on
        setup5();

    }

    /**
     * Creates the project and applies its settings. It needs the workspace from setup() and
     * CALENDAR_597 from setup2.
     */
    public void setup5()
        throws Exception
    {
        // The leveler format reads day, month and year, then hours and minutes. Literals such as
        // 24-05-2000 can only parse that way, so this one is 1 January 1998 at midnight.
        planStartDate =
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("01-01-1998 00:00").toDate();
        // The project is created ACTIVE, with CALENDAR_597 passed as its calendar through a
        // FieldPair. The plan start given here is the value setup20 checks later.
        PROJECT_354 =
            ProjectHelper
                .createProject(
                    ENTITY_SERVICE,
                    m_Fit_Intg_Workspace,
                    "SCHD" + StringGen.generate(7),
                    planStartDate,
                    ProjectStatus.ACTIVE,
                    new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        // Data date 5 March 2000, a Sunday, one day before the earliest remaining start
        // (06-03-2000) that setup12 writes on several activities.
        PROJECT_354
            .setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("05-03-2000 00:00"));
        // setDataDate only changes the local object; this update writes the new data date to the
        // store.
        ENTITY_SERVICE.updateObject(
            ProjectEO.class, PROJECT_354);
        // Reload so that PROJECT_354 holds the stored project rather than the locally edited copy
        // before the settings call uses it.
        PROJECT_354 =
            ENTITY_SERVICE.findObject(
                ProjectEO.class, PROJECT_354.getProjectId());

        // Five settings keyed by ProjectSettings keys with "Y" or "N" values; only the
        // actual-percent link flag is set to "N".
        projSettingFields = new HashMap<String, String>();
        projSettingFields.put(
            ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y"
                .toString());
        projSettingFields.put(
            ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y"
                .toString());
        projSettingFields.put(
            ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N"
                .toString());
        projSettingFields.put(
            ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y"
                .toString());
        projSettingFields.put(
            ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(),
            "Y".toString());

        // All five settings go in through one map-based call, and the reload just after gives
        // setup8 and later steps the project as stored with these settings.
        ProjectHelper.setProjectSettings(
            ENTITY_SERVICE, PROJECT_354,
            projSettingFields);
        PROJECT_354 =
            ENTITY_SERVICE.findObject(
                ProjectEO.class, PROJECT_354.getProjectId());

        // setup6 and setup7 add two more calendars before setup8 builds the WBS node under this
        // project.
        setup6();

    }

    /**
     * Builds CALENDAR_638, the calendar of twenty activities in setup11, from the same day pattern
     * strings as CALENDAR_597.
     */
    public void setup6()
        throws Exception
    {
        // Setup 1-5 Day Workweek Calendar
        // @formatter:off
        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_638_exceptions = 
                CalendarHelper.createExceptions(
                                                 CALENDAR_638_dates,
                                                 "000000000000000000000000000000000000000000000000");

        // As in every calendar step, the generated suffix is appended to the fixed label before
        // the name is used.
        String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);        
        CALENDAR_638 = CalendarHelper.createCalendarEO(
                ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
                CALENDAR_638_exceptions,
                null, 
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));


        // @formatter:on

        setup7();

    }

    /**
     * Builds CALENDAR_639 from one pattern string repeated for all seven days, distinct from the
     * patterns of the other five calendars.
     */
    public void setup7()
        throws Exception
    {
        // Setup 2-7 Day Workweek Calendar
        // @formatter:off
        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_639_exceptions = 
                CalendarHelper.createExceptions(
                                                 CALENDAR_639_dates,
                                                 "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);        
        CALENDAR_639 = CalendarHelper.createCalendarEO(
                ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
                CALENDAR_639_exceptions,
                null, 
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"));


        // @formatter:on

        setup8();

    }

    /**
     * Creates the WBS node under PROJECT_354, passing null for the argument between the generated
     * label and the project FieldPair. setup11 needs the node in PROJWBS_3667 before any activity
     * is created.
     */
    public void setup8()
        throws Exception
    {

        // Create a WBS
        PROJWBS_3667 =
            ProjectHelper.createWbs(
                ENTITY_SERVICE,
                "UNASSIGNED",
                "UNASSIGNED" + StringGen.generate(7),
                null,
                new FieldPair(WBSFields.PROJECT, PROJECT_354));

        // The resource steps that follow do not read the WBS node, but setup11 does, so this call
        // order keeps it in place.
        setup9();

    }

    /**
     * Creates RSRC_1316 through ResourceHelper.createRole in the workspace with CALENDAR_637. The
     * display name passed through ResourceFields.RESOURCE_NAME is the string setup21 later checks.
     */
    public void setup9()
        throws Exception
    {
        // Create a resource
        RSRC_1316 =
            ResourceHelper.createRole(
                ENTITY_SERVICE,
                "lvlr - RESR1" + StringGen.generate(7),
                m_Fit_Intg_Workspace,
                CALENDAR_637,
                new FieldPair(ResourceFields.RESOURCE_NAME,
                    "Resource 1 - Normal/Max of 1"));
        // setup10 needs RSRC_1316 from this step to attach a work rate to it.
        setup10();

    }

    /**
     * Attaches a 1.0 unit work rate to RSRC_1316, effective from the same 01-01-1998 instant as
     * the project plan start.
     */
    public void setup10()
        throws Exception
    {
        // Create a Resource Work Rate
        // @formatter:off
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(
                ENTITY_SERVICE,
                RSRC_1316,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                new Unit(1.0));
        // @formatter:on

        setup11();

    }

    /*
     * Leveler prioritization test data: activities built under a shared project,
     * WBS and calendar.
     */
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

        // Durations here are plain hour counts. setup12 gives this activity 8 planned labor units,
        // and setup16 gives its assignment 1 unit per hour, so 8 hours × 1 = 8 units agrees with
        // these durations.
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

        // 32 hours planned and remaining because nothing has started. With 1 unit per hour on its
        // assignment this matches the 32 labor units written in setup12.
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

        // Longest fixed-quantity activity at 72 hours, matching the 72 planned labor units written
        // in setup12 and the 72-hour assignment duration set in setup16.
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

        // Activity ID "02" differs from TASK_35845's "2" only by a leading zero. Both are High
        // priority with 8 hours, and they carry different code values.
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

        // Numeric-looking ID like "1" and "1234". Low priority with 48 hours, the second longest
        // duration among the Low activities after the 400-hour bumper.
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

        // Top priority with a single 8-hour day. setup12 places it on 06-03-2000, the first day of
        // remaining work after the data date.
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

        // Lowest priority with 8 hours. setup12 places it on 16-03-2000 and adds a
        // start-on-or-after constraint six days earlier.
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

        // The ID keeps its embedded spaces as given. Top priority with 24 hours, the same planned
        // duration as the in-progress TASK_35853.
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

        // In progress: planned 24 but remaining 16. The 8-hour difference reappears in setup12 as
        // 8 actual labor units, since 8 + 16 = 24.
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

        // Completed: remaining 0 and actual 32, equal to the planned 32. It and TASK_35863 are the
        // two activities whose FieldPair list includes ACTUAL_DURATION.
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

        // Top priority with 64 hours, the second longest fixed-quantity duration after the 72
        // hours of TASK_35847.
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

        // Long name made of a digit run followed by the ID. High priority with 40 hours.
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

        // In progress with 16 planned and 8 remaining hours, so half the planned work counts as
        // done. The ID keeps its run of inner spaces.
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

        // FIXED_DURATION rather than FIXED_QUANTITY. Its 400 hours are duration only: setup12
        // writes zero labor units and no assignment is created, so it spans time without using
        // RSRC_1316.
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

        // FINISH_MILESTONE with fixed-duration type and zero planned and remaining duration.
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

        // START_MILESTONE counterpart of TASK_35859 with the same zero durations, but High
        // priority instead of Lowest.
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

        // Normal priority with 56 hours. setup12 writes identical early and late dates, so late
        // finish minus early finish is zero for this activity.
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

        // Ordinary ACTIVITY type with a fixed duration of zero, unlike the two milestone types
        // above. Its assignment stays in setup14 with all rates set to zero in setup16.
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

        // Completed with 40 planned hours, remaining 0 and actual duration 24. setup12 nonetheless
        // records 40 actual labor units for it.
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

        // The only activity on CALENDAR_597 and the only one with UNITS percent complete. It is
        // FIXED_DURATION with 40 hours planned and remaining.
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

    /**
     * Writes the scheduled state of TASK_35844 to TASK_35864, one activity at a time, and then
     * calls setup14, so setup14 only runs after every update here has been stored and reloaded.
     * New updates belong before that call. Each field must already hold the primary key of a
     * stored activity when this method runs, because every block starts by looking the activity up
     * by that key.
     */
    public void setup12() throws Exception {	

        // Each block reloads the activity by key, builds a FieldPair list, writes it with
        // updateObject and reloads again. The reload after the write is the copy that setup14 and
        // setup19 read.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // List names run from 39 to 59, one list per activity in field order.
        List<FieldPair> listOfPairs39 = new ArrayList<FieldPair>();
        // Labor units mirror the durations from setup11: 16 planned, 0 actual and 16 remaining, so
        // planned equals actual plus remaining.
        listOfPairs39.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.00D)));
        listOfPairs39.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.00D)));
        listOfPairs39.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs39.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.00D)));
        // 13-04-2000 is a Thursday and 14-04-2000 a Friday. Two days carrying the 16-hour duration
        // give 8 hours per day.
        listOfPairs39.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        listOfPairs39.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        listOfPairs39.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        listOfPairs39.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        // Late dates are a month before the early dates: late start Monday 13-03-2000 against
        // early start 13-04-2000.
        listOfPairs39.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        listOfPairs39.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        // The constraint date below equals the planned and remaining start, so the constraint
        // names the activity's own start of 13-04-2000 08:00.
        listOfPairs39.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        listOfPairs39.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));

        // Writes the pairs to the stored activity; the local TASK_35844 is stale until the reload
        // that follows.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, listOfPairs39);
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // TASK_35845 uses the same reload, build, write and reload pattern with list 40.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        List<FieldPair> listOfPairs40 = new ArrayList<FieldPair>();
        listOfPairs40.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00D)));
        listOfPairs40.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00D)));
        listOfPairs40.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs40.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00D)));
        // A single day: 08:00 to 17:00 on Tuesday 21-03-2000 holds all 8 hours.
        listOfPairs40.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        listOfPairs40.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        listOfPairs40.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        listOfPairs40.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        listOfPairs40.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        listOfPairs40.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        // Finish-on-or-before at 10-03-2000 17:00, the same instant as the late finish above and
        // eleven days before the early finish on 21-03-2000.
        listOfPairs40.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        listOfPairs40.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, listOfPairs40);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // TASK_35846's block has no constraint pair; it sets only labor units and dates.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        List<FieldPair> listOfPairs41 = new ArrayList<FieldPair>();
        listOfPairs41.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.00D)));
        listOfPairs41.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.00D)));
        listOfPairs41.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs41.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.00D)));
        // Wednesday 22-03 to Monday 27-03-2000 holds four weekdays, and 4 × 8 = 32, the planned
        // duration.
        listOfPairs41.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        listOfPairs41.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        listOfPairs41.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        listOfPairs41.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        // Late dates sit one day after the early ones, 23-03 to 28-03-2000.
        listOfPairs41.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
        listOfPairs41.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, listOfPairs41);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // TASK_35847 with list 42, again with units and dates only.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        List<FieldPair> listOfPairs42 = new ArrayList<FieldPair>();
        listOfPairs42.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.00D)));
        listOfPairs42.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.00D)));
        listOfPairs42.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs42.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.00D)));
        // Tuesday 28-03 to Friday 07-04-2000 holds nine weekdays, four in March and five in April,
        // and 9 × 8 = 72.
        listOfPairs42.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        listOfPairs42.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        listOfPairs42.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        listOfPairs42.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        // Late start falls on 07-04-2000, the same day as the early finish, with the late finish
        // on 19-04-2000.
        listOfPairs42.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        listOfPairs42.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, listOfPairs42);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // TASK_35848 with list 43: a single 8-hour day on Tuesday 07-03-2000.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        List<FieldPair> listOfPairs43 = new ArrayList<FieldPair>();
        listOfPairs43.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00D)));
        listOfPairs43.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00D)));
        listOfPairs43.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs43.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00D)));
        listOfPairs43.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        listOfPairs43.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        listOfPairs43.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        listOfPairs43.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Late dates on Thursday 09-03-2000, two days after the early dates.
        listOfPairs43.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        listOfPairs43.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, listOfPairs43);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // TASK_35849 with list 44.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        List<FieldPair> listOfPairs44 = new ArrayList<FieldPair>();
        listOfPairs44.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.00D)));
        listOfPairs44.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.00D)));
        listOfPairs44.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs44.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.00D)));
        // Wednesday 08-03 to Wednesday 15-03-2000 holds six weekdays, and 6 × 8 = 48.
        listOfPairs44.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        listOfPairs44.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        listOfPairs44.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        listOfPairs44.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        // Late dates are exactly one week after the early ones, 15-03 to 22-03-2000.
        listOfPairs44.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        listOfPairs44.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, listOfPairs44);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // TASK_35850 with list 45 sits on Monday 06-03-2000, the day after the 05-03-2000 data
        // date.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        List<FieldPair> listOfPairs45 = new ArrayList<FieldPair>();
        listOfPairs45.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00D)));
        listOfPairs45.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00D)));
        listOfPairs45.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs45.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00D)));
        listOfPairs45.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        listOfPairs45.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        listOfPairs45.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        listOfPairs45.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        // Late dates on 08-03-2000, two days after the early dates.
        listOfPairs45.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        listOfPairs45.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, listOfPairs45);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // TASK_35851 with list 46, one of the blocks that adds a constraint.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        List<FieldPair> listOfPairs46 = new ArrayList<FieldPair>();
        listOfPairs46.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00D)));
        listOfPairs46.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00D)));
        listOfPairs46.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs46.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00D)));
        // Early dates on Thursday 16-03-2000, after the constraint date of 10-03-2000 set below.
        listOfPairs46.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        listOfPairs46.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        listOfPairs46.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        listOfPairs46.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        // Late dates on 25-04-2000, about six weeks after the early day.
        listOfPairs46.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        listOfPairs46.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        // Start-on-or-after at 10-03-2000 08:00, six days before the stored early start, so the
        // stored dates already satisfy it.
        listOfPairs46.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        listOfPairs46.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, listOfPairs46);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // TASK_35852 with list 47, with a finish-on-or-before constraint.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        List<FieldPair> listOfPairs47 = new ArrayList<FieldPair>();
        listOfPairs47.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.00D)));
        listOfPairs47.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.00D)));
        listOfPairs47.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs47.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.00D)));
        // Thursday 04-05 to Monday 08-05-2000 holds three weekdays, and 3 × 8 = 24.
        listOfPairs47.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        listOfPairs47.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        listOfPairs47.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        listOfPairs47.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        // Late dates 20-04 to 24-04-2000 come before the early dates, and the constraint date
        // below equals this late finish.
        listOfPairs47.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        listOfPairs47.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        listOfPairs47.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        listOfPairs47.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, listOfPairs47);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // TASK_35853 with list 48 is in progress, so unlike the not-started activities its list
        // also carries an actual start.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        List<FieldPair> listOfPairs48 = new ArrayList<FieldPair>();
        listOfPairs48.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.00D)));
        listOfPairs48.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.00D)));
        // 8 actual and 16 remaining labor units add up to the 24 planned.
        listOfPairs48.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.00D)));
        listOfPairs48.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.00D)));
        // Planned Tuesday 29-02 to Thursday 02-03-2000 holds three days, and 3 × 8 = 24.
        listOfPairs48.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        listOfPairs48.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // Actual start equals the planned start. No actual finish is given because the activity is
        // still in progress.
        listOfPairs48.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        // Remaining work moves to Friday 17-03 to Monday 20-03-2000: two weekdays, 2 × 8 = 16, the
        // remaining duration.
        listOfPairs48.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        listOfPairs48.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        listOfPairs48.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
        listOfPairs48.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, listOfPairs48);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // TASK_35854 with list 49 is completed. It gets planned dates plus actual start and
        // finish, but no remaining or late dates.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        List<FieldPair> listOfPairs49 = new ArrayList<FieldPair>();
        listOfPairs49.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.00D)));
        listOfPairs49.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.00D)));
        // All 32 planned units are actual and none remain.
        listOfPairs49.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.00D)));
        listOfPairs49.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00D)));
        // Thursday 24-02 to Tuesday 29-02-2000 holds four weekdays, and 4 × 8 = 32.
        listOfPairs49.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        listOfPairs49.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // Actual start and finish equal the planned dates.
        listOfPairs49.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        listOfPairs49.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, listOfPairs49);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // TASK_35855 with list 50, with a start-on-or-after constraint.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        List<FieldPair> listOfPairs50 = new ArrayList<FieldPair>();
        listOfPairs50.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.00D)));
        listOfPairs50.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.00D)));
        listOfPairs50.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs50.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.00D)));
        // Monday 17-04 to Wednesday 26-04-2000 holds eight weekdays, five in the first week and
        // three in the second, and 8 × 8 = 64.
        listOfPairs50.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        listOfPairs50.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        listOfPairs50.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        listOfPairs50.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        listOfPairs50.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
        listOfPairs50.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
        // Start-on-or-after at 30-03-2000 08:00, earlier than the stored start of 17-04-2000.
        listOfPairs50.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        listOfPairs50.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, listOfPairs50);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // TASK_35856 with list 51, with a finish-on-or-before constraint.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        List<FieldPair> listOfPairs51 = new ArrayList<FieldPair>();
        listOfPairs51.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.00D)));
        listOfPairs51.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.00D)));
        listOfPairs51.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs51.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.00D)));
        // Thursday 27-04 to Wednesday 03-05-2000 holds five weekdays, and 5 × 8 = 40.
        listOfPairs51.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        listOfPairs51.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        listOfPairs51.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        listOfPairs51.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        // Late dates 29-03 to 04-04-2000 lie about four weeks before the early dates.
        listOfPairs51.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        listOfPairs51.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        // As for TASK_35845 and TASK_35852, the finish-on-or-before date equals the late finish
        // above.
        listOfPairs51.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        listOfPairs51.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, listOfPairs51);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // TASK_35857 with list 52 is in progress, so it gets an actual start but no actual finish.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        List<FieldPair> listOfPairs52 = new ArrayList<FieldPair>();
        listOfPairs52.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.00D)));
        listOfPairs52.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.00D)));
        // 8 actual and 8 remaining units add up to the 16 planned.
        listOfPairs52.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.00D)));
        listOfPairs52.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00D)));
        // Planned Monday 28-02 to Tuesday 29-02-2000: two days, 2 × 8 = 16.
        listOfPairs52.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        listOfPairs52.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // Actual start equals the planned start.
        listOfPairs52.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        // The remaining 8 hours sit on Monday 10-04-2000, six weeks after the actual start.
        listOfPairs52.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        listOfPairs52.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        listOfPairs52.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        listOfPairs52.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, listOfPairs52);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // TASK_35858, the bumper, with list 53.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        List<FieldPair> listOfPairs53 = new ArrayList<FieldPair>();
        // All labor units are zero: the 400 hours are duration only, and setup14 creates no
        // assignment for this activity.
        listOfPairs53.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs53.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs53.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs53.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00D)));
        // Monday 06-03 to Friday 12-05-2000 covers ten Monday-to-Friday weeks, and 10 × 5 × 8 =
        // 400, the fixed duration.
        listOfPairs53.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        listOfPairs53.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        listOfPairs53.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        listOfPairs53.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        // Late dates 09-03 to 17-05-2000, three days after the early dates at each end.
        listOfPairs53.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        listOfPairs53.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, listOfPairs53);
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // TASK_35859, the finish milestone, with list 54.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        List<FieldPair> listOfPairs54 = new ArrayList<FieldPair>();
        listOfPairs54.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs54.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs54.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs54.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00D)));
        // All four early dates are the same instant, 06-03-2000 08:01, matching the zero duration.
        listOfPairs54.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        listOfPairs54.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        listOfPairs54.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        listOfPairs54.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        // Late start and late finish are both 24-05-2000 17:00, the same instant as the late
        // finish of TASK_35864.
        listOfPairs54.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        listOfPairs54.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, listOfPairs54);
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // TASK_35860, the start milestone, with list 55.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        List<FieldPair> listOfPairs55 = new ArrayList<FieldPair>();
        listOfPairs55.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs55.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs55.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs55.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00D)));
        // All early dates are 06-03-2000 08:00, one minute before the finish milestone's dates.
        listOfPairs55.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        listOfPairs55.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        listOfPairs55.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        listOfPairs55.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // Late dates are 24-05-2000 16:59, one minute before the finish milestone's late dates.
        listOfPairs55.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        listOfPairs55.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, listOfPairs55);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // TASK_35861 with list 56.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        List<FieldPair> listOfPairs56 = new ArrayList<FieldPair>();
        listOfPairs56.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.00D)));
        listOfPairs56.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.00D)));
        listOfPairs56.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs56.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.00D)));
        // Tuesday 09-05 to Wednesday 17-05-2000 holds seven weekdays, four plus three, and 7 × 8 =
        // 56.
        listOfPairs56.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        listOfPairs56.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        listOfPairs56.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        listOfPairs56.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        // Late dates repeat the early dates exactly.
        listOfPairs56.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        listOfPairs56.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, listOfPairs56);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // TASK_35862, the zero-duration activity, with list 57.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        List<FieldPair> listOfPairs57 = new ArrayList<FieldPair>();
        // Zero labor units, consistent with the zero duration; its assignment in setup16 also gets
        // zero rates.
        listOfPairs57.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs57.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs57.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs57.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00D)));
        // A zero-length span at 06-03-2000 08:00, the same instant as the start milestone.
        listOfPairs57.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        listOfPairs57.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        listOfPairs57.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        listOfPairs57.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // Late dates at 17-05-2000 17:00, the same instant as the late finish of TASK_35861.
        listOfPairs57.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        listOfPairs57.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, listOfPairs57);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // TASK_35863 with list 58 is completed, so it gets actual start and finish but no
        // remaining or late dates.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        List<FieldPair> listOfPairs58 = new ArrayList<FieldPair>();
        listOfPairs58.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.00D)));
        listOfPairs58.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.00D)));
        // All 40 planned units are recorded as actual, although setup11 gave this activity an
        // actual duration of 24.
        listOfPairs58.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.00D)));
        listOfPairs58.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00D)));
        // Wednesday 16-02 to Tuesday 22-02-2000 holds five weekdays, and 5 × 8 = 40.
        listOfPairs58.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        listOfPairs58.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        listOfPairs58.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        // Actual finish on 19-02-2000, three days before the planned finish.
        listOfPairs58.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, listOfPairs58);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // TASK_35864 with list 59, the last activity block.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        List<FieldPair> listOfPairs59 = new ArrayList<FieldPair>();
        // Zero labor units: setup14 creates no assignment for this activity.
        listOfPairs59.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs59.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs59.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
        listOfPairs59.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00D)));
        // Thursday 18-05 to Wednesday 24-05-2000 holds five weekdays, and 5 × 8 = 40, on
        // CALENDAR_597.
        listOfPairs59.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        listOfPairs59.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        listOfPairs59.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        listOfPairs59.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        // Late dates repeat the early dates.
        listOfPairs59.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        listOfPairs59.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, listOfPairs59);
        // Final reload of setup12; setup14 starts from this stored copy of the activities.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // Continue...
        setup14();
    }

    /**
     * Creates the assignments, each linking PROJECT_354, one activity and RSRC_1316. The dates
     * from setup12 are repeated at assignment level, with DRIVE_ACTIVITY_DATES true and LABOR
     * type. It needs the activities reloaded in setup12 and the resource from setup9.
     */
    public void setup14() throws Exception {

        // Assignments
        TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
        // TASK_35845's assignment copies its single-day dates on 21-03-2000 and its earlier late
        // dates on 10-03-2000.
        TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
        // TASK_35846's assignment copies the 22-03 to 27-03-2000 span and the late dates one day
        // later.
        TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
        // TASK_35847's assignment copies the nine-weekday span from 28-03 to 07-04-2000.
        TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        // TASK_35848's assignment: one day, 07-03-2000.
        TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        // TASK_35849's assignment: 08-03 to 15-03-2000, late dates one week later.
        TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        // TASK_35850's assignment: one day, 06-03-2000, the first remaining day after the data
        // date.
        TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        // TASK_35851's assignment: 16-03-2000, late dates 25-04-2000.
        TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
        // TASK_35852's assignment: 04-05 to 08-05-2000, late dates 20-04 to 24-04-2000.
        TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        // In-progress assignment. It adds ACTUAL_START 29-02-2000 and uses the moved remaining
        // dates 17-03 to 20-03-2000 rather than the planned ones.
        TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
        // Completed activity: only planned dates, the actual start and the common flags are
        // passed, with no remaining or late dates.
        TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
        // TASK_35855's assignment: 17-04 to 26-04-2000, late dates 26-04 to 05-05-2000.
        TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
        // TASK_35856's assignment: 27-04 to 03-05-2000, late dates 29-03 to 04-04-2000.
        TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        // In-progress TASK_35857: actual start 28-02-2000 with its remaining dates on 10-04-2000.
        TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        // After TASKRSRC_6651 the activity list jumps from TASK_35857 to TASK_35861; TASK_35858 to
        // TASK_35860 and TASK_35864 get no assignment here.
        TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        // Zero-length assignment for TASK_35862 at 06-03-2000 08:00; setup16 sets all its
        // durations and rates to zero.
        TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        // Completed TASK_35863: like TASKRSRC_6648, only planned dates and the actual start are
        // passed.
        TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
        // setup15 updates RSRC_1316, the resource that every assignment above already refers to.
        setup15();
    }

    /**
     * Sets status and cost-quantity type on the resource and reloads it; setup21 checks both
     * values.
     */
    public void setup15() throws Exception {
        // Only the two fields in this list are sent to updateObject; the other resource fields are
        // left as they are.
        List<FieldPair> changes = new ArrayList<>();
        changes.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        changes.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        // After this write the local RSRC_1316 is stale until the reload that follows.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, changes);
        // Refresh the stored entity
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // setup16 works on the assignments, which refer to this resource.
        setup16();
    }

    // Sets durations, lags and units on each assignment, reloads it, then runs the next setup step.
    public void setup16()
            throws Exception {
        // Each block reloads one assignment by key, sets eight fields, writes them and reloads
        // again; update lists are numbered 22 to 38.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        List<FieldPair> updatefields22 = new ArrayList<FieldPair>();
        // Planned and remaining durations of 16 at 1 unit per hour give 16 units, the labor units
        // written for TASK_35844 in setup12.
        updatefields22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        updatefields22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        updatefields22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        // Planned and remaining rates of 1.0 are used on every assignment here except the
        // completed and zero-duration ones below.
        updatefields22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        // The reload after the write leaves TASKRSRC_6638 holding the stored assignment, as for
        // every block in this step.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updatefields22);
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> updatefields23 = new ArrayList<FieldPair>();
        updatefields23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updatefields23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updatefields23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updatefields23);
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> updatefields24 = new ArrayList<FieldPair>();
        updatefields24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        updatefields24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
        updatefields24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updatefields24);
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> updatefields25 = new ArrayList<FieldPair>();
        updatefields25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
        updatefields25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
        updatefields25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updatefields25);
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> updatefields26 = new ArrayList<FieldPair>();
        updatefields26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updatefields26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updatefields26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updatefields26);
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> updatefields27 = new ArrayList<FieldPair>();
        updatefields27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        updatefields27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        updatefields27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updatefields27);
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> updatefields28 = new ArrayList<FieldPair>();
        updatefields28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updatefields28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updatefields28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updatefields28);
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> updatefields29 = new ArrayList<FieldPair>();
        updatefields29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updatefields29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updatefields29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updatefields29);
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> updatefields30 = new ArrayList<FieldPair>();
        updatefields30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        updatefields30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        updatefields30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updatefields30);
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        // TASKRSRC_6647 is in progress: remaining duration 16 at rate 1 gives 16 remaining units,
        // and 8 actual units complete the planned 24.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> updatefields31 = new ArrayList<FieldPair>();
        updatefields31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        updatefields31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        // Actual duration 32 and total remaining lag 8 are set as given, unlike the zeros used for
        // the not-started assignments.
        updatefields31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        updatefields31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
        updatefields31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        updatefields31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updatefields31);
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        // Completed TASKRSRC_6648: remaining duration 0 and remaining rate 0, while 32 actual
        // units equal the planned 32 × 1.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> updatefields32 = new ArrayList<FieldPair>();
        updatefields32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        updatefields32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        updatefields32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        updatefields32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
        updatefields32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updatefields32);
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> updatefields33 = new ArrayList<FieldPair>();
        updatefields33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
        updatefields33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
        updatefields33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updatefields33);
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> updatefields34 = new ArrayList<FieldPair>();
        updatefields34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        updatefields34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        updatefields34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updatefields34);
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        // TASKRSRC_6651: 8 actual units plus 8 remaining (8 × 1) give the 16 planned; its total
        // remaining lag is set to 16.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> updatefields35 = new ArrayList<FieldPair>();
        updatefields35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        updatefields35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updatefields35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
        updatefields35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        updatefields35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        updatefields35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updatefields35);
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> updatefields36 = new ArrayList<FieldPair>();
        updatefields36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
        updatefields36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
        updatefields36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updatefields36);
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        // TASKRSRC_6653: every duration, lag, unit count and both rates are zero, matching the
        // zero-duration activity.
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> updatefields37 = new ArrayList<FieldPair>();
        updatefields37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
        updatefields37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        updatefields37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
        updatefields37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updatefields37);
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

        // TASKRSRC_6654: 40 actual units equal the planned 40 × 1, while its actual duration is 24
        // and its remaining rate is 0.
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> updatefields38 = new ArrayList<FieldPair>();
        updatefields38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        updatefields38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        updatefields38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
        updatefields38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
        updatefields38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updatefields38);
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        // Codes come next; they do not depend on the assignments, only on the workspace and the
        // activities.
        setup17();

    }

    /*
     * Sets up code types and code values, links codes to activities, and
     * checks the stored project and resource values. Each setup step ends by
     * calling the next one.
     */
    public void setup17() throws Exception {

        // *****************************************
        //           Codes
        // ******************************************
        ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL", "GLOBAL" +StringGen.generate(7), m_Fit_Intg_Workspace);
        // Both code types are created in the workspace, and setup18 needs both before it creates
        // any value.
        ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT", "PROJECT" +StringGen.generate(7), m_Fit_Intg_Workspace);
        // setup18 creates the values that setup19 links to activities.
        setup18();
    }

    /**
     * Creates sixteen code values, eight under each type, each with a description and a short name
     * plus generated suffix. The null and 200 arguments are the same in all sixteen calls.
     */
    public void setup18() throws Exception {
        // First of the eight values under ACTVTYPE_205; its partner under ACTVTYPE_206 is
        // ACTVCODE_3182.
        ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Numeric Codes", "Numeric" +StringGen.generate(7));
        ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii" +StringGen.generate(7));
        ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Alpha Codes", "Alphas" +StringGen.generate(7));
        ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 003", "003" +StringGen.generate(7));
        // Uses accented characters in both description and short name; its partner ACTVCODE_3186
        // uses a different set of accented characters.
        ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code íóúñ", "íóúñ" +StringGen.generate(7));
        ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ABC", "ABC" +StringGen.generate(7));
        ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ZZZ", "ZZZ" +StringGen.generate(7));
        ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 10", "10" +StringGen.generate(7));
        // First value under ACTVTYPE_206; the eight values follow the same order as those under
        // ACTVTYPE_205.
        ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Numeric Codes", "Numeric" +StringGen.generate(7));
        // Description "Ascii" rather than the "Ascii Codes" used by its partner ACTVCODE_3175.
        ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii", "Ascii" +StringGen.generate(7));
        ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Alpha Codes", "Alphas" +StringGen.generate(7));
        ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 003", "003" +StringGen.generate(7));
        // Accented partner of ACTVCODE_3178; setup19 links the two together only to TASK_35846.
        ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ëèïîÄ", "ëèïîÄ" +StringGen.generate(7));
        ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ABC", "ABC" +StringGen.generate(7));
        ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ZZZ", "ZZZ" +StringGen.generate(7));
        ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 10", "10" +StringGen.generate(7));
        // setup19 needs all sixteen values and the activities reloaded in setup12.
        setup19();
    }

    /**
     * Links code values to TASK_35844 to TASK_35857, one from each type per activity. Every link
     * is preceded by a reload, so the helper always receives the activity as stored after the
     * previous link.
     */
    public void setup19() throws Exception {
        // *****************************************
        //         Set Activity Codes
        // ******************************************
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        // Each trailing comment gives the description of the linked value, which matches its
        // partner from the other type.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);     // Code ABC
        // Reload between the two links; without it the second call would receive the copy read
        // before the first link was made.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);     // Code ABC
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);     // Ascii Codes
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);     // Ascii
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        // TASK_35846 is the one activity whose two code values have different descriptions.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);     // Code íóúñ
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);     // Code ëèïîÄ
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);     // Alpha Codes
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);     // Alpha Codes
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        // Code ZZZ, shared by TASK_35848 and the completed TASK_35854.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);     // Code ZZZ
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);     // Code ZZZ
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);     // Numeric Codes
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);     // Numeric Codes
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);     // Alpha Codes
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);     // Alpha Codes
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);     // Code 10
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);     // Code 10
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        // Code 003, shared by TASK_35852 and the in-progress TASK_35853.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);     // Code 003
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);     // Code 003
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);     // Code 003
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);     // Code 003
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);     // Code ZZZ
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);     // Code ZZZ
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);     // Code ABC
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);     // Code ABC
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);     // Numeric Codes
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);     // Numeric Codes
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);     // Code 10
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);     // Code 10
        // The next two steps reload and check the project and the resource after all setup.
        setup20();
    }

    /**
     * Reloads the project after every setup change and checks two of its values.
     */
    public void setup20() throws Exception {
        // *****************************************
        //              Projects
        // ******************************************
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Checks the project calendar set in setup5 and the plan start passed there. The expected
        // plan start is built with toDate(), the same way planStartDate was built.
        AssertUtils.compare(PROJECT_354, this,
                new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));

        // setup21 finishes the chain with the resource check.
        setup21();
    }

    /**
     * Last step of the chain. It calls nothing further, so control returns through every setupN
     * step to setup() and then to JUnit.
     */
    public void setup21() throws Exception {
        // *****************************************
        //               Resources
        // ******************************************
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // Expected values: CALENDAR_637 and the name from setup9, ACTIVE and HOUR from setup15,
        // plus LABOR type and 1.0 default units per hour.
        AssertUtils.compare(RSRC_1316, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

    }

    /*
     * Leveling prioritization test: sets the schedule and leveling options with an ascending
     * "Activity Priority" role priority, schedules the project and checks the result.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void test() throws Exception {
        // Option map for the scheduling pass. Schedule keys come from ScheduleOption via
        // toString(), and leveling keys come from ProjectSettings via getKey().
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Boolean options are stored as "true" or "false" strings, while the leveling settings
        // below use "Y"/"N" and numbers written as strings.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // Same instant as the project data date stored in setup5.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        // Critical activities are chosen by total float, with the critical duration below as the
        // threshold value.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(Double.valueOf(0.0D)) yields "0.0".
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(Double.valueOf(0.0D)));
        // Float type and lag calendar are passed as the toString() of ScheduleOptionsManager enum
        // constants.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // In-progress activities such as TASK_35853 and TASK_35857 are scheduled with the
        // retained-logic option.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Leveling keeps zero minimum float and uses "25" as the overallocation percentage.
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        // "Y" here; testLeveler26 writes "N" for the same key before leveling.
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
        // "All" levels every role rather than a named subset.
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        // One priority entry, activity priority ascending, keyed by the field's logical name.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // The whole priority list is converted to JSON by IntgUtils and stored as a single setting
        // value.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // Reloaded before and after setProjectSettings, as in setup5, so the scheduling call works
        // from the stored project.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        logger.info("Run scheduler");
        // Schedules by session id, data date and project id rather than by passing the ProjectEO.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
        // Leveling follows in the same test, starting from whatever state the scheduling call left
        // in the store.
        testLeveler26();
    }

    // Configures scheduling and leveling settings and levels the project.
    public void testLeveler26() throws Exception {
        // Common case params
        final Map<String, String> projectSettings39 = new HashMap<>();
        // A second, separate map; its schedule options match those in test() entry by entry.
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Same 05-03-2000 data date as in test() and setup5.
        final DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(new Double(0.0)) also yields "0.0".
        projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));

        projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Make sure we choose retained logic
        projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // The same minimum float and overallocation values as in test().
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        // "N" where test() wrote "Y"; this map is the one written just before leveling.
        projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");

        // Roles to be leveled
        projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        // Two priority entries, added in this order: late finish descending first, then ITEM_CODE
        // ascending.
        final List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // The field's logical name is the key, as for the single entry in test().
        LevelingPriorityTestRO levelingPriorityTestRO = new LevelingPriorityTestRO(
                ActivityFields.LATE_FINISH.getLogicalName(), SortOrder.DESCENDING);
        priorities.add(levelingPriorityTestRO);

        // Second entry, ascending, added after the late-finish entry so it sits second in the JSON
        // list.
        LevelingPriorityTestRO levelingPriorityTestRO1 = new LevelingPriorityTestRO(
                ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING);
        // The list replaces the activity-priority list that test() stored under the same key.
        priorities.add(levelingPriorityTestRO1);

        // Set the role priorities for leveling.
        projectSettings39.put(
                ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // Get project
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // set data date
        PROJECT_354.setDataDate(dataDate);

        // Set the Options for Scheduling Project for this Case
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);

        // Reload the project with the updated settings
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // Perform leveling.
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
    }
}
