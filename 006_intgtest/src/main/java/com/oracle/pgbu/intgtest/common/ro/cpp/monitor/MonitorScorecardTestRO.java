/*
 * Mutable holder for a scorecard: KPIs grouped by KpiType, the capital plan, its project list, one
 * unauthorized project with a separate count, and a project aggregate. Every field starts null and
 * is filled only through its setter, which stores the given reference as is.
 * ScorecardPageResponseTestRO carries an instance of this class as its data payload.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.monitor;

import com.oracle.pgbu.common.enm.KpiType;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.CapitalPlanTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.KpiTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectTestRO;

import java.util.List;
import java.util.Map;

/**
 * Test representation of a scorecard.
 */
public class MonitorScorecardTestRO {

    /**
     * Each KpiType key maps to the list of KPI records of that type; it stays null, not empty,
     * until setKpis is called.
     */
    private Map<KpiType, List<KpiTestRO>> m_kpis;
    private CapitalPlanTestRO m_capitalPlan;
    private List<ProjectTestRO> m_projects;
    /**
     * The unauthorized project and m_unauthorizedCount are set independently, so nothing keeps the
     * count consistent with this single project reference.
     */
    private ProjectTestRO m_unauthorized;
    private Integer m_unauthorizedCount;
    /**
     * ProjectAggregateTestRO extends ProjectTestRO and adds no fields, so it carries the same data
     * as an ordinary project.
     */
    private ProjectAggregateTestRO m_projectAggregate;

    public MonitorScorecardTestRO() { }

    public Map<KpiType, List<KpiTestRO>> getKpis() {
        return m_kpis;
    }

    public void setKpis(Map<KpiType, List<KpiTestRO>> kpis) {
        m_kpis = kpis;
    }

    public CapitalPlanTestRO getCapitalPlan() {
        return m_capitalPlan;
    }

    public void setCapitalPlan(CapitalPlanTestRO capitalPlan) {
        m_capitalPlan = capitalPlan;
    }

    public List<ProjectTestRO> getProjects() {
        return m_projects;
    }

    public void setProjects(List<ProjectTestRO> projects) {
        m_projects = projects;
    }

    public ProjectAggregateTestRO getProjectAggregate() {
        return m_projectAggregate;
    }

    public void setProjectAggregate(ProjectAggregateTestRO projectAggregate) {
        m_projectAggregate = projectAggregate;
    }

    public ProjectTestRO getUnauthorized() {
        return m_unauthorized;
    }

    public void setUnauthorized(ProjectTestRO unauthorized) {
        m_unauthorized = unauthorized;
    }

    public Integer getUnauthorizedCount() {
        return m_unauthorizedCount;
    }

    public void setUnauthorizedCount(Integer unathorizedCount) {
        m_unauthorizedCount = unathorizedCount;
    }

}
