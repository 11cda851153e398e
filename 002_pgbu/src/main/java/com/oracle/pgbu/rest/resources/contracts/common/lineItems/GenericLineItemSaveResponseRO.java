/*
 * Holds the outcome of a contract line item save as the saved resources in a map keyed by Long; a
 * null map is left out of the JSON output.
 */
package com.oracle.pgbu.rest.resources.contracts.common.lineItems;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractLineItemRO;

import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class GenericLineItemSaveResponseRO<R extends GenericContractLineItemRO>
{
    public GenericLineItemSaveResponseRO()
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
