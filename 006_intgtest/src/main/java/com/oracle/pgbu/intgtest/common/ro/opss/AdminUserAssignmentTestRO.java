/*
 * Holds the users assigned to a role. The constructor and setUsers both keep the caller's list
 * reference as given.
 */
package com.oracle.pgbu.intgtest.common.ro.opss;

import java.util.List;

/**The list of the users assigned to a role
 * 
 *
 */
public class AdminUserAssignmentTestRO {
    List<LdapUserTestRO> m_users;
    
    public AdminUserAssignmentTestRO() {}
    
    public AdminUserAssignmentTestRO(List<LdapUserTestRO> users) {
        m_users = users;
    }

    public List<LdapUserTestRO> getUsers() {
        return m_users;
    }

    public void setUsers(List<LdapUserTestRO> users) {
        m_users = users;
    }
}
