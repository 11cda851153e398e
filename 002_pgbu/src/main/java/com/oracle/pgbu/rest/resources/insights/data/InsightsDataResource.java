/*
 * Exposes a single GET endpoint that returns an insight's data as JSON, loaded through
 * InsightsDataDAO with the current session, locale and REST security context.
 */
package com.oracle.pgbu.rest.resources.insights.data;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.services.insights.dao.InsightsDataDAO;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/insights/data")
@Produces({"application/json"})
@Consumes({"application/json"})
@Component
public class InsightsDataResource
{
	@Autowired
	private Session m_session;

	@Autowired
	private SessionLocale m_sessionLocale;

	@Autowired
	private ActiveWorkspace m_activeWorkspace;

	@Autowired
	private InsightsDataDAO m_insightDataDAO;

	@SuppressWarnings("javadoc")
	@GET
	@Path("/{id}")
	public Response getInsightData(@PathParam("id") Long insightId) throws EntityException
	{
		// There is no workspace override and no cache here: each call loads fresh data for the
		// session's active workspace.
		Long workspaceId = m_activeWorkspace.getWorkspaceId();

		return Response.ok(m_insightDataDAO.loadInsightData(insightId, m_session, m_sessionLocale, RestSecurityContext.class, workspaceId)).build();
	}

}
