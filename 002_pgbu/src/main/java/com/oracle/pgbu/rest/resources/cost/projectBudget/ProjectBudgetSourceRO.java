/*
 * Plain holder for the manual budget flag and budget source that BudgetSourceService copies onto a
 * project budget; each getter returns what its setter last stored, or null if never set.
 */
package com.oracle.pgbu.rest.resources.cost.projectBudget;

import com.oracle.pgbu.common.enm.BudgetSource;

/**
 * Concrete class for the Budget Source Interface
 */
public class ProjectBudgetSourceRO implements ProjectBudgetSource {
    private Boolean manualBudgetEnabled;
    private BudgetSource budgetSource;

    @Override
    public void setManualBudgetEnabled(Boolean manualBudgetEnabled) {
        this.manualBudgetEnabled = manualBudgetEnabled;
    }

    @Override
    public Boolean getManualBudgetEnabled() {
        return this.manualBudgetEnabled;
    }
    
    @Override
    public void setBudgetSource(BudgetSource budgetSource) {        
        this.budgetSource = budgetSource;
    }

    @Override
    public BudgetSource getBudgetSource() {
        return budgetSource;
    }

}
