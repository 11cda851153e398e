/*
 * Serves PeriodEO over JSON REST under /periodeo: fetch by id, create, update and delete, plus
 * lookups by workspace and by period code. Create, update and delete run the inherited rule
 * runners in a transaction and turn any failure into a logged 500. Delete answers 404 when the id
 * lookup finds nothing. The two query endpoints catch their own exceptions, log them, and return
 * null instead of an error status.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.PeriodEO;

import java.util.List;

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
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces({ "application/json" })
@Path("/periodeo")
@Component
public class PeriodServiceImpl extends AbstractEntityService<PeriodEO> {



    @Override
    @GET
    @Path("{id}")
    @Produces({ "application/json" })
    public PeriodEO find(@PathParam("id") Long id) {
        // Whatever the inherited lookup yields is returned unchanged, including null for an id it
        // cannot find.
        PeriodEO period = this.find(PeriodEO.class, id);
        return period;
    }

    @Override
    @POST
    @Consumes({ "application/json" })
    @Produces({ "application/json" })
    @Transactional
    public PeriodEO create(final PeriodEO object) {
        // Any exception from the create rules is logged and answered with a 500.
        try {
            runCreateRules(object);
            // The posted instance is echoed back as the rules left it.
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object, Period:", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    @Override
    @PUT
    @Consumes({ "application/json" })
    @Transactional
    public Response update(final PeriodEO period) {
        try {
            runUpdateRules(period);
            // Success answers an empty 200 with no body.
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object, Period:", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(
        @PathParam("id")
        final Long id) {
        // Loaded outside the try, so a failure during the lookup itself is not logged by this
        // method.
        PeriodEO eo = find(PeriodEO.class, id);
        try {
            if (eo != null) {
                runDeleteRules(eo);
                return Response.ok().build();
            } else {
                return Response.status(Response.Status.NOT_FOUND).build();
            }
        } catch (Exception e) {
            LOGGER.error("Failed to delete object, Period:", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }

    }
    
    @GET
    @Produces({ "application/json" })
    @Path("/loadByWorkspace/{id}")
     public EntityCollection<PeriodEO> loadByWorkspace(@PathParam("id") final Long id) {
        // Matches on the workspace relation's workspaceId; no matches gives an empty collection.
        TypedQuery<PeriodEO> q = createQuery("select a from PeriodEO a where a.workspace.workspaceId = :workspaceId", PeriodEO.class);
        q.setParameter("workspaceId", id);

        try {
            List<PeriodEO> eos = q.getResultList();
            return new EntityCollection<>(eos);
        } catch (Exception e) {
            LOGGER.error("Failed to load Period by workspace due to error:", e);
            // A failed query is logged and yields null rather than an error response, so callers
            // must expect null.
            return null;
        }
    }
    
    // There is no method-level @Produces, so the class-level JSON type applies to the returned
    // period.
    @Consumes({ "application/json" })
    @Path("/loadPeriodByCode/{code}")
    @GET
    public PeriodEO loadPeriodByCode(@PathParam("code") final String code) {
        
        TypedQuery<PeriodEO> q = createQuery("select a from PeriodEO a where a.periodCode = :code", PeriodEO.class);
        q.setParameter("code", code);

        try {
            // getSingleResult throws NoResultException when no period has the code and
            // NonUniqueResultException when two or more share it. Both cases land in the catch and
            // return null.
            PeriodEO eos =q.getSingleResult();
            return eos;
        } catch (Exception e) {
            LOGGER.error("Failed to load Period by code due to error:", e);
            return null;
        }
    }
}
