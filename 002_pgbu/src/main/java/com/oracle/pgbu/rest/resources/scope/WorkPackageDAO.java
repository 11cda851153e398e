/*
 * Loads work packages and the aggregate rows tied to them, and passes work package saves and
 * deletes to the rules engine. Most reads run a named query through the securable entity manager,
 * using the calling context and session taken from the RuleOptions argument. Methods that take a
 * changeRequestId use the "Pending" query when it is non-null and the plain query when it is null.
 * Search methods wrap the text in wildcards. Filter reads go through the data source. Save and
 * delete need a transaction that the caller has already opened.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.ActivityAggregate;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregate;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * DAO for WorkPackages
 */
@Component
public class WorkPackageDAO {

    /**
     * Injected by Spring. It runs every named query and id lookup in this class, each with the
     * calling context and session from the caller's RuleOptions.
     */
    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    /**
     * Writes go only through this bean: save and delete hand the entity to the rules engine and
     * never persist it directly.
     */
    @Autowired
    private RulesEngineBean m_rulesEngineBean;

    /**
     * Used only by getWorkPackagesFromFilter, which loads by EntityFilter instead of a named
     * query.
     */
    @Autowired
    private DataSource m_dataSource;

    /**
     * Get all work packages for a project.
     *
     * @param projectId
     * @param changeRequestId
     * @param ruleOptions
     * @param queryHints
     * @return All work packages for a project.
     */
    public List<WorkPackage> getWorkPackagesFromProject(
        Long projectId, Long changeRequestId, RuleOptions ruleOptions, JpaQueryHint... queryHints) {
        // A non-null changeRequestId runs the Pending query with both ids bound. A null one runs
        // the plain project query with projectId alone.
        if (changeRequestId != null) {
            return m_securableEntityManager.executeNamedQuery("WorkPackage.loadWorkPackageByProjectPending", WorkPackage.class,
                ruleOptions.getCallingContext(),
                ruleOptions.getSession(),
                queryHints,
                new QueryParam("projectId", projectId),
                new QueryParam("changeRequestId", changeRequestId));
        } else {
            return m_securableEntityManager.executeNamedQuery("WorkPackage.loadWorkPackageByProject", WorkPackage.class,
                ruleOptions.getCallingContext(),
                ruleOptions.getSession(),
                queryHints,
            new QueryParam("projectId", projectId));
        }
    }

    /**
     * Passes a null changeRequestId, so this overload always runs the plain
     * loadWorkPackageByProject query. The same list is returned, typed as DomainObject.
     */
    public List<? extends DomainObject> getWorkPackagesFromProject(Long id, RuleOptions options, JpaQueryHint... queryHints) {
        return getWorkPackagesFromProject(id, null, options, queryHints);
    }

    public List<WorkPackage> getWorkPackagesFromProjects(List<Long> projectIds, RuleOptions ruleOptions,
        JpaQueryHint... queryHints) {
        // The whole id list is bound as one parameter named projectIdlist, so the named query must
        // use it as a collection parameter.
        return m_securableEntityManager.executeNamedQuery("WorkPackage.loadWorkPackageByProjects", WorkPackage.class,
            ruleOptions.getCallingContext(),
            ruleOptions.getSession(),
            queryHints,
            new QueryParam("projectIdlist", projectIds));
    }

    /**
     * Loads the full work package under the caller's context and session only to follow its
     * project relation.
     */
    public Project getOwningProjectForWorkPackage(Long workPackageId, RuleOptions ruleOptions) {
        Class<? extends SecurityContext> callingContext = ruleOptions.getCallingContext();
        Session session = ruleOptions.getSession();

        return m_securableEntityManager.find(WorkPackage.class, workPackageId, callingContext, session).getProject();
    }

    public List<WorkPackage> getWorkPackagesByWBS(Long wbsId, RuleOptions ruleOptions, JpaQueryHint... queryHints) {
        // Selection is by WBS id alone, with no project or change request parameter.
        return m_securableEntityManager.executeNamedQuery("WorkPackage.loadWorkPackageByWbs", WorkPackage.class,
            ruleOptions.getCallingContext(),
            ruleOptions.getSession(),
            queryHints,
            new QueryParam("wbsId", wbsId));
    }

