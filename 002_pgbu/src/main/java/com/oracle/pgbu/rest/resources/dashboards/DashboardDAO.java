/*
 * Backs the dashboard REST layer. It reads Dashboard entities through a secured entity manager and
 * turns them into DashboardRO, DashboardControlRO and DashboardControlSettingRO objects. It writes
 * client changes back by matching incoming objects against the stored ones and passing each entity
 * through the rules engine. The active workspace, project and capital portfolio beans decide the
 * owner context: portfolio wins over project, which wins over workspace. That context picks both
 * the sort applied on read and the link table rewritten when a grid is saved. Link entities
 * (WorkspaceDashboard, ProjectDashboard, PortfolioDashboard) carry each dashboard's order,
 * push-down type, association type and default-to-project flag, and the pull-up, push-down and
 * inherit paths create or move them. As the SharedDataService for dashboards, it also lists
 * dashboards a workspace or project could inherit, and user licenses limit which control types,
 * dashboard types and counts are offered.
 */
package com.oracle.pgbu.rest.resources.dashboards;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveCapitalPortfolio;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardControlContentTypeClass;
import com.oracle.pgbu.common.enm.DashboardCountType;
import com.oracle.pgbu.common.enm.DashboardOwnerType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectAssociationType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Dashboard;
import com.oracle.pgbu.common.entity.DashboardControl;
import com.oracle.pgbu.common.entity.DashboardControlSetting;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Insight;
import com.oracle.pgbu.common.entity.PortfolioDashboard;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectDashboard;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.SharedDataReference;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceDashboard;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectLocalizationParam;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.exception.ExceptionMessageType;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RulesContext;
import com.oracle.pgbu.common.rules.RulesContextType;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.meta.entity.DashboardFields;
import com.oracle.pgbu.meta.entity.WorkspaceDashboardFields;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.persist.localcache.GanttDataCache;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.common.LicenseDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataAssignResource;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataService;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataAssignRO;
import com.oracle.pgbu.rest.resources.dictionaries.SharedDataUtil;
import com.oracle.pgbu.rest.resources.overview.OverviewCardRO;
import com.oracle.pgbu.rest.resources.overview.OverviewCardService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.stereotype.Component;

/**
 * Spring singleton whose request-specific inputs arrive through the injected active-context beans
 * and the Session argument most methods take. Most methods read the active workspace, project or
 * portfolio rather than an explicit owner.
 */
@Component
public class DashboardDAO implements SharedDataService {

    /**
     * Passed to the editor list queries and to getDashboard so that restricted entities come back
     * instead of being filtered out. This is why updateDashboard has to test isRestrictedObject
     * itself before it changes anything.
     */
    private static final JpaQueryHint RESTRICTED_ITEM_QUERY_HINT = new JpaQueryHint("returnRestrictedEntities", Boolean.TRUE);

    /**
     * Empty hint array that getCurrentProjectDashboards passes to its named query.
     */
    private static final JpaQueryHint[] CurrProjQueryHints  = new JpaQueryHint[] {
    };

    @Autowired
    OverviewCardService m_countService;

    @Autowired
    SessionLocale m_sessionLocale;

    @Autowired
    LicenseDAO m_licenceDAO;

    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    EntityFactory m_factory;

    @Autowired
    RulesEngineBean m_rulesEngine;

    /**
     * The active workspace, project and portfolio beans are read throughout to pick query
     * parameters, the owner of new dashboards, the editability of each dashboard and which link
     * table gets reordered.
     */
    @Autowired
    ActiveWorkspace m_activeWorkspace;

    @Autowired
    ActiveProject m_activeProject;

    @Autowired
    ActiveCapitalPortfolio m_activeCapitalPortfolio;

    @Autowired
    IDNamePreferenceDAO m_idNamePreferenceDAO;

    /**
     * Cleared for a dashboard after an update that leaves it holding a GANTT control.
     */
    @Autowired
    GanttDataCache m_ganttDataCache;

    /**
     *  Internal class to collect the parameters for listing the dashboards
     */
    public static abstract class ListParameters<T extends DomainObject> {

        /**
         * showAll is carried by every parameter object, but none of the listing methods here reads
         * it.
         */
        public final boolean showAll;
        public final DashboardType dashboardType;
        /**
         * May be null. Each listing method checks it before calling getOwnerId and returns an
         * empty list when it is missing.
         */
        public final T owner;

        protected ListParameters(boolean showAll, DashboardType dashboardType, T owner) {
            this.showAll = showAll;
            this.dashboardType = dashboardType;
            this.owner = owner;
        }

        public abstract DashboardOwnerType getOwnerType();

        public final void validate()
        {
        }

        /**
         * Dereferences owner with no check, so call it only after confirming owner is non-null.
         */
        public final Long getOwnerId() {
            return owner.getPrimaryKey();
        }
    }

    /**
     *  Internal class for all the Project Dashboard parameters
     */
    public static class ProjectListParameters extends ListParameters<Project> {

        public ProjectListParameters(boolean showAll, DashboardType dashboardType, Project owner) {
            super(showAll, dashboardType, owner);
        }

        @Override
        public DashboardOwnerType getOwnerType() {
            return DashboardOwnerType.PROJECT;
        }
    }

    /**
     *  Internal class for all the Workspace Dashboard parameters
     */
    public static class WorkspaceListParameters extends ListParameters<Workspace> {

        public WorkspaceListParameters(boolean showAll, DashboardType dashboardType, Workspace owner) {
            super(showAll, dashboardType, owner);
        }

        @Override
        public DashboardOwnerType getOwnerType() {
            return DashboardOwnerType.WORKSPACE;
        }
    }

    /**
     *  Internal class for all the Portfolio Dashboard parameters
     */
    public static class PortfolioListParameters extends ListParameters<CapitalPortfolio> {

        public PortfolioListParameters(boolean showAll, DashboardType dashboardType, CapitalPortfolio owner) {
            super(showAll, dashboardType, owner);
        }

        @Override
        public DashboardOwnerType getOwnerType() {
            return DashboardOwnerType.PORTFOLIO;
        }
    }


    /**
     * Class to fit all of the primary objects needed for retrieve command
     */
     public static final class RequestParam {
            /**
             * Immutable bundle of the context beans, entity manager, session, data source and
             * locale one retrieve call needs. Every field is assigned once in the constructor.
             */
            public final ActiveWorkspace activeWorkspace;
            public final ActiveProject activeProject;
            public final ActiveCapitalPortfolio activeCapitalPortfolio;
            public final SecurableEntityManager entityManager;
            public final Session session;
            public final DataSource dataSource;
            public final SessionLocale sessionLocale;

            public RequestParam(ActiveWorkspace activeWorkspace, ActiveProject activeProject,
                    ActiveCapitalPortfolio activeCapitalPortfolio, SecurableEntityManager entityManager, Session session,
                    DataSource dataSource, SessionLocale sessionLocale) {
                this.activeWorkspace = activeWorkspace;
                this.activeProject = activeProject;
                this.activeCapitalPortfolio = activeCapitalPortfolio;
                this.entityManager = entityManager;
                this.session = session;
                this.dataSource = dataSource;
                this.sessionLocale = sessionLocale;
            }

     }

    /**
     * Returns a new empty dashboard.
     *
     * @return dashboard object
     */
    public DashboardRO getEmptyDashboard() {
        // The code and the title both come from the same localized key for the session locale. The
        // description is a fixed English string, and the dashboard starts hidden from the viewer
        // with an empty, mutable control set.
        Localizer localizer = LocalizerFactory.getLocalizer(m_sessionLocale.getLocale());
        DashboardRO dashboard = new DashboardRO();
        dashboard.setCode(localizer.getString(LK.DASHBOARD_EDITOR_DEFAULT_DASHBOARD_CODE));
        dashboard.setTitle(localizer.getString(LK.DASHBOARD_EDITOR_DEFAULT_DASHBOARD_CODE));
        dashboard.setDescription("New Dashboard");
        dashboard.setDisplayInViewer(Boolean.FALSE);
        Set<DashboardControlRO> controls = new HashSet<>();
        dashboard.setDashboardControls(controls);
        return dashboard;
    }

    /**
     * Sorts dashboards by the dashboardOrder on the active workspace's link rows. Example: with
     * inputs 10, 20 and 30 and links 20→1, 10→5 and 30→null, the orders [1,5] give [20,10], and 30
     * is appended because it has no order. Leftovers come out in HashMap iteration order, which is
     * unspecified. The session argument is used only for the security context of the link query.
     */
    private List<DashboardRO> orderWorkspaceDashboards(List<DashboardRO> unordered, Session session) {
        List<WorkspaceDashboard> workspaceDashboards = m_entityManager.executeNamedQuery("WorkspaceDashboardEO.getAllWorkspaceDashboard", WorkspaceDashboard.class, RestSecurityContext.class, session, null,
                new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()) );
        // Keyed by dashboard id, so two inputs with the same id collapse into one entry and the
        // result can be shorter than the input.
        Map<Long, DashboardRO> dashboardMap = new HashMap<>(unordered.size());
        for ( DashboardRO unorderedDashboard : unordered ) {
            dashboardMap.put(unorderedDashboard.getDashboardId(), unorderedDashboard);
        }

        // collect all of the dashboard IDs
        Map<Long, Long> workspaceMap = new HashMap<>();
        List<Long> dashboardOrders = new ArrayList<>();
        // Link rows count only when they point at a dashboard in the input and carry an order.
        // Links for dashboards not being returned are ignored.
        for (WorkspaceDashboard workspaceDashboard : workspaceDashboards) {
            if ( workspaceDashboard.getDashboard() != null ) {
                Long dashboardId = workspaceDashboard.getDashboard().getDashboardId();
                if ( dashboardMap.containsKey(dashboardId) && workspaceDashboard.getDashboardOrder() != null ) {
                    workspaceMap.put(workspaceDashboard.getDashboardOrder(), dashboardId);
                    dashboardOrders.add(workspaceDashboard.getDashboardOrder());
                }
            }
        }

        // order by the dashboard order
        Collections.sort(dashboardOrders);
        // Removing each placed dashboard from dashboardMap is what keeps it out of the leftover
        // pass that follows.
        List<DashboardRO> ordered = new ArrayList<>(dashboardMap.size());
        for ( Long order : dashboardOrders ) {
            Long dashboardId = workspaceMap.get(order);
            if ( dashboardId != null ) {
                ordered.add(dashboardMap.remove(dashboardId));
            }
        }

