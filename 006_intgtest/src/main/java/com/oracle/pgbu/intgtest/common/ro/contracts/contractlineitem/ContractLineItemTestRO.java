/*
 * Describes one contract line item as a mutable bean. It carries identity (id, auto-numbered code,
 * name, description), a LineItemType, a Quantity with its unit of measure, a currency with an
 * optional fixed rate, a change-order flag, and three multicurrency amounts for unit price, total
 * and allocated. Every field starts null, and each getter returns just what its setter last
 * stored. No field is derived from another, so the total is not worked out from unit price times
 * quantity here; a test must set every value it relies on.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractlineitem;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.CurrencyTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.UnitsOfMeasureTestRO;

import java.math.BigDecimal;

/**
 * Contract line item RO.
 */
public class ContractLineItemTestRO {
    /**
     * Boxed Long, so it is null until set, and unboxing it into a long before then throws
     * NullPointerException.
     */
    private Long m_id;
    private AutoNumberedFieldRO m_code;
    private String m_name;
    private String m_description;
    private LineItemType m_lineItemType;
    private Quantity m_quantity;
    private CurrencyTestRO m_currency;
    /**
     * BigDecimal keeps the rate as an exact decimal, so a rate such as 0.1 is not rounded to a
     * binary fraction. It is null when no rate is set.
     */
    private BigDecimal m_fixedExchangeRate;
    private UnitsOfMeasureTestRO m_unitOfMeasure;
    /**
     * Boxed Boolean with three states: true, false, and null when unset. Using a null value in an
     * if test unboxes it and throws NullPointerException.
     */
    private Boolean m_fromChangeOrder;
    /**
     * Each of the three amounts is its own MulticurrencyCostDetailsRO. Setting one does not update
     * the others.
     */
    private MulticurrencyCostDetailsRO m_unitPrice;
    private MulticurrencyCostDetailsRO m_total;
    private MulticurrencyCostDetailsRO m_allocated;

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

    public CurrencyTestRO getCurrency() {
        return m_currency;
    }

    public void setCurrency(CurrencyTestRO currency) {
        this.m_currency = currency;
    }

    public BigDecimal getFixedExchangeRate() {
        return m_fixedExchangeRate;
    }

    public void setFixedExchangeRate(BigDecimal pegRate) {
        this.m_fixedExchangeRate = pegRate;
    }

    public UnitsOfMeasureTestRO getUnitOfMeasure() {
        return m_unitOfMeasure;
    }

    public void setUnitOfMeasure(UnitsOfMeasureTestRO unitOfMeasure) {
        this.m_unitOfMeasure = unitOfMeasure;
    }

    public Boolean getFromChangeOrder() {
        return m_fromChangeOrder;
    }

    public void setFromChangeOrder(Boolean fromChangeOrder) {
        this.m_fromChangeOrder = fromChangeOrder;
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

    public MulticurrencyCostDetailsRO getAllocated() {
        return m_allocated;
    }

    public void setAllocated(MulticurrencyCostDetailsRO allocated) {
        this.m_allocated = allocated;
    }
}
