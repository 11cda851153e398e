/*
 * Adds a resource id, kept as text, to the fields inherited from CodesTestRO.
 */
package com.oracle.pgbu.intgtest.common.ro.dictionaries.codes;

public class CodeValueResourceTestRO extends CodesTestRO {

	private String m_resourceId;

	public String getResourceId() {
		return m_resourceId;
	}

	public void setResourceId(String resourceId) {
		m_resourceId = resourceId;
	}

}
