/*
 * Node of a flat role list holding an id, a parent id, a name and a category. A node built from a
 * SecurityRole copies only its id and name and fixes the parent id at 0, so each such node sits at
 * the top level; the category stays null until set.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.entity.SecurityRole;
import com.oracle.pgbu.common.utils.LongV;

public class SecurityRoleNodeRO {

    private Long m_id;
    private Long m_parentId;
    private String m_name;
    private SecurityRoleCategory m_roleCategory;

    public SecurityRoleNodeRO() {

    }

    public SecurityRoleNodeRO(SecurityRole role) {
        m_id = role.getSecurityRoleId();
        m_parentId = LongV.ZERO; //always 0
        m_name = role.getName();
    }

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        this.m_id = id;
    }

    public Long getParentId() {
        return m_parentId;
    }

    public void setParentId(Long parentId) {
        this.m_parentId = parentId;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    /**
     * The accessors are named for securityRoleCategory, which becomes the bean property name,
     * unlike the field.
     */
    public SecurityRoleCategory getSecurityRoleCategory() {
        return m_roleCategory;
    }

    public void setSecurityRoleCategory(SecurityRoleCategory roleCategory) {
        this.m_roleCategory = roleCategory;
    }
}
