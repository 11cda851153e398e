/*
 * Maps Long ids to the SOV rows returned by a save; the NON_NULL annotation drops genericSOVs from
 * serialized JSON while the map is null.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderssov;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CommitmentChangeOrderSOVSaveResponseTestRO {

	public Map<Long, CommitmentChangeOrderSOVTestRO> getGenericSOVs() {
		return m_genericSOVs;
	}
	public void setGenericSOVs(Map<Long, CommitmentChangeOrderSOVTestRO> SOVs) {
		this.m_genericSOVs = SOVs;
	}
	private Map<Long, CommitmentChangeOrderSOVTestRO> m_genericSOVs;
}
