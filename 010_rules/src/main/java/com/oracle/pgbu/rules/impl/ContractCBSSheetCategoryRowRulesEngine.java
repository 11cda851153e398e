/*
 * Recomputes derived values on a contract CBS sheet category row: the approved current budget
 * through a shared helper, and current commitments as approved plus approved-change commitments,
 * in both base and project currency.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.entity.ContractCBSSheetCategoryRow;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ContractBudgetItemRulesHelper;

public class ContractCBSSheetCategoryRowRulesEngine
    extends AbstractRulesEngine<ContractCBSSheetCategoryRow>
{

  public void currentApprovedGroupChanged(ContractCBSSheetCategoryRow row)
  {
    ContractBudgetItemRulesHelper.recalculateApprovedCurrentBudget(row);
  }

  public void commitmentsApprovedGroupChanged(ContractCBSSheetCategoryRow row)
  {
    // For example, approved commitments of 1000 and approved change commitments of 200 give
    // current commitments of 1200; the project-currency pair is summed the same way.
    Cost currCmt = CostUtils.addCosts(row.getApprovedCommitments(),
        row.getApprovedChangeCommitments());
    row.setContractCurrentCommitments(currCmt);
    
    Cost currCmtProject = CostUtils.addCosts(row.getApprovedCommitmentsProject(),
        row.getApprovedChangeCommitmentsProject());
    row.setContractCurrentCommitmentsProject(currCmtProject);
  }

}
