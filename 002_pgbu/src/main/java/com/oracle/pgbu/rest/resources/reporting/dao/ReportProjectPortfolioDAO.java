/*
 * Builds the reporting lists for project portfolios: the portfolios themselves, and the projects
 * held in a portfolio's items, as ProjectPortfolioRO objects. Portfolios come from named queries
 * or a find through the securable entity manager, scoped by RestSecurityContext and the caller's
 * session. Item sets are flattened into projects, skipping items without a project, and
 * deduplicated by project id when listing one portfolio. A portfolio's hasChildren flag is
 * computed only when the caller passes a non-empty from value. In that case each portfolio costs a
 * further lookup of its projects.
 */
package com.oracle.pgbu.rest.resources.reporting.dao;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.ProjectPortfolioItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.reporting.ro.ProjectPortfolioRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

public class ReportProjectPortfolioDAO {

    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    BeanFactory m_beanFactory;

    @Autowired
    SettingAuthority m_settingAuthority;

    @Autowired
    ReportProjectDAO m_projectDAO;

    /**
     * Finds the projects of the given ProjectPortfolio
     *
     * @param parentId
     * @return the set of projects list for projectPortfolio
     */
    @Transactional(readOnly = true)
    public List<ProjectPortfolioRO> getProjectsFromPortfolioByProjectType(Long parentId, final Session session) {
        List<ProjectPortfolioRO> projectPortfolioROList = new ArrayList<>();

        // Looked up by key with an empty hint array. A missing portfolio gives null, which the
        // next line turns into an empty item set.
        final ProjectPortfolio pp = m_entityManager.find(ProjectPortfolio.class, parentId, RestSecurityContext.class, session, new JpaQueryHint[]{});
        final Set<ProjectPortfolioItem> ppSet = (pp == null) ? null : pp.getProjectPortfolioItems();
        List<ProjectPortfolioItem> projectPortfolioItemList =
                (CollectionUtils.isEmpty(ppSet)) ? Collections.<ProjectPortfolioItem>emptyList() : new ArrayList<>(ppSet);

        // Returns early with an empty list when the portfolio is missing or has no items.
        if (projectPortfolioItemList == null || projectPortfolioItemList.isEmpty()) {
            return Collections.emptyList();
        }

        // Deduplicates projects by id, so a project listed twice in the portfolio yields one node.
        // Output order follows the HashMap.
        final Map<Long, Project> projectMap = new HashMap<>();
        for (ProjectPortfolioItem item : projectPortfolioItemList) {
            final Project project = item.getProject();
            if (project != null) {
                projectMap.put(project.getProjectId(), project);
            }
        }
        for (Project project : projectMap.values()) {
            final ProjectPortfolioRO projectPortfolioRO = new ProjectPortfolioRO(project);
            // Projects are leaves under a portfolio.
            projectPortfolioRO.hasChildren = false;
            projectPortfolioROList.add(projectPortfolioRO);

        }

        return projectPortfolioROList;
    }

    /**
     * This API finds all projects from ProjectPortfolioItem given portfolio id
     *
     * @param parentId
     * @return the list of projects for projectPortfolio
     */
    @Transactional(readOnly = true)
    public List<ProjectPortfolioRO> getProjectsFromPortfolio(Long parentId, final Session session) {
        List<ProjectPortfolioRO> projectPortfolioROList = new ArrayList<>();
        final String queryName = "ProjectPortfolioEO.loadAllByProjectPortfolioId";
        // The id parameter restricts the query to the one portfolio asked for. Its items are then
        // flattened by getProjectPortfolioItems, which never returns null.
        final QueryParam[] queryGlobalSearchParams = new QueryParam[]{new QueryParam("id", parentId)};

        List<ProjectPortfolioItem> projectPortfolioItemList = getProjectPortfolioItems(getProjectPortfolios(queryName, queryGlobalSearchParams, session));

        if (CollectionUtils.isEmpty(projectPortfolioItemList)) {
            return Collections.emptyList();
        }

        final Map<Long, Project> projectMap = new HashMap<>();

        for (final ProjectPortfolioItem item : projectPortfolioItemList) {
            final Project project = item.getProject();

            if (project != null) {
                projectMap.put(project.getProjectId(), project);
            }
        }

        for (final Project project : projectMap.values()) {
            ProjectPortfolioRO projectPortfolioRO = new ProjectPortfolioRO(project);
            // The parent id is set explicitly to the requested portfolio, so each node points back
            // at the portfolio the client expanded.
            projectPortfolioRO.setParentId(parentId);
            projectPortfolioRO.hasChildren = false;
            projectPortfolioROList.add(projectPortfolioRO);
        }

        return projectPortfolioROList;
    }

