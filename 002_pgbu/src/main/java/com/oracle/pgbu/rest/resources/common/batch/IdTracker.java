/*
 * Keeps a per-request registry that maps ids supplied in a request to DomainObject instances, with
 * one map for each domain class. Callers register objects with track or createAndTrack and later
 * resolve ids with find, which prefers a tracked object and otherwise loads through
 * SecurableEntityManager. getObjectIds reports each tracked id against its object's primary key.
 * The request scope with a class-based proxy gives every HTTP request its own instance, even when
 * it is injected into singletons.
 */
package com.oracle.pgbu.rest.resources.common.batch;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.DAO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@Component
public class IdTracker {

    /**
     * The outer key is the exact class the caller passes, so an object tracked under one class is
     * not found when it is looked up under another class, including a subtype.
     */
    private final Map<Class<? extends DomainObject>, Map<Long, DomainObject>> m_objects = new HashMap<>();
    private final SecurableEntityManager m_entityManager;

    @Autowired
    public IdTracker(SecurableEntityManager entityManager) {
        m_entityManager = entityManager;
    }

    public <T extends DomainObject> void track(Long fakeId, Class<T> clz, T obj) {
        // Tracking an id that is already present replaces the earlier object for that class.
        getMapSafe(clz).put(fakeId, obj);
    }

    public <T extends DomainObject> void track(Identifiable ro, Class<T> clz, T obj) {
        track(ro.getIdentifier(), clz, obj);
    }

    public <T extends DomainObject> T createAndTrack(Long fakeId, Class<T> clz, T obj, DAO<T> dao,
                                                     RuleOptions ruleOptions) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        // The object returned by save is tracked in place of the argument; if save throws, nothing
        // is tracked.
        obj = dao.save(obj, true, ruleOptions);
        track(fakeId, clz, obj);
        return obj;
    }

    public <T extends DomainObject> T find(Identifiable ro, Class<T> clz, Session session) {
        if (ro == null) {
            return null;
        }
        return find(ro.getIdentifier(), clz, session);
    }

    public <T extends DomainObject> T find(Long id, Class<T> clz, Session session) {
        if (id == null) {
            return null;
        }

        Map<Long, DomainObject> idMap = getMapSafe(clz);
        // A tracked id wins over the database: if id 5 was tracked for this class, that object is
        // returned even if a stored row has primary key 5.
        if (idMap.containsKey(id)) {
            T obj = (T) idMap.get(id);
            return obj;
        }

        // An untracked id is treated as a real primary key and loaded under RestSecurityContext
        // for the given session.
        return m_entityManager.find(clz, id, RestSecurityContext.class, session);
    }

    public <T extends DomainObject> T findTrackedObject(Identifiable ro, Class<T> clz, Session session) {
        if (ro == null) {
            return null;
        }
        return findTrackedObject(ro.getIdentifier(), clz, session);
    }

    public <T extends DomainObject> T findTrackedObject(Long id, Class<T> clz, Session session) {
        if (id == null) {
            return null;
        }

        Map<Long, DomainObject> idMap = getMapSafe(clz);
        if (idMap.containsKey(id)) {
            T obj = (T) idMap.get(id);
            return obj;
        }

        // Unlike find, this never reaches the entity manager, so an untracked id yields null.
        return null;
    }

    public <T extends DomainObject> Map<Long, Long> getObjectIds(Class<T> clz) {
        Map<Long, DomainObject> idMap = getMapSafe(clz);
        // The result is a fresh copy wrapped as unmodifiable, so later tracking does not change
        // maps that were handed out earlier.
        Map<Long, Long> map = new HashMap<>(idMap.size());

        for (Map.Entry<Long, DomainObject> entry : idMap.entrySet()) {
            Long key = entry.getKey();
            DomainObject obj = entry.getValue();
            map.put(key, obj.getPrimaryKey());
        }

        return Collections.unmodifiableMap(map);
    }

    private <T extends DomainObject> Map<Long, DomainObject> getMapSafe(Class<T> clz) {
        // A lookup for an unseen class also registers an empty map for it, so find and
        // getObjectIds change m_objects even when they return nothing.
        if (!m_objects.containsKey(clz)) {
            Map<Long, DomainObject> map = new HashMap<>();
            m_objects.put(clz, map);
            return map;
        } else {
            return m_objects.get(clz);
        }
    }
}
