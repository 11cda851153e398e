/*
 * Plain holder that pairs a response payload with a string-keyed metadata map; the status update
 * resources fill it and return it through ResponseWrapper.ok.
 */
package com.oracle.pgbu.rest.resources.statusupdate;

import java.util.Map;

/**
 * Holds a response together with its metadata.
 * @param <T> the response type
 */
public class StatusUpdateResponseWrapper<T>
{
	private T m_response;
	
	private Map<String, Object> m_metaData;

	public StatusUpdateResponseWrapper ()
	{

	}

	public StatusUpdateResponseWrapper( T response, Map<String, Object> metaData)
	{
		m_response = response;
		m_metaData = metaData;
	}

	/**
	 * Leaves the metadata null, just as the no-argument constructor leaves both fields null.
	 */
	public StatusUpdateResponseWrapper( T response)
	{
		m_response = response;
	}
	
	public T getResponse()
	{
		return m_response;
	}
	
	public void setResponse(T response)
	{
		this.m_response = response;
	}
	
	public Map<String, Object> getMetaData()
	{
		return m_metaData;
	}
	
	public void setMetaData(Map<String, Object> metaData)
	{
		this.m_metaData = metaData;
	}
}
