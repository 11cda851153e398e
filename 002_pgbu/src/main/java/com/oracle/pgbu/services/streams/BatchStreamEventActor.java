/*
 * Handles one BatchStreamEvent per actor instance: onReceive runs record for every event inside
 * one transaction, then replies and sends itself a PoisonPill. A failure in any event rolls back
 * the whole batch, and the sender gets a Status.Failure instead of the batch. All lookups and the
 * new rows go through the service session from SessionFactory with SuperUserSecurityContext.
 */
package com.oracle.pgbu.services.streams;

import com.oracle.pgbu.common.entity.ActivityStream;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.enm.ActivityStreamType;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.streams.StreamEvent;
import com.oracle.pgbu.common.streams.StreamLdapUser;
import com.oracle.pgbu.dao.TableDefinitionDAO;
import com.oracle.pgbu.framework.distributed.actor.MonitoredActor;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.services.streams.events.RoleMembershipStreamEvent;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

import akka.actor.PoisonPill;

/**
 * Records a batch of stream events in the activity stream, one ActivityStream row each, in one
 * transaction as the service session: the object's key and table, the user who acted, the time,
 * the type, the payload as JSON, the project the object is or belongs to (none for a deleted
 * object) and, for create and delete events, their workspace. It answers the sender the batch and stops.
 */
public class BatchStreamEventActor extends MonitoredActor
{
    private static final Logger       LOGGER = LoggerFactory.getLogger(BatchStreamEventActor.class);

    /**
     * One static mapper shared by all instances, with the known serializers added. It turns each
     * event's payload map or object into the JSON stored on the row.
     */
    private static final ObjectMapper MAPPER = new ObjectMapperBuilder().addKnownSerializers().getObjectMapper();

    @Autowired
    private SecurableEntityManager     m_entityManager;

    @Autowired
    private EntityFactory              m_factory;

    @Autowired
    private TableDefinitionDAO         m_tableDAO;

    @Autowired
    @Lazy
    private RulesExecutor              m_rulesExecutor;

    @Autowired
    private PlatformTransactionManager m_transactionManager;

    @Override
    public void onReceive(final Object message)
    {
        // Other messages go to unhandled and, unlike a batch, do not stop the actor.
        if (!(message instanceof BatchStreamEvent))
        {
            unhandled(message);
            return;
        }
        final Session session = SessionFactory.getServiceBasedSession();
        try
        {
            // TransactionTemplate commits when the callback returns and rolls back on a
            // RuntimeException, so the batch is recorded all or nothing.
            new TransactionTemplate(m_transactionManager).execute(status -> {
                for (StreamEvent event : ((BatchStreamEvent) message).getEvents())
                {
                    record(event, session);
                }
                return null;
            });
            // The reply is the same batch message, sent only after commit.
            getSender().tell(message, getSelf());
        }
        catch (RuntimeException e)
        {
            LOGGER.error("Recording the stream events failed", e);
            getSender().tell(new akka.actor.Status.Failure(e), getSelf());
        }
        // Stops after one batch whether it succeeded or failed; the PoisonPill is queued behind
        // any messages already in the mailbox.
        getSelf().tell(PoisonPill.getInstance(), getSelf());
    }

    private void record(StreamEvent event, Session session)
    {
        // The role user is filled in inside the transaction, before the payload is serialized
        // below. If no ApplicationUser has that id, roleUser stays null in the JSON.
        if (event instanceof RoleMembershipStreamEvent)
        {
            RoleMembershipStreamEvent roleEvent = (RoleMembershipStreamEvent) event;
            ApplicationUser roleUser = m_entityManager.find(ApplicationUser.class, roleEvent.getRoleUserId(), SuperUserSecurityContext.class, session);
            if (roleUser != null)
            {
                roleEvent.setRoleUser(new StreamLdapUser(roleUser.getLdapGuid(), roleUser.getUserName(), null, roleUser.getUserId()));
            }
        }
        ActivityStream stream = m_factory.newInstance(ActivityStream.class, session, SuperUserSecurityContext.class);
        stream.setForeignKeyId(event.getPrimaryKey());
        stream.setActivityStreamType(event.getStreamType());
        stream.setTime(event.getTime());
        // An id that finds no ApplicationUser sets a null user here rather than failing.
        stream.setApplicationUser(m_entityManager.find(ApplicationUser.class, event.getPerformedByUser().getUserId(), SuperUserSecurityContext.class, session));
        // The table is looked up by the source table name of the entity class behind the event's
        // object class.
        stream.setTableDefinition(m_tableDAO.loadTableByName(JPAEntityUtils.getSourceTableName(m_entityManager.getEntityClass(event.getObjectClass())),
            session, SuperUserSecurityContext.class));
        stream.setProject(findProject(event, session));
        // A null workspace id leaves the workspace unset.
        if (event.getWorkspaceId() != null)
        {
            stream.setWorkspace(m_entityManager.find(Workspace.class, event.getWorkspaceId(), SuperUserSecurityContext.class, session));
        }
        try
        {
            // Serialization or rule failures are wrapped with the event's type, class and key, and
            // the exception rolls back the whole batch.
            stream.setPayload(MAPPER.writeValueAsString(event.getPayload()));
            m_rulesExecutor.runDomainObjectRules(stream, ActivityStream.class, true, RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
        }
        catch (Exception e)
        {
            throw new IllegalStateException("The " + event.getStreamType() + " event of " + event.getObjectClass().getSimpleName() + " "
                + event.getPrimaryKey() + " can't be recorded", e);
        }
    }

    /** The project the event's object is or belongs to; none for a deleted object. */
    private Project findProject(StreamEvent event, Session session)
    {
        if (event.getStreamType() == ActivityStreamType.DELETE)
        {
            return null;
        }
        DomainObject object = m_entityManager.find(event.getObjectClass(), event.getPrimaryKey(), SuperUserSecurityContext.class, session);
        // An object that can't be found gives null (casting null is allowed); a Project is its own
        // project.
        if (object == null || object instanceof Project)
        {
            return (Project) object;
        }
        try
        {
            // A class with no public getProject method, a failing call, or a result that is not a
            // Project all give no project rather than failing the batch.
            Method getter = object.getClass().getMethod("getProject");
            Object project = getter.invoke(object);
            return project instanceof Project ? (Project) project : null;
        }
        catch (ReflectiveOperationException e)
        {
            return null;
        }
    }
}
