package com.oracle.pgbu.common.admin;

import java.util.ArrayList;
import java.util.List;

/**
 * What an admin bulk save that partly failed did do: the objects it added and changed, and the
 * names of those it could not remove.
 */
public class AdminResponseDetails {

    private List<AdminResponseRO> m_added = new ArrayList<>();
    private List<AdminResponseRO> m_changed = new ArrayList<>();
    private List<String> m_failedRemove = new ArrayList<>();

    public List<AdminResponseRO> getAdded() {
        return m_added;
    }

    public void setAdded(List<AdminResponseRO> added) {
        m_added = added;
    }

    public List<AdminResponseRO> getChanged() {
        return m_changed;
    }

    public void setChanged(List<AdminResponseRO> changed) {
        m_changed = changed;
    }

    public List<String> getFailedRemove() {
        return m_failedRemove;
    }

    public void setFailedRemove(List<String> failedRemove) {
        m_failedRemove = failedRemove;
    }
}
