/*
 * Save response listing the returned change orders in a map keyed by Long. Jackson parses the JSON
 * object's string keys into Long values and skips unknown properties.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommitmentChangeOrderSaveResponseTestRO {
    private Map<Long, CommitmentChangeOrderTestRO> m_genericChangeOrders;

    public Map<Long, CommitmentChangeOrderTestRO> getGenericChangeOrders() {
        return m_genericChangeOrders;
    }

    public void setGenericChangeOrders(Map<Long, CommitmentChangeOrderTestRO> changeOrders) {
        m_genericChangeOrders = changeOrders;
    }

}
