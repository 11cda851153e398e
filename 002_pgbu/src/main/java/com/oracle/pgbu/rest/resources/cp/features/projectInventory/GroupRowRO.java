/*
 * A JSON data object for one row of a grouped tree. It holds the same id, name, description and
 * sequence fields as a group. It also holds the row's own key, its parent key, a sibling id and a
 * has-children flag. setRowType and setRowKey keep the row type and the key's type in step. Null
 * fields are left out of the JSON, and unknown properties are ignored.
 */
package com.oracle.pgbu.rest.resources.cp.features.projectInventory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupRowRO
{
    /**
     * When a key already exists, it is replaced by a new RowKey of the new type that keeps the old
     * id. This keeps getRowKey().getRowType() equal to the row type. With no key yet, only the
     * type is stored.
     */
    public void setRowType(RowType type)
    {
        this.m_rowType = type;

        if (m_rowKey != null)
        {
            this.m_rowKey = new RowKey(type, m_rowKey.getId());
        }
    }

    public RowType getRowType()
    {
        return this.m_rowType;
    }

    public void setSequenceNumber(Integer sequenceNumber)
    {
        this.m_sequenceNumber = sequenceNumber;
    }

    public Integer getSequenceNumber()
    {
        return this.m_sequenceNumber;
    }

    public void setId()
    {
    }

    /**
     * Returns the value id when set, and otherwise the type id. For example, only typeId "3" gives
     * "3".
     */
    public String getId()
    {
        if (this.m_valueId == null)
        {
            return this.m_typeId;
        }
        else
        {
            return this.m_valueId;
        }
    }

    public void setTypeId(String typeId)
    {
        this.m_typeId = typeId;
    }

    public String getTypeId()
    {
        return this.m_typeId;
    }

    public void setValueId(String valueId)
    {
        this.m_valueId = valueId;
    }

    public String getValueId()
    {
        return this.m_valueId;
    }

    public void setName(String name)
    {
        this.m_name = name;
    }

    public String getName()
    {
        return this.m_name;
    }

    public void setDescription(String description)
    {
        this.m_description = description;
    }

    public String getDescription()
    {
        return this.m_description;
    }

    public RowKey getRowKey()
    {
        return this.m_rowKey;
    }

    /**
     * The row type is taken from the key, so the two stay consistent. A null key throws
     * NullPointerException after the field has already been set.
     */
    public void setRowKey(RowKey key)
    {
        this.m_rowKey = key;
        this.m_rowType = key.getRowType();
    }

    public Long getSiblingId()
    {
        return this.m_siblingId;
    }

    public void setSiblingId(Long siblingId)
    {
        this.m_siblingId = siblingId;
    }

    public Boolean getHasChildren()
    {
        return this.m_hasChildren;
    }

    public void setHasChildren(Boolean hasChildren)
    {
        this.m_hasChildren = hasChildren;
    }

    public RowKey getParentRowKey()
    {
        return this.m_parentRowKey;
    }

    public void setParentRowKey(RowKey parentRowKey)
    {
        this.m_parentRowKey = parentRowKey;
    }

    private String m_typeId;
    private String m_valueId;
    private String m_name;
    private String m_description;
    private Integer m_sequenceNumber;
    private RowType m_rowType;
    private RowKey m_rowKey;
    /**
     * Rows with no explicit parent hang under the root workspace key.
     */
    private RowKey m_parentRowKey = RowKey.ROOT_WORKSPACE_KEY;
    private Long m_siblingId;
    /**
     * Rows report children by default until told otherwise.
     */
    private Boolean m_hasChildren = true;

}
