/*
 * Builds one set of scheduled project data through the entity service, then checks the resource
 * management web socket commands against it from two scopes, a workspace context and a project
 * context. The static setup runs once and leaves two context ids and a spread date range in static
 * fields that every test reads and none writes. Each test fills a fresh request object with a
 * context id, plus a daily granularity and a start and end date for spread commands. It sends one
 * command through the shared web socket helper and asserts that the call succeeded and that the
 * result part for that command is not empty. Tests depend only on the setup, not on one another,
 * so their run order does not matter.
 */
package com.oracle.pgbu.intgtest.testcases.rm.websockets;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.rm.websockets.ResourceMgmtAsmgntAnalysisWSUtils.ResourceMgmtResultWrapper;
import com.oracle.pgbu.intgtest.testcases.rm.websockets.ro.ResourceMgmtAnalysisTimePhaseResponseTestRO;
import com.oracle.pgbu.intgtest.testcases.rm.websockets.ro.ResourceMgmtPlanningTimePhaseResponseTestRO;
import com.oracle.pgbu.intgtest.testcases.rm.websockets.ro.ResourceMgmtRequsetTestRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.services.rm.websockets.ResourceMgmtCommand;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Integration tests for the analysis and planning commands; ENTITY_SERVICE, SESSION_ID, m_baseUrl
 * and logger are not declared here and come from the base class, supplying the service, session
 * and server address that setup and each test use.
 */
@BeforeClassCapable(true)
public class ResourceMgmtWebSocketAsgmtAnalysisIntg extends BaseRestTestCase {
    /**
     * Workspace context id as the string form of the Long the context helper returns; it stays
     * null when the helper returns null, and then every workspace-scoped test fails at its first
     * assertion.
     */
    private static String m_workspaceContextId;

    /**
     * Project context id, filled the same way from the project's context; a null here fails every
     * project-scoped test at its first assertion.
     */
    private static String m_projectContextId;

    /**
     * Common start of every entity name created in setup; a type tag and the run's counter follow
     * it, so a workspace is named prefix + "_WSP_" + counter.
     */
    public static final String DATA_PREFIX = "Intg_RM_WS";

    /**
     * The type tags sit between prefix and counter so that names of different entity kinds made in
     * the same run differ; activity, resource and role names also carry a loop index before the
     * counter.
     */
    private static final String WORKSPACE_STRING = "_WSP_";

    private static final String CALENDAR_STRING = "_CAL_";

    private static final String PROJECT_STRING = "_PROJ_";

    private static final String ACTIVITY_STRING = "_ACT_";

    private static final String RESOURCE_STRING = "_RES_";

    private static final String ROLE_STRING = "_ROLE_";

    /**
     * Formats spread bounds to whole seconds with no zone offset, so milliseconds are dropped from
     * the request text; Joda formatters are immutable, so one shared static instance serves every
     * test.
     */
    private static DateTimeFormatter DTF = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");

    /**
     * Used as the count for both the resource loop and the role loop, so setup creates five
     * resources and five roles.
     */
    private static final int MAX_RESOURCE = 5;

    /**
     * Number of activities created in the test project.
     */
    private static final int MAX_Activity = 5;

    /**
     * Loaded rather than created; the test workspace is made its child.
     */
    private static WorkspaceEO m_root_workspace;
    /**
     * Owns the calendar, project, resources and roles made in setup.
     */
    private static WorkspaceEO m_workspace;
    /**
     * One calendar shared by the project, each activity, each resource and each role.
     */
    private static CalendarEO m_cal;
    /**
     * Spread window start, taken from the project's plan start after scheduling and wrapped in a
     * Joda DateTime.
     */
    private static DateTime m_spreadStartDate;
    /**
     * Spread window end, the scheduled finish read after scheduling; with the start it bounds
     * every daily spread request.
     */
    private static DateTime m_spreadEndDate;

