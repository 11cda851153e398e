/*
 * Extends the generic SOV payload with the change order its rows belong to. The SOV resource list
 * and the optional total value go to the GenericSOVData constructors. Unknown JSON properties are
 * ignored when read, and the change order is set separately through setChangeOrder.
 */
package com.oracle.pgbu.rest.resources.contracts.common.changeOrders.sov;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractChangeOrderRO;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericContractSOVRO;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericSOVData;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GenericChangeOrderSOVData extends GenericSOVData
{
    public GenericChangeOrderSOVData(List<? extends GenericContractSOVRO> sovs)
    {
        super(sovs);
    }

    /**
     * Use this form when a multicurrency total for the listed rows is at hand.
     */
    public GenericChangeOrderSOVData(List<? extends GenericContractSOVRO> sovs,
                                     MulticurrencyCostDetailsRO totalValue)
    {
        super(sovs, totalValue);
    }

    public GenericContractChangeOrderRO getChangeOrder()
    {
        return m_changeOrder;
    }

    public void setChangeOrder(GenericContractChangeOrderRO changeOrder)
    {
        m_changeOrder = changeOrder;
    }

    GenericContractChangeOrderRO m_changeOrder;
}
