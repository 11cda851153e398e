/*
 * Builds demo cost data through REST helpers. It creates a workspace with four CBS segment
 * definitions and parent-linked trees of CBS codes, then creates a project in that workspace.
 * createDemoData leaves the project's cost data to CBSProjectDataHelper. workspaceDemoData copies
 * its workspace codes into the project and calls createCostData twice to attach scope-item
 * assignments with cost. m_cbsHelper is set by whichever demo method runs, and createCostData
 * reads it, so createCostData must follow one of them; project cost rollup is switched off in
 * workspaceDemoData and switched back on by createCostData and by cleanup.
 */
package com.oracle.pgbu.intgtest.testcases.cost;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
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
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageIntgResource;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.scope.PBSResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;
import com.oracle.pgbu.rest.resources.scope.WBSResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;

/**
 * Not a test class itself; its public methods build data when called directly.
 */
public class CBSDemoSampleData extends BaseRestTestCase{

	/**
	 * Workspace-scoped helper, assigned by each demo method; createCostData uses it to convert
	 * project cost sheet rows, so it is null until a demo method has run.
	 */
	CBSHelper m_cbsHelper;
	WorkspaceEO workspace;
	/**
	 * Segments created so far, appended in creation order (Division, Specificiation, Category,
	 * Sub-Category) by each demo method.
	 */
	List<SegmentDefinitionTestRO> createdSegment = new ArrayList<SegmentDefinitionTestRO>();
	List<WorkspaceEO> listWorkspace;

