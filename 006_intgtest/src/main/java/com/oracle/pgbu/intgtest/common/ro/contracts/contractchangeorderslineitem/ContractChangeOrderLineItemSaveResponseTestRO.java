/*
 * Holds line items in a map keyed by Long values. NON_NULL tells Jackson to leave the map out of
 * written JSON while it is null.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderslineitem;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Map;

@JsonInclude (value = JsonInclude.Include.NON_NULL)
public class ContractChangeOrderLineItemSaveResponseTestRO {
    private Map<Long, ContractChangeOrderLineItemTestRO> m_genericLineItems;

    public Map<Long, ContractChangeOrderLineItemTestRO> getGenericLineItems() {
        return m_genericLineItems;
    }

    public void setGenericLineItems(Map<Long, ContractChangeOrderLineItemTestRO> contractLineItems) {
        this.m_genericLineItems = contractLineItems;
    }
}
