/*
 * Holds line items in a map with Long keys. The setter keeps the caller's map itself, so later
 * changes to that map show through the getter.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractlineitem;

import java.util.Map;

public class ContractLineItemSaveResponseTestRO {
    private Map<Long, ContractLineItemTestRO> m_genericLineItems;

    public Map<Long, ContractLineItemTestRO> getGenericLineItems() {
        return m_genericLineItems;
    }

    public void setGenericLineItems(Map<Long, ContractLineItemTestRO> contractLineItems) {
        this.m_genericLineItems = contractLineItems;
    }
}
