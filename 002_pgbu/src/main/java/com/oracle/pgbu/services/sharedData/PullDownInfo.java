package com.oracle.pgbu.services.sharedData;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.SharedDataReference;

import java.io.Serializable;

/**
 * Asks the SharedDataActor to give a workspace the shared data of one kind that its parent
 * workspace has: the reference class and the workspace's key.
 */
public class PullDownInfo implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final Class<? extends SharedDataReference<? extends DomainObject>> m_referenceClz;
    private final Long m_workspaceId;

    public PullDownInfo(Class<? extends SharedDataReference<? extends DomainObject>> referenceClz, Long workspaceId)
    {
        m_referenceClz = referenceClz;
        m_workspaceId = workspaceId;
    }

    public Class<? extends SharedDataReference<? extends DomainObject>> getReferenceClz()
    {
        return m_referenceClz;
    }

    public Long getWorkspaceId()
    {
        return m_workspaceId;
    }
}
