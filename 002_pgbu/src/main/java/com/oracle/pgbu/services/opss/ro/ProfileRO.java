package com.oracle.pgbu.services.opss.ro;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.services.ldap.LdapUserRO;
import java.util.List;

/**
 * A security profile (permission set) with its type and default flag (which a client may send as default).
 * What else a client sends with it (id, name, parentId) is not read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProfileRO extends PickerProfileRO {
    private ResourceActionType m_profileType;
    private boolean m_isDefault;
    private List<LdapUserRO> m_users;
    private List<PermissionsRO> m_privileges;

    public ResourceActionType getProfileType() {
        return m_profileType;
    }

    public void setProfileType(ResourceActionType profileType) {
        m_profileType = profileType;
    }

    @JsonProperty("isDefault")
    public boolean getIsDefault() {
        return m_isDefault;
    }

    @JsonAlias("default")
    public void setIsDefault(boolean isDefault) {
        m_isDefault = isDefault;
    }

    public List<LdapUserRO> getUsers() {
        return m_users;
    }

    public void setUsers(List<LdapUserRO> users) {
        m_users = users;
    }

    /** The privileges the profile grants, per resource type. */
    public List<PermissionsRO> getPrivileges() {
        return m_privileges;
    }

    public void setPrivileges(List<PermissionsRO> privileges) {
        m_privileges = privileges;
    }
}
