/*
 * Serves project and workspace-hierarchy data as JSON REST endpoints under /projects. It also
 * creates, updates and deletes projects. Each endpoint hands its path values and the injected
 * Session to ProjectDAO and wraps the returned object with ResponseWrapper.ok. The child-node
 * lookups also pass the SessionLocale. Id segments match digits only, and some endpoints give id 0
 * a special meaning: the active workspace for unfiltered child nodes, and a new-project template
 * for project reads. The dependency endpoints turn a one-digit direction segment into a
 * DependencyDirectionEnum before calling the DAO.
 */
package com.oracle.pgbu.rest.resources.projects;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.DependencyDirectionEnum;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.rest.ResponseWrapper;

import java.util.List;
import java.util.Set;

import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/projects")
@Produces(APPLICATION_JSON)
@Component
public class ProjectResource {

	@Autowired
	private ProjectDAO m_projectDAO;

	@Autowired
	private Session m_session;

    @Autowired
    private SessionLocale m_sessionLocale;

	@Autowired
	private ActiveWorkspace m_activeWorkspace;

	@GET
	@Path("/childnodes/{id: \\d+}")
	public Response getChildProjectNodes(@PathParam("id") Long parentWorkspaceId) throws Throwable {
    	// Zero stands for the current workspace: /childnodes/0 lists the children of the active
    	// workspace, while /childnodes/7 lists those of workspace 7.
    	if (LongV.ZERO.equals(parentWorkspaceId)) {
    		parentWorkspaceId = m_activeWorkspace.getWorkspaceId();
    	}
		return getChildProjects(parentWorkspaceId, null);
	}

	/**
	 * The filter segment allows letters and underscores only, and JAX-RS must convert it to
	 * HierarchyNodeType before this method runs. This overload does not swap 0 for the active
	 * workspace, so an id of 0 reaches the DAO as is.
	 */
	@GET
	@Path("/childnodes/{id: \\d+}/{filter : [a-zA-Z_]+}")
	public Response getChildProjectNodes(@PathParam("id") Long parentWorkspaceId,
	                                     @PathParam("filter") HierarchyNodeType nodeType) throws Throwable {
		return getChildProjects(parentWorkspaceId, nodeType);
	}

    @GET
    @Path("/allDownHierarchyNodes/workspace/{id: \\d+}")
    public Response getAllWorkspacesDownTheHierarchy(@PathParam("id") Long workspaceId) throws Throwable {
    	return ResponseWrapper.ok(m_projectDAO.loadAllWorkspacesDownTheHierarchy(workspaceId, m_session));
    }

    @GET
    @Path("/node/workspace/{id: \\d+}")
    public Response getHierarchyNode(@PathParam("id") Long workspaceId) throws Throwable {
    	return ResponseWrapper.ok(m_projectDAO.getWorkspaceNode(workspaceId));
    }

	/**
	 * Both getChildProjectNodes overloads end here; the unfiltered one passes null as nodeType.
	 */
	private Response getChildProjects(Long parentWorkspaceId, HierarchyNodeType nodeType) {
		List<HierarchyNodeRO> hierachyNodes = m_projectDAO.getChildProjects(
		        parentWorkspaceId, nodeType, m_session, m_sessionLocale);

		return ResponseWrapper.ok(hierachyNodes);
	}

	@GET
	@Path("/workspace/{id: \\d+}")
	public Response getProjectsInWorkspace( @PathParam("id") Long workspaceId) throws Throwable {
		List<WorkspaceProjectRO> workspaceProjectROs = m_projectDAO.getAllProjectIdAndNamesInWorkspace(workspaceId, m_session);
		return ResponseWrapper.ok( workspaceProjectROs );
	}

	@GET
	@Path("{id: \\d+}")
	public Response getProject(@PathParam("id") Long projId) throws DomainObjectNotFoundException {

		ProjectRO projectRo = null;

		// Id 0 does not load anything; it asks the DAO for a new-project template. Any other id
		// loads the stored project with its categories and planning flex data, and the declared
		// DomainObjectNotFoundException covers an id with no project.
		if (projId.longValue() == 0) {
			projectRo = m_projectDAO.getNewProject(m_session);
		} else {
			projectRo = m_projectDAO.getProjectWithCategoriesAndPlanningFlex(
			        projId, m_session);
		}

		return ResponseWrapper.ok(projectRo);
	}

