/*
 * Turns a list of ScenarioProject entities into flat, string-valued test records, one per entry,
 * in input order. The constructor walks the list and wraps each entry in a nested
 * ScenarioProjectTestRO, which copies out project, capital plan and scenario details. After
 * construction, the list can be read through the getter or replaced wholesale through the setter.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.exceptions;

import com.oracle.pgbu.common.entity.ScenarioProject;

import java.util.ArrayList;
import java.util.List;

/**
 * Test representation of the scenario projects involved in a double budget rules error
 */
public class DoubleBudgetRulesErrorTestRO {

    /**
     * Starts as an empty ArrayList so the constructor can append to it; setScenarioProjectROs
     * swaps in the caller's list, and the getter then returns that list itself.
     */
    private List<ScenarioProjectTestRO> m_scenarioProjectROs = new ArrayList<>();


    /**
     * An empty input list gives an empty record list, and a null input list throws
     * NullPointerException at the for-each; entries are appended in iteration order, so record i
     * matches input entry i.
     */
    public DoubleBudgetRulesErrorTestRO(List<ScenarioProject> scenarioProjects) {
            for (ScenarioProject scenarioProject : scenarioProjects) {
                m_scenarioProjectROs.add(new ScenarioProjectTestRO(scenarioProject));
        }
    }

    public List<ScenarioProjectTestRO> getScenarioProjectROs() {
        return m_scenarioProjectROs;
    }

    public void setScenarioProjectROs(List<ScenarioProjectTestRO> scenarioProjectROs) {
        this.m_scenarioProjectROs = scenarioProjectROs;
    }

    public static class ScenarioProjectTestRO {

        private String m_projectId;

        private String m_projectName;

        private String m_capitalPlanName;

        private String m_scenarioName;

        private String m_scenarioId;

        /**
         * Every value is read through a chain of getters, so a null project, scenario, capital
         * plan or overlay throws NullPointerException here. Numeric ids pass through
         * String.valueOf, so a project id of 42 is stored as "42".
         */
        public ScenarioProjectTestRO(ScenarioProject scenarioProject) {
            m_projectId = String.valueOf(scenarioProject.getProject().getProjectId());
            m_projectName = scenarioProject.getProject().getName();
            m_capitalPlanName = scenarioProject.getScenario().getCapitalPlan().getCapitalPlanName();
            // The scenario name is taken from the scenario's overlay, while the scenario id comes
            // from the scenario itself.
            m_scenarioName = scenarioProject.getScenario().getScenarioOverlay().getName();
            m_scenarioId = String.valueOf(scenarioProject.getScenario().getScenarioId());
        }

        public String getProjectId() {
            return m_projectId;
        }

        public void setProjectId(String id) {
            m_projectId = id;
        }

        public String getProjectName() {
            return m_projectName;
        }

        public void setProjectName(String name) {
            m_projectName = name;
        }

        public String getCapitalPlanName() {
            return m_capitalPlanName;
        }

        public void setCapitalPlanName(String name) {
            m_capitalPlanName = name;
        }

        public String getScenarioName() {
            return m_scenarioName;
        }

        public void setScenarioName(String name) {
            m_scenarioName = name;
        }

        public String getScenarioId() {
            return m_scenarioId;
        }

        public void setScenarioId(String id) {
            m_scenarioId = id;
        }
    }
}