    /**
     * Runs once before any test, which is why the shared state is static. Steps go workspace,
     * calendar, project, contexts, activities, resources, roles, assignments, schedule, reload;
     * the reload must follow scheduling because the spread window is read from the reloaded
     * project.
     */
    @BeforeClass
    public static void before() throws Exception {
        // One millisecond timestamp per run, appended to every name so this run's entities get
        // names that differ from earlier runs on the same server.
        final long counter = System.currentTimeMillis();

        String workSpaceName = DATA_PREFIX + WORKSPACE_STRING + counter;
        String calName = DATA_PREFIX + CALENDAR_STRING + counter;
        String projName = DATA_PREFIX + PROJECT_STRING + counter;

        m_root_workspace = WorkspaceHelper.loadRootWorkspace(ENTITY_SERVICE);
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, workSpaceName, workSpaceName, m_root_workspace);
        // The same NINE_TO_FIVE value fills all seven trailing arguments, so every one of those
        // positions gets the same working hours; the two nulls are passed as given.
        m_cal = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_workspace, calName, calName, null, null,
                CalendarHelper.NINE_TO_FIVE, CalendarHelper.NINE_TO_FIVE, CalendarHelper.NINE_TO_FIVE,
                CalendarHelper.NINE_TO_FIVE, CalendarHelper.NINE_TO_FIVE, CalendarHelper.NINE_TO_FIVE,
                CalendarHelper.NINE_TO_FIVE);

        // Created in the test workspace with the current time, PLANNED status and the test
        // calendar; the object stays local, and only its context id and dates outlive setup.
        ProjectEO m_defaultProject = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, projName, new Date(),
                ProjectStatus.PLANNED, m_cal);

        List<ProjectEO> projectList = new ArrayList<ProjectEO>();
        projectList.add(m_defaultProject);

        // Create the context for Workspace
        Long id = ContextUtils.addContextAndOpen(m_workspace.getPrimaryKey(), "WORKSPACEEO",
                UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, SESSION_ID);
        // A null id skips the assignment, leaving the field null for the tests to catch.
        if (id != null) {
            m_workspaceContextId = String.valueOf(id);
            assertTrue(StringUtils.isNotEmpty(m_workspaceContextId));
        }

        // Create the context for Project
        id = ContextUtils.addContextAndOpen(m_defaultProject.getPrimaryKey(), "ProjectEO",
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID);
        // Same handling as the workspace context: a null id leaves the project context field null.
        if (id != null) {
            m_projectContextId = String.valueOf(id);
            assertTrue(StringUtils.isNotEmpty(m_projectContextId));
        }

        // Create Activities
        FieldPair resactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_cal);
        FieldPair plannedUnits = new FieldPair(ActivityFields.PLANNED_DURATION, 40L);

        // After the loop this holds the last activity created, index 4; only that activity
        // receives assignments below.
        ActivityEO act = null;

        // Indexes 0 to 4, so names run prefix + "_ACT_" + 0 + "_" + counter up to prefix + "_ACT_"
        // + 4 + "_" + counter.
        for (int i = 0; i < MAX_Activity; i++) {
            String actName = DATA_PREFIX + ACTIVITY_STRING + i + "_" + counter;
            act = ProjectHelper.createActivity(ENTITY_SERVICE, actName, m_defaultProject, actCal, resactivity,
                    plannedUnits);
        }

        // Create resources
        ResourceEO resource = null;
        // Creates five labor resources in the workspace; after the loop the variable refers to the
        // one with index 4.
        for (int i = 0; i < MAX_RESOURCE; i++) {
            String resName = DATA_PREFIX + RESOURCE_STRING + i + "_" + counter;
            resource = ResourceHelper.createResource(ENTITY_SERVICE, resName, ResourceType.LABOR, ResourceClass.RESOURCE,
                    m_workspace, m_cal);
        }

        // Create roles
        ResourceEO role = null;
        // Roles differ from resources only by ResourceClass.ROLE and the role tag; after the loop
        // the variable refers to the role with index 4.
        for (int i = 0; i < MAX_RESOURCE; i++) {
            String roleName = DATA_PREFIX + ROLE_STRING + i + "_" + counter;
            role = ResourceHelper.createResource(ENTITY_SERVICE, roleName, ResourceType.LABOR, ResourceClass.ROLE,
                    m_workspace, m_cal);
        }

        // Create assignments
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_defaultProject, act, resource, false);
        // These two assignments, last resource and last role on the last activity, are the only
        // ones setup creates, so the assignment and spread tests rely on them.
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_defaultProject, act, role, false);

        // Run scheduler
        logger.info("Run scheduler");
        // Scheduling needs a data date, so a null here stops setup before any test runs.
        DateTime dataDate = m_defaultProject.getDataDate();
        assertNotNull(dataDate);
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_defaultProject.getProjectId());

        // And reload project for date
        m_defaultProject = ProjectHelper.findProject(ENTITY_SERVICE, m_defaultProject.getProjectId());
        m_spreadStartDate = new DateTime(m_defaultProject.getPlanStartDate());
        // The finish date is assigned directly as a DateTime, while the plan start above is
        // wrapped in a new DateTime.
        m_spreadEndDate = m_defaultProject.getScheduledFinishDate();

    }

    /**
     * Project context, analysis side: asks for resources and roles together and expects a
     * non-empty resource and role list.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyAllResourcesRolesForProjectContextAnalysis() throws Exception {
        // Guards against a failed context open in setup before Long.valueOf parses the id.
        assertTrue(m_projectContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        // The string id is parsed back into the Long the request carries.
        loadRO.setContextId(Long.valueOf(m_projectContextId));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_ALL_RESOURCES_ROLES_ANALYSIS, SESSION_ID, m_baseUrl, loadRO);
        // success alone is not enough; the list check below confirms data actually came back.
        assertTrue(result.success);
        assertTrue(result.resRoleROList.size() > 0);
    }

    /**
     * Project context, analysis side, resources only; results land in the same resource and role
     * list.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyAllResourcesForProjectContextAnalysis() throws Exception {
        assertTrue(m_projectContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_projectContextId));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_ALL_RESOURCES_ANALYSIS, SESSION_ID, m_baseUrl, loadRO);
        assertTrue(result.success);
        assertTrue(result.resRoleROList.size() > 0);
    }

    /**
     * Project context, analysis side, roles only; the roles are read from the same list field as
     * resources.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyAllRolesForProjectContextAnalysis() throws Exception {
        assertTrue(m_projectContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_projectContextId));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_ALL_ROLES_ANALYSIS, SESSION_ID, m_baseUrl, loadRO);
        assertTrue(result.success);
        assertTrue(result.resRoleROList.size() > 0);
    }

    /**
     * Project context, analysis side: expects the assignment list to hold at least one entry,
     * which the two setup assignments provide.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyAssignmentsProjectContextAnalysis() throws Exception {
        assertTrue(m_projectContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_projectContextId));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_ALL_ASSIGNMENTS_ANALYSIS, SESSION_ID, m_baseUrl, loadRO);
        assertTrue(result.success);
        assertTrue(result.assignmentROList.size() > 0);
    }

    /**
     * Project context, analysis side: expects at least one workspace entry back.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyWorkspaceForProjectContextAnalysis() throws Exception {
        assertTrue(m_projectContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_projectContextId));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_WORKSPACE_ANALYSIS, SESSION_ID, m_baseUrl, loadRO);

        assertTrue(result.success);
        assertTrue(result.workSpaceROList.size() > 0);

    }

    /**
     * Analysis spread by resource for the project context: a daily granularity over the scheduled
     * window must yield periods in the first returned item.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyAssignmentSpreadRollupByResourceLoadingForProjectContextAnalysis() throws Exception {
        assertTrue(m_projectContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_projectContextId));
        // Daily buckets over the scheduled window; both dates are checked non-null first because
        // toString would fail on a null DateTime.
        loadRO.setGranularity(Granularity.DAILY);
        assertNotNull(m_spreadStartDate);
        assertNotNull(m_spreadEndDate);
        loadRO.setStartDate(m_spreadStartDate.toString(DTF));
        loadRO.setEndDate(m_spreadEndDate.toString(DTF));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_SPREAD_FOR_ANALYSIS_BY_RESOURCE, SESSION_ID, m_baseUrl, loadRO);

        assertTrue(result.success);
        // The first item is cast to the analysis time phase type, matching the analysis spread
        // command, and must hold at least one period.
        assertTrue(((ResourceMgmtAnalysisTimePhaseResponseTestRO) result.analysisTimePhaseRO.getItems().get(0))
                .getPeriods().size() > 0);
    }

    /**
     * Workspace context, analysis side: resources and roles together must produce a non-empty
     * list.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyAllResourcesRolesForWorkspaceContextAnalysis() throws Exception {
        assertTrue(m_workspaceContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_workspaceContextId));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_ALL_RESOURCES_ROLES_ANALYSIS, SESSION_ID, m_baseUrl, loadRO);
        assertTrue(result.success);
        assertTrue(result.resRoleROList.size() > 0);
    }

    /**
     * Workspace context, analysis side, resources only.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyAllResourcesForWorkspaceContextAnalysis() throws Exception {
        assertTrue(m_workspaceContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_workspaceContextId));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_ALL_RESOURCES_ANALYSIS, SESSION_ID, m_baseUrl, loadRO);
        assertTrue(result.success);
        assertTrue(result.resRoleROList.size() > 0);
    }

    /**
     * Workspace context, analysis side, roles only.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyAllRolesForWorkspaceContextAnalysis() throws Exception {
        assertTrue(m_workspaceContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_workspaceContextId));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_ALL_ROLES_ANALYSIS, SESSION_ID, m_baseUrl, loadRO);
        assertTrue(result.success);
        assertTrue(result.resRoleROList.size() > 0);
    }

    /**
     * Workspace context, analysis side: the assignment list must not be empty.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyAssignmentsForWorkspaceContextAnalysis() throws Exception {
        assertTrue(m_workspaceContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_workspaceContextId));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_ALL_ASSIGNMENTS_ANALYSIS, SESSION_ID, m_baseUrl, loadRO);
        assertTrue(result.success);
        assertTrue(result.assignmentROList.size() > 0);
    }

    /**
     * Workspace context, analysis side: the workspace list must not be empty.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyWorkspaceForWorkspaceContextAnalysis() throws Exception {
        assertTrue(m_workspaceContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_workspaceContextId));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_WORKSPACE_ANALYSIS, SESSION_ID, m_baseUrl, loadRO);
        assertTrue(result.success);
        assertTrue(result.workSpaceROList.size() > 0);
    }

    /**
     * Same analysis spread by resource as the project test, but scoped by the workspace context
     * id.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifySpreadLoadingForWorkspaceContextAnalysis() throws Exception {
        assertTrue(m_workspaceContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_workspaceContextId));
        loadRO.setGranularity(Granularity.DAILY);
        assertNotNull(m_spreadStartDate);
        assertNotNull(m_spreadEndDate);
        loadRO.setStartDate(m_spreadStartDate.toString(DTF));
        loadRO.setEndDate(m_spreadEndDate.toString(DTF));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_SPREAD_FOR_ANALYSIS_BY_RESOURCE, SESSION_ID, m_baseUrl, loadRO);
        assertTrue(result.success);
        // Uses the analysis time phase result and cast, as the command is the analysis spread.
        assertTrue(((ResourceMgmtAnalysisTimePhaseResponseTestRO) result.analysisTimePhaseRO.getItems().get(0))
                .getPeriods().size() > 0);
    }

    /**
     * Project context, planning side: resources and roles together must give a non-empty list.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyAllResourcesRolesForProjectContextPlanning() throws Exception {
        assertTrue(m_projectContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_projectContextId));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_ALL_RESOURCES_ROLES_PLANNING, SESSION_ID, m_baseUrl, loadRO);

        assertTrue(result.success);
        assertTrue(result.resRoleROList.size() > 0);
    }

    /**
     * Project context, planning side, resources only.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyAllResourcesForProjectContextPlanning() throws Exception {
        assertTrue(m_projectContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_projectContextId));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_ALL_RESOURCES_PLANNING, SESSION_ID, m_baseUrl, loadRO);

        assertTrue(result.success);
        assertTrue(result.resRoleROList.size() > 0);
    }

    /**
     * Project context, planning side, roles only.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyAllRolesForProjectContextPlanning() throws Exception {
        assertTrue(m_projectContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_projectContextId));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_ALL_ROLES_PLANNING, SESSION_ID, m_baseUrl, loadRO);

        assertTrue(result.success);
        assertTrue(result.resRoleROList.size() > 0);

    }

    /**
     * Project context, planning side: the planning assignment command must return at least one
     * assignment.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyAssignmentsProjectContextPlanning() throws Exception {
        assertTrue(m_projectContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_projectContextId));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_ALL_ASSIGNMENTS_PLANNING, SESSION_ID, m_baseUrl, loadRO);

        assertTrue(result.success);
        assertTrue(result.assignmentROList.size() > 0);

    }

    /**
     * Project context, planning side: expects at least one workspace entry.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyWorkspaceForProjectContextPlanning() throws Exception {
        assertTrue(m_projectContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_projectContextId));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_WORKSPACE_PLANNING, SESSION_ID, m_baseUrl, loadRO);

        assertTrue(result.success);
        assertTrue(result.workSpaceROList.size() > 0);

    }

    /**
     * Project context, planning side: the WBS list must hold at least one entry.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyWBSForProjectContextPlanning() throws Exception {
        assertTrue(m_projectContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_projectContextId));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_WBS_PLANNING, SESSION_ID, m_baseUrl, loadRO);
        assertTrue(result.success);
        assertTrue(result.wbsROList.size() > 0);

    }

    /**
     * Planning spread by assignment for the project context over the scheduled window at daily
     * granularity.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyAssignmentSpreadLoadingForProjectContextPlanning() throws Exception {
        assertTrue(m_projectContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_projectContextId));
        loadRO.setGranularity(Granularity.DAILY);
        assertNotNull(m_spreadStartDate);
        assertNotNull(m_spreadEndDate);
        loadRO.setStartDate(m_spreadStartDate.toString(DTF));
        loadRO.setEndDate(m_spreadEndDate.toString(DTF));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_SPREAD_FOR_PLANNING_BY_ASSIGNMENT, SESSION_ID, m_baseUrl, loadRO);

        assertTrue(result.success);
        // Planning spreads come back in the planning time phase result, so the first item is cast
        // to the planning type before its periods are counted.
        assertTrue(((ResourceMgmtPlanningTimePhaseResponseTestRO) result.planningTimePhaseRO.getItems().get(0))
                .getPeriods().size() > 0);

    }

    /**
     * Workspace context, planning side: resources and roles together.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyAllResourcesRolesForWorkspaceContextPlanning() throws Exception {
        assertTrue(m_workspaceContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_workspaceContextId));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_ALL_RESOURCES_ROLES_PLANNING, SESSION_ID, m_baseUrl, loadRO);
        assertTrue(result.success);
        assertTrue(result.resRoleROList.size() > 0);

    }

    /**
     * Workspace context, planning side, resources only.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyAllResourcesForWorkspaceContextPlanning() throws Exception {
        assertTrue(m_workspaceContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_workspaceContextId));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_ALL_RESOURCES_PLANNING, SESSION_ID, m_baseUrl, loadRO);
        assertTrue(result.success);
        assertTrue(result.resRoleROList.size() > 0);

    }

    /**
     * Workspace context, planning side, roles only.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyAllRolesForWorkspaceContextPlanning() throws Exception {
        assertTrue(m_workspaceContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_workspaceContextId));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_ALL_ROLES_PLANNING, SESSION_ID, m_baseUrl, loadRO);
        assertTrue(result.success);
        assertTrue(result.resRoleROList.size() > 0);

    }

    /**
     * Workspace context, planning side: the assignment list must not be empty.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyAssignmentsForWorkspaceContextPlanning() throws Exception {
        assertTrue(m_workspaceContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_workspaceContextId));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_ALL_ASSIGNMENTS_PLANNING, SESSION_ID, m_baseUrl, loadRO);
        assertTrue(result.success);
        assertTrue(result.assignmentROList.size() > 0);

    }

    /**
     * Workspace context, planning side: the workspace list must not be empty.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyWorkspaceForWorkspaceContextPlanning() throws Exception {
        assertTrue(m_workspaceContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_workspaceContextId));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_WORKSPACE_PLANNING, SESSION_ID, m_baseUrl, loadRO);
        assertTrue(result.success);
        assertTrue(result.workSpaceROList.size() > 0);

    }

    /**
     * Sends the planning WBS command with the workspace context id and expects a non-empty WBS
     * list.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyWBSForWorkspaceContextAnalysis() throws Exception {
        assertTrue(m_workspaceContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_workspaceContextId));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_WBS_PLANNING, SESSION_ID, m_baseUrl, loadRO);
        assertTrue(result.success);
        assertTrue(result.wbsROList.size() > 0);

    }

    /**
     * Planning spread by assignment scoped by the workspace context, with the same daily window as
     * the project version.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifySpreadLoadingForWorkspaceContextPlanning() throws Exception {
        assertTrue(m_workspaceContextId != null);
        final ResourceMgmtRequsetTestRO loadRO = new ResourceMgmtRequsetTestRO();
        loadRO.setContextId(Long.valueOf(m_workspaceContextId));
        loadRO.setGranularity(Granularity.DAILY);
        assertNotNull(m_spreadStartDate);
        assertNotNull(m_spreadEndDate);
        loadRO.setStartDate(m_spreadStartDate.toString(DTF));
        loadRO.setEndDate(m_spreadEndDate.toString(DTF));

        ResourceMgmtResultWrapper result = ResourceMgmtAsmgntAnalysisWSUtils.loadResourceMgmtWebSocketData(
                ResourceMgmtCommand.LOAD_SPREAD_FOR_PLANNING_BY_ASSIGNMENT, SESSION_ID, m_baseUrl, loadRO);
        assertTrue(result.success);
        // The first planning item must carry at least one daily period within the scheduled
        // window.
        assertTrue(((ResourceMgmtPlanningTimePhaseResponseTestRO) result.planningTimePhaseRO.getItems().get(0))
                .getPeriods().size() > 0);

    }

}
