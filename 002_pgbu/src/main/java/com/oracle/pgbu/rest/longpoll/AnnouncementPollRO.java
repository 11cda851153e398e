/*
 * Long-poll payload that tells the client the announcements have changed and carries an
 * announcements key. The type defaults to ANNOUNCEMENT_UPDATE for both constructors. Jackson
 * builds it through the no-argument constructor and the setters.
 */
package com.oracle.pgbu.rest.longpoll;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.rest.resources.common.LongpollResponseType;

public class AnnouncementPollRO {

   private LongpollResponseType m_type = LongpollResponseType.ANNOUNCEMENT_UPDATE;
   private String m_announcementsKey;

   /**
    * Leaves the key null until Jackson calls the setter.
    */
   @ReflectiveUse(ReflectiveUse.Type.Jackson)
   public AnnouncementPollRO() {

   }

   public AnnouncementPollRO(final String announcementKey) {
      m_announcementsKey = announcementKey;
   }

   public LongpollResponseType getType() {
      return m_type;
   }

   public void setType(final LongpollResponseType type) {
      m_type = type;
   }

   public String getAnnouncementsKey() {
      return m_announcementsKey;
   }

   public void setAnnouncementsKey(final String announcementKey) {
      m_announcementsKey = announcementKey;
   }

}
