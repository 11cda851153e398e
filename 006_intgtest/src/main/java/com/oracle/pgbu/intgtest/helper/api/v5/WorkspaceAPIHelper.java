/*
 * Creates, reads, updates, deletes and checks workspace entities for integration tests through the
 * /workspace endpoint and the inherited BaseCommonApiHelper calls. prepareWorkspace builds a
 * named, coded workspace placed under the root workspace, and createWorkspace posts it.
 * getTestWorkspace keeps one created workspace in a static field, which other helpers reuse, for
 * example to build segment paths.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityWorkspace;
import com.oracle.pgbu.intgtest.helper.StringGen;

import org.junit.Assert;

public class WorkspaceAPIHelper extends BaseCommonApiHelper {
	//URL
	private final String workspaceURI = "/workspace";
	
	//Common Object
	private static ApiEntityWorkspace m_workspace;
	/**
	 * One TypeReference per helper, reused by every call so that Jackson reads responses as
	 * ApiEntityWorkspace.
	 */
	private final TypeReference<ApiEntityWorkspace> typeReference = new TypeReference<ApiEntityWorkspace>() {};
	
	public ApiEntityWorkspace createWorkspace() {
		return createWorkspace(prepareWorkspace());
	}
	
	public ApiEntityWorkspace createWorkspace(ApiEntityWorkspace workspace) {
		return createObject(workspace,workspaceURI, typeReference);
	}
	
	public ApiEntityWorkspace prepareWorkspace() {
		return prepareWorkspace("WorkspaceName_"+StringGen.generate(5),"WorkspaceCode_"+StringGen.generate(5));
	}
	
	/**
	 * If the root workspace lookup throws, the error is logged and rethrown as an unchecked
	 * exception.
	 */
	public ApiEntityWorkspace prepareWorkspace(String workspaceName, String workspaceCode) {
		ApiEntityWorkspace workspace  = new ApiEntityWorkspace();
		try {
			// The parent is the id of the workspace returned by the inherited getRootWorkspace, so
			// a workspace built this way sits directly under the root.
			workspace = prepareWorkspace(workspaceName, workspaceCode, (getRootWorkspace().getWorkspaceId()));
		} catch (Exception e) {
			logger.error("Error creating workspace", e);
			throw new IllegalStateException("Error creating workspace", e);
		}
		return workspace;
	}
	
	public ApiEntityWorkspace prepareWorkspace(String workspaceName, String workspaceCode, Long parentWorkspaceId) {
		ApiEntityWorkspace workspace  = new ApiEntityWorkspace();
		
		workspace.setWorkspaceName(workspaceName);
		workspace.setWorkspaceCode(workspaceCode);
		workspace.setParentWorkspace(parentWorkspaceId);
		
		return workspace;
	}
	
	public ApiEntityWorkspace getWorkspaceById(Long workspaceId) {
		return getObject(workspaceURI,workspaceId.toString(),typeReference);
	}
	
	/**
	 * The name goes where the id goes in the request path, through the same getObject call that
	 * getWorkspaceById uses.
	 */
	public ApiEntityWorkspace getWorkspaceByName(String workspaceName) {
		return getObject(workspaceURI,workspaceName,typeReference);
	}
	
	public void updateWorkspace(ApiEntityWorkspace workspace) {
		updateObject(workspace, workspaceURI, typeReference);
	}
	
	public void deleteWorkspace(Long workspaceId) {
		deleteObject(workspaceId.toString(),workspaceURI);
	}
	
	public ApiEntityWorkspace prepareAndUpdateWorkspace(ApiEntityWorkspace workspace,
														ApiEntityWorkspace returnedWorkspace,
														String updatedWorkspaceName) {
		// Changes the passed entity in place, then reads the record back by the returned id, so
		// the result reflects the stored workspace.
		workspace.setWorkspaceName(updatedWorkspaceName);
		workspace.setWorkspaceId(returnedWorkspace.getWorkspaceId());
		updateWorkspace(workspace);
		return getWorkspaceById(returnedWorkspace.getWorkspaceId());
	}
	
	public void assertWorkspace(ApiEntityWorkspace expected, ApiEntityWorkspace actual) {
		Assert.assertNotNull(actual);
		Assert.assertEquals(expected.getWorkspaceCode(), actual.getWorkspaceCode());
		Assert.assertEquals(expected.getWorkspaceName(), actual.getWorkspaceName());
		// prepareWorkspace never sets a description, so for a prepared expectation this compares
		// an unset value with the server's value.
		Assert.assertEquals(expected.getDescription(), actual.getDescription());
		Assert.assertEquals(expected.getParentWorkspace(), actual.getParentWorkspace());		
	}
	
	public static ApiEntityWorkspace getTestWorkspace() {
		// Filled lazily and not synchronized. The first call builds a throwaway helper and posts a
		// default workspace.
		if(m_workspace == null) {
			m_workspace = (new WorkspaceAPIHelper()).createWorkspace();
		}
		return m_workspace;
	}
	
	public static Long getTestWorkspaceId() {
		return getTestWorkspace().getWorkspaceId();
	}
}
