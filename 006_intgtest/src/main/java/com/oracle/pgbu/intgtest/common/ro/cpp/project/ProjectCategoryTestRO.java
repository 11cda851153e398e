/*
 * Links a project to one category value. It holds the project id; the category type's id and name;
 * the value's id, short name and name; the parent value's id; and the record's own id. All fields
 * are plain Long or String with no defaults, so unset ones are null.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

public class ProjectCategoryTestRO
{
    private Long m_projectId;
    private Long m_typeId;
    private String m_typeName;
    private Long m_valueId;
    private String m_valueShortName;
    private String m_valueName;
    /**
     * Null until set; nothing here ties it to m_valueId or m_typeId.
     */
    private Long m_parentValueId;
    /**
     * Distinct from m_projectId and m_valueId; each id has its own setter, and none is derived
     * from another.
     */
    private Long m_id;
    
    public Long getProjectId()
    {
        return m_projectId;
    }

    public void setProjectId(Long m_projectId)
    {
        this.m_projectId = m_projectId;
    }
    public Long getTypeId()
    {
        return m_typeId;
    }

    public void setTypeId(Long projectCategoryTypeId)
    {
        this.m_typeId = projectCategoryTypeId;
    }

    public String getTypeName()
    {
        return m_typeName;
    }

    public void setTypeName(String projectCategoryTypeName)
    {
        this.m_typeName = projectCategoryTypeName;
    }
    
    public Long getValueId()
    {
        return m_valueId;
    }

    public void setValueId(Long projectCategoryValueId)
    {
        this.m_valueId = projectCategoryValueId;
    }
    
    public String getValueShortName()
    {
        return m_valueShortName;
    }

    public void setValueShortName(String projectCategoryValueShortName)
    {
        this.m_valueShortName = projectCategoryValueShortName;
    }

    public String getValueName()
    {
        return m_valueName;
    }

    public void setValueName(String projectCategoryValueName)
    {
        this.m_valueName = projectCategoryValueName;
    }

    public Long getId()
    {
        return m_id;
    }

    public void setId(Long id)
    {
        this.m_id = id;
    }
    
    public Long getParentValueId()
    {
        return m_parentValueId;
    }

    public void setParentValueId(Long id)
    {
        this.m_parentValueId = id;
    }    
}
