/*
 * Carries a batch save request for change order line items: an auto-numbered batch of line item
 * resources keyed by Long, plus the id of the change order they belong to. Null fields are left
 * out of the JSON output.
 */
package com.oracle.pgbu.rest.resources.contracts.common.changeOrders.lineItems;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.rest.resources.common.batch.BatchRequest;
import com.oracle.pgbu.rest.resources.contracts.common.GenericChangeOrderLineItemRO;
import com.oracle.pgbu.rest.resources.cp.ro.AutoNumberedBatchRO;

@JsonSerialize
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GenericChangeOrderLineItemSaveRequestRO<R extends GenericChangeOrderLineItemRO> implements BatchRequest<R>
{

    public AutoNumberedBatchRO<R, Long> getGenericLineItems()
    {
        return this.m_genericLineItems;
    }

    public void setGenericLineItems(AutoNumberedBatchRO<R, Long> lineItems)
    {
        this.m_genericLineItems = lineItems;
    }

    /**
     * Meets the BatchRequest contract by handing back the same batch object as
     * getGenericLineItems, so batch processing works on exactly the line items set here.
     */
    public AutoNumberedBatchRO<R, Long> getBatchRequest()
    {
        return this.getGenericLineItems();
    }

    public Long getChangeOrderId()
    {
        return m_changeOrderId;
    }

    public void setChangeOrderId(Long changeOrderId)
    {
        m_changeOrderId = changeOrderId;
    }

    private AutoNumberedBatchRO<R, Long> m_genericLineItems;
    private Long m_changeOrderId;
}
