/*
 * Exposes view records as JSON REST operations under /views. A POST body is passed to the DAO
 * together with the injected session to create a view, and a numeric id in the path selects a view
 * to load or delete. Each handler wraps its result with ResponseWrapper.ok, and failures propagate
 * as thrown exceptions.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.oracle.pgbu.common.entity.Session;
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

@Path("/views")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class ViewResource
{
    @Autowired
    private ViewDAO m_viewDao;
    
    @Autowired
    private Session m_session;
    
    @POST
    public Response createView(ViewRO ro) throws Throwable
    {
        ViewRO viewRO = m_viewDao.create(ro, m_session);

        return ResponseWrapper.ok(viewRO);
    }
    
    @GET
    @Path("/{id: \\d+}")
    public Response getView(@PathParam("id") Long viewId) throws Throwable
    {
        ViewRO viewRO = m_viewDao.load(viewId);

        return ResponseWrapper.ok(viewRO);
    }
    
    @DELETE
    @Path("/{id: \\d+}")
    public Response deleteView(@PathParam("id") Long viewId) throws Throwable
    {
        m_viewDao.delete(viewId);

        return ResponseWrapper.ok();
    }
}
