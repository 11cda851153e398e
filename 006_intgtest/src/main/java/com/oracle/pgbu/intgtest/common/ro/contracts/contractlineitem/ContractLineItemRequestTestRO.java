/*
 * Wraps one BatchTestRO<ContractLineItemTestRO, Long>. The field is final and created with the
 * object, so the getter never returns null and callers fill the same batch in place.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractlineitem;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

/**
 * Contract line item RO as a request.
 */
public class ContractLineItemRequestTestRO {

    private final BatchTestRO<ContractLineItemTestRO, Long> m_contractLineItems = new BatchTestRO<>();

    public BatchTestRO<ContractLineItemTestRO, Long> getContractLineItems() {
        return m_contractLineItems;
    }

}
