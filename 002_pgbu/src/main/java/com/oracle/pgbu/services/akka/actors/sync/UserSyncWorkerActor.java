package com.oracle.pgbu.services.akka.actors.sync;

import com.oracle.pgbu.framework.distributed.actor.MonitoredActor;
import com.oracle.pgbu.persist.security.OpssPolicyAssignmentCache;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

import akka.actor.PoisonPill;

/**
 * Syncs one user's security with the policy store: the policy roots kept for the user are dropped,
 * so the next security check reads the user's grants from the store again. The sender (if any) is
 * answered the message, and the actor stops.
 */
public class UserSyncWorkerActor extends MonitoredActor
{
    private static final Logger LOGGER = LoggerFactory.getLogger(UserSyncWorkerActor.class);

    @Autowired
    private OpssPolicyAssignmentCache m_policyAssignmentCache;

    @Override
    public void onReceive(final Object message)
    {
        if (!(message instanceof SyncObjectInfo))
        {
            unhandled(message);
            return;
        }
        final SyncObjectInfo info = (SyncObjectInfo) message;
        LOGGER.debug("Syncing security of user {} ({})", info.getUserId(), info.getOperationType());
        m_policyAssignmentCache.clearUser(info.getUserId());
        if (!getSender().equals(getContext().getSystem().deadLetters()))
        {
            getSender().tell(message, getSelf());
        }
        getSelf().tell(PoisonPill.getInstance(), getSelf());
    }
}
