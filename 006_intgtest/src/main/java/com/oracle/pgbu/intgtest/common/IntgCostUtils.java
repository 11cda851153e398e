/*
 * Picks single cost types out of multicurrency cost objects for tests: each method groups an
 * object's costs by type prefix through MulticurrencyCostDetailsTestRO, then reads the base or
 * project entry, and addProjectCosts sums the project entries of several objects.
 */
package com.oracle.pgbu.intgtest.common;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;

import java.util.Map;

public class IntgCostUtils
{
    public static Cost getBaseCost(
            final MulticurrencyCostDetailsRO cost)
    {
        // Returns null when the grouped map has no entry under the base prefix.
        final Map<String, Cost> costsByType = MulticurrencyCostDetailsTestRO
                .groupCostsByCostType(cost);
        return costsByType.get(SimpleCostType.BASE.getRoFieldPrefix());
    }
    
        public static Cost getProjectCost(
            final MulticurrencyCostDetailsRO cost)
    {
        final Map<String, Cost> costsByType = MulticurrencyCostDetailsTestRO
                .groupCostsByCostType(cost);
        return costsByType.get(SimpleCostType.PROJECT.getRoFieldPrefix());
    }
    
    /**
     * Adds up the project costs of the given multicurrency costs.
     */
        public static Cost addProjectCosts (
            MulticurrencyCostDetailsRO...costs )
    {
        // The total starts at zero, so a call with no arguments returns Cost.ZERO_COST.
        Cost retBaseCost = Cost.ZERO_COST;
        for( MulticurrencyCostDetailsRO mcCost : costs )
        {
            final Map<String, Cost> costsByType = MulticurrencyCostDetailsTestRO
            .groupCostsByCostType(mcCost);
            
            final Cost baseCost= costsByType.get(SimpleCostType.PROJECT.getRoFieldPrefix());
            
            // Adds one project cost per argument, e.g. project costs of 10 and 5 give 15 through
            // CostUtils.addCosts.
            retBaseCost= CostUtils.addCosts(
                    retBaseCost,
                    baseCost);
        }
        
        return retBaseCost;
    }
}
