package com.oracle.pgbu.common.streams.payload;

import com.oracle.pgbu.common.streams.StreamLdapUser;

/**
 * The payload of a user access stream event: the user given or refused access, the security
 * profile, whether it was added and whether the profile is an admin policy.
 */
public class UserSecurityAccessStreamPayload implements StreamPayload {

    private static final long serialVersionUID = 1L;

    private StreamLdapUser m_user;
    private String m_profileName;
    private Boolean m_added;
    private Boolean m_adminPolicy;

    public UserSecurityAccessStreamPayload() {
    }

    public UserSecurityAccessStreamPayload(StreamLdapUser user, String profileName, Boolean added, Boolean adminPolicy) {
        m_user = user;
        m_profileName = profileName;
        m_added = added;
        m_adminPolicy = adminPolicy;
    }

    public StreamLdapUser getUser() {
        return m_user;
    }

    public void setUser(StreamLdapUser user) {
        m_user = user;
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
