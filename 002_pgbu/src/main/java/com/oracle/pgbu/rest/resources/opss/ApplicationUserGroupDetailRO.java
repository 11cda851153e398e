/*
 * Plain data holder with public fields for a group's id, description, default profile types and
 * LDAP members.
 */
package com.oracle.pgbu.rest.resources.opss;

import com.oracle.pgbu.services.ldap.LdapUserRO;

import java.util.List;

@SuppressWarnings("PublicField")
public class ApplicationUserGroupDetailRO {
    public Long groupId;
    public String description;
    public List<SupportedProfileTypeRO> defaultProfiles;
    public List<LdapUserRO> groupMembers;
}
