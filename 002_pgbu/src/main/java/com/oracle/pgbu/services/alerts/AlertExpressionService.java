package com.oracle.pgbu.services.alerts;

import com.oracle.pgbu.common.enm.AlertType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.MessageDeliveryType;
import com.oracle.pgbu.common.enm.NotificationPriority;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Notification;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.functions.FunctionVerificationResult;
import com.oracle.pgbu.common.functions.FunctionVerificationStatus;
import com.oracle.pgbu.common.functions.SimpleFunctionFacade;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.framework.eventbus.EntityEventType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.alerts.cache.AlertDefinitionKey;
import com.oracle.pgbu.services.alerts.cache.AlertExpressionCache;
import com.oracle.pgbu.services.alerts.definition.AlertDefinitionScope;
import com.oracle.pgbu.services.alerts.definition.AlertExpressionDefinition;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

import akka.actor.ActorRef;

/**
 * Keeps the active alerts and their subscribers (AlertExpressionCache) and raises an alert when a
 * change of the object it watches meets its condition: each user subscribed for notifications
 * gets a notification with the alert's message.
 */
@Component
public class AlertExpressionService
{
    private static final Logger LOGGER = LoggerFactory.getLogger(AlertExpressionService.class);

    @Autowired
    private AlertExpressionCache m_cache;

    @Autowired
    private SimpleFunctionFacade m_functions;

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    @Lazy
    private RulesExecutor m_rules;

    /**
     * Activates the alert; a formula alert's formula is verified first (as a yes/no formula of the
     * project), and the alert is kept only when it verifies.
     */
    public FunctionVerificationResult addAlertExpression(AlertExpressionDefinition definition, Session session, SessionLocale locale)
    {
        FunctionVerificationResult result;
        if (definition.getFormula() != null)
        {
            result = m_functions.validateFormula(definition.getFormula(), LogicalDataType.FT_BOOLEAN.getPhysicalDataType(),
                m_entityManager.getEntityClass(Project.class), session, locale, LogicalDataType.FT_BOOLEAN, null);
        }
        else
        {
            result = new FunctionVerificationResult();
            result.setVerificationStatus(FunctionVerificationStatus.SUCCESS);
        }
        if (result.getVerificationStatus() == FunctionVerificationStatus.SUCCESS)
        {
            m_cache.put(definition);
        }
        return result;
    }

    /** Sets how each of the user groups is told of the alert, by group id. */
    public void publishGroupSubscriptions(Long projectId, AlertDefinitionScope scope, Long definitionId, Map<Long, List<MessageDeliveryType>> groups)
    {
        m_cache.putGroupSubscriptions(scope, definitionId, groups);
    }

    /** Sets how each of the users is told of the alert, by user id. */
    public void publishUserSubscriptions(Long projectId, AlertDefinitionScope scope, Long definitionId, Map<Long, List<MessageDeliveryType>> users)
    {
        m_cache.putUserSubscriptions(scope, definitionId, users);
    }

    /** Sets how the user is told of the alert; no types ends the subscription. */
    public void publishUserSubscription(Long projectId, AlertDefinitionScope scope, Long definitionId, Long userId, MessageDeliveryType[] types)
    {
        m_cache.putUserSubscriptions(scope, definitionId, Collections.singletonMap(userId, Arrays.asList(types)));
    }

    public void removeUserSubscription(Long userId, Long definitionId, Long projectId, AlertDefinitionScope scope)
    {
        m_cache.removeUserSubscription(scope, definitionId, userId);
    }

    /**
     * Evaluates the alert for a change of the object of the class and id it watches: when a field
     * the alert compares is among the changed ones (oldValues, by AlertEntityListenerActor.prefixField)
     * and the comparison holds, the subscribers are told. A formula alert is not evaluated (nothing
     * evaluates formulas on objects). The sender, if any, is answered whether the alert was raised.
     */
    public void processAlertExpression(AlertDefinitionKey key, Class<? extends DomainObject> objectClass, Long objectId, EntityEventType eventType,
        Map<String, Object> oldValues, ActorRef sender)
    {
        AlertExpressionDefinition definition = m_cache.get(key);
        boolean raised = false;
        if (definition != null && definition.getPrimaryField() != null && eventType != EntityEventType.DELETE && changed(definition, objectClass, oldValues))
        {
            Session session = SessionFactory.getServiceBasedSession();
            Updateable object = (Updateable) m_entityManager.find(objectClass, objectId, SuperUserSecurityContext.class, session);
            if (object != null)
            {
                Object value = object.getValue(definition.getPrimaryField());
                Object other = definition.getSecondaryField() != null ? object.getValue(definition.getSecondaryField()) : definition.getPrimaryValue();
                raised = holds(definition.getOperation(), value, other, definition.getSecondaryValue());
            }
            if (raised)
            {
                notifySubscribers(definition, session);
            }
        }
        else if (definition != null && definition.getFormula() != null)
        {
            LOGGER.debug("Formula alert {} is not evaluated", key);
        }
        if (sender != null && !sender.equals(ActorRef.noSender()))
        {
            sender.tell(Boolean.valueOf(raised), ActorRef.noSender());
        }
    }