	@GET
	@Path("{id: \\d+}/overlayId/{overlayId: \\d+}")
    @Huh(type = Huh.Type.NEEDS_REFACTORING, reason = "Parameter overlayId not used")
	public Response getProject (
	        @PathParam("id") Long projId,
	        @PathParam("overlayId") Long overlayId) throws DomainObjectNotFoundException {

		ProjectRO projectRo = null;

		// Same branch as the single-id form, so /0/overlayId/5 also returns the new-project
		// template.
		if (projId.longValue() == 0) {
			projectRo = m_projectDAO.getNewProject(m_session);
		} else {
			projectRo = m_projectDAO.getProjectWithCategoriesAndPlanningFlex(
			        projId, m_session);
		}

		return ResponseWrapper.ok(projectRo);
	}

    @GET
    @Path("{id: \\d+}/formControlId/{formControlId: \\d+}")
    public Response getProjectFiltered(@PathParam("id") Long projId,
            @PathParam("formControlId") Long formControlId) throws Throwable {
        ProjectRO projectRo = null;

        // The formControlId filter applies only to stored projects; id 0 still returns the plain
        // new-project template.
        if (projId.longValue() == 0) {
            projectRo = m_projectDAO.getNewProject(m_session);
        } else {
            projectRo = m_projectDAO.getProjectWithCategoriesAndPlanningFlexFiltered(projId, formControlId, m_session);
        }
        return ResponseWrapper.ok(projectRo);
    }

    @GET
    @Path("all/formControlId/{formControlId: \\d+}")
    public Response getAllProjectsFiltered(@PathParam("formControlId") Long formControlId) throws Throwable {
        // Results come back as a Set, so the response carries no ordering from this method.
        Set<ProjectRO> projectROs = m_projectDAO.getAllProjectsFormControlFilter(formControlId, m_session);
        return ResponseWrapper.ok(projectROs);
    }

	/**
	 * The {id} segment must match for routing but is not bound to a parameter. The DAO receives
	 * only the request body, so the ProjectRO itself identifies the project, and null goes in as
	 * the DAO's second argument.
	 */
	@PUT
	@Path("{id: \\d+}")
	public Response updateProject(ProjectRO ro) throws Throwable {
		ProjectRO updatedRo = m_projectDAO.updateProject(ro, null, m_session);
		return ResponseWrapper.ok(updatedRo);
	}

	@POST
	public Response createProject(ProjectRO ro) throws Throwable {
		ProjectRO newRo = m_projectDAO.createProject(ro, m_session);
		return ResponseWrapper.ok(newRo);
	}

	@DELETE
	@Path("{id: \\d+}")
	public Response removeProject(@PathParam("id") Long id) throws Throwable {
		// The response is built with no payload argument once the DAO call returns; a failure in
		// removeProject propagates as the declared Throwable.
		m_projectDAO.removeProject(id, m_session);
		return ResponseWrapper.ok();
	}

	@GET
	@Path("/dependenciesnodes/{direction: \\d}/{id: \\d+}/overlayId/{overlayId: \\d+}")
	@Huh(type = Huh.Type.NEEDS_REFACTORING, reason = "Parameter overlay not used")
	public Response getDependentProjects(
            @PathParam("direction") Long direction,
	        @PathParam("id") Long id,
            @PathParam("overlayId") Long overlay) throws Throwable {

		// The direction segment is a single digit, as in /dependenciesnodes/1/15/overlayId/0, and
		// getDirection maps that digit to the enum passed to the DAO.
		List<ProjectRO> projects = m_projectDAO.getDependentProjects( id, DependencyDirectionEnum.getDirection(direction), m_session );
		return ResponseWrapper.ok(projects);
	}

    @GET
    @Path("/dependenciesnodes/{direction: \\d}/{id: \\d+}/formControlId/{formControlId: \\d+}")
    public Response getDependentProjectsFilter(
            @PathParam("direction") Long direction,
            @PathParam("id") Long id,
            @PathParam("formControlId") Long formControlId) throws Throwable {

        // Same direction mapping as getDependentProjects, with the formControlId also passed so
        // the DAO returns the filtered variant.
        List<ProjectRO> projects = m_projectDAO.getDependentProjectsFiltered(id, DependencyDirectionEnum.getDirection(direction), formControlId, m_session);
        return ResponseWrapper.ok(projects);
    }

}
