/*
 * Keeps a contract cost's derived sums current in three currency views: base, project and
 * contract. Each listener reads two stored values for each view, adds them with CostUtils.addCosts
 * and writes the three results back to the same cost object. It loads nothing and saves nothing
 * itself.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.ContractCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.rules.AbstractRulesEngine;

public class ContractCostRulesEngine extends AbstractRulesEngine<ContractCost> {

    /**
     * Current value is original value plus approved change order value, computed for each view on
     * its own. For example, an original of 100 and approved changes of 20 give a current value of
     * 120.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void currentValueCalculationGroupChanged(ContractCost newContractCost) {
        // Aggregate current value from original and CO
        // value.
        Cost aggregateCurrentValue = CostUtils.addCosts(newContractCost.getOriginalValue(), newContractCost.getApprovedChangeOrderValue());

        Cost aggregateCurrentValueProject = CostUtils
                .addCosts(newContractCost.getOriginalValueProject(), newContractCost.getApprovedChangeOrderValueProject());
        Cost aggregateCurrentValueContract = CostUtils.addCosts(newContractCost.getOriginalValueContract(), newContractCost.getApprovedChangeOrderValueContract());

        // All three sums are computed before any setter runs.
        newContractCost.setCurrentValue(aggregateCurrentValue);
        newContractCost.setCurrentValueProject(aggregateCurrentValueProject);
        newContractCost.setCurrentValueContract(aggregateCurrentValueContract);
    }

    /**
     * Total change order value is non-approved plus approved change order value for each view. For
     * example, 15 non-approved plus 20 approved gives 35.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void totalChangeOrderValueCalculationGroupChanged(ContractCost newContractCost) {
        // Calculate total CO value as sum of non-approved and
        // approved value
        Cost aggregateCOValue = CostUtils.addCosts(newContractCost.getNonapprovedChangeOrderValue(), newContractCost.getApprovedChangeOrderValue());
        Cost aggregateCOValueProject = CostUtils.addCosts(newContractCost.getNonapprovedChangeOrderValueProject(),
                newContractCost.getApprovedChangeOrderValueProject());
        Cost aggregateCOValueContract = CostUtils.addCosts(newContractCost.getNonapprovedChangeOrderValueContract(),
                newContractCost.getApprovedChangeOrderValueContract());
        // Written back to the cost in the same order as the current-value setters: base, project,
        // contract.
        newContractCost.setTotalChangeOrderValue(aggregateCOValue);
        newContractCost.setTotalChangeOrderValueProject(aggregateCOValueProject);
        newContractCost.setTotalChangeOrderValueContract(aggregateCOValueContract);
    }
}
