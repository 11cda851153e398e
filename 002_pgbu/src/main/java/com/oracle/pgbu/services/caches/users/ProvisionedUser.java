package com.oracle.pgbu.services.caches.users;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * A user provisioned in the application (an application user record) with the details the
 * identity store gives for it.
 */
public class ProvisionedUser {

    private final Long m_userId;
    private final String m_userName;
    private final String m_guid;
    private final String m_actualName;
    private final String m_emailAddress;
    private final String m_phoneNumber;
    private final String m_position;

    public ProvisionedUser(Long userId, String userName, String guid, String actualName, String emailAddress,
            String phoneNumber, String position) {
        m_userId = userId;
        m_userName = userName;
        m_guid = guid;
        m_actualName = actualName;
        m_emailAddress = emailAddress;
        m_phoneNumber = phoneNumber;
        m_position = position;
    }

    public Long getUserId() {
        return m_userId;
    }

    public String getUserName() {
        return m_userName;
    }

    public String getGuid() {
        return m_guid;
    }

    /**
     * The display name; the user name when the identity store has none.
     */
    public String getActualName() {
        return m_actualName;
    }

    public String getEmailAddress() {
        return m_emailAddress;
    }

    public String getPhoneNumber() {
        return m_phoneNumber;
    }

    public String getPosition() {
        return m_position;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
