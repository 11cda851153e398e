/*
 * Builds a resource-lag leveling scenario through the entity service, then checks what scheduling
 * and leveling store. The JUnit @Before method creates a workspace and runs setup1 to setup17 as
 * one chain, each step calling the next as its last statement, so the steps share state only
 * through instance fields and must run in that order: calendars, project, roles, work rates,
 * activities, links, assignments, activity dates, assignment durations and lags, then read-back
 * checks. The one @Test method writes schedule options and leveling settings to the project and
 * schedules it, then hands off to testScheduler19, which checks the fifteen assignments and calls
 * testLeveler20 to write settings again and level; testLeveler21 then checks the fifteen
 * activities. Each entity field is replaced by the object the service creates or finds, and every
 * updateObject call is followed by a findObject on the same entity, so later steps hold the stored
 * record and not the local copy.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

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
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ConstraintType;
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
 * The class extends LevelerBaseRestTestCase and uses ENTITY_SERVICE, SESSION_ID, logger,
 * ignoreDaylightSavings and FITNESSE_INTG_LEVELER_DATETIME_FORMAT without declaring or importing
 * them, so they come from that base class or its ancestors. Only setup and test carry JUnit
 * annotations. Every other public method here runs only because an earlier step calls it, so
 * renaming, removing or reordering a step means changing the call at the end of the step before
 * it, or the rest of the chain silently stops running.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase11Intg extends LevelerBaseRestTestCase {
    @Before
    public void setup() throws Exception {
        // Called before any date string in the class is parsed, so whatever it changes in the
        // inherited date handling is in effect for every parseDateTime call in the setup steps and
        // the checks that follow.
        ignoreDaylightSavings();
        // The calendars, the roles and the project are all created against this workspace later
        // on, so it has to exist before setup1 runs. The second argument adds the text from
        // StringGen.generate(7) to the fixed prefix, while the third argument is the prefix alone.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7),
                                                               "Fit_IntgWSP");
        // Starts the chain that ends with setup17; no statement follows this call in setup(), so
        // setup17 is the last work done before JUnit calls test().
        setup1();
    }

    /**
     * Six calendars, one created in each of setup1 to setup6. CALENDAR_597 becomes the project
     * calendar, CALENDAR_637 and CALENDAR_638 the role calendars, and CALENDAR_639 and
     * CALENDAR_640 the activity calendars. Each field is replaced by the calendar that
     * CalendarHelper.createCalendarEO returns.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_636 = new CalendarEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    CalendarEO CALENDAR_640 = new CalendarEO();
    /**
     * The single project. Every activity and assignment is created in it, setup16 checks its
     * calendar and plan start, and test() and testLeveler20 both write their settings to it before
     * scheduling or leveling it by id.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * Six roles from setup8: RSRC_1315, RSRC_1316 and RSRC_1317 on CALENDAR_638, and RSRC_1318,
     * RSRC_1319 and RSRC_1320 on CALENDAR_637. Each resource-dependent activity gets one role from
     * each group, and each CALENDAR_637 role is also the only role on three mandatory-start
     * activities.
     */
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();
    ResourceEO RSRC_1320 = new ResourceEO();
    /**
     * One work rate per role, created in setup10 with Unit(1.0); no later step reads these fields
     * again.
     */
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1763 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1764 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1765 = new ResourceWorkRateEO();
    /**
     * Fifteen activities from setup11. TASK_35844, TASK_35845 and TASK_35846 are plain activities,
     * TASK_35847, TASK_35848 and TASK_35849 are resource dependent, and TASK_35850 to TASK_35858
     * get MANDATORY_START constraints in setup14, three for each resource-dependent activity.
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
    /**
     * Four links from setup12: a finish-to-start link from TASK_35845 to TASK_35846, and three
     * finish-to-finish links from TASK_35846 to each resource-dependent activity, all with lag 0.
     */
    RelationshipEO TASKPRED_1231 = new RelationshipEO();
    RelationshipEO TASKPRED_1232 = new RelationshipEO();
    RelationshipEO TASKPRED_1233 = new RelationshipEO();
    RelationshipEO TASKPRED_1234 = new RelationshipEO();
    /**
     * Fifteen assignments from setup13: two on each resource-dependent activity and one on each
     * mandatory-start activity, while TASK_35844, TASK_35845 and TASK_35846 get none. setup15
     * writes their durations and lags, and testScheduler19 checks them after scheduling.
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
    /**
     * Replaced in setup() by the workspace that WorkspaceHelper creates; the six calendars, the
     * six roles and the project are created inside it.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Replaced in setup7 before createProject reads it. setup16 compares the stored plan start
     * with a Date made from the same string by the same parse and toDate() call.
     */
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<>();
    /**
     * Reassigned to a new map in setup7 and filled there with the five project flags sent by
     * setProjectSettings.
     */
    Map<String, String> projSettingFields = new HashMap<>();

    /**
     * Creates CALENDAR_597, the calendar that setup7 gives to PROJECT_354 and that setup16 checks,
     * then continues with setup2. Nothing before this step depends on a calendar, but setup7 and
     * setup8 need the calendars created here and in the next five steps.
     */
    public void setup1() throws Exception {

        CALENDAR_597 = new CalendarEO();
        // No date is ever added to this set, so createExceptions receives an empty date collection
        // together with the 48-character pattern string. Each of the six calendar steps repeats
        // this same shape, with an empty set and the same pattern argument.
        Set<Date> CALENDAR_597_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_597_exceptions =
            CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
        // The name is built once and passed as both name arguments of createCalendarEO, so the two
        // names of the calendar stay identical.
        String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        // The arguments are the service, the workspace, two names, the exception set, a null, then
        // seven DayWorkTime patterns. Here the first five patterns are one string and the last two
        // another. setup5 passes exactly these seven strings in the same positions to
        // CALENDAR_639, so the project calendar and the main activity calendar share their
        // patterns while being separate calendar records.
        CALENDAR_597 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_597_exceptions,
                                                null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Hands control to the next calendar step. Each setupN ends this way, so an exception in
        // any step leaves every entity of the later steps uncreated.
        setup2();
    }

    /**
     * Creates CALENDAR_636, then continues with setup3.
     */
    public void setup2() throws Exception {

        CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_636_exceptions =
            CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 24" + StringGen.generate(7);
        // All seven DayWorkTime arguments here are one and the same string, the string that setup6
        // passes for all seven positions of CALENDAR_640.
        CALENDAR_636 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions,
                                                null, new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"));
        setup3();
    }

    /**
     * Creates CALENDAR_637, the calendar setup8 gives to RSRC_1318, RSRC_1319 and RSRC_1320, then
     * continues with setup4.
     */
    public void setup3() throws Exception {

        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_637_exceptions =
            CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 3-day, T-Th" + StringGen.generate(7);
        // Only the second, third and fourth patterns are the string CALENDAR_597 uses for its
        // first five positions; the first, fifth, sixth and seventh are the string CALENDAR_597
        // uses for its last two. setup17 checks that the three roles on this calendar still hold
        // it after every earlier update.
        CALENDAR_637 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions,
                                                null, new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup4();
    }

    /**
     * Creates CALENDAR_638, the calendar setup8 gives to RSRC_1315, RSRC_1316 and RSRC_1317, then
     * continues with setup5.
     */
    public void setup4() throws Exception {

        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_638_exceptions =
            CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 4hr" + StringGen.generate(7);
        // The first five patterns share one string that differs from the one CALENDAR_597 uses in
        // those positions, and the last two are the same string CALENDAR_597 uses for its last
        // two. setup17 expects RSRC_1315 to RSRC_1317 to keep this calendar.
        CALENDAR_638 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions,
                                                null, new DayWorkTime("000000000000000011111111000000000000000000000000"),
                                                new DayWorkTime("000000000000000011111111000000000000000000000000"),
                                                new DayWorkTime("000000000000000011111111000000000000000000000000"),
                                                new DayWorkTime("000000000000000011111111000000000000000000000000"),
                                                new DayWorkTime("000000000000000011111111000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup5();
    }

    /**
     * Creates CALENDAR_639, which setup11 gives to fourteen of the fifteen activities, every
     * activity except TASK_35845, then continues with setup6.
     */
    public void setup5() throws Exception {

        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_639_exceptions =
            CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 5-day" + StringGen.generate(7);
        // Each pattern matches the pattern in the same position of CALENDAR_597, so these
        // activities and the project work on matching patterns through two distinct calendar
        // records.
        CALENDAR_639 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions,
                                                null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup6();
    }

    /**
     * Creates CALENDAR_640, which setup11 gives only to TASK_35845, then continues with setup7.
     */
    public void setup6() throws Exception {

        CALENDAR_640 = new CalendarEO();
        Set<Date> CALENDAR_640_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_640_exceptions =
            CalendarHelper.createExceptions(CALENDAR_640_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 24hr" + StringGen.generate(7);
        // All seven patterns are one string, the same one CALENDAR_636 uses in every position.
        CALENDAR_640 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_640_exceptions,
                                                null, new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"));
        setup7();
    }

    /**
     * Creates PROJECT_354 on CALENDAR_597, sets its data date and five project flags, then
     * continues with setup8. The calendars must already exist because the project calendar is
     * passed to createProject at creation.
     */
    public void setup7() throws Exception {

        // Parsed with the inherited formatter and turned into a java.util.Date because
        // createProject takes the plan start as a Date; setup16 repeats the same parse and
        // toDate() call for its comparison, so the two values come from one string.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate();
        // The project id passed as the third argument has a generated suffix, and the ACTIVE
        // status and the calendar pair are set at creation rather than by a later update.
        PROJECT_354 =
                ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate,
                                            ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        // setDataDate changes only the local object. The updateObject call on the next line writes
        // it, and the reload after that replaces PROJECT_354 with the stored record. test() later
        // passes a different data date straight to performSchedule.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2001 08:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        // Reloaded so the setProjectSettings call below receives the project as stored after the
        // data-date update, not the local object that was changed before it.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        // A new map replaces the one the field was created with, so only the five keys put below
        // are sent to setProjectSettings.
        projSettingFields = new HashMap<>();
        // "Y".toString() returns the string "Y" itself, so each value is the plain flag text.
        // These ProjectSettings keys use Y and N, unlike the ScheduleOption keys in test(), which
        // store Boolean.TRUE.toString(), that is "true".
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
        // The only one of the five flags set to "N"; the other four are "Y".
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
        // Writes the five flags to the project through the helper, which takes the reloaded
        // project and the key-to-value map.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);

        // Reloaded again after the settings are written; every later step reads PROJECT_354 from
        // this field, so it holds the project as stored with these flags.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        // setup8 needs only the workspace and two calendars, but PROJECT_354 has to exist before
        // setup11 creates activities in it, so this step must run earlier than setup11.
        setup8();
    }

    /**
     * Creates the six roles, three on CALENDAR_638 and three on CALENDAR_637, then continues with
     * setup9. The name pair gives the three roles of a group the same display name, so only the
     * generated id in the second argument tells them apart.
     */
    public void setup8() throws Exception {

        // The arguments are the service, the generated id, the workspace, the role calendar and a
        // FieldPair for the display name; setup17 checks both the calendar and the display name
        // passed here.
        RSRC_1315 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R9a" + StringGen.generate(7), m_Fit_Intg_Workspace,
                                          CALENDAR_638, new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr"));
        RSRC_1316 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R10a" + StringGen.generate(7), m_Fit_Intg_Workspace,
                                          CALENDAR_638, new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr"));
        RSRC_1317 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R8a" + StringGen.generate(7), m_Fit_Intg_Workspace,
                                          CALENDAR_638, new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr"));
        // From this role on, the calendar switches to CALENDAR_637 and the display name to the
        // 3-day text, for RSRC_1318, RSRC_1319 and RSRC_1320.
        RSRC_1318 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R10b" + StringGen.generate(7), m_Fit_Intg_Workspace,
                                          CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day"));
        RSRC_1319 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R8b" + StringGen.generate(7), m_Fit_Intg_Workspace,
                                          CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day"));
        RSRC_1320 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R9b" + StringGen.generate(7), m_Fit_Intg_Workspace,
                                          CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day"));
        // setup9 updates the six roles this step created by reading them back from their fields.
        setup9();
    }

    /**
     * Sets status, cost quantity type and default units per hour on each of the six roles, one
     * list per role, then continues with setup10. Each update is followed by a reload, so the
     * field holds the stored role when later steps pass it to createResourceWorkRate and
     * createAssignment.
     */
    public void setup9() throws Exception {

        // Each list gets the same three pairs, and a separate list per role keeps one update from
        // reusing another's list. Resource type is not set in this step, so the LABOR that setup17
        // expects has to be present from creation.
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated0.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        // The update takes the role held in the field, and the next line reloads it by primary
        // key, replacing the field with the stored record.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, updated0);
        RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());

        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated1);
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated2.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated2.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated2);
        RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated3.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated3.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updated3);
        RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());

        List<FieldPair> updated4 = new ArrayList<>();
        updated4.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated4.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated4.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updated4);
        RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());

        List<FieldPair> updated5 = new ArrayList<>();
        updated5.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated5.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated5.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, updated5);
        RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());


        // The work rates in setup10 are created against these reloaded role objects, so this step
        // must finish first.
        setup10();
    }


    /**
     * Creates one work rate per role, each with Unit(1.0) and the same effective Date, then
     * continues with setup11. The roles are taken in a different order from setup8, starting with
     * RSRC_1319 and ending with RSRC_1316.
     */
    public void setup10() throws Exception {
        //Create resource work rates
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
        // Each call passes the role, a Date from parseDateTime(...).toDate() and a Unit. Unit(1.0)
        // is the same value setup9 writes as DEFAULT_UNITS_PER_HOUR and the same value setup13
        // gives each assignment for planned and remaining units per hour.
        RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1320, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1315, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
        // Activities need the project and calendars but no role, so they could come earlier; the
        // assignments in setup13 need both activities and roles.
        setup11();
    }

    /**
     * Creates the fifteen activities in PROJECT_354, then continues with setup12. Each gets
     * DurationType.FIXED_RATE, PercentCompleteType.DURATION and equal planned and remaining
     * durations; they differ only in calendar, type, status and duration.
     */
    public void setup11() throws Exception {
        //Create activities
        TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZLCEF", "ZLCEF_ZLCEF", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.000000)));
        // TASK_35845 is the only activity on CALENDAR_640 and the predecessor in the
        // finish-to-start link of setup12. TASK_35844, created just above with duration 160, gets
        // no link and no assignment anywhere in this class, yet testLeveler21 expects it critical
        // and on the driving path.
        TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "BMP1", "RD Bumper 1_BMP1", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_640), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.000000)));
        // TASK_35846 has the second-longest duration, 88, and is the predecessor of all three
        // resource-dependent activities through finish-to-finish links.
        TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "BMP2", "RD Bumper 2_BMP2", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.000000)));
        // The first of three RESOURCE_DEPENDENT activities, each with duration 48 and two
        // assignments in setup13. This one stays NOT_STARTED, while the next two are created
        // IN_PROGRESS and get actual starts in setup14.
        TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD1", "RD No Progress_RD1", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.000000)));
        // Created IN_PROGRESS. setup14 writes its actual start, and setup13 gives TASKRSRC_6640,
        // one of its two assignments, an actual start parsed from the same string.
        TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD2", "RD Rem. Lag_RD2", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.000000)));
        // Also IN_PROGRESS. setup14 gives it an actual start one day earlier than TASK_35848's,
        // the same string that setup13 gives TASKRSRC_6642.
        TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD3", "RD Expired Lag_RD3", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.000000)));
        // The nine activities from here form three groups, named after the resource-dependent
        // activity they follow, with durations 16, 8 and 16 in each group. setup14 pins each with
        // MANDATORY_START, and setup13 gives each group one CALENDAR_637 role: this RD1 group gets
        // RSRC_1319, which is also the lagged role on TASK_35847.
        TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD1_MS1", "Mandatory 1_RD1_MS1", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)));
        TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD1_MS2", "Mandatory 2_RD1_MS2", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)));
        TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD1_MS3", "Mandatory 3_RD1_MS3", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)));
        // The RD2 group starts here; its role in setup13 is RSRC_1320, which is also the lagged
        // role on TASK_35848.
        TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD2_MS1", "Mandatory 1_RD2_MS1", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)));
        TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD2_MS2", "Mandatory 2_RD2_MS2", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)));
        TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD2_MS3", "Mandatory 3_RD2_MS3", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)));
        // The RD3 group starts here; its role in setup13 is RSRC_1318, which is also the lagged
        // role on TASK_35849.
        TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD3_MS1", "Mandatory 1_RD3_MS1", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)));
        TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD3_MS2", "Mandatory 2_RD3_MS2", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)));
        TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD3_MS3", "Mandatory 3_RD3_MS3", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)));
        // The links in setup12 refer to these activity objects, so every activity must exist
        // before that step.
        setup12();
    }

    /**
     * Creates the four relationships, then continues with setup13. Each is filled locally with
     * setEoValues and then replaced by the object createObject returns, so the field ends up
     * holding the created record.
     */
    public void setup12() throws Exception {
        //Create relationships
        TASKPRED_1231 = new RelationshipEO();
        // Finish-to-start from TASK_35845 to TASK_35846 with lag 0. testLeveler21 expects
        // TASK_35845's remaining finish to be the same string as TASK_35846's remaining start.
        ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35846), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        // createObject returns the stored relationship, which replaces the local one. The
        // activities are not reloaded here, so the activity fields still hold the copies from
        // setup11 until setup13 reloads them.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);
        TASKPRED_1232 = new RelationshipEO();
        // The first of three finish-to-finish links from TASK_35846, here to TASK_35847, with lag
        // 0. testLeveler21 expects TASK_35846's late finish to equal the late finish of each of
        // these three successors.
        ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35847), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);
        TASKPRED_1233 = new RelationshipEO();
        // Same finish-to-finish link with lag 0, from TASK_35846 to the in-progress TASK_35848.
        ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35848), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);
        TASKPRED_1234 = new RelationshipEO();
        // Same again, to TASK_35849, the other in-progress resource-dependent activity.
        ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35849), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);
        // Assignments come after the links, and setup13 reloads each activity before it uses it.
        setup13();
    }

    /**
     * Creates the fifteen assignments, then continues with setup14. Before each createAssignment
     * the activity is reloaded, so a second assignment on the same activity is created against the
     * activity as stored after the first one.
     */
    public void setup13() throws Exception {
        // Reloaded so createAssignment receives the activity as stored after the links of setup12
        // were made, not the copy setup11 returned.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        // RSRC_1317 on TASK_35847, the CALENDAR_638 half of this activity's pair, which setup15
        // gives lag 0. The project, resource and activity are passed both as positional arguments
        // and again as FieldPairs. Its early and late dates differ, unlike the mandatory-start
        // assignments further down.
        TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1317, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 12:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 12:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        // Reloaded again because creating TASKRSRC_6638 may have changed the stored activity; the
        // same reload precedes the second assignment on each resource-dependent activity.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        // RSRC_1319 on the same activity, the CALENDAR_637 half of the pair. setup15 gives it the
        // lag of 16, and testScheduler19 expects its remaining start later than TASKRSRC_6638's.
        TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1319, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        // TASKRSRC_6640 belongs to the in-progress TASK_35848. Its remaining start is earlier than
        // its planned start, and it is the only one of this activity's two assignments given an
        // ACTUAL_START, the same one setup14 writes on the activity.
        TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1315, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 12:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        // Reloaded before the second assignment on TASK_35848, as on TASK_35847 above.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        // TASKRSRC_6641 gets no ACTUAL_START here, yet testScheduler19 expects the same actual
        // start as TASKRSRC_6640, so that value has to be filled in on the server during setup or
        // scheduling. Its remaining dates are given earlier than its planned ones.
        TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1320, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        // TASKRSRC_6642 mirrors TASKRSRC_6640 for TASK_35849, with the same planned, remaining and
        // late strings and an actual start one day earlier.
        TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 12:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        // Reloaded before the second assignment on TASK_35849.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        // TASKRSRC_6643 mirrors TASKRSRC_6641 for TASK_35849 and likewise has no ACTUAL_START at
        // creation; setup15 gives it the lag of 16.
        TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1318, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        // The mandatory-start activities are reloaded the same way, although each gets only one
        // assignment.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        // From here each mandatory-start activity gets one assignment whose planned, remaining and
        // late dates all repeat one start string and one finish string, the same values setup14
        // later writes on the activity, so early and late dates coincide.
        TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1319, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        // TASKRSRC_6645 starts and finishes on the same day, and setup15 gives it duration 8,
        // matching TASK_35851's duration.
        TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1319, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        // TASKRSRC_6646 closes the RD1 group on RSRC_1319, which by now holds four assignments:
        // one on TASK_35847 and one on each activity of this group.
        TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1319, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        // The RD2 group starts on RSRC_1320, with the same date strings the RD1 group used in the
        // same positions.
        TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1320, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        // TASKRSRC_6648 is the middle, one-day assignment of the RD2 group, with duration 8 in
        // setup15.
        TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1320, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        // TASKRSRC_6649 closes the RD2 group; RSRC_1320 now holds TASKRSRC_6641 and the three
        // assignments of this group.
        TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1320, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        // The RD3 group starts on RSRC_1318, again repeating the strings of the first two groups
        // position by position.
        TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1318, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        // TASKRSRC_6651 is the middle, one-day assignment of the RD3 group, with duration 8 in
        // setup15.
        TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1318, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getActivityId());
        // TASKRSRC_6652 closes the RD3 group; after it, each CALENDAR_637 role holds four
        // assignments and each CALENDAR_638 role holds one.
        TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35858, RSRC_1318, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));
        // Activity dates are written only after every assignment exists, so the updates in setup14
        // act on activities that already carry their assignments.
        setup14();
    }

    /**
     * Writes planned, remaining and late dates to each activity, adds actual starts to the two
     * in-progress ones and constraints to the nine mandatory ones, then continues with setup15.
     * Each activity is reloaded both before and after its update.
     */
    public void setup14() throws Exception {
        // Reloaded first so updateObject works on the stored record and not on the copy held since
        // setup11 or setup13; TASK_35844 has had no reload since setup11 because it has no
        // assignment.
        this.TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        List<FieldPair> activityUpdateFields6 = new ArrayList<>();
        // TASK_35844 gets remaining dates equal to its planned dates and later late dates.
        // testLeveler21 expects other remaining dates after leveling, with early and late equal.
        activityUpdateFields6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2001 08:00")));
        activityUpdateFields6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")));
        activityUpdateFields6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2001 08:00")));
        activityUpdateFields6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")));
        activityUpdateFields6.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        activityUpdateFields6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, activityUpdateFields6);
        this.TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        this.TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        List<FieldPair> activityUpdateFields7 = new ArrayList<>();
        // TASK_35845's planned and remaining start here use the same string as the project data
        // date written in setup7.
        activityUpdateFields7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2001 08:00")));
        activityUpdateFields7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")));
        activityUpdateFields7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2001 08:00")));
        activityUpdateFields7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")));
        activityUpdateFields7.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 13:00")));
        activityUpdateFields7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 13:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, activityUpdateFields7);
        this.TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        this.TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        List<FieldPair> activityUpdateFields8 = new ArrayList<>();
        // TASK_35846 starts on the same string as TASK_35845's planned finish above, in line with
        // the zero-lag finish-to-start link between them.
        activityUpdateFields8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")));
        activityUpdateFields8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")));
        activityUpdateFields8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")));
        activityUpdateFields8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")));
        activityUpdateFields8.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 13:00")));
        activityUpdateFields8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, activityUpdateFields8);
        this.TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        this.TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        List<FieldPair> activityUpdateFields9 = new ArrayList<>();
        // TASK_35847's planned start matches TASKRSRC_6638's and its planned finish matches
        // TASKRSRC_6639's, so the activity dates span both of its assignments.
        activityUpdateFields9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")));
        activityUpdateFields9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")));
        activityUpdateFields9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")));
        activityUpdateFields9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")));
        activityUpdateFields9.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")));
        activityUpdateFields9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, activityUpdateFields9);
        this.TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        this.TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        List<FieldPair> activityUpdateFields10 = new ArrayList<>();
        activityUpdateFields10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")));
        activityUpdateFields10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        // Writing ACTUAL_START gives the in-progress activity the same actual start as
        // TASKRSRC_6640; testLeveler21 expects the value unchanged after leveling.
        activityUpdateFields10.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")));
        // The remaining start lies after the actual start and before the planned start, and it is
        // the same remaining start setup13 gave TASKRSRC_6640.
        activityUpdateFields10.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")));
        activityUpdateFields10.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")));
        activityUpdateFields10.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")));
        activityUpdateFields10.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, activityUpdateFields10);
        this.TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        this.TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        List<FieldPair> activityUpdateFields11 = new ArrayList<>();
        activityUpdateFields11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")));
        activityUpdateFields11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        // TASK_35849 takes TASKRSRC_6642's actual start, one day earlier than TASK_35848's; every
        // other date written to it repeats TASK_35848's.
        activityUpdateFields11.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")));
        activityUpdateFields11.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")));
        activityUpdateFields11.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")));
        activityUpdateFields11.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")));
        activityUpdateFields11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, activityUpdateFields11);
        this.TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        this.TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        List<FieldPair> activityUpdateFields12 = new ArrayList<>();
        activityUpdateFields12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        activityUpdateFields12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        activityUpdateFields12.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        activityUpdateFields12.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        activityUpdateFields12.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        activityUpdateFields12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        // MANDATORY_START with a constraint date parsed from the same string as the planned start.
        // All nine mandatory activities follow this shape, and testLeveler21 expects the
        // constraint, start and late start to remain on that value.
        activityUpdateFields12.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityUpdateFields12.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, activityUpdateFields12);
        this.TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        this.TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        List<FieldPair> activityUpdateFields13 = new ArrayList<>();
        activityUpdateFields13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
        activityUpdateFields13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        activityUpdateFields13.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
        activityUpdateFields13.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        activityUpdateFields13.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
        activityUpdateFields13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        // Same constraint shape for TASK_35851, on the start string of its one-day span.
        activityUpdateFields13.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityUpdateFields13.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, activityUpdateFields13);
        this.TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        this.TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        List<FieldPair> activityUpdateFields14 = new ArrayList<>();
        activityUpdateFields14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        activityUpdateFields14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        activityUpdateFields14.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        activityUpdateFields14.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        activityUpdateFields14.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        activityUpdateFields14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        // The constraint for TASK_35852, the last activity of the RD1 group, which testLeveler21
        // expects on the driving path.
        activityUpdateFields14.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityUpdateFields14.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, activityUpdateFields14);
        this.TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        this.TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        List<FieldPair> activityUpdateFields15 = new ArrayList<>();
        activityUpdateFields15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        activityUpdateFields15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        activityUpdateFields15.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        activityUpdateFields15.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        activityUpdateFields15.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        activityUpdateFields15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        // The RD2 group repeats the RD1 group's dates and constraints position by position from
        // here.
        activityUpdateFields15.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityUpdateFields15.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, activityUpdateFields15);
        this.TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        this.TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        List<FieldPair> activityUpdateFields16 = new ArrayList<>();
        activityUpdateFields16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
        activityUpdateFields16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        activityUpdateFields16.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
        activityUpdateFields16.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        activityUpdateFields16.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
        activityUpdateFields16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        activityUpdateFields16.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityUpdateFields16.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, activityUpdateFields16);
        this.TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        this.TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        List<FieldPair> activityUpdateFields17 = new ArrayList<>();
        activityUpdateFields17.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        activityUpdateFields17.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        activityUpdateFields17.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        activityUpdateFields17.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        activityUpdateFields17.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        activityUpdateFields17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        // TASK_35855 closes the RD2 group; testLeveler21 expects it on the driving path like
        // TASK_35852.
        activityUpdateFields17.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityUpdateFields17.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, activityUpdateFields17);
        this.TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        this.TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        List<FieldPair> activityUpdateFields18 = new ArrayList<>();
        activityUpdateFields18.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        activityUpdateFields18.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        activityUpdateFields18.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        activityUpdateFields18.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        activityUpdateFields18.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        activityUpdateFields18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        // The RD3 group again repeats the same dates and constraints.
        activityUpdateFields18.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityUpdateFields18.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, activityUpdateFields18);
        this.TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        this.TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        List<FieldPair> activityUpdateFields19 = new ArrayList<>();
        activityUpdateFields19.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
        activityUpdateFields19.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        activityUpdateFields19.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
        activityUpdateFields19.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        activityUpdateFields19.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
        activityUpdateFields19.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        activityUpdateFields19.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityUpdateFields19.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, activityUpdateFields19);
        this.TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        this.TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        List<FieldPair> activityUpdateFields20 = new ArrayList<>();
        activityUpdateFields20.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        activityUpdateFields20.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        activityUpdateFields20.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        activityUpdateFields20.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        activityUpdateFields20.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        activityUpdateFields20.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        // TASK_35858 closes the RD3 group; testLeveler21 expects it on the driving path like the
        // last activity of the other two groups.
        activityUpdateFields20.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityUpdateFields20.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, activityUpdateFields20);
        this.TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // setup15 reloads each assignment before updating it, since the stored assignment may have
        // changed with these activity updates.
        setup15();
    }

    /*
     * Resource-lag setup steps that reload assignments, apply planned durations
     * and lags, check the project's calendar and start date, and then hand off
     * to the next setup step.
     */
    public void setup15() throws Exception {
        // Reloaded because this field still holds the object createAssignment returned in setup13,
        // before setup14 changed the activity dates.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Five values per assignment: planned and remaining duration set equal, actual duration 0,
        // and planned lag equal to total remaining lag. For TASKRSRC_6638 the lag is 0.
        List<FieldPair> params78 = new ArrayList<>();
        // Both assignments on TASK_35847 get duration 16, while the activity's own duration is 48.
        params78.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        params78.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        params78.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params78.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        params78.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        // The update takes the list of pairs, and the reload on the next line replaces the field
        // with the stored assignment.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, params78);
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> params79 = new ArrayList<>();
        params79.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        params79.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        params79.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        // TASKRSRC_6639 is the first of three assignments given lag 16, both planned and total
        // remaining; the other two are TASKRSRC_6641 and TASKRSRC_6643, one per resource-dependent
        // activity and each on a CALENDAR_637 role.
        params79.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        params79.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, params79);
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> params80 = new ArrayList<>();
        params80.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        params80.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        params80.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params80.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        params80.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, params80);
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> params81 = new ArrayList<>();
        params81.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        params81.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        // Actual duration is written as 0 even on the in-progress activities' assignments;
        // testScheduler19 then expects 8 on both of TASK_35848's assignments, so the nonzero
        // values checked there are not the ones written here.
        params81.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params81.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        // TASKRSRC_6641 gets total remaining lag 16. testScheduler19 expects REMAINING_LAG 8
        // together with ACTUAL_DURATION 8, and 16 − 8 = 8.
        params81.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, params81);
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> params82 = new ArrayList<>();
        params82.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        params82.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        params82.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params82.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        // TASKRSRC_6642, the CALENDAR_638 half on TASK_35849, gets lag 0 like its counterparts
        // TASKRSRC_6638 and TASKRSRC_6640.
        params82.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, params82);
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> params83 = new ArrayList<>();
        params83.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        params83.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        params83.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params83.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        // TASKRSRC_6643 also gets lag 16; testScheduler19 expects actual duration 16 for it and
        // checks no remaining lag.
        params83.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, params83);
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> params84 = new ArrayList<>();
        // From here the nine mandatory-start assignments get lag 0 and a duration equal to their
        // activity's duration from setup11.
        params84.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        params84.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        params84.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params84.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        params84.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, params84);
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> params85 = new ArrayList<>();
        // The three 8-duration assignments are TASKRSRC_6645, TASKRSRC_6648 and TASKRSRC_6651,
        // each on the middle activity of a mandatory group, whose duration is also 8.
        params85.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        params85.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        params85.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params85.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        params85.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, params85);
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> params86 = new ArrayList<>();
        params86.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        params86.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        params86.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params86.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        params86.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, params86);
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> params87 = new ArrayList<>();
        params87.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        params87.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        params87.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params87.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        params87.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, params87);
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> params88 = new ArrayList<>();
        params88.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        params88.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        params88.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params88.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        params88.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, params88);
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> params89 = new ArrayList<>();
        params89.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        params89.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        params89.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params89.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        params89.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, params89);
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> params90 = new ArrayList<>();
        params90.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        params90.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        params90.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params90.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        params90.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, params90);
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> params91 = new ArrayList<>();
        params91.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        params91.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        params91.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params91.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        params91.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, params91);
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> params92 = new ArrayList<>();
        params92.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        params92.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        params92.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params92.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        params92.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, params92);
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        // setup16 and setup17 only read and compare, so nothing writes to the assignments between
        // this update and the schedule run in test().
        setup16();
    }

    /**
     * Reloads PROJECT_354 and checks that its calendar and plan start survived every earlier
     * update, then continues with setup17.
     */
    public void setup16() throws Exception {
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The plan-start expectation is made with the same parse and toDate() call as
        // planStartDate in setup7, and the calendar pair compares against the CALENDAR_597 field
        // as it stands after setup1.
        AssertUtils.compare(PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                new FieldPair(ProjectFields.PLAN_START_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate()));

        // The last step follows; it checks the roles and ends the chain.
        setup17();
    }

    /**
     * Reloads each role and checks calendar, type, name, status, cost quantity type and default
     * units. It is the last step of the chain and calls nothing further, so setup() returns after
     * it.
     */
    public void setup17() throws Exception {
        RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
        // new Unit(1d) is the same numeric value as the Unit(1.0) written in setup9, and LABOR is
        // expected for RESOURCE_TYPE although setup9 never sets it.
        AssertUtils.compare(RSRC_1315, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_638),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1d)));

        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        AssertUtils.compare(RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_638),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1d)));

        RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
        AssertUtils.compare(RSRC_1317, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_638),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1d)));

        RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
        // From RSRC_1318 on, the expected calendar is CALENDAR_637 and the name is the 3-day text,
        // matching setup8.
        AssertUtils.compare(RSRC_1318, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1d)));

        RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
        AssertUtils.compare(RSRC_1319, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1d)));

        RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
        AssertUtils.compare(RSRC_1320, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1d)));

    }

    /**
     * Applies the scheduling and leveling settings to the project, schedules it and checks the results.
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {

        // ----------------------------------------------------------------
        // Configure Prioritization
        // ----------------------------------------------------------------
        Map<String, String> projectSettings36 = new HashMap<String, String>();

        // Every value in this map is a String, so booleans go through Boolean.TRUE.toString() and
        // Boolean.FALSE.toString(), giving "true" and "false", unlike the "Y" and "N" strings used
        // for the ProjectSettings keys further down.
        projectSettings36.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Not put in the map: it is passed straight to performSchedule, so it does not travel with
        // the project settings here. testLeveler20 parses the same string again for leveling.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");

        // TOTAL_FLOAT is stored as a literal string, not through an enum's toString() like the
        // options below.
        projectSettings36.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(new Double(0)) yields "0.0", not "0"; LEVELING_MIN_FLOAT_TO_PRESERVE
        // below uses the plain "0".
        projectSettings36.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
        // Enum constants from ScheduleOptionsManager are stored by their toString() text, so the
        // receiving side reads them back from strings.
        projectSettings36.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
                .toString());
        // Lag calendar set to the successor option; every relationship from setup12 has lag 0.
        projectSettings36.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings36.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings36.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings36.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings36.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Retained logic is chosen for activities in progress; TASK_35848 and TASK_35849 are the
        // only activities created IN_PROGRESS.
        projectSettings36.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Leveling keys follow, again as plain strings. testLeveler20 sends the same five keys
        // with one value changed.
        projectSettings36.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings36.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings36.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        // "Y" here; testLeveler20 sends "N" for this key, the only value that differs between the
        // two settings maps.
        projectSettings36.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
        projectSettings36.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        // The priority list holds one entry, activity priority in ascending order; no activity in
        // setup11 or setup14 is given a priority value.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                SortOrder.ASCENDING));
        // The list is turned into JSON because the settings map holds only strings.
        projectSettings36.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                IntgUtils.convertObjectToJson(priorities));
        // Reloaded before the settings are written and again afterwards, so the project id passed
        // to performSchedule belongs to the project as stored with these settings.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings36);
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Logged through the inherited logger before the schedule call.
        logger.info("Run scheduler");
        // Schedules the project by id for the given data date within SESSION_ID. PROJECT_354 is
        // not reloaded after this, and testScheduler19 reads results only from assignments it
        // reloads itself.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
        // The assignment checks and the leveling all run from inside this call, so if one
        // assignment check fails, testLeveler20 and testLeveler21 never run.
        testScheduler19();

    }

    /*
     * One project, six resources, twelve activities and fifteen assignments make up this case. The
     * fields start as new, empty entities, and testScheduler19 replaces each assignment field with the
     * object it looks up.
     */
    // Reloads each assignment, compares its dates, durations and lags with the
    // expected values, then runs the next leveler step.
    public void testScheduler19() throws Exception {

        // The reload must come before the compare, because the field still holds the object
        // setup15 reloaded before scheduling.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // For TASKRSRC_6638 on the not-started TASK_35847, the expected planned start and finish
        // equal the expected remaining ones and differ from those setup13 gave, so planned dates
        // are expected to move with remaining ones.
        AssertUtils.compare(TASKRSRC_6638, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1317), 
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")), 
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")), 
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")), 
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")), 
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")), 
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")), 
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), 
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), 
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

        // TASKRSRC_6639 is one of two assignments whose REMAINING_LAG is checked: 16, equal to the
        // total remaining lag written in setup15, with actual duration 0 expected. Its remaining
        // start is expected later than TASKRSRC_6638's.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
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
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

        // For the in-progress TASK_35848, the expected planned dates are those setup13 gave
        // TASKRSRC_6640, while the expected remaining dates differ; actual duration is expected at
        // 8 although setup15 wrote 0.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315), 
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")), 
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 12:00")), 
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")), 
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")), 
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")), 
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")), 
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")), 
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), 
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), 
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

        // TASKRSRC_6641 expects an ACTUAL_START although setup13 gave it none, remaining dates
        // equal to its planned dates, and REMAINING_LAG 8: the 16 written in setup15 less the
        // expected actual duration of 8.
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1320), 
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")), 
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 08:00")), 
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 17:00")), 
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")), 
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")), 
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), 
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), 
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

        // TASKRSRC_6642 on TASK_35849 expects actual duration 12, more than TASKRSRC_6640's 8 on
        // TASK_35848, whose actual start is one day later.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")), 
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")), 
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")), 
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")), 
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")), 
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")), 
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")), 
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), 
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), 
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(12.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

        // TASKRSRC_6643 expects actual duration 16, equal to its planned lag, and its remaining
        // dates equal its planned ones; no REMAINING_LAG is checked for it.
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1318), 
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")), 
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 08:00")), 
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 17:00")), 
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")), 
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")), 
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), 
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), 
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

        // For each mandatory-start assignment from here on, every expected date and duration
        // repeats what setup13 and setup15 wrote, with early and late dates equal, so these checks
        // confirm that scheduling left them in place.
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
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
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

        // The one-day, 8-duration assignment of the RD1 group.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1319), 
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")), 
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")), 
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")), 
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), 
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), 
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

        // The last RD1 assignment, on the span shared by the driving-path activities in
        // testLeveler21.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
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
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

        // The RD2 group's checks repeat the RD1 values position by position, on RSRC_1320.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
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
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

        // The RD2 one-day assignment, with duration 8.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1320), 
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")), 
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")), 
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")), 
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), 
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), 
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

        // The RD2 group's last assignment.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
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
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

        // The RD3 group's checks repeat the same values on RSRC_1318.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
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
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

        // The RD3 one-day assignment, with duration 8.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1318), 
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")), 
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")), 
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")), 
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), 
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), 
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

        // The last of the fifteen assignment checks.
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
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
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));

        // Leveling is chained here, so it runs only after every assignment check above has passed.
        this.testLeveler20();
    }

    /**
     * Writes the leveling settings with the preserve-schedule-dates flag set to "N", levels the
     * project and calls testLeveler21. Apart from that one value, it differs from test() by
     * setting the data date on the reloaded project instead of passing it to the run call.
     */
    public void testLeveler20() throws Exception {

        // The keys and values repeat test()'s map; only LEVELING_PRESERVE_SCHED_DATES changes.
        Map<String, String>  projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The same string as test()'s data date.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());

        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        // "N" here, where test() sends "Y".
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // JSON again, since the map holds only strings.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // Reloaded so the data date and settings below apply to the stored project, including
        // anything performSchedule wrote.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Unlike setup7, no updateObject follows this setDataDate; the object is handed to
        // setProjectSettings as it is.
        PROJECT_354.setDataDate(dataDate);
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354 ,projectSettings);

        // Reloaded after the settings write, as in test().
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // performLevel receives only the session and the project id, with no data date argument,
        // unlike performSchedule in test().
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
        // The activity checks run only after leveling returns.
        testLeveler21();

    }

    // Holds the fields for a set of leveler activities and a test method that reloads each
    // activity and compares its scheduling, float and constraint values against the expected results.
    /**
     * Checks fifteen activities in field order, with one reload and one AssertUtils.compare each.
     * Expected dates are day-month-year strings (26-03 can only be
     * read day first), parsed with the inherited FITNESSE_INTG_LEVELER_DATETIME_FORMAT. Every
     * Duration in the checks reads as hours. When an activity's stored status is COMPLETED, both
     * float expectations become null instead of a zero Duration, so a completed activity is
     * expected to carry no float at all. ACTIVITY_FINANCIAL is compared against the activity
     * object itself, not a separate value.
     */
    public void testLeveler21() throws Exception
    {
        // This reload must stay before the compare, because the float expectations call
        // getActivityStatus on this field and would otherwise read the object from setup14.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // TASK_35844 expects equal early and late dates, zero floats, and both CRITICAL and
        // DRIVING_PATH true; its remaining start and finish are later than the ones setup14 wrote,
        // and its duration stays 160.
        AssertUtils.compare(TASK_35844,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, true)
                , new FieldPair(ActivityFields.DRIVING_PATH, true)
        );
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // TASK_35845's expected remaining start is the same string as the data date in test() and
        // testLeveler20, and its remaining finish is the same as TASK_35846's remaining start,
        // matching the zero-lag finish-to-start link. Total float is expected at 192 and free
        // float at 0.
        AssertUtils.compare(TASK_35845,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 1_BMP1")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // TASK_35846's expected late start is the same string as TASK_35845's late finish, and its
        // late finish is the same as the late finish of all three resource-dependent successors;
        // total float is 48 and free float 16.
        AssertUtils.compare(TASK_35846,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 2_BMP2")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // TASK_35847's planned dates are expected to equal its remaining dates, as testScheduler19
        // expects of its assignments, and its remaining finish is later than TASK_35846's expected
        // remaining finish.
        AssertUtils.compare(TASK_35847,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress_RD1")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // For the in-progress TASK_35848, the actual start and planned dates are expected
        // unchanged from setup14 while the remaining start moves later; the expected durations are
        // planned 48, remaining 40 and actual 16.
        AssertUtils.compare(TASK_35848,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag_RD2")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // TASK_35849 expects remaining 28 and actual 24 against planned 48, the smallest total
        // float of the three resource-dependent activities, 20, with free float 36, and the latest
        // remaining finish of the three.
        AssertUtils.compare(TASK_35849,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Expired Lag_RD3")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-04-2001 12:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-04-2001 12:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(20.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(36.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // The nine mandatory-start checks repeat the dates written in setup14, with early, late,
        // planned and remaining equal, constraint pairs unchanged, both floats 0 and CRITICAL
        // true.
        AssertUtils.compare(TASK_35850,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD1_MS1")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.CRITICAL, true)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // DRIVING_PATH is false here, as for the first two activities of each group.
        AssertUtils.compare(TASK_35851,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD1_MS2")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.CRITICAL, true)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // DRIVING_PATH is true: the last activity of each mandatory group has the same expected
        // finish string as TASK_35844, the latest expected finish among these checks.
        AssertUtils.compare(TASK_35852,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD1_MS3")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.CRITICAL, true)
                , new FieldPair(ActivityFields.DRIVING_PATH, true)
        );
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // The RD2 group's first activity, with the values of TASK_35850.
        AssertUtils.compare(TASK_35853,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD2_MS1")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.CRITICAL, true)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // The RD2 group's one-day activity, off the driving path.
        AssertUtils.compare(TASK_35854,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD2_MS2")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.CRITICAL, true)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // The RD2 group's last activity, on the driving path like TASK_35852.
        AssertUtils.compare(TASK_35855,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD2_MS3")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.CRITICAL, true)
                , new FieldPair(ActivityFields.DRIVING_PATH, true)
        );
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // The RD3 group's first activity, with the values of TASK_35850.
        AssertUtils.compare(TASK_35856,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD3_MS1")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.CRITICAL, true)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // The RD3 group's one-day activity, off the driving path.
        AssertUtils.compare(TASK_35857,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD3_MS2")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.CRITICAL, true)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // The last check, TASK_35858, on the driving path; no later step follows it, so passing it
        // ends the test.
        AssertUtils.compare(TASK_35858,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD3_MS3")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.CRITICAL, true)
                , new FieldPair(ActivityFields.DRIVING_PATH, true)
        );
    }
}
