/*
 * Holds one BatchTestRO of PlanLayoutTestRO entries keyed by Long. The constructor assigns a new
 * batch, so getPlans returns non-null on a new object until setPlans replaces the reference,
 * possibly with null.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.analysisview;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

/**
 * RO representing PlanLayout.
 */
public class LayoutDetailPlanRO {
    private BatchTestRO<PlanLayoutTestRO, Long> m_plans;

    /**
     * Constructor.
     */
    @SuppressWarnings("unchecked")
    public LayoutDetailPlanRO() {
        // A raw BatchTestRO is assigned to the typed field, and the resulting unchecked warning is
        // suppressed on the constructor.
        m_plans = new BatchTestRO();
    }

    public BatchTestRO<PlanLayoutTestRO, Long> getPlans() {
        return m_plans;
    }

    public void setPlans(BatchTestRO<PlanLayoutTestRO, Long> plans) {
        m_plans = plans;
    }
}
