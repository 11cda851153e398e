/*
 * Builds a large cost data set for performance runs and leaves it in place: a new child workspace
 * under "CostWorkspace", four segments, four workspace code hierarchies of 261 codes each, and a
 * project that receives a copy of all 1044 codes. The single test drives the steps in order.
 * Workspace codes are created first and then copied to the project. Each copied code whose text
 * contains "Leaf" (800 of them) then gets one scope item assignment, and all of these share one
 * work package and one scope item. Fields carry the workspace, project, helper and leaf list from
 * the test into its private steps.
 */
package com.oracle.pgbu.intgtest.testcases.cost;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCodeResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCopyTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSCostRollupUtils;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSProjectDataHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.PbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageIntgResource;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentCostEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.scope.PBSResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;
import com.oracle.pgbu.rest.resources.scope.WBSResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * Creates workspace cost sheet data for performance testing.
 */
public class WorkspaceCostSheetPerfData extends BaseRestTestCase{
    
    /**
     * Helper bound to the new workspace's cost sheet; it is assigned in createCostData and used by
     * createCodeHierarchy and createScopeData, so those must run after it is set.
     */
    CBSHelper m_cbsHelper;
    WorkspaceEO workspace;
    /**
     * Project created in createCostData; createdata and createScopeData read it, so it must be set
     * before either runs.
     */
    ProjectEO m_project;
    List<SegmentDefinitionTestRO> createdSegment = new ArrayList<SegmentDefinitionTestRO>();
    /**
     * Project-side copies of the leaf codes, filled by the text filter in createCostData and
     * handed to createdata.
     */
    List<CBSProjectCostSheetTestRO> m_leafcodes = new ArrayList<CBSProjectCostSheetTestRO>();
    
    /**
     * Parses the "year-01-01" and "year-12-31" strings built from ScopeHelper.getYear() into
     * project and work package dates.
     */
    DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
    WorkspaceEO parWorkspace ;
    
    /**
     * Test method to create a workspace with cost codes and a project with scope assignments on the leaf codes
     * @throws Exception
     */
    @Test
    public void createCostData() throws Exception {
        // Turns off the base class cleanup so the generated data survives the run; afterTests also
        // skips cleanup.
        setCleanUp(false);
        // The existing workspace named "CostWorkspace" becomes the parent of the workspace created
        // next.
        WorkspaceEO parWorkspace = WorkspaceHelper.getWorkspaceByName(ENTITY_SERVICE, "CostWorkspace");
        
        //create data
        workspace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Cost_1000_" + StringGen.generate(8),
                                            "Cost_1K_" + StringGen.generate(10), parWorkspace);
        // Every segment and code call through m_cbsHelper below targets this new workspace under
        // the workspace template type.
        m_cbsHelper = new CBSHelper(SESSION_ID, workspace.getPrimaryKey().toString(), TemplateType.WORKSPACE);
        SegmentDefinitionTestRO segment;
        
        //Create Segment Global Data.
        segment = m_cbsHelper.prepareSegment("Division", " ", "");
        // Each segment is prepared and created at once, and the created result is kept in
        // createdSegment in creation order: Division, Specificiation, Category, Sub-Category.
        createdSegment.add(m_cbsHelper.createSegment(segment));
        
        segment = m_cbsHelper.prepareSegment("Specificiation", " ", "00");
        createdSegment.add(m_cbsHelper.createSegment(segment));

        segment = m_cbsHelper.prepareSegment("Category", ".", "00");
        createdSegment.add(m_cbsHelper.createSegment(segment));

        segment = m_cbsHelper.prepareSegment("Sub-Category", " ", "");
        createdSegment.add(m_cbsHelper.createSegment(segment));

        List<BaseCBSTestRO> codeHierarchy = new ArrayList<BaseCBSTestRO>();
        // Hierarchies are numbered 1 to 4. Each call returns 261 codes (1 root, 10 parents, 50
        // children, 200 leaves), so codeHierarchy ends with 1044 entries, 800 of them leaves.
        for(int iloop=0; iloop < 4;iloop++) {
            // A method to create code hierarchy (ROOT=> Parent => Child =>Leaf)
            // For each iteration function will create 200 Leaf codes
            codeHierarchy.addAll(createCodeHierarchy(iloop+1));    
        }
        // Create a Project Copy all data
        m_project = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, workspace, "Intg" + StringGen.generate(5), m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01"), null, null);
        // Second helper aimed at the project under the project template type; the copy below runs
        // through it.
        CBSHelper projCbsHelper = new CBSProjectDataHelper(SESSION_ID, m_project.getPrimaryKey().toString(), TemplateType.PROJECT, m_project);
        
