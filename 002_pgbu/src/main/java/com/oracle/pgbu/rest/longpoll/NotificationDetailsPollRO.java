/*
 * Long-poll payload that delivers a single notification to the client. Its type defaults to
 * NOTIFICATION_CREATED. Jackson uses the no-argument constructor and the setters, while the other
 * constructor wraps an existing NotificationRO.
 */
package com.oracle.pgbu.rest.longpoll;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.rest.resources.common.LongpollResponseType;
import com.oracle.pgbu.services.notifications.NotificationRO;

public class NotificationDetailsPollRO {

   /**
    * Both constructors keep this default unless setType replaces it.
    */
   private LongpollResponseType m_type = LongpollResponseType.NOTIFICATION_CREATED;
   private NotificationRO m_notification;

   @ReflectiveUse(ReflectiveUse.Type.Jackson)
   public NotificationDetailsPollRO() {

   }

   public NotificationDetailsPollRO(final NotificationRO notification) {
      m_notification = notification;
   }

   public LongpollResponseType getType() {
      return m_type;
   }

   public void setType(final LongpollResponseType type) {
      m_type = type;
   }

   public NotificationRO getNotification() {
      return m_notification;
   }

   public void setNotification(final NotificationRO notification) {
      m_notification = notification;
   }

}
