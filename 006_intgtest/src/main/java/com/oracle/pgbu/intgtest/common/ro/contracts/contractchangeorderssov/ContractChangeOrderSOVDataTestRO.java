/*
 * Groups a list of change-order SOV entries with a change order and a multicurrency total value.
 * The total is held as given and is not summed from the list. The change order here is the REST
 * resource type, not the test type used inside each entry.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderssov;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.rest.resources.contracts.ContractChangeOrderRO;

import java.util.List;

public class ContractChangeOrderSOVDataTestRO {

   private List<ContractChangeOrderSOVTestRO> m_genericSOVs;
   private ContractChangeOrderRO m_changeOrder;
   private MulticurrencyCostDetailsRO m_totalValue;

   public ContractChangeOrderSOVDataTestRO() {
   }

   /**
    * Stores the list reference itself; the change order and the total stay null.
    */
   public ContractChangeOrderSOVDataTestRO(List<ContractChangeOrderSOVTestRO> sovs) {
      m_genericSOVs = sovs;
   }

   public List<ContractChangeOrderSOVTestRO> getGenericSOVs() {
      return m_genericSOVs;
   }

   public void setGenericSOVs(List<ContractChangeOrderSOVTestRO> sovs) {
      m_genericSOVs = sovs;
   }

   public ContractChangeOrderRO getChangeOrder() {
      return m_changeOrder;
   }

   public void setChangeOrder(ContractChangeOrderRO changeOrder) {
      this.m_changeOrder = changeOrder;
   }

   public MulticurrencyCostDetailsRO getTotalValue() {
      return m_totalValue;
   }

   public void setTotalValue(MulticurrencyCostDetailsRO totalValue) {
      this.m_totalValue = totalValue;
   }

}
