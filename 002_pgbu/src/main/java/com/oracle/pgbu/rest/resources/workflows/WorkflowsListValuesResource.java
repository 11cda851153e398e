/*
 * Exposes one GET endpoint that returns, as JSON, the numeric id of a list value named by listName
 * and listValue query parameters, using ListValueDAO with the injected session.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.services.workflow.dao.ListValueDAO;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/workflowsListValues")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class WorkflowsListValuesResource {

    @Autowired
    private ListValueDAO m_listValueDAO;

    @Autowired
    private Session m_session;

    @GET
    @Path("/listValueId")
    public Response getListValueId(@QueryParam("listName") String listName, @QueryParam("listValue") String listValue) throws Throwable {

        // A query parameter missing from the request arrives as null and is passed to the DAO
        // unchanged, and whatever id the DAO returns is wrapped as the response body.
        Long res = m_listValueDAO.getListValueId(listName, listValue, m_session);

        return ResponseWrapper.ok(res);
    }
}
