package com.oracle.pgbu.intgtest.common.ro.dictionaries;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.base.Objects;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

import java.math.BigDecimal;

import org.joda.time.DateTime;

/**
 * Unknown response fields are skipped on read and null fields are omitted on write, so a sparsely
 * filled object sends only the fields that were set.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CurrencyTestRO implements DictionariesTestRO, Comparable<CurrencyTestRO> {
  private String m_id;
  private String m_currencyCode;
  private String m_currencyName;
  private String m_currencySymbol;
  private Boolean m_systemCurrencyFlag;
  private WorkspaceAssociationType m_associationType;
  private DateTime m_activeEffectiveStartDate;
  private BigDecimal m_activeExchangeRate;
  private Boolean m_configuredByUser;
  private Integer m_decimalsToDisplay;
  private Long m_workspaceId;
  private String m_workspaceName;
  private SharedDataPushDownType m_pushDown;


  @Override
  public String getId() {
    return m_id;
  }

  /**
   * @param id the id to set
   */
  @Override
  public void setId(String id) {
    this.m_id = id;
  }

  /**
   * @return the currencyCode
   */
  public String getCurrencyCode() {
    return m_currencyCode;
  }

  /**
   * @param currencyCode the currency to set
   */
  public void setCurrencyCode(String currencyCode) {
    this.m_currencyCode = currencyCode;
  }

  /**
   * @return the currencyName
   */
  public String getCurrencyName() {
    return m_currencyName;
  }

  /**
   * @param currencyName the currencyName to set
   */
  public void setCurrencyName(String currencyName) {
    this.m_currencyName = currencyName;
  }

  /**
   * @return the currencySymbol
   */
  public String getCurrencySymbol() {
    return m_currencySymbol;
  }

  /**
   * @param currencySymbol the currencySymbol to set
   */
  public void setCurrencySymbol(String currencySymbol) {
    this.m_currencySymbol = currencySymbol;
  }

  /**
   * @return the systemCurrencyFlag
   */
  public Boolean getSystemCurrencyFlag() {
    return m_systemCurrencyFlag;
  }

  /**
   * @param systemCurrencyFlag the systemCurrencyFlag to set
   */
  public void setSystemCurrencyFlag(Boolean systemCurrencyFlag) {
    this.m_systemCurrencyFlag = systemCurrencyFlag;
  }

  /**
   * The unique name is the currency code itself. It is kept out of the JSON so the code isn't
   * written twice.
   */
  @Override
  @JsonIgnore
  public String getUniqueName() {
    return m_currencyCode;
  }
  
  /**
   * Writes straight into the currency code, so this also changes equality, hash and ordering.
   */
  @Override
  public void setUniqueName(String name) {
    m_currencyCode = name;
  }

  /**
   * @return the associationType
   */
  public WorkspaceAssociationType getAssociationType() {
    return m_associationType;
  }

  /**
   * @param associationType the associationType to set
   */
  public void setAssociationType(WorkspaceAssociationType associationType) {
    this.m_associationType = associationType;
  }

  /**
   * @return the activeEffectiveStartDate
   */
  public DateTime getActiveEffectiveStartDate() {
    return m_activeEffectiveStartDate;
  }

  /**
   * @param activeEffectiveStartDate the activeEffectiveStartDate to set
   */
  public void setActiveEffectiveStartDate(DateTime activeEffectiveStartDate) {
    this.m_activeEffectiveStartDate = activeEffectiveStartDate;
  }

  /**
   * @return the activeExchangeRate
   */
  public BigDecimal getActiveExchangeRate() {
    return m_activeExchangeRate;
  }

  /**
   * @param activeExchangeRate the activeExchangeRate to set
   */
  public void setActiveExchangeRate(BigDecimal activeExchangeRate) {
    this.m_activeExchangeRate = activeExchangeRate;
  }

  /**
   * @return the configuredByUser
   */
  public Boolean getConfiguredByUser() {
    return m_configuredByUser;
  }

  /**
   * @param configuredByUser the configuredByUser to set
   */
  public void setConfiguredByUser(Boolean configuredByUser) {
    this.m_configuredByUser = configuredByUser;
  }

  /**
   * @return the decimalsToDisplay
   */
  public Integer getDecimalsToDisplay() {
    return m_decimalsToDisplay;
  }

  /**
   * @param decimalsToDisplay the decimalsToDisplay to set
   */
  public void setDecimalsToDisplay(Integer decimalsToDisplay) {
    this.m_decimalsToDisplay = decimalsToDisplay;
  }

  /* (non-Javadoc)
   * @see java.lang.Comparable#compareTo(java.lang.Object)
   */
  @Override
  public int compareTo(CurrencyTestRO o) {
    // Orders by currency code only. Both codes must be non-null, or String.compareTo throws
    // NullPointerException.
    return m_currencyCode.compareTo(o.getCurrencyCode());
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    // The hash uses the code alone to stay consistent with equals. Changing the code while the
    // object sits in a hash set breaks lookup.
    return Objects.hashCode(m_currencyCode);
  }

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null)
      return false;
    // Requires an exact class match, so a subclass instance is never equal to a plain
    // CurrencyTestRO.
    if (getClass() != o.getClass())
      return false;
    CurrencyTestRO other = (CurrencyTestRO) o;
    // Identity is the currency code only; id, name, rate and workspace are ignored, and two null
    // codes count as equal.
    return Objects.equal(m_currencyCode, other.getCurrencyCode());
  }

  /**
   * @return the workspaceId
   */
  public Long getWorkspaceId() {
    return this.m_workspaceId;
  }
  
  /**
   * @param workspaceId the workspaceId to set
   */
  public void setWorkspaceId(Long workspaceId) {
    this.m_workspaceId = workspaceId;
  }

  /**
   * @return the workspaceName
   */
  public String getWorkspaceName() {
    return this.m_workspaceName;
  }
  
  /**
   * @param workspaceName the workspaceName to set
   */
  public void setWorkspaceName(String workspaceName) {
    this.m_workspaceName = workspaceName;
  }
  
  /**
   * @return the pushDown type
   */
  public SharedDataPushDownType getPushDownType() {
    // The JSON property is named pushDownType, following the getter rather than the field.
    return m_pushDown;
  }
  
  /**
   * @param pushDown the pushDown type to set
   */
  public void setPushDownType(SharedDataPushDownType pushDown) {
    m_pushDown = pushDown;
  }
}
