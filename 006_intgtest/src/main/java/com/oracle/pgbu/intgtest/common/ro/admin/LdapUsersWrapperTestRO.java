/*
 * Wraps a list of LdapUserTestRO users in one bean, so a body holding a users list maps to it.
 */
package com.oracle.pgbu.intgtest.common.ro.admin;

import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;

import java.util.List;

public class LdapUsersWrapperTestRO
{

    private List<LdapUserTestRO> users;

    public List<LdapUserTestRO> getUsers()
    {
        return users;
    }

    public void setUsers(List<LdapUserTestRO> users)
    {
        this.users = users;
    }
}
