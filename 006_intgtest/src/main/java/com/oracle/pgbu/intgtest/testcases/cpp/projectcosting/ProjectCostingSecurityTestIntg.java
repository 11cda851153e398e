package com.oracle.pgbu.intgtest.testcases.cpp.projectcosting;

import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.cpp.enums.Month;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting.CostCurveTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting.FeedbackTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting.ProjectCostTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting.SaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting.SnapshotTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanningSecurityBase;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPhaseFinancialEO;
import com.oracle.pgbu.model.entity.ProjectSnapshotListEO;
import com.oracle.pgbu.rest.resources.cp.features.projectCosting.CostCurveHelper;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Capital planning project cost securities test
 *
 */
@Category(Security.class)
public class ProjectCostingSecurityTestIntg extends CapitalPlanningSecurityBase {
	
	ProjectCostingTestIntg m_basecost;
	/**
	 * Shared by updateRO and the assertions in editProjectCost, so changing either value changes
	 * both what is saved and what is expected.
	 */
	Cost total = new Cost("15000.0");
	Cost spread = new Cost("1000.0");

	
	/**
	 * Setup entity
	 * @throws Exception if fails
	 */
	@Override
	@Before
	public void setup() throws Exception {
		super.setup();
		
		// The workspace context is opened before cost data is loaded for the default project.
		openContext(UserProjectPortfolioType.WORKSPACE,getDefaultWorkspace().getWorkspaceId());
		
		m_basecost = new ProjectCostingTestIntg();
		m_basecost.setupLoadData(ENTITY_SERVICE, getDefaultProject());
		// Create View only access for user on the workspace
		createWorkspaceViewonlyAccess();
	}
	
	private String getContextId() throws Exception {
		// Opens a project context for the default project under the current session; called after
		// loginAsNonAdmin so the context belongs to the non-admin user.
		return this.addContextAndOpen(getDefaultProject().getPrimaryKey(), getDefaultProject().getName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID);
	}
	
