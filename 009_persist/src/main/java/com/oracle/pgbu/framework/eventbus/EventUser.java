package com.oracle.pgbu.framework.eventbus;

import java.io.Serializable;

/**
 * The user whose work raised an entity event, with the user acted for in a proxy session and the
 * action being performed.
 */
public interface EventUser extends Serializable {

  String getCurrentAction();

  Long getUserId();

  String getUserName();

  /** @return the user acted for, or null outside a proxy session */
  Long getOnBehalfOfUserId();

  String getOnBehalfOfUserName();
}
