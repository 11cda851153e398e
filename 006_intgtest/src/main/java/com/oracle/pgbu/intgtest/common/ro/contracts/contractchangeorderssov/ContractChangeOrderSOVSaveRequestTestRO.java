/*
 * Pairs a batch of SOV entries with a change order id, with the same shape as the line-item save
 * request.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderssov;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

public class ContractChangeOrderSOVSaveRequestTestRO {

   /**
    * Created empty up front, so the getter returns a usable batch unless the setter is given null.
    */
   private BatchTestRO<ContractChangeOrderSOVTestRO, Long> m_genericSOVs = new BatchTestRO<ContractChangeOrderSOVTestRO, Long>();
   private Long m_changeOrderId;

   public BatchTestRO<ContractChangeOrderSOVTestRO, Long> getGenericSOVs() {
      return m_genericSOVs;
   }

   public void setGenericSOVs(BatchTestRO<ContractChangeOrderSOVTestRO, Long> sovs) {
      this.m_genericSOVs = sovs;
   }

   public Long getChangeOrderId() {
      return m_changeOrderId;
   }

   public void setChangeOrderId(Long changeOrderId) {
      this.m_changeOrderId = changeOrderId;
   }

}
