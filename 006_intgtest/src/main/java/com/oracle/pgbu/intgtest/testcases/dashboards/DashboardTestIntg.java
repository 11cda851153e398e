/*
 * Integration tests for the dashboard REST endpoints: counts, field selectors, the map viewer,
 * top-10 lists and dashboard creation. Setup runs once and builds two child workspaces under the
 * default workspace, plus a calendar. It also builds one project holding 40 activities and 40 work
 * packages, and that project sits only in the second workspace. Each test points the shared helper
 * at a workspace or project context, calls an endpoint, and where it changed the context, switches
 * back to the default workspace in a finally block. List tests go through checkListData, which
 * fetches via getListData and prints what comes back.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.dashboards.DashboardCountRO;
import com.oracle.pgbu.rest.resources.dashboards.DashboardListDataRO;
import com.oracle.pgbu.rest.resources.dashboards.DashboardListResponseRO;
import com.oracle.pgbu.rest.resources.dashboards.DashboardRO;
import com.oracle.pgbu.rest.resources.dashboards.FieldSelectorRO;
import com.oracle.pgbu.rest.resources.dashboards.LabeledValueField;
import com.oracle.pgbu.rest.resources.dashboards.MapViewerRO;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BeforeClassCapable(false)
@Huh( type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
public class DashboardTestIntg {

    /**
     * Password for logging in as appUser1Name in checkAddImageWithoutRights.
     */
    private static final String APPUSER_PASSWORD = "<APPUSER_PASSWORD>";

    /**
     * Anonymous TypeReference subclasses keep the full generic type at runtime, so Jackson can
     * turn each response body into the exact collection or response class.
     */
    private static final TypeReference<Collection<MapViewerRO>> COLL_MAP_VIEWER_RO_TYPEREF =
            new TypeReference<Collection<MapViewerRO>>() { };

    private static final TypeReference<DashboardListResponseRO> LIST_RESP_RO_TYPEREF =
            new TypeReference<DashboardListResponseRO>() { };

    private static final TypeReference<DashboardCountRO> DASHBOARD_COUNT_TYPEREF =
            new TypeReference<DashboardCountRO>() { };

    private static final TypeReference<List<FieldSelectorRO>> FIELD_LIST_COUNT_TYPEREF =
            new TypeReference<List<FieldSelectorRO>>() { };

    /**
     * Static and shared by every test in the class: init runs in setup and cleanUp runs in
     * teardown.
     */
    private static DashboardTestHelper dashHelper = new DashboardTestHelper();

    private static final Logger LOGGER = LoggerFactory.getLogger(DashboardTestIntg.class);

    /**
     * Holds the objects made once by createTestData; it is static because JUnit builds a fresh
     * instance for each test method.
     */
    private static class TestData {
        public WorkspaceEO wksp1;
        public WorkspaceEO wksp2;
        public ProjectEO proj2a;
        public CalendarEO cal;
        public String appUser1Name;
    }

    private static final TestData data = new TestData();

    @BeforeClass
    public static void setup() throws Exception {
        // init must run first, since every object in createTestData is made through the helper.
        dashHelper.init();
        createTestData();
    }

    private static void createTestData() throws Exception {
        // A random 8-character suffix keeps codes and names distinct from one run to the next.
        String gen_suffix = StringGen.generate(8);
        WorkspaceEO obj = new WorkspaceEO();
        // Both workspaces are children of the default workspace, the context that
        // checkDirectChildWorkspaces lists from.
        obj.setParentWorkspace(dashHelper.getDefaultWorkspace());
        obj.setWorkspaceCode("wksp_code_1_" + gen_suffix);
        obj.setWorkspaceName("wksp_name_1_" + gen_suffix);
        data.wksp1 = dashHelper.createObject(WorkspaceEO.class, obj);

        WorkspaceEO obj1 = new WorkspaceEO();
        obj1.setParentWorkspace(dashHelper.getDefaultWorkspace());
        obj1.setWorkspaceCode("wksp_code_2_" + gen_suffix);
        obj1.setWorkspaceName("wksp_name_2_" + gen_suffix);
        data.wksp2 = dashHelper.createObject(WorkspaceEO.class, obj1);

        // The calendar lives in wksp1 but is used by the project in wksp2 and by all of its
        // activities.
        data.cal = dashHelper.createCalendar(data.wksp1, "cal_" + gen_suffix);

        // The only project made here goes into wksp2, so the count tests expect 1 there and 0 in
        // wksp1.
        ProjectEO obj2 = ProjectHelper.prepareNewProject(data.wksp2, "proj_name_2a_" + gen_suffix, new Date(), ProjectStatus.ACTIVE);
        obj2.setCalendar(data.cal);
        data.proj2a = dashHelper.createObject(ProjectEO.class, obj2);

        System.out.print("Creating Activities ");

        // Forty activities give the top-10 activity lists more rows than they return.
        for (int i = 0; i < 40; i++) {
            dashHelper.createActivity(data.proj2a, data.cal, "act_name_2a_" + i + "_" + gen_suffix);
            System.out.print(".");
        }
        System.out.println();
        // A null parent makes this the root WBS, and each child WBS below hangs from it.
        WBS rootWbs = dashHelper.createWBS(data.proj2a, null, "wbs_2a_root_"+gen_suffix);
        WBS wbs = rootWbs;

        System.out.print("Creating Scope Assignments ");
        // Each pass makes one PBS and one work package, then links them with a scope assignment;
        // i=0..9 go under wbs_2a_0, i=10..19 under wbs_2a_10, and so on, giving four child WBS
        // with ten work packages each.
        for (int i = 0; i < 40; i++) {
            System.out.print(".");
            PBS pbs = dashHelper.createPBS(data.proj2a, "pbs_2a_" + i + "_" + gen_suffix);
            // Start a new child WBS under the root every 10 work packages
            if (i%10 == 0) {
                wbs = dashHelper.createWBS(data.proj2a, rootWbs, "wbs_2a_"+i+"_"+gen_suffix);
            }
            // The work package name reuses the wbs_2a_<i> pattern, so at i=0 it matches its child
            // WBS name.
            WorkPackage workPackage = dashHelper.createWorkPackage(data.proj2a, wbs, "wbs_2a_"+i+"_"+gen_suffix);
            dashHelper.createScopeAssignment(data.proj2a, workPackage, pbs, "scope_2a_" + i + "_"+gen_suffix);
        }

        System.out.println();

        // Both names are printed, but only the first is kept, in appUser1Name, for the login in
        // checkAddImageWithoutRights.
        String pm_rm_username = "user_lic_pm_rm_" + gen_suffix;
        System.out.println("User: "+pm_rm_username);
        String pm_rm_cpm_username = "user_lic_pm_rm_cm_" + gen_suffix;
        System.out.println("User: "+pm_rm_cpm_username);
        data.appUser1Name = pm_rm_username;
    }

    @AfterClass
    public static void teardown() throws Exception {
        // Runs once after every test in the class.
        dashHelper.cleanUp();
    }

    @Test
    public void countProjectInEmptyWorkspace() throws Exception {

        LOGGER.info("Testing retriveal of capital plans");
        // The count endpoint answers for the current workspace context; the finally block puts the
        // default back even if the assertion fails.
        dashHelper.setWorkspaceContext(data.wksp1);

        try {
            DashboardCountRO count = dashHelper.doHttpGet("/rest/dashboards/count/count_projects_in_workspace", DASHBOARD_COUNT_TYPEREF);
            Assert.assertEquals("Zero items in count", new Integer(0), count.getCount());
        } finally {
            dashHelper.setWorkspaceContext(dashHelper.getDefaultWorkspace());
        }
    }


    @Test
    public void countProjectInNonEmptyWorkspace() throws Exception {

        LOGGER.info("Testing retriveal of capital plans again");
        // wksp2 holds proj2a, so the expected count is 1.
        dashHelper.setWorkspaceContext(data.wksp2);

        try {
            DashboardCountRO count = dashHelper.doHttpGet("/rest/dashboards/count/count_projects_in_workspace", DASHBOARD_COUNT_TYPEREF);
            Assert.assertEquals("A single item in count", new Integer(1), count.getCount());
        } finally {
            dashHelper.setWorkspaceContext(dashHelper.getDefaultWorkspace());
        }
    }

    @Test
    public void checkProjectFields() throws Exception {

        // Needs no context switch; it lists the fields that can be asked of the map viewer.
        List<FieldSelectorRO> results = dashHelper.doHttpGet("/rest/select_fields/list/map_viewer_fields", FIELD_LIST_COUNT_TYPEREF);
        Assert.assertNotEquals("Field selection request returned some results", 0L, results.size());
        System.out.println("Map Viewer Fields:");
        for (FieldSelectorRO result : results) {
            System.out.println("FIELD "+ result.getField() + " ("+ result.getLabel() + ")");
        }
    }


    @Test
    public void checkMapViewerResults() throws Exception {

        dashHelper.setWorkspaceContext(data.wksp2);
        try {
            // Sends one known field and one unknown name; the results are only printed, and
            // nothing is asserted on them.
            List<String> fields = Arrays.asList( "percentComplete", "not_a_field");
            // The field list goes in the PUT body, and each returned entry carries its labeled
            // values.
            Collection<MapViewerRO> results = dashHelper.doHttpPut("/rest/dashboard_list/mapviewer", fields, COLL_MAP_VIEWER_RO_TYPEREF);

            System.out.println("Map Viewer Results");
            for (MapViewerRO ro : results) {
                System.out.println("  "+ro);
                for (LabeledValueField f : ro.getFields()) {
                    System.out.println ("      "+ f);
                }
            }
        } finally {
            dashHelper.setWorkspaceContext(dashHelper.getDefaultWorkspace());
        }
    }

    @Test
    public void checkTop10Activities() throws Exception {

        // The activity, work package and scope lists read from the project context; the finally
        // block resets to the default workspace.
        dashHelper.setProjectContext(data.proj2a);
        try {
            checkListData("list_top_10_activities", "activityName");
        } catch (Throwable e) {
            System.err.println(e);
            throw e;
        } finally {
            dashHelper.setWorkspaceContext(dashHelper.getDefaultWorkspace());
        }
    }

    @Test
    public void checkDirectChildWorkspaces() throws Exception {

        // No finally block is needed because the context set here is already the default.
        dashHelper.setWorkspaceContext(dashHelper.getDefaultWorkspace());
        try {
            checkListData("list_direct_child_workspaces", "workspaceName");
        } catch (Throwable e) {
            System.err.println(e);
            throw e;
        }
    }

    @Test
    public void checkTop10ActivitiesStartingThisWeek() throws Exception {

        dashHelper.setProjectContext(data.proj2a);
        try {
            checkListData("list_top_10_activities_starting_this_week", "activityName");
        } catch (Throwable e) {
            System.err.println(e);
            throw e;
        } finally {
            dashHelper.setWorkspaceContext(dashHelper.getDefaultWorkspace());
        }
    }


    @Test
    public void checkTop10ActivitiesFinishingThisWeek() throws Exception {

        dashHelper.setProjectContext(data.proj2a);
        try {
            checkListData("list_top_10_activities_finishing_this_week", "activityName");
        } catch (Throwable e) {
            System.err.println(e);
            throw e;
        } finally {
            dashHelper.setWorkspaceContext(dashHelper.getDefaultWorkspace());
        }
    }

    @Test
    public void checkTop10WorkPackages() throws Exception {

        dashHelper.setProjectContext(data.proj2a);
        try {
            // Work packages are both named and sorted by the field "WBS".
            checkListData("list_top_10_work_packages", "WBS");
        } catch (Throwable e) {
            System.err.println(e);
            throw e;
        } finally {
            dashHelper.setWorkspaceContext(dashHelper.getDefaultWorkspace());
        }
    }



    @Test
    public void checkTop10ScopeItems() throws Exception {

        dashHelper.setProjectContext(data.proj2a);
        try {
            // The list is sorted by the nested scopeItem.itemName, but each row's name is read
            // from itemName, so the three-argument overload is used.
            checkListData("list_top_10_scope_assignments", "itemName", "scopeItem.itemName");
        } catch (Throwable e) {
            System.err.println(e);
            throw e;
        } finally {
            dashHelper.setWorkspaceContext(dashHelper.getDefaultWorkspace());
        }
    }

    @Test
    public void checkTop10Projects() throws Exception {

        dashHelper.setWorkspaceContext(data.wksp2);
        try {
            checkListData("list_top_10_projects", "projectName");
        } catch (Throwable e) {
            System.err.println(e);
            throw e;
        } finally {
            dashHelper.setWorkspaceContext(dashHelper.getDefaultWorkspace());
        }
    }

    @Test
    public void testAddingDashboardToProject() throws Exception {

        dashHelper.setProjectContext(data.proj2a);
        try {

            // Builds a PROJECT-type dashboard under proj2a's context; the test passes as long as
            // creation does not throw.
            DashboardRO dashRO = new DashboardRO();
            dashRO.setTitle("SOME DASH TITLE");
            dashRO.setCode("SOME DASH CODE");
            dashRO.setDashboardType(DashboardType.PROJECT);
            dashRO = dashHelper.createDashboard(dashRO);

        } catch (Throwable e) {
            System.err.println(e);
            throw e;
        } finally {
            dashHelper.setWorkspaceContext(dashHelper.getDefaultWorkspace());
        }
    }

    @Test
    @Ignore
    @Huh( type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
    public void checkAddImageWithoutRights() throws Exception {
        // Opens a separate session as appUser1Name against the base URL from the INTG_BASE_URL
        // system property, apart from the helper's own session.
        String userSessionId = IntgUtils.login(data.appUser1Name, APPUSER_PASSWORD,
                System.getProperty("INTG_BASE_URL"));

        try {

            DashboardTestRO dashPubRO = new DashboardTestRO();

            // Set if any one of the image upload, context switch or dashboard add throws; the
            // assertion needs at least one of them to fail.
            boolean causedError = false;
            try {
                DashboardPhotoIntg.addImage(userSessionId);
                HttpRequestor userRequestor = new HttpRequestor(userSessionId);
                userRequestor = DashboardsHelper.setWorkspaceContext(userRequestor, userSessionId, data.wksp1);
                DashboardsHelper.addDashboard(userRequestor, dashPubRO);

            } catch (Throwable e) {
                causedError = true;
            }

            Assert.assertTrue("Expected error", causedError);

        } finally {
            // The session is logged out even when the assertion fails.
            IntgUtils.logout(userSessionId);
        }
    }

    /**
     * Uses the same field both to sort the rows and to name each one.
     */
    private DashboardListResponseRO checkListData(String listName, String nameField) throws Exception {
        return checkListData(listName, nameField, nameField);
    }


    /**
     * Fetches the list, then prints its column labels, base URL and the nameField value of each
     * row; current callers ignore the returned response.
     */
    private DashboardListResponseRO checkListData(String listName, String nameField, String sortField) throws Exception {
        DashboardListResponseRO result = getListData(listName, sortField);

        System.out.println("Printing " + result.getResults().size() + " returned results for list " +  listName.toUpperCase());
        System.out.println("Columns : ");
        for (FieldSelectorRO fs : result.getColumnLabels()) {
            System.out.println("    [" + fs.getLabel() + "] -> " + fs.getField());
        }
        System.out.println("Base URL = " + result.getBaseUrl());
        // The pre-increment numbers the rows from 1.
        int num = 0;
        for (DashboardListDataRO ro : result.getResults()) {
            System.out.println("Result " + ( ++num) +" = " + ro.getRequiredField(nameField)+ " : " + ro);
        }
        return result;
    }

    private DashboardListResponseRO getListData(String listName, String sortField) throws Exception {
        // The sort field travels as the sortField request parameter.
        HashMap<String, String> params = new HashMap<>();
        params.put("sortField", sortField);
        return dashHelper.doHttpGet("/rest/dashboard_list/data/" + listName, params, LIST_RESP_RO_TYPEREF);
    }

}
