/*
 * Holds a layout detail read from JSON: charts and plan layouts, each keyed by Long id, and the
 * layout itself as a plain String. Unknown JSON properties are skipped when deserializing. No
 * field has a default, so every getter returns null until its setter is called.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.analysisview;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

/**
 * Layout detail REST object.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class LayoutDetailTestRO {
    private Map<Long, ChartTestRO> m_charts;
    private String m_layout;
    private Map<Long, PlanLayoutTestRO> m_plans;

    public Map<Long, ChartTestRO> getCharts() {
        return m_charts;
    }

    public void setCharts(Map<Long, ChartTestRO> charts) {
        m_charts = charts;
    }

    public String getLayout() {
        return m_layout;
    }

    public void setLayout(String layout) {
        m_layout = layout;
    }

    public Map<Long, PlanLayoutTestRO> getPlans() {
        return m_plans;
    }

    public void setPlans(Map<Long, PlanLayoutTestRO> plans) {
        m_plans = plans;
    }
}
