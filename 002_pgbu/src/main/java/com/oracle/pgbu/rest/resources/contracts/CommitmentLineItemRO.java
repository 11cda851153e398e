/*
 * Turns a commitment line item entity into a JSON resource object for the REST layer. The
 * constructor lets the parent copy the base fields, then adds the cost category, the CBS sheet
 * code when there is one, and three multicurrency cost figures (unit price, total and allocated)
 * that the helper loads from the line item's cost record. Each annotated getter binds its JSON
 * property to a commitment line item field or cost field. Overridden parent getters add only that
 * binding, or, for the id, a string serializer. Null properties are left out of the JSON, and
 * unknown properties are ignored on read.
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
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CommitmentLineItemCost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.meta.entity.CommitmentLineItemCostFields;
import com.oracle.pgbu.meta.entity.CommitmentLineItemFields;
import com.oracle.pgbu.rest.resources.contracts.common.ContractCBSCodeRO;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractLineItemRO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.math.BigDecimal;

/**
 * Commitment Line Item Resource object for JSON communication
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CommitmentLineItemRO
    extends GenericContractLineItemRO
{

    /**
     * Stays null when the entity has no cost sheet item, so the property is then left out of the
     * JSON.
     */
    private ContractCBSCodeRO m_cbsCode;
    private CostCategoryRO m_costCategory;
    /**
     * This field and the two below are filled only when the entity has a cost record; otherwise
     * all three stay null.
     */
    private MulticurrencyCostDetailsRO m_unitPrice;
    private MulticurrencyCostDetailsRO m_total;
    private MulticurrencyCostDetailsRO m_allocated;

    /**
     * Leaves every field null; Jackson needs a no-argument constructor to build the object from
     * JSON and fill it through the setters.
     */
    public CommitmentLineItemRO() {}

    /**
     * Needs a non-null line item; the helper is used only when the line item has a cost record.
     * constructRO covers the null-entity case.
     */
    public CommitmentLineItemRO(CommitmentLineItem lineItem, MulticurrencyHelper multicurrencyHelper) {
        super(lineItem);
        // Unlike the CBS code and the costs, this value is set with no null check here, so a
        // missing category is left to CostCategoryRO.constructRO.
        setCostCategory(CostCategoryRO.constructRO(lineItem.getCostCategory()));

        CBSSheetCode cbsSheet = lineItem.getCostSheetItem();
        if (cbsSheet != null) {
            setCbsCode(new ContractCBSCodeRO(cbsSheet));
        }
        final CommitmentLineItemCost cost = lineItem.getCommitmentLineItemCost();
        if ( cost != null ) {
            // All three figures come from the same cost record, each picked by its own field
            // constant, so each one becomes a separate multicurrency details object.
            setUnitPrice(multicurrencyHelper.loadCostDetails(cost, CommitmentLineItemCost.class, CommitmentLineItemCostFields.UNIT_PRICE));
            setTotal(multicurrencyHelper.loadCostDetails(cost, CommitmentLineItemCost.class, CommitmentLineItemCostFields.TOTAL));
            setAllocated(multicurrencyHelper.loadCostDetails(cost, CommitmentLineItemCost.class, CommitmentLineItemCostFields.ALLOCATED));
        }
    }

    /**
     * Writes the id as a JSON string rather than a number, so 123 becomes "123". This keeps large
     * ids exact for clients that read numbers as doubles.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @Override
    public Long getId() {
        return super.getId();
    }

    /**
     * This override and the ones after it only attach the field binding; each value comes
     * unchanged from the parent.
     */
    @CommitmentLineItemFields.CommitmentLineItemFieldBinding(CommitmentLineItemFields.ITEM_CODE)
    @Override
    public AutoNumberedFieldRO getCode() {
        return super.getCode();
    }

    @CommitmentLineItemFields.CommitmentLineItemFieldBinding(CommitmentLineItemFields.NAME)
    @Override
    public String getName() {
        return super.getName();
    }

    @CommitmentLineItemFields.CommitmentLineItemFieldBinding(CommitmentLineItemFields.DESCRIPTION)
    @Override
    public String getDescription() {
        return super.getDescription();
    }

    @CommitmentLineItemFields.CommitmentLineItemFieldBinding(CommitmentLineItemFields.LINE_ITEM_TYPE)
    @Override
    public LineItemType getLineItemType() {
        return super.getLineItemType();
    }

    @CommitmentLineItemFields.CommitmentLineItemFieldBinding(CommitmentLineItemFields.QUANTITY)
    @Override
    public Quantity getQuantity() {
        return super.getQuantity();
    }

    @CommitmentLineItemFields.CommitmentLineItemFieldBinding(CommitmentLineItemFields.CURRENCY)
    @Override
    public CurrencyRO getCurrency() {
        return super.getCurrency();
    }

    @CommitmentLineItemFields.CommitmentLineItemFieldBinding(CommitmentLineItemFields.FIXED_EXCHANGE_RATE)
    @Override
    public BigDecimal getFixedExchangeRate() {
        return super.getFixedExchangeRate();
    }

    @CommitmentLineItemFields.CommitmentLineItemFieldBinding(CommitmentLineItemFields.UNITS_OF_MEASURE)
    @Override
    public UnitsOfMeasureResource.UnitsOfMeasureRO getUnitOfMeasure() {
        return super.getUnitOfMeasure();
    }

    /**
     * Bound to the cost sheet item field, although the JSON property is named cbsCode.
     */
    @CommitmentLineItemFields.CommitmentLineItemFieldBinding(CommitmentLineItemFields.COST_SHEET_ITEM)
    public ContractCBSCodeRO getCbsCode() {
        return m_cbsCode;
    }

    public void setCbsCode(ContractCBSCodeRO cbsCode) {
        m_cbsCode = cbsCode;
    }

    @CommitmentLineItemFields.CommitmentLineItemFieldBinding(CommitmentLineItemFields.COST_CATEGORY)
    public CostCategoryRO getCostCategory() {
        return m_costCategory;
    }

    public void setCostCategory(CostCategoryRO costCategoryRO) {
        m_costCategory = costCategoryRO;
    }

    /**
     * Uses the cost-field binding, not the line item binding, because these values are read from
     * the separate cost record.
     */
    @CommitmentLineItemCostFields.CommitmentLineItemCostFieldBinding(CommitmentLineItemCostFields.UNIT_PRICE)
    public MulticurrencyCostDetailsRO getUnitPrice() {
        return m_unitPrice;
    }

    public void setUnitPrice(MulticurrencyCostDetailsRO unitPrice) {
        this.m_unitPrice = unitPrice;
    }

    @CommitmentLineItemCostFields.CommitmentLineItemCostFieldBinding(CommitmentLineItemCostFields.TOTAL)
    public MulticurrencyCostDetailsRO getTotal() {
        return m_total;
    }

    public void setTotal(MulticurrencyCostDetailsRO total) {
        this.m_total = total;
    }

    @CommitmentLineItemCostFields.CommitmentLineItemCostFieldBinding(CommitmentLineItemCostFields.ALLOCATED)
    public MulticurrencyCostDetailsRO getAllocated() {
        return m_allocated;
    }

    public void setAllocated(MulticurrencyCostDetailsRO allocated) {
        this.m_allocated = allocated;
    }

    /**
     * Returns null for a null entity instead of passing it to the constructor, which would
     * dereference it.
     */
    public static CommitmentLineItemRO constructRO(CommitmentLineItem commitmentLineItem, MulticurrencyHelper multicurrencyHelper) {
        if (commitmentLineItem != null) {
            return new CommitmentLineItemRO(commitmentLineItem, multicurrencyHelper);
        }
        return null;
    }
}
