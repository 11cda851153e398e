/*
 * Extends the DAO workspace row with the same grid-placement fields ProjectRO adds, and overrides
 * the id, parent id, name and code accessors to read and write fields of its own. Row type starts
 * as WORKSPACE and follows the key whenever setRowKey runs; the parent key starts as the root
 * workspace key.
 */
package com.oracle.pgbu.rest.resources.cp.features.projectInventory;

import com.oracle.pgbu.rest.resources.cp.dao.WorkspaceDAO;

public class WorkspaceRO extends WorkspaceDAO.WorkspaceRO {
    private RowKey m_rowKey;
    private RowType m_rowType = RowType.WORKSPACE;
    private RowKey m_parentRowKey = RowKey.ROOT_WORKSPACE_KEY;
    private Long m_siblingId;

    private Boolean m_hasChildren = true;

    /**
     * The overriding accessors below use these fields, so values set through them are held here
     * rather than by the superclass's own accessors.
     */
    private String m_id;
    private String m_parentId;
    private String m_name;
    private String m_code;

    public RowKey getRowKey() {
        return m_rowKey;
    }

    /**
     * Throws NullPointerException on a null key, and replaces any row type set earlier with the
     * key's type.
     */
    public void setRowKey(RowKey rowKey) {
        m_rowKey = rowKey;
        setRowType(rowKey.getRowType());
    }

    public RowType getRowType() {
        return m_rowType;
    }

    public void setRowType(RowType rowType) {
        m_rowType = rowType;
    }

    public Long getSiblingId() {
        return m_siblingId;
    }

    public void setSiblingId(Long siblingId) {
        m_siblingId = siblingId;
    }

    public Boolean getHasChildren() {
        return m_hasChildren;
    }

    public void setHasChildren(Boolean hasChildren) {
        m_hasChildren = hasChildren;
    }

    public RowKey getParentRowKey() {
        return m_parentRowKey;
    }

    public void setParentRowKey(RowKey parentRowKey) {
        m_parentRowKey = parentRowKey;
    }

    @Override
    public String getId() {
        return m_id;
    }

    @Override
    public void setId(String id) {
        m_id = id;
    }

    @Override
    public String getParentId() {
        return m_parentId;
    }

    @Override
    public void setParentId(String parentId) {
        m_parentId = parentId;
    }

    @Override
    public String getName() {
        return m_name;
    }

    @Override
    public void setName(String name) {
        m_name = name;
    }

    @Override
    public String getCode() {
        return m_code;
    }

    @Override
    public void setCode(String code) {
        m_code = code;
    }



}
