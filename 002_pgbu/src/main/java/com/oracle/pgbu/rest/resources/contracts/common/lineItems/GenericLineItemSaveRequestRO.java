/*
 * Wraps an auto-numbered batch of contract line item resources keyed by Long as a save request,
 * and leaves null fields out of the JSON. Unlike the change order request, it carries no parent
 * id.
 */
package com.oracle.pgbu.rest.resources.contracts.common.lineItems;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.rest.resources.common.batch.BatchRequest;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractLineItemRO;
import com.oracle.pgbu.rest.resources.cp.ro.AutoNumberedBatchRO;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class GenericLineItemSaveRequestRO<R extends GenericContractLineItemRO> implements BatchRequest<R>
{
    public GenericLineItemSaveRequestRO()
    {
    }

    public AutoNumberedBatchRO<R, Long> getGenericLineItems()
    {
        return this.m_genericLineItems;
    }

    public void setGenericLineItems(AutoNumberedBatchRO<R, Long> lineItems)
    {
        this.m_genericLineItems = lineItems;
    }

    /**
     * Meets BatchRequest by returning the same batch as getGenericLineItems.
     */
    public AutoNumberedBatchRO<R, Long> getBatchRequest()
    {
        return this.getGenericLineItems();
    }

    private AutoNumberedBatchRO<R, Long> m_genericLineItems;
}
