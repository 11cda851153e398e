/*
 * Describes segment definition edits: Long ids to delete, plus SegmentDefinitionTestRO entries to
 * add or modify. Jackson omits any list that is still null.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.cost;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class CBSSegmentTestRO {
    private List<Long> m_deleted;
    private List<SegmentDefinitionTestRO> m_added;
    private List<SegmentDefinitionTestRO> m_modified;

    public CBSSegmentTestRO() {
    }

    public List<Long> getDeleted() {
        return m_deleted;
    }

    /**
     * The parameters are named removed and changed, but the properties are deleted and modified,
     * taken from the accessor names.
     */
    public void setDeleted(List<Long> removed) {
        this.m_deleted = removed;
    }

    public List<SegmentDefinitionTestRO> getAdded() {
        return m_added;
    }

    public void setAdded(List<SegmentDefinitionTestRO> added) {
        this.m_added = added;
    }

    public List<SegmentDefinitionTestRO> getModified() {
        return m_modified;
    }

    public void setModified(List<SegmentDefinitionTestRO> changed) {
        this.m_modified = changed;
    }

}
