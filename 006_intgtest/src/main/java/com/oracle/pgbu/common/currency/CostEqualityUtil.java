package com.oracle.pgbu.common.currency;

import com.oracle.pgbu.common.types.Cost;

import java.util.HashMap;
import java.util.Map;

/**
 * Compares multicurrency cost details by their costs per cost type, whatever the currency objects
 * or the order of the details.
 */
public class CostEqualityUtil {

    /**
     * Each detail's cost under its cost type's RO prefix ("base", "project", ...); a later detail
     * of the same type replaces an earlier one.
     */
    public static Map<String, Cost> groupCostsByCostType(final MulticurrencyCostDetailsRO costDetails) {
        Map<String, Cost> costs = new HashMap<String, Cost>();
        if (costDetails == null || costDetails.getAllCostDetails() == null) {
            return costs;
        }
        for (CostDetails details : costDetails.getAllCostDetails()) {
            costs.put(details.getCostType() == null ? null : details.getCostType().getRoFieldPrefix(), details.getCost());
        }
        return costs;
    }

    public static boolean equals(final MulticurrencyCostDetailsRO one, final MulticurrencyCostDetailsRO other) {
        return groupCostsByCostType(one).equals(groupCostsByCostType(other));
    }

    /**
     * True when the other map holds an equal cost for every cost type the expected map holds.
     */
    public static boolean checkKnownCosts(final Map<String, Cost> expected, final Map<String, Cost> other) {
        for (Map.Entry<String, Cost> entry : expected.entrySet()) {
            Cost cost = other.get(entry.getKey());
            if (entry.getValue() == null ? cost != null : !entry.getValue().equals(cost)) {
                return false;
            }
        }
        return true;
    }
}
