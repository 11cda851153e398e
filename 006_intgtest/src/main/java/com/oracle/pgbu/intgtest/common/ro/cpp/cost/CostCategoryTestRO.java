package com.oracle.pgbu.intgtest.common.ro.cpp.cost;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.meta.entity.CostCategoryFields;

/**
 * Test-side copy of a cost category. It is a mutable bean with a no-arg constructor, and every
 * field starts as null.
 */
public class CostCategoryTestRO
{

    private String m_id;
    private String m_name;
    private String m_abbreviation;
    private CostCategoryType m_type;
    private Long m_workspaceId;

    private String m_workspaceName;
    private WorkspaceAssociationType m_associationType;
    private SharedDataPushDownType m_pushDown;

    public CostCategoryTestRO()
    {

    }

    /**
     * Accept a {@link CostCategory CostCategory} entity and copy values into this RO.
     *
     * @param c the CostCategory to make a copy of here
     */
    public CostCategoryTestRO(final CostCategory c)
    {
        // A null entity gives an RO whose id, name, abbreviation, type and workspace id are all
        // null. This constructor never sets workspace name, association type or push-down in
        // either branch, so those stay null until their setters are called.
        if (c == null)
        {
            this.setId(null);
            this.setName(null);
            this.setAbbreviation(null);
            this.setType(null);

            this.setWorkspaceId(null);
        } else
        {
            // The entity's cost category id must be non-null, since toString is called on it. The
            // id is kept as a string, not as the entity's id type.
            this.setId(c.getCostCategoryId().toString());
            this.setName(c.getName());
            this.setAbbreviation(c.getAbbreviation());
            this.setType(c.getType());

            // A category with no workspace gets a null workspace id instead of failing on the
            // dereference.
            if (c.getWorkspace() == null)
            {
                this.setWorkspaceId(null);
            } else
            {
                this.setWorkspaceId(c.getWorkspace().getWorkspaceId());
            }
        }
    }

    /**
     * @return String the costCategoryId
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @CostCategoryFields.CostCategoryFieldBinding(CostCategoryFields.COST_CATEGORY_ID)
    public String getId()
    {
        return m_id;
    }

    /**
     * @param id the costCategoryId to set
     */
    public void setId(final String id)
    {
        this.m_id = id;
    }

    /**
     * @return String the name.
     */
    @CostCategoryFields.CostCategoryFieldBinding(CostCategoryFields.COST_CATEGORY_NAME)
    public String getName()
    {
        return m_name;
    }

    /**
     * @param name the name to set
     */
    public void setName(final String name)
    {
        this.m_name = name;
    }

    /**
     * @return String the abbreviation
     */
    @CostCategoryFields.CostCategoryFieldBinding(CostCategoryFields.ABBREVIATION)
    public String getAbbreviation()
    {
        return m_abbreviation;
    }

    /**
     * @param abbreviation the abbreviation to set
     */
    public void setAbbreviation(final String abbreviation)
    {
        this.m_abbreviation = abbreviation;
    }

    /**
     * @return CostCategoryType the type
     */
    @CostCategoryFields.CostCategoryFieldBinding(CostCategoryFields.TYPE)
    public CostCategoryType getType()
    {
        return m_type;
    }

    /**
     * @param type the type to set
     */
    public void setType(final CostCategoryType type)
    {
        this.m_type = type;
    }

    /**
     * Like the id, the workspace id is written to JSON as a string, not as a number.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @CostCategoryFields.CostCategoryFieldBinding(CostCategoryFields.WORKSPACE)
    public Long getWorkspaceId()
    {
        return m_workspaceId;
    }

    public void setWorkspaceId(final Long workspaceId)
    {
        this.m_workspaceId = workspaceId;
    }

    /**
     * @return the workspace association type
     */
    public WorkspaceAssociationType getAssociationType()
    {
        return m_associationType;
    }

    /**
     * Sets the workspace association type
     *
     * @param type the type to set
     */
    public void setAssociationType(final WorkspaceAssociationType type)
    {
        this.m_associationType = type;
    }

    /**
     * @return the workspace_name
     */
    public String getWorkspaceName()
    {
        return m_workspaceName;
    }

    /**
     * Sets the workspace_name
     *
     * @param workspaceName the workspace_name to set
     */
    public void setWorkspaceName(final String workspaceName)
    {
        this.m_workspaceName = workspaceName;
    }

    public SharedDataPushDownType getPushDownType()
    {
        return m_pushDown;
    }

    public void setPushDownType(final SharedDataPushDownType pushDown)
    {
        this.m_pushDown = pushDown;
    }
}
