/*
 * Serves query-monitoring data to administrators from a query monitor cache. It returns either raw
 * query records filtered by user or action, or per-query aggregates, overall or per user. Each
 * endpoint sorts the cache's list in place before returning it, using one of three nested
 * comparators: newest record first, slowest average first, or by user and then slowest first.
 */
package com.oracle.pgbu.admin_rest;

import com.oracle.pgbu.common.annotation.ModuleAccess;
import com.oracle.pgbu.common.enm.UPModule;
import com.oracle.pgbu.framework.metrics.query.CoherenceQueryMonitorCache;
import com.oracle.pgbu.framework.metrics.query.QueryMetaData;
import com.oracle.pgbu.framework.metrics.query.QueryResultAggregate;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/queryMonitor")
@ModuleAccess(UPModule.Administration)
@Produces(MediaType.APPLICATION_JSON)
@Component
public class QueryMonitorResource {

    @Autowired
    CoherenceQueryMonitorCache m_cache;

    @GET
    @Path("/queries/byuser/{user}")
    public Response findByUser(@PathParam("user") final String userName) {
        final List<QueryMetaData> searchByUserName = m_cache.queriesByUser(userName);
        // Sorts the returned list in place, so the cache must hand back a mutable list.
        Collections.sort(searchByUserName,new DateComparator());
        return Response.ok(searchByUserName).build();
    }

    @GET
    @Path("/queries/byaction/{action}")
    public Response findByAction(@PathParam("action") final String action) {
        final List<QueryMetaData> searchByAction = m_cache.queriesByAction(action);
        Collections.sort(searchByAction,new DateComparator());
        return Response.ok(searchByAction).build();
    }

    @GET
    @Path("/aggregate/byquery/byuser/{user}")
    public Response queryAggregateByUser(@PathParam("user") final String user) {
        final List<QueryResultAggregate> results = m_cache.aggregateByQueryByUser(user);
        // Within the user's aggregates, the slowest average time comes first.
        Collections.sort(results,new TimeComparator());
        return Response.ok(results).build();
    }

    @GET
    @Path("/aggregate/byquery")
    public Response queryAggregate() {
        final List<QueryResultAggregate> results = m_cache.aggregateByQuery();
        Collections.sort(results,new TimeComparator());
        return Response.ok(results).build();
    }

    @GET
    @Path("/aggregate/byquery/byuser")
    public Response queryAggregateGroupedByUser() {
        // Calls the no-argument overload of the per-user aggregate and sorts it so that each
        // user's rows sit together, ordered slowest first.
        final List<QueryResultAggregate> results = m_cache.aggregateByQueryByUser();
        Collections.sort(results,new ByUserByTime());
        return Response.ok(results).build();
    }

    /******************************************************************************************************
     * Comparator classes for sorting lists of results
     ******************************************************************************************************/
    private static class DateComparator implements Comparator<QueryMetaData> {
        @Override
        public int compare(final QueryMetaData o1, final QueryMetaData o2) {
            // The operands are swapped so that later timestamps sort first, e.g. 10:05 before
            // 10:00. Ties fall back to user name, also descending; records must have non-null
            // timestamps and, on ties, non-null user names.
            int result = o2.getTimestamp().compareTo(o1.getTimestamp());
            if (result == 0) {
                result = o2.getUserName().compareTo(o1.getUserName());
            }
            return result;
        }
    }

    private static class TimeComparator implements Comparator<QueryResultAggregate> {
        @Override
        public int compare(final QueryResultAggregate o1, final QueryResultAggregate o2) {
            // Sorts descending by average nanoseconds, so 2.5e6 comes before 1.0e6; Double.compare
            // also places NaN consistently.
            int result = Double.compare(o2.getAverageTimeNS(), o1.getAverageTimeNS());
            if (result == 0) {
                // On equal times, named queries come first and sort ascending by name; two unnamed
                // queries fall back to their SQL in descending order.
                if (o1.getQueryName() != null) {
                    if (o2.getQueryName() != null) {
                        result = o1.getQueryName().compareTo(o2.getQueryName());
                    } else {
                        result = -1;
                    }
                } else if (o2.getQueryName() != null) {
                    result = 1;
                } else {
                    // Both names are null here, so the SQL must be non-null.
                    result = o2.getQuerySql().compareTo(o1.getQuerySql());
                }
            }
            return result;
        }
    }

    private static class ByUserByTime implements Comparator<QueryResultAggregate> {

        @Override
        public int compare(final QueryResultAggregate o1, final QueryResultAggregate o2) {
            // Sorts ascending by user, unlike the descending user tie-break in DateComparator; the
            // user must be non-null.
            int result = o1.getUser().compareTo(o2.getUser());
            if (result == 0) {
                // Within one user, applies the same slowest-first rule as TimeComparator but
                // without its name tie-break, so equal times compare as equal.
                result = Double.compare(o2.getAverageTimeNS(), o1.getAverageTimeNS());
            }
            return result;
        }

    }
}
