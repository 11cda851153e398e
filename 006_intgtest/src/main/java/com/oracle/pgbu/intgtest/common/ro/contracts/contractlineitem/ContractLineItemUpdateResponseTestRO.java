/*
 * Carries the result of a line item update: a list of items and a Long-to-Long map. Both are
 * stored by reference and are null until set.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractlineitem;

import java.util.List;
import java.util.Map;

/**
 * RO from contract line item update response
 */
public class ContractLineItemUpdateResponseTestRO {
    private List<ContractLineItemTestRO> m_contractLineItems;
    /**
     * Unlike the list, this field has no m_ prefix. Under Jackson's defaults the JSON name still
     * comes from the accessors, as addedContractLineItemsIdMap.
     */
    private Map<Long, Long> addedContractLineItemsIdMap;

    public List<ContractLineItemTestRO> getContractLineItems() {
        return m_contractLineItems;
    }

    public void setContractLineItems(List<ContractLineItemTestRO> contractLineItems) {
        this.m_contractLineItems = contractLineItems;
    }

    public Map<Long, Long> getAddedContractLineItemsIdMap() {
        return addedContractLineItemsIdMap;
    }

    public void setAddedContractLineItemsIdMap(Map<Long, Long> addedContractLineItemsIdMap) {
        this.addedContractLineItemsIdMap = addedContractLineItemsIdMap;
    }
}
