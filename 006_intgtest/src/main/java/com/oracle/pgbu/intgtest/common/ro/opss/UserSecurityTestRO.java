/*
 * Gathers the answer of the user security administration into one object: the LDAP user record,
 * two lists of entity assignments and two lists of names. Jackson fills it through the setters and
 * skips properties it does not hold, and any part the answer lacks stays null rather than empty.
 */
package com.oracle.pgbu.intgtest.common.ro.opss;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * A user's security as the user security administration answers it: the LDAP user, the global
 * profiles and modules, and the capital plan and project assignments.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserSecurityTestRO {
	private LdapUserTestRO m_ldapInfo;
	/**
	 * Both assignment lists use the same element type, whose equality goes by id and type, so they
	 * can be compared as sets regardless of order or the other fields.
	 */
	private List<UserSecurityEntityAssignmentTestRO> m_cppAssignments;
	private List<UserSecurityEntityAssignmentTestRO> m_projectAssignments;
	private List<String> m_globalProfiles;
	private List<String> m_modules;

	public LdapUserTestRO getLdapInfo() {
		return m_ldapInfo;
	}

	public void setLdapInfo(LdapUserTestRO ldapInfo) {
		m_ldapInfo = ldapInfo;
	}

	public List<UserSecurityEntityAssignmentTestRO> getCppAssignments() {
		return m_cppAssignments;
	}

	public void setCppAssignments(List<UserSecurityEntityAssignmentTestRO> cppAssignments) {
		m_cppAssignments = cppAssignments;
	}

	public List<UserSecurityEntityAssignmentTestRO> getProjectAssignments() {
		return m_projectAssignments;
	}

	public void setProjectAssignments(List<UserSecurityEntityAssignmentTestRO> projectAssignments) {
		m_projectAssignments = projectAssignments;
	}

	public List<String> getGlobalProfiles() {
		return m_globalProfiles;
	}

	public void setGlobalProfiles(List<String> globalProfiles) {
		m_globalProfiles = globalProfiles;
	}

	public List<String> getModules() {
		return m_modules;
	}

	public void setModules(List<String> modules) {
		m_modules = modules;
	}
}
