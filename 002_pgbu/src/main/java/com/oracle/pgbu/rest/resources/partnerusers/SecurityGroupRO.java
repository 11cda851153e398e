/*
 * Response object holding a security group's name and GUID. One constructor copies them from an
 * ApplicationUserGroup, taking its LDAP GUID; the no-arg constructor leaves both null.
 */
package com.oracle.pgbu.rest.resources.partnerusers;

import com.oracle.pgbu.common.entity.ApplicationUserGroup;

public class SecurityGroupRO {

	private String m_name;

	private String m_guid;

	public SecurityGroupRO(){
	}

	public SecurityGroupRO(ApplicationUserGroup g) {
		this.setName(g.getName());
		this.setGuid(g.getLdapGuid());
	}

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		m_name = name;
	}

	public String getGuid() {
		return m_guid;
	}

	public void setGuid(String guid) {
		m_guid = guid;
	}
}
