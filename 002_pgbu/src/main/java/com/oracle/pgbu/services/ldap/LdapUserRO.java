package com.oracle.pgbu.services.ldap;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

import java.util.Objects;

/**
 * A user as the identity store (LDAP) describes it: ids, names and contact details.
 */
public class LdapUserRO {

    private String m_guid;
    private String m_userName;
    private String m_realUserName;
    private String m_name;
    private String m_actualName;
    private String m_emailAddress;
    private String m_phoneNumber;
    private String m_location;
    private String m_position;

    /**
     * The user's GUID in the identity store.
     */
    public String getGuid() {
        return m_guid;
    }

    public void setGuid(String guid) {
        m_guid = guid;
    }

    /**
     * The name the user signs in with.
     */
    public String getUserName() {
        return m_userName;
    }

    public void setUserName(String userName) {
        m_userName = userName;
    }

    /**
     * The sign-in name as the application user record keeps it.
     */
    public String getRealUserName() {
        return m_realUserName;
    }

    public void setRealUserName(String realUserName) {
        m_realUserName = realUserName;
    }

    /**
     * The entry's name attribute.
     */
    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    /**
     * The display name (first and last name).
     */
    public String getActualName() {
        return m_actualName;
    }

    public void setActualName(String actualName) {
        m_actualName = actualName;
    }

    public String getEmailAddress() {
        return m_emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        m_emailAddress = emailAddress;
    }

    public String getPhoneNumber() {
        return m_phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        m_phoneNumber = phoneNumber;
    }

    public String getLocation() {
        return m_location;
    }

    public void setLocation(String location) {
        m_location = location;
    }

    /**
     * The user's job title.
     */
    public String getPosition() {
        return m_position;
    }

    public void setPosition(String position) {
        m_position = position;
    }

    /** Two users are the same when they have the same guid (without guids, the same user name). */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LdapUserRO)) {
            return false;
        }
        LdapUserRO other = (LdapUserRO) o;
        return m_guid != null || other.m_guid != null ? Objects.equals(m_guid, other.m_guid)
                : Objects.equals(m_userName, other.m_userName);
    }

    @Override
    public int hashCode() {
        return m_guid != null ? m_guid.hashCode() : Objects.hashCode(m_userName);
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
