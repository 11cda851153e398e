/*
 * Holds the response payload for a contract's line items: the line item resource list, the
 * contract they belong to and an optional multicurrency total value. Unknown JSON properties are
 * ignored when read. The constructors set only the list and, if given, the total, so the contract
 * stays null until setGenericContract is called.
 */
package com.oracle.pgbu.rest.resources.contracts.common.lineItems;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractLineItemRO;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractRO;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GenericLineItemData
{
    public GenericLineItemData()
    {
    }

    public GenericLineItemData(List<? extends GenericContractLineItemRO> genericContractLineItems)
    {
        m_lineItems = genericContractLineItems;
    }

    public GenericLineItemData(List<? extends GenericContractLineItemRO> genericContractLineItems,
                               MulticurrencyCostDetailsRO totalValue)
    {
        m_lineItems = genericContractLineItems;
        m_totalValue = totalValue;
    }

    public List<? extends GenericContractLineItemRO> getLineItems()
    {
        return m_lineItems;
    }

    /**
     * Takes a list typed exactly as the base resource, while the constructors accept lists of any
     * subtype.
     */
    public void setLineItems(List<GenericContractLineItemRO> lineItems)
    {
        m_lineItems = lineItems;
    }

    public GenericContractRO getGenericContract()
    {
        return m_genericContract;
    }

    public void setGenericContract(GenericContractRO genericContract)
    {
        m_genericContract = genericContract;
    }

    public MulticurrencyCostDetailsRO getTotalValue()
    {
        return m_totalValue;
    }

    public void setTotalValue(MulticurrencyCostDetailsRO totalValue)
    {
        m_totalValue = totalValue;
    }

    /**
     * These fields are package-private, so code in this package can read or replace them without
     * going through the accessors.
     */
    List<? extends GenericContractLineItemRO> m_lineItems;
    GenericContractRO m_genericContract;
    MulticurrencyCostDetailsRO m_totalValue;
}
