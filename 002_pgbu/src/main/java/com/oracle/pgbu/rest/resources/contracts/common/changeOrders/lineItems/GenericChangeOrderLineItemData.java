/*
 * Holds the line item resources of one change order and the change order they belong to, as a JSON
 * payload that ignores unknown properties when read. The load service fills only the list through
 * the one-argument constructor, so the change order stays null until setChangeOrder is called.
 */
package com.oracle.pgbu.rest.resources.contracts.common.changeOrders.lineItems;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.rest.resources.contracts.common.GenericChangeOrderLineItemRO;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractChangeOrderRO;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GenericChangeOrderLineItemData
{
    public GenericChangeOrderLineItemData()
    {
    }

    public GenericChangeOrderLineItemData(List<? extends GenericChangeOrderLineItemRO> lineItems)
    {
        m_lineItems = lineItems;
    }

    public List<? extends GenericChangeOrderLineItemRO> getLineItems()
    {
        return m_lineItems;
    }

    /**
     * Accepts only a list typed exactly as the base resource type, while the field and the
     * constructor take lists of any subtype.
     */
    public void setLineItems(List<GenericChangeOrderLineItemRO> lineItems)
    {
        m_lineItems = lineItems;
    }

    public GenericContractChangeOrderRO getChangeOrder()
    {
        return m_changeOrder;
    }

    public void setChangeOrder(GenericContractChangeOrderRO changeOrder)
    {
        m_changeOrder = changeOrder;
    }

    List<? extends GenericChangeOrderLineItemRO> m_lineItems;
    GenericContractChangeOrderRO m_changeOrder;
}
