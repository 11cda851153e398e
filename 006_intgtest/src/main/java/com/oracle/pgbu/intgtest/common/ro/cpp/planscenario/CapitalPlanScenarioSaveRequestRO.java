package com.oracle.pgbu.intgtest.common.ro.cpp.planscenario;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

/**
 * This class defines a JSON structure that is used to pass capital plan scenario data.
 */
public class CapitalPlanScenarioSaveRequestRO
{
    private BatchTestRO<PlanScenarioTestRO, Long> m_scenarios = new BatchTestRO<>();

    /**
     * @return scenario data
     */
    public BatchTestRO<PlanScenarioTestRO, Long> getScenarios() {
      return m_scenarios;
    }

    public void setScenarios(BatchTestRO<PlanScenarioTestRO, Long> scenarios) {
      this.m_scenarios = scenarios;
    }
}
