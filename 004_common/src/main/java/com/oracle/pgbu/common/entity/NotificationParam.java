/*
 * Declares one name/value string pair attached to a Notification, holding its own id and the
 * parent reference.
 */
package com.oracle.pgbu.common.entity;

public interface NotificationParam extends DomainObject, Updateable {

    Long getNotificationParamId();

    void setNotificationParamId(Long id);

    Notification getNotification();

    void setNotification(Notification alert);

    String getParamName();

    void setParamName(String paramName);

    String getParamValue();

    void setParamValue(String paramValue);
}
