/*
 * Holds one tree node as an id, a parent id and a name, linking to the parent by id rather than by
 * reference, so a flat list of these can describe a hierarchy.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CapitalPlanNodeRO
{

    private Long m_id;
    private Long m_parentId;
    private String m_name;

    public CapitalPlanNodeRO()
    {
    }

    /**
     * Maps objectId to id and objectName to name; a null parentId, as a root would have, is simply
     * left out of the JSON.
     */
    public CapitalPlanNodeRO(Long objectId, Long parentId, String objectName)
    {
        this.m_id = objectId;
        this.m_parentId = parentId;
        this.m_name = objectName;
    }

    public Long getId()
    {
        return m_id;
    }

    public void setId(Long id)
    {
        this.m_id = id;
    }

    public Long getParentId()
    {
        return m_parentId;
    }

    public void setParentId(Long parentId)
    {
        this.m_parentId = parentId;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        this.m_name = name;
    }
}
