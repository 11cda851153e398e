package com.oracle.pgbu.rest.resources.cost;

/**
 * Kind of budget entry: manual, change or transfer.
 */
public enum BudgetType {
    MANUAL,           // Manual Budget
    CHANGE,           // Change Budget
    TRANSFER          // Transfer Budget
}
