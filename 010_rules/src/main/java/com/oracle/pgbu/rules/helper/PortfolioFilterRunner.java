package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.data.OrderBy;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectPortfolioFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;

import java.util.Collections;
import java.util.Set;

/**
 * Runs the filter supplied to a portfolio to the list of projects
 *
 */
public class PortfolioFilterRunner {

    /**
     * Shared by all instances. It matches projects whose workspace.workspaceId is listed as a
     * descendent of the given workspace in WorkspaceHierarchy.
     */
    private static final IsUnderFilterBuilder IS_UNDER_BUILDER = new IsUnderFilterBuilder(ProjectFields.WORKSPACE, WorkspaceFields.WORKSPACE_ID);
    private final DataSource m_dataSource;
    /**
     * Null when built without a portfolio id or when the portfolio is not found; the run method
     * without a workspace id then throws.
     */
    private Long m_workspaceId;

    /**
     * Create a new PortfolioFilterRunner associated with the provided datasource
     * @param ds the datasource
     */
    public PortfolioFilterRunner(DataSource ds) {

        this.m_dataSource = ds;
    }

    public PortfolioFilterRunner(DataSource ds, Long projectPortfolioId, Session session) {
        this(ds);
        JpaQueryHintBuilder builder = new JpaQueryHintBuilder();
        builder.leftFetch("ProjectPortfolioEO", ProjectPortfolioFields.WORKSPACE);
        ProjectPortfolio projectPortfolio =
                this.m_dataSource.find(ProjectPortfolio.class, projectPortfolioId, SuperUserSecurityContext.class, session, OverlayInfo.NONE, builder.build());
        if(projectPortfolio == null) {
            return;
        }
        if(projectPortfolio.getWorkspace() == null) {
            // A portfolio without a workspace uses 0 as its workspace id.
            this.m_workspaceId = new Long(0);
        } else {
            this.m_workspaceId = projectPortfolio.getWorkspace().getWorkspaceId();
        }
    }

    /**
     * Always restricts to projects under workspaceId. A null filter returns an empty set without
     * querying.
     */
    public Set<Project> run(final EntityFilter ef, final Long workspaceId, final Session session, JpaQueryHint... hints) {
        if (ef == null) return Collections.emptySet();
        return getFilterResult(ef, workspaceId, true, session, hints);
    }

    /**
     * Apply the filter provided to this runner to get the appropriate list of projects
     * @param ef the filter that we are running.  No processing is done on it - the user must ensure they are running
     *           a fully verified filter
     * @return the applicable list of projects
     */
    public Set<Project> run(final EntityFilter ef, boolean includeChildWsProjects, final Long workspaceId, final Session session, JpaQueryHint... hints) {
        // With includeChildWsProjects false, workspaceId is ignored and no workspace restriction
        // is added.
        if (ef == null) return Collections.emptySet();
        return getFilterResult(ef, workspaceId, includeChildWsProjects, session, hints);
    }

    /**
     * Apply the filter provided to this runner to get the appropriate list of projects
     * Note that a portfolio filter runner built without a project portfolio id will throw
     * an IllegalStateException when this method is used.  Use <code>run(final EntityFilter ef, final Long workspaceId, final Session session, JpaQueryHint... hints)</code> instead
     * @param ef the filter that we are running.  No processing is done on it - the user must ensure they are running
     *           a fully verified filter
     * @return the applicable list of projects
     */
    public Set<Project> run(final EntityFilter ef, final Session session, JpaQueryHint... hints) {
        // Checked before the null filter, so a runner without a workspace throws even when ef is
        // null.
        if(this.m_workspaceId == null) {
            throw new IllegalStateException("In order to use this method, this portfolio filter runner must be constructed with a project portfolio id.");
        }
        if (ef == null) return Collections.emptySet();
        return getFilterResult(ef, this.m_workspaceId, true, session, hints);
    }

    /**
     * Append a sort by project.name
     *
     * @param ef the entity filter to append the sort to
     */
    private static void appendOrderBy(final EntityFilter ef) {
        ef.addOrderBy(new OrderBy(ProjectFields.PROJECT_NAME.toString(), SortOrder.ASCENDING));
    }

    /**
     * Append a filter that will ensure we only bring back results that are under the provided workspace ID
     *
     * @param ef the entity filter to append the is under to
     */
    private static void appendIsUnder(final EntityFilter ef, final Long workspaceId) {
        ef.addFilterCondition(IS_UNDER_BUILDER.buildFilterCondition(JoinOperation.AND, workspaceId));
    }

    /**
     * Adds the name sort and the workspace condition to the caller's filter in place, so reusing
     * one filter instance for several runs adds them again each time.
     */
    private Set<Project> getFilterResult(final EntityFilter ef, final Long workspaceId, boolean includeChildWsProjects, final Session session, JpaQueryHint... hints) {
        PortfolioFilterRunner.appendOrderBy(ef);
        if (includeChildWsProjects) PortfolioFilterRunner.appendIsUnder(ef, workspaceId);
        return this.m_dataSource.loadObjects(Project.class, ef, RestSecurityContext.class, session, OverlayInfo.NONE, hints);
    }
}
