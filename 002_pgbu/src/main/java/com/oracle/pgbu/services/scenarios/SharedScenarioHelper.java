package com.oracle.pgbu.services.scenarios;

import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.entity.CapitalPlanProjectOverlay;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The capital plan scenarios, shared or approved, that hold a project, as the project's costing
 * page shows them.
 */
@Component
public class SharedScenarioHelper
{
    @Autowired
    private SecurableEntityManager m_entityManager;

    public boolean hasSharedScenario(Long projectId, Session session)
    {
        return getSharedScenario(projectId, RestSecurityContext.class, session) != null;
    }

    public boolean hasApprovedScenario(Long projectId, Session session)
    {
        return getApprovedScenario(projectId, RestSecurityContext.class, session) != null;
    }

    /**
     * A shared scenario holding the project, or null when there is none.
     */
    public Scenario getSharedScenario(Long projectId, Class<? extends SecurityContext> contextClass, Session session)
    {
        return first("ScenarioEO.loadSharedContainingProject", projectId, contextClass, session);
    }

    /**
     * An approved scenario holding the project, or null when there is none.
     */
    public Scenario getApprovedScenario(Long projectId, Class<? extends SecurityContext> contextClass, Session session)
    {
        return first("ScenarioEO.loadApprovedContainingProject", projectId, contextClass, session);
    }

    /**
     * The project's row of the scenario's capital plan, in the scenario's overlay; null without a
     * scenario or such a row.
     */
    public CapitalPlanProjectOverlay getCapitalPlanProjectFromScenario(Scenario scenario, Long projectId, Session session)
    {
        if (scenario == null)
        {
            return null;
        }
        List<CapitalPlanProjectOverlay> rows = m_entityManager.executeNamedQuery(
            "CapitalPlanProjectOverlayEO.getCapitalPlanProjectByProject", CapitalPlanProjectOverlay.class,
            RestSecurityContext.class, session, null, new QueryParam("projectId", projectId),
            new QueryParam("overlayId", scenario.getScenarioOverlay().getOverlayId()),
            new QueryParam("planId", scenario.getCapitalPlan().getCapitalPlanId()));
        return rows == null || rows.isEmpty() ? null : rows.get(0);
    }

    private Scenario first(String queryName, Long projectId, Class<? extends SecurityContext> contextClass, Session session)
    {
        List<Scenario> scenarios = m_entityManager.executeNamedQuery(queryName, Scenario.class, contextClass, session, null,
            new QueryParam("projectId", projectId));
        return scenarios == null || scenarios.isEmpty() ? null : scenarios.get(0);
    }

    /**
     * A scenario as the costing page names it: its id, status, name and capital plan.
     */
    public static class ScenarioRO
    {
        public Long id;
        public ScenarioStatus status;
        public String name;
        public String capitalPlanName;

        public ScenarioRO()
        {
        }

        public ScenarioRO(Scenario scenario)
        {
            id = scenario.getScenarioId();
            status = scenario.getStatus();
            name = scenario.getScenarioOverlay() == null ? null : scenario.getScenarioOverlay().getName();
            capitalPlanName = scenario.getCapitalPlan() == null ? null : scenario.getCapitalPlan().getName();
        }
    }
}
