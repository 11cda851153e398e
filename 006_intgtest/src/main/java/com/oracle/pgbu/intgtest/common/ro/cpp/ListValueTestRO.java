/*
 * Holds one list entry: its key, sequence number and id. When reading JSON, unknown properties are
 * ignored, and when writing, null members are omitted.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ListValueTestRO {

	private String  m_listKey;
	/**
	 * Boxed Integer so an unset sequence number stays null and is left out of output rather than
	 * written as 0.
	 */
	private Integer m_sequenceNumber;
	private Long  m_listValueId;

	public String  getListKey() {
		return m_listKey;
	}

	public void  setListKey(String m_listKey) {
		this.m_listKey = m_listKey;
	}

	public Integer getSequenceNumber() {
		return m_sequenceNumber;
	}

	public void setSequenceNumber(Integer sequenceNumber) {
		m_sequenceNumber = sequenceNumber;
	}

	public Long getListValueId() {
		return m_listValueId;
	}

	public void setListValueId(Long listValueId) {
		m_listValueId = listValueId;
	}


}
