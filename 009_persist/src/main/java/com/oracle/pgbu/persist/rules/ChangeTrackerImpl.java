/*
 * Records, per domain object class, the primary keys reported as added or deleted, in two maps of
 * id sets that callers read back by class and empty together through clear.
 */
package com.oracle.pgbu.persist.rules;

import com.oracle.pgbu.common.data.ChangeTracker;
import com.oracle.pgbu.common.entity.DomainObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * An implementation of {@link ChangeTracker} that records the ids of added and deleted objects per domain object class.
 */
@SuppressWarnings("nls")
public class ChangeTrackerImpl implements ChangeTracker {

    private Map<Class<? extends DomainObject>, Set<Long>> m_addedIdMap = new HashMap<>();

    private Map<Class<? extends DomainObject>, Set<Long>> m_deletedIdMap = new HashMap<>();

    @Override
    public void add(final Class<? extends DomainObject> clz, final Long id) {
        if (!m_addedIdMap.containsKey(clz)) {
            // The set is made on a class's first id, so classes never reported have no entry.
            m_addedIdMap.put(clz, new HashSet<Long>(1));
        }
        // The same id added twice keeps one entry.
        m_addedIdMap.get(clz).add(id);
    }

    /**
     * Returns null for a class with no recorded additions, including after clear; otherwise the
     * stored set itself, so caller changes alter the tracker.
     */
    public Set<Long> getNewObjectIds(final Class<? extends DomainObject> clz) {
        return m_addedIdMap.get(clz);
    }

    public void clear() {
        m_addedIdMap.clear();
        m_deletedIdMap.clear();
    }



    @Override
    public void addDeleted(final Class<? extends DomainObject> clz, final Long id) {
        if (!m_deletedIdMap.containsKey(clz)) {
            m_deletedIdMap.put(clz, new HashSet<Long>(1));
        }
        m_deletedIdMap.get(clz).add(id);
    }

    /**
     * Like getNewObjectIds, yields null when no deletion was recorded for the class.
     */
    public Set<Long> getDeletedObjectIds(Class<? extends DomainObject> clz) {
        return m_deletedIdMap.get(clz);
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
