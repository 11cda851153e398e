/*
 * Builds the payload for the role save in the resource configuration: three batches for roles,
 * role work rates and role assignments, plus pull-up and pull-down batches. Callers fill it
 * through the setters, and clear lets the same object be reused between saves. Fields start null,
 * and clear skips any batch that is still null.
 */
package com.oracle.pgbu.intgtest.common.ro.rm;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

/**
 *
 * payLoad Request RO class for Resource Configuration save role service
 */
public class RoleSaveRequestTestRO {
    
    /**
     * The three edit batches use BatchTestRO with String keys, while the two pull batches use the
     * production BatchRO with Long keys, so the two groups are built differently.
     */
    private BatchTestRO<RoleTestRO, String> m_roles;
    private BatchTestRO<RoleWorkRateTestRO, String> m_roleWorkRates;
    private BatchTestRO<ResourceRoleAssignmentTestRO, String> m_resourceRoleAssignments;
    private BatchRO<RoleTestRO, Long> m_pullUp;
    private BatchRO<RoleTestRO, Long> m_pullDown;

    public BatchTestRO<RoleTestRO, String> getRoles() {
        return m_roles;
    }

    public void setRoles(BatchTestRO<RoleTestRO, String> roles) {
        this.m_roles = roles;
    }

    public BatchTestRO<RoleWorkRateTestRO, String> getRoleWorkRates() {
        return m_roleWorkRates;
    }

    public void setRoleWorkRates(BatchTestRO<RoleWorkRateTestRO, String> roleWorkRates) {
        this.m_roleWorkRates = roleWorkRates;
    }

    public BatchTestRO<ResourceRoleAssignmentTestRO, String> getResourceRoleAssignments() {
        return m_resourceRoleAssignments;
    }

    public void setResourceRoleAssignments(BatchTestRO<ResourceRoleAssignmentTestRO, String> resourceRoleAssignments) {
        this.m_resourceRoleAssignments = resourceRoleAssignments;
    }

    public BatchRO<RoleTestRO, Long> getPullUp() {
        return m_pullUp;
    }

    public void setPullUp(BatchRO<RoleTestRO, Long> pullUp) {
        this.m_pullUp = pullUp;
    }

    public BatchRO<RoleTestRO, Long> getPullDown() {
        return m_pullDown;
    }

    public void setPullDown(BatchRO<RoleTestRO, Long> pullDown) {
        this.m_pullDown = pullDown;
    }
    
    /**
     * Calls clear only on the roles, work-rate and assignment batches, skipping any that are null,
     * so it is safe on a fresh object. Pull-up and pull-down keep their contents; set them to null
     * separately if a reused payload must not send them again.
     */
    public void clear() {
        if (m_roles != null) m_roles.clear();
        if (m_roleWorkRates != null) m_roleWorkRates.clear();
        if (m_resourceRoleAssignments != null) m_resourceRoleAssignments.clear();
    }
    
    
    
    
}
