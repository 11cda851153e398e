package com.oracle.pgbu.intgtest.common.ro.cpp.analysisview;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

/**
 * An RO to represent the partial save request of a Layout along with
 * Charts and Plans for the associated layout.
 */
public class LayoutDetailSaveRequestTestRO {
    /**
     * Charts and plans are batches keyed by Long.
     */
    private BatchTestRO<ChartTestRO, Long> m_charts;
    /**
     * The layout is not initialized and stays null until set.
     */
    private LayoutTestRO m_layout;
    private BatchTestRO<PlanLayoutTestRO, Long> m_plans;

    /**
     * Create the new object and initialize internal batches.
     */
    @SuppressWarnings("unchecked")
    public LayoutDetailSaveRequestTestRO() {
        // Both batches start empty, so a request that carries only a layout still has non-null
        // batches. The raw construction needs the unchecked suppression.
        m_charts = new BatchTestRO();
        m_plans = new BatchTestRO();
    }

    public BatchTestRO<ChartTestRO, Long> getCharts() {
        return m_charts;
    }

    public void setCharts(BatchTestRO<ChartTestRO, Long> charts) {
        m_charts = charts;
    }

    public LayoutTestRO getLayout() {
        return m_layout;
    }

    public void setLayout(LayoutTestRO layout) {
        m_layout = layout;
    }

    public BatchTestRO<PlanLayoutTestRO, Long> getPlans() {
        return m_plans;
    }

    public void setPlans(BatchTestRO<PlanLayoutTestRO, Long> plans) {
        m_plans = plans;
    }
}
