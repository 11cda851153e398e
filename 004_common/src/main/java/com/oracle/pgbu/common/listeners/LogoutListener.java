/*
 * Callback interface whose one method, onLogout, is handed a Session.
 */
package com.oracle.pgbu.common.listeners;

import com.oracle.pgbu.common.entity.Session;

public interface LogoutListener {
  void onLogout(Session session);
}
