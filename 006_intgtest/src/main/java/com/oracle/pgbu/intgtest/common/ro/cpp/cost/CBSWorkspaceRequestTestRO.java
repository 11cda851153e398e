/*
 * Describes one batch of workspace-level edits: Long ids to delete, plus BaseCBSTestRO entries to
 * add or modify. Because the lists take the base type, they can also hold
 * CBSProjectCostSheetTestRO rows, and each list stays null until it is set.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.cost;

import java.util.List;

public class CBSWorkspaceRequestTestRO {

    private List<Long> m_deleted;
    private List<BaseCBSTestRO> m_added;
    private List<BaseCBSTestRO> m_modified;

    public List<Long> getDeleted() {
        return m_deleted;
    }

    public void setDeleted(List<Long> deleted) {
        this.m_deleted = deleted;
    }

    public List<BaseCBSTestRO> getAdded() {
        return m_added;
    }

    public void setAdded(List<BaseCBSTestRO> added) {
        this.m_added = added;
    }

    public List<BaseCBSTestRO> getModified() {
        return m_modified;
    }

    public void setModified(List<BaseCBSTestRO> modified) {
        this.m_modified = modified;
    }

}
