/*
 * Holds one announcement's id, title, expiry, message and update time for tests. equals and
 * hashCode use only title and message, so announcements with different ids or dates can compare
 * equal. clone gives a field-by-field copy.
 */
package com.oracle.pgbu.intgtest.common.ro.opss;

import com.oracle.pgbu.common.utils.HCUtils;

import java.util.Date;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 *
 * Data Transport object for request/response payloads to and from the AnnouncementsEndPoint via JSON marshalling.
 * 
 *
 */
public class AnnouncementTestRO implements Cloneable {

    private Long m_id;
    private String m_title;
    /**
     * Date is mutable, and clone copies only this reference, so a clone and its source share one
     * Date.
     */
    private Date m_expires;
    private String m_message;
    private DateTime m_updated;

    public Long getId() {
        return m_id;
    }

    public void setId(final Long id) {
        m_id = id;
    }

    public String getTitle() {
        return m_title;
    }

    public void setTitle(final String title) {
        m_title = title;
    }

    public Date getExpires() {
        return m_expires;
    }

    public void setExpires(final Date expires) {
        m_expires = expires;
    }

    public String getMessage() {
        return m_message;
    }

    public void setMessage(final String message) {
        m_message = message;
    }

    public DateTime getUpdated() {
        return m_updated;
    }

    public void setUpdated(final DateTime updated) {
        m_updated = updated;
    }

    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public AnnouncementTestRO clone() {
        AnnouncementTestRO ro = null;
        try {
            // Object.clone makes a shallow copy: the new instance points at the same Date and
            // DateTime objects as this one.
            ro = (AnnouncementTestRO) super.clone();
        } catch (final CloneNotSupportedException e) {
            // can't happen - it is cloneable
            return null;
        }

        return ro;
    }

    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public int hashCode() {

        // Built from the same two fields that equals compares.
        return HCUtils.hashCode(m_message, m_title);
    }

    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public boolean equals(final Object obj) {
        // Null and other types give false. Example: id 1 with title "Outage" and message "Down"
        // equals id 7 with the same title and message.
        if (obj instanceof AnnouncementTestRO) {
            final AnnouncementTestRO other = (AnnouncementTestRO) obj;
            return Objects.equals(m_title, other.m_title) && Objects.equals(m_message, other.m_message);
        }
        return false;
    }

}
