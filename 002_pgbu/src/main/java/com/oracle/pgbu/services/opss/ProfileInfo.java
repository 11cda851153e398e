/*
 * Carries one profile's details, filled by SecurityServiceActions.loadProfileInfo; with NON_NULL,
 * Jackson omits any property left null.
 */
package com.oracle.pgbu.services.opss;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.services.ldap.LdapUserRO;
import com.oracle.pgbu.services.opss.ro.PermissionsRO;
import java.util.List;

/**
 * The details of one profile: the modules it opens, the actions it grants, its users, and whether objects use it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProfileInfo {
    /**
     * loadProfileInfo sets an empty list here, so it serializes as [] rather than being dropped.
     */
    private List<String> m_modules;
    private List<PermissionsRO> m_privileges;
    /**
     * Each user appears at most once; application-role principals are skipped.
     */
    private List<LdapUserRO> m_users;
    /**
     * Boxed so an unset value is omitted rather than read as false; true when an assigning policy
     * has a resource entry.
     */
    private Boolean m_hasEntityAssignments;

    public List<String> getModules() {
        return m_modules;
    }

    public void setModules(List<String> modules) {
        m_modules = modules;
    }

    public List<PermissionsRO> getPrivileges() {
        return m_privileges;
    }

    public void setPrivileges(List<PermissionsRO> privileges) {
        m_privileges = privileges;
    }

    public List<LdapUserRO> getUsers() {
        return m_users;
    }

    public void setUsers(List<LdapUserRO> users) {
        m_users = users;
    }

    public Boolean getHasEntityAssignments() {
        return m_hasEntityAssignments;
    }

    public void setHasEntityAssignments(Boolean hasEntityAssignments) {
        m_hasEntityAssignments = hasEntityAssignments;
    }
}
