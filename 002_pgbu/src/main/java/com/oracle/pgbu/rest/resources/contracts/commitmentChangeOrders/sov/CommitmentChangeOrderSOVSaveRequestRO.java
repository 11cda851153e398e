/*
 * Request body for the POST save: a generic SOV save request typed to CommitmentChangeOrderSOVRO,
 * with the change order id added.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentChangeOrders.sov;

import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericSOVSaveRequestRO;

public class CommitmentChangeOrderSOVSaveRequestRO extends GenericSOVSaveRequestRO<CommitmentChangeOrderSOVRO> {

	private Long m_changeOrderId;

	public Long getChangeOrderId() {
		return m_changeOrderId;
	}

	public void setChangeOrderId(final Long changeOrderId) {
		m_changeOrderId = changeOrderId;
	}
}
