/*
 * Holds the list of commitment change orders found in a response's data section. Jackson reads the
 * changeOrders property through the getter and setter pair, and skips any JSON property this class
 * does not declare.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommitmentChangeOrderDataTestRO {
    List<? extends CommitmentChangeOrderTestRO> m_changeOrders;

    public CommitmentChangeOrderDataTestRO() {
        super();
    }

    public CommitmentChangeOrderDataTestRO(List<? extends CommitmentChangeOrderTestRO> changeOrders) {
        super();
        m_changeOrders = changeOrders;
    }

    public List<? extends CommitmentChangeOrderTestRO> getChangeOrders() {
        return m_changeOrders;
    }

    public void setChangeOrders(List<CommitmentChangeOrderTestRO> changeOrders) {
        m_changeOrders = changeOrders;
    }
}
