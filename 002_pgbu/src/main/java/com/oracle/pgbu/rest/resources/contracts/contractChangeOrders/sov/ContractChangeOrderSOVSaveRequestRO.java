/*
 * Save request for change-order SOV rows: the generic SOV save request plus a change order id
 * carried in the JSON body.
 */
package com.oracle.pgbu.rest.resources.contracts.contractChangeOrders.sov;

import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericSOVSaveRequestRO;

public class ContractChangeOrderSOVSaveRequestRO extends GenericSOVSaveRequestRO<ContractChangeOrderSOVRO> {
    private Long m_changeOrderId;

    public Long getChangeOrderId() {
        return m_changeOrderId;
    }

    public void setChangeOrderId(final Long changeOrderId) {
        this.m_changeOrderId = changeOrderId;
    }
}
