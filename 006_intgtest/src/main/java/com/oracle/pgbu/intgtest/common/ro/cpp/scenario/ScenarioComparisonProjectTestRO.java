/*
 * Extends ProjectTestRO with a map from Long keys to this project's values in each compared
 * scenario.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.scenario;

import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectTestRO;

import java.util.Map;

public class ScenarioComparisonProjectTestRO extends ProjectTestRO
{

    public Map<Long, ScenarioComparisonPlanProjectTestRO> getScenarios()
    {
        return m_scenarios;
    }

    public void setScenarios(Map<Long, ScenarioComparisonPlanProjectTestRO> scenarios)
    {
        this.m_scenarios = scenarios;
    }


    /**
     * Null until setScenarios is called, so readers must check for null.
     */
    private Map<Long, ScenarioComparisonPlanProjectTestRO> m_scenarios;
}
