/*
 * Holds the data part of a schedule-of-values response as a plain mutable bean: a list of
 * schedule-of-values items, a list of contract line items, one change order and one multicurrency
 * total. Nothing is checked or copied, so each getter returns the same object last passed to its
 * setter, and every field stays null until it is set.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractSOV;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractlineitem.ContractLineItemTestRO;
import com.oracle.pgbu.rest.resources.contracts.ContractChangeOrderRO;

import java.util.List;

public class ContractSOVDataTestRO {

    /**
     * Both lists are kept by reference, so edits made through a getter change this object's state
     * as well.
     */
    private List<ContractSOVTestRO> m_genericSOVs;
    private List<ContractLineItemTestRO> m_genericLineItems;
    private ContractChangeOrderRO m_changeOrder;
    private MulticurrencyCostDetailsRO m_totalValue;

    public List<ContractSOVTestRO> getGenericSOVs() {
        return m_genericSOVs;
    }

    public void setGenericSOVs(List<ContractSOVTestRO> genericSOVs) {
        m_genericSOVs = genericSOVs;
    }

    public List<ContractLineItemTestRO> getGenericLineItems() {
        return m_genericLineItems;
    }

    public void setGenericLineItems(List<ContractLineItemTestRO> genericLineItems) {
        m_genericLineItems = genericLineItems;
    }

    public ContractChangeOrderRO getChangeOrder() {
        return m_changeOrder;
    }

    public void setChangeOrder(ContractChangeOrderRO changeOrder) {
        m_changeOrder = changeOrder;
    }

    public MulticurrencyCostDetailsRO getTotalValue() {
        return m_totalValue;
    }

    public void setTotalValue(MulticurrencyCostDetailsRO totalValue) {
        m_totalValue = totalValue;
    }

}
