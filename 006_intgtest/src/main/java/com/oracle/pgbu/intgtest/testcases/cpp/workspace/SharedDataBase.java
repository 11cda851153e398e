/*
 * Base class for shared-data integration tests. Before each test it creates a parent workspace and
 * a child workspace. A subclass sets the dialog URL, id and optional profile type, then calls
 * readOwned or readInherited. Those methods fetch the shared-data dialog list and keep only the
 * OWNED or INHERITED entries in protected fields. testInherted checks those inherited entries.
 * setWorkpsaceContext, runPushDown and saveSharedData send context, sync and save requests through
 * BASE_HTTP.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.workspace;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.SharedDataDialogURL;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.SharedDataAssociationDialogTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.SharedDataAssociationSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.SharedDataAssociationSaveResponseTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;

/**
 *
 * Integration tests for shared data service
 *
 */
public class SharedDataBase extends BaseRestTestCase {
	/**
	 * Filled only by readInherited; testInherted searches this list, so readInherited must be
	 * called first.
	 */
	protected List<SharedDataAssociationDialogTestRO> m_inheritedItems = new ArrayList<>();
	/**
	 * Filled only by readOwned with the entries of type OWNED.
	 */
	protected List<SharedDataAssociationDialogTestRO> m_ownedItems = new ArrayList<>();
	protected List<SharedDataAssociationDialogTestRO> m_actual = new ArrayList<>();

	protected WorkspaceEO m_sharedDataWorkspace;
	protected WorkspaceEO m_sharedDataWorkspaceChild;

	/**
	 * Set by setUrl before any read. readData calls toString() on it, so reading with no URL set
	 * throws a NullPointerException.
	 */
	private SharedDataDialogURL m_url;
	private String m_id;
	/**
	 * Optional; when null, readData sends no profileType query parameter.
	 */
	private String m_profileType;

	@Before
	public void dataSetup() throws Exception {
		// Both workspaces get an "Intg-" prefix and a random suffix, so the names differ on every
		// test.
		m_sharedDataWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg-" + StringGen.generate(10));
		// The child is created under m_sharedDataWorkspace, which gives the subclasses a parent
		// and child pair for inheritance checks.
		m_sharedDataWorkspaceChild = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg-" + StringGen.generate(10), m_sharedDataWorkspace);
	}

	protected void readOwned() {
		m_ownedItems = readOwnedData();
	}

	protected void readInherited() {
		m_inheritedItems = readInheritedData();
	}

	protected void setUrl(SharedDataDialogURL url) {
		this.m_url =url;
	}

	protected void setId(String id) {
		this.m_id = id;
	}

	protected void setProfileType(String profileType) {
		this.m_profileType = profileType;
	}

	protected String getProfileType() {
		return this.m_profileType;
	}

	private List<SharedDataAssociationDialogTestRO> readOwnedData() {
		List<SharedDataAssociationDialogTestRO> allData = readData();
		List<SharedDataAssociationDialogTestRO> ownedData = new ArrayList<>();

		for (SharedDataAssociationDialogTestRO data : allData) {
			// The comparison is made on the value returned by the getter, so an entry with a null
			// shared-data type would throw here instead of being skipped.
			if (data.getSharedDataType().equals("OWNED")) {
				ownedData.add(data);
			}
		}
		return ownedData;
	}

	private List<SharedDataAssociationDialogTestRO> readInheritedData() {
		List<SharedDataAssociationDialogTestRO> allData = readData();
		List<SharedDataAssociationDialogTestRO> ownedData = new ArrayList<>();

		for (SharedDataAssociationDialogTestRO data : allData) {
			// Same filter as readOwnedData, keeping entries marked INHERITED. The list keeps the
			// name ownedData.
			if (data.getSharedDataType().equals("INHERITED")) {
				ownedData.add(data);
			}
		}
		return ownedData;
	}


	private List<SharedDataAssociationDialogTestRO> readData() {
		RestUriBuilder builder = buildUriBuilder(DictionaryType.SHARED_DATA.getDictionaryPath());
		// The path becomes the shared-data dictionary path followed by the dialog URL and the id,
		// for example .../{url}/{id}.
		builder = builder.addPathParams(m_url.toString(),m_id);

		if(m_profileType != null) {
			builder = builder.addQueryParam("profileType", m_profileType);
		}

		// The body is a ResponseTestRO wrapper, and only its data list is returned.
		return BASE_HTTP.get(builder.buildUri(), new TypeReference<ResponseTestRO<List<SharedDataAssociationDialogTestRO>>>() {
		}).getData();
	}

	protected void setWorkpsaceContext(WorkspaceEO workspace) throws Exception {
		// A new context is opened for the workspace. BASE_HTTP is then bound to that context and
		// to SESSION_ID, so later reads and saves run inside this workspace.
		Long wsContextId = ContextUtils.addContextAndOpen(workspace.getWorkspaceId(), workspace.getWorkspaceName(), UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, SESSION_ID);
		BASE_HTTP = BASE_HTTP.withActiveContext(wsContextId).withSession(SESSION_ID);
	}

	/**
	 * itemName is matched against entry names in m_inheritedItems. The first match must report
	 * residingWorkpsaceName as its owner, and the test fails if no entry has that name.
	 */
	protected void testInherted(String itemName, String residingWorkpsaceName) {
		boolean notFoundFlag = true;

		for (SharedDataAssociationDialogTestRO currentActual : m_inheritedItems) {

			if (currentActual.getName().equals(itemName)) {
				Assert.assertEquals("Workspace owner did not match ",residingWorkpsaceName, currentActual.getWorkspaceOwner());
				notFoundFlag = false;
				break;
			}
		}

		if(notFoundFlag) {
			Assert.fail("Shared object was not found in inherited results");
		}
	}

	public void runPushDown(SharedDataType type, Long primaryKey) {
		// The URI starts from the base REST URL, not from buildUriBuilder. The result is
		// syncjobservice/syncdata/{type}/{primaryKey}.
		RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl());
		builder.addPathParams("syncjobservice","syncdata");
		builder.addPathParams(type,primaryKey);
		// The request is a POST with no body; the type and key in the path identify the data to
		// sync.
		BASE_HTTP.post(builder.buildUri(),null);
	}

	public SharedDataAssociationSaveResponseTestRO saveSharedData(SharedDataAssociationSaveRequestTestRO request, SharedDataType type) throws Exception {
		final RestUriBuilder builder = buildUriBuilder(DictionaryType.SHARED_DATA.getDictionaryPath());
		// The request is a PUT to the shared-data dictionary path followed by save/{type}. The
		// body is the request object, and the response is read as
		// SharedDataAssociationSaveResponseTestRO.
		builder.addPathParams("save");
		builder.addPathParams(type);

		SharedDataAssociationSaveResponseTestRO response = BASE_HTTP.put(builder.buildUri(), request, new TypeReference<SharedDataAssociationSaveResponseTestRO>() {
		});

		return response;
	}
}