    private static boolean changed(AlertExpressionDefinition definition, Class<? extends DomainObject> objectClass, Map<String, Object> oldValues)
    {
        return oldValues == null || oldValues.containsKey(AlertEntityListenerActor.prefixField(definition.getPrimaryField(), objectClass))
            || (definition.getSecondaryField() != null && oldValues.containsKey(AlertEntityListenerActor.prefixField(definition.getSecondaryField(), objectClass)));
    }

    /** Whether the value compares to the other (and, for the range operations, the upper bound) by the operation. */
    static boolean holds(EqualityOperation operation, Object value, Object other, String upper)
    {
        if (operation == EqualityOperation.IS_NULL || operation == EqualityOperation.NOT_NULL)
        {
            return (value == null) == (operation == EqualityOperation.IS_NULL);
        }
        if (value == null || other == null)
        {
            return false;
        }
        String text = text(value);
        String otherText = text(other);
        switch (operation)
        {
            case EQUALS:
                return compare(value, otherText) == 0;
            case NOT_EQUALS:
                return compare(value, otherText) != 0;
            case EQUALS_IGNORE_CASE:
                return text.equalsIgnoreCase(otherText);
            case GREATER_THAN:
                return compare(value, otherText) > 0;
            case GREATER_THAN_EQUALS:
                return compare(value, otherText) >= 0;
            case LESS_THAN:
                return compare(value, otherText) < 0;
            case LESS_THAN_EQUALS:
                return compare(value, otherText) <= 0;
            case STARTS_WITH:
                return text.startsWith(otherText);
            case ENDS_WITH:
                return text.endsWith(otherText);
            case LIKE:
                return text.contains(otherText);
            case NOT_LIKE:
                return !text.contains(otherText);
            case IN:
                return Arrays.asList(otherText.split("\\s*,\\s*")).contains(text);
            case NOT_IN:
                return !Arrays.asList(otherText.split("\\s*,\\s*")).contains(text);
            case BETWEEN:
                return upper != null && compare(value, otherText) >= 0 && compare(value, upper) <= 0;
            case NOT_BETWEEN:
                return upper != null && (compare(value, otherText) < 0 || compare(value, upper) > 0);
            default:
                return false;
        }
    }

    /** Numbers compare as numbers, anything else as text. */
    private static int compare(Object value, String other)
    {
        if (value instanceof Number)
        {
            return new BigDecimal(value.toString()).compareTo(new BigDecimal(other.trim()));
        }
        return text(value).compareTo(other);
    }

    /** An enum as it is stored and as the alert keeps it, its list value's key (WS_Open, not ACTIVE). */
    private static String text(Object value)
    {
        return value.toString();
    }

    private void notifySubscribers(AlertExpressionDefinition definition, Session session)
    {
        AlertDefinitionKey key = definition.getKey();
        for (Map.Entry<Long, Set<MessageDeliveryType>> subscriber : m_cache.getUserSubscriptions(key.getScope(), key.getDefinitionId()).entrySet())
        {
            if (!subscriber.getValue().contains(MessageDeliveryType.NOTIFICATION))
            {
                continue;
            }
            try
            {
                Notification notification = m_entityFactory.newInstance(Notification.class, session, SuperUserSecurityContext.class);
                notification.setApplicationUser(m_entityManager.find(ApplicationUser.class, subscriber.getKey(), SuperUserSecurityContext.class, session));
                notification.setAlertType(AlertType.ALERT);
                notification.setPriority(NotificationPriority.MEDIUM);
                notification.setShortDescription(definition.getMessage());
                notification.setMessage(definition.getMessage());
                notification.setRead(Boolean.FALSE);
                notification.setIgnore(Boolean.FALSE);
                notification.setNotificationDate(new TimezoneSensitiveDateTime(new DateTime()));
                m_rules.runDomainObjectRules(notification, Notification.class, true, RuleOptions.RuleOptionsBuilder.initDefault(session,
                    SuperUserSecurityContext.class));
            }
            catch (Exception e)
            {
                LOGGER.error("The alert {} can't notify user {}", key, subscriber.getKey(), e);
            }
        }
    }
}
