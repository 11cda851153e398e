/*
 * Identifies a user or role by ID, label and UserRoleType, written as "ID", "Label" and "Type"
 * with nulls left out.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserRoleRO
{
    public UserRoleRO()
    {
    }

    /**
     * Sets the ID and type but leaves the label null, so "Label" is omitted until setLabel or
     * setIdAndLabel is called.
     */
    public UserRoleRO(final Long objectId, final UserRoleType userRoleType)
    {
        m_id = objectId;
        m_type = userRoleType;
    }
    
    private Long m_id;
    private String m_label;
    private UserRoleType m_type;

    @JsonProperty("ID")
    public Long getId()
    {
        return m_id;
    }

    /**
     * Sets the ID and label together but leaves the type as it was.
     */
    public void setIdAndLabel(final Long objectId, final String label)
    {
        m_id = objectId;
        m_label = label;
    }

    public void setId(final Long id)
    {
        m_id = id;
    }

    @JsonProperty("Label")
    public String getLabel()
    {
        return m_label;
    }

    /**
     * Set the object label. This can be set even if the ID is not set.
     */
    public void setLabel(final String label)
    {
        m_label = label;
    }

    @JsonProperty("Type")
    public UserRoleType getType()
    {
        return m_type;
    }

    public void setType(final UserRoleType userRoleType)
    {
        m_type = userRoleType;
    }
}
