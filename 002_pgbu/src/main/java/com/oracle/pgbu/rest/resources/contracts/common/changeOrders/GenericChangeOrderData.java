/*
 * Wraps a list of change order ROs so load methods can return them as one object; unknown JSON
 * properties are skipped when it is read from JSON.
 */
package com.oracle.pgbu.rest.resources.contracts.common.changeOrders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractChangeOrderRO;

import java.util.List;

@JsonIgnoreProperties ( ignoreUnknown = true )
public class GenericChangeOrderData {
    List<? extends GenericContractChangeOrderRO> m_changeOrders;

    public GenericChangeOrderData () {
    }

    public GenericChangeOrderData(List<? extends GenericContractChangeOrderRO> ChangeOrders) {
        m_changeOrders = ChangeOrders;
    }

    public List<? extends GenericContractChangeOrderRO> getChangeOrders () {
        return (m_changeOrders);
    }

    // Accepts only a list typed exactly as the base RO, while the constructor takes a list of any
    // subtype.
    public void setChangeOrders(List<GenericContractChangeOrderRO> ChangeOrders) {
        this.m_changeOrders = ChangeOrders;
    }
}
