/*
 * Request body for saving change order line items: a batch of line items plus the id of the change
 * order they belong to.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderslineitem;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

public class CommitmentChangeOrderLineItemSaveRequestTestRO {

    /**
     * Created with the object, so getGenericLineItems returns a batch to fill unless the setter is
     * given null.
     */
    private BatchTestRO<CommitmentChangeOrderLineItemTestRO, Long> m_genericLineItems
    = new BatchTestRO<CommitmentChangeOrderLineItemTestRO, Long>();

    /**
     * Boxed and null until setChangeOrderId is called.
     */
    private Long m_changeOrderId;

    public BatchTestRO<CommitmentChangeOrderLineItemTestRO, Long> getGenericLineItems() {
        return m_genericLineItems;
    }

    public void setGenericLineItems(BatchTestRO<CommitmentChangeOrderLineItemTestRO, Long> lineItems) {
        m_genericLineItems = lineItems;
    }

    public Long getChangeOrderId() {
        return m_changeOrderId;
    }

    public void setChangeOrderId(Long changeOrderId) {
        m_changeOrderId = changeOrderId;
    }
}
