/*
 * Keeps a form task's entry in its performer's inbox and sends the performer notifications, and
 * looks up an object by table name and id. publishFormTaskMessage looks for the inbox item keyed
 * by form instance id, the FORM_TASK type and the performer's user id, and builds one if none is
 * found. It then sets the item's status from the form status and hands the item to the rules
 * engine, telling it whether the item is new. completeFormTaskMessage reuses that path with
 * COMPLETED and only logs failures, as createNotification does. Inbox and notification work runs
 * in the super user context, while getParentObject uses the caller's context class.
 */
package com.oracle.pgbu.services.forms;

import com.oracle.pgbu.common.enm.AlertType;
import com.oracle.pgbu.common.enm.FormInstanceStatus;
import com.oracle.pgbu.common.enm.InboxStatus;
import com.oracle.pgbu.common.enm.InboxType;
import com.oracle.pgbu.common.enm.NotificationPriority;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Inbox;
import com.oracle.pgbu.common.entity.Notification;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.forms.FormInstance;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.forms.FormInstanceFields;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.services.functions.EntityMappingsUtil;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * The messages of form tasks: the performer's inbox item of a form instance (kept in step with
 * the instance's status) and the performer's notifications; and the object a form instance was
 * opened from.
 */
@Component
public class FormInstanceService
{
    private static final Logger LOGGER = LoggerFactory.getLogger(FormInstanceService.class);

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private EntityFactory m_entityFactory;

    /**
     * Entities built in this class are only handed to runDomainObjectRules; the shown code makes
     * no direct persist call.
     */
    @Autowired
    private RulesEngineBean m_rulesEngine;

    @Autowired
    private EntityMappingsUtil m_entityMappingsUtil;

    /**
     * Puts the form task of the instance in the performer's inbox, or updates the item already
     * there: an instance in progress is a new item, a completed one a completed item.
     */
    @Transactional
    public void publishFormTaskMessage(Session session, ApplicationUser performer, Long formInstanceId, Long workspaceId,
        FormInstanceStatus status) throws DomainObjectException
    {
        // With no performer there is no inbox to write to, so the method returns without creating
        // or changing anything.
        if (performer == null)
        {
            return;
        }
        // Because the key includes the performer, calling again for the same performer and
        // instance finds the earlier item and updates it instead of adding a second one.
        Inbox item = m_entityManager.executeNamedQuerySingleResult("Inbox.findByFkIdAndType", Inbox.class, SuperUserSecurityContext.class,
            session, null, new QueryParam("fkId", formInstanceId), new QueryParam("type", InboxType.FORM_TASK),
            new QueryParam("userId", performer.getUserId()));
        // Kept so the rules engine is told whether to treat the item as an insert or an update.
        boolean isNew = item == null;
        if (isNew)
        {
            // Only a new item gets its type, key, user, table, description and workspace; an
            // existing item keeps whatever it already holds.
            item = m_entityFactory.newInstance(Inbox.class, session, SuperUserSecurityContext.class);
            item.setInboxType(InboxType.FORM_TASK);
            item.setForeignKeyId(formInstanceId);
            item.setUser(performer);
            // The form instance table definition tells readers of the item which table its foreign
            // key id points into.
            item.setTableDefinition(m_entityManager.executeNamedQuerySingleResult("TableDefinitionEO.loadTableDefinitionByName",
                TableDefinition.class, SuperUserSecurityContext.class, session, null, new QueryParam("tableName", FormInstanceFields.getTableName())));
            FormInstance instance = m_entityManager.find(FormInstance.class, formInstanceId, SuperUserSecurityContext.class, session);
            // If the instance or its form cannot be found, the item is still created, just without
            // a short description.
            if (instance != null && instance.getForm() != null)
            {
                item.setShortDescription(instance.getForm().getName());
            }
            // A null workspace id leaves the item without a workspace.
            if (workspaceId != null)
            {
                item.setWorkspace(m_entityManager.find(Workspace.class, workspaceId, SuperUserSecurityContext.class, session));
            }
        }
        // This runs for both new and existing items. Any status other than COMPLETED, null
        // included, gives NEW, so publishing a completed task again with another status reopens
        // it.
        item.setInboxStatus(status == FormInstanceStatus.COMPLETED ? InboxStatus.COMPLETE : InboxStatus.NEW);
        m_rulesEngine.runDomainObjectRules(item, Inbox.class, isNew, RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
    }

    /**
     * Marks the form task of the instance completed in the performer's inbox.
     */
    @Transactional
    public void completeFormTaskMessage(Session session, ApplicationUser performer, Long formInstanceId, Long workspaceId)
    {
        try
        {
            // A null performer makes this a no-op through the check in publishFormTaskMessage.
            publishFormTaskMessage(session, performer, formInstanceId, workspaceId, FormInstanceStatus.COMPLETED);
        }
        catch (LocalizedException e)
        {
            // Failures of LocalizedException type are logged and not rethrown, so the caller's
            // work goes on.
            LOGGER.error("Failed to complete the form task of form instance {}", formInstanceId, e);
        }
    }

    /**
     * Notifies the performer about the form instance.
     */
    @Transactional
    public void createNotification(Long workspaceId, ApplicationUser performer, Long formInstanceId, String shortDescription,
        String message, Session session)
    {
        if (performer == null)
        {
            return;
        }
        try
        {
            Notification notification = m_entityFactory.newInstance(Notification.class, session, SuperUserSecurityContext.class);
            notification.setApplicationUser(performer);
            notification.setAlertType(AlertType.WORKFLOW);
            notification.setPriority(NotificationPriority.MEDIUM);
            notification.setShortDescription(shortDescription);
            notification.setMessage(message);
            // A new notification starts out unread and not ignored.
            notification.setRead(Boolean.FALSE);
            notification.setIgnore(Boolean.FALSE);
            // Joda's DateTime with no arguments is the current instant in the JVM's default time
            // zone.
            notification.setNotificationDate(new TimezoneSensitiveDateTime(new DateTime()));
            // The true flag makes the rules engine treat the notification as a new object.
            m_rulesEngine.runDomainObjectRules(notification, Notification.class, true,
                RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
        }
        catch (LocalizedException e)
        {
            // The form instance id appears only in this log message; it is never set on the
            // notification.
            LOGGER.error("Failed to notify the performer of form instance {}", formInstanceId, e);
        }
    }

    /**
     * The object of the table with the id, read in the given context; null when the table maps to
     * no entity or the object is not there.
     */
    @Transactional(readOnly = true)
    public DomainObject getParentObject(Session session, Class<? extends SecurityContext> contextClass, String tableName, Long id)
    {
        try
        {
            Class<? extends DomainObject> clz = m_entityMappingsUtil.getEOClassByTableName(tableName);
            // A missing entity class or a null id returns null without a query. Otherwise the
            // lookup runs in the caller's security context, not the super user one.
            return clz == null || id == null ? null : m_entityManager.find(clz, id, contextClass, session);
        }
        catch (EntityException e)
        {
            // An EntityException is logged at debug level and turned into null, so callers see the
            // same result for an unmapped table and for a failed lookup.
            LOGGER.debug("No entity for table {}", tableName, e);
            return null;
        }
    }
}
