/*
 * Holds the data part of a line item response: a list of ContractLineItemTestRO, one
 * MulticurrencyCostDetailsRO total and a ContractTestRO. Each field is a plain reference with no
 * default, so it stays null until a setter or a deserializer fills it. Setters store the object
 * they are given, not a copy.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractlineitem;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractTestRO;

import java.util.List;

public class ContractLineItemDataTestRO {

    private List<ContractLineItemTestRO> m_lineItems;
    /**
     * Held apart from the items; nothing here adds up the item totals, so this value is only what
     * was set.
     */
    private MulticurrencyCostDetailsRO m_totalValue;
    private ContractTestRO m_genericContract;

    public List<ContractLineItemTestRO> getLineItems() {
        return m_lineItems;
    }

    public void setLineItems(List<ContractLineItemTestRO> contractLineItems) {
        this.m_lineItems = contractLineItems;
    }

    public MulticurrencyCostDetailsRO getTotalValue() {
        return m_totalValue;
    }

    public void setTotalValue(MulticurrencyCostDetailsRO totalValue) {
        this.m_totalValue = totalValue;
    }

    public ContractTestRO getGenericContract() {
        return m_genericContract;
    }

    public void setGenericContract(ContractTestRO genericContract) {
        this.m_genericContract = genericContract;
    }

}
