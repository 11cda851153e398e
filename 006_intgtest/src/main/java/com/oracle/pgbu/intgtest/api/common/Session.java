/*
 * Holds the session id that loginApi reads from the login response.
 */
package com.oracle.pgbu.intgtest.api.common;

class Session {
	String m_sessionId;

	public String getSessionId() { return m_sessionId; }
	public void setSessionId(String sessionId){ m_sessionId = sessionId; }
}
