/*
 * Plain tab node with an id, a parent id and a title; Jackson leaves null fields out of the JSON.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class TabNodeRO
{
    private Long   m_id;
    private Long   m_parentId;
    private String m_title;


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

    /**
     * @return the title
     */
    public String getTitle()
    {
      return m_title;
    }

    /**
     * @param name
     *          the title to set
     */
    public void setTitle(String name)
    {
      // The parameter is named name but sets the title.
      this.m_title = name;
    }

}
