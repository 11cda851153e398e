/*
 * Creates ProjectDashboard link entities that attach dashboards to projects. A link is OWNED when
 * the dashboard belongs to one project, or INHERITED when it is copied from a dashboard set up at
 * workspace level. Each public method looks up the projects or workspace dashboards through the
 * data source, builds new links with the entity factory under the caller's security context, and
 * queues them in the transaction manager as CREATED. Nothing is stored here, so the caller's
 * transaction must commit the links. The filter paths come from the small static helpers at the
 * end, and each path is relative to the entity being loaded.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.data.TransactionManager;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectAssociationType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Dashboard;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectDashboard;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkspaceDashboard;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.RulesSecurityProvider;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.DashboardFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.WorkspaceDashboardFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

public class ProjectDashboardRulesHelper {

    DataSource m_dataSource;
    Session m_session;
    TransactionManager m_transactionManager;
    EntityFactory m_entityFactory;
    RulesSecurityProvider m_securityProvider;
    /**
     * Security context class used when new ProjectDashboard entities are instantiated, while the
     * lookups use the fixed REST or super-user contexts.
     */
    Class<? extends SecurityContext> m_callingContext;

    public ProjectDashboardRulesHelper(DataSource dataSource,
                            Session session,
                            TransactionManager transactionManager,
                            EntityFactory entityFactory,
                            RulesSecurityProvider securityProvider, 
                            Class<? extends SecurityContext> context) {
        m_dataSource = dataSource;
        m_session = session;
        m_transactionManager = transactionManager;
        m_entityFactory = entityFactory;
        m_securityProvider = securityProvider; //The user's security context must accept CREATE privileges to move objects from a workspace.
        m_callingContext = context;
    }

    @Huh(reason = "please delete by 4/1/2016 if not used",
            type = Huh.Type.DEAD_CODE)
    private ProjectDashboard createProjectDashboardOwningAssociation(
            Dashboard dashboard)
            throws RulesException {
        ProjectDashboard newProjectDashboard = m_entityFactory
                .newInstance(ProjectDashboard.class, m_session, SuperUserSecurityContext.class);
        Project p = m_dataSource.find(Project.class, dashboard.getOwnerId(),
                RestSecurityContext.class, m_session, OverlayInfo.NONE);
        newProjectDashboard.setAssociationType(ProjectAssociationType.OWNED);
        newProjectDashboard.setProject(p);
        newProjectDashboard.setDashboard(dashboard);
        m_transactionManager.addToTransaction(newProjectDashboard, StoreType.CREATED);
        return newProjectDashboard;
    }

    @Huh(reason = "please delete by 4/1/2016 if not used",
            type = Huh.Type.DEAD_CODE)
    private void validateDashboardMovePrivilege(
            Dashboard dashboard)
            throws RulesException {
        if (null == m_securityProvider) {
            throw new IllegalStateException(
                    "This rules helper must be constructed with the security provider in order to call this method.");
        }
        boolean hasPrivilege = m_securityProvider
                .userHasAbstractPrivilegeOnObject(
                        Privilege.CREATE,
                        m_session,
                        dashboard,
                        Dashboard.class,
                        m_callingContext);
        if (!hasPrivilege) {
            throw new RulesException(
                    AEK.ERROR_DICTIONARY_CANNOT_MOVE_SHARED_DATA,
                    Dashboard.class, dashboard.getPrimaryKey());
        }
    }

    /**
     * Gives each project under the workspace of the given workspace dashboard an INHERITED link to
     * the dashboard. The project IDs come from a named native query as BigDecimal values, so each
     * one is narrowed with longValue before filtering. If the load returns no project for an ID,
     * no link is made for it. These links get no dashboard order.
     */
    public  void addProjectsDashboardEntriesToDashboard(
            Dashboard dashboard,
            WorkspaceDashboard workspaceDashboard)
    throws RulesException {
        Long workspaceId = workspaceDashboard.getWorkspace().getWorkspaceId();
        List<? extends Number> affectedProjectIds = m_dataSource.executeNamedNativeQueryList(
                "ProjectEO.nativeLoadAllProjectsUnderWorkspace", BigDecimal.class,
                RestSecurityContext.class, m_session, workspaceId);
        for (Number id : affectedProjectIds) {
            EntityFilter filter = new EntityFilterImpl();
            // The filter holds this single condition, matching the project's own ID, and it is
            // rebuilt for each ID.
            filter.addFilterCondition(new GenericFilterCondition(getPathToProjectId(),
                    id.longValue()));
            Set<Project> projects = m_dataSource.loadObjects(
                    Project.class, filter, RestSecurityContext.class, m_session, OverlayInfo.NONE);
            for (Project p : projects) {
                ProjectDashboard pd = m_entityFactory
                                .newInstance(ProjectDashboard.class, m_session, m_callingContext);
                pd.setAssociationType(ProjectAssociationType.INHERITED);
                pd.setProject(p);
                pd.setDashboard(dashboard);

                m_transactionManager.addToTransaction(pd, StoreType.CREATED);
            }
        }
    }

    /**
     * Links a project-owned dashboard to its owner project as OWNED and places it after the
     * project's existing dashboards. The owner ID is checked first, so a dashboard without an
     * owner is rejected before any entity is created, and the error points at OWNER_ID and
     * OWNER_TYPE.
     */
    public void addProjectsDashboardEntriesToProjectOwnedDashboard(
            Dashboard dashboard)
    throws RulesException {
        if (null == dashboard.getOwnerId()) {
            throw new RulesException(
                    AEK.DASHBOARD_RULE_PROJECT_OWNED_NO_PROJECT,
                    Dashboard.class, dashboard.getDashboardId(),
                        DashboardFields.OWNER_ID, DashboardFields.OWNER_TYPE);
        }

        ProjectDashboard pd = m_entityFactory
                .newInstance(ProjectDashboard.class,
                        m_session, m_callingContext);
        Project p = m_dataSource.find(Project.class,
                dashboard.getOwnerId(), RestSecurityContext.class, m_session, OverlayInfo.NONE);
        long maxOrder = getMaxProjectDashboardOrder(p);
        pd.setAssociationType(ProjectAssociationType.OWNED);
        pd.setProject(p);
        pd.setDashboard(dashboard);
        // For example, if the project's highest order is 3, the new link gets 4; if there are no
        // existing rows, the query yields null, maxOrder is 0 and the order is 1.
        pd.setDashboardOrder(maxOrder+1);

        m_transactionManager.addToTransaction(pd, StoreType.CREATED);
    }

    /**
     * Returns the largest dashboard order among the project's links, using a named native query
     * run as super user, or 0 when the query returns null.
     */
    private long getMaxProjectDashboardOrder(
            Project p) {
        BigDecimal max = m_dataSource.executeNamedNativeQuery(
                "ProjectDashboardEO.getMaxOrder", BigDecimal.class, SuperUserSecurityContext.class,
                m_session, p.getProjectId());

        if (null != max) {
            // The BigDecimal is converted through its string form, which parseLong accepts only
            // for whole numbers within long range.
            return Long.parseLong(max.toString());
        }
        else {
            return 0L;
        }
    }

    /**
     * Gives a project INHERITED links to each workspace dashboard of its workspace that is a
     * PROJECT-type dashboard flagged to default to projects. All three conditions are joined with
     * AND, and the load runs as super user. Each link copies the workspace dashboard's order, so
     * the project shows the dashboards in the same sequence.
     */
    public void addProjectsDashboardEntriesToProject(
                        Project project)
            throws RulesException {
        EntityFilter ef = new EntityFilterImpl();
        Long workspaceId = project.getWorkspace().getWorkspaceId();
        GenericFilterCondition<Long> workspaceIdCondition = new GenericFilterCondition<>(
                getPathToWorkspaceDashboardId(),workspaceId);
        GenericFilterCondition<DashboardType> dashboardTypeCondition = new GenericFilterCondition<>(
                JoinOperation.AND,getPathToDashboardType(), DashboardType.PROJECT);
        GenericFilterCondition<Boolean> defaultToProject = new GenericFilterCondition<>(
                JoinOperation.AND,getPathToDefaultToProject(), true);
        ef.addFilterCondition(workspaceIdCondition);
        ef.addFilterCondition(dashboardTypeCondition);
        ef.addFilterCondition(defaultToProject);

        Set<WorkspaceDashboard> associatedWorkspaceDashboards = m_dataSource.loadObjects(
            WorkspaceDashboard.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        for (WorkspaceDashboard wd : associatedWorkspaceDashboards) {
            ProjectDashboard pd = m_entityFactory
                            .newInstance(ProjectDashboard.class, m_session, m_callingContext);
            pd.setAssociationType(ProjectAssociationType.INHERITED);
            pd.setProject(project);
            pd.setDashboardOrder(wd.getDashboardOrder());
            pd.setDashboard(wd.getDashboard());

            m_transactionManager.addToTransaction(pd, StoreType.CREATED);
        }
    }

    /**
     * Path from WorkspaceDashboard to its workspace's ID; the relation name is written as a
     * literal rather than taken from a field constant.
     */
    private static String getPathToWorkspaceDashboardId() {
        return "workspace." + WorkspaceFields.WORKSPACE_ID.toString();
    }

    /**
     * Path through the linked Dashboard to its type, used to keep only PROJECT dashboards.
     */
    private static String getPathToDashboardType() {
        return WorkspaceDashboardFields.DASHBOARD.toString() + "." + DashboardFields.DASHBOARD_TYPE.toString();
    }
    
    /**
     * Boolean flag on WorkspaceDashboard; only rows where it is true are copied to a project.
     */
    private static String getPathToDefaultToProject() {
        return WorkspaceDashboardFields.DEFAULT_TO_PROJECT.toString();
    }
    /**
     * Path to the ID on Project itself, since the filter that uses it loads Project entities.
     */
    private static String getPathToProjectId() {
        return ProjectFields.PROJECT_ID.toString();
    }

}
