/*
 * Bean for assigning shared data to a workspace, holding the owner, workspace id, object id, name
 * and code. The fields are private and reachable only through getters and setters, and Jackson
 * reads and writes them through those accessors. Unknown JSON properties are ignored when reading.
 */
package com.oracle.pgbu.rest.resources.cp.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.utils.StringSerializer;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SharedDataAssignRO {

	@JsonSerialize(using = StringSerializer.class)
	private String m_workspaceOwner;

	private Long m_workspaceId;

	private String m_name;

	private Long m_objectId;

	private String m_code;

	public void setWorkspaceOwner(String workspaceOwner) {
		m_workspaceOwner = workspaceOwner;
	}

	public void setWorkspaceId(Long workspaceId) {
		m_workspaceId = workspaceId;
	}

	public void setObjectId(Long objectId) {
		m_objectId = objectId;
	}

	public void setName(String name) {
		m_name = name;
	}

	public void setCode(String code) {
		m_code = code;
	}

	public String getWorkspaceOwner() {
		return m_workspaceOwner;
	}

	public Long getWorkspaceId() {
		return m_workspaceId;
	}

	public Long getObjectId() {
		return m_objectId;
	}

	public String getName() {
		return m_name;
	}

	public String getCode() {
		return m_code;
	}

	@Override
	public String toString() {
		// The reflective output uses the field names, so it shows the m_-prefixed names rather
		// than the JSON property names.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
