package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentSOV;

import java.util.Map;

/**
 * Commitment Save SOV response object
 * 
 *
 */
public class CommitmentSOVSaveResponseTestRO {
	// Map of commitment SOV ID and SOV object present in the save response
	private Map<Long, CommitmentSOVTestRO> m_genericSOVs;

	/**
	 * @return the m_genericSOVs
	 */
	public Map<Long, CommitmentSOVTestRO> getGenericSOVs() {
		// Returns the stored map itself, null until set. Each key appears once, so an SOV id maps
		// to at most one SOV.
		return m_genericSOVs;
	}

	/**
	 * @param genericSOVs
	 *            the m_genericSOVs to set
	 */
	public void setGenericSOVs(Map<Long, CommitmentSOVTestRO> genericSOVs) {
		this.m_genericSOVs = genericSOVs;
	}

}
