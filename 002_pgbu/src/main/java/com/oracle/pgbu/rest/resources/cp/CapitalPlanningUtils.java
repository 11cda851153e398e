/*
 * Static helpers that index domain objects by primary key, either straight from a named query or
 * from an existing list, plus a null-tolerant inequality check. The map-building helpers share the
 * same rule: one entry per distinct key, with later items replacing earlier ones.
 */
package com.oracle.pgbu.rest.resources.cp;

import com.google.common.base.Objects;
import com.google.common.collect.Maps;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.List;
import java.util.Map;

/**
 * Utils to support basic Capital Planning tasks.
 */
public class CapitalPlanningUtils {


    /**
     * The query runs through the securable entity manager with the given security context, session
     * and hints. The rows are then keyed by getPrimaryKey(), so three rows with keys 1, 2, 2 yield
     * a map of two entries, and the last row with key 2 wins.
     */
    public static <T extends DomainObject> Map<Long, T> executeNamedQuery(
            SecurableEntityManager em,
            String queryName,
            Class<T> objectClz,
            Class<? extends SecurityContext> contextClass,
            Session session,
            JpaQueryHint[] queryHints,
            QueryParam... params) {
        List<T> list = em.executeNamedQuery(queryName, objectClz, contextClass, session, queryHints, params);
        // Sized to the row count, so building the map needs no rehashing.
        Map<Long, T> map = Maps.newHashMapWithExpectedSize(list.size());
        for (T item : list) {
            map.put(item.getPrimaryKey(), item);
        }
        return map;
    }

    public static <T extends DomainObject> Map<Long, T> getMapFromList(List<T> objects) {
        Map<Long, T> map = Maps.newHashMapWithExpectedSize(objects.size());
        for (T item : objects) {
            map.put(item.getPrimaryKey(), item);
        }
        return map;
    }

    /**
     * Inequality test, the negation of {@link Objects#equal(Object,Object)}.
     */
    public static boolean isDifferent(Object obj1, Object obj2) {
        // Guava's equal treats two nulls as equal, so isDifferent(null, null) is false and
        // isDifferent(null, "a") is true.
        return !Objects.equal(obj1, obj2);
    }

}
