/*
 * An announcement with a title, a RichTextString message, an active flag and an expiration date.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.RichTextString;

import java.util.Date;

/**
 * The Announcement entity.
 */
public interface Announcement extends DomainObject, Updateable, DomainObjectSecurity {

    Long getAnnouncementId();
    void setAnnouncementId(Long announcementId);

    /**
     * The expiration uses java.util.Date, and nothing declared here links it to the separate
     * active flag.
     */
    Date getExpirationDate();
    void setExpirationDate(Date expirationDate);

    Boolean getActive();
    void setActive(Boolean active);

    String getTitle();
    void setTitle(String title);

    RichTextString getMessage();
    void setMessage(RichTextString message);
}
