package com.oracle.pgbu.intgtest.helper.scope;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.base.Strings;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.WorkPackageGetStartedTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.WorkPackageSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.WorkPackageSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.WorkPackageFields;
import com.oracle.pgbu.intgtest.helper.BatchROHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.rest.resources.scope.WBSResource.WBSRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource.WorkPackageRO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Assert;

/**
 * Integration Test Work Package Helper
 * 
 */
public class WorkPackageIntgResource extends
		BatchROHelper<WorkPackageRO> {

	// -- Constants --
	protected static final String WORK_PACKAGE = "workPackage";

	// -- Local Variables --
	private final WorkPackageSaveRequestTestRO m_wpSaveRequest = new WorkPackageSaveRequestTestRO();

	// -- Type References --
	@SuppressWarnings("serial")
	private static TypeReference<ResponseTestRO<List<WorkPackageRO>>> WP_REF = new TypeReference<ResponseTestRO<List<WorkPackageRO>>>() {
	};

	@SuppressWarnings("serial")
	private static TypeReference<WorkPackageSaveResponseTestRO> WP_SAVE_REF = new TypeReference<WorkPackageSaveResponseTestRO>() {
	};

	// -- Constructor --
	public WorkPackageIntgResource() {
		super("/workPackage", WP_REF);
	}

	/**
	 * Constructor for a specific custom session.
	 * 
	 * @param customSessionId
	 *            Id of a custom session
	 */
	public WorkPackageIntgResource(String customSessionId) {
		super("/workPackage", WP_REF);
		this.setSessionId(customSessionId);
	}

	// -- Methods --
	/**
	 * Adds the given Work Package Ros to the save request as new nodes
	 * 
	 * @param wpNodes
	 *            The Array of Work Package
	 */
	public void createWorkPackages(WorkPackageRO... wpNodes) {
		m_wpSaveRequest.setWorkPackage(addNodes(wpNodes));
	}
	
	/**
	 * Adds the given Work Package Ros to the given save request as new nodes
	 * 
	 * @param wpNodes
	 *            The Array of Work Package
	 */
	public void createWorkPackages(WorkPackageSaveRequestTestRO wpSaveRequest, WorkPackageRO... wpNodes) {
		// Stages onto a caller-owned request instead of m_wpSaveRequest. That request can then be
		// sent with save or savePerf without touching this helper's shared state.
		wpSaveRequest.setWorkPackage(addNodes(wpNodes));
	}

	/**
	 * Actual saving method
	 * 
	 * @param wpSaveRequest
	 *            The actual save request
	 * @param isPerf
	 *            Boolean to abort validation if this is a performance test
	 * @return the saved Work Packages
	 */
	public List<WorkPackageRO> save(WorkPackageSaveRequestTestRO wpSaveRequest,
			boolean isPerf) {
		try {
			// The perf path returns without validating returned ids, which keeps the assertion out
			// of timed runs.
			if (isPerf) {
				WorkPackageSaveResponseTestRO response = save(
						wpSaveRequest, WP_SAVE_REF, isPerf);

				return response.getWorkPackage();
			}

			WorkPackageSaveResponseTestRO response = save(
					wpSaveRequest, WP_SAVE_REF, isPerf);

			// Checks that every added negative id got an entry in the response id map. This reads
			// getAdded before the finally block clears the request.
			Assert.assertTrue(
					"Invalid Ids returned",
					validateReply(wpSaveRequest.getWorkPackage().getAdded(),
							response.getAddedIdMap()));

			return response.getWorkPackage();
		} finally {
			// Runs even after a failed call or a failed assertion, so the passed request is always
			// emptied afterwards. Callers cannot reuse its staged content.
			wpSaveRequest.clear();
		}
	}

	/**
	 * Posts to the getStarted path under m_featureUrl. The echoed response is discarded.
	 */
	public void save(WorkPackageGetStartedTestRO ro) {
		// Construct Save URL
		RestUriBuilder builder = new RestUriBuilder(this.getBaseRestUrl(),
				m_featureUrl);
		builder.addPathParams("getStarted");

		// Get Response Reference
		TypeReference<WorkPackageGetStartedTestRO> ref = new TypeReference<WorkPackageGetStartedTestRO>() {
		};

		// Save Object
		this.save(ro, ref, false, builder.buildUri());
	}

	public List<WorkPackageRO> save() {
		// Sends the shared staged request with id validation and clears it afterwards.
		return save(m_wpSaveRequest, false);
	}

	/**
	 * Performance Save Calls
	 * 
	 * @param siSaveRequestTestRO
	 *            The actual save request
	 * @return the saved Work Packages
	 */
	public List<WorkPackageRO> savePerf(
			WorkPackageSaveRequestTestRO siSaveRequestTestRO) {
		// Same save with validation skipped.
		return save(siSaveRequestTestRO, true);
	}

	/**
	 * Deletes the specified Work Package for deletion
	 * 
	 * @param wpIds
	 *            the Identifiers of the Work Package to be deleted
	 */
	public void deleteWorkPackages(String... wpIds) {
		deleteWorkPackages(m_wpSaveRequest, wpIds);
	}

	/**
	 * Deletes the specified Work Package for deletion
	 * 
	 * @param siSaveRequest the Save request object
	 * @param wpIds
	 *            the Identifiers of the Work Package to be deleted
	 */
	public void deleteWorkPackages(WorkPackageSaveRequestTestRO siSaveRequest,
			String... wpIds) {
		List<String> ids = new ArrayList<String>();
		for (String id : wpIds) {
			ids.add(id);
		}
		siSaveRequest.setWorkPackage(deleteNodes(ids));
	}

	/**
	 * Find a specific Work Package from a List of ROS by comparing the given
	 * wpName with the Work Package Name.
	 * 
	 * @param wpName
	 *            the Name of the Work Package to be searched for
	 * @return the found Work Package RO
	 */
	public WorkPackageRO findWorkPackage(String wpName,
			List<WorkPackageRO> searchList) {
		return getRO(wpName, searchList, WorkPackageFields.NAME);
	}

	public void deleteAllWpInAContext(String contextId) {
		// A null or empty context id returns before any request is made.
		if (Strings.isNullOrEmpty(contextId))
			return;
		// The ids come from deleteNodesInAContext and are staged for deletion below.
		List<String> ids = deleteNodesInAContext(contextId);
		
		// The array is sized to the list so toArray fills it in place. An empty list still leads
		// to a save call.
		String[] idsArr = new String[ids.size()];
		deleteWorkPackages(ids.toArray(idsArr));
		// The deletes are staged on m_wpSaveRequest. Anything already staged there is sent in the
		// same request.
		this.save();
	}

	/**
	 * Updates the specified work packages
	 * 
	 * @param wpNodes
	 *            the WorkPackage Ros to be updated
	 */
	public void updateWorkPackages(WorkPackageRO... wpNodes) {
		m_wpSaveRequest.setWorkPackage(updateNodes(wpNodes));
	}
	
	/**
	 * Reads the Work Packages of the given project.
	 * 
	 * @param projectId
	 *            the id of the project
	 * @return the Work Packages of the project
	 */	
	public List<WorkPackageRO> readWorkPackageChildren(String projectId) {
		// Delegates to readPickerItemsByProject, so the result is picker data for the project.
		return readPickerItemsByProject(projectId);
	}

	/**
	 * Function to read a specific WorkPackageRO by name from the Work
	 * Packages of the given project
	 * 
	 * @param name
	 *            The Name of the requested WorkPackage Item
	 * @param projectId
	 *            the ProjectItem Id
	 * @return the requested WorkPackageRO
	 */
	public WorkPackageRO getWorkPackage(String name, String projectId) {
		// The name match is done by getRO against the NAME field of the read list.
		return findWorkPackage(name, readWorkPackageChildren(projectId));
	}

	/**
	 * Method to read the list of work packages given a scope item id
	 * 
	 * @param scopeItemID
	 *            the id of the scope item
	 * @return the list of the work packages
	 */
	public List<WorkPackageRO> readWorkPackagesByScopeItem(String scopeItemID) {
		RestUriBuilder builder = new RestUriBuilder(this.getBaseRestUrl());
		builder.addPathParams("pbsScopeItems", "scopeItem", scopeItemID,
				"workPackages");
		// Uses this helper's session and m_ref, the list response reference passed to the
		// constructor.
		return HttpUtils
				.<ResponseTestRO<List<WorkPackageRO>>> get(
						builder.buildUri(), this.SESSION_ID, m_ref).getData();
	}
	
	/**
	 * Retrieves a list of available work packages for a given project 
	 * @param projId the ID of the project to retrieve work packages from.
	 * @return a list of available work packages for the given project.
	 */
	public List<WorkPackageRO> readWorkPackagesByProject(String projId) {
		RestUriBuilder builder = new RestUriBuilder(this.getBaseRestUrl());
		// Builds pickers/workPackage/project/{projId}. This is a different endpoint from
		// readWorkPackageChildren.
		builder.addPathParams("pickers", "workPackage", "project", projId);
		return HttpUtils
				.<ResponseTestRO<List<WorkPackageRO>>> get(
						builder.buildUri(), this.SESSION_ID, m_ref).getData();
	}

	public WorkPackageRO getWPRO(String code, String name, WBSRO wbs,
			Date originalStartDate, Date originalFinishDate){
		WorkPackageRO ro = new WorkPackageRO();
		ro.setName(name);
		AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
		autoRO.setItemString(code);
		ro.setCode(autoRO);
		// Temporary negative id of up to ten random digits. For example, "-" + "0000004711" gives
		// -4711. validateReply later expects a server id for it.
		ro.setId(Long.valueOf("-" + StringGen.generateNumeric(10)));
		ro.setWbs(WbsIntgResource.pickerROFromWBSRO(wbs));
		ro.setType("workPackage");
		ro.setOriginalStartDate(originalStartDate);
		ro.setOriginalFinishDate(originalFinishDate);

		return ro;
		}
	
	public WorkPackageRO createWorkPackage(String code) {
		WorkPackageRO ro = new WorkPackageRO();
		AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
		autoRO.setItemString(code);
		// Same negative id scheme. Only code, id and type are set, so any other fields a save
		// needs must be filled in by the caller.
		ro.setId(Long.valueOf("-" + StringGen.generateNumeric(10)));
		ro.setCode(autoRO);
		ro.setType("workPackage");
		return ro;
	}
	
	
}
