/*
 * Loads capital plans through named queries under the session's security context and turns them
 * into TreeNodeRO nodes for a hierarchy tree or a search result. Plans not attached to any capital
 * portfolio are gathered under a synthetic restricted node with id -1 and a localized name. Every
 * public method passes its entities through convertToResponse, which gives each node the
 * CAPITAL_PLAN type.
 */
package com.oracle.pgbu.rest.resources.hierarchies;

import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.LK;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class CapitalPlanHierDAO {
    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * Fixed id and type that mark the synthetic restricted-portfolio node rather than a stored
     * portfolio.
     */
    public static final Long RESTRICTED_CPORTFOLIO_ID = -1L;
    public static final String RESTRICTED_CPORTFOLIO_TYPE = "RESTRICTED_CAPITAL_PORTFOLIO";

    public static final String CAPITAL_PLAN = "CAPITAL_PLAN";

    /**
     * Returns one node per plan the loadByPortfolio query yields for the portfolio id, in query
     * order.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<TreeNodeRO> getCapitalPlans(final Session session, final Long capitalPortfolioId) {
        final List<CapitalPlan> plans = m_entityManager.executeNamedQuery(
                "CapitalPlanEO.loadByPortfolio", CapitalPlan.class, RestSecurityContext.class, session, null,
                new QueryParam("portfolioId", capitalPortfolioId));

        return convertToResponse(plans);
    }

    /**
     * Same as getCapitalPlans but runs the loadByPortfolioOpen named query.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<TreeNodeRO> getCapitalPlansOpen(Session session, Long capitalPortfolioId) {
        final List<CapitalPlan> plans = m_entityManager.executeNamedQuery(
                "CapitalPlanEO.loadByPortfolioOpen", CapitalPlan.class, RestSecurityContext.class, session, null,
                new QueryParam("portfolioId", capitalPortfolioId));

        return convertToResponse(plans);
    }

    /**
     * Returns null when no plan lacks a portfolio, so callers can leave the node out entirely;
     * otherwise those plans become its children.
     */
    public TreeNodeRO getRestrictedCapitalPortfolioNode(
            final Session session,
            final SessionLocale sessionLocale) {
        final List<TreeNodeRO> restrictedPlans = getRestrictedCapitalPlans(session);

        if (restrictedPlans.isEmpty()) {
            return null;
        }
        final TreeNodeRO restrictedNode = new TreeNodeRO();
        restrictedNode.id = RESTRICTED_CPORTFOLIO_ID;
        restrictedNode.type = RESTRICTED_CPORTFOLIO_TYPE;
        restrictedNode.name = sessionLocale.getLocalizer().getString(LK.GLOBAL_RESTRICTED_CAPITAL_PORTFOLIO);

        restrictedNode.children = restrictedPlans;
        return restrictedNode;
    }

    /**
     * Plans that already belong to a Portfolio are filtered out here
     * in memory rather than in the DB.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<TreeNodeRO> getRestrictedCapitalPlans(final Session session) {
        final List<CapitalPlan> plans = m_entityManager
                .executeNamedQuery("CapitalPlanEO.loadAllPlans", CapitalPlan.class, RestSecurityContext.class, session, null);


        // Input order is kept; only plans whose getCapitalPortfolio is null survive.
        final List<CapitalPlan> restrictedPlans = filterOnNoParent(plans);

        return convertToResponse(restrictedPlans);
    }


    /**
     * Wraps search in % wildcards, so "road" is sent as "%road%", and passes 0 and 5 to the
     * pagination query; a null search becomes the text "null" inside the pattern.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public SearchGroupRO skimSearchCapitalPlans(final Session session, final String search) {
        SearchGroupRO results = new SearchGroupRO();
        results.type = CAPITAL_PLAN;
        List<CapitalPlan> values = m_entityManager.executeNamedPaginationQuery("CapitalPlanEO.searchByName",
                CapitalPlan.class, RestSecurityContext.class, session, null, 0, 5, new QueryParam("query", "%" + search + "%"));
        results.matches = convertToResponse(values);

        return results;
    }

    @Nonnull
    private static List<CapitalPlan> filterOnNoParent(List<CapitalPlan> plans) {
        final List<CapitalPlan> restrictedPlans = new ArrayList<>();
        for (CapitalPlan plan : plans) {
            if (plan.getCapitalPortfolio() == null) {
                restrictedPlans.add(plan);
            }
        }
        return restrictedPlans;
    }

    /**
     * Builds one node per plan in input order, with the primary key as id and the plan name;
     * children stays unset, and an empty list yields an empty list.
     */
    @Nonnull
    private static List<TreeNodeRO> convertToResponse(List<CapitalPlan> plans) {
        List<TreeNodeRO> results = new ArrayList<>(plans.size());
        for (CapitalPlan plan : plans) {
            final TreeNodeRO node = new TreeNodeRO();
            node.id = plan.getPrimaryKey();
            node.name = plan.getName();
            node.type = CAPITAL_PLAN;
            results.add(node);
        }
        return results;
    }

}
