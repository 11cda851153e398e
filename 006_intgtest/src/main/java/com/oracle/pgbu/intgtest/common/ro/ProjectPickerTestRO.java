/*
 * Describes one picker entry as a bean with a Long id, a name, a type, a has-children value and a
 * parent id.
 */
package com.oracle.pgbu.intgtest.common.ro;

public class ProjectPickerTestRO
{
    private Long m_id;
    private String m_name;
    private String m_type;
    /**
     * Has-children and parent id are Strings while the entry's own id is a Long, so matching a
     * parent id against an id needs a conversion.
     */
    private String m_hasChildren;
    private String m_parentId;
    
    public void setId(Long id)
    {
        m_id = id;
    }
    
    public void setName(String name)
    {
        m_name = name;
    }

    public String getType()
    {
        return m_type;
    }

    public void setType(String type)
    {
        m_type = type;
    }

    public String getHasChildren()
    {
        return m_hasChildren;
    }

    public void setHasChildren(String hasChildren)
    {
        m_hasChildren = hasChildren;
    }

    public String getParentId()
    {
        return m_parentId;
    }

    public void setParentId(String parentId)
    {
        m_parentId = parentId;
    }

    public Long getId()
    {
        return m_id;
    }

    public String getName()
    {
        return m_name;
    }

}
