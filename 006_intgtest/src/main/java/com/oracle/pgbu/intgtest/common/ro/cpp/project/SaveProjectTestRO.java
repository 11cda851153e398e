/*
 * Extends the shared project payload with the row's place in a project inventory tree: its key and
 * type, its parent key, an optional sibling and a children flag.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.RowKey;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.RowType;

public class SaveProjectTestRO extends ProjectTestRO {

    private RowKey m_rowKey;
    /**
     * By default a fresh row is a project under the restricted workspace key, with children
     * assumed; the row key itself starts null.
     */
    private RowType m_rowType = RowType.PROJECT;
    private RowKey m_parentRowKey = RowKey.RESTRICTED_WORKSPACE_KEY;
    private Long m_siblingId;
    private Boolean m_hasChildren = Boolean.TRUE;
    
    public RowKey getRowKey() {
        return m_rowKey;
    }

    /**
     * Also copies the key's row type into the row type field, so a null key throws
     * NullPointerException, and a later setRowType can make the two disagree.
     */
    public void setRowKey(RowKey rowKey) {
        this.m_rowKey = rowKey;
        setRowType(rowKey.getRowType());
    }

    public RowType getRowType() {
        return m_rowType;
    }

    public void setRowType(RowType rowType) {
        this.m_rowType = rowType;
    }

    /**
     * Written with StringSerializer, and left out of the JSON entirely while null.
     */
    @JsonSerialize(using = StringSerializer.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public Long getSiblingId() {
        return m_siblingId;
    }

    public void setSiblingId(Long siblingId) {
        this.m_siblingId = siblingId;
    }

    public Boolean getHasChildren() {
        return m_hasChildren;
    }

    public void setHasChildren(Boolean hasChildren) {
        this.m_hasChildren = hasChildren;
    }

    public RowKey getParentRowKey() {
        return m_parentRowKey;
    }

    public void setParentRowKey(RowKey parentRowKey) {
        this.m_parentRowKey = parentRowKey;
    }
}
