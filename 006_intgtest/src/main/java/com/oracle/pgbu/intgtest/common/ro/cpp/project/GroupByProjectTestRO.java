/*
 * Extends ProjectTestRO with the tree-row fields a grouped project list needs: its own row key and
 * type, the parent row key, a sibling id and whether it has children. A row that no setter has
 * touched counts as a PROJECT row under RowKey.RESTRICTED_WORKSPACE_KEY, with children.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.RowKey;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.RowType;

public class GroupByProjectTestRO extends ProjectTestRO
{
    private RowKey m_rowKey;
    private RowType m_rowType = RowType.PROJECT;
    private RowKey m_parentRowKey = RowKey.RESTRICTED_WORKSPACE_KEY;
    private Long m_siblingId;
    private Boolean m_hasChildren = Boolean.TRUE;

    public RowKey getRowKey()
    {
        return m_rowKey;
    }

    /**
     * Takes the row type from the key, so a later setRowType call overrides it; a null key throws
     * NullPointerException.
     */
    public void setRowKey(RowKey rowKey)
    {
        this.m_rowKey = rowKey;
        this.setRowType(rowKey.getRowType());
    }

    public RowType getRowType()
    {
        return m_rowType;
    }

    public void setRowType(RowType type)
    {
        m_rowType = type;
    }

    /**
     * Written through StringSerializer, and left out of the JSON while null.
     */
    @JsonSerialize(using = StringSerializer.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public Long getSiblingId()
    {
        return m_siblingId;
    }
    public void setSiblingId(Long val)
    {
        m_siblingId = val;
    }

    public Boolean getHasChildren()
    {
        return m_hasChildren;
    }

    public void setHasChildren(Boolean val)
    {
        m_hasChildren = val;
    }

    public RowKey getParentRowKey()
    {
        return this.m_parentRowKey;
    }

    public void setParentRowKey(RowKey val)
    {
        this.m_parentRowKey = val;
    }
}
