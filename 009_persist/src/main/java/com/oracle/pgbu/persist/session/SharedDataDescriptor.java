/*
 * Listens to EclipseLink persistence events for shared-data references and, after a row is
 * inserted or updated, asks the SharedDataDAO bean to queue a push-down job for it. Only
 * references whose association type is OWNED qualify; a reference that is also PushableSharedData
 * further needs push-down type AUTOMATIC. The reference class given to the constructor is passed
 * on to the DAO with each job.
 */
package com.oracle.pgbu.persist.session;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.PushableSharedData;
import com.oracle.pgbu.common.entity.SharedDataReference;
import com.oracle.pgbu.framework.context.AppContextProvider;
import com.oracle.pgbu.persist.sharedData.SharedDataDAO;

import org.eclipse.persistence.descriptors.DescriptorEvent;
import org.eclipse.persistence.descriptors.DescriptorEventAdapter;
import org.springframework.context.ApplicationContext;

/**
 *
 * @param <T> the SharedDataReference type
 * @deprecated this class should be refactored to use the Entity Event Bus
 */
@Deprecated
@Huh(type = Huh.Type.DEPRECATION, reason = "Refactor code to use Entity Event Bus")
public class SharedDataDescriptor<T extends SharedDataReference <? extends DomainObject>> extends DescriptorEventAdapter
{    
    /**
     * Reference type handed to SharedDataDAO.addPushDownJob; fixed for the life of the descriptor.
     */
    private final Class <T> m_referenceClz;
    
    public SharedDataDescriptor(final Class <T> referenceClz)
    {
        m_referenceClz = referenceClz;
    }

    @Override
    public void postInsert(DescriptorEvent event)
    {
        @SuppressWarnings("unchecked")
        T obj =  (T)event.getObject();
        // Same test as instanceof: pushable objects need both OWNED and AUTOMATIC, others only
        // OWNED. For example, an OWNED pushable object with a non-AUTOMATIC type gets no job.
        if (PushableSharedData.class.isAssignableFrom(obj.getClass()))
        {
            final PushableSharedData sharredData =  (PushableSharedData) event.getObject();
            if (obj.getAssociationType() != WorkspaceAssociationType.OWNED || sharredData.getPushDownType() != SharedDataPushDownType.AUTOMATIC)
            {
                return;
            }
            // TRUE marks the job as coming from an insert.
            addPushDownJob(obj, Boolean.TRUE);
        }
        else
        {
            if (obj.getAssociationType() != WorkspaceAssociationType.OWNED)
            {
                return;
            }
            addPushDownJob(obj, Boolean.TRUE);
        }
    }

    @Override
    public void postUpdate(DescriptorEvent event)
    {
        @SuppressWarnings("unchecked")
        T obj =  (T)event.getObject();
        if (PushableSharedData.class.isAssignableFrom(obj.getClass()))
        {
            final PushableSharedData sharredData =  (PushableSharedData) event.getObject();
            if (obj.getAssociationType() != WorkspaceAssociationType.OWNED || sharredData.getPushDownType() != SharedDataPushDownType.AUTOMATIC)
            {
                return;
            }
            // FALSE marks the job as coming from an update; otherwise the checks match postInsert.
            addPushDownJob(obj, Boolean.FALSE);
        }
        else
        {
            if (obj.getAssociationType() != WorkspaceAssociationType.OWNED)
            {
                return;
            }
            addPushDownJob(obj, Boolean.FALSE);
        }
    }
    
    private void addPushDownJob(T obj, Boolean isPostInsert)
    {
        // The DAO is fetched from the Spring context on every call rather than held in a field.
        final  ApplicationContext context = AppContextProvider.getApplicationContext();
        SharedDataDAO dao = context.getBean(SharedDataDAO.class);
        dao.addPushDownJob(m_referenceClz, obj, isPostInsert);
    }
}
