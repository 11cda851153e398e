/*
 * Carries one batch of announcement edits: ids to remove as strings, new announcements and changed
 * announcements. The three lists match the arguments of the delete, create and change methods in
 * SystemAnnouncementsAction. Jackson leaves null lists out of the JSON it writes.
 */
package com.oracle.pgbu.rest.system.announcements;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.services.notifications.AnnouncementRO;

import java.util.List;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class AnnouncementsAdministrationRO {
    private List<String> m_removed;
    private List<AnnouncementRO> m_added;
    private List<AnnouncementRO> m_changed;

    public List<String> getRemoved() {
        return m_removed;
    }

    public void setRemoved(List<String> removed) {
        m_removed = removed;
    }

    public List<AnnouncementRO> getAdded() {
        return m_added;
    }

    public void setAdded(List<AnnouncementRO> added) {
        m_added = added;
    }

    public List<AnnouncementRO> getChanged() {
        return m_changed;
    }

    public void setChanged(List<AnnouncementRO> changed) {
        m_changed = changed;
    }
}
