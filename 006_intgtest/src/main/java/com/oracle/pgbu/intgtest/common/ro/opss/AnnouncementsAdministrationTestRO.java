/*
 * Groups one announcements save request into removed, added and changed lists. Each list is stored
 * and returned by reference, and clear empties whichever lists exist.
 */
package com.oracle.pgbu.intgtest.common.ro.opss;

import java.util.List;

/**
 * 
 * Data transfer object for announcements save requests.  
 *
 */
public class AnnouncementsAdministrationTestRO {
    
    /**
     * Removed entries are plain strings, while added and changed carry whole AnnouncementTestRO
     * objects.
     */
    private List<String> m_removed;
    private List<AnnouncementTestRO> m_added;
    private List<AnnouncementTestRO> m_changed;
    
    public List<String> getRemoved() {
        return m_removed;
    }
    public void setRemoved(final List<String> removed) {
        m_removed = removed;
    }
    public List<AnnouncementTestRO> getAdded() {
        return m_added;
    }
    public void setAdded(final List<AnnouncementTestRO> added) {
        m_added = added;
    }
    public List<AnnouncementTestRO> getChanged() {
        return m_changed;
    }
    public void setChanged(final List<AnnouncementTestRO> changed) {
        m_changed = changed;
    }
    
    /**
     * Empties each list in place rather than replacing it, so anyone holding the same list sees it
     * emptied; null lists are skipped and stay null.
     */
    public void clear() {
        if (m_added != null) m_added.clear();
        if (m_changed != null) m_changed.clear();
        if (m_removed != null) m_removed.clear();
    }
}
