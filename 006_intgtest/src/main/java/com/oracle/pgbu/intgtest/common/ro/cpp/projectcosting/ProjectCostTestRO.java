/*
 * Holds the data part of a project costing response: the costing settings, cost curves by String
 * key, the project, its shared scenario, and whether a shared or an approved scenario exists.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting;

import java.util.Map;

public class ProjectCostTestRO  {

    private ProjectCostingSettingTestRO m_settings;
     /**
      * Unlike the save request's map, this one starts null and stays null unless it is set or
      * filled from JSON.
      */
     private Map<String, CostCurveTestRO> m_costCurves;
    private CostProjectTestRO m_project;
    private SharedScenarioTestRO m_scenario;
    /**
     * Both flags are nullable Booleans, so null means the value was not given, as distinct from
     * true or false.
     */
    private Boolean m_hasSharedScenario;
    private Boolean m_hasApprovedScenario;

    public SharedScenarioTestRO getScenario() {
        return m_scenario;
    }

    public void setScenario(SharedScenarioTestRO myScenario) {
        this.m_scenario = myScenario;
    }

    public ProjectCostingSettingTestRO getSettings() {
        return m_settings;
    }

    public void setSettings(ProjectCostingSettingTestRO settings) {
        this.m_settings = settings;
    }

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

    public Boolean getHasSharedScenario() {
        return this.m_hasSharedScenario;
    }

    public void setHasSharedScenario(Boolean value) {
        this.m_hasSharedScenario = value;
    }

    public Boolean getHasApprovedScenario() {
        return this.m_hasApprovedScenario;
    }

    public void setHasApprovedScenario(Boolean value) {
        this.m_hasApprovedScenario = value;
    }
}
