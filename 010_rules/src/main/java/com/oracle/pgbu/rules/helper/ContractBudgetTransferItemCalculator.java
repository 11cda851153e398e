/*
 * Adapts a contract budget transfer item to the shared budget-item calculator and adds a sign rule
 * for transfers. calculateTotal asks the calculator API whether the item should be calculated,
 * negates the computed total for FROM items, keeps the stored total otherwise, and writes the
 * result back through setTotal. Rates and total are read in currency of record through the
 * CurrencyConverter; quantity, production rate and hours come straight from the item.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.cost.budget.AbstractBudgetItemCalculator;
import com.oracle.pgbu.common.cost.budget.BudgetCalculatorApi;
import com.oracle.pgbu.common.currency.CurrencyConverter;
import com.oracle.pgbu.common.enm.BudgetTransferItemType;
import com.oracle.pgbu.common.entity.ContractBudgetTransferItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.meta.entity.ContractBudgetTransferItemFields;

import org.joda.time.DateTime;

/**
 * Calculator, used for contract budget transfer items
 */
public class ContractBudgetTransferItemCalculator extends AbstractBudgetItemCalculator
{
    private final ContractBudgetTransferItem m_transferItem;
    private final CurrencyConverter m_currencyConverter;

    /**
     * The parameter is capitalised, but it is assigned to the field like any other argument.
     */
    public ContractBudgetTransferItemCalculator(ContractBudgetTransferItem TransferItem, CurrencyConverter currencyConverter) {
        m_transferItem = TransferItem;
        m_currencyConverter = currencyConverter;
    }

    /**
     * A new total is computed for items the API marks as calculable. For FROM items a computed 500
     * is stored as -500.
     */
    @Override
    public Cost calculateTotal() {
        // Overrides the base calculation to add the sign rule; TO items and other types keep the
        // API's result as computed.
        BudgetCalculatorApi calculatorApi = getApi();
        // Read first so it can be written back unchanged when the API says not to calculate.
        final Cost rawTotal = getTotal();
        final Cost total;
        // A calculated FROM total is negated; an item not calculable keeps its stored total
        if (calculatorApi.shouldCalculateTotal(this))
            total = m_transferItem.getType() == BudgetTransferItemType.FROM
                    ? calculatorApi.calculateTotal(this).negate() : calculatorApi.calculateTotal(this);
        else
            total = rawTotal;
        // The total is stored even when unchanged, so every call rewrites it through the converter
        // with the current time.
        setTotal(total);
        return total;
    }

    @Override public Long getId() { return m_transferItem.getContractBudgetTransferItemId(); }

    @Override public Class<? extends DomainObject> getDomainClass() { return ContractBudgetTransferItem.class; }

    @Override public CostCategory getCostCategory() { return m_transferItem.getCostCategory(); }

    @Override public Double getQuantity() { return m_transferItem.getQuantity(); }

    @Override public UnitsOfMeasure getUnitOfMeasure() { return m_transferItem.getUnitOfMeasure(); }

    /**
     * Rates and total are converted to currency of record, while quantity, production rate and
     * hours are returned as stored.
     */
    @Override public Cost getUnitRate() { return m_currencyConverter.getCurrencyOfRecordCost(m_transferItem, ContractBudgetTransferItem.class, ContractBudgetTransferItemFields.UNIT_RATE); }

    @Override public Hour getProductionRate() { return m_transferItem.getProductionRate(); }

    @Override public Cost getLaborRate() { return m_currencyConverter.getCurrencyOfRecordCost(m_transferItem, ContractBudgetTransferItem.class, ContractBudgetTransferItemFields.LABOR_RATE); }

    @Override public Cost getTotal() { return m_currencyConverter.getCurrencyOfRecordCost(m_transferItem, ContractBudgetTransferItem.class, ContractBudgetTransferItemFields.TOTAL); }

    @Override public void setTotal(Cost total) {
        // setTotal receives the signed value, so after calculateTotal a FROM item stores a
        // negative total.
        m_currencyConverter.setAndConvert(m_transferItem, total, ContractBudgetTransferItem.class, ContractBudgetTransferItemFields.TOTAL, new DateTime());
    }

    @Override public Hour getHours() { return m_transferItem.getHours(); }
}
