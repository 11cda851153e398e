/*
 * Declares a notification for an application user, with a date, read and ignore flags, a priority,
 * an alert type, a short description, a message and a set of name/value parameters. It extends
 * DomainObject and Updateable but, unlike most entities here, not DomainObjectSecurity.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.AlertType;
import com.oracle.pgbu.common.enm.NotificationPriority;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

import java.util.Set;

public interface Notification extends DomainObject, Updateable {

    Long getNotificationId();

    void setNotificationId(Long id);

    TimezoneSensitiveDateTime getNotificationDate();

    void setNotificationDate(TimezoneSensitiveDateTime notificationDate);

    Boolean getRead();

    void setRead(Boolean read);

    Boolean getIgnore();

    void setIgnore(Boolean ignore);

    NotificationPriority getPriority();

    void setPriority(NotificationPriority priority);

    AlertType getAlertType();

    void setAlertType(AlertType alertType);

    String getShortDescription();

    void setShortDescription(String shortDescription);

    String getMessage();

    void setMessage(String message);

    ApplicationUser getApplicationUser();

    void setApplicationUser(ApplicationUser applicationUser);

    /**
     * Each NotificationParam in this set also holds a reference back to its Notification.
     */
    Set<NotificationParam> getNotificationParams();

    void setNotificationParams(Set<NotificationParam> params);
}
