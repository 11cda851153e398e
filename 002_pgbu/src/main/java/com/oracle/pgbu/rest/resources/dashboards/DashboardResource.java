/*
 * Exposes dashboard operations as a JSON REST resource under /dashboards, and passes every request
 * on to the injected DashboardDAO together with the inherited session. Each list endpoint first
 * resolves a context workspace, project or portfolio from the query ids. It wraps that context
 * with a dashboard type in a list-parameters object and returns the DAO's list inside a ResponseRO
 * whose meta comes from getMetaData(true, null). The create, update, duplicate and delete
 * endpoints return the DAO result directly, with no ResponseRO wrapper. getPageMetaData builds the
 * column metadata, plus privileges, for the dashboard, workspace, link, control and
 * control-setting fields.
 */
package com.oracle.pgbu.rest.resources.dashboards;

import com.oracle.pgbu.common.enm.DashboardCountType;
import com.oracle.pgbu.common.enm.DashboardOwnerType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.DashboardControlFields;
import com.oracle.pgbu.meta.entity.DashboardControlSettingFields;
import com.oracle.pgbu.meta.entity.DashboardFields;
import com.oracle.pgbu.meta.entity.WorkspaceDashboardFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.model.entity.DashboardControlEO;
import com.oracle.pgbu.model.entity.DashboardControlSettingEO;
import com.oracle.pgbu.model.entity.DashboardEO;
import com.oracle.pgbu.model.entity.WorkspaceDashboardEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.DuplicateRequestRO;
import com.oracle.pgbu.rest.resources.MassDeleteRequestRO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.ro.ResponseRO;
import com.oracle.pgbu.rest.resources.dashboards.DashboardDAO.PortfolioListParameters;
import com.oracle.pgbu.rest.resources.dashboards.DashboardDAO.ProjectListParameters;
import com.oracle.pgbu.rest.resources.dashboards.DashboardDAO.WorkspaceListParameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/dashboards")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Component
public class DashboardResource extends BasePageResource {
    /**
     * Map key under which the DAO's dashboard privileges are placed in the page metadata.
     */
    private static final String PRIVILEGE_META_KEY = "privileges";

    /**
     * Injected by Spring; every endpoint here goes through it.
     */
    @Autowired
    DashboardDAO m_dashboardDAO;

    /**
     * List the dashboards at the workspace level.
     * 
     * @param workspaceId
     * @param projectId
     * @return
     * @throws LocalizedException
     */
    @GET
    @Path("/list/viewer")
    public ResponseRO getWorkspaceViewerDashboards(@QueryParam("workspace") final Long workspaceId,
            @QueryParam("project") final Long projectId) throws LocalizedException {
        // Each list-parameters object in this class is built with false as its first argument.
        // This one asks for WORKSPACE-type dashboards in the resolved context.
        final Workspace contextWorkspace = m_dashboardDAO.getContextWorkspace(workspaceId, m_session);
        final WorkspaceListParameters params =
                new WorkspaceListParameters(false, DashboardType.WORKSPACE, contextWorkspace);
        final ResponseRO resp = new ResponseRO();
        // Same inputs as the editor list below; only the DAO method differs, the viewer variant
        // here and the editor variant there.
        resp.data = m_dashboardDAO.getViewerWorkspaceDashboards(params, m_session);
        resp.meta = getMetaData(true, null);
        return resp;
    }

    /**
     * List the dashboards at the workspace level.
     * 
     * @param workspaceId
     * @param projectId
     * @return
     * @throws LocalizedException
     */
    @GET
    @Path("/list/editor")
    public ResponseRO getWorkspaceEditorDashboards(@QueryParam("workspace") final Long workspaceId,
            @QueryParam("project") final Long projectId) throws LocalizedException {
        final Workspace contextWorkspace = m_dashboardDAO.getContextWorkspace(workspaceId, m_session);
        final WorkspaceListParameters params =
                new WorkspaceListParameters(false, DashboardType.WORKSPACE, contextWorkspace);
        final ResponseRO resp = new ResponseRO();
        resp.data = m_dashboardDAO.getEditorWorkspaceDashboards(params, m_session);
        resp.meta = getMetaData(true, null);
        return resp;
    }

