package com.oracle.pgbu.services.akka.actors.sync;

import com.oracle.pgbu.common.enm.StoreType;

import java.io.Serializable;

/**
 * Asks the UserSyncWorkerActor to sync one user's security: the user's key and what happened to
 * the user.
 */
public class SyncObjectInfo implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Long m_userId;
    private StoreType m_operationType;

    public Long getUserId()
    {
        return m_userId;
    }

    public void setUserId(Long userId)
    {
        m_userId = userId;
    }

    public StoreType getOperationType()
    {
        return m_operationType;
    }

    public void setOperationType(StoreType operationType)
    {
        m_operationType = operationType;
    }
}
