/*
 * REST endpoints under /forms/instance that create, fetch and delete form instances, each passing
 * the injected session to FormInstanceDAO.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.rest.ResponseWrapper;

import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/forms/instance")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class FormInstanceResource {

    @Autowired
    private Session m_session;

    @Autowired
    private SessionLocale m_sessionLocale;

    @Autowired
    private FormInstanceDAO m_formInstanceDAO;

	/**
	 * Also passes the injected locale, which formats the optional performer notification.
	 */
	@POST
	public Response addFormInstance(FormInstanceRequestRO formInstanceRequestRO) throws Throwable {
	    FormInstanceRO newFormInstance = m_formInstanceDAO.createFormInstance(formInstanceRequestRO, m_sessionLocale, m_session);
		return ResponseWrapper.ok(newFormInstance);
	}

	/**
	 * Digit-only id; an unknown id surfaces as DomainObjectNotFoundException from the DAO.
	 */
	@GET
	@Path("/{id:\\d+}")
	public Response getFormInstanceById(@PathParam("id") Long formInstanceId) throws Exception{
	    return ResponseWrapper.ok(m_formInstanceDAO.getFormInstanceRO(formInstanceId, m_session));
	}

    /**
     * Returns void, so a successful delete answers 204 No Content.
     */
    @DELETE
    @Path("/{id:\\d+}")
    public void deleteFormInstance(@PathParam("id") Long formInstanceId) throws Exception {
        m_formInstanceDAO.deleteFormInstance(formInstanceId, m_session);
    }

}
