/*
 * Request body for saving commitment change orders, grouped in a BatchTestRO whose second type
 * argument is Long.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorders;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

public class CommitmentChangeOrderSaveRequestTestRO {

    /**
     * Created with the object, so getGenericChangeOrders returns a usable batch unless
     * setGenericChangeOrders was given null.
     */
    private BatchTestRO<CommitmentChangeOrderTestRO, Long> m_genericChangeOrders 
    = new BatchTestRO<CommitmentChangeOrderTestRO, Long>();

    public BatchTestRO<CommitmentChangeOrderTestRO, Long> getGenericChangeOrders() {
        return m_genericChangeOrders;
    }

    public void setGenericChangeOrders(BatchTestRO<CommitmentChangeOrderTestRO, Long> genericChangeOrders) {
        m_genericChangeOrders = genericChangeOrders;
    }
}
