/*
 * Serves ActivityAggregateEO over REST. Create and update hand the object to the inherited rule
 * runners, which register the audit context and run the domain rules on a proxy that grants every
 * privilege. The /flashback/{date} variants first set the database session date in the same
 * transaction, so the rules run under that date. Lookups by id or reference id use the hinted
 * query helpers, and delete removes the entity or answers 404.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ActivityAggregateEO;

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

/**
 * Implements the activityAggregateEOService REST endpoints
 *
 */
@Produces({ "application/json" })
@Path("/activityaggregateeo")
@Component
public class ActivityAggregateServiceImpl extends AbstractEntityService<ActivityAggregateEO> {

    @Override
    @POST
    @Transactional
    @Produces({ "application/json" })
    @Consumes({ "application/json" })
    public ActivityAggregateEO create(ActivityAggregateEO object) {
        try {
            // A null body is only logged by runCreateRules, so it comes back as null; otherwise
            // the same instance is returned.
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object ActivityAggregateEO", e);
            // Any failure, checked or not, becomes a RuntimeException, which makes Spring roll
            // back the transaction.
            throw new RuntimeException(e);
        }
    }

    @Consumes({ "application/json" })
    @Produces({ "application/json" })
    @POST
    @Path("/flashback/{date}")
    @Transactional
    public ActivityAggregateEO createForDate(ActivityAggregateEO object, @PathParam("date") String date) {
        try {
            // Runs before the rules so they see the simulated date; a malformed date ends in the
            // catch before any rule runs.
            setSessionDate(date);
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object ActivityAggregateEO", e);
            throw new RuntimeException(e);
        }
    }

    @Override
    @PUT
    @Transactional
    @Consumes({ "application/json" })
    public Response update(ActivityAggregateEO object) {
        try {
            // A null body fails when runUpdateRules reads its class, and that failure is reported
            // as a 500 like any other rule failure.
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object ActivityAggregateEO", e);
            // Unlike create, update reports failures as a 500 WebApplicationException; it is still
            // a RuntimeException, so the transaction rolls back.
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes({ "application/json" })
    @PUT
    @Path("/flashback/{date}")
    @Transactional
    public Response updateForDate(ActivityAggregateEO object, @PathParam("date") String date) {
        try {
            // Same order as createForDate: date first, then rules, all in one transaction.
            setSessionDate(date);
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object ActivityAggregateEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces({ "application/json" })
    public ActivityAggregateEO find(@PathParam("id") Long primaryKey) {
        return find(ActivityAggregateEO.class, primaryKey);
    }

    @GET
    @Path("byreference/{id}")
    @Produces({ "application/json" })
    public EntityCollection<ActivityAggregateEO> findUsingReferenceId(@PathParam("id") Long referenceId) {

        // A reference id can match several aggregates, so the full list is read.
        TypedQuery<ActivityAggregateEO> q =
            createQuery("SELECT a FROM ActivityAggregateEO a WHERE a.referenceObjectId = :referenceObjectId",
                        ActivityAggregateEO.class);
        q.setParameter("referenceObjectId", referenceId);

        try {
            // No match yields an empty collection, not an error.
            return new EntityCollection<ActivityAggregateEO>(q.getResultList());
        } catch (Exception e) {
            // a failed query is not an empty answer
            LOGGER.error("Aggregates with referenceId '{}' do not exist, error: {}", referenceId, e);
            throw new RuntimeException(e);
        }

    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    @Consumes({ "application/json" })
    public Response delete(@PathParam("id") Long primaryKey) {
        // This goes through the overridden find, which returns null when no row has this key.
        ActivityAggregateEO eo = find(primaryKey);
        if (eo == null) {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
        // Marks the entity for removal; the DELETE is written when the transaction flushes or
        // commits.
        remove(eo);
        return Response.ok().build();
    }
}
