/*
 * Carries application groups split into removed, added and changed lists, plus a map from Long ids
 * to Long ids. Because of the non-null inclusion rule, any field left unset is omitted when
 * Jackson serializes the object.
 */
package com.oracle.pgbu.intgtest.common.ro.opss;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;
import java.util.Map;

/**
 * UserAdministrationTestRO holds the application groups that were removed,
 * added and changed, together with an id mapping.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserAdministrationTestRO {
    /**
     * These lists start null rather than empty, so each getter returns null until its setter runs,
     * and an unset list never appears in serialized output.
     */
    private List<ApplicationGroupTestRO> m_removed;
    private List<ApplicationGroupTestRO> m_added;
    private List<ApplicationGroupTestRO> m_changed;
    /**
     * Stored and returned as given; neither accessor copies or checks the map.
     */
    private Map<Long, Long> m_idMap;

    public List<ApplicationGroupTestRO> getRemoved() {
        return m_removed;
    }

    public void setRemoved(List<ApplicationGroupTestRO> removed) {
        this.m_removed = removed;
    }

    public List<ApplicationGroupTestRO> getAdded() {
        return m_added;
    }

    public void setAdded(List<ApplicationGroupTestRO> added) {
        this.m_added = added;
    }

    public List<ApplicationGroupTestRO> getChanged() {
        return m_changed;
    }

    public void setChanged(List<ApplicationGroupTestRO> changed) {
        this.m_changed = changed;
    }

    public Map<Long, Long> getIdMap() {
        return m_idMap;
    }

    public void setIdMap(Map<Long, Long> idMap) {
        this.m_idMap = idMap;
    }
}
