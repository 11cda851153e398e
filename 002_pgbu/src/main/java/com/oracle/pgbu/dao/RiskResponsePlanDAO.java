/*
 * Loads the response plans of a project's risks and counts the plans of one project risk, either
 * all of them or only those in use. Both counts go through one private helper, which runs a native
 * single-result query with the project risk id bound to positional parameter 1 and turns the raw
 * result into a Number.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.RiskResponsePlan;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.impl.AbstractDAO;
import com.oracle.pgbu.framework.jpa.QueryOperationType;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for RiskResponsePlan entities.
 */
@Component
public class RiskResponsePlanDAO extends AbstractDAO<RiskResponsePlan>
{
    /**
     * The response plans of all risks of the project.
     */
    public List<RiskResponsePlan> loadResponsePlansByProject(Long projectId, Session session)
    {
        return loadNamed("RiskResponsePlan.loadByProject", RiskResponsePlan.class, getRuleOptions(session),
            new QueryParam("projectId", projectId));
    }

    /**
     * Number of response plans of the project risk.
     */
    public Number countResponsePlansForProjectRisk(Long projectRiskId, Session session)
    {
        return count("RiskResponsePlan.countPlans", projectRiskId, session);
    }

    /**
     * Number of response plans of the project risk that are in use.
     */
    public Number countActiveResponsePlansForProjectRisk(Long projectRiskId, Session session)
    {
        return count("RiskResponsePlan.countActivePlans", projectRiskId, session);
    }

    private Number count(String queryName, Long projectRiskId, Session session)
    {
        // Runs under the calling context taken from the session's rule options.
        Object value = m_securableEntityManager.executeNamedNativeQuery(queryName,
            getRuleOptions(session).getCallingContext(), session, QueryOperationType.SINGLE_RESULT,
            new QueryParam<>(1, projectRiskId));
        // When the result comes back as a row array, only its first column is used as the count.
        if (value instanceof Object[]) {
            value = ((Object[]) value)[0];
        }
        // A null result counts as zero. Any other value must be a Number, or the cast throws
        // ClassCastException.
        return value == null ? Integer.valueOf(0) : (Number) value;
    }

    @Override
    public Class<RiskResponsePlan> getEOClass()
    {
        return RiskResponsePlan.class;
    }
}
