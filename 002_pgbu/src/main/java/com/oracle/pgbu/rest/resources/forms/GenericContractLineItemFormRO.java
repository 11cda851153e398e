/*
 * Holds one contract line item as a form resource and converts it to and from two other shapes:
 * the GenericContractLineItem entity and GenericContractLineItemRO. Both constructors copy fields
 * in, and getGenericContractLineItemRO copies them back out onto an object the caller supplies.
 * Currency and unit of measure are kept as arrays. The constructors put a single value into a
 * one-element array, and the outgoing conversion reads only element 0 and ignores any others. No
 * overlay is stored: getOverlay returns null and setOverlay discards its argument.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.GenericContractLineItem;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.rest.resources.common.OverlayRO;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractLineItemRO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource;

/**
 * Jackson leaves null fields out of the serialized JSON, so unset values such as a null currency
 * array do not appear at all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class GenericContractLineItemFormRO extends BaseFormRO
{
  /**
   * Filled only by the GenericContractLineItemRO constructor or setId; the entity constructor
   * leaves it null.
   */
  private Long     m_id;
  private String   m_itemCode;

  /**
   * m_name
   */
  private String   m_name;

  /**
   * @return the name
   */
  public String getName()
  {
    return m_name;
  }

  /**
   * @param name
   *          the name to set
   */
  public void setName(String name)
  {
    m_name = name;
  }


  /**
   * m_description
   */
  private String   m_description;

  private LineItemType       m_lineItemType;
  
  private Quantity           m_quantity;

  /**
   * The entity constructor always stores exactly one CurrencyRO here. The RO constructor leaves it
   * null when the source has no currency.
   */
  private CurrencyRO[]       m_currency;

  /**
   * Copied from and back to the line item's fixed exchange rate.
   */
  private java.math.BigDecimal m_pegRate;

  /**
   * Filled through constructUOMRO, so it is either null or a one-element array.
   */
  private UnitsOfMeasureResource.UnitsOfMeasureRO[] m_unitOfMeasure;

  public GenericContractLineItemFormRO()
  {
  }

  /**
   * A null entity gives the same all-null form as the no-arg constructor. The id is not copied
   * from the entity. The currency is wrapped in a one-element array whatever the entity holds.
   */
  public GenericContractLineItemFormRO(GenericContractLineItem lineItem)
  {
    if (lineItem != null)
    {
      setItemCode(lineItem.getItemCode());
      setName(lineItem.getName());
      setDescription(lineItem.getDescription());
      setLineItemType(lineItem.getLineItemType());
      setQuantity(lineItem.getQuantity());
      setCurrency(new CurrencyRO[]{new CurrencyRO(lineItem.getCurrency())});
      setPegRate(lineItem.getFixedExchangeRate());
      // The entity's units of measure are first converted by constructRO and then wrapped. If the
      // conversion yields null, the field stays null.
      setUnitOfMeasure(constructUOMRO(UnitsOfMeasureResource.UnitsOfMeasureRO.constructRO(lineItem.
          getUnitsOfMeasure())));
    }
  }
  
  /**
   * The argument is dereferenced without a check, so it must be non-null, and its getCode() must
   * also be non-null because getItemString is called on it.
   */
  public GenericContractLineItemFormRO(GenericContractLineItemRO genericContractLineItem)
  {
	  setId(genericContractLineItem.getId());
	  setItemCode(genericContractLineItem.getCode().getItemString());
	  setName(genericContractLineItem.getName());
	  setDescription(genericContractLineItem.getDescription());
	  setLineItemType(genericContractLineItem.getLineItemType());
	  setQuantity(genericContractLineItem.getQuantity());
	  // With no source currency the array stays null. getGenericContractLineItemRO then leaves the
	  // target's currency unchanged.
	  if (genericContractLineItem.getCurrency() != null) {	      
		  setCurrency(new CurrencyRO[]{genericContractLineItem.getCurrency()});
	  }
      setPegRate(genericContractLineItem.getFixedExchangeRate());
      setUnitOfMeasure(constructUOMRO(genericContractLineItem.getUnitOfMeasure()));
  }
  
  /**
   * Writes this form onto ro and returns that same object, so ro must be non-null. The item code
   * string is wrapped in a new AutoNumberedFieldRO.
   */
  public GenericContractLineItemRO getGenericContractLineItemRO(GenericContractLineItemRO ro)
  {
	  ro.setId(getId());
	  ro.setName(getName());
	  ro.setCode(new AutoNumberedFieldRO(getItemCode()));
	  ro.setDescription(getDescription());
	  ro.setLineItemType(getLineItemType());
	  ro.setQuantity(getQuantity());
	  // A null or empty array skips the call, so the target keeps its previous currency. For
	  // example, a currency of {} changes nothing. For {a, b}, only a is written.
	  if (getCurrency() != null && getCurrency().length > 0)
	  {
		  ro.setCurrency(getCurrency()[0]);
	  }
	  ro.setFixedExchangeRate(getPegRate());
	  // getUOMRO returns null for a null or empty array, so unlike currency, the target's unit of
	  // measure is overwritten with null in that case.
	  ro.setUnitOfMeasure(getUOMRO());
	  return ro;
  }

  /**
   * Keeps null as null rather than producing an array holding null, so a missing unit stays absent
   * from the JSON.
   */
  private static UnitsOfMeasureResource.UnitsOfMeasureRO[] constructUOMRO(UnitsOfMeasureResource.UnitsOfMeasureRO uom)
  {
    if (uom == null)
      return null;
    else
      return (new UnitsOfMeasureResource.UnitsOfMeasureRO[]
      {uom});
  }

  /**
   * Reverses constructUOMRO by taking the first element, or null when there is none.
   */
  private UnitsOfMeasureResource.UnitsOfMeasureRO getUOMRO()
  {
    if (m_unitOfMeasure != null && m_unitOfMeasure.length >= 1)
      return m_unitOfMeasure[0];
    else
      return null;
  }

  public Long getId()
  {
    return m_id;
  }

  public void setId(Long id)
  {
    m_id = id;
  }

  /**
   * @return the itemCode
   */
  public String getItemCode()
  {
    return m_itemCode;
  }

  /**
   * @param itemCode
   *          the itemCode to set
   */
  public void setItemCode(String itemCode)
  {
    m_itemCode = itemCode;
  }

  /**
   * @return the description
   */
  public String getDescription()
  {
    return m_description;
  }

  /**
   * @param description
   *          the description to set
   */
  public void setDescription(String description)
  {
    m_description = description;
  }

  /**
   * @return the lineItemType
   */
  public LineItemType getLineItemType()
  {
    return m_lineItemType;
  }

  /**
   * @param lineItemType
   *          the lineItemType to set
   */
  public void setLineItemType(LineItemType lineItemType)
  {
    m_lineItemType = lineItemType;
  }

  /**
   * @return the quantity
   */
  public Quantity getQuantity()
  {
    return m_quantity;
  }

  /**
   * @param quantity
   *          the quantity to set
   */
  public void setQuantity(Quantity quantity)
  {
    m_quantity = quantity;
  }

  /**
   * @return the currency
   */
  public CurrencyRO[] getCurrency()
  {
    return m_currency;
  }

  /**
   * @param currency
   *          the currency to set
   */
  public void setCurrency(CurrencyRO[] currency)
  {
    m_currency = currency;
  }

  /**
   * @return the pegRate
   */
  public java.math.BigDecimal getPegRate()
  {
    return m_pegRate;
  }

  /**
   * @param pegRate
   *          the pegRate to set
   */
  public void setPegRate(java.math.BigDecimal pegRate)
  {
    m_pegRate = pegRate;
  }

  /**
   * @return the unitOfMeasure
   */
  public UnitsOfMeasureResource.UnitsOfMeasureRO[] getUnitOfMeasure()
  {
    return m_unitOfMeasure;
  }

  /**
   * @param unitOfMeasure
   *          the unitOfMeasure to set
   */
  public void setUnitOfMeasure(UnitsOfMeasureResource.UnitsOfMeasureRO[] unitOfMeasure)
  {
    m_unitOfMeasure = unitOfMeasure;
  }

  /*
   * (non-Javadoc)
   * 
   *
   * @see
   * com.oracle.pgbu.rest.resources.forms.BaseFormRO#getOverlay()
   */
  @Override
  public OverlayRO getOverlay()
  {
    // Always null, because this form holds no overlay.
    return null;
  }

  /*
   * (non-Javadoc)
   * 
   *
   * @see
   * com.oracle.pgbu.rest.resources.forms.BaseFormRO#setOverlay(com.oracle.pgbu
   * .rest.resources.common.OverlayRO)
   */
  @Override
  public void setOverlay(OverlayRO overlay)
  {
    // No-op.
  }
}