        // we have have a dashboards without orders
        for ( DashboardRO leftover : dashboardMap.values() ) {
            // Dashboards with no ordered link in this workspace, appended after all ordered ones.
            ordered.add(leftover);
        }
        return ordered;
    }
    

    /**
     * Same algorithm as orderWorkspaceDashboards, driven by the active project's ProjectDashboard
     * rows and their dashboardOrder.
     */
    private List<DashboardRO> orderProjectDashboards(List<DashboardRO> unordered, Session session) {
        List<ProjectDashboard> projectDashboards = m_entityManager.executeNamedQuery("ProjectDashboardEO.getAllProjectDashboard", ProjectDashboard.class, RestSecurityContext.class, session, null, 
                new QueryParam("projectId", m_activeProject.getProjectId()));
        // The map is indexed by dashboard id. Matched entries are removed while building the
        // ordered list, and whatever remains afterwards is appended unsorted.
        Map<Long, DashboardRO> dashboardMap = new HashMap<> (unordered.size());
        for ( DashboardRO unorderedDashboard : unordered ) {
            dashboardMap.put(unorderedDashboard.getDashboardId(), unorderedDashboard);
        }

        // collect all of the dashboard IDs
        Map<Long, Long> projectMap = new HashMap<>();
        List<Long> dashboardOrders = new ArrayList<>();
        for (ProjectDashboard projectDashboard : projectDashboards) {
            if ( projectDashboard.getDashboard() != null ) {
                Long dashboardId = projectDashboard.getDashboard().getDashboardId();
                if ( dashboardMap.containsKey(dashboardId) && projectDashboard.getDashboardOrder() != null) {
                    projectMap.put(projectDashboard.getDashboardOrder(), dashboardId);
                    dashboardOrders.add(projectDashboard.getDashboardOrder());
                }
            }
        }

        // order by the dashboard order
        Collections.sort(dashboardOrders);
        List<DashboardRO> ordered = new ArrayList<> (dashboardMap.size());
        for ( Long order : dashboardOrders ) {
            Long dashboardId = projectMap.get(order);
            if ( dashboardId != null ) {
                ordered.add(dashboardMap.remove(dashboardId));
            }
        }
        // we have have a dashboards without orders
        for ( DashboardRO leftover : dashboardMap.values() ) {
            ordered.add(leftover);
        }
        return ordered;
    }
    /**
     * Same algorithm for the active capital portfolio's PortfolioDashboard rows. The map named
     * projectMap here maps a portfolio link's order to a dashboard id.
     */
    private List<DashboardRO> orderPortfolioDashboards(List<DashboardRO> unordered, Session session) {
        List<PortfolioDashboard> portfolioDashboards = m_entityManager.executeNamedQuery("PortfolioDashboardEO.getPortfolioDashboard", PortfolioDashboard.class, RestSecurityContext.class, session, null, 
                new QueryParam("portfolioId", m_activeCapitalPortfolio.getCapitalPortfolioId()));
        Map<Long, DashboardRO> dashboardMap = new HashMap<> (unordered.size());
        for ( DashboardRO unorderedDashboard : unordered ) {
            dashboardMap.put(unorderedDashboard.getDashboardId(), unorderedDashboard);
        }

        // collect all of the dashboard IDs
        Map<Long, Long> projectMap = new HashMap<>();
        List<Long> dashboardOrders = new ArrayList<>();
        for (PortfolioDashboard portfolioDashboard : portfolioDashboards) {
            if ( portfolioDashboard.getDashboard() != null ) {
                Long dashboardId = portfolioDashboard.getDashboard().getDashboardId();
                if ( dashboardMap.containsKey(dashboardId) && portfolioDashboard.getDashboardOrder() != null) {
                    projectMap.put(portfolioDashboard.getDashboardOrder(), dashboardId);
                    dashboardOrders.add(portfolioDashboard.getDashboardOrder());
                }
            }
        }

        // order by the dashboard order
        Collections.sort(dashboardOrders);
        // Sized to the number of distinct dashboards. Ordered entries come first, then those
        // without a portfolio order.
        List<DashboardRO> ordered = new ArrayList<> (dashboardMap.size());
        for ( Long order : dashboardOrders ) {
            Long dashboardId = projectMap.get(order);
            if ( dashboardId != null ) {
                ordered.add(dashboardMap.remove(dashboardId));
            }
        }
        // we have have a dashboards without orders
        for ( DashboardRO leftover : dashboardMap.values() ) {
            ordered.add(leftover);
        }
        return ordered;
    }

    /**
     * Retrieves public dashboards owned by the specified workspace
     *
     * @return         the list of dashboard retrieved
    */
    public List<DashboardRO> getViewerWorkspaceDashboards(ListParameters<Workspace> params, Session session) {
        // Runs the public-dashboard query for the given workspace id and dashboard type. A null
        // owner yields an empty list, and the result passes through convertDashboardObjects, which
        // also applies the active context's ordering.
        List<Dashboard> allDashboards = new ArrayList<>();
        if ( params.owner != null) {
            QueryParam workspaceIdParam = new QueryParam("workspaceId", params.getOwnerId());
            QueryParam dashboardTypeParam = new QueryParam("dashboardType", params.dashboardType);
            String namedQuery = "Dashboard.loadPublicDashboards";

            // No query hints are passed, so unlike the editor queries, restricted entities are not
            // explicitly asked for.
            List<Dashboard> workspaceDashboards = m_entityManager.executeNamedQuery(namedQuery, Dashboard.class, RestSecurityContext.class, session, null, workspaceIdParam, dashboardTypeParam);
            allDashboards.addAll(workspaceDashboards);
        }
        return convertDashboardObjects(allDashboards, session);
    }

    /**
     * Retrieves public dashboards owned by the specified project
     *
     * @return         the list of dashboards retrieved
    */
    public List<DashboardRO> getViewerProjectDashboards(ListParameters<Project> params, Session session) {
        // Project variant of the viewer list, bound by projectId and dashboardType. It is ordered
        // by whichever owner context is active, not necessarily the given project.
        List<Dashboard> allDashboards = new ArrayList<>();
        if ( params.owner != null) {
            QueryParam projectIdQueryParam = new QueryParam("projectId", params.getOwnerId());
            QueryParam dashboardTypeParam = new QueryParam("dashboardType", params.dashboardType);

            String namedQuery = "Dashboard.loadPublicDashboardsByProject";
            List<Dashboard> projectDashboards = m_entityManager.executeNamedQuery(namedQuery, Dashboard.class, RestSecurityContext.class, session, null, projectIdQueryParam, dashboardTypeParam);
            allDashboards.addAll(projectDashboards);
        }
        return convertDashboardObjects(allDashboards, session);

    }

    /**
     * Retrieves public dashboards owned by the specified portfolio
     *
     * @return         the list of dashboards retrieved
    */
    public List<DashboardRO> getViewerPortfolioDashboards(ListParameters<CapitalPortfolio> params, Session session) {
        // Portfolio variant of the viewer list, bound by portfolioId and dashboardType.
        List<Dashboard> allDashboards = new ArrayList<>();
        if ( params.owner != null) {
            QueryParam portfolioIdQueryParam = new QueryParam("portfolioId", params.getOwnerId());
            QueryParam dashboardTypeParam = new QueryParam("dashboardType", params.dashboardType);

            String namedQuery = "Dashboard.loadPublicDashboardsByPortfolio";
            List<Dashboard> projectDashboards = m_entityManager.executeNamedQuery(namedQuery, Dashboard.class, RestSecurityContext.class, session, null, portfolioIdQueryParam, dashboardTypeParam);
            allDashboards.addAll(projectDashboards);
        }
        return convertDashboardObjects(allDashboards, session);

    }

    /**
     * Retrieves the dashboards of the specified workspace for editing.
     *
     * @return         the list of dashboard retrieved
    */
    public List<DashboardRO> getEditorWorkspaceDashboards(ListParameters<Workspace> params, Session session) {
        // Editor list for a workspace. It passes RESTRICTED_ITEM_QUERY_HINT so restricted
        // dashboards are included; their canEdit flag comes from dashboardIsEditable.
        List<Dashboard> allDashboards = new ArrayList<>();
        if ( params.owner != null) {
            QueryParam workspaceIdParam = new QueryParam("workspaceId", params.getOwnerId());
            QueryParam dashboardTypeParam = new QueryParam("dashboardType", params.dashboardType);
            // The array is built on each call and holds only the shared restricted-item hint.
            final JpaQueryHint[] JPA_HINTS = new JpaQueryHint[] { RESTRICTED_ITEM_QUERY_HINT};
            List<Dashboard> workspaceDashboards = m_entityManager.executeNamedQuery("Dashboard.loadPersonalDashboardsByWorkspace", Dashboard.class, RestSecurityContext.class, session, JPA_HINTS, workspaceIdParam, dashboardTypeParam);
            allDashboards.addAll(workspaceDashboards);
        }
        return convertDashboardObjects(allDashboards, session);
    }

    /**
     * Retrieves all project dashboards that can be edited for the specified project.
     *
     * @return         the list of dashboards retrieved
    */
    public List<DashboardRO> getEditorProjectDashboards(ListParameters<Project> params, Session session)
    {
        // Editor list for a project. Restricted dashboards are included through the hint, and each
        // result's canEdit is first computed per dashboard, then forced to false for all of them
        // when the owner project lacks MODIFY_PROJECT_DASHBOARDS.
        List<DashboardRO> dashboardROs = new ArrayList<>();

        if ( params.owner != null) {
            QueryParam projIdParam = new QueryParam("projectId", params.getOwnerId());
            QueryParam dashTypeParam = new QueryParam("dashboardType", params.dashboardType);

            String namedQuery = "Dashboard.loadPersonalDashboardsByProject";
            final JpaQueryHint[] JPA_HINTS = new JpaQueryHint[] { RESTRICTED_ITEM_QUERY_HINT};
            List<Dashboard> projectDashboards = m_entityManager.executeNamedQuery(namedQuery, Dashboard.class, RestSecurityContext.class, session, JPA_HINTS, projIdParam, dashTypeParam);

            // Project dashboards are editable only with the modify project dashboards privilege
            boolean canEdit = params.owner.hasPrivilege(Privilege.MODIFY_PROJECT_DASHBOARDS);

            dashboardROs.addAll(convertDashboardObjects(projectDashboards, session));

            // Only ever lowers canEdit. A dashboard that dashboardIsEditable already marked
            // read-only stays read-only even when the project grants the privilege.
            if (!canEdit )
            {
                for ( DashboardRO dashboardRO : dashboardROs )
                {
                    dashboardRO.setCanEdit(false);
                }
            }
        }
        return dashboardROs;
    }

    /**
     * Portfolio editor list. The query runs only when the portfolio exists and holds
     * MODIFY_PROJECT_DASHBOARDS; otherwise the result is empty rather than read-only.
     */
    public List<DashboardRO> getEditorPortfolioDashboards(ListParameters<CapitalPortfolio> params, Session session)
    {
        List<Dashboard> allDashboards = new ArrayList<>();

        if ( params.owner != null && params.owner.hasPrivilege(Privilege.MODIFY_PROJECT_DASHBOARDS)) {
            QueryParam projIdParam = new QueryParam("portfolioId", params.getOwnerId());
            QueryParam dashTypeParam = new QueryParam("dashboardType", params.dashboardType);

            String namedQuery = "Dashboard.loadPersonalDashboardsByPortfolio";
            final JpaQueryHint[] JPA_HINTS = new JpaQueryHint[] { RESTRICTED_ITEM_QUERY_HINT};
            List<Dashboard> portfolioDashboards = m_entityManager.executeNamedQuery(namedQuery, Dashboard.class, RestSecurityContext.class, session, JPA_HINTS, projIdParam, dashTypeParam);
            allDashboards.addAll(portfolioDashboards);
        }

        return convertDashboardObjects(allDashboards, session);
    }

    /**
     * Converts the dashboard entities to data objects
     *
     * @param dashboards - Dashboard entities
     * @return list of dashboard objects matching entities
     */
    @Nonnull
    public List<DashboardRO> convertDashboardObjects(List<Dashboard> dashboards, Session session)
    {
        // Null input gives an immutable empty list, while a non-null input gives a new mutable
        // list. Each element also gets its association and push-down fields from the active
        // workspace's link row.
        if (dashboards == null)
        {
            return Collections.emptyList();
        }
        List<DashboardRO> ros = new ArrayList<>(dashboards.size());
        for (Dashboard db : dashboards)
        {
            DashboardRO dbRO = dashboardEOToRO(db, session);
            // Always looks up the link in the active workspace, even when a project or portfolio
            // context is active. With no such link, the RO keeps its defaults for those two
            // fields.
            setAssociationAndPushDownFieldToRO(dbRO, db, m_activeWorkspace.getWorkspaceId(), session);
            ros.add(dbRO);
        }
        // order by the dashboard's respective context
        DashboardOwnerType ownerType = getDashboardOwnerContext();
        // With no active context the list keeps query order; otherwise the ordering method for
        // that context re-queries its link table.
        if (ownerType != null)
        {
            switch (ownerType)
            {
                case WORKSPACE:
                    return orderWorkspaceDashboards(ros, session);
                case PROJECT:
                    return orderProjectDashboards(ros, session);
                case PORTFOLIO:
                    return orderPortfolioDashboards(ros, session);
                default:
                    break;
            }
        }
        return ros;
    }

    /**
     * Gets a dashboard object from an entity object
     *
     * @param db - entity source
     * @return matching dashboard object
     */
    private DashboardRO dashboardEOToRO(Dashboard db, Session session)
    {
        // Builds one RO. canEdit, the owner name, the control icons and push-to-project may each
        // run extra entity lookups, so converting many dashboards issues several queries per
        // dashboard.
        DashboardRO ro = new DashboardRO();
        ro.setDashboardId(db.getDashboardId());
        ro.setCode(db.getCode());
        ro.setDisplayInViewer(db.getDisplayInViewer());
        ro.setTitle(db.getTitle());
        ro.setDescription(db.getDescription());
        ro.setCanEdit(dashboardIsEditable(db, session));
        ro.setDashboardType(db.getDashboardType());
        if (SharedDataUtil.isSystemRoot(db))
        {
            // For a seeded dashboard the owner is read from the workspace of the unwrapped entity
            Workspace workspace = EntityUtils.unwrapProxy(db).getWorkspace();
            // For a system-root dashboard the owner id is the unwrapped entity's workspace id, not
            // the stored ownerId. getOwnerName resolves its name in the same way.
            ro.setOwnerId(workspace.getWorkspaceId());
        }
        else
        {
            ro.setOwnerId(db.getOwnerId());
        }
        ro.setOwnerType(db.getOwnerType());
        ro.setOwnerName(getOwnerName(db, session));

        // Copies into a new HashSet, so later changes to the RO's set leave the converter's set
        // untouched.
        Set<DashboardControlRO> controls = new HashSet<>(batchDashboardControlEOToRO(db.getDashboardControls(), ro, session));
        ro.setDashboardControls(controls);
        Boolean pushToProject = getPushToProject(db, session);
        ro.setPushToProj(pushToProject);
        return ro;
    }

    /**
     * Only a workspace-owned dashboard of PROJECT type can be pushed to projects. Every other
     * combination returns FALSE without querying.
     */
    private Boolean getPushToProject(Dashboard db, Session session)
    {
        if (db.getOwnerType() != DashboardOwnerType.WORKSPACE)
        {
            return Boolean.FALSE;
        }
        if (db.getDashboardType() != DashboardType.PROJECT)
        {
            return Boolean.FALSE;
        }

        // Reads defaultToProject from the first row of the primary-link query. With no row it
        // returns FALSE, and a row whose flag is null yields null.
        QueryParam param = new QueryParam("id", db.getDashboardId());
        JpaQueryHint[] hints = new JpaQueryHint[] {};
        List<WorkspaceDashboard> wsDashboards = m_entityManager.executeNamedQuery("WorkspaceDashboardEO.getPimaryWorkspaceDashboardForDashboard", WorkspaceDashboard.class, RestSecurityContext.class, session, hints, param);
        if(wsDashboards.isEmpty())
            return Boolean.FALSE;
        return wsDashboards.get(0).getDefaultToProject();
    }


    /**
     * Converts a list of dashboard control entities to data objects
     *
     * @param controls             source list of dashboard control entities
     * @param dashboard            dashboard dto
     *
     * @return matching list of dashboard control objects
     */
    private Set<DashboardControlRO> batchDashboardControlEOToRO(Collection<DashboardControl> controls, DashboardRO dashboard, Session session)
    {
        // Licenses are fetched once per dashboard conversion and reused for all of its controls.
        Set<ProductName> usersLicenses = m_licenceDAO.getUsersLicenses(session);
        Set<DashboardControlRO> ros = new HashSet<>();
        // A null control collection gives an empty set. Controls the user is not licensed for are
        // still returned but with showTitle off, so the client hides the clickable title.
        if (controls != null)
        {
            for (DashboardControl control : controls)
            {
                DashboardControlRO dashboardRO = dashboardControlEOToRO(control, dashboard, session);
                // If this user is not licensed for this control, prevent showing the
                // title on which the user clicks to open the control
                if (!isUserLicensedToSeeControl(control, usersLicenses))
                {
                    dashboardRO.setShowTitle(false);
                }
                ros.add(dashboardRO);
            }
        }
        return ros;
    }

    /**
     * Checks to see if one of the user's licenses allows him to see the given control
     *
     * @param control dashboard control to be viewed
     * @param usersLicenses user's licenses
     * @return true if the user is licensed to see the control.
     */
    private boolean isUserLicensedToSeeControl(DashboardControl control, Set<ProductName> usersLicenses)
    {
        // True as soon as any license makes the control's content type available. An empty license
        // set returns false.
        for (ProductName product : usersLicenses)
        {
            if (control.getContentType().isAvailableForLicense(product))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks if a dashboard is editable by a user. Dashboards are editable
     * if they are owned by the current project or workspace context and the user
     * holds the matching modify dashboards privilege
     *
     * @param dashboard the dashboard entity to check if it is editable
     *
     * @return true if the dashboard is editable, false otherwise.
     */
    private Boolean dashboardIsEditable(Dashboard dashboard, Session session)
    {
        // A project context takes precedence: only project-owned dashboards can be editable there,
        // and only for the active project with MODIFY_PROJECT_DASHBOARDS. Otherwise a workspace
        // context needs the dashboard's workspace to be non-restricted, to match the active one
        // and to carry MODIFY_WORKSPACE_DASHBOARDS. With neither context the result is false.
        boolean shareOptionsAvail = false;
        if (m_activeProject.isProjectContext())
        {
            DashboardOwnerType ownerType = dashboard.getOwnerType();
            if (ownerType == DashboardOwnerType.PROJECT)
            {
                Long projectId = dashboard.getOwnerId();
                // The secured find returns null when the project is missing or not visible to this
                // session, and that makes the dashboard read-only.
                Project project = m_entityManager.find(Project.class, projectId, RestSecurityContext.class, session);
                if( null == project )
                {
                    return Boolean.FALSE;
                }

                // The repeated isProjectContext test is already known true here. The id comparison
                // keeps dashboards of other projects read-only even when the user may edit those
                // projects.
                shareOptionsAvail =
                        m_activeProject.isProjectContext() && project.getProjectId().equals(m_activeProject.getProjectId())  &&
                            project.hasPrivilege(Privilege.MODIFY_PROJECT_DASHBOARDS);
            }
            else
            {
                shareOptionsAvail = false;
            }
        }
        else if (m_activeWorkspace.isWorkspaceContext())
        {
            Workspace workspace = dashboard.getWorkspace();
            // The workspace tests run in order and stop at the first false, so a null or
            // restricted workspace never reaches the id comparison or the privilege check.
            shareOptionsAvail = ( workspace != null && !JPAEntityUtils.isRestrictedObject(workspace)) &&
                    workspace.getWorkspaceId().equals(m_activeWorkspace.getWorkspaceId()) &&
                    workspace.hasPrivilege(Privilege.MODIFY_WORKSPACE_DASHBOARDS);
        }
        // The primitive boolean is autoboxed, so the result is never null.
        return shareOptionsAvail;
    }


    /**
     * Transforms a dashboard control entity into a data object
     *
     * @param control source entity object
     *
     * @return matching dashboard object
     */
    private DashboardControlRO dashboardControlEOToRO(DashboardControl control, DashboardRO dashboard, Session session)
    {
        // Copies layout and title fields one by one. contentType and contentTypeClass are sent as
        // enum name strings, which dashboardControlROToEO parses back with valueOf.
        DashboardControlRO ro = new DashboardControlRO();
        ro.setId(control.getDashboardControlId());
        ro.setTitle(control.getDashboardControlTitle());
        ro.setControlHeight(control.getControlHeight());
        ro.setControlWidth(control.getControlWidth());
        ro.setHorizontalPosition(control.getHorizontalPosition());
        ro.setVerticalPosition(control.getVerticalPosition());
        ro.setShowTitle(control.getShowTitle());
        ro.setDashboardId(dashboard.getDashboardId());
        // contentId is read once and used both for the icon lookup and for the RO.
        Long contentId = control.getContentId();
        ro.setContentType(control.getContentType().toString());
        ro.setContentTypeClass(control.getContentType().getTypeClass().toString());
        ro.setIcon(getIconForControl(control, contentId, session));
        ro.setContentId(contentId);
        ro.setSettings(batchDashboardControlSettingsEOToRO(control));
        return ro;
    }

    /**
     * For INSIGHT-class content the icon comes from the referenced Insight's chart type. If that
     * Insight cannot be found under the REST security context, or for any other class, the content
     * type's own icon is used.
     */
    private String getIconForControl(DashboardControl control, Long contentId, Session session)
    {
        DashboardControlContentType contentType = control.getContentType();
        DashboardControlContentTypeClass typeClass = contentType.getTypeClass();
        if (typeClass == DashboardControlContentTypeClass.INSIGHT)
        {
            Insight chart = m_entityManager.find(Insight.class, contentId, RestSecurityContext.class, session);
            if (chart != null)
            {
                return chart.getChartType().icon;
            }
        }
        return contentType.getIcon();
    }

    /**
     * Converts a Set of dashboard control setting entities to data objects
     *
     * @param dashboardControl source list of dashboard control setting entities
     *
     * @return matching list of dashboard control settings
     */
    private static Set<DashboardControlSettingRO> batchDashboardControlSettingsEOToRO(DashboardControl dashboardControl)
    {
        // A null setting set yields an empty set. Each setting is copied into a fresh RO that also
        // carries its control's primary key and its own.
        Set<DashboardControlSettingRO> settingROs = new HashSet<>();
        Set<DashboardControlSetting> settings = dashboardControl.getSettings();
        if (settings != null)
        {
            for (DashboardControlSetting setting : settings)
            {
                DashboardControlSettingRO settingRO = new DashboardControlSettingRO();
                dashboardControlSettingEOToRO(setting, settingRO, dashboardControl);
                settingROs.add(settingRO);
            }
        }
        return settingROs;
    }


    // Gets the overview counts widgets for a single count
    public DashboardCountRO getCountResults(String countTypeName, Session session)
    {
        // Resolves the count name to a control content type, then checks whether any of the user's
        // licenses covers a module of that count type. Unlicensed users get a placeholder with the
        // localized tag and icon and visible=false; licensed users get a RO built from the
        // overview card service.
        DashboardControlContentType controlType = getDashboardControlTypeFromName(countTypeName);
        DashboardCountType countType = controlType.countType;
        boolean hasModuleAcces = false;
        for (ProductName o : countType.modules)
        {
            if (m_licenceDAO.getUsersLicenses(session).contains(o))
            {
                hasModuleAcces = true;
                break;
            }
        }
        // getUsersLicenses is called again for each module until one matches, and the loop exits
        // at the first hit.
        if (!hasModuleAcces)
        {
            DashboardCountRO dashboardCountRO = new DashboardCountRO();
            dashboardCountRO.setTag(m_sessionLocale.getLocalizer().getString(countType.lk));
            dashboardCountRO.setIcon(countType.icon);
            dashboardCountRO.setVisible(false);
            return dashboardCountRO;
        }
        // The same localization key that labels the placeholder also selects the overview card.
        OverviewCardRO card = m_countService.getOverviewCard(countType.lk);
        return new DashboardCountRO(card, countType);
    }

    /**
     * Upper-cases with the English locale so names map the same way under every default locale. A
     * name with no matching constant makes valueOf throw IllegalArgumentException, and a null name
     * fails at toUpperCase.
     */
    private static DashboardControlContentType getDashboardControlTypeFromName(String countTypeName)
    {
        final String ucaseCountType = countTypeName.toUpperCase(Locale.ENGLISH);
        return DashboardControlContentType.valueOf(ucaseCountType);
    }

    /**
     * Copies a dashboard control setting entity into a data object
     *
     * @param setting       source dashboard control setting entity
     * @param settingRO     destination dashboard control setting object
     * @param dashboardControl source dashboard control entity
     */
    private static void dashboardControlSettingEOToRO(DashboardControlSetting setting, DashboardControlSettingRO settingRO, DashboardControl dashboardControl)
    {
        // Name, value and both primary keys are copied, and the name is written twice. Nothing
        // else is read from the setting.
        settingRO.setName(setting.getName());
        settingRO.setValue(setting.getValue());
        settingRO.setName(setting.getName());
        settingRO.setControlId(dashboardControl.getPrimaryKey());
        settingRO.setControlSettingId(setting.getPrimaryKey());
    }

    /**
     * Updates the primitive fields of a dashboard, prior to
     * setting control lists.
     *
     * @param ro dto source
     * @param eo jpa dest
     */
    static void dashboardROToEO(DashboardRO ro, Dashboard eo)
    {
        // Copies only displayInViewer, code, title and description. Type, owner, workspace and
        // controls are set by the callers, so an update through this path never changes the
        // dashboard type.
        eo.setDisplayInViewer(ro.getDisplayInViewer());
        eo.setCode(ro.getCode());
        eo.setTitle(ro.getTitle());
        eo.setDescription(ro.getDescription());
    }

    /**
     * Transforms a list of dashboard control data objects into a list of dashboard control entity objects.
     *
     * @param dashboardRO dashboardControl source
     * @param dashboard dest for linking to dashboard
     *
     * @return matching list of dashboard control entity objects
     */
    private Set<DashboardControl> batchDashboardControlROToEO(DashboardRO dashboardRO, Dashboard dashboard, Session session)
        throws DomainObjectNotFoundException
    {
        // When the RO has an id, the stored dashboard's controls are indexed by control id so
        // client controls with a known id update those rows in place. A missing dashboard id
        // throws DomainObjectNotFoundException.
        Map<Long, DashboardControl> databaseEOMap = new HashMap<>();
        if (dashboardRO.getDashboardId() != null)
        {
            Dashboard existingDashboard = getDashboard(dashboardRO.getDashboardId(), session);
            for (DashboardControl eo : existingDashboard.getDashboardControls())
            {
                databaseEOMap.put(eo.getDashboardControlId(), eo);
            }
        }
        // Only controls present in the client set end up here. A stored control the client left
        // out is not in the returned set, which then replaces the dashboard's controls.
        Set<DashboardControl> newDashboardControlSet = new HashSet<>();
        Set<DashboardControlRO> controlsFromClient = dashboardRO.getDashboardControls();
        if (controlsFromClient != null)
        {
            for (DashboardControlRO clientControl : controlsFromClient)
            {
                boolean newControl = false;
                // Cross reference to see we update the control row or create a new one
                if (clientControl.getId() != null)
                {
                    DashboardControl matchingDatabaseControl = databaseEOMap.get(clientControl.getId());
                    if (matchingDatabaseControl != null)
                    {
                        dashboardControlROToEO(clientControl, matchingDatabaseControl, dashboard, session);
                        newDashboardControlSet.add(matchingDatabaseControl);
                    }
                    else
                    {
                        newControl = true;
                    }
                }
                else
                {
                    newControl = true;
                }
                if (newControl)
                {
                    // New controls are created through the factory under the REST security context
                    // before any fields are copied.
                    DashboardControl newControlEO =
                            m_factory.newInstance(DashboardControl.class, session, RestSecurityContext.class);
                    // An IMAGE control with no contentId makes the method throw a
                    // RuntimeException, which ends the whole save.
                    if (clientControl.getContentType().equals(DashboardControlContentType.IMAGE.toString()) && clientControl.getContentId() == null) {
                        throw new RuntimeException();
                    }
                    dashboardControlROToEO(clientControl, newControlEO, dashboard, session);
                    newDashboardControlSet.add(newControlEO);
                }
            }
        }
        return newDashboardControlSet;
    }

    /**
     * Converts a list of dashboard control setting DTO's into a list of
     * dashboard control setting EO's
     *
     * @param dashboardControlRO source DTO
     * @param dashboardControl   dest for linking to control
     *
     * @return list of dashboard control setting EO controls
     */
    private Set<DashboardControlSetting> batchDashboardControlSettingsROToEO(DashboardControlRO dashboardControlRO, DashboardControl dashboardControl, Session session)
    {
        // Merges by setting name into the control's existing set, in place. Example: stored {a=1,
        // b=2} and incoming {a=3, c=4} make a's value 3, remove b and add a new entity for c. The
        // existing set is used directly, so it must be non-null.
        Set<DashboardControlSetting> settings = dashboardControl.getSettings();
        Map<String, String> settingRoMap = new HashMap<>();
        // Settings that are already in the database, but are no longer in the RO obj
        Set<DashboardControlSetting> settingsToRemove = new HashSet<>();
        // We cross reference the control settings in the DashboardRO with the existing
        // EO settings. What remains in this map is settings appearing in the RO but not appearing in the DB
        Map<String, DashboardControlSettingRO> settingsToAdd = new HashMap<>();
        // When two incoming settings share a name, the one iterated last wins in both maps. A null
        // incoming setting set leaves settingRoMap empty, so every stored setting is removed.
        Set<DashboardControlSettingRO> dashboardROSettings = dashboardControlRO.getSettings();
        if (dashboardROSettings != null)
        {
            for (DashboardControlSettingRO settingRO : dashboardROSettings)
            {
                settingRoMap.put(settingRO.getName(), settingRO.getValue());
                settingsToAdd.put(settingRO.getName(), settingRO);
            }
        }

        // Settings updates and additions are found by cross referencing the settings that are in both
        // the DB and the Dashboard
        for (DashboardControlSetting setting : settings)
        {
            // A stored name that maps to a null value, whether absent or sent as null, puts the
            // setting in the removal set. Each stored name is also taken out of settingsToAdd so
            // it is not created twice.
            String value = settingRoMap.get(setting.getName());
            settingsToAdd.remove(setting.getName());
            if (value == null)
            {
                settingsToRemove.add(setting);
            }
            else if (!value.equals(setting.getValue()))
            {
                setting.setValue(value);
            }
        }
        // Removal happens after the loop because changing settings while iterating over it would
        // throw ConcurrentModificationException.
        settings.removeAll(settingsToRemove);

        // Anything that is left over is a setting in the RO that is not in the database
        for (DashboardControlSettingRO settingRO : settingsToAdd.values())
        {
            // Names left in settingsToAdd exist only on the client, so each becomes a new setting
            // entity linked back to its control.
            DashboardControlSetting setting =
                    m_factory.newInstance(DashboardControlSetting.class, session, RestSecurityContext.class);
            setting.setControl(dashboardControl);
            setting.setName(settingRO.getName());
            setting.setValue(settingRO.getValue());
            settings.add(setting);
        }
        return settings;
    }

    /**
     * Copies every client field onto the entity, links it to the given dashboard and merges
     * settings last, after the content type is set. An unknown contentType string makes valueOf
     * throw IllegalArgumentException.
     */
    private void dashboardControlROToEO(DashboardControlRO ro, DashboardControl eo, Dashboard dashboard, Session session)
    {
        eo.setDashboardControlTitle(ro.getTitle());
        eo.setControlHeight(ro.getControlHeight());
        eo.setControlWidth(ro.getControlWidth());
        eo.setHorizontalPosition(ro.getHorizontalPosition());
        eo.setVerticalPosition(ro.getVerticalPosition());
        eo.setShowTitle(ro.getShowTitle());
        eo.setDashboard(dashboard);
        eo.setContentId(ro.getContentId());
        eo.setContentType(DashboardControlContentType.valueOf(ro.getContentType()));
        eo.setSettings(batchDashboardControlSettingsROToEO(ro, eo, session));
    }

    /**
     * Updates multiple DashboardROs
     *
     * @param dashboardROs dashboards to update
     *
     * @return list of updated DashboardROs
    */
    @Transactional
    public List<DashboardRO> updateDashboards(List<DashboardRO> dashboardROs, Session session) throws LocalizedException {

        // Applies updateDashboard to each RO in turn and returns the results in input order. The
        // first exception stops the loop.
        List<DashboardRO> updatedDashboards = new ArrayList<>();

        for (DashboardRO ro : dashboardROs) {
            DashboardRO modRO = updateDashboard(ro, session);
            updatedDashboards.add(modRO);
        }

        return updatedDashboards;
    }

    /**
     * Saves a whole grid edit in a fixed order: duplicates are created, then updated dashboards
     * saved, deleted ones removed, unlinked ones detached, the session flushed, the links
     * reordered and push-down types applied. Duplicates come first so their new ids can take the
     * place of the client ids in the ordering.
     */
    @Transactional()
    public List<DashboardRO> updateDashboardsGrid(DashboardUpdateDataStore dashboards, Session session)
        throws LocalizedException
    {
        List<DashboardRO> newDashboards = new ArrayList<>();
        List<Long> ordering = dashboards.getOrdering();
        // We duplicate these first so that the ordering list can be
        // updated with the ids of the newly created dashboards
        for (DashboardRO duplicate : dashboards.getDuplicated())
        {
            // Example: with ordering [5, 900, 8] and a duplicate whose client id is 900, the
            // created dashboard id 77 turns the ordering into [5, 77, 8]. Each duplicate's client
            // id must be in the ordering, since indexOf otherwise gives -1 and List.set throws.
            Long fakeId = duplicate.getDashboardId();
            duplicate.setDashboardId(null);
            for (DashboardControlRO control : duplicate.getDashboardControls())
            {
                control.setId(null);
            }
            DashboardRO created = createDashboard(duplicate, null, null, session);
            ordering.set(ordering.indexOf(fakeId), created.getDashboardId());
            newDashboards.add(created);
        }
        // keep the duplicated dashboards for the push down type update below
        List<DashboardRO> dupDashboards = new ArrayList<>(newDashboards.size()); 
        dupDashboards.addAll(newDashboards);
            
        // newDashboards ends up holding the created duplicates followed by the updated dashboards,
        // and that list is what the method returns.
        List<DashboardRO> updatedDashboards = updateDashboards(dashboards.getUpdated(), session);
        newDashboards.addAll(updatedDashboards);
        // Deleted ids remove the dashboards themselves through delete rules, while removed ids
        // further down only delete this context's link rows.
        batchRemoveDashboard(dashboards.getDeleted(), session);
        
        // only one WS or PRJ will be able to remove ws or prj dashboard respectively
        if (null != dashboards.getRemoved() && !dashboards.getRemoved().isEmpty())
        {
            // The links removed are the active project's when a project context is active and the
            // active workspace's otherwise.
            if( m_activeProject.isProjectContext() ) { 
                removeProjectDashboard(dashboards.getRemoved(), session);
            } else {
                removeWorkspaceDashboard(dashboards.getRemoved(), session);
            }
        }

        // The flush runs before reordering because the reorder methods query the link tables and
        // need the rows created by the steps above.
        m_entityManager.flush();

        // flush may cause new rows to be created, so reordering must occur after flushing.
        switch (getDashboardOwnerContext())
        {
            case WORKSPACE:
                reorderWorkspaceDashboards(ordering, session);
                break;
            case PROJECT:
                reorderProjectDashboards(ordering, session);
                break;
            case PORTFOLIO:
                reorderPortfolioDashboards(ordering, session);
                break;
            default:
                break;
        }

        // Duplicates are handled separately because createDashboard skipped the push-down step for
        // them, as their control set is non-null.
        if(!dashboards.getUpdated().isEmpty()){
            applyUpdateWorkspaceDashboardForPushDownType(dashboards.getUpdated(), session);
        }
        if (!dupDashboards.isEmpty()){
            applyUpdateWorkspaceDashboardForPushDownType(dupDashboards, session);
        }
        
        return newDashboards;
    }

    /**
     * Dashboards that are being pulled up or pushed down are skipped, because those paths already
     * set their links. The rest are re-read from the database and have their workspace link's
     * push-down type updated.
     */
    private void applyUpdateWorkspaceDashboardForPushDownType(List<DashboardRO> dashboardROs, Session session)
            throws DomainObjectException
    {
        for (DashboardRO dashboardRO : dashboardROs)
        {
            if (dashboardRO.getPushDownId() == null && dashboardRO.getPullUpId() == null)
            {
                Dashboard dashboardEO = getDashboard(dashboardRO.getDashboardId(), session);
                updateWorkspaceDashboardForPushDownType(dashboardEO, dashboardRO, session);
            }
        }

    }

    /**
     * Portfolio is checked first, so an active portfolio wins even when a project or workspace is
     * also active. Null means no context is active.
     */
    public DashboardOwnerType getDashboardOwnerContext()
    {
        if (m_activeCapitalPortfolio.getCapitalPortfolio()!=null)
        {
            return DashboardOwnerType.PORTFOLIO;
        }
        else if (m_activeProject.isProjectContext()) {
            return DashboardOwnerType.PROJECT;
        }
        else if (m_activeWorkspace.isWorkspaceContext())
        {
            return DashboardOwnerType.WORKSPACE;
        }
        return null;
    }

    /**
     * Updates a Dashboard.
     *
     * @param dashboardRO dto object with updated dashboard data
     *
     * @return the updated Dashboard
    */
    private DashboardRO updateDashboard(DashboardRO dashboardRO, Session session) throws LocalizedException {
        // Routes to pull-up or push-down when the matching id is positive. Otherwise it runs a
        // normal update: permission check, field copy, optional workspace reassignment, control
        // merge, rules for the dashboard and each control, cache clearing and syncing of the
        // workspace links' flags.
        Dashboard dashboardEO = null;
        DashboardRO dbRO = null;
        Workspace workspace = null;

        // Resolved before routing because both pull-up and push-down need the target workspace. A
        // null owner id falls back to the active workspace, and an unknown one throws
        // DomainObjectNotFoundException.
        if(dashboardRO.getOwnerType() == DashboardOwnerType.WORKSPACE)
                workspace = getContextWorkspace(dashboardRO.getOwnerId(), session) ;

        // special cases for pull up and push down
        if( null != dashboardRO.getPullUpId() && dashboardRO.getPullUpId() > 0 ){ // move to WS level
            // Pull-up is checked before push-down, so a RO carrying both ids is pulled up.
            dbRO = pullUpDashboard(dashboardRO, workspace, session);
            return dbRO;
        }
        if ( null != dashboardRO.getPushDownId() && dashboardRO.getPushDownId() > 0) { // move to project level
            dbRO = pushDownDashboard(dashboardRO, workspace, session);
            return dbRO;
        }

        // we are here, it is normal update, no pull/push
        dashboardEO = getDashboard(dashboardRO.getDashboardId(), session);
        // getDashboard returns restricted entities, so both restriction and the owner-type
        // privilege are checked here. Either failure throws a LocalizedException tagged
        // RESTRICTED, with "update" and the Dashboard class as message parameters.
        boolean isRestrictedObject = JPAEntityUtils.isRestrictedObject(dashboardEO);
        boolean hasPriv =  hasPermisionToEdit(dashboardEO);
        if (isRestrictedObject || !hasPriv) {
            LocalizationParam<String> paramOperation = new RawLocalizationParam("update");
            LocalizationParam<Class<? extends DomainObject>> paramObject = new DomainObjectLocalizationParam(Dashboard.class);
            throw new LocalizedException(new LocalizationInfo(AEK.USER_HAS_NO_SECURITY_ON_OBJECT, new LocalizationParam[] { paramOperation, paramObject }), ExceptionMessageType.RESTRICTED);
        }
        // One RuleOptions instance is reused for the dashboard and all of its controls.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        // Copying the four basic fields before the workspace lookup does not affect that lookup,
        // which reads only the entity's workspace.
        dashboardROToEO(dashboardRO, dashboardEO);
        // seeded dashboards owners are set.
        // editable dashboards might still have workspace set
        if (SharedDataUtil.isSystemRoot(dashboardEO)) {
                // We have a seeded dashboard, its workspace is accessible but not modifiable. so get the underlying one.
                 workspace = EntityUtils.unwrapProxy(dashboardEO).getWorkspace();
        }
        else
            workspace = dashboardEO.getWorkspace();
        
        // Moves the dashboard to another workspace only when the RO names a workspace owner that
        // differs from the current one. The new workspace is looked up under the REST security
        // context.
        if(dashboardRO.getOwnerType() == DashboardOwnerType.WORKSPACE 
                && dashboardRO.getOwnerId() != null
                && workspace != null 
                && !dashboardRO.getOwnerId().equals(workspace.getWorkspaceId())) {
            Workspace ws = m_entityManager.find(Workspace.class, dashboardRO.getOwnerId(), 
                                            RestSecurityContext.class, session);
            dashboardEO.setWorkspace(ws);
            dashboardEO.setOwnerId(dashboardRO.getOwnerId());

        }
        // now persist the controls
        Set<DashboardControl> controls = batchDashboardControlROToEO(dashboardRO, dashboardEO, session);
        // The merged set replaces the dashboard's controls, so stored controls the client left out
        // are no longer attached.
        dashboardEO.setDashboardControls(controls);


        // The dashboard is run with the flag false, then each control with true only when its id
        // is still null. The rules engine may return different instances, which is why both the
        // dashboard and the rebuilt control set are reassigned.
        dashboardEO = m_rulesEngine.runDomainObjectRules(dashboardEO, Dashboard.class, false, ruleOptions);

        // get the controls
        Set<DashboardControl> updatedControls = new HashSet<> ();
        for ( DashboardControl control : dashboardEO.getDashboardControls() ) {
            DashboardControl updateControl = m_rulesEngine.runDomainObjectRules(control, DashboardControl.class, (control.getDashboardControlId() == null), ruleOptions);;
            updatedControls.add(updateControl);
        }
        dashboardEO.setDashboardControls(updatedControls);

        // The RO is mutated and returned: its id and controls are refreshed from the saved entity,
        // so control ids and icons come back in it.
        dashboardRO.setDashboardId(dashboardEO.getDashboardId());
        dashboardRO.setDashboardControls( batchDashboardControlEOToRO(dashboardEO.getDashboardControls(), dashboardRO, session) );

        // now clear the gantt cache. cached information may have been updated. once would be enough even for multiple controls. but no worries about it since it is on persist only.
        for(DashboardControl control : dashboardEO.getDashboardControls()) {
            // One clear per GANTT control, always for the same dashboard id.
            if(control.getContentType() == DashboardControlContentType.GANTT)
                m_ganttDataCache.clearDashboard(dashboardRO.getDashboardId());
        }
       // after successful persist, call the workspacedashboardEO rules, if applicable
        updateWorkspaceDashboards(dashboardRO, session);

        // Push-to-project has already been applied to every workspace link of this dashboard by
        // this point.
        return dashboardRO;
    }

   /**
    * Reads privileges from the dashboard entity itself. Only WORKSPACE and PROJECT owner types can
    * pass, so a dashboard with any other owner type is refused by updateDashboard.
    */
   private boolean hasPermisionToEdit(Dashboard dashboardEO) {
    	boolean hasPermission = false;
        switch (dashboardEO.getOwnerType())
        {
            case WORKSPACE:
                hasPermission = dashboardEO.getPrivileges().contains(Privilege.MODIFY_WORKSPACE_DASHBOARDS);
                break;
            case PROJECT:
                hasPermission = dashboardEO.getPrivileges().contains(Privilege.MODIFY_PROJECT_DASHBOARDS);
                break;
            default:
        }
		return hasPermission;

    }

    // Applies the dashboard's push to project flag to all its workspace dashboard references
    private void updateWorkspaceDashboards(DashboardRO dashboardRO, Session session) throws DomainObjectException
    {
        // Loads all workspace links that refer to this dashboard and sets defaultToProject to the
        // RO's push-to-project value on those that differ.
        QueryParam dashboardIdParam = new QueryParam("id", dashboardRO.getDashboardId());
        List<WorkspaceDashboard> wsDashList = m_entityManager.executeNamedQuery("WorkspaceDashboardEO.getAllWorkspaceDashboardRefs", WorkspaceDashboard.class, RestSecurityContext.class, session, new JpaQueryHint[] {}, dashboardIdParam);
        List<WorkspaceDashboard> updatedWsDashList = new ArrayList<>();
        Boolean defaultToProj = dashboardRO.isPushToProj();
        for(WorkspaceDashboard wsDash : wsDashList ) {
            // Links already holding the same value are left alone, so their rules are not run
            // again.
            if(wsDash.getDefaultToProject() == null || ! wsDash.getDefaultToProject().equals(defaultToProj)) {                    
                wsDash.setDefaultToProject(defaultToProj);
                updatedWsDashList.add(wsDash);
            }
        }

        // The rules run only on changed links and only for the DEFAULT_TO_PROJECT field. The first
        // failure propagates to the caller.
        try {
            List<String> fields = new ArrayList<String>();
            fields.add(WorkspaceDashboardFields.DEFAULT_TO_PROJECT.toString());
            RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            for (WorkspaceDashboard wsDash : updatedWsDashList) {
                m_rulesEngine.runDomainObjectRules(wsDash, WorkspaceDashboard.class, fields, false, ruleOptions);
            }
        }catch (DomainObjectException ex) {
            throw ex;
        }
    }

    /**
     * Retrieves the Dashboard.
     *
     * @param dashboardId primary key id of the dashboard
     *
     * @return Dashboard
     */
    private Dashboard getDashboard(Long dashboardId, Session session) throws DomainObjectNotFoundException {
        // Bypasses the cache read and asks for restricted entities, so the caller sees current
        // state and must do its own restriction check. It throws rather than returning null when
        // nothing is found.
        JpaQueryHint[] CacheByPassHint = new JpaQueryHintBuilder().bypassCacheRetrieval().addHints(RESTRICTED_ITEM_QUERY_HINT).build();

        Dashboard dashboard = m_entityManager.find(Dashboard.class, dashboardId, RestSecurityContext.class, session, CacheByPassHint);
        if (dashboard == null) {
            throw new DomainObjectNotFoundException(Dashboard.class, dashboardId);
        }
        return dashboard;
    }

    /**
     * Single-dashboard read that adds the active workspace's link fields, like
     * convertDashboardObjects, but without any ordering.
     */
    public DashboardRO getDashboardRO(long dashboardId, Session session) throws DomainObjectNotFoundException {
        Dashboard dashboard =  getDashboard(dashboardId, session);
        DashboardRO dashboardRO = dashboardEOToRO(dashboard, session);
        setAssociationAndPushDownFieldToRO(dashboardRO, dashboard, m_activeWorkspace.getWorkspaceId(), session);
        return dashboardRO;
    }

    /**
     * Creates a dashboard
     * @param   dashboardRO            Dashboard to be created
     * @return                       the created dashboard
     */
    @Transactional
    public DashboardRO createDashboard(DashboardRO dashboardRO, Long projectId, Long workspaceId, final Session session) throws DomainObjectException {
        // Null ids fall back to the active project and workspace. Explicit ids must exist or
        // DomainObjectNotFoundException is thrown.
        Workspace contextWorkspace = getContextWorkspace(workspaceId, session);
        Project contextProject = getContextProject(projectId, session);
        // Set whenever the incoming control set is non-null, which is the case for duplicates. It
        // only decides whether the push-down link update runs below.
        boolean dupFlag = false; // finds if it is duplicate type
        // make sure owner type, workspace owner id and type is consistent
        if( contextProject == null && contextWorkspace == null) {
            throw new RulesException(AEK.DASHBOARD_RULE_OWNER_MISSING, Dashboard.class, null, DashboardFields.OWNER_ID,
                    DashboardFields.OWNER_TYPE, DashboardFields.WORKSPACE);
        }
        // When both owners are known, the project must belong to the given workspace; otherwise
        // creation fails with a rules exception naming the owner fields.
        if(contextProject != null && contextWorkspace != null && !contextProject.getWorkspace().getWorkspaceId().equals(contextWorkspace.getWorkspaceId())) {
            throw new RulesException(AEK.DASHBOARD_RULE_OWNER_PROJECT_NOT_MATCH_WORKSPACE, Dashboard.class, null, DashboardFields.OWNER_ID,
                    DashboardFields.OWNER_TYPE, DashboardFields.WORKSPACE);
        }
        
        // A null type would also fail the switch below, so it is rejected first with a dedicated
        // rules error.
        if (dashboardRO.getDashboardType() == null) {
            throw new RulesException(AEK.DASHBOARD_RULE_NULL_TYPE, Dashboard.class, null, DashboardFields.DASHBOARD_TYPE);
        }

        // Only WORKSPACE type is restricted here: it may not be created while a project is in
        // context. Other types pass.
        switch (dashboardRO.getDashboardType()) {
            case WORKSPACE: {
                if(contextProject != null) {
                    throw new RulesException(AEK.DASHBOARD_RULE_TYPE_NOT_MATCH_OWNER, Dashboard.class, null, DashboardFields.DASHBOARD_TYPE,
                            DashboardFields.OWNER_ID, DashboardFields.OWNER_TYPE, DashboardFields.WORKSPACE);
                }
                break;
            }
        }

        Dashboard dashboardEO = null;
        DashboardRO dbRO = null;
        // The validation above also applies to pull-up and push-down requests, which exit just
        // below.
        if(dashboardRO.getDashboardControls() != null) {
            dupFlag = true; // create from a duplicated dashboard
        }
        // special cases for pull up and push down
        if( null != dashboardRO.getPullUpId() && dashboardRO.getPullUpId() > 0 ){ // pull up
            // Pull-up and push-down reuse an existing dashboard instead of creating one, and
            // return its RO directly.
            dbRO = pullUpDashboard(dashboardRO, contextWorkspace, session);
            return dbRO;
        }

        if ( null != dashboardRO.getPushDownId() && dashboardRO.getPushDownId() > 0){ // push down
            dbRO = pushDownDashboard(dashboardRO, contextWorkspace, session);
            return dbRO;
        }
        
        // Else It's a normal creation or duplicate otherwise pull/push will have exited at this point

        dashboardEO = m_factory.newInstance(Dashboard.class, session, RestSecurityContext.class);

        // After the basic fields and type are copied, the owner is taken from the active context,
        // not from the RO's owner fields.
        dashboardROToEO(dashboardRO, dashboardEO);
        dashboardEO.setDashboardType(dashboardRO.getDashboardType());
        // Example: a project context sets ownerType PROJECT and ownerId to the context project's
        // id, while the workspace is still set to the context workspace. With no context the owner
        // fields are left unset.
        DashboardOwnerType ownerType = getDashboardOwnerContext();

        if ( ownerType != null) {
            dashboardEO.setOwnerType(ownerType);
            switch (ownerType) {
                case WORKSPACE:
                    dashboardEO.setOwnerId(contextWorkspace.getWorkspaceId());
                    break;
                case PROJECT:
                    dashboardEO.setOwnerId(contextProject.getProjectId());
                    break;
                case PORTFOLIO:
                    CapitalPortfolio contextPortfolio = getContextPortfolio();
                    dashboardEO.setOwnerId(contextPortfolio.getCapitalPortfolioId());
                    break;
                default:
                    break;
            }
        }

        // set the workspace to which it belongs
        dashboardEO.setWorkspace(contextWorkspace);

        // now persist the controls
        Set<DashboardControl> controls = batchDashboardControlROToEO(dashboardRO, dashboardEO, session);
        // The RO has no dashboard id here, so every client control becomes a new entity.
        dashboardEO.setDashboardControls(controls);

        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        // The RO's push-to-project value travels to the rules in a DASHBOARD rules context, under
        // the option key shown.
        RulesContext rulesContext = new RulesContext(RulesContextType.DASHBOARD);
        rulesContext.setContextOption("ProjectDashboardEO.RulesContextOption.defaultToProj", dashboardRO.isPushToProj());
        ruleOptions.setRulesContext(rulesContext);

        // true is passed here, while updateDashboard passes false for the same dashboard rules.
        dashboardEO = m_rulesEngine.runDomainObjectRules(dashboardEO, Dashboard.class, true, ruleOptions);

        // Update the push down type of the workspace dashboard reference
        if (null != contextWorkspace && !dupFlag) {
            // The pending insert is flushed so the workspace-link query in
            // updateWorkspaceDashboardForPushDownType works against persisted rows.
            m_entityManager.flush();
            updateWorkspaceDashboardForPushDownType(dashboardEO, dashboardRO, session);
        }
        
        // The RO is mutated and returned with the saved id, owner, owner name and controls.
        dashboardRO.setDashboardId(dashboardEO.getDashboardId());
        dashboardRO.setOwnerType(dashboardEO.getOwnerType());
        dashboardRO.setOwnerId(dashboardEO.getOwnerId());
        dashboardRO.setOwnerName(getOwnerName(dashboardEO, session));
        dashboardRO.setDashboardControls(batchDashboardControlEOToRO(dashboardEO.getDashboardControls(), dashboardRO, session) );
        // after successful persist, call the workspacedashboardEO rules, if applicable
        updateWorkspaceDashboards(dashboardRO, session);
        return dashboardRO;
    }

    /**
     * Returns the active portfolio, which can be null. createDashboard uses it only after the
     * owner context was found to be PORTFOLIO, which requires a non-null portfolio.
     */
    private CapitalPortfolio getContextPortfolio() {
        return m_activeCapitalPortfolio.getCapitalPortfolio();
    }

    /**
     * Workspace owners resolve to the unwrapped workspace's name for system-root dashboards, to
     * the preference-based display value when a workspace id exists, and to null otherwise.
     * Project owners give the visible project's name or "". Every other owner type gives "".
     */
    private String getOwnerName(Dashboard dashboard, Session session)
    {
        switch (dashboard.getOwnerType())
        {
            case WORKSPACE:
                String ownerName = null;
                // In case we have a seeded dashboard, its workspace is accessible to user but not editable. so get the underlying one.
                if (SharedDataUtil.isSystemRoot(dashboard))
                    ownerName = EntityUtils.unwrapProxy(dashboard).getWorkspace().getWorkspaceName();
                else if(dashboard.getWorkspace() != null && dashboard.getWorkspace().getWorkspaceId() != null) {
                    ownerName = m_idNamePreferenceDAO.getDisplayValue(session, dashboard.getWorkspace());
                }
                return ownerName;
            // The project is looked up by the dashboard's ownerId under the REST security context,
            // and an invisible project reads as "".
            case PROJECT:
                // get the project
                Project project = m_entityManager.find(Project.class, dashboard.getOwnerId(), RestSecurityContext.class, session);
                if ( project == null) return "";
                return project.getName();
        }
        return "";
    }
    
    /**
     * Null selects the active project, which may itself be null outside a project context. Any
     * other id must be visible under the REST security context.
     */
    public Project getContextProject(Long projectId, Session session) throws DomainObjectNotFoundException {
        // no id given, the active project wins
        if(projectId == null )
            return m_activeProject.getProject();

        Project project = m_entityManager.find(Project.class, projectId, RestSecurityContext.class, session);
        if (project == null) {
            throw new DomainObjectNotFoundException(Project.class, projectId);
        }

        return project;
    }
    
    /**
     * Same lookup rule for capital portfolios: null means the active one, and an id that is
     * missing or not visible throws DomainObjectNotFoundException.
     */
    public CapitalPortfolio getContextPortfolio(Long portfolioId, Session session) throws DomainObjectNotFoundException {

        if(portfolioId == null) {
            return m_activeCapitalPortfolio.getCapitalPortfolio();
        }

        CapitalPortfolio portfolio = m_entityManager.find(CapitalPortfolio.class, portfolioId, RestSecurityContext.class, session);

        if (portfolio == null) {
            throw new DomainObjectNotFoundException(CapitalPortfolio.class, portfolioId);
        }

        return portfolio;
    }
    
    /**
     * Same lookup rule for workspaces: null means the active one, and a missing or invisible id
     * throws DomainObjectNotFoundException.
     */
    public Workspace getContextWorkspace(Long workspaceId, Session session) throws DomainObjectNotFoundException {

        // no id given, the active workspace wins
        if(workspaceId == null) {
            return m_activeWorkspace.getWorkspace();
        }

        Workspace workspace = m_entityManager.find(Workspace.class, workspaceId, RestSecurityContext.class, session);

        if (workspace == null) {
            throw new DomainObjectNotFoundException(Workspace.class, workspaceId);
        }

        return workspace;
    }


    /**
     * The dashboard's workspace is dereferenced directly, so it must be set. When the workspace
     * has no link to this dashboard, nothing is changed and the RO keeps its push-down and
     * association fields.
     */
    private void updateWorkspaceDashboardForPushDownType(Dashboard dashboard, DashboardRO dashboardRO, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        QueryParam workspaceIdQueryParam = new QueryParam("workspaceId", dashboard.getWorkspace().getWorkspaceId());
        QueryParam dashboardIdQueryParam = new QueryParam("id", dashboard.getDashboardId());
        String namedQuery = "WorkspaceDashboardEO.loadByWorkspaceAndDashboard";
        WorkspaceDashboard wsDashboard = m_entityManager.executeNamedQuerySingleResult(namedQuery, WorkspaceDashboard.class, RestSecurityContext.class, session, null, workspaceIdQueryParam, dashboardIdQueryParam);
        if (null != wsDashboard)
        {
            // A RO with no push-down type makes the link MANUAL, so the stored link never keeps a
            // null type through this path.
            if (null != dashboardRO.getPushDownType())
            {
                wsDashboard.setPushDownType(dashboardRO.getPushDownType());
            }
            else
            {
                wsDashboard.setPushDownType(SharedDataPushDownType.MANUAL);
            }
            // After the rules run, the RO's push-down type and association type are copied back
            // from the link, so the caller sees what was saved.
            m_rulesEngine.runDomainObjectRules(wsDashboard, WorkspaceDashboard.class, false,
                    RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            dashboardRO.setPushDownType(wsDashboard.getPushDownType());
            dashboardRO.setAssociationType(wsDashboard.getAssociationType());
        }
    }

    /**
     * Moves the dashboard named by pullUpId into the context workspace, then deletes the dashboard
     * named by the RO's own id. The returned RO describes the moved dashboard, with OWNED
     * association.
     */
    private DashboardRO pullUpDashboard ( DashboardRO dashboardRO, Workspace contextWorkspace, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException, DomainObjectNotFoundException {

        Dashboard dashboardEO = getDashboard(dashboardRO.getPullUpId(), session);

        // update the workspace
        dashboardEO.setWorkspace(contextWorkspace);
        // contextWorkspace is dereferenced, so a pull-up needs a resolved workspace.
        dashboardEO.setOwnerId(contextWorkspace.getWorkspaceId());
        // The old dashboard is deleted only when the rules returned an entity and the RO id is
        // positive. getDashboard throws for a missing id.
        Dashboard dshbrd = m_rulesEngine.runDomainObjectRules(dashboardEO, Dashboard.class, false, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        // remove the old dashboard
        if(dshbrd != null && dashboardRO.getDashboardId() != null && dashboardRO.getDashboardId() > 0) {
            Dashboard dashboard = getDashboard(dashboardRO.getDashboardId(), session);
            if(dashboard != null) {
                m_rulesEngine.runDeleteRules(dashboard, Dashboard.class, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            }
        }

        DashboardRO dbRO = dashboardEOToRO(dashboardEO, session);
        // The flush comes before the link lookup so the link query sees the changed workspace.
        m_entityManager.flush();
        setAssociationAndPushDownFieldToRO(dbRO, dashboardEO, dashboardEO.getWorkspace().getWorkspaceId(), session);
        // OWNED is set regardless of what the link lookup just copied.
        dbRO.setAssociationType(WorkspaceAssociationType.OWNED);
        return dbRO;
    }

    /**
     * Links the dashboard named by pushDownId into the context workspace as INHERITED, using the
     * superuser context for the lookup and the link rules, then deletes the dashboard the RO
     * currently names under the REST context. The returned RO describes the pushed-down dashboard.
     */
    @Huh(type=Huh.Type.PROBABLE_BUG, reason="if workspace is null, as is checked you will NPE")
    private DashboardRO pushDownDashboard ( DashboardRO dashboardRO, Workspace contextWorkspace, Session session)
    		throws DomainObjectNotFoundException, RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        DashboardRO dbRO            = null;
        WorkspaceDashboard wsDashboard     = null;

        final JpaQueryHint[] CACHE_BYPASS = new JpaQueryHintBuilder().bypassCacheRetrieval().build();

        // The cache is bypassed and the superuser context is used, so the source dashboard is
        // found even when the session could not see it.
        Dashboard dashboardEO = m_entityManager.find(Dashboard.class, dashboardRO.getPushDownId(), 
        		SuperUserSecurityContext.class, session, CACHE_BYPASS);
        if(dashboardEO == null)
        	throw new DomainObjectNotFoundException(Dashboard.class, dashboardRO.getPushDownId());
        
        if( null != dashboardEO ){

            // The new link is created with superuser rule options, while the later delete uses the
            // REST context and so still needs the session's own rights.
            wsDashboard = saveInheritedWorkspaceDashboard(dashboardEO, contextWorkspace, session, 
            		RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
        }

        //remove the old ws owned dashboard
        if(wsDashboard != null && dashboardRO.getDashboardId() != null && dashboardRO.getDashboardId() > 0 ){
            // The old dashboard is deleted only when the new link was made and the RO carries a
            // positive id.
            Dashboard dashboard = getDashboard(dashboardRO.getDashboardId(), session);
            if(dashboard != null)
                m_rulesEngine.runDeleteRules(dashboard, Dashboard.class, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        }

        dbRO = dashboardEOToRO(dashboardEO, session);
        // When the dashboard has a workspace, the owner id and name are overwritten with that
        // workspace's id and display value.
        setWorkspaceAttributesToDashboard(session, dbRO, dashboardEO);
        Workspace workspace = dashboardEO.getWorkspace();
        // A seeded dashboard with no visible workspace falls back to the unwrapped entity's
        // workspace, whose id then selects the link read below.
        if(workspace == null && SharedDataUtil.isSystemRoot(dashboardEO)){
            workspace = EntityUtils.unwrapProxy(dashboardEO).getWorkspace();
        }
        
        setAssociationAndPushDownFieldToRO(dbRO, dashboardEO,workspace.getWorkspaceId(), session);
        // INHERITED replaces whatever association type the link lookup copied.
        dbRO.setAssociationType(WorkspaceAssociationType.INHERITED);
        return dbRO;
    }
    
    /**
     * Copies push-down and association type from the dashboard's link in the given workspace. Null
     * values, or a missing link, leave the RO's current values unchanged.
     */
    private void setAssociationAndPushDownFieldToRO(DashboardRO ro, Dashboard db, Long workspaceId, Session session)
    {
        WorkspaceDashboard workspaceDashboard = getWorkspaceDashboard(db.getDashboardId(), workspaceId, session);

        if (workspaceDashboard != null)
        {
            if (workspaceDashboard.getPushDownType() != null)
            {
                ro.setPushDownType(workspaceDashboard.getPushDownType());
            }
            if (workspaceDashboard.getAssociationType() != null)
            {
                ro.setAssociationType(workspaceDashboard.getAssociationType());
            }
        }
    }

    /**
     * Single-result lookup of the link between one dashboard and one workspace. Callers treat null
     * as "no link".
     */
    @Transactional
    public WorkspaceDashboard getWorkspaceDashboard(Long dashboardId, Long workspaceId, Session session)
    {
        QueryParam workspaceIdQueryParam = new QueryParam("workspaceId", workspaceId);
        QueryParam dashboardIdQueryParam = new QueryParam("id", dashboardId);
        String namedQuery = "WorkspaceDashboardEO.loadByWorkspaceAndDashboard";
        WorkspaceDashboard wsDashboard = m_entityManager.executeNamedQuerySingleResult(namedQuery, WorkspaceDashboard.class, RestSecurityContext.class, session,  null, workspaceIdQueryParam, dashboardIdQueryParam);
        return wsDashboard;
    }

    /**
     * Deletes only the active workspace's link rows for the given dashboard ids, not the
     * dashboards. Ids without a link are skipped, and a delete-rule failure stops the loop.
     */
    @Transactional
    public void removeWorkspaceDashboard(List<Long> removedIds, Session session) throws LocalizedException
    {
        for (Long removedId : removedIds)
        {
            QueryParam workspaceIdQueryParam = new QueryParam("workspaceId",
                    m_activeWorkspace.getWorkspaceId());
            QueryParam dashboardIdQueryParam = new QueryParam("id", removedId);
            String namedQuery = "WorkspaceDashboardEO.loadByWorkspaceAndDashboard";
            WorkspaceDashboard wsDashboard = m_entityManager.executeNamedQuerySingleResult(namedQuery,
                    WorkspaceDashboard.class, RestSecurityContext.class, session, null, workspaceIdQueryParam,
                    dashboardIdQueryParam);
            if (null != wsDashboard)
            {
                m_rulesEngine.runDeleteRules(wsDashboard, WorkspaceDashboard.class,
                        RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            }
        }
    }

    /**
     * Project counterpart: deletes the active project's link rows for the given dashboard ids and
     * skips ids with no link.
     */
    @Transactional
    public void removeProjectDashboard(List<Long> removedIds, Session session) throws LocalizedException
    {
        for (Long removedId : removedIds)
        {
            QueryParam workspaceIdQueryParam = new QueryParam("projectId",
                    m_activeProject.getProjectId());
            QueryParam dashboardIdQueryParam = new QueryParam("id", removedId);
            String namedQuery = "ProjectDashboardEO.loadByProjectAndDashboard";
            ProjectDashboard psDashboard = m_entityManager.executeNamedQuerySingleResult(namedQuery,
                    ProjectDashboard.class, RestSecurityContext.class, session, null, workspaceIdQueryParam,
                    dashboardIdQueryParam);
            if (null != psDashboard)
            {
                m_rulesEngine.runDeleteRules(psDashboard, ProjectDashboard.class,
                        RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            }
        }
    }

    /**
     * Copies the stored dashboard into a RO, clears the dashboard, control and setting ids so
     * every row is inserted anew, and creates it in the active context.
     */
    @Transactional()
    public DashboardRO duplicateDashboard(Long originalId, String newCode, Session session) throws DomainObjectException
    {
        DashboardRO dashboardRO = getDashboardRO(originalId, session);
        dashboardRO.setCode(newCode);
        dashboardRO.setDashboardId(null);
        // Because the copied control set is non-null, createDashboard treats this as a duplicate
        // and skips the push-down link update.
        for (DashboardControlRO control : dashboardRO.getDashboardControls())
        {
            // Null out the ID to force new rows in the DB
            control.setId(null);
            control.setDashboardId(null);
            Set<DashboardControlSettingRO> settingROs = control.getSettings();
            if (settingROs != null)
            {
                for (DashboardControlSettingRO settingRO : settingROs)
                {
                    settingRO.setControlId(null);
                    settingRO.setControlSettingId(null);
                }
            }
        }
        // now persist the dto into the db
        dashboardRO = createDashboard(dashboardRO, null, null, session);
        return dashboardRO;
    }

    /**
     * Removes the dashboards one at a time, and the first failure aborts the rest of the batch.
     */
    public void batchRemoveDashboard(Collection<Long> dashboardIds, Session session) throws DomainObjectValidationException,
            DomainObjectSecurityException, RulesException, DomainObjectNotFoundException
    {
        for (Long id : dashboardIds)
        {
            removeDashboard(id, session);
        }
    }

    /**
     * A missing id throws DomainObjectNotFoundException before any delete rules run. The catch
     * blocks rethrow the same exceptions unchanged.
     */
    @Transactional
    public void removeDashboard(Long dashboardId, Session session) throws DomainObjectValidationException,
            DomainObjectSecurityException, RulesException, DomainObjectNotFoundException
    {
        Dashboard dashboard = null;
        try
        {
            dashboard = getDashboard(dashboardId, session);
        }
        catch (DomainObjectNotFoundException e)
        {
            throw e;
        }

        if (dashboard != null)
        {
            try
            {
                m_rulesEngine.runDeleteRules(dashboard, Dashboard.class,
                        RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            }
            catch (DomainObjectValidationException e)
            {
                throw e;
            }
            catch (DomainObjectSecurityException e)
            {
                throw e;
            }
            catch (RulesException e)
            {
                throw e;
            }
        }
    }

    /**
     * Writes each dashboard's position in the ordering list as its link order in the active
     * workspace. Example: ordering [42, 7, 99] gives 42 order 0 and 7 order 1; if 99 has no link
     * it is skipped but still uses index 2.
     */
    private void reorderWorkspaceDashboards(List<Long> ordering, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        // collect all of the dashboard IDs
        List<WorkspaceDashboard> workspaceDashboards = m_entityManager.executeNamedQuery("WorkspaceDashboardEO.getAllWorkspaceDashboard", WorkspaceDashboard.class, RestSecurityContext.class, session, null,
                new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()));
        // The link rows are keyed by dashboard id. Filling the map empties the query's result list
        // through the iterator.
        Map<Long, WorkspaceDashboard> workspaceDashboardMap = new HashMap<>(workspaceDashboards.size());
        Iterator<WorkspaceDashboard> it = workspaceDashboards.iterator();
        while (it.hasNext())
        {
            WorkspaceDashboard wsdb = it.next();
            workspaceDashboardMap.put(wsdb.getDashboard().getDashboardId(), wsdb);
            it.remove();
        }

        // Orders are zero-based list positions. Rules run only for links whose dashboard appears
        // in the ordering.
        for (int orderNumber = 0; orderNumber < ordering.size(); ++orderNumber)
        {
            Long id = ordering.get(orderNumber);
            if (workspaceDashboardMap.containsKey(id))
            {
                WorkspaceDashboard wsdb = workspaceDashboardMap.get(id);
                wsdb.setDashboardOrder((long)orderNumber);
                m_rulesEngine.runDomainObjectRules(wsdb, WorkspaceDashboard.class, false, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            }
        }
    }

    /**
     * Portfolio counterpart of the reorder. It flushes and runs only when the active portfolio has
     * link rows.
     */
    private void reorderPortfolioDashboards(List<Long> ordering, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        // collect all of the dashboard IDs
        List<PortfolioDashboard> portfolioDashboards = m_entityManager.executeNamedQuery("PortfolioDashboardEO.getPortfolioDashboard", PortfolioDashboard.class, RestSecurityContext.class, session, null,
                new QueryParam("portfolioId", m_activeCapitalPortfolio.getCapitalPortfolioId()));
        Map<Long, PortfolioDashboard> portfolioDashboardMap = new HashMap<>(portfolioDashboards.size());
        if (!portfolioDashboards.isEmpty())
        {
            m_entityManager.flush();

            Iterator<PortfolioDashboard> it = portfolioDashboards.iterator();
            while (it.hasNext())
            {
                PortfolioDashboard pfdb = it.next();
                portfolioDashboardMap.put(pfdb.getDashboard().getDashboardId(), pfdb);
                it.remove();
            }

            for (int orderNumber = 0; orderNumber < ordering.size(); ++orderNumber)
            {
                Long id = ordering.get(orderNumber);
                if (portfolioDashboardMap.containsKey(id))
                {
                    PortfolioDashboard pfdb = portfolioDashboardMap.get(id);
                    pfdb.setDashboardOrder((long)orderNumber);
                    m_rulesEngine.runDomainObjectRules(pfdb, PortfolioDashboard.class, false, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
                }
            }
        }
    }

    /**
     * Project counterpart: positions in the ordering become the active project's link orders,
     * starting at 0, and dashboards not linked to the project are skipped.
     */
    private void reorderProjectDashboards(List<Long> ordering, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        // collect all of the dashboard IDs
        QueryParam projIdQueryParam = new QueryParam("projectId", m_activeProject.getProjectId());
        List<ProjectDashboard> projectDashboards = m_entityManager.executeNamedQuery("ProjectDashboardEO.getAllProjectDashboard", ProjectDashboard.class, RestSecurityContext.class, session, null,
                projIdQueryParam);
        Map<Long, ProjectDashboard> projectDashboardMap = new HashMap<>(projectDashboards.size());
        Iterator<ProjectDashboard> it = projectDashboards.iterator();
        while (it.hasNext())
        {
            ProjectDashboard prjdb = it.next();
            projectDashboardMap.put(prjdb.getDashboard().getDashboardId(), prjdb);
            it.remove();
        }

        for (int orderNumber = 0; orderNumber < ordering.size(); ++orderNumber)
        {
            Long id = ordering.get(orderNumber);
            if (projectDashboardMap.containsKey(id))
            {
                ProjectDashboard prjdb = projectDashboardMap.get(id);
                prjdb.setDashboardOrder((long)orderNumber);
                m_rulesEngine.runDomainObjectRules(prjdb, ProjectDashboard.class, false, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));

            }
        }
    }

    /**
     * Derives and returns the privileges that the current user has on Dashboards
     *
     * @return dashboard privileges for the current user
     */
    public DashboardPrivilegesRO getDashboardPrivileges()
    {
        // Project context is checked before workspace context, and each checks the privilege on
        // the active owner itself. A portfolio-only context, or no context, returns null.
        if (m_activeProject.isProjectContext())
        {
            Project currentProject = m_activeProject.getProject();
            Collection<Privilege> privileges = currentProject.getPrivileges();
            DashboardPrivilegesRO dashboardPrivileges = new DashboardPrivilegesRO();
            // Only users with the 'Modify Project Dashboards' privilege
            // may modify/create/delete project dashboards
            dashboardPrivileges.canModifyDashboards = privileges.contains(Privilege.MODIFY_PROJECT_DASHBOARDS);
            return dashboardPrivileges;
        }
        else if (m_activeWorkspace.isWorkspaceContext())
        {
            Workspace currentWorkspace = m_activeWorkspace.getWorkspace();
            Collection<Privilege> privileges = currentWorkspace.getPrivileges();
            DashboardPrivilegesRO dashboardPrivileges = new DashboardPrivilegesRO();
            // Only users with the 'Modify Workspace Dashboards' privilege
            // may modify/create/delete workspace dashboards
            dashboardPrivileges.canModifyDashboards = privileges.contains(Privilege.MODIFY_WORKSPACE_DASHBOARDS);
            return dashboardPrivileges;
        }
        return null;
    }

    /**
     * Lists the content types allowed for the dashboard type that at least one of the user's
     * licenses covers. Each RO carries the type's name, label, class name and icon.
     */
    public Collection<DashboardContentControlTypeRO> getDashboardControlTypes(DashboardType dashType, Session session)
    {
        Collection<DashboardContentControlTypeRO> ros = new ArrayList<>();
        Set<ProductName> usersLicenses = m_licenceDAO.getUsersLicenses(session);
        for (DashboardControlContentType type : DashboardControlContentType.contentTypesForDashboardType(dashType)) {
            boolean hasLicense = false;
            for(ProductName userLicense : usersLicenses)
            {
                if(type.isAvailableForLicense(userLicense))
                {
                    hasLicense = true;
                }
            }
            if(hasLicense == true)
            {
                ros.add(new DashboardContentControlTypeRO(type.name(), type.getLabel(), type.getTypeClass().name(), type.icon));
            }
        }
        return ros;
    }

    /**
     * Returns the current list of available dashboard types based on the available licenses.
     * @return  a collection of DashboardTypes.
     */
    public Collection<DashboardType> getAvailableDashboardTypes(Session session) {
        // Union of the dashboard types granted by each license, based on the static product map.
        // An empty license set gives an empty set.
        Set<ProductName> userLicenses = m_licenceDAO.getUsersLicenses(session);
        Set<DashboardType> availableTypes = new HashSet<>();

        Map<ProductName, Collection<DashboardType>> map = getDashboardToProductNamesMap();
        for (ProductName lic : userLicenses) {
            availableTypes.addAll(map.get(lic));
        }

       return availableTypes;
    }

    /**
     * Lazily built product-to-types map, shared by every instance and filled once.
     */
    private static Map<ProductName, Collection<DashboardType>> productMapToDash = null;
    /**
     * Synchronized so the first callers cannot build the map twice. Example: licenses CONTRACT and
     * PORTFOLIO together give WORKSPACE, PROJECT and PORTFOLIO.
     */
    private static synchronized Map<ProductName, Collection<DashboardType>> getDashboardToProductNamesMap() {
        if(productMapToDash == null) {
            productMapToDash = new HashMap<ProductName, Collection<DashboardType>>();

            // Every ProductName gets an empty set first, so map.get never returns null for a
            // license value. Products not filled below stay empty.
            for (ProductName lic : ProductName.values()) {
                productMapToDash.put(lic, new HashSet<DashboardType>());
            }
            for ( DashboardType t : new DashboardType[]{DashboardType.WORKSPACE,DashboardType.PROJECT}) {
                productMapToDash.get(ProductName.CONTRACT).add(t);
            }

            for ( DashboardType t : new DashboardType[]{DashboardType.WORKSPACE, DashboardType.PROJECT, DashboardType.PORTFOLIO}) {
                productMapToDash.get(ProductName.PORTFOLIO).add(t);
            }

            // PROGRESS is given no dashboard types.
            for ( DashboardType t : new DashboardType[]{}) {
                productMapToDash.get(ProductName.PROGRESS).add(t);
            }

            for ( DashboardType t : new DashboardType[]{DashboardType.WORKSPACE, DashboardType.PROJECT}) {
                productMapToDash.get(ProductName.PROJECT).add(t);
            }

        }
        return productMapToDash;
    }


    /**
     * Count types come in DashboardCountType declaration order. Each is added once, on the first
     * product of that count type found in the user's licenses.
     */
    public List<DashboardCountType> listAvailableCounts(Session session) {
        List<DashboardCountType> types = new ArrayList<DashboardCountType>();

        Set<ProductName> usersLicenses = m_licenceDAO.getUsersLicenses(session);

        for ( DashboardCountType countType : DashboardCountType.values() ) {
            for ( ProductName productName : countType ) {

                if (usersLicenses.contains(productName)) {
                    types.add(countType);
                    break;
                }
            }

        }

        return types;
    }

    /**
     * Retrieves all Dashboards owned by the currently active project
     * @return a list of Dashboards owned by the active project or an empty list if no project context is active
     */
    public List<DashboardRO> getCurrentProjectDashboards(Session session)
    {
        // Outside a project context this returns an immutable empty list. Otherwise it runs the
        // editor project query with only projectId bound, and returns plain conversions without
        // ordering or link fields.
        if (!m_activeProject.isProjectContext())
        {
            return Collections.emptyList();
        }
        QueryParam queryParam = new QueryParam("projectId", m_activeProject.getProjectId());
        String namedQuery = "Dashboard.loadPersonalDashboardsByProject";
        List<Dashboard> projectDashboards = m_entityManager.executeNamedQuery(namedQuery, Dashboard.class, RestSecurityContext.class, session, CurrProjQueryHints, queryParam);
        List<DashboardRO> dashboardROs = new ArrayList<>(projectDashboards.size());
        for (Dashboard dashboard : projectDashboards)
        {
            DashboardRO dashboardRO = dashboardEOToRO(dashboard, session);
            dashboardROs.add(dashboardRO);
        }
        return dashboardROs;
    }

    @Override
    public Map<Long, SharedDataAssignRO> getAssignableData(Session session) { return null; }

    /**
     * In a project context the filter is ignored. For a workspace it must name a DashboardType
     * constant, since it is passed to DashboardType.valueOf.
     */
    @Override
    public Map<Long, SharedDataAssignRO> getFilteredAssignableData(Session session, String filter)
    {
        if (m_activeProject.isProjectContext())
        {
            return getFilteredAssignmentsForProjectOwnedDashboards(session);
        }
        else
        {
            return getFilteredAssignmentsForWorkspaceOwnedDashboards(session, filter);
        }
    }

    /**
     * Lists the active project workspace's dashboard links that the named query returns for this
     * project. Unlike the workspace variant, the map is keyed by workspace link id rather than
     * dashboard id.
     */
    private Map<Long, SharedDataAssignRO> getFilteredAssignmentsForProjectOwnedDashboards(Session session)
    {
        Project p = m_activeProject.getProject();
        Workspace w = p.getWorkspace();

        QueryParam workspaceParam = new QueryParam("workspaceId", w.getWorkspaceId());
        QueryParam projectParam = new QueryParam("projectId", p.getProjectId());
        List<WorkspaceDashboard> unassignedWorkspaces = m_entityManager.executeNamedQuery(
                "ProjectDashboardEO.getAllDashboardsToPullDown", WorkspaceDashboard.class, RestSecurityContext.class, session, new JpaQueryHint[] {},
                workspaceParam, projectParam);

        // Each link is cast to a shared-data reference so getROFromEO can read its joined
        // dashboard.
        Map<Long, SharedDataAssignRO> parentSharedData = new HashMap<>();
        for (WorkspaceDashboard workspaceDashboard : unassignedWorkspaces)
        {
            SharedDataAssignRO ro = getROFromEO((SharedDataReference<Dashboard>) workspaceDashboard, session);
            parentSharedData.put(workspaceDashboard.getWorkspaceDashboardId(), ro);
        }
        return parentSharedData;
    }


    /**
     * Returns dashboards the active workspace could inherit that it does not already reference.
     * Example: inherited ids {1,2,3} minus referenced {2} leaves {1,3}.
     */
    private Map<Long, SharedDataAssignRO> getFilteredAssignmentsForWorkspaceOwnedDashboards(Session session, String filter)
    {
        Long workspaceId = m_activeWorkspace.getWorkspaceId();

        Map<Long, SharedDataAssignRO> parentSharedData =
                getSharedData(WorkspaceDashboard.class, "WorkspaceDashboardEO.inheritedForWorkspace", workspaceId, filter, session);

        Map<Long, SharedDataAssignRO> currentSharedData =
                getSharedData(WorkspaceDashboard.class, "WorkspaceDashboardEO.refsForWorkspace", workspaceId, filter, session);

        // Both maps are keyed by dashboard primary key, so the ids can be compared directly.
        for (Long objectId : currentSharedData.keySet())
        {
            if (parentSharedData.containsKey(objectId))
            {
                parentSharedData.remove(objectId);
            }
        }
        return parentSharedData;

    }



    /**
     * Links the requested dashboards to the active project or, otherwise, to the active workspace.
     * The listed checked exceptions roll back the transaction.
     */
    @Override
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class, LocalizedException.class })
    public List<SharedRO> inheritAssignableData(SharedDataAssignResource.SaveRequestRO inheritedROs, Session session)
            throws DomainObjectValidationException, DomainObjectSecurityException, RulesException, FunctionsInternalException, EntityException, DomainObjectNotFoundException
    	{
        if (m_activeProject.isProjectContext())
        {
            return inheritAssignableDataToProject(inheritedROs, session);
        }
        else
        {
            return inheritAssignableDataToWorkspace(inheritedROs, session);
        }
    }

    /**
     * Only ids offered to this project for pull-down are linked, each with the next free order,
     * and dashboards are read under the superuser context. Requested ids that are null, not
     * offered or missing are skipped without error.
     */
    private List<SharedRO> inheritAssignableDataToProject(SharedDataAssignResource.SaveRequestRO reqROs, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {

        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<SharedRO> dashboardROs = new ArrayList<>();
        Project proj            = m_activeProject.getProject();

        // continue after the highest existing dashboard order of the project
        long nextDashOrder = getMaxDashOrder(proj, session) + 1;

        // only dashboards offered to this project for pulling down may be inherited
        Set<Long> inheritableIds = getDashboardIdsToPullDown(proj, session);

        for ( SharedDataAssignRO ro : reqROs.sharedDataAssignDialogRO ) {

            if (ro.getObjectId() == null || !inheritableIds.contains(ro.getObjectId()))
            {
                continue;
            }
            Dashboard dashboard = m_entityManager.find(Dashboard.class, ro.getObjectId(), SuperUserSecurityContext.class, session);
            if (dashboard == null)
            {
                continue;
            }
            // The order only advances for dashboards that actually get a link, so skipped requests
            // leave no gaps.
            ProjectDashboard newPsDashboard = saveInheritedProjectDashboard(dashboard, proj, nextDashOrder++, session, ruleOptions);
            if (newPsDashboard.getDashboard()!=null)
            {
                dashboardROs.add(getAssignableDashboardRO(newPsDashboard, getOwnerName(dashboard, session), session));
            }
        }
        return dashboardROs;
    }

    /**
     * Collects the dashboard ids behind the pull-down links the named query returns for this
     * project and its workspace, ignoring links without a dashboard.
     */
    private Set<Long> getDashboardIdsToPullDown(Project p, Session session) {
        QueryParam workspaceParam = new QueryParam("workspaceId", p.getWorkspace().getWorkspaceId());
        QueryParam projectParam = new QueryParam("projectId", p.getProjectId());
        List<WorkspaceDashboard> candidates = m_entityManager.executeNamedQuery(
                "ProjectDashboardEO.getAllDashboardsToPullDown", WorkspaceDashboard.class, RestSecurityContext.class, session, new JpaQueryHint[] {},
                workspaceParam, projectParam);
        Set<Long> ids = new HashSet<>();
        for (WorkspaceDashboard candidate : candidates) {
            if (candidate.getDashboard() != null) {
                ids.add(candidate.getDashboard().getDashboardId());
            }
        }
        return ids;
    }

    /**
     * Checks the dashboard against the inherited list for its own type in the given workspace. A
     * dashboard without a type is never inheritable.
     */
    private boolean isInheritableByWorkspace(Dashboard dashboard, Long workspaceId, Session session) {
        if (dashboard.getDashboardType() == null) {
            return false;
        }
        Map<Long, SharedDataAssignRO> inherited = getSharedData(WorkspaceDashboard.class, "WorkspaceDashboardEO.inheritedForWorkspace",
                workspaceId, dashboard.getDashboardType().name(), session);
        return inherited.containsKey(dashboard.getPrimaryKey());
    }

    /**
     * Reads the highest order through a native query bound by position 1, under the superuser
     * context. The result is parsed from its string form, and null gives 0.
     */
    private long getMaxDashOrder(Project proj, Session session) {

        QueryParam projIdParam = new QueryParam(1,proj.getProjectId());
        Object max = m_entityManager.executeNamedNativeQuery("ProjectDashboardEO.getMaxOrder", SuperUserSecurityContext.class,  session,  QueryOperationType.SINGLE_RESULT,  projIdParam);

        if ( max != null) {
            return Long.parseLong(max.toString());
        } else {
            return 0;
        }
    }


    /**
     * Workspace counterpart of inheriting. Each requested dashboard must exist under the superuser
     * context and be inheritable by the active workspace, or it is skipped.
     */
    private List<SharedRO> inheritAssignableDataToWorkspace(SharedDataAssignResource.SaveRequestRO reqROs, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<SharedRO> dashboardROs = new ArrayList<>();
        Workspace ws            = m_activeWorkspace.getWorkspace();

        for(SharedDataAssignRO ro : reqROs.sharedDataAssignDialogRO) {

            if (ro.getObjectId() == null)
            {
                continue;
            }
            // The inheritable check re-runs the inherited query for each requested dashboard.
            Dashboard dashboard = m_entityManager.find(Dashboard.class, ro.getObjectId(), SuperUserSecurityContext.class, session);
            // only dashboards offered to this workspace for inheriting may be linked
            if (dashboard == null || !isInheritableByWorkspace(dashboard, ws.getWorkspaceId(), session))
            {
                continue;
            }
            WorkspaceDashboard newWsDashboard = saveInheritedWorkspaceDashboard(dashboard, ws, session, ruleOptions);
            if (newWsDashboard.getDashboard()!=null)
            {
                dashboardROs.add(getAssignableDashboardRO(newWsDashboard, getOwnerName(dashboard, session), session));
            }
        }
        return dashboardROs;
    }

    /**
     * Identifies this service as the provider of dashboard shared data.
     */
    @Override
    public SharedDataType getType() {
        return SharedDataType.DASHBOARD;
    }


    /**
     * Builds the RO from the dashboard and its new workspace link, then replaces the owner with
     * the dashboard's workspace when it has one.
     */
    @Nonnull
    private DashboardRO getAssignableDashboardRO(WorkspaceDashboard workspaceDashboard, String ownerName, Session session) {
        DashboardRO dRO = new DashboardRO(workspaceDashboard.getDashboard(), workspaceDashboard, ownerName);
        setWorkspaceAttributesToDashboard(session, dRO, workspaceDashboard.getDashboard());
        return dRO;
    }

    /**
     * Project-link counterpart. The owner id and name still come from the dashboard's workspace.
     */
    @Nonnull
    private DashboardRO getAssignableDashboardRO(ProjectDashboard projectDashboard, String ownerName, Session session) {
        DashboardRO dRO = new DashboardRO(projectDashboard.getDashboard(), projectDashboard, ownerName);
        setWorkspaceAttributesToDashboard(session, dRO, projectDashboard.getDashboard());
        return dRO;
    }

    /**
     * Does nothing when the dashboard has no workspace. Otherwise the owner id is always set, and
     * the owner name is set only when the workspace is visible under the REST context, or to null
     * when it is not.
     */
    private void setWorkspaceAttributesToDashboard(Session session, DashboardRO dashboardRO, Dashboard dashboard) {
        if (dashboard.getWorkspace() != null) 
        {
            dashboardRO.setOwnerId(dashboard.getWorkspace().getWorkspaceId());
            Workspace ws = m_entityManager.find(Workspace.class, dashboard.getWorkspace().getWorkspaceId(), RestSecurityContext.class, session);
            if(ws != null)
                dashboardRO.setOwnerName(m_idNamePreferenceDAO.getDisplayValue(session, dashboard.getWorkspace()));
            else
                dashboardRO.setOwnerName(null);
        }
    }

    /**
     * Runs the given link query under the superuser context, bound to the workspace and to the
     * DashboardType named by filter. The result is keyed by the joined dashboard's primary key.
     */
    private Map<Long, SharedDataAssignRO> getSharedData(Class<WorkspaceDashboard> refClz, String queryName, Long workspaceId, String filter, Session session)
    {
        List<WorkspaceDashboard> wsDashboardRef = m_entityManager.executeNamedQuery(queryName,
                refClz, SuperUserSecurityContext.class, session, null,
                new QueryParam("workspaceId", workspaceId),
                new QueryParam("dashboardType", DashboardType.valueOf(filter)));

        Map<Long, SharedDataAssignRO> ros = new HashMap<>(wsDashboardRef.size());

        for(WorkspaceDashboard wcDashboard : wsDashboardRef) {
            SharedDataReference<Dashboard> castedRef = (SharedDataReference<Dashboard>)wcDashboard;
            // Links without a joined dashboard are left out of the map.
            if (castedRef.getJoinedObject()!=null)
            {
                ros.put(castedRef.getJoinedObject().getPrimaryKey(), getROFromEO(castedRef, session));
            }
        }

        return ros;
    }

    /**
     * The workspace id and the dashboard's name, id and code are always copied. The owner's
     * display name is filled only when that workspace is visible under the REST context.
     */
    private SharedDataAssignRO getROFromEO(SharedDataReference<Dashboard> eo, Session session)
    {
        SharedDataAssignRO sharedDataRo = new SharedDataAssignRO();
        Dashboard jo = eo.getJoinedObject();
        Workspace owner = extractWorkspaceEvenIfSeeded(jo);
            // The find checks only visibility; the display value is computed from the owner entity
            // itself.
            Workspace ws = m_entityManager.find(Workspace.class,owner.getWorkspaceId(), RestSecurityContext.class, session);
            if(ws != null)
                sharedDataRo.setWorkspaceOwner(m_idNamePreferenceDAO.getDisplayValue(session, owner));
            else
                sharedDataRo.setWorkspaceOwner(null);
        sharedDataRo.setWorkspaceId(owner.getWorkspaceId());
        sharedDataRo.setName(jo.getName());
        sharedDataRo.setObjectId(jo.getPrimaryKey());
        sharedDataRo.setCode(jo.getCode());
        return sharedDataRo;
    }

    /**
     * @return returns the workspace and if null checks for seeded dashboard and returns
     * the underlying actual workspace.
     */
    public static Workspace extractWorkspaceEvenIfSeeded(Dashboard dashboard) {
        // Seeded dashboards may show no workspace through the proxy, so the unwrapped entity's
        // workspace is returned in that case, which can still be null.
        Workspace workspace = dashboard.getWorkspace();

        if (workspace != null)
        {
            return workspace;
        }
        return EntityUtils.unwrapProxy(dashboard).getWorkspace();
    }

    /**
     * Creates an INHERITED project link with the given order through the superuser factory and
     * runs its rules with the flag true. The new entity is returned even though its dashboard is
     * checked by the caller.
     */
    private ProjectDashboard saveInheritedProjectDashboard(Dashboard dashboard, Project p, long nextDashOrder, Session session, RuleOptions ruleOptions)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        ProjectDashboard newPsDashboard = m_factory.newInstance(ProjectDashboard.class, session, SuperUserSecurityContext.class);
        newPsDashboard.setAssociationType(ProjectAssociationType.INHERITED);
        newPsDashboard.setProject(p);
        newPsDashboard.setDashboard(dashboard);
        newPsDashboard.setDashboardOrder(nextDashOrder);

        m_rulesEngine.runDomainObjectRules(newPsDashboard, ProjectDashboard.class, true, ruleOptions);
        return newPsDashboard;
    }

    /**
     * Creates an INHERITED workspace link through the superuser factory and runs its rules with
     * the flag true.
     */
    private WorkspaceDashboard saveInheritedWorkspaceDashboard(Dashboard dashboard, Workspace ws, Session session, RuleOptions ruleOptions)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        WorkspaceDashboard newWsDashboard = m_factory.newInstance(WorkspaceDashboard.class, session, SuperUserSecurityContext.class);
        newWsDashboard.setAssociationType(WorkspaceAssociationType.INHERITED);
        newWsDashboard.setWorkspace(ws);
        newWsDashboard.setDashboard(dashboard);
        // For PROJECT-type dashboards the default-to-project flag is copied from the dashboard's
        // link in the parent workspace, so a parent workspace and that link must exist.
        if ( dashboard.getDashboardType() == DashboardType.PROJECT) {
            WorkspaceDashboard wsDash = getWorkspaceDashboard(dashboard.getDashboardId(), ws.getParentWorkspace().getWorkspaceId(), session);
            newWsDashboard.setDefaultToProject(wsDash.getDefaultToProject());
        }

        m_rulesEngine.runDomainObjectRules(newWsDashboard, WorkspaceDashboard.class, true, ruleOptions);
        return newWsDashboard;
    }

}
