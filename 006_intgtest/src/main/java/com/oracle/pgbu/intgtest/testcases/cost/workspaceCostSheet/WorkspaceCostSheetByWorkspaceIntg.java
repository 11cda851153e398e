/*
 * Integration tests that build a workspace with two CBS segments, a two-level code tree and one
 * project. They attach scope item assignments to that project (on a copied code, on no code, or on
 * a project-only code) and then check the workspace cost sheet's per-project rows and its total
 * row. Setup switches off the scope rollup and the project cost rollup, so each test drives rollup
 * by hand through publishCreateData and, after an edit, publishUpdateData. Both helpers emit
 * events first for the assignment and its cost, then for the project's aggregate rows. Setup fills
 * shared instance fields that the tests read: the workspace, its CBS helper, its code list and the
 * copy request that chooses the root code.
 */
package com.oracle.pgbu.intgtest.testcases.cost.workspaceCostSheet;

import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregate;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgservices.impl.ScopeItemAssignmentAggregateServiceImpl;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgCostUtils;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCopyTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSCostRollupUtils;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSProjectDataHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeRollupUtils;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.CBSSheetRowCostFields;
import com.oracle.pgbu.meta.entity.CBSSheetRowFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentAggregateEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentCostAggregateEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.cost.CostSheetTotalAllRO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Integration Tests for testing Workspace Level CostSheet with Project level CostSheet
 */
@BeforeClassCapable
public class WorkspaceCostSheetByWorkspaceIntg extends BaseRestTestCase {
    /**
     * Copy request sent to cbsCopy; setup sets its chosen list to the id of the first (root)
     * workspace code only.
     */
    private final CBSCopyTestRO copyRO = new CBSCopyTestRO();

    /**
     * Created again in setup; the tests read its key and pass it to cbsCopy.
     */
    private WorkspaceEO workspace = new WorkspaceEO();

    /**
     * project is created in setup; project2 only in verifyProjectswithTotalCostAssignment, which
     * checks two project rows.
     */
    ProjectEO project,project2;

    /**
     * Workspace segments in creation order: the first has "" as the last prepareSegment argument,
     * the second "00".
     */
    private final List<SegmentDefinitionTestRO> m_ws_segments = new ArrayList<SegmentDefinitionTestRO>();
    /**
     * Workspace codes in creation order: index 0 is the root code, index 1 is "Intg1.1", created
     * with index 0's id as its parent.
     */
    private final List<CBSProjectCostSheetTestRO> m_cbsCodesList = new ArrayList<CBSProjectCostSheetTestRO>();
    /**
     * Project codes, either reordered by sortCodeList after a copy or appended by
     * verifyProjectLevelCbsAssignment; tests index into it, so its order matters.
     */
    private List<CBSProjectCostSheetTestRO> m_Project1CodesList = new ArrayList<CBSProjectCostSheetTestRO>();

    /**
     * Project-scoped helper built at the start of each test for project, not in setup.
     */
    private CBSProjectDataHelper m_projHelper1;
    /**
     * Helper for project2, built only by the two-project test.
     */
    private CBSProjectDataHelper m_projHelper2;
    
    DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Assignments created by the tests and passed to the publish helpers, which read their primary
     * keys.
     */
    private ScopeItemAssignmentEO m_scopeItemAssignment,m_scopeItemAssignment2;

    /**
     * m_ws_cbsHelper is bound to the workspace key with TemplateType.WORKSPACE; the tests query
     * the workspace sheet and total row through it.
     */
    CBSHelper m_ws_cbsHelper,m_project_cbsHelper;
    ScopeItemAssignmentAggregateServiceImpl scopeServices;

    /**
     * Project-level segments created by verifyProjectLevelCbsAssignment before it creates a
     * project cost sheet code.
     */
    private final List<SegmentDefinitionTestRO> m_project_segments = new ArrayList<SegmentDefinitionTestRO>();

