/*
 * Stores one user dashboard item as string fields for Jackson binding. Null fields are left out
 * when the item is written to JSON, and unknown properties are skipped when it is read.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.userdashboard;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/*************************
 * RO Layer to store User Dashboard related data.
 * It will convert DataStore JsonObject <--> Java Object
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserDashboardTestRO {
	
	/**
	 * The id is a String here, unlike the Long ids in the scenario test objects.
	 */
	private String m_id;
	
	private String m_name;
	
	private String m_entityId;
	
	private String m_entityName;
	
	/**
	 * The discussion count is held as text, so callers must parse it before doing any arithmetic.
	 */
	private String m_noOfDiscussion;
	
	private String m_type;
	
	public String getId() {
		return m_id;
	}
	
	public void setId(String id) {
		this.m_id = id;
	}

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		this.m_name = name;
	}

	public String getEntityId() {
		return m_entityId;
	}

	public void setEntityId(String entityId) {
		this.m_entityId = entityId;
	}

	public String getEntityName() {
		return m_entityName;
	}

	public void setEntityName(String entityName) {
		this.m_entityName = entityName;
	}

	public String getNoOfDiscussion() {
		return m_noOfDiscussion;
	}

	public void setNoOfDiscussion(String noOfDiscussion) {
		this.m_noOfDiscussion = noOfDiscussion;
	}

	public String getType() {
		return m_type;
	}

	public void setType(String type) {
		this.m_type = type;
	}
	
}
