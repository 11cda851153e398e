/*
 * When a category row cost's current approved group changes, BudgetItemRulesHelper recalculates
 * the approved current budget of the row that owns that cost.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRowCost;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.BudgetItemRulesHelper;

public class CBSSheetCategoryRowCostRulesEngine extends AbstractRulesEngine<CBSSheetCategoryRowCost> {
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void currentApprovedGroupChanged(CBSSheetCategoryRowCost rowCost) {
        BudgetItemRulesHelper.recalculateApprovedCurrentBudget(rowCost.getRow());
    }
    
}