    /**
     * List the dashboards at the project level.
     * 
     * @param projectId
     * @return
     * @throws LocalizedException
     */
    @GET
    @Path("/project/list/viewer")
    public ResponseRO getProjectViewerDashboards(@QueryParam("workspace") final Long workspaceId,
            @QueryParam("project") final Long projectId) throws LocalizedException {

        // Both contexts are resolved up front, but the project takes priority. With no project,
        // PROJECT-type dashboards are listed from the workspace. If both are null, no data is
        // assigned and only the meta is returned.
        final Project contextProject = m_dashboardDAO.getContextProject(projectId, m_session);
        final Workspace contextWorkspace = m_dashboardDAO.getContextWorkspace(workspaceId, m_session);
        final ResponseRO resp = new ResponseRO();
        if (contextProject != null) {
            final ProjectListParameters params =
                    new ProjectListParameters(false, DashboardType.PROJECT, contextProject);
            resp.data = m_dashboardDAO.getViewerProjectDashboards(params, m_session);
        } else if (contextWorkspace != null) {
            final WorkspaceListParameters params =
                    new WorkspaceListParameters(false, DashboardType.PROJECT, contextWorkspace);
            resp.data = m_dashboardDAO.getViewerWorkspaceDashboards(params, m_session);
        }
        resp.meta = getMetaData(true, null);
        return resp;
    }

    /**
     * <p>
     * List the dashboards at the portfolio level.
     * </p>
     * 
     * @param projectId
     * @return
     * @throws LocalizedException
     */
    @GET
    @Path("/portfolio/list/viewer")
    public ResponseRO getPortfolioViewerDashboards(@QueryParam("workspace") final Long workspaceId,
            @QueryParam("project") final Long projectId) throws LocalizedException {

        // The DAO is called with whatever getContextPortfolio returned, including null.
        final CapitalPortfolio contextPortfolio =
                m_dashboardDAO.getContextPortfolio(projectId, m_session);
        final PortfolioListParameters params =
                new PortfolioListParameters(false, DashboardType.PORTFOLIO, contextPortfolio);
        final ResponseRO resp = new ResponseRO();
        resp.data = m_dashboardDAO.getViewerPortfolioDashboards(params, m_session);
        resp.meta = getMetaData(true, null);
        return resp;
    }

    /**
     * List the dashboards at the project level.
     * 
     * @param projectId
     * @return
     * @throws LocalizedException
     */
    @GET
    @Path("/project/list/editor")
    public ResponseRO getProjectEditorDashboards(@QueryParam("workspace") final Long workspaceId,
            @QueryParam("project") final Long projectId) throws LocalizedException {
        // Collects the results of the branch below that matches the owner context.
        final List<DashboardRO> dashboards = new ArrayList<DashboardRO>();

        // The owner context is asked for once in each branch. PROJECT lists the project's own
        // dashboards, and WORKSPACE lists the workspace's PROJECT-type dashboards. Any other
        // reported owner leaves the list empty.
        if (m_dashboardDAO.getDashboardOwnerContext() == DashboardOwnerType.PROJECT) {
            final Project contextProject = m_dashboardDAO.getContextProject(projectId, m_session);
            final ProjectListParameters projectParams =
                    new ProjectListParameters(false, DashboardType.PROJECT, contextProject);
            final List<DashboardRO> projectDashboards =
                    m_dashboardDAO.getEditorProjectDashboards(projectParams, m_session);

            dashboards.addAll(projectDashboards);
        }

        if (m_dashboardDAO.getDashboardOwnerContext() == DashboardOwnerType.WORKSPACE) {
            final Workspace contextWorkspace =
                    m_dashboardDAO.getContextWorkspace(workspaceId, m_session);
            final WorkspaceListParameters workspaceParams =
                    new WorkspaceListParameters(false, DashboardType.PROJECT, contextWorkspace);
            final List<DashboardRO> projectDashboards =
                    m_dashboardDAO.getEditorWorkspaceDashboards(workspaceParams, m_session);
            dashboards.addAll(projectDashboards);
        }

        final ResponseRO resp = new ResponseRO();
        resp.data = dashboards;
        resp.meta = getMetaData(true, null);
        return resp;
    }

