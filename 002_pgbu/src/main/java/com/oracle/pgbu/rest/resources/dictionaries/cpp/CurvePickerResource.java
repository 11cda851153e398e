/*
 * Answers the curve picker with the curves of the active workspace, optionally narrowed by a name
 * search, through CurveService and the base class's wrapResponse.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.rest.resources.common.BasePickerResource;
import com.oracle.pgbu.rest.resources.cp.ro.ResponseRO;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/pickers/curve")
@Produces(MediaType.APPLICATION_JSON)
public class CurvePickerResource extends BasePickerResource {
	@Autowired
	private CurveService m_service;
	@Autowired
	private ActiveWorkspace m_activeWorkspace;

	@GET
	public Response getCurves(@QueryParam("search") String query) {
		ResponseRO response;
		// Any non-null search, even an empty string, takes the name-match path; only a missing
		// parameter returns the full workspace list.
		if (query != null) {
			response = wrapResponse(m_service.getCurvesForWorkspaceAndNameLike(m_activeWorkspace.getWorkspaceId(), query, m_session));
		} else {
			response = wrapResponse(m_service.getCurvesForWorkspace(m_activeWorkspace.getWorkspaceId(), m_session));
		}
		return Response.ok(response).build();
	}
}
