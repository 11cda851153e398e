/*
 * Builds a notification for a user in the current transaction, under the super user context.
 * addInActiveNotRunNotification only fills in fixed message keys and passes no link.
 * addNotification loads the recipient and creates the Notification with its localized texts, flags
 * and timestamp. It attaches a link parameter only when a link is given, and its last step hands
 * the finished object to the rules engine.
 */
package com.oracle.pgbu.services.udr;

import com.oracle.pgbu.common.enm.AlertType;
import com.oracle.pgbu.common.enm.NotificationPriority;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Notification;
import com.oracle.pgbu.common.entity.NotificationParam;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.services.udr.ro.ReportRO;

import java.util.Collections;
import java.util.Locale;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Tells a user about reports of theirs: an inactive report that was asked to run and did not, and
 * what a report job made of a report.
 */
@Component
public class ReportNotificationSender {

    /**
     * Created once when the class loads and tied to the JVM default locale, so every notification
     * text is in that language whatever the recipient's own locale.
     */
    private static final Localizer LOCALIZER = LocalizerFactory.getLocalizer(Locale.getDefault());

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private RulesEngineBean m_rulesEngine;

    /**
     * A checked LocalizedException also rolls back the transaction, in addition to the unchecked
     * exceptions Spring rolls back by default.
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public void addInActiveNotRunNotification(Session session, Long userId, ReportRO report) throws LocalizedException {
        // The same message key is not reused here: a short and a long key are given, the alert
        // type is JOB_COMPLETED, and the null link means no parameter is attached.
        addNotification(session, userId, AlertType.JOB_COMPLETED, MK.REPORT_NOTIFY_INACTIVE_REPORT_NOT_RUN_SHORT,
                MK.REPORT_NOTIFY_INACTIVE_REPORT_NOT_RUN_LONG, report.getName(), null);
    }

    /**
     * A notification to the user: the short description, and the message followed by the report name,
     * with a link when one is given.
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public void addNotification(Session session, Long userId, AlertType type, MK shortDescription, MK message, String reportName,
            String link) throws LocalizedException {
        // The recipient is looked up under the super user context, so the notification can be
        // addressed whatever the caller's own rights.
        ApplicationUser user = m_entityManager.find(ApplicationUser.class, userId, SuperUserSecurityContext.class, session);
        Notification notification = m_entityFactory.newInstance(Notification.class, session, SuperUserSecurityContext.class);
        notification.setApplicationUser(user);
        notification.setAlertType(type);
        notification.setPriority(NotificationPriority.MEDIUM);
        notification.setShortDescription(LOCALIZER.getString(shortDescription));
        // The report name follows the localized message after one space; a null name is appended
        // as the text "null" by string concatenation.
        notification.setMessage(LOCALIZER.getString(message) + " " + reportName);
        // A new notification starts unread and not ignored.
        notification.setRead(Boolean.FALSE);
        notification.setIgnore(Boolean.FALSE);
        notification.setNotificationDate(new TimezoneSensitiveDateTime(new DateTime()));
        // A parameter is created only for a non-null link.
        if (link != null) {
            NotificationParam param = m_entityFactory.newInstance(NotificationParam.class, session, SuperUserSecurityContext.class);
            param.setParamName("LINK_URL1");
            param.setParamValue(link);
            // Both sides of the link are set: the parameter points at its notification, and the
            // notification holds it as a one-element set.
            param.setNotification(notification);
            notification.setNotificationParams(Collections.singleton(param));
        }
        // Runs only after every field is set, with the true flag and rule options built for the
        // same session under the super user context.
        m_rulesEngine.runDomainObjectRules(notification, Notification.class, true,
                RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
    }
}
