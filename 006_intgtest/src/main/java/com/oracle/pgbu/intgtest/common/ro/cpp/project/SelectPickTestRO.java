/*
 * Carries one entry of a selectable list over project category types and values tied to a project:
 * the project, type and value ids, the entry's own id, the type name, a kind string, and flags for
 * children and selectability.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

public class SelectPickTestRO {

    /* Project Id */
    private Long m_projectId;

    /* ProjectCategoryType Id */
    private Long m_typeId;
    /* ProjectCategoryType name */
    private String m_typeName;
    /* ProjectCategoryValue Id */
    private Long m_valueId;
    /* Id of the entry */
    private Long m_id;
    /* to indicate whether it has children */
    private boolean m_hasChildren;
    /* to indicate whether it is selectable */
    private boolean m_selectable;
    /* can be ProjectCategoryType or ProjectCategoryValue */
    private String m_type;

    public Long getProjectId() {
        return m_projectId;
    }

    public void setProjectId(Long projectId) {
        this.m_projectId = projectId;
    }

    public Long getTypeId() {
        return m_typeId;
    }

    /**
     * Stores the category type id under the shorter typeId property.
     */
    public void setTypeId(Long projectCategoryTypeId) {
        this.m_typeId = projectCategoryTypeId;
    }

    public String getTypeName() {
        return m_typeName;
    }

    public void setTypeName(String projectCategoryTypeName) {
        this.m_typeName = projectCategoryTypeName;
    }

    public Long getValueId() {
        return m_valueId;
    }

    public void setValueId(Long projectCategoryValueId) {
        this.m_valueId = projectCategoryValueId;
    }

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        this.m_id = id;
    }

    /**
     * The is-prefixed getter on a primitive boolean gives the Jackson property name hasChildren;
     * both flags read false until set.
     */
    public boolean isHasChildren() {
        return m_hasChildren;
    }

    public void setHasChildren(boolean hasChildren) {
        this.m_hasChildren = hasChildren;
    }

    public boolean isSelectable() {
        return m_selectable;
    }

    public void setSelectable(boolean selectable) {
        this.m_selectable = selectable;
    }

    /**
     * A plain String, so any text is accepted; nothing here checks it against the two kinds named
     * on the field.
     */
    public String getType() {
        return m_type;
    }

    public void setType(String type) {
        this.m_type = type;
    }
}
