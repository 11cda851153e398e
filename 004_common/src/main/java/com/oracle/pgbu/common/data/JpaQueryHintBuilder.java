package com.oracle.pgbu.common.data;

import com.oracle.pgbu.common.entity.Field;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects query hints for the persistence provider: join fetches, left join fetches and batch
 * reads along a path of fields from a query alias, and cache bypasses. Each call returns the
 * builder, so calls chain; build returns the hints collected so far.
 */
public class JpaQueryHintBuilder {

    private static final String JOIN_FETCH = "eclipselink.join-fetch";
    private static final String LEFT_JOIN_FETCH = "eclipselink.left-join-fetch";
    private static final String BATCH = "eclipselink.batch";
    private static final String CACHE_RETRIEVE_MODE = "javax.persistence.cache.retrieveMode";
    private static final String CACHE_STORE_MODE = "javax.persistence.cache.storeMode";
    private static final String BYPASS = "BYPASS";

    private final List<JpaQueryHint> m_hints = new ArrayList<JpaQueryHint>();

    /**
     * Inner join fetch of the relation at the end of the path, e.g. "a.project.workspace".
     */
    public JpaQueryHintBuilder fetch(String alias, Field... path) {
        return add(JOIN_FETCH, alias, names(path));
    }

    public JpaQueryHintBuilder fetch(String alias, String... path) {
        return add(JOIN_FETCH, alias, path);
    }

    /**
     * Left outer join fetch, so rows whose relation is null are kept.
     */
    public JpaQueryHintBuilder leftFetch(String alias, Field... path) {
        return add(LEFT_JOIN_FETCH, alias, names(path));
    }

    public JpaQueryHintBuilder leftFetch(String alias, String... path) {
        return add(LEFT_JOIN_FETCH, alias, path);
    }

    /**
     * Reads the relation at the end of the path in one extra query for all result rows.
     */
    public JpaQueryHintBuilder batchFetch(String alias, Field... path) {
        return add(BATCH, alias, names(path));
    }

    public JpaQueryHintBuilder batchFetch(String alias, String... path) {
        return add(BATCH, alias, path);
    }

    /**
     * Reads from the database, not from the shared cache.
     */
    public JpaQueryHintBuilder bypassCacheRetrieval() {
        m_hints.add(new JpaQueryHint(CACHE_RETRIEVE_MODE, BYPASS));
        return this;
    }

    /**
     * Leaves the shared cache untouched by the results read.
     */
    public JpaQueryHintBuilder bypassCacheStorage() {
        m_hints.add(new JpaQueryHint(CACHE_STORE_MODE, BYPASS));
        return this;
    }

    /**
     * Adds the given hints as they are; null is ignored.
     */
    public JpaQueryHintBuilder addHints(JpaQueryHint... hints) {
        if (hints != null) {
            m_hints.addAll(Arrays.asList(hints));
        }
        return this;
    }

    /**
     * Drops every hint collected so far, so the builder can start another set.
     */
    public JpaQueryHintBuilder reset() {
        m_hints.clear();
        return this;
    }

    /**
     * The hints collected so far, in the order they were added.
     */
    public JpaQueryHint[] build() {
        return m_hints.toArray(new JpaQueryHint[m_hints.size()]);
    }

    private JpaQueryHintBuilder add(String hint, String alias, String... path) {
        StringBuilder value = new StringBuilder(alias == null ? "" : alias);
        for (String step : path) {
            if (value.length() > 0) {
                value.append('.');
            }
            value.append(step);
        }
        m_hints.add(new JpaQueryHint(hint, value.toString()));
        return this;
    }

    private static String[] names(Field... path) {
        String[] names = new String[path.length];
        for (int i = 0; i < path.length; i++) {
            names[i] = path[i].getLogicalName();
        }
        return names;
    }
}
