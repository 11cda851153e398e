/*
 * Wraps SOV data under a single data property. It tells Jackson to skip any unknown JSON
 * properties rather than fail when reading it.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderssov;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties (ignoreUnknown = true)
public class ContractChangeOrderSOVResponseTestRO {

   private ContractChangeOrderSOVDataTestRO m_data;
   
   public ContractChangeOrderSOVDataTestRO getData() {
      return m_data;
   }
   
   public void setData(ContractChangeOrderSOVDataTestRO data) {
      this.m_data = data;
   }
}
