/*
 * Builds a leveling scenario through the entity service, then schedules and levels it and checks
 * the stored results. JUnit runs setup before test; setup creates the workspace and hands off to
 * setup4, and every numbered step ends by calling the next. In that order it writes calendars,
 * project, WBS, resource, activities, codes, relationships and assignment values, and setup26
 * verifies the assignments. test applies schedule and leveling options and schedules,
 * testScheduler28 checks the assignments, testLeveler29 changes the options and levels, and
 * testLeveler30 checks all twenty-one activities. The steps share state only through instance
 * fields, which each step replaces with freshly reloaded entities.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceStatus;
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

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;

/**
 * Sets up the workspace, calendars, project, WBS, resource and resource rate
 * data for the leveler prioritization scenario, chaining into the later setup
 * steps.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase40Intg extends
        LevelerBaseRestTestCase {

    /**
     * setup4 replaces this instance with the calendar createCalendarEO returns, built from one
     * pattern passed unchanged to all seven DayWorkTime arguments. setup15 gives it to seventeen
     * activities, exactly the RESOURCE_DEPENDENT ones, so it is the calendar behind every activity
     * whose assignment setup26 and testScheduler28 check.
     */
    CalendarEO CALENDAR_592 = new CalendarEO();
    /**
     * setup5 fills this with a calendar whose first five DayWorkTime arguments repeat
     * CALENDAR_592's pattern and whose last two take another pattern. setup8 makes it the project
     * calendar through ProjectFields.CALENDAR, and setup15 gives it to TASK_35864 alone, so setup5
     * must finish before either of those steps.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    /**
     * setup6 fills this with a calendar built from the same seven DayWorkTime patterns as
     * CALENDAR_597, under a different name prefix, in the same workspace as the other calendars.
     */
    CalendarEO CALENDAR_636 = new CalendarEO();
    /**
     * setup7 fills this with a calendar whose patterns match CALENDAR_597's. setup12 hands it to
     * ResourceHelper.createRole for RSRC_1316, which is why setup7 has to run before setup12 in
     * the chain.
     */
    CalendarEO CALENDAR_637 = new CalendarEO();
    /**
     * Created in setup8 and replaced by a fresh copy from ENTITY_SERVICE after each write, in
     * setup8, test and testLeveler29, so every caller passes the stored project. setup11 links the
     * WBS to it, setup15 places every activity in it, and every assignment comparison expects it
     * under AssignmentFields.PROJECT.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * setup9 fills this with a calendar built from CALENDAR_597's patterns. setup15 assigns it to
     * BUMPER, FM and SM, three of the four activities that are not RESOURCE_DEPENDENT; the fourth,
     * TASK_35864, uses CALENDAR_597.
     */
    CalendarEO CALENDAR_638 = new CalendarEO();
    /**
     * setup10 fills this with a calendar that passes one pattern, used by no other calendar in
     * this class, to all seven DayWorkTime arguments.
     */
    CalendarEO CALENDAR_639 = new CalendarEO();
    /**
     * setup11 creates this WBS node under PROJECT_354. Every activity in setup15 references it
     * through ActivityFields.WBS, so it must exist after setup8 and before setup15.
     */
    WBSEO PROJWBS_3667 = new WBSEO();
    /**
     * Created in setup12 through ResourceHelper.createRole, then given ACTIVE status and the HOUR
     * cost quantity type in setup14 and reloaded. Every assignment comparison in setup26 and
     * testScheduler28 expects this resource under AssignmentFields.RESOURCE.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * setup13 stores here the work rate of 1.0 added for RSRC_1316, effective from the same date
     * string that setup8 parses for planStartDate.
     */
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    /**
     * First of twenty-one activity fields that setup15 fills. Each is replaced by a reloaded copy
     * after every change, in setup18, setup20 and testLeveler30, so later steps pass the latest
     * stored activity into relationships and comparisons. TASK_35844 is activity 1, NORMAL
     * priority, 16.00 duration, and setup20 adds a START_ON_OR_AFTER constraint dated at its own
     * planned start.
     */
    ActivityEO TASK_35844 = new ActivityEO();
    /**
     * Activity 2, HIGH priority, 8.00 duration. setup20 adds a FINISH_ON_OR_BEFORE constraint
     * dated at its remaining late finish, and testLeveler30 expects it to be critical with total
     * float -88.
     */
    ActivityEO TASK_35845 = new ActivityEO();
    /**
     * Activity 3, NORMAL priority, 48.00 duration but only 32 planned labor units in setup20; its
     * assignment TASKRSRC_6640 follows the 32, not the 48.
     */
    ActivityEO TASK_35846 = new ActivityEO();
    /**
     * Activity 4, LOW priority, the longest RESOURCE_DEPENDENT duration at 88.00, with 72 labor
     * units in setup20 and 72 again on its assignment in setup22.
     */
    ActivityEO TASK_35847 = new ActivityEO();
    /**
     * Activity 02, HIGH priority, 8.00 duration; its ID differs from activity 2 only by a leading
     * zero, and setup18 gives it the ZZZ code pair it shares with TASK_35854.
     */
    ActivityEO TASK_35848 = new ActivityEO();
    /**
     * Activity 10, LOW priority, 64.00 duration and 48 labor units; setup18 gives it the Numeric
     * code pair it shares with TASK_35856.
     */
    ActivityEO TASK_35849 = new ActivityEO();
    /**
     * Activity 003, TOP priority, 8.00 duration; setup18 gives it the same Alpha code pair as
     * TASK_35847.
     */
    ActivityEO TASK_35850 = new ActivityEO();
    /**
     * Activity 1234, LOWEST priority, 8.00 duration. setup20 adds a START_ON_OR_AFTER constraint
     * dated before its planned start, and testScheduler28 expects its assignment to start at that
     * constraint date.
     */
    ActivityEO TASK_35851 = new ActivityEO();
    /**
     * Activity Q 12 W 5, TOP priority, 40.00 duration with 24 labor units and a
     * FINISH_ON_OR_BEFORE constraint; testLeveler30 expects it to be critical with total float
     * -112.
     */
    ActivityEO TASK_35852 = new ActivityEO();
    /**
     * Activity 1234567890, created IN_PROGRESS with planned duration 24.00 and remaining 32.00.
     * setup20 gives it an ACTUAL_START and labor units of 8 actual plus 16 remaining, which sum to
     * its 24 planned.
     */
    ActivityEO TASK_35853 = new ActivityEO();
    /**
     * Activity 9999999999, created COMPLETED with remaining 0.00 and actual 48.00. setup20 writes
     * actual start and finish and no remaining dates, and testLeveler30 expects null floats
     * whenever its reloaded status is still COMPLETED.
     */
    ActivityEO TASK_35854 = new ActivityEO();
    /**
     * Activity A, TOP priority, 80.00 duration with 64 labor units and a START_ON_OR_AFTER
     * constraint dated before its planned start.
     */
    ActivityEO TASK_35855 = new ActivityEO();
    /**
     * Activity ALL, HIGH priority, 56.00 duration with 40 labor units and a FINISH_ON_OR_BEFORE
     * constraint; testLeveler30 expects it to be critical with total float -232.
     */
    ActivityEO TASK_35856 = new ActivityEO();
    /**
     * Activity B        1, the second IN_PROGRESS activity: planned 16.00, remaining 8.00, and in
     * setup20 8 actual plus 8 remaining labor units.
     */
    ActivityEO TASK_35857 = new ActivityEO();
    /**
     * BUMPER: an ACTIVITY-type, FIXED_DURATION activity of 400.00 on CALENDAR_638 with zero labor
     * units, and the first predecessor that setup19 links to TASK_35864.
     */
    ActivityEO TASK_35858 = new ActivityEO();
    /**
     * FM, a FINISH_MILESTONE of duration 0.00 on CALENDAR_638; it is one of the two activities
     * that setup19 does not link to TASK_35864.
     */
    ActivityEO TASK_35859 = new ActivityEO();
    /**
     * SM, a START_MILESTONE of duration 0.00 on CALENDAR_638, HIGH priority; like FM it gets no
     * relationship in setup19.
     */
    ActivityEO TASK_35860 = new ActivityEO();
    /**
     * Activity UPPER, NORMAL priority, 72.00 duration with 56 labor units; testLeveler30 expects
     * zero float and both CRITICAL and DRIVING_PATH true.
     */
    ActivityEO TASK_35861 = new ActivityEO();
    /**
     * ZERO: RESOURCE_DEPENDENT but FIXED_DURATION with duration 0.00; its assignment TASKRSRC_6653
     * is the only one that setup22 gives a PLANNED_UNITS_PER_HOUR of 0.
     */
    ActivityEO TASK_35862 = new ActivityEO();
    /**
     * ZYXWVUT, the second COMPLETED activity: planned 56.00, remaining 0.00, actual 32.00, with 40
     * actual labor units in setup20.
     */
    ActivityEO TASK_35863 = new ActivityEO();
    /**
     * BUMPER-S, the only activity on CALENDAR_597 and the only one with PercentCompleteType.UNITS;
     * setup19 makes it the successor of all eighteen relationships.
     */
    ActivityEO TASK_35864 = new ActivityEO();
    /**
     * Code type created in setup16 with the GLOBAL prefix; setup17 creates ACTVCODE_3174 to
     * ACTVCODE_3181 under it.
     */
    CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
    /**
     * Code type created in setup16 with the PROJECT prefix; setup17 creates ACTVCODE_3182 to
     * ACTVCODE_3189 under it.
     */
    CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();
    /**
     * Eight values per type. Each ACTVTYPE_205 value has a partner at the same position under
     * ACTVTYPE_206 with the same number, for example 3174 and 3182 both with 100, and setup18
     * always attaches such a partner pair to an activity together.
     */
    CodeValueEO ACTVCODE_3174 = new CodeValueEO();
    CodeValueEO ACTVCODE_3175 = new CodeValueEO();
    CodeValueEO ACTVCODE_3176 = new CodeValueEO();
    CodeValueEO ACTVCODE_3177 = new CodeValueEO();
    CodeValueEO ACTVCODE_3178 = new CodeValueEO();
    CodeValueEO ACTVCODE_3179 = new CodeValueEO();
    CodeValueEO ACTVCODE_3180 = new CodeValueEO();
    CodeValueEO ACTVCODE_3181 = new CodeValueEO();
    /**
     * Partner of ACTVCODE_3174: same label and number, under ACTVTYPE_206. setup18 attaches both
     * to TASK_35849 and to TASK_35856.
     */
    CodeValueEO ACTVCODE_3182 = new CodeValueEO();
    CodeValueEO ACTVCODE_3183 = new CodeValueEO();
    CodeValueEO ACTVCODE_3184 = new CodeValueEO();
    CodeValueEO ACTVCODE_3185 = new CodeValueEO();
    CodeValueEO ACTVCODE_3186 = new CodeValueEO();
    CodeValueEO ACTVCODE_3187 = new CodeValueEO();
    CodeValueEO ACTVCODE_3188 = new CodeValueEO();
    CodeValueEO ACTVCODE_3189 = new CodeValueEO();
    /**
     * Eighteen finish-to-start, zero-lag relationships from setup19, each with TASK_35864 as
     * successor; every field holds the object that createObject returned, not the instance built
     * locally.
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
    /**
     * Last relationship, linking the COMPLETED activity ZYXWVUT (TASK_35863) to TASK_35864.
     */
    RelationshipEO TASKPRED_1248 = new RelationshipEO();
    /**
     * Seventeen assignment fields, one for each RESOURCE_DEPENDENT activity in order, from
     * TASKRSRC_6638 on TASK_35844 to TASKRSRC_6654 on TASK_35863, as the ACTIVITY values checked
     * in setup26 show. setup22, setup26 and testScheduler28 each look one up by its primary key
     * and keep the result.
     */
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();
    AssignmentEO TASKRSRC_6639 = new AssignmentEO();
    AssignmentEO TASKRSRC_6640 = new AssignmentEO();
    AssignmentEO TASKRSRC_6641 = new AssignmentEO();
    AssignmentEO TASKRSRC_6642 = new AssignmentEO();
    AssignmentEO TASKRSRC_6643 = new AssignmentEO();
    AssignmentEO TASKRSRC_6644 = new AssignmentEO();
    AssignmentEO TASKRSRC_6645 = new AssignmentEO();
    AssignmentEO TASKRSRC_6646 = new AssignmentEO();
    AssignmentEO TASKRSRC_6647 = new AssignmentEO();
    /**
     * Assignment expected on the completed TASK_35854; setup22 writes remaining duration and
     * remaining units per hour of 0 and 32 actual units.
     */
    AssignmentEO TASKRSRC_6648 = new AssignmentEO();
    AssignmentEO TASKRSRC_6649 = new AssignmentEO();
    AssignmentEO TASKRSRC_6650 = new AssignmentEO();
    /**
     * Assignment expected on the in-progress TASK_35857; setup22 writes a remaining duration of 8
     * and a TOTAL_REMAINING_LAG of 16.
     */
    AssignmentEO TASKRSRC_6651 = new AssignmentEO();
    AssignmentEO TASKRSRC_6652 = new AssignmentEO();
    /**
     * Assignment expected on ZERO (TASK_35862); setup22 writes 0 for every duration, lag and unit
     * value on it.
     */
    AssignmentEO TASKRSRC_6653 = new AssignmentEO();
    /**
     * Assignment expected on the completed TASK_35863; setup22 writes 40 actual units and a
     * remaining duration of 0.
     */
    AssignmentEO TASKRSRC_6654 = new AssignmentEO();
    /**
     * Replaced in setup by the workspace that WorkspaceHelper creates. Every calendar, code type,
     * the project and the resource are created inside it, so setup must assign it before calling
     * setup4.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * setup8 overwrites the initializer's value with the parsed project start before createProject
     * reads the field.
     */
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    /**
     * Map from ProjectSettings keys to Y or N strings; setup8 replaces it with a new map and
     * passes it to ProjectHelper.setProjectSettings.
     */
    Map<String, String> projSettingFields = new HashMap<String, String>();

    @Before
    public void setup() throws Exception {
        // Workspace
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                "Fit_" + "IntgWSP" + StringGen.generate(7), "Fit_" + "IntgWSP");
        // Starts the numbered chain only after the workspace field holds the created workspace,
        // because every calendar, the project, the resource and both code types take
        // m_Fit_Intg_Workspace.
        setup4();
    }

    /**
     * Calendar 1.
     * 
     * @throws Exception
     */
    public void setup4() throws Exception {
        // This new instance is overwritten a few statements later by what createCalendarEO
        // returns, so the field ends up holding the stored calendar rather than this empty object.
        CALENDAR_592 = new CalendarEO();
        // No dates are added, so createExceptions receives an empty set together with a fixed
        // pattern string, and its result becomes the exceptions argument below.
        Set<Date> CALENDAR_592_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper
                .createExceptions(
                        CALENDAR_592_dates,
                        "000000000000000000000000000000000000000000000000");
        // The prefix plus StringGen.generate(7) is computed once and passed twice, as the fourth
        // and fifth arguments of createCalendarEO, so both carry the same suffixed text.
        String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
        // All seven DayWorkTime arguments receive one identical pattern, whereas setup5, setup6,
        // setup7 and setup9 pass a different pattern in the last two. setup15 gives this calendar
        // to every RESOURCE_DEPENDENT activity.
        CALENDAR_592 = CalendarHelper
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
        // Chains to the second calendar; setup4 reads nothing that later steps create, so it can
        // run first after the workspace exists.
        setup5();
    }

    /**
     * Calendar 2.
     * 
     * @throws Exception
     */
    public void setup5() throws Exception {
        // As in setup4, the placeholder is replaced by the created calendar before any later step
        // reads CALENDAR_597.
        CALENDAR_597 = new CalendarEO();
        Set<Date> CALENDAR_597_dates = new HashSet<Date>();
        // Each calendar builds its own exceptions set from its own empty date set rather than
        // sharing one set across calendars.
        Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper
                .createExceptions(
                        CALENDAR_597_dates,
                        "000000000000000000000000000000000000000000000000");
        // Name built before the call and used for both name arguments; StringGen.generate(7)
        // follows the fixed prefix.
        String name = "WebLeveler - Standard 5 Day Workweek"
                + StringGen.generate(7);
        // The first five DayWorkTime arguments repeat CALENDAR_592's pattern and the last two pass
        // a different one. setup8 makes this the project calendar and setup15 assigns it to
        // TASK_35864, so both depend on this call having succeeded.
        CALENDAR_597 = CalendarHelper
                .createCalendarEO(
                        ENTITY_SERVICE,
                        m_Fit_Intg_Workspace,
                        name,
                        name,
                        CALENDAR_597_exceptions,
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
        // Continues to the third calendar; CALENDAR_597 is stored by now, which setup8 needs for
        // ProjectFields.CALENDAR.
        setup6();
    }

    /**
     * Calendar 3.
     * 
     * @throws Exception
     */
    public void setup6() throws Exception {
        // Placeholder replaced by createCalendarEO's result below, as in the earlier calendar
        // steps.
        CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper
                .createExceptions(
                        CALENDAR_636_dates,
                        "000000000000000000000000000000000000000000000000");
        // Fixed prefix plus a StringGen suffix, passed twice as in setup4 and setup5.
        String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
        // Same seven DayWorkTime patterns as CALENDAR_597; only the name differs. The result is
        // kept in CALENDAR_636.
        CALENDAR_636 = CalendarHelper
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
        // Continues with the calendar that setup12 will attach to the resource.
        setup7();
    }

    /**
     * Calendar 4.
     * 
     * @throws Exception
     */
    public void setup7() throws Exception {
        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<Date>();
        // Exceptions are again built from an empty date set and the same fixed pattern string that
        // every calendar in this class uses.
        Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper
                .createExceptions(
                        CALENDAR_637_dates,
                        "000000000000000000000000000000000000000000000000");
        // Name with the RESR1 prefix and a StringGen suffix, used for both name arguments below.
        String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
        // Patterns match CALENDAR_597's. This is the calendar setup12 passes to createRole, so
        // RSRC_1316 is created with it.
        CALENDAR_637 = CalendarHelper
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
        // Moves on to the project, which needs CALENDAR_597 from setup5 but none of the calendars
        // created after it.
        setup8();
    }

    /**
     * Project 354.
     * 
     * @throws Exception
     */
    public void setup8() throws Exception {
        // Parses with the inherited day-month-year format and converts the Joda DateTime to
        // java.util.Date for planStartDate. setup13 parses the same string again for the work
        // rate, so project start and rate start coincide.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("01-01-1998 00:00").toDate();
        // Creates the project ACTIVE in the workspace with CALENDAR_597 as its calendar, so setup5
        // must have run. Its short code is the SCHD prefix plus a StringGen suffix.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE,
                m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7),
                planStartDate, ProjectStatus.ACTIVE, new FieldPair(
                        ProjectFields.CALENDAR, CALENDAR_597));
        // Sets the data date only on the returned copy; the updateObject call below writes it. The
        // string is the one test and testLeveler29 later parse as dataDate, so the fixture and
        // both runs share one data date.
        PROJECT_354
                .setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("05-03-2000 00:00"));

        // Sends the whole project object, now carrying the data date, back to the service.
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        // Reloads by project id so the field holds what the service stored after the update,
        // before any settings are applied.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

        // A new map replaces the field's value; keys come from ProjectSettings.getKey() and values
        // are single-letter strings.
        projSettingFields = new HashMap<String, String>();
        // Five flags follow; "Y".toString() is simply Y. ADD_ACTUAL_TO_REMAINING,
        // LINK_REMAINING_TO_PLANNED, SET_PLANNED_TO_REMAINING and DRIVE_ACTIVITY_DATES_BY_DEFAULT
        // get Y, and ACTUAL_PERCENT_LINK_FLAG alone gets N.
        projSettingFields.put(
                ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(),
                "Y".toString());
        projSettingFields.put(
                ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(),
                "Y".toString());
        // The only flag set to N in this map.
        projSettingFields.put(
                ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(),
                "N".toString());
        projSettingFields.put(
                ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(),
                "Y".toString());
        // Turned on here; every assignment comparison in setup26 later expects
        // DRIVE_ACTIVITY_DATES true, a value no step in this class writes on the assignments.
        projSettingFields.put(
                ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT
                        .getKey(), "Y".toString());

        // One call sends all five flags for the project copy reloaded just above.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354,
                projSettingFields);

        // Reloads by project id so PROJECT_354 reflects the stored settings before setup11 and
        // setup15 pass it on.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

        // Continues with two more calendars; no later setup step writes project settings, so these
        // five flags stay as set until test adds its own.
        setup9();
    }

    /**
     * Calendar 5.
     * 
     * @throws Exception
     */
    public void setup9() throws Exception {
        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<Date>();
        // Exceptions from an empty date set, built the same way as for every other calendar.
        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper
                .createExceptions(
                        CALENDAR_638_dates,
                        "000000000000000000000000000000000000000000000000");
        // Fixed prefix plus StringGen suffix, used for both name arguments.
        String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
        // Same seven patterns as CALENDAR_597. setup15 assigns this calendar to BUMPER, FM and SM.
        CALENDAR_638 = CalendarHelper
                .createCalendarEO(
                        ENTITY_SERVICE,
                        m_Fit_Intg_Workspace,
                        name,
                        name,
                        CALENDAR_638_exceptions,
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
        // Continues with the last calendar before the WBS and resource steps.
        setup10();
    }

    /**
     * Calendar 6.
     * 
     * @throws Exception
     */
    public void setup10() throws Exception {
        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<Date>();
        // Exceptions from an empty date set and the shared fixed pattern string.
        Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper
                .createExceptions(
                        CALENDAR_639_dates,
                        "000000000000000000000000000000000000000000000000");
        // Fixed prefix plus StringGen suffix, used for both name arguments.
        String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
        // All seven DayWorkTime arguments take one pattern that no other calendar in this class
        // uses, so this calendar differs from CALENDAR_592 although both repeat one pattern across
        // the week.
        CALENDAR_639 = CalendarHelper
                .createCalendarEO(
                        ENTITY_SERVICE,
                        m_Fit_Intg_Workspace,
                        name,
                        name,
                        CALENDAR_639_exceptions,
                        null,
                        new DayWorkTime(
                                "111111111111111111111111111111111111111111111111"),
                        new DayWorkTime(
                                "111111111111111111111111111111111111111111111111"),
                        new DayWorkTime(
                                "111111111111111111111111111111111111111111111111"),
                        new DayWorkTime(
                                "111111111111111111111111111111111111111111111111"),
                        new DayWorkTime(
                                "111111111111111111111111111111111111111111111111"),
                        new DayWorkTime(
                                "111111111111111111111111111111111111111111111111"),
                        new DayWorkTime(
                                "111111111111111111111111111111111111111111111111"));
        // Calendars are complete; the WBS step needs PROJECT_354 from setup8.
        setup11();
    }

    /**
     * Unassigned3667.
     * 
     * @throws Exception
     */
    public void setup11() throws Exception {
        // Creates the WBS node with a fixed label and a suffixed code, linked to PROJECT_354
        // through WBSFields.PROJECT; setup15 puts every activity under it.
        PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED",
                "UNASSIGNED" + StringGen.generate(7),
                null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
        // Continues with the resource, which needs CALENDAR_637 and the workspace but not the WBS.
        setup12();
    }

    /**
     * Resource 1.
     * 
     * @throws Exception
     */
    public void setup12() throws Exception {
        // Creates RSRC_1316 through createRole with a suffixed code, the workspace and
        // CALENDAR_637, and sets RESOURCE_NAME to a fixed display text.
        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1"
                + StringGen.generate(7), m_Fit_Intg_Workspace,
                CALENDAR_637,
                new FieldPair(ResourceFields.RESOURCE_NAME,
                        "Resource 1 - Normal/Max of 1"));
        // The work rate step needs RSRC_1316, so it has to come after this one.
        setup13();
    }

    /**
     * Resource work rate.
     * 
     * @throws Exception
     */
    public void setup13() throws Exception {
        // Adds a work rate of 1.0 to RSRC_1316 from the same start string setup8 uses for the
        // project. The 1.0 matches the PLANNED_UNITS_PER_HOUR of 1.0 that setup22 writes on most
        // assignments.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(
                ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-01-1998 00:00").toDate(),
                new Unit(1.0));
        // Continues with status and cost quantity type for the same resource.
        setup14();
    }

    /**
     * Resource 1.
     * 
     * @throws Exception
     */
    public void setup14() throws Exception {
        // Two field pairs are collected and sent in a single updateObject call for RSRC_1316.
        List<FieldPair> updatedFields = new ArrayList<FieldPair>();
        updatedFields
                .add(new FieldPair(
                        ResourceFields.RESOURCE_STATUS,
                        ResourceStatus.ACTIVE));
        // HOUR is the cost quantity type; ACTIVE status is added just before it.
        updatedFields.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                CostQuantityType.HOUR));
        // Updates the resource with the two listed field pairs.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316,
                updatedFields);
        // Reloads by primary key, so RSRC_1316 is the stored resource that every later assignment
        // comparison uses.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1316.getPrimaryKey());

        // Continues with the twenty-one activities, which need the project, WBS and calendars
        // created so far.
        setup15();
    }

    /*
     * Fixture for one project with one WBS node, three calendars and 21 activities. Their priorities
     * are spread as 4 TOP, 4 HIGH, 5 NORMAL, 4 LOW and 4 LOWEST, so every ActivityPriority value shown
     * here appears more than once.
     */
    //Create variables for creation of shared entities for this test containers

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

        // setup15 has now created twenty-one activities in PROJECT_354 under PROJWBS_3667.
        // Seventeen are RESOURCE_DEPENDENT and on CALENDAR_592, and all but ZERO among them are
        // FIXED_QUANTITY; BUMPER and BUMPER-S are ACTIVITY type, FM and SM milestones. Each name
        // is a description, an underscore and the ID, and the IDs mix leading zeros, embedded
        // spaces, digits and letters. Code types come next because setup17 and setup18 need both
        // the activities and the types.
        setup16();
    }

    /**
     * Creates the two code types, one with the prefix GLOBAL and one with PROJECT; the third
     * argument is that prefix with a StringGen suffix, and both belong to the workspace.
     */
    public void setup16() throws Exception
    {

        // ACTVTYPE_205 will hold the first eight code values created in setup17.
        ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL", "GLOBAL" + StringGen.generate(7), m_Fit_Intg_Workspace);      
        // ACTVTYPE_206 will hold the second eight, each a partner of one in ACTVTYPE_205.
        ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT", "PROJECT" + StringGen.generate(7), m_Fit_Intg_Workspace);

        // Code values come next; they need both types to exist.
        setup17();
    }

    /**
     * Creates eight code values under each code type, with null as the third argument for every
     * value. Positions pair up across the two types with equal numbers, for example 3174 and 3182
     * both with 100, and setup18 always attaches such a pair together.
     */
    public void setup17() throws Exception
    {

        // Numbers repeat inside a type: Code 003 and Code ZZZ both pass 1243190, in both types,
        // while the labels and codes differ.
        ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 100,"Numeric Codes", "Numeric" + StringGen.generate(7));
        ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200,"Ascii Codes", "Ascii" + StringGen.generate(7));
        // Alpha Codes takes the number 0 in both types; setup18 attaches this pair to TASK_35847
        // and TASK_35850.
        ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 0, "Alpha Codes", "Alphas" + StringGen.generate(7));
        ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243190,"Code 003", "003" + StringGen.generate(7));
        // Label and code contain accented letters; its partner ACTVCODE_3186 uses different
        // accented letters but the same number. This pair goes only to TASK_35846.
        ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243188,"Code íóúñ", "íóúñ" + StringGen.generate(7));
        ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243191,"Code ABC", "ABC" + StringGen.generate(7));
        ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243190,"Code ZZZ", "ZZZ" + StringGen.generate(7));
        ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243189,"Code 10", "10" + StringGen.generate(7));
        // First value of ACTVTYPE_206, the partner of ACTVCODE_3174 with the same label and
        // number.
        ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 100,"Numeric Codes", "Numeric" + StringGen.generate(7));
        // Label Ascii without the word Codes, unlike ACTVCODE_3175, though the number 200 matches;
        // this pair goes only to TASK_35845.
        ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200,"Ascii", "Ascii" + StringGen.generate(7));
        ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 0, "Alpha Codes", "Alphas" + StringGen.generate(7));
        ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243190,"Code 003", "003" + StringGen.generate(7));
        ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243188,"Code ëèïîÄ", "ëèïîÄ" + StringGen.generate(7));
        ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243191,"Code ABC", "ABC" + StringGen.generate(7));
        ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243190,"Code ZZZ", "ZZZ" + StringGen.generate(7));
        // Last value; with ACTVCODE_3181 it forms the Code 10 pair that setup18 attaches to
        // TASK_35851 and TASK_35857.
        ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243189,"Code 10", "10" + StringGen.generate(7));

        // Attaching values needs both the activities from setup15 and the values just created.
        setup18();
    }

    /**
     * Attaches two code values to each of fourteen activities, TASK_35844 to TASK_35857, always
     * the ACTVTYPE_205 value first and its partner second. Every activity is reloaded before each
     * attach, including between its two attaches, so the second call starts from a copy fetched
     * after the first. The seven activities from TASK_35858 on get no codes.
     */
    public void setup18() throws Exception
    {

        // Activity fields are looked up by getActivityId here, whereas setup20 uses getPrimaryKey.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getActivityId());
        // ABC pair, positions six of each type; TASK_35855 receives the same pair later.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);

        // Reloaded after the first attach so the second works from fetched state.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);

        // Ascii pair, attached to this activity only.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);

        // Accented pair, attached to this activity only.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);

        // Alpha pair; TASK_35850 receives it as well.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);

        // ZZZ pair; TASK_35854 receives it as well.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);

        // Numeric pair; TASK_35856 receives it as well.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);

        // Alpha pair again, the same two values already attached to TASK_35847.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);

        // Code 10 pair; TASK_35857 receives it as well.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);

        // Code 003 pair; TASK_35853 receives it as well.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);

        // Code 003 pair again, the same as TASK_35852.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);

        // ZZZ pair again, on the completed activity, the same as TASK_35848.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);

        // ABC pair again, the same as TASK_35844.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);

        // Numeric pair again, the same as TASK_35849.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);

        // Code 10 pair again, the same as TASK_35851; it is the last activity that gets codes.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);

        // Relationships come next; they need all twenty-one activities but not the codes.
        setup19();
    }

    /*
     * Leveling prioritization scenario in which TASK_35864 has each of the other eighteen activities
     * as a direct predecessor. Setup runs as numbered steps, and each step calls the next one when it
     * finishes.
     */
    // Creates the finish-to-start predecessors of TASK_35864, then continues with the next setup step.
    public void setup19() throws Exception {
        // A new RelationshipEO is filled by setEoValues and then stored; the field is replaced
        // with the object createObject returns, so it holds the stored relationship.
        TASKPRED_1231 = new RelationshipEO();
        // Successor TASK_35864, predecessor BUMPER (TASK_35858), finish-to-start with a zero lag
        // Duration; every later block varies only the predecessor.
        ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // Stores the relationship and keeps the returned object in the field.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        TASKPRED_1232 = new RelationshipEO();
        // Predecessor 003 (TASK_35850).
        ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        TASKPRED_1234 = new RelationshipEO();
        // Predecessor activity 1 (TASK_35844).
        ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        TASKPRED_1237 = new RelationshipEO();
        // Predecessor 1234567890 (TASK_35853), the first in-progress activity linked.
        ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        TASKPRED_1241 = new RelationshipEO();
        // Predecessor 9999999999 (TASK_35854), a COMPLETED activity; testLeveler30 expects its
        // late dates to equal TASK_35864's start.
        ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        TASKPRED_1244 = new RelationshipEO();
        // Predecessor B        1 (TASK_35857), the second in-progress activity.
        ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        TASKPRED_1246 = new RelationshipEO();
        // Predecessor UPPER (TASK_35861), which testLeveler30 expects on the driving path.
        ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        TASKPRED_1248 = new RelationshipEO();
        // Predecessor ZYXWVUT (TASK_35863); after this, FM and SM are the only activities without
        // a relationship to TASK_35864.
        ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // Stores the last of the eighteen relationships.
        TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);
        // Dates and units come next, written onto activities that now have their relationships.
        setup20();
    }

    /*
     * Integration test data for leveler prioritization case 40. It holds twenty-one activities whose
     * units, dates and constraints are written by setup20. Dates are read as day-month-year, which is
     * why values such as "24-05-2000" and "29-02-2000" parse.
     */
    // Sets units, dates and constraints on each activity, reloading it after the update, then runs the next setup step.
    public void setup20() throws Exception {

        // Any exception from the service ends the method at once. Activities later in the list then
        // keep their earlier values, and setup22 is not reached.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getPrimaryKey());
        // Each activity gets one list of field pairs applied in a single updateObject call. For
        // not-started activities the remaining dates copy the planned dates and only the remaining
        // late dates differ.
        List<FieldPair> actFields001 = new ArrayList<FieldPair>();
        // In every list, planned labor units equal actual plus remaining, for example 16 = 0 + 16
        // here.
        actFields001.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0) ));
        actFields001.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0) ));
        actFields001.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
        actFields001.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0) ));
        // Planned and remaining dates are identical; the remaining late dates written below fall
        // before them, and testLeveler30 still expects those late dates with a total float of
        // -248.
        actFields001.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        actFields001.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        actFields001.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        actFields001.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        actFields001.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        actFields001.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        // START_ON_OR_AFTER with a constraint date equal to this activity's planned start;
        // testScheduler28 expects its assignment to stay at that start.
        actFields001.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER ));
        actFields001.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        // Applies the whole list to TASK_35844 in one call.
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35844,actFields001);

        // Reload the activity just updated, then fetch the next; every later block follows this
        // reload, fetch, build, update order.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getPrimaryKey());
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getPrimaryKey());
        List<FieldPair> actFields002 = new ArrayList<FieldPair>();
        actFields002.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0) ));
        actFields002.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0) ));
        actFields002.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
        actFields002.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0) ));
        // 8 labor units for an 8.00 activity, planned and remaining start and finish on the same
        // day.
        actFields002.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        actFields002.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        actFields002.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        actFields002.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        actFields002.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        actFields002.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        // FINISH_ON_OR_BEFORE with a constraint date equal to the remaining late finish written
        // just above; testScheduler28 expects that same late finish on the assignment.
        actFields002.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE ));
        actFields002.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35845,actFields002);

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getPrimaryKey());
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getPrimaryKey());
        List<FieldPair> actFields003 = new ArrayList<FieldPair>();
        // 32 labor units against the 48.00 duration from setup15; setup22 gives the assignment 32
        // as well.
        actFields003.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0) ));
        actFields003.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0) ));
        actFields003.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
        actFields003.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0) ));
        actFields003.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        actFields003.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        actFields003.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        actFields003.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        // Late dates one day after the early ones; testLeveler30 expects a total float of 8 for
        // this activity.
        actFields003.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
        actFields003.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35846,actFields003);

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getPrimaryKey());
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getPrimaryKey());
        List<FieldPair> actFields004 = new ArrayList<FieldPair>();
        // 72 labor units against the 88.00 duration from setup15.
        actFields004.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0) ));
        actFields004.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0) ));
        actFields004.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
        actFields004.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0) ));
        actFields004.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        actFields004.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        actFields004.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        actFields004.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        // Remaining late dates set later than the remaining dates; testLeveler30 expects a total
        // float of 80.
        actFields004.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        actFields004.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35847,actFields004);

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getPrimaryKey());
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getPrimaryKey());

        List<FieldPair> actFields005 = new ArrayList<FieldPair>();
        // 8 labor units for an 8.00 activity.
        actFields005.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0) ));
        actFields005.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0) ));
        actFields005.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
        actFields005.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0) ));
        actFields005.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        actFields005.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        actFields005.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        actFields005.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Late dates two days after the early ones; testLeveler30 expects a total float of 16.
        actFields005.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        actFields005.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35848,actFields005);

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getPrimaryKey());
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getPrimaryKey());
        List<FieldPair> actFields006 = new ArrayList<FieldPair>();
        // 48 labor units against the 64.00 duration from setup15.
        actFields006.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0) ));
        actFields006.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0) ));
        actFields006.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
        actFields006.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0) ));
        actFields006.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        actFields006.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        actFields006.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        actFields006.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        actFields006.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        actFields006.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35849,actFields006);

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getPrimaryKey());
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getPrimaryKey());
        List<FieldPair> actFields007 = new ArrayList<FieldPair>();
        // 8 labor units for 003, a TOP priority activity.
        actFields007.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0) ));
        actFields007.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0) ));
        actFields007.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
        actFields007.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0) ));
        actFields007.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        actFields007.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        actFields007.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        actFields007.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        actFields007.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        actFields007.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35850,actFields007);

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getPrimaryKey());
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getPrimaryKey());
        List<FieldPair> actFields008 = new ArrayList<FieldPair>();
        // 8 labor units for an 8.00 activity.
        actFields008.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0) ));
        actFields008.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0) ));
        actFields008.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
        actFields008.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0) ));
        actFields008.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        actFields008.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        actFields008.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        actFields008.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        actFields008.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        actFields008.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        // START_ON_OR_AFTER dated before this activity's planned start; testScheduler28 expects
        // its assignment to start at this constraint date rather than at the planned start.
        actFields008.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER ));
        actFields008.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35851,actFields008);

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getPrimaryKey());
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getPrimaryKey());
        List<FieldPair> actFields009 = new ArrayList<FieldPair>();
        // 24 labor units against the 40.00 duration from setup15.
        actFields009.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0) ));
        actFields009.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0) ));
        actFields009.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
        actFields009.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0) ));
        actFields009.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        actFields009.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        actFields009.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        actFields009.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        actFields009.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        actFields009.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        // FINISH_ON_OR_BEFORE dated at the remaining late finish written above, which falls before
        // this activity's remaining finish.
        actFields009.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE ));
        actFields009.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35852,actFields009);

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getPrimaryKey());
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getPrimaryKey());
        List<FieldPair> actFields010 = new ArrayList<FieldPair>();
        // In progress: 8 actual plus 16 remaining gives the 24 planned labor units.
        actFields010.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0) ));
        actFields010.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0) ));
        actFields010.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0) ));
        actFields010.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0) ));
        actFields010.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        actFields010.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // ACTUAL_START equals PLANNED_START; no actual finish is written because the activity is
        // still in progress.
        actFields010.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        // Remaining dates lie after the planned finish, separate from the planned window.
        actFields010.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        actFields010.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        actFields010.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
        actFields010.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35853,actFields010);

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getPrimaryKey());
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getPrimaryKey());
        List<FieldPair> actFields011 = new ArrayList<FieldPair>();
        // Completed: 32 actual plus 0 remaining gives the 32 planned labor units.
        actFields011.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0) ));
        actFields011.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0) ));
        actFields011.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0) ));
        actFields011.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0) ));
        // Planned, actual start and actual finish coincide; no remaining or late dates are written
        // for this completed activity.
        actFields011.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        actFields011.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // Actual start and finish repeat the planned start and finish.
        actFields011.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        actFields011.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35854,actFields011);

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getPrimaryKey());
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getPrimaryKey());
        List<FieldPair> actFields012 = new ArrayList<FieldPair>();
        // 64 labor units against the 80.00 duration from setup15.
        actFields012.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0) ));
        actFields012.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0) ));
        actFields012.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
        actFields012.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0) ));
        actFields012.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        actFields012.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        actFields012.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        actFields012.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        actFields012.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
        actFields012.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
        // START_ON_OR_AFTER dated before the planned start; testScheduler28 expects the assignment
        // at this constraint date.
        actFields012.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER ));
        actFields012.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35855,actFields012);

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getPrimaryKey());
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getPrimaryKey());
        List<FieldPair> actFields013 = new ArrayList<FieldPair>();
        // 40 labor units against the 56.00 duration from setup15.
        actFields013.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0) ));
        actFields013.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0) ));
        actFields013.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
        actFields013.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0) ));
        actFields013.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        actFields013.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        actFields013.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        actFields013.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        actFields013.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        actFields013.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        // FINISH_ON_OR_BEFORE dated at the remaining late finish, which lies before the remaining
        // start; testLeveler30 expects total float -232.
        actFields013.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE ));
        actFields013.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35856,actFields013);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getPrimaryKey());
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getPrimaryKey());
        List<FieldPair> actFields014 = new ArrayList<FieldPair>();
        // In progress: 8 actual plus 8 remaining gives the 16 planned labor units.
        actFields014.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0) ));
        actFields014.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0) ));
        actFields014.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0) ));
        actFields014.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0) ));
        actFields014.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        actFields014.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // Actual start equals planned start, with remaining dates well after the planned finish.
        actFields014.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        // Remaining start and finish are on one day, matching the 8 remaining labor units.
        actFields014.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        actFields014.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        actFields014.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        actFields014.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35857,actFields014);

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getPrimaryKey());
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35858.getPrimaryKey());
        List<FieldPair> actFields015 = new ArrayList<FieldPair>();
        // BUMPER carries no labor units; it is an ACTIVITY-type, FIXED_DURATION activity with no
        // assignment checked anywhere.
        actFields015.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0) ));
        actFields015.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0) ));
        actFields015.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
        actFields015.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0) ));
        actFields015.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // Its planned finish is the same time testScheduler28 later expects as the common late
        // finish of most assignments.
        actFields015.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        actFields015.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        actFields015.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        actFields015.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        actFields015.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35858,actFields015);

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35858.getPrimaryKey());
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35859.getPrimaryKey());
        List<FieldPair> actFields016 = new ArrayList<FieldPair>();
        // Milestones carry no labor units.
        actFields016.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0) ));
        actFields016.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0) ));
        actFields016.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
        actFields016.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0) ));
        // FM's start and finish are one minute after SM's and ZERO's; testLeveler30 expects FM at
        // SM's minute instead.
        actFields016.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        actFields016.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        actFields016.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        actFields016.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        // FM's late start and finish equal TASK_35864's remaining finish written at the end of
        // this method.
        actFields016.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        actFields016.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35859,actFields016);

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35859.getPrimaryKey());
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35860.getPrimaryKey());
        List<FieldPair> actFields017 = new ArrayList<FieldPair>();
        // Milestones carry no labor units.
        actFields017.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0) ));
        actFields017.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0) ));
        actFields017.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
        actFields017.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0) ));
        actFields017.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        actFields017.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        actFields017.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        actFields017.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // SM's late dates are one minute before FM's; testLeveler30 expects SM's late dates at
        // FM's minute.
        actFields017.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        actFields017.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35860,actFields017);

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35860.getPrimaryKey());
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35861.getPrimaryKey());
        List<FieldPair> actFields018 = new ArrayList<FieldPair>();
        // 56 labor units against the 72.00 duration from setup15.
        actFields018.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0) ));
        actFields018.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0) ));
        actFields018.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
        actFields018.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0) ));
        actFields018.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        actFields018.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        actFields018.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        actFields018.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        // Remaining late dates equal the remaining dates, and testLeveler30 expects zero float for
        // this activity.
        actFields018.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        actFields018.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35861,actFields018);

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35861.getPrimaryKey());
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35862.getPrimaryKey());
        List<FieldPair> actFields019 = new ArrayList<FieldPair>();
        // ZERO carries no labor units and starts and finishes at the same moment.
        actFields019.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0) ));
        actFields019.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0) ));
        actFields019.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
        actFields019.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0) ));
        actFields019.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        actFields019.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        actFields019.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        actFields019.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        actFields019.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        actFields019.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35862,actFields019);

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35862.getPrimaryKey());
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35863.getPrimaryKey());
        List<FieldPair> actFields020 = new ArrayList<FieldPair>();
        // Completed: 40 actual plus 0 remaining gives the 40 planned labor units.
        actFields020.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0) ));
        actFields020.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0) ));
        actFields020.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0) ));
        actFields020.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0) ));
        actFields020.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        actFields020.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        actFields020.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        // Actual finish falls before the planned finish written just above.
        actFields020.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35863,actFields020);

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35863.getPrimaryKey());
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35864.getPrimaryKey());
        List<FieldPair> actFields021 = new ArrayList<FieldPair>();
        // BUMPER-S carries no labor units.
        actFields021.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0) ));
        actFields021.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0) ));
        actFields021.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
        actFields021.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0) ));
        actFields021.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        actFields021.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        actFields021.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        actFields021.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        // Remaining late dates equal the remaining dates, matching the zero float testLeveler30
        // expects.
        actFields021.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        actFields021.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35864,actFields021);

        // The last activity is reloaded before setup22 starts, so setup22 runs only after all
        // twenty-one updates have succeeded.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35864.getPrimaryKey());
        // Continues with assignment values, which setup26 checks against the dates written here.
        setup22();
    }

    /*
     * This is a leveler REST integration test whose setup runs as a chain of numbered steps, each
     * ending with a call to the next. The fields below carry the same assignments from one step to
     * another.
     */
        // Reloads each assignment, applies fixed duration and unit values, reloads it again,
        // then continues with the next setup step.
        public void setup22() throws Exception {
            // Assignment order follows the ACTIVITY values setup26 checks: TASKRSRC_6638 belongs
            // to TASK_35844 and the fields run in step to TASK_35863, skipping the four activities
            // that are not RESOURCE_DEPENDENT. No dates are written here; setup26 expects the
            // assignment dates to equal the activity dates from setup20.
            TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
            List<FieldPair> fieldsToUpdate22 = new ArrayList<FieldPair>();
            // Planned and remaining 16 equal the 16 labor units setup20 wrote on TASK_35844; with
            // 1.0 unit per hour, 16 units / 1.0 per hour = 16.
            fieldsToUpdate22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
            fieldsToUpdate22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
            fieldsToUpdate22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
            fieldsToUpdate22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
            fieldsToUpdate22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
            fieldsToUpdate22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
            // Units per hour of 1.0 here and in most blocks match the 1.0 work rate setup13 gave
            // RSRC_1316; the zero-duration and completed assignments are the exceptions.
            fieldsToUpdate22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
            fieldsToUpdate22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, fieldsToUpdate22);
            TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

            TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
            List<FieldPair> fieldsToUpdate23 = new ArrayList<FieldPair>();
            // 8 matches TASK_35845's 8 labor units and 8.00 duration.
            fieldsToUpdate23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)));
            fieldsToUpdate23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)));
            fieldsToUpdate23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
            fieldsToUpdate23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
            fieldsToUpdate23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
            fieldsToUpdate23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
            fieldsToUpdate23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
            fieldsToUpdate23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, fieldsToUpdate23);
            TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

            TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
            List<FieldPair> fieldsToUpdate24 = new ArrayList<FieldPair>();
            // 32 follows TASK_35846's 32 labor units from setup20, not its 48.00 activity
            // duration; setup26 expects 32 while testLeveler30 expects the activity to keep 48.
            fieldsToUpdate24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0d)));
            fieldsToUpdate24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0d)));
            fieldsToUpdate24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
            fieldsToUpdate24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
            fieldsToUpdate24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
            fieldsToUpdate24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
            fieldsToUpdate24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
            fieldsToUpdate24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, fieldsToUpdate24);
            TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

            TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
            List<FieldPair> fieldsToUpdate25 = new ArrayList<FieldPair>();
            // 72 labor units for TASK_35847 against an 88.00 activity duration, the same rule as
            // for TASKRSRC_6640.
            fieldsToUpdate25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0d)));
            fieldsToUpdate25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0d)));
            fieldsToUpdate25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
            fieldsToUpdate25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
            fieldsToUpdate25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
            fieldsToUpdate25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
            fieldsToUpdate25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
            fieldsToUpdate25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, fieldsToUpdate25);
            TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

            TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
            List<FieldPair> fieldsToUpdate26 = new ArrayList<FieldPair>();
            // 8 matches TASK_35848's 8 labor units.
            fieldsToUpdate26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)));
            fieldsToUpdate26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)));
            fieldsToUpdate26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
            fieldsToUpdate26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
            fieldsToUpdate26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
            fieldsToUpdate26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
            fieldsToUpdate26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
            fieldsToUpdate26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, fieldsToUpdate26);
            TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

            TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
            List<FieldPair> fieldsToUpdate27 = new ArrayList<FieldPair>();
            // 48 labor units for TASK_35849 against a 64.00 activity duration.
            fieldsToUpdate27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0d)));
            fieldsToUpdate27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0d)));
            fieldsToUpdate27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
            fieldsToUpdate27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
            fieldsToUpdate27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
            fieldsToUpdate27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
            fieldsToUpdate27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
            fieldsToUpdate27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, fieldsToUpdate27);
            TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

            TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
            List<FieldPair> fieldsToUpdate28 = new ArrayList<FieldPair>();
            // 8 matches TASK_35850's 8 labor units.
            fieldsToUpdate28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)));
            fieldsToUpdate28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)));
            fieldsToUpdate28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
            fieldsToUpdate28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
            fieldsToUpdate28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
            fieldsToUpdate28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
            fieldsToUpdate28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
            fieldsToUpdate28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, fieldsToUpdate28);
            TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

            TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
            List<FieldPair> fieldsToUpdate29 = new ArrayList<FieldPair>();
            // 8 matches TASK_35851's 8 labor units.
            fieldsToUpdate29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)));
            fieldsToUpdate29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)));
            fieldsToUpdate29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
            fieldsToUpdate29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
            fieldsToUpdate29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
            fieldsToUpdate29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
            fieldsToUpdate29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
            fieldsToUpdate29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, fieldsToUpdate29);
            TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

            TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
            List<FieldPair> fieldsToUpdate30 = new ArrayList<FieldPair>();
            // 24 labor units for TASK_35852 against a 40.00 activity duration.
            fieldsToUpdate30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)));
            fieldsToUpdate30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)));
            fieldsToUpdate30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
            fieldsToUpdate30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
            fieldsToUpdate30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
            fieldsToUpdate30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
            fieldsToUpdate30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
            fieldsToUpdate30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, fieldsToUpdate30);
            TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

            TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
            List<FieldPair> fieldsToUpdate31 = new ArrayList<FieldPair>();
            // In-progress assignment on TASK_35853: planned 24 equals 8 actual units plus 16
            // remaining, as in setup20, and a remaining duration of 16 at 1.0 per hour covers the
            // 16 remaining units.
            fieldsToUpdate31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)));
            fieldsToUpdate31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
            fieldsToUpdate31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0d)));
            fieldsToUpdate31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
            // TOTAL_REMAINING_LAG 8 is the first nonzero lag in this method; setup26 expects
            // exactly 8 back while PLANNED_LAG stays 0.
            fieldsToUpdate31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0d)));
            // 8 actual units, the same figure setup20 wrote as actual labor units on the activity.
            fieldsToUpdate31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0d)));
            fieldsToUpdate31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
            fieldsToUpdate31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, fieldsToUpdate31);
            TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

            TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
            List<FieldPair> fieldsToUpdate32 = new ArrayList<FieldPair>();
            // Completed assignment on TASK_35854: remaining duration 0 and 32 actual units, equal
            // to the 32 planned.
            fieldsToUpdate32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0d)));
            fieldsToUpdate32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0d)));
            fieldsToUpdate32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0d)));
            fieldsToUpdate32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
            fieldsToUpdate32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
            fieldsToUpdate32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0d)));
            fieldsToUpdate32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
            // Remaining units per hour 0, paired with the 0 remaining duration above; setup26
            // expects 0 back.
            fieldsToUpdate32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0d)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, fieldsToUpdate32);
            TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

            TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
            List<FieldPair> fieldsToUpdate33 = new ArrayList<FieldPair>();
            // 64 labor units for TASK_35855 against an 80.00 activity duration.
            fieldsToUpdate33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0d)));
            fieldsToUpdate33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0d)));
            fieldsToUpdate33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
            fieldsToUpdate33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
            fieldsToUpdate33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
            fieldsToUpdate33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
            fieldsToUpdate33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
            fieldsToUpdate33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, fieldsToUpdate33);
            TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

            TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
            List<FieldPair> fieldsToUpdate34 = new ArrayList<FieldPair>();
            // 40 labor units for TASK_35856 against a 56.00 activity duration.
            fieldsToUpdate34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)));
            fieldsToUpdate34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)));
            fieldsToUpdate34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
            fieldsToUpdate34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
            fieldsToUpdate34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
            fieldsToUpdate34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
            fieldsToUpdate34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
            fieldsToUpdate34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, fieldsToUpdate34);
            TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

            TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
            List<FieldPair> fieldsToUpdate35 = new ArrayList<FieldPair>();
            // Second in-progress assignment, on TASK_35857: planned 16 equals 8 actual units plus
            // 8 remaining, and a remaining duration of 8 at 1.0 per hour covers those 8.
            fieldsToUpdate35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
            fieldsToUpdate35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)));
            fieldsToUpdate35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0d)));
            fieldsToUpdate35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
            // TOTAL_REMAINING_LAG 16, which setup26 checks; testScheduler28 checks only
            // PLANNED_LAG among the lags.
            fieldsToUpdate35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0d)));
            fieldsToUpdate35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0d)));
            fieldsToUpdate35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
            fieldsToUpdate35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, fieldsToUpdate35);
            TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

            TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
            List<FieldPair> fieldsToUpdate36 = new ArrayList<FieldPair>();
            // 56 labor units for TASK_35861 against a 72.00 activity duration.
            fieldsToUpdate36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0d)));
            fieldsToUpdate36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0d)));
            fieldsToUpdate36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
            fieldsToUpdate36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
            fieldsToUpdate36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
            fieldsToUpdate36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
            fieldsToUpdate36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
            fieldsToUpdate36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, fieldsToUpdate36);
            TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

            TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
            List<FieldPair> fieldsToUpdate37 = new ArrayList<FieldPair>();
            // Zero-duration assignment on TASK_35862: every duration, lag and unit value is 0.
            fieldsToUpdate37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0d)));
            fieldsToUpdate37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0d)));
            fieldsToUpdate37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
            fieldsToUpdate37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
            fieldsToUpdate37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
            fieldsToUpdate37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
            // The only block that sets PLANNED_UNITS_PER_HOUR to 0.
            fieldsToUpdate37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0d)));
            fieldsToUpdate37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0d)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, fieldsToUpdate37);
            TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

            TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
            List<FieldPair> fieldsToUpdate38 = new ArrayList<FieldPair>();
            // Completed assignment on TASK_35863: planned 40 with remaining 0, matching setup20's
            // 40 planned and 40 actual labor units.
            fieldsToUpdate38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)));
            fieldsToUpdate38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0d)));
            fieldsToUpdate38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0d)));
            fieldsToUpdate38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
            fieldsToUpdate38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
            // 40 actual units equal the 40 planned, as on the activity in setup20.
            fieldsToUpdate38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0d)));
            fieldsToUpdate38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
            // Remaining units per hour 0 for the completed assignment, as for TASKRSRC_6648.
            fieldsToUpdate38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0d)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, fieldsToUpdate38);
            TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

            // The next setup step runs only after all seventeen assignments have been updated and
            // reloaded. An exception from any find or update above propagates out of setup22, and
            // setup26 is never reached.
            setup26();
        }

     /**
      * Final setup step: reloads each of the seventeen assignments and compares it with expected
      * field pairs before any scheduling runs. It calls no further step, so setup ends when it
      * returns. If a comparison throws, setup fails and JUnit does not run test.
      */
     public void setup26()
        throws Exception
     { 
         // Dates expected on each assignment are the ones setup20 wrote on its activity, here
         // TASK_35844; setup22 writes no dates on assignments.
         TASKRSRC_6638 = ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6638.getPrimaryKey () );
         // REMAINING_LAG, DRIVE_ACTIVITY_DATES true and RESOURCE_TYPE LABOR are expected on every
         // assignment although no step in this class writes them; REMAINING_DURATION and
         // ACTUAL_UNITS are written in setup22 but not checked here.
         AssertUtils.compare ( TASKRSRC_6638 , this ,
               new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
                new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
                new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "13-04-2000 08:00" ) ) ,
                new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-04-2000 17:00" ) ) ,
                new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "13-04-2000 08:00" ) ) ,
                new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-04-2000 17:00" ) ) ,
                new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "13-03-2000 08:00" ) ) ,
                new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 17:00" ) ) ,
                new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 16.000000 ) ),
                new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
                new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
                new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
                new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
                new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
                new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
                new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
                new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
                new FieldPair ( AssignmentFields.ACTIVITY , TASK_35844 )  );
           // TASKRSRC_6639, on TASK_35845.
           TASKRSRC_6639 = ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6639.getPrimaryKey () );
           // Late dates equal TASK_35845's FINISH_ON_OR_BEFORE constraint date, as written in
           // setup20.
           AssertUtils.compare ( TASKRSRC_6639 , this ,
           new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
            new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
            new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "21-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "21-03-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "21-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "21-03-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "10-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "10-03-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 8.000000 ) ),
            new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
            new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
            new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
            new FieldPair ( AssignmentFields.ACTIVITY , TASK_35845 )  );
           // TASKRSRC_6640 expects planned duration 32, the labor units, not TASK_35846's 48.00.
           TASKRSRC_6640 = ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6640.getPrimaryKey () );
           AssertUtils.compare ( TASKRSRC_6640 , this ,
           new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
            new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
            new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "22-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "27-03-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "22-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "27-03-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "23-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "28-03-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 32.000000 ) ),
            new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
            new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
            new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
            new FieldPair ( AssignmentFields.ACTIVITY , TASK_35846 )  );
           // TASKRSRC_6641 expects planned duration 72 against TASK_35847's 88.00.
           TASKRSRC_6641 = ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6641.getPrimaryKey () );
           AssertUtils.compare ( TASKRSRC_6641 , this ,
           new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
            new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
            new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "28-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "07-04-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "28-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "07-04-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "07-04-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "19-04-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 72.000000 ) ),
            new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
            new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
            new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
            new FieldPair ( AssignmentFields.ACTIVITY , TASK_35847 )  );
           // TASKRSRC_6642, on TASK_35848, with an 8 duration on one day.
           TASKRSRC_6642 = ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6642.getPrimaryKey () );
           AssertUtils.compare ( TASKRSRC_6642 , this ,
           new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
            new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
            new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "07-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "07-03-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "07-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "07-03-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 8.000000 ) ),
            new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
            new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
            new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
            new FieldPair ( AssignmentFields.ACTIVITY , TASK_35848 )  );
           // TASKRSRC_6643 expects planned duration 48 against TASK_35849's 64.00.
           TASKRSRC_6643 = ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6643.getPrimaryKey () );
           AssertUtils.compare ( TASKRSRC_6643 , this ,
           new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
            new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
            new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "08-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "15-03-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "08-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "15-03-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "15-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "22-03-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 48.000000 ) ),
            new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
            new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
            new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
            new FieldPair ( AssignmentFields.ACTIVITY , TASK_35849 )  );
           // TASKRSRC_6644, on the TOP priority activity 003.
           TASKRSRC_6644 = ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6644.getPrimaryKey () );
           AssertUtils.compare ( TASKRSRC_6644 , this ,
           new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
            new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
            new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "06-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "06-03-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "06-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "06-03-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "08-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "08-03-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 8.000000 ) ),
            new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
            new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
            new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
            new FieldPair ( AssignmentFields.ACTIVITY , TASK_35850 )  );
           // TASKRSRC_6645, on TASK_35851, whose START_ON_OR_AFTER constraint is not part of this
           // comparison.
           TASKRSRC_6645 = ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6645.getPrimaryKey () );
           AssertUtils.compare ( TASKRSRC_6645 , this ,
           new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
            new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
            new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "16-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "16-03-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "16-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "16-03-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "25-04-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "25-04-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 8.000000 ) ),
            new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
            new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
            new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
            new FieldPair ( AssignmentFields.ACTIVITY , TASK_35851 )  );
           // TASKRSRC_6646 expects planned duration 24 against TASK_35852's 40.00.
           TASKRSRC_6646 = ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6646.getPrimaryKey () );
           AssertUtils.compare ( TASKRSRC_6646 , this ,
           new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
            new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
            new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "04-05-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "08-05-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "04-05-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "08-05-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "20-04-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "24-04-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 24.000000 ) ),
            new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
            new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
            new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
            new FieldPair ( AssignmentFields.ACTIVITY , TASK_35852 )  );
           // TASKRSRC_6647, in progress on TASK_35853.
           TASKRSRC_6647 = ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6647.getPrimaryKey () );
           // Adds ACTUAL_START and expects ACTUAL_DURATION 32 and TOTAL_REMAINING_LAG 8, both as
           // setup22 wrote them.
           AssertUtils.compare ( TASKRSRC_6647 , this ,
           new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
            new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
            new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.ACTUAL_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "17-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "20-03-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "05-04-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "06-04-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 24.000000 ) ),
            new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 32.000000 ) ),
            new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 8.000000 ) ) ,
            new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
            new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
            new FieldPair ( AssignmentFields.ACTIVITY , TASK_35853 )  );
           // TASKRSRC_6648, completed on TASK_35854.
           TASKRSRC_6648 = ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6648.getPrimaryKey () );
           // No remaining or late dates are compared for this completed assignment, only planned
           // dates and ACTUAL_START, and REMAINING_UNITS_PER_HOUR is expected to be 0.
           AssertUtils.compare ( TASKRSRC_6648 , this ,
           new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
            new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
            new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "24-02-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.ACTUAL_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "24-02-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 32.000000 ) ),
            new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 32.000000 ) ),
            new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.000000)),
            new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
            new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
            new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
            new FieldPair ( AssignmentFields.ACTIVITY , TASK_35854 )  );
           // TASKRSRC_6649 expects planned duration 64 against TASK_35855's 80.00.
           TASKRSRC_6649 = ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6649.getPrimaryKey () );
           AssertUtils.compare ( TASKRSRC_6649 , this ,
           new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
            new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
            new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "17-04-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "26-04-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "17-04-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "26-04-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "26-04-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "05-05-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 64.000000 ) ),
            new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
            new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
            new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
            new FieldPair ( AssignmentFields.ACTIVITY , TASK_35855 )  );
           // TASKRSRC_6650 expects planned duration 40 against TASK_35856's 56.00.
           TASKRSRC_6650 = ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6650.getPrimaryKey () );
           AssertUtils.compare ( TASKRSRC_6650 , this ,
           new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
            new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
            new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "27-04-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "03-05-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "27-04-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "03-05-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "04-04-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 40.000000 ) ),
            new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
            new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
            new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
            new FieldPair ( AssignmentFields.ACTIVITY , TASK_35856 )  );
           // TASKRSRC_6651, in progress on TASK_35857, with ACTUAL_DURATION 40 and
           // TOTAL_REMAINING_LAG 16 as written in setup22.
           TASKRSRC_6651 = ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6651.getPrimaryKey () );
           AssertUtils.compare ( TASKRSRC_6651 , this ,
           new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
            new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
            new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "28-02-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.ACTUAL_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "28-02-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "10-04-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "10-04-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "08-05-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "08-05-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 16.000000 ) ),
            new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 40.000000 ) ),
            new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 16.000000 ) ) ,
            new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
            new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
            new FieldPair ( AssignmentFields.ACTIVITY , TASK_35857 )  );
           // TASKRSRC_6652 is on TASK_35861, after skipping BUMPER, FM and SM, which have no
           // assignments checked.
           TASKRSRC_6652 = ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6652.getPrimaryKey () );
           AssertUtils.compare ( TASKRSRC_6652 , this ,
           new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
            new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
            new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-05-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "17-05-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-05-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "17-05-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-05-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "17-05-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 56.000000 ) ),
            new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
            new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
            new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
            new FieldPair ( AssignmentFields.ACTIVITY , TASK_35861 )  );
           // TASKRSRC_6653 on ZERO: start equals finish and both units-per-hour values are 0.
           TASKRSRC_6653 = ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6653.getPrimaryKey () );
           AssertUtils.compare ( TASKRSRC_6653 , this ,
           new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
            new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
            new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "06-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "06-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "06-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "06-03-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "17-05-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "17-05-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.000000)),
            new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.000000)),
            new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
            new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
            new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
            new FieldPair ( AssignmentFields.ACTIVITY , TASK_35862 )  );
           // TASKRSRC_6654, completed on TASK_35863, checked like TASKRSRC_6648 with
           // ACTUAL_DURATION 24.
           TASKRSRC_6654 = ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6654.getPrimaryKey () );
           // Planned duration 40 and ACTUAL_START only; no remaining or late dates are compared.
           AssertUtils.compare ( TASKRSRC_6654 , this ,
           new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
            new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
            new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "16-02-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "22-02-2000 17:00" ) ) ,
            new FieldPair ( AssignmentFields.ACTUAL_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "16-02-2000 08:00" ) ) ,
            new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 40.000000 ) ),
            new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 24.000000 ) ),
            new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
            new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.000000)),
            new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
            new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
            new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
            new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
            new FieldPair ( AssignmentFields.ACTIVITY , TASK_35863 )  );
         }

    /*
     * Scenario: Prioritize by Activity Priority (Ascending).
     * Undercheck - Preserve Schedule Dates.
     * Yes - Overallocation percentage 25%
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception{
        // Settings are keyed by ScheduleOption.toString() for schedule options and
        // ProjectSettings.getKey() for leveling ones, with every value a string.
        Map<String,String> projectSettings39 = new HashMap<String, String>();
        // Boolean.TRUE.toString() is "true"; PROJECT_SETTING_FLAG comes first in both this map and
        // testLeveler29's.
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Same string that setup8 stored as the project data date; performSchedule below receives
        // it.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
    // Critical activities by total float; testLeveler30 later expects CRITICAL true exactly where
    // the expected total float is 0 or below.
    projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    // String.valueOf(new Double(0.0)) yields "0.0", the same string testLeveler29 builds from new
    // Double("0.0").
    projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
    // Float type and lag calendar use the enum names from ScheduleOptionsManager, converted by
    // toString().
    projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
    projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
    projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // Retained logic for in-progress activities, applied to TASK_35853 and TASK_35857.
    projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    // Minimum float to preserve "0".
    projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    // Overallocation percentage "25", the same in testLeveler29.
    projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
    // Leveling within float is "N" in both maps.
    projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
    // "Y" here and "N" in testLeveler29; this flag and the priority field are the only differences
    // between the two maps.
    projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
    // "All" specific roles, the same in testLeveler29.
    projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
    //Role Settings
    List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
    // A single priority entry, ACTIVITY_PRIORITY by logical name, ascending; testLeveler29 uses
    // ITEM_CODE instead.
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
    // The priority list is stored as JSON text produced by IntgUtils.convertObjectToJson.
    projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),IntgUtils.convertObjectToJson(priorities));

    // Reloads the project so the settings are applied to the stored copy left by setup8.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    // Writes all fifteen settings in one call.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
    // Reloads again so PROJECT_354 holds the stored settings when its id is passed to the
    // scheduler.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

    //Run Scheduler
    logger.info("Run scheduler");
    // Schedules with the data date; this method does not level, leveling runs in testLeveler29
    // after testScheduler28 has checked the scheduled values.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
    // Checks the scheduled assignments, which in turn continues with leveling.
    this.testScheduler28();
    }

    /*
     * The fixture is one project and one resource, with seventeen activities that each carry exactly
     * one assignment to that resource.
     */
    // Reloads each assignment and checks its dates, durations and lag, then runs testLeveler29.
    public void testScheduler28() throws Exception {

        // Twelve assignments are expected at one common remaining start; TASKRSRC_6638, 6645 and
        // 6649 start at their activities' START_ON_OR_AFTER constraint dates, and the completed
        // 6648 and 6654 have no remaining dates compared. For every assignment without an actual
        // start, planned dates are expected to equal remaining dates.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey ());
        // Still at its constraint start, but the late dates are now expected after the remaining
        // dates, whereas setup26 expected them before.
        AssertUtils.compare(TASKRSRC_6638, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey ());
        // Moved to the common start; an 8 duration starts and finishes on one day, and the late
        // finish still equals the FINISH_ON_OR_BEFORE constraint date.
        AssertUtils.compare(TASKRSRC_6639, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey ());
        // 32 duration from the common start; late finish at the common late finish, the same time
        // as BUMPER's remaining finish from setup20.
        AssertUtils.compare(TASKRSRC_6640, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.00)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.00)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey ());
        // 72 duration from the common start, with the common late finish.
        AssertUtils.compare(TASKRSRC_6641, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.00)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.00)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey ());
        // 8 duration on the common start day; late start and finish fall on the common late-finish
        // day.
        AssertUtils.compare(TASKRSRC_6642, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey ());
        // 48 duration from the common start, with the common late finish.
        AssertUtils.compare(TASKRSRC_6643, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.00)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.00)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey ());
        // 8 duration on the common start day, on the TOP priority activity 003.
        AssertUtils.compare(TASKRSRC_6644, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey ());
        // Starts at TASK_35851's START_ON_OR_AFTER constraint date, one of three assignments that
        // do not take the common start.
        AssertUtils.compare(TASKRSRC_6645, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey ());
        // 24 duration from the common start; the late finish equals TASK_35852's
        // FINISH_ON_OR_BEFORE constraint date.
        AssertUtils.compare(TASKRSRC_6646, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.00)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.00)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey ());
        // In progress: planned start equals the actual start, while the remaining 16 starts at the
        // common start; ACTUAL_DURATION stays 32.
        AssertUtils.compare(TASKRSRC_6647, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.00)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.00)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey ());
        // Completed: only ACTUAL_START, planned dates and durations are compared, remaining
        // duration 0 and actual 32.
        AssertUtils.compare(TASKRSRC_6648, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.00)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.00)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.00)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey ());
        // Starts at TASK_35855's START_ON_OR_AFTER constraint date with duration 64.
        AssertUtils.compare(TASKRSRC_6649, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.00)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.00)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey ());
        // Late finish equals TASK_35856's FINISH_ON_OR_BEFORE constraint date; the remaining 40
        // starts at the common start.
        AssertUtils.compare(TASKRSRC_6650, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.00)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.00)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey ());
        // In progress: planned start equals actual start, and the remaining 8 fits on the common
        // start day; ACTUAL_DURATION is 40.
        AssertUtils.compare(TASKRSRC_6651, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.00)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey ());
        // 56 duration from the common start, on TASK_35861.
        AssertUtils.compare(TASKRSRC_6652, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.00)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.00)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey ());
        // ZERO: start equals finish at the common start, and late start equals late finish at the
        // common late finish.
        AssertUtils.compare(TASKRSRC_6653, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.00)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.00)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey ());
        // Completed: ACTUAL_START and planned dates only, with ACTUAL_DURATION 24.
        AssertUtils.compare(TASKRSRC_6654, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.00)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.00)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.00)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
        // Continues with leveling; the assignment fields now hold the scheduled copies.
        testLeveler29();
    }

    /**
     * Sets the project's scheduling and leveling options with a role priority
     * list, levels the project and then runs the next test step.
     */
    public void testLeveler29() throws Exception {

        // Setup the ProjectSettings
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Builds a fresh map with the same schedule options as test, so leveling sees them even if
        // they had not been stored before.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // Same data-date string as test and setup8.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        // new Double("0.0") gives "0.0", the same string test stored.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(new Double("0.0")));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Leveling options "0", "25" and "N" repeat test's values.
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        // Overallocation percentage "25".
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        // "N" here where test used "Y"; with the priority field this is the only change from
        // test's map.
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");

        // "All" specific roles, as in test.
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        List<LevelingPriorityTestRO> list = new ArrayList<LevelingPriorityTestRO>();
        // ITEM_CODE ascending replaces test's ACTIVITY_PRIORITY entry; it is again a single entry
        // converted to JSON below.
        list.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(),
                SortOrder.ASCENDING));
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                IntgUtils.convertObjectToJson(list));

        // Reload the project before applying the settings
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The data date is set on the reloaded copy before that copy is passed to
        // setProjectSettings.
        PROJECT_354.setDataDate(dataDate);
        // Writes the settings map for the project copy that carries the data date.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
        // Reloads so the project id passed to the leveler belongs to the stored copy.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Levels using only the session and project id; no data date is passed, unlike
        // performSchedule in test.
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
        // Checks all twenty-one activities after leveling; the chain ends there.
        testLeveler30();
    }

    /**
     * Last step of test: reloads all twenty-one activities after leveling and compares dates,
     * durations, floats, constraints and the CRITICAL and DRIVING_PATH flags. Apart from
     * one-minute shifts on the two milestones, every remaining and remaining-late date expected
     * here equals what setup20 wrote, even where testScheduler28 expected other assignment dates.
     * Early and late dates are expected to equal the remaining and remaining-late ones for each
     * activity not created COMPLETED.
     */
    public void testLeveler30() throws Exception {

        // Each activity is reloaded first, so the status test in the float ternaries reads its
        // stored status.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // ACTIVITY_FINANCIAL is compared against the reloaded activity itself; floats are expected
        // null if the status is COMPLETED and -248 and 264 otherwise, with CRITICAL true.
        AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-248D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(264D)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Activity 2 keeps its setup20 dates rather than the common start testScheduler28 expected
        // for its assignment.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // Negative total float -88 with CRITICAL true, and the FINISH_ON_OR_BEFORE constraint
        // still in place.
        AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-88D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456D)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Activity 3: late dates one day after the early ones and total float 8, so CRITICAL is
        // false.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // Planned duration 48 is expected, the activity's own duration, not the 32 on its
        // assignment.
        AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(408D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Activity 4: total float 80 and free float 320, planned duration 88.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(320D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Activity 02 is expected back at its setup20 start; total float 16, not critical.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(568D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Activity 10: total float 56, planned duration 64.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(504D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Activity 003: total float 16 and free float 576.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(576D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Activity 1234 is expected at its setup20 start after leveling, later than the
        // constraint-date start testScheduler28 expected; total float 320 and the
        // START_ON_OR_AFTER constraint is kept.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(320D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(496D)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Activity Q 12 W 5: total float -112 with CRITICAL true and its FINISH_ON_OR_BEFORE
        // constraint kept.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-112D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72D)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // In-progress 1234567890: ACTUAL_START equals the planned start, remaining 32 and actual
        // 40, total float 152.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(152D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(464D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Completed 9999999999: no remaining dates are compared; early start and finish equal the
        // data-date string, and late dates equal TASK_35864's expected start.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Activity A: expected at its setup20 start, later than the constraint-date start checked
        // after scheduling; total float 72.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(168D)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Activity ALL: total float -232, CRITICAL true, FINISH_ON_OR_BEFORE kept.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-232D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(112D)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // In-progress B        1: remaining 8 on one day, actual 48, total float 224.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(224D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(296D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // BUMPER: ACTIVITY type with total and free float both 24, not critical.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // FM is expected one minute earlier than the start setup20 wrote, with float 464.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(464D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(464D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // SM: late dates expected one minute after the ones setup20 wrote, with float 464 like FM.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(464D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(464D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // UPPER: zero total and free float, the only activity besides TASK_35864 with DRIVING_PATH
        // true.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        // ZERO: start equals finish, late start equals late finish, float 584.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(584D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(584D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Completed ZYXWVUT: compared like TASK_35854, with ACTUAL_DURATION 32 and late dates at
        // TASK_35864's start.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // BUMPER-S, the successor of all eighteen relationships, is the last activity checked.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // Zero float with CRITICAL and DRIVING_PATH true; every date equals what setup20 wrote for
        // it.
        AssertUtils.compare(TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
    }
}
