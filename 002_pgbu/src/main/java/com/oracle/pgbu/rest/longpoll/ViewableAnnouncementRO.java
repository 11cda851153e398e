/*
 * Client view of one announcement with a read flag for one user, built from a cached
 * AnnouncementRO by AnnouncementsDAO. The constructor copies the id, title, message and expiry,
 * turns the update time into epoch milliseconds, and stores the read flag computed by the caller.
 */
package com.oracle.pgbu.rest.longpoll;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.types.RichTextString;
import com.oracle.pgbu.services.notifications.AnnouncementRO;

import java.util.Date;

public class ViewableAnnouncementRO {

   private Long m_id;
   private String m_title;
   private RichTextString m_message;
   /**
    * Epoch milliseconds, not a DateTime, so JSON carries a plain number.
    */
   private Long m_updated;
   private boolean m_hasBeenRead;
   private Date m_expires;

   @ReflectiveUse(ReflectiveUse.Type.Jackson)
   public ViewableAnnouncementRO() {

   }

   public ViewableAnnouncementRO(final AnnouncementRO announcement, final boolean hasBeenRead) {
      m_id = announcement.getId();
      m_title = announcement.getTitle();
      m_message = announcement.getMessage();
      // getUpdated must not return null here, or the constructor throws NullPointerException.
      m_updated = announcement.getUpdated().getMillis();
      m_hasBeenRead = hasBeenRead;
      m_expires = announcement.getExpires();
   }

   public Long getId() {
      return m_id;
   }

   public void setId(final Long value) {
      m_id = value;
   }

   public String getTitle() {
      return m_title;
   }

   public void setTitle(final String title) {
      m_title = title;
   }

   public RichTextString getMessage() {
      return m_message;
   }

   public void setMessage(final RichTextString value) {
      m_message = value;
   }

   public Long getUpdated() {
      return m_updated;
   }

   public void setUpdated(final Long updated) {
      m_updated = updated;
   }

   /**
    * Under Jackson's bean naming this getter yields the JSON property hasBeenRead.
    */
   public boolean getHasBeenRead() {
      return m_hasBeenRead;
   }

   public void setHasBeenRead(final boolean hasBeenRead) {
      m_hasBeenRead = hasBeenRead;
   }

   public Date getExpires() {
      return m_expires;
   }

   public void setExpires(final Date expires) {
      m_expires = expires;
   }
}
