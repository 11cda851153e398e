/*
 * Serves the read-only JSON search endpoints under /search, each taking a free-text search query
 * plus the injected session. Most handlers pass these to a DAO or facade, then copy each returned
 * entity's id and name into a lightweight node object for the client. The project and role
 * searches return the data layer's result directly. Results keep the order the data layer returned
 * and are wrapped by ResponseWrapper.ok.
 */
package com.oracle.pgbu.rest.resources.common.search;

import com.oracle.pgbu.common.forms.enm.FormType;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.forms.FormNodeRO;
import com.oracle.pgbu.rest.resources.forms.FormsDAO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanDAO;
import com.oracle.pgbu.rest.resources.projects.HierarchyNodeRO;
import com.oracle.pgbu.rest.resources.projects.ProjectDAO;
import com.oracle.pgbu.rest.resources.workflows.CapitalPlanNodeRO;
import com.oracle.pgbu.rest.resources.workflows.SecurityRoleNodeRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowEditorDAO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowNodeRO;
import com.oracle.pgbu.services.users.UserRO;
import com.oracle.pgbu.services.workflow.dao.ApplicationUserDAO;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;
import com.oracle.pgbu.workflows.model.enm.WorkflowPersistenceFacade;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/search")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class SearchResource {
	@Autowired
	private CapitalPlanDAO m_capitalPlanDAO;

	@Autowired
	private FormsDAO m_formDAO;

	@Autowired
	private ProjectDAO m_projectDAO;

	/**
	 * Injected current session, passed to every data-layer search call alongside the query.
	 */
	@Autowired
	private Session m_session;

	@Autowired
	private SessionLocale m_sessionLocale;

	@Autowired
	private ApplicationUserDAO m_userDAO;

	@Autowired
	private WorkflowEditorDAO m_workflowEditorDAO;

	@Autowired
	private WorkflowEditorFacade m_workflowEditorFacade;

	@Autowired
	private WorkflowPersistenceFacade m_workflowPersistenceFacade;

	@GET
	@Path("/capitalPlanProjects")
	public Response searchCapitalPlanProjects(@QueryParam("search")String query) {
		List<CapitalPlanProject> capitalPlanProjects = m_workflowPersistenceFacade.searchCapitalPlanProjects(query, m_session);

		// Sized to the hit count since exactly one node is added per entity.
		List<HierarchyNodeRO> result = new ArrayList<>(capitalPlanProjects.size());
		for (final CapitalPlanProject capitalPlanProject : capitalPlanProjects) {
			// Double-brace initializer: an anonymous subclass whose instance block calls the
			// setters; the loop variable is final so that block can read it.
			result.add(new HierarchyNodeRO() {{
				setId(capitalPlanProject.getCapitalPlanProjectId());
				// The node takes its id from the plan-project link but its name from the linked
				// project.
				setName(capitalPlanProject.getProject().getName());
			}});
		}

		return ResponseWrapper.ok(result);
	}

	@GET
	@Path("/capitalPlans")
	public Response searchCapitalPlans(@QueryParam("search")String query) {
		List<CapitalPlan> capitalPlans = m_capitalPlanDAO.searchCapitalPlans(query, m_session);

		List<CapitalPlanNodeRO> result = new ArrayList<>(capitalPlans.size());
		for (final CapitalPlan capitalPlan : capitalPlans) {
			result.add(new CapitalPlanNodeRO() {{
				setId(capitalPlan.getCapitalPlanId());
				setName(capitalPlan.getCapitalPlanName());
				// Capital plans are listed as top-level nodes with a null parent, whereas forms
				// and workflows below use LongV.ZERO as the parent id.
				setParentId(null);
			}});
		}
		return ResponseWrapper.ok(result);
	}

	@GET
	@Path("/forms")
	public Response searchForms(@QueryParam("type") FormType type, @QueryParam("search") String query) {
		// Both the form type filter and the query are forwarded to the DAO with the session.
		List<Form> forms = m_formDAO.searchForms(type, query, m_session);

		List<FormNodeRO> result = new ArrayList<>(forms.size());
		for (final Form form : forms) {
			result.add(new FormNodeRO() {{
				setId(form.getFormId());
				setName(form.getFormName());
				setParentId(LongV.ZERO);
			}});
		}
		return ResponseWrapper.ok(result);
	}

	@GET
	@Path("/projects")
	public Response searchProjects(@QueryParam("types[]") Set<SearchType> types, @QueryParam("search")String query, @QueryParam("workspaceId")Long workspaceId) {
		return ResponseWrapper.ok(m_projectDAO.searchProjects(types, query, workspaceId, m_session));
	}

	@GET
	@Path("/userRoles")
	public Response searchRoles(@QueryParam("type") UserRoleType type, @QueryParam("category") SecurityRoleCategory category, @QueryParam("search") String query) {
		// The DAO takes category before type, the reverse of the query parameter order; its node
		// list is returned unchanged.
		List<SecurityRoleNodeRO> rolesList = m_workflowEditorDAO.searchRoles(category, type, query, m_session, m_sessionLocale);
		return ResponseWrapper.ok(rolesList);
	}

	@GET
	@Path("/users")
	public Response searchUsers(@QueryParam("search")String query) {
		List<ApplicationUser> users = m_userDAO.searchUsers(query, m_session);
		List<UserRO> result = new ArrayList<>(users.size());
		for (ApplicationUser user : users) {
			// Each user is converted through the UserRO constructor rather than through setters.
			result.add(new UserRO(user));
		}

		return ResponseWrapper.ok(result);
	}

	@GET
	@Path("/workflows")
	public Response searchWorkflows(@QueryParam("type") ScopeType type, @QueryParam("search")String query) {
		// Workflow search goes through the editor facade rather than a DAO, filtered by scope
		// type.
		List<WorkflowConfig> workflows = m_workflowEditorFacade.searchWorkflows(type, query, m_session);

		List<WorkflowNodeRO> result = new ArrayList<>(workflows.size());
		for (final WorkflowConfig workflow : workflows) {
			result.add(new WorkflowNodeRO() {{
				setId(workflow.getWorkflowConfigId());
				setName(workflow.getName());
				setParentId(LongV.ZERO);
				// Unlike the other nodes, workflow nodes also carry each workflow's scope type.
				setScopeType(workflow.getScopeType());
			}});
		}
		return ResponseWrapper.ok(result);
	}
}
