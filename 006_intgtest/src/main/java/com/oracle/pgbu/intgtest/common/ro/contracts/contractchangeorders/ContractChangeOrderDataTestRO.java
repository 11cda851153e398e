/*
 * Holds the change order list in a response's data part; unknown JSON properties are ignored when
 * reading.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContractChangeOrderDataTestRO {

    List<? extends ContractChangeOrderTestRO> m_changeOrders;

    public ContractChangeOrderDataTestRO() {}

    /**
     * Takes a list of any subtype and stores it by reference.
     */
    public ContractChangeOrderDataTestRO(List<? extends ContractChangeOrderTestRO> changeOrders) {
        m_changeOrders = changeOrders;
    }

    public List<? extends ContractChangeOrderTestRO> getChangeOrders() {
        return m_changeOrders;
    }

    /**
     * Narrower than the constructor: only a list typed exactly as the base change order class fits
     * here.
     */
    public void setChangeOrders(List<ContractChangeOrderTestRO> changeOrders) {
        m_changeOrders = changeOrders;
    }

}
