/*
 * Generic holder that pairs a response of any type T with an optional map of named metadata
 * values.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.workflow;

import java.util.Map;

public class WorkflowResponseWrapperTestRO<T> {

	private T 						   m_response;	
	private Map<String, Object> 	   m_metaData;

	public WorkflowResponseWrapperTestRO() {
    }
	
	public WorkflowResponseWrapperTestRO(T response, Map<String, Object> metaData) {
		
		m_response = response;
		// Keeps the caller's map reference as given.
		m_metaData = metaData;
	}

	/**
	 * Leaves the metadata map null; the no-argument constructor leaves both fields null.
	 */
	public WorkflowResponseWrapperTestRO(T response) {
		
		m_response = response;
	}

	public T getResponse() {
		
		return m_response;
	}
	
	public void setResponse(T response) {
		
		m_response = response;
	}
	
	public Map<String, Object> getMetaData() {
		
		return m_metaData;
	}
	
	public void setMetaData(Map<String, Object> metaData) {
		
		m_metaData = metaData;
	}
}
