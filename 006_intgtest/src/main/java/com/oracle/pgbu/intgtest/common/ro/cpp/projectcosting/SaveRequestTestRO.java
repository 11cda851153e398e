/*
 * Pairs a map of cost curves by String key with the costing project for a save call.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting;

import java.util.HashMap;
import java.util.Map;

public class SaveRequestTestRO {

    /**
     * Starts as an empty map, so curves can be put in directly.
     */
    private Map<String, CostCurveTestRO> m_costCurves = new HashMap<>();
    private CostProjectTestRO m_project;

    public Map<String, CostCurveTestRO> getCostCurves() {
        return m_costCurves;
    }

    public void setCostCurves(Map<String, CostCurveTestRO> costCurves) {
        this.m_costCurves = costCurves;
    }

    public CostProjectTestRO getProject() {
        return m_project;
    }

    public void setProject(CostProjectTestRO project) {
        this.m_project = project;
    }
}
