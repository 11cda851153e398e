package com.oracle.pgbu.intgtest.common.ro.dictionaries;

import java.math.BigDecimal;

import org.joda.time.DateTime;

/**
 * A rate entry that targets one currency by numeric id, while its own id is a string. The setters
 * apply no checks.
 */
public class ExchangeRateTestRO {

  private String m_id;
  private DateTime m_effectiveStartDate;
  /**
   * Nothing checks that the end date falls after the start date.
   */
  private DateTime m_effectiveEndDate;
  /**
   * Kept exactly as given; no scale or rounding is applied to the BigDecimal.
   */
  private BigDecimal m_baseExchangeRate;
  private Long m_toCurrencyId;
  
  /**
   * @return the id
   */
  public String getId() {
    return m_id;
  }
  /**
   * @param id the id to set
   */
  public void setId(String id) {
    this.m_id = id;
  }
  /**
   * @return the effectiveStartDate
   */
  public DateTime getEffectiveStartDate() {
    return m_effectiveStartDate;
  }
  /**
   * @param effectiveStartDate the effectiveStartDate to set
   */
  public void setEffectiveStartDate(DateTime effectiveStartDate) {
    this.m_effectiveStartDate = effectiveStartDate;
  }
  /**
   * @return the effectiveEndDate
   */
  public DateTime getEffectiveEndDate() {
    return m_effectiveEndDate;
  }
  /**
   * @param effectiveEndDate the effectiveEndDate to set
   */
  public void setEffectiveEndDate(DateTime effectiveEndDate) {
    this.m_effectiveEndDate = effectiveEndDate;
  }
  /**
   * @return the baseExchangeRate
   */
  public BigDecimal getBaseExchangeRate() {
    return m_baseExchangeRate;
  }
  /**
   * @param baseExchangeRate the baseExchangeRate to set
   */
  public void setBaseExchangeRate(BigDecimal baseExchangeRate) {
    this.m_baseExchangeRate = baseExchangeRate;
  }
  /**
   * @return the toCurrencyId
   */
  public Long getToCurrencyId() {
    return m_toCurrencyId;
  }
  /**
   * @param toCurrencyId the toCurrencyId to set
   */
  public void setToCurrencyId(Long toCurrencyId) {
    this.m_toCurrencyId = toCurrencyId;
  }
  
}
