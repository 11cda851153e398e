/*
 * Describes one change-order line item as a flat bean of identity, quantity, currency and price
 * fields. Each field is stored and returned as given, with no checks or derived values. The total
 * is not computed from quantity and unit price here, and any field left unset is null.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderslineitem;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.CurrencyTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.UnitsOfMeasureTestRO;

import java.math.BigDecimal;

public class ContractChangeOrderLineItemTestRO {

    /**
     * Boxed Long, so an item with no id yet reads as null rather than zero.
     */
    private Long m_id;
    private AutoNumberedFieldRO m_code;
    private String m_name;
    private LineItemType m_lineItemType;
    private Quantity m_quantity;
    private CurrencyTestRO m_currency;
    /**
     * Kept beside the currency as its own BigDecimal; setting one does not change the other.
     */
    private BigDecimal m_fixedExchangeRate;
    private UnitsOfMeasureTestRO m_unitOfMeasure;
    private String m_description;
    /**
     * Unit price and total share the multicurrency type but are set separately, so a test must
     * supply both if it needs both.
     */
    private MulticurrencyCostDetailsRO m_unitPrice;
    private MulticurrencyCostDetailsRO m_total;

    public Long getId() {
        return m_id;
    }

    /**
     * The parameter is named lineItemId, but it sets the same id that getId returns.
     */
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

    /**
     * The parameter is named pegRate, but it fills the fixed exchange rate field.
     */
    public void setFixedExchangeRate(BigDecimal pegRate) {
        this.m_fixedExchangeRate = pegRate;
    }

    public UnitsOfMeasureTestRO getUnitOfMeasure() {
        return m_unitOfMeasure;
    }

    public void setUnitOfMeasure(UnitsOfMeasureTestRO unitOfMeasure) {
        this.m_unitOfMeasure = unitOfMeasure;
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

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        this.m_description = description;
    }
}
