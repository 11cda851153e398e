/*
 * Links one resource object to one role object, together with a proficiency level, a primary flag
 * and its own id. The two-argument constructor stores the given resource and role as is and leaves
 * id, proficiency and primary flag null. The no-argument constructor leaves every field null for
 * filling through setters.
 */
package com.oracle.pgbu.intgtest.common.ro.rm;

import com.oracle.pgbu.common.enm.Proficiency;

/**
 * Representation of the role assignment for a resource.
 */
public class ResourceRoleAssignmentTestRO {

    private String m_id ;
    private ResourceTestRO m_resource;
    private RoleTestRO m_role;
    private Proficiency m_proficiency;
    /**
     * Boxed Boolean, so null means the flag was never set, which differs from false.
     */
    private Boolean m_isPrimary;
    
    public ResourceRoleAssignmentTestRO() {}
    
    /**
     * Keeps the passed objects by reference, so later changes to them show through this
     * assignment.
     */
    public ResourceRoleAssignmentTestRO(ResourceTestRO resource, RoleTestRO role) {
    	m_resource = resource;
    	m_role = role;
    }
    
    public String getId() {
        return m_id;
    }

    public void setId(String p_id) {
        this.m_id = p_id;
    }

    public ResourceTestRO getResource() {
        return m_resource;
    }

    public void setResource(ResourceTestRO p_resource) {
        this.m_resource = p_resource;
    }

    public RoleTestRO getRole() {
        return m_role;
    }

    public void setRole(RoleTestRO p_role) {
        this.m_role = p_role;
    }

    public Proficiency getProficiency() {
        return m_proficiency;
    }

    public void setProficiency(Proficiency p_proficiency) {
        this.m_proficiency = p_proficiency;
    }

    public Boolean getIsPrimary() {
        return m_isPrimary;
    }
    
    public void setIsPrimary(Boolean p_isPrimary) {
        this.m_isPrimary = p_isPrimary;
    }
}
