package com.oracle.pgbu.intgtest.common.ro.opss;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * Common profile data: modules, permissions, users and whether entity assignments exist.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProfileInfoTestRO {
    /**
     * List of application modules
     */
    private List<String> m_modules;

    /**
     * The list of permissions related to a profile
     */
    private List<PermissionsTestRO> m_privileges;

    /**
     * The list of users assigned to a profile
     */
    private List<LdapUserTestRO> m_users;

    /**
     * A Boolean rather than boolean so it can stay null; while null it is left out of the
     * serialized JSON.
     */
    private Boolean m_hasEntityAssignments;

    /**
     * Get the list of application modules
     * @return module list
     */
    public List<String> getModules() {
        return m_modules;
    }

    /**
     * Set the list of application modules
     * @param modules module list to set
     */
    public void setModules(List<String> modules) {
        m_modules = modules;
    }

    /**
     * Get the list of permissions associated with a profile
     * @return profile permissions list
     */
    public List<PermissionsTestRO> getPermissions() {
        // The accessor pair is named permissions although the field is m_privileges, so the JSON
        // property derived from the getter and setter is "permissions".
        return m_privileges;
    }

    /**
     * Set the list of permissions associated with a profile
     * @param privileges profile permissions list to set
     */
    public void setPermissions(List<PermissionsTestRO> privileges) {
        m_privileges = privileges;
    }
    
    /**
     * Get the list of users assigned to a profile
     * @return List<LdapUserTestRO>
     */
    public List<LdapUserTestRO> getUsers() {
        return m_users;
    }

    /**
     * Set the list of users assigned to a profile
     * @param users list to set
     */
    public void setUsers(List<LdapUserTestRO> users) {
        m_users = users;
    }

    /**
     * Gets if the profiles have any entity assignments.
     * @return m_hasEntityAssignments if profiles have any entity assignments.
     */
    public Boolean getHasAssignments() {
        // The accessors name this property hasAssignments, not hasEntityAssignments, and that is
        // the name used in JSON.
        return m_hasEntityAssignments;
    }

    /**
     * Sets if the profiles have any entity assignments.
     * @param hasEntityAssignments value to set
     */
    public void setHasAssignments(Boolean hasEntityAssignments) {
        this.m_hasEntityAssignments = hasEntityAssignments;
    }
}
