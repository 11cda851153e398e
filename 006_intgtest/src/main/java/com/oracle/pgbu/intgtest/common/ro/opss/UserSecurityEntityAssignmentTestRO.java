package com.oracle.pgbu.intgtest.common.ro.opss;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One object a user is assigned to (a capital portfolio, plan, project or workspace path item):
 * its id, type, display name, parent, and the profile, assignment kind and group it comes by. Two
 * assignments are equal, and sort, by id and then type, as the server tells them apart.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserSecurityEntityAssignmentTestRO implements Comparable<UserSecurityEntityAssignmentTestRO> {
	private String m_id;
	private String m_type;
	private String m_displayName;
	private String m_parentId;
	private String m_profileName;
	private String m_assignType;
	private String m_groupName;

	public String getId() {
		return m_id;
	}

	public void setId(String id) {
		m_id = id;
	}

	public String getType() {
		return m_type;
	}

	public void setType(String type) {
		m_type = type;
	}

	public String getDisplayName() {
		return m_displayName;
	}

	public void setDisplayName(String displayName) {
		m_displayName = displayName;
	}

	public String getParentId() {
		return m_parentId;
	}

	public void setParentId(String parentId) {
		m_parentId = parentId;
	}

	public String getProfileName() {
		return m_profileName;
	}

	public void setProfileName(String profileName) {
		m_profileName = profileName;
	}

	public String getAssignType() {
		return m_assignType;
	}

	public void setAssignType(String assignType) {
		m_assignType = assignType;
	}

	public String getGroupName() {
		return m_groupName;
	}

	public void setGroupName(String groupName) {
		m_groupName = groupName;
	}

	@Override
	public int compareTo(UserSecurityEntityAssignmentTestRO other) {
		int byId = compare(m_id, other.m_id);
		return byId != 0 ? byId : compare(m_type, other.m_type);
	}

	private static int compare(String one, String other) {
		if (one == null) {
			return other == null ? 0 : -1;
		}
		return other == null ? 1 : one.compareTo(other);
	}

	@Override
	public int hashCode() {
		int result = 31 + ((m_id == null) ? 0 : m_id.hashCode());
		return 31 * result + ((m_type == null) ? 0 : m_type.hashCode());
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UserSecurityEntityAssignmentTestRO)) {
			return false;
		}
		UserSecurityEntityAssignmentTestRO other = (UserSecurityEntityAssignmentTestRO) obj;
		return compareTo(other) == 0;
	}
}
