package com.oracle.pgbu.intgtest.common.ro.overview;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.entity.ApplicationUser;

/**
 * The manager (owner) shown in an overview's details, by name. Properties this class doesn't hold
 * are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ManagerDetailTestRO {

	private String m_name;

	public ManagerDetailTestRO() {}

	/**
	 * A null user gives an object with a null name.
	 */
	public ManagerDetailTestRO(ApplicationUser user) {
		if (user != null) {
			setName(user.getUserName());
		}
	}

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		m_name = name;
	}
}
