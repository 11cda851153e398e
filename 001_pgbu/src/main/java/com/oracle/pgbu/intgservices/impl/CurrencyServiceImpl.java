/*
 * Serves the currency entity as a JSON REST resource under /currencyeo. It offers create, update,
 * find and delete, a batch update, a lookup of the currency keyed by LongV.ZERO, and a lookup by
 * currency code. Update first swaps the request's workspace for the persisted one, then runs the
 * update rules. Single writes report failure by throwing a 500. The batch update instead marks the
 * current transaction rollback-only and returns 500 without throwing. Every keyed find passes
 * through invokeLazyJoins.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import javax.persistence.TypedQuery;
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
 *  Service implementation for Currency REST calls.
 *
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/currencyeo")
@Component
public class CurrencyServiceImpl extends AbstractEntityService<CurrencyEO> {

    @Consumes({ MediaType.APPLICATION_JSON })
    @Produces({ MediaType.APPLICATION_JSON })
    @Override
    @POST
    @Transactional
    public CurrencyEO create(CurrencyEO object) {
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes({ MediaType.APPLICATION_JSON })
    @Override
    @PUT
    @Transactional
    public Response update(CurrencyEO object) {
        try {
            // Replace the given workspace with the persisted one
            if (object != null && object.getWorkspace() != null) {
                // The request's workspace is built from JSON. The lookup keys on its workspaceId
                // alone, so any other workspace fields sent by the client are ignored.
                object.setWorkspace(find(WorkspaceEO.class, object.getWorkspace().getWorkspaceId()));
            }
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @GET
    @Path("{id}")
    @Produces({ MediaType.APPLICATION_JSON })
    @Override 
    public CurrencyEO find(@PathParam("id") Long primaryKey) {
        // Both keyed reads, this one and findSystem, pass through here, so each gets its workspace
        // association touched.
        return invokeLazyJoins(find(CurrencyEO.class, primaryKey));
    }
    
    /**
     * Tolerates null so a missing key yields null rather than a NullPointerException. The getter
     * result is discarded; the call only touches the workspace.
     */
    private static CurrencyEO invokeLazyJoins(CurrencyEO currency) {
        if (currency == null) {
            return null;
        }
        currency.getWorkspace();
        return currency;
    }

    @GET
    @Path("findsystem")
    @Produces({ MediaType.APPLICATION_JSON })
    public CurrencyEO findSystem() {
        // Delegates to the public find with the key LongV.ZERO, so the same workspace handling
        // applies.
        return find(LongV.ZERO);
    }

    @GET
    @Path("/loadCurrencyByCode/{code}")
    @Consumes({ MediaType.APPLICATION_JSON })
    public CurrencyEO loadCurrencyByCode(@PathParam("code") String code) {
        // JPA's getSingleResult throws NoResultException when no currency has the code and
        // NonUniqueResultException when several do. Neither is caught here, so the JAX-RS runtime
        // decides the response.
        TypedQuery<CurrencyEO> q = createQuery("SELECT c FROM CurrencyEO c WHERE c.currencyCode = :code",CurrencyEO.class);
        q.setParameter("code", code);
        return q.getSingleResult();
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long primaryKey) {
        CurrencyEO eo = find(CurrencyEO.class, primaryKey);
        // The lookup runs before the try, so only failures in the delete rules become a logged
        // 500. An unknown key gives 404.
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
    
    @PUT
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes({ MediaType.APPLICATION_JSON })
    @Path("batch")       
    @Transactional
    public Response batchUpdate(
                EntityCollection<CurrencyEO> currenciesToUpdate) {
        try {
            // Currencies are updated in list order and the first failure ends the loop.
            for (CurrencyEO currency : currenciesToUpdate.getEntities()) {
                runUpdateRules(currency);      
            }
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error ("Failed to update projects {}", currenciesToUpdate, e);
            // The exception is swallowed and a normal response returned. Without this flag Spring
            // would commit the currencies updated before the failure.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return Response.serverError().build();
        }
    }
}
