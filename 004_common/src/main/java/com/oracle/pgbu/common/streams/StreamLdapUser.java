package com.oracle.pgbu.common.streams;

import java.io.Serializable;

/**
 * A user named by a stream event (given access, mentioned, made a role member), as the directory
 * knows it: guid, user name, actual name and application user id.
 */
public class StreamLdapUser implements Serializable {

    private static final long serialVersionUID = 1L;

    private String m_ldapGuid;
    private String m_userName;
    private String m_actualName;
    private Long m_userId;

    public StreamLdapUser() {
    }

    public StreamLdapUser(String ldapGuid, String userName, String actualName, Long userId) {
        m_ldapGuid = ldapGuid;
        m_userName = userName;
        m_actualName = actualName;
        m_userId = userId;
    }

    public String getLdapGuid() {
        return m_ldapGuid;
    }

    public void setLdapGuid(String ldapGuid) {
        m_ldapGuid = ldapGuid;
    }

    public String getUserName() {
        return m_userName;
    }

    public void setUserName(String userName) {
        m_userName = userName;
    }

    public String getActualName() {
        return m_actualName;
    }

    public void setActualName(String actualName) {
        m_actualName = actualName;
    }

    public Long getUserId() {
        return m_userId;
    }

    public void setUserId(Long userId) {
        m_userId = userId;
    }
}
