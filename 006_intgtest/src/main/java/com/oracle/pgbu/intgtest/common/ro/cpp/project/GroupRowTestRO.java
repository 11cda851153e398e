/*
 * Represents one group row in a tree: a type id and an optional value id, display text, a sequence
 * number, and the row key and type that place it, plus a parent key, a sibling id and a children
 * flag. setRowType and setRowKey keep m_rowType and m_rowKey in step, each updating the other.
 * Null properties are left out of the written JSON, and unknown ones are skipped when reading.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.RowKey;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.RowType;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupRowTestRO
{
    private String m_typeId;
    private String m_valueId;
    private String m_name;
    private String m_description;
    private Integer m_sequenceNumber;
    private RowType m_rowType;
    private RowKey m_rowKey;
    private RowKey m_parentRowKey = RowKey.ROOT_WORKSPACE_KEY;
    private Long m_siblingId;
    private Boolean m_hasChildren = Boolean.TRUE;

    public void setRowType(RowType rowType)
    {
        m_rowType = rowType;
        if (m_rowKey != null)
        {
            // Rebuilds the key with the new type and the old id, so key and type cannot disagree;
            // with no key yet, only the type is stored.
            m_rowKey = new RowKey(rowType, m_rowKey.getId());
        }
    }

    public RowType getRowType()
    {
        return m_rowType;
    }

    public void setSequenceNumber(Integer val)
    {
        m_sequenceNumber = val;
    }

    public Integer getSequenceNumber()
    {
        return m_sequenceNumber;
    }

    public void setId()
    {
        // intentional no-op
    }

    /**
     * Derived, not stored: the value id if present, else the type id. For example, typeId "T" with
     * valueId null gives "T". If both are null it returns null, which NON_NULL omits.
     */
    public String getId()
    {
        return m_valueId == null ? m_typeId : m_valueId;
    }

    public void setTypeId(String id)
    {
        m_typeId = id;
    }

    public String getTypeId()
    {
        return m_typeId;
    }

    public void setValueId(String id)
    {
        m_valueId = id;
    }

    public String getValueId()
    {
        return m_valueId;
    }

    public void setName(String val)
    {
        m_name = val;
    }

    public String getName()
    {
        return m_name;
    }

    public void setDescription(String val)
    {
        m_description = val;
    }

    public String getDescription()
    {
        return m_description;
    }

    public RowKey getRowKey()
    {
        return m_rowKey;
    }

    public void setRowKey(RowKey val)
    {
        // A null key throws here when its type is read.
        m_rowKey = val;
        m_rowType = val.getRowType();
    }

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
        return m_parentRowKey;
    }

    public void setParentRowKey(RowKey val)
    {
        m_parentRowKey = val;
    }

}