    /**
     * <p>
     * List the dashboards at the Portfolio level.
     * </p>
     * 
     * @param workspaceId
     * @param portfolioId
     * @return
     * @throws LocalizedException
     */
    @GET
    @Path("/portfolio/list/editor")
    public ResponseRO getPortfolioEditorDashboards(@QueryParam("workspace") final Long workspaceId,
            @QueryParam("portfolio") final Long portfolioId) throws LocalizedException {
        final ResponseRO resp = new ResponseRO();
        final DashboardOwnerType dashboardOwner = m_dashboardDAO.getDashboardOwnerContext();
        // A switch on a null enum throws a NullPointerException, so the DAO must return a value
        // here. An owner other than WORKSPACE or PORTFOLIO falls to default and returns meta with
        // no data.
        switch (dashboardOwner) {
            case WORKSPACE:
                final Workspace contextWorkspace =
                        m_dashboardDAO.getContextWorkspace(workspaceId, m_session);
                final WorkspaceListParameters params =
                        new WorkspaceListParameters(false, DashboardType.PORTFOLIO, contextWorkspace);
                resp.data = m_dashboardDAO.getEditorWorkspaceDashboards(params, m_session);
                break;
            case PORTFOLIO:
                final CapitalPortfolio contextPortfolio =
                        m_dashboardDAO.getContextPortfolio(portfolioId, m_session);
                final PortfolioListParameters portfolioParams =
                        new PortfolioListParameters(false, DashboardType.PORTFOLIO, contextPortfolio);
                // Here the context comes from the portfolio query parameter, and the editor
                // variant of the portfolio list is used.
                resp.data = m_dashboardDAO.getEditorPortfolioDashboards(portfolioParams, m_session);
                break;
            default:
                break;
        }
        resp.meta = getMetaData(true, null);
        return resp;
    }

    @GET
    @Path("/empty")
    public ResponseRO getEmptyDashboard() throws LocalizedException {
        final ResponseRO resp = new ResponseRO();
        // Returns the DAO's template for a new, unsaved dashboard, together with the same metadata
        // as the list calls.
        resp.data = m_dashboardDAO.getEmptyDashboard();
        resp.meta = this.getMetaData(true, null);
        return resp;
    }

    /**
     * Get the dashboard by id
     * 
     * @param id - the dashboard id
     * @return a DashboardRO
     * @throws LocalizedException
     */
    @GET
    @Path("/{id:\\d+}")
    public ResponseRO getDashboard(@PathParam("id") final Long id) throws LocalizedException {
        final DashboardRO dashboard = m_dashboardDAO.getDashboardRO(id, m_session);
        final ResponseRO resp = new ResponseRO();
        resp.data = dashboard;
        final Map<String, Object> metaMap = getMetaData(true, null);
        resp.meta = metaMap;
        return resp;
    }

    /**
     * Update() a list of dashboard relationships
     * 
     * @param dashboardROs - a list of DashboardROs to be saved
     * @throws LocalizedException
     */
    @PUT
    public List<DashboardRO> updateDashboards(final List<DashboardRO> dashboardROs)
            throws LocalizedException {
        // PUT on the base path takes a JSON array of DashboardROs. The DAO saves it and returns
        // the resulting list as-is.
        return m_dashboardDAO.updateDashboards(dashboardROs, m_session);
    }

    /**
     * Update() a list of dashboard relationships (data from datastore)
     * 
     * @param datastore - a DashboardUpdateDataStore to be unpacked
     * @throws LocalizedException
     */
    @PUT
    @Path("/gridupdate")
    public List<DashboardRO> updateDashboardsGrid(final DashboardUpdateDataStore datastore)
            throws LocalizedException {
        // Same purpose as updateDashboards, but the DAO unpacks a grid data store instead of a
        // plain list.
        final List<DashboardRO> dashboards =
                m_dashboardDAO.updateDashboardsGrid(datastore, m_session);
        return dashboards;
    }

    /**
     * Create a new dashboard based on the passed in DashboardRO and workspace / project id
     * 
     * @param workspaceId - the id of the workspace context
     * @param projectId - the id of the project context
     * @param dashboardRO - a DashboardRO representing the new dashboard
     * @throws DomainObjectException
     */
    @POST
    public DashboardRO createDashboard(@QueryParam("workspace") final Long workspaceId,
            @QueryParam("project") final Long projectId, final DashboardRO dashboardRO)
            throws DomainObjectException {
        // The DAO takes the project id before the workspace id, the reverse of this method's query
        // parameter order. Either may be null when its parameter is absent.
        return m_dashboardDAO.createDashboard(dashboardRO, projectId, workspaceId, m_session);
    }

    /**
     * Duplicate a dashboard
     * 
     * @param duplicateRequestData - holds the id of the original dashboard and the new name
     * @throws DomainObjectException
     */
    @POST
    @Path("/duplicate")
    public DashboardRO duplicateDashboard(final DuplicateRequestRO duplicateRequestData)
            throws DomainObjectException {
        // The original dashboard's id and the new name both come from the request body, so a
        // missing body fails before the DAO is reached.
        final DashboardRO duplicateDashboard = m_dashboardDAO.duplicateDashboard(
                duplicateRequestData.getOriginalId(), duplicateRequestData.getNewName(), m_session);
        return duplicateDashboard;
    }

