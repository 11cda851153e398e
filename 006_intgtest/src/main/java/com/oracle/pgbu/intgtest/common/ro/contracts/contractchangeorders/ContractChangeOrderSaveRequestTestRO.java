/*
 * Save request body carrying one batch of change orders keyed by Long.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorders;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

public class ContractChangeOrderSaveRequestTestRO {

    /**
     * Created eagerly but not final: the setter can replace the batch, even with null, so the
     * getter is non-null only until that happens.
     */
    private BatchTestRO<ContractChangeOrderTestRO, Long> m_genericChangeOrders = new BatchTestRO<>();

    public BatchTestRO<ContractChangeOrderTestRO, Long> getGenericChangeOrders() {
        return m_genericChangeOrders;
    }

    public void setGenericChangeOrders(BatchTestRO<ContractChangeOrderTestRO, Long> genericChangeOrders) {
        m_genericChangeOrders = genericChangeOrders;
    }

}
