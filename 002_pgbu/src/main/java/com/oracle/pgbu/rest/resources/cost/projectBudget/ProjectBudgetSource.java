package com.oracle.pgbu.rest.resources.cost.projectBudget;

import com.oracle.pgbu.common.enm.BudgetSource;

/**
 * Basic object containing only budget source related information
 *
 */
public interface ProjectBudgetSource {

    /**
     * Implemented by ProjectBudgetSourceRO. BudgetSourceService copies both values onto the
     * project budget.
     */
    void setManualBudgetEnabled(Boolean manualBudget);

    Boolean getManualBudgetEnabled();

    void setBudgetSource(BudgetSource budgetSource);

    BudgetSource getBudgetSource();

}
