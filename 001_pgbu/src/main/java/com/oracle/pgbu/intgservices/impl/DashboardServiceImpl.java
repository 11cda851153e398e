/*
 * Serves the dashboard entity as a JSON REST resource under /dashboardeo. It offers single and
 * batch create and update, plus find and delete. Every write runs the inherited rule runners
 * inside one Spring transaction per request. Batch create fails by throwing a 500. Batch update
 * instead catches the failure, marks the transaction rollback-only and returns 500, so neither
 * batch keeps part of its work. Find and delete load through findNoCache rather than find.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.DashboardEO;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 *  Service implementation for Dashboard REST calls.
 *
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/dashboardeo")
@Component
public class DashboardServiceImpl extends AbstractEntityService<DashboardEO> {

    @Consumes({ MediaType.APPLICATION_JSON })
    @Produces({ MediaType.APPLICATION_JSON })
    @Override
    @POST
    @Transactional
    public DashboardEO create(DashboardEO object) {
        try {
            // A create failure is logged and answered with 500.
            runCreateRules(object);
            // The request object is returned with whatever the create rules set on it.
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes({ MediaType.APPLICATION_JSON })
    @Path("batch")     
    @Transactional
    public EntityCollection<DashboardEO> batchCreate(
        EntityCollection<DashboardEO> dashboardsToCreate) {
            try {
                // All dashboards are created in one transaction. The first failure stops the loop,
                // the error is logged and the client gets 500; none of the dashboards is kept.
                for (DashboardEO dashboard : dashboardsToCreate.getEntities()) {
                    runCreateRules(dashboard);
                }
                // The request collection itself is returned, so the client sees each dashboard as
                // the create rules left it.
                return dashboardsToCreate;
            } catch (Exception e) {
                LOGGER.error ("Failed to create Dashboards {}", dashboardsToCreate, e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
        }

    @Consumes({MediaType.APPLICATION_JSON})
    @Override
    @PUT
    @Transactional
    public Response update(DashboardEO dashboard) {
        try {
            runUpdateRules(dashboard);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }
    
    @PUT
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({ MediaType.APPLICATION_JSON })
    @Path("batch")
    @Transactional
    public Response batchUpdate(EntityCollection<DashboardEO> dashboardsToUpdate) {
        try {
            // Dashboards are updated in list order and the first failure ends the loop.
            for (DashboardEO dashboard : dashboardsToUpdate.getEntities()) {
                runUpdateRules(dashboard);
            }
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update projects {}", dashboardsToUpdate, e);
            // The exception is swallowed and a normal response returned. Without this flag Spring
            // would commit the dashboards updated before the failure.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return Response.serverError().build();
        }
    }

    @GET
    @Path("{id}")
    @Produces({ MediaType.APPLICATION_JSON })
    @Override
    public DashboardEO find(@PathParam("id") Long id) {
        // This read has no @Transactional and touches no associations. An unknown id returns null,
        // which JAX-RS answers with 204.
        DashboardEO p = findNoCache(DashboardEO.class, id);
        return p;
    }

    @DELETE
    @Path("{id}")
    @Transactional
    @Override
    public Response delete(@PathParam("id") Long id) {
        // The lookup runs before the try, so only failures in the delete rules become a logged
        // 500. An unknown id gives 404.
        DashboardEO eo = findNoCache(DashboardEO.class, id);
        try {
            if (eo != null) {
                runDeleteRules(eo);
                return Response.ok().build();
            }
            return Response.status(Response.Status.NOT_FOUND).build();
        } catch (Exception e) {
            LOGGER.error("Failed to delete object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }
}
