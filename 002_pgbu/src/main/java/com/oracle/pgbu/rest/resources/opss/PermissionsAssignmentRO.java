/*
 * Carries a role name, its permission set name and its list of privileges; getName and setName
 * read and write the role name. The getter returns the stored list itself, and the setter keeps
 * the reference it is given.
 */
package com.oracle.pgbu.rest.resources.opss;

import com.oracle.pgbu.services.opss.ro.PermissionsRO;

import java.util.List;

public class PermissionsAssignmentRO {
    String m_roleName; //this denotes names of Roles like ADMIN, CBS DESIGNER
    List<PermissionsRO> m_privileges;
    String m_permissionSetName;

    public String getPermissionSetName() {
        return m_permissionSetName;
    }

    public void setPermissionSetName(final String permissionSetName) {
        m_permissionSetName = permissionSetName;
    }

    public void setName(String roleName) {
        m_roleName = roleName;
    }

    public String getName() {
        return m_roleName;
    }

    public List<PermissionsRO> getPrivileges() {
        return m_privileges;
    }

    public void setPrivileges(List<PermissionsRO> privileges) {
        m_privileges = privileges;
    }

}
