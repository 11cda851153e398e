/*
 * Copies shared-data references down a workspace tree, handling one message per actor instance.
 * onReceive runs a PushDownInfo or a PullDownInfo in its own transaction as the service session.
 * pushDown walks every workspace below a reference's workspace with shareBelow, while pullDown
 * copies each reference of the parent workspace into one workspace. Both go through share, which
 * skips workspaces already referencing the same shared data and otherwise creates an INHERITED
 * reference and runs the domain rules on it. Afterwards a real sender is answered, and the actor
 * sends itself a PoisonPill.
 */
package com.oracle.pgbu.services.akka.actors.sharedData;

import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.PushableSharedData;
import com.oracle.pgbu.common.entity.SharedData;
import com.oracle.pgbu.common.entity.SharedDataReference;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.framework.distributed.actor.MonitoredActor;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.sharedData.PullDownInfo;
import com.oracle.pgbu.services.sharedData.PushDownInfo;

import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

import akka.actor.PoisonPill;
import akka.actor.Status;

/**
 * Shares a workspace's shared data (calendars, currencies, code types...) with the workspaces
 * under it. A PushDownInfo gives every workspace below the reference's workspace an INHERITED
 * reference to the same shared data where it has none; a PullDownInfo gives a workspace an
 * INHERITED reference to each shared data of the kind its parent workspace has. The work is done
 * in one transaction as the service session; the sender (if any) is answered the message, and
 * the actor stops.
 */
public class SharedDataActor extends MonitoredActor
{
    private static final Logger LOGGER = LoggerFactory.getLogger(SharedDataActor.class);

    @Autowired
    private SecurableEntityManager     m_entityManager;

    @Autowired
    private EntityFactory              m_factory;

    @Autowired
    @Lazy
    private RulesExecutor              m_rulesExecutor;

    @Autowired
    private PlatformTransactionManager m_transactionManager;

