package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentSOV;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

/**
 * @type CommitmentSOVSaveRequestTestRO
 * 
 *       save Commitment SOV's request RO
 * 
 */
public class CommitmentSOVSaveRequestTestRO {
	/** Generic SOVs provided in the save request object */
	private final BatchTestRO<CommitmentSOVTestRO, Long> m_genericSOVs;

	/** Constructor */
	public CommitmentSOVSaveRequestTestRO() {
		// Built eagerly so the getter never returns null; the final field means the batch is
		// filled, never replaced.
		m_genericSOVs = new BatchTestRO<CommitmentSOVTestRO, Long>();
	}

	/**
	 * @return the m_genericSOVs
	 */
	public BatchTestRO<CommitmentSOVTestRO, Long> getGenericSOVs() {
		return m_genericSOVs;
	}

}
