/*
 * Describes one change order line item for tests: identity, type, quantity, currency with a fixed
 * exchange rate, unit of measure, cbsCode, cost category, description and two cost amounts. Each
 * field is a plain value reached by a getter and setter that Jackson binds by property name. None
 * carries a JSON annotation, so the id is written as a JSON number, unlike the id of
 * CommitmentChangeOrderTestRO, which is written as a string.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderslineitem;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractBudget.CbsTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractBudget.CostCategoryTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.CurrencyTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.UnitsOfMeasureTestRO;

import java.math.BigDecimal;

public class CommitmentChangeOrderLineItemTestRO {

    private Long m_id;
    private AutoNumberedFieldRO m_code;
    private String m_name;
    /**
     * LineItemType binds by constant name under default Jackson settings.
     */
    private LineItemType m_lineItemType;
    private Quantity m_quantity;
    private CurrencyTestRO m_currency;
    /**
     * BigDecimal keeps the rate exact in decimal, so a rate like 1.1 round-trips without the
     * binary rounding a double would add. It is stored apart from m_currency, and nothing here
     * checks that the two agree.
     */
    private BigDecimal m_fixedExchangeRate;
    private UnitsOfMeasureTestRO m_unitOfMeasure;
    private CbsTestRO m_cbsCode;
    private CostCategoryTestRO m_costCategory;
    private String m_description;
    /**
     * Unit price and total are stored as given; nothing in this class derives the total from
     * m_quantity and m_unitPrice, so tests must set both.
     */
    private MulticurrencyCostDetailsRO m_unitPrice;
    private MulticurrencyCostDetailsRO m_total;

    public Long getId() {
        return m_id;
    }

    public void setId(Long lineItemId) {
        m_id = lineItemId;
    }

    public AutoNumberedFieldRO getCode() {
        return m_code;
    }

    public void setCode(AutoNumberedFieldRO code) {
        m_code = code;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public LineItemType getLineItemType() {
        return m_lineItemType;
    }

    public void setLineItemType(LineItemType lineItemType) {
        m_lineItemType = lineItemType;
    }

    public Quantity getQuantity() {
        return m_quantity;
    }

    public void setQuantity(Quantity quantity) {
        m_quantity = quantity;
    }

    public CurrencyTestRO getCurrency() {
        return m_currency;
    }

    public void setCurrency(CurrencyTestRO currency) {
        m_currency = currency;
    }

    public BigDecimal getFixedExchangeRate() {
        return m_fixedExchangeRate;
    }

    public void setFixedExchangeRate(BigDecimal pegRate) {
        m_fixedExchangeRate = pegRate;
    }

    public UnitsOfMeasureTestRO getUnitOfMeasure() {
        return m_unitOfMeasure;
    }

    public void setUnitOfMeasure(UnitsOfMeasureTestRO unitOfMeasure) {
        m_unitOfMeasure = unitOfMeasure;
    }

    public MulticurrencyCostDetailsRO getUnitPrice() {
        return m_unitPrice;
    }

    public void setUnitPrice(MulticurrencyCostDetailsRO unitPrice) {
        m_unitPrice = unitPrice;
    }

    public MulticurrencyCostDetailsRO getTotal() {
        return m_total;
    }

    public void setTotal(MulticurrencyCostDetailsRO total) {
        m_total = total;
    }

    public CbsTestRO getCbsCode() {
        return m_cbsCode;
    }

    public void setCbsCode(CbsTestRO cbsCode) {
        m_cbsCode = cbsCode;
    }

    public CostCategoryTestRO getCostCategory() {
        return m_costCategory;
    }

    public void setCostCategory(CostCategoryTestRO costCategoryRO) {
        m_costCategory = costCategoryRO;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }
}
