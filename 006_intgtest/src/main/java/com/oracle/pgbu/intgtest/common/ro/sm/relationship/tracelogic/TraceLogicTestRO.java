package com.oracle.pgbu.intgtest.common.ro.sm.relationship.tracelogic;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;
import java.util.Map;

/**
 * Used to capture the response from Trace Logic
 * 
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TraceLogicTestRO
{
	/**
	 * The trace list of objects in the return call
	 */
	private List<TraceTestRO> m_trace;

	/**
	 * The activity map
	 */
	private Map<String, List<TraceTestRO>> m_activity;

	/**
	 * The maximum nodes size
	 */
	private Integer m_maxNodeSize;


	/**
	 * Getter for list of objects
	 * 
	 * @return the trace list
	 */
	public List<TraceTestRO> getTrace()
	{
		// The fields are private, so JSON names come from the accessors (trace, activity,
		// maxNodeSize). NON_NULL leaves unset fields out when writing, and ignoreUnknown skips
		// extra properties when reading.
		return m_trace;
	}

	/**
	 * Setter for list of objects
	 * 
	 * @param p_traceList
	 */
	public void setTrace(List<TraceTestRO> p_traceList)
	{
		m_trace = p_traceList;
	}

	/**
	 * getter for Activity map
	 * 
	 * @return the activity map
	 */
	public Map<String, List<TraceTestRO>> getActivity()
	{
		// Each key maps to its own list of trace nodes; the map is returned as stored, without
		// copying.
		return m_activity;
	}

	/**
	 * Setter for Activity map
	 * @param p_activity
	 */
	public void setActivity(Map<String, List<TraceTestRO>> p_activity)
	{
		m_activity = p_activity;
	}
	
	/**
	 * Getter for the Maximum nodes
	 * 
	 * @return the maximum node size
	 */
	 public Integer getMaxNodeSize()
	 {
	 	return m_maxNodeSize;
	 }
	 
	 /**
	  * Setter for Max node size
	  * @param p_maxNodes
	  */
	  public void setMaxNodeSize(Integer p_maxNodes)
	  {
	  	 m_maxNodeSize = p_maxNodes;
	  }
}
