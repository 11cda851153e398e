/*
 * Holds one node of a hierarchy tree for JSON output: its id, its parent's id, its name, its node
 * type and flags for selectability and for having children. NON_NULL leaves unset fields out of
 * the JSON. A node can carry its child nodes directly, which nests them recursively in the output.
 */
package com.oracle.pgbu.rest.resources.projects;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * A class which represents an object within a Workspace Project Hierarchy.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HierarchyNodeRO {

    private Long              m_id;
    /**
     * Points to the parent by id rather than by object reference, so a flat list of nodes can
     * still describe the tree.
     */
    private Long              m_parentId;
    private String            m_name;
    private HierarchyNodeType m_type;
    private Boolean           m_selectable;
    /**
     * Set independently of m_children, so the flag may be true while the children list is null or
     * empty.
     */
    private Boolean           m_hasChildren;

    /**
     * Stores whatever list is passed to setChildren as is, without copying it; later changes to
     * that list show through this node.
     */
    public List<HierarchyNodeRO> m_children;

    public Long getId () {
        return m_id;
    }

    public void setId (Long id) {
        m_id = id;
    }

    public Long getParentId () {
        return m_parentId;
    }

    public void setParentId (Long parentId) {
        m_parentId = parentId;
    }

    public String getName () {
        return m_name;
    }

    public void setName (String name) {
        m_name = name;
    }

    public HierarchyNodeType getType () {
        return m_type;
    }

    public void setType (HierarchyNodeType type) {
        m_type = type;
    }

    public Boolean getSelectable () {
        return m_selectable;
    }

    public void setSelectable (Boolean selectable) {
        m_selectable = selectable;
    }

    public Boolean getHasChildren () {
        return m_hasChildren;
    }

    public void setHasChildren (Boolean hasChildren) {
        m_hasChildren = hasChildren;
    }

    public List<HierarchyNodeRO> getChildren () {
        return m_children;
    }

    public void setChildren (List<HierarchyNodeRO> children) {
        m_children = children;
    }

}
