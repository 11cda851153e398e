/*
 * Exposes two read-only JSON GET endpoints that pass the injected session and locale to
 * ContextBarDAO. One returns the context bar for a tab and link, and the other returns the
 * siblings of a crumb.
 */
package com.oracle.pgbu.rest.resources.navigation.hierarchies;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * This resource returns the context bar for a tab and the set of nodes that
 * are siblings in the tree.
 */
@Component
@Path("/nav/contextBar")
@Produces("application/json")
public class ContextBarResource {
	
	@Autowired
	private Session m_session;
	@Autowired
	private SessionLocale m_sessionLocale;
	@Autowired
	private ContextBarDAO m_contextBarDao;

	@GET
	@Path("/{fromTab}/{fromLinkId}")
	public Response getContextBar(@PathParam(value = "fromTab") String fromContext, @PathParam(value = "fromLinkId") String fromLinkId) {
		// fromTab is the stored tab's id, parsed as a long when the tab is loaded. fromLinkId is
		// compared against SubPage names.
		return Response.ok(m_contextBarDao.getContextBar(m_session, m_sessionLocale, fromContext, fromLinkId)).build();
	}

	@GET
	@Path("/siblings/{id:\\d+}/{type}/{parentId}")
	public Response fetchSiblings(@PathParam(value = "type") String type, @PathParam(value = "parentId") String parentId) {
		// The id segment must be all digits for the route to match, but it is not passed on.
		// Siblings depend only on type and parentId, and a parentId of "null" selects root nodes
		// for some types.
		return Response.ok(m_contextBarDao.fetchSiblings(m_session, type, parentId)).build();
	}
}
