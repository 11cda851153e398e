package com.oracle.pgbu.rest.resources.proxyusers;

/**
 * Read model of a user in a proxy assignment: id, login name, display name and directory GUID.
 */
public class ProxyUserRO {

    private Long m_userId;
    private String m_userName;
    private String m_actualName;
    private String m_guid;

    public Long getUserId() {
        return m_userId;
    }

    public void setUserId(Long userId) {
        m_userId = userId;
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

    public String getGuid() {
        return m_guid;
    }

    public void setGuid(String guid) {
        m_guid = guid;
    }
}
