/*
 * Describes one batch of cost-sheet edits: Long ids to delete, plus full CBSProjectCostSheetTestRO
 * rows to add or modify. All three lists start null, so a caller must set each one it wants to
 * send or read.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.cost;

import java.util.List;

public class CBSProjectCostSheetRequestTestRO {

    private List<Long> m_deleted;
    private List<CBSProjectCostSheetTestRO> m_added;
    private List<CBSProjectCostSheetTestRO> m_modified;

    public List<Long> getDeleted() {
        return m_deleted;
    }

    public void setDeleted(List<Long> deleted) {
        m_deleted = deleted;
    }

    public List<CBSProjectCostSheetTestRO> getAdded() {
        return m_added;
    }

    public void setAdded(List<CBSProjectCostSheetTestRO> added) {
        this.m_added = added;
    }

    public List<CBSProjectCostSheetTestRO> getModified() {
        return m_modified;
    }
    public void setModified(List<CBSProjectCostSheetTestRO> modified) {
        this.m_modified = modified;
    }

}
