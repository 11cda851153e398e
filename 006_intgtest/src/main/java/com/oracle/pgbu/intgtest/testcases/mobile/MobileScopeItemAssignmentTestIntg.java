/*
 * Integration test that creates one scope item assignment through the web API and checks that the
 * mobile scope assignment list returns it with matching values. Before each test, base planning
 * data is built, one work package and one scope item are picked from it, and an assignment between
 * them is created with the project's manager set as manager and then saved. The test posts a list
 * request to the mobile endpoint and finds the record whose id matches the saved assignment. It
 * then compares that record field by field against the saved assignment, the work package, the
 * scope item and the scope item's PBS. The instance fields carry these objects from setup into the
 * test, and afterTests clears them.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.scope.SPBaseIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.mobile.resources.common.ListRequestRO;
import com.oracle.pgbu.mobile.resources.common.ListResponseRO;
import com.oracle.pgbu.mobile.resources.common.MobileRO;
import com.oracle.pgbu.mobile.resources.scope.MobileScopeItemAssignResource.MobileScopeItemAssignmentRO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.common.picker.ro.DefaultPickerRO;
import com.oracle.pgbu.rest.resources.common.picker.ro.PickerRO;
import com.oracle.pgbu.rest.resources.scope.PBSResource.PBSRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.ScopeItemAssignmentRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.ScopeItemRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource.WorkPackageRO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class MobileScopeItemAssignmentTestIntg extends BaseRestTestCase {

	/**
	 * Built from the INTG_BASE_URL system property; if it is unset, string concatenation yields a
	 * path starting with "null".
	 */
	private static final String PATH = System.getProperty("INTG_BASE_URL") + "/mobile" + "/scopeassignments" + "/list"; //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Computed once when the class loads, so every test in the same run passes the same prefix to
	 * the planning data helper.
	 */
	public static final String DATA_PREFIX = "MOBILE_" + StringGen.generate(5);

	/**
	 * Helper that creates the planning data and exposes pickers keyed by name, plus the id of the
	 * project it created.
	 */
	private SPBaseIntgResource m_spair;

	private ScopeItemAssignmentRO m_siaRO;

	private WorkPackageRO m_wpRO;

	private ScopeItemRO m_siRO;

	private String m_projId;

	private DefaultPickerRO m_manager;

	@Override
	@Before
	public void beforeTests() throws Exception {
		// Base setup runs first; the steps below use SESSION_ID, ENTITY_SERVICE and the default
		// workspace from the base class.
		super.beforeTests();

		ScopeAssignmentIntgResource scopeAssignmentIntgResource = new ScopeAssignmentIntgResource(SESSION_ID);

		// The workspace context is opened before any data is created or assigned.
		ScopeAssignmentIntgResource.openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

		m_spair = new SPBaseIntgResource(DATA_PREFIX, SESSION_ID, ENTITY_SERVICE);
		// Must run before the picker lookups below, which read the "InstallSiteFoundation" work
		// package and "concrete" scope item from this data.
		m_spair.createBasePlanningData();

		m_wpRO = m_spair.WORK_PACKAGE_PICKER.get("InstallSiteFoundation");
		m_siRO = m_spair.SCOPE_ITEM_PICKER.get("concrete");

		// Builds the assignment for the work package id and scope item; it is only saved after the
		// manager is set and assignScopeItems is called.
		ScopeItemAssignmentRO scopeItemAssignmentRO = scopeAssignmentIntgResource.createScopeItemAssignment(m_wpRO.getId().toString(), m_siRO);

		m_projId = m_spair.m_proj1Id;

		// m_projId must parse as a long, otherwise Long.parseLong throws NumberFormatException and
		// setup fails.
		ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, Long.parseLong(m_projId));
		ApplicationUser appUser = project.getManager();
		m_manager = new DefaultPickerRO();
		// The manager is identified by the user id paired with the APPLICATION_USER grid type,
		// which verifyScopeItemAssignment later unwraps with getId().getId().
		m_manager.setId(new ClientId(appUser.getUserId(), GridEOType.APPLICATION_USER));
		scopeItemAssignmentRO.setManager(m_manager);

		scopeAssignmentIntgResource.assignScopeItems(scopeItemAssignmentRO);
		// assignScopeItems must come before save; get(0) below throws IndexOutOfBoundsException if
		// save returns an empty list.
		List<ScopeItemAssignmentRO> ros = scopeAssignmentIntgResource.save();

		m_siaRO = ros.get(0); // Only the first saved scope item assignment is verified against the mobile list
	}

	@Override
	@After
	public void afterTests() throws Exception {
		// Base teardown runs first, then the fields are cleared so no state carries into the next
		// test.
		super.afterTests();

		m_spair = null;
		m_siaRO = null;
		m_wpRO = null;
		m_siRO = null;
		m_projId = null;
		m_manager = null;
	}

	@Category(Acceptance.class)
	@Test
	public void verifyScopeItemAssignment() throws Exception {

		// A zero timestamp with an empty sync key set; the response is filtered below by id, so
		// other records in it do not affect the result.
		ListRequestRO request = new ListRequestRO();
		request.setLastTS(LongV.ZERO);
		request.setSyncKeys(Collections.emptySet());

		// The anonymous TypeReference subclass keeps the generic type so Jackson can deserialize
		// the body into ListResponseRO.
		ListResponseRO response = BASE_HTTP.post(PATH, request, new TypeReference<ListResponseRO>() {
		});
		Collection<? extends MobileRO> entities = response.getEntities();
		Assert.assertNotNull("Mobile scope item assignments should not be null.", entities); //$NON-NLS-1$

		List<MobileScopeItemAssignmentRO> mobileList = new ArrayList<MobileScopeItemAssignmentRO>();
		for (MobileRO actual : entities) {
			// Throws ClassCastException if the endpoint returns any other MobileRO subtype.
			MobileScopeItemAssignmentRO temp = (MobileScopeItemAssignmentRO) actual;
			// Ids are compared by their string form so that id objects of different types still
			// match by value.
			if (temp.getId().toString().equals(m_siaRO.getId().toString())) {
				mobileList.add(temp);
			}
		}

		// If no record matched, get(0) throws IndexOutOfBoundsException instead of failing with an
		// assertion message.
		MobileScopeItemAssignmentRO mobileRO = mobileList.get(0);
		verifyScopeItemAssignment(mobileRO, m_wpRO, m_siRO, m_siaRO, m_projId, m_manager);

	}

	/**
	 * Public so other tests can reuse it; several fields are paired under different names, e.g.
	 * originalUnits with plannedUnits, originalInstallRate with hoursPerUnit, actualToDateHours
	 * with installedHours and completePercent with percentComplete. A null from any getter on the
	 * left throws NullPointerException before the assertion reports.
	 */
	public void verifyScopeItemAssignment(MobileScopeItemAssignmentRO mobileRO, WorkPackageRO wpRO, ScopeItemRO siRO, ScopeItemAssignmentRO siaRO, String projId, DefaultPickerRO manager) {

		PickerRO wbsRO = wpRO.getWbs();
		PBSRO pbsRO = siRO.getPbs();

		// Requires the exact class, so a subclass of MobileScopeItemAssignmentRO fails this check.
		Assert.assertTrue("classType should be " + MobileScopeItemAssignmentRO.class.getName(), mobileRO.getClass().equals(MobileScopeItemAssignmentRO.class)); //$NON-NLS-1$
		Assert.assertTrue("plannedUnits should be " + siaRO.getPlannedUnits().toString() + " but is " + mobileRO.getOriginalUnits(), mobileRO.getOriginalUnits().equals(siaRO.getPlannedUnits())); //$NON-NLS-1$ //$NON-NLS-2$

		Assert.assertTrue("milestoneProgressPercent should be " + siaRO.getMilestoneProgressPercent().toString() + " but is " + mobileRO.getMilestoneProgressPercent(), mobileRO.getMilestoneProgressPercent().equals(siaRO.getMilestoneProgressPercent())); //$NON-NLS-1$
		Assert.assertTrue("hoursPerUnit should be " + siaRO.getHoursPerUnit() + " but is " + mobileRO.getOriginalInstallRate(), mobileRO.getOriginalInstallRate().equals(siaRO.getHoursPerUnit())); //$NON-NLS-1$
		Assert.assertTrue("rateBy should be " + siaRO.getRateBy().toString() + " but is " + mobileRO.getRateBy(), mobileRO.getRateBy().equals(siaRO.getRateBy())); //$NON-NLS-1$

		Assert.assertTrue("earnedUnits should be " + siaRO.getEarnedUnits().toString() + " but is " + mobileRO.getEarnedUnits(), mobileRO.getEarnedUnits().equals(siaRO.getEarnedUnits())); //$NON-NLS-1$
		// The mobile record holds the bare user id, so it is compared with the id inside the
		// manager's ClientId.
		Assert.assertTrue("managerId should be " + manager.getId().getId().toString() + " but is " + mobileRO.getManagerId(), mobileRO.getManagerId().equals(manager.getId().getId())); //$NON-NLS-1$

		// The project id is compared as text with the id string from the planning data.
		Assert.assertTrue("projectId should be " + projId + " but is " + mobileRO.getProjectId(), mobileRO.getProjectId().toString().equals(projId)); //$NON-NLS-1$
		Assert.assertTrue("workPackageId should be " + wpRO.getId() + " but is " + mobileRO.getWorkPackageId(), mobileRO.getWorkPackageId().toString().equals(wpRO.getId().toString())); //$NON-NLS-1$
		Assert.assertTrue("workPackageName should be " + wpRO.getName() + " but is " + mobileRO.getWorkPackageName(), mobileRO.getWorkPackageName().equals(wpRO.getName())); //$NON-NLS-1$

		// The expected WBS comes from the work package picker, not from the assignment.
		Assert.assertTrue("wbsId should be " + wbsRO.getId().getId() + " but is " + mobileRO.getWbsId(), mobileRO.getWbsId().equals(wbsRO.getId().getId())); //$NON-NLS-1$

		// Hour values are compared by string form, so equal amounts written with different text,
		// such as 10.0 and 10.00, fail.
		Assert.assertTrue("plannedHours should be " + siaRO.getPlannedHours() + " but is " + mobileRO.getOriginalHours(), mobileRO.getOriginalHours().toString().equals(siaRO.getPlannedHours().toString())); //$NON-NLS-1$
		Assert.assertTrue("approvedChangedHours should be " + siaRO.getApprovedChangedHours() + " but is " + mobileRO.getApprovedChangedHours(), mobileRO.getApprovedChangedHours().toString().equals(siaRO.getApprovedChangedHours().toString())); //$NON-NLS-1$
		Assert.assertTrue("revisedHours should be " + siaRO.getRevisedHours() + " but is " + mobileRO.getRevisedHours(), mobileRO.getRevisedHours().toString().equals(siaRO.getRevisedHours().toString())); //$NON-NLS-1$
		Assert.assertTrue("actualToDateHours should be " + siaRO.getInstalledHours() + " but is " + mobileRO.getActualToDateHours(), mobileRO.getActualToDateHours().equals(siaRO.getInstalledHours())); //$NON-NLS-1$

		Assert.assertTrue("etcHours should be " + siaRO.getEtcHours() + " but is " + mobileRO.getEtcHours(), mobileRO.getEtcHours().toString().equals(siaRO.getEtcHours().toString())); //$NON-NLS-1$

		Assert.assertTrue("eacHours should be " + siaRO.getEacHours() + " but is " + mobileRO.getEacHours(), mobileRO.getEacHours().toString().equals(siaRO.getEacHours().toString())); //$NON-NLS-1$
		Assert.assertTrue("earned Hours should be " + siaRO.getEarnedHours() + " but is " + mobileRO.getEarnedHours(), mobileRO.getEarnedHours().toString().equals(siaRO.getEarnedHours().toString())); //$NON-NLS-1$

		Assert.assertTrue("pendingChangedUnits should be " + siaRO.getPendingChangedUnits() + " but is " + mobileRO.getPendingChangedUnits(), mobileRO.getPendingChangedUnits().equals(siaRO.getPendingChangedUnits())); //$NON-NLS-1$
		Assert.assertTrue("approvedChangedUnits should be " + siaRO.getApprovedChangedUnits() + " but is " + mobileRO.getApprovedChangedUnits(), mobileRO.getApprovedChangedUnits().equals(siaRO.getApprovedChangedUnits())); //$NON-NLS-1$
		Assert.assertTrue("revisionedUnits should be " + siaRO.getRevisedUnits() + " but is " + mobileRO.getRevisedUnits(), mobileRO.getRevisedUnits().equals(siaRO.getRevisedUnits())); //$NON-NLS-1$

		// The rule of credit is taken from the work package, not from the assignment.
		Assert.assertTrue("rocId should be " + wpRO.getRuleOfCredit().getId() + " but is " + mobileRO.getRocId(), mobileRO.getRocId().toString().equals(wpRO.getRuleOfCredit().getId().toString())); //$NON-NLS-1$
		Assert.assertTrue("scopeAssignmentId should be " + siaRO.getId() + " but is " + mobileRO.getId(), mobileRO.getId().toString().equals(siaRO.getId().toString())); //$NON-NLS-1$

		Assert.assertTrue("etcAdjUnits should be " + siaRO.getEtcAdjustedUnits() + " but is " + mobileRO.getAdjustedUnits(), mobileRO.getAdjustedUnits().equals(siaRO.getEtcAdjustedUnits())); //$NON-NLS-1$
		Assert.assertTrue("actualToDateUnits should be " + siaRO.getInstalledUnits() + " but is " + mobileRO.getActualToDateUnits(), mobileRO.getActualToDateUnits().equals(siaRO.getInstalledUnits())); //$NON-NLS-1$
		Assert.assertTrue("percentComplete should be " + siaRO.getPercentComplete() + " but is " + mobileRO.getCompletePercent(), mobileRO.getCompletePercent().equals(siaRO.getPercentComplete())); //$NON-NLS-1$

		Assert.assertTrue("etcAdjHours should be " + siaRO.getEtcAdjustedHours() + " but is " + mobileRO.getAdjustedHours(), mobileRO.getAdjustedHours().toString().equals(siaRO.getEtcAdjustedHours().toString())); //$NON-NLS-1$

		Assert.assertTrue("scopeItemId should be " + siRO.getId() + " but is " + mobileRO.getScopeItemId(), mobileRO.getScopeItemId().toString().equals(siRO.getId().toString())); //$NON-NLS-1$
		Assert.assertTrue("scopeItemName should be " + siRO.getName() + " but is " + mobileRO.getScopeItemName(), mobileRO.getScopeItemName().equals(siRO.getName())); //$NON-NLS-1$
		// The scope item code object is reduced to its item string before comparison.
		Assert.assertTrue("scopeItemCode should be " + siRO.getCode().getItemString() + " but is " + mobileRO.getScopeItemCode(), mobileRO.getScopeItemCode().equals(siRO.getCode().getItemString())); //$NON-NLS-1$

		// PBS expectations come from the scope item's PBS read at the start of this method.
		Assert.assertTrue("pbsId should be " + pbsRO.getId() + " but is " + mobileRO.getPbsId(), mobileRO.getPbsId().toString().equals(pbsRO.getId().toString())); //$NON-NLS-1$
		Assert.assertTrue("pbsName should be " + pbsRO.getName() + " but is " + mobileRO.getPbsName(), mobileRO.getPbsName().equals(pbsRO.getName())); //$NON-NLS-1$
		Assert.assertTrue("pbsCode should be " + pbsRO.getCode() + " but is " + mobileRO.getPbsCode(), mobileRO.getPbsCode().equals(pbsRO.getCode())); //$NON-NLS-1$

	}
}
