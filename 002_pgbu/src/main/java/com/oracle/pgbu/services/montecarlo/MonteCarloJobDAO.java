/*
 * Clears and rebuilds the stored Monte Carlo results of projects through native SQL.
 * cleanupPreviousRun deletes in dependency order: for each project, first the cost rows of
 * results, deterministic values and deltas; then, through named queries, the owning rows and run
 * settings; and last, through IterationResultDAO, the run's iterations. insertResults then fills
 * the project and activity result rows, each followed by its financial query, by binding
 * positional values to named insert queries. Both methods are transactional, so when called
 * through the Spring proxy a runtime failure rolls back every step of that call.
 */
package com.oracle.pgbu.services.montecarlo;

import com.oracle.pgbu.common.constants.JobConstants;
import com.oracle.pgbu.common.enm.MonteCarloDeltaScenario;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.RemovedItemType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.math.BigDecimal;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * The stored results of the Monte Carlo runs: removes a project's previous run of a scenario and
 * builds the project and activity results of a run from its iterations, by the result entities'
 * insert queries.
 */
@Component
public class MonteCarloJobDAO
{
    /** The removed item id of the rows of a whole run (no item removed). */
    static final Long NO_ID = JobConstants.MC_NO_ID;

    /**
     * Runs the named native queries with the caller's session under the super user security
     * context, as done in update.
     */
    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    @Autowired
    private IterationResultDAO m_iterationResultDAO;

    /**
     * Runs the cost deletes directly, because their SQL is assembled in deleteCosts rather than
     * named.
     */
    @PersistenceContext(unitName = "ApplicationEntityManager")
    private EntityManager m_entityManager;

    /**
     * Removes the projects' results, deterministic values, run settings and deltas of the scenario
     * (and the deltas of the two delta scenarios and their costs, and the activities' deltas of the
     * pre- to the post-mitigated run), and the iterations of the run.
     */
    @Transactional
    public void cleanupPreviousRun(Set<Long> projIds, Long projScenarioId, MonteCarloScenario scenario,
        MonteCarloDeltaScenario deltaScenario, MonteCarloDeltaScenario meanImpactedDeltaScenario, Session session)
    {
        // the cost rows first: they reference the rows they belong to
        for (Long projId : projIds)
        {
            // Each cost row is found by its owner's id from the subquery; ?1 takes the project id
            // and ?2 the scenario name.
            deleteCosts("mc_proj_result_cost", "proj_result_cost_id", "SELECT mc_proj_result_id FROM mc_proj_result"
                + " WHERE proj_id = ?1 AND risk_scenario_type = ?2", projId, scenario.toString());
            deleteCosts("mc_actv_result_cost", "actv_result_cost_id", "SELECT mc_actv_result_id FROM mc_actv_result"
                + " WHERE proj_id = ?1 AND risk_scenario_type = ?2", projId, scenario.toString());
            deleteCosts("mc_proj_det_cost", "proj_det_cost_id", "SELECT mc_proj_deterministic_id FROM mc_proj_deterministic"
                + " WHERE proj_id = ?1 AND risk_scenario_type = ?2", projId, scenario.toString());
            // Activity deterministic rows carry no project id, so the project is reached by
            // joining the activity table.
            deleteCosts("mc_actv_det_cost", "actv_det_cost_id", "SELECT d.mc_actv_deterministic_id FROM mc_actv_deterministic d"
                + " JOIN sm_activity a ON a.activity_id = d.activity_id WHERE a.proj_id = ?1 AND d.risk_scenario_type = ?2",
                projId, scenario.toString());
            // Three delta scenarios per project. If two of them are equal, the second delete
            // simply finds nothing. A null delta scenario fails at toString.
            for (MonteCarloDeltaScenario removed : new MonteCarloDeltaScenario[] { deltaScenario, meanImpactedDeltaScenario,
                MonteCarloDeltaScenario.ORG_PRE_TO_ORG_POST })
            {
                deleteCosts("mc_proj_delta_cost", "proj_delta_cost_id", "SELECT mc_proj_delta_id FROM mc_proj_delta"
                    + " WHERE proj_id = ?1 AND risk_delta_scenario_type = ?2", projId, removed.toString());
            }
            // All activity delta costs of the project are removed whatever their scenario, just as
            // the activity delta delete below is filtered by project only.
            m_entityManager.createNativeQuery("DELETE FROM mc_actv_delta_cost WHERE actv_delta_cost_id IN (SELECT d.mc_actv_delta_id"
                + " FROM mc_actv_delta d JOIN sm_activity a ON a.activity_id = d.activity_id WHERE a.proj_id = ?1)")
                .setParameter(1, projId).executeUpdate();
        }
        // The owner rows go only after their cost rows have been removed above.
        update("MonteCarloProjectResult.deleteByProjects", session, new QueryParam("projectIds", projIds),
            new QueryParam("scenario", scenario));
        update("MonteCarloActivityResult.deleteByProjects", session, new QueryParam("projectIds", projIds),
            new QueryParam("scenario", scenario));
        update("MonteCarloProjectDeterministicValues.deleteByProjects", session, new QueryParam("projectIds", projIds),
            new QueryParam("scenario", scenario));
        update("MonteCarloActivityDeterministicValues.deleteByProjects", session, new QueryParam("projectIds", projIds),
            new QueryParam("scenario", scenario));
        update("MonteCarloRunSettings.deleteByProjects", session, new QueryParam("projectIds", projIds),
            new QueryParam("scenario", scenario));
        update("MonteCarloProjectDelta.deleteByProjects", session, new QueryParam("projectIds", projIds),
            new QueryParam("deltaScenario1", deltaScenario), new QueryParam("deltaScenario2", meanImpactedDeltaScenario));
        // Only project ids are given, so activity deltas of every scenario are removed.
        update("MonteCarloActivityDelta.deleteByProjects", session, new QueryParam("projectIds", projIds));
        // Iterations are keyed by the project scenario id, not by the project ids, and are removed
        // last.
        m_iterationResultDAO.deleteIterations(projScenarioId);
    }

