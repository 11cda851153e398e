/*
 * Carries one contract line item as a JSON representation object, filled either field by field
 * through setters or in one pass from a GenericContractLineItem entity. The entity constructor
 * converts the currency and unit of measure into their own ROs and copies the rest directly; the
 * change order id is left for callers to set. GenericContractLineItemLoadService builds its lists
 * of these through loadRO, and null fields are left out of the JSON output.
 */
package com.oracle.pgbu.rest.resources.contracts.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.GenericContractLineItem;
import com.oracle.pgbu.common.rest.AutoNumberedRO;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource;

import java.math.BigDecimal;

/**
 * Representation Object base of Contract line item
 *
 */
@JsonSerialize
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GenericContractLineItemRO implements Identifiable, AutoNumberedRO {

  /**
   * Taken from the entity's getLineItemId, not from its primary key, and written to JSON as a
   * string by getId.
   */
  private Long m_id;
  private AutoNumberedFieldRO m_code;
  private String m_name;
  private String m_description;
  private LineItemType m_lineItemType;
  private Quantity m_quantity;
  private CurrencyRO m_currency;
  /**
   * Held as a BigDecimal so the rate keeps its exact decimal digits; this class copies the value
   * and never computes it.
   */
  private BigDecimal m_fixedExchangeRate;
  private UnitsOfMeasureResource.UnitsOfMeasureRO m_unitOfMeasure;
  /**
   * Boxed Boolean, so it has three states: true, false, or null when the entity gives none, in
   * which case the field is left out of the JSON.
   */
  private Boolean m_fromChangeOrder;
  /**
   * The entity constructor does not touch this field, so it stays null, and absent from the JSON,
   * until setChangeOrderId is called.
   */
  private Long m_changeOrderId;

  /**
   * Construct an RO
   */
  public GenericContractLineItemRO() {
  }

  /**
   * Construct an RO from an Entity object
   *
   * @param lineItem
   */
  public GenericContractLineItemRO(GenericContractLineItem lineItem) {
    // A null lineItem throws a NullPointerException here, before any field is set.
    setId(lineItem.getLineItemId());
    setCode(new AutoNumberedFieldRO(lineItem));
    setName(lineItem.getName());
    setDescription(lineItem.getDescription());
    setLineItemType(lineItem.getLineItemType());
    setQuantity(lineItem.getQuantity());
    setCurrency(CurrencyRO.constructRO((lineItem.getCurrency())));
    setFixedExchangeRate(lineItem.getFixedExchangeRate());
    setUnitOfMeasure(UnitsOfMeasureResource.UnitsOfMeasureRO.constructRO(lineItem.getUnitsOfMeasure()));
    setFromChangeOrder(lineItem.getFromChangeOrder());
  }

  /**
   * Getter/Setters
   *
   * @return
   */

  @Override
  public Long getIdentifier() {
    return getId();
  }

  /**
   * Serialized as a JSON string, so an id of 4567 is sent as "4567".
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

  public LineItemType getLineItemType() {
    return m_lineItemType;
  }

  public void setLineItemType(LineItemType lineItemType) {
    this.m_lineItemType = lineItemType;
  }

  public Quantity getQuantity() {
    return m_quantity;
  }

  public void setQuantity(Quantity quantity) {
    this.m_quantity = quantity;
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

  public void setFixedExchangeRate(BigDecimal fixedExchangeRate) {
    this.m_fixedExchangeRate = fixedExchangeRate;
  }

  public UnitsOfMeasureResource.UnitsOfMeasureRO getUnitOfMeasure() {
    return m_unitOfMeasure;
  }

  public void setUnitOfMeasure(UnitsOfMeasureResource.UnitsOfMeasureRO unitOfMeasure) {
    this.m_unitOfMeasure = unitOfMeasure;
  }


  @Override
  public AutoNumberedFieldRO getSortableField() {
    // Sorting through AutoNumberedRO uses the auto-numbered code, not the id or the name.
    return getCode();
  }

  public Boolean getFromChangeOrder() {
    return m_fromChangeOrder;
  }

  public void setFromChangeOrder(Boolean isFromChangeOrder) {
    this.m_fromChangeOrder = isFromChangeOrder;
  }

  public Long getChangeOrderId() {
    return m_changeOrderId;
  }

  public void setChangeOrderId(Long changeOrderId) {
    this.m_changeOrderId = changeOrderId;
  }
}
