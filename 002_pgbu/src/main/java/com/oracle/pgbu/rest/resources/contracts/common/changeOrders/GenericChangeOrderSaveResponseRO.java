/*
 * Save response that maps Long keys to saved change order ROs; null fields are left out when it is
 * written as JSON, so an unset map does not appear at all.
 */
package com.oracle.pgbu.rest.resources.contracts.common.changeOrders;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractChangeOrderRO;

import java.util.Map;

@JsonInclude ( JsonInclude.Include.NON_NULL )
public class GenericChangeOrderSaveResponseRO<R extends GenericContractChangeOrderRO> {

    private Map<Long, R> m_genericChangeOrders;

    public GenericChangeOrderSaveResponseRO () {
    }

    public Map<Long, R> getGenericChangeOrders () {
        return m_genericChangeOrders;
    }

    public void setGenericChangeOrders (Map<Long, R> genericChangeOrders) {
        m_genericChangeOrders = genericChangeOrders;
    }

}