    /**
     * This API finds all projects from ProjectPortfolioItem using search query
     *
     * @param query
     * @return the list of projects for projectPortfolio
     */
    @Transactional(readOnly = true)
    public List<ProjectPortfolioRO> findProjectsFromPortfolio(final String query, final Session session) {

        List<ProjectPortfolioRO> projectPortfolioROList = new ArrayList<>();
        // A true search flag with an empty or null query falls back to the items of all
        // portfolios.
        List<ProjectPortfolioItem> projectPortfolioItemList = getProjectPortfolioByType(true, query, session);
        if (CollectionUtils.isEmpty(projectPortfolioItemList)) {
            return Collections.emptyList();
        }

        // Unlike the per-portfolio methods, there is no deduplication here. A project held by two
        // portfolios appears twice, each copy with its own portfolio as parent.
        for (final ProjectPortfolioItem item : projectPortfolioItemList) {
            final Project project = item.getProject();
            if (project != null) {
                ProjectPortfolioRO projectPortfolioRO = new ProjectPortfolioRO(project);
                projectPortfolioRO.hasChildren = false;
                projectPortfolioRO.setParentId(item.getProjectPortfolio().getPrimaryKey());
                projectPortfolioROList.add(projectPortfolioRO);
            }
        }

        return projectPortfolioROList;
    }

    /**
     * An empty query lists every portfolio. Otherwise the phrase is wrapped as '%phrase%' for a
     * substring name match.
     */
    private List<ProjectPortfolio> getProjectPortfolioBySearchQuery(final String query, final Session session) {
        List<ProjectPortfolio> projectPortfolioList = null;
        if (Strings.isEmpty(query)) {
            // Pick all projectPortfolios
            // Return all the Portfolios
            final String queryName = "ProjectPortfolioEO.load";
            projectPortfolioList = m_entityManager.executeNamedQuery(queryName,
                    ProjectPortfolio.class, RestSecurityContext.class, session, null);
        } else {
            // Send list of portfolios from the search results
            final String queryName = "ProjectPortfolioEO.searchProjectPortfolioByName";
            final QueryParam[] queryGlobalSearchParams = new QueryParam[]{new QueryParam("query", "%" + query + "%")};
            projectPortfolioList = m_entityManager.executeNamedQuery(queryName,
                    ProjectPortfolio.class, RestSecurityContext.class, session, null, queryGlobalSearchParams);
        }
        return projectPortfolioList;
    }

    /**
     * Always loads all portfolios through ProjectPortfolioEO.load. Only from affects the result,
     * by deciding whether hasChildren is computed.
     */
    @Transactional(readOnly = true)
    public List<ProjectPortfolioRO> loadProjectPortfolios(final String from, final boolean search, final String query, final Session session) {
        final String queryName = "ProjectPortfolioEO.load";

        final List<ProjectPortfolio> projectPortfolioList = getProjectPortfolios(queryName, null, session);

        if (CollectionUtils.isEmpty(projectPortfolioList)) {
            return Collections.emptyList();
        }

        return getProjectPortfolioRO(projectPortfolioList, from, session);
    }

