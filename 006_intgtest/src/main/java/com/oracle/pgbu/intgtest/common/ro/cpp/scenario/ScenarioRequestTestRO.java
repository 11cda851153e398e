/*
 * Wraps a BatchTestRO of ScenarioDataTestRO entries, typed with Long, for scenario requests in
 * tests.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.scenario;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

public class ScenarioRequestTestRO
{

    /**
     * @return the scenarios
     */
    public BatchTestRO<ScenarioDataTestRO, Long> getScenarios()
    {
        return m_scenarios;
    }

    /**
     * @param scenarios the scenarios to set
     */
    public void setScenarios(BatchTestRO<ScenarioDataTestRO, Long> scenarios)
    {
        this.m_scenarios = scenarios;
    }

    /**
     * The batch is created when the object is built, so getScenarios returns null only after
     * setScenarios is given null.
     */
    private BatchTestRO<ScenarioDataTestRO, Long> m_scenarios = new BatchTestRO<ScenarioDataTestRO, Long>();
}
