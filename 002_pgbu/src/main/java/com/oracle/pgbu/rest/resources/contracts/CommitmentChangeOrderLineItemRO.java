/*
 * Turns a commitment change-order line item into a JSON resource. The constructor lets the parent
 * copy the common line-item fields and then adds the cost category, the CBS code built from the
 * linked cost sheet item, and the unit price and total. The multicurrency helper loads those two
 * amounts from the line's cost record, one field per call. The overriding getters return inherited
 * values unchanged and only attach binding annotations for this entity's fields. The static
 * factory maps a null entity to a null resource.
 */
package com.oracle.pgbu.rest.resources.contracts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItem;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItemCost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderLineItemCostFields;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderLineItemFields;
import com.oracle.pgbu.rest.resources.contracts.common.ContractCBSCodeRO;
import com.oracle.pgbu.rest.resources.contracts.common.GenericChangeOrderLineItemRO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonSerialize
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CommitmentChangeOrderLineItemRO extends GenericChangeOrderLineItemRO {

    /**
     * Null when the line has no cost sheet item, and then omitted from the JSON because of
     * NON_NULL.
     */
    private ContractCBSCodeRO m_cbsCode;
    private CostCategoryRO m_costCategory;
    /**
     * Unit price and total are assigned together in the cost branch, so after construction either
     * both come from the helper or both stay null.
     */
    private MulticurrencyCostDetailsRO m_unitPrice;
    private MulticurrencyCostDetailsRO m_total;


    public CommitmentChangeOrderLineItemRO() {
    }

    /**
     * The helper is dereferenced only when the line has a cost record, but callers must still
     * supply one for any line that may carry costs.
     */
    public CommitmentChangeOrderLineItemRO(CommitmentChangeOrderLineItem changeOrderLineItem, MulticurrencyHelper multicurrencyHelper) {
        super(changeOrderLineItem);

        this.setCostCategory(CostCategoryRO.constructRO(changeOrderLineItem.getCostCategory()));
        CBSSheetCode cbsSheet = changeOrderLineItem.getCostSheetItem();

        if (cbsSheet != null)
            this.setCbsCode(new ContractCBSCodeRO(cbsSheet));
        CommitmentChangeOrderLineItemCost cost = changeOrderLineItem.getCommitmentChangeOrderLineItemCost();
        if(cost != null) {
            // The helper reads the named field of the cost record, identified together with its
            // class, and returns multicurrency details. UNIT_PRICE and TOTAL are read from the
            // same record in two separate calls.
            this.setUnitPrice(multicurrencyHelper.loadCostDetails(cost, CommitmentChangeOrderLineItemCost.class, CommitmentChangeOrderLineItemCostFields.UNIT_PRICE));
            this.setTotal(multicurrencyHelper.loadCostDetails(cost, CommitmentChangeOrderLineItemCost.class, CommitmentChangeOrderLineItemCostFields.TOTAL));
        }
    }

    /**
     * The id is written as a JSON string so that 64-bit ids above 2^53 reach clients that read
     * numbers as doubles without rounding.
     */
    @Override
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId() {
        return super.getId();
    }

    /**
     * This override and the ones after it change no values; they only tie each inherited getter to
     * a change-order line item field through its binding annotation.
     */
    @Override
    @CommitmentChangeOrderLineItemFields.CommitmentChangeOrderLineItemFieldBinding(CommitmentChangeOrderLineItemFields.ITEM_CODE)
    public AutoNumberedFieldRO getCode() {
        return super.getCode();
    }


    @Override
    @CommitmentChangeOrderLineItemFields.CommitmentChangeOrderLineItemFieldBinding(CommitmentChangeOrderLineItemFields.NAME)
    public String getName() {
        return super.getName();
    }

    @Override
    @CommitmentChangeOrderLineItemFields.CommitmentChangeOrderLineItemFieldBinding(CommitmentChangeOrderLineItemFields.LINE_ITEM_TYPE)
    public LineItemType getLineItemType() {
        return super.getLineItemType();
    }

    @Override
    @CommitmentChangeOrderLineItemFields.CommitmentChangeOrderLineItemFieldBinding(CommitmentChangeOrderLineItemFields.QUANTITY)
    public Quantity getQuantity() {
        return super.getQuantity();
    }

    @Override
    @CommitmentChangeOrderLineItemFields.CommitmentChangeOrderLineItemFieldBinding(CommitmentChangeOrderLineItemFields.UNITS_OF_MEASURE)
    public UnitsOfMeasureResource.UnitsOfMeasureRO getUnitOfMeasure() {
        return super.getUnitOfMeasure();
    }

    @Override
    @CommitmentChangeOrderLineItemFields.CommitmentChangeOrderLineItemFieldBinding(CommitmentChangeOrderLineItemFields.CURRENCY)
    public CurrencyRO getCurrency() {
        return super.getCurrency();
    }

    @Override
    @CommitmentChangeOrderLineItemFields.CommitmentChangeOrderLineItemFieldBinding(CommitmentChangeOrderLineItemFields.FIXED_EXCHANGE_RATE)
    public BigDecimal getFixedExchangeRate() {
        return super.getFixedExchangeRate();
    }


    @Override
    @CommitmentChangeOrderLineItemFields.CommitmentChangeOrderLineItemFieldBinding(CommitmentChangeOrderLineItemFields.DESCRIPTION)
    public String getDescription() {
        return super.getDescription();
    }

    /**
     * Bound to the cost sheet item field, since the CBS code is built from that item.
     */
    @CommitmentChangeOrderLineItemFields.CommitmentChangeOrderLineItemFieldBinding(CommitmentChangeOrderLineItemFields.COST_SHEET_ITEM)
    public ContractCBSCodeRO getCbsCode() {
        return m_cbsCode;
    }

    public void setCbsCode(ContractCBSCodeRO cbsCode) {
        this.m_cbsCode = cbsCode;
    }

    @CommitmentChangeOrderLineItemFields.CommitmentChangeOrderLineItemFieldBinding(CommitmentChangeOrderLineItemFields.COST_CATEGORY)
    public CostCategoryRO getCostCategory() {
        return m_costCategory;
    }

    public void setCostCategory(CostCategoryRO costCategoryRO) {
        this.m_costCategory = costCategoryRO;
    }

    /**
     * Unit price and total bind to fields of the cost entity, not the line item, matching the
     * record the constructor loads them from.
     */
    @CommitmentChangeOrderLineItemCostFields.CommitmentChangeOrderLineItemCostFieldBinding(CommitmentChangeOrderLineItemCostFields.UNIT_PRICE)
    public MulticurrencyCostDetailsRO getUnitPrice() {
        return m_unitPrice;
    }

    public void setUnitPrice(MulticurrencyCostDetailsRO unitPrice) {
        this.m_unitPrice = unitPrice;
    }

    @CommitmentChangeOrderLineItemCostFields.CommitmentChangeOrderLineItemCostFieldBinding(CommitmentChangeOrderLineItemCostFields.TOTAL)
    public MulticurrencyCostDetailsRO getTotal() {
        return m_total;
    }

    public void setTotal(MulticurrencyCostDetailsRO total) {
        this.m_total = total;
    }

    /**
     * Returns null for a null entity instead of constructing, because the constructor calls
     * methods on the entity and would fail.
     */
    public static CommitmentChangeOrderLineItemRO constructRO(CommitmentChangeOrderLineItem changeOrderLineItem, MulticurrencyHelper multicurrencyHelper) {
        if (changeOrderLineItem != null) {
            return new CommitmentChangeOrderLineItemRO(changeOrderLineItem, multicurrencyHelper);
        }
        return null;
    }

}
