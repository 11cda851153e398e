/*
 * Wraps one CapitalPlan in a card whose only content is its CapitalPlanDetailRO. A null plan
 * leaves the details null.
 */
package com.oracle.pgbu.rest.resources.overview;

import com.oracle.pgbu.common.entity.CapitalPlan;

public class DetailedCapitalPlanOverviewCardRO {
    
    private CapitalPlanDetailRO m_details;
    
    public DetailedCapitalPlanOverviewCardRO() {}
    public DetailedCapitalPlanOverviewCardRO(CapitalPlan cp) {
        if (cp == null)
            setDetails(null);
        else
            setDetails(new CapitalPlanDetailRO(cp));
    }

    public CapitalPlanDetailRO getDetails() {
        return m_details;
    }
    public void setDetails(CapitalPlanDetailRO details) {
        this.m_details = details;
    }
}
