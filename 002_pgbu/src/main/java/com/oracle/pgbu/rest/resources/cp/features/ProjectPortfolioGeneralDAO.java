/*
 * Resolves a context id to a project portfolio id through the inherited lookup, then loads that
 * portfolio from the inventory DAO. Both steps run inside one read-only transaction, so the id
 * lookup and the load share the same transaction.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.rest.resources.cp.ro.ProjectPortfolioRO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class ProjectPortfolioGeneralDAO extends BasePageDAO
{
    @Autowired
    private ProjectPortfolioInventoryDAO m_projectPortfolioInvDAO;

    @Transactional(readOnly = true)
    public ProjectPortfolioRO getProjectPortfolio(String contextId, Session session)
        throws ContextNotFoundException, RulesException
    {
        Long projectId = getProjectPortfolioIdFromContextId(contextId, session);

        return m_projectPortfolioInvDAO.loadProjectPortfolio(projectId, session);
    }
}
