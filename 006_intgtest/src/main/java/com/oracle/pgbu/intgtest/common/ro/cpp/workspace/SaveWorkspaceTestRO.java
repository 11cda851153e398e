/*
 * Request for saving workspaces: a batch of workspace holders keyed by Long, plus optional lists
 * of security profile assignments and role assignments.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.workspace;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.RoleAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;

import java.util.List;

public class SaveWorkspaceTestRO {
    
    /**
     * Created eagerly so callers can fill the batch straight after construction without calling
     * the setter first.
     */
    private BatchTestRO<WorkspaceTestRO, Long> m_workspaces = new BatchTestRO<WorkspaceTestRO, Long>();
    /**
     * Both security lists stay null until set, unlike the workspace batch.
     */
    private List<ProfileAssignmentTestRO> m_securityAssignments;
    private List<RoleAssignmentTestRO> m_securityRoles;

    public BatchTestRO<WorkspaceTestRO, Long> getWorkspaces() {
        return m_workspaces;
    }

    /**
     * Replaces the batch outright; entries added to the old one are not carried over.
     */
    public void setWorkspaces(BatchTestRO<WorkspaceTestRO, Long> workspaces) {
        this.m_workspaces = workspaces;
    }

    public List<ProfileAssignmentTestRO> getSecurityAssignments() {
        return m_securityAssignments;
    }

    public void setSecurityAssignments(List<ProfileAssignmentTestRO> securityAssignments) {
        this.m_securityAssignments = securityAssignments;
    }

    public List<RoleAssignmentTestRO> getSecurityRoles() {
        return m_securityRoles;
    }

    public void setSecurityRoles(List<RoleAssignmentTestRO> securityRoles) {
        this.m_securityRoles = securityRoles;
    }
}
