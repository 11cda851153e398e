package com.oracle.pgbu.services.social;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A user as shown in social features: id and display name.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SocialUserRO {
    private Long m_userId;
    private String m_displayName;
    private String m_name;

    public Long getUserId() {
        return m_userId;
    }

    public void setUserId(Long userId) {
        m_userId = userId;
    }

    public String getDisplayName() {
        return m_displayName;
    }

    public void setDisplayName(String displayName) {
        m_displayName = displayName;
    }

    /** The user's sign-in name. */
    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }
}
