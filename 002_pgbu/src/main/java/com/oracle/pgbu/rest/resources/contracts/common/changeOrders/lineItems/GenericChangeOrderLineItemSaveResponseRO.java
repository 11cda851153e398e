/*
 * Holds the outcome of a change order line item save as a map from Long keys to the saved line
 * item resources; a null map is left out of the JSON output.
 */
package com.oracle.pgbu.rest.resources.contracts.common.changeOrders.lineItems;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.rest.resources.contracts.common.GenericChangeOrderLineItemRO;

import java.util.Map;

@JsonSerialize
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GenericChangeOrderLineItemSaveResponseRO<R extends GenericChangeOrderLineItemRO>
{
    public GenericChangeOrderLineItemSaveResponseRO()
    {
    }

    public Map<Long, R> getGenericLineItems()
    {
        return m_genericLineItems;
    }

    public void setGenericLineItems(Map<Long, R> genericLineItems)
    {
        m_genericLineItems = genericLineItems;
    }

    private Map<Long, R> m_genericLineItems;
}
