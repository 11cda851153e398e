/*
 * Holds one notification as a bean: an id, a date, read and ignore flags, a user id, a priority,
 * an alert type, short and full text, and a map of string parameters. Each field is set and read
 * only through its own setter and getter, with no checks or defaults, so every value stays null
 * until set.
 */
package com.oracle.pgbu.intgtest.common.ro;

import com.oracle.pgbu.common.enm.AlertType;
import com.oracle.pgbu.common.enm.NotificationPriority;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

import java.util.Map;

public class NotificationTestRO
{
    /**
     * Boxed Long, so an unset id reads as null rather than zero.
     */
    private Long m_id;
    /**
     * The date is stored as the shared TimezoneSensitiveDateTime type, not a java.time class.
     */
    private TimezoneSensitiveDateTime m_notificationDate;
    /**
     * These boxed Booleans have three states; unboxing one to boolean throws NullPointerException
     * when it was never set.
     */
    private Boolean m_read;
    private Boolean m_ignore;
    private Long m_userId;
    /**
     * Priority and alert type use shared enums, so only their declared constants can be held.
     */
    private NotificationPriority m_priority;
    private AlertType m_alertType;
    private String m_shortDescription;
    private String m_message;
    /**
     * Maps parameter names to string values. The setter keeps the given map rather than a copy, so
     * later changes the caller makes to it show through here.
     */
    private Map<String, String> m_notificationParams;
    
    public Long getId()
    {
        return m_id;
    }

    public void setId(Long id)
    {
        m_id = id;
    }

    public TimezoneSensitiveDateTime getNotificationDate()
    {
        return m_notificationDate;
    }
    
    public void setNotificationDate(TimezoneSensitiveDateTime notificationDate)
    {
        m_notificationDate = notificationDate;
    }
    
    public Long getUserId()
    {
        return m_userId;
    }
    
    public void setUserId(Long userId)
    {
        m_userId = userId;
    }

    public Boolean getRead()
    {
        return m_read;
    }

    public void setRead(Boolean read)
    {
        m_read = read;
    }

    public Boolean getIgnore()
    {
        return m_ignore;
    }

    public void setIgnore(Boolean ignore)
    {
        m_ignore = ignore;
    }

    public NotificationPriority getPriority()
    {
        return m_priority;
    }

    public void setPriority(NotificationPriority priority)
    {
        m_priority = priority;
    }

    public AlertType getAlertType()
    {
        return m_alertType;
    }

    public void setAlertType(AlertType alertType)
    {
        m_alertType = alertType;
    }

    public String getShortDescription()
    {
        return m_shortDescription;
    }

    public void setShortDescription(String shortDescription)
    {
        m_shortDescription = shortDescription;
    }

    public void setNotificationParams(Map<String, String> notificationParams)
    {
        m_notificationParams = notificationParams;
    }

    public Map<String, String> getNotificationParams()
    {
        return m_notificationParams;
    }

    public String getMessage()
    {
        return m_message;
    }

    public void setMessage(String message)
    {
        m_message = message;
    }
}
