/*
 * Integration tests that drive the dashboard REST endpoints in a fixed, name-sorted order. Each
 * test builds a DashboardTestRO with random code, title and description, plus at most one control
 * built by the private control factories, and submits it through addsdashboard. addsdashboard
 * sends the dashboard, turns a JSON error body into a readable message, then reloads the editor
 * list that matches the dashboard type and compares the sent dashboard against it. Several tests
 * then take the first dashboard from the editor list to duplicate, delete or inspect it. The
 * workspace context is shared static state: setup sets it once, and any test that switches it
 * restores the default in a finally block. After each test, teardown deletes every dashboard in
 * the editor list except one whose code is "overview".
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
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
import com.oracle.pgbu.intgtest.common.ro.dashboards.FieldSelectorTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.InsightDashboardDataTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanManagementBase;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.dashboards.DashboardContentControlTypeRO;
import com.oracle.pgbu.rest.resources.dashboards.MapViewerRO;
import com.oracle.pgbu.rest.resources.dashboards.text.DashboardTextRO;
import com.oracle.pgbu.rest.resources.projects.WorkspaceProjectRO;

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
 * Test to for managing Dashboards
 *
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@BeforeClassCapable(true)
public class DashboardsIntg extends DashboardsHelper {

    protected static final String DASHBOARDS_VIEWER_PATH = "/dashboards/list/viewer";
    /**
     * List path for workspace dashboards; addsdashboard reloads it after adding a WORKSPACE
     * dashboard, and most tests and teardown read dashboards from it.
     */
    protected static final String DASHBOARDS_EDITOR_PATH = "/dashboards/list/editor";
    
    /**
     * List path that addsdashboard reloads when the dashboard type is anything other than
     * WORKSPACE, which in these tests means PROJECT.
     */
    protected static final String DASHBOARDS_PROJECT_EDITOR_PATH = "/dashboards/project/list/editor";
    protected static final String DASHBOARDS_PROJECT_VIEWER_PATH = "/dashboards/project/list/viewer";
    
    /**
     * Base path for listing the projects of one workspace; ListProjectsInAWorkspace appends "/"
     * and the workspace id to it.
     */
    protected static final String PROJECTS_BY_WORKSPACE_PATH = "/projects/workspace";
    protected static final TypeReference<List<DashboardTestRO>> DASHBOARD_TYPEREF =
        new TypeReference<List<DashboardTestRO>>() {};

    private static final class DashboardTestROListTypeRef
            extends TypeReference<ResponseTestRO<List<DashboardTestRO>>> {
        // empty
    }

    CapitalPlanManagementBase capitalPlan = new CapitalPlanManagementBase();
    /**
     * Instance whose SaveTextdata call stores a text body for the TEXT control test. The field has
     * the same name as its class, so calls through this name use the instance.
     */
    DashboardTextIntg DashboardTextIntg = new DashboardTextIntg();
    CalendarEO        calendar;

    /**
     * Content id shared by every INSIGHT control these tests build. It is static, so all instances
     * and tests send the same value.
     */
    static Long creInsightID = 12345678910L;

    @BeforeClass
    public static void setup() throws Exception {
        setWorkspaceContext(getDefaultWorkspace());
        BaseRestTestCase.setCleanUp(false);
    }

    /**
     * Adds a PROJECT-type dashboard with an empty control set, so addsdashboard checks the result
     * against the project editor list and not the workspace one.
     */
    @Category(Acceptance.class)
    @Test
    public void addPubDashboardTest() {
        DashboardTestRO dashPubRO = new DashboardTestRO();
        Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();
        logger.info("Create a new public dashboard");

        // Code, title and description are random (15, 18 and 15 characters) so repeated runs do
        // not collide with dashboards left over from earlier runs.
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardControls(dashControlROSet);
        dashPubRO.setDashboardType(DashboardType.PROJECT);
        addsdashboard(dashPubRO);
    }

    /**
     * Sends an empty title and an empty description with a WORKSPACE type. addsdashboard still
     * requires the dashboard to show up in the editor list with those empty values.
     */
    @Test
    public void addPubDashboardNullDescTitleTest() {
        DashboardTestRO dashPubRO = new DashboardTestRO();
        Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();
        logger.info("Create a new public dashboard");

        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle("");
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription("");
        dashPubRO.setDashboardType(DashboardType.WORKSPACE);
        dashPubRO.setDashboardControls(dashControlROSet);
        addsdashboard(dashPubRO);
    }
    
    /**
     * Creates a fresh child workspace under the default one and adds a PROJECT dashboard with one
     * INSIGHT control while that workspace is the active context.
     */
    @Test
    public void getListOfProjectTypeDashboards() throws Exception {
        LOGGER.info("Test project type dashboards");

        final String gen_suffix = StringGen.generate(10);
        // The same 10-character suffix is used for both the workspace and the project names, which
        // keeps the two easy to pair in logs.
        final WorkspaceEO workspace =
            createChildWorkspace("p_b_k_ws_" + gen_suffix, getDefaultWorkspace());
        // A project is created in the new workspace before the dashboard is added to that
        // workspace.
        final ProjectEO project =
            DashboardsHelper.createProject("p_b_k_prj_" + gen_suffix, workspace);

        final Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();
        dashControlROSet.add(addcontrols(DashboardControlContentType.INSIGHT, creInsightID));
        DashboardTestRO dashPubRO = new DashboardTestRO();
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardControls(dashControlROSet);
        dashPubRO.setDashboardType(DashboardType.PROJECT);
        // Both the add and the list reload inside addsdashboard run against the child workspace,
        // because the context is switched before the call.
        try {
            setWorkspaceContext(workspace);
            addsdashboard(dashPubRO);
        } finally {
            // The default workspace is restored in finally, even when addsdashboard throws. Later
            // tests and teardown read the default workspace's editor list, so skipping this would
            // leave them looking at the child workspace.
            setWorkspaceContext(m_defaultWorkspace);
        }

    }

    /**
     * Adds a WORKSPACE dashboard with one INSIGHT control (1x1 at 0,0, shown title), then reloads
     * the editor list and compares controls with the first entry. DuplicateDashboardTest and
     * ZDeleteDashboardIDTest also call this method as a setup step.
     */
    @Test
    public void addDashboardControlTest() {
        DashboardTestRO dashPubRO = new DashboardTestRO();
        final Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();
        DashboardcontrolTestRO testDashControl =
            addcontrols(DashboardControlContentType.INSIGHT, creInsightID);
        dashControlROSet.add(testDashControl);
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardControls(dashControlROSet);
        dashPubRO.setDashboardType(DashboardType.WORKSPACE);
        logger.info("Create a new public dashboard with controls" + dashControlROSet);
        addsdashboard(dashPubRO);
        // The test assumes the list is not empty; get(0) throws IndexOutOfBoundsException
        // otherwise. Which dashboard comes first depends on the order the server returns.
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
        DashboardTestRO loadedDashboard3 = dashboardList.get(0);
        Set<DashboardcontrolTestRO> dashControlRO = loadedDashboard3.getDashboardControls();
        Assert.assertFalse(Sets.difference(dashControlROSet, dashControlRO).isEmpty());
    }

    /**
     * Builds a GANTT control with no content id and a single setting displayColumns=false, taken
     * from Boolean.FALSE.toString(), then follows the same add, reload and compare steps.
     */
    @Category(Acceptance.class)
    @Test
    public void addDashboardControlGanttTest() {
        DashboardTestRO dashPubRO = new DashboardTestRO();
        final Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();
        // addcontrolswithkeyValue sets showTitle to false and wraps the single name/value pair in
        // a new settings set.
        DashboardcontrolTestRO testDashControl =
            addcontrolswithkeyValue(DashboardControlContentType.GANTT, null,
                                    "displayColumns", Boolean.FALSE.toString());
        dashControlROSet.add(testDashControl);
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardControls(dashControlROSet);
        dashPubRO.setDashboardType(DashboardType.WORKSPACE);
        logger.info("Create a new public dashboard with controls-Gantt" + dashControlROSet);
        addsdashboard(dashPubRO);
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
        DashboardTestRO loadedDashboard3 = dashboardList.get(0);
        Set<DashboardcontrolTestRO> dashControlRO = loadedDashboard3.getDashboardControls();
        Assert.assertFalse(Sets.difference(dashControlROSet, dashControlRO).isEmpty());
    }

    /**
     * Uploads an image first so the IMAGE control can point at a real content id. The add then
     * carries a displaySize=true setting.
     */
    @Category(Acceptance.class)
    @Test
    public void addDashboardControlImageTest() throws Throwable {
        DashboardTestRO dashPubRO = new DashboardTestRO();
        // The id returned by the upload becomes the control's content id, so this call has to
        // succeed before the dashboard is built.
        Long imageID = DashboardPhotoIntg.addImage();
        final Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();
        DashboardcontrolTestRO testDashControl = addcontrolswithkeyValue(DashboardControlContentType.IMAGE, imageID,
                                                                         "displaySize", "true");
        dashControlROSet.add(testDashControl);
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardControls(dashControlROSet);
        dashPubRO.setDashboardType(DashboardType.WORKSPACE);
        logger.info("Create a new public dashboard with controls-Image" + dashControlROSet);
        // Logs the full JSON request body, which shows the exact settings payload sent for the
        // image control.
        logger.info("Image Key value Pair:"+ IntgUtils.convertObjectToJson(dashPubRO));
        addsdashboard(dashPubRO);
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
        DashboardTestRO loadedDashboard3 = dashboardList.get(0);
        Set<DashboardcontrolTestRO> dashControlRO = loadedDashboard3.getDashboardControls();
        Assert.assertFalse(Sets.difference(dashControlROSet, dashControlRO).isEmpty());
    }

    /**
     * Same as the image test, except the image content comes from addcannedimage with the id held
     * in cannedid and not from an upload.
     */
    @Test
    public void addDashboardControlcannedImageTest() throws Throwable {
        Long cannedid = 0L;
        DashboardTestRO dashPubRO = new DashboardTestRO();
        // Whatever id addcannedimage returns is used unchanged as the IMAGE control's content id.
        Long imageID = DashboardPhotoIntg.addcannedimage(cannedid);
        final Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();
        DashboardcontrolTestRO testDashControl = addcontrolswithkeyValue(DashboardControlContentType.IMAGE, imageID,
                                                                         "displaySize", "true");
        dashControlROSet.add(testDashControl);
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardControls(dashControlROSet);
        dashPubRO.setDashboardType(DashboardType.WORKSPACE);
        logger.info("Create a new public dashboard with controls-Image" + dashControlROSet);
        logger.info("Image Key value Pair:"+ IntgUtils.convertObjectToJson(dashPubRO));
        addsdashboard(dashPubRO);
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
        DashboardTestRO loadedDashboard3 = dashboardList.get(0);
        Set<DashboardcontrolTestRO> dashControlRO = loadedDashboard3.getDashboardControls();
        Assert.assertFalse(Sets.difference(dashControlROSet, dashControlRO).isEmpty());
    }

    /**
     * Stores a text body first, then adds a TEXT control whose content id is the clob reference id
     * returned for that text.
     */
    @Category(Acceptance.class)
    @Test
    public void addDashboardControlTextTest() throws Throwable {
        String Text_value = "Add a Dashboard's with Text value";
        DashboardTestRO dashPubRO = new DashboardTestRO();
        // The text is saved before the dashboard exists; the control only links to it by id.
        DashboardTextRO textWidget = DashboardTextIntg.SaveTextdata(Text_value);
        final Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();
        // addcontrols gives the TEXT control a visible, randomly titled 1x1 cell at 0,0.
        DashboardcontrolTestRO testDashControl = addcontrols(DashboardControlContentType.TEXT, textWidget.getClobReferenceId());
        dashControlROSet.add(testDashControl);
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardControls(dashControlROSet);
        dashPubRO.setDashboardType(DashboardType.WORKSPACE);
        logger.info("Create a new public dashboard with controls-Text" + dashControlROSet);
        logger.info("Text Key value Pair:"+ IntgUtils.convertObjectToJson(dashPubRO));
        addsdashboard(dashPubRO);
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
        DashboardTestRO loadedDashboard3 = dashboardList.get(0);
        Set<DashboardcontrolTestRO> dashControlRO = loadedDashboard3.getDashboardControls();
        Assert.assertFalse(Sets.difference(dashControlROSet, dashControlRO).isEmpty());
    }

    /**
     * Negative case: an IMAGE control with a null content id. The test passes only if
     * addsdashboard throws.
     */
    @Test
    public void addDashboardControlImageNoIdTest() throws Throwable {
        DashboardTestRO dashPubRO = new DashboardTestRO();
        final Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();

        // Passing null as the content id is the condition under test; the displaySize setting
        // matches the valid image test so that only the id differs.
        DashboardcontrolTestRO testDashControl = addcontrolswithkeyValue(DashboardControlContentType.IMAGE, null,
                                                                         "displaySize", "true");
        dashControlROSet.add(testDashControl);
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardControls(dashControlROSet);
        dashPubRO.setDashboardType(DashboardType.WORKSPACE);
        logger.info("Create a new public dashboard with controls-Image" + dashControlROSet);
        logger.info("Image Key value Pair:"+ IntgUtils.convertObjectToJson(dashPubRO));
        // Throwable is caught, so either a rejected request or a failed list check inside
        // addsdashboard sets the flag. If the call returns normally, the assertion below fails the
        // test.
        boolean causedError = false;
        try {
            addsdashboard(dashPubRO);
        }
        catch (Throwable e) {
            causedError = true;
        }
        Assert.assertTrue("Expected error", causedError);
    }

    /**
     * Adds a COUNT_PROJECTS_IN_WORKSPACE control, which takes no content id, then follows the
     * usual add, reload and compare steps.
     */
    @Test
    public void addDashboardControlCountTest() throws Throwable {
        DashboardTestRO dashPubRO = new DashboardTestRO();
        final Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();
        // addcontrolswithcountObjects sets the content id to null explicitly and keeps the 1x1
        // size, 0,0 position and visible random title.
        DashboardcontrolTestRO testDashControl = addcontrolswithcountObjects(DashboardControlContentType
                .COUNT_PROJECTS_IN_WORKSPACE);
        dashControlROSet.add(testDashControl);
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardControls(dashControlROSet);
        dashPubRO.setDashboardType(DashboardType.WORKSPACE);
        logger.info("Create a new public dashboard with controls-count" + dashControlROSet);
        addsdashboard(dashPubRO);
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
        DashboardTestRO loadedDashboard3 = dashboardList.get(0);
        Set<DashboardcontrolTestRO> dashControlRO = loadedDashboard3.getDashboardControls();
        Assert.assertFalse(Sets.difference(dashControlROSet, dashControlRO).isEmpty());
    }

    /**
     * Repeats the count-control scenario step for step, so a second dashboard with the same
     * control type goes through the same checks.
     */
    @Test
    public void addDashboardControlCountTest1() throws Throwable {
        DashboardTestRO dashPubRO = new DashboardTestRO();
        final Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();

        DashboardcontrolTestRO testDashControl = addcontrolswithcountObjects(DashboardControlContentType
                .COUNT_PROJECTS_IN_WORKSPACE);
        dashControlROSet.add(testDashControl);
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardControls(dashControlROSet);
        dashPubRO.setDashboardType(DashboardType.WORKSPACE);
        logger.info("Create a new public dashboard with controls-count" + dashControlROSet);
        addsdashboard(dashPubRO);
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
        DashboardTestRO loadedDashboard3 = dashboardList.get(0);
        Set<DashboardcontrolTestRO> dashControlRO = loadedDashboard3.getDashboardControls();
        Assert.assertFalse(Sets.difference(dashControlROSet, dashControlRO).isEmpty());

    }

    /**
     * Adds a MAPVIEWER control with no content id and a single setting fields=projectId. It
     * verifies only through addsdashboard's list check and does not reload the controls.
     */
    @Category(Acceptance.class)
    @Test
    public void AddDashboardMapviewerTest() throws Exception {
        StringGen.generate(10);
        DashboardTestRO dashPubRO = new DashboardTestRO();
        final Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();
        // The setting value is spelled "projectId" here; the empty-fields test below sends
        // "projectid", so the two tests differ in that value's case.
        DashboardcontrolTestRO testDashControl = addcontrolswithkeyValue(DashboardControlContentType.MAPVIEWER, null,
                                                                         "fields", "projectId");
        dashControlROSet.add(testDashControl);
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardType(DashboardType.WORKSPACE);
        dashPubRO.setDashboardControls(dashControlROSet);
        addsdashboard(dashPubRO);

    }

    /**
     * Adds a MAPVIEWER dashboard, then opens a new project as context and asks for map viewer data
     * with an empty field list, expecting the first result to carry no fields.
     */
    @Test
    public void addDashboardMapviewerEmptyTest() throws Exception {
        // The suffix generated here is used later in the project name, after the dashboard has
        // been added.
        final String owned_suffix = StringGen.generate(10);
        DashboardTestRO dashPubRO = new DashboardTestRO();
        final Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();

        // The setting value is the lower-case "projectid", unlike AddDashboardMapviewerTest.
        DashboardcontrolTestRO testDashControl = addcontrolswithkeyValue(DashboardControlContentType.MAPVIEWER, null,
                                                                        "fields", "projectid");
        dashControlROSet.add(testDashControl);
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardType(DashboardType.WORKSPACE);
        dashPubRO.setDashboardControls(dashControlROSet);
        addsdashboard(dashPubRO);

        // The project is created in the default workspace after the dashboard is added, so the add
        // itself runs in the default workspace context.
        final ProjectEO project =
            DashboardsHelper.createProject("pbk_prj_"+owned_suffix, getDefaultWorkspace());

        try {
            // Adds the new project to the context and opens it by id and code as a PROJECT entry,
            // so the list reload and map viewer call below run in that context.
            ContextUtils.addContextAndOpen(project.getProjectId(), project.getProjectCode(),
                                           UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID);
            List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
            DashboardTestRO loadedDashboard3 = dashboardList.get(0);
            Set<DashboardcontrolTestRO> dashControlRO = loadedDashboard3.getDashboardControls();
            Assert.assertFalse(Sets.difference(dashControlROSet, dashControlRO).isEmpty());
            final List<String> fields = new ArrayList<>();
            // An empty field list is passed on purpose; the assertion below relies on the response
            // echoing no fields for it.
            final Collection<MapViewerRO> results = Mapviewerfields(fields);
            logger.info("Results = " + results);
            // iterator().next() assumes at least one result; an empty collection throws
            // NoSuchElementException here, before the assertion message can show.
            Assert.assertTrue("Expected this to be empty",
                              results.iterator().next().getFields().isEmpty());
        } finally {
            setWorkspaceContext(m_defaultWorkspace);
        }
    }

    /**
     * Same as the Gantt test but with displayColumns set to the literal "TRUE" in upper case, not
     * Boolean.TRUE.toString(), which would be "true".
     */
    @Test
    public void addDashboardGanttDispcolTrueTest() {
        DashboardTestRO dashPubRO = new DashboardTestRO();

        final Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();
        DashboardcontrolTestRO testDashControl = addcontrolswithkeyValue(DashboardControlContentType.GANTT, null,
                                                                         "displayColumns", "TRUE");
        dashControlROSet.add(testDashControl);
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardType(DashboardType.WORKSPACE);
        dashPubRO.setDashboardControls(dashControlROSet);
        addsdashboard(dashPubRO);
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
        DashboardTestRO loadedDashboard3 = dashboardList.get(0);
        Set<DashboardcontrolTestRO> dashControlRO = loadedDashboard3.getDashboardControls();
        Assert.assertFalse(Sets.difference(dashControlROSet, dashControlRO).isEmpty());
    }

    /**
     * Creates three INSIGHT dashboards by running addDashboardControlTest three times, then
     * duplicates the first dashboard in the editor list under a new name.
     */
    @Test
    public void DuplicateDashboardTest() {
        // Each pass adds one dashboard and runs that test's own checks, so a failure in any pass
        // fails this test before the duplicate step.
        for (int count = 1; count <= 3; count++) {
            addDashboardControlTest();
        }
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
        // The first dashboard in the list is reloaded by its id, and the id of the reloaded copy
        // is what goes into the duplicate request.
        DashboardTestRO dashGetRO = dashboardList.get(0);
        DashboardTestRO loadedDashboard = loadDashboardByID(dashGetRO.getDashboardId());
        DuplicateTestRO duplicateRO = new DuplicateTestRO();
        // The new name is "duplicate" followed by 6 random characters, for example "duplicate"
        // plus "k3Zq9a"; only the original's id and this name are sent.
        duplicateRO.setNewName("duplicate" + StringGen.generate(6));
        duplicateRO.setOriginalId(loadedDashboard.getDashboardId());
        // A failed duplicate still fails the test. The catch only replaces the raw error body with
        // its "message" value when the body parses as a JSON map.
        try {
            duplicateDashboard(duplicateRO);
        }
        catch (IntgRequestException e) {
            String exceptionMessage = e.getMessage();
            try {
                // If the body parses but "message" is missing, Map.get returns null and the
                // rethrown message is null. If the value is not a String, the cast throws inside
                // this try, so the raw body is kept and rethrown by the catch below.
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String)responseMap.get("message");
            }
            catch (Exception e1) {
                throw new IntgRequestException(exceptionMessage, e);
            }

            throw new IntgRequestException(exceptionMessage, e);
        }

    }

    /**
     * Uploads an image, adds a dashboard whose code begins with "dupimg" and holds one IMAGE
     * control, then duplicates the first editor dashboard as "duplimage" plus 6 random characters.
     */
    @Test
    public void DuplicateDashboardwithImageTest() throws Throwable {
        DashboardTestRO dashPubRO = new DashboardTestRO();

        final Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();
        Long imageID = DashboardPhotoIntg.addImage();
        DashboardcontrolTestRO testDashControl = addcontrolswithkeyValue(DashboardControlContentType.IMAGE, imageID,
                                                                         "displaySize", "true");
        dashControlROSet.add(testDashControl);
        // The "dupimg" prefix plus 15 random characters makes the code 21 characters long, longer
        // than the 15 used elsewhere.
        dashPubRO.setCode("dupimg" + StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardControls(dashControlROSet);
        dashPubRO.setDashboardType(DashboardType.WORKSPACE);
        logger.info("Create a new public dashboard with controls-Image" + dashControlROSet);
        addsdashboard(dashPubRO);
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
        DashboardTestRO dashGetRO = dashboardList.get(0);
        DashboardTestRO loadedDashboard = loadDashboardByID(dashGetRO.getDashboardId());
        DuplicateTestRO duplicateRO = new DuplicateTestRO();
        duplicateRO.setNewName("duplimage" + StringGen.generate(6));
        duplicateRO.setOriginalId(loadedDashboard.getDashboardId());
        try {
            // A failed request is rethrown with the parsed "message" when possible, so the
            // comparison after this block only runs when the duplicate call succeeds.
            duplicateDashboard(duplicateRO);
        }
        catch (IntgRequestException e) {
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String)responseMap.get("message");
            }
            catch (Exception e1) {
                throw new IntgRequestException(exceptionMessage, e);
            }

            throw new IntgRequestException(exceptionMessage, e);
        }
        Set<DashboardcontrolTestRO> dashControlRO = loadedDashboard.getDashboardControls();
        Assert.assertFalse(Sets.difference(dashControlROSet, dashControlRO).isEmpty());

    }

    /**
     * Adds a dashboard with a GANTT control that carries the displayColumns=false setting, then
     * duplicates the first editor dashboard as "duplgantt" plus 6 random characters, so the copy
     * involves a control that has settings.
     */
    @Test
    public void DuplicateDashboardwithkeyvalueTest() throws Throwable {
        DashboardTestRO dashPubRO = new DashboardTestRO();
        final Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();

        DashboardcontrolTestRO testDashControl = addcontrolswithkeyValue(DashboardControlContentType.GANTT, null,
                                                                         "displayColumns", Boolean.FALSE.toString());
        dashControlROSet.add(testDashControl);
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardControls(dashControlROSet);
        dashPubRO.setDashboardType(DashboardType.WORKSPACE);
        logger.info("Create a new public dashboard with controls-Gantt" + dashControlROSet);
        addsdashboard(dashPubRO);
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
        DashboardTestRO dashGetRO = dashboardList.get(0);
        // Reloading by id gives the id that is sent as the original in the duplicate request.
        DashboardTestRO loadedDashboard1 = loadDashboardByID(dashGetRO.getDashboardId());
        DuplicateTestRO duplicateRO = new DuplicateTestRO();
        duplicateRO.setNewName("duplgantt" + StringGen.generate(6));
        duplicateRO.setOriginalId(loadedDashboard1.getDashboardId());
        try {
            // Errors are unwrapped the same way as in the other duplicate tests; the test makes no
            // further checks on the copy.
            duplicateDashboard(duplicateRO);
        }
        catch (IntgRequestException e) {
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String)responseMap.get("message");
            }
            catch (Exception e1) {
                throw new IntgRequestException(exceptionMessage, e);
            }

            throw new IntgRequestException(exceptionMessage, e);
        }

    }


    /**
     * Passes the editor list path to deleteDashboard and rethrows any request error with its
     * parsed "message" value when one can be read.
     */
    @Category(Acceptance.class)
    @Test
    public void ZDeletePubDashboardTest() {
        try {
            // This test adds nothing itself, so what gets deleted depends on what the editor list
            // holds when the test runs.
            deleteDashboard(DASHBOARDS_EDITOR_PATH);
        }
        catch (IntgRequestException e) {
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String)responseMap.get("message");
            }
            catch (Exception e1) {
                throw new IntgRequestException(exceptionMessage, e);
            }

            throw new IntgRequestException(exceptionMessage, e);
        }
    }

    /**
     * Adds three INSIGHT dashboards through addDashboardControlTest, then deletes the first
     * dashboard in the editor list by its id.
     */
    @Category(Acceptance.class)
    @Test
    public void ZDeleteDashboardIDTest() {
        // Three passes make sure the list holds entries before get(0) is called, whatever ran
        // before this test.
        for (int count = 1; count <= 3; count++) {
            addDashboardControlTest();
        }
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
        DashboardTestRO dashGetRO = dashboardList.get(0);
        try {
            // Only one of the three new dashboards is deleted here; teardown removes the rest
            // after the test.
            deleteDashboardID(dashGetRO.getDashboardId());
        }
        catch (IntgRequestException e) {
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String)responseMap.get("message");
            }
            catch (Exception e1) {
                throw new IntgRequestException(exceptionMessage, e);
            }

            throw new IntgRequestException(exceptionMessage, e);
        }
    }

    /**
     * Adds a dashboard with a GANTT control that carries a setting, then deletes the first editor
     * dashboard by id, which covers deleting a dashboard whose control has settings.
     */
    @Test
    public void ZDeleteDashboardwithkeyValueTest() {

        DashboardTestRO dashPubRO = new DashboardTestRO();
        final Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();

        DashboardcontrolTestRO testDashControl = addcontrolswithkeyValue(DashboardControlContentType.GANTT, null,
                                                                         "displayColumns", Boolean.FALSE.toString());
        dashControlROSet.add(testDashControl);
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDashboardType(DashboardType.WORKSPACE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardControls(dashControlROSet);

        logger.info("Create a new public dashboard with controls-Gantt" + dashControlROSet);
        addsdashboard(dashPubRO);
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
        DashboardTestRO dashGetRO = dashboardList.get(0);

        try {
            // Delete errors are unwrapped to their JSON "message" the same way as the add and
            // duplicate paths, and are always rethrown.
            deleteDashboardID(dashGetRO.getDashboardId());
        }
        catch (IntgRequestException e) {
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String)responseMap.get("message");
            }
            catch (Exception e1) {
                throw new IntgRequestException(exceptionMessage, e);
            }

            throw new IntgRequestException(exceptionMessage, e);
        }

    }

    public void getInsightsbyID(){
        InsightDashboardDataTestRO insights = loadInsightsbyIds(CreInsightsID);
        logger.info("Insights" + insights);
    }

    /**
     * Adds a WORKSPACE dashboard with an INSIGHT control but with displayInViewer set to false.
     * addsdashboard's check compares the display flag, so the saved dashboard must keep false.
     */
    @Category(Acceptance.class)
    @Test
    public void addPerDashboardControlTest() {
        DashboardTestRO dashPubRO = new DashboardTestRO();
        final Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();
        DashboardcontrolTestRO testDashControl =
            addcontrols(DashboardControlContentType.INSIGHT, creInsightID);
        dashControlROSet.add(testDashControl);
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(false);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardControls(dashControlROSet);
        dashPubRO.setDashboardType(DashboardType.WORKSPACE);
        logger.info("Create a new public dashboard with controls" + dashControlROSet);
        addsdashboard(dashPubRO);
    }

    /**
     * Builds the INSIGHT control by hand instead of through addcontrols, so it can send an empty
     * control title with showTitle false.
     */
    @UnitTestConvertable(true)
    @Test
    public void addPubDashboardControltitleNullTest() {
        final Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();
        DashboardcontrolTestRO testDashControl = new DashboardcontrolTestRO();
        testDashControl.setControlHeight(1L);
        testDashControl.setControlWidth(1L);
        testDashControl.setHorizontalPosition(0L);
        testDashControl.setVerticalPosition(0L);
        testDashControl.setContentId(creInsightID);
        testDashControl.setContentType(DashboardControlContentType.INSIGHT);
        // An empty control title is the case under test; the dashboard's own title, code and
        // description stay random and non-empty.
        testDashControl.setTitle("");
        testDashControl.setShowTitle(false);
        dashControlROSet.add(testDashControl);
        DashboardTestRO dashPubRO = new DashboardTestRO();
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardControls(dashControlROSet);
        dashPubRO.setDashboardType(DashboardType.WORKSPACE);

        addsdashboard(dashPubRO);
    }

    /**
     * Calls the field selector service and requires a non-empty result, logging each field with
     * its label.
     */
    @Category(Acceptance.class)
    @Test
    public void FieldselectorMap() throws Exception {

        final List<FieldSelectorTestRO> results = fieldselector();
        // The int size widens to long, so this resolves to the long overload and fails only when
        // exactly zero fields come back.
        Assert.assertNotEquals("Field selection request returned some results", 0L, results.size());
        for (final FieldSelectorTestRO result : results) {
            logger.info("FIELD " + result.getField() + " (" + result.getLabel() + ")");
        }

    }

    /**
     * For every dashboard type, fetches the content control types the server offers and checks
     * them against the local DashboardControlContentType enum in both directions.
     */
    @Category(Acceptance.class)
    @Test
    public void ListDashboardControlTypesForDashboardTypes() {
        // Each enum constant's name() is sent as the dashboard type, so the server must accept
        // those exact names.
        for (DashboardType dashboardType : DashboardType.values()) {
            final List<DashboardContentControlTypeRO> controlTypes =
                getContenttypesforDashboardtypes(dashboardType.name());
            final Map<String, DashboardContentControlTypeRO> controlTypeMap = new HashMap<>();
            // Entries are keyed by their name field; if two entries share a name, the later one
            // replaces the earlier in the map.
            for (DashboardContentControlTypeRO ro : controlTypes) {
                controlTypeMap.put(ro.name, ro);
            }
            for (DashboardControlContentType contentType : DashboardControlContentType.values()) {
                // A content type marked available must be present with the same label, type-class
                // name and icon. One marked unavailable must be absent.
                if (contentType.isAvailableForDashboardType(dashboardType)) {
                    DashboardContentControlTypeRO ro = controlTypeMap.get(contentType.name());
                    Assert.assertNotNull("Expected to find dashboard content type " + contentType +
                                         " for dashboard type " + dashboardType, ro);
                    if (ro != null) {
                        Assert.assertEquals("Label is as expected", ro.label,
                                            contentType.getLabel());
                        Assert.assertEquals("Type class is as expected", ro.typeClass,
                                            contentType.getTypeClass().name());
                        Assert.assertEquals("Icon is as expected", ro.icon, contentType.getIcon());
                    }
                } else {
                    // The unavailable branch checks only that the key is missing and does not look
                    // at any other field.
                    String message =
                        "Expected not to find dashboard content type " + contentType +
                        " for dashboard type " + dashboardType;
                    Assert.assertFalse(message, controlTypeMap.containsKey(contentType.name()));
                }
            }
        } // for dashboardType
    }

    /**
     * Builds two nested child workspaces under the default one, puts one project in each, and
     * checks that listing a workspace's projects returns only its own project and not those of its
     * child.
     */
    @Test
    public void ListProjectsInAWorkspace() throws Exception {

        final String gen_suffix = StringGen.generate(10);
        // Outer is a child of the default workspace and inner is a child of outer. Both share one
        // 10-character suffix so their names stay unique per run.
        final WorkspaceEO workspaceOuter =
            DashboardsHelper.createChildWorkspace("p_b_k_ws_outer_" + gen_suffix,
                                                 m_defaultWorkspace);
        final WorkspaceEO workspaceInner =
            DashboardsHelper.createChildWorkspace("p_b_k_ws_inner_" + gen_suffix,
                                                 workspaceOuter);

        final ProjectEO projectOuter =
            DashboardsHelper.createProject("p_b_k_prj_outer_" + gen_suffix, workspaceOuter);
        final ProjectEO projectInner =
            DashboardsHelper.createProject("p_b_k_prj_inner_" + gen_suffix, workspaceInner);

        TypeReference<List<WorkspaceProjectRO>> typeReference =
            new TypeReference<List<WorkspaceProjectRO>>() {};
 
        List<WorkspaceProjectRO> projects = null;

        // The URL is the projects path plus "/" plus the numeric workspace id; the response is
        // read directly as a list of WorkspaceProjectRO.
        String pathURIOuter = getPathURI(PROJECTS_BY_WORKSPACE_PATH + "/" + workspaceOuter.getWorkspaceId());
        projects = BASE_HTTP.get(pathURIOuter, typeReference);

        // Exactly one result is required for the outer workspace. The inner workspace's project
        // therefore must not be counted in the outer listing, even though inner sits under outer.
        Assert.assertEquals("Exactly one project returned in map (outer)", 1, projects.size());
        Assert.assertEquals("The map contains the outer project only", 
                            projectOuter.getProjectId(), projects.get(0).getProjectId());
        
        // The same request for the inner workspace must also return exactly one project, the one
        // created there.
        String pathURInner = getPathURI(PROJECTS_BY_WORKSPACE_PATH + "/" + workspaceInner.getWorkspaceId());
        projects = BASE_HTTP.get(pathURInner, typeReference);
        
        Assert.assertEquals("Exactly one project returned in map (inner)", 1, projects.size());
        Assert.assertEquals("The map contains the inner project only", 
                            projectInner.getProjectId(), projects.get(0).getProjectId());
    }

    /**
     * Builds an unsaved control with size 1x1 at position 0,0, a "New"-prefixed random title of 18
     * characters and a visible title, using the given content type and content id. No request is
     * sent here.
     */
    private DashboardcontrolTestRO addcontrols(DashboardControlContentType type, Long contentID) {
        DashboardcontrolTestRO testDashControl;
        testDashControl = new DashboardcontrolTestRO();
        testDashControl.setControlHeight(1L);
        testDashControl.setControlWidth(1L);
        testDashControl.setHorizontalPosition(0L);
        testDashControl.setVerticalPosition(0L);
        testDashControl.setTitle("New" + StringGen.generate(15));
        testDashControl.setContentId(contentID);
        testDashControl.setContentType(type);
        testDashControl.setShowTitle(Boolean.TRUE);
        return testDashControl;
    }

    /**
     * Same layout and title as addcontrols, but the content id is always null and the content type
     * is the only input, for count controls that need no content.
     */
    private DashboardcontrolTestRO
        addcontrolswithcountObjects(DashboardControlContentType count) {
        DashboardcontrolTestRO testDashControl;
        testDashControl = new DashboardcontrolTestRO();
        testDashControl.setControlHeight(1L);
        testDashControl.setControlWidth(1L);
        testDashControl.setHorizontalPosition(0L);
        testDashControl.setVerticalPosition(0L);
        testDashControl.setTitle("New" + StringGen.generate(15));
        testDashControl.setContentId(null);
        testDashControl.setContentType(count);
        testDashControl.setShowTitle(Boolean.TRUE);
        return testDashControl;
    }

    /**
     * Builds a control like addcontrols but with showTitle false and a new settings set holding
     * exactly one name/value pair. contentID may be null, as the Gantt and map viewer tests pass.
     */
    private DashboardcontrolTestRO
        addcontrolswithkeyValue(DashboardControlContentType contentType, Long contentID,
                                String settingName, String settingValue) {

        DashboardControlSettingTestRO testDashControlSetting;
        final Set<DashboardControlSettingTestRO> controlSettings = new HashSet<>();

        DashboardcontrolTestRO testDashControl = new DashboardcontrolTestRO();
        testDashControl.setControlHeight(1L);
        testDashControl.setControlWidth(1L);
        testDashControl.setHorizontalPosition(0L);
        testDashControl.setVerticalPosition(0L);
        testDashControl.setTitle("New" + StringGen.generate(15));
        testDashControl.setContentId(contentID);
        testDashControl.setContentType(contentType);
        testDashControl.setShowTitle(false);
        testDashControlSetting = new DashboardControlSettingTestRO();
        testDashControlSetting.setName(settingName);
        testDashControlSetting.setValue(settingValue);
        controlSettings.add(testDashControlSetting);
        testDashControl.setSettings(controlSettings);
        return testDashControl;
    }

    /**
     * Overload that sends no query parameters, using a new empty HashMap.
     */
    private void addsdashboard(DashboardTestRO dashPubRO) {
        addsdashboard(dashPubRO, new HashMap<String,String>());
    }

    /**
     * Sends the dashboard, then verifies it by reloading a list, so a normal return means both the
     * request and the list check passed.
     */
    private void addsdashboard(DashboardTestRO dashPubRO, Map<String,String> queryParams) {
        logger.info("Create a new public dashboard" + dashPubRO.getDashboardControls());

        try {
            addDashboard(dashPubRO, queryParams);
        }
        catch (IntgRequestException e) {
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String)responseMap.get("message");
            }
            catch (Exception e1) {
                throw new IntgRequestException(exceptionMessage, e);
            }

            throw new IntgRequestException(exceptionMessage, e);
        }
        // WORKSPACE dashboards are checked against the workspace editor list and all other types
        // against the project editor list, so the type must be set before this method is called.
        String urlPath = dashPubRO.getDashboardType() == DashboardType.WORKSPACE? DASHBOARDS_EDITOR_PATH
                                                                                 : DASHBOARDS_PROJECT_EDITOR_PATH;
        List<DashboardTestRO> loadedDashboard9 = loadInitialDashboard(urlPath);
        // Passes the sent dashboard, the reloaded list and four fields (code, title, description
        // and display flag) to AssertUtils.contains. Controls and dashboard type are not among the
        // compared fields.
        AssertUtils.contains(Arrays.asList(dashPubRO), loadedDashboard9, this, DashboardFields.CODE,
                                                                   DashboardFields.TITLE,
                                                                   DashboardFields.DESCRIPTION,
                                                                   DashboardFields.DISPLAY_FLAG);
    }

    /**
     * Runs after every test and empties the default workspace editor list, so each test starts
     * without dashboards left by the one before it.
     */
    @After
    public void teardown() throws Exception {
        // Only the editor list of the current workspace context is read, so cleanup depends on the
        // tests having restored the default workspace.
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
        // Walks indices 0 through size minus 1; an empty list skips the loop entirely.
        for (int count = 0; count <= dashboardList.size() - 1; count++) {
            // A dashboard with code "overview", in any case, is kept. A null code would throw
            // NullPointerException here and stop the cleanup.
            if (!dashboardList.get(count).getCode().equalsIgnoreCase("overview")) {
                deleteDashboardID(dashboardList.get(count).getDashboardId());
            } else {
                LOGGER.info("The Dashboard doesn't appear to have been created/loaded correctly.  Unable to delete.");
            }
        }
    }

}
