/*
 * Integration tests for how shared data is scoped to workspaces and passed from a parent workspace
 * to its child by push-down. The shared data covered is workflows, locations, forms, analysis
 * layouts, fields, code types, user groups, rules of credit, units of measure, currencies,
 * security profiles and curves. Before each test, setup builds two unrelated root workspaces and
 * one child of the first, plus one requestor bound to each. Each test creates one item per
 * workspace and looks up the owning workspace reference of the first root's item with a named
 * query. It runs push-down on that reference's key, then reads lists and pickers through each
 * requestor and asserts which names each workspace sees. The small get and load helpers build REST
 * URIs and decode JSON into test RO types, and the verify helpers scan those results for one name
 * or key.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.workspace;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.forms.enm.FormType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.enm.WorkspaceSettings;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.IntgResponseWrapper;
import com.oracle.pgbu.intgtest.common.ItemFinder;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.rm.emums.CurveFields;
import com.oracle.pgbu.intgtest.common.ro.cpp.ColumnTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.UpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.LayoutTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.LayoutsTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.FieldTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.LocationPickerTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SelectPickTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.workflow.WorkflowCppTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.LocationsTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.UdfTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeTypeTestRO;
import com.oracle.pgbu.intgtest.common.ro.forms.FormNodeTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ApplicationGroupTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowTemplateTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowTestRO;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.DefaultFormsCreator;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.GroupHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.AnalysisViewHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.rm.CurvesIntgResource;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementROHelper;
import com.oracle.pgbu.intgtest.helper.workflows.BasicWorkflowCreator;
import com.oracle.pgbu.intgtest.helper.workflows.WorkflowResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityTestBase;
import com.oracle.pgbu.intgtest.testcases.cpp.project.ProjectBase;
import com.oracle.pgbu.model.entity.AnalysisViewEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.LocationEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RuleOfCreditEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;
import com.oracle.pgbu.model.entity.WorkflowConfigEO;
import com.oracle.pgbu.model.entity.WorkspaceAnalysisViewEO;
import com.oracle.pgbu.model.entity.WorkspaceCodeTypeEO;
import com.oracle.pgbu.model.entity.WorkspaceColumnEO;
import com.oracle.pgbu.model.entity.WorkspaceCurrencyEO;
import com.oracle.pgbu.model.entity.WorkspaceCurveEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.WorkspaceFormEO;
import com.oracle.pgbu.model.entity.WorkspaceLocationEO;
import com.oracle.pgbu.model.entity.WorkspaceRuleOfCreditEO;
import com.oracle.pgbu.model.entity.WorkspaceSecurityProfileEO;
import com.oracle.pgbu.model.entity.WorkspaceUnitsOfMeasureEO;
import com.oracle.pgbu.model.entity.WorkspaceUserGroupEO;
import com.oracle.pgbu.model.entity.WorkspaceWorkflowConfigEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditResource;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.CurveResource;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.opss.profile.AdminSecurityResponseWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;

/**
 * The three workspace fields and three requestor fields are static but are all reassigned by setup
 * before every test, so no test reads another test's workspaces. Every assertion assumes exactly
 * one item of each kind was created per workspace inside the current test, which only holds
 * because the workspaces are new each time.
 */
@Huh(reason = "ignored/failing tests", type=Huh.Type.IGNORED_TEST_BUG)
public class LoadingSharedDataByWorkspaceTestIntg extends WorkspaceBase {

    /**
     * First root workspace; its first-listed item is the one whose owning reference every
     * push-down test loads and pushes to the child.
     */
    static WorkspaceEO workspaceOne;
    /**
     * Second root workspace, with no parent link to the first; tests use it to show that data does
     * not leak between unrelated roots.
     */
    static WorkspaceEO workspaceTwo;
    /**
     * Created with workspaceOne as its parent, so it is the only workspace expected to see
     * workspaceOne's pushed items next to its own.
     */
    static WorkspaceEO childWorkspaceOfOne;
    /**
     * Requestor bound to workspaceOne's context; list and picker calls made through it return only
     * what that context can see.
     */
    static HttpRequestor m_httpRoot1;
    /**
     * Requestor bound to workspaceTwo's context, used for the negative checks against the
     * unrelated root.
     */
    static HttpRequestor m_httpRoot2;
    /**
     * Requestor bound to the child workspace's context, where the pushed-down items from
     * workspaceOne are expected to appear.
     */
    static HttpRequestor m_httpChildOfOne;

