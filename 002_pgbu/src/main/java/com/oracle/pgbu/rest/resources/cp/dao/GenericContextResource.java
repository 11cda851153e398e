/*
 * Maps the outcome of a context lookup to an HTTP response. On success it returns the DAO's result
 * with status 200. Two known context-exception keys map to 403 or to a literal null body, and any
 * other context-exception key ends in a generic 500.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.i18n.IEK;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/*
 * This REST resource is to get a workspace object given a valid contextId.
 * E.g. GET /cp/context/{contextId}
 */
@Component
@Produces(APPLICATION_JSON)
@Path("/cp/context")
public class GenericContextResource {

    @Autowired
    Session m_session;

    @Autowired
    CapitalPlanningContextDAO m_contextDAO;

    @GET
    @Path("/{contextId}")
    public Response getContext(@PathParam("contextId") String contextId) {

        try {
            // The session injected into this component is passed to the DAO together with the raw
            // path value, so any checks on the id happen there.
            return Response.ok(m_contextDAO.getContext(contextId, m_session)).build();
        } catch (CapitalPlanningContextDAO.CapitalPlanningContextException e) {
            if (e.getServerKey() == IEK.CAPITAL_PLANNING_CONTEXT_EXCEPTION_FORBIDDEN) {
                return Response.ok().status(Status.FORBIDDEN).build();
            } else if (e.getServerKey() == IEK.CAPITAL_PLANNING_CONTEXT_EXCEPTION_SPECIAL_TAB) {
                // Status 200 with the text "null" as the body, so a JSON client reads a null value
                // rather than an error.
                return Response.ok("null").build();
            }
        }

        // Reached only when a CapitalPlanningContextException carries neither of the two keys
        // above; exceptions of other types are not caught here and leave the method.
        return Response.serverError().entity("Unexpected Exception Occurred").build();
    }

}
