/*
 * Exposes two JSON GET endpoints under /contexts. One passes the session and the raw path id to
 * the context helper and wraps the result in a 200 response. The other turns the error the DAO
 * reports for the session into a thrown ContextException.
 */
package com.oracle.pgbu.rest.resources.projectportfolios;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path(value="/contexts")
@Produces("application/json")
@Component
public class ContextResource {

    @Autowired
    private Session m_session;

    @Autowired
    private ContextDAO m_contextsDAO;

    @Autowired
    private CommonContextHelper m_advContextHelper;

    @GET
    @Path("/{contextId}")
    public Response getContextInformation(@PathParam("contextId") String contextId) {
        return Response.ok(m_advContextHelper.getContextInformation(m_session, contextId)).build();
    }

    @GET
    @Path("/error")
    public Response getContextError() throws LocalizedException {
        // This endpoint never returns a response normally: a null error from the DAO becomes
        // UNKNOWN_ERROR, so an exception is thrown in every case.
        ContextException.ContextError err = m_contextsDAO.getContextError(m_session);
        if (err == null) {
            err = ContextException.ContextError.UNKNOWN_ERROR;
        }
        throw new ContextException(err);
    }
}
