/*
 * Adapts a budget change item to AbstractBudgetItemCalculator, so the shared budget calculation
 * can read its inputs and write back its total. Quantity, hours, production rate, cost category
 * and unit of measure come straight from the item. Unit rate, labor rate and total pass through
 * the currency converter as currency-of-record costs. setTotal stores the total through the
 * converter at the current time, so the item itself is the only state and is changed in place.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.cost.budget.AbstractBudgetItemCalculator;
import com.oracle.pgbu.common.currency.CurrencyConverter;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ProjectBudgetChangeItem;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.meta.entity.ProjectBudgetChangeItemFields;

import org.joda.time.DateTime;

/**
 * Calculator for Budget Change Items.
 */
public class ProjectBudgetChangeItemCalculator extends AbstractBudgetItemCalculator {
    
    /**
     * The change item that every getter reads on each call, so later edits to the item show
     * through; setTotal writes to it.
     */
    private final ProjectBudgetChangeItem m_changeItem;
    /**
     * Handles every cost value read from or written to the item.
     */
    private final CurrencyConverter m_currencyConverter;
    
    public ProjectBudgetChangeItemCalculator(ProjectBudgetChangeItem changeItem,
                                             CurrencyConverter currencyConverter) {
        m_changeItem = changeItem;
        m_currencyConverter = currencyConverter;
    }

    /** @inheritDoc */
    public Long getId() {
        return m_changeItem.getProjectBudgetChangeItemId();
    }

    /** @inheritDoc */
    public Class<? extends DomainObject> getDomainClass() {
        return ProjectBudgetChangeItem.class;
    }

    /** @inheritDoc */
    public CostCategory getCostCategory() {
        return m_changeItem.getCostCategory();
    }

    /** @inheritDoc */
    public Double getQuantity() {
        return m_changeItem.getQuantity();
    }

    /** @inheritDoc */
    public UnitsOfMeasure getUnitOfMeasure() {
        return m_changeItem.getUnitOfMeasure();
    }

    /** @inheritDoc */
    public Cost getUnitRate() {
        // The converter looks the value up by item class and field, so the same call pattern
        // serves the unit rate, the labor rate and the total.
        return m_currencyConverter.getCurrencyOfRecordCost(m_changeItem,
                                                           ProjectBudgetChangeItem.class,
                                                           ProjectBudgetChangeItemFields.UNIT_RATE);
    }

    /** @inheritDoc */
    public Hour getProductionRate() {
        return m_changeItem.getProductionRate();
    }

    /** @inheritDoc */
    public Cost getLaborRate() {
        return m_currencyConverter.getCurrencyOfRecordCost(m_changeItem,
                                                           ProjectBudgetChangeItem.class,
                                                           ProjectBudgetChangeItemFields.LABOR_RATE);
    }

    /** @inheritDoc */
    public Cost getTotal() {
        return m_currencyConverter.getCurrencyOfRecordCost(m_changeItem,
                                                           ProjectBudgetChangeItem.class,
                                                           ProjectBudgetChangeItemFields.TOTAL);
    }
    
    /** @inheritDoc */
    public void setTotal(Cost total) {
        // A new DateTime is created on each call, so the conversion uses the moment of the write.
        m_currencyConverter.setAndConvert(m_changeItem, total,
                                          ProjectBudgetChangeItem.class,
                                          ProjectBudgetChangeItemFields.TOTAL,
                                          new DateTime());
    }
    /** @inheritDoc */
    public Hour getHours() {
        // Hours are returned as stored, with no currency handling.
        return m_changeItem.getHours();
    }
}
