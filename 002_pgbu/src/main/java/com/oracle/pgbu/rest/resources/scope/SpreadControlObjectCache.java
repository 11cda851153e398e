/*
 * Answers whether a scope item assignment uses a manual spread generation type, with a cache that
 * lasts one request. The first lookup for an assignment loads every spread control object of that
 * assignment's work package from the DAO. Each object is stored under the pair (its key id, work
 * package id), so other assignments in the same package are then answered from the map. A lookup
 * hits only when a control object's key id equals the assignment id.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.oracle.pgbu.common.enm.SpreadGenerationType;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.KeyPair;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope ("request")
public class SpreadControlObjectCache
{
    private final ScopeAssignmentSpreadDAO m_dao;
    private final Session m_session;
    // Filled only by loadAndStore. An assignment whose id matched no loaded object stays absent,
    // so every call for that assignment reloads its whole work package.
    private final Map<CacheKey, ScopeAssignmentSpreadControlObject> m_cache;

    @Autowired
    public SpreadControlObjectCache(ScopeAssignmentSpreadDAO dao, Session session)
    {
        m_dao = dao;
        m_session = session;
        m_cache = new HashMap<CacheKey, ScopeAssignmentSpreadControlObject>();
    }

    public boolean hasManualSpreadType(ScopeItemAssignment assignment)
    {
        ScopeAssignmentSpreadControlObject controlObj = getControlObject (assignment);
        // A missing control object counts as not manual.
        return controlObj != null && controlObj.getGenerationType() == SpreadGenerationType.MANUAL;
    }

    private ScopeAssignmentSpreadControlObject getControlObject(ScopeItemAssignment assignment)
    {
        CacheKey key = new CacheKey (assignment);

        if (!m_cache.containsKey (key))
        {
            loadAndStore (key);
        }

        return m_cache.get (key);
    }

    private void loadAndStore(CacheKey key)
    {
        // Loads the control objects of the requested key's work package, even when only one
        // assignment was asked for.
        List<ScopeAssignmentSpreadControlObject> controlObj =
            m_dao.getControlObjectsByWorkPackage (key.getWorkPackageId(),
                RestSecurityContext.class, m_session);
        Map<Long, ScopeAssignmentSpreadControlObject> firstById =
            DomainObjectMapper.getMap (controlObj,
                new DomainObjectMapper.KeyMapper<Long, ScopeAssignmentSpreadControlObject>()
                {
                    @Override
                    public Long getKey(ScopeAssignmentSpreadControlObject object)
                    {
                        return object.getKeyId();
                    }
                });

        for (Map.Entry<Long, ScopeAssignmentSpreadControlObject> entry : firstById.entrySet())
        {
            // Each object is stored under the work package of the triggering key, which assumes
            // that the DAO returned objects of that package only.
            CacheKey newKey = new CacheKey (entry.getKey(), key.getWorkPackageId());
            m_cache.put (newKey, entry.getValue());
        }
    }

    // The first value is the assignment id and the second the work package id. Equality and
    // hashing come from KeyPair.
    private static class CacheKey extends KeyPair<Long, Long>
    {
        public CacheKey(ScopeItemAssignment assignment)
        {
            // Fails if the assignment has no work package, because getWorkPackage() is
            // dereferenced.
            this (assignment.getScopeItemAssignmentId(), assignment.getWorkPackage().getWorkPackageId());
        }

        public CacheKey(Long assignmentId, Long workPackageId)
        {
            super (assignmentId, workPackageId);
        }

        public Long getWorkPackageId()
        {
            return this.getSecond();
        }
    }
}