    /**
     * Disables rollups and creates a workspace with its segments, CBS codes and a project
     * @throws Exception
     */
    @Before
    public void setup() throws Exception {

        //Disable Rollup
        CBSCostRollupUtils.setCostRollupState(false, SESSION_ID, TemplateType.PROJECT);
        // With both rollups off, the tests must publish the create and update events themselves
        // before the sheet queries can return the asserted values.
        ScopeRollupUtils.setRollupState(false, SESSION_ID);

        // Random names keep workspaces from separate runs apart.
        workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,"Intg"+StringGen.generate(10));
         // Every workspace segment and code below is created through this helper, so it belongs to
         // the new workspace.
         m_ws_cbsHelper = new CBSHelper(SESSION_ID, workspace.getPrimaryKey().toString(), TemplateType.WORKSPACE);
         SegmentDefinitionTestRO seg= m_ws_cbsHelper.prepareSegment("Intg"+StringGen.generate(10), " ", "");
         m_ws_segments.add(m_ws_cbsHelper.createSegment(seg));
         seg= m_ws_cbsHelper.prepareSegment("Intg"+StringGen.generate(10), " ", "00");
         m_ws_segments.add(m_ws_cbsHelper.createSegment(seg));
         // The root code passes LongV.ZERO in the parent position; the next code passes this
         // code's id there instead.
         BaseCBSTestRO code = m_ws_cbsHelper.prepareCbsCode(new Long(-1), "Intg1"+StringGen.generate(10), LongV.ZERO);
         m_cbsCodesList.add((CBSProjectCostSheetTestRO)m_ws_cbsHelper.createCbsCode(code));
         // Uses the id the server returned for the root, so this code can only be created after
         // the root one.
         code = m_ws_cbsHelper.prepareCbsCode(new Long(-1), "Intg1.1", m_cbsCodesList.get(0).getId());
         m_cbsCodesList.add((CBSProjectCostSheetTestRO)m_ws_cbsHelper.createCbsCode(code));
         
