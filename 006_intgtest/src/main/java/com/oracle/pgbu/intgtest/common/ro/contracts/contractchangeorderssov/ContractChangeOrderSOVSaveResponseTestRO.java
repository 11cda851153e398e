/*
 * Holds SOV entries in a map keyed by Long values. With NON_NULL, Jackson omits the map from
 * written JSON while it is null.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderssov;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Map;

@JsonInclude (value = JsonInclude.Include.NON_NULL)
public class ContractChangeOrderSOVSaveResponseTestRO {

   private Map<Long, ContractChangeOrderSOVTestRO> m_genericSOVs;

   public Map<Long, ContractChangeOrderSOVTestRO> getGenericSOVs() {
      return m_genericSOVs;
   }

   public void setGenericSOVs(Map<Long, ContractChangeOrderSOVTestRO> SOVs) {
      this.m_genericSOVs = SOVs;
   }
}
