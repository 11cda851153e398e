package com.oracle.pgbu.common.streams;

import java.io.Serializable;

/**
 * The user who performed the action of a stream event: id, user name and actual name.
 */
public class StreamUserInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Long m_userId;
    private final String m_userName;
    private final String m_actualName;

    public StreamUserInfo(Long userId, String userName, String actualName) {
        m_userId = userId;
        m_userName = userName;
        m_actualName = actualName;
    }

    public Long getUserId() {
        return m_userId;
    }

    public String getUserName() {
        return m_userName;
    }

    public String getActualName() {
        return m_actualName;
    }
}