    /**
     * Builds the project's result (and its costs) of the run from the iterations of the whole run,
     * and the results of its activities, against the deterministic values already stored.
     */
    @Transactional
    public void insertResults(Long projId, MonteCarloScenario scenario, Long projScenarioId, int iterations,
        int optimisticPercentile, int pessimisticPercentile, Session session)
    {
        // The count and both percentiles are bound as BigDecimal values.
        BigDecimal n = new BigDecimal(iterations);
        BigDecimal opt = new BigDecimal(optimisticPercentile);
        BigDecimal pess = new BigDecimal(pessimisticPercentile);
        String scen = scenario.toString();
        // NONE together with NO_ID marks the rows of the whole run, where no item is removed.
        String none = RemovedItemType.NONE.toString();
        // The 45 values bind as ?1 to ?45 in this order. Adding or moving one shifts every later
        // index, so the list must stay in step with the query's placeholders.
        nativeUpdate("MonteCarloProjectResult.projectMCResultsInsertSQL", session,
            projId, scen, projScenarioId, none, NO_ID, projScenarioId, none, NO_ID, projScenarioId, none, NO_ID,
            projId, scen, none, NO_ID, n, n, n,
            opt, n, opt, n, opt, n, opt, n, opt, n, opt, n,
            n, n, n,
            pess, n, pess, n, pess, n, pess, n, pess, n, pess, n);
        // The 19 values bind as ?1 to ?19, in the same positional way.
        nativeUpdate("MonteCarloProjectResultFinancial.projectMCResultsFinancialInsertSQL", session,
            projScenarioId, none, NO_ID, projId, scen, none, NO_ID, n,
            opt, n, opt, n, n, pess, n, pess, n, projId, scen);
        // The 43 values bind as ?1 to ?43.
        nativeUpdate("MonteCarloActivityResult.activityMCResultsInsertSQL", session,
            projScenarioId, projScenarioId, projScenarioId, projId, scen, n, n, n,
            opt, n, opt, n, opt, n, opt, n, opt, n, opt, n,
            n, n, n,
            pess, n, pess, n, pess, n, pess, n, pess, n, pess, n,
            n, projScenarioId, scen, projId, scen, projId, scen, projId);
        // The 14 values bind as ?1 to ?14: the run id, scenario, counts and percentiles, then the
        // scenario and project again.
        nativeUpdate("MonteCarloActivityResultFinancial.activityMCResultsFinancialInsertSQL", session,
            projScenarioId, scen, n, opt, n, opt, n, n, pess, n, pess, n, scen, projId);
    }

    /**
     * The table and column names are joined into the SQL as text, so only the fixed names used in
     * this class belong here. The owners select must use ?1 for the project and ?2 for the
     * scenario.
     */
    private void deleteCosts(String table, String idColumn, String owners, Long projId, String scenario)
    {
        m_entityManager.createNativeQuery("DELETE FROM " + table + " WHERE " + idColumn + " IN (" + owners + ")")
            .setParameter(1, projId).setParameter(2, scenario).executeUpdate();
    }

    private void update(String queryName, Session session, QueryParam... params)
    {
        // Every named query, whether delete or insert, runs as an UPDATE under
        // SuperUserSecurityContext.
        m_securableEntityManager.executeNamedNativeQuery(queryName, SuperUserSecurityContext.class, session,
            QueryOperationType.UPDATE, params);
    }

    private void nativeUpdate(String queryName, Session session, Object... values)
    {
        // Positions are 1-based. For example, the values (a, b, c) become the params (1, a), (2,
        // b), (3, c) for ?1 to ?3, and no values give an empty array.
        QueryParam[] params = new QueryParam[values.length];
        for (int i = 0; i < values.length; i++)
        {
            params[i] = new QueryParam(i + 1, values[i]);
        }
        update(queryName, session, params);
    }
}