    /**
     * Delete the dashboards with the passed in ids
     * 
     * @param deleteRequestData - holds the ids of the dashboards to delete
     * @throws DomainObjectException
     */
    @PUT
    @Path("/remove")
    public void batchDeleteDashboards(final MassDeleteRequestRO deleteRequestData)
            throws DomainObjectException {
        // Deletes in bulk through PUT /remove with a body of ids, because the single-delete DELETE
        // endpoint below takes one id in the path.
        m_dashboardDAO.batchRemoveDashboard(deleteRequestData.getIds(), m_session);
    }

    @GET
    @Path("count/{count_name}")
    public DashboardCountRO getCountData(
            @PathParam("count_name") final String countType) {
        // The count name is passed to the DAO exactly as it appears in the path; no case change or
        // check is made here.
        return m_dashboardDAO.getCountResults(countType, m_session);
    }
    
    @GET
    @Path("list_counts")
    public List<DashboardCountTypeRO> getAccessableCounts() {
        final List<DashboardCountTypeRO> countTypes = new ArrayList<>();
        for (final DashboardCountType dct : m_dashboardDAO.listAvailableCounts(m_session)) {
            final DashboardCountTypeRO ro = new DashboardCountTypeRO();
            // Lowercasing with Locale.ENGLISH keeps the name the same whatever the server's
            // default locale is. For example, a constant named FOO_BAR becomes foo_bar.
            ro.setName(dct.name().toLowerCase(Locale.ENGLISH));
            ro.setIcon(dct.icon);
            // The link is the display path of the page tied to the count type.
            ro.setLink(dct.page.getDisplayPath());
            countTypes.add(ro);
        }
        return countTypes;
    }

    /**
     * Delete a dashboard based on the passed in dashboard id
     * 
     * @param id - the dashboard id to delete
     * @throws DomainObjectException
     */
    @DELETE
    @Path("/{id:\\d+}")
    public void deleteDashboard(@PathParam("id") final Long id) throws DomainObjectException {
        // Removes one dashboard by its numeric path id; the same \d+ rule as getDashboard applies.
        m_dashboardDAO.removeDashboard(id, m_session);
    }

    @Override
    protected ViewType getPage() {
        // This resource reports no page view type to the base class.
        return null;
    }

