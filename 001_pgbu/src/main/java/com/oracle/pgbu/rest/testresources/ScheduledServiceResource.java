/*
 * Exposes a GET endpoint that makes the workflow singleton run its overdue update when called.
 */
package com.oracle.pgbu.rest.testresources;

import com.oracle.pgbu.services.workflow.WorkflowSingleton;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/scheduledService")
@Component
@Produces(MediaType.APPLICATION_JSON)
public class ScheduledServiceResource
{
    @Autowired
    WorkflowSingleton m_workflowSingleton;
    
    public ScheduledServiceResource()
    {
    }

    /**
     * Returns ok once forceOverdueUpdate returns; an exception thrown by it propagates to the
     * JAX-RS runtime.
     */
    @GET
    @Path("/overduePoller")
    public Response forceOverdueUpdate()
    {
       m_workflowSingleton.forceOverdueUpdate();
       return Response.ok().build();
    }

}
