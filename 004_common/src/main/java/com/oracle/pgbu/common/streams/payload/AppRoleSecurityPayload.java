package com.oracle.pgbu.common.streams.payload;

/**
 * The payload of an application role access stream event: the role, the security profile,
 * whether it was added and whether the profile is an admin policy.
 */
public class AppRoleSecurityPayload implements StreamPayload {

    private static final long serialVersionUID = 1L;

    private String m_roleName;
    private String m_profileName;
    private Boolean m_added;
    private Boolean m_adminPolicy;

    public AppRoleSecurityPayload() {
    }

    public AppRoleSecurityPayload(String roleName, String profileName, Boolean added, Boolean adminPolicy) {
        m_roleName = roleName;
        m_profileName = profileName;
        m_added = added;
        m_adminPolicy = adminPolicy;
    }

    public String getRoleName() {
        return m_roleName;
    }

    public void setRoleName(String roleName) {
        m_roleName = roleName;
    }

    public String getProfileName() {
        return m_profileName;
    }

    public void setProfileName(String profileName) {
        m_profileName = profileName;
    }

    public Boolean getAdded() {
        return m_added;
    }

    public void setAdded(Boolean added) {
        m_added = added;
    }

    public Boolean getAdminPolicy() {
        return m_adminPolicy;
    }

    public void setAdminPolicy(Boolean adminPolicy) {
        m_adminPolicy = adminPolicy;
    }
}