    /**
     * Runs before each test: creates the three workspaces and gives each requestor an active
     * context on one of them. The order matters, because the child creation needs workspaceOne to
     * exist and each context call needs its workspace id.
     */
    @Before
    public void setup() throws Exception {
        // Names come from StringGen so that repeated runs against the same database do not reuse a
        // workspace name.
        workspaceOne = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10));
        workspaceTwo = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10));
        // The third argument makes workspaceOne the parent; without this link the child-side
        // expectations of two items would fail.
        childWorkspaceOfOne = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10), workspaceOne);
        // All three requestors share SESSION_ID and differ only in the context opened on each in
        // the lines below.
        m_httpRoot1 = new HttpRequestor(SESSION_ID);
        m_httpRoot2 = new HttpRequestor(SESSION_ID);
        m_httpChildOfOne = new HttpRequestor(SESSION_ID);

        //open a context on each workspace
        m_httpRoot1 = m_httpRoot1.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE, workspaceOne.getWorkspaceId());

        // withActiveContext returns a requestor, and the result is assigned back to the field so
        // that later calls carry this workspace's context.
        m_httpRoot2 = m_httpRoot2.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE, workspaceTwo.getWorkspaceId());

        // Binds the child requestor to the child workspace, whose results the tests compare
        // against both roots.
        m_httpChildOfOne = m_httpChildOfOne.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE,
                childWorkspaceOfOne.getWorkspaceId());

    }

    /**
     * Workflows: after pushing workspaceOne's workflow down, each root lists only its own workflow
     * and the child lists its own plus workspaceOne's. The picker, queried per workspace, must
     * agree with those lists.
     */
    @UnitTestConvertable(value = false)
    @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
    @Test
    public void verifyLoadWorkflowByWorkspaceTest() throws Exception{
        
        // One basic project workflow per workspace, each created through that workspace's
        // requestor so it is owned by that workspace.
        WorkflowTestRO workflow1 = BasicWorkflowCreator.createBasicProjectWorkflow(m_httpRoot1, ENTITY_SERVICE, StringGen.generate(10));
        WorkflowTestRO workflow2 = BasicWorkflowCreator.createBasicProjectWorkflow(m_httpRoot2, ENTITY_SERVICE, StringGen.generate(10));
        WorkflowTestRO workflow3 = BasicWorkflowCreator.createBasicProjectWorkflow(m_httpChildOfOne, ENTITY_SERVICE, StringGen.generate(10));


        // Read before push-down; with only workflow1 in workspaceOne, index 0 is workflow1 and its
        // id selects the owning reference.
        List<WorkflowTemplateTestRO> list1 = WorkflowResourceIntgHelper.getWorkflowDetailedList(m_httpRoot1).getResponse();

        // The named query takes the workflow id as a String and returns the single reference that
        // ties the workflow to its owning workspace.
        WorkspaceWorkflowConfigEO ref = ENTITY_SERVICE.executeQuerySingleResult(
                "loadOwningWorkspaceWorkflowConfig", WorkspaceWorkflowConfigEO.class, new String[]{list1.get(0).getId().toString()});
        
        // Marks the reference AUTOMATIC and re-points it at workspaceOne and the workflow config,
        // then persists it, all before runPushDown so that the push-down reads the updated
        // reference.
        ref.setPushDownType(SharedDataPushDownType.AUTOMATIC);
        ref.setWorkspace(workspaceOne);
        ref.setWorkflowConfig(ENTITY_SERVICE.findObject(WorkflowConfigEO.class, list1.get(0).getId()));
        ENTITY_SERVICE.updateObject(WorkspaceWorkflowConfigEO.class, ref);
        
        // Push-down is keyed by the data type and the owning reference's primary key, not by the
        // workflow id.
        runPushDown(SharedDataType.WORKFLOW_CONFIG, ref.getPrimaryKey());

       // Root two and the child are read only after push-down, so their lists reflect its result,
       // while list1 still shows the state before it.
       List<WorkflowTemplateTestRO> list2 =  WorkflowResourceIntgHelper.getWorkflowDetailedList(m_httpRoot2).getResponse();

        List<WorkflowTemplateTestRO> list3 =  WorkflowResourceIntgHelper.getWorkflowDetailedList(m_httpChildOfOne).getResponse();
        
         Assert.assertEquals("Verify number of workflow", 1,list1.size());
         Assert.assertEquals("Verify workflow name", workflow1.getConfigName(), list1.get(0).getConfigName());

         Assert.assertEquals("Verify number of workflow", 1,list2.size());
         Assert.assertEquals("Verify workflow name", workflow2.getConfigName(), list2.get(0).getConfigName());

         // The child expects 2 entries, its own workflow3 plus the pushed workflow1. Order is not
         // fixed, so each entry is checked against both names instead of by position.
         Assert.assertEquals("Verify number of workflow", 2,list3.size());
         Assert.assertTrue("Verify workflow3 name",
             Arrays.asList(new String[]{workflow1.getConfigName(), workflow3.getConfigName()}).contains(list3.get(0).getConfigName()));
         Assert.assertTrue("Verify workflow1 name",
             Arrays.asList(new String[]{workflow1.getConfigName(), workflow3.getConfigName()}).contains(list3.get(1).getConfigName()));

        //workflow picker
        ProjectBase base = new ProjectBase();
        // ProjectBase is instantiated only for its getWorkflow picker helper, which takes the
        // workspace entity rather than a requestor.
        List<WorkflowCppTestRO> filter1 = base.getWorkflow(workspaceOne);
        List<WorkflowCppTestRO> filter2 = base.getWorkflow(workspaceTwo);
        List<WorkflowCppTestRO> filter3 = base.getWorkflow(childWorkspaceOfOne);
        // Expectation table: each root finds only its own workflow, and the child finds both
        // workflow1 and workflow3; workflow2 is not checked for the child.
        Assert.assertTrue("Verify found workflow",verifyWorkflow(filter1 , workflow1.getConfigName()));
        Assert.assertFalse("Verify Not found workflow",verifyWorkflow(filter1 , workflow2.getConfigName()));
        Assert.assertFalse("Verify Not found workflow",verifyWorkflow(filter1 , workflow3.getConfigName()));

        Assert.assertTrue("Verify found workflow",verifyWorkflow(filter2 , workflow2.getConfigName()));
        Assert.assertFalse("Verify Not found workflow",verifyWorkflow(filter2 , workflow1.getConfigName()));
        Assert.assertFalse("Verify Not found workflow",verifyWorkflow(filter2 , workflow3.getConfigName()));
        
        Assert.assertTrue("Verify found workflow",verifyWorkflow(filter3 , workflow1.getConfigName()));
        Assert.assertTrue("Verify found workflow",verifyWorkflow(filter3 , workflow3.getConfigName()));

        
    }

    /**
     * Location push-down at the reference level: after push-down, exactly two workspace references
     * to workspaceOne's location must exist, the owning one and the one added for the child.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void verifyLocationPushedDown() throws Exception{
        // The location is created straight through the entity service in workspaceOne, not over
        // REST, so no requestor is involved in this test.
        LocationEO location = CapitalPlanningHelper.createLocation(ENTITY_SERVICE,workspaceOne);

        // Here the location id is passed in an Object array, not as a String as in the REST-driven
        // tests.
        WorkspaceLocationEO owningRef = ENTITY_SERVICE.executeQuerySingleResult(
                "loadOwningWorkspaceLocation", WorkspaceLocationEO.class, new Object[]{location.getLocationId()});

        // Sets AUTOMATIC and re-links the reference to the location and workspaceOne before
        // saving, so that push-down treats it as automatic.
        owningRef.setPushDownType(SharedDataPushDownType.AUTOMATIC);
        owningRef.setLocation(location);
        owningRef.setWorkspace(workspaceOne);
        ENTITY_SERVICE.updateObject(WorkspaceLocationEO.class, owningRef);
        // Pauses for one second after the update before push-down runs.
        Thread.sleep(1000);

        Assert.assertNotNull("An owning reference should exist for this location.", owningRef);

        runPushDown(SharedDataType.LOCATION, owningRef.getPrimaryKey());

        // loadWorkspaceLocations returns every workspace reference to this location, owning and
        // pushed alike.
        EntityCollection<WorkspaceLocationEO> refs = ENTITY_SERVICE.executeQuery("loadWorkspaceLocations", WorkspaceLocationEO.class,
                new Object[]{location.getLocationId()});

        // Two references means the owning reference in workspaceOne plus one for its child;
        // workspaceTwo, having no parent link, must not have gained one.
        Assert.assertEquals("Should be exactly 2 references", 2, refs.getEntities().size());
    }

    /**
     * Locations through REST: each root sees only its own location, and the child sees its own
     * plus workspaceOne's after push-down, in both the dictionary list and the location picker.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void verifyLoadLocationByWorkspaceTest() throws Exception{
        // One location per workspace, created through the entity service with the workspace entity
        // as owner.
        LocationEO location1 = CapitalPlanningHelper.createLocation(ENTITY_SERVICE,workspaceOne);
        LocationEO location2 = CapitalPlanningHelper.createLocation(ENTITY_SERVICE,workspaceTwo);
        LocationEO location3 = CapitalPlanningHelper.createLocation(ENTITY_SERVICE,childWorkspaceOfOne);


        // Read before push-down; index 0 is location1 because workspaceOne holds only that
        // location, and its String id drives the owning-reference lookup.
        List<LocationsTestRO> list1 =  getLocations(m_httpRoot1).getResponse();

        WorkspaceLocationEO owningRef = ENTITY_SERVICE.executeQuerySingleResult(
                "loadOwningWorkspaceLocation", WorkspaceLocationEO.class, new String[]{list1.get(0).getId()});

        // Same preparation as the other location test: AUTOMATIC push-down type, workspaceOne, and
        // the location entity, saved before push-down runs.
        owningRef.setPushDownType(SharedDataPushDownType.AUTOMATIC);
        owningRef.setWorkspace(workspaceOne);
        owningRef.setLocation(location1);
        ENTITY_SERVICE.updateObject(WorkspaceLocationEO.class, owningRef);
        Thread.sleep(1000);
        
        runPushDown(SharedDataType.LOCATION, owningRef.getPrimaryKey());

        // Root two and the child are listed only after push-down, so list3 is expected to contain
        // the pushed location1.
        List<LocationsTestRO> list2 =  getLocations(m_httpRoot2).getResponse();

        List<LocationsTestRO> list3 =  getLocations(m_httpChildOfOne).getResponse();

        Assert.assertEquals("Verify number of location", 1,list1.size());
        Assert.assertEquals("Verify location name", location1.getName(), list1.get(0).getLocationName());

        Assert.assertEquals("Verify number of location", 1,list2.size());
        Assert.assertEquals("Verify location name", location2.getName(), list2.get(0).getLocationName());

        // The child must hold exactly 2 locations, location3 and location1, in either order, so
        // each position is matched against the two-name list.
        Assert.assertEquals("Verify number of location", 2,list3.size());
        Assert.assertTrue("Verify location1 name",
                Arrays.asList(new String[]{location3.getName(), location1.getName()}).contains(list3.get(0).getLocationName()));
        Assert.assertTrue("Verify location3 name",
                Arrays.asList(new String[]{location3.getName(), location1.getName()}).contains(list3.get(1).getLocationName()));

        //location picker

        List<LocationPickerTestRO> listp1 = getLocationList(m_httpRoot1);
        // Picker results per context; the same visibility rules as the dictionary lists are
        // checked against these picker lists.
        List<LocationPickerTestRO> listp2 = getLocationList(m_httpRoot2);
        List<LocationPickerTestRO> listp3 = getLocationList(m_httpChildOfOne);
        Assert.assertTrue("Verify found location",verifyLocation(listp1 , location1.getName()));
        Assert.assertFalse("Verify Not found location",verifyLocation(listp1 , location2.getName()));
        Assert.assertFalse("Verify Not found location",verifyLocation(listp1 , location3.getName()));

        Assert.assertTrue("Verify found location",verifyLocation(listp2 , location2.getName()));
        Assert.assertFalse("Verify Not found location",verifyLocation(listp2 , location1.getName()));
        Assert.assertFalse("Verify Not found location",verifyLocation(listp2 , location3.getName()));

        // Only positive checks are made for the child, which must see both its own location and
        // the one pushed from its parent.
        Assert.assertTrue("Verify found location",verifyLocation(listp3 , location1.getName()));
        Assert.assertTrue("Verify found location",verifyLocation(listp3 , location3.getName()));


    }

    /**
     * Fetches the location picker for the requestor's active context from /cp/pickers/locations.
     * The body is decoded as a bare list with no wrapper, unlike getLocations.
     */
    public List<LocationPickerTestRO> getLocationList(HttpRequestor http) {

        RestUriBuilder builder = buildUriBuilder("/cp/pickers/locations");
        return http.get(builder.buildUri(), new TypeReference<List<LocationPickerTestRO>>(){});
    }

    /**
     * Fetches the locations dictionary at the path DictionaryType gives for LOCATIONS. The wrapped
     * response is returned so that callers unwrap it with getResponse.
     */
    public IntgResponseWrapper<List<LocationsTestRO>> getLocations(HttpRequestor http) {
        RestUriBuilder builder = buildUriBuilder(DictionaryType.LOCATIONS.getDictionaryPath());

        return http.get(builder.buildUri(), new TypeReference<IntgResponseWrapper<List<LocationsTestRO>>>() {});
    }

    @Ignore
    @Huh(reason = "ignored test - failing since 15.2", type = Huh.Type.IGNORED_TEST_BUG)
    @Test
    public void verifyLoadFormsByWorkspaceTest() throws Exception{
        // Creates a default project form in each workspace through that workspace's requestor.
        FormRO projectForm1 = DefaultFormsCreator.createDefaultProjectForm(m_httpRoot1);
        FormRO projectForm2 = DefaultFormsCreator.createDefaultProjectForm(m_httpRoot2);
        FormRO projectForm3 = DefaultFormsCreator.createDefaultProjectForm(m_httpChildOfOne);


        List<FormNodeTestRO> list1 =  FormsResourceIntgHelper.getAllFormsList(m_httpRoot1);

        // Owning reference of the first form in root1's list. Push-down runs on it as loaded,
        // without its push-down type being changed first as the workflow and location tests do.
        WorkspaceFormEO ref = ENTITY_SERVICE.executeQuerySingleResult(
                "loadOwningWorkspaceForm", WorkspaceFormEO.class, new String[]{list1.get(0).getId().toString()});

        runPushDown(SharedDataType.FORM, ref.getPrimaryKey());

        List<FormNodeTestRO> list2 =  FormsResourceIntgHelper.getAllFormsList(m_httpRoot2);

        List<FormNodeTestRO> list3 =  FormsResourceIntgHelper.getAllFormsList(m_httpChildOfOne);

        Assert.assertEquals("Verify number of form", 1,list1.size());
        Assert.assertEquals("Verify form name", projectForm1.getFormName(), list1.get(0).getName());

        Assert.assertEquals("Verify number of form", 1,list2.size());
        Assert.assertEquals("Verify form name", projectForm2.getFormName(), list2.get(0).getName());

        // The child must list 2 forms, projectForm3 and the pushed projectForm1, in any order.
        Assert.assertEquals("Verify number of form", 2,list3.size());
        Assert.assertTrue("Verify form name1",
                Arrays.asList(new String[]{projectForm3.getFormName(), projectForm1.getFormName()}).contains(list3.get(0).getName()));
        Assert.assertTrue("Verify form name3",
                Arrays.asList(new String[]{projectForm3.getFormName(), projectForm1.getFormName()}).contains(list3.get(1).getName()));

        //forms picker

        List<FormNodeTestRO> listp1 = FormsResourceIntgHelper.getFormsListByType(m_httpRoot1, FormType.PROJECT);
        // Pickers are filtered to FormType.PROJECT, which matches the type of form created above.
        List<FormNodeTestRO> listp2 = FormsResourceIntgHelper.getFormsListByType(m_httpRoot2, FormType.PROJECT);
        List<FormNodeTestRO> listp3 = FormsResourceIntgHelper.getFormsListByType(m_httpChildOfOne, FormType.PROJECT);
        Assert.assertTrue("Verify found form",verifyForm(listp1 , projectForm1.getFormName()));
        Assert.assertFalse("Verify Not found form",verifyForm(listp1 , projectForm2.getFormName()));
        Assert.assertFalse("Verify Not found form",verifyForm(listp1 , projectForm3.getFormName()));

        Assert.assertTrue("Verify found form",verifyForm(listp2 , projectForm2.getFormName()));
        Assert.assertFalse("Verify Not found form",verifyForm(listp2 , projectForm1.getFormName()));
        Assert.assertFalse("Verify Not found form",verifyForm(listp2 , projectForm3.getFormName()));

        // Child-picker checks are positive only: both the parent's form and the child's own form
        // must appear.
        Assert.assertTrue("Verify found form",verifyForm(listp3 , projectForm1.getFormName()));
        Assert.assertTrue("Verify found form",verifyForm(listp3 , projectForm3.getFormName()));

    }

    /**
     * Analysis layouts: planning is enabled where layouts are created, root1's layout is pushed
     * down, and the layout picker is then expected to offer the parent's layout to the child.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void verifyLoadAnalysisViewByWorkspaceTest() throws Exception{
        // Planning is switched on for both roots before their layouts are created.
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, workspaceOne);
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, workspaceTwo);

        AnalysisViewEO view1 = CapitalPlanningHelper.createLayout(ENTITY_SERVICE, workspaceOne, AnalysisViewHelper.getJasonData());
        AnalysisViewEO view2 = CapitalPlanningHelper.createLayout(ENTITY_SERVICE, workspaceTwo, AnalysisViewHelper.getJasonData());
        // Turns workspaceOne's capital-planning setting off ("N") after view1 exists, and only
        // then enables planning on the child and creates view3 there.
        WorkspaceHelper.updateSetting(ENTITY_SERVICE, workspaceOne, WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING, "N");
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, childWorkspaceOfOne);
        AnalysisViewEO view3 = CapitalPlanningHelper.createLayout(ENTITY_SERVICE, childWorkspaceOfOne, AnalysisViewHelper.getJasonData());


        // All three layout maps are read before push-down, so each is expected to hold just its
        // own workspace's layout, including the child.
        Map<Long, LayoutTestRO> list1 = getLayouts(m_httpRoot1);

        Map<Long, LayoutTestRO> list2 = getLayouts(m_httpRoot2);

        Map<Long, LayoutTestRO> list3 = getLayouts(m_httpChildOfOne);

        // Owning reference of view1, looked up by its primary key as a String.
        WorkspaceAnalysisViewEO ref = ENTITY_SERVICE.executeQuerySingleResult(
                "loadOwningWorkspaceAnalysis", WorkspaceAnalysisViewEO.class, new String[]{view1.getPrimaryKey().toString()});


        // Push-down happens after the layout reads, so its effect is checked only through the
        // picker calls below.
        runPushDown(SharedDataType.ANALYSIS_VIEW, ref.getPrimaryKey());


        // Each map is keyed by analysis view id, so the layout is fetched by view id and its name
        // is compared with the view name.
        Assert.assertEquals("Verify number of layout", 1,list1.size());
        Assert.assertEquals("Verify layout name", view1.getViewName(), list1.get(view1.getAnalysisViewId()).getName());

        Assert.assertEquals("Verify number of layout", 1,list2.size());
        Assert.assertEquals("Verify layout name", view2.getViewName(), list2.get(view2.getAnalysisViewId()).getName());

        // The child map still holds 1 layout because it was read before push-down ran.
        Assert.assertEquals("Verify number of layout", 1,list3.size());
        Assert.assertEquals("Verify layout name", view3.getViewName(), list3.get(view3.getAnalysisViewId()).getName());
        //layout picker

        Map<Long, LayoutTestRO> listp1 = getLayoutPicker(m_httpRoot1, getContextId(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE, workspaceOne.getWorkspaceId()));
        // The layout picker is queried with the context id obtained through getContextId for each
        // workspace, not with the workspace id.
        Map<Long, LayoutTestRO> listp2 = getLayoutPicker(m_httpRoot2, getContextId(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE, workspaceTwo.getWorkspaceId()));
        Map<Long, LayoutTestRO> listp3 = getLayoutPicker(m_httpChildOfOne, getContextId(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE, childWorkspaceOfOne.getWorkspaceId()));
        Assert.assertTrue("Verify found form",verifyLayout(listp1 , view1));
        Assert.assertFalse("Verify Not found form",verifyLayout(listp1 , view2));
        Assert.assertFalse("Verify Not found form",verifyLayout(listp1 , view3));

        Assert.assertTrue("Verify found form",verifyLayout(listp2 , view2));
        Assert.assertFalse("Verify Not found form",verifyLayout(listp2 , view1));
        Assert.assertFalse("Verify Not found form",verifyLayout(listp2 , view3));

        // After push-down, the child's picker must offer both view1 from the parent and its own
        // view3.
        Assert.assertTrue("Verify found form",verifyLayout(listp3 , view1));
        Assert.assertTrue("Verify found form",verifyLayout(listp3 , view3));

    }

    /**
     * GETs /cp/manage/layouts in the requestor's context and returns the layouts map from the
     * response data, keyed by analysis view id.
     */
    public Map<Long, LayoutTestRO> getLayouts(HttpRequestor http) {
        RestUriBuilder builder = buildUriBuilder("/cp/manage/layouts");
        return http.get(builder.buildUri(), new TypeReference<ResponseTestRO<LayoutsTestRO>>() {}).getData().getLayouts();
    }

    /**
     * GETs /cp/manage/layoutsByWorkspace with contextId as a query parameter. contextId must not
     * be null, because toString is called on it.
     */
    public Map<Long, LayoutTestRO> getLayoutPicker(HttpRequestor http,Long contextId) {
        RestUriBuilder builder = buildUriBuilder("/cp/manage/layoutsByWorkspace");
        builder.addQueryParam("contextId", contextId.toString());

        // The response is decoded into the same ResponseTestRO of LayoutsTestRO shape as
        // getLayouts, so both return a map keyed by view id.
        ResponseTestRO<LayoutsTestRO> layouts=  http.get(
                builder.buildUri(), new TypeReference<ResponseTestRO<LayoutsTestRO>>() {});
        return layouts.getData().getLayouts();

    }

    @Ignore
   @Huh(reason = "ignored test - failing since 15.2", type = Huh.Type.IGNORED_TEST_BUG)
    @Test
    public void verifyLoadFieldsByWorkspaceTest_PPB_11382() throws Exception{

        // Labels are "CPP" plus a generated string; the label is later both the search key in the
        // finder and the expected column label.
        String udf1="CPP" + StringGen.generate(10);
        String udf2="CPP" + StringGen.generate(10);
        String udf3="CPP" + StringGen.generate(10);
        // UDFs are created through SharedDataHelper in each workspace's context, with 15 ms pauses
        // between the calls.
        SharedDataHelper.createUdf(m_httpRoot1, DictionaryType.PROJECT_PLANNING_UDFS, udf1);
        Thread.sleep(15);
        SharedDataHelper.createUdf(m_httpRoot2, DictionaryType.PROJECT_PLANNING_UDFS, udf2);
        Thread.sleep(15);
        SharedDataHelper.createUdf(m_httpChildOfOne, DictionaryType.PROJECT_PLANNING_UDFS, udf3);

        Thread.sleep(15);
        List<UdfTestRO> list1 = getFields(m_httpRoot1, DictionaryType.PROJECT_PLANNING_UDFS);

        List<UdfTestRO> list2 = getFields(m_httpRoot2, DictionaryType.PROJECT_PLANNING_UDFS);

        List<UdfTestRO> list3 = getFields(m_httpChildOfOne, DictionaryType.PROJECT_PLANNING_UDFS);

        // Matches a UDF entry when its label equals the searched string; the searched value is the
        // first argument and the list item is the second.
        ItemFinder<String, UdfTestRO> finder = new ItemFinder<String, UdfTestRO>() {
            @Override
            public boolean isTarget(String obj, UdfTestRO item) {
                return obj.equals(item.getLabel());
            }
        };

        // assertContains returns the matching entry, so each ro holds the server copy of that UDF
        // with its id.
        UdfTestRO ro1 = AssertUtils.assertContains(udf1, list1, finder);
        UdfTestRO ro2 = AssertUtils.assertContains(udf2, list2, finder);
        UdfTestRO ro3 = AssertUtils.assertContains(udf3, list3, finder);
        
        // The id goes through intValue before being boxed as Long, so only ids within int range
        // carry over unchanged.
        Long codeId1 =  new Long(ro1.getId().intValue());
        Long codeId2 =  new Long(ro2.getId().intValue());
        Long codeId3 =  new Long(ro3.getId().intValue());

        // The column name of each UDF's ColumnDefinitionEO becomes the suffix of the key that
        // verifyFieldColumn looks up.
        String col1= ENTITY_SERVICE.findObject(ColumnDefinitionEO.class, codeId1).getColumnName();
        String col2= ENTITY_SERVICE.findObject(ColumnDefinitionEO.class, codeId2).getColumnName();
        String col3= ENTITY_SERVICE.findObject(ColumnDefinitionEO.class, codeId3).getColumnName();

        // Owning column reference of udf1; the named query takes the id as a String.
        WorkspaceColumnEO ref = ENTITY_SERVICE.executeQuerySingleResult(
                "loadOwningWorkspaceColumn", WorkspaceColumnEO.class, new String[]{codeId1.toString()});
        runPushDown(SharedDataType.COLUMN, ref.getPrimaryKey());
        Thread.sleep(15);

        // Reads the project inventory column metadata in each context after push-down.
        Map<String,ColumnTestRO> listc1 = getProjectPageColumn(m_httpRoot1);
        Map<String,ColumnTestRO> listc2 = getProjectPageColumn(m_httpRoot2);
        Map<String,ColumnTestRO> listc3 = getProjectPageColumn(m_httpChildOfOne);
        // Root one sees only its own UDF column; the same pattern follows for root two, and the
        // child must see both col1 and col3.
        Assert.assertTrue("Verify found Project UDF",verifyFieldColumn(listc1 , col1, udf1));
        Assert.assertFalse("Verify Not found Project UDF",verifyFieldColumn(listc1 , col2, udf2));
        Assert.assertFalse("Verify Not found Project UDF",verifyFieldColumn(listc1 , col3, udf3));

        Assert.assertTrue("Verify found Project UDF",verifyFieldColumn(listc2 , col2, udf2));
        Assert.assertFalse("Verify Not found Project UDF",verifyFieldColumn(listc2 , col1, udf1));
        Assert.assertFalse("Verify Not found Project UDF",verifyFieldColumn(listc2 , col3, udf3));

        Assert.assertTrue("Verify found Project UDF",verifyFieldColumn(listc3 , col1, udf1));
        Assert.assertTrue("Verify found Project UDF",verifyFieldColumn(listc3 , col3, udf3));

    }

    /**
     * Reads the dictionary at the path for the given type and unwraps getResponse, returning the
     * entries directly.
     */
    public List<UdfTestRO> getFields(HttpRequestor http, DictionaryType type) {
        RestUriBuilder builder = buildUriBuilder(type.getDictionaryPath());

        return http.get(builder.buildUri(), new TypeReference<IntgResponseWrapper<List<UdfTestRO>>>() {}).getResponse();
    }

    /**
     * GETs /cp/projectInventory, decodes it as a raw ResponseTestRO, and returns the column map
     * stored under the project entity's source table name, as JPAEntityUtils reports it for
     * ProjectEO.
     */
    public Map<String,ColumnTestRO> getProjectPageColumn(HttpRequestor http) throws Exception{
        RestUriBuilder builder = buildUriBuilder("/cp/projectInventory");


        return http.get(builder.buildUri(), new TypeReference<ResponseTestRO>() {}).getMeta().getColumns().get(JPAEntityUtils.getSourceTableName(ProjectEO.class));

    }

    /**
     * Code types: each root sees only its own code type and the child sees its own plus root1's.
     * This holds across the code list, the category-type picker and the project filter columns,
     * whose keys embed the code type id.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void verifyLoadCodesByWorkspaceTest() throws Exception{

        // createCodeType returns the locally built request object, so these carry only the
        // generated code and name, not a server-assigned id.
        CodeTypeTestRO codeInRoot1 = createCodeType(m_httpRoot1);

        CodeTypeTestRO codeInRoot2 = createCodeType(m_httpRoot2);

        CodeTypeTestRO codeInChildOfRoot1 = createCodeType(m_httpChildOfOne);

        // Read before push-down; index 0 is codeInRoot1, whose id selects the owning reference.
        List<CodeTypeTestRO> listFromRoot1 = getCodeType(m_httpRoot1);

        WorkspaceCodeTypeEO ref = ENTITY_SERVICE.executeQuerySingleResult(
                "loadOwningWorkspaceCodeType", WorkspaceCodeTypeEO.class, new Object[]{listFromRoot1.get(0).getCodeTypeId()});

        // First push-down of root1's code type; the child's list is read afterwards and must
        // include it.
        runPushDown(SharedDataType.CODE_TYPE, ref.getPrimaryKey());

        List<CodeTypeTestRO> listFromRoot2 = getCodeType(m_httpRoot2);

        List<CodeTypeTestRO> listFromChildOfOne = getCodeType(m_httpChildOfOne);

        Assert.assertEquals("Verify number of Codes", 1,listFromRoot1.size());
        Assert.assertEquals("Verify Codes name", codeInRoot1.getName(), listFromRoot1.get(0).getName());

        Assert.assertEquals("Verify number of Codes", 1,listFromRoot2.size());
        Assert.assertEquals("Verify Codes name", codeInRoot2.getName(), listFromRoot2.get(0).getName());

        // The child holds 2 code types, its own and root1's, in any order.
        Assert.assertEquals("Verify number of Codes", 2,listFromChildOfOne.size());
        Assert.assertTrue("Verify codeInRoot1 name",
                Arrays.asList(new String[]{codeInChildOfRoot1.getName(), codeInRoot1.getName()}).contains(listFromChildOfOne.get(0).getName()));
        Assert.assertTrue("Verify codeInChildOfRoot1 name",
                Arrays.asList(new String[]{codeInChildOfRoot1.getName(), codeInRoot1.getName()}).contains(listFromChildOfOne.get(1).getName()));

        // Ids are kept as Strings because verifyCodeColumn builds its map key from the id text.
        String codeIdFromRoot1 = listFromRoot1.get(0).getCodeTypeId().toString();
        String codeIdFromRoot2 = listFromRoot2.get(0).getCodeTypeId().toString();
        // Drops root1's code type from the child list with Iterator.remove, which is safe during
        // iteration. For example, [root1Id, childId] becomes [childId], leaving the child's own
        // code type at index 0.
        Iterator<CodeTypeTestRO> listFromChildOfOneIterator = listFromChildOfOne.iterator();
        while(listFromChildOfOneIterator.hasNext()) {
            CodeTypeTestRO code = listFromChildOfOneIterator.next();
            if(code.getCodeTypeId().toString().equals(codeIdFromRoot1)) {
                listFromChildOfOneIterator.remove();
            }
        }
        // Safe only because the assertion above guaranteed 2 entries; after one was removed, index
        // 0 is the child's own code type.
        String codeIdFromChildOfOne = listFromChildOfOne.get(0).getCodeTypeId().toString();

        // Loads the owning reference again, this time with the id as a String, and runs push-down
        // a second time on the same key.
        ref = ENTITY_SERVICE.executeQuerySingleResult(
                "loadOwningWorkspaceCodeType", WorkspaceCodeTypeEO.class, new String[]{codeIdFromRoot1});

        runPushDown(SharedDataType.CODE_TYPE, ref.getPrimaryKey());

        //code picker
        List<SelectPickTestRO> selectPickFromRootOneList = getCodeTypePicker(m_httpRoot1);
        // Picker reads per context; the category-type picker is matched on type name.
        List<SelectPickTestRO> selectPickFromRootTwoList = getCodeTypePicker(m_httpRoot2);
        List<SelectPickTestRO> selectPickFromChildOfOneList = getCodeTypePicker(m_httpChildOfOne);
        Assert.assertTrue("Verify found code",verifyCodes(selectPickFromRootOneList , codeInRoot1.getName()));
        Assert.assertFalse("Verify Not found code",verifyCodes(selectPickFromRootOneList , codeInRoot2.getName()));
        Assert.assertFalse("Verify Not found code",verifyCodes(selectPickFromRootOneList , codeInChildOfRoot1.getName()));

        Assert.assertTrue("Verify found code",verifyCodes(selectPickFromRootTwoList , codeInRoot2.getName()));
        Assert.assertFalse("Verify Not found code",verifyCodes(selectPickFromRootTwoList , codeInRoot1.getName()));
        Assert.assertFalse("Verify Not found code",verifyCodes(selectPickFromRootTwoList , codeInChildOfRoot1.getName()));

        Assert.assertTrue("Verify found code",verifyCodes(selectPickFromChildOfOneList , codeInRoot1.getName()));
        Assert.assertTrue("Verify found code",verifyCodes(selectPickFromChildOfOneList , codeInChildOfRoot1.getName()));

        //filter columns
        Map<String, FieldTestRO> fieldTestFromRootOneMap = getProjectColumns(m_httpRoot1);
        // Filter-column maps keyed like "CO_CODE_TYPE-<id>", read from the project inventory
        // filter endpoint.
        Map<String, FieldTestRO> fieldTestFromRootTwoMap = getProjectColumns(m_httpRoot2);
        Map<String, FieldTestRO> fieldTestFromChildOfOneMap = getProjectColumns(m_httpChildOfOne);


		Assert.assertTrue("Verify found code",
				verifyCodeColumn(fieldTestFromRootOneMap, codeIdFromRoot1));
		Assert.assertFalse("Verify Not found code",
				verifyCodeColumn(fieldTestFromRootOneMap, codeIdFromRoot2));
		Assert.assertFalse("Verify Not found code",
				verifyCodeColumn(fieldTestFromRootOneMap, codeIdFromChildOfOne));

		Assert.assertTrue("Verify found code",
				verifyCodeColumn(fieldTestFromRootTwoMap, codeIdFromRoot2));
		Assert.assertFalse("Verify Not found code",
				verifyCodeColumn(fieldTestFromRootTwoMap, codeIdFromRoot1));
		Assert.assertFalse("Verify Not found code",
				verifyCodeColumn(fieldTestFromRootTwoMap, codeIdFromChildOfOne));

		// The child's filter columns must include both root1's code type id and the child's own
		// id, as captured before the second push-down.
		Assert.assertTrue("Verify found code",
				verifyCodeColumn(fieldTestFromChildOfOneMap, codeIdFromRoot1));
		Assert.assertTrue("Verify found code",
				verifyCodeColumn(fieldTestFromChildOfOneMap, codeIdFromChildOfOne));

    }

    /**
     * Builds one new code type with a generated code and name, id -1, project association on and
     * AUTOMATIC push-down. It sends it in the added list of a PUT to /dictionaries/codes. The
     * server response is discarded and the local object is returned.
     */
    public CodeTypeTestRO createCodeType(HttpRequestor http) {
        CodeTypeTestRO ro=new CodeTypeTestRO();
        ro.setCode(StringGen.generate(10));
        ro.setCodeTypeId(-1L);
        ro.setName(StringGen.generate(10));
        ro.setProjectAssociated(true);
        ro.setPushDownType(SharedDataPushDownType.AUTOMATIC);
        List<CodeTypeTestRO> ros=new ArrayList<>();
        ros.add(ro);
        CodeRequestTestRO request=new CodeRequestTestRO();
        // The request's code-type container is used through its added list, so this call only
        // creates and never updates or deletes.
        request.getCodeTypes().setAdded(ros);
        RestUriBuilder builder = buildUriBuilder("/dictionaries/codes");
        http.put(builder.buildUri(), request, new TypeReference<UpdateResponseTestRO>() {});
        return ro;
    }

    /**
     * GETs /dictionaries/codes in the requestor's context and returns the code type list from the
     * response data.
     */
    public List<CodeTypeTestRO> getCodeType(HttpRequestor http) throws Exception{
        RestUriBuilder builder = buildUriBuilder("/dictionaries/codes");
        return http.get(builder.buildUri(), new TypeReference<ResponseTestRO<List<CodeTypeTestRO>>>() {}).getData();
    }

    /**
     * GETs the project inventory filter columns as a map from field key to FieldTestRO;
     * verifyCodeColumn looks entries up in it.
     */
    public Map<String, FieldTestRO> getProjectColumns(HttpRequestor http) throws Exception{
        RestUriBuilder builder = buildUriBuilder("/cp/projectInventory/filter/columns");
        return http.get(builder.buildUri(), new TypeReference<Map<String, FieldTestRO>>() {});
    }

    /**
     * GETs the project category type picker for the active context, decoded as a bare list.
     */
    public List<SelectPickTestRO> getCodeTypePicker(HttpRequestor http) throws Exception{
        RestUriBuilder builder = buildUriBuilder("/cp/pickers/projectCategories/types");
        return http.get(builder.buildUri(), new TypeReference<List<SelectPickTestRO>>() {});
    }

    /**
     * User groups: each GroupHelper works through one workspace's requestor. After root1's group
     * is pushed down, both the plain group list and the workspace-filtered list must show the
     * child with its own group plus root1's.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void verifyLoadGroupByWorkspaceTest() throws Exception{

        // withSession(SESSION_ID) is applied to each context-bound requestor before it is handed
        // to GroupHelper together with the session id.
        GroupHelper groupHelper1 = new GroupHelper(SESSION_ID, m_httpRoot1.withSession(SESSION_ID));
        GroupHelper groupHelper2 = new GroupHelper(SESSION_ID, m_httpRoot2.withSession(SESSION_ID));
        GroupHelper groupHelper3 = new GroupHelper(SESSION_ID, m_httpChildOfOne.withSession(SESSION_ID));

        // Group names are "Intg" plus a generated string, and the description is also generated.
        ApplicationGroupTestRO group1 = groupHelper1.prepareGroup("Intg" + StringGen.generate(100),
                StringGen.generate(255));
        ApplicationGroupTestRO group2 = groupHelper2.prepareGroup("Intg" + StringGen.generate(100),
                StringGen.generate(255));
        ApplicationGroupTestRO group3 = groupHelper3.prepareGroup("Intg" + StringGen.generate(100),
                StringGen.generate(255));

        ApplicationGroupTestRO createdGroup1 = groupHelper1.createSecurityGroup(group1);
        ApplicationGroupTestRO createdGroup2 = groupHelper2.createSecurityGroup(group2);
        ApplicationGroupTestRO createdGroup3 = groupHelper3.createSecurityGroup(group3);

        // Owning reference of the first group, looked up by its group id as a String.
        WorkspaceUserGroupEO ref = ENTITY_SERVICE.executeQuerySingleResult(
                "loadOwningWorkspaceUserGroup", WorkspaceUserGroupEO.class, new String[]{createdGroup1.getGroupId().toString()});

        runPushDown(SharedDataType.USER_GROUP, ref.getPrimaryKey());

        // Group counts per context: 1 in each root, 2 in the child (its own plus the pushed
        // group). Each created group must also load back by id with an unchanged display name.
        Assert.assertEquals("Verify the number of groups loaded", 1, groupHelper1.loadGroupList().size());
        ApplicationGroupTestRO loadedCreatedGroup1 = groupHelper1.loadGroup(createdGroup1.getGroupId());
        Assert.assertEquals("display name was not changed", createdGroup1.getDisplayName(),
                loadedCreatedGroup1.getDisplayName());

        Assert.assertEquals("Verify the number of groups loaded", 1, groupHelper2.loadGroupList().size());
        ApplicationGroupTestRO loadedCreatedGroup2 = groupHelper2.loadGroup(createdGroup2.getGroupId());
        Assert.assertEquals("display name was not changed", createdGroup2.getDisplayName(),
                loadedCreatedGroup2.getDisplayName());

        Assert.assertEquals("Verify the number of groups loaded", 2, groupHelper3.loadGroupList().size());
        ApplicationGroupTestRO loadedCreatedGroup3 = groupHelper3.loadGroup(createdGroup3.getGroupId());
        Assert.assertEquals("display name was not changed", createdGroup3.getDisplayName(),
                loadedCreatedGroup3.getDisplayName());

        // The overload taking a workspace id String returns groups filtered for that workspace;
        // these lists feed the finder checks.
        List<ApplicationGroupTestRO> listc1 = groupHelper1.loadGroupList(workspaceOne.getWorkspaceId().toString());
        List<ApplicationGroupTestRO> listc2 = groupHelper2.loadGroupList(workspaceTwo.getWorkspaceId().toString());
        List<ApplicationGroupTestRO> listc3 = groupHelper3.loadGroupList(childWorkspaceOfOne.getWorkspaceId().toString());
        // Matches groups by display name, because the created and listed copies are distinct
        // objects.
        ItemFinder<ApplicationGroupTestRO,ApplicationGroupTestRO> finder = new ItemFinder<ApplicationGroupTestRO, ApplicationGroupTestRO>() {
            @Override
            public boolean isTarget(ApplicationGroupTestRO obj, ApplicationGroupTestRO item) {
                return obj.getDisplayName().equals(item.getDisplayName());
            }
        };
        // Root one contains only group1, root two only group2, and the child contains group1 and
        // group3 but not group2.
        AssertUtils.assertContains("Verify found Security group", createdGroup1,listc1,finder);
        AssertUtils.assertNotContains("Verify Not found Security group",createdGroup2, listc1,finder);
        AssertUtils.assertNotContains("Verify Not found Security group",createdGroup3 ,listc1,finder);


        AssertUtils.assertNotContains("Verify Not found Security group",createdGroup1, listc2,finder);
        AssertUtils.assertContains("Verify found Security group",createdGroup2, listc2,finder);
        AssertUtils.assertNotContains("Verify Not found Security group" ,createdGroup3,listc2,finder);

        AssertUtils.assertContains("Verify found Security group", createdGroup1,listc3,finder);
        AssertUtils.assertNotContains("Verify Not found Security group",createdGroup2, listc3,finder);
        AssertUtils.assertContains("Verify found Security group", createdGroup3,listc3,finder);

    }

    /**
     * Rules of credit: checks the REST lists after one push-down, then runs push-down again on the
     * same owning reference and requires exactly 2 workspace references to remain.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void verifyLoadRulesCreditByWorkspaceTest() throws Exception{

        // One rule of credit per workspace, created through SharedDataHelper in that workspace's
        // context.
        RuleOfCreditResource.RuleOfCreditRO roc1 = SharedDataHelper.createRulesCredits(m_httpRoot1);
        RuleOfCreditResource.RuleOfCreditRO roc2 = SharedDataHelper.createRulesCredits(m_httpRoot2);
        RuleOfCreditResource.RuleOfCreditRO roc3 = SharedDataHelper.createRulesCredits(m_httpChildOfOne);

        // Read before push-down; index 0 is roc1, whose id drives both the first and second
        // owning-reference lookups.
        List<RuleOfCreditResource.RuleOfCreditRO> list1 = SharedDataHelper.getRulesCredits(m_httpRoot1);

        // The first lookup passes the id in an Object array, while the second one below passes it
        // as a String.
        WorkspaceRuleOfCreditEO owningRef = ENTITY_SERVICE.executeQuerySingleResult(
                "loadOwningWorkspaceRuleOfCredit", WorkspaceRuleOfCreditEO.class, new Object[]{list1.get(0).getId()});

        // AUTOMATIC type, workspaceOne and the rule of credit entity are set and saved, then a one
        // second pause precedes push-down.
        owningRef.setPushDownType(SharedDataPushDownType.AUTOMATIC);
        owningRef.setWorkspace(workspaceOne);
        owningRef.setRuleOfCredit(ENTITY_SERVICE.findObject(RuleOfCreditEO.class, list1.get(0).getId()));
        ENTITY_SERVICE.updateObject(WorkspaceRuleOfCreditEO.class, owningRef);
        Thread.sleep(1000);
        runPushDown(SharedDataType.RULE_OF_CREDIT, owningRef.getPrimaryKey());

        List<RuleOfCreditResource.RuleOfCreditRO> list2 = SharedDataHelper.getRulesCredits(m_httpRoot2);

        List<RuleOfCreditResource.RuleOfCreditRO> list3 = SharedDataHelper.getRulesCredits(m_httpChildOfOne);

        // The id is captured as a String for the second lookup and for the reference count query.
        String id = list1.get(0).getId().toString();
        Assert.assertEquals("Verify number of Rules of Credit", 1,list1.size());
        Assert.assertEquals("Verify Rules of Credit name", roc1.getName(), list1.get(0).getName());

        Assert.assertEquals("Verify number of Rules of Credit", 1,list2.size());
        Assert.assertEquals("Verify Rules of Credit name", roc2.getName(), list2.get(0).getName());

        // The child holds 2 rules of credit, roc1 and roc3, in either order.
        Assert.assertEquals("Verify number of Rules of Credit", 2,list3.size());
        Assert.assertTrue("Verify Rules of Credit roc1",
                Arrays.asList(new String[]{roc1.getName(), roc3.getName()}).contains(list3.get(0).getName()));
        Assert.assertTrue("Verify Rules of Credit roc2",
                Arrays.asList(new String[]{roc1.getName(), roc3.getName()}).contains(list3.get(1).getName()));
        
        // Reloads the owning reference and pushes down a second time on the same key.
        owningRef = ENTITY_SERVICE.executeQuerySingleResult(
                "loadOwningWorkspaceRuleOfCredit", WorkspaceRuleOfCreditEO.class, new String[]{id});

        Assert.assertNotNull("An owning reference should exist for this location.", owningRef);
        runPushDown(SharedDataType.RULE_OF_CREDIT, owningRef.getPrimaryKey());

        EntityCollection<WorkspaceRuleOfCreditEO> refs =
            ENTITY_SERVICE.executeQuery("loadWorkspaceRuleOfCredit", WorkspaceRuleOfCreditEO.class, new String[]{id});
        
        // Still exactly 2 references after two push-downs (the owning one plus the child's), so a
        // repeated push-down must not add a duplicate reference.
        Assert.assertEquals("Should be exactly 2 references", 2, refs.getEntities().size());
    }

    /**
     * Units of measure: same flow as rules of credit, comparing unit keys rather than names, with
     * a repeated push-down followed by a check for exactly 2 references.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void verifyLoadUnitOfMeasureByWorkspaceTest() throws Exception{

        // One unit per workspace; the listing call returns the full RO type, while creation
        // returns the plain one.
        UnitsOfMeasureResource.UnitsOfMeasureRO uom1 = SharedDataHelper.createUnitOfMeasure(m_httpRoot1);
        UnitsOfMeasureResource.UnitsOfMeasureRO uom2 = SharedDataHelper.createUnitOfMeasure(m_httpRoot2);
        UnitsOfMeasureResource.UnitsOfMeasureRO uom3 = SharedDataHelper.createUnitOfMeasure(m_httpChildOfOne);

        
        List<UnitsOfMeasureResource.UnitsOfMeasureFullRO> list1 = SharedDataHelper.getUnitOfMeasure(m_httpRoot1);

        // Owning reference of the first unit in root1's list, looked up with the id in an Object
        // array.
        WorkspaceUnitsOfMeasureEO owningRef = ENTITY_SERVICE.executeQuerySingleResult(
                "loadOwningWorkspaceUnitsOfMeasure", WorkspaceUnitsOfMeasureEO.class, new Object[]{list1.get(0).getId()});

        // Sets AUTOMATIC, links the unit entity and workspaceOne, and saves; a one second pause
        // precedes push-down.
        owningRef.setPushDownType(SharedDataPushDownType.AUTOMATIC);
        owningRef.setUnitOfMeasure(ENTITY_SERVICE.findObject(UnitsOfMeasureEO.class, list1.get(0).getId()));
        owningRef.setWorkspace(workspaceOne);
        ENTITY_SERVICE.updateObject(WorkspaceUnitsOfMeasureEO.class, owningRef);
        Thread.sleep(1000);
        runPushDown(SharedDataType.UNIT_OF_MEASURE, owningRef.getPrimaryKey());

        List<UnitsOfMeasureResource.UnitsOfMeasureFullRO> list2 = SharedDataHelper.getUnitOfMeasure(m_httpRoot2);

        List<UnitsOfMeasureResource.UnitsOfMeasureFullRO> list3 = SharedDataHelper.getUnitOfMeasure(m_httpChildOfOne);

        Assert.assertEquals("Verify number of Unit Of Measure", 1,list1.size());
        Assert.assertEquals("Verify Unit Of Measure name", uom1.getKey(), list1.get(0).getKey());

        Assert.assertEquals("Verify number of Unit Of Measure", 1,list2.size());
        Assert.assertEquals("Verify Unit Of Measure name", uom2.getKey(), list2.get(0).getKey());

        // The child holds 2 units, uom1 and uom3, matched by key in either order.
        Assert.assertEquals("Verify number of Unit Of Measure", 2,list3.size());
        Assert.assertTrue("Verify Unit Of Measure name1",
                Arrays.asList(new String[]{uom1.getKey(), uom3.getKey()}).contains(list3.get(0).getKey()));
        Assert.assertTrue("Verify Unit Of Measure name3",
                Arrays.asList(new String[]{uom1.getKey(), uom3.getKey()}).contains(list3.get(1).getKey()));

        String id = list1.get(0).getId().toString();
        // Second lookup of the same owning reference, by String id, then a second push-down.
        owningRef = ENTITY_SERVICE.executeQuerySingleResult(
                "loadOwningWorkspaceUnitsOfMeasure", WorkspaceUnitsOfMeasureEO.class, new String[]{id});

        Assert.assertNotNull("An owning reference should exist for this Units of measure.", owningRef);
        runPushDown(SharedDataType.UNIT_OF_MEASURE, owningRef.getPrimaryKey());

        EntityCollection<WorkspaceUnitsOfMeasureEO> refs =
            ENTITY_SERVICE.executeQuery("loadWorkspaceUnitsOfMeasure", WorkspaceUnitsOfMeasureEO.class, new String[]{id});
        
        // Two references after the repeated push-down: the owning one in workspaceOne and one for
        // the child.
        Assert.assertEquals("Should be exactly 2 references", 2, refs.getEntities().size());
    }

    @Ignore
    @Huh(reason = "failed for 20 straight runs", type = Huh.Type.IGNORED_TEST_BUG)
    @UnitTestConvertable(value = false)
    @Test
    public void verifyLoadCurrencyByWorkspaceTest() throws Exception{

        CurrencyRO currency1 = SharedDataHelper.createCurrency(m_httpRoot1);
        CurrencyRO currency2 = SharedDataHelper.createCurrency(m_httpRoot2);
        CurrencyRO currency3 = SharedDataHelper.createCurrency(m_httpChildOfOne);


        // All reads happen before push-down, so each list reflects only currencies created
        // directly in that workspace.
        List<CurrencyRO> list1 = SharedDataHelper.getCurrency(m_httpRoot1);

        List<CurrencyRO> list2 = SharedDataHelper.getCurrency(m_httpRoot2);

        List<CurrencyRO> list3 = SharedDataHelper.getCurrency(m_httpChildOfOne);


        Assert.assertEquals("Verify number of Currency", 1,list1.size());
        Assert.assertEquals("Verify Currency name", currency1.getCurrencyName(), list1.get(0).getCurrencyName());

        Assert.assertEquals("Verify number of Currency", 1,list2.size());
        Assert.assertEquals("Verify Currency name", currency2.getCurrencyName(), list2.get(0).getCurrencyName());

        // Only index 0 of the child's list is checked, against the child's own currency, with no
        // count assertion.
        Assert.assertEquals("Verify Currency name", currency3.getCurrencyName(), list3.get(0).getCurrencyName());

        String id = list1.get(0).getId().toString();
        WorkspaceCurrencyEO owningRef = ENTITY_SERVICE.executeQuerySingleResult(
                "loadOwningWorkspaceCurrency", WorkspaceCurrencyEO.class, new String[]{id});

        Assert.assertNotNull("An owning reference should exist for this currency.", owningRef);

        // The currency entity is loaded by the same id so it can be set on the owning reference
        // before saving.
        CurrencyEO currencyEO = ENTITY_SERVICE.findObject(CurrencyEO.class, list1.get(0).getId());
        
        owningRef.setPushDownType(SharedDataPushDownType.AUTOMATIC);
        owningRef.setWorkspace(workspaceOne);
        owningRef.setCurrency(currencyEO);
        ENTITY_SERVICE.updateObject(WorkspaceCurrencyEO.class, owningRef);
        Thread.sleep(1000);
        runPushDown(SharedDataType.CURRENCY, owningRef.getPrimaryKey());

        EntityCollection<WorkspaceCurrencyEO> refs =
            ENTITY_SERVICE.executeQuery("loadWorkspaceCurrency", WorkspaceCurrencyEO.class, new String[]{id});
        
        // Expects 2 references after one push-down: the owning reference and one for the child.
        Assert.assertEquals("Should be exactly 2 references", 2, refs.getEntities().size());
    }

    /**
     * Security profiles: workspace, project and capital-plan profiles are created in each
     * workspace. Only root1's workspace profile is pushed down, and then the profile lists, which
     * are decoded per scope, and the pickers are compared.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void verifyLoadSecurityProfileByWorkspaceTest() throws Exception{


        // createSecurityProfile returns a list; only its first element's name and display name are
        // used below.
        List<ProfileTestRO> profile1 = SharedDataHelper.createSecurityProfile(m_httpRoot1,"/workspace");
        List<ProfileTestRO> profile2 = SharedDataHelper.createSecurityProfile(m_httpRoot2,"/workspace");
        List<ProfileTestRO> profile3 = SharedDataHelper.createSecurityProfile(m_httpChildOfOne,"/workspace");

        List<ProfileTestRO> profile4 = SharedDataHelper.createSecurityProfile(m_httpRoot1,"/project");
        List<ProfileTestRO> profile5 = SharedDataHelper.createSecurityProfile(m_httpRoot2,"/project");
        List<ProfileTestRO> profile6 = SharedDataHelper.createSecurityProfile(m_httpChildOfOne,"/project");

        List<ProfileTestRO> profile7 = SharedDataHelper.createSecurityProfile(m_httpRoot1,"/capitalPlan");
        List<ProfileTestRO> profile8 = SharedDataHelper.createSecurityProfile(m_httpRoot2,"/capitalPlan");
        List<ProfileTestRO> profile9 = SharedDataHelper.createSecurityProfile(m_httpChildOfOne,"/capitalPlan");


        // Workspace-scope profiles are read before push-down, so each list, including the child's,
        // holds just one profile.
        List<ProfileTestRO> list1 = loadSecurityProfile(m_httpRoot1,"/workspace");
        List<ProfileTestRO> list2 = loadSecurityProfile(m_httpRoot2,"/workspace");
        List<ProfileTestRO> list3 = loadSecurityProfile(m_httpChildOfOne,"/workspace");

        // Owning reference of root1's first workspace profile, looked up by profile id as a
        // String.
        WorkspaceSecurityProfileEO ref = ENTITY_SERVICE.executeQuerySingleResult(
                "loadOwningWorkspaceSecurityProfile", WorkspaceSecurityProfileEO.class, new String[]{list1.get(0).getProfileId().toString()});

        runPushDown(SharedDataType.SECURITY_PROFILE, ref.getPrimaryKey());

        //security profile picker

        List<ProfileTestRO> list1p =loadWorkspaceSecurityProfilePicker(m_httpRoot1,workspaceOne.getWorkspaceId().toString());
        // The workspace-scope picker takes the workspace id as a wsid query parameter, unlike the
        // project and capital-plan pickers.
        List<ProfileTestRO> list2p = loadWorkspaceSecurityProfilePicker(m_httpRoot2,workspaceTwo.getWorkspaceId().toString());
        List<ProfileTestRO> list3p = loadWorkspaceSecurityProfilePicker(m_httpChildOfOne,childWorkspaceOfOne.getWorkspaceId().toString());

        // Project and capital-plan lists and pickers are all read after the single
        // workspace-profile push-down.
        List<ProfileTestRO> list4 = loadSecurityProfile(m_httpRoot1,"/project");
        List<ProfileTestRO> list5 = loadSecurityProfile(m_httpRoot2,"/project");
        List<ProfileTestRO> list6 = loadSecurityProfile(m_httpChildOfOne,"/project");

        List<ProfileTestRO> list4p =loadSecurityProfilePicker(m_httpRoot1,"/project");
        List<ProfileTestRO> list5p = loadSecurityProfilePicker(m_httpRoot2,"/project");
        List<ProfileTestRO> list6p = loadSecurityProfilePicker(m_httpChildOfOne,"/project");

        List<ProfileTestRO> list7 = loadSecurityProfile(m_httpRoot1,"/capitalPlan");
        List<ProfileTestRO> list8= loadSecurityProfile(m_httpRoot2,"/capitalPlan");
        List<ProfileTestRO> list9 = loadSecurityProfile(m_httpChildOfOne,"/capitalPlan");

        List<ProfileTestRO> list7p =loadSecurityProfilePicker(m_httpRoot1,"/capitalPlan");
        List<ProfileTestRO> list8p = loadSecurityProfilePicker(m_httpRoot2,"/capitalPlan");
        List<ProfileTestRO> list9p= loadSecurityProfilePicker(m_httpChildOfOne,"/capitalPlan");

        //verify workspace
        Assert.assertEquals("Verify number of workspace profile", 1,list1.size());
        // Workspace scope: each list holds one profile with its own name.
        Assert.assertEquals("Verify workspace profile name", profile1.get(0).getName(), list1.get(0).getName());

        Assert.assertEquals("Verify number of workspace profile", 1,list2.size());
        Assert.assertEquals("Verify workspace profile name",  profile2.get(0).getName(), list2.get(0).getName());

        Assert.assertEquals("Verify number of workspace profile", 1,list3.size());
        Assert.assertEquals("Verify workspace profile name", profile3.get(0).getName(), list3.get(0).getName());

        // Workspace picker: each root finds only its own profile, and the child finds its own and
        // profile1.
        Assert.assertTrue("Verify found profile",verifyProfile(list1p , profile1.get(0).getDisplayName()));
        Assert.assertFalse("Verify Not found profile",verifyProfile(list1p , profile2.get(0).getDisplayName()));
        Assert.assertFalse("Verify Not found profile",verifyProfile(list1p , profile3.get(0).getDisplayName()));

        Assert.assertTrue("Verify found profile",verifyProfile(list2p , profile2.get(0).getDisplayName()));
        Assert.assertFalse("Verify Not found profile",verifyProfile(list2p , profile1.get(0).getDisplayName()));
        Assert.assertFalse("Verify Not found profile",verifyProfile(list2p , profile3.get(0).getDisplayName()));

        Assert.assertTrue("Verify found profile",verifyProfile(list3p , profile1.get(0).getDisplayName()));
        Assert.assertTrue("Verify found profile",verifyProfile(list3p , profile3.get(0).getDisplayName()));

        //verify project
        Assert.assertEquals("Verify number of project profile", 1,list4.size());
        // Project scope: each list holds one profile, each root's picker finds only its own, and
        // the child's picker is expected to find both profile4 from workspaceOne and its own
        // profile6.
        Assert.assertEquals("Verify project profile name", profile4.get(0).getName(), list4.get(0).getName());

        Assert.assertEquals("Verify number of project profile", 1,list5.size());
        Assert.assertEquals("Verify project profile name",  profile5.get(0).getName(), list5.get(0).getName());

        Assert.assertEquals("Verify number of project profile", 1,list6.size());
        Assert.assertEquals("Verify project profile name", profile6.get(0).getName(), list6.get(0).getName());

        Assert.assertTrue("Verify found profile",verifyProfile(list4p , profile4.get(0).getDisplayName()));
        Assert.assertFalse("Verify Not found profile",verifyProfile(list4p , profile5.get(0).getDisplayName()));
        Assert.assertFalse("Verify Not found profile",verifyProfile(list4p , profile6.get(0).getDisplayName()));

        Assert.assertTrue("Verify found profile",verifyProfile(list5p , profile5.get(0).getDisplayName()));
        Assert.assertFalse("Verify Not found profile",verifyProfile(list5p , profile4.get(0).getDisplayName()));
        Assert.assertFalse("Verify Not found profile",verifyProfile(list5p , profile6.get(0).getDisplayName()));

        Assert.assertTrue("Verify found profile",verifyProfile(list6p , profile4.get(0).getDisplayName()));
        Assert.assertTrue("Verify found profile",verifyProfile(list6p , profile6.get(0).getDisplayName()));

        //verify capitalPlan
        Assert.assertEquals("Verify number of capital plan profile", 1,list7.size());
        // Capital-plan scope: each list holds one profile. Picker checks are positive only, and
        // the child's picker must show both profile7 and profile9.
        Assert.assertEquals("Verify capital plan profile name", profile7.get(0).getName(), list7.get(0).getName());

        Assert.assertEquals("Verify number of capital plan profile", 1,list8.size());
        Assert.assertEquals("Verify capital plan profile name",  profile8.get(0).getName(), list8.get(0).getName());

        Assert.assertEquals("Verify number of capital plan profile", 1,list9.size());
        Assert.assertEquals("Verify capital plan profile name", profile9.get(0).getName(), list9.get(0).getName());

        Assert.assertTrue("Verify found profile",verifyProfile(list7p , profile7.get(0).getDisplayName()));
        Assert.assertTrue("Verify found profile",verifyProfile(list8p , profile8.get(0).getDisplayName()));
        Assert.assertTrue("Verify found profile",verifyProfile(list9p , profile7.get(0).getDisplayName()));
        Assert.assertTrue("Verify found profile",verifyProfile(list9p , profile9.get(0).getDisplayName()));


    }

    /**
     * Curves: a linear curve is created in a new child of the default workspace, its owning
     * reference is pushed down, and after a context is opened on that child the curve list must
     * contain a curve with the expected name.
     */
    @Test
    @UnitTestConvertable(value = false)
    public void verifyCurvesPushDownTest() throws Exception {

        logger.info("--Verify importing a curve--");
        // The curve resource is built on the shared SESSION_ID rather than on one of the setup
        // requestors.
        CurvesIntgResource curveRes = new CurvesIntgResource(SESSION_ID);

        // A separate child under getDefaultWorkspace is used, not the workspaces from setup.
        WorkspaceEO childWorkspsace =
                WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                "Intg" + StringGen.generate(10),
                getDefaultWorkspace());

        // The linear curve is created through the entity service, owned by the new child
        // workspace.
        CurveResource.CurveRO expected = ResourceManagementROHelper.createLinearCurve(ENTITY_SERVICE,"Intg" + StringGen.generate(10),childWorkspsace);

        // The curve id is passed in an Object array to find its owning reference.
        WorkspaceCurveEO ref =
                ENTITY_SERVICE.executeQuerySingleResult(
                        "loadOwningWorkspaceCurve", WorkspaceCurveEO.class, new Object[]{expected.getId()});
        
        runPushDown(SharedDataType.CURVE, ref.getPrimaryKey());

        // A context is opened on the new child before the curves are read.
        openContext(UserProjectPortfolioType.WORKSPACE, childWorkspsace.getWorkspaceId());

        List<CurveResource.CurveRO> actualList = curveRes.readCurves();
        Assert.assertNotNull("Should have at least one in parent", actualList);
        // The expected curve must appear in the list, compared on the NAME field only.
        AssertUtils.contains(Arrays.asList(expected), actualList, this, CurveFields.NAME);

    }

    /**
     * Builds PROFILE_BASE + path + "/true", so "/workspace" gives PROFILE_BASE/workspace/true. It
     * returns the data list from the admin security wrapper.
     */
    public List<ProfileTestRO> loadSecurityProfile(HttpRequestor http, String profilePath){
        String permissionSetURI = SecurityTestBase.PROFILE_BASE+profilePath+"/true";
        AdminSecurityResponseWrapper<List<ProfileTestRO>> response =  http.get(permissionSetURI, new TypeReference<AdminSecurityResponseWrapper<List<ProfileTestRO>>>() {});
        return response.getData();
    }

    /**
     * Builds PROFILE_BASE + "/picker" + path, so "/project" gives PROFILE_BASE/picker/project,
     * decoded as a bare list.
     */
    public List<ProfileTestRO> loadSecurityProfilePicker(HttpRequestor http, String profilePath){
        String permissionSetURI = SecurityTestBase.PROFILE_BASE+"/picker";
        permissionSetURI+= profilePath;
        return http.get(permissionSetURI, new TypeReference<List<ProfileTestRO>>() {});
    }

    /**
     * Builds PROFILE_BASE/picker/workspace?wsid=<id>; the id is appended as given.
     */
    public List<ProfileTestRO> loadWorkspaceSecurityProfilePicker(HttpRequestor http, String workspaceId){
        String permissionSetURI = SecurityTestBase.PROFILE_BASE+"/picker";
        permissionSetURI+= "/workspace";
        permissionSetURI+= "?wsid="+workspaceId;
        return http.get(permissionSetURI, new TypeReference<List<ProfileTestRO>>() {});
    }

    /**
     * Linear scan for a profile whose display name equals the given text. It stops at the first
     * match and returns false for an empty list.
     */
    public boolean verifyProfile(List<ProfileTestRO> list, String profile){
        boolean found=false;
        for(ProfileTestRO ro:list){
            // getDisplayName is dereferenced directly, so an entry with a null display name throws
            // instead of being skipped.
            if(ro.getDisplayName().equals(profile)){
                found=true;
                break;
            }
        }
        return found;
    }

    /**
     * Linear scan of workflow picker entries by name, returning true at the first exact match and
     * false for an empty list.
     */
    public boolean verifyWorkflow(List<WorkflowCppTestRO> list, String workflow){
        boolean found=false;
        for(WorkflowCppTestRO ro:list){
            if(ro.getName().equals(workflow)){
                found=true;
                break;
            }
        }
        return found;
    }

    /**
     * Linear scan of location picker entries by location name, returning true at the first exact
     * match.
     */
    public boolean verifyLocation(List<LocationPickerTestRO> list, String location){
        boolean found=false;
        for(LocationPickerTestRO ro:list){
            if(ro.getLocationName().equals(location)){
                found=true;
                break;
            }
        }
        return found;
    }
    
    /**
     * Linear scan of form nodes by name, returning true at the first exact match.
     */
    public boolean verifyForm(List<FormNodeTestRO> list, String form){
        boolean found=false;
        for(FormNodeTestRO ro:list){
            if(ro.getName().equals(form)){
                found=true;
                break;
            }
        }
        return found;
    }

    /**
     * Looks up the layout by its analysis view id and compares the entry's name with the layout's
     * name. A missing key leads to an exception that is caught, so an absent layout and a name
     * mismatch both give false.
     */
    public boolean verifyLayout(Map<Long, LayoutTestRO> list, AnalysisViewEO layout){
        boolean found=false;
        try{
            // map.get returns null for an absent id, and the following getName call throws; the
            // catch below turns that into false.
            if(list.get(layout.getAnalysisViewId()).getName().equals(layout.getName())){
                found=true;
            }
        }catch(Exception e){

        }

        return found;
    }

    /**
     * Linear scan of picker entries by type name, returning true at the first exact match.
     */
    public boolean verifyCodes(List<SelectPickTestRO> list, String code){
        boolean found=false;
        for(SelectPickTestRO ro:list){
            if(ro.getTypeName().equals(code)){
                found=true;
                break;
            }
        }
        return found;
    }

    /**
     * Looks up "CO_CODE_TYPE-" + codeId and requires that entry's column id text to equal codeId.
     * For example, codeId "42" needs key CO_CODE_TYPE-42 whose column id is 42. A missing key is
     * caught and gives false.
     */
    public boolean verifyCodeColumn(Map<String, FieldTestRO> list,  String codeId){
        boolean found=false;
        try{

            if(list.get("CO_CODE_TYPE-"+codeId).getColumnId().toString().equals(codeId)){
                found=true;
            }
        }catch(Exception e){

        }
        return found;
    }
    /**
     * Looks up "CO_PROJECT_CP_FT-" + the column name and requires the entry's column label to
     * equal the UDF label. A missing key is caught and gives false.
     */
    public boolean verifyFieldColumn(Map<String, ColumnTestRO> list,  String id, String filedName){
        boolean found=false;
        try{
            if(list.get("CO_PROJECT_CP_FT-"+id).getColumnLabel().equals(filedName)){
                found=true;
            }
        }catch(Exception e){

        }
        return found;
    }

}
