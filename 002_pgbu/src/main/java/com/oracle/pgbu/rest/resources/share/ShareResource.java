package com.oracle.pgbu.rest.resources.share;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.services.workflow.dao.ShareDAO;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path(ShareConstant.SHARE_PATH)
@Produces(MediaType.APPLICATION_JSON)
@Component
public class ShareResource {

    @Autowired
    private Session m_session;

    @Autowired
    private SessionLocale m_sessionLocale;

    @Autowired
    private ShareDAO m_dao;

    /**
     * The endpoint which publishes the given {@link ShareDAO.ShareRO}.
     *
     * @param shareRO the share message to publish
     * @return a response with a JSON null body
     * @throws DomainObjectSecurityException
     * @throws DomainObjectValidationException
     */
    @Path(ShareConstant.PUBLISH)
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public Response publishShareMessage(final ShareDAO.ShareRO shareRO)
            throws DomainObjectSecurityException, DomainObjectValidationException {


        // Exceptions from the DAO pass straight to the caller. The session and locale are the
        // injected ones, not taken from the request.
        m_dao.publishShareMessage(shareRO, m_session, m_sessionLocale);

        // The body is the four-character string null, which a JSON client reads as a null value
        // rather than as an empty body.
        return Response.ok("null").build();
    }

    /**
     * End point which marks the share assignment with the given id as completed.
     *
     * @param id the id of the share assignment
     */
    @PUT @Path(ShareConstant.COMPLETE)
    public Response removeShareMessage(@PathParam("id") Long id) {
        // Only the session and the path id are passed here. The locale is not used, and this
        // method makes no null check on id.
        m_dao.completeShareAssignment(m_session, id);

        return ResponseWrapper.ok();
    }

}