    public void delete(Long deletedId, RuleOptions ruleOptions)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        // Resolves the id through findWorkPackageById first, so the delete rules always receive a
        // loaded entity rather than a bare id.
        delete(findWorkPackageById(deletedId, ruleOptions), ruleOptions);
    }

    /**
     * MANDATORY propagation makes Spring throw when this is called through the bean proxy with no
     * active transaction. The caller owns the transaction, and rules, security and validation
     * failures propagate to it.
     */
    @Transactional(propagation = Propagation.MANDATORY)
    public void delete(WorkPackage deleted, RuleOptions ruleOptions)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        m_rulesEngineBean.runDeleteRules(deleted, WorkPackage.class, ruleOptions);
    }

    public WorkPackage findWorkPackageById(Long id, RuleOptions ruleOptions) {
        return m_securableEntityManager.find(WorkPackage.class,
            id,
            ruleOptions.getCallingContext(),
            ruleOptions.getSession());
    }

    /**
     * isCreate tells the rules engine whether to treat the entity as new or as an update. The same
     * rule applies: the caller must already hold a transaction.
     */
    @Transactional(propagation = Propagation.MANDATORY)
    public void save(WorkPackage workPackage, boolean isCreate, RuleOptions ruleOptions)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        m_rulesEngineBean.runDomainObjectRules(workPackage, WorkPackage.class, isCreate, ruleOptions);
    }

    public List<WorkPackage> searchInProject(String query, Long projectId,
        RuleOptions ruleOptions, JpaQueryHint... queryHints) {
        // Delegates with a null changeRequestId, so only the non-pending search query runs.
        return searchInProject(query, projectId, null, ruleOptions, queryHints);
    }


    public List<WorkPackage> searchInProject(String query, Long projectId, Long changeRequestId,
        RuleOptions ruleOptions, JpaQueryHint... queryHints) {
        // The query text is wrapped for substring matching: "pump" is bound as "%pump%". The
        // changeRequestId selects the Pending variant in the same way as
        // getWorkPackagesFromProject.
        if (changeRequestId != null) {
            return m_securableEntityManager.executeNamedQuery("WorkPackage.searchWorkPackageByProjectPending", WorkPackage.class,
                ruleOptions.getCallingContext(),
                ruleOptions.getSession(),
                queryHints,
                new QueryParam("query", "%" + query + "%"),
                new QueryParam("projectId", projectId),
                new QueryParam("changeRequestId", changeRequestId));
        } else {
            return m_securableEntityManager.executeNamedQuery("WorkPackage.searchWorkPackageByProject", WorkPackage.class,
                ruleOptions.getCallingContext(),
                ruleOptions.getSession(),
                queryHints,
                new QueryParam("query", "%" + query + "%"),
                new QueryParam("projectId", projectId));
        }
    }

    /**
     * queryHints is declared as a plain array, not varargs, so callers must build and pass an
     * array themselves.
     */
    public List<WorkPackage> searchInWBS(String query, Long wbsId,
        RuleOptions ruleOptions, JpaQueryHint[] queryHints) {
        return m_securableEntityManager.executeNamedQuery("WorkPackage.searchWorkPackageByWbs", WorkPackage.class,
            ruleOptions.getCallingContext(),
            ruleOptions.getSession(),
            queryHints,
            new QueryParam("query", "%" + query + "%"),
            new QueryParam("wbsId", wbsId));
    }

    public List<WorkPackage> searchInProjectPortfolio(String query, Long portfolioId, Long changeRequestId, RuleOptions ruleOptions, JpaQueryHint... queryHints) {
        if (changeRequestId != null) {
            // The portfolio id is bound under the parameter name foreignKey, not portfolioId, in
            // both branches.
            return m_securableEntityManager.executeNamedQuery("WorkPackage.searchWorkPackageByPortfolioContextPending", WorkPackage.class,
                ruleOptions.getCallingContext(),
                ruleOptions.getSession(),
                queryHints,
                new QueryParam("query", "%" + query + "%"),
                new QueryParam("foreignKey", portfolioId),
                new QueryParam("changeRequestId", changeRequestId));
        } else {
            return m_securableEntityManager.executeNamedQuery("WorkPackage.searchWorkPackageByPortfolioContext", WorkPackage.class,
                ruleOptions.getCallingContext(),
                ruleOptions.getSession(),
                queryHints,
                new QueryParam("query", "%" + query + "%"),
                new QueryParam("foreignKey", portfolioId));
        }
    }

    /**
     * Get work packages using a filter
     */
    public Set<WorkPackage> getWorkPackagesFromFilter(Long projectId, EntityFilter ef, RuleOptions ruleOptions) {
        //Add project filter condition on top of incoming filter to make sure that we're looking
        //for work packages only associated with the provided project id
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                WorkPackageFields.PROJECT + "." + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS, projectId));
        // ef has been modified in place. A caller that reuses the same filter object keeps the
        // project condition, and each further call adds another one.
        return m_dataSource.loadObjects(
                WorkPackage.class,
                ef,
                ruleOptions.getCallingContext(),
                ruleOptions.getSession(),
                OverlayInfo.NONE);
    }

    /**
     * Load all ScopeItemAssignmentAggregate's for the given project
     *
     * @param projectId the given Project's ID
     * @param ruleOptions the RuleOptions
     * @return List<ScopeItemAssignmentAggregate>
     */
    public List<ScopeItemAssignmentAggregate> loadScopeItemAssignmentAggregatesForProject(Long projectId,
        RuleOptions ruleOptions) {
        // The aggregate loaders pass null query hints. The project variants bind projectId, while
        // the portfolio variants bind foreignKey.
        return m_securableEntityManager.executeNamedQuery("ScopeItemAssignmentAggregate.loadForWorkPackageByProject",
            ScopeItemAssignmentAggregate.class,
            ruleOptions.getCallingContext(),
            ruleOptions.getSession(),
            null,
            new QueryParam("projectId", projectId));
    }

    /**
     * Load all ScopeItemAssignmentAggregate's for the given project portfolio context
     *
     * @param portfolioId the given Project Portfolio's ID
     * @param ruleOptions the Rule Options
     * @return List<ScopeItemAssignmentAggregate>
     */
    public List<ScopeItemAssignmentAggregate> loadScopeItemAssignmentAggregatesForProjectPortfolio(Long portfolioId,
        RuleOptions ruleOptions) {
        // Same result type as the project variant, but scoped by portfolio through the foreignKey
        // parameter.
        return m_securableEntityManager.executeNamedQuery("ScopeItemAssignmentAggregate.loadForWorkPackageByProjectPortfolio",
            ScopeItemAssignmentAggregate.class,
            ruleOptions.getCallingContext(),
            ruleOptions.getSession(),
            null,
            new QueryParam("foreignKey", portfolioId));
    }

    public List<ScopeItemAssignmentCostAggregate> loadScopeItemAssignmentCostAggregatesForProject(Long projectId,
        RuleOptions ruleOptions) {
        // Cost aggregates follow the same pattern as the assignment aggregates above,
        // project-scoped through projectId.
        return m_securableEntityManager.executeNamedQuery("ScopeItemAssignmentCostAggregate.loadForWorkPackageByProject",
            ScopeItemAssignmentCostAggregate.class,
            ruleOptions.getCallingContext(),
            ruleOptions.getSession(),
            null,
            new QueryParam("projectId", projectId));
    }

    public List<ScopeItemAssignmentCostAggregate> loadScopeItemAssignmentCostAggregatesForProjectPortfolio(Long portfolioId,
        RuleOptions ruleOptions) {
        // Portfolio-scoped counterpart, binding portfolioId as foreignKey.
        return m_securableEntityManager.executeNamedQuery("ScopeItemAssignmentCostAggregate.loadForWorkPackageByProjectPortfolio",
            ScopeItemAssignmentCostAggregate.class,
            ruleOptions.getCallingContext(),
            ruleOptions.getSession(),
            null,
            new QueryParam("foreignKey", portfolioId));
    }

    /**
     * Load all ActivityAggregate's for the given project
     *
     * @param projectId the given Project's ID
     * @param ruleOptions the RuleOptions
     * @return List<ActivityAggregate>
     */
    public List<ActivityAggregate> loadActivityAggregatesForProject(Long projectId,
        RuleOptions ruleOptions) {
        // Activity aggregates for one project, with no query hints.
        return m_securableEntityManager.executeNamedQuery("ActivityAggregate.loadForWorkPackageByProject",
            ActivityAggregate.class,
            ruleOptions.getCallingContext(),
            ruleOptions.getSession(),
            null,
            new QueryParam("projectId", projectId));
    }

    /**
     * Load all ActivityAggregate's for the given project portfolio context
     *
     * @param portfolioId the given Project Portfolio's ID
     * @param ruleOptions the Rule Options
     * @return List<ActivityAggregate>
     */
    public List<ActivityAggregate> loadActivityAggregatesForProjectPortfolio(Long portfolioId,
        RuleOptions ruleOptions) {
        // Portfolio-scoped activity aggregates, again bound through foreignKey.
        return m_securableEntityManager.executeNamedQuery("ActivityAggregate.loadForWorkPackageByProjectPortfolio",
            ActivityAggregate.class,
            ruleOptions.getCallingContext(),
            ruleOptions.getSession(),
            null,
            new QueryParam("foreignKey", portfolioId));
    }

    public List<Long> loadAssignmentIdsThatHaveActivityLinks(Long projId, RuleOptions ruleOptions, JpaQueryHint... queryHints) {
        // This overload ignores the caller's calling context and passes
        // SuperUserSecurityContext.class instead. Only the session comes from ruleOptions, and the
        // project id is bound under the name projId.
        return m_securableEntityManager.executeNamedQuery("WorkPackage.loadAllIdsHaveAssignments", SuperUserSecurityContext.class,
            ruleOptions.getSession(), queryHints, new QueryParam("projId" , projId));
    }
}
