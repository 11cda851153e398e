/*
 * Generic envelope that pairs a payload with a metadata map. Either may be null, and the
 * single-argument constructor leaves metadata unset until setMetaData is called.
 */
package com.oracle.pgbu.rest.resources.userdashboard;

import java.util.Map;

public class UserDashboardResponseWrapper<T> {

	private T m_response;
	private Map<String, Object> m_metaData;

	public UserDashboardResponseWrapper() {
	}

	public UserDashboardResponseWrapper(T response, Map<String, Object> metaData) {
		this.m_response = response;
		this.m_metaData = metaData;
	}
	
	public UserDashboardResponseWrapper(T response) {
		this.m_response = response;
	}

	public T getResponse() {
		return m_response;
	}

	public void setResponse(T response) {
		this.m_response = response;
	}

	public Map<String, Object> getMetaData() {
		return m_metaData;
	}

	public void setMetaData(Map<String, Object> metaData) {
		this.m_metaData = metaData;
	}
}