	/**
	 * Creates a workspace named "Demo" plus 8 random characters, its segments and three separate
	 * CBS trees, then a project whose cost data CBSProjectDataHelper.createCostData builds.
	 */
	public void createDemoData() throws Exception{
		WorkspaceEO workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Demo"+ StringGen.generate(8));
		// Bound to the new workspace's key with the WORKSPACE template type, so the segments and
		// codes below belong to that workspace.
		m_cbsHelper = new CBSHelper(SESSION_ID, workspace.getPrimaryKey().toString(), TemplateType.WORKSPACE);
		// Segments are created one at a time in this order, each saved result kept in
		// createdSegment.
		SegmentDefinitionTestRO segment = m_cbsHelper.prepareSegment("Division", " ", "");
		createdSegment.add(m_cbsHelper.createSegment(segment));
		segment = m_cbsHelper.prepareSegment("Specificiation", " ", "00");
		createdSegment.add(m_cbsHelper.createSegment(segment));
		segment = m_cbsHelper.prepareSegment("Category", ".", "00");
		createdSegment.add(m_cbsHelper.createSegment(segment));
		segment = m_cbsHelper.prepareSegment("Sub-Category", " ", "");
		createdSegment.add(m_cbsHelper.createSegment(segment));

		// prepareCbsCode takes a negative temporary id, the code value and the parent id, with 0
		// for a root (the level 1 segment). A child reads its parent's id from an entry already in
		// the list, so parents must be added first. For example, index 5 ("51", id -6) points to
		// index 4 ("30", id -5), which points to index 1 ("01", id -2), which points to the root
		// "03" (id -1).
		List<BaseCBSTestRO> concreteCBSList = new ArrayList<BaseCBSTestRO>();
		//1 (-1) level1 segment
		concreteCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-1), "03", new Long(0)));
		concreteCBSList.get(0).setDescription("Concrete");
		//(-2)
		concreteCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-2), "01", concreteCBSList.get(0).getId()));
		concreteCBSList.get(1).setDescription("Maintenance of Concrete");
		//(-3)
		concreteCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-3), "10", concreteCBSList.get(1).getId()));
		concreteCBSList.get(2).setDescription("Maintenance of Concrete Forming and Accessories");
		//(-4)
		concreteCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-4), "20", concreteCBSList.get(1).getId()));
		concreteCBSList.get(3).setDescription("Maintenance of Concrete Reinforcing");
		//(-5)
		concreteCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-5), "30", concreteCBSList.get(1).getId()));
		concreteCBSList.get(4).setDescription("Maintenance of Cast-in-Place Concrete");
		//(-6)
		concreteCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-6), "51", concreteCBSList.get(4).getId()));
		concreteCBSList.get(5).setDescription("Cleaning of Cast-in-Place Concrete");
		//(-7)
		concreteCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-7), "61", concreteCBSList.get(4).getId()));
		concreteCBSList.get(6).setDescription("Resurfacing of Cast-in-Place Concrete");
		//(-8)
		concreteCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-8), "05", concreteCBSList.get(0).getId()));
		concreteCBSList.get(7).setDescription("Common Work Results for Concrete");
		//(-9)
		concreteCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-9), "06", concreteCBSList.get(0).getId()));
		concreteCBSList.get(8).setDescription("Schedules for Concrete");
		//(-10)
		concreteCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-10), "10", concreteCBSList.get(8).getId()));
		concreteCBSList.get(9).setDescription("Schedules for Concrete Forming and Accessories");
		//(-11)
		concreteCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-11), "20", concreteCBSList.get(8).getId()));
		concreteCBSList.get(10).setDescription("Schedules for Concrete Reinforcing");
		//(-12)
		concreteCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-12), "13", concreteCBSList.get(10).getId()));
		concreteCBSList.get(11).setDescription("Concrete Beam Reinforcing Schedule");
		//(-13)
		concreteCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-13), "16", concreteCBSList.get(10).getId()));
		concreteCBSList.get(12).setDescription("Concrete Slab Reinforcing Schedule");
		//(-14)
		concreteCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-14), "30", concreteCBSList.get(8).getId()));
		concreteCBSList.get(13).setDescription("Schedules for Cast-in-Place Concrete");
		
		// Each tree's temporary ids restart at -1, so each list goes in its own
		// createMultipleCbsCodes call; the returned list is not used here.
		m_cbsHelper.createMultipleCbsCodes(concreteCBSList, false);

		//wood
		List<BaseCBSTestRO> woodCBSList = new ArrayList<BaseCBSTestRO>();
		//2 (-1) level 1 segment
		woodCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-1), "06", new Long(0)));
		woodCBSList.get(0).setDescription("Wood, Plastics, and Composites");
		//(-2)
		woodCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-2), "01", woodCBSList.get(0).getId()));
		woodCBSList.get(1).setDescription("Maintenance of Wood, Plastics, and Composites");
		//(-3)
		woodCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-3), "10", woodCBSList.get(1).getId()));
		woodCBSList.get(2).setDescription("Maintenance of Rough Carpentary");
		//(-4)
		woodCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-4), "71", woodCBSList.get(2).getId()));
		woodCBSList.get(3).setDescription("Rough Carpentary Rehabilitation");
		//(-5)
		woodCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-5), "92", woodCBSList.get(2).getId()));
		woodCBSList.get(4).setDescription("Rough Carpentary Restoration");
		//(-6)
		woodCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-6), "20", woodCBSList.get(1).getId()));
		woodCBSList.get(5).setDescription("Maintenance of Finsih Carpentary");
		//(-7)
		woodCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-7), "40", woodCBSList.get(1).getId()));
		woodCBSList.get(6).setDescription("Maintenance of Architectural Woodwork");
		//(-8)
		woodCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-8), "51", woodCBSList.get(6).getId()));
		woodCBSList.get(7).setDescription("Architectural Woodwork Cleaning");
		//(-9)
		woodCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-9), "92", woodCBSList.get(6).getId()));
		woodCBSList.get(8).setDescription("Architectural Woodwork Refinishing");
		//(-10)
		woodCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-10), "50", woodCBSList.get(1).getId()));
		woodCBSList.get(9).setDescription("Maintenance of Structural Plastics");
		//(-11)
		woodCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-11), "60", woodCBSList.get(1).getId()));
		woodCBSList.get(10).setDescription("Maintenance of Plastic Fabrications");
		//(-12)
		woodCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-12), "51", woodCBSList.get(10).getId()));
		woodCBSList.get(11).setDescription("Plastic Cleaning");
		//(-13)
		woodCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-13), "71", woodCBSList.get(10).getId()));
		woodCBSList.get(12).setDescription("Plastic Rehabiliation");
		
		// Wood tree: root "06" with children under "01" at up to three levels below the root,
		// submitted with true as the second argument.
		m_cbsHelper.createMultipleCbsCodes(woodCBSList, true);

		//crane
		List<BaseCBSTestRO> craneCBSList = new ArrayList<BaseCBSTestRO>();
		//3 (-1) level 1 segment
		craneCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-1), "41", new Long(0)));
		craneCBSList.get(0).setDescription("Material Processing and Handling Equipment");
		//(-2)
		craneCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-2), "22", craneCBSList.get(0).getId()));
		craneCBSList.get(1).setDescription("Cranes and Hoists");
		//(-3)
		craneCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-3), "13", craneCBSList.get(1).getId()));
		craneCBSList.get(2).setDescription("Cranes");
		//(-4)
		craneCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-4), "13", craneCBSList.get(2).getId()));
		craneCBSList.get(3).setDescription("Bridge Cranes");
		//(-5)
		craneCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-5), "19", craneCBSList.get(2).getId()));
		craneCBSList.get(4).setDescription("Jib Cranes");
		//(-6)
		craneCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-6), "23", craneCBSList.get(2).getId()));
		craneCBSList.get(5).setDescription("Mobile Cranes");
		//(-7)
		craneCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-7), "23", craneCBSList.get(1).getId()));
		craneCBSList.get(6).setDescription("Hoists");
		//(-8)
		craneCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-8), "13", craneCBSList.get(6).getId()));
		craneCBSList.get(7).setDescription("Fixed Hoists");
		//(-9)
		craneCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-9), "16", craneCBSList.get(6).getId()));
		craneCBSList.get(8).setDescription("Portable Hoists");
		//(-10)
		craneCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-10), "23", craneCBSList.get(6).getId()));
		craneCBSList.get(9).setDescription("Speciality Hoists");
		// Crane tree: root "41" → "22" → {"13", "23"}, each with three children.
		m_cbsHelper.createMultipleCbsCodes(craneCBSList, true);
		
		
		//create project
		Project project = ProjectHelper.createProject(ENTITY_SERVICE, workspace, "Demo Project"+ StringGen.generate(8),null, null);
		// Project-scoped helper (PROJECT template type) that builds this project's cost data
		// itself; createCostData in this class is not used on this path.
		CBSProjectDataHelper projcbsHelper = new CBSProjectDataHelper(SESSION_ID,project.getPrimaryKey().toString(), TemplateType.PROJECT, project);
		projcbsHelper.createCostData();
	}

	/**
	 * Switches project cost rollup off before building data. createCostData switches it back on
	 * after publishing events for the first assignment, and cleanup switches it on again after
	 * each test.
	 */
	public void workspaceDemoData() throws Exception{
		CBSCostRollupUtils.setCostRollupState(false, SESSION_ID, TemplateType.PROJECT);
		// Uses a 3-character random suffix; the name is printed so the workspace can be found
		// afterwards.
		WorkspaceEO workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "DemoWS"+ StringGen.generate(3));
		m_cbsHelper = new CBSHelper(SESSION_ID, workspace.getPrimaryKey().toString(), TemplateType.WORKSPACE);
		System.out.println(workspace.getName());
		SegmentDefinitionTestRO segment = m_cbsHelper.prepareSegment("Division", " ", "");
		createdSegment.add(m_cbsHelper.createSegment(segment));
		segment = m_cbsHelper.prepareSegment("Specificiation", " ", "00");
		createdSegment.add(m_cbsHelper.createSegment(segment));
		segment = m_cbsHelper.prepareSegment("Category", ".", "00");
		createdSegment.add(m_cbsHelper.createSegment(segment));
		segment = m_cbsHelper.prepareSegment("Sub-Category", " ", "");
		createdSegment.add(m_cbsHelper.createSegment(segment));

		// A smaller concrete tree of six entries (indices 0–5), leaving out temporary ids -5 to -7
		// and -10 to -14. Index 2 (id -3, "10") and index 5 (id -9, "06") are marked "scope data"
		// and receive assignments below.
		List<BaseCBSTestRO> concreteCBSList = new ArrayList<BaseCBSTestRO>();
		//1 (-1) level1 segment
		concreteCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-1), "03", new Long(0)));
		concreteCBSList.get(0).setDescription("Concrete");
		//(-2)
		concreteCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-2), "01", concreteCBSList.get(0).getId()));
		concreteCBSList.get(1).setDescription("Maintenance of Concrete");
		//(-3)
		concreteCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-3), "10", concreteCBSList.get(1).getId()));
		concreteCBSList.get(2).setDescription("Maintenance of Concrete Forming and Accessories - scope data");
		//(-4)
		concreteCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-4), "20", concreteCBSList.get(1).getId()));
		concreteCBSList.get(3).setDescription("Maintenance of Concrete Reinforcing");

		//(-8)
		concreteCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-8), "05", concreteCBSList.get(0).getId()));
		concreteCBSList.get(4).setDescription("Common Work Results for Concrete");
		//(-9)
		concreteCBSList.add(m_cbsHelper.prepareCbsCode(new Long(-9), "06", concreteCBSList.get(0).getId()));
		concreteCBSList.get(5).setDescription("Schedules for Concrete - scope data");

		// The returned list replaces the prepared one, so the ids collected for the copy and the
		// entries passed to findCbsCode come from this result and not from the negative temporary
		// ids.
		concreteCBSList = m_cbsHelper.createMultipleCbsCodes(concreteCBSList, false);


		//create project
		Project project = ProjectHelper.createProject(ENTITY_SERVICE, workspace, "Proj1"+ StringGen.generate(8),null, null);
		// Project-scoped helper used for the copy and for looking up the project's copies of
		// workspace codes.
		CBSProjectDataHelper projcbsHelper = new CBSProjectDataHelper(SESSION_ID,project.getPrimaryKey().toString(), TemplateType.PROJECT, project);
		// The copy request lists the id of every code returned above, so all six workspace codes
		// are chosen for copying into the project.
		CBSCopyTestRO copyRO = new CBSCopyTestRO();
		List<Long> chosen = new ArrayList<Long>();
		for(BaseCBSTestRO code : concreteCBSList){
			chosen.add(code.getId());
		}
		copyRO.setChosen(chosen);
		projcbsHelper.cbsCopy(workspace, project, copyRO);

		//scope
		createCostData(project, (CBSProjectCostSheetTestRO)projcbsHelper.findCbsCode(concreteCBSList.get(2)),100.0, 10.0);
		createCostData(project, (CBSProjectCostSheetTestRO)projcbsHelper.findCbsCode(concreteCBSList.get(5)),200.0, 20.0);
	}
	
	/**
	 * Attaches one scope-item assignment to the given project CBS code. It creates new PBS and WBS
	 * root nodes, a scope item under the PBS root and a work package under the WBS root, then
	 * links the scope item, work package and CBS code with the given units and rate. Each call
	 * makes its own roots with random names, so the two calls from workspaceDemoData produce two
	 * separate sets. The method needs m_cbsHelper to be set.
	 */
	public void createCostData(Project project, CBSProjectCostSheetTestRO cbsCode, Double plannedUnits, Double rate){

		WbsIntgResource m_wbsHelper = new WbsIntgResource(SESSION_ID);
		PbsIntgResource m_pbsHelper = new PbsIntgResource(SESSION_ID);
		WorkPackageIntgResource m_wpHelper = new WorkPackageIntgResource(SESSION_ID);

		ScopeItemsIntgResource m_siHelper = new ScopeItemsIntgResource(SESSION_ID);

		// Root names use a 3-character random suffix to avoid clashes between calls.
		PBSResource.PBSRO pbs = m_pbsHelper.createPbsRootNode("pbs"+ 
				StringGen.generate(3), project.getPrimaryKey().toString());
		WBSResource.WBSRO wbs = m_wbsHelper.createWbsRootNode("wbs"+ 
				StringGen.generate(3), project.getPrimaryKey().toString());

		// The scope item's own planned units (10000.00) and hours per unit (0.50) are fixed; the
		// plannedUnits parameter applies only to the assignment.
		ScopeItemResource.ScopeItemRO scope1 = new ScopeItemResource.ScopeItemRO();
		scope1.setPbs(pbs);

		AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
		autoRO.setItemString("scope"+ StringGen.generate(8));
		scope1.setCode(autoRO);
		scope1.setName("Scope Name " + StringGen.generate(8));
		scope1.setPlannedUnits(new Quantity("10000.00"));
		scope1.setHoursPerUnit(Double.valueOf("0.50"));

		m_siHelper.createScopeItems(scope1);
		// save() returns the saved scope items, and the first replaces scope1 so the assignment
		// refers to the stored item.
		List<ScopeItemResource.ScopeItemRO> scopeItems = m_siHelper.save();
		scope1 = scopeItems.get(0);


		// The work package is placed on the new WBS root through its picker form, with a fixed
		// planned cost of 10000 as a project cost type.
		WorkPackageResource.WorkPackageRO wp = new WorkPackageResource.WorkPackageRO();
		wp.setWbs(WbsIntgResource.pickerROFromWBSRO(wbs));

		autoRO = new AutoNumberedFieldRO();
		autoRO.setItemString("workPkg" + StringGen.generate(8));
		wp.setCode(autoRO);
		wp.setName("work package" + StringGen.generate(8));
		wp.setPlannedCost(new MulticurrencyCostDetailsTestRO(new Cost("10000"), SimpleCostType.PROJECT));

		m_wpHelper.createWorkPackages(wp);
		// Only the first saved package's id is used below.
		List<WorkPackageResource.WorkPackageRO> workPackages = m_wpHelper.save();

		ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1= new ScopeItemAssignmentResource.ScopeItemAssignmentRO();
		asg1.setWorkPackageId(workPackages.get(0).getId());
		asg1.setScopeItem(scope1);
		// Converts the project cost sheet row into the base CBS form that the assignment takes.
		asg1.setCbsCode(m_cbsHelper.convertCBSProjCostSheeToBaseRO(cbsCode));
		asg1.setPlannedUnits(new Quantity(plannedUnits));
		// Rate is a project cost type, like the work package's planned cost.
		asg1.setRate(new MulticurrencyCostDetailsTestRO(new Cost(rate), SimpleCostType.PROJECT));
		ScopeAssignmentIntgResource WP_PLAN_HELPER = new ScopeAssignmentIntgResource();
		WP_PLAN_HELPER.assignScopeItems(asg1);
		// The saved assignment replaces the local one so its id is available for the events below.
		asg1 = WP_PLAN_HELPER.save().get(0);
		// Create events for both the assignment and its cost carry the same assignment id and the
		// project's id. Rollup is switched on only after both are published.
		CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignment.class, new Long(asg1.getId()), project.getProjectId(), SESSION_ID, TemplateType.PROJECT);
		CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignmentCost.class, new Long(asg1.getId()), project.getProjectId(), SESSION_ID, TemplateType.PROJECT);
		CBSCostRollupUtils.setCostRollupState(true, SESSION_ID, TemplateType.PROJECT);
	}
	
	@After
	public void cleanup(){
		CBSCostRollupUtils.setCostRollupState(true, SESSION_ID, TemplateType.PROJECT);
	}
}
