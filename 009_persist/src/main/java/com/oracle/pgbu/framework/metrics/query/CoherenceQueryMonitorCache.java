/*
 * Keeps each executed query as a separate entry in a cluster-wide Coherence cache and answers
 * searches and aggregates by reading the whole cache on every call. Queries go in through add; the
 * user and action searches filter that full list, and the aggregate methods group either all
 * entries or one user's entries. The class holds no state of its own beyond the cache name, so
 * every instance sees the same shared data.
 */
package com.oracle.pgbu.framework.metrics.query;

import com.tangosol.net.CacheFactory;
import com.tangosol.net.NamedCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.springframework.stereotype.Component;

/**
 * The cluster cache of monitored queries: records them and answers the query monitor's searches and aggregates.
 */
@Component
public class CoherenceQueryMonitorCache {

    public static final String CACHE_NAME = "QueryMonitorCache";

    /**
     * The cache is looked up by name on each call rather than kept in a field.
     */
    private NamedCache cache() {
        return CacheFactory.getCache(CACHE_NAME);
    }

    /** Keeps one executed query. */
    @SuppressWarnings("unchecked")
    public void add(QueryMetaData query) {
        // A fresh random key per call means a query run twice is stored twice and no entry is ever
        // overwritten.
        cache().put(UUID.randomUUID().toString(), query);
    }

    public List<QueryMetaData> queriesByUser(String userName) {
        List<QueryMetaData> result = new ArrayList<>();
        for (QueryMetaData q : all()) {
            // Objects.equals lets a null userName match queries recorded with no user.
            if (Objects.equals(userName, q.getUserName()))
                result.add(q);
        }
        return result;
    }

    /**
     * Matches the action exactly, so a null action finds only entries whose action is null.
     */
    public List<QueryMetaData> queriesByAction(String action) {
        List<QueryMetaData> result = new ArrayList<>();
        for (QueryMetaData q : all()) {
            if (Objects.equals(action, q.getAction()))
                result.add(q);
        }
        return result;
    }

    /** One aggregate per query over all users. */
    public List<QueryResultAggregate> aggregateByQuery() {
        return aggregate(all(), false);
    }

    /** One aggregate per query and user. */
    public List<QueryResultAggregate> aggregateByQueryByUser() {
        return aggregate(all(), true);
    }

    /** One aggregate per query, over the given user's queries. */
    public List<QueryResultAggregate> aggregateByQueryByUser(String userName) {
        // Filtering to one user first means the user part of each key is the same, so this yields
        // one group per query name and SQL.
        return aggregate(queriesByUser(userName), true);
    }

    private List<QueryMetaData> all() {
        List<QueryMetaData> result = new ArrayList<>();
        // Any value in the cache that is not a QueryMetaData is skipped.
        for (Object value : cache().values()) {
            if (value instanceof QueryMetaData)
                result.add((QueryMetaData) value);
        }
        return result;
    }

    private static List<QueryResultAggregate> aggregate(List<QueryMetaData> queries, boolean byUser) {
        Map<List<String>, QueryResultAggregate> groups = new LinkedHashMap<>();
        for (QueryMetaData q : queries) {
            // With byUser false the user is forced to null, so all users' runs of the same query
            // fall into one group.
            String user = byUser ? q.getUserName() : null;
            // List equality compares element by element and allows nulls; for example, query A run
            // by u1 and u2 gives two groups when byUser is true and one when it is false.
            List<String> key = Arrays.asList(q.getQueryName(), q.getQuerySql(), user);
            QueryResultAggregate agg = groups.get(key);
            if (agg == null) {
                agg = new QueryResultAggregate(q.getQueryName(), q.getQuerySql(), user);
                groups.put(key, agg);
            }
            agg.add(q.getTimeNS());
        }
        // LinkedHashMap keeps groups in the order each key first appeared.
        return new ArrayList<>(groups.values());
    }
}
