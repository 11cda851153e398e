/*
 * Integration tests for project-type dashboards, run through the REST helpers this class inherits.
 * Each add test builds a DashboardTestRO with one control from one of three static builders, then
 * hands it to addsDashboard. That helper posts the dashboard, reloads the editor list and checks
 * that the request shows up there. Other tests duplicate or delete a dashboard taken from that
 * list, or compare the server's control types against the DashboardControlContentType enum. setup
 * runs once and makes the default workspace the context, and tearDown runs after every test and
 * deletes what the editor list holds. Some tests rebind BASE_HTTP to a project context, which
 * changes where all later requests go.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.Dashboards.enums.DashboardFields;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardControlSettingTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardcontrolTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DuplicateTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanManagementBase;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.dashboards.DashboardContentControlTypeRO;
import com.oracle.pgbu.rest.resources.dashboards.MapViewerRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runners.MethodSorters;

/**
 * NAME_ASCENDING orders test methods by name, and capital letters sort before lowercase ones. So
 * AddProjectDashboardwithBudgetTest and AddProjectNopushDashboardwithControlTest run before every
 * addProject... test, and zDeleteNoPushTopProjDashboardIDTest runs last. This matters because
 * BASE_HTTP and the workspace context are changed inside tests and carry into the tests that run
 * after them.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@BeforeClassCapable(true)
public class ProjectDashboardsIntg extends DashboardsHelper{

    protected static final String DASHBOARDS_PROJ_VIEWER_PATH = "/dashboards/project/list/viewer";
    /**
     * Every reload, verification and tearDown in this class reads the editor listing at this path.
     */
    protected static final String DASHBOARDS_PROJ_EDITOR_PATH = "/dashboards/project/list/editor";
    /**
     * Jackson type token for reading a response body that is a bare JSON array of dashboards.
     */
    protected static final TypeReference<List<DashboardTestRO>> DASHBOARD_TYPEREF =
            new TypeReference<List<DashboardTestRO>>(){};

    /**
     * Type token for the same list when it arrives inside a ResponseTestRO envelope rather than as
     * a bare array.
     */
    private static final class DashboardTestROListTypeRef extends
            TypeReference<ResponseTestRO<List<DashboardTestRO>>>
    {
    }

    /**
     * Content id that addControls gives to every INSIGHT control, so all such controls point at
     * the same content.
     */
    static Long creInsightID = 12345678910L;
    static CalendarEO calendar;
    static CapitalPlanManagementBase capBase = new CapitalPlanManagementBase();

    /**
     * Query parameter name under which each test sends DashboardType.PROJECT alongside the
     * dashboard it posts.
     */
    public String           dashboardType      = "dashboardType";

    /**
     * Runs once before any test. setCleanUp(false) switches off the base class cleanup flag, so
     * the only removal in this class is the tearDown sweep after each test.
     */
    @BeforeClass
    public static void setup() throws Exception {

        setWorkspaceContext(getDefaultWorkspace());

        BaseRestTestCase.setCleanUp(false);

    }

    /**
     * Builds a fresh child workspace with one project, opens a project context on it, and posts a
     * dashboard while that context is active. The finally block puts the workspace context back
     * even if creation or verification throws.
     */
    @SuppressWarnings("unchecked")
    @Category(Acceptance.class)
    @Test
    public void addProjectContextDashboardToWorkspace() throws Exception {

        // One 10-character suffix ties the names of this run together. A suffix s gives workspace
        // "p_b_k_ws_s", project "p_b_k_prj_s", code "PBK_PRJ_s" and title "PBK PRJ s".
        String gen_suffix = StringGen.generate(10);
        // The image is uploaded first because its id becomes the content id of the IMAGE control
        // below.
        Long imageID = DashboardPhotoIntg.addImage();

        try {
            WorkspaceEO workspace = DashboardsHelper.createChildWorkspace("p_b_k_ws_" + gen_suffix,
                    m_defaultWorkspace);
            ProjectEO project = DashboardsHelper.createProject("p_b_k_prj_" + gen_suffix, workspace);
            Long prjContextId = ContextUtils.addContextAndOpen(project.getProjectId(), project.getProjectCode(),
                    UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID);

            logger.info("Workspace ID" + workspace.getWorkspaceId());
            logger.info("Workspace name" + workspace.getWorkspaceName());
            logger.info("ContextId" + prjContextId);
            // From here on, requests carry the new project context and session, including the post
            // and reload inside addsDashboard. The finally block restores only the workspace
            // context, not this value.
            BASE_HTTP = BASE_HTTP.withActiveContext(prjContextId).withSession(SESSION_ID);

            Set<DashboardcontrolTestRO> testDashControlSet = new HashSet<DashboardcontrolTestRO>();

            // An IMAGE control whose single setting is displaySize=true, with its title hidden
            // (showTitle false).
            DashboardcontrolTestRO testDashControl = addControlsWithKeyValue(DashboardControlContentType.IMAGE,imageID, "displaySize", "true");
            testDashControlSet.add(testDashControl);


            DashboardTestRO dashPubRO = new DashboardTestRO();
            dashPubRO.setCode("PBK_PRJ_" + gen_suffix);
            dashPubRO.setTitle("PBK PRJ " + gen_suffix);
            dashPubRO.setDisplayInViewer(Boolean.TRUE);
            dashPubRO.setDescription(StringGen.generate(25));
            dashPubRO.setDashboardControls(testDashControlSet);
            dashPubRO.setDashboardType(DashboardType.PROJECT);

            HashMap<String, String> queryParams = new HashMap<String, String>();
            queryParams.put(dashboardType, DashboardType.PROJECT.toString());

            addsDashboard(dashPubRO,queryParams);
        } finally {
            setWorkspaceContext(m_defaultWorkspace);
        }
    }

    /**
     * Adds a project dashboard with pushToProj true, then reloads the editor list and repeats the
     * four-field containment check outside addsDashboard.
     */
    @SuppressWarnings("unchecked")
    @Category(Acceptance.class)
    @Test
    public void addProjectDashboardDefaulttoproject() throws Exception {

        String gen_suffix = StringGen.generate(10);
        Long imageID = DashboardPhotoIntg.addImage();
        setWorkspaceContext(m_defaultWorkspace);
        Set<DashboardcontrolTestRO> testDashControlSet = new HashSet<DashboardcontrolTestRO>();
        DashboardcontrolTestRO testDashControl = addControlsWithKeyValue(DashboardControlContentType.IMAGE,imageID, "displaySize", "true");
        testDashControlSet.add(testDashControl);

        DashboardTestRO dashPubRO = new DashboardTestRO();
        dashPubRO.setCode("PBK_PRJ_" + gen_suffix);
        dashPubRO.setTitle("PBK PRJ " + gen_suffix);
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(25));
        dashPubRO.setDashboardControls(testDashControlSet);
        dashPubRO.setDashboardType(DashboardType.PROJECT);
        // The only difference from addProjectDashboardNotDefaulttoproject is this flag, which is
        // true here and false there.
        dashPubRO.setPushToProj(true);

        HashMap<String, String> queryParams = new HashMap<String, String>();
        queryParams.put(dashboardType, DashboardType.PROJECT.toString());

        addsDashboard(dashPubRO,queryParams);

        List<DashboardTestRO> loadedDashboard9 = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        System.out.println("loadedDashboard9" + loadedDashboard9.size());
        // Only code, title, description and display flag are compared. Controls, dashboard type
        // and pushToProj are not part of the match.
        AssertUtils.contains(Arrays.asList(dashPubRO), loadedDashboard9, this, DashboardFields.CODE,
                DashboardFields.TITLE, DashboardFields.DESCRIPTION, DashboardFields.DISPLAY_FLAG);
    }

    /**
     * Mirror of addProjectDashboardDefaulttoproject with pushToProj false. Because only four
     * fields are compared, both tests pass or fail on the same data.
     */
    @SuppressWarnings("unchecked")
    @Category(Acceptance.class)
    @Test
    public void addProjectDashboardNotDefaulttoproject() throws Exception {

        String gen_suffix = StringGen.generate(10);
        Long imageID = DashboardPhotoIntg.addImage();
        setWorkspaceContext(m_defaultWorkspace);
        Set<DashboardcontrolTestRO> testDashControlSet = new HashSet<DashboardcontrolTestRO>();
        DashboardcontrolTestRO testDashControl = addControlsWithKeyValue(DashboardControlContentType.IMAGE,imageID, "displaySize", "true");
        testDashControlSet.add(testDashControl);

        DashboardTestRO dashPubRO = new DashboardTestRO();
        dashPubRO.setCode("PBK_PRJ_" + gen_suffix);
        dashPubRO.setTitle("PBK PRJ " + gen_suffix);
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(25));
        dashPubRO.setDashboardControls(testDashControlSet);
        dashPubRO.setDashboardType(DashboardType.PROJECT);
        dashPubRO.setPushToProj(false);

        HashMap<String, String> queryParams = new HashMap<String, String>();
        queryParams.put(dashboardType, DashboardType.PROJECT.toString());

        addsDashboard(dashPubRO,queryParams);

        List<DashboardTestRO> loadedDashboard9 = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        System.out.println("loadedDashboard9" + loadedDashboard9.size());
        AssertUtils.contains(Arrays.asList(dashPubRO), loadedDashboard9, this, DashboardFields.CODE,
                DashboardFields.TITLE, DashboardFields.DESCRIPTION, DashboardFields.DISPLAY_FLAG);
    }

    /**
     * Posts a PROJECT dashboard with an IMAGE control in the default workspace, without opening a
     * project context. The finally block resets the workspace context.
     */
    @SuppressWarnings("unchecked")
    @Category(Acceptance.class)
    @Test
    public void addProjectTypeDashboardToWorkspace() throws Exception {

        Long imageID = DashboardPhotoIntg.addImage();

        try {
            setWorkspaceContext(m_defaultWorkspace);
            Set<DashboardcontrolTestRO> testDashControlSet = new HashSet<DashboardcontrolTestRO>();

            DashboardcontrolTestRO testDashControl = addControlsWithKeyValue(DashboardControlContentType.IMAGE,imageID, "displaySize", "true");
            testDashControlSet.add(testDashControl);


            DashboardTestRO dashPubRO = new DashboardTestRO();
            // Code and title each get their own 8-character string, unlike the tests above where
            // one suffix is shared by both.
            dashPubRO.setCode("PBK_PRJ_" + StringGen.generate(8));
            dashPubRO.setTitle("PBK PRJ " + StringGen.generate(8));
            dashPubRO.setDisplayInViewer(Boolean.TRUE);
            dashPubRO.setDescription(StringGen.generate(25));
            dashPubRO.setDashboardType(DashboardType.PROJECT);
            dashPubRO.setDashboardControls(testDashControlSet);

            HashMap<String, String> queryParams = new HashMap<String, String>();
            queryParams.put(dashboardType, DashboardType.PROJECT.toString());


            addsDashboard(dashPubRO,queryParams);


        } finally {
            setWorkspaceContext(m_defaultWorkspace);
        }
    }

    /**
     * Same flow as addProjectTypeDashboardToWorkspace: an IMAGE control in the default workspace,
     * verified through addsDashboard.
     */
    @Category(Acceptance.class)
    @Test
    public void addProjectDashboardTest() throws Exception {
        Long imageID = DashboardPhotoIntg.addImage();

        // Create Dashboard Public
        try {
            setWorkspaceContext(m_defaultWorkspace);
            Set<DashboardcontrolTestRO> testDashControlSet = new HashSet<DashboardcontrolTestRO>();

            DashboardcontrolTestRO testDashControl = addControlsWithKeyValue(DashboardControlContentType.IMAGE,imageID, "displaySize", "true");
            testDashControlSet.add(testDashControl);


            DashboardTestRO dashPubRO = new DashboardTestRO();
            dashPubRO.setCode("PBK_PRJ_" + StringGen.generate(8));
            dashPubRO.setTitle("PBK PRJ " + StringGen.generate(8));
            dashPubRO.setDisplayInViewer(Boolean.TRUE);
            dashPubRO.setDescription(StringGen.generate(25));
            dashPubRO.setDashboardControls(testDashControlSet);
            dashPubRO.setDashboardType(DashboardType.PROJECT);

            HashMap<String, String> queryParams = new HashMap<String, String>();
            queryParams.put(dashboardType, DashboardType.PROJECT.toString());

            addsDashboard(dashPubRO,queryParams);


        } finally {
            setWorkspaceContext(m_defaultWorkspace);
        }
    }

    /**
     * Posts a dashboard whose one control is the INSIGHT control from addControls, with pushToProj
     * true. The duplicate and delete tests also call this method three times each, just to create
     * data.
     */
    @Category(Acceptance.class)
    @Test
    public void addProjectDashboardwithControlTest() {
        DashboardTestRO dashPubRO = new DashboardTestRO();
        Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<DashboardcontrolTestRO>();
        DashboardcontrolTestRO testDashControl = addControls();
        dashControlROSet.add(testDashControl);

        // Code, title and description are random strings of 15, 18 and 15 characters, so repeated
        // calls do not collide on code.
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardType(DashboardType.PROJECT);
        dashPubRO.setPushToProj(true);
        dashPubRO.setDashboardControls(dashControlROSet);

        HashMap<String, String> queryParams = new HashMap<String, String>();
        queryParams.put(dashboardType, DashboardType.PROJECT.toString());

        addsDashboard(dashPubRO,queryParams);
    }

    /**
     * Same as addProjectDashboardwithControlTest but with pushToProj false, followed by a look at
     * the controls the server stores.
     */
    @Category(Acceptance.class)
    @Test
    public void AddProjectNopushDashboardwithControlTest() {
        DashboardTestRO dashPubRO = new DashboardTestRO();
        Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<DashboardcontrolTestRO>();
        DashboardcontrolTestRO testDashControl = addControls();
        dashControlROSet.add(testDashControl);

        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardType(DashboardType.PROJECT);
        dashPubRO.setPushToProj(false);
        dashPubRO.setDashboardControls(dashControlROSet);

        HashMap<String, String> queryParams = new HashMap<String, String>();
        queryParams.put(dashboardType, DashboardType.PROJECT.toString());

        addsDashboard(dashPubRO, queryParams);
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        // The first entry of the editor list is taken, not one found by code, so it need not be
        // the dashboard just posted. An empty list would throw IndexOutOfBoundsException here.
        DashboardTestRO loadedDashboard3 = dashboardList.get(0);

        Set<DashboardcontrolTestRO> dashControlRO = loadedDashboard3.getDashboardControls();
        // Sets.difference keeps the locally built controls that have no equal in the loaded set,
        // judged by DashboardcontrolTestRO equality. assertFalse(isEmpty) therefore passes only
        // when at least one local control has no equal among the loaded ones.
        Assert.assertFalse(Sets.difference(dashControlROSet, dashControlRO).isEmpty());
    }

    /**
     * Posts a dashboard with a MAPVIEWER control, then creates three projects in the default
     * workspace and opens a context on the first one only. Finally it asks the map viewer for a
     * list of fields and logs the result without asserting on it.
     */
    @SuppressWarnings("unchecked")
    @Category(Acceptance.class)
    @Test
    public void addProjectDashboardMapviewerTest() throws Exception {
        DashboardTestRO dashPubRO = new DashboardTestRO();
        Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<DashboardcontrolTestRO>();
        // MAPVIEWER controls take no content id, so null goes in and is passed to setContentId
        // unchanged. The control's one setting is fields=projectid.
        DashboardcontrolTestRO testDashControl = addControlsWithKeyValue(DashboardControlContentType.MAPVIEWER,null, "fields", "projectid");
        dashControlROSet.add(testDashControl);

        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardType(DashboardType.PROJECT);
        dashPubRO.setDashboardControls(dashControlROSet);

        HashMap<String, String> queryParams = new HashMap<String, String>();
        queryParams.put(dashboardType, DashboardType.PROJECT.toString());

        addsDashboard(dashPubRO,queryParams);

        String gen_suffix = StringGen.generate(10);
        ProjectEO project = DashboardsHelper.createProject("pbk_prj_" + gen_suffix, m_defaultWorkspace);
        DashboardsHelper.createProject("pbk_prj1_" + gen_suffix, m_defaultWorkspace);
        DashboardsHelper.createProject("pbk_prj2_" + gen_suffix, m_defaultWorkspace);

        Long prjContextId = ContextUtils.addContextAndOpen(project.getProjectId(), project.getProjectCode(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID);

        logger.info("Workspace ID" + m_defaultWorkspace.getWorkspaceId());
        logger.info("Workspace name" + m_defaultWorkspace.getWorkspaceName());
        logger.info("ContextId" + prjContextId);

        // Rebinding to the new project context makes the Mapviewerfields request below read from
        // that project's context.
        BASE_HTTP = BASE_HTTP.withActiveContext(prjContextId).withSession(SESSION_ID);

        List<String> fields = new ArrayList<String>();
        fields.add(dashControlROSet.iterator().next().getSettings().iterator().next().getValue());
        fields.add("planStartDate");
        fields.add("startDate");

        Collection<MapViewerRO> results = Mapviewerfields(fields);
        logger.info("Results = " + results);

    }

    @Category(Acceptance.class)
    @Test
    public void addProjectDashboardwithCountTest() {
        DashboardTestRO dashPubRO = new DashboardTestRO();
        Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<DashboardcontrolTestRO>();
        // A COUNT_ACTIVITIES_IN_PROJECT control with no content id, built by
        // addControlsWithCountObj.
        DashboardcontrolTestRO testDashControl = addControlsWithCountObj(DashboardControlContentType.COUNT_ACTIVITIES_IN_PROJECT);
        dashControlROSet.add(testDashControl);

        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardType(DashboardType.PROJECT);
        dashPubRO.setDashboardControls(dashControlROSet);

        HashMap<String, String> queryParams = new HashMap<String, String>();
        queryParams.put(dashboardType, DashboardType.PROJECT.toString());

        addsDashboard(dashPubRO,queryParams);
    }

    @Category(Acceptance.class)
    @Test
    public void AddProjectDashboardwithBudgetTest() {

        DashboardTestRO dashPubRO = new DashboardTestRO();
        Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<DashboardcontrolTestRO>();
        // The budget cost-summary type is passed as the content type. addControlsWithCountObj
        // leaves the content id null.
        DashboardcontrolTestRO testDashControl = addControlsWithCountObj(DashboardControlContentType.COST_SUMMARY_PROJECT_BUDGET);
        dashControlROSet.add(testDashControl);

        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardType(DashboardType.PROJECT);
        dashPubRO.setDashboardControls(dashControlROSet);

        HashMap<String, String> queryParams = new HashMap<String, String>();
        queryParams.put(dashboardType, DashboardType.PROJECT.toString());
    }

    /**
     * For each DashboardType, fetches the server's control types and checks them against the enum
     * in both directions. Each type marked available must be present with the same label, type
     * class name and icon. Each type not marked available must be absent.
     */
    @Category(Acceptance.class)
    @Test
    public void listDashboardControlTypesForDashboardTypes() {
        // For each dashboard type
        for (DashboardType dbType : DashboardType.values()) {
            List<DashboardContentControlTypeRO> controlTypes = getContenttypesforDashboardtypes(dbType.name());
            Map<String, DashboardContentControlTypeRO> controlTypeMap =
                    new HashMap<String, DashboardContentControlTypeRO>();
            for (DashboardContentControlTypeRO ro : controlTypes) {
                // Entries are keyed by name; if the server sent the same name twice, the later
                // entry would replace the earlier one in the map.
                controlTypeMap.put(ro.name, ro);
            }
            for (DashboardControlContentType contentType : DashboardControlContentType.values()) {
                if (contentType.isAvailableForDashboardType(dbType)) {
                    DashboardContentControlTypeRO ro = controlTypeMap.get(contentType.name());
                    // assertNotNull throws on a missing entry, so the null check below only guards
                    // the field comparisons.
                    Assert.assertNotNull("Expected to find dashboard content type " + contentType
                            + " for dashboard type " + dbType, ro);
                    if (ro != null) {
                        Assert.assertEquals("Label is as expected", ro.label, contentType.getLabel());
                        // The server sends the type class as a string, so it is compared with the
                        // enum constant's name().
                        Assert.assertEquals("Type class is as expected", ro.typeClass, contentType
                                .getTypeClass().name());
                        Assert.assertEquals("Icon is as expected", ro.icon, contentType.getIcon());
                    }
                } else {
                    String message =
                            "Expected not to find dashboard content type " + contentType
                                    + " for dashboard type " + dbType;
                    // Absence is checked by name only, so an entry under a matching name fails the
                    // test whatever its other fields hold.
                    Assert.assertFalse(message, controlTypeMap.containsKey(contentType.name()));
                }

            }
        }

    }

    /**
     * Posts an IMAGE-control dashboard, logging the request as JSON first. It then runs the same
     * first-entry control comparison as AddProjectNopushDashboardwithControlTest.
     */
    @Category(Acceptance.class)
    @Test
    public void addProjDashboardControlkeyvalueTest() throws Throwable {
        DashboardTestRO dashPubRO = new DashboardTestRO();

        Long imageID = DashboardPhotoIntg.addImage();

        Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<DashboardcontrolTestRO>();
        DashboardcontrolTestRO testDashControl = addControlsWithKeyValue(DashboardControlContentType.IMAGE,imageID, "displaySize", "true");
        dashControlROSet.add(testDashControl);

        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardControls(dashControlROSet);
        dashPubRO.setDashboardType(DashboardType.PROJECT);

        logger.info("Create a new public dashboard with controls-Image" + dashControlROSet);
        logger.info("Image Key value Pair:" + IntgUtils.convertObjectToJson(dashPubRO));

        HashMap<String, String> queryParams = new HashMap<String, String>();
        queryParams.put(dashboardType, DashboardType.PROJECT.toString());

        addsDashboard(dashPubRO,queryParams);

        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        DashboardTestRO loadedDashboard3 = dashboardList.get(0);

        Set<DashboardcontrolTestRO> dashControlRO = loadedDashboard3.getDashboardControls();

        Assert.assertFalse(Sets.difference(dashControlROSet, dashControlRO).isEmpty());
    }

    /**
     * Seeds three dashboards through addProjectDashboardwithControlTest, each of which posts and
     * verifies on its own. It then loads the first editor-list entry by id and asks the server to
     * duplicate it under a new name.
     */
    @Category(Acceptance.class)
    @Test
    public void duplicateProjectDashboardTest() {

        for (int count = 1; count <= 3; count++) {
            addProjectDashboardwithControlTest();
        }

        HashMap<String, String> queryParams = new HashMap<String, String>();
        queryParams.put(dashboardType, DashboardType.PROJECT.toString());

        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        DashboardTestRO dashGetRO = dashboardList.get(0);

        // Reloading by id confirms the listed dashboard can be fetched, and that fetched id is the
        // one sent as the duplicate's original.
        DashboardTestRO loadedDashboard = loadDashboardByID(dashGetRO.getDashboardId());

        DuplicateTestRO duplicateRO = new DuplicateTestRO();

        // The new name is "duplicate" followed by 6 generated characters.
        duplicateRO.setNewName("duplicate" + StringGen.generate(6));
        duplicateRO.setOriginalId(loadedDashboard.getDashboardId());

        try {
            duplicateDashboard(duplicateRO);
        } catch (IntgRequestException e) {
            // Same error unwrapping as in addsDashboard: when the text parses as JSON, the
            // server's "message" field is rethrown, and otherwise the raw text is.
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }

    }

    /**
     * Same as duplicateProjectDashboardTest but the three seed dashboards have pushToProj false.
     */
    @Category(Acceptance.class)
    @Test
    public void duplicateProjectNotPushToProjDashboardTest(){
        for (int count = 1; count <= 3; count++) {
            AddProjectNopushDashboardwithControlTest();
        }
        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put(dashboardType, DashboardType.PROJECT.toString()) ;

        final List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        // This guard makes an empty list fail with a message instead of an
        // IndexOutOfBoundsException from get(0).
        Assert.assertFalse("dasboardList should have at least one dashboard in it", dashboardList.isEmpty());

       final DashboardTestRO dashGetRO = dashboardList.get(0);
       final DashboardTestRO loadedDashboard = loadDashboardByID(dashGetRO.getDashboardId());

       DuplicateTestRO duplicateRO = new DuplicateTestRO();

       duplicateRO.setNewName("duplicate" + StringGen.generate(6));
       duplicateRO.setOriginalId(loadedDashboard.getDashboardId());

       try{
           duplicateDashboard(duplicateRO);
       }catch (IntgRequestException e) {
           String exceptionMessage = e.getMessage();
           try {
               Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
               exceptionMessage = (String) responseMap.get("message");
           } catch (Exception e1) {
               throw new IntgRequestException(exceptionMessage, e);
           }
           throw new IntgRequestException(exceptionMessage, e);
       }
    }

    /**
     * Seeds three dashboards, deletes the first entry of the editor list, then reloads the list to
     * show that entry is gone.
     */
    @Category(Acceptance.class)
    @Test
    public void deleteDashboardIDTest() {

        // Errors while adding fail the test before the delete step runs.
        for (int count = 1; count <= 3; count++) {
            try {
                addProjectDashboardwithControlTest();
            } catch (Exception e) {
                // addProjectDashboardwithControlTest declares no checked exceptions, so whatever
                // is caught here is unchecked and is only wrapped before being rethrown.
                throw new RuntimeException(e);
            }
        }

        HashMap<String, String> queryParams = new HashMap<String, String>();
        queryParams.put(dashboardType, DashboardType.PROJECT.toString());

        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        DashboardTestRO dashGetRO = dashboardList.get(0);

        try {
            deleteDashboardID(dashGetRO.getDashboardId());
        } catch (IntgRequestException e) {

            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                throw new IntgRequestException(exceptionMessage, e);
            }

            throw new IntgRequestException(exceptionMessage, e);

        }

        List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);

        // All DashboardFields are compared, so the test fails only if some remaining dashboard
        // matches the deleted one on every field.
        AssertUtils.doesNotContain(Arrays.asList(dashGetRO), reloadedDashboard, this, DashboardFields.values());
    }

    /**
     * The leading z sorts this test after every other one under NAME_ASCENDING. The body matches
     * deleteDashboardIDTest except that the seeds have pushToProj false and the list is checked to
     * be non-empty first.
     */
    @Category(Acceptance.class)
    @Test
    public void zDeleteNoPushTopProjDashboardIDTest() {

        for (int count = 1; count <= 3; count++) {
            try {
                AddProjectNopushDashboardwithControlTest();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        HashMap<String, String> queryParams = new HashMap<String, String>();
        queryParams.put(dashboardType, DashboardType.PROJECT.toString());

        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        Assert.assertFalse("dasboardList should have at least one dashboard in it", dashboardList.isEmpty());
        DashboardTestRO dashGetRO = dashboardList.get(0);

        try {
            deleteDashboardID(dashGetRO.getDashboardId());
        } catch (IntgRequestException e) {

            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                throw new IntgRequestException(exceptionMessage, e);
            }

            throw new IntgRequestException(exceptionMessage, e);

        }

        List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);

        AssertUtils.doesNotContain(Arrays.asList(dashGetRO), reloadedDashboard, this, DashboardFields.values());
    }


    /**
     * Builds a 1x1 INSIGHT control at position (0,0) with a visible title of "New" plus 15
     * characters. Its content id is the shared creInsightID.
     */
    private static DashboardcontrolTestRO addControls() {
        DashboardcontrolTestRO testDashControl = new DashboardcontrolTestRO();
        testDashControl.setControlHeight(LongV.ONE);
        testDashControl.setControlWidth(LongV.ONE);
        testDashControl.setHorizontalPosition(LongV.ZERO);
        testDashControl.setVerticalPosition(LongV.ZERO);
        testDashControl.setTitle("New" + StringGen.generate(15));
        testDashControl.setContentId(creInsightID);
        testDashControl.setContentType(DashboardControlContentType.INSIGHT);
        testDashControl.setShowTitle(Boolean.TRUE);
        return testDashControl;

    }

    /**
     * The parameter is the control's content type, for example COUNT_ACTIVITIES_IN_PROJECT. The
     * content id is set to null, so the control refers to no stored content item.
     */
    private static DashboardcontrolTestRO addControlsWithCountObj(DashboardControlContentType count) {
        DashboardcontrolTestRO testDashControl = new DashboardcontrolTestRO();
        testDashControl.setControlHeight(LongV.ONE);
        testDashControl.setControlWidth(LongV.ONE);
        testDashControl.setHorizontalPosition(LongV.ZERO);
        testDashControl.setVerticalPosition(LongV.ZERO);
        testDashControl.setTitle("New" + StringGen.generate(15));
        testDashControl.setContentId(null);
        testDashControl.setContentType(count);
        testDashControl.setShowTitle(Boolean.TRUE);

        return testDashControl;

    }
    /**
     * Builds a 1x1 control at (0,0) with its title hidden and exactly one name/value setting in a
     * new set. A null contentID, as the MAPVIEWER test passes, is stored as given.
     */
    private static DashboardcontrolTestRO addControlsWithKeyValue(DashboardControlContentType contentType, Long contentID, String settingName, String settingValue) {

        Set<DashboardControlSettingTestRO> controlSettings = new HashSet<DashboardControlSettingTestRO>();

        DashboardcontrolTestRO testDashControl = new DashboardcontrolTestRO();
        testDashControl.setControlHeight(LongV.ONE);
        testDashControl.setControlWidth(LongV.ONE);
        testDashControl.setHorizontalPosition(LongV.ZERO);
        testDashControl.setVerticalPosition(LongV.ZERO);
        testDashControl.setTitle("New" + StringGen.generate(15));
        testDashControl.setContentId(contentID);
        testDashControl.setContentType(contentType);
        testDashControl.setShowTitle(Boolean.FALSE);
        DashboardControlSettingTestRO testDashControlSetting = new DashboardControlSettingTestRO();
        testDashControlSetting.setName(settingName);
        testDashControlSetting.setValue(settingValue);


        controlSettings.add(testDashControlSetting);
        testDashControl.setSettings(controlSettings);

        return testDashControl;
    }

    /**
     * Shared post-and-verify step. The post goes through addDashboard with the given query
     * parameters, then the editor list is reloaded and checked to contain a dashboard matching
     * dashPubRO on code, title, description and display flag.
     */
    private void addsDashboard(DashboardTestRO dashPubRO, Map<String, String> queryParams) {
        logger.info("Create a new public dashboard" + dashPubRO.getDashboardControls());

        try {
            addDashboard(dashPubRO, queryParams);
        } catch (IntgRequestException e) {
            // The exception text may be a JSON body. If it parses, its "message" field replaces
            // the text, and a missing field gives a null message. If parsing or the String cast
            // throws, the reassignment never happens and the raw text is rethrown instead. Either
            // path rethrows, so a failed post always fails the calling test.
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }

        List<DashboardTestRO> loadedDashboard9 = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);

        System.out.println("loadedDashboard9" + loadedDashboard9.size());

        // get(0) throws IndexOutOfBoundsException when the reloaded list is empty, before the
        // containment assertion below can report anything.
        System.out.println("loadedDashboard9" + loadedDashboard9.get(0));

        AssertUtils.contains(Arrays.asList(dashPubRO), loadedDashboard9, this, DashboardFields.CODE,
                DashboardFields.TITLE, DashboardFields.DESCRIPTION, DashboardFields.DISPLAY_FLAG);

    }

    /**
     * After every test, deletes each editor-list dashboard, using whatever context is active at
     * that moment. A dashboard whose code equals "overview", ignoring case, is logged and kept. An
     * empty list gives a bound of -1, so the loop does not run. A null code would throw
     * NullPointerException, and a failing delete stops the sweep at that entry.
     */
    @After
    public void tearDown(){
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        for (int count=0; count<= dashboardList.size()-1; count++){
            if(!dashboardList.get(count).getCode().equalsIgnoreCase("overview"))
                deleteDashboardID(dashboardList.get(count).getDashboardId());
            else
                LOGGER.info("The Dashboard doesn't appear to have been created/loaded correctly.  Unable to delete.");
        }
    }
}
