/*
 * Loads the candidate projects of a capital plan for use as a workflow's context, either from the
 * base data or from a scenario overlay. Without an overlay a named query does the work; with one,
 * an entity filter on the capital plan id goes through the entity data source together with the
 * overlay id. Both paths read in the REST security context inside a read-only transaction.
 */
package com.oracle.pgbu.services.workflow.dao;

import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.datasource.EntityDataSource;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Look-ups of the objects a workflow can be given as its context.
 */
@Component
public class WorkflowContextDAO
{
    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private EntityDataSource m_entityDataSource;

    /**
     * The candidate projects of the capital plan, read in the scenario overlay when one is given.
     */
    @Transactional(readOnly = true)
    public List<CapitalPlanProject> getCapitalPlanCandidateProjects(Long capitalPlanId, Long overlayId, Session session)
    {
        // With no overlay the candidates come from the named query alone; its "candidate"
        // selection is defined by that query.
        if (overlayId == null)
        {
            return m_entityManager.executeNamedQuery("CapitalPlanProjectEO.loadCapitalPlanCandidateProjectsByCapitalPlanId",
                CapitalPlanProject.class, RestSecurityContext.class, session, null, new QueryParam("capitalPlanId", capitalPlanId));
        }
        // With an overlay the filter matches on the plan id through the project's capitalPlan
        // path, and the objects are loaded through the overlay; the result is copied into a new
        // ArrayList so both paths return a List.
        EntityFilterImpl filter = new EntityFilterImpl();
        filter.addFilterCondition(new GenericFilterCondition<Long>("capitalPlan.capitalPlanId", capitalPlanId));
        return new ArrayList<CapitalPlanProject>(m_entityDataSource.loadObjects(CapitalPlanProject.class, filter,
            RestSecurityContext.class, session, new OverlayInfo(overlayId)));
    }
}
