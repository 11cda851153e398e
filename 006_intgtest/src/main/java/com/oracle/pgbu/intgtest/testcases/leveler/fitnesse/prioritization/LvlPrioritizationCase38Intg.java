/*
 * Builds one resource-leveling scenario through the shared entity service and checks the stored
 * activity values twice: once after a schedule run and once after a leveling run. The @Before
 * method starts a chain in which each setup step creates or updates records, keeps them in fields
 * and calls the next step. That order creates calendars, project, WBS and resource before the 21
 * activities, their code values, 18 finish-to-start links into one successor, 17 assignments and
 * their unit values. test() writes settings, schedules and calls testScheduler27, which compares
 * every activity and hands on to testLeveler29; that step rewrites the settings, levels and calls
 * testLeveler30.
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
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;
import com.oracle.pgbu.intgtest.common.AssertUtils;

@BeforeClassCapable(false)
public class LvlPrioritizationCase38Intg extends LevelerBaseRestTestCase {

    /**
     * Calendar fields. Each starts as an empty CalendarEO and is replaced in setup4 to setup7,
     * setup9 and setup10 by the object that CalendarHelper.createCalendarEO returns. In setup15,
     * CALENDAR_592 goes to 17 activities, CALENDAR_638 to BUMPER, FM and SM, and CALENDAR_597 to
     * BUMPER-S. setup8 gives CALENDAR_597 to the project, and setup12 gives CALENDAR_637 to the
     * resource, so those steps must run after the calendar steps that fill these fields.
     */
    CalendarEO CALENDAR_592 = new CalendarEO();
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_636 = new CalendarEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    /**
     * Project that owns the WBS, all activities and all assignments. setup8 replaces the empty
     * object with the created project. After each data-date or settings write the field is
     * reloaded by id or primary key, so every later step passes the object that findObject
     * returned after the latest write rather than the object it just changed.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    /**
     * The single WBS node, named UNASSIGNED with a generated suffix. setup11 creates it under
     * PROJECT_354, and every activity in setup15 names it through ActivityFields.WBS, so it must
     * exist before any activity.
     */
    WBSEO PROJWBS_3667 = new WBSEO();
    /**
     * The one resource that all 17 assignments share. It is created through
     * ResourceHelper.createRole on CALENDAR_637, given a work rate in setup13 and set to ACTIVE
     * with cost-quantity type HOUR in setup14, all before setup21 uses it in any assignment.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * Work rate of RSRC_1316, effective 01-01-1998 00:00 with Unit(1d). The same 1.0 figure
     * appears as PLANNED_UNITS_PER_HOUR on every assignment in setup22 except TASKRSRC_6653, which
     * carries 0.0.
     */
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    /**
     * Twenty-one activity fields, TASK_35844 to TASK_35864, created in setup15 in declaration
     * order. Each field is reassigned from findObject around the writes in setup18 and setup20,
     * and the check methods reload it again after scheduling and after leveling. TASK_35864 is the
     * successor of all 18 relationships, and TASK_35858, TASK_35859, TASK_35860 and TASK_35864 are
     * the four activities without an assignment.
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
     * Two activity code types created in setup16 in the workspace, one named GLOBAL and one named
     * PROJECT, each with a generated suffix on its second name argument. Every code value made in
     * setup17 belongs to one of these two types.
     */
    CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
    CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();
    /**
     * Sixteen code values, eight per type: ACTVCODE_3174 to 3181 under ACTVTYPE_205 and 3182 to
     * 3189 under ACTVTYPE_206. A value's number in the second group is its first-group twin's
     * number plus 8, and setup18 gives each coded task one such pair, for example 3179 together
     * with 3187.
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
     * Eighteen finish-to-start links with zero lag, created in setup19, each with TASK_35864 as
     * successor. The predecessors are every activity except TASK_35859, TASK_35860 and TASK_35864
     * itself, so the two milestones take part in no relationship at all.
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
     * Seventeen assignments of RSRC_1316, created in setup21 for TASK_35844 to TASK_35857,
     * TASK_35861, TASK_35862 and TASK_35863. setup22 reloads each one and then writes its
     * durations, lag values and units, so both steps must run in that order.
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
     * Workspace in which every calendar, both code types, the project and the resource are
     * created. setup builds it first because setup4 onwards passes it to each helper call.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Plan start of the project. setup8 overwrites the construction-time value with 01-01-1998
     * 00:00, parsed through the shared format and converted to java.util.Date for
     * ProjectHelper.createProject.
     */
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    /**
     * Settings that setup8 writes through ProjectHelper.setProjectSettings, keyed by
     * ProjectSettings.getKey() with Y or N as string values. setup8 replaces the map with a new
     * HashMap before filling it, so its five keys are the only entries in that call.
     */
    Map<String, String> projSettingFields = new HashMap<String, String>();

    /**
     * JUnit calls this before the test. It creates the workspace with StringGen.generate(7)
     * appended to the name, as every named record in this class gets, and then starts the setup
     * chain; every later step reads m_Fit_Intg_Workspace or records made from it.
     */
    @Before
    public void setup() throws Exception {

        /**
         * Create Base Workspace Data
         *
         */
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
        // Starts the chain. setup4 calls setup5 and so on up to setup22, so an exception in any
        // step ends all later steps and JUnit never reaches test.
        setup4();
    }

    /**
     * Creates CALENDAR_592 with no exceptions and the same day pattern passed for all seven day
     * arguments. The expected values show this calendar works weekends: TASK_35846's leveled 48
     * hours run Wednesday 22-03 to Monday 27-03, six days including Saturday and Sunday, and
     * TASK_35863's 32 actual hours run Wednesday 16-02 to Saturday 19-02, four days.
     */
    public void setup4() throws Exception {

        /**
         * Create Base Data
         *
         */
        CALENDAR_592 = new CalendarEO();
        // Empty set of exception dates, so createExceptions receives no dates together with the
        // pattern on the next line; every calendar step in this class repeats this shape with its
        // own empty set.
        Set<Date> CALENDAR_592_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates, "000000000000000000000000000000000000000000000000");
        // Both name arguments of createCalendarEO receive this one string, a fixed label plus the
        // StringGen.generate(7) suffix.
        String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
        /**
         * Create Base Data
         *
         */
        CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
                CALENDAR_592_exceptions,
                null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000")
        );
        // Next calendar. setup5 has to run before setup8 because the project is created on
        // CALENDAR_597.
        setup5();
    }

    /**
     * Creates CALENDAR_597 with no exceptions, one day pattern for the first five day arguments
     * and a different one for the last two. BUMPER-S uses it, and its numbers show weekdays only:
     * after leveling it runs Thursday 18-05 08:00 to Wednesday 24-05 17:00 with Duration 40, the
     * five days 18, 19, 22, 23 and 24 May at 8 hours each.
     */
    public void setup5() throws Exception {

        /**
         * Create Base Data
         *
         */
        CALENDAR_597 = new CalendarEO();
        Set<Date> CALENDAR_597_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        /**
         * Create Base Data
         *
         */
        CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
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
                new DayWorkTime("000000000000000000000000000000000000000000000000")
        );
        // setup8 reads CALENDAR_597, which holds the created calendar by this point.
        setup6();
    }

    /**
     * Creates CALENDAR_636 with the same five-plus-two day patterns as CALENDAR_597 under its own
     * generated name, in the same workspace.
     */
    public void setup6() throws Exception {

        /**
         * Create Base Data
         *
         */
        CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
        /**
         * Create Base Data
         *
         */
        CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
                CALENDAR_636_exceptions,
                null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000")
        );
        // Continues to the resource calendar.
        setup7();
    }

    /**
     * Creates CALENDAR_637 with the same five-plus-two day patterns as CALENDAR_597. setup12 makes
     * it the calendar of RSRC_1316, so this step must finish before the resource is created.
     */
    public void setup7() throws Exception {

        /**
         * Create Base Data
         *
         */
        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
        /**
         * Create Base Data
         *
         */
        CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
                CALENDAR_637_exceptions,
                null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000")
        );
        // The project step follows because it needs CALENDAR_597 and the workspace, both set by
        // now.
        setup8();
    }

    /**
     * Creates the project and sets its data date. Dates here are parsed from day-first strings:
     * 13-04-2000 elsewhere can only read as day 13 of month 4. The data date 05-03-2000 is 5 March
     * 2000, a Sunday, and in the schedule check many activities start on Monday 06-03-2000 at
     * 08:00.
     */
    public void setup8() throws Exception {

        /**
         * Create Base Data
         *
         */
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
        /**
         * Create Base Data
         *
         */
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                "SCHD" + StringGen.generate(7),
                planStartDate,
                ProjectStatus.ACTIVE,
                new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        /**
         * Create Base Data
         *
         */
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
        /**
         * Create Base Data
         *
         */
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        // Reloads after updateObject so the field holds the stored project, data date included,
        // before setProjectSettings receives it.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        /**
         * Create Base Data
         *
         */
        projSettingFields = new HashMap<String, String>();
        /**
         * Create Base Data
         *
         */
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
        // Five project flags go into one map and reach the server in a single setProjectSettings
        // call; HashMap keeps no order, so their order here has no effect. All are Y except the
        // actual-percent link flag on the next line, which is N.
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
        // Writes the five flags for PROJECT_354; the reload right after keeps the field in step
        // with the stored record for setup11 and later steps.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);

        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        // The remaining calendars follow; the project already exists, so nothing after this point
        // depends on calendar order except setup15.
        setup9();
    }

    /**
     * Creates CALENDAR_638 with the five-plus-two patterns. BUMPER, FM and SM use it, and BUMPER's
     * 400 hours from Monday 06-03 08:00 to Friday 12-05 17:00 match the 50 weekdays in that span
     * at 8 hours, while the same span holds 68 calendar days.
     */
    public void setup9() throws Exception {

        /**
         * Create Base Data
         *
         */
        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
        /**
         * Create Base Data
         *
         */
        CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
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
                new DayWorkTime("000000000000000000000000000000000000000000000000")
        );
        setup10();
    }

    /**
     * Creates CALENDAR_639, passing one all-ones pattern for every day argument, unlike the other
     * calendars in this class.
     */
    public void setup10() throws Exception {

        /**
         * Create Base Data
         *
         */
        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
        /**
         * Create Base Data
         *
         */
        CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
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
                new DayWorkTime("111111111111111111111111111111111111111111111111")
        );
        // Calendars are done; the WBS comes next and needs only the project.
        setup11();
    }

    /**
     * Creates the UNASSIGNED WBS node under PROJECT_354, passing null for the argument after its
     * generated code and the project through WBSFields.PROJECT. Every activity in setup15 points
     * to the returned node.
     */
    public void setup11() throws Exception {

        /**
         * Create Base Data
         *
         */
        PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE,
                "UNASSIGNED",
                "UNASSIGNED" + StringGen.generate(7),
                null,
                new FieldPair(WBSFields.PROJECT, PROJECT_354)
        );
        /**
         * Create Base Data
         *
         */
        setup12();
    }

    /**
     * Creates RSRC_1316 through ResourceHelper.createRole in the workspace on CALENDAR_637, with
     * the resource name "Resource 1 - Normal/Max of 1" supplied as a FieldPair. The returned
     * object replaces the field, and setup13 and setup14 both use it.
     */
    public void setup12() throws Exception {

        /**
         * Create Base Data
         *
         */
        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));
        /**
         * Create Base Data
         *
         */
        setup13();
    }

    /**
     * Adds a work rate to RSRC_1316 effective 01-01-1998 00:00 with Unit(1d), the same date as the
     * project plan start set in setup8. The returned rate object is kept in RSRCRATE_1760.
     */
    public void setup13() throws Exception {

        /**
         * Create Base Data
         *
         */
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                RSRC_1316,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                new Unit(1d)
        );
        /**
         * Create Base Data
         *
         */
        setup14();
    }

    /**
     * Sets status ACTIVE and cost-quantity type HOUR on RSRC_1316 in one update, then reloads it
     * by primary key; the reloaded object is the one setup21 passes to every assignment.
     */
    public void setup14() throws Exception {

        /**
         * Create Base Data
         *
         */
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        // The list form of updateObject writes only the two listed fields of the resource.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated0);
        // Reload so the field holds the stored resource after the update instead of the object
        // returned in setup12.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        setup15();
    }

    /**
     * Creates the 21 activities in PROJECT_354 under PROJWBS_3667. Each call passes an activity
     * ID, a name, and FieldPairs for calendar, type, duration type, percent-complete type, status,
     * priority and durations. The IDs mix digits, letters and embedded spaces, and the leveled
     * dates in testLeveler30 put several of them back to back in ascending text order. Only the
     * two COMPLETED activities also get an actual duration here.
     */
    public void setup15() throws Exception {

        // ID "1", NORMAL priority, 16 hours planned and remaining on CALENDAR_592. setup20 pins it
        // with start-on-or-after 13-04-2000 08:00, and both checks expect it on 13-04 to 14-04.
        // After leveling its expected late start is 13-03, 31 days before that early start, and 31
        // × 8 gives the expected total float of -248.
        TASK_35844 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "1",
                "Alpha description_1",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)));

        // ID "2", HIGH priority, 8 hours. setup20 adds finish-on-or-before 10-03-2000 17:00. The
        // schedule check expects it on Monday 06-03, four days before that limit, so total float
        // 32. The leveling check expects it on 21-03, eleven days past the limit, so total float
        // -88.
        TASK_35845 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "2",
                "012345 description_2",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

        // ID "3", NORMAL, created with 48 hours, while setup20 gives it 32 labor units and setup22
        // gives its assignment 32 hours. The schedule check expects 32 hours over 06-03 to 09-03,
        // four days; the leveling check expects 48 hours over 22-03 to 27-03, six days.
        TASK_35846 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "3",
                "Imbedded spaces_3",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0d)));

        // ID "4", LOW, created with 88 hours, while setup20 writes 72 labor units and setup22
        // gives the assignment 72 hours. Both checks expect 88 hours: 06-03 to 16-03 after
        // scheduling and 28-03 to 07-04 after leveling, eleven days each.
        TASK_35847 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "4",
                "Long duration activity_4",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0d)));

        // ID "02", HIGH, 8 hours. After leveling it is expected on 07-03, the day after "003". As
        // text "003" sorts before "02" because the second characters compare "0" before "2".
        TASK_35848 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "02",
                "Activity 02_02",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

        // ID "10", LOW, 64 hours. The leveling check places it on 08-03 to 15-03, eight days
        // straight after "02", and as text "10" sorts after "02" and before "1234".
        TASK_35849 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "10",
                "Numeric Activity ID_10",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0d)));

        // ID "003", TOP priority, 8 hours. It sorts first among all IDs as text, and both checks
        // expect it on Monday 06-03, the day after the Sunday 05-03 data date.
        TASK_35850 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "003",
                "Activity 003_003",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

        // ID "1234", LOWEST, 8 hours. setup20 adds start-on-or-after 10-03-2000 08:00 while
        // planning it on 16-03. The schedule check expects it on exactly 10-03; the leveling check
        // expects 16-03, the day after "10" ends on 15-03.
        TASK_35851 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "1234",
                "Numeric with Imbedded Spaces in ID_1234",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

        // ID "Q 12 W 5" with embedded spaces, TOP, created with 40 hours. setup20 adds
        // finish-on-or-before 24-04-2000 17:00. The schedule check expects 24 hours from 06-03;
        // the leveling check expects 40 hours from 04-05 to 08-05, which begins fourteen days
        // after its late start of 20-04, so total float -112.
        TASK_35852 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "Q 12 W 5",
                "Imbedded Spaces in Activity ID_Q 12 W 5",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

        // ID "1234567890", IN_PROGRESS, TOP, planned 24 and remaining 32. setup20 adds actual
        // start 29-02-2000 08:00 and labor units of 24 planned, 8 actual and 16 remaining. The
        // schedule check expects remaining 16 over 06-03 to 07-03; the leveling check expects
        // remaining 32 over 17-03 to 20-03, four days.
        TASK_35853 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "1234567890",
                "Started Activity_1234567890",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)));

        // ID "9999999999", COMPLETED, with 0 remaining and 48 actual. setup20 adds actual dates
        // 24-02 to 29-02, six days that give the 48 hours at 8 per day. Both checks compare its
        // early and late dates but not its remaining dates.
        TASK_35854 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "9999999999",
                "Imbedded spaces_9999999999",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0d)));

        // ID "A", TOP, 80 hours. setup20 adds start-on-or-after 30-03-2000 08:00. The schedule
        // check expects it to start on that date with 96 hours, twelve days to 10-04; the leveling
        // check expects 80 hours from 17-04 to 26-04, ten days.
        TASK_35855 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "A",
                "Alpha Activity ID_A",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));

        // ID "ALL", HIGH, created with 56 hours. setup20 adds finish-on-or-before 04-04-2000
        // 17:00. The schedule check expects 40 hours from 06-03 to 10-03; the leveling check
        // expects 56 hours from 27-04 to 03-05, seven days, starting 29 days after its late start
        // of 29-03, so total float -232.
        TASK_35856 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "ALL",
                "123456789012345678901234567890123456789012345678_ALL",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0d)));

        // ID "B" and "1" separated by spaces, IN_PROGRESS, NORMAL, 16 planned and 8 remaining.
        // setup20 adds actual start 28-02-2000 08:00. The leveling check expects its remaining
        // single day on 10-04, between "4" ending 07-04 and "1" starting 13-04.
        TASK_35857 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "B        1",
                "AS - PCT=50_B        1",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

        // ID "BUMPER", plain ACTIVITY type with FIXED_DURATION on CALENDAR_638, 400 hours, no code
        // values and no assignment. It is a predecessor of BUMPER-S; after scheduling both carry
        // zero float and the critical and driving flags, and after leveling BUMPER keeps its dates
        // but shows 24 hours of float.
        TASK_35858 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "BUMPER",
                "Bumper Activity_BUMPER",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0d)));

        // ID "FM", FINISH_MILESTONE on CALENDAR_638, zero duration, no links and no assignment.
        // setup20 writes 08:01 planned times, yet both checks expect 06-03 08:00; its expected
        // late dates are BUMPER-S's finish, 19-05 17:00 after scheduling and 24-05 17:00 after
        // leveling.
        TASK_35859 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "FM",
                "Finish Milestone_FM",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));

        // ID "SM", START_MILESTONE on CALENDAR_638, zero duration, HIGH, no links and no
        // assignment. setup20 writes late dates at 24-05 16:59; both checks expect 17:00 instead.
        // Its float of 440, then 464, counts weekdays from 06-03 08:00: 55 days to Friday 19-05,
        // then 58 days to Wednesday 24-05, at 8 hours each.
        TASK_35860 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "SM",
                "Start Milestone_SM",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));

        // ID "UPPER", NORMAL, 72 hours on CALENDAR_592, with no code values. The leveling check
        // places it on 09-05 to 17-05, nine days, as the last assigned activity with remaining
        // work, with zero float and the critical and driving flags; BUMPER-S then starts on 18-05.
        TASK_35861 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "UPPER",
                "Removed Upper Ascii in Activity ID_UPPER",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0d)));

        // ID "ZERO", RESOURCE_DEPENDENT but FIXED_DURATION with zero duration; setup22 gives its
        // assignment zero hours and zero units per hour. Its dates stay at 06-03 08:00 in both
        // checks, and its total float measures to its late date: 68 days, 544 hours, after
        // scheduling and 73 days, 584 hours, after leveling.
        TASK_35862 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "ZERO",
                "Zero Duration Activity_ZERO",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));

        // ID "ZYXWVUT", COMPLETED, 56 planned, 0 remaining, 32 actual. setup20 writes actual dates
        // 16-02 to Saturday 19-02, four calendar days that give the 32 hours, so CALENDAR_592
        // counts the Saturday as working time.
        TASK_35863 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "ZYXWVUT",
                "Completed Activity_ZYXWVUT",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0d)));

        // ID "BUMPER-S", ACTIVITY type, FIXED_DURATION, UNITS percent-complete type, on
        // CALENDAR_597 with 40 hours and no assignment. setup19 makes it the successor of 18
        // activities. The checks place it right after the latest of their finishes: Monday 15-05
        // after BUMPER ends Friday 12-05, and Thursday 18-05 after UPPER ends 17-05 under
        // leveling.
        TASK_35864 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "BUMPER-S",
                "Successor to Bumper_BUMPER-S",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        // Code types come next; setup18 needs both the activities from this step and the code
        // values from setup17.
        setup16();
    }

    // ----------------------------------------------------------------------
    // MEMBERS

    public void setup16() throws Exception
    {
        // GLOBAL code type in the workspace; its eight values in setup17 are the lower-numbered
        // half of each pair.
        ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL",
                "GLOBAL" + StringGen.generate(7), m_Fit_Intg_Workspace);
        // PROJECT code type, created in the same workspace as GLOBAL; its values in setup17 are
        // numbered 3182 to 3189.
        ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE,
                "PROJECT", "PROJECT" + StringGen.generate(7),
                m_Fit_Intg_Workspace);
        // Values can only be made once both types exist, since each value names its type.
        setup17();
    }

    /**
     * Creates the sixteen code values. Every call passes the type, null, 200, a description and a
     * short name with a seven-character generated suffix. The PROJECT list repeats the GLOBAL
     * descriptions in the same order, except that its second entry reads "Ascii" and its fifth
     * uses different accented letters.
     */
    public void setup17() throws Exception
    {
        // First GLOBAL value, "Numeric Codes"; setup18 gives it, with its PROJECT twin
        // ACTVCODE_3182, to "10" and "ALL".
        ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 200, "Numeric Codes",
                "Numeric" + StringGen.generate(7));
        // "Ascii Codes"; only "2" (TASK_35845) receives it, together with ACTVCODE_3183.
        ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 200, "Ascii Codes",
                "Ascii" + StringGen.generate(7));
        // "Alpha Codes"; shared by "4" and "003", each also given ACTVCODE_3184.
        ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 200, "Alpha Codes",
                "Alphas" + StringGen.generate(7));
        // "Code 003"; given to "Q 12 W 5" and "1234567890" with ACTVCODE_3185.
        ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 200, "Code 003",
                "003" + StringGen.generate(7));
        // Value whose description and short name carry accented characters; only "3" (TASK_35846)
        // receives it, with ACTVCODE_3186.
        ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 200, "Code íóúñ",
                "íóúñ" + StringGen.generate(7));
        // "Code ABC"; given to "1" and "A" together with ACTVCODE_3187.
        ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 200, "Code ABC",
                "ABC" + StringGen.generate(7));
        // "Code ZZZ"; given to "02" and "9999999999" together with ACTVCODE_3188.
        ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 200, "Code ZZZ",
                "ZZZ" + StringGen.generate(7));
        // "Code 10"; given to "1234" and the "B ... 1" activity together with ACTVCODE_3189.
        ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 200, "Code 10",
                "10" + StringGen.generate(7));
        // First PROJECT value; from here the list follows the GLOBAL order under ACTVTYPE_206,
        // each number being its GLOBAL twin's plus 8.
        ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 200, "Numeric Codes",
                "Numeric" + StringGen.generate(7));
        ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 200, "Ascii",
                "Ascii" + StringGen.generate(7));
        ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 200, "Alpha Codes",
                "Alphas" + StringGen.generate(7));
        ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 200, "Code 003",
                "003" + StringGen.generate(7));
        // Accented PROJECT value paired with ACTVCODE_3178 on TASK_35846 only.
        ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 200, "Code ëèïîÄ",
                "ëèïîÄ" + StringGen.generate(7));
        ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 200, "Code ABC",
                "ABC" + StringGen.generate(7));
        ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 200, "Code ZZZ",
                "ZZZ" + StringGen.generate(7));
        ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 200, "Code 10",
                "10" + StringGen.generate(7));

        // Code values exist now, so the next step can attach them to activities.
        setup18();

    }

    /**
     * Attaches code values to TASK_35844 through TASK_35857, two per task; BUMPER, FM, SM, UPPER,
     * ZERO, ZYXWVUT and BUMPER-S get none. Several tasks share a pair: "4" and "003" share
     * 3176/3184, "1" and "A" share 3179/3187, "02" and "9999999999" share 3180/3188, "10" and
     * "ALL" 3174/3182, "1234" and "B ... 1" 3181/3189, "Q 12 W 5" and "1234567890" 3177/3185.
     */
    public void setup18() throws Exception
    {
        // Each task gets one code value of each code type; the task is
        // reloaded before every assignment.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844,
                ACTVCODE_3179);
        // Reload between the two attaches, so the helper's second call gets the object that
        // findObject returns after the first attach.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844,
                ACTVCODE_3187);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845,
                ACTVCODE_3175);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845,
                ACTVCODE_3183);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846,
                ACTVCODE_3178);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846,
                ACTVCODE_3186);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847,
                ACTVCODE_3176);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847,
                ACTVCODE_3184);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848,
                ACTVCODE_3180);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848,
                ACTVCODE_3188);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849,
                ACTVCODE_3174);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849,
                ACTVCODE_3182);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850,
                ACTVCODE_3176);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850,
                ACTVCODE_3184);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851,
                ACTVCODE_3181);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851,
                ACTVCODE_3189);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852,
                ACTVCODE_3177);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852,
                ACTVCODE_3185);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853,
                ACTVCODE_3177);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853,
                ACTVCODE_3185);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854,
                ACTVCODE_3180);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854,
                ACTVCODE_3188);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855,
                ACTVCODE_3179);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855,
                ACTVCODE_3187);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856,
                ACTVCODE_3174);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856,
                ACTVCODE_3182);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857,
                ACTVCODE_3181);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857,
                ACTVCODE_3189);

        // Links come after all activities exist; setup19 reads TASK_35864 and all 18 predecessor
        // fields.
        setup19();
    }

    /*
     * Integration test fixture built in chained setup steps. setup19 creates its links and then calls
     * setup20, so the steps run in that order, and an exception in setup19 leaves setup20 unrun.
     */
    // Links each predecessor activity to TASK_35864 as finish-to-start with zero lag,
    // then continues with the next setup step.
    public void setup19()
        throws Exception
    {
        // Builds each link as an empty RelationshipEO, fills successor, predecessor, type and lag
        // through ClientEntityService.setEoValues, then stores it with createObject and keeps the
        // returned object. BUMPER is the first predecessor; in the schedule check BUMPER ends
        // Friday 12-05 17:00 and BUMPER-S starts Monday 15-05 08:00, the next weekday of
        // CALENDAR_597.
        TASKPRED_1231 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1231,
                        new FieldPair[]{
                                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        // createObject returns the stored relationship, which replaces the unsaved object held in
        // the field.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        // Link from "003". The remaining blocks repeat the same four FieldPairs in the same order
        // and change only the predecessor field.
        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232,
                        new FieldPair[]{
                                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233,
                        new FieldPair[]{
                                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        // Link from "1", whose start-on-or-after date keeps it at 13-04 to 14-04 in both checks,
        // well before BUMPER-S starts.
        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234,
                        new FieldPair[]{
                                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235,
                        new FieldPair[]{
                                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236,
                        new FieldPair[]{
                                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        // Link from "1234567890", one of the two IN_PROGRESS predecessors; the other is "B ... 1"
        // in TASKPRED_1244.
        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237,
                        new FieldPair[]{
                                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238,
                        new FieldPair[]{
                                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239,
                        new FieldPair[]{
                                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240,
                        new FieldPair[]{
                                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        // Link from the completed "9999999999"; in both checks its expected late start and late
        // finish equal BUMPER-S's late start, 15-05 08:00 after scheduling and 18-05 08:00 after
        // leveling.
        TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241,
                        new FieldPair[]{
                                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242,
                        new FieldPair[]{
                                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243,
                        new FieldPair[]{
                                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244,
                        new FieldPair[]{
                                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245,
                        new FieldPair[]{
                                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        // Link from "UPPER". After leveling UPPER ends 17-05 17:00 and BUMPER-S is expected to
        // start at 08:00 the next morning, Thursday 18-05.
        TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1246,
                        new FieldPair[]{
                                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        // Link from the zero-duration "ZERO"; its own dates stay at 06-03 08:00 in both checks, so
        // its float is measured to its late dates: 12-05 and 17-05 at 17:00.
        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247,
                        new FieldPair[]{
                                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        // Link from the completed "ZYXWVUT"; like "9999999999", its expected late dates equal
        // BUMPER-S's late start in each check.
        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248,
                        new FieldPair[]{
                                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

        // Dates, units and constraints are written only after every link exists.
        setup20 ();
    }

    /**
     * Writes planned, remaining and remaining-late dates, labor units, and where given actual
     * dates and a constraint, one update per activity, reloading each activity before collecting
     * its fields and after the update. testLeveler30 expects exactly the remaining and late dates
     * written here for most activities, so a date changed here changes what the leveling check
     * must list.
     */
    public void setup20() throws Exception {
        //== Refresh activities
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // New list per activity; each block builds its own list before its update, so no field
        // pair meant for one activity reaches another.
        List<FieldPair> fieldUpd = new ArrayList<>();

        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        // Zero actual labor units on an activity that is NOT_STARTED; the IN_PROGRESS and
        // COMPLETED activities further down get non-zero actual units.
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        // TASK_35844 planned 13-04-2000 08:00 to 14-04-2000 17:00, Thursday to Friday, two days
        // that give its 16 hours.
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        // Remaining late dates written before any schedule run. The schedule check expects 11-05
        // to 12-05 instead, while the leveling check expects these 13-03 to 14-03 values again.
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        // Start-on-or-after at the same moment as the planned start; both checks expect this
        // constraint type and date unchanged.
        fieldUpd.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fieldUpd.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));

        // One update carries every pair in the list; the reload that follows replaces the field
        // with the stored activity.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, fieldUpd);
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Reload TASK_35845 before building its list, repeating the reload, collect, update,
        // reload order of the block above.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        fieldUpd = new ArrayList<>();

        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        // TASK_35845 planned on Tuesday 21-03, one day of 08:00 to 17:00 for its 8 hours.
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        // Finish-on-or-before 10-03-2000 17:00, the same moment as its remaining late finish; the
        // planned 21-03 day lies eleven calendar days after it.
        fieldUpd.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fieldUpd.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, fieldUpd);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        fieldUpd = new ArrayList<>();

        // Labor units 32 for TASK_35846, while setup15 gave the activity 48 hours; the planned
        // window 22-03 to 27-03 spans six days, the 48 hours at 8 per day.
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, fieldUpd);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        fieldUpd = new ArrayList<>();

        // Labor units 72 for TASK_35847 against 88 hours; the planned window 28-03 to 07-04 holds
        // eleven days, which are the 88 hours.
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, fieldUpd);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        fieldUpd = new ArrayList<>();

        // TASK_35848 on 07-03 with late dates two days later on 09-03, the 16 hours of float the
        // leveling check expects.
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, fieldUpd);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        fieldUpd = new ArrayList<>();

        // TASK_35849 gets 48 labor units against 64 hours; its planned window 08-03 to 15-03 is
        // eight days, the 64 hours.
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, fieldUpd);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        fieldUpd = new ArrayList<>();

        // TASK_35850 planned on Monday 06-03 with late dates on Wednesday 08-03, two days or 16
        // hours later.
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, fieldUpd);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        fieldUpd = new ArrayList<>();

        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        // TASK_35851 planned on 16-03, with late dates on 25-04, forty days or 320 hours later,
        // the float the leveling check expects.
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        // Start-on-or-after 10-03-2000 08:00, six days before the planned start; the schedule
        // check expects the activity on 10-03, the leveling check on 16-03.
        fieldUpd.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fieldUpd.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, fieldUpd);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        fieldUpd = new ArrayList<>();

        // TASK_35852 gets 24 labor units; planned 04-05 to 08-05, five days, the 40 hours from
        // setup15.
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fieldUpd.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, fieldUpd);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        fieldUpd = new ArrayList<>();

        // TASK_35853 labor units: 24 planned, 8 actual, 16 remaining, so actual plus remaining
        // equals planned.
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // Actual start 29-02-2000 08:00, the same as the planned start; remaining work is written
        // for 17-03 to 20-03, after the 05-03 data date.
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, fieldUpd);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        fieldUpd = new ArrayList<>();

        // TASK_35854 labor units: 32 planned and 32 actual with 0 remaining, matching the
        // COMPLETED status set in setup15.
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        // Actual finish 29-02-2000 17:00 closes the 24-02 start. No remaining or late dates are
        // written for this activity, and neither check compares remaining dates for it.
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, fieldUpd);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        fieldUpd = new ArrayList<>();

        // TASK_35855 gets 64 labor units; planned 17-04 to 26-04, ten days, the 80 hours from
        // setup15.
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
        // Start-on-or-after 30-03-2000 08:00, earlier than the planned 17-04; the schedule check
        // expects a start at 30-03, the leveling check at 17-04.
        fieldUpd.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fieldUpd.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, fieldUpd);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        fieldUpd = new ArrayList<>();

        // TASK_35856 gets 40 labor units; planned 27-04 to 03-05 spans seven days, the 56 hours
        // from setup15.
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        // Finish-on-or-before 04-04-2000 17:00, equal to its remaining late finish; the leveling
        // check expects the early start on 27-04, 29 days after the late start 29-03.
        fieldUpd.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fieldUpd.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, fieldUpd);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        fieldUpd = new ArrayList<>();

        // TASK_35857 labor units: 16 planned, 8 actual, 8 remaining, the same half-done split as
        // its 16 planned and 8 remaining hours.
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // Actual start 28-02-2000 08:00, the same as the planned start; the remaining day is
        // written for 10-04.
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, fieldUpd);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        fieldUpd = new ArrayList<>();

        // BUMPER gets zero labor units, as it has no assignment; planned 06-03 to 12-05 spans 50
        // weekdays, its 400 hours.
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        // Late dates 09-03 to 17-05 lie three weekdays after the early ones, the 24 hours of float
        // the leveling check expects.
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, fieldUpd);
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        fieldUpd = new ArrayList<>();

        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // FM times at 08:01, one minute after the 06-03 08:00 that both checks expect.
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        // FM late dates at 24-05 17:00, the leveled finish of BUMPER-S.
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, fieldUpd);
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        fieldUpd = new ArrayList<>();

        // SM gets zero units, no assignment and zero duration like FM.
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // SM late times at 16:59, one minute before the 17:00 that both checks expect on 19-05 and
        // 24-05.
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, fieldUpd);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        fieldUpd = new ArrayList<>();

        // UPPER gets 56 labor units; planned and late windows are both 09-05 to 17-05, so its
        // written float is already zero.
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, fieldUpd);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        fieldUpd = new ArrayList<>();

        // ZERO gets zero units; planned and remaining start and finish are all 06-03 08:00.
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // ZERO late dates 17-05 17:00, which the leveling check expects again, 73 days or 584
        // hours after 06-03 08:00.
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, fieldUpd);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        fieldUpd = new ArrayList<>();

        // ZYXWVUT labor units: 40 planned and 40 actual, 0 remaining.
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        // Actual finish on Saturday 19-02 17:00, four days after the Wednesday 16-02 start, the 32
        // actual hours given in setup15.
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, fieldUpd);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        fieldUpd = new ArrayList<>();

        // BUMPER-S gets zero units, as it has no assignment; planned, remaining and late dates are
        // all 18-05 08:00 to 24-05 17:00.
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, fieldUpd);
        // Final reload of the chain for activities; setup21 passes this object to nothing, as
        // BUMPER-S has no assignment.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // Assignments come after the activities hold their dates and labor units.
        setup21();
    }

    /**
     * Creates one assignment of RSRC_1316 per loaded activity. Each call passes the project,
     * activity, resource and true, then FieldPairs repeating project, resource and activity, the
     * activity's planned, remaining and remaining-late dates from setup20, DRIVE_ACTIVITY_DATES
     * true and RESOURCE_TYPE LABOR.
     */
    public void setup21() throws Exception {
          // Assignment for "1", carrying the same 13-04 to 14-04 planned and remaining dates and
          // the same 13-03 to 14-03 late dates as TASK_35844.
          TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316, true, new FieldPair<>(
          AssignmentFields.PROJECT, PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
          FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),new
          FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),new
          FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
          AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
          FieldPair<>(AssignmentFields.ACTIVITY, TASK_35844));

          // Assignment for "2" on 21-03 with late dates on 10-03, copied from TASK_35845.
          TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
          TASK_35845, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
          PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
          FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),new
          FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
          AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
          FieldPair<>(AssignmentFields.ACTIVITY, TASK_35845));

          // Assignment for "3", 22-03 to 27-03 with late dates 23-03 to 28-03.
          TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
          TASK_35846, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
          PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
          FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),new
          FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
          AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
          FieldPair<>(AssignmentFields.ACTIVITY, TASK_35846));

          // Assignment for "4", 28-03 to 07-04 with late dates 07-04 to 19-04.
          TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
          TASK_35847, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
          PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
          FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),new
          FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
          AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
          FieldPair<>(AssignmentFields.ACTIVITY, TASK_35847));

          // Assignment for "02" on 07-03, late on 09-03.
          TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
          TASK_35848, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
          PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
          FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new
          FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
          AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
          FieldPair<>(AssignmentFields.ACTIVITY, TASK_35848));

          // Assignment for "10", 08-03 to 15-03, late 15-03 to 22-03.
          TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
          TASK_35849, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
          PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
          FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),new
          FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
          AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
          FieldPair<>(AssignmentFields.ACTIVITY, TASK_35849));

          // Assignment for "003" on 06-03, late on 08-03.
          TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
          TASK_35850, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
          PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
          FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new
          FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
          AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
          FieldPair<>(AssignmentFields.ACTIVITY, TASK_35850));

          // Assignment for "1234" on 16-03, late on 25-04.
          TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
          TASK_35851, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
          PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
          FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),new
          FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
          AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
          FieldPair<>(AssignmentFields.ACTIVITY, TASK_35851));

          // Assignment for "Q 12 W 5", 04-05 to 08-05, late 20-04 to 24-04.
          TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
          TASK_35852, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
          PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
          FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),new
          FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),new
          FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
          AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
          FieldPair<>(AssignmentFields.ACTIVITY, TASK_35852));

          // Assignment for "1234567890": planned 29-02 to 02-03, remaining 17-03 to 20-03, and
          // actual start 29-02, matching the activity's actual start from setup20.
          TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
          TASK_35853, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
          PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
          FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),new
          FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),new
          FieldPair<>(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),new
          FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
          AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
          FieldPair<>(AssignmentFields.ACTIVITY, TASK_35853));

          // Assignment for the completed "9999999999": planned dates and actual start 24-02 only,
          // with no remaining or late dates.
          TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
          TASK_35854, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
          PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
          FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),new
          FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),new
          FieldPair<>(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),new
          FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
          AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
          FieldPair<>(AssignmentFields.ACTIVITY, TASK_35854));

          // Assignment for "A", 17-04 to 26-04, late 26-04 to 05-05.
          TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
          TASK_35855, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
          PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
          FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),new
          FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),new
          FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
          AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
          FieldPair<>(AssignmentFields.ACTIVITY, TASK_35855));

          // Assignment for "ALL", 27-04 to 03-05, late 29-03 to 04-04.
          TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
          TASK_35856, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
          PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
          FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),new
          FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),new
          FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
          AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
          FieldPair<>(AssignmentFields.ACTIVITY, TASK_35856));

          // Assignment for "B ... 1": planned 28-02 to 29-02, remaining on 10-04, actual start
          // 28-02, late on 08-05.
          TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
          TASK_35857, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
          PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
          FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),new
          FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),new
          FieldPair<>(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),new
          FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
          AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
          FieldPair<>(AssignmentFields.ACTIVITY, TASK_35857));

          // Assignment for "UPPER", with planned, remaining and late windows all 09-05 to 17-05.
          TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
          TASK_35861, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
          PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
          FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),new
          FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),new
          FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
          AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
          FieldPair<>(AssignmentFields.ACTIVITY, TASK_35861));

          // Assignment for "ZERO", with all planned and remaining times at 06-03 08:00 and late
          // times at 17-05 17:00.
          TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
          TASK_35862, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
          PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
          FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),new
          FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),new
          FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
          AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
          FieldPair<>(AssignmentFields.ACTIVITY, TASK_35862));

          // Assignment for the completed "ZYXWVUT": planned 16-02 to 22-02 and actual start 16-02
          // only.
          TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
          TASK_35863, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
          PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
          FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),new
          FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),new
          FieldPair<>(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),new
          FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
          AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
          FieldPair<>(AssignmentFields.ACTIVITY, TASK_35863));

        // Numeric values of every assignment are written last, after all of them exist.
        setup22();
    }

    /**
     * Sets the planned, remaining, actual, lag and unit values of a run of task
     * assignments, reloading each one after the update.
     */
    public void setup22() throws Exception {
        // Reload before the update so the write goes to the stored assignment from setup21.
        TASKRSRC_6638 = ENTITY_SERVICE
            .findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        {
            // Every block lists the same eight fields: planned, remaining and actual duration,
            // planned lag, total remaining lag, actual units, and planned and remaining units per
            // hour. For TASKRSRC_6638, 16 hours at 1.0 unit per hour give 16 units, the
            // PLANNED_LABOR_UNITS written on TASK_35844 in setup20.
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updatedFields);
            TASKRSRC_6638 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        }
        TASKRSRC_6639 = ENTITY_SERVICE
            .findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        {
            // TASKRSRC_6639: 8 hours at 1.0 per hour, 8 units, the labor units on TASK_35845.
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updatedFields);
            TASKRSRC_6639 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        }
        TASKRSRC_6640 = ENTITY_SERVICE
            .findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        {
            // TASKRSRC_6640: 32 hours at 1.0 per hour, 32 units, as written on "3", though setup15
            // created that activity with 48 hours.
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updatedFields);
            TASKRSRC_6640 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        }
        TASKRSRC_6641 = ENTITY_SERVICE
            .findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        {
            // TASKRSRC_6641: 72 hours, the 72 labor units on "4", against the activity's 88 hours.
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updatedFields);
            TASKRSRC_6641 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        }
        TASKRSRC_6642 = ENTITY_SERVICE
            .findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        {
            // TASKRSRC_6642: 8 hours for "02".
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updatedFields);
            TASKRSRC_6642 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        }
        TASKRSRC_6643 = ENTITY_SERVICE
            .findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        {
            // TASKRSRC_6643: 48 hours for "10", the activity's labor units, against its 64-hour
            // duration.
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updatedFields);
            TASKRSRC_6643 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        }
        TASKRSRC_6644 = ENTITY_SERVICE
            .findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        {
            // TASKRSRC_6644: 8 hours for "003".
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updatedFields);
            TASKRSRC_6644 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        }
        TASKRSRC_6645 = ENTITY_SERVICE
            .findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        {
            // TASKRSRC_6645: 8 hours for "1234".
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updatedFields);
            TASKRSRC_6645 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        }
        TASKRSRC_6646 = ENTITY_SERVICE
            .findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        {
            // TASKRSRC_6646: 24 hours for "Q 12 W 5", the activity's labor units, against its
            // 40-hour duration.
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updatedFields);
            TASKRSRC_6646 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        }
        TASKRSRC_6647 = ENTITY_SERVICE
            .findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        {
            // TASKRSRC_6647 for the ongoing "1234567890": planned 24, remaining 16, actual
            // duration 32, total remaining lag 8 and actual units 8; planned 24 and remaining 16
            // match the labor units written on the activity.
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updatedFields);
            TASKRSRC_6647 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        }
        TASKRSRC_6648 = ENTITY_SERVICE
            .findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        {
            // TASKRSRC_6648 for the completed "9999999999": remaining 0, actual 32 hours and 32
            // units, and remaining units per hour 0.
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updatedFields);
            TASKRSRC_6648 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        }
        TASKRSRC_6649 = ENTITY_SERVICE
            .findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        {
            // TASKRSRC_6649: 64 hours for "A", its labor units, against the 80-hour duration.
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updatedFields);
            TASKRSRC_6649 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        }
        TASKRSRC_6650 = ENTITY_SERVICE
            .findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        {
            // TASKRSRC_6650: 40 hours for "ALL", its labor units, against the 56-hour duration.
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updatedFields);
            TASKRSRC_6650 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        }
        TASKRSRC_6651 = ENTITY_SERVICE
            .findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        {
            // TASKRSRC_6651 for "B ... 1": planned 16, remaining 8, actual duration 40, total
            // remaining lag 16 and actual units 8.
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updatedFields);
            TASKRSRC_6651 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        }
        TASKRSRC_6652 = ENTITY_SERVICE
            .findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        {
            // TASKRSRC_6652: 56 hours for "UPPER", its labor units, against the 72-hour duration.
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updatedFields);
            TASKRSRC_6652 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        }
        TASKRSRC_6653 = ENTITY_SERVICE
            .findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        {
            // TASKRSRC_6653 for "ZERO": every value is zero, including planned units per hour, the
            // only assignment with 0 there.
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updatedFields);
            TASKRSRC_6653 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        }
        TASKRSRC_6654 = ENTITY_SERVICE
            .findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        {
            // TASKRSRC_6654 for the completed "ZYXWVUT": planned 40, actual duration 24, actual
            // units 40, remaining 0 and 0 remaining units per hour.
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
            updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updatedFields);
            TASKRSRC_6654 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        }
    }

    /*
     * Leveling prioritization scenario: sets up project scheduling and leveling
     * settings, runs the scheduler, and then hands off to the follow-up check.
     */
    @Test
    @UnitTestConvertable(false)
    public void test() throws Exception {
        // Settings map for the schedule run. Keys come from ScheduleOption.toString() and
        // ProjectSettings.getKey(), and every value is a string, so booleans and enums go in
        // through toString and the critical duration through String.valueOf(new Double(0.0)),
        // which yields "0.0".
        Map<String, String> projectSettings39 = new HashMap<>();
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Data date 05-03-2000 00:00, the value setup8 stored. It goes to performSchedule below,
        // and the schedule check expects it as the early start and finish of both COMPLETED
        // activities.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        // Critical by total float with a critical duration of 0.0 on the next line. In the
        // schedule check only BUMPER and BUMPER-S, the two activities with zero total float, are
        // expected critical.
        projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        // Float type and lag-calendar type are the toString of ScheduleOptionsManager enum
        // constants FLOAT_TYPE_SS and LAG_CALENDAR_SUCCESSOR.
        projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Boolean options pass Boolean.TRUE or FALSE through toString, giving "true" or "false".
        projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // In-progress mode RETAINED_LOGIC; the two IN_PROGRESS activities in this data are
        // "1234567890" and "B ... 1".
        projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Set project level settings for level on
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        // Leveling keys go into the same map as the schedule keys before the schedule run: minimum
        // float 0, overallocation 25, within-float N, preserve scheduled dates N and roles All,
        // all as strings.
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        // Set prioritization for project activities
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // One priority rule, ITEM_CODE ascending. The leveled dates in testLeveler30 put "003",
        // "02", "10", "1234", "1234567890", "2", "3" and "4" end to end from 06-03 to 07-04, the
        // ascending text order of those IDs.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // The priority list is stored as the JSON string IntgUtils.convertObjectToJson returns,
        // under the role-priority key.
        projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // Reload before writing, so setProjectSettings gets the stored project with the data date
        // set in setup8.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Sends every schedule and leveling entry of the map in one call.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);

        // Re-find project after changing settings
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        logger.info("Run scheduler");
        // Runs the schedule with the session, the data date and the project id. The checks that
        // follow expect overlapping windows for activities that share RSRC_1316, for example
        // "003", "02", "3" and "4" all starting Monday 06-03 08:00.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
        // The checks run in this same method call, so an exception from performSchedule skips them
        // and the leveling run that testScheduler27 starts.
        testScheduler27();
    }

    /*
     * Use Case: Prioritization
     */
    /**
     * Validates the dates, durations and floats of each activity, then runs test case 28.
     */
    public void testScheduler27() throws Exception {

        // Refreshing the activity to re-read values again from DB.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        // After scheduling, "1" stays at its constrained 13-04 to 14-04. Total float 224 is 28
        // days of 8 hours from early start 13-04 to late start 11-05; free float 240 is 16 more.
        // Each float pair uses the COMPLETED conditional, and for an activity that is not
        // completed the numbers are the values compared.
        AssertUtils.compare(TASK_35844, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(224d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(240d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Refreshing the activity to re-read values again from DB.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        // "2" moves from its planned 21-03 to Monday 06-03, the day after the Sunday data date.
        // Its late dates sit on the 10-03 finish-on-or-before date, and the four days from 06-03
        // to 10-03 give total float 32.
        AssertUtils.compare(TASK_35845, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Refreshing the activity to re-read values again from DB.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        // "3" runs 06-03 to 09-03, four days for the 32 hours of its assignment, and planned
        // duration 32 is compared. Late start 09-05 comes 64 days after 06-03, so total float 512.
        AssertUtils.compare(TASK_35846, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(512d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Refreshing the activity to re-read values again from DB.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        // "4" runs 88 hours, eleven days from 06-03 to 16-03. Late start 02-05 lies 57 days after
        // 06-03, and 57 × 8 gives total float 456.
        AssertUtils.compare(TASK_35847, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Refreshing the activity to re-read values again from DB.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        // "02" takes one day on 06-03 with late dates on 12-05, the Friday before BUMPER-S's
        // Monday 15-05 late start. The 67 days between give total float 536.
        AssertUtils.compare(TASK_35848, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Refreshing the activity to re-read values again from DB.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        // "10" runs 06-03 to 13-03, eight days for 64 hours. Late start 05-05 falls 60 days later,
        // so total float 480.
        AssertUtils.compare(TASK_35849, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(480d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(496d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Refreshing the activity to re-read values again from DB.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        // "003" gets the same dates and floats as "02": one day on 06-03, total float 536 and free
        // float 552.
        AssertUtils.compare(TASK_35850, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Refreshing the activity to re-read values again from DB.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        // "1234" starts at its constraint date 10-03 08:00 rather than 06-03. The 63 days to its
        // late start 12-05 give total float 504.
        AssertUtils.compare(TASK_35851, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(504d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Refreshing the activity to re-read values again from DB.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        // "Q 12 W 5" is expected at 24 hours, 06-03 to 08-03, three days. Its late dates end on
        // the 24-04 finish-on-or-before date, and late start 20-04 lies 45 days after 06-03, total
        // float 360.
        AssertUtils.compare(TASK_35852, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Refreshing the activity to re-read values again from DB.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        // "1234567890" has actual start 29-02, remaining 16 hours on 06-03 and 07-03, and actual
        // duration 40. Late start 11-05 comes 66 days after 06-03, total float 528.
        AssertUtils.compare(TASK_35853, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Refreshing the activity to re-read values again from DB.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        // The completed "9999999999" has no remaining dates compared. Early dates equal the data
        // date 05-03-2000 00:00 and late dates equal BUMPER-S's late start 15-05 08:00. The float
        // pair becomes null when the reloaded status is COMPLETED.
        AssertUtils.compare(TASK_35854, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Refreshing the activity to re-read values again from DB.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        // "A" is held by its start-on-or-after date 30-03. The expected 96 hours run 30-03 to
        // 10-04, twelve days, though setup15 gave 80. Late start 03-05 lies 34 days after 30-03,
        // total float 272, equal to free float.
        AssertUtils.compare(TASK_35855, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Refreshing the activity to re-read values again from DB.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        // "ALL" is expected at 40 hours, 06-03 to 10-03. Its late dates 29-03 to 04-04 end on its
        // finish-on-or-before date, and 29-03 is 23 days after 06-03, total float 184.
        AssertUtils.compare(TASK_35856, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Refreshing the activity to re-read values again from DB.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        // "B ... 1" has remaining 8 hours on 06-03, actual duration 48 and actual start 28-02. Its
        // floats, 536 and 552, equal those of "02" and "003".
        AssertUtils.compare(TASK_35857, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Refreshing the activity to re-read values again from DB.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        // BUMPER's early and late dates coincide at 06-03 08:00 to 12-05 17:00, so zero float. It
        // is one of the two activities expected critical and on the driving path.
        AssertUtils.compare(TASK_35858, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true)
        );

        // Refreshing the activity to re-read values again from DB.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        // FM's early dates are 06-03 08:00, not the 08:01 written in setup20. Its late dates,
        // 19-05 17:00, equal BUMPER-S's finish; the 55 weekdays from 06-03 08:00 give total float
        // 440.
        AssertUtils.compare(TASK_35859, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Refreshing the activity to re-read values again from DB.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        // SM gets the same values as FM, its late dates moving from the 16:59 written in setup20
        // to 19-05 17:00.
        AssertUtils.compare(TASK_35860, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Refreshing the activity to re-read values again from DB.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        // UPPER is pulled to 06-03 to 14-03, nine days for 72 hours. Late start 04-05 lies 59 days
        // after 06-03, so total float 472.
        AssertUtils.compare(TASK_35861, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(488d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Refreshing the activity to re-read values again from DB.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        // ZERO keeps all early dates at 06-03 08:00. Its late dates, 12-05 17:00, lie 68 days of 8
        // hours later, total float 544.
        AssertUtils.compare(TASK_35862, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Refreshing the activity to re-read values again from DB.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        // The completed "ZYXWVUT" gets the same early and late dates as "9999999999": the data
        // date, then 15-05 08:00. Its float pair becomes null through the conditional.
        AssertUtils.compare(TASK_35863, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Refreshing the activity to re-read values again from DB.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // BUMPER-S runs Monday 15-05 to Friday 19-05 on CALENDAR_597, right after BUMPER's Friday
        // 12-05 finish, with zero float. It is the second activity expected critical and driving.
        AssertUtils.compare(TASK_35864, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true)
        );

        //Test Case 29
        testLeveler29();
    }

    /*
     * Configures a project's scheduling and leveling settings, sets its data date,
     * runs leveling, and then calls the next test step.
     */
    public void testLeveler29() throws Exception {

        // New map holding the same entries as the one in test(): the same schedule options, the
        // same leveling values and the same single priority rule.
        Map<String, String> projectSettings39 = new HashMap<String, String>();

        // Entries repeat test() one for one, so a change to the leveling inputs has to be made in
        // both maps to keep the two runs alike.
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString (), Boolean.TRUE.toString());
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString (),"TOTAL_FLOAT");
        projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString (),String.valueOf(new Double(0.0)));
        projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString (),ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString (),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString (),Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString (),Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString (),Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString (),Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString (),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey (),"0");
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey (),"25");
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey (),"N");
        projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey (),"N");
        projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey (),"All");
        List<LevelingPriorityTestRO> priorities=new ArrayList<LevelingPriorityTestRO>();
        // Same ITEM_CODE ascending rule as test(), converted to JSON again for the role-priority
        // key.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey (), IntgUtils.convertObjectToJson(priorities));

        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Sets the data date on the reloaded object to 05-03-2000 00:00, the value setup8 stored;
        // this object then goes to setProjectSettings.
        PROJECT_354.setDataDate(dataDate);

        // Writes the settings map for PROJECT_354 in one call.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);

        // Reload after the write. performLevel below takes only the session and project id, not a
        // data date as performSchedule did.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // Runs leveling. The checks that follow expect the remaining windows of the 17 assigned
        // activities not to overlap: "003" on 06-03, "02" on 07-03, "10" on 08-03 to 15-03, and so
        // on up to UPPER ending 17-05.
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

        // The leveling checks run in this call chain once performLevel returns; an exception from
        // it skips them.
        testLeveler30();
    }

    /*
     * Checks the leveled schedule of 21 activities for prioritization case 38. Every Duration here is
     * in hours, with an 8-hour working day from 08:00 to 17:00; a one-day task runs 08:00 to 17:00 and
     * is Duration(8.0). Dates are day-month-year with a 24-hour clock, so "29-02-2000" is the leap day
     * of 2000. Some tasks count every calendar day and others only Monday to Friday; each task's
     * worked numbers below say which. For every task that is not completed, total float equals late
     * start minus early start in that task's working hours. Critical is TRUE exactly for the tasks
     * whose expected float is zero or negative, except the two completed ones.
     */
    // Reloads each task after leveling and checks its scheduled fields.
    public void testLeveler30() throws Exception {

        // Each block reloads its activity by primary key first, so the compare sees the values
        // stored after leveling.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // "1" keeps its constrained 13-04 to 14-04 window, and its late dates return to 13-03 to
        // 14-03 from setup20. Early start 13-04 lies 31 days after late start 13-03, so total
        // float -248, and it is now expected critical.
        AssertUtils.compare(TASK_35844, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35844),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Alpha description_1"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(16.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(-248.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(264.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE ,                             ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // "2" moves to 21-03, the day after "1234567890" ends 20-03. Late dates stay on the 10-03
        // finish-on-or-before date, eleven days earlier, giving -88 and the critical flag.
        AssertUtils.compare(TASK_35845, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                           TASK_35845),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "012345 description_2"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                              new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(-88.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(456.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE ,                             ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // "3" runs 22-03 to 27-03 with 48 hours, six days. Its late start 23-03 is one day later,
        // total float 8.
        AssertUtils.compare(TASK_35846, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35846),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Imbedded spaces_3"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(48.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(48.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(8.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(408.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // "4" runs 28-03 to 07-04, eleven days, straight after "3". Late start 07-04 lies ten days
        // later, total float 80.
        AssertUtils.compare(TASK_35847, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35847),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Long duration activity_4"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(88.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(88.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(80.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(320.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // "02" sits on 07-03, right after "003". Late start 09-03 lies two days later, total float
        // 16.
        AssertUtils.compare(TASK_35848, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35848),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Activity 02_02"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(568.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // "10" fills 08-03 to 15-03. Late start 15-03 lies seven days later, total float 56.
        AssertUtils.compare(TASK_35849, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35849),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Numeric Activity ID_10"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(64.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(64.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(56.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(504.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // "003" keeps the first slot, 06-03. Late dates 08-03 lie two days later, total float 16,
        // with free float 576.
        AssertUtils.compare(TASK_35850, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35850),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Activity 003_003"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(576.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // "1234" lands on 16-03, after "10" ends. Late start 25-04 lies 40 days later, total float
        // 320.
        AssertUtils.compare(TASK_35851, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35851),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Numeric with Imbedded Spaces in ID_1234"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(320.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(496.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE ,                             ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // "Q 12 W 5" runs 04-05 to 08-05 with 40 hours, after "ALL" ends 03-05. Late start 20-04
        // lies 14 days earlier, so total float -112 and the critical flag.
        AssertUtils.compare(TASK_35852, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35852),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Imbedded Spaces in Activity ID_Q 12 W 5"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(40.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(40.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-112.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED? null :  new Duration(72.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE ,                             ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // "1234567890" has remaining 32 hours on 17-03 to 20-03, four days. Late start 05-04 lies
        // 19 days later, total float 152; actual start 29-02 and actual duration 40 match the
        // schedule check.
        AssertUtils.compare(TASK_35853, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35853),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Started Activity_1234567890"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(24.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(32.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(40.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(152.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(464.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // The completed "9999999999" keeps its early dates at the data date, but its late dates
        // move to 18-05 08:00, the leveled late start of BUMPER-S.
        AssertUtils.compare(TASK_35854, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35854),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Imbedded spaces_9999999999"),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_START ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(48.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(48.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // "A" runs 17-04 to 26-04, ten days for 80 hours, starting the Monday after "1" ends
        // 14-04. Late start 26-04 lies nine days later, total float 72.
        AssertUtils.compare(TASK_35855, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35855),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Alpha Activity ID_A"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(80.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(80.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(72.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(168.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE ,                             ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // "ALL" runs 27-04 to 03-05, seven days for 56 hours, right after "A". Late start 29-03
        // lies 29 days earlier, total float -232 and critical.
        AssertUtils.compare(TASK_35856, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35856),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "123456789012345678901234567890123456789012345678_ALL"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(56.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(56.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(-232.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(112.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE ,                             ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // "B ... 1" takes its remaining day on 10-04, between "4" ending 07-04 and "1" starting
        // 13-04. Late start 08-05 lies 28 days later, total float 224.
        AssertUtils.compare(TASK_35857, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35857),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "AS - PCT=50_B        1"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(48.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(224.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(296.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // BUMPER keeps 06-03 to 12-05 but its late dates become 09-03 to 17-05. Three weekdays of
        // CALENDAR_638 from Monday 06-03 to Thursday 09-03 give float 24, and it is no longer
        // expected critical.
        AssertUtils.compare(TASK_35858, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35858),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Bumper Activity_BUMPER"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(400.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(400.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // FM's late dates move to 24-05 17:00, BUMPER-S's leveled finish. The 58 weekdays from
        // 06-03 08:00 give total float 464.
        AssertUtils.compare(TASK_35859, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35859),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.FINISH_MILESTONE),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Finish Milestone_FM"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(464.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(464.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // SM gets the same values as FM: early dates 06-03 08:00, late dates 24-05 17:00, float
        // 464.
        AssertUtils.compare(TASK_35860, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35860),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.START_MILESTONE),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Start Milestone_SM"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(464.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(464.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // UPPER runs 09-05 to 17-05, nine days, the last window of the resource. Early and late
        // dates match, so zero float, critical and driving.
        AssertUtils.compare(TASK_35861, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35861),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Removed Upper Ascii in Activity ID_UPPER"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(72.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(72.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.TRUE));

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // ZERO stays at 06-03 08:00. Its late dates, 17-05 17:00, lie 73 days later, total float
        // 584.
        AssertUtils.compare(TASK_35862, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35862),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Zero Duration Activity_ZERO"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(584.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(584.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // The completed "ZYXWVUT" gets late dates at 18-05 08:00, like "9999999999", and the same
        // data-date early dates.
        AssertUtils.compare(TASK_35863, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35863),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Completed Activity_ZYXWVUT"),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_START ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(56.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(32.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null :new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // BUMPER-S runs 18-05 to 24-05 after UPPER's 17-05 finish: Thursday, Friday, Monday,
        // Tuesday and Wednesday, the 40 hours. Zero float makes it critical and driving along with
        // UPPER.
        AssertUtils.compare(TASK_35864, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35864),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Successor to Bumper_BUMPER-S"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(40.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(40.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.TRUE));

    }
}