        // The project lives in the new workspace, so it shows up as a row in that workspace's cost
        // sheet.
        project = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, workspace, "Intg" + StringGen.generate(5), null,null,null);
        // Only the root code's id is chosen; the test that copies then reads index 1 of the
        // result, which relies on the child code being in the copied list.
        List<Long> chosen = new ArrayList<Long>();
        chosen.add(m_cbsCodesList.get(0).getId() );
        copyRO.setChosen(chosen);

    }

    /**
     * If Data exist for Project level then it should show the correct value on workspace level
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyProjectwithCbsAssignment() throws Exception { 

        // Built per test, so each test gets a helper bound to the project created in setup.
        m_projHelper1 = new CBSProjectDataHelper(SESSION_ID, project.getPrimaryKey().toString(), TemplateType.PROJECT,
                project);

        //Copy CBS Levels from Workspace to Project
        List<CBSProjectCostSheetTestRO> resultCodes = m_projHelper1.cbsCopy(workspace, project, copyRO).getCbs();

        //Prepare the local list from main list as values are getting update in database by different objects
        m_Project1CodesList = (List<CBSProjectCostSheetTestRO>) m_ws_cbsHelper.sortCodeList(m_cbsCodesList, resultCodes);


        //Create Scope Item Assignment
        m_scopeItemAssignment =  m_projHelper1.createScopeData(ENTITY_SERVICE, project, m_Project1CodesList.get(1), 25.0d,50.0d,10.0d);
        //Publish Create for querying
        publishCreateData(project, m_scopeItemAssignment);
        // One row per project in the workspace; with a single project, row 0 is that project.
        List<CostSheetTotalAllRO> projList = m_ws_cbsHelper.getByworkspace();

        //Verify Number of Project returned should be 1
        Assert.assertEquals("Total Number of projects", 1, projList.size());

        // Expected values follow the createScopeData arguments in every test here: hours equal the
        // first (25), cost the second times the third (50 × 10 = 500).
        Assert.assertEquals("Planned Hours for Cbs", new Hour(25), projList.get(0).getPlannedHours());
        Assert.assertEquals("Planned Cost for Cbs",  new Cost("500"),IntgCostUtils.getBaseCost(projList.get(0).getPlannedCost()));

        // The total row sums over all projects, so with one project it matches that project's row.
        CostSheetTotalAllRO totalRow = m_ws_cbsHelper.getTotalRowByWorkspace();
        Assert.assertEquals("Planned Hours for Total Row", new Hour(25), totalRow.getPlannedHours());
        Assert.assertEquals("Planned Cost for Total Row", new Cost("500"),IntgCostUtils.getBaseCost(totalRow.getPlannedCost()));

    }

    /**
     * If Data exist for Project level then it should show the correct value on workspace level
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyProjectswithNoCbsAssignment() throws Exception {

        // Same flow as the test above, but with no CBS copy and a null code, so the assignment has
        // no CBS code.
        m_projHelper1 = new CBSProjectDataHelper(SESSION_ID, project.getPrimaryKey().toString(), TemplateType.PROJECT,
                project);

        //Create Scope Item Assignment
        m_scopeItemAssignment =  m_projHelper1.createScopeData(ENTITY_SERVICE, project, null, 25.0d,50.0d,10.0d);
        //Publish Create for querying
        publishCreateData(project, m_scopeItemAssignment);
        // A project whose assignment has no code is still returned as a row, with its full planned
        // values.
        List<CostSheetTotalAllRO> projList = m_ws_cbsHelper.getByworkspace();

        //Verify Number of Project returned should be 1
        Assert.assertEquals("Total Number of projects", 1, projList.size());

        Assert.assertEquals("Planned Hours for Cbs", new Hour(25), projList.get(0).getPlannedHours());
        Assert.assertEquals("Planned Cost for Cbs",  new Cost("500"),IntgCostUtils.getBaseCost(projList.get(0).getPlannedCost()));

        CostSheetTotalAllRO totalRow = m_ws_cbsHelper.getTotalRowByWorkspace();
        Assert.assertEquals("Planned Hours for Total Row", new Hour(25), totalRow.getPlannedHours());
        Assert.assertEquals("Planned Cost for Total Row", new Cost("500"),IntgCostUtils.getBaseCost(totalRow.getPlannedCost()));

    }

    /**
     * Verify Other fields of Cost Sheet
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyAllFieldswithNoCbsAssignment() throws Exception {

        // Checks baseline and then installed, ETC and EAC figures for an assignment without a CBS
        // code.
        m_projHelper1 = new CBSProjectDataHelper(SESSION_ID, project.getPrimaryKey().toString(), TemplateType.PROJECT,
                project);

        //Create Scope Item Assignment
        m_scopeItemAssignment =  m_projHelper1.createScopeData(ENTITY_SERVICE, project, null, 25.0d,50.0d,10.0d);

        //Create Baseline
        BaselinesIntgResource baseline = new BaselinesIntgResource(SESSION_ID);
        // The baseline is taken after the assignment exists and before publishing; the assertions
        // below expect it to hold the planned 25 hours and 500 cost.
        baseline.createBaseline(StringGen.generate(7), String.valueOf(project.getProjectId()));

        //Publish Create for querying
        publishCreateData(project, m_scopeItemAssignment);
        // The query runs after the create events, so the baseline values are read from the
        // rolled-up data.
        List<CostSheetTotalAllRO> projList = m_ws_cbsHelper.getByworkspace();

        //Verify Number of Project returned should be 1
        Assert.assertEquals("Total Number of projects", 1, projList.size());

        // Baseline values equal the planned ones because the baseline is taken right after the
        // assignment is created.
        Assert.assertEquals("Baseline Hours for Cbs", new Hour(25), projList.get(0).getBaselineHours());
        Assert.assertEquals("Baseline Cost for Cbs", new Cost("500"),IntgCostUtils.getBaseCost(projList.get(0).getBaselineCost()));

        CostSheetTotalAllRO totalRow = m_ws_cbsHelper.getTotalRowByWorkspace();
        Assert.assertEquals("Baseline Hours for Total Row", new Hour(25), totalRow.getBaselineHours());
        Assert.assertEquals("Baseline Cost for Total Row", new Cost("500"),IntgCostUtils.getBaseCost(totalRow.getBaselineCost()));

        
        //Update Schedule Data so that Install unit is filled with value
        
        m_scopeItemAssignment.setInstalledUnits(new Quantity(19d));
        
       // The 19 installed units are saved before publishUpdateData, and every installed, ETC and
       // EAC figure asserted below depends on them.
       ENTITY_SERVICE.updateObject(ScopeItemAssignmentEO.class, m_scopeItemAssignment);
       
      //Publish Update for all values
       
      publishUpdateData(project, m_scopeItemAssignment);
      // Queried again after the update events so the row reflects the new installed units.
      projList = m_ws_cbsHelper.getByworkspace();
      // Expected figures: 19 of the 50 units are installed, so installed hours are 25 × 19/50 =
      // 9.5 and installed cost is 19 × 10 = 190. ETC is the rest, 25 − 9.5 = 15.5 hours and 500 −
      // 190 = 310, and EAC is asserted equal to ETC.
      Assert.assertEquals("Total Number of projects", 1, projList.size());
      
       //Check the ETC Hours and Cost
      
      Assert.assertEquals("ETC Hours for Cbs", new Hour(15.5), projList.get(0).getEtcHours());
      Assert.assertEquals("ETC Cost for Cbs",  new Cost("310"),IntgCostUtils.getBaseCost(projList.get(0).getEtcCost()));
      
      //Check the EAC Hours and Cost
      
      Assert.assertEquals("EAC Hours for Cbs", new Hour(15.5), projList.get(0).getEacHours());
      Assert.assertEquals("EAC Cost for Cbs",  new Cost("310"),IntgCostUtils.getBaseCost(projList.get(0).getEacCost()));
      
      //Check the Installed Hours and Cost
      
      Assert.assertEquals("Installed Hours for Cbs", new Hour(9.5), projList.get(0).getInstalledHours());
      Assert.assertEquals("Installed Cost for Cbs",  new Cost("190"),IntgCostUtils.getBaseCost(projList.get(0).getInstalledCost()));
      
       
        
       
    }
    
    /**
     * Verify that total cost sheet should also include value if values are with respect to Total Cost CBS
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyProjectswithTotalCostAssignment() throws Exception {

        // Two projects in one workspace: project on a copied child code, project2 with a null
        // code, and the total row must include both.
        m_projHelper1 = new CBSProjectDataHelper(SESSION_ID, project.getPrimaryKey().toString(), TemplateType.PROJECT,
                project);

        //Copy CBS Levels from Workspace to Project
        List<CBSProjectCostSheetTestRO> resultCodes = m_projHelper1.cbsCopy(workspace, project, copyRO).getCbs();

        //Prepare the local list from main list as values are getting update in database by different objects
        m_Project1CodesList = (List<CBSProjectCostSheetTestRO>) m_ws_cbsHelper.sortCodeList(m_cbsCodesList, resultCodes);


        //Create Scope Item Assignment
        m_scopeItemAssignment =  m_projHelper1.createScopeData(ENTITY_SERVICE, project, m_Project1CodesList.get(1), 25.0d,50.0d,10.0d);
        
        // Second project in the same workspace, so the sheet now returns two rows.
        project2 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, workspace, "Intg" + StringGen.generate(5), null,null,null);
        
        
        // Needs its own helper, because the helper is bound to one project's key.
        m_projHelper2 = new CBSProjectDataHelper(SESSION_ID, project2.getPrimaryKey().toString(), TemplateType.PROJECT, project2);
        
        //Create assignment on data on total cbs
        
        m_scopeItemAssignment2 = m_projHelper2.createScopeData(ENTITY_SERVICE, project2, null, 100.0d,200.0d,20.0d);
        
        
        //Publish Create for querying
        publishCreateData(project, m_scopeItemAssignment);
        // Each project is published separately, because publishCreateData loads and publishes the
        // aggregates of the project it is given.
        publishCreateData(project2, m_scopeItemAssignment2);
        // Row order is not relied on; the loop below matches rows by project name.
        List<CostSheetTotalAllRO> projList = m_ws_cbsHelper.getByworkspace();

        //Verify Number of Project returned should be 2
        Assert.assertEquals("Total Number of projects", 2, projList.size());
        
        // A row whose name matches neither project is not checked, so only the row count guards
        // against extra projects.
        for(CostSheetTotalAllRO proj : projList){
            
            if(proj.getName().equals(project.getName())){
                Assert.assertEquals("Planned Hours for Cbs", new Hour(25), proj.getPlannedHours());
                Assert.assertEquals("Planned Cost for Cbs",  new Cost("500"),IntgCostUtils.getBaseCost(proj.getPlannedCost()));
            }
            
            
            // project2's figures follow its arguments: 100 hours and 200 × 20 = 4000 cost.
            if(proj.getName().equals(project2.getName())){
                Assert.assertEquals("Planned Hours for Cbs", new Hour(100), proj.getPlannedHours());
                Assert.assertEquals("Planned Cost for Cbs",  new Cost("4000"),IntgCostUtils.getBaseCost(proj.getPlannedCost()));
            }
            
        }

        

        // Totals sum both rows: 25 + 100 = 125 hours and 500 + 4000 = 4500 cost, which shows the
        // null-code assignment is counted.
        CostSheetTotalAllRO totalRow = m_ws_cbsHelper.getTotalRowByWorkspace();
        Assert.assertEquals("Planned Hours for Total Row", new Hour(125), totalRow.getPlannedHours());
        Assert.assertEquals("Planned Cost for Total Row", new Cost("4500"),IntgCostUtils.getBaseCost(totalRow.getPlannedCost()));

    }

    /**
     * Verify assignment of Cost Sheet on project code
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyProjectLevelCbsAssignment() throws Exception {

        // Uses a code defined only on the project, with no workspace copy, and expects the
        // workspace sheet to include it.
        m_projHelper1 = new CBSProjectDataHelper(SESSION_ID, project.getPrimaryKey().toString(), TemplateType.PROJECT,
                project);

        //Create Project Level Segment and Its code
        SegmentDefinitionTestRO projSeg = m_projHelper1.prepareSegment("Intg" + StringGen.generate(10), " ", "");
        // A project segment is created before the project code, in the same order setup uses for
        // workspace segments and codes.
        m_project_segments.add(m_projHelper1.createSegment(projSeg));
        // Same argument pattern as the workspace root code in setup: LongV.ZERO in the parent
        // position.
        CBSProjectCostSheetTestRO projectCode = m_projHelper1.prepareProjectCostSheetCode(
                new Long(-1), "Intg1" + StringGen.generate(10), LongV.ZERO);
        // No copy runs in this test, so get(0) below picks this code only while the list starts
        // empty for the test.
        m_Project1CodesList.add(m_projHelper1.createProjectCostSheetCode(projectCode));
        
        //Create assignment on project cbs
        
        m_scopeItemAssignment = m_projHelper1.createScopeData(ENTITY_SERVICE, project, m_Project1CodesList.get(0), 30.0d,60.0d,10.0d);
        
        
        //Publish Create for querying
        publishCreateData(project, m_scopeItemAssignment);
        // The project's 30 hours and 60 × 10 = 600 cost show up in the workspace sheet even though
        // the code exists only on the project.
        List<CostSheetTotalAllRO> projList = m_ws_cbsHelper.getByworkspace();

        //Verify Number of Project returned should be 1
        Assert.assertEquals("Total Number of projects", 1, projList.size());

        Assert.assertEquals("Planned Hours for Cbs", new Hour(30), projList.get(0).getPlannedHours());
        Assert.assertEquals("Planned Cost for Cbs",  new Cost("600"),IntgCostUtils.getBaseCost(projList.get(0).getPlannedCost()));

        CostSheetTotalAllRO totalRow = m_ws_cbsHelper.getTotalRowByWorkspace();
        Assert.assertEquals("Planned Hours for Total Row", new Hour(30), totalRow.getPlannedHours());
        Assert.assertEquals("Planned Cost for Total Row", new Cost("600"),IntgCostUtils.getBaseCost(totalRow.getPlannedCost()));

    }

    
    
    /**
     * Method To publish Create Events for scope data and the project aggregates
     * 
     * @param proj
     * @param scopeItemAssignment
     * @throws Exception
     */
    private void publishCreateData(ProjectEO proj, ScopeItemAssignmentEO scopeItemAssignment) throws Exception {
        
        // Publishes create events for one assignment and then for its project's aggregates. With a
        // null assignment, only the aggregate events are sent.
        if (scopeItemAssignment != null) {

            // Scope rollup events go first, for the assignment and then its cost record, both
            // keyed by the assignment's primary key.
            ScopeRollupUtils.publishCreateEvent(ScopeItemAssignment.class, scopeItemAssignment.getPrimaryKey(),
                    SESSION_ID);
            ScopeRollupUtils.publishCreateEvent(ScopeItemAssignmentCost.class, scopeItemAssignment.getPrimaryKey(),
                    SESSION_ID);

            // The CBS cost rollup events also carry the project id and TemplateType.PROJECT,
            // matching the template disabled in setup.
            CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignment.class, scopeItemAssignment.getPrimaryKey(),
                    proj.getProjectId(),  SESSION_ID, TemplateType.PROJECT);
            CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignmentCost.class, scopeItemAssignment.getPrimaryKey(),
                    proj.getProjectId(),  SESSION_ID, TemplateType.PROJECT);

        }
        // Loads the project's single aggregate row with the named query "loadAggregateByProject"
        // so its key can be published below; this happens after the assignment events.
        ScopeItemAssignmentAggregateEO refId = ENTITY_SERVICE.executeQuerySingleResult(
                "loadAggregateByProject", ScopeItemAssignmentAggregateEO.class,
                new Object[] { proj.getPrimaryKey() });
        // Same named query for the cost aggregate; both aggregate keys are needed for the
        // workspace-level events.
        ScopeItemAssignmentCostAggregateEO costRefId = ENTITY_SERVICE
                .executeQuerySingleResult("loadAggregateByProject", ScopeItemAssignmentCostAggregateEO.class,
                        new Object[] { proj.getPrimaryKey() });
        
        // Aggregate events pass a null template type, unlike the PROJECT type used for the
        // assignment events above.
        CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignmentAggregate.class, refId.getPrimaryKey(),
                proj.getProjectId(),  SESSION_ID, null);
        CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignmentCostAggregate.class, costRefId.getPrimaryKey(),
                proj.getProjectId(),  SESSION_ID, null);
    }

    /**
     * Method To publish Update Event
     * 
     * @param proj
     * @param scope
     * @throws Exception
     */
    private void publishUpdateData(ProjectEO proj, ScopeItemAssignmentEO scope) throws Exception {

        //Scope Assignment 
        Map<String, Object> updateFieldsMap = new HashMap<>();
        // Keys are the logical names of the changed assignment fields; the values are left null.
        updateFieldsMap.put(ScopeItemAssignmentFields.INSTALLED_UNITS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.INSTALLED_HOURS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.ETC_UNITS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.ETC_HOURS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.EAC_UNITS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.EAC_HOURS.getLogicalName(), null);
        
        //Scope Assignment Cost
        Map<String, Object> updateCostFieldsMap = new HashMap<>();
        // Both the project-currency and plain installed, ETC and EAC cost fields are listed.
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.INSTALLED_COST_PROJECT.getLogicalName(), null);
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.ETC_COST_PROJECT.getLogicalName(), null);
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.EAC_COST_PROJECT.getLogicalName(), null);
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.ETC_COST.getLogicalName(), null);
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.INSTALLED_COST.getLogicalName(), null);
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.EAC_COST.getLogicalName(), null);
        
        // Same order as publishCreateData: scope rollup for the assignment and its cost, then CBS
        // rollup, then the aggregates.
        ScopeRollupUtils.publishUpdateEvent(ScopeItemAssignment.class, scope.getPrimaryKey(), updateFieldsMap, 
        		SESSION_ID);
        ScopeRollupUtils.publishUpdateEvent(ScopeItemAssignmentCost.class, scope.getPrimaryKey(), updateCostFieldsMap, 
        		SESSION_ID);

        //CBS rollup of the project values
        
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignment.class, scope.getPrimaryKey(), proj.getProjectId(),updateFieldsMap, 
                SESSION_ID, TemplateType.PROJECT);
        // The cost event carries the cost field map; the assignment event above carries the hours
        // and units map.
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignmentCost.class, scope.getPrimaryKey(), proj.getProjectId(),updateCostFieldsMap, 
                SESSION_ID, TemplateType.PROJECT);

        // Aggregates are reloaded per call, so the keys always belong to the project passed in.
        ScopeItemAssignmentAggregateEO refId = ENTITY_SERVICE.executeQuerySingleResult(
                "loadAggregateByProject", ScopeItemAssignmentAggregateEO.class,
                new Object[] { proj.getPrimaryKey() });
        ScopeItemAssignmentCostAggregateEO costRefId = ENTITY_SERVICE
                .executeQuerySingleResult("loadAggregateByProject", ScopeItemAssignmentCostAggregateEO.class,
                        new Object[] { proj.getPrimaryKey() });

        
        // The aggregate events name CBS sheet row fields, not assignment fields: only ETC, EAC and
        // installed hours.
        Map<String, Object> updateFieldsWSMap = new HashMap<>();
        updateFieldsWSMap.put(CBSSheetRowFields.ETC_HOURS.getLogicalName(), null);
        updateFieldsWSMap.put(CBSSheetRowFields.EAC_HOURS.getLogicalName(), null);
        updateFieldsWSMap.put(CBSSheetRowFields.INSTALLED_HOURS.getLogicalName(), null);

        
        // The cost counterparts of the hours map above, named by CBS sheet row cost field logical
        // names.
        Map<String, Object> updateCostFieldsWSMap = new HashMap<>();
        updateCostFieldsWSMap.put(CBSSheetRowCostFields.ETC_COST.getLogicalName(), null);
        updateCostFieldsWSMap.put(CBSSheetRowCostFields.EAC_COST.getLogicalName(), null);
        updateCostFieldsWSMap.put(CBSSheetRowCostFields.INSTALLED_COST.getLogicalName(), null);

        
        // Sent last, after the assignment-level events, with a null template type as in
        // publishCreateData.
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignmentAggregate.class, refId.getPrimaryKey(), proj.getProjectId(),updateFieldsWSMap, 
                SESSION_ID, null);
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignmentCostAggregate.class, costRefId.getPrimaryKey(),  proj.getProjectId(),updateCostFieldsWSMap, 
                SESSION_ID, null);
    }

    /**
     * Re-enables rollups
     */
    @After
    public void cleanup() {
        // Runs after every test, whether it passed or failed, and turns the cost rollup (for
        // TemplateType.WORKSPACE) and the scope rollup back on.
        CBSCostRollupUtils.setCostRollupState(true, SESSION_ID,TemplateType.WORKSPACE);
        ScopeRollupUtils.setRollupState(true,SESSION_ID);
    }

}
