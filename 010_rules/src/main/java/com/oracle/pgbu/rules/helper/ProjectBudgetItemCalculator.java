/*
 * Adapts a project budget item to AbstractBudgetItemCalculator, so the shared budget logic can
 * read the item's inputs and store its total. Cost values (unit rate, labor rate and total) are
 * read through the currency converter in the currency of record. Quantity, hours, production rate,
 * cost category and unit of measure are passed through unchanged. setTotal converts the total and
 * writes it onto the item at the current time, so the wrapped item is the only state touched.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.cost.budget.AbstractBudgetItemCalculator;
import com.oracle.pgbu.common.currency.CurrencyConverter;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ProjectBudgetItem;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.meta.entity.ProjectBudgetItemFields;

import org.joda.time.DateTime;

/**
 * Calculator for Budget Items.
 */
public class ProjectBudgetItemCalculator extends AbstractBudgetItemCalculator {
    
    /**
     * The budget item that each getter reads on every call, with no caching; setTotal changes it
     * in place.
     */
    private final ProjectBudgetItem m_item;
    /**
     * Used for the three cost fields only, both when reading and when writing.
     */
    private final CurrencyConverter m_currencyConverter;
    
    public ProjectBudgetItemCalculator(ProjectBudgetItem item,
                                       CurrencyConverter currencyConverter) {
        m_item = item;
        m_currencyConverter = currencyConverter;
    }

    /** @inheritDoc */
    public Long getId() {
        return m_item.getProjectBudgetItemId();
    }

    /** @inheritDoc */
    public Class<? extends DomainObject> getDomainClass() {
        return ProjectBudgetItem.class;
    }

    /** @inheritDoc */
    public CostCategory getCostCategory() {
        return m_item.getCostCategory();
    }

    /** @inheritDoc */
    public Double getQuantity() {
        return m_item.getQuantity();
    }

    /** @inheritDoc */
    public UnitsOfMeasure getUnitOfMeasure() {
        return m_item.getUnitOfMeasure();
    }

    /** @inheritDoc */
    public Cost getUnitRate() {
        // Reads by item class and field, so the rate comes back as a currency-of-record cost.
        return m_currencyConverter.getCurrencyOfRecordCost(m_item,
                                                           ProjectBudgetItem.class,
                                                           ProjectBudgetItemFields.UNIT_RATE);
    }

    /** @inheritDoc */
    public Hour getProductionRate() {
        return m_item.getProductionRate();
    }

    /** @inheritDoc */
    public Cost getLaborRate() {
        return m_currencyConverter.getCurrencyOfRecordCost(m_item,
                                                           ProjectBudgetItem.class,
                                                           ProjectBudgetItemFields.LABOR_RATE);
    }

    /** @inheritDoc */
    public Cost getTotal() {
        return m_currencyConverter.getCurrencyOfRecordCost(m_item,
                                                           ProjectBudgetItem.class,
                                                           ProjectBudgetItemFields.TOTAL);
    }
        
    /** @inheritDoc */
    public void setTotal(Cost total) {
        // Each call builds a new DateTime, so the conversion is tied to the time of the write.
        m_currencyConverter.setAndConvert(m_item, total,
                                          ProjectBudgetItem.class,
                                          ProjectBudgetItemFields.TOTAL,
                                          new DateTime());
    }
    
    /** @inheritDoc */
    public Hour getHours() {
        // Returned as stored on the item; hours need no conversion.
        return m_item.getHours();
    }
}
