/*
 * A JSON data object describing one grouping choice: a group type, a type id and a value id, a
 * name, a description and a sequence number. Null fields are left out of the JSON, and unknown
 * incoming properties are ignored.
 */
package com.oracle.pgbu.rest.resources.cp.features.projectInventory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupRO
{
    public void setGroupType(GroupType type)
    {
        this.m_groupType = type;
    }

    public GroupType getGroupType()
    {
        return this.m_groupType;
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
     * Returns the value id when one is set, and otherwise the type id. For example, typeId "7"
     * with no valueId gives "7", and typeId "7" with valueId "12" gives "12".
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

    private String m_typeId;
    private String m_valueId;
    private String m_name;
    private String m_description;
    private Integer m_sequenceNumber;
    private GroupType m_groupType;
}