    @Override
    protected Map<String, Object> getPageMetaData(final PageMetaData metaData) {

        // Builds the map from property names to FieldRO for five entity classes. For each class it
        // pairs Field constants with their column names, wraps them in a FieldMapper and passes it
        // to mapColumnDefsToProperties. Each result is merged with putAll, so a later key with the
        // same name replaces an earlier one.
        final Map<String, Object> metaMap = new HashMap<>();

        final Map<Field, String> dashboardFields = new HashMap<>();
        dashboardFields.put(DashboardFields.CODE, DashboardFields.CODE.getColumnName());
        dashboardFields.put(DashboardFields.DESCRIPTION,
                DashboardFields.DESCRIPTION.getColumnName());
        dashboardFields.put(DashboardFields.TITLE, DashboardFields.TITLE.getColumnName());
        dashboardFields.put(DashboardFields.DASHBOARD_TYPE,
                DashboardFields.DASHBOARD_TYPE.getColumnName());
        dashboardFields.put(DashboardFields.DASHBOARD_ID,
                DashboardFields.DASHBOARD_ID.getColumnName());
        dashboardFields.put(DashboardFields.DISPLAY_IN_VIEWER,
                DashboardFields.DISPLAY_IN_VIEWER.getColumnName());
        final FieldMapper dashboardMapper = new FieldMapper(dashboardFields);
        final Map<String, FieldRO> dashboardMap = m_fields.mapColumnDefsToProperties(
                com.oracle.pgbu.model.entity.DashboardEO.class, m_session, dashboardMapper);
        metaMap.putAll(dashboardMap);

        final Map<Field, String> workspaceFields = new HashMap<>();
        workspaceFields.put(WorkspaceFields.WORKSPACE_NAME,
                WorkspaceFields.WORKSPACE_NAME.getColumnName());
        final FieldMapper workspaceMapper = new FieldMapper(workspaceFields);
        final Map<String, FieldRO> workspaceMap =
                m_fields.mapColumnDefsToProperties(WorkspaceEO.class, m_session, workspaceMapper);
        // Changes only the workspace-name column's label, in place, to the localized
        // workspace-owner text, before the map is merged.
        for (final Entry<String, FieldRO> ro : workspaceMap.entrySet()) {
            final FieldRO fieldRO = ro.getValue();
            if (fieldRO.getColumnName().equals(WorkspaceFields.WORKSPACE_NAME.getColumnName())) {
                fieldRO.setColumnLabel(m_sessionLocale.getLocalizer()
                        .getString(LK.SHARED_DATA_ASSOCIATIONS_WORKSPACE_OWNER));
            }
        }
        metaMap.putAll(workspaceMap);

        final Map<Field, String> workspaceDashboardFields = new HashMap<>();
        workspaceDashboardFields.put(WorkspaceDashboardFields.PUSH_DOWN_TYPE,
                WorkspaceDashboardFields.PUSH_DOWN_TYPE.getColumnName());
        final FieldMapper workspaceDashboardMapper = new FieldMapper(workspaceDashboardFields);
        final Map<String, FieldRO> workspaceDashboardMap = m_fields.mapColumnDefsToProperties(
                WorkspaceDashboardEO.class, m_session, workspaceDashboardMapper);
        metaMap.putAll(workspaceDashboardMap);
        
        final Map<Field, String> dashboardControlFields = new HashMap<>();
        dashboardControlFields.put(DashboardControlFields.CONTROL_HEIGHT,
                DashboardControlFields.CONTROL_HEIGHT.getColumnName());
        dashboardControlFields.put(DashboardControlFields.CONTROL_WIDTH,
                DashboardControlFields.CONTROL_WIDTH.getColumnName());
        dashboardControlFields.put(DashboardControlFields.HORIZONTAL_POSITION,
                DashboardControlFields.HORIZONTAL_POSITION.getColumnName());
        dashboardControlFields.put(DashboardControlFields.VERTICAL_POSITION,
                DashboardControlFields.VERTICAL_POSITION.getColumnName());
        final FieldMapper dashboardControlMapper = new FieldMapper(dashboardControlFields);
        final Map<String, FieldRO> dashboardControlMap = m_fields.mapColumnDefsToProperties(
                DashboardControlEO.class, m_session, dashboardControlMapper);
        metaMap.putAll(dashboardControlMap);
        
        final Map<Field, String> dashboardControlSettingFields = new HashMap<>();
        dashboardControlSettingFields.put(DashboardControlSettingFields.DASHBOARD_CONTROL_SETTING_ID,
                DashboardControlSettingFields.DASHBOARD_CONTROL_SETTING_ID.getColumnName());
        dashboardControlSettingFields.put(DashboardControlSettingFields.NAME,
                DashboardControlSettingFields.NAME.getColumnName());
        dashboardControlSettingFields.put(DashboardControlSettingFields.VALUE,
                DashboardControlSettingFields.VALUE.getColumnName());
        final FieldMapper dashboardControlSettingMapper = new FieldMapper(dashboardControlSettingFields);
        final Map<String, FieldRO> dashboardControlSettingMap = m_fields.mapColumnDefsToProperties(
                DashboardControlSettingEO.class, m_session, dashboardControlSettingMapper);
        metaMap.putAll(dashboardControlSettingMap);
        
        // Added last, so it replaces any field entry that has the same key.
        metaMap.put(PRIVILEGE_META_KEY, m_dashboardDAO.getDashboardPrivileges());
        return metaMap;
    }
    
    /**
     * Fetches the list of dashboard control types that can be used in the given dashboard type
     * 
     * @return - returns a list of control type objects
     */
    @GET
    @Path("/list/control_type")
    public ResponseRO getDashboardControlTypes(@QueryParam("type") DashboardType dashType)
            throws LocalizedException {
        final ResponseRO resp = new ResponseRO();
        // JAX-RS turns the type query string into the DashboardType constant; if the parameter is
        // absent, dashType arrives as null.
        resp.data = m_dashboardDAO.getDashboardControlTypes(dashType, m_session);
        resp.meta = getMetaData(true, null);
        return resp;
    }
    
    /**
     * Fetches the possible dashboard types for the current user and their context
     * 
     * @return - returns a list of dashboard type objects
     */
    @GET
    @Path("/list/dashboard_type")
    public ResponseRO getAvailableDashboardTypes()
            throws LocalizedException {
        final ResponseRO resp = new ResponseRO();
        // The DAO works out the dashboard types from the session alone; this endpoint takes no
        // parameters.
        resp.data = m_dashboardDAO.getAvailableDashboardTypes(m_session);
        resp.meta = getMetaData(true, null);
        return resp;
    }
}
