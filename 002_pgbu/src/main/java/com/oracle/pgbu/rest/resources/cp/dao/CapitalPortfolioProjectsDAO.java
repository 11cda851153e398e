/*
 * Lists the projects linked to a capital portfolio and shows which projects a filter would select.
 * Portfolio lookups go through the security-aware entity manager in the REST security context. The
 * read paths convert each linked project into a PortfolioProjectRO and sort the rows by name.
 * forceRefreshCapitalPortfolio first re-runs the portfolio's rules for its filter field and
 * flushes, and only then reads the links. getProjectsFromFilter instead queries the projects of
 * the portfolio's workspace through MetadataFilterBean, without reading the stored links.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.CapitalPortfolioProject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.filters.FilterSecurityModel;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.meta.entity.CapitalPortfolioFields;
import com.oracle.pgbu.meta.queries.ProjectQueries;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.cp.features.CapitalPortfolioInventoryResource;
import com.oracle.pgbu.rest.resources.cp.features.ProjectPortfolioFilterConverter;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;
import com.oracle.pgbu.services.meta.MetadataFilterBean;
import com.oracle.pgbu.services.meta.MetadataFilterRO;
import com.oracle.pgbu.services.security.ProjectHierarchySecurityDAO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

public class CapitalPortfolioProjectsDAO {

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private RulesEngineBean m_rulesBean;

    @Autowired
    SessionLocale m_locale;

    @Autowired
    ProjectPortfolioFilterConverter m_filterConverter;

    @Autowired
    ProjectHierarchySecurityDAO m_projectHierDao;

    @Autowired
    DataSource m_dataSource;

    @Autowired
    MetadataFilterBean m_filterBean;

    /**
     * lastRefreshDate is the portfolio's stored refresh date on a plain read, and the current time
     * after a forced refresh.
     */
    public static class RefreshResultRO {
        public com.oracle.pgbu.common.types.TimezoneSensitiveDateTime lastRefreshDate;
        public List<ProjectDAO.ProjectRO> projects;
    }

    /**
     * This constructor dereferences the project directly, so it needs a non-null project;
     * toProjectRO only calls it in that case.
     */
    private static class PortfolioProjectRO extends ProjectDAO.ProjectRO {
        @JsonSerialize (using = StringSerializer.class)
        public Long capitalPortfolioId;

        @JsonSerialize (using = StringSerializer.class)
        public Long projectId;

        public PortfolioProjectRO() {
            owner = new OwnerRO();

        }

        public PortfolioProjectRO(Project project) {

            id = String.valueOf(project.getProjectId());
            code = project.getProjectCode();
            name = project.getProjectName();
            description = project.getDescription();

            ApplicationUser ownerEO = project.getOwner();
            if (ownerEO != null) {
                owner = new OwnerRO(ownerEO);
            }
            else {
                owner = new OwnerRO();
            }
        }
    }

    /**
     * Throws DomainObjectNotFoundException when the lookup returns null. Otherwise it returns the
     * sorted project rows with the portfolio's stored last refresh date.
     */
    @Transactional (readOnly = true, propagation = Propagation.SUPPORTS)
    public RefreshResultRO getProjectsFromPortfolio(Long capitalPortfolioId, Session session) throws DomainObjectNotFoundException {
        CapitalPortfolio cp = m_entityManager.find(CapitalPortfolio.class, capitalPortfolioId, RestSecurityContext.class,
                                                   session);
        if (cp == null) {
            throw new DomainObjectNotFoundException(CapitalPortfolio.class, CapitalPortfolio.class.getSimpleName(),
                                                    capitalPortfolioId);
        }

        RefreshResultRO ro = new RefreshResultRO();
        ro.projects = this.toProjectROs(cp);
        ro.lastRefreshDate = cp.getLastRefreshDate();
        return ro;
    }

    /**
     * Converts a portfolio the caller already loaded; cp must not be null because its project
     * links are read directly.
     */
    @Transactional (readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ProjectDAO.ProjectRO> getProjectsFromPortfolio(CapitalPortfolio cp) {
        return this.toProjectROs(cp);
    }

    /**
     * Links whose project is null are dropped, with no placeholder and no count, so the list can
     * be shorter than the link set it was sized for.
     */
    private List<ProjectDAO.ProjectRO> toProjectROs(CapitalPortfolio cp) {
        Set<CapitalPortfolioProject> links = cp.getProjects();
        List<ProjectDAO.ProjectRO> ros = new ArrayList<ProjectDAO.ProjectRO>(links.size());

        for (CapitalPortfolioProject link : links) {
            Project project = link.getProject();
            if (project != null) {
                ros.add(this.toProjectRO(cp.getCapitalPortfolioId(), project));
            }
        }

        // sort the projects by name
        Collections.sort(ros, PROJECT_COMPARATOR);
        return ros;
    }

    /**
     * Orders by name with the case-sensitive String.compareTo, so "Zeta" precedes "alpha"; a null
     * row compares equal to anything.
     */
    private static final Comparator<ProjectDAO.ProjectRO> PROJECT_COMPARATOR = new Comparator<ProjectDAO.ProjectRO>() {
        @Override
        public int compare(ProjectDAO.ProjectRO o1, ProjectDAO.ProjectRO o2) {
            if (o1 != null && o2 != null) {
                return o1.name.compareTo(o2.name);
            }

            return 0;
        }
    };

    /**
     * Rolls back on the three listed exception types. Runs the domain object rules limited to the
     * FILTER field with default rule options, then flushes so pending changes reach the database
     * before the links are read. The reported refresh date is the current time, not a value read
     * from the portfolio.
     */
    @Transactional (rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public RefreshResultRO forceRefreshCapitalPortfolio(Long portfolioId, Session session) throws RulesException,
            DomainObjectSecurityException, DomainObjectNotFoundException, DomainObjectValidationException {
        CapitalPortfolio cp = m_entityManager.find(CapitalPortfolio.class, portfolioId, RestSecurityContext.class, session);

        if (cp != null) {

            m_rulesBean.runDomainObjectRules(cp, CapitalPortfolio.class,
                                             Sets.newHashSet(CapitalPortfolioFields.FILTER.getLogicalName()), false,
                                             RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            m_entityManager.flush();

            RefreshResultRO ro = new RefreshResultRO();
            ro.projects = this.toProjectROs(cp);
            ro.lastRefreshDate = TimezoneSensitiveDateTime.now();
            return ro;
        }
        else {
            // throw a DomainObjectNotFoundException
            throw new DomainObjectNotFoundException(CapitalPortfolio.class, CapitalPortfolio.class.getSimpleName(),
                                                    portfolioId);
        }
    }

    /**
     * Returns an empty list for a null filter, a filter without conditions, or a portfolio the
     * lookup does not return. Otherwise it returns one row per matching project, in the set's
     * iteration order, without the name sort the other methods apply.
     */
    public List<ProjectDAO.ProjectRO> getProjectsFromFilter(Long capitalPortfolioId, MetadataFilterRO filter,
                                                            Session session) {
        List<ProjectDAO.ProjectRO> ros;
        if (filter == null || CollectionUtils.isEmpty(filter.getConditions())) {
            return Collections.emptyList();
        }
        else {
            CapitalPortfolio cp = this.getCapPortfolio(capitalPortfolioId, session);
            if (cp == null) {
                return Collections.emptyList();
            }
            Set<Project> projects = this.getFilteredProjects(cp, filter, session);
            ros = new ArrayList<ProjectDAO.ProjectRO>(projects.size());
            for (Project project : projects) {
                ros.add(this.toProjectRO(capitalPortfolioId, project));
            }
        }
        return ros;
    }

    /**
     * Starts from the projects of the portfolio's workspace and lets MetadataFilterBean apply the
     * filter, limited to the inventory resource's project filter fields under HAS_ALL_PRIVILEGES.
     * The query then runs for the session against m_dataSource. The portfolio's workspace must be
     * non-null.
     */
    private Set<Project> getFilteredProjects(CapitalPortfolio cp, MetadataFilterRO filter, Session session) {

        QueryBuilder<Project> baseFilter = ProjectQueries.GET_PROJECTS_WITH_WORKSPACEID_ORDERBY_NAME.withParam("workspaceId",
                                                                                                             cp.getWorkspace()
                                                                                                             .getWorkspaceId());

        return baseFilter.call(m_filterBean.applyFilter(filter, CapitalPortfolioInventoryResource.PROJECT_FILTER_FIELDS,
                                                        FilterSecurityModel.HAS_ALL_PRIVILEGES))
                         .executor().with(session).load(m_dataSource);
    }

    private CapitalPortfolio getCapPortfolio(Long capitalPortfolioId, Session session) {

        // Left-fetches the workspace together with the portfolio, so getFilteredProjects can read
        // its id from this one lookup.
        JpaQueryHintBuilder builder = new JpaQueryHintBuilder();
        builder.leftFetch("CapitalPortfolioEO", CapitalPortfolioFields.WORKSPACE);
        return m_entityManager.find(CapitalPortfolio.class, capitalPortfolioId, RestSecurityContext.class, session,
                                    builder.build());
    }

    /**
     * Fills only id, code, name, description and owner, and calls no ProjectDAO.setROFields. A
     * null project gives the -1 placeholder with the localized restricted-project label.
     */
    private PortfolioProjectRO toProjectRO(Long capitalPortfolioId, Project project) {

        final PortfolioProjectRO ro;
        if (project != null) {
            ro = new PortfolioProjectRO(project);
            ro.projectId = Long.valueOf(ro.id);
        }
        else {
            Localizer localizer = m_locale.getLocalizer();
            String restrictedProjectName = localizer.getString(LK.GLOBAL_RESTRICTED_PROJECT);
            ro = new PortfolioProjectRO();
            ro.projectId = -1L;
            ro.id = String.valueOf(- 1);
            ro.name = restrictedProjectName;
            ro.description = restrictedProjectName;
        }
        ro.capitalPortfolioId = capitalPortfolioId;
        return ro;

    }

}
