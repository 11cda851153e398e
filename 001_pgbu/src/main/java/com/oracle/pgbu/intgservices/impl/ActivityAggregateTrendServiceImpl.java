/*
 * Serves a read-only REST resource over trend rows that its own messages describe as database
 * views. Only two reads do work: a lookup by primary key, and a listing filtered by reference
 * object id and TrendPeriod and ordered by trend date, whose dates are rewritten before return.
 * Create, update and delete each throw a RuntimeException without touching the store.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ActivityAggregateTrendEO;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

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

import org.joda.time.DateTimeZone;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces("application/json")
@Path("/activityaggregatetrendeo")
@Component
public class ActivityAggregateTrendServiceImpl extends AbstractEntityService<ActivityAggregateTrendEO> {
    @Override
    @POST
    @Transactional
    @Produces("application/json")
    @Consumes("application/json")
    public ActivityAggregateTrendEO create(ActivityAggregateTrendEO object) { 
        throw new RuntimeException("ActivityAggregateTrendEOs can not be created.  They represent database views.");
    }

    @Override
    @PUT
    @Transactional
    @Consumes("application/json")
    public Response update(ActivityAggregateTrendEO object) {
        throw new RuntimeException("ActivityAggregateTrendsEOs can not be updated.  They represent database views.");
    }

    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    public ActivityAggregateTrendEO find(@PathParam("id") Long primaryKey) {
        // Delegates to the inherited typed find with no null check, so whatever it yields for a
        // missing key is returned to the client as is.
        return find(ActivityAggregateTrendEO.class, primaryKey);
    }

    /**
     * JAX-RS converts the trendPeriod segment to the TrendPeriod enum; under its rules for path
     * parameters, a value that fails conversion ends the request with 404 before this method runs.
     */
    @GET
    @Path("byreference/{id}/{trendPeriod}")
    @Produces("application/json")
    public EntityCollection<ActivityAggregateTrendEO> findUsingReferenceId(@PathParam("id") Long referenceId,
            @PathParam("trendPeriod") TrendPeriod trendPeriod) {
        try {
            TypedQuery<ActivityAggregateTrendEO> q = createQuery(
                    "SELECT a FROM ActivityAggregateTrendEO a "
                            + "WHERE a.referenceObjectId = :referenceObjectId AND a.trendPeriod = :trendPeriod order by a.trendDate",
                    ActivityAggregateTrendEO.class);
            q.setParameter("referenceObjectId", referenceId);
            q.setParameter("trendPeriod", trendPeriod);

            List<ActivityAggregateTrendEO> eos = q.getResultList();
            SimpleDateFormat format = new SimpleDateFormat();
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            for (ActivityAggregateTrendEO eo : eos) {
                // Keeps the clock reading each trend date has in UTC but attaches it to the JVM
                // default zone. Example: a stored instant of 00:00 UTC with a default zone of
                // UTC-5 becomes 00:00 at UTC-5, which is 05:00 UTC as an instant. With a UTC
                // default the value is unchanged. Each entity is modified in place in the list
                // that is returned.
                eo.setTrendDate(eo.getTrendDate().withZone(DateTimeZone.UTC)
                        .withZoneRetainFields(DateTimeZone.getDefault()));
            }
            return new EntityCollection<ActivityAggregateTrendEO>(eos);
        }
        catch (Exception e) {
            // Any failure, including a query error, is logged and rethrown so it is not mistaken
            // for an absence of data.
            LOGGER.error("ActivityAggregateTrendEO with referenceId '{}' does not exist, error: {}",
                    referenceId, e);
            throw new RuntimeException(e);
        }
    }

    @Override
    @DELETE
    @Transactional
    @Consumes("application/json")
    public Response delete(Long primaryKey) {
        throw new RuntimeException("ActivityAggregateHistoryEOs cannot be deleted.");
    }
}
