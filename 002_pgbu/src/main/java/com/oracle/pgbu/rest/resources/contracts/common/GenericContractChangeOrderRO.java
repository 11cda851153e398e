/*
 * Carries one contract change order as a JSON representation object. The entity constructor copies
 * the name, description, status, awarding parties, contact titles and time change into fields, and
 * wraps the company and contact entities in their own ROs. It passes the status transition data to
 * the AbstractStatusTransitionDataRO superclass. Getters feed the JSON mapper, which leaves null
 * fields out of the output. The no-argument constructor leaves every field declared here null, to
 * be filled through setters.
 */
package com.oracle.pgbu.rest.resources.contracts.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ContractChangeOrderStatus;
import com.oracle.pgbu.common.entity.GenericContractChangeOrder;
import com.oracle.pgbu.common.rest.AutoNumberedRO;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.rest.resources.partnerusers.CompanyRO;
import com.oracle.pgbu.rest.resources.partnerusers.ContactRO;

import java.util.Map;

/**
 * Base Representation Objects representing contract change orders
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GenericContractChangeOrderRO extends AbstractStatusTransitionDataRO implements Identifiable, AutoNumberedRO {

  /**
   * Primary key of the change order entity; it is held as a Long here but getId writes it to JSON
   * as a string.
   */
  private Long m_id;
  /**
   * Auto-numbered code built from the whole entity rather than from a single property; it also
   * serves as the sort key through getSortableField.
   */
  private AutoNumberedFieldRO m_code;
  private String m_name;
  private String m_description;
  private ContractChangeOrderStatus m_status;
  private CompanyRO m_awardedToCompany;
  private CompanyRO m_awardedByCompany;
  private ContactRO m_awardedToContact;
  private ContactRO m_awardedByContact;
  private String m_awardedToContactTitle;
  private String m_awardedByContactTitle;
  private Integer m_timeChange;
  /**
   * The entity constructor fills none of the three flex maps, so they stay null unless a setter is
   * called, and the NON_NULL rule then drops them from the JSON.
   */
  private Map<String, Object> m_flex; //flex currently not used but could be requested
  private Map<String, Object> m_costFlex; //flex currently not used but could be requested
  private Map<String, Object> m_textFlex; //flex currently not used but could be requested

  /**
   * Construct RO
   */
  public GenericContractChangeOrderRO() {}

  /**
   * Construct RO from entity object
   * @param changeOrder
   */
  public GenericContractChangeOrderRO(GenericContractChangeOrder changeOrder) {
    // A Java constructor must make the superclass call first, and this call is also the first use
    // of changeOrder, so a null argument throws a NullPointerException before any field is set.
    super(changeOrder.getStatusTransitionData());
    setId(changeOrder.getPrimaryKey());
    // The code RO receives the entity itself, so its numbering data comes straight from the change
    // order and not from the fields set around it.
    setCode(new AutoNumberedFieldRO(changeOrder));
    setName(changeOrder.getName());
    setDescription(changeOrder.getDescription());
    setStatus(changeOrder.getStatus());
    // Company and contact entities go through their RO factories instead of being stored directly,
    // so the JSON carries nested objects for both parties.
    setAwardedToCompany(CompanyRO.constructRO(changeOrder.getAwardedToCompany()));
    setAwardedByCompany(CompanyRO.constructRO(changeOrder.getAwardedByCompany()));
    setAwardedToContact(ContactRO.constructRO(changeOrder.getAwardedToContact()));
    setAwardedByContact(ContactRO.constructRO(changeOrder.getAwardedByContact()));
    setAwardedToContactTitle(changeOrder.getAwardedToContactTitle());
    setAwardedByContactTitle(changeOrder.getAwardedByContactTitle());
    setTimeChange(changeOrder.getTimeChange());
  }

  /**
   * getter/setters
   * @return
   */
  @Override
  public Long getIdentifier() {
    // Delegates to getId, so Identifiable callers and the JSON id always see the same value.
    return getId();
  }

  /**
   * ToStringSerializer writes the Long as a JSON string, so 123 becomes "123". This keeps ids
   * above 2^53 exact for clients that read JSON numbers as doubles.
   */
  @JsonSerialize(using = ToStringSerializer.class)
  public Long getId() {
    return m_id;
  }

  public void setId(Long lineItemId) {
    this.m_id = lineItemId;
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

  public String getDescription() {
    return m_description;
  }

  public void setDescription(String description) {
    this.m_description = description;
  }

  public ContractChangeOrderStatus getStatus() {
    return m_status;
  }

  public void setStatus(ContractChangeOrderStatus status) {
    this.m_status = status;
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

  public String getAwardedToContactTitle() {
    return m_awardedToContactTitle;
  }

  public void setAwardedToContactTitle(String awardedToContactTitle) {
    this.m_awardedToContactTitle = awardedToContactTitle;
  }

  public String getAwardedByContactTitle() {
    return m_awardedByContactTitle;
  }

  public void setAwardedByContactTitle(String awardedByContactTitle) {
    this.m_awardedByContactTitle = awardedByContactTitle;
  }

  public Integer getTimeChange() {
    return m_timeChange;
  }

  public void setTimeChange(Integer timeChange) {
    this.m_timeChange = timeChange;
  }

  @Override
  public AutoNumberedFieldRO getSortableField() {
    // The AutoNumberedRO sort key is the same object getCode returns, so replacing the code
    // through setCode also changes the sort order.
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
}
