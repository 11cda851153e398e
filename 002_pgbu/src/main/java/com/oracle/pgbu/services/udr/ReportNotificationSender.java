package com.oracle.pgbu.services.udr;

import com.oracle.pgbu.common.enm.AlertType;
import com.oracle.pgbu.common.enm.NotificationPriority;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Notification;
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

import java.util.Locale;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Tells a user about reports of theirs: an inactive report that was asked to run and did not.
 */
@Component
public class ReportNotificationSender {

    private static final Localizer LOCALIZER = LocalizerFactory.getLocalizer(Locale.getDefault());

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private RulesEngineBean m_rulesEngine;

    @Transactional(rollbackFor = LocalizedException.class)
    public void addInActiveNotRunNotification(Session session, Long userId, ReportRO report) throws LocalizedException {
        ApplicationUser user = m_entityManager.find(ApplicationUser.class, userId, SuperUserSecurityContext.class, session);
        Notification notification = m_entityFactory.newInstance(Notification.class, session, SuperUserSecurityContext.class);
        notification.setApplicationUser(user);
        notification.setAlertType(AlertType.JOB_COMPLETED);
        notification.setPriority(NotificationPriority.MEDIUM);
        notification.setShortDescription(LOCALIZER.getString(MK.REPORT_NOTIFY_INACTIVE_REPORT_NOT_RUN_SHORT));
        notification.setMessage(LOCALIZER.getString(MK.REPORT_NOTIFY_INACTIVE_REPORT_NOT_RUN_LONG) + " " + report.getName());
        notification.setRead(Boolean.FALSE);
        notification.setIgnore(Boolean.FALSE);
        notification.setNotificationDate(new TimezoneSensitiveDateTime(new DateTime()));
        m_rulesEngine.runDomainObjectRules(notification, Notification.class, true,
                RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
    }
}
