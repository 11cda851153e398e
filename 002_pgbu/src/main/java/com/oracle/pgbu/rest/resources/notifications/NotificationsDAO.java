/*
 * Reads and updates Notification entities for one session user through SecurableEntityManager,
 * passing RestSecurityContext and the session on every call. The list methods run named pagination
 * queries from offset 0 and convert each entity with convertToROs. loadNotificationsForNav adds
 * loadCount's unread count into an EnhancedNotificationRO. Counts come from native queries with
 * positional parameters. The mark methods look up each id with findNotification, set a flag, then
 * hand the entity to the rules engine.
 */
package com.oracle.pgbu.rest.resources.notifications;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.Notification;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.model.converter.YesNoConverter;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.services.notifications.NotificationRO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@SuppressWarnings({"UnusedDeclaration"})
@Component
public class NotificationsDAO {

    @Autowired
    protected SecurableEntityManager m_securableEntityManager;

    @Autowired
    BeanFactory m_beanFactory;

    @Autowired
    RulesEngineBean m_rules;

    @Autowired
    RulesEngineBean m_bean;

    @Autowired
    SessionLocale m_sessionLocale;

    // A single shared converter maps a Boolean to the stored read-status value that the native
    // count query compares against.
    private static YesNoConverter yesNoConverter = new YesNoConverter();

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    @Huh(reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class",
            type= Huh.Type.BUG)
    protected Notification findNotification(Long id, Session session)
    {
        // Callers treat a null result as "not found" and throw for that id.
        return
                m_securableEntityManager.find(Notification.class, id, RestSecurityContext.class , session);
    }
    
    @SuppressWarnings("unchecked")
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<NotificationRO> loadUnreadNotifications(Session session, int maxResults, Long idOfOldestNotification){
        // Filters by read=FALSE, the session user, and the caller's id bound. Results start at
        // offset 0 and are capped at maxResults.
        List<Notification> eos = m_securableEntityManager.executeNamedPaginationQuery("NotificationEO.loadUnignoredByReadAndUserAndPastidSortbyDate",
                Notification.class, RestSecurityContext.class, session, null,
                0,
                maxResults,
                new QueryParam("read", Boolean.FALSE),
                new QueryParam("user", session.getUserId()),
                new QueryParam("id", idOfOldestNotification)
        );
        return convertToROs(eos);
    }

    @SuppressWarnings("unchecked")
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<NotificationRO> loadAllNotifications(Session session, int maxResults, Long idOfOldestNotification){
        // Same as the unread query but without the read parameter, so read and unread
        // notifications are both eligible.
        List<Notification> eos = m_securableEntityManager.executeNamedPaginationQuery("NotificationEO.loadUnignoredByUserAndPastidSortbyDate",
                Notification.class, RestSecurityContext.class, session, null,
                0,
                maxResults,
                new QueryParam("user", session.getUserId()),
                new QueryParam("id", idOfOldestNotification)
        );
        return convertToROs(eos);
    }

    @SuppressWarnings("unchecked")
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    @Nonnull
    public EnhancedNotificationRO loadNotificationsForNav(Session session, int maxResults){
        // This query takes no id parameter, so it always returns the first page of up to
        // maxResults rows.
        List<Notification> eos = m_securableEntityManager.executeNamedPaginationQuery("NotificationEO.loadUnignoredByUserSortbyReadThenDate",
                Notification.class, RestSecurityContext.class, session, null,
                0,
                maxResults,
                new QueryParam("user", session.getUserId())
        );
        String userId = session.getUserId().toString();
        // The count is the total unread count, independent of maxResults. For example, 12 unread
        // with maxResults 5 gives 5 details and a count of 12.
        int count = loadCount(session, Boolean.FALSE);
        List<NotificationRO> details = convertToROs(eos);
        return new EnhancedNotificationRO(userId, count, details);
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public int loadCount(Session session, Boolean viewedFlag){
        // viewedFlag is converted first because the native query binds the stored column value,
        // not a Java Boolean.
        Object readStatus = yesNoConverter.convertObjectValueToDataValue(viewedFlag, null);
        // Parameters are positional, so 1 is the user id and 2 the read status. The result is cast
        // to Number since a native scalar's concrete numeric type is driver-dependent.
        Number result = (Number)m_securableEntityManager.executeNamedNativeQuery("NotificationEO.countUnignoredByUserAndRead",
                RestSecurityContext.class,
                session,
                QueryOperationType.SINGLE_RESULT,
                new QueryParam(1,session.getUserId()),
                new QueryParam(2,readStatus));
        // A null single result becomes 0, so callers always get an int.
        if(result != null)
            return result.intValue();
        else
            return 0;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public int loadAllCount(Session session) {
        Number result = (Number)m_securableEntityManager.executeNamedNativeQuery("NotificationEO.countUnignoredByUser",
                RestSecurityContext.class,
                session,
                QueryOperationType.SINGLE_RESULT,
                new QueryParam(1,session.getUserId()));
        if(result != null)
            return result.intValue();
        else
            return 0;
    }

    @Transactional(rollbackFor = LocalizedException.class)
    public void markNotificationsAsRead(List<Long> notificationIds, Session session) throws LocalizedException{

        // Ids are handled in list order. An empty list does nothing.
        for (Long notificationId : notificationIds) {
            Notification existing = findNotification(notificationId, session);
            if (existing != null) {
                existing.setRead(Boolean.TRUE);
                // attempt to update PUT
                RuleOptions rules = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
                // Changes are applied by running the domain rules on the modified entity, using
                // default options built from the session.
                m_rules.runDomainObjectRules(existing, Notification.class, false, rules);

            } else {
                // Throwing stops the loop at the first unknown id, so later ids in the list are
                // not processed.
                throw new RuntimeException("Unabled to find notification to update for id " + notificationId);
            }
        }

    }

    @Transactional(rollbackFor = LocalizedException.class)
    public void markNotificationsAsIgnored(List<Long> notificationIds, Session session) throws LocalizedException{

        for (Long notificationId : notificationIds) {
            Notification existing = findNotification(notificationId, session);
            if (existing != null) {
                // Identical flow to markNotificationsAsRead except that the ignore flag is set
                // instead of the read flag.
                existing.setIgnore(Boolean.TRUE);
                // attempt to update PUT
                RuleOptions rules = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
                m_rules.runDomainObjectRules(existing, Notification.class, false, rules);

            } else {
                throw new RuntimeException("Unabled to find notification to update for id " + notificationId);
            }
        }

    }

    static List<NotificationRO> convertToROs(List<Notification> notifications) {
        // The list is presized to the input and keeps its order. An empty input gives an empty
        // list.
        List<NotificationRO> converted = new ArrayList<NotificationRO>(notifications.size());
        for (Notification n : notifications) {
            converted.add(convertToRO(n));
        }
        return converted;
    }

    private static NotificationRO convertToRO(Notification n) {
        return new NotificationRO(n);
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public static class EnhancedNotificationRO{
        String m_userId;
        Integer m_count;
        List<NotificationRO> m_details;

        public EnhancedNotificationRO(String userId, Integer count, List<NotificationRO> details){
            m_userId = userId;
            m_count = count;
            m_details = details;
        }

        public String getUserId() {
            return m_userId;
        }

        public List<NotificationRO> getDetails() {
            return m_details;
        }

        public Integer getCount() {
            return m_count;
        }
    }

}
