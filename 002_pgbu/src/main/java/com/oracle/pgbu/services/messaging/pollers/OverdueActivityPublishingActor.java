/*
 * Runs as a one-shot actor for each poll. onReceive handles only a PollUserMessage: it publishes
 * inside a transaction under a service session, replies by echoing the message to the sender and
 * then stops itself with a PoisonPill. publish first loads the user's NEW, DRAFT and FLAG inbox
 * items. For each row of overdue activities it finds or creates the project's OVERDUE_ACTIVITIES
 * item, marks it NEW with the row's due date, runs the inbox rules and drops the item from the
 * loaded list. Any OVERDUE_ACTIVITIES items left in that list are then set to COMPLETE.
 */
package com.oracle.pgbu.services.messaging.pollers;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.InboxStatus;
import com.oracle.pgbu.common.enm.InboxType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Inbox;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.dao.TableDefinitionDAO;
import com.oracle.pgbu.framework.distributed.actor.MonitoredActor;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.rules.RulesExecutor;

import java.util.Date;
import java.util.EnumSet;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

import akka.actor.PoisonPill;

/**
 * Publishes a user's overdue activities to the user's inbox: sent a PollUserMessage, it gives
 * each active project where the user owns not started or in progress activities that should have
 * finished before today one active OVERDUE_ACTIVITIES item (due at the latest such finish), and
 * completes the user's other overdue activity items. It answers the sender the message and stops.
 */
public class OverdueActivityPublishingActor extends MonitoredActor
{
    private static final Logger LOGGER = LoggerFactory.getLogger(OverdueActivityPublishingActor.class);

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private EntityFactory m_factory;

    @Autowired
    private TableDefinitionDAO m_tableDAO;

    @Autowired
    @Lazy
    private RulesExecutor m_rules;

    @Autowired
    private PlatformTransactionManager m_transactionManager;

    @Override
    public void onReceive(final Object message)
    {
        if (!(message instanceof PollUserMessage))
        {
            // Any other message goes to unhandled and gets no reply, and the actor is not stopped.
            unhandled(message);
            return;
        }
        final Session session = SessionFactory.getServiceBasedSession();
        try
        {
            // All inbox creates and updates in one poll commit or roll back together; the
            // RuntimeException that publish throws on failure rolls the transaction back here.
            new TransactionTemplate(m_transactionManager).execute(status -> {
                publish(((PollUserMessage) message).getUserId(), session);
                return null;
            });
        }
        catch (RuntimeException e)
        {
            // The failure is logged and swallowed so that the reply and the stop below still
            // happen.
            LOGGER.error("Publishing the overdue activities of user {} failed", ((PollUserMessage) message).getUserId(), e);
        }
        // The reply is the original message and is sent whether publishing succeeded or not, so
        // the reply alone does not tell the sender which happened.
        getSender().tell(message, getSelf());
        // Sending the PoisonPill to itself stops the actor once this message is handled, so each
        // actor serves exactly one poll.
        getSelf().tell(PoisonPill.getInstance(), getSelf());
    }

    private void publish(Long userId, Session session)
    {
        RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class);
        // Only NEW, DRAFT and FLAG items are loaded, so items already COMPLETE are never completed
        // again by the loop below.
        List<Inbox> items = m_entityManager.executeNamedQuery("Inbox.loadAllForUserByStatuses", Inbox.class, SuperUserSecurityContext.class, session,
            null, new QueryParam("userId", userId), new QueryParam("statuses", EnumSet.of(InboxStatus.NEW, InboxStatus.DRAFT, InboxStatus.FLAG)));
        // Each row holds a project id and a date, and the date becomes the item's due date. The
        // cutoff is the start of today in the JVM's default time zone.
        List<Object[]> overdue = m_entityManager.executeNamedQuery("Activity.findOverdueProjectsByUser", Object[].class, SuperUserSecurityContext.class,
            session, null, new QueryParam("userId", userId), new QueryParam("today", new DateTime().withTimeAtStartOfDay()),
            new QueryParam("statuses", EnumSet.of(ActivityStatus.IN_PROGRESS, ActivityStatus.NOT_STARTED)));
        try
        {
            for (Object[] row : overdue)
            {
                // row[0] must be a Long. Any other type throws ClassCastException, which the catch
                // below wraps.
                Long projectId = (Long) row[0];
                Inbox item = m_entityManager.executeNamedQuerySingleResult("Inbox.findByFkIdAndType", Inbox.class, SuperUserSecurityContext.class,
                    session, null, new QueryParam("fkId", projectId), new QueryParam("type", InboxType.OVERDUE_ACTIVITIES),
                    new QueryParam("userId", userId));
                // An existing item is only updated. The create flag tells the rules whether this
                // item is a new one or an update.
                boolean create = item == null;
                if (create)
                {
                    Project project = m_entityManager.find(Project.class, projectId, SuperUserSecurityContext.class, session);
                    item = m_factory.newInstance(Inbox.class, session, SuperUserSecurityContext.class);
                    item.setUser(m_entityManager.find(ApplicationUser.class, userId, SuperUserSecurityContext.class, session));
                    item.setForeignKeyId(projectId);
                    item.setTableDefinition(m_tableDAO.loadTableByName(ProjectFields.getTableName(), session, SuperUserSecurityContext.class));
                    item.setWorkspace(project.getWorkspace());
                    item.setInboxType(InboxType.OVERDUE_ACTIVITIES);
                    // StringUtils.left keeps at most the first 60 characters of the project code
                    // and returns null for a null code.
                    item.setShortDescription(StringUtils.left(project.getProjectCode(), 60));
                    item.setDescription(project.getProjectName());
                }
                item.setInboxStatus(InboxStatus.NEW);
                // The date may arrive as a Joda DateTime or as a java.util.Date, and both convert.
                // A null row value clears the due date, and any other type throws
                // ClassCastException.
                item.setDueDate(row[1] == null ? null : new DateTime(row[1] instanceof DateTime ? row[1] : (Date) row[1]));
                m_rules.runDomainObjectRules(item, Inbox.class, create, options);
                // Removal depends on Inbox equality. An item that stayed in the list here would be
                // completed by the loop below even though its project is still overdue.
                items.remove(item);
            }
            for (Inbox item : items)
            {
                if (item.getInboxType() == InboxType.OVERDUE_ACTIVITIES)
                {
                    // Items of other inbox types in the list are left untouched.
                    item.setInboxStatus(InboxStatus.COMPLETE);
                    m_rules.runDomainObjectRules(item, Inbox.class, false, options);
                }
            }
        }
        catch (Exception e)
        {
            // Every failure, including checked exceptions from the rules, becomes an unchecked
            // exception so that the transaction template rolls back.
            throw new IllegalStateException("The overdue activities of user " + userId + " can't be published", e);
        }
    }
}
