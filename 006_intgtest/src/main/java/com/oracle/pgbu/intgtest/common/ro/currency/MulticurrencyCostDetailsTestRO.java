/*
 * Test MulticurrencyCostDetailsRO whose constructor wraps one cost and cost type in a single
 * CostDetailsTestRO. Its currency is a new CurrencyEO with id -1. The equals method accepts any
 * MulticurrencyCostDetailsRO and defers to CostEqualityUtil. The hashCode method is built from the
 * same utility's cost-type grouping. The static helpers expose that grouping and the known-cost
 * check to tests.
 */
package com.oracle.pgbu.intgtest.common.ro.currency;

import com.oracle.pgbu.common.currency.CostDetails;
import com.oracle.pgbu.common.currency.CostEqualityUtil;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.CurrencyEO;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Test implementation of Multicurrency Cost details that represents a single cost detail.
 */
public class MulticurrencyCostDetailsTestRO implements MulticurrencyCostDetailsRO {

    private Collection<CostDetails> m_allCostDetails;

    public MulticurrencyCostDetailsTestRO(final Cost cost, final SimpleCostType costType) {
            CostDetailsTestRO costDetails = new CostDetailsTestRO();
            costDetails.setCost(cost);
            costDetails.setCostType(costType);
            Currency fakeCurrency = new CurrencyEO();
            fakeCurrency.setCurrencyId(-1L);
            costDetails.setCurrency(fakeCurrency);
            // Arrays.asList returns a fixed-size list, so adding or removing details throws. To
            // hold a different set of details, pass a new collection to setAllCostDetails.
            m_allCostDetails = Arrays.asList(costDetails);
    }	
    
    @Override
    public Collection<CostDetails> getAllCostDetails() {
        return m_allCostDetails;
    }
    
    public void setAllCostDetails(Collection<CostDetails> details) {
        m_allCostDetails = details;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SIMPLE_STYLE);
    }
    
    @Override
    public boolean equals(final Object other) {
        // The instanceof test also rejects null, so equals(null) returns false without reaching
        // CostEqualityUtil.
        if (!(other instanceof MulticurrencyCostDetailsRO)){
            return false;
        }
        MulticurrencyCostDetailsRO otherMCCostDetails = (MulticurrencyCostDetailsRO) other;
        return CostEqualityUtil.equals(this, otherMCCostDetails);
    }
    
    @Override
    public int hashCode() {
        // Hashes the String-keyed cost map that CostEqualityUtil groups by cost type. The hash
        // therefore follows the cost contents, not object identity.
        return CostEqualityUtil.groupCostsByCostType(this).hashCode();
    }
    
    /**
     * Static pass-through, so tests can get the grouped map for any MulticurrencyCostDetailsRO
     * without building this class.
     */
    public static Map<String, Cost> groupCostsByCostType(final MulticurrencyCostDetailsRO costDetails) {
        return CostEqualityUtil.groupCostsByCostType(costDetails);
    }
    
    /**
     * Static pass-through to CostEqualityUtil that compares two maps already grouped by cost type.
     */
    public static boolean checkKnownCosts(final Map<String, Cost> expected, final Map<String, Cost> other) {
        return CostEqualityUtil.checkKnownCosts(expected, other);
    }
}
