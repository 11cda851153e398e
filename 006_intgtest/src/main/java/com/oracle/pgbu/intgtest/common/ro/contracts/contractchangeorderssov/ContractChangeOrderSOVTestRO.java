/*
 * Describes one change-order SOV entry as a flat bean. It links to a line item and a change order,
 * and adds cost category, cbs code, percent complete and an allocation flag on top of fields that
 * match the line item's. Values are stored and returned as given, with no checks or derivations,
 * so the line item's figures are not copied into this entry's quantity, price or total here. Unset
 * fields read as null.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderssov;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractBudget.CbsTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractBudget.CostCategoryTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorders.ContractChangeOrderTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderslineitem.ContractChangeOrderLineItemTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.CurrencyTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.UnitsOfMeasureTestRO;

import java.math.BigDecimal;

public class ContractChangeOrderSOVTestRO {

   private Long m_id;
   /**
    * Parent id is a bare Long, separate from the linked change order and line item objects;
    * nothing here keeps them consistent.
    */
   private Long m_parentId;
   /**
    * Holds a whole line-item test object rather than an id.
    */
   private ContractChangeOrderLineItemTestRO m_contractChangeOrderLineItem;
   /**
    * Uses the change order test type, unlike the SOV data wrapper, which holds the REST resource
    * type.
    */
   private ContractChangeOrderTestRO m_changeOrder;
   private AutoNumberedFieldRO m_code;
   private String m_name;
   /**
    * Typed with the same LineItemType enum as line items, but read and written through getSovType
    * and setSovType.
    */
   private LineItemType m_sovType;
   private Quantity m_quantity;
   private UnitsOfMeasureTestRO m_unitOfMeasure;
   private CostCategoryTestRO m_costCategory;
   /**
    * Boxed Boolean that stays null until set, because the setter only takes a primitive boolean.
    */
   private Boolean m_shouldFullyAllocateLineItem;
   private CbsTestRO m_cbsCode;
   private Percent m_percentComplete;
   private CurrencyTestRO m_currency;
   /**
    * The fixed exchange rate is kept apart from the currency field.
    */
   private BigDecimal m_fixedExchangeRate;
   /**
    * Unit price and total are separate fields; the total is not computed from quantity times unit
    * price here.
    */
   private MulticurrencyCostDetailsRO m_unitPrice;
   private MulticurrencyCostDetailsRO m_total;

   public Long getId() {
      return m_id;
   }

   public void setId(Long id) {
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

   public ContractChangeOrderTestRO getChangeOrder() {
      return m_changeOrder;
   }

   public void setChangeOrder(ContractChangeOrderTestRO changeOrder) {
      this.m_changeOrder = changeOrder;
   }

   public ContractChangeOrderLineItemTestRO getContractChangeOrderLineItem() {
      return m_contractChangeOrderLineItem;
   }

   public void setContractChangeOrderLineItem(ContractChangeOrderLineItemTestRO contractChangeOrderLineItem) {
      this.m_contractChangeOrderLineItem = contractChangeOrderLineItem;
   }

   public Long getParentId() {
      return m_parentId;
   }

   public void setParentId(Long parentId) {
      this.m_parentId = parentId;
   }

   public LineItemType getSovType() {
      return m_sovType;
   }

   public void setSovType(LineItemType type) {
      this.m_sovType = type;
   }

   public Quantity getQuantity() {
      return m_quantity;
   }

   public void setQuantity(Quantity quantity) {
      this.m_quantity = quantity;
   }

   public UnitsOfMeasureTestRO getUnitOfMeasure() {
      return m_unitOfMeasure;
   }

   public void setUnitOfMeasure(UnitsOfMeasureTestRO unitsOfMeasure) {
      this.m_unitOfMeasure = unitsOfMeasure;
   }

   public CostCategoryTestRO getCostCategory() {
      return m_costCategory;
   }

   public void setCostCategory(CostCategoryTestRO costCategory) {
      this.m_costCategory = costCategory;
   }

   public CbsTestRO getCbsCode() {
      return m_cbsCode;
   }

   /**
    * Takes a CbsTestRO object, although the getter is named as a code.
    */
   public void setCbsCode(CbsTestRO cbs) {
      this.m_cbsCode = cbs;
   }

   public CurrencyTestRO getCurrency() {
      return m_currency;
   }

   public void setCurrency(CurrencyTestRO currency) {
      this.m_currency = currency;
   }

   public BigDecimal getFixedExchangeRate() {
      return m_fixedExchangeRate;
   }

   public void setFixedExchangeRate(BigDecimal fixedExchangeRate) {
      this.m_fixedExchangeRate = fixedExchangeRate;
   }

   public MulticurrencyCostDetailsRO getUnitPrice() {
      return m_unitPrice;
   }

   public void setUnitPrice(MulticurrencyCostDetailsRO unitPrice) {
      this.m_unitPrice = unitPrice;
   }

   public MulticurrencyCostDetailsRO getTotal() {
      return m_total;
   }

   public void setTotal(MulticurrencyCostDetailsRO total) {
      this.m_total = total;
   }

   public Percent getPercentComplete() {
      return m_percentComplete;
   }

   public void setPercentComplete(Percent percent) {
      this.m_percentComplete = percent;
   }

   /**
    * Returns Boolean, so a caller that unboxes into boolean before setShouldFullyAllocateLineItem
    * has run will get a NullPointerException.
    */
   public Boolean getShouldFullyAllocateLineItem() {
      return m_shouldFullyAllocateLineItem;
   }

   /**
    * The primitive parameter is autoboxed, so once this is called the field can never be set back
    * to null through this setter.
    */
   public void setShouldFullyAllocateLineItem(boolean should) {
      this.m_shouldFullyAllocateLineItem = should;
   }

}
