/*
 * Resolves a page's context id into the id or entity it refers to, for subclass DAOs. Each
 * resolver asks m_advancedContextHelper for the context's tab type, checks it against the expected
 * kind, then reads a foreign key from the context's UserProjectPortfolioValue set. The entity
 * variants pass that id to m_entityManager.find under RestSecurityContext for the session. A wrong
 * tab, an empty or unmatched value set, or a missing entity surfaces as ContextNotFoundException
 * with an AEK key for the expected tab. The one exception is getProjectFromContextId, which
 * refuses a workspace tab with a RuntimeException.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;

import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class BasePageDAO {

        /**
         * Spring injects these four collaborators. m_advancedContextHelper supplies tab types and
         * value sets, and m_entityManager performs the secured finds. m_entityFactory and
         * m_rulesBean are not used by the methods here, but they are visible to subclasses.
         */
        @Autowired
        protected SecurableEntityManager m_entityManager;

        @Autowired
        protected EntityFactory m_entityFactory;

        @Autowired
        protected RulesEngineBean m_rulesBean;

        @Autowired
        protected CommonContextHelper m_advancedContextHelper;

        /**
         * Only a WORKSPACE tab passes. The id then comes from getProjectIdFromContextId, which
         * reads the tab type again and applies its own PROJECT_OR_WORKSPACE check before taking
         * the first value's foreign key. Any other tab type throws with the workspace-tab key.
         */
        protected final Long getWorkspaceIdFromContextId(String contextId, Session session) throws ContextNotFoundException {

                if ( m_advancedContextHelper.getTabType(session, contextId ) == TabType.WORKSPACE )
                {
                        return getProjectIdFromContextId( contextId, session );
                }
                else
                {
                        throw new ContextNotFoundException( AEK.CP_ERROR_EXPECTED_WORKSPACE_TAB );
                }
        }

        /**
         * Accepts only a GENERIC_PORTFOLIO tab and returns the foreign key of the first value the
         * set yields, without checking that value's portfolio type. An empty set falls through to
         * the capital-portfolio-tab error, just as a wrong tab does.
         */
        protected final Long getPortfolioIdFromContextId(String contextId, Session session) throws ContextNotFoundException {

            if ( m_advancedContextHelper.getTabType(session, contextId ) == TabType.GENERIC_PORTFOLIO )
            {
                    Set<UserProjectPortfolioValue> projList = m_advancedContextHelper.queryProjectSetValues( session, contextId );

                    for( UserProjectPortfolioValue value: projList )
                    {
                            return value.getForeignKeyId();
                    }
            }
            throw new ContextNotFoundException( AEK.CP_ERROR_EXPECTED_CAPITAL_PORTFOLIO_TAB );
	}

	/**
	 * Follows the same pattern for a CAPITAL_PLAN tab. The loop returns on its first iteration, so
	 * with several values the result depends on the Set's iteration order.
	 */
	protected final Long getCapitalPlanIdFromContextId(String contextId, Session session) throws ContextNotFoundException {

		if (m_advancedContextHelper.getTabType(session, contextId) == TabType.CAPITAL_PLAN) {

			Set<UserProjectPortfolioValue> projList = m_advancedContextHelper.queryProjectSetValues(session, contextId);
			for (UserProjectPortfolioValue value : projList) {

				return value.getForeignKeyId();
			}
		}
		throw new ContextNotFoundException(AEK.CP_ERROR_EXPECTED_CAPITAL_PLAN_TAB);
	}

	/**
	 * Loads a plan by an id that is already known, with no tab check. A null find result raises
	 * the same capital-plan-tab error as a context lookup.
	 */
	protected final CapitalPlan getCapitalPlanFromPlanId(Long id, Session session) throws ContextNotFoundException {

		CapitalPlan plan = m_entityManager.find(CapitalPlan.class, id, RestSecurityContext.class, session);
		if (plan == null) {
			throw new ContextNotFoundException(AEK.CP_ERROR_EXPECTED_CAPITAL_PLAN_TAB);
		}
		return plan;
	}

	/**
	 * Has two steps, and either can throw: the id lookup rejects non-plan tabs, and the find
	 * rejects an id with no plan visible to this session.
	 */
	protected final CapitalPlan getCapitalPlanFromContextId(String contextId, Session session) throws ContextNotFoundException {

		Long id = getCapitalPlanIdFromContextId(contextId, session);
		CapitalPlan plan = m_entityManager.find(
				CapitalPlan.class, id, RestSecurityContext.class, session );
		if ( plan == null )
		{
			throw new ContextNotFoundException( AEK.CP_ERROR_EXPECTED_CAPITAL_PLAN_TAB );
		}
		return plan;
	}

	/**
	 * Resolves the id through getProjectIdFromContextId rather than getWorkspaceIdFromContextId,
	 * so the WORKSPACE-only tab check is not applied here. The id is then loaded as a Workspace.
	 */
	protected final Workspace getWorkspaceFromContextId(String contextId, Session session) throws ContextNotFoundException {

		Long id = getProjectIdFromContextId(contextId, session);
		Workspace ws = m_entityManager.find(
				Workspace.class, id, RestSecurityContext.class, session );
		if ( ws == null )
		{
			throw new ContextNotFoundException( AEK.CP_ERROR_EXPECTED_PROJECT_TAB );
		}
		return ws;
	}

	protected final Long getProjectIdFromContextId(String contextId, Session session) throws ContextNotFoundException {

		final TabType type = m_advancedContextHelper.getTabType(session, contextId);
		// The tab type is read once and tested with PROJECT_OR_WORKSPACE.supportsType. On success,
		// the first value's foreign key is returned whatever its portfolio type.
		if ( TabType.PROJECT_OR_WORKSPACE.supportsType( type ) ) {
			Set<UserProjectPortfolioValue> projList = m_advancedContextHelper.queryProjectSetValues( session, contextId );
			for( UserProjectPortfolioValue value: projList )
			{
				return value.getForeignKeyId();
			}
		}
		throw new ContextNotFoundException( AEK.CP_ERROR_EXPECTED_PROJECT_TAB );

	}

	protected final Project getProjectFromContextId(String contextId, Session session) throws ContextNotFoundException {

		Long id = getProjectIdFromContextId(contextId, session);

		// The tab type is fetched a second time, after the id lookup has already accepted it. A
		// WORKSPACE tab is then refused with an unchecked RuntimeException rather than
		// ContextNotFoundException, pointing callers to getWorkspaceFromContextId.
		final TabType type = m_advancedContextHelper.getTabType(session, contextId);
		if ( type == TabType.WORKSPACE )
		{
		    throw new RuntimeException("Tab type not supported.  Use getWorkspaceFromContextId");
		}

		Project project = m_entityManager.find(Project.class, id, RestSecurityContext.class, session);
		if (project == null) {
			throw new ContextNotFoundException(AEK.CP_ERROR_EXPECTED_PROJECT_TAB);
		}
		return project;
	}

	protected final ProjectPortfolio getProjectPortfolioFromContextId(String contextId, Session session)
			throws ContextNotFoundException {

		// Wraps getProjectPortfolioIdFromContextId in a secured find; a null result raises the
		// project-portfolio-tab error.
		Long id = getProjectPortfolioIdFromContextId(contextId, session);
		ProjectPortfolio projectPortfolio = m_entityManager.find(ProjectPortfolio.class, id, RestSecurityContext.class, session);
		if (projectPortfolio == null) {
			throw new ContextNotFoundException(AEK.CP_ERROR_EXPECTED_PROJECT_PORTFOLIO_TAB);
		}
		return projectPortfolio;
	}

	protected final Long getProjectPortfolioIdFromContextId(String contextId, Session session)
	        throws ContextNotFoundException {


	    if (m_advancedContextHelper.getTabType(session, contextId) == TabType.PROJECT_PORTFOLIO) {

	    	Set<UserProjectPortfolioValue> projList = m_advancedContextHelper.queryProjectSetValues( session, contextId );
	    	for( UserProjectPortfolioValue value: projList ) {

	    		// Unlike the plan and project resolvers, this loop skips values whose type is not
	    		// PORTFOLIO. It returns the first PORTFOLIO value, and if there is none it throws,
	    		// even on a PROJECT_PORTFOLIO tab.
	    		if ( value.getUserProjectPortfolioType() == UserProjectPortfolioType.PORTFOLIO )
	    		{
	    			return value.getForeignKeyId();
	    		}
	    	}
	    }

	    throw new ContextNotFoundException(AEK.CP_ERROR_EXPECTED_PROJECT_PORTFOLIO_TAB);
	}

	protected final ProjectPortfolio getProjectSetFromContextId(String contextId, Session session)
			throws ContextNotFoundException {

		// Resolves and loads exactly as getProjectPortfolioFromContextId does.
		Long id = getProjectPortfolioIdFromContextId(contextId, session);
		ProjectPortfolio projectPortfolio = m_entityManager.find(ProjectPortfolio.class, id, RestSecurityContext.class, session);
		if (projectPortfolio == null) {
			throw new ContextNotFoundException(AEK.CP_ERROR_EXPECTED_PROJECT_PORTFOLIO_TAB);
		}
		return projectPortfolio;
	}

	protected final Contract getContractFromContextId(String contextId, Session session) throws ContextNotFoundException {

		// Does a secured find of the id from getContractIdFromContextId; a null result raises the
		// contract-tab error.
		Long id = getContractIdFromContextId(contextId, session);
		Contract contract = m_entityManager.find(Contract.class, id, RestSecurityContext.class, session);
		if (contract == null) {
			throw new ContextNotFoundException(AEK.CP_ERROR_EXPECTED_CONTRACT_TAB);
		}
		return contract;
	}

	protected final Long getContractIdFromContextId(String contextId, Session session) throws ContextNotFoundException {

		if (m_advancedContextHelper.getTabType(session, contextId) == TabType.CONTRACT) {

			Set<UserProjectPortfolioValue> projList = m_advancedContextHelper.queryProjectSetValues( session, contextId );
			for( UserProjectPortfolioValue value: projList )
			{
				// Requires both a CONTRACT tab and a value typed CONTRACT; the first such value in
				// iteration order wins.
				if ( value.getUserProjectPortfolioType() == UserProjectPortfolioType.CONTRACT )
				{
					return value.getForeignKeyId();
				}
			}
		}

		throw new ContextNotFoundException( AEK.CP_ERROR_EXPECTED_CONTRACT_TAB );
	}

	protected final Commitment getCommitmentFromContextId(String contextId, Session session) throws ContextNotFoundException {

		// Loads commitments in the same two steps: getCommitmentIdFromContextId requires a
		// COMMITMENT tab and a COMMITMENT-typed value, and a null find result then raises the
		// commitment-tab error.
		Long id = getCommitmentIdFromContextId(contextId, session);
		Commitment commitment = m_entityManager.find(Commitment.class, id, RestSecurityContext.class, session);
		if (commitment == null) {
			throw new ContextNotFoundException(AEK.CP_ERROR_EXPECTED_COMMITMENT_TAB);
		}
		return commitment;
	}

	protected final Long getCommitmentIdFromContextId(String contextId, Session session) throws ContextNotFoundException {

		if (m_advancedContextHelper.getTabType(session, contextId) == TabType.COMMITMENT) {

			Set<UserProjectPortfolioValue> projList = m_advancedContextHelper.queryProjectSetValues( session, contextId );
			for( UserProjectPortfolioValue value: projList )
			{
				if ( value.getUserProjectPortfolioType() == UserProjectPortfolioType.COMMITMENT )
				{
					return value.getForeignKeyId();
				}
			}
		}

		throw new ContextNotFoundException(AEK.CP_ERROR_EXPECTED_COMMITMENT_TAB);
	}

	/**
	 * Returns the tab type, which specifies whether it's a capital plan, capital portfolio, commitment, contract,
	 * workspace or project.
	 */
	protected final TabType getTabType(String contextId, Session session) {
		return m_advancedContextHelper.getTabType( session, contextId );
	}

        /**
         * Thrown by the resolvers above. The AEK key passed in names the tab kind that was
         * expected, and the second constructor also keeps an underlying cause.
         */
        public static class ContextNotFoundException extends LocalizedException {

                private static final long serialVersionUID = 5035541645914054493L;

                /**
                 * Construct a new <code>ContextNotFoundException</code>
                 */
                public ContextNotFoundException( AEK message )
                {
                        super( message );
                }

                /**
                 * Construct a new <code>ContextNotFoundException</code>
                 */
                public ContextNotFoundException( AEK message, Throwable initCause )
                {
                        super( message, initCause );
                }
        }
}
