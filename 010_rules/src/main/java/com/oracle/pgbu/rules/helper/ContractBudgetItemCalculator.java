/*
 * Adapts a contract budget item to the shared budget-item calculator. Rates and total are taken
 * from the item's contract-currency getters, hours are always null, and setTotal stores a new
 * total through the CurrencyConverter with the current time.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.cost.budget.AbstractBudgetItemCalculator;
import com.oracle.pgbu.common.cost.budget.BudgetCalculatorItem;
import com.oracle.pgbu.common.currency.CurrencyConverter;
import com.oracle.pgbu.common.entity.ContractBudgetItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.meta.entity.ContractBudgetItemFields;

import org.joda.time.DateTime;

/**
 * The converter is used only when writing; all reads come straight from the wrapped item.
 */
public class ContractBudgetItemCalculator extends AbstractBudgetItemCalculator implements BudgetCalculatorItem {
    private final ContractBudgetItem m_item;
    private final CurrencyConverter m_currencyConverter;

    public ContractBudgetItemCalculator(ContractBudgetItem item, CurrencyConverter currencyConverter) {
        m_item = item;
        m_currencyConverter = currencyConverter;
    }

    @Override public Long getId() { return m_item.getPrimaryKey(); }

    @Override public Class<? extends DomainObject> getDomainClass() { return ContractBudgetItem.class; }

    @Override public CostCategory getCostCategory() { return m_item.getCostCategory(); }

    @Override public Double getQuantity() { return m_item.getQuantity(); }

    @Override public UnitsOfMeasure getUnitOfMeasure() { return m_item.getUnitOfMeasure(); }

    /**
     * Unit rate, labor rate and total are read from the item's contract-currency fields directly,
     * not through the converter.
     */
    @Override public Cost getUnitRate() { return m_item.getUnitRateContract(); }

    @Override public Hour getProductionRate() { return m_item.getProductionRate(); }

    @Override public Cost getLaborRate() { return m_item.getLaborRateContract(); }

    @Override
    public Cost getTotal() {
        return m_item.getTotalContract();
    }

    @Override
    public Hour getHours() {
        // Contract budget items supply no hours here, so this always returns null.
        return null;
    }

    @Override
    public void setTotal(Cost total) {
        // The total is stored on ContractBudgetItemFields.TOTAL through the converter, stamped
        // with new DateTime() at the time of the call.
        m_currencyConverter.setAndConvert(m_item,
                total,
                ContractBudgetItem.class,
                ContractBudgetItemFields.TOTAL,
                new DateTime()
        );
    }
}