	/**
	* View project cost data with user who has access
	* Expected:  no error and somehow user have 'VIEW PROJECT COST' privilege
	* @throws Exception if fails
	*/
	@Category(Acceptance.class)
	@Test
	@UnitTestConvertable(false)
	public void viewProjectCost() throws Exception {
		getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_WBS_COSTS, PrivilegeActions.VIEW);
		assignProfileToWorkspace(getPrivileges());
		loginAsNonAdmin();		
		logger.info("---Verify user can view cost data .. or nothing really---");
		ProjectCostTestRO data = m_basecost.getProjectCosting(BASE_HTTP, getContextId()).getData();
		Assert.assertNotNull(data);
	}

	/**
	* View project cost data with user who has no access
	* Expected:  no data returned and no exception
	* @throws Exception if fails
	*/
	@Category(Acceptance.class)
	@Test
	@UnitTestConvertable(false)
	public void viewProjectCostWithout() throws Exception {
		// Grants view-only access on the project without selecting the cost privilege.
		createWorkspaceProjectViewonlyAccess();
		loginAsNonAdmin();		
		logger.info("---Verify user cannot view cost data ---");
		boolean hasException = false;
		try {
			ProjectCostTestRO data = m_basecost.getProjectCosting(BASE_HTTP, getContextId()).getData();
			Assert.assertNull(data);
		} catch (IntgRequestException e) {
			hasException = true;
			AssertUtils.compareStringFuzzy(
				"Verify user cannot view cost", 
				AEK.USER_HAS_NO_SECURITY_ON_OBJECT, 
				IntgUtils.convertExceptionToRO(e).getMessage());
		}
		// Both a null payload and an error response are handled, but an error still fails here
		// after its message has been checked, so only the no-exception path passes.
		Assert.assertFalse("No exception expected", hasException);
	}

	/**
	* Edit project cost data with user who has access
	* Expected:  no error and somehow us have 'EDIT PROJECT COST' privilege
	* @throws Exception if fails
	*/
	@Category(Acceptance.class)
	@Test
	@UnitTestConvertable(false)
	public void editProjectCost() throws Exception {
		getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_WBS_COSTS, PrivilegeActions.VIEW);
		getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_WBS_COSTS, PrivilegeActions.EDIT);
		assignProfileToWorkspace(getPrivileges());
		loginAsNonAdmin();		
		logger.info("---Verify user can view and edit cost data ---");
		m_basecost.saveProjectCosting(BASE_HTTP, getContextId(), updateRO(CostCurveHelper.CostCurve.PLANNED));
		ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		// Check total cost
		Assert.assertEquals("Verify:  Total cost", total, project.getProjectFinancial().getPlannedBudget());
		for (Month mon : Month.values()) {
			try {
				// One phase row per month of getYear() is expected; a missing month is rethrown so
				// the failure names the missing phase cost.
				ProjectPhaseFinancialEO myFinancial = ENTITY_SERVICE.executeQuerySingleResult(
						"loadPorjectfinancialPhase", ProjectPhaseFinancialEO.class, 
						new String[]{getDefaultProject().getPrimaryKey().toString(),String.valueOf(mon.getValue()),String.valueOf(getYear())});
				// Check spread cost
				Assert.assertEquals("Verify:  Spread cost", spread, myFinancial.getPlannedBudget());
			} catch (DomainObjectNotFoundException e) {
				throw new Exception("Failed to find expected phase cost.", e);
			}
		}
	}

	/**
	* Edit project cost data with user who has no access
	* Expected:  request fails with exception
	* @throws Exception if fails
	*/
	@Category(Acceptance.class)
	@Test
	@UnitTestConvertable(false)
	public void editProjectCostWithout() throws Exception {
		// Captured before the save attempt so the reload below can prove the planned budget was
		// left unchanged.
		Cost myTotal = getDefaultProject().getProjectFinancial().getPlannedBudget();
		// clear() drops anything already selected on the shared privileges object, leaving VIEW as
		// the only granted action, so the save must be rejected.
		getPrivileges().clear().selectPrivileges(ProjectPrivilegeView.PROJECT_WBS_COSTS, PrivilegeActions.VIEW);
		assignProfileToWorkspace(getPrivileges());
		loginAsNonAdmin();		
		logger.info("---Verify user cannot edit cost data ---");
		boolean hasException = false;
		try {
			m_basecost.saveProjectCosting(BASE_HTTP, getContextId(), updateRO(CostCurveHelper.CostCurve.PLANNED));
		} catch (IntgRequestException e) {
			hasException = true;
			AssertUtils.compareStringFuzzy(
				"Verify user cannot update project cost", 
				AEK.USER_HAS_NO_SECURITY_ON_OBJECT, 
			IntgUtils.convertExceptionToRO(e).getMessage());
		}
		// The flag, not a fail inside the try, detects a save that went through without error.
		Assert.assertTrue("Expected an exception", hasException);
		ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		// Check total cost not update
		Assert.assertEquals("Verify:  Total cost", myTotal, project.getProjectFinancial().getPlannedBudget());
	}	
	
	/**
	* Add project snapshot data with user who has access
	* Expected:  no error and somehow us have 'ADD PROJECT Snapshot' privilege
	* @throws Exception if fails
	*/
	@Test
	@UnitTestConvertable(false)
	public void addProjectSnapshot() throws Exception {
		// Only ADD on snapshots is selected; no cost privileges are granted for this test.
		getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_BASELINES_SNAPSHOTS, PrivilegeActions.ADD);
		assignProfileToWorkspace(getPrivileges());
		loginAsNonAdmin();		
		logger.info("---Verify user can add project snapshot ---");
		String snapshotName  = StringGen.generate(10);
		SnapshotTestRO snapshot = new SnapshotTestRO();
		snapshot.setName(snapshotName);
		m_basecost.saveProjectSnapshot(BASE_HTTP, getContextId(), snapshot);
		EntityCollection<ProjectSnapshotListEO> snapshots= ENTITY_SERVICE.executeQuery(
				"loadAllSnapshotByProject", ProjectSnapshotListEO.class, new String[]{getDefaultProject().getProjectId().toString()});
		//check if snapshot is added
		Assert.assertEquals("Snapshot Name", snapshotName,snapshots.getEntities().get(0).getName());
	}
	
	/**
	* Add project snapshot data with user who has no access
	* Expected:  request fails with exception
	* @throws Exception if fails
	*/
	@Test
	@UnitTestConvertable(false)
	public void addProjectSnapshotWithout() throws Exception {
		// View-only project access carries no snapshot ADD privilege, so the save below must be
		// rejected.
		createWorkspaceProjectViewonlyAccess();
		loginAsNonAdmin();		
		String snapshotName  = StringGen.generate(10);
		SnapshotTestRO snapshot = new SnapshotTestRO();
		snapshot.setName(snapshotName);
		logger.info("---Verify user cannot add project snapshot ---");
		boolean hasException = false;
		try {
			m_basecost.saveProjectSnapshot(BASE_HTTP, getContextId(), snapshot);
		} catch (IntgRequestException e) {
			hasException = true;
			AssertUtils.compareStringFuzzy(
					"Verify user cannot add snapshot", 
					AEK.USER_HAS_NO_SECURITY_ON_OBJECT, 
					IntgUtils.convertExceptionToRO(e).getMessage());
		}
		Assert.assertTrue("Expected an exception", hasException);
	}
	
	
	
	/**
	* Add and update budget request feedback with user who has access
	* Expected:  no error and user have 'ACCEPT_BUDGET_REQUEST_CHANGE' privilege for both actions.
	* @throws Exception if fails
	*/
	@Test
	@UnitTestConvertable(false)
	public void acceptBudgetRequestChange() throws Exception {
		
		// Select Required privs
		getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_WBS_COSTS, PrivilegeActions.VIEW);
		// ENABLE on accept-budget-request changes, together with VIEW on costs, is the set this
		// test grants for both PUT actions.
		getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_ACCEPT_BUDGET_REQUEST_CHANGES, PrivilegeActions.ENABLE);
		assignProfileToWorkspace(getPrivileges());

		// Project and shared scenario are created before loginAsNonAdmin, so they are set up under
		// the session active before the switch.
		ProjectEO m_project = CapitalPlanningHelper.createCPProject(
				ENTITY_SERVICE, getMyWorkspace(), getDefaultPrefix() + StringGen.generate(10), new Date(), ProjectStatus.PLANNED);

		m_basecost.createSharedScenario(ENTITY_SERVICE, BASE_HTTP, getDefaultProject(), m_project, getMyWorkspace());
				
		loginAsNonAdmin();		
		
		FeedbackTestRO feedback = new FeedbackTestRO();
		// An empty feedback text is enough; the same object is sent for both the accept and the
		// request action.
		feedback.setFeedback("");
		logger.info("---Verify user can accept budget ---");
		BASE_HTTP.put(m_basecost.getAcceptRequestBudgetURl(getContextId(), "accept").buildUri(),feedback);
		
		logger.info("---Verify user can request change of budget ---");
		BASE_HTTP.put(m_basecost.getAcceptRequestBudgetURl(getContextId(), "request").buildUri(),feedback);
	}
	
	/**
	* Add and update budget request feedback with user who has no access
	* Expected:  both requests fail with exception
	* @throws Exception if fails
	*/
	@Test
	@UnitTestConvertable(false)
	public void acceptBudgetRequestChangeWithout() throws Exception {
		
		// Select Required privs
		getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_WBS_COSTS, PrivilegeActions.VIEW);
		// Privileges go to a project profile holding only VIEW on costs, so the accept-budget
		// privilege is absent for the default project.
		createProjectProfileAndAssign(getDefaultProject(), getPrivileges());
		
		ProjectEO m_project = CapitalPlanningHelper.createCPProject(
				ENTITY_SERVICE, getMyWorkspace(), getDefaultPrefix() + StringGen.generate(10), getDefaultPlannedStartDate(), ProjectStatus.PLANNED);

		m_basecost.createSharedScenario(ENTITY_SERVICE, BASE_HTTP, getDefaultProject(), m_project, getMyWorkspace());
				
		loginAsNonAdmin();		
		
		FeedbackTestRO feedback = new FeedbackTestRO();
		feedback.setFeedback("");
		
		logger.info("---Verify user can NOT accept budget ---");
		try {
			// Both actions are expected to fail with the review-status permission message, not the
			// generic no-security message used by the other tests.
			BASE_HTTP.put(m_basecost.getAcceptRequestBudgetURl(getContextId(), "accept").buildUri(),feedback);
			// Assert.fail throws an AssertionError, which the IntgRequestException catch does not
			// absorb, so a successful request fails the test.
			Assert.fail("User is not allowed to accept the budget without privs");
		} catch (IntgRequestException e) {
			AssertUtils.compareStringFuzzy(
					"Verify user cannot accept budget", 
					AEK.CP_ERROR_CANT_CHANGE_REVIEW_STATUS_NO_PERMISSIONS, 
					IntgUtils.convertExceptionToRO(e).getMessage());
		}
		
		logger.info("---Verify user can NOT request change of budget ---");
		try {
			BASE_HTTP.put(m_basecost.getAcceptRequestBudgetURl(getContextId(), "request").buildUri(),feedback);
			Assert.fail("User is not allowed to request change of the budget without privs");
		} catch (IntgRequestException e) {
			AssertUtils.compareStringFuzzy(
					"Verify user cannot request change", 
					AEK.CP_ERROR_CANT_CHANGE_REVIEW_STATUS_NO_PERMISSIONS, 
					IntgUtils.convertExceptionToRO(e).getMessage());
		}
	}

	/**
	 * method to build a cost resource object for the given curve type, either Actual or Planned
	 * @param curvetype cost curve type
	 * @return save request with the cost curve
	 * @throws Exception if a date cannot be parsed
	 */
	public SaveRequestTestRO updateRO(CostCurveHelper.CostCurve curvetype) throws Exception {
		// The curve spans the whole calendar year of getYear(), so every monthly period key falls
		// inside the start and finish dates.
		Date start= CP_DATE_FORMAT.parse("01/01/"+getYear()+" 09:00");
		Date finish = CP_DATE_FORMAT.parse("12/31/"+getYear()+" 17:00");
		Map<String,Cost> myPeriods = new HashMap<String,Cost>();
		// build periods data
		for (Month mon : Month.values()) {
			// One entry per Month constant, all with the same spread; keys are built from the same
			// year and month values the phase query in editProjectCost looks up.
			myPeriods.put(getYear()+"-"+mon.getValue(), spread);
		}
		//Build cost curve data
		CostCurveTestRO curveCost = new CostCurveTestRO();
		curveCost.setTotal(total);
		curveCost.setStartDate(start);
		curveCost.setFinishDate(finish);
		curveCost.setPeriods(myPeriods);
		// build cost curve map data
		Map<String,CostCurveTestRO> costROs = new HashMap<String,CostCurveTestRO>();
		// Only the requested curve type is placed in the map, so each request saves exactly one
		// curve.
		costROs.put(curvetype.getAlias(), curveCost);
		// Build update request resource 
		SaveRequestTestRO saveReq = new SaveRequestTestRO();
		saveReq.setCostCurves(costROs);
		return saveReq;
		
	}

}
