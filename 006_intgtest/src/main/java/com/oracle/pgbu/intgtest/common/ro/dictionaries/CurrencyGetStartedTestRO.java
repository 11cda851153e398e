package com.oracle.pgbu.intgtest.common.ro.dictionaries;

import java.util.List;

/**
 * Unlike the currency RO itself, this class has no NON_NULL annotation. Both fields hold the
 * caller's objects as given.
 */
public class CurrencyGetStartedTestRO {
 
  private List<CurrencyTestRO> m_currenciesToCreate;
  private CurrencyTestRO m_baseCurrency;
  
  /**
   * @return the currenciesToCreate
   */
  public List<CurrencyTestRO> getCurrenciesToCreate() {
    return m_currenciesToCreate;
  }
  /**
   * @param currenciesToCreate the currenciesToCreate to set
   */
  public void setCurrenciesToCreate(List<CurrencyTestRO> currenciesToCreate) {
    this.m_currenciesToCreate = currenciesToCreate;
  }
  /**
   * @return the baseCurrency
   */
  public CurrencyTestRO getBaseCurrency() {
    return m_baseCurrency;
  }
  /**
   * @param baseCurrency the baseCurrency to set
   */
  public void setBaseCurrency(CurrencyTestRO baseCurrency) {
    this.m_baseCurrency = baseCurrency;
  }
  
  
  
}
