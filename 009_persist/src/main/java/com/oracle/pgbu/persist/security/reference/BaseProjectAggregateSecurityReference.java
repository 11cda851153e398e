/*
 * Shared helpers for security references on project aggregates rolled up to a capital plan or a
 * project portfolio, each chosen by ProjectRollupType. Callers pass the rollup type, and for paths
 * also the id of the rolled-up target. These helpers turn that into a resource type, entity paths,
 * the offered privileges and privilege mappings. Only PROJECT_2_CAPITAL_PLAN and PROJECT_PORTFOLIO
 * are handled: every helper throws UnsupportedOperationException for any other type, and a null
 * type throws NullPointerException at the switch.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.security.EntitySecurityReference;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Security reference for project aggregate objects rolled up to capital plans or project portfolios.
 *
 */
public abstract class BaseProjectAggregateSecurityReference<V extends DomainObject>
        implements
            EntitySecurityReference<V>,
            PrivilegeMutator<V>
{

    /**
     * Builds the paths for capital plan targets in getPath.
     */
    @Autowired
    private CapitalPlanSecurityReference m_planReference;

    @Autowired
    private ProjectPortfolioSecurityReference m_portfolioReference;

    /**
     * Loads the capital plan or portfolio by id in getPath.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;

    protected ResourceActionType getResourceType(final ProjectRollupType type)
    {
        switch (type)
        {
            case PROJECT_2_CAPITAL_PLAN:
                return ResourceActionType.CAPITAL_PLAN;
            case PROJECT_PORTFOLIO:
                return ResourceActionType.PROJECT_PORTFOLIO;
            default:
                throw new UnsupportedOperationException("ProjectRollupType has no explicit security definition.  Please define one for :" + type);
        }
    }

    /**
     * refObj is the id of the capital plan or portfolio, depending on the rollup type; the path
     * comes from that entity's own security reference, so an aggregate shares its target's paths.
     */
    protected String[] getPath(final Long refObj, final ProjectRollupType type, final Session session,
                               final boolean useCache)
    {

        switch (type)
        {
            case PROJECT_2_CAPITAL_PLAN:
            {
                // The lookup is made with SuperUserSecurityContext rather than the session's own
                // context, and the result is unwrapped from any proxy before the plan reference
                // sees it.
                CapitalPlan plan = m_entityManager.find(CapitalPlan.class, refObj, SuperUserSecurityContext.class,
                                                        session);
                plan = EntityUtils.unwrapProxy(plan);
                return m_planReference.getEntityPaths(plan, session, useCache);
            }
            case PROJECT_PORTFOLIO:
            {
                // Same load and unwrap as the capital plan case, but handed to the portfolio
                // reference instead.
                ProjectPortfolio port = m_entityManager.find(ProjectPortfolio.class, refObj, SuperUserSecurityContext.class,
                                                             session);
                port = EntityUtils.unwrapProxy(port);
                return m_portfolioReference.getEntityPaths(port, session, useCache);
            }
            default:
                throw new UnsupportedOperationException("ProjectRollupType has no explicit security definition.  Please define one for :" + type);
        }

    }

    /**
     * Returns the offered privilege set of the target's own reference class, so any change made
     * there applies here too.
     */
    protected Set<Privilege> getPrivileges(final ProjectRollupType type)
    {
        switch (type)
        {
            case PROJECT_2_CAPITAL_PLAN:
                return AbstractCapPlanSecurityReference.CAPITAL_PLAN_PRIVS;
            case PROJECT_PORTFOLIO:
                return ProjectPortfolioSecurityReference.PROJECT_PORTFOLIO_PRIVS;
            default:
                throw new UnsupportedOperationException("ProjectRollupType has no explicit security definition.  Please define one for :" + type);
        }
    }

    protected Set<Privilege> mutatePrivilege(final ProjectRollupType type, final Privilege p)
    {
        switch (type)
        {
            case PROJECT_2_CAPITAL_PLAN:
                // Capital plan rollups: any write needs APPLICATION_ADMINISTRATOR, VIEW_COST
                // becomes VIEW_CAPITAL_PLAN_COSTS, and the rest, including VIEW, pass through
                // unchanged.
                switch (p)
                {
                    case CREATE:
                    case UPDATE:
                    case DELETE:
                        return EnumSet.of(Privilege.APPLICATION_ADMINISTRATOR);
                    case VIEW_COST:
                        return EnumSet.of(Privilege.VIEW_CAPITAL_PLAN_COSTS);
                    default:
                        return EnumSet.of(p);
                }
            // Portfolio rollups: CREATE needs only {VIEW}, UPDATE and DELETE need
            // {EDIT_PROJECT_PORTFOLIO}, VIEW becomes {VIEW_PROJECT_PORTFOLIO}, and any other
            // privilege, e.g. VIEW_COST, stays as {VIEW_COST}.
            case PROJECT_PORTFOLIO:
                switch (p)
                {
                    case CREATE:
                        return EnumSet.of(Privilege.VIEW);
                    case UPDATE:
                    case DELETE:
                        return EnumSet.of(Privilege.EDIT_PROJECT_PORTFOLIO);
                    case VIEW:
                        return EnumSet.of(Privilege.VIEW_PROJECT_PORTFOLIO);
                    default:
                        return EnumSet.of(p);
                }
            default:
                throw new UnsupportedOperationException("ProjectRollupType has no explicit security definition.  Please define one for :" + type);
        }
    }
}
