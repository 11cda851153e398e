/*
 * Save response mapping returned line items by Long key. NON_NULL only affects writing: a null map
 * is left out of the JSON. The class has no ignoreUnknown setting for reading.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderslineitem;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Map;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class CommitmentChangeOrderLineItemSaveResponseTestRO {
    private Map<Long, CommitmentChangeOrderLineItemTestRO> m_genericLineItems;

    public Map<Long, CommitmentChangeOrderLineItemTestRO> getGenericLineItems() {
        return m_genericLineItems;
    }

    public void setGenericLineItems(Map<Long, CommitmentChangeOrderLineItemTestRO> contractLineItems) {
        m_genericLineItems = contractLineItems;
    }
}
