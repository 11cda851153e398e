package com.oracle.pgbu.common.streams.client;

/**
 * The user who performed a stream event, as the client shows it.
 */
public class StreamUserRO {

    private Long m_userId;
    private String m_userName;
    private String m_actualName;

    public Long getUserId() {
        return m_userId;
    }

    public void setUserId(Long userId) {
        m_userId = userId;
    }

    /**
     * The name shown for the user.
     */
    public String getUserName() {
        return m_userName;
    }

    public void setUserName(String userName) {
        m_userName = userName;
    }

    /**
     * The user's name from the directory.
     */
    public String getActualName() {
        return m_actualName;
    }

    public void setActualName(String actualName) {
        m_actualName = actualName;
    }
}
