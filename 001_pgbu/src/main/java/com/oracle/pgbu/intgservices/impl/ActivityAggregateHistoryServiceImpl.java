/*
 * Serves ActivityAggregateHistoryEO read-only over REST: create, update and delete always throw,
 * and find reads by primary key with the query hint. findUsingReferenceId first sets the database
 * session date, flushes, looks the row up by its reference id, evicts the cached copy and reads it
 * again by aggregate id, so the answer is fresh from the database.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ActivityAggregateHistoryEO;

import java.text.ParseException;

import javax.persistence.NoResultException;
import javax.persistence.TypedQuery;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implements the ActivityaggregateHistoryEOService REST endpoints
 *
 */
@Produces({ "application/json" })
@Path("/activityaggregatehistoryeo")
@Component
public class ActivityAggregateHistoryServiceImpl extends AbstractEntityService<ActivityAggregateHistoryEO> {

    @Override
    @POST
    @Transactional
    @Produces({ "application/json" })
    @Consumes({ "application/json" })
    public ActivityAggregateHistoryEO create(ActivityAggregateHistoryEO object) {
        // Always rejected; nothing is persisted, and @Transactional rolls back on this
        // RuntimeException.
        throw new RuntimeException("ActivityAggregateHistoryEOs can not be created.");
    }

    @Override
    @PUT
    @Transactional
    @Consumes({ "application/json" })
    public Response update(ActivityAggregateHistoryEO object) {
        throw new RuntimeException("ActivityAggregateHistoryEOs can not be updated.");
    }

    @Override
    @GET
    @Path("{id}")
    @Produces({ "application/json" })
    public ActivityAggregateHistoryEO find(@PathParam("id") Long primaryKey) {
        return find(ActivityAggregateHistoryEO.class, primaryKey);
    }

    @GET
    @Path("byreference/{id}/{date}")
    @Transactional
    @Produces({ "application/json" })
    public ActivityAggregateHistoryEO findUsingReferenceId(@PathParam("id") Long referenceId,
                                                           @PathParam("date") String date) throws ParseException {
        // A date that does not match DATE_FORMAT ("yyyy-MM-dd'T'HH:mm:ssz") throws ParseException
        // out of this method; only NoResultException is caught below.
        try {
            setSessionDate(date);

            // Writes pending changes to the database before the query runs, so the query sees
            // them.
            m_entityManager.flush();

            TypedQuery<ActivityAggregateHistoryEO> q =
                createQuery("SELECT a FROM ActivityAggregateHistoryEO a WHERE a.referenceObjectId = :referenceObjectId",
                            ActivityAggregateHistoryEO.class);
            q.setParameter("referenceObjectId", referenceId);

            // Throws NoResultException when no row matches, handled below, and
            // NonUniqueResultException when several do, which is not caught here.
            ActivityAggregateHistoryEO eo = q.getSingleResult();
            // evict the object
            m_cacheSvc.evict(ActivityAggregateHistoryEO.class, eo.getAggregateId());
            // Because the cached entry was just evicted, this reads the row again rather than
            // returning the cached entity.
            return find(ActivityAggregateHistoryEO.class, eo.getAggregateId());

        } catch (NoResultException e) {
            // no such reference id
            LOGGER.error("ActivityHistoryAggregate with referenceId '{}' does not exist, error: {}", referenceId, e);
            // JAX-RS sends a null return as an empty 204 response.
            return null;
        }
    }

    @Override
    @DELETE
    @Transactional
    @Consumes({ "application/json" })
    public Response delete(Long primaryKey) {
        // Rejected unconditionally, like create and update.
        throw new RuntimeException("ActivityAggregateHistoryEOs cannot be deleted.");
    }
}
