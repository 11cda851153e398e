package com.oracle.pgbu.intgtest.common.ro.scope;

import java.util.Map;

import org.apache.commons.lang3.RandomUtils;
import org.joda.time.DateTime;

/**
 * Test request object for a PBS entry. Equality and hashing use only the code, so entries with the
 * same code are equal even when their id, name or type differ.
 */
@Deprecated
public class PbsTestRO {
	/**
	 * Default PBS type
	 */
	private static final String PROJECT = "project";

	/* Fields */
	// Project Data
	private String m_id;
	private String m_code;
	private String m_name;
	private String m_description;

	private String m_type;
	private String m_parentId;
	private String m_projectId;

	/**
	 * Starts at a random value from 1 to Integer.MAX_VALUE - 1, because the upper bound is
	 * exclusive. This makes separately built entries unlikely to share a sequence number;
	 * setSequenceNumber replaces it.
	 */
	private Integer m_sequenceNumber = RandomUtils.nextInt(1, Integer.MAX_VALUE);

	// Who What When
	public String createUser;
	public String updateUser;
	private DateTime createDate;
	private DateTime updateDate;

	// Flex
	private Map<String, Object> m_flex;
	private Map<String, Object> m_costFlex;
	private Map<String, Object> m_textFlex;

	public PbsTestRO() {
	}

	/**
	 * The code is also used as the name, and the type defaults to "project". The id, parent id and
	 * description stay null.
	 */
	public PbsTestRO(String code, String projectId) {
		m_code = code;
		m_name = code;
		m_projectId = projectId;
		m_type = PROJECT;
	}

	/**
	 * Like the two-argument constructor, except that the name is given separately from the code.
	 */
	public PbsTestRO(String code, String name, String projectId) {
		m_code = code;
		m_name = name;
		m_projectId = projectId;
		m_type = PROJECT;
	}

	public String getId() {
		return m_id;
	}

	public void setId(String id) {
		this.m_id = id;
	}

	public String getCode() {
		return m_code;
	}

	public void setCode(String code) {
		this.m_code = code;
	}

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		this.m_name = name;
	}

	public String getDescription() {
		return m_description;
	}

	public void setDescription(String description) {
		this.m_description = description;
	}

	public String getType() {
		return m_type;
	}

	public void setType(String type) {
		this.m_type = type;
	}

	public String getParentId() {
		return m_parentId;
	}

	public void setParentId(String parentId) {
		this.m_parentId = parentId;
	}

	public String getProjectId() {
		return m_projectId;
	}

	public void setProjectId(String projectId) {
		this.m_projectId = projectId;
	}

	public Integer getSequenceNumber() {
		return m_sequenceNumber;
	}

	public void setSequenceNumber(Integer sequenceNumber) {
		this.m_sequenceNumber = sequenceNumber;
	}

	/**
	 * @return the create date related to the resource
	 */
	public final DateTime getCreateDate() {
		return createDate;
	}

	/**
	 * Sets the create date related to the resource
	 * 
	 * @param date
	 *            The create date
	 */
	public final void setCreateDate(DateTime date) {
		this.createDate = date;
	}

	/**
	 * @return the When the record was last updated
	 */
	public final DateTime getUpdateDate() {
		return updateDate;
	}

	/**
	 * Sets the When the record was last updated
	 * 
	 * @param date
	 *            the When the record was last updated
	 */
	public final void setUpdateDate(DateTime date) {
		this.updateDate = date;
	}

	/**
	 * @return the Who created the record
	 */
	public final String getCreateUser() {
		return createUser;
	}

	/**
	 * Sets the who created the record
	 * 
	 * @param user
	 *            the user who created the record
	 */
	public final void setCreateUser(String user) {
		this.createUser = user;
	}

	/**
	 * @return the Who updated the record
	 */
	public final String getUpdateUser() {
		return updateUser;
	}

	/**
	 * Sets the Who updated the record
	 * 
	 * @param user
	 *            the user who updated the record
	 */
	public final void setUpdateUser(String user) {
		this.updateUser = user;
	}

	public Map<String, Object> getFlex() {
		return m_flex;
	}

	public void setFlex(Map<String, Object> m_flex) {
		this.m_flex = m_flex;
	}

	public Map<String, Object> getCostFlex() {
		return m_costFlex;
	}

	public void setCostFlex(Map<String, Object> m_costFlex) {
		this.m_costFlex = m_costFlex;
	}

	public Map<String, Object> getTextFlex() {
		return m_textFlex;
	}

	public void setTextFlex(Map<String, Object> m_textFlex) {
		this.m_textFlex = m_textFlex;
	}

	/**
	 * Hashes only the code, to stay consistent with equals. A null code gives 31 * 1 + 0 = 31.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((m_code == null) ? 0 : m_code.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PbsTestRO other = (PbsTestRO) obj;
		if (m_code == null) {
			if (other.m_code != null)
				return false;
		} else if (!m_code.equals(other.m_code))
			return false;
		return true;
	}
}