    @Override
    public void onReceive(final Object message)
    {
        // Both operations run as the service session and look up data under
        // SuperUserSecurityContext.
        final Session session = SessionFactory.getServiceBasedSession();
        // On success the sender gets back its own message as the acknowledgement.
        Object reply = message;
        try
        {
            if (message instanceof PushDownInfo)
            {
                final PushDownInfo info = (PushDownInfo) message;
                // TransactionTemplate rolls back when the callback throws a RuntimeException, so a
                // failing share undoes this message's work.
                new TransactionTemplate(m_transactionManager).execute(status -> {
                    pushDown(info.getReferenceClz(), info.getReferenceId(), session);
                    return null;
                });
            }
            else if (message instanceof PullDownInfo)
            {
                final PullDownInfo info = (PullDownInfo) message;
                new TransactionTemplate(m_transactionManager).execute(status -> {
                    pullDown(info.getReferenceClz(), info.getWorkspaceId(), session);
                    return null;
                });
            }
            else
            {
                unhandled(message);
                // Returns before the reply and the PoisonPill, so an unknown message leaves the
                // actor running.
                return;
            }
        }
        catch (RuntimeException e)
        {
            LOGGER.error("Sharing {} failed", message, e);
            // Status.Failure makes an ask on this actor complete with the exception rather than
            // with the message.
            reply = new Status.Failure(e);
        }
        // A message sent without a sender has deadLetters as its sender, and no reply is sent
        // then.
        if (!getSender().equals(getContext().getSystem().deadLetters()))
        {
            getSender().tell(reply, getSelf());
        }
        // The PoisonPill is queued behind any pending messages, so the actor stops after handling
        // them.
        getSelf().tell(PoisonPill.getInstance(), getSelf());
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void pushDown(Class referenceClz, Long referenceId, Session session)
    {
        SharedDataReference<SharedData> reference = (SharedDataReference<SharedData>) m_entityManager.find(referenceClz, referenceId,
            SuperUserSecurityContext.class, session);
        // A missing reference, or one without a workspace, ends quietly, and the transaction
        // commits with no change.
        if (reference == null || reference.getWorkspace() == null)
        {
            return;
        }
        // Starts at the reference's own workspace, which already holds the reference, so only its
        // descendants get new references.
        shareBelow(referenceClz, reference.getWorkspace(), reference, session);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void pullDown(Class referenceClz, Long workspaceId, Session session)
    {
        Workspace workspace = m_entityManager.find(Workspace.class, workspaceId, SuperUserSecurityContext.class, session);
        // A root workspace has no parent to pull from.
        if (workspace == null || workspace.getParentWorkspace() == null)
        {
            return;
        }
        // All of the parent's references of the class are read, including INHERITED ones it
        // received earlier.
        for (SharedDataReference<SharedData> parentReference : references(referenceClz, workspace.getParentWorkspace(), session))
        {
            share(referenceClz, workspace, parentReference, session);
        }
    }

    /** Gives every workspace below the workspace a reference to the shared data of the source reference. */
    @SuppressWarnings("rawtypes")
    private void shareBelow(Class referenceClz, Workspace workspace, SharedDataReference<SharedData> source, Session session)
    {
        List<Workspace> children = m_entityManager.executeNamedQuery("WorkspaceEO.loadByParent", Workspace.class,
            SuperUserSecurityContext.class, session, null, new QueryParam<Long>("wsId", workspace.getWorkspaceId()));
        for (Workspace child : children)
        {
            // Depth first: for A with child B and grandchild C, B is shared to before C. A
            // workspace that already holds the data is skipped, but its subtree is still visited.
            share(referenceClz, child, source, session);
            shareBelow(referenceClz, child, source, session);
        }
    }

    /**
     * Gives the workspace an INHERITED reference to the shared data of the source reference, unless
     * it has one; pushable shared data keeps the source's push-down type.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void share(Class referenceClz, Workspace workspace, SharedDataReference<SharedData> source, Session session)
    {
        SharedData sharedData = source.getJoinedObject();
        for (SharedDataReference<SharedData> existing : references(referenceClz, workspace, session))
        {
            // The duplicate check compares the joined shared data with equals, whatever the
            // association type of the existing reference.
            if (existing.getJoinedObject() != null && existing.getJoinedObject().equals(sharedData))
            {
                return;
            }
        }
        SharedDataReference<SharedData> inherited = (SharedDataReference<SharedData>) m_factory.newInstance(referenceClz, session,
            SuperUserSecurityContext.class);
        inherited.setWorkspace(workspace);
        inherited.setJoinedObject(sharedData);
        inherited.setAssociationType(WorkspaceAssociationType.INHERITED);
        inherited.setHidden(Boolean.FALSE);
        // The push-down type is copied only when both the new reference and the source reference
        // are pushable.
        if (inherited instanceof PushableSharedData && source instanceof PushableSharedData)
        {
            ((PushableSharedData) inherited).setPushDownType(((PushableSharedData) source).getPushDownType());
        }
        try
        {
            // The new reference is handed to the domain-object rules for its class, with default
            // options for the service session.
            m_rulesExecutor.runDomainObjectRules((DomainObject) inherited, referenceClz, true,
                RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
        }
        catch (Exception e)
        {
            // Wrapped as an IllegalStateException, which is a RuntimeException, so onReceive logs
            // it, the transaction rolls back, and the sender receives Status.Failure.
            throw new IllegalStateException("Workspace " + workspace.getWorkspaceId() + " can't get the shared data", e);
        }
    }

    /** The references of the class kept in the workspace. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private List<SharedDataReference<SharedData>> references(Class referenceClz, Workspace workspace, Session session)
    {
        CriteriaBuilder cb = m_entityManager.getCriteriaBuilder();
        CriteriaQuery query = cb.createQuery(referenceClz);
        Root root = query.from(m_entityManager.getEntityClass(referenceClz));
        // Filters on the workspace attribute of the entity class mapped from referenceClz,
        // returning references of every association type.
        query.where(cb.equal(root.get("workspace"), workspace));
        return (List<SharedDataReference<SharedData>>) m_entityManager.executeCriteriaQuery(query, referenceClz,
            SuperUserSecurityContext.class, session);
    }
}
