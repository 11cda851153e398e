/*
 * Loads project portfolios and the projects inside them as TreeNodeRO nodes for a hierarchy view.
 * All portfolios, the portfolios of one workspace, and a name search each run a named query
 * through SecurableEntityManager with RestSecurityContext and the session, then share
 * convertToResponse, which types every node PROJECT_PORTFOLIO. getPortfolioChildrenById expands
 * one portfolio by its id into PROJECT nodes, so a client first takes a portfolio node and then
 * passes its id back. The class keeps no state of its own beyond the injected entity manager.
 */
package com.oracle.pgbu.rest.resources.hierarchies;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.ProjectPortfolioItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ProjectPortfolioHierDAO
{
    @Autowired
    private SecurableEntityManager m_entityManager;
    /**
     * Used both as each portfolio node's type and as the type of the search result group.
     */
    public static final String PORTFOLIO = "PROJECT_PORTFOLIO";

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<TreeNodeRO> getProjectPortfolios(final Session session)
    {
        List<ProjectPortfolio> types = m_entityManager.executeNamedQuery("ProjectPortfolioEO.load", ProjectPortfolio.class, RestSecurityContext.class, session, null);
        return convertToResponse(types);
    }

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<TreeNodeRO> getProjectPortfoliosByWorkspace(final Long workspaceId, final Session session)
    {
        // The workspaceId argument is bound directly to the query, unlike lookups that read the
        // active workspace.
        List<ProjectPortfolio> types = m_entityManager.executeNamedQuery("ProjectPortfolioEO.loadAllPortfoliosByWorkspace",
                ProjectPortfolio.class, RestSecurityContext.class, session, null, new QueryParam("workspaceId", workspaceId));
        return convertToResponse(types);
    }

    /**
     * Returns one SearchGroupRO whose matches are portfolio nodes; the term is wrapped in % on
     * both sides, so "abc" becomes "%abc%", and a null term becomes "%null%" through string
     * concatenation.
     */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public SearchGroupRO skimSearchPortfolios(final Session session,
            final String search)
    {
        SearchGroupRO results = new SearchGroupRO();
        results.type = PORTFOLIO;

        //Wrap the term in % to match it anywhere within the portfolio name.
        List<ProjectPortfolio> values = m_entityManager.executeNamedPaginationQuery(
                "ProjectPortfolioEO.searchProjectPortfolioByName", ProjectPortfolio.class,
                RestSecurityContext.class, session, null, 0, 5,
                new QueryParam("query", '%' + search + '%'));

        // The paginated query is given 0 and 5 as its paging arguments before the results are
        // converted.
        results.matches = convertToResponse(values);
        return results;
    }

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<TreeNodeRO> getPortfolioChildrenById(final Session session,
            final Long id)
    {
        // The result is used without a null check, so an id that find does not return a portfolio
        // for fails on the next line.
        ProjectPortfolio projectPortfolio = m_entityManager.find(ProjectPortfolio.class, id, RestSecurityContext.class, session);
        Set<ProjectPortfolioItem> portfolioItems = projectPortfolio.getProjectPortfolioItems();
        // Sized to all items, but items without a project are skipped, so the list can end up
        // shorter.
        List<TreeNodeRO> nodes = new ArrayList<>(portfolioItems.size());
        for (ProjectPortfolioItem portfolioItem : portfolioItems) {
            Project project = portfolioItem.getProject();
            if (project == null) {
                continue;
            }
            TreeNodeRO node = new TreeNodeRO();
            node.id = project.getProjectId();
            // Node names come from getProjectName here, whereas the other project tree in this
            // package uses getName.
            node.name = project.getProjectName();
            node.type = "PROJECT";
            nodes.add(node);
        }
        return nodes;
    }

    /**
     * Sets only id, name and type, so with TreeNodeRO's NON_NULL inclusion the parentId,
     * selectable, hasChildren and children fields are left out of the JSON.
     */
    @Nonnull
    private static List<TreeNodeRO> convertToResponse(final List<ProjectPortfolio> portfolios)
    {
        List<TreeNodeRO> results = new ArrayList<>(portfolios.size());
        for (ProjectPortfolio p : portfolios) {
            TreeNodeRO node = new TreeNodeRO();
            node.id = p.getPrimaryKey();
            node.name = p.getName();
            node.type = PORTFOLIO;
            results.add(node);
        }
        return results;
    }
}
