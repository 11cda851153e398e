/*
 * Both job methods wrap their arguments in a serializable info object and route it through send.
 * While Spring transaction synchronization is active, send delays delivery until after commit, so
 * the actor reads committed data; otherwise it delivers at once. Each delivery creates a new root
 * SharedDataActor.
 */
package com.oracle.pgbu.services.sharedData;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.SharedDataReference;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.framework.distributed.SpringActorFactory;
import com.oracle.pgbu.persist.sharedData.SharedDataDAO;
import com.oracle.pgbu.services.akka.actors.sharedData.SharedDataActor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

import akka.actor.ActorRef;

/**
 * Hands push-down and pull-down jobs of shared data to a SharedDataActor, once the transaction
 * that saved the reference or the workspace has committed (at once when there is none).
 */
@Component
public class SharedDataDAOImpl implements SharedDataDAO
{
    @Autowired
    private SpringActorFactory m_actorFactory;

    @Override
    public <T extends SharedDataReference<? extends DomainObject>> void addPushDownJob(Class<T> leafClass, T predicate,
        Boolean hasChildren)
    {
        // PushDownInfo keeps only the reference's primary key, or null when the predicate is null.
        send(new PushDownInfo(leafClass, predicate));
    }

    @Override
    public <T extends SharedDataReference<? extends DomainObject>> void addPullDownJob(Class<T> tClass, Workspace workspaceTo)
    {
        // workspaceTo must be non-null, or reading its id throws a NullPointerException before
        // anything is queued.
        send(new PullDownInfo(tClass, workspaceTo.getWorkspaceId()));
    }

    private void send(final Object job)
    {
        if (TransactionSynchronizationManager.isSynchronizationActive())
        {
            // afterCommit runs only when the transaction commits, so after a rollback the job is
            // never sent.
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization()
            {
                @Override
                public void afterCommit()
                {
                    tell(job);
                }
            });
        }
        else
        {
            // With no synchronization active there is no commit to wait for, so the job is sent
            // immediately.
            tell(job);
        }
    }

    private void tell(Object job)
    {
        // noSender means the actor has no reply address; the job is fire-and-forget.
        m_actorFactory.createRootActor(SharedDataActor.class).tell(job, ActorRef.noSender());
    }
}
