/*
 * Same shape as the plain line item request: a final BatchTestRO made at construction. With no
 * setter, the batch can only be filled in place, never swapped.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractlineitem;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

public class ContractLineItemSaveRequestTestRO {

    private final BatchTestRO<ContractLineItemTestRO, Long> m_genericLineItems = new BatchTestRO<>();

    public BatchTestRO<ContractLineItemTestRO, Long> getGenericLineItems() {
        return m_genericLineItems;
    }

}