    @Transactional(readOnly = true)
    @Huh(reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called " +
            "from the same class", type = Huh.Type.BUG)
    private List<ProjectPortfolioItem> getProjectPortfolioByType(final boolean search, final String query, final Session session) {

        List<ProjectPortfolioItem> projectPortfolioItemList = new ArrayList<>();
        // With both a search flag and a non-empty query, the item-level search query runs
        // directly. Anything else collects the items of every portfolio.
        if (search && !Strings.isEmpty(query)) {
            // Received search query and its non empty search
            final String queryName = "ProjectPortfolioEO.searchProjectsFromPortfolio";
            final QueryParam[] queryGlobalSearchParams = new QueryParam[]{new QueryParam("query", "%" + query + "%")};

            projectPortfolioItemList = m_entityManager.executeNamedQuery(
                    queryName, ProjectPortfolioItem.class,
                    RestSecurityContext.class, session, null,
                    queryGlobalSearchParams);
        } else {
            final String queryName = "ProjectPortfolioEO.load";
            final List<ProjectPortfolio> projectPortfolioList = getProjectPortfolios(queryName, null, session);

            if (!CollectionUtils.isEmpty(projectPortfolioList)) {
                for (final ProjectPortfolio projectPortfolio : projectPortfolioList) {
                    // Gathers the items of every portfolio in list order. Nothing removes
                    // duplicates.
                    projectPortfolioItemList.addAll(projectPortfolio.getProjectPortfolioItems());
                }
            }
        }
        return projectPortfolioItemList;
    }

    private List<ProjectPortfolioRO> getProjectPortfolioRO(final List<ProjectPortfolio> projectPortfolioList,
                                                           final String from, final Session session) {
        // The list is presized to the number of portfolios, since there is exactly one node per
        // portfolio.
        List<ProjectPortfolioRO> projectPortfolioROList = new ArrayList<>(projectPortfolioList.size());

        for (final ProjectPortfolio projectPortfolio : projectPortfolioList) {
            final ProjectPortfolioRO projectPortfolioRO = new ProjectPortfolioRO(projectPortfolio);
            // A non-empty from value triggers a lookup of each portfolio's projects, so
            // hasChildren is true only when at least one item has a project. Without it, every
            // portfolio reports false.
            if (!Strings.isEmpty(from)) {
                projectPortfolioRO.hasChildren = !CollectionUtils.isEmpty(getProjectsFromPortfolioByProjectType
                        (projectPortfolio.getProjectPortfolioId(), session));
            } else {
                projectPortfolioRO.hasChildren = false;
            }
            projectPortfolioROList.add(projectPortfolioRO);
        }
        return projectPortfolioROList;
    }

    private List<ProjectPortfolio> getProjectPortfolios(final String queryName, final QueryParam[] queryParams, final Session session) {

        List<ProjectPortfolio> projectPortfolios;
        // A null parameter array selects the parameterless overload of executeNamedQuery, which is
        // what ProjectPortfolioEO.load is called with.
        if (queryParams == null) {
            projectPortfolios = m_entityManager.executeNamedQuery(queryName, ProjectPortfolio.class, RestSecurityContext.class, session, null);
        } else {
            projectPortfolios = m_entityManager.executeNamedQuery(queryName, ProjectPortfolio.class, RestSecurityContext.class, session, null, queryParams);
        }

        return projectPortfolios;
    }

    @Nonnull
    private static List<ProjectPortfolioItem> getProjectPortfolioItems(final List<ProjectPortfolio> projectPortfolios) {
        List<ProjectPortfolioItem> projectPortfolioItems = new ArrayList<>();

        if (CollectionUtils.isEmpty(projectPortfolios)) {
            return projectPortfolioItems;
        }

        for (final ProjectPortfolio pp : projectPortfolios) {
            final Set<ProjectPortfolioItem> ppItems = pp.getProjectPortfolioItems();

            if (!CollectionUtils.isEmpty(ppItems)) {
                projectPortfolioItems.addAll(new ArrayList<ProjectPortfolioItem>(ppItems));
            }
        }

        return projectPortfolioItems;
    }

    @Transactional(readOnly = true)
    public List<ProjectPortfolioRO> findProjectPortfolioByName(final String query, final Session session) {
        final List<ProjectPortfolio> projectPortfolioList = getProjectPortfolioBySearchQuery(query, session);
        if (CollectionUtils.isEmpty(projectPortfolioList)) {
            return Collections.emptyList();
        }

        // Passing null for from makes every matched portfolio report hasChildren false, with no
        // per-portfolio project lookups.
        return getProjectPortfolioRO(projectPortfolioList, null, session);
    }
}
