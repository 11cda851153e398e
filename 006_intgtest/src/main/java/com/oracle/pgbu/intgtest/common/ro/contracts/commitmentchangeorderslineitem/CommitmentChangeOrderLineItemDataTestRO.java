/*
 * Data section for line item responses, pairing the list of line items with their change order.
 * Unlike the change order wrappers it has no ignoreUnknown annotation. The change order is a
 * CommitmentChangeOrderRO from the rest resources package rather than the test RO.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderslineitem;

import com.oracle.pgbu.rest.resources.contracts.CommitmentChangeOrderRO;

import java.util.List;

public class CommitmentChangeOrderLineItemDataTestRO {

    private List<CommitmentChangeOrderLineItemTestRO> m_lineItems;
    private CommitmentChangeOrderRO m_changeOrder;

    public CommitmentChangeOrderLineItemDataTestRO() {
        super();
    }

    /**
     * Leaves m_changeOrder null; call setChangeOrder when it is needed.
     */
    public CommitmentChangeOrderLineItemDataTestRO(List<CommitmentChangeOrderLineItemTestRO> lineItems) {
        super();
        m_lineItems = lineItems;
    }

    public List<CommitmentChangeOrderLineItemTestRO> getLineItems() {
        return m_lineItems;
    }

    public void setLineItems(List<CommitmentChangeOrderLineItemTestRO> contractLineItems) {
        m_lineItems = contractLineItems;
    }

    public CommitmentChangeOrderRO getChangeOrder() {
        return m_changeOrder;
    }

    public void setChangeOrder(CommitmentChangeOrderRO changeOrder) {
        m_changeOrder = changeOrder;
    }
}
