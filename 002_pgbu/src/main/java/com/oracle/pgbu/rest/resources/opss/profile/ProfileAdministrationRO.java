/*
 * Holds the profiles to remove, add and change in one batch;
 * SecurityProfileResource.processProfiles reads each list and returns a new instance with only the
 * lists it handled set, so the unset lists are left out of the JSON.
 */
package com.oracle.pgbu.rest.resources.opss.profile;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.services.opss.ro.ProfileRO;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProfileAdministrationRO {

    private List<ProfileRO> m_removed;

    private List<ProfileRO> m_added;

    private List<ProfileRO> m_changed;



    public List<ProfileRO> getRemoved() {
        return m_removed;
    }

    public void setRemoved(List<ProfileRO> removed) {
        this.m_removed = removed;
    }

    public List<ProfileRO> getAdded() {
        return m_added;
    }

    public void setAdded(List<ProfileRO> added) {
        this.m_added = added;
    }

    public List<ProfileRO> getChanged() {
        return m_changed;
    }

    public void setChanged(List<ProfileRO> changed) {
        this.m_changed = changed;
    }
}
