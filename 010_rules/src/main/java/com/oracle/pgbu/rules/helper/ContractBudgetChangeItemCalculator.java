/*
 * Adapts a contract budget change item to the shared budget-item calculator. Quantity, unit of
 * measure, production rate, hours and cost category are read as stored on the item, while unit
 * rate, labor rate and total are read in currency of record through the CurrencyConverter.
 * setTotal writes a computed total back through the same converter, stamped with the current time.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.cost.budget.AbstractBudgetItemCalculator;
import com.oracle.pgbu.common.currency.CurrencyConverter;
import com.oracle.pgbu.common.entity.ContractBudgetChangeItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.meta.entity.ContractBudgetChangeItemFields;
import com.oracle.pgbu.meta.entity.ContractBudgetItemFields;

import org.joda.time.DateTime;

/**
 * The change item and converter are fixed per instance; every getter calls the item afresh, so
 * values reflect edits made to it after construction.
 */
public class ContractBudgetChangeItemCalculator extends AbstractBudgetItemCalculator {

    private final ContractBudgetChangeItem m_changeItem;
    private final CurrencyConverter m_currencyConverter;

    public ContractBudgetChangeItemCalculator(ContractBudgetChangeItem changeItem, CurrencyConverter currencyConverter) {
        m_changeItem = changeItem;
        m_currencyConverter = currencyConverter;
    }

    @Override public Long getId() { return m_changeItem.getContractBudgetChangeItemId(); }

    @Override public Class<? extends DomainObject> getDomainClass() { return ContractBudgetChangeItem.class; }

    @Override public CostCategory getCostCategory() { return m_changeItem.getCostCategory(); }

    @Override public Double getQuantity() { return m_changeItem.getQuantity(); }

    @Override public UnitsOfMeasure getUnitOfMeasure() { return m_changeItem.getUnitOfMeasure(); }

    /**
     * Unit rate, labor rate and total go through the converter so the calculator works in currency
     * of record, unlike quantity, production rate and hours, which are read as stored.
     */
    @Override public Cost getUnitRate() {return m_currencyConverter.getCurrencyOfRecordCost(m_changeItem, ContractBudgetChangeItem.class, ContractBudgetChangeItemFields.UNIT_RATE); }

    @Override public Hour getProductionRate() { return m_changeItem.getProductionRate(); }

    @Override public Cost getLaborRate() { return m_currencyConverter.getCurrencyOfRecordCost(m_changeItem, ContractBudgetChangeItem.class, ContractBudgetChangeItemFields.LABOR_RATE); }
    @Override
    public Cost getTotal() {
        return m_currencyConverter.getCurrencyOfRecordCost(m_changeItem, ContractBudgetChangeItem.class, ContractBudgetChangeItemFields.TOTAL);
    }

    @Override
    public void setTotal(Cost total) {
        // The new total is handed to the converter together with new DateTime(), the moment of the
        // call, rather than being set on the item directly.
        m_currencyConverter.setAndConvert(m_changeItem, total, ContractBudgetChangeItem.class, ContractBudgetItemFields.TOTAL, new DateTime());
    }

    @Override
    public Hour getHours() {
        return m_changeItem.getHours();
    }
}
