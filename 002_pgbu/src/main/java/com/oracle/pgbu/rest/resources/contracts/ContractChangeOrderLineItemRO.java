/*
 * Maps a contract change-order line item entity to its REST representation. The generic base class
 * supplies the descriptive fields, and this class adds unit price and total as multicurrency cost
 * details, which MulticurrencyHelper loads from the line item's cost record. The getters
 * re-declare the base values only to attach field-binding annotations. Jackson ignores unknown
 * properties on input and drops null ones on output. constructRO is the null-tolerant entry point,
 * returning null for a null entity instead of calling the constructor.
 */
package com.oracle.pgbu.rest.resources.contracts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItem;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItemCost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.meta.entity.ContractChangeOrderLineItemCostFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderLineItemFields;
import com.oracle.pgbu.rest.resources.contracts.common.GenericChangeOrderLineItemRO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.math.BigDecimal;

/**
 * Contract ChangeOrder LineItem RO
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonSerialize
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ContractChangeOrderLineItemRO extends GenericChangeOrderLineItemRO {

    /**
     * Both cost fields stay null when the line item has no cost record, so neither appears in the
     * JSON.
     */
    private MulticurrencyCostDetailsRO m_unitPrice;
    private MulticurrencyCostDetailsRO m_total;

    public ContractChangeOrderLineItemRO() {
    }

    /**
     * The helper is only dereferenced when a cost record exists, so a line item without costs
     * converts even with a null helper.
     */
    public ContractChangeOrderLineItemRO(ContractChangeOrderLineItem changeOrderLineItem, MulticurrencyHelper multicurrencyHelper) {
        super(changeOrderLineItem);

        ContractChangeOrderLineItemCost changeOrderLineItemCost = changeOrderLineItem.getContractChangeOrderLineItemCost();

        if (changeOrderLineItemCost != null) {
            // Each amount is loaded by passing the same cost record, its class and the field
            // constant for that amount; unit price and total are separate lookups.
            setUnitPrice(multicurrencyHelper.loadCostDetails(changeOrderLineItemCost, ContractChangeOrderLineItemCost.class, ContractChangeOrderLineItemCostFields.UNIT_PRICE));
            setTotal(multicurrencyHelper.loadCostDetails(changeOrderLineItemCost, ContractChangeOrderLineItemCost.class, ContractChangeOrderLineItemCostFields.TOTAL));
        }
    }


    /**
     * Overridden to serialize the id as a JSON string instead of a number, e.g. 9007199254740993
     * becomes "9007199254740993".
     */
    @Override
    @JsonSerialize(using=ToStringSerializer.class)
    public Long getId() {
        return super.getId();
    }

    /**
     * Like the getters that follow, this override returns the base value unchanged and exists to
     * carry the line-item field binding.
     */
    @Override
    @ContractChangeOrderLineItemFields.ContractChangeOrderLineItemFieldBinding(ContractChangeOrderLineItemFields.ITEM_CODE)
    public AutoNumberedFieldRO getCode() {
        return super.getCode();
    }

    @Override
    @ContractChangeOrderLineItemFields.ContractChangeOrderLineItemFieldBinding(ContractChangeOrderLineItemFields.NAME)
    public String getName() {
        return super.getName();
    }

    @Override
    @ContractChangeOrderLineItemFields.ContractChangeOrderLineItemFieldBinding(ContractChangeOrderLineItemFields.LINE_ITEM_TYPE)
    public LineItemType getLineItemType() {
        return super.getLineItemType();
    }

    @Override
    @ContractChangeOrderLineItemFields.ContractChangeOrderLineItemFieldBinding(ContractChangeOrderLineItemFields.QUANTITY)
    public Quantity getQuantity() {
        return super.getQuantity();
    }

    @Override
    @ContractChangeOrderLineItemFields.ContractChangeOrderLineItemFieldBinding(ContractChangeOrderLineItemFields.UNITS_OF_MEASURE)
    public UnitsOfMeasureResource.UnitsOfMeasureRO getUnitOfMeasure() {
        return super.getUnitOfMeasure();
    }

    @Override
    @ContractChangeOrderLineItemFields.ContractChangeOrderLineItemFieldBinding(ContractChangeOrderLineItemFields.CURRENCY)
    public CurrencyRO getCurrency() {
        return super.getCurrency();
    }

    @Override
    @ContractChangeOrderLineItemFields.ContractChangeOrderLineItemFieldBinding(ContractChangeOrderLineItemFields.FIXED_EXCHANGE_RATE)
    public BigDecimal getFixedExchangeRate() {
        return super.getFixedExchangeRate();
    }

    @Override
    @ContractChangeOrderLineItemFields.ContractChangeOrderLineItemFieldBinding(ContractChangeOrderLineItemFields.DESCRIPTION)
    public String getDescription() {
        return super.getDescription();
    }

    @ContractChangeOrderLineItemCostFields.ContractChangeOrderLineItemCostFieldBinding(ContractChangeOrderLineItemCostFields.UNIT_PRICE)
    public MulticurrencyCostDetailsRO getUnitPrice() {
        return m_unitPrice;
    }

    public void setUnitPrice(MulticurrencyCostDetailsRO unitPrice) {
        m_unitPrice = unitPrice;
    }

    @ContractChangeOrderLineItemCostFields.ContractChangeOrderLineItemCostFieldBinding(ContractChangeOrderLineItemCostFields.TOTAL)
    public MulticurrencyCostDetailsRO getTotal() {
        return m_total;
    }

    public void setTotal(MulticurrencyCostDetailsRO total) {
        m_total = total;
    }

    /**
     * Returns null for a null line item, so callers mapping optional references get null rather
     * than an exception from the constructor, which dereferences the entity.
     */
    public static ContractChangeOrderLineItemRO constructRO(ContractChangeOrderLineItem changeOrderLineItem, MulticurrencyHelper multicurrencyHelper) {
        ContractChangeOrderLineItemRO ro = null;

        if (changeOrderLineItem != null) {
            ro = new ContractChangeOrderLineItemRO(changeOrderLineItem, multicurrencyHelper);
        }

        return ro;
    }
}
