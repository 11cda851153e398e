/*
 * Buffers stream events in one shared ordered set and ships them to the actor system in batches.
 * Each publish method builds a typed event stamped with the current time and passes it to add,
 * which drops it when the actor system's switch is off. flushEvents drains the set under its lock
 * and sends the copy to a fresh BatchStreamEventActor. joinEntityEvents subscribes entityChanged
 * to the entity bus, which feeds create and update events into the same buffer.
 */
package com.oracle.pgbu.services.streams;

import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.entity.ActivityStream;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.streams.DocumentStreamAction;
import com.oracle.pgbu.common.streams.StreamEvent;
import com.oracle.pgbu.common.streams.StreamEventPublisher;
import com.oracle.pgbu.common.streams.StreamLdapUser;
import com.oracle.pgbu.common.streams.StreamUserInfo;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.distributed.SpringActorFactory;
import com.oracle.pgbu.framework.eventbus.EntityEventBus;
import com.oracle.pgbu.framework.eventbus.EntityEventType;
import com.oracle.pgbu.framework.eventbus.impl.EntityEvent;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.services.streams.events.AppRoleSecurityStreamEvent;
import com.oracle.pgbu.services.streams.events.CreateStreamEvent;
import com.oracle.pgbu.services.streams.events.DeleteStreamEvent;
import com.oracle.pgbu.services.streams.events.DocumentStreamEvent;
import com.oracle.pgbu.services.streams.events.RoleMembershipStreamEvent;
import com.oracle.pgbu.services.streams.events.UpdateStreamEvent;
import com.oracle.pgbu.services.streams.events.UserSecurityAccessStreamEvent;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

import akka.actor.ActorRef;

/**
 * Collects the published stream events; flushing sends them as one batch to a new
 * BatchStreamEventActor without waiting. While stream events are switched off (AsyncEventsExtension)
 * nothing is collected. A user's create of an object, and update with its changed fields, on the
 * entity event bus are published and flushed once their transaction has committed (at once outside
 * one), as the rollup events are; the activity stream's own rows publish nothing.
 */
@Component
public class AsyncStreamEventPublisher implements StreamEventPublisher
{
    @Autowired
    private SpringActorFactory m_actorFactory;

    @Autowired
    private EntityEventBus m_entityEventBus;

    /**
     * Shared by every caller and guarded by its own monitor in add and flushEvents. Insertion
     * order is kept, and an event equal to one already held (by the event classes' equals) is not
     * added twice.
     */
    private final Set<StreamEvent> m_events = new LinkedHashSet<StreamEvent>();

    /**
     * Runs once after injection, so the event bus field is set before subscribing.
     */
    @PostConstruct
    public void joinEntityEvents()
    {
        m_entityEventBus.subscribe(this::entityChanged);
    }

