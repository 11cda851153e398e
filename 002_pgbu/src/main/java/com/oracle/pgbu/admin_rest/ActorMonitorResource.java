/*
 * Exposes actor metrics as JSON through three GET endpoints restricted to the Administration
 * module; each one hands its call straight to the injected metrics service and returns the result
 * as the body of a 200 response.
 */
package com.oracle.pgbu.admin_rest;

import com.oracle.pgbu.common.annotation.ModuleAccess;
import com.oracle.pgbu.common.enm.UPModule;
import com.oracle.pgbu.framework.metrics.actor.ActorMetricsService;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/actorMonitor")
@ModuleAccess(UPModule.Administration)
@Produces(MediaType.APPLICATION_JSON)
@Component
public class ActorMonitorResource {
    @Autowired
    ActorMetricsService        m_actorService;

    @GET
    @Path("/aggregate/byactor/{actorName}")
    public Response aggregateByActorName(@PathParam("actorName") final String actorName) {
        // The actor name from the path goes to the service unchanged, and the service's aggregate
        // for that name becomes the response body.
        return Response.ok(m_actorService.aggregateByActorName(actorName)).build();
    }

    @GET
    @Path("/aggregate/byactor")
    public Response aggregateByActorName() {
        // Same path without the actor segment; it calls the service's no-argument overload
        // instead.
        return Response.ok(m_actorService.aggregateByActorName()).build();
    }
    
    @GET
    @Path("/metrics/all")
    public Response allMetrics() {
        return Response.ok(m_actorService.loadAllMetrics()).build();
    }

}
