/*
 * Wraps line-item data under a single data property. The annotation makes Jackson skip unknown
 * JSON properties instead of failing when it reads a response.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderslineitem;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties (ignoreUnknown = true)
public class ContractChangeOrderLineItemResponseTestRO {
   private ContractChangeOrderLineItemDataTestRO m_data;

   public ContractChangeOrderLineItemDataTestRO getData() {
        return m_data;
    }

    public void setData(ContractChangeOrderLineItemDataTestRO data) {
        this.m_data = data;
    }
}
