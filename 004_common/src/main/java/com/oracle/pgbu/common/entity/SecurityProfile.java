/*
 * A security profile held as shared data owned by a workspace, with its own id, a settable name,
 * an LDAP GUID and a profile type given as a ResourceActionType.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ResourceActionType;

/**
 * Domain interface of the SecurityProfile entity.
 */
public interface SecurityProfile extends DomainObject, DomainObjectSecurity, Updateable, SharedData {

    /**
     * Exclusivity has no setter here, so it can only be read through this interface.
     */
    Boolean isExclusive();

    Long getSecurityProfileId();

    void setSecurityProfileId(Long securityProfileId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    void setName(String name);

    String getLdapGuid();

    void setLdapGuid(String ldapGuid);

    ResourceActionType getProfileType();

    void setProfileType(ResourceActionType profileType);
}
