/*
 * Save response that maps Long keys to the saved change orders; the map is null until set and is
 * kept by reference.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorders;

import java.util.Map;

public class ContractChangeOrderSaveResponseTestRO {

    private Map<Long, ContractChangeOrderTestRO> m_genericChangeOrders;

    public Map<Long, ContractChangeOrderTestRO> getGenericChangeOrders() {
        return m_genericChangeOrders;
    }

    public void setGenericChangeOrders(Map<Long, ContractChangeOrderTestRO> changeOrders) {
        m_genericChangeOrders = changeOrders;
    }

}
