/*
 * Response object pairing a security profile's name and GUID, set directly or copied from a
 * SecurityProfile, whose LDAP GUID is used. With no no-arg constructor, every instance starts from
 * one of these two sources.
 */
package com.oracle.pgbu.rest.resources.partnerusers;

import com.oracle.pgbu.common.entity.SecurityProfile;

public class SecurityProfileRO {

	private String m_name;

	private String m_guid;

	public SecurityProfileRO(String name, String guid) {
		m_name = name;
		m_guid = guid;
	}

	public SecurityProfileRO(SecurityProfile secProfile) {
		this.setName(secProfile.getName());
		this.setGuid(secProfile.getLdapGuid());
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
