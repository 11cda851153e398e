/*
 * Carries one batch of user group changes as three lists (removed, added and changed) plus a map
 * between Long ids; Jackson leaves out any field that is still null when it writes the JSON.
 */
package com.oracle.pgbu.rest.resources.opss;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.services.opss.ro.ApplicationUserGroupRO;

import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserAdministrationRO {

    private List<ApplicationUserGroupRO> m_removed;

    private List<ApplicationUserGroupRO> m_added;

    private List<ApplicationUserGroupRO> m_changed;

    /**
     * Keyed and valued by Long ids; setIdMap stores the map it is given as is, so later changes by
     * the caller show through here.
     */
    private Map<Long, Long> m_idMap;



    public List<ApplicationUserGroupRO> getRemoved() {
        return m_removed;
    }

    public void setRemoved(List<ApplicationUserGroupRO> removed) {
        this.m_removed = removed;
    }

    public List<ApplicationUserGroupRO> getAdded() {
        return m_added;
    }

    public void setAdded(List<ApplicationUserGroupRO> added) {
        this.m_added = added;
    }

    public List<ApplicationUserGroupRO> getChanged() {
        return m_changed;
    }

    public void setChanged(List<ApplicationUserGroupRO> changed) {
        this.m_changed = changed;
    }

    public Map<Long, Long> getIdMap() {
        return m_idMap;
    }

    public void setIdMap(Map<Long, Long> idMap) {
        this.m_idMap = idMap;
    }
}
