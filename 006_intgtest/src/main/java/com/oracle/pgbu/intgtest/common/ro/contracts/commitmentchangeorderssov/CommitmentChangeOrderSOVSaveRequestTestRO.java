package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderssov;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

/**
 * Save request for change order SOV rows. The rows go in a batch and the change order is sent by
 * id only.
 */
public class CommitmentChangeOrderSOVSaveRequestTestRO {

	private BatchTestRO<CommitmentChangeOrderSOVTestRO, Long> m_genericSOVs;
	private Long m_changeOrderId;

	public CommitmentChangeOrderSOVSaveRequestTestRO() {
		// A new batch is made here, so getGenericSOVs returns null only after a caller sets null.
		m_genericSOVs = new BatchTestRO<CommitmentChangeOrderSOVTestRO, Long>();
	}
	public BatchTestRO<CommitmentChangeOrderSOVTestRO,Long> getGenericSOVs() {
		return m_genericSOVs;
	}
	public void setGenericSOVs(
			BatchTestRO<CommitmentChangeOrderSOVTestRO, Long> cons) {
		m_genericSOVs = cons;
	}
	/** @return the id of the changeorder this SOV belongs to */ 
	public Long getChangeOrderId() {
		return m_changeOrderId;
	}

	/**
	 * @param changeOrderId the id of the changeorder this SOV belongs to
	 */
	public void setChangeOrderId(Long changeOrderId) {
		m_changeOrderId = changeOrderId;
	}

}
