/*
 * Carries a contract or commitment as a representation object, and is the base type that
 * GenericContractLoadService's RO type must extend. The entity constructor hands the status
 * transition data to the superclass, then copies the scalar fields and converts related entities
 * into their own ROs. The id and the three flex maps are not set there and must come from setters.
 * Unlike the change order and line item ROs, this class declares no NON_NULL inclusion rule, so
 * null fields follow the JSON mapper's default.
 */
package com.oracle.pgbu.rest.resources.contracts.common;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.ContractType;
import com.oracle.pgbu.common.entity.GenericContract;
import com.oracle.pgbu.common.rest.AutoNumberedRO;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.partnerusers.CompanyRO;
import com.oracle.pgbu.rest.resources.partnerusers.ContactRO;
import com.oracle.pgbu.services.users.UserRO;

import java.math.BigDecimal;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Representation Object base of contract-type entities
 *
 */

public class GenericContractRO extends AbstractStatusTransitionDataRO implements Identifiable, AutoNumberedRO {

  /**
   * Stored as a String although getIdentifier returns a Long, so the value must be a decimal
   * number such as "42" for getIdentifier to succeed.
   */
  private String m_id;
  private AutoNumberedFieldRO m_code;
  private String m_name;
  private ContractType m_contractType;
  private ContractStatus m_contractStatus;
  private String m_description;
  private String m_referenceNumber;
  private CompanyRO m_awardedToCompany;
  private CompanyRO m_awardedByCompany;
  private ContactRO m_awardedToContact;
  private ContactRO m_awardedByContact;
  /**
   * The original start and finish dates sit beside their revised counterparts; the constructor
   * copies all four independently, and none is derived from another.
   */
  private DateTime m_startDate;
  private DateTime m_finishDate;
  private DateTime m_revisedStartDate;
  private DateTime m_revisedFinishDate;
  /**
   * Copied as given from the entity; this class does not compute the period from the start and
   * finish dates.
   */
  private Integer m_performancePeriod;
  private Integer m_revisedPerformancePeriod;
  /**
   * Built from the entity's contract manager user through UserRO's factory, not from a contact.
   */
  private UserRO m_contractManager;
  private CurrencyRO m_currency;
  private BigDecimal m_fixedExchangeRate;
  /**
   * The three flex maps are filled only through their setters; the entity constructor leaves them
   * null.
   */
  private Map<String, Object> m_flex;
  private Map<String, Object> m_costFlex;
  private Map<String, Object> m_textFlex;

  /**
   * Construct RO
   */
  public GenericContractRO() {
  }

  /**
   * Construct from an entity object
   *
   * @param genericContract
   */
  public GenericContractRO(GenericContract genericContract) {
    // The superclass call must run first, and it is the first use of genericContract, so a null
    // entity throws a NullPointerException before any field is set.
    super(genericContract.getStatusTransitionData());
    // The code is built from the whole entity and is also the sort key returned by
    // getSortableField.
    setCode(new AutoNumberedFieldRO(genericContract));
    setName(genericContract.getName());
    setContractType(genericContract.getContractType());
    setContractStatus(genericContract.getContractStatus());
    setDescription(genericContract.getDescription());
    setReferenceNumber(genericContract.getReferenceNumber());
    setAwardedToCompany(CompanyRO.constructRO(genericContract.getAwardedToCompany()));
    setAwardedByCompany(CompanyRO.constructRO(genericContract.getAwardedByCompany()));
    setAwardedToContact(ContactRO.constructRO(genericContract.getAwardedToContact()));
    setAwardedByContact(ContactRO.constructRO(genericContract.getAwardedByContact()));
    setStartDate(genericContract.getStartDate());
    setFinishDate(genericContract.getFinishDate());
    setRevisedStartDate(genericContract.getRevisedStartDate());
    setRevisedFinishDate(genericContract.getRevisedFinishDate());
    setPerformancePeriod(genericContract.getPerformancePeriod());
    setRevisedPerformancePeriod(genericContract.getRevisedPerformancePeriod());
    setContractManager(UserRO.constructRO(genericContract.getContractManagerUser()));
    setCurrency(CurrencyRO.constructRO(genericContract.getCurrency()));
    setFixedExchangeRate(genericContract.getFixedExchangeRate());
  }

  /**
   * Getters and Setters
   *
   * @return
   */
  @Override
  public Long getIdentifier() {
    // Parses the String id, so "42" gives 42L. A null or non-numeric id makes Long.valueOf throw
    // NumberFormatException, so setId must have stored a decimal value first.
    return Long.valueOf(this.getId());
  }

