/*
 * Builds a resource-leveling scenario through a remote entity service, runs the scheduler and then
 * the leveler on it, and checks the stored results after each run. The JUnit @Before method
 * creates a workspace and then walks a chain in which each setup step calls the next: calendars,
 * the project and its settings, a WBS node, a resource with a work rate, activity codes and their
 * links, eighteen zero-lag finish-to-start links into TASK_35864, activity dates and units, labor
 * assignments, and a first round of checks. The test stores options, schedules and checks, then
 * switches late start to descending order, levels and checks again.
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
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

/*
 * Fixture setup steps that build calendars, the project, its settings, WBS,
 * resources and resource work rates for the prioritization scenario.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase54Intg extends LevelerBaseRestTestCase {
    /**
     * Calendar slots. setup1, setup2, setup3, setup4, setup6 and setup7 each overwrite one of them
     * with the object the calendar helper returns, so the initial new CalendarEO() values matter
     * only until then. Later steps read them by field: CALENDAR_597 becomes the project calendar
     * in setup5 and CALENDAR_637 the resource calendar in setup9. setup22 expects CALENDAR_592 on
     * seventeen activities and CALENDAR_638 on TASK_35858 and the two milestones, so changing
     * which slot a step fills changes what those checks must name.
     */
    CalendarEO CALENDAR_592 = new CalendarEO();
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_636 = new CalendarEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    /**
     * The project that owns the WBS, the assignments and every setting written here; setup5
     * creates it. Each step that reads project state first reloads it with findObject by primary
     * key, because the settings helpers and the scheduler change the stored project and this field
     * would otherwise hold an older copy. The scheduler and leveler calls take its project id, so
     * the whole setup chain must have run before test does.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    WBSEO PROJWBS_3667 = new WBSEO();
    /**
     * The only resource in the scenario. All seventeen assignments in setup18 use it, so every
     * activity with an assignment loads this one resource when leveling runs. setup9 creates it on
     * CALENDAR_637, setup11 makes it active with hour-based cost quantities, and setup21 checks
     * those values together with a default of 1.0 units per hour.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * Work rate for RSRC_1316 starting 1 January 1998, the same instant as the project plan start,
     * at 1.0 units. setup21 compares DEFAULT_UNITS_PER_HOUR on the resource with the same
     * Unit(1.0), so changing the rate here means changing that expected value as well.
     */
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    /**
     * Twenty-one activities that the shown steps update, link, assign and check but do not create.
     * TASK_35864 is the successor of all eighteen links made in setup16. TASK_35859 and
     * TASK_35860, checked as the finish and start milestones, take part in no link. TASK_35858,
     * checked as the bumper, is a predecessor with zero labor units and no assignment. After each
     * step a field holds the copy last read from the service.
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
     * Two activity code types in the workspace, created in setup13 with the fixed texts GLOBAL and
     * PROJECT. setup14 gives each type eight values in the same order, and setup15 links each
     * coded activity to one value of each type.
     */
    CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
    CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();
    /**
     * Sixteen code values: 3174 to 3181 under ACTVTYPE_205 and 3182 to 3189 under ACTVTYPE_206,
     * created in matching order. Value N under the first type and value N+8 under the second
     * mostly share a description; for example, 3179 and 3187 are both Code ABC. setup15 always
     * pairs a value with its N+8 partner when it links an activity.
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
     * Eighteen relationships, all made in setup16, each with TASK_35864 as successor, type
     * finish-to-start and zero lag hours. Each field ends up holding the object that createObject
     * returns, not the instance built in memory before the call.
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
    /**
     * Seventeen labor assignments made in setup18: one for each activity from TASK_35844 to
     * TASK_35857, plus TASK_35861, TASK_35862 and TASK_35863. TASK_35858, TASK_35859, TASK_35860
     * and TASK_35864 get none. Every assignment names RSRC_1316, so all seventeen load the same
     * resource.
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
    AssignmentEO TASKRSRC_6648 = new AssignmentEO();
    AssignmentEO TASKRSRC_6649 = new AssignmentEO();
    AssignmentEO TASKRSRC_6650 = new AssignmentEO();
    AssignmentEO TASKRSRC_6651 = new AssignmentEO();
    AssignmentEO TASKRSRC_6652 = new AssignmentEO();
    AssignmentEO TASKRSRC_6653 = new AssignmentEO();
    AssignmentEO TASKRSRC_6654 = new AssignmentEO();
    /**
     * Workspace that holds the calendars, code types and resource. setup() replaces this
     * placeholder before any other step runs, and every helper call in the chain that takes a
     * workspace reads this field.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    /**
     * Plan start, set in setup5 to 1 January 1998 00:00. setup20 checks the project's
     * PLAN_START_DATE against a fresh parse of the same text, not against this field, so both
     * texts must change together.
     */
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    /**
     * Settings map for the five Y/N project flags. setup5 replaces it with a new map before
     * filling it, so contents from an earlier run of setup5 never carry over into the next
     * setProjectSettings call.
     */
    Map<String, String> projSettingFields = new HashMap<String, String>();

    @Before
    public void setup() throws Exception {
        // The workspace name is Fit_IntgWSP followed by StringGen.generate(7); the second argument
        // is the same text without a suffix. It has to exist first, because setup1 to setup14 pass
        // it to the calendar, role and code helpers.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
        // Starts the chain. Control returns here only after setup22 has finished its checks, so
        // any failure in creation or comparison surfaces as a failure of this @Before method, and
        // JUnit then does not run test.
        setup1();
    }

    /**
     * Creates CALENDAR_592, the calendar that setup22 expects on seventeen activities: TASK_35844
     * to TASK_35857, TASK_35861, TASK_35862 and TASK_35863. It then continues with setup2.
     */
    public void setup1() throws Exception {
        CALENDAR_592 = new CalendarEO();
        // An empty date set. createExceptions gets no dates, only the pattern string, and its
        // result is passed to createCalendarEO as the new calendar's exception set.
        Set<Date> CALENDAR_592_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(
                CALENDAR_592_dates, "000000000000000000000000000000000000000000000000");
        // A StringGen.generate(7) suffix is appended to the name. The same string is passed as
        // both the first and the second name argument of createCalendarEO.
        String calendarName = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
        // Takes seven DayWorkTime arguments, one pattern string each. Here all seven are the same
        // string, unlike CALENDAR_597, whose last two differ. The null argument is passed through
        // as given. The returned object replaces the placeholder assigned two lines above, and it
        // is what setup22 compares activity calendars with.
        CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                calendarName, calendarName, CALENDAR_592_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"));
        // The calendars are created in the order this chain sets. CALENDAR_597 must exist before
        // setup5 names it as the project calendar, and CALENDAR_637 before setup9 hands it to the
        // resource.
        setup2();
    }

    /**
     * Creates CALENDAR_597, which setup5 sets as the project calendar and setup22 expects on
     * TASK_35864. It then continues with setup3.
     */
    public void setup2() throws Exception {
        CALENDAR_597 = new CalendarEO();
        Set<Date> CALENDAR_597_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(
                CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
        String calendarName = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        // The first five DayWorkTime strings match those used for CALENDAR_592, and the last two
        // are a different pattern. The checks show the effect. TASK_35864 runs on this calendar
        // from Tuesday 16 May to Monday 22 May 2000, and it is expected to have a planned duration
        // of 40. That is five Monday-to-Friday days at 8 each; all seven calendar days would give
        // 56.
        CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                calendarName, calendarName, CALENDAR_597_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup3();
    }

    /**
     * Creates CALENDAR_636 with the same argument layout as CALENDAR_597: five equal patterns
     * followed by two of a second pattern. It then continues with setup4.
     */
    public void setup3() throws Exception {
        CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(
                CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
        String calendarName = "WebLeveler - SCHD - Global" + StringGen.generate(7);
        CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                calendarName, calendarName, CALENDAR_636_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup4();
    }

    /**
     * Creates CALENDAR_637, which setup9 gives to RSRC_1316 and setup21 checks on it. It then
     * continues with setup5.
     */
    public void setup4() throws Exception {
        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(
                CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
        String calendarName = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
        CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                calendarName, calendarName, CALENDAR_637_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup5();
    }

    /**
     * Creates the project and its base settings, then continues with setup6. It depends on the
     * workspace from setup() and on CALENDAR_597 from setup2.
     */
    public void setup5() throws Exception {
        // Dates in this class are written day-month-year with a 24-hour time, as values such as
        // 29-03-2000 and 13-04-2000 show. This one is 1 January 1998 at midnight, converted to
        // java.util.Date because the project helper takes a Date.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
        // The project code is SCHD plus a generated suffix. The status is ACTIVE, and CALENDAR_597
        // is passed as the project calendar, which setup20 later checks.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7),
                planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        // Data date of Sunday 5 March 2000, 00:00. After scheduling, the checks expect the
        // unconstrained not-started activities to begin on Monday 6 March at 08:00. They also
        // expect the completed TASK_35854 and TASK_35863 to show early start and early finish
        // exactly at this instant. test passes the same date to the scheduler, and testLeveler26
        // sets it again before leveling.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
        // setDataDate changes only the local object. This update sends it to the service, and the
        // next line reloads the stored copy so that later steps see the values the service kept.
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        // Starts from a fresh map, so the five keys below are the whole content passed to
        // setProjectSettings.
        projSettingFields = new HashMap<String, String>();
        // Keys come from the ProjectSettings enum through getKey, and values are the strings Y or
        // N. This block sets four flags to Y and PROJECT_ACTUAL_PERCENT_LINK_FLAG to N. The
        // drive-dates flag set to Y agrees with the DRIVE_ACTIVITY_DATES TRUE that setup18 passes
        // on every assignment.
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
        // Writes the flags on the service side. The project is then reloaded by id so that
        // PROJECT_354 matches what the service stored before the chain moves on.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        setup6();
    }

    /**
     * Creates CALENDAR_638, which setup22 expects on the bumper TASK_35858 and on both milestones.
     * It then continues with setup7.
     */
    public void setup6() throws Exception {
        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(
                CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
        String calendarName = "WebLeveler - 1-5 Days" + StringGen.generate(7);
        // Uses the same argument layout as CALENDAR_597. The bumper's check shows the effect: from
        // 6 March to 12 May 2000 its expected planned duration is 400, which is 50
        // Monday-to-Friday days at 8 each. All 68 calendar days in that span would give 544.
        CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                calendarName, calendarName, CALENDAR_638_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup7();
    }

    /**
     * Creates CALENDAR_639 and then continues with setup8. Its seven DayWorkTime arguments all
     * carry one pattern, and that pattern is not used by any of the calendars above.
     */
    public void setup7() throws Exception {
        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(
                CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
        String calendarName = "WebLeveler - 2-7 Days" + StringGen.generate(7);
        CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                calendarName, calendarName, CALENDAR_639_exceptions, null,
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"));
        setup8();
    }

    /**
     * Creates the project's WBS node, then continues with setup9. The name is UNASSIGNED, with a
     * generated suffix on the second name argument. The null argument is passed as given, and the
     * link to the project is made through the WBSFields.PROJECT pair.
     */
    public void setup8() throws Exception {
        PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE,
                "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7),
                null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
        setup9();
    }

    public void setup9() throws Exception {
        // Created through createRole with the workspace and CALENDAR_637. The name field is set to
        // Resource 1 - Normal/Max of 1, the exact string setup21 compares. setup21 also expects
        // RESOURCE_TYPE LABOR on the stored resource.
        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE,
                "lvlr - RESR1" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));
        setup10();
    }

    public void setup10() throws Exception {
        // One work rate of 1.0, starting 1 January 1998. That start comes before every activity
        // date used in the scenario, the earliest of which is the 16 February 2000 actual start of
        // TASK_35863.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                new Unit(1.0));
        setup11();
    }

    public void setup11() throws Exception {
        // Two field changes sent in one update: status ACTIVE and hour-based cost quantity.
        // setup21 checks both.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated0);
        // Reloaded by primary key so that RSRC_1316 holds the stored copy; setup18 passes this
        // object into every assignment.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // The chain goes from setup11 straight to setup13.
        setup13();
    }

    /**
     * Creates the two activity code types in the workspace, then continues with setup14.
     */
    public void setup13() throws Exception {

        // The first text argument is fixed and the second adds a generated suffix. setup14 hangs
        // values 3174 to 3181 on ACTVTYPE_205 and values 3182 to 3189 on ACTVTYPE_206.
        ACTVTYPE_205       = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL", "GLOBAL"+StringGen.generate(7), m_Fit_Intg_Workspace);
        ACTVTYPE_206       = CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT", "PROJECT"+StringGen.generate(7), m_Fit_Intg_Workspace);

        setup14();
    }

    /**
     * Creates eight values under each code type, in the same order, then continues with setup15.
     * Each call passes the type, a null argument, a number, a description, and a code text with a
     * generated suffix.
     */
    public void setup14() throws Exception {

        // The numeric third arguments follow the same sequence under both types: 100, 200, 0,
        // 1243190, 1243188, 1243191, 1243190, 1243189. Within each type, 1243190 appears twice,
        // once for Code 003 and once for Code ZZZ.
        ACTVCODE_3174       = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 100, "Numeric Codes", "Numeric"+StringGen.generate(7));
        ACTVCODE_3175       = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii"+StringGen.generate(7));
        ACTVCODE_3176       = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 0, "Alpha Codes", "Alphas"+StringGen.generate(7));
        ACTVCODE_3177       = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243190, "Code 003", "003"+StringGen.generate(7));
        // The code text uses non-ASCII letters. Its partner under the second type, 3186, uses
        // different accented letters, so this is one of two pairs whose descriptions differ; 3175
        // Ascii Codes and 3183 Ascii are the other.
        ACTVCODE_3178       = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243188, "Code íóúñ", "íóúñ"+StringGen.generate(7));
        ACTVCODE_3179       = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243191, "Code ABC", "ABC"+StringGen.generate(7));
        ACTVCODE_3180       = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243190, "Code ZZZ", "ZZZ"+StringGen.generate(7));
        ACTVCODE_3181       = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243189, "Code 10", "10"+StringGen.generate(7));
        // The second type's values begin here, in the same order as 3174 to 3181. setup15 always
        // links value N of the first type together with value N+8 of this one.
        ACTVCODE_3182       = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 100, "Numeric Codes", "Numeric"+StringGen.generate(7));
        ACTVCODE_3183       = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii", "Ascii"+StringGen.generate(7));
        ACTVCODE_3184       = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 0, "Alpha Codes", "Alphas"+StringGen.generate(7));
        ACTVCODE_3185       = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243190, "Code 003", "003"+StringGen.generate(7));
        ACTVCODE_3186       = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243188, "Code ëèïîÄ", "ëèïîÄ"+StringGen.generate(7));
        ACTVCODE_3187       = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243191, "Code ABC", "ABC"+StringGen.generate(7));
        ACTVCODE_3188       = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243190, "Code ZZZ", "ZZZ"+StringGen.generate(7));
        ACTVCODE_3189       = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243189, "Code 10", "10"+StringGen.generate(7));

        setup15();
    }

    /**
     * Links activities to code values, one value from each type per activity, then continues with
     * setup16. For each activity it reloads by id, adds a value from ACTVTYPE_205, and reloads
     * again so that the second call starts from the stored copy. It then adds the partner value
     * from ACTVTYPE_206. Only TASK_35844 to TASK_35857, fourteen activities, get codes here.
     */
    public void setup15() throws Exception {

        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
                // TASK_35844 gets Code ABC from both types, 3179 and 3187. TASK_35855 gets the
                // same pair further down, so those two activities carry identical codes.
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
        // TASK_35845 gets the Ascii pair, 3175 and 3183.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);
        // TASK_35846 gets 3178 and 3186. Together with TASK_35845, it is one of only two
        // activities whose code pair no other activity shares; every other pair is used by exactly
        // two activities.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);
        // TASK_35847 and, further down, TASK_35850 both receive the Alpha pair, 3176 and 3184.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);
        // TASK_35848 and TASK_35854 share the ZZZ pair, 3180 and 3188.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);
        // TASK_35849 and TASK_35856 share the Numeric pair, 3174 and 3182.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);
        // TASK_35851 and TASK_35857 share the Code 10 pair, 3181 and 3189.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);
        // TASK_35852 and TASK_35853 share the 003 pair, 3177 and 3185.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
                ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);
        // The links are created next, before setup17 writes any dates or units to the activities.
        setup16();
    }

    // Creates finish-to-start links with zero lag from each listed activity to TASK_35864, then continues with setup17.
    public void setup16() throws Exception {
        // Each block builds a relationship in memory with setEoValues from four pairs, then
        // persists it. In this first block the predecessor is TASK_35858, the bumper.
        TASKPRED_1231 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1231,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        // createObject returns the stored relationship, and the field keeps that copy in place of
        // the instance built above.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        // TASK_35850 as predecessor. After scheduling it finishes on 6 March at 17:00 and
        // TASK_35864 starts on 15 May at 08:00. That leaves 69 whole days between them, which at 8
        // each is the free float of 552 that testScheduler24 expects.
        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        // TASK_35848 as predecessor. After leveling it finishes on 7 March at 17:00 and TASK_35864
        // starts on 17 May at 08:00. That leaves 70 whole days between them, matching the expected
        // free float of 560.
        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        // TASK_35844 as predecessor. Its start-on-or-after constraint of 13 April keeps its early
        // start on 13 April in both runs. Its free float comes from the gap up to TASK_35864's
        // start: 30 days, or 240, after scheduling, and 32 days, or 256, after leveling.
        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        // TASK_35849 as predecessor. After scheduling it finishes on 13 March, and its expected
        // free float of 496 is the 62 whole days up to TASK_35864's start on 15 May.
        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        // TASK_35851 as predecessor. Its start-on-or-after of 10 March places it on 10 March after
        // scheduling, leaving 65 whole days before 15 May, which gives the free float of 520.
        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        // TASK_35853, the in-progress activity, as predecessor. After scheduling its remaining
        // work ends on 7 March, and the 68 days up to 15 May give the expected free float of 544.
        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        // TASK_35845 as predecessor. It is the activity whose finish-on-or-before date is 10
        // March.
        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        // TASK_35846 as predecessor. After leveling it is critical with zero total float, yet it
        // keeps 456 of free float up to TASK_35864.
        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        // TASK_35847 as predecessor. After scheduling it ends on 16 March, and the 59 whole days
        // before 15 May give the free float of 472.
        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        // TASK_35854 as predecessor, though it is already complete. Its checks expect its late
        // dates to sit at TASK_35864's start: 15 May 08:00 after scheduling and 17 May 08:00 after
        // leveling.
        TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        // TASK_35855 as predecessor. After scheduling it ends on 10 April, and the 34 whole days
        // up to 15 May give the same 272 for free float that its total float shows.
        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        // TASK_35856 as predecessor. After leveling it ends on 16 May at 17:00 and TASK_35864
        // starts the next morning, so free float is 0, and both activities are checked as being on
        // the driving path.
        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        // TASK_35857, the other in-progress activity, as predecessor.
        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        // TASK_35852 as predecessor. After scheduling it ends on 8 March, and the 67 whole days
        // before 15 May give the expected free float of 536.
        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        // TASK_35861 as predecessor. After scheduling it ends on 14 March, and the 61 days up to
        // 15 May give the free float of 488.
        TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1246,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        // TASK_35862, the zero-duration activity, as predecessor. Its start and finish are both 6
        // March at 08:00, so the 70 days up to 15 May at 08:00 give the free float of 560 after
        // scheduling.
        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        // TASK_35863, the second completed activity, as the last predecessor.
        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

        // TASK_35859 and TASK_35860 appear in none of the eighteen links. The next step writes
        // dates and units onto activities that are already linked.
        setup17();
    }

    /**
     * Writes units, dates and constraints to all twenty-one activities, then continues with
     * setup18. Each block reloads the activity, sends one update with a list of field pairs, and
     * reloads again so the field holds the stored result. In every block, remaining labor units
     * equal planned minus actual: for TASK_35853, 24 planned less 8 actual leaves 16, and for
     * TASK_35854, 32 less 32 leaves 0.
     */
    public void setup17() throws Exception {
        //setting up task1
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // For not-started activities, the planned, remaining and remaining-late pairs all carry
        // the same two instants. The same dates reappear on the matching assignment in setup18.
        List<FieldPair> updatedFields1 = new ArrayList<FieldPair>();
        updatedFields1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
        updatedFields1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
        updatedFields1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16d)));
        // Planned, remaining and late dates all span Thursday 4 May to Friday 5 May. setup22
        // expects a planned duration of 16 for this span, two days at 8 each, which equals the 16
        // labor units.
        updatedFields1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        updatedFields1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
        updatedFields1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        updatedFields1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
        updatedFields1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        updatedFields1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
        // Start-on-or-after 13 April at 08:00. After scheduling, the activity starts exactly then
        // instead of on 6 March like the unconstrained activities, and it still starts on 13 April
        // after leveling.
        updatedFields1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER));
        updatedFields1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        // Update, then reload: the next line replaces the field with the stored copy so that
        // setup18 and the checks read the service's values.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updatedFields1);
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        //setting up task 2
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        List<FieldPair> updatedFields2 = new ArrayList<FieldPair>();
        // Eight units on Monday 6 March, the first working day after the Sunday 5 March data date.
        updatedFields2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        updatedFields2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        updatedFields2.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields2.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
        updatedFields2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        updatedFields2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        updatedFields2.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        // Finish-on-or-before 10 March at 17:00. After scheduling, the late finish equals this
        // date and the late start is 10 March at 08:00, giving a total float of 32: four days at 8
        // between the 6 March and 10 March starts.
        updatedFields2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE));
        updatedFields2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updatedFields2);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        //setting up task3
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        List<FieldPair> updatedFields3 = new ArrayList<FieldPair>();
        updatedFields3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
        updatedFields3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
        updatedFields3.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields3.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32d)));
        // Friday 28 April to Wednesday 3 May covers six calendar days. setup22 therefore expects a
        // planned duration of 48, six times 8, while the labor units stay at 32. The activity's
        // calendar in that check is CALENDAR_592, whose seven day arguments are identical.
        updatedFields3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
        updatedFields3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        updatedFields3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
        updatedFields3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        updatedFields3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
        updatedFields3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updatedFields3);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        //setting up task4
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        List<FieldPair> updatedFields4 = new ArrayList<FieldPair>();
        updatedFields4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72d)));
        updatedFields4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72d)));
        updatedFields4.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields4.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72d)));
        // Friday 17 March to Wednesday 29 March covers 13 calendar days, so setup22 expects a
        // duration of 104, thirteen times 8, against 72 labor units.
        updatedFields4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        updatedFields4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        updatedFields4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        updatedFields4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        updatedFields4.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        updatedFields4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updatedFields4);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        //setting up task5
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        List<FieldPair> updatedFields5 = new ArrayList<FieldPair>();
        updatedFields5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        updatedFields5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        updatedFields5.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields5.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
        // A single day, Thursday 11 May, with 8 units, so the expected duration is 8.
        updatedFields5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")));
        updatedFields5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
        updatedFields5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")));
        updatedFields5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
        updatedFields5.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")));
        updatedFields5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updatedFields5);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        //setting up task6
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        List<FieldPair> updatedFields6 = new ArrayList<FieldPair>();
        updatedFields6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48d)));
        updatedFields6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48d)));
        updatedFields6.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields6.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48d)));
        // Thursday 20 April to Thursday 27 April covers eight calendar days, so the expected
        // duration is 64 against 48 units.
        updatedFields6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        updatedFields6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updatedFields6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        updatedFields6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updatedFields6.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        updatedFields6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updatedFields6);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        //setting up task7
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        List<FieldPair> updatedFields7 = new ArrayList<FieldPair>();
        updatedFields7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        updatedFields7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        updatedFields7.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields7.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
        // A single day, Wednesday 10 May. After scheduling, this activity and TASK_35848 get
        // identical dates and floats.
        updatedFields7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        updatedFields7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")));
        updatedFields7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        updatedFields7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")));
        updatedFields7.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        updatedFields7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updatedFields7);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        //setting up task8
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        List<FieldPair> updatedFields8 = new ArrayList<FieldPair>();
        updatedFields8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        updatedFields8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        updatedFields8.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields8.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
        // Friday 12 May, the last weekday before TASK_35864's planned start on 16 May.
        updatedFields8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        updatedFields8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updatedFields8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        updatedFields8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updatedFields8.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        updatedFields8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        // Start-on-or-after 10 March at 08:00, well before the 12 May planned date.
        // testScheduler24 expects an early start of 10 March, while the unconstrained one-day
        // activities start on 6 March. After leveling, the late start falls to 9 March, so the
        // total float becomes -8.
        updatedFields8.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER));
        updatedFields8.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updatedFields8);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        //setting up task9
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        List<FieldPair> updatedFields9 = new ArrayList<FieldPair>();
        updatedFields9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
        updatedFields9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
        updatedFields9.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields9.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24d)));
        // Three days, 14 to 16 March; the duration of 24 equals the 24 labor units.
        updatedFields9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        updatedFields9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updatedFields9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        updatedFields9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updatedFields9.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        updatedFields9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        // Finish-on-or-before 24 April at 17:00. The scheduler check expects a late finish of 24
        // April and a late start of 20 April. Its total float of 360 is the start gap, 45 days
        // from 6 March to 20 April; the finish gap, 8 March to 24 April, would be 47 days, or 376.
        updatedFields9.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE));
        updatedFields9.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updatedFields9);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        //setting up task10
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        List<FieldPair> updatedFields10 = new ArrayList<FieldPair>();
        updatedFields10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
        updatedFields10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
        // Of 24 planned units, 8 are actual and 16 remain. With an actual start but no actual
        // finish, setup22 expects the status IN_PROGRESS.
        updatedFields10.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d)));
        updatedFields10.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16d)));
        updatedFields10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updatedFields10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // Actual start Tuesday 29 February at 08:00. setup22 expects an actual duration of 40: the
        // five calendar days from 29 February through 4 March at 8 each, running up to the 5 March
        // data date.
        updatedFields10.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        // Remaining work is placed on 8 and 9 May, after the data date, while the planned dates
        // stay at 29 February to 2 March. The remaining 16 units fill these two days at 8 each.
        updatedFields10.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        updatedFields10.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        updatedFields10.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        updatedFields10.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updatedFields10);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        //setting up task11
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        List<FieldPair> updatedFields11 = new ArrayList<FieldPair>();
        updatedFields11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
        updatedFields11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
        // All 32 planned units are actual and none remain. With both an actual start and an actual
        // finish set, setup22 expects the status COMPLETED.
        updatedFields11.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32d)));
        updatedFields11.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        updatedFields11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updatedFields11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // Actual dates from 24 to 29 February cover six calendar days, which gives the expected
        // actual and planned durations of 48. No remaining or late dates are written. After
        // scheduling, the checks expect early start and finish at the 5 March 00:00 data date.
        updatedFields11.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updatedFields11.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updatedFields11);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        //setting up task12
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        List<FieldPair> updatedFields12 = new ArrayList<FieldPair>();
        // 64 units from 30 March to 10 April, twelve calendar days, so the expected duration is
        // 96.
        updatedFields12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64d)));
        updatedFields12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64d)));
        updatedFields12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields12.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64d)));
        updatedFields12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        updatedFields12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        updatedFields12.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        updatedFields12.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        updatedFields12.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        updatedFields12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        // Start-on-or-after 30 March at 08:00, equal to the planned start, and scheduling keeps 30
        // March. Leveling moves the activity to 17 to 26 April with a late start of 10 April, so
        // total float becomes -56, seven days at 8.
        updatedFields12.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER));
        updatedFields12.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updatedFields12);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        //setting up task13
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        List<FieldPair> updatedFields13 = new ArrayList<FieldPair>();
        // 40 units from 7 to 13 March, seven calendar days, so the expected duration is 56.
        updatedFields13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
        updatedFields13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
        updatedFields13.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields13.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40d)));
        updatedFields13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updatedFields13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        updatedFields13.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updatedFields13.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        updatedFields13.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updatedFields13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        // Finish-on-or-before 4 April at 17:00. After leveling, the activity runs from 10 to 16
        // May while its late start stays on 29 March. Total float is therefore -336, minus 42 days
        // at 8, and testLeveler27 checks it as critical and on the driving path.
        updatedFields13.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE));
        updatedFields13.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updatedFields13);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        //setting up task14
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        List<FieldPair> updatedFields14 = new ArrayList<FieldPair>();
        updatedFields14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
        updatedFields14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
        // Of 16 units, 8 are actual and 8 remain. The actual start is 28 February with no finish,
        // so the status is IN_PROGRESS, and the actual duration is 48, the six days from 28
        // February to 4 March.
        updatedFields14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d)));
        updatedFields14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
        updatedFields14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        updatedFields14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        updatedFields14.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        // The remaining day is 15 May, which after scheduling becomes 6 March and after leveling 8
        // March.
        updatedFields14.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")));
        updatedFields14.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        updatedFields14.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")));
        updatedFields14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updatedFields14);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        //setting up task15
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        List<FieldPair> updatedFields15 = new ArrayList<FieldPair>();
        // All four unit values are zero, and this activity gets no assignment in setup18.
        updatedFields15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        updatedFields15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        updatedFields15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        // Planned dates run 6 March to 12 May, with late dates one weekday later at both ends, 7
        // March to 15 May. The scheduler check sets its late dates equal to its early dates, with
        // zero float and critical. After leveling, the late dates are 8 March to 16 May, a float
        // of 16, two weekdays at 8.
        updatedFields15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updatedFields15.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields15.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updatedFields15.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updatedFields15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updatedFields15);
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        //setting up task16
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        List<FieldPair> updatedFields16 = new ArrayList<FieldPair>();
        // Zero units, with start and finish both at 6 March 08:01, which setup22 expects back
        // unchanged. After scheduling, the expected start and finish are 08:00.
        updatedFields16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        updatedFields16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        updatedFields16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        updatedFields16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updatedFields16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updatedFields16.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updatedFields16.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        // Late dates of 22 May at 17:00. The scheduler check moves them to 19 May at 17:00 with a
        // float of 440, which is 55 weekdays from 6 March to 19 May at 8 each.
        updatedFields16.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        updatedFields16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updatedFields16);
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        //setting up task17
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        List<FieldPair> updatedFields17 = new ArrayList<FieldPair>();
        updatedFields17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        updatedFields17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        updatedFields17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        // A start milestone with zero units, placed at the same instant as the zero-duration
        // TASK_35862.
        updatedFields17.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields17.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields17.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields17.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // Late dates of 16:59, one minute before the finish milestone's 17:00. Both milestones are
        // expected at 19 May 17:00 after scheduling and at 23 May 17:00 after leveling, so the
        // minute offset does not show in either result.
        updatedFields17.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
        updatedFields17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updatedFields17);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        //setting up task18
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        List<FieldPair> updatedFields18 = new ArrayList<FieldPair>();
        // 56 units from 11 to 19 April, nine calendar days, so the expected duration is 72.
        updatedFields18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56d)));
        updatedFields18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56d)));
        updatedFields18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56d)));
        updatedFields18.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")));
        updatedFields18.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
        updatedFields18.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")));
        updatedFields18.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
        updatedFields18.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")));
        updatedFields18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updatedFields18);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        //setting up task19
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        List<FieldPair> updatedFields19 = new ArrayList<FieldPair>();
        // All values are zero, and start equals finish at 6 March 08:00. setup22 expects
        // FIXED_DURATION and durations of 0, and setup18 still gives this activity an assignment
        // whose start and finish are the same instant.
        updatedFields19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        updatedFields19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        updatedFields19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        updatedFields19.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields19.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields19.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields19.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // Late dates of 15 May at 17:00. The scheduler check moves them to 12 May at 17:00, a
        // float of 544 for the 68 calendar days from 6 March. The leveler check moves them to 16
        // May at 17:00, a float of 576 for 72 days.
        updatedFields19.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        updatedFields19.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updatedFields19);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        //setting up task20
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        List<FieldPair> updatedFields20 = new ArrayList<FieldPair>();
        // All 40 planned units are actual and none remain, so setup22 expects COMPLETED.
        updatedFields20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
        updatedFields20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
        updatedFields20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40d)));
        updatedFields20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        updatedFields20.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        updatedFields20.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        // Actual start Wednesday 16 February, actual finish Saturday 19 February at 17:00, both
        // before the 22 February planned finish. setup22 expects an actual duration of 32, four
        // days at 8, against 56 planned for the seven days from 16 to 22 February.
        updatedFields20.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        updatedFields20.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updatedFields20);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        //setting up task21
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        List<FieldPair> updatedFields21 = new ArrayList<FieldPair>();
        // Zero units and no assignment; the eighteen links into this activity determine its
        // computed dates.
        updatedFields21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        updatedFields21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        updatedFields21.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields21.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        // Planned from 16 to 22 May on CALENDAR_597, five weekdays, so the duration is 40.
        // Scheduling moves it to 15–19 May and leveling to 17–23 May, both still 40, and both runs
        // mark it critical with zero float.
        updatedFields21.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
        updatedFields21.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        updatedFields21.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
        updatedFields21.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        updatedFields21.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
        updatedFields21.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updatedFields21);
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // Assignments are attached next, carrying the same dates that this step just wrote onto
        // each activity.
        setup18();
	}

    /*
     * Leveler prioritization fixture whose setup steps chain into one another. This step reloads
     * activities held in the fields below and gives each a labor assignment on the same resource.
     */
    // =============================== Fields ===============================

    // Reloads each activity, assigns the resource to it and then continues
    // with the next setup step.
    public void setup18() throws Exception
    {
        // Reloaded by getActivityId, as in setup15, rather than by primary key as in setup17. The
        // fresh copy is the one passed to createAssignment.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35844.getActivityId());

        // The project, activity and resource are passed both as positional arguments and again as
        // AssignmentFields pairs. The planned, remaining and late dates repeat those written to
        // TASK_35844 in setup17, 4 May 08:00 to 5 May 17:00. DRIVE_ACTIVITY_DATES is TRUE,
        // matching the project flag set in setup5.
        TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35844, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("04-05-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("05-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("04-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("05-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("04-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("05-05-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35845.getActivityId());

        // The dates repeat TASK_35845's single day, 6 March 08:00 to 17:00, for planned, remaining
        // and late alike.
        TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35845, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("06-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("06-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("06-03-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35846.getActivityId());

        // The dates repeat TASK_35846's span, 28 April to 3 May.
        TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35846, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("28-04-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("03-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("28-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("03-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("28-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("03-05-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35847.getActivityId());

        // The dates repeat TASK_35847's span, 17 to 29 March, the longest planned span among the
        // assigned activities.
        TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35847, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("17-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("17-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("17-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-03-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35848.getActivityId());

        // The dates repeat TASK_35848's single day, 11 May.
        TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35848, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("11-05-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("11-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("11-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("11-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("11-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("11-05-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35849.getActivityId());

        // The dates repeat TASK_35849's span, 20 to 27 April.
        TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35849, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("20-04-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("27-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("20-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("27-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("20-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("27-04-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35850.getActivityId());

        // The dates repeat TASK_35850's single day, 10 May.
        TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35850, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-05-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-05-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35851.getActivityId());

        // The dates repeat TASK_35851's single day, 12 May.
        TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35851, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("12-05-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("12-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("12-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("12-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("12-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("12-05-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35852.getActivityId());

        // The dates repeat TASK_35852's span, 14 to 16 March.
        TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35852, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35853.getActivityId());

        // For the in-progress TASK_35853, the pairs add ACTUAL_START 29 February and point the
        // remaining and late dates at 8–9 May, mirroring its activity fields. The 8 actual and 16
        // remaining units are not passed here.
        TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35853, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("02-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-05-2000 17:00")), new FieldPair(
                AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-05-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35854.getActivityId());

        // For the completed TASK_35854, only planned dates and the actual start are passed; there
        // are no remaining dates, no late dates and no actual finish.
        TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35854, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("24-02-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 17:00")), new FieldPair(
                AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("24-02-2000 08:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35855.getActivityId());

        // The dates repeat TASK_35855's span, 30 March to 10 April, which is also where its
        // start-on-or-after constraint sits.
        TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35855, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("30-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("30-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("30-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-04-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35856.getActivityId());

        // The dates repeat TASK_35856's span, 7 to 13 March.
        TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35856, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("13-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("13-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("13-03-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35857.getActivityId());

        // For the in-progress TASK_35857, the pairs add ACTUAL_START 28 February and place the
        // remaining and late dates on 15 May, as in setup17.
        TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35857, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("28-02-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-05-2000 17:00")), new FieldPair(
                AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("28-02-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-05-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

        // TASK_35858, TASK_35859 and TASK_35860 are passed over, and the next assignment goes to
        // TASK_35861 with its span of 11 to 19 April.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35861.getActivityId());

        TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35861, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("11-04-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("19-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("11-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("19-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("11-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("19-04-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35862.getActivityId());

        // Start and finish are the same instant, 6 March 08:00, and the late dates are 15 May
        // 17:00, copying the zero-duration activity's fields.
        TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35862, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-05-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35863.getActivityId());

        // TASK_35863 is handled like TASK_35854: planned dates and actual start only, although the
        // activity itself holds an actual finish of 19 February.
        TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35863, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-02-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-02-2000 17:00")), new FieldPair(
                AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-02-2000 08:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

        // Runs only after all seventeen assignments above exist, so the next step can rely on
        // them. Any exception from a lookup or a creation above propagates out of this method, and
        // setup20 is then not reached.
        setup20();
    }

    /*
     * Holds the fixture entities and the verification steps for a block of
     * leveler activities, which are reloaded and checked against their expected
     * dates, durations and states.
     */
    /**
     * Starts the verification chain: project here, resource in setup21, activities in setup22.
     * Each step calls the next only after its own checks return. An exception from a
     * lookup or comparison therefore skips every later step.
     */
    public void setup20() throws Exception {

        // Reloaded so that the check reads the stored project rather than the copy setup5 left
        // behind.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Checks two fields: the calendar must be CALENDAR_597 and the plan start 1 January 1998
        // 00:00. The expected plan start goes through toDate, so it is compared as a
        // java.util.Date, while activity dates elsewhere are passed as DateTime.
        AssertUtils.compare(PROJECT_354, this, new com.oracle.pgbu.intgservices.common.FieldPair(ProjectFields.CALENDAR, CALENDAR_597), new com.oracle.pgbu.intgservices.common.FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));

        // Control moves on only after this comparison returns.
        setup21();

    }

    public void setup21() throws Exception {

        // Reloaded after the setup11 update so that the check sees the service's values.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // Checks six fields: calendar CALENDAR_637 from setup9, type LABOR, the name set in
        // setup9, ACTIVE status and HOUR cost quantity from setup11, and 1.0 units per hour, the
        // figure setup10 gave the work rate.
        AssertUtils.compare(RSRC_1316, this, new com.oracle.pgbu.intgservices.common.FieldPair(ResourceFields.CALENDAR, CALENDAR_637), new com.oracle.pgbu.intgservices.common.FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new com.oracle.pgbu.intgservices.common.FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"), new com.oracle.pgbu.intgservices.common.FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new com.oracle.pgbu.intgservices.common.FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new com.oracle.pgbu.intgservices.common.FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        setup22();

    }

    /**
     * Checks every activity before any scheduling, one reload and one compare each, in field order
     * from 35844 to 35864. The expected values combine what setup17 wrote with fields that the
     * shown steps do not set, such as names, calendars, types and priorities. Durations come out
     * as 8 per calendar day on CALENDAR_592 and 8 per weekday on CALENDAR_638 and CALENDAR_597.
     */
    public void setup22() throws Exception {

        // Each activity is reloaded by primary key immediately before its comparison, so any
        // change the earlier steps made is visible.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // ACTIVITY_FINANCIAL is compared with the task object itself. The other pairs expect
        // priority NORMAL, the start-on-or-after of 13 April from setup17, and 16 planned and
        // remaining hours for the two days of 4 and 5 May.
        AssertUtils.compare(TASK_35844, this, new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // Expects priority HIGH and the finish-on-or-before of 10 March. The durations are 8 for
        // the single day of 6 March, with zero actual duration.
        AssertUtils.compare(TASK_35845, this, new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // Expects 48 for six calendar days while the labor units written in setup17 are 32, so
        // duration and units differ on this activity before scheduling.
        AssertUtils.compare(TASK_35846, this, new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // Expects 104: the thirteen calendar days from 17 to 29 March at 8 each. Priority is LOW.
        AssertUtils.compare(TASK_35847, this, new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_DURATION, new Duration(104.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_DURATION, new Duration(104.0)));
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // A one-day activity on 11 May with priority HIGH; its planned and remaining durations are
        // 8.
        AssertUtils.compare(TASK_35848, this, new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // Expects 64 for the eight days from 20 to 27 April. Priority is LOW.
        AssertUtils.compare(TASK_35849, this, new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // A one-day activity on 10 May with priority TOP.
        AssertUtils.compare(TASK_35850, this, new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // Expects the start-on-or-after of 10 March while the planned day is 12 May. Priority is
        // LOWEST.
        AssertUtils.compare(TASK_35851, this, new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // Expects 24 for the three days from 14 to 16 March, the finish-on-or-before of 24 April,
        // and priority TOP.
        AssertUtils.compare(TASK_35852, this, new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // Expects IN_PROGRESS, an actual duration of 40 from 29 February to the data date, and 16
        // remaining. The actual duration exceeds the planned 24.
        AssertUtils.compare(TASK_35853, this, new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // Expects COMPLETED with 48 planned, 48 actual and 0 remaining, matching six days from 24
        // to 29 February.
        AssertUtils.compare(TASK_35854, this, new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // Expects 96 for the twelve days from 30 March to 10 April, the start-on-or-after of 30
        // March, and priority TOP.
        AssertUtils.compare(TASK_35855, this, new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0)));
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Expects 56 for the seven days from 7 to 13 March and the finish-on-or-before of 4 April.
        AssertUtils.compare(TASK_35856, this, new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)));
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // Expects IN_PROGRESS with 16 planned, 48 actual from 28 February to the data date, and 8
        // remaining.
        AssertUtils.compare(TASK_35857, this, new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // The bumper: type ACTIVITY, FIXED_DURATION, on CALENDAR_638, with 400 planned and
        // remaining, which is 50 weekdays at 8 from 6 March to 12 May.
        AssertUtils.compare(TASK_35858, this, new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)));
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // The finish milestone on CALENDAR_638. Its planned start and finish are still the 08:01
        // values written in setup17, and all durations are 0.
        AssertUtils.compare(TASK_35859, this, new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // The start milestone on CALENDAR_638, with priority HIGH and late dates at 16:59.
        AssertUtils.compare(TASK_35860, this, new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // Expects 72 for the nine days from 11 to 19 April against 56 labor units.
        AssertUtils.compare(TASK_35861, this, new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)));
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // A RESOURCE_DEPENDENT activity with FIXED_DURATION, unlike the other resource-dependent
        // activities, which are FIXED_QUANTITY. All durations are 0.
        AssertUtils.compare(TASK_35862, this, new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // Expects COMPLETED with 56 planned for 16–22 February, 32 actual for 16–19 February, and
        // 0 remaining.
        AssertUtils.compare(TASK_35863, this, new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // Expects CALENDAR_597 and percent-complete type UNITS; every other activity is checked
        // with DURATION. The duration of 40 counts the five weekdays from 16 to 22 May.
        AssertUtils.compare(TASK_35864, this, new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    }

    /**
     * Configures the project's scheduling and leveling settings, runs the
     * scheduler and then checks the scheduled results.
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception
    {
        // Options are collected as string pairs. Scheduling keys use ScheduleOption.toString,
        // leveling keys use ProjectSettings.getKey, and all of them go to the project in a single
        // setProjectSettings call below.
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Stored as the string true through Boolean.toString, like every Boolean option in this
        // map.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        /** Project Settings * */
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        // Critical status is judged from total float. Together with the critical duration of 0
        // below, the checks mark critical exactly the not-completed activities whose expected
        // total float is 0 or less.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Worked through the checks: after scheduling, TASK_35858 and TASK_35864 have a float of 0
        // and are critical. After leveling, TASK_35844 at -248, TASK_35851 at -8, TASK_35846 and
        // TASK_35849 at 0, TASK_35855 at -56 and TASK_35856 at -336 are critical, while TASK_35845
        // at 8 and TASK_35858 at 16 are not.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
        // The expected total floats match the gap between late start and early start. For
        // TASK_35856 after scheduling, the early start is 6 March and the late start 29 March, 23
        // days or 184, which is the expected value; the finish gap, 10 March to 4 April, would be
        // 25 days or 200.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        // All eighteen links were created with zero lag hours.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Each of these Boolean options is written as the text of Boolean.TRUE or Boolean.FALSE.
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // The in-progress TASK_35853 and TASK_35857 keep their actual starts after scheduling, and
        // their remaining work is expected from 6 March: 16 hours over 6–7 March and 8 hours on 6
        // March.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        /** Leveling settings **/
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        // Leveling options. The overallocation percentage is 25, float to preserve is 0, and
        // leveling within float and preserving scheduled dates are both N.
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        // The text All, not a list of roles.
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        // An ordered list of priorities: late start ascending, then item code ascending to break
        // ties. testLeveler26 replaces it with a list whose late-start order is descending before
        // leveling runs.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.LATE_START.getLogicalName(), SortOrder.ASCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));

        // The priority list is stored as JSON built by IntgUtils.convertObjectToJson under the
        // role-priority key.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // Reloaded before the settings call, so the helper works on the project as stored after
        // the setup chain.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
        // Reloaded again so that PROJECT_354 reflects the settings just written.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        logger.info("Run scheduler");
        // Schedules the project with the same 5 March 2000 data date that setup5 stored, under the
        // session held in SESSION_ID. Leveling does not happen here; it runs later in
        // testLeveler26.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
        // testScheduler24 is not a @Test method. It runs here after scheduling and chains into
        // leveling, so a failed check stops every later step.
        testScheduler24();
    }

    // Reloads each task and checks its scheduled values, then runs the next step.
    public void testScheduler24() throws Exception {
	// Each block reloads one activity and compares it. TOTAL_FLOAT and FREE_FLOAT are expected to
	// be null when the reloaded status is COMPLETED, and labor units are expected to be null for
	// start and finish milestones; these conditions read the copy just fetched. Before leveling,
	// eleven assigned activities, TASK_35845 through TASK_35857 except TASK_35851, TASK_35854 and
	// TASK_35855, plus TASK_35861, all start on 6 March at the same time.
	TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
	// The constraint holds the start at 13 April. The total float of 224 is 28 days from the 13
	// April early start to the 11 May late start, and the free float of 240 is the 30 days from 14
	// April 17:00 to TASK_35864's start on 15 May.
	AssertUtils.compare(TASK_35844, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35844),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Alpha description_1"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(224.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(240.0)),
		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null)
	);

	TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
	// Starts 6 March; its finish-on-or-before of 10 March sets the late start at 10 March, giving
	// a total float of 32, four days. The free float of 552 is the 69 days up to 15 May.
	AssertUtils.compare(TASK_35845, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35845),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"012345 description_2"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
	);

	TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
	// Planned and remaining durations are now 32, the four days from 6 to 9 March, which equals
	// the 32 labor units; setup22 expected 48 for six days before scheduling. The total float of
	// 512 is the 64 days from 6 March to the 9 May late start.
	AssertUtils.compare(TASK_35846, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35846),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Imbedded spaces_3"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(32.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(32.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(512.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null)
	);

	TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
	// Now 6 to 16 March, eleven days, so 88 where setup22 expected 104. The total float of 456 is
	// the 57 days from 6 March to the 2 May late start.
	AssertUtils.compare(TASK_35847, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35847),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Long duration activity_4"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(88.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(88.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(72.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(72.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(72.0) : null)
	);

	TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
	// One day, 6 March. The total float of 536 is 67 days to the 12 May late start, and the free
	// float of 552 is 69 days to 15 May.
	AssertUtils.compare(TASK_35848, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35848),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Activity 02_02"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
	);

	TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
	// Now 6 to 13 March, eight days, so the duration stays 64. The total float of 480 is 60 days
	// from 6 March to the 5 May late start.
	AssertUtils.compare(TASK_35849, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35849),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Numeric Activity ID_10"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(64.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(64.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(480.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(496.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(48.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(48.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(48.0) : null)
	);

	TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
	// Gets the same dates and floats as TASK_35848, one day on 6 March.
	AssertUtils.compare(TASK_35850, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35850),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Activity 003_003"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
	);

	TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
	// The constraint puts the early start at 10 March instead of 6 March. The total float of 504
	// is 63 days from 10 March to the 12 May late start.
	AssertUtils.compare(TASK_35851, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35851),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Numeric with Imbedded Spaces in ID_1234"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(504.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0)),
		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
	);

	TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
	// Runs from 6 to 8 March, and the finish-on-or-before keeps the late finish at 24 April. Its
	// 360 of float is the start-to-start gap explained at the option setting.
	AssertUtils.compare(TASK_35852, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35852),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Imbedded Spaces in Activity ID_Q 12 W 5"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null)
	);

	TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
	// Actual start and planned dates stay at 29 February to 2 March, while the remaining 16 hours
	// run from 6 to 7 March. The total float of 528 is 66 days from 6 March to the 11 May late
	// start.
	AssertUtils.compare(TASK_35853, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35853),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Started Activity_1234567890"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(40.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(8.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null)
	);

	TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
	// Completed, so no remaining dates are compared, and both float expectations become null
	// through the status condition. Early start and finish equal the data date, and late start and
	// finish equal TASK_35864's start, 15 May 08:00.
	AssertUtils.compare(TASK_35854, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35854),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Imbedded spaces_9999999999"),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
		new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(48.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(48.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(32.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
	);

	TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
	// Stays at 30 March to 10 April because of its start-on-or-after of 30 March. Total and free
	// float are both 272, the 34 days up to 3 May and 15 May respectively.
	AssertUtils.compare(TASK_35855, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35855),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Alpha Activity ID_A"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(96.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(96.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0)),
		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(64.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(64.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(64.0) : null)
	);

	TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
	// Now 6 to 10 March, five days, so 40 where setup22 expected 56. The late finish is held at 4
	// April by its constraint, and the total float is 184.
	AssertUtils.compare(TASK_35856, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35856),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"123456789012345678901234567890123456789012345678_ALL"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0)),
		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null)
	);

	TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
	// The remaining 8 hours fall on 6 March, while the actual start of 28 February is kept. The
	// total float of 536 matches the other one-day 6 March activities.
	AssertUtils.compare(TASK_35857, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35857),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"AS - PCT=50_B        1"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(48.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(8.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
	);

	TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
	// The bumper's dates are unchanged, but its late dates now equal its early dates, so float is
	// 0 and it is checked as critical. Its labor-unit expectations are 0 because it is not a
	// milestone.
	AssertUtils.compare(TASK_35858, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35858),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BUMPER"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(400.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(400.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
	);

	TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
	// The finish milestone moves from 08:01 to 08:00 on 6 March. Its late dates of 19 May 17:00
	// give a float of 440, which is 55 weekdays at 8.
	AssertUtils.compare(TASK_35859, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35859),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Finish Milestone_FM"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
	);

	TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
	// The start milestone gets the same dates and floats as the finish milestone. Because its type
	// is START_MILESTONE, the labor-unit expectations evaluate to null.
	AssertUtils.compare(TASK_35860, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35860),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Start Milestone_SM"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
	);

	TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
	// Now 6 to 14 March, nine days, so 72. The total float of 472 is 59 days from 6 March to the 4
	// May late start.
	AssertUtils.compare(TASK_35861, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35861),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Removed Upper Ascii in Activity ID_UPPER"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(72.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(72.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(488.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(56.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(56.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(56.0) : null)
	);

	TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
	// Zero duration at 6 March 08:00. Its late dates of 12 May 17:00 give 544, the 68 calendar
	// days from 6 March.
	AssertUtils.compare(TASK_35862, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35862),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Zero Duration Activity_ZERO"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
	);

	TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
	// Completed, like TASK_35854: early dates at the data date, late dates at TASK_35864's 15 May
	// start, and actual dates kept from setup17.
	AssertUtils.compare(TASK_35863, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35863),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Completed Activity_ZYXWVUT"),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
		new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(56.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(32.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(40.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
	);

	TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
	// Starts on Monday 15 May at 08:00, the working morning after the bumper's Friday 12 May
	// finish, and ends on 19 May; float is 0 and it is critical.
	AssertUtils.compare(TASK_35864, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35864),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor to Bumper_BUMPER-S"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
	);
	// Leveling runs next, on the schedule just checked.
	testLeveler26();
    }

    public void testLeveler26() throws Exception {

        // Rebuilds the same option map that test stored; only the leveling priority list below
        // differs.
        Map<String, String> projectSettings = new HashMap<String, String>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        DateTime dataDate;

        // The same data date as setup5 and test, parsed again here.
        dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");

        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");

        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // Late start is now sorted descending, whereas test stored it ascending. Item code stays
        // ascending for ties.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.LATE_START.getLogicalName(), SortOrder.DESCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // As in test, the list goes to the project as JSON under the role-priority key.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // Reloaded so that the data date and settings are applied to the copy the scheduler left
        // behind.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // setDataDate is applied to this freshly loaded copy, which is then the object handed to
        // setProjectSettings. The date equals the one setup5 stored.
        PROJECT_354.setDataDate(dataDate);

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
        // Reloaded so that PROJECT_354 holds the stored settings before leveling runs.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Unlike performSchedule, this call takes only the session and the project id and has no
        // data date argument.
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

        // The leveling results are checked next.
        testLeveler27();
    }

    /**
     * Verify results of leveler execution
     */
    public void testLeveler27() throws Exception
    {
        // Same reload-then-compare pattern as testScheduler24, with DRIVING_PATH added and the
        // labor-unit fields no longer compared. Taken together, the expected spans of the
        // seventeen assigned activities do not overlap. In order they are: TASK_35850 6 March,
        // TASK_35848 7 March, TASK_35857 8 March, TASK_35845 9 March, TASK_35851 10 March,
        // TASK_35853 13–14 March, TASK_35846 15–20 March, TASK_35849 21–28 March, TASK_35861 29
        // March–6 April, TASK_35852 7–11 April, TASK_35844 13–14 April, TASK_35855 17–26 April,
        // TASK_35847 27 April–9 May and TASK_35856 10–16 May.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        // Still on 13–14 April, but the late start falls to 13 March. Total float is therefore
        // -248, minus 31 days at 8, and the activity is critical. The free float of 256 is the 32
        // days up to TASK_35864's 17 May start.
        AssertUtils.compare(TASK_35844, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-248D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(256D)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        // Moved from 6 March to 9 March. The late start stays at 10 March, so total float drops
        // from 32 to 8, one day.
        AssertUtils.compare(TASK_35845, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544D)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        // Moved to 15–20 March. The duration returns to 48 for six days, and with late dates equal
        // to early dates it is critical at 0.
        AssertUtils.compare(TASK_35846, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456D)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        // Moved to 27 April–9 May, thirteen days, so 104 again. The total float of 56 is seven
        // days to the 4 May late start.
        AssertUtils.compare(TASK_35847, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(104D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(104D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        // Moved from 6 March to 7 March; its late start of 8 March gives a float of 8, and the
        // free float is 560.
        AssertUtils.compare(TASK_35848, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        // Moved to 21–28 March, eight days, so 64. It is critical with late dates equal to early
        // dates.
        AssertUtils.compare(TASK_35849, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392D)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        // Stays on 6 March. Its late start of 7 March gives a float of 8, and the free float of
        // 568 is the 71 days up to 17 May.
        AssertUtils.compare(TASK_35850, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(568D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        // Stays on 10 March because of its constraint, but the late start is now 9 March, so total
        // float is -8 and it is critical.
        AssertUtils.compare(TASK_35851, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-8D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536D)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        // Moved to 7–11 April, five days, so 40. The total float of 104 is thirteen days to the 20
        // April late start.
        AssertUtils.compare(TASK_35852, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(104D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(280D)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        // The remaining work moves to 13–14 March. The total float of 192 is 24 days from 13 March
        // to the 6 April late start.
        AssertUtils.compare(TASK_35853, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(504D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        // Completed. Its late dates follow TASK_35864's new start of 17 May at 08:00.
        AssertUtils.compare(TASK_35854, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        // Moved to 17–26 April, ten days, so 80. The late start of 10 April gives -56 and it is
        // critical.
        AssertUtils.compare(TASK_35855, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-56D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160D)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        // Moved to 10–16 May, seven days, so 56. The total float is -336 and the free float 0, and
        // this activity and TASK_35864 are the two with DRIVING_PATH true.
        AssertUtils.compare(TASK_35856, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-336D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true)
        );

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        // Its remaining day moves to 8 March. The total float of 224 is 28 days to the 5 April
        // late start.
        AssertUtils.compare(TASK_35857, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(224D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        // The bumper's dates are unchanged. Its late dates shift to 8 March–16 May, a float of 16
        // or two weekdays, so it is no longer critical.
        AssertUtils.compare(TASK_35858, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        // The late dates move to 23 May at 17:00, giving 456, which is 57 weekdays from 6 March.
        AssertUtils.compare(TASK_35859, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        // Gets the same dates and floats as the finish milestone.
        AssertUtils.compare(TASK_35860, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        // Moved to 29 March–6 April, nine days, so 72. The total float of 216 is 27 days to the 25
        // April late start.
        AssertUtils.compare(TASK_35861, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(216D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(320D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        // Still at 6 March 08:00. Its late dates of 16 May 17:00 give 576, the 72 calendar days
        // from 6 March.
        AssertUtils.compare(TASK_35862, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(576D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(576D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        // Completed. Like TASK_35854, its late dates now sit at 17 May at 08:00.
        AssertUtils.compare(TASK_35863, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // Runs 17–23 May, five weekdays, so 40. It starts the morning after TASK_35856 finishes,
        // has zero float, and is both critical and on the driving path. This is the last check in
        // the chain.
        AssertUtils.compare(TASK_35864, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true)
        );
    }
}
