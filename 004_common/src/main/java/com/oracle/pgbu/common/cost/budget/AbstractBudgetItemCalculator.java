package com.oracle.pgbu.common.cost.budget;

import com.oracle.pgbu.common.types.Cost;

/**
 * Base of the budget item adapters: each subclass maps one budget entity onto
 * BudgetCalculatorItem, and calculateTotal writes the calculated total back through setTotal.
 */
public abstract class AbstractBudgetItemCalculator implements BudgetCalculatorItem {

    private static final BudgetCalculatorApi API = new BudgetCalculatorApi();

    protected BudgetCalculatorApi getApi() {
        return API;
    }

    /**
     * Calculates and stores the total when the API says it should be calculated; returns the
     * item's total either way.
     */
    public Cost calculateTotal() {
        if (getApi().shouldCalculateTotal(this)) {
            setTotal(getApi().calculateTotal(this));
        }
        return getTotal();
    }
}
