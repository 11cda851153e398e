package com.oracle.pgbu.intgtest.common.ro.cpp.analysisview;

import java.util.HashMap;
import java.util.Map;

/**
 * Response of a partial save of a Layout.
 */
public class LayoutDetailSaveResponseTestRO {
    /**
     * Both maps use String keys and values, unlike the Long-keyed batches in the save request.
     */
    private Map<String, String> m_charts;
    private Map<String, String> m_plans;

    /**
     * Create the new object and initialize internal map holders.
     */
    public LayoutDetailSaveResponseTestRO() {
        // The maps start empty, so the getters return null only after a setter stores null.
        m_charts = new HashMap();
        m_plans = new HashMap();
    }

    public Map<String, String> getCharts() {
        return m_charts;
    }

    public void setCharts(Map<String, String> charts) {
        m_charts = charts;
    }

    public Map<String, String> getPlans() {
        return m_plans;
    }

    public void setPlans(Map<String, String> plans) {
        m_plans = plans;
    }
}
