/*
 * Carries a batch of line items plus a change order id.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderslineitem;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

public class ContractChangeOrderLineItemSaveRequestTestRO {

   /**
    * Starts as an empty batch, so callers can fill it through the getter without a null check. It
    * becomes null only if null is passed to the setter.
    */
   private BatchTestRO<ContractChangeOrderLineItemTestRO, Long> m_genericLineItems = new BatchTestRO<ContractChangeOrderLineItemTestRO, Long>();
   private Long m_changeOrderId;

   public BatchTestRO<ContractChangeOrderLineItemTestRO, Long> getGenericLineItems() {
      return m_genericLineItems;
   }

   public void setGenericLineItems(BatchTestRO<ContractChangeOrderLineItemTestRO, Long> lineItems) {
      this.m_genericLineItems = lineItems;
   }

   public Long getChangeOrderId() {
      return m_changeOrderId;
   }

   public void setChangeOrderId(Long changeOrderId) {
      this.m_changeOrderId = changeOrderId;
   }


}
