/*
 * Adapts a budget transfer item to AbstractBudgetItemCalculator and overrides calculateTotal so
 * the sign of the total follows the transfer direction. The shared budget API decides whether a
 * total is computed from the item's inputs. Cost inputs and the total are read and written through
 * the currency converter in the currency of record, and the other values come straight from the
 * item. calculateTotal always finishes with setTotal, which writes the converted total onto the
 * item at the current time.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.cost.budget.AbstractBudgetItemCalculator;
import com.oracle.pgbu.common.cost.budget.BudgetCalculatorApi;
import com.oracle.pgbu.common.currency.CurrencyConverter;
import com.oracle.pgbu.common.enm.BudgetTransferItemType;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferItem;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields;

import org.joda.time.DateTime;

/**
 * Calculator for Budget Transfer Items.
 */
public class ProjectBudgetTransferItemCalculator extends AbstractBudgetItemCalculator {
    /**
     * The only state: every getter reads this item and setTotal writes to it.
     */
    private final ProjectBudgetTransferItem m_transferItem;
    private final CurrencyConverter m_currencyConverter;

    public ProjectBudgetTransferItemCalculator(ProjectBudgetTransferItem transferItem,
                                               CurrencyConverter currencyConverter) {
        m_transferItem = transferItem;
        m_currencyConverter = currencyConverter;
    }

    /** @inheritDoc */
    @Override
    public Cost calculateTotal() {
        // A total is recalculated whenever the API allows it; for FROM items the result is
        // negated, so a calculated 500 is stored as -500. Otherwise the stored total is kept
        // as it is. setTotal runs on both paths,
        // so even an unchanged total is written back and converted again at the current time.
        BudgetCalculatorApi calculatorApi = getApi();
        // Read before the branch, even though only the path that skips calculation uses it.
        Cost rawTotal = getTotal();
        Cost total;
        // The API receives this calculator and reads the item's inputs through the getters below.
        if (calculatorApi.shouldCalculateTotal(this)) {
            total = calculatorApi.calculateTotal(this);
            // Only FROM items are negated; any other type keeps the sign the API returned.
            if (m_transferItem.getType() == BudgetTransferItemType.FROM) {
                total = total.negate();
            }
        } else {
            total = rawTotal;
        }
        setTotal(total);

        // Returns the same value that was passed to setTotal, not a new read of the stored field.
        return total;
    }

    /** @inheritDoc */
    public Long getId() {
        return m_transferItem.getProjectBudgetTransferItemId();
    }

    /** @inheritDoc */
    public Class<? extends DomainObject> getDomainClass() {
        return ProjectBudgetTransferItem.class;
    }

    /** @inheritDoc */
    public CostCategory getCostCategory() {
        return m_transferItem.getCostCategory();
    }

    /** @inheritDoc */
    public Double getQuantity() {
        return m_transferItem.getQuantity();
    }

    /** @inheritDoc */
    public UnitsOfMeasure getUnitOfMeasure() {
        return m_transferItem.getUnitOfMeasure();
    }

    /** @inheritDoc */
    public Cost getUnitRate() {
        return m_currencyConverter.getCurrencyOfRecordCost(m_transferItem,
                                                           ProjectBudgetTransferItem.class,
                                                           ProjectBudgetTransferItemFields.UNIT_RATE);
    }

    /** @inheritDoc */
    public Hour getProductionRate() {
        return m_transferItem.getProductionRate();
    }

    /** @inheritDoc */
    public Cost getLaborRate() {
        return m_currencyConverter.getCurrencyOfRecordCost(m_transferItem,
                                                           ProjectBudgetTransferItem.class,
                                                           ProjectBudgetTransferItemFields.LABOR_RATE);
    }

    /** @inheritDoc */
    public Cost getTotal() {
        // Same converter path as the rates; calculateTotal uses this value as the fallback total.
        return m_currencyConverter.getCurrencyOfRecordCost(m_transferItem,
                                                           ProjectBudgetTransferItem.class,
                                                           ProjectBudgetTransferItemFields.TOTAL);
    }

    /** @inheritDoc */
    public void setTotal(Cost total) {
        // new DateTime() ties each write to the time of the call, which includes writes of an
        // unchanged total from calculateTotal.
        m_currencyConverter.setAndConvert(m_transferItem, total,
                                          ProjectBudgetTransferItem.class,
                                          ProjectBudgetTransferItemFields.TOTAL,
                                          new DateTime());
    }


    /** @inheritDoc */
    public Hour getHours() {
        return m_transferItem.getHours();
    }
}
