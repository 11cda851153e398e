/*
 * Groups a scenario comparison result: detail rows for the scenarios, the compared projects with
 * their per-scenario values, and KPI lists keyed by String.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.scenario;

import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.KpiTestRO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ScenarioComparisonTestRO
{

    public List<ScenarioDetailTestRO> getScenarios()
    {
        return m_scenarios;
    }

    /**
     * The parameter has the field's own name, so the this. prefix is what makes the value reach
     * the field. The same holds in the other two setters.
     */
    public void setScenarios(List<ScenarioDetailTestRO> m_scenarios)
    {
        this.m_scenarios = m_scenarios;
    }

    public List<ScenarioComparisonProjectTestRO> getProjects()
    {
        return m_projects;
    }

    public void setProjects(List<ScenarioComparisonProjectTestRO> m_projects)
    {
        this.m_projects = m_projects;
    }

    public Map<String, List<KpiTestRO>> getKpis()
    {
        return m_kpis;
    }

    public void setKpis(Map<String, List<KpiTestRO>> m_kpis)
    {
        this.m_kpis = m_kpis;
    }

    private List<ScenarioDetailTestRO> m_scenarios = new ArrayList<>();
    private List<ScenarioComparisonProjectTestRO> m_projects = new ArrayList<>();
    /**
     * The two lists start empty, but the KPI map starts null until setKpis runs.
     */
    private Map<String, List<KpiTestRO>> m_kpis;
}
