/*
 * Keeps the five user fields of an event as final values, set once by the constructor and never
 * changed afterwards. The fixed serialVersionUID makes the serialized form depend on that number
 * rather than on a default the runtime computes from the class.
 */
package com.oracle.pgbu.framework.eventbus.impl;

import com.oracle.pgbu.framework.eventbus.EventUser;

/**
 * The user of an entity event, copied from the audit session when the event is raised.
 */
public class EventUserImpl implements EventUser {

  private static final long serialVersionUID = -2493154390207745412L;

  private final String m_currentAction;
  private final Long m_userId;
  private final String m_userName;
  private final Long m_onBehalfOfUserId;
  private final String m_onBehalfOfUserName;

  public EventUserImpl(String currentAction, Long userId, String userName, Long onBehalfOfUserId,
                       String onBehalfOfUserName) {
    m_currentAction = currentAction;
    m_userId = userId;
    m_userName = userName;
    m_onBehalfOfUserId = onBehalfOfUserId;
    m_onBehalfOfUserName = onBehalfOfUserName;
  }

  @Override
  public String getCurrentAction() {
    return m_currentAction;
  }

  @Override
  public Long getUserId() {
    return m_userId;
  }

  @Override
  public String getUserName() {
    return m_userName;
  }

  @Override
  public Long getOnBehalfOfUserId() {
    return m_onBehalfOfUserId;
  }

  @Override
  public String getOnBehalfOfUserName() {
    return m_onBehalfOfUserName;
  }

  @Override
  public String toString() {
    // Prints the user name, then " for " and the represented user's name only when there is one,
    // then the action in brackets only when it is set. With user name u1, no represented user and
    // action SAVE, the result is "u1 (SAVE)". A null user name prints as "null".
    return m_userName + (m_onBehalfOfUserName == null ? "" : " for " + m_onBehalfOfUserName)
        + (m_currentAction == null ? "" : " (" + m_currentAction + ")");
  }
}
