/*
 * Builds ProjectRO payloads and sends them to the project REST resource for integration tests,
 * mostly through HttpUtils with a session id. The create calls go through prepareProject, which
 * fills in a unique name, a code and a workspace picker, and then post the payload. Reads,
 * updates, deletes, child-node lookups and dependency lookups each build a URI from
 * PROJECT_RESOURCE_PATH plus path segments. The entity service is used only to make a fresh
 * workspace and to create a project dependency directly. doesProjectExist turns a failed GET into
 * false.
 */
package com.oracle.pgbu.intgtest.helper.projects;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.constants.FormsIntgConstants;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormIntgTypeRefs;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.common.OverlayRO;
import com.oracle.pgbu.rest.resources.forms.PickerRO;
import com.oracle.pgbu.rest.resources.projects.HierarchyNodeRO;
import com.oracle.pgbu.rest.resources.projects.HierarchyNodeType;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class ProjectResourceIntgHelper {
	
	
	/**
	 * Every call creates a new workspace through the entity service, so each project made this way
	 * lands in its own workspace.
	 */
	public static ProjectRO createProject(ClientEntityService ces, String sessionId, String projName) throws Exception {
		ProjectRO project = prepareProject(ces, projName);
		return createProject(sessionId, project);
	}
	
	public static ProjectRO createProject(String sessionId, String projName, Long epsId) {
		ProjectRO project = prepareProject(epsId, projName);
		return createProject(sessionId, project);
	}

	public static ProjectRO createProject(String sessionId, ProjectRO projectToCreate) {
		RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.PROJECT_RESOURCE_PATH);
		ProjectRO createdProject = HttpUtils.post(builder.buildUri(), sessionId, projectToCreate, FormIntgTypeRefs.PROJECT_RO_TYPE);
		return createdProject;
	}
	
	/**
	 * The overlay is set on the prepared payload before posting, so the POST body carries it.
	 */
	public static ProjectRO createProjectInOverlay(String sessionId, String projName, Long epsId, OverlayRO overlayRO) {
		ProjectRO project = prepareProject(epsId, projName);
		project.setOverlay(overlayRO);
		return createProject(sessionId, project);
	}
	
	public static ProjectRO getProject(String sessionId, Long projId) {
		RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.PROJECT_RESOURCE_PATH);
		builder.addPathParams(projId.toString());
		return HttpUtils.get(builder.buildUri(), sessionId, FormIntgTypeRefs.PROJECT_RO_TYPE);
	}
	
	public static ProjectRO getProjectInOverlay(String sessionId, Long projId, Long overlayId) {
		RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.PROJECT_RESOURCE_PATH);
		builder.addPathParams(projId.toString(),"overlayId", overlayId.toString());
		return HttpUtils.get(builder.buildUri(), sessionId, FormIntgTypeRefs.PROJECT_RO_TYPE);
	}
	
	public static ProjectRO updateProject(String sessionId, ProjectRO project) {
		RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.PROJECT_RESOURCE_PATH);
		// projectId must be non-null because it becomes the path segment; the whole payload is
		// sent as the PUT body.
		builder.addPathParams(project.getProjectId().toString());
		return HttpUtils.put(builder.buildUri(), sessionId, project, FormIntgTypeRefs.PROJECT_RO_TYPE);
	}
	
	public static void deleteProject(String sessionId, Long projectId) {
		RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.PROJECT_RESOURCE_PATH);
		builder.addPathParams(projectId.toString());
		HttpUtils.delete(builder.buildUri(), sessionId);
	}
	
	public static List<HierarchyNodeRO> getChildProjectNodes(String sessionId, Long projectId) {
		RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.PROJECT_RESOURCE_PATH);
		builder.addPathParams("childnodes",projectId.toString());
		return HttpUtils.get(builder.buildUri(), sessionId, FormIntgTypeRefs.HIERARCHY_NODE_RO_TYPE);
	}
	
	/**
	 * Unlike the other calls, this one goes through the supplied HttpRequestor instead of a
	 * session id. The node type's toString becomes the last path segment, after the project id.
	 */
	public static List<HierarchyNodeRO> getFilterefChildProjectNodes(HttpRequestor http, Long projectId, HierarchyNodeType nodeType) {
		RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.PROJECT_RESOURCE_PATH);
		builder.addPathParams("childnodes",projectId.toString(), nodeType.toString());
		return http.get(builder.buildUri(), FormIntgTypeRefs.HIERARCHY_NODE_RO_TYPE);
	}
	
	
	//helper methods
	public static ProjectRO prepareProject(Long epsId, String projName) {
		
		
		ProjectRO project = new ProjectRO();
		String uniqueString = StringGen.generate(10);
	    // The same ten-character random string suffixes both name and code. For example, projName
	    // "Demo" with suffix "abcdefghij" gives "Demo_abcdefghij" and "Proj_Code_abcdefghij", so
	    // repeated calls with one projName get distinct values unless the random strings repeat.
	    project.setProjectName(projName + "_" + uniqueString);
	    project.setProjectCode("Proj_Code_" + uniqueString);
	    project.setDescription(StringGen.generate(50));
	    project.setPlanStartDate(new Date());
	    project.setStatus(ProjectStatus.ACTIVE);
	   
	   // Only the id of the parent workspace is set on the picker; its name is left unset.
	   PickerRO parent = new PickerRO();
	   parent.setId(epsId);
	   project.setWorkspace(new PickerRO[]{parent});
	   
	   
	    return project;
		
	}
	
	public static ProjectRO prepareProject(ClientEntityService ces, String projName) throws Exception {
			
			// The workspace code and name carry random suffixes of five and ten characters.
			WorkspaceEO workspace = WorkspaceHelper.createWorkspace(ces, "EPS_Code_" + StringGen.generate(5), "EPS_Name_" + StringGen.generate(10));
			return prepareProject(workspace.getWorkspaceId(), projName);
		}

	/**
	 * Does nothing when either argument is null. The picker id is the parent's project id, and its
	 * name is the parent's project name.
	 */
	public static void setProjectParent(ProjectRO project, ProjectRO parent) {
		if (project != null && parent != null){
			PickerRO picker = new PickerRO();
			picker.setId(parent.getProjectId());
			picker.setName(parent.getProjectName());
			project.setWorkspace(new PickerRO[]{picker});
		}
	}
	
	/**
	 * Sets the workspace of the project to a picker with the specified parent id and label
	 * 
	 * @param project
	 *            the ProjectRO to set the parent for
	 * @param parentId
	 *            the id of the parent
	 * @param parentLabel
	 *            the name of the parent
	 */
	public static void setProjectParent(ProjectRO project, Long parentId, String parentLabel) {
		// A null parentId or parentLabel is passed through as is; only a null project skips the
		// update.
		if (project != null) {
		
			PickerRO picker = new PickerRO();
			picker.setId(parentId);
			picker.setName(parentLabel);
			project.setWorkspace(new PickerRO[] { picker });
			
		}
	}
	
	public static Date buildDate(int day, int month, int year) {
        // GregorianCalendar months are zero-based, so month 0 means January and 11 means December.
        // The time of day is midnight in the default time zone.
        return new GregorianCalendar(year, month, day).getTime();
    }
	
	public static boolean doesProjectExist(String sessionId, Long projectId ) {
		// Passing a null overlay makes the overload below use the plain project lookup.
		return doesProjectExist(sessionId, projectId, null);
	}
	
	public static boolean doesProjectExist(String sessionId, Long projectId, Long overlayId) {
		boolean result = false;
		ProjectRO project = null;
		// Only IntgRequestException is absorbed; any other runtime failure from the GET still
		// reaches the caller.
		try {
			if (overlayId != null) {
				project = getProjectInOverlay(sessionId, projectId, overlayId);
			} else {
				project = getProject(sessionId, projectId);
			}
		} catch (IntgRequestException e) {
			// a failed lookup means the project does not exist
		}
		// A null result from a lookup that did not throw also yields false.
		if (project != null)
			result = true;
		
		return result;
	}
	
	/**
	 * Both projects are loaded by id through the entity service before CapitalPlanningHelper links
	 * them in argument order.
	 */
	public static void addDependency(ClientEntityService entityService, Long projId1, Long projId2) throws Exception{
		ProjectEO project1 = entityService.findObject(ProjectEO.class, projId1);
		ProjectEO project2 = entityService.findObject(ProjectEO.class, projId2);
		CapitalPlanningHelper.createProjectDependency(entityService, project1, project2);
	}
	
	public static List<ProjectRO> getDependecies(Long direction, Long projId, String sessionId) {
		RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.PROJECT_RESOURCE_PATH);
		builder.addPathParams("dependenciesnodes");
		builder.addPathParams(direction.toString());
		builder.addPathParams(projId.toString());
		// The overlay segment is fixed at 0. The anonymous TypeReference keeps the List<ProjectRO>
		// element type for JSON deserialization.
		builder.addPathParams("overlayId", "0");
		return HttpUtils.get(builder.buildUri(), sessionId, new TypeReference<List<ProjectRO>>() {});
	}
	
}
