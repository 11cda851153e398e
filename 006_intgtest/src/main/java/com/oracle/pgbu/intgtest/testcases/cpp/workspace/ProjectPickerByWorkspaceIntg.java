/*
 * Integration test for the project picker's child-node REST call, run under different workspace
 * contexts. The test builds workspace1 with proj1 and a child workspace3 with proj3, and a
 * separate workspace2 with proj2. It then asks for child nodes from each context.
 * getProjectPickerResponse opens a context for the given workspace and rebinds BASE_HTTP to it, so
 * each query depends on the context opened just before it.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.workspace;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.ProjectPickerTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;

/**
 * Integration tests for project picker by workspace
 */
public class ProjectPickerByWorkspaceIntg extends WorkspaceBase {
	@Test
	@UnitTestConvertable(false)
	public void testProjectProfilesPicker() throws Exception {
		WorkspaceEO workspace1 = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10));
		ProjectEO proj1 = CapitalPlanningHelper.createProject(ENTITY_SERVICE, workspace1, StringGen.generate(10));
		WorkspaceEO workspace2 = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10));
		ProjectEO proj2 = CapitalPlanningHelper.createProject(ENTITY_SERVICE, workspace2, StringGen.generate(10));
		WorkspaceEO workspace3 = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10), workspace1);
		ProjectEO proj3 = CapitalPlanningHelper.createProject(ENTITY_SERVICE, workspace3, StringGen.generate(10));

		logger.info("--Verify reponse within context of workspace1--");
		List<ProjectPickerTestRO> response = getProjectPickerResponse(workspace1,"0");
		// From workspace1 at path "0", the test expects two nodes: the child workspace3 first,
		// then proj1. proj3 is absent because it lives one level down.
		Assert.assertEquals("Failed to verify the number of loaded entities",2,response.size());
		Assert.assertEquals("Failed to find correct workspace", workspace3.getName(),response.get(0).getName());
		Assert.assertEquals("Failed to find correct project", proj1.getName(), response.get(1).getName());

		// Passing workspace3's id as the path lists that workspace's own children, which is proj3
		// alone.
		response = getProjectPickerResponse(workspace1,workspace3.getWorkspaceId().toString());
		Assert.assertEquals("Failed to verify number of loaded entites on workspace 3", 1,response.size());
		Assert.assertEquals("Failed to find correct project", proj3.getName(), response.get(0).getName());

		logger.info("--Verify reponse within context of workspace2--");
		response = getProjectPickerResponse(workspace2,"0");
		Assert.assertEquals("Failed to Verify the number of loaded entities",1,response.size());
		Assert.assertEquals("Failed to find correct project", proj2.getName(), response.get(0).getName());

		logger.info("--Verify reponse within context of workspace3--");
		// Opened as its own context, workspace3 shows only proj3 at the top level.
		response = getProjectPickerResponse(workspace3,"0");
		Assert.assertEquals("Failed to Verify the number of loaded entities",1,response.size());
		Assert.assertEquals("Failed to find correct project", proj3.getName(), response.get(0).getName());
	}

	private List<ProjectPickerTestRO> getProjectPickerResponse(WorkspaceEO workspace,String path)
			throws Exception {
		// Each call adds and opens a new context and returns its id. The id is converted to a
		// string here and parsed back to a long on the next line.
		String contextId = ContextUtils.addContextAndOpen(workspace.getPrimaryKey(), workspace.getName(), UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, SESSION_ID).toString();
		// BASE_HTTP is reassigned, so the new active context stays in effect for every later
		// request in the test.
		BASE_HTTP = BASE_HTTP.withActiveContext(Long.parseLong(contextId));
		RestUriBuilder builder = buildUriBuilder("/projects/childnodes");
		builder.addPathParams(path);
		// The anonymous TypeReference keeps the generic list type, so the JSON array is read as a
		// list of ProjectPickerTestRO.
		return BASE_HTTP.get(builder.buildUri(), new TypeReference<List<ProjectPickerTestRO>>() {});
	}
}