    private void entityChanged(final EntityEvent event)
    {
        // Deletes, keys that are not Long, and events with no acting user or user id are skipped;
        // the recorded row looks up the acting user by that id.
        if (event.getEventType() == EntityEventType.DELETE || !(event.getPrimaryKey() instanceof Long) || event.getEventUser() == null
            || event.getEventUser().getUserId() == null)
        {
            return;
        }
        final Class<? extends DomainObject> clz;
        try
        {
            // An unknown class name is treated as a programming error and surfaces as
            // IllegalStateException instead of being skipped.
            clz = EntityUtils.getControllingInterface(EntityUtils.loadDomainObjectClass(event.getClassName()));
        }
        catch (ClassNotFoundException e)
        {
            throw new IllegalStateException(e);
        }
        // A null interface or the ActivityStream class itself publishes nothing, so rows of the
        // stream never produce stream events through this path.
        if (clz == null || clz == ActivityStream.class)
        {
            return;
        }
        final Long primaryKey = (Long) event.getPrimaryKey();
        final StreamUserInfo user = new StreamUserInfo(event.getEventUser().getUserId(), event.getEventUser().getUserName(), "");
        // The lambda captures the event, so its name, code, workspace id and new values are read
        // when it runs, after commit. Any type other than CREATE publishes an update, since DELETE
        // already returned above.
        final Runnable publish = event.getEventType() == EntityEventType.CREATE
            ? () -> publishObjectCreatedStreamEvent(clz, primaryKey, user, event.getName(), event.getCode(), event.getWorkspaceId())
            : () -> publishObjectUpdatedStreamEvent(clz, primaryKey, user, event.getNewValues());
        // Inside a transaction the event waits for afterCommit, which Spring does not call on
        // rollback, so a rolled-back change publishes nothing.
        if (TransactionSynchronizationManager.isSynchronizationActive())
        {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization()
            {
                @Override
                public void afterCommit()
                {
                    publish.run();
                    // Flushes everything buffered so far, including events other callers added
                    // that are still waiting for their own flush.
                    flushEvents();
                }
            });
        }
        else
        {
            publish.run();
            flushEvents();
        }
    }

    @Override
    public <V extends DomainObject> void publishObjectUpdatedStreamEvent(Class<V> objectClz, Long primaryKey, StreamUserInfo performedByUser,
        Map<String, Object> fields)
    {
        // Update, security, role and document events keep the class as given; only create and
        // delete go through interfaceOf.
        add(new UpdateStreamEvent(objectClz, primaryKey, performedByUser, fields, TimezoneSensitiveDateTime.now()));
    }

    @Override
    public <V extends DomainObject> void publishObjectCreatedStreamEvent(Class<V> object, Long primaryKey, StreamUserInfo performedByUser, String name,
        String shortName, Long workspaceId)
    {
        add(new CreateStreamEvent(interfaceOf(object), primaryKey, performedByUser, TimezoneSensitiveDateTime.now(), name, shortName, workspaceId));
    }

    @Override
    public <V extends DomainObject> void publishObjectDeletedStreamEvent(Class<V> object, Long primaryKey, String objectName, String objectShortName,
        StreamUserInfo performedByUser, Long workspaceId)
    {
        add(new DeleteStreamEvent(interfaceOf(object), primaryKey, performedByUser, TimezoneSensitiveDateTime.now(), objectName, objectShortName,
            workspaceId));
    }

    @Override
    public <V extends DomainObject> void publishUserSecurityAccessChangedStreamEvent(Class<V> objectClz, Long primaryKey, StreamLdapUser ldapUser,
        String profileName, StreamUserInfo performedByUser, boolean added, boolean isAdminPolicy)
    {
        add(new UserSecurityAccessStreamEvent(objectClz, primaryKey, performedByUser, TimezoneSensitiveDateTime.now(), ldapUser, profileName, added,
            isAdminPolicy));
    }

    @Override
    public <V extends DomainObject> void publishAppRoleSecurityAccessChangedStreamEvent(Class<V> objectClz, Long primaryKey, String appRoleName,
        String profileName, StreamUserInfo performedByUser, boolean added, boolean isAdminPolicy)
    {
        add(new AppRoleSecurityStreamEvent(objectClz, primaryKey, performedByUser, TimezoneSensitiveDateTime.now(), appRoleName, profileName, added,
            isAdminPolicy));
    }

    @Override
    public <V extends DomainObject> void publishRoleMembershipChangedEvent(Class<V> objectClz, Long primaryKey, SecurityRoleCategory category,
        StreamUserInfo performedByUser, boolean added, SecurityRoleType type, Long roleUserId, Long foreignKeyId)
    {
        add(new RoleMembershipStreamEvent(objectClz, primaryKey, performedByUser, TimezoneSensitiveDateTime.now(), category, type, roleUserId, added,
            foreignKeyId));
    }

    @Override
    public <V extends DomainObject> void publishDocumentEvent(Class<V> objectClz, Long primaryKey, StreamUserInfo performedByUser,
        DocumentStreamAction action, String docUuid, Long ucrObjId, String docName)
    {
        add(new DocumentStreamEvent(objectClz, primaryKey, performedByUser, TimezoneSensitiveDateTime.now(), docUuid, action, ucrObjId, docName));
    }

    @Override
    public void flushEvents()
    {
        Set<StreamEvent> batch;
        // Copying and clearing under the lock means an add racing with the flush lands in this
        // batch or the next, never lost or sent twice.
        synchronized (m_events)
        {
            // An empty buffer sends nothing and creates no actor.
            if (m_events.isEmpty())
            {
                return;
            }
            batch = new LinkedHashSet<StreamEvent>(m_events);
            m_events.clear();
        }
        // One new root actor per batch, sent with no sender, so the actor's reply goes to dead
        // letters. The send does not wait for the batch to be recorded.
        m_actorFactory.createRootActor(BatchStreamEventActor.class).tell(new BatchStreamEvent(batch), ActorRef.noSender());
    }

    private void add(StreamEvent event)
    {
        // The switch is read per event. Turning it off stops buffering at once, while events
        // already held are still sent on the next flush.
        if (!AsyncEventsExtension.EXT.get(m_actorFactory.getActorSystem()).isStreamEventEnabled())
        {
            return;
        }
        synchronized (m_events)
        {
            m_events.add(event);
        }
    }

    /** Created and deleted events name the controlling interface of the object's class. */
    @SuppressWarnings("unchecked")
    private static Class<? extends DomainObject> interfaceOf(Class<? extends DomainObject> clz)
    {
        return clz.isInterface() ? clz : JPAEntityUtils.getControllingInterface(clz);
    }
}
