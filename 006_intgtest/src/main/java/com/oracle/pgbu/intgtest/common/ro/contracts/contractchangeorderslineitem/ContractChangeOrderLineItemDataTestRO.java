/*
 * Holds a list of change-order line items together with a change order, as a plain container with
 * getters and setters and no checks. Both fields start null unless they are set.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderslineitem;

import com.oracle.pgbu.rest.resources.contracts.ContractChangeOrderRO;

import java.util.List;

public class ContractChangeOrderLineItemDataTestRO {

   private List<ContractChangeOrderLineItemTestRO> m_lineItems;
   private ContractChangeOrderRO m_changeOrder;
 
   public ContractChangeOrderLineItemDataTestRO() {}
   
   /**
    * Keeps the given list itself rather than a copy, so later changes to that list show here; the
    * change order stays null.
    */
   public ContractChangeOrderLineItemDataTestRO(List<ContractChangeOrderLineItemTestRO> lineItems) {
      m_lineItems = lineItems;
   }
   
   public List<ContractChangeOrderLineItemTestRO> getLineItems() {
      return m_lineItems;
   }
   
   public void setLineItems(List<ContractChangeOrderLineItemTestRO> contractLineItems) {
      this.m_lineItems = contractLineItems;
   }
   
   public ContractChangeOrderRO getChangeOrder() {
      return m_changeOrder;
   }
   
   public void setChangeOrder(ContractChangeOrderRO changeOrder) {
      this.m_changeOrder = changeOrder;
   }
}
