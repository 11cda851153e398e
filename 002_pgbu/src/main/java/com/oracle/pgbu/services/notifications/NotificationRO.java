/*
 * Copies a Notification entity into a bean for the client. Scalar values are taken as they are,
 * the owning user is reduced to its user id, and the parameter entities become a name-to-value
 * map. Every field has a plain getter and setter, so Jackson can build the bean through the
 * no-argument constructor.
 */
package com.oracle.pgbu.services.notifications;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.AlertType;
import com.oracle.pgbu.common.enm.NotificationPriority;
import com.oracle.pgbu.common.entity.Notification;
import com.oracle.pgbu.common.entity.NotificationParam;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A notification as sent to the client, with its parameters flattened to a name/value map.
 */
public class NotificationRO {

    private Long m_id;
    private TimezoneSensitiveDateTime m_notificationDate;
    /**
     * Boxed, so a null value from the entity passes through unchanged.
     */
    private Boolean m_read;
    private Boolean m_ignore;
    private Long m_userId;
    private NotificationPriority m_priority;
    private AlertType m_alertType;
    private String m_shortDescription;
    private String m_message;
    /**
     * The entity constructor always builds this map, possibly empty. After the default constructor
     * it stays null until it is set.
     */
    private Map<String, String> m_notificationParams;

    /**
     * Used by Jackson; the fields stay null until set.
     */
    @ReflectiveUse(ReflectiveUse.Type.Jackson)
    public NotificationRO() {

    }

    public NotificationRO(Notification notification) {
        m_id = notification.getNotificationId();
        m_notificationDate = notification.getNotificationDate();
        m_read = notification.getRead();
        m_ignore = notification.getIgnore();
        // A notification without an application user gets a null user id rather than failing.
        m_userId = notification.getApplicationUser() != null ? notification.getApplicationUser().getUserId() : null;
        m_priority = notification.getPriority();
        m_alertType = notification.getAlertType();
        m_shortDescription = notification.getShortDescription();
        m_message = notification.getMessage();
        // A LinkedHashMap keeps the parameters in the order in which the entity's collection
        // yields them.
        m_notificationParams = new LinkedHashMap<String, String>();
        // A null parameter collection leaves the map empty rather than null.
        if (notification.getNotificationParams() != null) {
            for (NotificationParam param : notification.getNotificationParams()) {
                // Parameters that share a name collapse into one key: the last value read wins,
                // and the key keeps the position where it was first inserted.
                m_notificationParams.put(param.getParamName(), param.getParamValue());
            }
        }
    }

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    public TimezoneSensitiveDateTime getNotificationDate() {
        return m_notificationDate;
    }

    public void setNotificationDate(TimezoneSensitiveDateTime notificationDate) {
        m_notificationDate = notificationDate;
    }

    public Boolean getRead() {
        return m_read;
    }

    public void setRead(Boolean read) {
        m_read = read;
    }

    public Boolean getIgnore() {
        return m_ignore;
    }

    public void setIgnore(Boolean ignore) {
        m_ignore = ignore;
    }

    public Long getUserId() {
        return m_userId;
    }

    public void setUserId(Long userId) {
        m_userId = userId;
    }

    public NotificationPriority getPriority() {
        return m_priority;
    }

    public void setPriority(NotificationPriority priority) {
        m_priority = priority;
    }

    public AlertType getAlertType() {
        return m_alertType;
    }

    public void setAlertType(AlertType alertType) {
        m_alertType = alertType;
    }

    public String getShortDescription() {
        return m_shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        m_shortDescription = shortDescription;
    }

    public String getMessage() {
        return m_message;
    }

    public void setMessage(String message) {
        m_message = message;
    }

    public Map<String, String> getNotificationParams() {
        // Returns the internal map itself, so a caller's changes to it show up in this object.
        return m_notificationParams;
    }

    public void setNotificationParams(Map<String, String> notificationParams) {
        // Stores the given map without copying it, so later changes by the caller show up here.
        m_notificationParams = notificationParams;
    }
}
