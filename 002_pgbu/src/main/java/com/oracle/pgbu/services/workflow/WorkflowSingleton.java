/*
 * forceOverdueUpdate loads every EXECUTING workflow instance and checks, with fellDue, first the
 * instance's own due date and then that of each of its EXECUTING step instances. For each one that
 * fell due, it sends a notice through notifyOverdue and stamps the time of that notice. Instances,
 * steps and notifications are all written through save, which runs the domain rules as a create or
 * an update depending on whether the object has a primary key. The whole run is one transaction,
 * with the database server time as its now.
 */
package com.oracle.pgbu.services.workflow;

import com.oracle.pgbu.common.enm.AlertType;
import com.oracle.pgbu.common.enm.NotificationPriority;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Notification;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.StepInstance;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.workflow.enm.StepInstanceStatus;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.persist.session.SessionFactory;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * The workflow work of the node that runs it once for all: the overdue poller, which tells the
 * manager of each executing workflow instance, and of each of its executing steps, that fell due
 * since the last such notice.
 */
@Component
public class WorkflowSingleton
{
    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private RulesEngineBean m_rulesEngine;

    /** Runs the overdue poller now. */
    @Transactional
    public void forceOverdueUpdate()
    {
        Session session = SessionFactory.getServiceBasedSession();
        // This one database server time is compared with every due date and stamped as the last
        // notice in this run.
        DateTime now = m_entityManager.getDBServerDate();
        List<WorkflowInstance> executing = m_entityManager.executeNamedQuery("WorkflowInstance.loadWorkflowInstancesByStatus",
            WorkflowInstance.class, SuperUserSecurityContext.class, session, null,
            new QueryParam<List<WorkflowInstanceStatus>>("statuses", Collections.singletonList(WorkflowInstanceStatus.EXECUTING)));
        for (WorkflowInstance instance : executing == null ? Collections.<WorkflowInstance>emptyList() : executing)
        {
            if (fellDue(instance.getDueDate(), instance.getLastOverdueNotification(), now))
            {
                notifyOverdue(instance.getManagerId(), instance.getName(), session);
                // The stamp is set even when notifyOverdue sent nothing, such as when there is no
                // manager, so that due date is not checked again.
                instance.setLastOverdueNotification(now);
                save(instance, WorkflowInstance.class, session);
            }
            // Step instances of every status are loaded; only EXECUTING ones are checked.
            for (StepInstance step : m_entityManager.executeNamedQuery("StepInstance.loadStepInstanceByWorkflowInstance",
                StepInstance.class, SuperUserSecurityContext.class, session, null,
                new QueryParam<Long>("workflowInstanceId", instance.getInstanceId())))
            {
                if (step.getStatus() == StepInstanceStatus.EXECUTING
                    && fellDue(step.getDueDate(), step.getLastOverdueNotification(), now))
                {
                    // The message names the instance and the step; for instance Invoice and step
                    // Review it reads Invoice - Review.
                    notifyOverdue(step.getManagerUserId(), instance.getName() + " - " + step.getStepConfig().getStepDesign().getName(),
                        session);
                    step.setLastOverdueNotification(now);
                    save(step, StepInstance.class, session);
                }
            }
        }
    }

    /**
     * True when the due date has passed and no notice was stamped at or after it. Example: due at
     * 10:00, now 11:00, no notice gives true; after the 11:00 stamp it is false; if the due date
     * moves to 12:00, at 13:00 the 11:00 stamp is before it, so it is true again.
     */
    private static boolean fellDue(DateTime dueDate, DateTime lastNotice, DateTime now)
    {
        return dueDate != null && dueDate.isBefore(now) && (lastNotice == null || lastNotice.isBefore(dueDate));
    }

    private void notifyOverdue(Long userId, String what, Session session)
    {
        // A null user id, or an id with no user behind it, sends nothing.
        ApplicationUser manager = userId == null ? null
            : m_entityManager.find(ApplicationUser.class, userId, SuperUserSecurityContext.class, session);
        if (manager == null)
        {
            return;
        }
        Notification notification = m_entityFactory.newInstance(Notification.class, session, SuperUserSecurityContext.class);
        notification.setApplicationUser(manager);
        notification.setAlertType(AlertType.WORKFLOW);
        notification.setPriority(NotificationPriority.MEDIUM);
        // The short description uses the JVM's default locale, not the manager's.
        notification.setShortDescription(LocalizerFactory.getLocalizer(Locale.getDefault()).getString(LK.WORKFLOWS_DETAIL_OVERDUE));
        notification.setMessage(what);
        notification.setRead(Boolean.FALSE);
        notification.setIgnore(Boolean.FALSE);
        // The notification date comes from the application server's clock, not the database time
        // used as now.
        notification.setNotificationDate(new TimezoneSensitiveDateTime(new DateTime()));
        save(notification, Notification.class, session);
    }

    private <T extends DomainObject> void save(T object, Class<T> type, Session session)
    {
        try
        {
            // The object is created when it has no primary key yet, and updated otherwise.
            m_rulesEngine.runDomainObjectRules(object, type, object.getPrimaryKey() == null,
                RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
        }
        catch (LocalizedException e)
        {
            // The unchecked wrapper leaves the @Transactional run, so Spring by default rolls back
            // all notices and stamps of that run.
            throw new IllegalStateException(type.getSimpleName() + " could not be saved", e);
        }
    }
}
