/*
 * Wraps a ScenarioDataTestRO, which the one-argument constructor builds from a Scenario entity;
 * the no-argument constructor leaves it null until setScenario is called.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.scenario;

import com.oracle.pgbu.common.entity.Scenario;

public class TabDataTestRO {

	private ScenarioDataTestRO m_scenario;
	
	public TabDataTestRO() { }

	public TabDataTestRO(Scenario scenario) {
		this.setScenario(new ScenarioDataTestRO(scenario));
	}

	public ScenarioDataTestRO getScenario() {
		return m_scenario;
	}

	public void setScenario(ScenarioDataTestRO scenario) {
		this.m_scenario = scenario;
	}

}
