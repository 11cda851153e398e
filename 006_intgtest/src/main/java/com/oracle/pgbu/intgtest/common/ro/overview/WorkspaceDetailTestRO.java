package com.oracle.pgbu.intgtest.common.ro.overview;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.Workspace;

/**
 * Class to capture the details of a Workspace that should be displayed on cards.
 */
public class WorkspaceDetailTestRO {

	private Long     m_id;
	private String   m_name;
	private String   m_code;
	private String   m_description;

	public WorkspaceDetailTestRO() {}

	/**
	 * Maps the Workspace entity to this object; a null workspace yields an object whose fields
	 * are all null.
	 */
	public WorkspaceDetailTestRO(Workspace w) {
		if (w != null) {
			setId(w.getWorkspaceId());
			setName(w.getWorkspaceName());
			setCode(w.getWorkspaceCode());
			setDescription(w.getDescription());
		}
	}

	/**
	 * Serialized as a JSON string, for example "42" rather than 42.
	 */
	@JsonSerialize(using=ToStringSerializer.class)
	public Long getId() {
		return m_id;
	}

	public void setId(Long id) {
		this.m_id = id;
	}

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		this.m_name = name;
	}

	public String getCode() {
		return m_code;
	}

	public void setCode(String code) {
		this.m_code = code;
	}

	public String getDescription() {
		return m_description;
	}

	public void setDescription(String description) {
		this.m_description = description;
	}
}
