package com.oracle.pgbu.intgtest.common.ro.sm.relationship.tracelogic;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Date;

/**
 * Represents the information returned in a node for the trace logic call
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TraceTestRO
{
	/**
	 * Id for the Trace returned
	 */
	private String m_id;

	/**
	 * Name for the Trace returned
	 */
	private String m_name;

	/**
	 * Code for the trace
	 */
	private String m_code;

	/**
	 * Start date
	 */
	private Date m_startDate;

	/**
	 * Finish date
	 */
	private Date m_finishDate;

	/**
	 * Activity status
	 */
	private String m_status;

	/**
	 * The parent Activity
	 */
	private String m_parent;

	/**
	 * The activity type
	 */
	private String m_type;

	/**
	 * Relationship type
	 */
	private String m_relationshipType;

	/**
	 * Driving relationship flag
	 */
	private String m_drivingRelationship;

	/**
	 * Criticality flag
	 */
	private String m_critical;

	// Getter/Setters
	public String getId()
	{
		// Property names come from these accessors, not the private m_ fields: id, name, code,
		// startDate and so on. Under NON_NULL, any field left null is omitted when this node is
		// written out.
		return m_id;
	}

	public void setId(String p_id)
	{
		m_id = p_id;
	}

	public String getName()
	{
		return m_name;
	}

	public void setName(String p_name)
	{
		m_name = p_name;
	}

	public Date getStartDate()
	{
		return m_startDate;
	}

	public void setStartDate(Date p_startDate)
	{
		m_startDate = p_startDate;
	}

	public Date getFinishDate()
	{
		// Dates are held as java.util.Date; no text format is set in this class.
		return m_finishDate;
	}

	public void setFinishDate(Date p_finishDate)
	{
		m_finishDate = p_finishDate;
	}

	public String getStatus()
	{
		return m_status;
	}

	public void setStatus(String p_status)
	{
		m_status = p_status;
	}

	public String getParent()
	{
		// The parent is held only as a String, not as a nested TraceTestRO.
		return m_parent;
	}

	public void setParent(String p_parent)
	{
		m_parent = p_parent;
	}

	public String getType()
	{
		return m_type;
	}

	public void setType(String p_type)
	{
		m_type = p_type;
	}

	public String getCode()
	{
		return m_code;
	}

	public void setCode(String p_code)
	{
		m_code = p_code;
	}

	public String getRelationshipType()
	{
		return m_relationshipType;
	}

	public void setRelationshipType(String p_relType)
	{
		m_relationshipType = p_relType;
	}

	public String getDrivingRelationship()
	{
		// The driving and critical flags are Strings, not Booleans, so callers compare text; no
		// conversion happens here.
		return m_drivingRelationship;
	}

	public void setDrivingRelationship(String p_drivingRel)
	{
		m_drivingRelationship = p_drivingRel;
	}

	public String getCritical()
	{
		return m_critical;
	}

	public void setCritical(String p_critical)
	{
		m_critical = p_critical;
	}

}
