/*
 * Exposes the new-tab dialog's tree browsing, search and tab creation as JSON endpoints under
 * /hierarchies/newTab. Each handler passes the injected session, and for one endpoint its locale,
 * together with the path or query values to NewTabDAO. The result is wrapped in a 200 response.
 */
package com.oracle.pgbu.rest.resources.hierarchies;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;

import java.util.Arrays;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/hierarchies/newTab")
@Produces(MediaType.APPLICATION_JSON)
public class NewTabResource {

	@Autowired
	private Session m_session;
	
	@Autowired
	private SessionLocale m_sessionLocale;

	@Autowired
	private NewTabDAO m_newTabDAO;

	@GET
	@Path("/capitalPortfolios/{workspaceId}")
	public Response getCapitalPortfolios(@PathParam("workspaceId") Long workspaceId) {

		 List<TreeNodeRO> ros = m_newTabDAO.getCapitalPortfolios(workspaceId,m_session);
		 return Response.ok(ros).build();
	}
	
	/**
	 * Takes no workspace from the request; the DAO uses the active workspace instead.
	 */
	@GET
	@Path("/capitalPortfoliosWithRestricted")
	public Response getCapitalPortfoliosWithRestricted() {

		List<TreeNodeRO> ros = m_newTabDAO.getCapitalPortfoliosWithRestricted(m_session, m_sessionLocale);
		return Response.ok(ros).build();
	}

	
	
	@GET
	@Path("/capitalPlans")
	public Response getCapitalPlans(@QueryParam("capitalPortfolioId")Long capitalPortfolioId) {

		 List<TreeNodeRO> ros = m_newTabDAO.getCapitalPlans(m_session,capitalPortfolioId);
		 return Response.ok(ros).build();
	}

	@GET
	@Path("/capitalPlansOpen")
	public Response getCapitalPlansOpen(@QueryParam("capitalPortfolioId")Long capitalPortfolioId) {

		List<TreeNodeRO> ros = m_newTabDAO.getCapitalPlansOpen(m_session,capitalPortfolioId);
		return Response.ok(ros).build();
	}

	@GET
	@Path("/workspace/{workspaceId}")
	public Response getWorkspaces(@PathParam("workspaceId") Long workspaceId) {

		List<TreeNodeRO> ros = m_newTabDAO.getProjectsByWorkspaceId(m_session,workspaceId);
		return Response.ok(ros).build();
	}
	
	/**
	 * Without an id query value this lists the workspace's project portfolios. With one it lists
	 * that portfolio's children, and the workspace path value goes unused.
	 */
	@GET
	@Path("/{workspaceId}/portfolio")
	public Response getPortfolios(@PathParam("workspaceId") Long workspaceId, @QueryParam("id") Long id) {

		 List<TreeNodeRO> ros;

		 if(id == null) {
			 ros = m_newTabDAO.getProjectPortfoliosByWorkspace(workspaceId, m_session);
		 } else {
			 ros = m_newTabDAO.getProjectsByProjectPortfolioId(m_session, id);
		 }

		 return Response.ok(ros).build();
	}
	
	
	
	
	/**
	 * With no id this lists project code types. With an id and parentType PROJECT_CODE_TYPE it
	 * lists the codes of that type; any other parentType lists the children of the code with that
	 * id.
	 */
	@GET
	@Path("/code")
	@Deprecated
	@Huh(
		reason = "fix deprecation - what is wrong here, and what should be used instead",
		type = Huh.Type.DEPRECATION
	)
	public Response getCodes(@QueryParam("id") Long id, @QueryParam("parentType") String parentType) {

		List<TreeNodeRO> ros;

		if(id == null) {
			ros = m_newTabDAO.getProjectCodeTypes(m_session);
		} else {
			if("PROJECT_CODE_TYPE".equals(parentType)) {
				ros = m_newTabDAO.getProjectCodesByType(m_session, id);
			} else {	
				ros = m_newTabDAO.getProjectCodeChildrenById(m_session, id);
			}
		}

		return Response.ok(ros).build();
	}

	@GET
	@Path("/search")
	public Response searchTypes(@QueryParam("search") String search, @QueryParam("types") String typesStr) {

		// The types value is split on commas with no trimming, so "PROJECT, CONTRACT" yields "
		// CONTRACT", which matches no search group.
		List<String> types = Arrays.asList(typesStr.split(","));

		SearchResultRO results = m_newTabDAO.searchTypes(m_session, search, types);

		return Response.ok(results).build();
	}

	/**
	 * Returns the child project nodes of every posted choice as one flat list.
	 */
	@POST
	@Path("/loadChildrenProjects")
	@Consumes(MediaType.APPLICATION_JSON)
	public Response loadChildrenProjects(List<NewTabDAO.NewTabChoiceRO> choices) {
		return Response.ok(m_newTabDAO.loadAllChildrenProjects(m_session, choices)).build();
	}
	
	/**
	 * Creates a tab from the posted choices and returns the new tab's id as the response body.
	 */
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	public Response open(NewTabDAO.NewTabChoicesRO choices) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		
		Long contextId = m_newTabDAO.createTab(m_session, choices);

		return Response.ok(contextId).build();
	}
	
}
