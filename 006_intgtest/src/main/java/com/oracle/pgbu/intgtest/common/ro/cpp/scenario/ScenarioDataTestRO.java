/*
 * Extends ScenarioTestRO with a scenario's target and project data for tests. It holds a target
 * total, String-keyed target costs, Long-keyed ScenarioTargetTestRO entries, plan-level
 * CapitalPlanTargetTestRO entries and the list of PlanProjectTestRO projects. It also holds a
 * total project count and a count of unauthorized projects. ScenarioRequestTestRO carries these
 * objects in a batch. Each PlanProjectTestRO in the list can copy its values onto a project
 * overlay through its own setEOFields.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.scenario;

import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.CapitalPlanTargetTestRO;
import com.oracle.pgbu.rest.resources.cp.features.ScenarioAnalysisDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScenarioDataTestRO extends ScenarioTestRO
{
    public ScenarioDataTestRO()
    {
    }

    /**
     * Only what the ScenarioTestRO constructor copies comes from the Scenario. Every field
     * declared here keeps its default.
     */
    public ScenarioDataTestRO(Scenario scenario)
    {
        super(scenario);
    }

    public Cost getTargetTotal()
    {
        return m_targetTotal;
    }

    public void setTargetTotal(Cost targetTotal)
    {
        this.m_targetTotal = targetTotal;
    }

    public Map<String, Cost> getTargets()
    {
        return m_targets;
    }

    public void setTargets(Map<String, Cost> targets)
    {
        this.m_targets = targets;
    }

    public List<PlanProjectTestRO> getProjects()
    {
        return m_projects;
    }

    public void setProjects(List<PlanProjectTestRO> projects)
    {
        this.m_projects = projects;
    }

    public Map<Long, ScenarioTargetTestRO> getScenarioTargets()
    {
        return m_scenarioTargets;
    }

    public void setScenarioTargets(Map<Long, ScenarioTargetTestRO> scnTargets)
    {
        this.m_scenarioTargets = scnTargets;
    }

    /**
     * Unlike the other members, this one uses the REST layer's ScenarioAnalysisDAO.PlanProjectRO
     * type rather than a test RO class.
     */
    public ScenarioAnalysisDAO.PlanProjectRO getUnauthorized()
    {
        return m_unauthorized;
    }

    public void setUnauthorized(ScenarioAnalysisDAO.PlanProjectRO unauthorized)
    {
        this.m_unauthorized = unauthorized;
    }

    public Integer getUnauthorizedCount()
    {
        return m_unauthorizedCount;
    }

    public void setUnauthorizedCount(Integer unauthorizedCount)
    {
        this.m_unauthorizedCount = unauthorizedCount;
    }

    public Integer getProjectCount()
    {
        return m_projectCount;
    }

    public void setProjectCount(Integer projectCount)
    {
        this.m_projectCount = projectCount;
    }

    public List<CapitalPlanTargetTestRO> getScenarioPlanTargets()
    {
        return m_scenarioPlanTargets;
    }

    public void setScenarioPlanTargets(List<CapitalPlanTargetTestRO> scenarioPlanTargets)
    {
        this.m_scenarioPlanTargets = scenarioPlanTargets;
    }

    /**
     * The target total starts null, while every collection below starts empty so tests can add to
     * it directly.
     */
    private Cost m_targetTotal;
    private Map<String, Cost> m_targets = new HashMap<>();

    private List<PlanProjectTestRO> m_projects = new ArrayList<>();
    private Map<Long, ScenarioTargetTestRO> m_scenarioTargets = new HashMap<>();
    private ScenarioAnalysisDAO.PlanProjectRO m_unauthorized;
    /**
     * These counts are boxed Integers, so an unset count reads as null rather than 0.
     */
    private Integer m_unauthorizedCount;
    private Integer m_projectCount;
    private List<CapitalPlanTargetTestRO> m_scenarioPlanTargets = new ArrayList<>();

}
