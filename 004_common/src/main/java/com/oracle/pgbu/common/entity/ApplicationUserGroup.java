/*
 * A named user group within a workspace, also SharedData, that carries an LDAP GUID string
 * alongside its own Long id.
 */
package com.oracle.pgbu.common.entity;

/**
 * The ApplicationUserGroup entity.
 */
public interface ApplicationUserGroup extends DomainObject, Updateable, DomainObjectSecurity, SharedData {

    Long getUserGroupId();
    void setUserGroupId(Long userGroupId);

    Workspace getWorkspace();
    void setWorkspace(Workspace workspace);

    String getLdapGuid();
    void setLdapGuid(String ldapGuid);

    String getGroupName();
    void setGroupName(String groupName);
}
