/*
 * Loads capital portfolios by workspace or by name search under the session's security context and
 * maps each one to a TreeNodeRO tagged GENERIC_PORTFOLIO, read-only and joining any open
 * transaction.
 */
package com.oracle.pgbu.rest.resources.hierarchies;

import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class CapitalPortfolioHierDAO {
    @Autowired
    SecurableEntityManager m_entityManager;

    public static final String GENERIC_PORTFOLIO = "GENERIC_PORTFOLIO";

    /**
     * Returns one node per portfolio the loadAllPortfoliosByWorkspaces query yields for
     * workspaceId, in query order.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<TreeNodeRO> getCapitalPortfolios(final Long workspaceId, final Session session) {
        List<CapitalPortfolio> portfolios = m_entityManager.executeNamedQuery(
                "CapitalPortfolio.loadAllPortfoliosByWorkspaces", CapitalPortfolio.class, RestSecurityContext.class, session, null,
                new QueryParam("workspaceId", workspaceId));

        return convertToResponse(portfolios);
    }

    /**
     * Wraps search in % wildcards, so "east" is matched as "%east%", and pages the query with the
     * arguments 0 and 5; the result group is typed GENERIC_PORTFOLIO.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public SearchGroupRO skimSearchCapitalPortfolios(Session session, String search) {
        SearchGroupRO results = new SearchGroupRO();
        results.type = GENERIC_PORTFOLIO;
        List<CapitalPortfolio> values = m_entityManager.executeNamedPaginationQuery("CapitalPortfolio.searchByName",
                CapitalPortfolio.class, RestSecurityContext.class, session, null, 0, 5, new QueryParam("query", "%" + search + "%"));
        results.matches = convertToResponse(values);
        return results;
    }

    /**
     * Uses the primary key as node id and the portfolio name; children stays unset and an empty
     * list yields an empty list.
     */
    private static List<TreeNodeRO> convertToResponse(List<CapitalPortfolio> portfolios) {
        List<TreeNodeRO> results = new ArrayList<>(portfolios.size());
        for (CapitalPortfolio portfolio : portfolios) {
            final TreeNodeRO node = new TreeNodeRO();
            node.id = portfolio.getPrimaryKey();
            node.name = portfolio.getName();
            node.type = GENERIC_PORTFOLIO;
            results.add(node);
        }
        return results;
    }
}
