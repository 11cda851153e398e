package com.oracle.pgbu.services.sharedData;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.SharedDataReference;

import java.io.Serializable;

/**
 * Asks the SharedDataActor to push a workspace's own shared data reference down to the workspaces
 * under it: the reference's class and the reference (read again by its key).
 */
public class PushDownInfo implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final Class<? extends SharedDataReference<? extends DomainObject>> m_referenceClz;
    private final Long m_referenceId;

    public <T extends SharedDataReference<? extends DomainObject>> PushDownInfo(Class<T> referenceClz, T reference)
    {
        m_referenceClz = referenceClz;
        m_referenceId = reference == null ? null : reference.getPrimaryKey();
    }

    public Class<? extends SharedDataReference<? extends DomainObject>> getReferenceClz()
    {
        return m_referenceClz;
    }

    public Long getReferenceId()
    {
        return m_referenceId;
    }
}
