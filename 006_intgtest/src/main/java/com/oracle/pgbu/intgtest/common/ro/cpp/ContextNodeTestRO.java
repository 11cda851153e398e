/*
 * Holds one node of a context tree as the server sends it; Jackson fills it through the setters
 * and skips unknown properties. Nodes link upward only, by parent id, so the shape of the tree
 * comes only from matching each parentId to another node's id.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.rest.resources.hierarchies.ContextNodeType;

/**
 * A node of the new-context tree: its id, name, type and parent, and whether it can be chosen.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContextNodeTestRO {

    private Long m_id;
    private String m_name;
    private ContextNodeType m_type;
    private Long m_parentId;
    /**
     * A Boolean rather than a boolean, so a value the server leaves out stays null instead of
     * becoming false.
     */
    private Boolean m_selectable;

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public ContextNodeType getType() {
        return m_type;
    }

    public void setType(ContextNodeType type) {
        m_type = type;
    }

    public Long getParentId() {
        return m_parentId;
    }

    public void setParentId(Long parentId) {
        m_parentId = parentId;
    }

    public Boolean getSelectable() {
        return m_selectable;
    }

    public void setSelectable(Boolean selectable) {
        m_selectable = selectable;
    }
}
