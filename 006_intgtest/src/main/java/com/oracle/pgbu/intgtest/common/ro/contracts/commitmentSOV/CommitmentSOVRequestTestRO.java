package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentSOV;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

/**
 * @type CommitmentSOVRequestTestRO
 * 
 *       Commitment SOV request RO used in creating new or fetching existing
 *       SOV's
 * 
 */
public class CommitmentSOVRequestTestRO {

	private final BatchTestRO<CommitmentSOVTestRO, Long> m_genericSOVs;

	/**
	 * Created in the constructor into a final field, so getGenericSOVs never returns null and
	 * callers fill this batch in place.
	 */
	public CommitmentSOVRequestTestRO() {
		m_genericSOVs = new BatchTestRO<CommitmentSOVTestRO, Long>();
	}

	/**
	 * @return the m_genericSOVs
	 */
	public BatchTestRO<CommitmentSOVTestRO, Long> getGenericSOVs() {
		return m_genericSOVs;
	}
}
