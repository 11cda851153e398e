/*
 * Adds a resource id, held as text, to the fields inherited from CodesTestRO.
 */
package com.oracle.pgbu.intgtest.common.ro.dictionaries.codes;

public class CodeValueRoleTestRO extends CodesTestRO {

	private String m_resourceId;

	
	public String getResourceId() {
		return m_resourceId;
	}

	
	public void setResourceId(String resourceId) {
		m_resourceId = resourceId;
	}

}
