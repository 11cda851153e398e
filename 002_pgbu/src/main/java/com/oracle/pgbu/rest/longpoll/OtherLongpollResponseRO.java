/*
 * Long-poll payload that carries only a response type. The type has no default and is set by the
 * constructor.
 */
package com.oracle.pgbu.rest.longpoll;

import com.oracle.pgbu.rest.resources.common.LongpollResponseType;

public class OtherLongpollResponseRO {

   private LongpollResponseType m_type;

   public OtherLongpollResponseRO(final LongpollResponseType type) {
      m_type = type;
   }

   public LongpollResponseType getType() {
      return m_type;
   }

   public void setType(final LongpollResponseType type) {
      m_type = type;
   }

}
