/*
 * Carries out a baseline request in two stages. onReceive runs setBaseline in one transaction. If
 * that throws a RuntimeException, it logs the error and opens a second transaction to reload the
 * baseline and save it as FAILED. setBaseline first copies the snapshot fields, then the original
 * or current activity-link fields, then the project-level recalculations. It saves the final
 * status last, through the rules engine. The update helper runs each named native query as a
 * superuser UPDATE, binding the given ids as positional parameters.
 */
package com.oracle.pgbu.services.scope;


import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ProjectBaselineStatus;
import com.oracle.pgbu.common.entity.ProjectBaseline;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.distributed.actor.MonitoredActor;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rules.helper.ProjectBaselineRulesHelper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Sets a baseline that the snapshots page asked for (a BaselineRequestData): copies the revised
 * values of the baseline's snapshot into the baseline fields of the project's scope items, scope
 * assignments, their costs and spreads and work packages, recomputes the assignments' budget fields
 * from them, and gives the baseline its status: ORIGINAL for the project's first baseline, CURRENT
 * for a later one (the CURRENT before it is cleared). When the work fails, the baseline is FAILED.
 */
public class BaselineDelegateActor extends MonitoredActor
{
    private static final Logger LOGGER = LoggerFactory.getLogger(BaselineDelegateActor.class);

    /** Queries taking the snapshot id and the project id. */
    private static final String[] SNAPSHOT_UPDATES = {"ScopeItem.updateFieldsForBaseline",
        "ScopeItemAssignment.updateFieldsForBaseline", "ScopeItemAssignmentCost.updateFieldsForBaseline",
        "WorkPackage.updateFieldsForBaseline"};

    /** Queries taking the project id, in the order their values depend on each other. */
    private static final String[] PROJECT_UPDATES = {"ScopeAssignmentSpreadRow.updateForBaseline",
        "ScopeAssignmentCostSpreadRow.updateForBaseline", "ScopeItemAssignment.bl.updateAtCompletionFields",
        "ScopeItemAssignment.bl.updateBACFieldsWithAtCompletion", "ScopeItemAssignment.bl.updateBACFieldsWithRevised",
        "ScopeItemAssignment.bl.updateEarnedFields", "ScopeItemAssignment.bl.updateETCFields",
        "ScopeItemAssignment.bl.updateEACFields", "ScopeItemAssignmentCost.bl.updateAtCompletionFields",
        "ScopeItemAssignmentCost.bl.updateBACFieldsWithAtCompletion",
        "ScopeItemAssignmentCost.bl.updateBACFieldsWithRevised", "ScopeItemAssignmentCost.bl.updateEarnedFields",
        "ScopeItemAssignmentCost.bl.updateETCFields", "ScopeItemAssignmentCost.bl.updateEACFields"};

    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    @Autowired
    private EntityDataSource m_entityDataSource;

    /**
     * Runs the ProjectBaseline domain rules when saveStatus stores a status.
     */
    @Autowired
    private RulesEngineBean m_rulesEngineBean;

    @Autowired
    private PlatformTransactionManager m_transactionManager;

    @Override
    public void onReceive(Object message) throws Exception
    {
        // Any other message type is passed to unhandled and ignored here.
        if (!(message instanceof BaselineRequestData))
        {
            unhandled(message);
            return;
        }
        BaselineRequestData request = (BaselineRequestData) message;
        // Only the id crosses into the transactions, and each transaction reloads the baseline
        // itself.
        final Long baselineId = request.getBaseline().getProjectBaselineId();
        final Session session = request.getSession();
        try
        {
            new TransactionTemplate(m_transactionManager).execute(status -> {
                setBaseline(baselineId, session);
                return null;
            });
        }
        catch (RuntimeException e)
        {
            // By this point the first transaction has rolled back, so the FAILED status needs a
            // fresh transaction of its own.
            LOGGER.error("Baseline {} failed", baselineId, e);
            new TransactionTemplate(m_transactionManager).execute(status -> {
                // If this save also fails, its exception escapes onReceive.
                saveStatus(find(baselineId, session), ProjectBaselineStatus.FAILED, session);
                return null;
            });
        }
    }

    private void setBaseline(Long baselineId, Session session)
    {
        ProjectBaseline baseline = find(baselineId, session);
        Long projectId = baseline.getProject().getProjectId();
        Long snapshotId = baseline.getSnapshot().getSnapshotId();
        // Each of these queries binds snapshotId as ?1 and projectId as ?2.
        for (String query : SNAPSHOT_UPDATES)
        {
            update(query, session, snapshotId, projectId);
        }
        List<ProjectBaseline> originals = m_securableEntityManager.executeNamedQuery("ProjectBaseline.getOriginalBaseline",
            ProjectBaseline.class, SuperUserSecurityContext.class, session, new JpaQueryHint[0],
            new QueryParam("projectId", projectId));
        // An empty result means this is the project's first baseline. For example, with no
        // existing original, original is true, so both activity-link queries run and the status
        // becomes ORIGINAL.
        boolean original = originals.isEmpty();
        update(original ? "ScopeItemAssignment.updateFieldsForOriginalBaselineActivityLink"
                        : "ScopeItemAssignment.updateFieldsForCurrentBaselineActivityLink", session, snapshotId, projectId);
        // A first baseline fills the current activity-link fields as well as the original ones.
        if (original)
        {
            update("ScopeItemAssignment.updateFieldsForCurrentBaselineActivityLink", session, snapshotId, projectId);
        }
        // These queries run in array order, binding only projectId as ?1.
        for (String query : PROJECT_UPDATES)
        {
            update(query, session, projectId);
        }
        if (!original)
        {
            // Runs only for a later baseline, before this baseline is saved as CURRENT.
            new ProjectBaselineRulesHelper(m_entityDataSource, session).setOriginalBaselineToCurrent(baseline);
        }
        saveStatus(baseline, original ? ProjectBaselineStatus.ORIGINAL : ProjectBaselineStatus.CURRENT, session);
    }

    private ProjectBaseline find(Long baselineId, Session session)
    {
        return m_securableEntityManager.find(ProjectBaseline.class, baselineId, SuperUserSecurityContext.class, session);
    }

    private void update(String query, Session session, Long... ids)
    {
        // Parameters are 1-based and follow the order of the ids. For example, update(q, s, 12L,
        // 34L) binds ?1 = 12 and ?2 = 34.
        QueryParam[] params = new QueryParam[ids.length];
        for (int i = 0; i < ids.length; i++)
        {
            params[i] = new QueryParam<Long>(i + 1, ids[i]);
        }
        // Runs under the superuser context, whatever user the session belongs to.
        m_securableEntityManager.executeNamedNativeQuery(query, SuperUserSecurityContext.class, session,
            QueryOperationType.UPDATE, params);
    }

    private void saveStatus(ProjectBaseline baseline, ProjectBaselineStatus status, Session session)
    {
        // The status is only set on the entity here; it is stored by the rules run below.
        baseline.setStatus(status);
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class);
        try
        {
            m_rulesEngineBean.runDomainObjectRules(baseline, ProjectBaseline.class, false, ruleOptions);
        }
        catch (Exception e)
        {
            // Thrown unchecked. Inside setBaseline this rolls back the work and leads to the
            // FAILED path.
            throw new IllegalStateException("Baseline " + baseline.getProjectBaselineId() + " not saved", e);
        }
    }
}
