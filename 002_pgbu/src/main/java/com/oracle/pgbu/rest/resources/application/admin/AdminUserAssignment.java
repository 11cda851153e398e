/*
 * Plain holder for the LDAP users filled in by ApplicationAdminAction.getAdminUserAssignments.
 */
package com.oracle.pgbu.rest.resources.application.admin;

import com.oracle.pgbu.services.ldap.LdapUserRO;

import java.util.List;

public class AdminUserAssignment {

    public List<LdapUserRO> getUsers() {
        return m_users;
    }

    public void setUsers(List<LdapUserRO> users) {
        m_users = users;
    }

    List<LdapUserRO> m_users;
}