  @Huh(reason = "why is this a String? it should be a Long", type = Huh.Type.NEEDS_REFACTORING)
  public String getId() {
    return m_id;
  }

  public void setId(String id) {
    this.m_id = id;
  }

  public AutoNumberedFieldRO getCode() {
    return m_code;
  }

  public void setCode(AutoNumberedFieldRO code) {
    this.m_code = code;
  }

  public String getName() {
    return m_name;
  }

  public void setName(String name) {
    this.m_name = name;
  }

  public ContractType getContractType() {
    return m_contractType;
  }

  public void setContractType(ContractType contractType) {
    this.m_contractType = contractType;
  }

  public ContractStatus getContractStatus() {
    return m_contractStatus;
  }

  public void setContractStatus(ContractStatus contractStatus) {
    this.m_contractStatus = contractStatus;
  }

  public String getDescription() {
    return m_description;
  }

  public void setDescription(String description) {
    this.m_description = description;
  }

  public String getReferenceNumber() {
    return m_referenceNumber;
  }

  public void setReferenceNumber(String referenceNumber) {
    this.m_referenceNumber = referenceNumber;
  }

  public CompanyRO getAwardedToCompany() {
    return m_awardedToCompany;
  }

  public void setAwardedToCompany(CompanyRO awardedToCompany) {
    this.m_awardedToCompany = awardedToCompany;
  }

  public CompanyRO getAwardedByCompany() {
    return m_awardedByCompany;
  }

  public void setAwardedByCompany(CompanyRO awardedByCompany) {
    this.m_awardedByCompany = awardedByCompany;
  }

  public ContactRO getAwardedToContact() {
    return m_awardedToContact;
  }

  public void setAwardedToContact(ContactRO awardedToContact) {
    this.m_awardedToContact = awardedToContact;
  }

  public ContactRO getAwardedByContact() {
    return m_awardedByContact;
  }

  public void setAwardedByContact(ContactRO awardedByContact) {
    this.m_awardedByContact = awardedByContact;
  }

  public DateTime getStartDate() {
    return m_startDate;
  }

  public void setStartDate(DateTime startDate) {
    this.m_startDate = startDate;
  }

  public DateTime getFinishDate() {
    return m_finishDate;
  }

  public void setFinishDate(DateTime finishDate) {
    this.m_finishDate = finishDate;
  }

  public Integer getPerformancePeriod() {
    return m_performancePeriod;
  }

  public void setPerformancePeriod(Integer performancePeriod) {
    this.m_performancePeriod = performancePeriod;
  }

  public DateTime getRevisedStartDate() {
    return m_revisedStartDate;
  }

  public void setRevisedStartDate(DateTime revisedStartDate) {
    this.m_revisedStartDate = revisedStartDate;
  }

  public DateTime getRevisedFinishDate() {
    return m_revisedFinishDate;
  }

  public void setRevisedFinishDate(DateTime revisedFinishDate) {
    this.m_revisedFinishDate = revisedFinishDate;
  }

  public Integer getRevisedPerformancePeriod() {
    return m_revisedPerformancePeriod;
  }

  public void setRevisedPerformancePeriod(Integer revisedPerformancePeriod) {
    this.m_revisedPerformancePeriod = revisedPerformancePeriod;
  }

  public UserRO getContractManager() {
    return m_contractManager;
  }

  public void setContractManager(UserRO contractManager) {
    this.m_contractManager = contractManager;
  }

  @Override
  public AutoNumberedFieldRO getSortableField() {
    // Sorting through AutoNumberedRO uses this code, so an RO whose code was never set, by setCode
    // or the entity constructor, has a null sort key.
    return getCode();
  }

  public Map<String, Object> getFlex() {
    return m_flex;
  }

  public void setFlex(Map<String, Object> flex) {
    this.m_flex = flex;
  }

  public Map<String, Object> getCostFlex() {
    return m_costFlex;
  }

  public void setCostFlex(Map<String, Object> costFlex) {
    this.m_costFlex = costFlex;
  }

  public Map<String, Object> getTextFlex() {
    return m_textFlex;
  }

  public void setTextFlex(Map<String, Object> textFlex) {
    this.m_textFlex = textFlex;
  }

  public CurrencyRO getCurrency() {
    return m_currency;
  }

  public void setCurrency(CurrencyRO currency) {
    this.m_currency = currency;
  }

  public BigDecimal getFixedExchangeRate() {
    return m_fixedExchangeRate;
  }

  /**
   * Stored exactly as the BigDecimal passed in, with no scaling or rounding.
   */
  public void setFixedExchangeRate(BigDecimal pegRate) {
    this.m_fixedExchangeRate = pegRate;
  }
}