        // Project copy of entire code heirarchy
        CBSCopyTestRO copyRO = new CBSCopyTestRO();
        List<Long> chosen = new ArrayList<Long>();
        // Every created workspace code id, roots included, is chosen, so the project receives all
        // four levels of each tree rather than only the leaves.
        for (BaseCBSTestRO code:codeHierarchy) {
            chosen.add(code.getId());        
        }
        copyRO.setChosen(chosen);
        // The response lists the codes as they exist in the project, and their ids, not the
        // workspace ids, are the ones the assignments use later.
        CBSCodeResponseTestRO projCBSResponse = projCbsHelper.cbsCopy(workspace, m_project, copyRO);

        //create an array of project code based on contains text.
        List<CBSProjectCostSheetTestRO> codes = projCBSResponse.getCbs();
        for(CBSProjectCostSheetTestRO temp : codes) {
            // Leaves are picked by their code text containing "Leaf", the prefix given in
            // createCodeHierarchy; "Root Code", "Parent" and "Child" names never contain it, so
            // 800 codes pass.
            if(temp.getCode().contains("Leaf")) {
                m_leafcodes.add(temp);
            }
        }
        createdata(m_leafcodes);
        // Prints the workspace name and both counts, expected to be 1044 and 800, so a run can be
        // checked from its output.
        System.out.println(workspace.getName());
        System.out.println(codeHierarchy.size());
        System.out.println(m_leafcodes.size());
       
    }
    
    /**
     * Creates a scope item assignment for each of the given leaf codes
     * @throws Exception 
     */
    private void createdata(List<CBSProjectCostSheetTestRO> codeList) throws Exception {
        // 1. Add root WBS node.
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        // Runs after the project context is opened; this WBS root has a null parent and random
        // 9-character code and name, as do the work package and PBS below.
        WBSEO wbs1 = ScopeHelper.createWbsEO(ENTITY_SERVICE, StringGen.generate(9), StringGen.generate(9), null, m_project);
        
        // 2. Create a work package under the WBS node
        WorkPackageEO wp1 = ScopeHelper.createWorkPackageEO(ENTITY_SERVICE, StringGen.generate(9),
                                                 StringGen.generate(9), wbs1,
                                                 m_project,
                                                 m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01"),
                                                m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31"));
        
        // 3. Create a root PBS node and a scope item at project level 
        PBSEO pbs1 = ScopeHelper.createPbsEO(ENTITY_SERVICE, StringGen.generate(9), StringGen.generate(9), null,
                                                  m_project);
        
        // The quantities agree: 10,000,000 units at 0.5 hours per unit gives the 5,000,000 hours
        // passed as 5E06. Every assignment below draws from this one item and the one work
        // package.
        ScopeItemEO scopeItem1 = ScopeHelper.createScopeItemEO(ENTITY_SERVICE, StringGen.generate(9), StringGen.generate(9), pbs1,
                                                        new Quantity("10000000"), new Double("0.5"), new Hour(5E06), m_project);
        int count = 0;
        
        // 4. Works on wps, scope items on the list of leaf codes given as parameter
        for(CBSProjectCostSheetTestRO cbsCode : codeList) {
            // Assign scope item to the leaf code
            CBSSheetCodeEO temp = ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, cbsCode.getId());
            // Each leaf gets its own assignment: 10 units at 0.5 hours per unit gives the 5.0
            // planned hours, charged at a project rate of 10.00 through the attached cost record.
            ScopeItemAssignmentEO scopeItemAssignment = new ScopeItemAssignmentEO();
            scopeItemAssignment.setPlannedUnits(new Quantity("10"));
            scopeItemAssignment.setHoursPerUnit(new Double(0.5));
            scopeItemAssignment.setPlannedHours(new Hour(5.0));
            scopeItemAssignment.setScopeItem(scopeItem1);
            scopeItemAssignment.setWorkPackage(wp1);
            scopeItemAssignment.setProject(m_project);
            scopeItemAssignment.setItemCode(StringGen.generate(5));
            // Links the assignment to the project cost sheet code loaded by the copied leaf's id,
            // which ties its cost to that code.
            scopeItemAssignment.setCostSheetItem(temp);
            ScopeItemAssignmentCostEO scopeItemAssignmentCost = new ScopeItemAssignmentCostEO();
            scopeItemAssignmentCost.setRateProject(new Cost("10.00"));
            // The cost record is set on the assignment before createObject, so it is part of the
            // object passed to that single call.
            scopeItemAssignment.setScopeItemAssignmentCost(scopeItemAssignmentCost);
            // create the scope item assignment
            ENTITY_SERVICE.createObject(ScopeItemAssignmentEO.class, scopeItemAssignment);
            count = count + 1;
            // After every 499 created assignments the code and count are printed, the active HTTP
            // context switches to the workspace and the counter resets. With 800 leaves this fires
            // once, at the 499th, and the remaining 301 never reach 499 again.
            if (count == 499){
                System.out.println(cbsCode.getCode());
                BASE_HTTP = BASE_HTTP.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE, workspace.getWorkspaceId());
                System.out.println(count);
                count =0;
            }
        }
        
        
    }
    
    
    
    /**
     * Creates the same kind of structure through REST helpers rather than the entity service: one
     * PBS root, one WBS root, one scope item, one work package, then one assignment per given
     * code.
     */
    private void createScopeData(List<CBSProjectCostSheetTestRO> codeList) throws ParseException{
        // Cost rollup for the project template is switched off before anything is saved; the loop
        // at the end then publishes create events for each assignment explicitly.
        CBSCostRollupUtils.setCostRollupState(false, SESSION_ID, TemplateType.PROJECT);
        WbsIntgResource m_wbsHelper = new WbsIntgResource(SESSION_ID);
        PbsIntgResource m_pbsHelper = new PbsIntgResource(SESSION_ID);
        WorkPackageIntgResource m_wpHelper = new WorkPackageIntgResource(SESSION_ID);
        ScopeItemsIntgResource m_siHelper = new ScopeItemsIntgResource(SESSION_ID);
        ScopeAssignmentIntgResource WP_PLAN_HELPER = new ScopeAssignmentIntgResource();
        //  Scope item = 1
        //  WORk package = 1
        
        //1. Create 1 scope item
        PBSResource.PBSRO pbs = m_pbsHelper.createPbsRootNode("pbs", m_project.getPrimaryKey().toString());
        WBSResource.WBSRO wbs = m_wbsHelper.createWbsRootNode("wbs", m_project.getPrimaryKey().toString());
        

        ScopeItemResource.ScopeItemRO scope1 = new ScopeItemResource.ScopeItemRO();
        scope1.setPbs(pbs);
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString("scope1");
        scope1.setCode(autoRO);
        scope1.setName("Scope Name 1");
        scope1.setPlannedUnits(new Quantity("10000.00"));
        scope1.setHoursPerUnit(Double.valueOf("0.50"));
        m_siHelper.createScopeItems(scope1);
        List<ScopeItemResource.ScopeItemRO> scopeItems = m_siHelper.save();
        // save returns the stored items, and the first replaces the local object so assignments
        // reference the saved scope item with its id.
        scope1 = scopeItems.get(0);
        
        //2. Create 1  WP
        WorkPackageResource.WorkPackageRO wp = new WorkPackageResource.WorkPackageRO();
        // The work package points at the saved WBS root through a picker object built from it.
        wp.setWbs(WbsIntgResource.pickerROFromWBSRO(wbs));
        autoRO =  new AutoNumberedFieldRO();
        autoRO.setItemString("workPkg"+ StringGen.generate(8));
        wp.setCode(autoRO);
        wp.setName("work package");
        wp.setOriginalStartDate(m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01"));
        wp.setOriginalFinishDate(m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31"));        
        m_wpHelper.createWorkPackages(wp);
        List<WorkPackageResource.WorkPackageRO> workPackages = m_wpHelper.save();
        //3 Create Scope item assignment for each leaf code, Use the same scope item, wp
        List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> scopeList = new ArrayList<ScopeItemAssignmentResource.ScopeItemAssignmentRO>();
        for(CBSProjectCostSheetTestRO code : codeList) {
            
            ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = new ScopeItemAssignmentResource.ScopeItemAssignmentRO();
            // Every assignment uses the first saved work package's id and the same saved scope
            // item, with 20 units, 10 hours and a 10.00 project rate.
            asg1.setWorkPackageId(workPackages.get(0).getId());
            asg1.setScopeItem(scope1);
            // The project cost code is converted into the base code form the assignment takes.
            asg1.setCbsCode(m_cbsHelper.convertCBSProjCostSheeToBaseRO(code));
            asg1.setPlannedUnits(new Quantity(20.0));
            asg1.setPlannedHours(new Hour(10.0));
            asg1.setRate(new MulticurrencyCostDetailsTestRO(new Cost("10.00"), SimpleCostType.PROJECT));
            autoRO =  new AutoNumberedFieldRO();
            autoRO.setItemString("Intg" + StringGen.generate(5));
            asg1.setCode(autoRO);
            WP_PLAN_HELPER.assignScopeItems(asg1);
            // Each assignment is saved on its own and the first returned element is kept, so
            // scopeList ends with one saved assignment per code, in input order.
            scopeList.add( WP_PLAN_HELPER.save().get(0));
        }
        for(ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 :scopeList) {
            // Two create events are published for each saved assignment, one for
            // ScopeItemAssignment and one for ScopeItemAssignmentCost, both keyed by the
            // assignment id and the project id.
            CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignment.class, new Long(asg1.getId().longValue()),
                                                  m_project.getProjectId(), SESSION_ID,
                                                  TemplateType.PROJECT);
            CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignmentCost.class,
                                                  new Long(asg1.getId().longValue()),
                                                  m_project.getProjectId(),
                                                  SESSION_ID, TemplateType.PROJECT);
        }
    }
 
    
    /**
     * Builds one hierarchy locally with temporary negative ids so that each code can name its
     * parent's id before anything is created, then creates all of them in one call.
     */
    private List<BaseCBSTestRO> createCodeHierarchy(int hierarchyNum) {
        // The counter restarts at 1 on every call, so each hierarchy uses ids -1 to -261; the ids
        // repeat across hierarchies but never within one batch.
        int counter = 1;
        List<BaseCBSTestRO> rootCode1hierarchy = new ArrayList<BaseCBSTestRO>();
        // The root gets id -1 and uses 0 as its parent id, unlike every other code here, which
        // points at a negative id.
        rootCode1hierarchy.add(m_cbsHelper.prepareCbsCode(new Long(-counter++), "Root Code"+Integer.toString(hierarchyNum  ), new Long(0L)));
        BaseCBSTestRO rootcode = rootCode1hierarchy.get(0);
        
        for(int i=0;i<10;i++) {
            // Ids are handed out depth first: parent 1 is -2, its first child -3, that child's
            // leaves -4 to -7, and the next child -8.
            BaseCBSTestRO parcode = m_cbsHelper.prepareCbsCode(new Long(-counter++), "Parent"+Integer.toString(hierarchyNum)+Integer.toString(i+1), rootcode.getId());
            rootCode1hierarchy.add(parcode);
            for(int j=0;j<5;j++){
                BaseCBSTestRO childcode = m_cbsHelper.prepareCbsCode(new Long(-counter++), "Child"+Integer.toString(hierarchyNum)+Integer.toString(i+1)+Integer.toString(j+1), parcode.getId());
                rootCode1hierarchy.add(childcode);
                for(int k=0;k<4;k++){
                    // Names are digit concatenations with no separators; for example hierarchy 2,
                    // parent 10, child 5, leaf 4 gives "Leaf21054".
                    BaseCBSTestRO leafcode = m_cbsHelper.prepareCbsCode(new Long(-counter++), "Leaf"+Integer.toString(hierarchyNum)+Integer.toString(i+1)+Integer.toString(j+1)+Integer.toString(k+1), childcode.getId());
                    rootCode1hierarchy.add(leafcode);
                }
            }
        }
        // Sends all 261 prepared codes in one call and returns the created codes, whose ids
        // createCostData collects for the project copy.
        return (m_cbsHelper.createMultipleCbsCodes(rootCode1hierarchy,false));
    }

    /**
     * Replaces the base teardown with a single log line, so nothing created by the test is
     * removed.
     */
    @Override
    @After
    public void afterTests() {
        logger.info("Sample data created above..No Need to cleanup.");
    }
    
}
