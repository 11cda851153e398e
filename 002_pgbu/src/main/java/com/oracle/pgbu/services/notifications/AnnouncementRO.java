/*
 * Copies the five values of an Announcement entity into a plain bean. Jackson can fill the bean
 * through the no-argument constructor and setters, and read it through the getters.
 */
package com.oracle.pgbu.services.notifications;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.Announcement;
import com.oracle.pgbu.common.types.RichTextString;

import java.util.Date;

import org.joda.time.DateTime;

/**
 * An announcement as sent to and from the client: id, title, message, expiry and last update time.
 */
public class AnnouncementRO {

    private Long m_id;
    private String m_title;
    private RichTextString m_message;
    /**
     * A null expiry counts as inactive in AnnouncementsCacheBean, and so does an expiry that is
     * not after the current time.
     */
    private Date m_expires;
    private DateTime m_updated;

    /**
     * Used by Jackson and by callers that fill the fields one by one.
     */
    @ReflectiveUse(ReflectiveUse.Type.Jackson)
    public AnnouncementRO() {

    }

    /**
     * Each value is taken from the entity as it is, with no conversion. The entity must be
     * non-null.
     */
    public AnnouncementRO(Announcement announcement) {
        m_id = announcement.getAnnouncementId();
        m_title = announcement.getTitle();
        m_message = announcement.getMessage();
        m_expires = announcement.getExpirationDate();
        // The update time keeps the entity's own type, while the expiry stays a plain Date.
        m_updated = announcement.getUpdateDate();
    }

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    public String getTitle() {
        return m_title;
    }

    public void setTitle(String title) {
        m_title = title;
    }

    public RichTextString getMessage() {
        return m_message;
    }

    public void setMessage(RichTextString message) {
        m_message = message;
    }

    public Date getExpires() {
        return m_expires;
    }

    public void setExpires(Date expires) {
        m_expires = expires;
    }

    public DateTime getUpdated() {
        return m_updated;
    }

    public void setUpdated(DateTime updated) {
        m_updated = updated;
    }
}
