/*
 * Builds one resource-leveling scenario through a remote entity service and checks it twice: once
 * after scheduling and once after leveling. A JUnit @Before method starts a chain of setup steps,
 * each calling the next. The chain makes a workspace, five calendars, a project, a WBS and one
 * resource with a work rate. It then fills in twenty-one activities, eighteen finish-to-start
 * links into TASK_35864 and seventeen assignments to that resource, and reads them back for
 * comparison. The single @Test method stores options, schedules, checks, stores the same options
 * again, levels and checks the assignments. Every step works on shared instance fields, so the
 * order cannot change.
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
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.meta.entity.ActivityFields;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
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

/**
 * Keeps every entity of the scenario in instance fields, so each chained step reads the objects
 * that earlier steps stored. ENTITY_SERVICE, SESSION_ID, logger and
 * FITNESSE_INTG_LEVELER_DATETIME_FORMAT are not declared here and come from
 * LevelerBaseRestTestCase. ENTITY_SERVICE is also reached as
 * LvlPrioritizationCase4Intg.ENTITY_SERVICE, so it is a static member. Each AssertUtils.compare
 * call takes this instance as its second argument. The class-level BeforeClassCapable value is
 * false, and so is the UnitTestConvertable value on the test method.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase4Intg extends LevelerBaseRestTestCase {

    /**
     * The calendar handles start as empty objects, and the setup steps replace each one with the
     * object CalendarHelper.createCalendarEO returns. CALENDAR_597 becomes the project calendar
     * and is the one setup19 expects on TASK_35864. CALENDAR_637 goes to the resource and
     * CALENDAR_638 is expected on the other twenty activities. Comparisons pass these objects as
     * expected values, so they must already hold the created calendars when setup17 onward run.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_636 = new CalendarEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    /**
     * This handle is replaced many times. setup5 replaces it with the object createProject returns
     * and then with findObject results after each change. setup17, test() and testLeveler23 load
     * it again before use, so each step works with the most recent object returned rather than one
     * it changed earlier.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    /**
     * Set once in setup8 from ProjectHelper.createWbs, with PROJECT_354 as its project, so setup5
     * must already have created the project.
     */
    WBSEO PROJWBS_3667 = new WBSEO();
    /**
     * This is the single resource behind all seventeen assignments. setup9 creates it, setup10
     * gives it a work rate and setup15 updates its status and cost quantity type. setup18 checks
     * those values. Because every assignment names this one resource, testLeveler25 expects their
     * leveled work laid end to end without overlap.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * Holds the work-rate record that setup10 creates for RSRC_1316: one unit from 01-01-1998
     * 00:00, the same instant as the project's plan start.
     */
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    /**
     * These are the activity handles TASK_35844 to TASK_35864, twenty-one in all. setup12 loads
     * each by primary key, updates it and reloads it. Later steps keep replacing each field with a
     * fresh findObject result before comparing, so the expectations always run against what the
     * service returned last.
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
     * These are eighteen link handles. setup13 fills each with TASK_35864 as successor and a
     * different activity as predecessor, then replaces it with the object createObject returns.
     * TASK_35859 and TASK_35860 are the only activities that are never a predecessor here.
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
     * These are seventeen assignment handles, 6638 to 6654. setup14 pairs each with RSRC_1316 and
     * one activity in task-number order, skipping TASK_35858, TASK_35859, TASK_35860 and
     * TASK_35864, which get no assignment. setup16, setup20, testScheduler22 and testLeveler25
     * reload them by primary key.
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
     * The workspace that setup creates. Every calendar and the project are created inside it, so
     * it must exist before setup2 runs.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * The initial new Date() value is replaced in setup5 by 01-01-1998 00:00 converted to
     * java.util.Date. setup17 compares PLAN_START_DATE against the same instant.
     */
    Date planStartDate = new Date();

    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet();
    /**
     * setup5 rebuilds this map with five setting keys mapped to "Y" or "N" and passes it to
     * ProjectHelper.setProjectSettings.
     */
    Map<String, String> projSettingFields = new HashMap<String, String>();

    @Before
    public void setup() throws Exception {
        // Create workspace
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(LvlPrioritizationCase4Intg.ENTITY_SERVICE,
                "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
        // Starts the chain: setup2 calls setup3 and so on up to setup20, with setup11 not part of
        // it, since setup10 calls setup12. Each step makes its call as its last statement, so an
        // exception in any step stops every step after it and the test method never runs.
        setup2();
    }

    /**
     * Creates the project calendar. It must exist before setup5, which passes CALENDAR_597 to
     * createProject through a ProjectFields.CALENDAR pair.
     */
    public void setup2() throws Exception {
        // Create calendars
        this.CALENDAR_597 = new CalendarEO();
        // An empty date set; nothing is added to it before it is passed to createExceptions.
        Set<Date> CALENDAR_597_dates = new HashSet();
        // Builds the exception set from that empty date set and a fixed pattern string. setup3,
        // setup4, setup6 and setup7 repeat this with the same string.
        Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,
                "000000000000000000000000000000000000000000000000");
        // The name is a fixed label plus a seven-character StringGen suffix, and the same string
        // is passed twice to createCalendarEO below.
        String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        // Passes seven DayWorkTime entries: the first five share one pattern string and the last
        // two share another. CALENDAR_636, CALENDAR_637 and CALENDAR_638 repeat the same seven
        // patterns, and CALENDAR_639 alone differs. The returned object replaces the field, so
        // later steps see the created calendar.
        CALENDAR_597 = CalendarHelper.createCalendarEO(LvlPrioritizationCase4Intg.ENTITY_SERVICE,
                m_Fit_Intg_Workspace, name, name, CALENDAR_597_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Continues the chain with the second calendar; setup5 still needs CALENDAR_597, which is
        // now set.
        setup3();
    }

    /**
     * Creates CALENDAR_636 with the same exception string and seven day patterns as CALENDAR_597,
     * under its own random-suffixed name. No later step passes it anywhere.
     */
    public void setup3() throws Exception {
        // Create calendars
        this.CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet();
        Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,
                "000000000000000000000000000000000000000000000000");
        // Label plus a seven-character suffix, used as both name arguments below.
        String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
        // Same layout as CALENDAR_597: five entries with one pattern and two with another.
        CALENDAR_636 = CalendarHelper.createCalendarEO(LvlPrioritizationCase4Intg.ENTITY_SERVICE,
                m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Continues with the resource calendar, which setup9 needs.
        setup4();
    }

    /**
     * Creates CALENDAR_637. setup9 passes it to ResourceHelper.createRole and setup18 expects it
     * as the resource's CALENDAR.
     */
    public void setup4() throws Exception {
        // Create calendars
        this.CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet();
        Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,
                "000000000000000000000000000000000000000000000000");
        // The name follows the same pattern as the other calendars.
        String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
        // This is the third calendar with the same seven day patterns. The resource and the
        // project therefore get matching week patterns from separate calendar objects.
        CALENDAR_637 = CalendarHelper.createCalendarEO(LvlPrioritizationCase4Intg.ENTITY_SERVICE,
                m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Moves on to the project, which needs CALENDAR_597 from setup2 and the workspace from
        // setup.
        setup5();
    }

    /**
     * Creates the project, sets its data date, stores five project settings and reloads it twice.
     * planStartDate is parsed from "01-01-1998 00:00" in the day-month-year format the whole class
     * uses. A value such as "29-02-2000" shows the day comes first.
     */
    public void setup5() throws Exception {
        // Create projects
        planStartDate = LvlPrioritizationCase4Intg.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
                .toDate();
        // The project code is "SCHD" plus a random suffix, and the project is created with status
        // ACTIVE. The CALENDAR pair ties it to CALENDAR_597, which setup17 checks after reloading.
        this.PROJECT_354 = ProjectHelper.createProject(LvlPrioritizationCase4Intg.ENTITY_SERVICE,
                m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE,
                new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        // The data date is 05-03-2000 00:00, a Sunday. test() passes the same instant to
        // performSchedule. testScheduler21 then expects unstarted and in-progress remaining work
        // to begin at 06-03-2000 08:00, the Monday after.
        PROJECT_354.setDataDate(LvlPrioritizationCase4Intg.FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("05-03-2000 00:00"));
        // Sends the project with the new data date through updateObject before the reload.
        LvlPrioritizationCase4Intg.ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        // Replaces the handle with the object findObject returns, so setProjectSettings below
        // receives it.
        PROJECT_354 = LvlPrioritizationCase4Intg.ENTITY_SERVICE.findObject(ProjectEO.class,
                PROJECT_354.getProjectId());
        /* Set project setting */
        projSettingFields = new HashMap<String, String>();
        // Keys come from the ProjectSettings constants through getKey(). Calling toString() on the
        // "Y" literal returns the same string, so each stored value is the one-letter literal.
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
        // This is the only setting of the five given "N".
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
        // Stores the five-entry map on the project through the helper.
        ProjectHelper.setProjectSettings(LvlPrioritizationCase4Intg.ENTITY_SERVICE, PROJECT_354, projSettingFields);
        // Reloads after the settings call so PROJECT_354 holds the object returned after that
        // change.
        PROJECT_354 = LvlPrioritizationCase4Intg.ENTITY_SERVICE.findObject(ProjectEO.class,
                PROJECT_354.getProjectId());
        // The remaining calendars do not depend on the project; setup8 runs after them and needs
        // PROJECT_354.
        setup6();
    }

    /**
     * Creates CALENDAR_638, which setup19 expects as the calendar of every activity except
     * TASK_35864.
     */
    public void setup6() throws Exception {
        // Create calendars
        this.CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet();
        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,
                "000000000000000000000000000000000000000000000000");
        // Label plus random suffix, used for both name arguments.
        String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
        // Same seven day patterns as CALENDAR_597. The expected durations agree with weekday
        // working spans of 08:00 to 17:00 worth 8 hours each: 16 hours for 13-04-2000 08:00
        // (Thursday) to 14-04-2000 17:00 (Friday).
        CALENDAR_638 = CalendarHelper.createCalendarEO(LvlPrioritizationCase4Intg.ENTITY_SERVICE,
                m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // One more calendar before the WBS and resource.
        setup7();
    }

    /**
     * Creates CALENDAR_639. Unlike the others, all seven of its DayWorkTime entries share a single
     * pattern string.
     */
    public void setup7() throws Exception {
        // Create calendars
        this.CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet();
        Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates,
                "000000000000000000000000000000000000000000000000");
        // Label plus random suffix, as for every calendar.
        String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
        // The seven entries are identical, so this calendar has no split between the first five
        // days and the last two.
        CALENDAR_639 = CalendarHelper.createCalendarEO(LvlPrioritizationCase4Intg.ENTITY_SERVICE,
                m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions, null,
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"));
        // Continues with the WBS, which needs PROJECT_354.
        setup8();
    }

    /**
     * Creates a WBS with name "UNASSIGNED", a code of "UNASSIGNED" plus a random suffix, a null
     * third argument and a PROJECT pair pointing at PROJECT_354.
     */
    public void setup8() throws Exception {
        // Create wbs
        this.PROJWBS_3667 = ProjectHelper.createWbs(LvlPrioritizationCase4Intg.ENTITY_SERVICE, "UNASSIGNED",
                "UNASSIGNED" + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
        // Continues with the resource.
        setup9();
    }

    /**
     * Creates the resource with ResourceHelper.createRole, using a random-suffixed code, the
     * workspace, CALENDAR_637 and a RESOURCE_NAME pair. setup18 checks the same name string, so
     * both places must change together.
     */
    public void setup9() throws Exception {
        // Create resources
        this.RSRC_1316 = ResourceHelper.createRole(LvlPrioritizationCase4Intg.ENTITY_SERVICE,
                "lvlr - RESR1" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));
        // Continues with the work rate, which needs RSRC_1316.
        setup10();
    }

    /**
     * Gives RSRC_1316 a work rate of Unit(1) starting 01-01-1998 00:00. setup18 expects
     * DEFAULT_UNITS_PER_HOUR of 1.0 on the same resource.
     */
    public void setup10() throws Exception {
        // Create resource rates
        this.RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(LvlPrioritizationCase4Intg.ENTITY_SERVICE,
                RSRC_1316,
                LvlPrioritizationCase4Intg.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
                        .toDate(),
                new Unit(1d));
        // Goes straight to setup12; no step in this chain is named setup11.
        setup12();
    }

    /*
     * This setup gives twenty-one activities their labor units and their early, late and actual dates,
     * plus constraints for some. They form a mix of unstarted, under-way (TASK_35853, TASK_35857),
     * finished (TASK_35854, TASK_35863) and zero-unit (TASK_35858 to TASK_35860, TASK_35862,
     * TASK_35864) activities.
     */
    // Applies labor units, dates and constraints to each activity, reloading it after the update,
    // then continues with the next setup step.
    public void setup12() throws Exception {
        // Loads TASK_35844 by its primary key before updating it. Every block below follows the
        // same order: load, build the field list, update and reload. The reload also loads the
        // next activity, so each activity is read fresh just before its update.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Each activity gets its own new list of FieldPair values. Reusing the list would carry
        // one activity's constraint into the next activity's update.
        List<FieldPair> updatedField = new ArrayList<FieldPair>();
        // Labor units keep planned = actual + remaining. For TASK_35844 that is 16 = 0 + 16, and
        // with the resource's one unit per hour this matches the 16-hour duration set in setup16
        // and checked in setup19.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        // Zero actual units and no ACTUAL_START leave this activity unstarted; setup19 expects
        // NOT_STARTED.
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));

        // Two working days: Thursday 13-04-2000 08:00 to Friday 14-04-2000 17:00 is 16 hours at 8
        // hours a day.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));

        // For an unstarted activity the remaining dates equal the planned ones.
        updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));

        // These remaining late dates (13-03 to 14-03) fall a month before the planned dates. After
        // scheduling, testScheduler21 expects 11-05-2000 08:00 to 12-05-2000 17:00 instead.
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));

        // START_ON_OR_AFTER at the planned start, 13-04-2000 08:00. Scheduling and leveling both
        // leave this activity's work at 13-04 to 14-04 rather than at the data date, as
        // testScheduler21 and testLeveler25 expect.
        updatedField.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        updatedField.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));

        // Sends all collected pairs in one updateObject call for TASK_35844.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updatedField);
        // Reloads the updated activity; setup19 compares against the same dates and constraint.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Loads the next activity before building its list.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        updatedField = new ArrayList<FieldPair>();

        // TASK_35845: 8 = 0 + 8 units, one working day.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));

        // A single day, Tuesday 21-03-2000 08:00 to 17:00, which is 8 hours.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));

        // Late dates of 10-03-2000 sit eleven days before the planned start; they line up with the
        // finish constraint below.
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));

        // FINISH_ON_OR_BEFORE 10-03-2000 17:00. After scheduling this activity moves to 06-03, and
        // testScheduler21 expects total float 32. That is Tuesday to Friday, four 8-hour days up
        // to the constraint, while free float to TASK_35864 is 392.
        updatedField.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updatedField.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));

        // Update for TASK_35845 with its constraint pair.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updatedField);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // TASK_35846 gets no constraint, so its list stops after the late dates.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        updatedField = new ArrayList<FieldPair>();

        // 32 = 0 + 32 units.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));

        // Wednesday 22-03 to Monday 27-03 covers four working days, Wednesday, Thursday, Friday
        // and Monday, which is 32 hours.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));

        // Late dates run one day after the early ones here.
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updatedField);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // TASK_35847 has the longest non-bumper span.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        updatedField = new ArrayList<FieldPair>();

        // 72 = 0 + 72 units, nine 8-hour days.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));

        // Tuesday 28-03 to Friday 07-04 is four days plus five days, nine days and 72 hours.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updatedField);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // TASK_35848: a one-day activity without a constraint.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        updatedField = new ArrayList<FieldPair>();

        // 8 = 0 + 8 units.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));

        // Tuesday 07-03-2000, 08:00 to 17:00.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updatedField);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // TASK_35849: six days of work.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        updatedField = new ArrayList<FieldPair>();

        // 48 = 0 + 48 units.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));

        // Wednesday 08-03 to Wednesday 15-03 is three days plus three days, six days and 48 hours.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updatedField);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // TASK_35850: one day on the first working day after the data date.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        updatedField = new ArrayList<FieldPair>();

        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));

        // Monday 06-03-2000, already the first working day after the Sunday data date.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updatedField);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // TASK_35851: one day with a start constraint that precedes its planned date.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        updatedField = new ArrayList<FieldPair>();

        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));

        // Planned for Thursday 16-03, later than the constraint date below.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));

        // Late dates of 25-04-2000 leave much room; testScheduler21 expects 12-05-2000 after
        // scheduling.
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));

        // START_ON_OR_AFTER 10-03-2000 08:00. Scheduling pulls the activity back to exactly that
        // instant, so testScheduler21 expects early start 10-03 08:00 rather than 06-03 and total
        // float 360, which is 45 days.
        updatedField.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        updatedField.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updatedField);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // TASK_35852: three days with a finish constraint.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        updatedField = new ArrayList<FieldPair>();

        // 24 = 0 + 24 units.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));

        // Thursday 04-05 to Monday 08-05 is Thursday, Friday and Monday, 24 hours.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));

        // FINISH_ON_OR_BEFORE 24-04-2000 17:00, equal to the late finish above. testScheduler21
        // expects total float 264, which is 33 days to this date, and free float 376, which is 47
        // days to TASK_35864.
        updatedField.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updatedField.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updatedField);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // TASK_35853 is in progress: it gets actual units and an actual start but no actual
        // finish.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        updatedField = new ArrayList<FieldPair>();

        // Planned 24 equals actual 8 plus remaining 16.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        // Eight actual units out of 24 planned.
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));

        // The planned span is Tuesday 29-02 to Thursday 02-03, three days and 24 hours.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));

        // An actual start without an actual finish; setup19 expects IN_PROGRESS for this activity.
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));

        // The remaining span is Friday 17-03 to Monday 20-03, two days and 16 hours, matching the
        // 16 remaining units.
        updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));

        // After scheduling, testScheduler21 expects remaining work at 06-03 to 07-03, the first
        // two working days after the data date.
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));

        // Update for the in-progress activity.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updatedField);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // TASK_35854 is finished: all units are actual and it has both actual dates.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        updatedField = new ArrayList<FieldPair>();

        // 32 planned = 32 actual + 0 remaining.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

        // Thursday 24-02 to Tuesday 29-02 is Thursday, Friday, Monday and Tuesday, 32 hours.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));

        // Both actual start and actual finish are set. setup19 expects COMPLETED, so
        // testScheduler21 expects null floats for it.
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));

        // No remaining or late dates are sent for the finished activity.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updatedField);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // TASK_35855: eight days with a start constraint.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        updatedField = new ArrayList<FieldPair>();

        // 64 = 0 + 64 units.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));

        // Monday 17-04 to Wednesday 26-04 is five days plus three days, eight days and 64 hours.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));

        // START_ON_OR_AFTER 30-03-2000 08:00, earlier than the planned start. Scheduling moves the
        // activity to 30-03 to 10-04, and leveling later moves its assignment to 01-05 to 10-05.
        updatedField.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        updatedField.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updatedField);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // TASK_35856: five days with a finish constraint earlier than its planned dates.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        updatedField = new ArrayList<FieldPair>();

        // 40 = 0 + 40 units.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));

        // Thursday 27-04 to Wednesday 03-05 is Thursday, Friday and three days of the next week,
        // 40 hours.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));

        // FINISH_ON_OR_BEFORE 04-04-2000 17:00. testScheduler21 expects total float 136, which is
        // 17 days from 10-03 to this date, and free float 360 to TASK_35864.
        updatedField.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updatedField.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updatedField);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // TASK_35857: the second in-progress activity.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        updatedField = new ArrayList<FieldPair>();

        // 16 planned = 8 actual + 8 remaining.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        // Half the units are actual.
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));

        // Planned Monday 28-02 to Tuesday 29-02, two days and 16 hours.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));

        // An actual start alone; setup19 expects IN_PROGRESS.
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));

        // One remaining day, Monday 10-04, which is 8 hours and matches the remaining units.
        updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updatedField);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // TASK_35858 has no labor at all and the longest span; every other linked activity and
        // TASK_35858 itself feed TASK_35864.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        updatedField = new ArrayList<FieldPair>();

        // All four unit values are zero, and setup14 gives this activity no assignment.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

        // Monday 06-03 to Friday 12-05 is exactly ten working weeks, and 50 days of 8 hours give
        // 400 hours. That is the duration setup19 expects with FIXED_DURATION in spite of the zero
        // units.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));

        // After scheduling its late dates equal its early dates, so testScheduler21 expects total
        // float 0 and CRITICAL true.
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updatedField);
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // TASK_35859 has zero units and equal start and finish; setup19 expects FINISH_MILESTONE.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        updatedField = new ArrayList<FieldPair>();

        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

        // Start and finish are both 06-03-2000 08:01, one minute after the working start.
        // testScheduler21 expects 08:00 after scheduling.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));

        // Equal late start and late finish. Scheduling later gives 19-05-2000 17:00, the finish of
        // TASK_35864, because this activity has no successor link.
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updatedField);
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // TASK_35860 has zero units; setup19 expects START_MILESTONE.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        updatedField = new ArrayList<FieldPair>();

        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

        // Start and finish both at 06-03-2000 08:00.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

        // Late dates of 16:59, one minute short of 17:00; testScheduler21 expects 19-05-2000 17:00
        // after scheduling.
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updatedField);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // TASK_35861: seven days of work, with late dates equal to early ones at first.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        updatedField = new ArrayList<FieldPair>();

        // 56 = 0 + 56 units.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));

        // Tuesday 09-05 to Wednesday 17-05 is four days plus three days, seven days and 56 hours.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updatedField);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // TASK_35862: zero units but a normal activity, not a milestone, and setup14 still gives
        // it an assignment.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        updatedField = new ArrayList<FieldPair>();

        // All units are zero; setup16 also sets this assignment's rates to zero.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

        // A single instant, start equal to finish.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

        // Late dates start at 17-05-2000 17:00; testScheduler21 expects 12-05-2000 17:00, the end
        // of the bumper span.
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updatedField);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // TASK_35863: the second finished activity.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        updatedField = new ArrayList<FieldPair>();

        // 40 planned = 40 actual + 0 remaining.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

        // The planned span is Wednesday 16-02 to Tuesday 22-02, five days and 40 hours.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));

        updatedField.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        // The actual finish, 19-02-2000 17:00, is earlier than the planned finish. setup19 expects
        // ACTUAL_DURATION 24 against PLANNED_DURATION 40.
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updatedField);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // TASK_35864 is the common successor of the eighteen links in setup13.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        updatedField = new ArrayList<FieldPair>();

        // Zero units, and setup14 gives it no assignment.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

        // Thursday 18-05 to Wednesday 24-05 is Thursday, Friday and three days of the next week,
        // 40 hours. After scheduling it moves to 15-05 to 19-05, right after the bumper ends on
        // Friday 12-05.
        updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));

        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));

        // Last activity update of this step.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updatedField);
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // The links need every activity loaded above, so they come after the activity updates.
        setup13();
    }

    /*
     * Activity and relationship fixtures for the prioritization scenarios.
     */
    /**
     * Creates the finish-to-start predecessor links to task 35864, then
     * continues with the next setup stage.
     */
    public void setup13() throws Exception  {

        // Each link starts as a fresh object; the fields are filled below before createObject.
        TASKPRED_1231  = new RelationshipEO();
        // Sets successor TASK_35864, predecessor TASK_35858 (the bumper), FINISH_TO_START and zero
        // lag hours. This link makes TASK_35864 start Monday 15-05-2000 08:00 after the bumper
        // ends Friday 12-05 17:00, and testScheduler21 expects both on the driving path.
        ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35858),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
        // Replaces the local object with the one createObject returns.
        TASKPRED_1231=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        // Same pattern for predecessor TASK_35850.
        TASKPRED_1232  = new RelationshipEO();
        // TASK_35850 finishes 06-03 17:00 after scheduling, so this link leaves it 392 hours of
        // free float, 49 days before 15-05.
        ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35850),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
        TASKPRED_1232=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        // Link from TASK_35848.
        TASKPRED_1233  = new RelationshipEO();
        // TASK_35848 also finishes 06-03 17:00, and testScheduler21 expects the same 392 float.
        ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35848),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
        TASKPRED_1233=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        // Link from TASK_35844.
        TASKPRED_1234  = new RelationshipEO();
        // TASK_35844 finishes 14-04 17:00, which leaves 160 hours, or 20 days, before 12-05 17:00.
        ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
        TASKPRED_1234=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        // Link from TASK_35849.
        TASKPRED_1235  = new RelationshipEO();
        // TASK_35849 finishes 13-03 after scheduling, and testScheduler21 expects 352 float, which
        // is 44 days.
        ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35849),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
        TASKPRED_1235=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        // Link from TASK_35851.
        TASKPRED_1236  = new RelationshipEO();
        // Its predecessor's start constraint places it on 10-03, so this link yields 360 float, 45
        // days.
        ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35851),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
        TASKPRED_1236=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        // Link from the in-progress TASK_35853.
        TASKPRED_1237  = new RelationshipEO();
        // The remaining work ends 07-03 17:00, which gives 384 float, 48 days.
        ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35853),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
        TASKPRED_1237=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        // Link from TASK_35845.
        TASKPRED_1238  = new RelationshipEO();
        // Here free float (392) differs from total float (32), because the finish constraint on
        // TASK_35845 limits total float and this link limits free float.
        ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35845),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
        TASKPRED_1238=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        // Link from TASK_35846.
        TASKPRED_1239  = new RelationshipEO();
        // TASK_35846 finishes 09-03 after scheduling, which gives 368 float, 46 days.
        ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35846),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
        TASKPRED_1239=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        // Link from TASK_35847.
        TASKPRED_1240  = new RelationshipEO();
        // TASK_35847 finishes 16-03 after scheduling, which gives 328 float, 41 days.
        ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35847),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
        TASKPRED_1240=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        // Link from the completed TASK_35854.
        TASKPRED_1241  = new RelationshipEO();
        // For a completed predecessor, testScheduler21 expects early dates at the data date and
        // late dates at 15-05-2000 08:00, the successor's start.
        ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35854),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
        TASKPRED_1241=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        // Link from TASK_35855.
        TASKPRED_1242  = new RelationshipEO();
        // TASK_35855 finishes 10-04 after scheduling, which gives 192 float, 24 days.
        ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35855),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
        TASKPRED_1242=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        // Link from TASK_35856.
        TASKPRED_1243  = new RelationshipEO();
        // Free float 360 comes from this link, while total float 136 comes from the finish
        // constraint.
        ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35856),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
        TASKPRED_1243=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        // Link from the in-progress TASK_35857.
        TASKPRED_1244  = new RelationshipEO();
        // Its remaining day 06-03 leaves 392 float.
        ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35857),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
        TASKPRED_1244=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        // Link from TASK_35852.
        TASKPRED_1245  = new RelationshipEO();
        // Free float 376 comes from this link, and total float 264 from its finish constraint.
        ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35852),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
        TASKPRED_1245=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        // Link from TASK_35861.
        TASKPRED_1246  = new RelationshipEO();
        // TASK_35861 finishes 14-03 after scheduling, which gives 344 float, 43 days.
        ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35861),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
        TASKPRED_1246=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        // Link from the zero-duration TASK_35862.
        TASKPRED_1247  = new RelationshipEO();
        // It sits at 06-03 08:00, so its late point becomes 12-05 17:00 with 400 float, 50 days.
        ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35862),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
        TASKPRED_1247=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        // Link from the completed TASK_35863, the last of the eighteen.
        TASKPRED_1248  = new RelationshipEO();
        // Like TASK_35854, this completed predecessor gets late dates of 15-05 08:00 in
        // testScheduler21.
        ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35863),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
        // The milestones TASK_35859 and TASK_35860 get no link, so after scheduling their late
        // dates fall at 19-05 17:00, the successor's finish, with 440 float, 55 days.
        TASKPRED_1248=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

        // Assignments come next; they need the activities and RSRC_1316.
        setup14();
    }

    /**
     * Creates seventeen assignments of RSRC_1316 to PROJECT_354. Each call copies the activity's
     * dates from setup12 into the assignment fields and sets DRIVE_ACTIVITY_DATES true and
     * RESOURCE_TYPE LABOR. Project, activity and resource are passed both as arguments and again
     * as FieldPairs.
     */
    public void setup14() throws Exception {
        // Assignment for TASK_35844 with its planned, remaining and remaining late dates.
        TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35844));
        // TASK_35845: one day, 21-03.
        TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35845));
        // TASK_35846: 22-03 to 27-03.
        TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35846));
        // TASK_35847: 28-03 to 07-04.
        TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35847));
        // TASK_35848: 07-03.
        TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35848));
        // TASK_35849: 08-03 to 15-03.
        TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35849));
        // TASK_35850: 06-03.
        TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35850));
        // TASK_35851: 16-03.
        TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35851));
        // TASK_35852: 04-05 to 08-05.
        TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35852));
        // For the in-progress TASK_35853, ACTUAL_START 29-02 is added and the remaining dates
        // 17-03 to 20-03 differ from the planned ones.
        TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35853));
        // For the finished TASK_35854, only planned dates and ACTUAL_START are given, with no
        // remaining or late dates.
        TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35854));
        // TASK_35855: 17-04 to 26-04.
        TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35855));
        // TASK_35856: 27-04 to 03-05.
        TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35856));
        // The in-progress TASK_35857 gets ACTUAL_START 28-02 and one remaining day, 10-04.
        TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35857));
        // TASKRSRC_6652 goes to TASK_35861. The numbering skips TASK_35858 to TASK_35860, which
        // have no assignment.
        TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35861));
        // TASK_35862: every date is 06-03 08:00, matching the zero-duration activity.
        TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35862));
        // For the finished TASK_35863, the planned finish is 22-02 and only ACTUAL_START is added.
        TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35863));
        // The resource update follows the assignments.
        setup15();
    }

    /**
     * Sets the resource's status and cost quantity type, which setup18 then checks.
     */
    public void setup15() throws Exception {
        List<FieldPair> updated21 = new ArrayList<FieldPair>();
        // ACTIVE status, expected by setup18.
        updated21.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        // Cost quantity type HOUR, expected by setup18.
        updated21.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR));
        // Updates RSRC_1316 with both pairs in one call.
        ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1316,updated21);
        // Reloads the resource so later comparisons pass the object findObject returned.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1316.getPrimaryKey());
        // Next, every assignment gets its durations and rates.
        setup16();
    }

    /*
     * These seventeen assignment fields are set in setup16 and then read back from the entity service.
     */
    // Sets durations, lags and units on each assignment, reloading it before and after the update.
    public void setup16() throws Exception {
        //TASKRSRC_6638
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6638.getPrimaryKey());
        // Each assignment has its own list: durations, lags, actual units and per-hour rates, sent
        // in one update.
        List<FieldPair> updated22 = new ArrayList<FieldPair>();
        // 16 hours of duration at 1 unit per hour matches the activity's 16 planned units.
        updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(16.0d)));
        // Remaining equals planned because nothing is actual yet.
        updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
            new Duration(16.0d)));
        updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(0.0d)));
        // Zero lags for an unstarted assignment.
        updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(0.0d)));
        // TOTAL_REMAINING_LAG is zero here; only the in-progress assignments get a nonzero value.
        updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(0.0d)));
        // Zero actual units, matching the activity.
        updated22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        // Planned and remaining rates are both 1 unit per hour, the same as the resource's
        // default.
        updated22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(1.0d)));
        updated22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(1.0d)));
        // Sends the eight pairs for TASKRSRC_6638.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated22);
        // Reloads the assignment before the next one is loaded.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6638.getPrimaryKey());
        //TASKRSRC_6639
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6639.getPrimaryKey());
        // TASKRSRC_6639: 8 hours, the same pattern as above.
        List<FieldPair> updated23 = new ArrayList<FieldPair>();
        // 8 hours at 1 unit per hour equals TASK_35845's 8 units.
        updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(8.0d)));
        updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
            new Duration(8.0d)));
        updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(0.0d)));
        updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(0.0d)));
        updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(0.0d)));
        updated23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        updated23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(1.0d)));
        updated23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated23);
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6639.getPrimaryKey());
        //TASKRSRC_6640
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6640.getPrimaryKey());
        // TASKRSRC_6640: 32 hours.
        List<FieldPair> updated24 = new ArrayList<FieldPair>();
        updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(32.0d)));
        updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
            new Duration(32.0d)));
        updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(0.0d)));
        updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(0.0d)));
        updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(0.0d)));
        updated24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        updated24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(1.0d)));
        updated24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated24);
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6640.getPrimaryKey());
        //TASKRSRC_6641
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6641.getPrimaryKey());
        // TASKRSRC_6641: 72 hours, the longest non-bumper assignment.
        List<FieldPair> updated25 = new ArrayList<FieldPair>();
        updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(72.0d)));
        updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
            new Duration(72.0d)));
        updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(0.0d)));
        updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(0.0d)));
        updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(0.0d)));
        updated25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        updated25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(1.0d)));
        updated25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated25);
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6641.getPrimaryKey());
        //TASKRSRC_6642
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6642.getPrimaryKey());
        // TASKRSRC_6642: 8 hours.
        List<FieldPair> updated26 = new ArrayList<FieldPair>();
        updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(8.0d)));
        updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
            new Duration(8.0d)));
        updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(0.0d)));
        updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(0.0d)));
        updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(0.0d)));
        updated26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        updated26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(1.0d)));
        updated26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated26);
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6642.getPrimaryKey());
        //TASKRSRC_6643
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6643.getPrimaryKey());
        // TASKRSRC_6643: 48 hours.
        List<FieldPair> updated27 = new ArrayList<FieldPair>();
        updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(48.0d)));
        updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
            new Duration(48.0d)));
        updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(0.0d)));
        updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(0.0d)));
        updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(0.0d)));
        updated27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        updated27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(1.0d)));
        updated27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated27);
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6643.getPrimaryKey());
        //TASKRSRC_6644
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6644.getPrimaryKey());
        // TASKRSRC_6644: 8 hours.
        List<FieldPair> updated28 = new ArrayList<FieldPair>();
        updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(8.0d)));
        updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
            new Duration(8.0d)));
        updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(0.0d)));
        updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(0.0d)));
        updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(0.0d)));
        updated28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        updated28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(1.0d)));
        updated28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated28);
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6644.getPrimaryKey());
        //TASKRSRC_6645
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6645.getPrimaryKey());
        // TASKRSRC_6645: 8 hours.
        List<FieldPair> updated29 = new ArrayList<FieldPair>();
        updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(8.0d)));
        updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
            new Duration(8.0d)));
        updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(0.0d)));
        updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(0.0d)));
        updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(0.0d)));
        updated29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        updated29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(1.0d)));
        updated29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated29);
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6645.getPrimaryKey());
        //TASKRSRC_6646
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6646.getPrimaryKey());
        // TASKRSRC_6646: 24 hours.
        List<FieldPair> updated30 = new ArrayList<FieldPair>();
        updated30.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(24.0d)));
        updated30.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
            new Duration(24.0d)));
        updated30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(0.0d)));
        updated30.add(new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(0.0d)));
        updated30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(0.0d)));
        updated30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        updated30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(1.0d)));
        updated30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated30);
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6646.getPrimaryKey());
        //TASKRSRC_6647
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6647.getPrimaryKey());
        // TASKRSRC_6647, the in-progress assignment, is the first with nonzero actual values.
        List<FieldPair> updated31 = new ArrayList<FieldPair>();
        // Planned duration 24 matches the 24 planned units.
        updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(24.0d)));
        // Remaining 16 equals 24 planned units minus 8 actual units, at 1 per hour.
        updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
            new Duration(16.0d)));
        // Actual duration 32 is larger than planned. It matches the working time from the actual
        // start, Tuesday 29-02, through Friday 03-03, four days before the Sunday data date.
        updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(32.0d)));
        updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(0.0d)));
        // A remaining lag of 8 is set only here and on TASKRSRC_6651; setup20 and testScheduler22
        // expect the same value back.
        updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(8.0d)));
        // Eight actual units, as on TASK_35853.
        updated31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0d)));
        updated31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(1.0d)));
        updated31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated31);
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6647.getPrimaryKey());
        //TASKRSRC_6648
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6648.getPrimaryKey());
        // TASKRSRC_6648, for the finished TASK_35854.
        List<FieldPair> updated32 = new ArrayList<FieldPair>();
        updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(32.0d)));
        // Zero remaining duration for finished work.
        updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
            new Duration(0.0d)));
        // 32 actual hours equals the planned 32.
        updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(32.0d)));
        updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(0.0d)));
        updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(0.0d)));
        // All 32 units are actual.
        updated32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0d)));
        updated32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(1.0d)));
        // The remaining rate is 0 while the planned rate stays 1; setup20 expects the same pair.
        updated32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated32);
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6648.getPrimaryKey());
        //TASKRSRC_6649
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6649.getPrimaryKey());
        // TASKRSRC_6649: 64 hours.
        List<FieldPair> updated33 = new ArrayList<FieldPair>();
        updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(64.0d)));
        updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
            new Duration(64.0d)));
        updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(0.0d)));
        updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(0.0d)));
        updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(0.0d)));
        updated33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        updated33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(1.0d)));
        updated33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated33);
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6649.getPrimaryKey());
        //TASKRSRC_6650
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6650.getPrimaryKey());
        // TASKRSRC_6650: 40 hours.
        List<FieldPair> updated34 = new ArrayList<FieldPair>();
        updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(40.0d)));
        updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
            new Duration(40.0d)));
        updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(0.0d)));
        updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(0.0d)));
        updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(0.0d)));
        updated34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        updated34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(1.0d)));
        updated34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated34);
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6650.getPrimaryKey());
        //TASKRSRC_6651
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6651.getPrimaryKey());
        // TASKRSRC_6651, the second in-progress assignment.
        List<FieldPair> updated35 = new ArrayList<FieldPair>();
        // Planned duration 16 matches the 16 planned units.
        updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(16.0d)));
        // Remaining 8 equals 16 planned minus 8 actual units.
        updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
            new Duration(8.0d)));
        // Actual 40 matches Monday 28-02 through Friday 03-03, five working days before the data
        // date.
        updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(40.0d)));
        updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(0.0d)));
        // A remaining lag of 16, twice the other in-progress assignment's value; setup20 checks
        // it.
        updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(16.0d)));
        // Eight actual units, as on TASK_35857.
        updated35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0d)));
        updated35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(1.0d)));
        updated35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated35);
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6651.getPrimaryKey());
        //TASKRSRC_6652
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6652.getPrimaryKey());
        // TASKRSRC_6652: 56 hours, for TASK_35861.
        List<FieldPair> updated36 = new ArrayList<FieldPair>();
        updated36.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(56.0d)));
        updated36.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
            new Duration(56.0d)));
        updated36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(0.0d)));
        updated36.add(new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(0.0d)));
        updated36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(0.0d)));
        updated36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        updated36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(1.0d)));
        updated36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated36);
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6652.getPrimaryKey());
        //TASKRSRC_6653
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6653.getPrimaryKey());
        // TASKRSRC_6653, for the zero-duration TASK_35862: every value is zero.
        List<FieldPair> updated37 = new ArrayList<FieldPair>();
        updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(0.0d)));
        updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
            new Duration(0.0d)));
        updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(0.0d)));
        updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(0.0d)));
        updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(0.0d)));
        updated37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        // The planned rate is zero here, unlike every other assignment.
        updated37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(0.0d)));
        // The remaining rate is also zero, matching zero remaining units.
        updated37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated37);
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6653.getPrimaryKey());
        //TASKRSRC_6654
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6654.getPrimaryKey());
        // TASKRSRC_6654, for the finished TASK_35863.
        List<FieldPair> updated38 = new ArrayList<FieldPair>();
        // Planned 40 hours, the activity's planned span.
        updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(40.0d)));
        // Nothing remains.
        updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
            new Duration(0.0d)));
        // Actual duration 24 matches the activity's actual span, 16-02 to 19-02, which setup19
        // also expects as 24.
        updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(24.0d)));
        updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(0.0d)));
        updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(0.0d)));
        // All 40 units are actual, while the actual duration is only 24 hours.
        updated38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0d)));
        updated38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(1.0d)));
        // The remaining rate is 0, as on the other finished assignment.
        updated38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated38);
        // Last reload before the checks.
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6654.getPrimaryKey());
        // The comparison steps follow; they need every update above to have gone through.
        setup17();
    }

    /*
     * Fixture setup steps that reload the project, resource and activity records from the entity
     * service and compare their stored field values against the expected values for this
     * prioritization case. Each step calls the next one in the chain.
     */
    public void setup17() throws Exception {
        // Loads the project again, because earlier steps only changed settings and activities
        // through the service.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // Checks the project calendar and the plan start. The plan start is compared as a
        // java.util.Date, unlike the activity dates, which are passed as Joda DateTime values.
        AssertUtils.compare( PROJECT_354, this,
        new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
        new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate())
        );

        // Resource check next.
        setup18();
    }

    public void setup18() throws Exception {
        // Reloads RSRC_1316 after setup15 changed it.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        // Checks the resource: calendar CALENDAR_637, type LABOR, the name set in setup9, ACTIVE
        // and HOUR from setup15, and a default of 1 unit per hour. The name literal must match the
        // one in setup9 exactly.
        AssertUtils.compare( RSRC_1316, this,
        new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
        new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0000))
        );

        // Activity checks next.
        setup19();
    }

    public void setup19() throws Exception {
        // Each activity is reloaded by primary key right before its own comparison.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        // Expects NORMAL priority, FIXED_QUANTITY, the dates and constraint from setup12, and
        // durations 16/0/16. The first pair uses the activity itself as the expected value of
        // ACTIVITY_FINANCIAL, a pattern every activity comparison repeats.
        AssertUtils.compare( TASK_35844, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0000)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0000))
        );

        // TASK_35845 has HIGH priority; test() and testLeveler23 sort on ACTIVITY_PRIORITY.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        // Durations 8/0/8 and the FINISH_ON_OR_BEFORE constraint from setup12.
        AssertUtils.compare( TASK_35845, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0000)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0000))
        );

        // TASK_35846 has NORMAL priority.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        // Durations of 32 hours. No constraint pairs appear because setup12 set none.
        AssertUtils.compare( TASK_35846, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0000)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0000))
        );

        // TASK_35847 has LOW priority.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        // Durations of 72 hours.
        AssertUtils.compare( TASK_35847, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0000)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0000))
        );

        // TASK_35848 has HIGH priority.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        // An 8-hour activity on 07-03.
        AssertUtils.compare( TASK_35848, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0000)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0000))
        );

        // TASK_35849 has LOW priority.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        // Durations of 48 hours.
        AssertUtils.compare( TASK_35849, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0000)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0000))
        );

        // TASK_35850 has TOP priority.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        // An 8-hour activity on 06-03.
        AssertUtils.compare( TASK_35850, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0000)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0000))
        );

        // TASK_35851 has LOWEST priority.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        // Expects the START_ON_OR_AFTER constraint of 10-03 08:00 from setup12.
        AssertUtils.compare( TASK_35851, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0000)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0000))
        );

        // TASK_35852 has TOP priority.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        // Expects the FINISH_ON_OR_BEFORE constraint of 24-04 17:00 and durations of 24 hours.
        AssertUtils.compare( TASK_35852, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0000)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0000))
        );

        // TASK_35853 is the first started activity.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        // Expects IN_PROGRESS and actual start 29-02. Actual duration 32 exceeds the planned 24,
        // and the remaining 16 follows the units, not planned minus actual.
        AssertUtils.compare( TASK_35853, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0000)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0000)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0000))
        );

        // TASK_35854 is finished.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        // Expects COMPLETED with both actual dates and remaining duration 0. This status later
        // makes testScheduler21 expect null floats.
        AssertUtils.compare( TASK_35854, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0000)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0000)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0000))
        );

        // TASK_35855 has TOP priority.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        // Expects the START_ON_OR_AFTER constraint of 30-03 and durations of 64 hours.
        AssertUtils.compare( TASK_35855, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0000)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0000))
        );

        // TASK_35856 has HIGH priority.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        // Expects the FINISH_ON_OR_BEFORE constraint of 04-04 and durations of 40 hours.
        AssertUtils.compare( TASK_35856, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0000)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0000))
        );

        // TASK_35857 is the second in-progress activity.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        // Expects IN_PROGRESS and actual start 28-02. Actual 40 counts five days to the data date,
        // and remaining 8 follows the units.
        AssertUtils.compare( TASK_35857, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0000)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0000)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0000))
        );

        // TASK_35858, the bumper.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        // Expects FIXED_DURATION and a duration of 400 hours: 06-03 to 12-05 is ten working weeks
        // of 40 hours, even though all its units are zero.
        AssertUtils.compare( TASK_35858, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0000)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0000))
        );

        // TASK_35859, the finish milestone.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        // Expects FINISH_MILESTONE and zero durations, with the 08:01 dates exactly as sent in
        // setup12.
        AssertUtils.compare( TASK_35859, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0000)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0000))
        );

        // TASK_35860, the start milestone.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        // Expects START_MILESTONE and the 16:59 late dates from setup12.
        AssertUtils.compare( TASK_35860, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0000)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0000))
        );

        // TASK_35861 has NORMAL priority.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        // Durations of 56 hours; this activity has no constraint.
        AssertUtils.compare( TASK_35861, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0000)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0000))
        );

        // TASK_35862, the zero-duration activity.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        // Expects type ACTIVITY, not a milestone, with FIXED_DURATION and all durations zero.
        AssertUtils.compare( TASK_35862, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0000)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0000))
        );

        // TASK_35863 is the second finished activity.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        // Expects COMPLETED, actual duration 24 against planned 40, and remaining duration 0.
        AssertUtils.compare( TASK_35863, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0000)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0000)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0000))
        );

        // TASK_35864, the common successor.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // The only activity expected on CALENDAR_597 and the only one with PERCENT_COMPLETE_TYPE
        // UNITS; duration 40 hours.
        AssertUtils.compare( TASK_35864, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0000)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0000))
        );

        // Assignment checks end the setup chain.
        setup20();
    }

    /**
     * The last setup step. It compares each of the seventeen assignments against the values from
     * setup14 and setup16 and calls no further step, so the test method runs after it.
     */
    public void setup20() throws Exception {
        /** Load Assignments 6638 to 6654 from the data base for comparison */
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // REMAINING_LAG is checked as 0 although setup16 never sends it. Every assignment here
        // also expects DRIVE_ACTIVITY_DATES true and RESOURCE_TYPE LABOR from setup14.
        AssertUtils.compare(TASKRSRC_6638, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
                );

        // TASKRSRC_6639: 8 hours on 21-03.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
                );

        // TASKRSRC_6640: 32 hours.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
                );

        // TASKRSRC_6641: 72 hours.
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
                );

        // TASKRSRC_6642: 8 hours on 07-03.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
                );

        // TASKRSRC_6643: 48 hours.
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
                );

        // TASKRSRC_6644: 8 hours on 06-03.
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
                );

        // TASKRSRC_6645: 8 hours on 16-03.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
                );

        // TASKRSRC_6646: 24 hours.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
                );

        // TASKRSRC_6647, the in-progress assignment.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // Also checks ACTUAL_START 29-02, actual duration 32 and TOTAL_REMAINING_LAG 8, matching
        // setup16.
        AssertUtils.compare(TASKRSRC_6647, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32D)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8D)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
                );

        // TASKRSRC_6648, the finished assignment.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // Has no remaining-date pairs, because none were sent. The remaining rate is 0 and the
        // planned rate 1.
        AssertUtils.compare(TASKRSRC_6648, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32D)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
                );

        // TASKRSRC_6649: 64 hours.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
                );

        // TASKRSRC_6650: 40 hours.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
                );

        // TASKRSRC_6651, the second in-progress assignment.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // Expects ACTUAL_START 28-02, actual 40, remaining lag 16 and the single remaining day
        // 10-04.
        AssertUtils.compare(TASKRSRC_6651, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40D)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16D)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
                );

        // TASKRSRC_6652: 56 hours, for TASK_35861.
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
                );

        // TASKRSRC_6653, the zero-duration assignment.
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        // Both per-hour rates are 0, the only assignment where the planned rate is zero.
        AssertUtils.compare(TASKRSRC_6653, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0D)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
                );

        // TASKRSRC_6654, the second finished assignment.
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // Actual duration 24 against planned 40, with both rates as setup16 sent them.
        AssertUtils.compare(TASKRSRC_6654, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24D)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
                );

    }

    /*
     * Leveling prioritization scenario: stores a set of project scheduling and
     * leveling settings, saves role priorities, runs the scheduler, and then
     * hands off to the follow-up scheduler check.
     */
    @Test
    @UnitTestConvertable(false)
    public void test() throws Exception {

        // The only @Test method. It fills a map with schedule options, keyed by the ScheduleOption
        // name, and leveling settings, keyed by the ProjectSettings key. It then stores the map on
        // the project, schedules and starts the check chain.
        Map<String, String> ProjSettings = new HashMap<String, String>();
        // Boolean.TRUE.toString() yields "true"; every boolean option in this map is stored as
        // "true" or "false".
        ProjSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), java.lang.Boolean.TRUE.toString());
        // The same data date setup5 stored, 05-03-2000 00:00, is passed directly to
        // performSchedule below.
        DateTime data_date = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        // A plain string literal rather than an enum's toString().
        ProjSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        // String.valueOf(new Double(0.00)) yields "0.0", the same string testLeveler23 gets from
        // new Double(0).
        ProjSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.00)));
        // The float type is taken from the ScheduleOptionsManager enum's toString().
        ProjSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        // Lag calendar type LAG_CALENDAR_SUCCESSOR, also through toString().
        ProjSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // External relationships on.
        ProjSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                java.lang.Boolean.TRUE.toString());
        // Expected finish off.
        ProjSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), java.lang.Boolean.FALSE.toString());
        // Open-ended activities are not given zero float. TASK_35859 and TASK_35860, which have no
        // successor, come out with 440 hours of float.
        ProjSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                java.lang.Boolean.FALSE.toString());
        // USE_LAG_EARLY_START on.
        ProjSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), java.lang.Boolean.TRUE.toString());
        // In-progress scheduling type RETAINED_LOGIC.
        ProjSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Leveling settings use ProjectSettings keys; minimum float to preserve is "0".
        ProjSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        // The overallocation percentage is "25".
        ProjSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        // Leveling within float is "N".
        ProjSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        // Preserving scheduled dates is "N".
        ProjSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        // The specific-roles setting is the literal "All".
        ProjSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        // The leveling priority list; entries are added in the order they are meant to apply.
        List<LevelingPriorityTestRO> priorityList = new ArrayList<>();
        // First entry: ACTIVITY_PRIORITY by its logical name, DESCENDING.
        priorityList.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.DESCENDING));
        // Second entry: ITEM_CODE by its logical name, ASCENDING.
        priorityList.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // The list is turned into a string with IntgUtils.convertObjectToJson and stored under
        // LEVELING_ROLE_PRIORITY, so the map holds only strings.
        ProjSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorityList));

        // Reloads the project before passing it to the settings helper.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Stores every entry of the map on the project in one helper call.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, ProjSettings);
        // Reloads after the settings call so the project ID comes from the object returned after
        // that change.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // A log line marks the start of scheduling.
        logger.info("Run scheduler");
        // Schedules the project at the data date in the base-class session. The checks that follow
        // assume scheduling only, not leveling.
        ProjectHelper.performSchedule(SESSION_ID, data_date, PROJECT_354.getProjectId());
        // The result checks run in a chain: activities, then assignments, then the leveling run
        // and its checks.
        testScheduler21();
    }

    /*
     * Check the results of the scheduler.
     */
    public void testScheduler21() throws Exception {
        //Verify activity TASK_35844
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Unstarted work with a constraint stays at 13-04 to 14-04. The late finish becomes
        // 12-05-2000 17:00, the bumper's finish, and float 160 is 20 working days. The float
        // expectation reads the status of the object just loaded: for a COMPLETED activity it
        // expects null, otherwise the Duration shown.
        AssertUtils.compare(TASK_35844, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

        //Verify activity TASK_35845
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // Scheduling moves TASK_35845 from 21-03 to 06-03. The finish constraint caps the late
        // finish at 10-03 17:00, so total float is 32, four days, while free float to TASK_35864
        // is 392, 49 days.
        AssertUtils.compare(TASK_35845, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

        //Verify activity TASK_35846
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // 32 hours from 06-03 08:00 end Thursday 09-03 17:00. Late finish 12-05 gives float 368:
        // one day that week plus nine weeks is 46 days of 8 hours.
        AssertUtils.compare(TASK_35846, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(368.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(368.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

        //Verify activity TASK_35847
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // 72 hours from Monday 06-03 end Thursday 16-03: five days plus four. Float 328 is 41 days
        // up to 12-05.
        AssertUtils.compare(TASK_35847, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(328.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(328.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

        //Verify activity TASK_35848
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // The one-day TASK_35848 moves from 07-03 to 06-03; its late day is 12-05 and float 392 is
        // 49 days.
        AssertUtils.compare(TASK_35848, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

        //Verify activity TASK_35849
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // 48 hours run 06-03 to Monday 13-03, six days. Float 352 is 44 days.
        AssertUtils.compare(TASK_35849, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(352.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(352.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

        //Verify activity TASK_35850
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // TASK_35850 stays on 06-03 with float 392, the same as TASK_35848.
        AssertUtils.compare(TASK_35850, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

        //Verify activity TASK_35851
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // The START_ON_OR_AFTER constraint holds this one-day activity at Friday 10-03 rather than
        // 06-03. Float 360 is the 45 days of 13-03 to 12-05.
        AssertUtils.compare(TASK_35851, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

        //Verify activity TASK_35852
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // 24 hours run 06-03 to 08-03. The finish constraint keeps the late dates at 20-04 to
        // 24-04, so total float 264 is 33 days, and free float 376 is 47 days to 12-05.
        AssertUtils.compare(TASK_35852, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(264.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(376.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

        //Verify activity TASK_35853
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // The in-progress activity's 16 remaining hours start on the first working day after the
        // data date: 06-03 to 07-03. The actual start and planned dates are unchanged, and float
        // 384 is 48 days.
        AssertUtils.compare(TASK_35853, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

        //Verify activity TASK_35854
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // The completed TASK_35854 gets early start and finish equal to the data date and late
        // dates at 15-05 08:00. Its status makes both float expectations null.
        AssertUtils.compare(TASK_35854, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

        //Verify activity TASK_35855
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // The START_ON_OR_AFTER constraint gives 30-03 to 10-04: Thursday and Friday, then a full
        // week, then Monday, 64 hours. Float 192 is 24 days.
        AssertUtils.compare(TASK_35855, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

        //Verify activity TASK_35856
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // 40 hours run 06-03 to 10-03. The finish constraint limits the late finish to 04-04,
        // giving total float 136 (17 days), while free float to TASK_35864 is 360 (45 days).
        AssertUtils.compare(TASK_35856, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(136.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

        //Verify activity TASK_35857
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // The remaining 8 hours move to 06-03; float 392 is 49 days.
        AssertUtils.compare(TASK_35857, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

        //Verify activity TASK_35858
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // The bumper spans 06-03 to 12-05, 400 hours with equal early and late dates. It is the
        // only predecessor expected with CRITICAL and DRIVING_PATH true.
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true)
            );

        //Verify activity TASK_35859
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // The finish milestone moves from 08:01 to 06-03 08:00. With no successor its late point
        // is the project's end, 19-05 17:00, so float 440 is 55 days: Monday 06-03 through Friday
        // 19-05 is eleven weeks.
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

        //Verify activity TASK_35860
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // The start milestone gets the same values as the finish milestone, because it has no
        // successor either.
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

        //Verify activity TASK_35861
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // 56 hours run 06-03 to Tuesday 14-03. Float 344 is 43 days.
        AssertUtils.compare(TASK_35861, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(344.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(344.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

        //Verify activity TASK_35862
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // The zero-duration activity has a successor, so its late point is 12-05 17:00 rather than
        // 19-05, and float 400 is 50 days.
        AssertUtils.compare(TASK_35862, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

        //Verify activity TASK_35863
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // The completed TASK_35863 gets the same data-date early dates and 15-05 08:00 late dates
        // as TASK_35854, and its floats are null by status.
        AssertUtils.compare(TASK_35863, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

        //Verify activity TASK_35864
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // The successor follows the bumper, Monday 15-05 to Friday 19-05, five days and 40 hours.
        // Its early and late dates are equal, with zero float, CRITICAL and DRIVING_PATH.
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true)
            );

        //Continue with the next scheduler check
        testScheduler22();
    }

    /**
     * Checks each assignment's dates after scheduling. Remaining and planned dates follow the
     * activity dates just checked, and durations and lag are unchanged from setup16. No assignment
     * overlap is checked yet; ten of the assignments start together on 06-03 08:00.
     */
    public void testScheduler22() throws Exception
    {
        // Each assignment is reloaded right before its comparison.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Same dates as TASK_35844: 13-04 to 14-04 with late dates 11-05 to 12-05.
        AssertUtils.compare(TASKRSRC_6638, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));

        // Moves with TASK_35845 to 06-03. The late dates stay at 10-03, set by that activity's
        // finish constraint.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

        // 06-03 to 09-03, with late dates 09-05 to 12-05.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

        // 06-03 to 16-03, with late dates 02-05 to 12-05.
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

        // 06-03, with late day 12-05.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

        // 06-03 to 13-03, with late dates 05-05 to 12-05.
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

        // 06-03, as for TASK_35850.
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

        // 10-03, held by the activity's start constraint.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

        // 06-03 to 08-03, with the activity's constrained late dates 20-04 to 24-04.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

        // The in-progress assignment. Remaining work is at 06-03 to 07-03, while ACTUAL_START and
        // the planned dates stay from setup14.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

        // The finished assignment has no remaining dates to check, only actual start, planned
        // dates and durations.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

        // 30-03 to 10-04, from the activity's start constraint.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

        // 06-03 to 10-03, with late dates fixed by the finish constraint of 04-04.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

        // The remaining day of the in-progress assignment moves to 06-03.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

        // 06-03 to 14-03 for TASK_35861.
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

        // The zero-duration assignment sits at 06-03 08:00, with a late point of 12-05 17:00.
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

        // The second finished assignment, again without remaining dates.
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

        // Leveling runs only after every scheduling check above has been reached.
        testLeveler23();
    }

    /**
     * Applies scheduling and leveling settings with activity priority and item code
     * prioritization to the project, levels it and continues with the next test.
     */
    public void testLeveler23() throws Exception {
        // Rebuilds the same options as test(), key for key and value for value, sets the data date
        // on the loaded project and levels it. The option map must stay identical to the one in
        // test(), or leveling would run under different settings than the schedule checks assumed.
        Map<String, String> projectSettings39 = new HashMap<>();
        // Uses the imported Boolean, which here is java.lang.Boolean, the same class test() names
        // in full.
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The same data date as setup5 and test(), 05-03-2000 00:00.
        final DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        // The same literal "TOTAL_FLOAT" as in test().
        projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(new Double(0)) yields "0.0", matching test()'s value.
        projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
        // The same float type as in test().
        projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        // The same lag calendar type as in test().
        projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // The same in-progress type, RETAINED_LOGIC.
        projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The same leveling values follow: "0", "25", "N", "N" and "All".
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        // A new priority list with the same two entries in the same order as in test().
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // ACTIVITY_PRIORITY, DESCENDING, first.
        priorities.add(new LevelingPriorityTestRO(
                ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.DESCENDING));
        // ITEM_CODE, ASCENDING, second.
        priorities.add(new LevelingPriorityTestRO(
                ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // Stored as the string from convertObjectToJson, as in test().
        projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // Reloads the project; the schedule run changed it.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Sets the data date on the loaded object before it goes to setProjectSettings;
        // performLevel below takes no date argument.
        PROJECT_354.setDataDate(dataDate);
        // Stores the settings map on the project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
        // Reloads so the project ID passed below comes from the latest object.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,PROJECT_354.getPrimaryKey());
        // Levels the project in the base-class session, using the priority list stored above.
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
        // Chains directly into testLeveler25, so it runs against the project as leveled here.
        testLeveler25();
    }

    /*
     * Leveler prioritization checks that compare stored assignments against
     * expected dates, durations and lags for one project and resource.
     */
    public void testLeveler25()
        throws Exception
    {

        // Checks the seventeen assignments after leveling. The expected dates give the resource
        // one back-to-back sequence of weekday work from Monday 06-03 to Monday 15-05 with no
        // overlap. That totals 408 hours across fourteen timed assignments, 51 days of 8 hours.
        // The finished assignments and the zero-duration one are outside that sequence.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(
            AssignmentEO.class,
            TASKRSRC_6638.getPrimaryKey()
        );
        // 6638 keeps 13-04 to 14-04, because its start constraint is 13-04. Its late dates move to
        // 25-04 to 26-04. In the sequence it follows 6652, which ends 12-04.
        AssertUtils.compare(
            TASKRSRC_6638, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")
            ),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
        );

        // TASKRSRC_6639 is reloaded for its check.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(
            AssignmentEO.class,
            TASKRSRC_6639.getPrimaryKey()
        );
        // The HIGH-priority one-day assignment moves to Tuesday 18-04, right after 6642 on 17-04.
        // Its late dates stay 10-03, earlier than its new start.
        AssertUtils.compare(
            TASKRSRC_6639, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")
            ),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
        );

        // TASKRSRC_6640 is reloaded for its check.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(
            AssignmentEO.class,
            TASKRSRC_6640.getPrimaryKey()
        );
        // Stays at 06-03 to 09-03, the first slot of the sequence. Late dates become 05-04 to
        // 10-04.
        AssertUtils.compare(
            TASKRSRC_6640, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")
            ),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
        );

        // TASKRSRC_6641 is reloaded for its check.
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(
            AssignmentEO.class,
            TASKRSRC_6641.getPrimaryKey()
        );
        // The 72-hour assignment runs Tuesday 21-03 to Friday 31-03, nine days, directly after
        // 6643 ends 20-03.
        AssertUtils.compare(
            TASKRSRC_6641, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")
            ),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
        );

        // TASKRSRC_6642 is reloaded for its check.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(
            AssignmentEO.class,
            TASKRSRC_6642.getPrimaryKey()
        );
        // Moves from 06-03 to Monday 17-04, the first working day after 6638 ends Friday 14-04.
        AssertUtils.compare(
            TASKRSRC_6642, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 17:00")
            ),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
        );

        // TASKRSRC_6643 is reloaded for its check.
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(
            AssignmentEO.class,
            TASKRSRC_6643.getPrimaryKey()
        );
        // 48 hours run Monday 13-03 to Monday 20-03, six days, after 6645 takes Friday 10-03.
        AssertUtils.compare(
            TASKRSRC_6643, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")
            ),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
        );

        // TASKRSRC_6644 is reloaded for its check.
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(
            AssignmentEO.class,
            TASKRSRC_6644.getPrimaryKey()
        );
        // The TOP-priority one-day assignment moves to Wednesday 26-04, after 6650 ends 25-04. The
        // four TOP-priority assignments, 6644, 6647, 6649 and 6646, fill the last slots from 26-04
        // onward.
        AssertUtils.compare(
            TASKRSRC_6644, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")
            ),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
        );

        // TASKRSRC_6645 is reloaded for its check.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(
            AssignmentEO.class,
            TASKRSRC_6645.getPrimaryKey()
        );
        // Stays on Friday 10-03, its start-constraint date, right after 6640 ends 09-03.
        AssertUtils.compare(
            TASKRSRC_6645, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 17:00")
            ),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
        );

        // TASKRSRC_6646 is reloaded for its check.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(
            AssignmentEO.class,
            TASKRSRC_6646.getPrimaryKey()
        );
        // The last slot, Thursday 11-05 to Monday 15-05, 24 hours. This finish is later than its
        // activity's 24-04 constraint, and the late dates stay 20-04 to 24-04.
        AssertUtils.compare(
            TASKRSRC_6646, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")
            ),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
        );

        // TASKRSRC_6647 is reloaded for its check.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(
            AssignmentEO.class,
            TASKRSRC_6647.getPrimaryKey()
        );
        // The remaining 16 hours of the in-progress assignment move to Thursday 27-04 to Friday
        // 28-04. ACTUAL_START and the planned dates stay as set in setup14.
        AssertUtils.compare(
            TASKRSRC_6647, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")
            ),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
        );

        // TASKRSRC_6648 is reloaded for its check.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(
            AssignmentEO.class,
            TASKRSRC_6648.getPrimaryKey()
        );
        // The finished assignment is checked without remaining dates and is unchanged by leveling.
        AssertUtils.compare(
            TASKRSRC_6648, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(
                AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")
            ),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
        );

        // TASKRSRC_6649 is reloaded for its check.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(
            AssignmentEO.class,
            TASKRSRC_6649.getPrimaryKey()
        );
        // 64 hours run Monday 01-05 to Wednesday 10-05, eight days after 6647 ends Friday 28-04,
        // with late dates 04-05 to 15-05.
        AssertUtils.compare(
            TASKRSRC_6649, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")
            ),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
        );

        // TASKRSRC_6650 is reloaded for its check.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(
            AssignmentEO.class,
            TASKRSRC_6650.getPrimaryKey()
        );
        // 40 hours run Wednesday 19-04 to Tuesday 25-04 after 6639 on 18-04. The late dates stay
        // 29-03 to 04-04 from the finish constraint.
        AssertUtils.compare(
            TASKRSRC_6650, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")
            ),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
        );

        // TASKRSRC_6651 is reloaded for its check.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(
            AssignmentEO.class,
            TASKRSRC_6651.getPrimaryKey()
        );
        // The remaining day of the second in-progress assignment moves to Monday 03-04, after 6641
        // ends Friday 31-03.
        AssertUtils.compare(
            TASKRSRC_6651, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")
            ),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
        );

        // TASKRSRC_6652 is reloaded for its check.
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(
            AssignmentEO.class,
            TASKRSRC_6652.getPrimaryKey()
        );
        // 56 hours run Tuesday 04-04 to Wednesday 12-04, seven days after 6651, and end just
        // before 6638 starts on 13-04.
        AssertUtils.compare(
            TASKRSRC_6652, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")
            ),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
        );

        // TASKRSRC_6653 is reloaded for its check.
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(
            AssignmentEO.class,
            TASKRSRC_6653.getPrimaryKey()
        );
        // The zero-duration assignment stays at 06-03 08:00. Its late point moves from 12-05 to
        // 15-05 17:00, the same instant at which 6646 ends.
        AssertUtils.compare(
            TASKRSRC_6653, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
            ),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
        );

        // TASKRSRC_6654 is reloaded for its check.
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(
            AssignmentEO.class,
            TASKRSRC_6654.getPrimaryKey()
        );
        // The second finished assignment is checked on actual start, planned dates and durations
        // only, the same values as before leveling.
        AssertUtils.compare(
            TASKRSRC_6654, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(
                AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")
            ),
            new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")
            ),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
        );

    }
}
