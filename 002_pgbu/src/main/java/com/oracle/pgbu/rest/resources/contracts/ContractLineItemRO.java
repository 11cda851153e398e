/*
 * Maps a contract line item entity to its REST representation. The generic base class supplies
 * code, name, description, type, quantity, currency, fixed exchange rate and unit of measure. This
 * class adds the unit price, total and allocated amounts, each loaded by MulticurrencyHelper from
 * the line item's cost record as multicurrency cost details. Overriding getters return base values
 * unchanged to attach field bindings, and constructRO returns null for a null entity.
 */
package com.oracle.pgbu.rest.resources.contracts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.ContractLineItemCost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.meta.entity.ContractLineItemCostFields;
import com.oracle.pgbu.meta.entity.ContractLineItemFields;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractLineItemRO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.math.BigDecimal;

/**
 * Contract LineItem RO
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ContractLineItemRO extends GenericContractLineItemRO {

    /**
     * All three amounts stay null, and are omitted from the JSON, when the line item has no cost
     * record.
     */
    private MulticurrencyCostDetailsRO m_unitPrice;
    private MulticurrencyCostDetailsRO m_total;
    private MulticurrencyCostDetailsRO m_allocated;

    public ContractLineItemRO() {
    }

    /**
     * The helper is used only inside the cost-record branch, so a line item without a cost record
     * needs no helper.
     */
    public ContractLineItemRO(ContractLineItem lineItem, MulticurrencyHelper multicurrencyHelper) {
        super(lineItem);

        ContractLineItemCost contractLineItemCost = lineItem.getContractLineItemCost();

        if (contractLineItemCost != null) {
            setUnitPrice(multicurrencyHelper.loadCostDetails(contractLineItemCost, ContractLineItemCost.class, ContractLineItemCostFields.UNIT_PRICE));
            setTotal(multicurrencyHelper.loadCostDetails(contractLineItemCost, ContractLineItemCost.class, ContractLineItemCostFields.TOTAL));
            // Allocated is loaded the same way as unit price and total, from the same cost record
            // with its own field constant; the change-order line item has no counterpart for it.
            setAllocated(multicurrencyHelper.loadCostDetails(contractLineItemCost, ContractLineItemCost.class, ContractLineItemCostFields.ALLOCATED));
        }
    }


    /**
     * ToStringSerializer writes the id as a string, e.g. 77 as "77".
     */
    @Override
    @JsonSerialize(using=ToStringSerializer.class)
    public Long getId() {
        return super.getId();
    }

    /**
     * This and the following overrides return the base values unchanged; they exist to carry the
     * contract line-item field bindings.
     */
    @Override
    @ContractLineItemFields.ContractLineItemFieldBinding(ContractLineItemFields.ITEM_CODE)
    public AutoNumberedFieldRO getCode() {
        return super.getCode();
    }

    @Override
    @ContractLineItemFields.ContractLineItemFieldBinding(ContractLineItemFields.NAME)
    public String getName() {
        return super.getName();
    }

    @Override
    @ContractLineItemFields.ContractLineItemFieldBinding(ContractLineItemFields.DESCRIPTION)
    public String getDescription() {
        return super.getDescription();
    }

    @Override
    @ContractLineItemFields.ContractLineItemFieldBinding(ContractLineItemFields.LINE_ITEM_TYPE)
    public LineItemType getLineItemType() {
        return super.getLineItemType();
    }

    @Override
    @ContractLineItemFields.ContractLineItemFieldBinding(ContractLineItemFields.QUANTITY)
    public Quantity getQuantity() {
        return super.getQuantity();
    }

    @Override
    @ContractLineItemFields.ContractLineItemFieldBinding(ContractLineItemFields.CURRENCY)
    public CurrencyRO getCurrency() {
        return super.getCurrency();
    }

    @Override
    @ContractLineItemFields.ContractLineItemFieldBinding(ContractLineItemFields.FIXED_EXCHANGE_RATE)
    public BigDecimal getFixedExchangeRate() {
        return super.getFixedExchangeRate();
    }

    @Override
    @ContractLineItemFields.ContractLineItemFieldBinding(ContractLineItemFields.UNITS_OF_MEASURE)
    public UnitsOfMeasureResource.UnitsOfMeasureRO getUnitOfMeasure() {
        return super.getUnitOfMeasure();
    }

    /**
     * The cost getters are backed by fields of this class and bound to cost-field constants rather
     * than line-item field constants.
     */
    @ContractLineItemCostFields.ContractLineItemCostFieldBinding(ContractLineItemCostFields.UNIT_PRICE)
    public MulticurrencyCostDetailsRO getUnitPrice() {
        return m_unitPrice;
    }

    public void setUnitPrice(MulticurrencyCostDetailsRO unitPrice) {
        m_unitPrice = unitPrice;
    }

    @ContractLineItemCostFields.ContractLineItemCostFieldBinding(ContractLineItemCostFields.TOTAL)
    public MulticurrencyCostDetailsRO getTotal() {
        return m_total;
    }

    public void setTotal(MulticurrencyCostDetailsRO total) {
        m_total = total;
    }

    @ContractLineItemCostFields.ContractLineItemCostFieldBinding(ContractLineItemCostFields.ALLOCATED)
    public MulticurrencyCostDetailsRO getAllocated() {
        return m_allocated;
    }

    public void setAllocated(MulticurrencyCostDetailsRO allocated) {
        m_allocated = allocated;
    }

    /**
     * Returns null for a null line item instead of invoking the constructor, which would
     * dereference it.
     */
    public static ContractLineItemRO constructRO(ContractLineItem contractLineItem, MulticurrencyHelper multicurrencyHelper) {
        ContractLineItemRO ro = null;

        if (contractLineItem != null) {
            ro = new ContractLineItemRO(contractLineItem, multicurrencyHelper);
        }

        return ro;
    }
}
