package com.oracle.pgbu.services.caches.users;

import java.io.Serializable;

/**
 * Asks ProvisionUserRefreshActor to read one provisioned user again.
 */
public class CacheUserRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Long m_userId;

    public CacheUserRequest(Long userId) {
        m_userId = userId;
    }

    public Long getUserId() {
        return m_userId;
    }
}
