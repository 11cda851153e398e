/*
 * A JSON REST resource under /cp/projectInventory for the project inventory page. Most endpoints
 * pass the request values and the inherited m_session straight to a DAO or service and return the
 * result as 200 OK. The root load reads the user's saved grouping and filter from view data,
 * falling back to workspace grouping. It then loads either the current workspace as root or the
 * values of the chosen group type, and wraps the result with page metadata. Saving chains several
 * ProjectInventoryDAO steps in a fixed order, then optionally saves project synchronizations. Page
 * metadata combines project and location column definitions, view data, preferences, currency and
 * locale-based country codes.
 */
package com.oracle.pgbu.rest.resources.cp.features.projectInventory;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.meta.entity.LocationFields;
import com.oracle.pgbu.model.entity.LocationEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectCategoryDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectDependencyDAO;
import com.oracle.pgbu.rest.resources.cp.dao.UserSecurityCheck;
import com.oracle.pgbu.rest.resources.cp.dao.ViewDAO;
import com.oracle.pgbu.rest.resources.cp.dao.WorkspaceDAO;
import com.oracle.pgbu.rest.resources.cp.features.BaseCPPageResource;
import com.oracle.pgbu.rest.resources.cp.features.CapitalPlanActionDAO;
import com.oracle.pgbu.rest.resources.cp.features.ProjectSecurityDetailsDAO;
import com.oracle.pgbu.rest.resources.cp.features.WorkflowRO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyActions;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationHelper;
import com.oracle.pgbu.rest.resources.integration.BaseIntegrationBatchRO;
import com.oracle.pgbu.rest.resources.integration.project.ProjectIntegrationBatchRO;
import com.oracle.pgbu.rest.resources.integration.project.ProjectIntegrationRO;
import com.oracle.pgbu.rest.resources.integration.project.ProjectIntegrationService;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/cp/projectInventory")
@Produces("application/json")
@Component
public class ProjectInventoryResource extends BaseCPPageResource
{
    /**
     * Used only to warn when saved grouping or filter view data cannot be parsed.
     */
    private static Logger LOGGER = LoggerFactory.getLogger(ProjectInventoryResource.class);

    /******************************************************************
     ****   MAIN    ***************************************************
     ******************************************************************/

    @Override
    protected ViewType getPage()
    {
        // The page type this resource reports to its base class.
        return ViewType.PROJECT_INVENTORY;
    }

    @Override
    protected boolean isViewDataContextual()
    {
        return true;
    }

    @Override
    protected ViewDAO.Context getViewContext(String contextId)
    {
        // View data is scoped to the active workspace's id.
        return new ViewDAO.Context(Workspace.class, m_workspace.getWorkspaceId());
    }

    /******************************************************************
     ****   CONSTANTS   ********************************************
     ******************************************************************/

    private static final String GROUP = "groupBy";
    /**
     * These view-data keys are where the grouping and the filter are stored. They are read back by
     * tryGettingGroupRO and tryGettingFilterRO.
     */
    private static final String FILTER = "filter";
    private static final String ID_NAME_PREFERENCE = "idNamePreference";
    /**
     * These type tokens tell getViewData which class to read the stored JSON into.
     */
    private static final TypeReference<FilterRO> FILTER_TYPE = new TypeReference<FilterRO>() {};
    private static final TypeReference<GroupRO> GROUP_TYPE = new TypeReference<GroupRO>() {};
    /**
     * The key under which location column definitions are added to the "columns" metadata.
     */
    private static final String LOCATION_TABLE = JPAEntityUtils.getSourceTableName(LocationEO.class);
    /**
     * The metadata key for the country code taken from the request locale.
     */
    private static final String DEFAULT_COUNTRY_CODE = "defaultCountryCode";

    /******************************************************************
     ****   MAPS ********************************************************
     ******************************************************************/

    private static final Map<Field, String> LOCATION_COLS;

    static
    {
        // Maps each location field to its logical name. FieldMapper uses it to build the location
        // column definitions in getPageMetaData.
        Map<Field, String> locColsMap = new HashMap<>();
        locColsMap.put(LocationFields.ADDRESS_LINE1, LocationFields.ADDRESS_LINE1.getLogicalName());
        locColsMap.put(LocationFields.ADDRESS_LINE2, LocationFields.ADDRESS_LINE2.getLogicalName());
        locColsMap.put(LocationFields.CITY_NAME, LocationFields.CITY_NAME.getLogicalName());
        locColsMap.put(LocationFields.STATE_NAME, LocationFields.STATE_NAME.getLogicalName());
        locColsMap.put(LocationFields.COUNTRY_CODE, LocationFields.COUNTRY_CODE.getLogicalName());
        locColsMap.put(LocationFields.POSTAL_CODE, LocationFields.POSTAL_CODE.getLogicalName());
        locColsMap.put(LocationFields.LATITUDE, LocationFields.LATITUDE.getLogicalName());
        locColsMap.put(LocationFields.LONGITUDE, LocationFields.LONGITUDE.getLogicalName());
        locColsMap.put(LocationFields.LOCATION_NAME, LocationFields.LOCATION_NAME.getLogicalName());
        locColsMap.put(LocationFields.DESCRIPTION, LocationFields.DESCRIPTION.getLogicalName());
        // The map is wrapped unmodifiable because it is shared statically by every request.
        LOCATION_COLS = Collections.unmodifiableMap(locColsMap);
    }

    /******************************************************************
     ****   DEPS   *********************************************
     ******************************************************************/

    @Autowired
    private ProjectInventoryDAO m_projectInventoryDAO;

    @Autowired
    private ProjectCategoryDAO m_projectCategoryDAO;

    @Autowired
    private ProjectDependencyDAO m_projectDependencyDAO;

    @Autowired
    private WorkflowEditorFacade m_workflowEditorFacade;

    @Autowired
    private CapitalPlanActionDAO m_capitalPlanActionDAO;

    @Autowired
    private ProjectSecurityDetailsDAO m_projectSecDetailDAO ;

    @Autowired
    private IDNamePreferenceDAO m_idNamePreferenceDAO;

    @Autowired
    private UserSecurityCheck m_securityCheckDAO;

    @Autowired
    private CurrencyActions m_currencyActions;

    @Autowired
    private WorkspaceDAO m_workspaceDAO;

    @Autowired
    private ProjectIntegrationService m_projectIntegrationService;

    /******************************************************************
     ****   Active Workspace   ********************************************************
     ******************************************************************/

    @Autowired
    private ActiveWorkspace m_workspace;

    /******************************************************************
     ****   METHODS   *****************************************************
     ******************************************************************/

    @GET
    @Path("/{projectId}/projectDependencies")
    public Response getProjectDependencies(@PathParam("projectId") Long projectId)
    {
        // A missing id answers 404. status(NOT_FOUND) overrides the 500 status started by
        // serverError().
        if (projectId == null)
        {
            return Response.serverError().status(Response.Status.NOT_FOUND).build();
        }

        return Response.ok(m_projectDependencyDAO.getDependencies(projectId, m_session)).build();
    }

    @GET
    @Path("/{projectId}/projectsynchronizations")
    public Response getProjectSynchronizations(@PathParam("projectId") Long projectId)
    {
        if (projectId == null)
        {
            return Response.serverError().status(Response.Status.NOT_FOUND).build();
        }

        // Returns the integration records linked to this project.
        return Response.ok(
                        m_projectIntegrationService.loadProjectIntegrationByProject(m_session, projectId)).build();
    }

    @GET
    @Path("/project/exists")
    public Response getProjectExists(@QueryParam("name") String projectName, @QueryParam("code") String projectCode)
    {
        // The DAO's answer for the given name and code is returned unchanged as the body.
        return Response.ok(m_projectInventoryDAO.getProjectExists(projectName, projectCode, m_session)).build();
    }

    @GET
    @Path("/workspace/exists")
    public Response getWorkspaceExists(@QueryParam("name") String workspaceName,
                                       @QueryParam("code") String workspaceCode)
    {
        return Response.ok(m_projectInventoryDAO.getWorkspaceExists(workspaceName, workspaceCode, m_session)).build();
    }

    @GET
    @Path("/projectProposal/workflows/{workspaceId}")
    public Response getProjectProposalWorkflows(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
                                                @PathParam("workspaceId") Long workspaceId,
                                                @Context HttpServletRequest req)
                    throws LocalizedException
    {
        // This metadata also carries the default country code from the request locale when req is
        // present.
        Map<String, Object> meta = getMetaDataWithLocale(loadMeta, null, req);


        // Loads the workflow configurations of SPECIFIC_PROJECT scope for the given workspace id.
        List<WorkflowConfig> workflowConfigs = m_workflowEditorFacade.getWorkflowForScopeType(
                        ScopeType.SPECIFIC_PROJECT,
                        workspaceId,
                        m_session);

        List<WorkflowRO> ros = new ArrayList<>();
        // Each configuration is copied into its own WorkflowRO, keeping the order the facade
        // returned.
        for (WorkflowConfig workflowConfig : workflowConfigs)
        {
            WorkflowRO ro = new WorkflowRO();
            m_capitalPlanActionDAO.setROFields(workflowConfig, ro);
            ros.add(ro);
        }

        return wrapResponse(meta, ros);
    }

    /**
     * Never returns null. It returns the saved grouping unless that grouping is missing or
     * unparsable, or is a PROJECTCODE grouping whose type id is not a project code. In each of
     * those cases it returns a new WORKSPACE grouping. getProjectInventoryRootData relies on this
     * when it calls getGroupType() without a null check.
     */
    @SuppressWarnings("CheckReturnValue")
    private GroupRO tryGettingGroupRO()
    {
        try
        {
            // This is null when no grouping was saved, which leads to the workspace default below.
            GroupRO group = getViewData(GROUP, GROUP_TYPE);

            // Fall back to workspace grouping when the grouped code is not a project code.
            if (groupedByCode(group) && shouldIgnoreCodeGrouping(group))
            {
                // For example, a PROJECTCODE grouping with typeId "42" that the DAO does not
                // confirm as a project code is dropped here.
                group = null;
            }

            if (group != null)
            {
                return group;
            }
        }
        catch (IOException e)
        {
            // Only the user name is logged, and the code then falls through to the workspace
            // default.
            LOGGER.warn("Could not parse group data from view for user {}",
                            m_session.getUserName());
        }

        GroupRO ro = new GroupRO();
        ro.setGroupType(GroupType.WORKSPACE);
        return ro;
    }

    private boolean groupedByCode(GroupRO group)
    {
        // True only for a non-null grouping of type PROJECTCODE.
        return (group != null) && (group.getGroupType() == GroupType.PROJECTCODE);
    }

    /* Workaround for grouping by code that is not a projectCode value. */
    private boolean shouldIgnoreCodeGrouping(GroupRO group)
    {
        if (group == null)
        {
            return false;
        }
        try
        {
            // Long.valueOf throws NumberFormatException for a null type id as well as a
            // non-numeric one, so both cases reach the catch and keep the grouping.
            Long codeValueId = Long.valueOf(group.getTypeId());
            // The grouping is ignored exactly when the DAO says this id is not a project code.
            if (m_projectInventoryDAO.isActuallyAProjectCode(codeValueId))
            {
                return false;
            }
            else
            {
                return true;
            }

        }
        catch (NumberFormatException e)
        {
            // a non-numeric type id is not a code value id, so keep the grouping
            return false;
        }
    }

    /**
     * Returns the saved filter, or null if reading it throws IOException or
     * IllegalArgumentException. Callers pass the result, null or not, straight to the DAO.
     */
    @SuppressWarnings("CheckReturnValue")
    private FilterRO tryGettingFilterRO()
    {
        try
        {
            return getViewData(FILTER, FILTER_TYPE);
        }
        catch (IOException | IllegalArgumentException e)
        {
            // Logs the exception's cause when there is one, and otherwise the exception itself.
            LOGGER.warn("Could not parse filter data from view for user {} due to \n{}",
                            m_session.getUserName(),
                            e.getCause() != null ? e.getCause().toString() : e.toString());
        }
        return null;
    }

    @GET
    public Response getProjectInventoryRootData(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
                                                @Context HttpServletRequest req)
                    throws LocalizedException
    {
        // This fresh response is kept only in the grouped branch. The workspace branch replaces it
        // with the DAO's result.
        ProjectInventoryDAO.LoadResponseRO resp = new ProjectInventoryDAO.LoadResponseRO();

        GroupRO group = tryGettingGroupRO();
        FilterRO filter = tryGettingFilterRO();

        if (group.getGroupType() == GroupType.WORKSPACE)
        {
            resp = m_projectInventoryDAO.loadCurrentWorkspaceAsRoot(filter, m_session);
        }
        else
        {
            // Only groups is filled here, so the other response fields keep their defaults.
            resp.groups = m_projectInventoryDAO.getGroupByValues(
                            group.getGroupType(),
                            group.getTypeId(),
                            filter,
                            m_session);
        }

        Map<String, Object> meta = getMetaDataWithLocale(loadMeta, null, req);
        // Adds the action types applicable to Project under "applicableTypes" in the metadata.
        List<String> applicableTypes = ResourceActionType.getApplicableStringTypes(Project.class);
        meta.put("applicableTypes", applicableTypes);
        return wrapResponse(meta, resp);
    }

    /* Returns the page metadata on its own. */
    @GET
    @Path("/meta")
    public Response getMeta(@Context HttpServletRequest req)
                    throws LocalizedException
    {
        // Always loads metadata, and returns it as the body directly instead of through
        // wrapResponse.
        Map<String, Object> meta = getMetaDataWithLocale(true, null, req);
        return Response.ok(meta).build();
    }

    @GET
    @Path("/{projectId}/projectCategories")
    public Response getProjectCategories(@PathParam("projectId") Long projectId)
    {
        if (projectId == null)
        {
            return Response.serverError().status(Response.Status.NOT_FOUND).build();
        }

        return Response.ok(m_projectCategoryDAO.getProjectCategoriesForProject(projectId, m_session)).build();
    }

    @PUT
    public Response save(ProjectInventoryDAO.SaveRequestRO req)
                    throws LocalizedException
                    , UniversalContentRepositoryException
                    , WorkflowsInternalException
    {
        // The order matters. save creates resp, and the admin-security and workflow steps take
        // that resp. populateNewProjects works on resp.projects, while saveSecurityAssignments
        // uses only the request.
        ProjectInventoryDAO.SaveResponseRO resp = m_projectInventoryDAO.save(req, m_session);
        m_projectInventoryDAO.saveSecurityAssignments(req, m_session);
        m_projectInventoryDAO.saveAdminSecurityAssignments(req, resp, m_session);
        m_projectInventoryDAO.saveWorkflows(req, resp, m_session);
        m_projectInventoryDAO.populateNewProjects(resp.projects, m_session);

        // Synchronizations are optional. Both added and deleted must be non-null, because addAll
        // on null throws NullPointerException.
        if (req.synchronizations != null)
        {
            ProjectIntegrationBatchRO saveReqRO = new ProjectIntegrationBatchRO();
            saveReqRO.setIntegrations(new BaseIntegrationBatchRO<ProjectIntegrationRO, Long>());
            saveReqRO.getIntegrations().added = new ArrayList<>();
            saveReqRO.getIntegrations().added.addAll(req.synchronizations.added);
            saveReqRO.getIntegrations().deleted = new ArrayList<>();
            saveReqRO.getIntegrations().deleted.addAll(req.synchronizations.deleted);
            ProjectIntegrationService.SaveResponseRO<ProjectIntegrationRO> saveResponse =
                            m_projectIntegrationService.save(saveReqRO, m_session);
            // The integration service's responseRO is returned inside the overall save response.
            resp.synchronizations = saveResponse.responseRO;
        }
        return Response.ok(resp).build();
    }


    @GET
    @Path("/{type}/{id}/securityRoles")
    public Response getSecurityRoles(@PathParam("type") SecurityRoleCategory type, @PathParam("id") Long id)
                    throws DomainObjectException
    {
        return Response.ok(m_projectInventoryDAO.getSecurityRoles(type, id, m_session)).build();
    }

    @POST
    @Path("/{type}/{id}/canView/{userId}")
    public Response queryViewPrivileges(@PathParam("type") RowType type,
                                        @PathParam("id") Long id,
                                        @PathParam("userId") Long userId)
    {
        // The RowType from the path supplies the object class used for the view-access check on id
        // for userId.
        return Response.ok(m_securityCheckDAO.checkUserViewAccess(id, type.getObjectClass(), userId, m_session)).build();
    }

    @GET
    @Path("/{id}/securityAssignments")
    public Response getSecurityAssignments(@PathParam("id") Long id)
                    throws DomainObjectException
    {
        // The project id is passed to the DAO as a string.
        List<ProfileAssignmentRO> ros = m_projectSecDetailDAO.getProjectProfileAssignments(id.toString(), m_session);
        return Response.ok(ros).build();
    }

    @GET
    @Path("/filter/columns")
    public Response getFilterColumns()
    {
        Map<String, FieldRO> columns = m_projectInventoryDAO.getFilterColumns(m_session);
        return Response.ok(columns).build();
    }

    @GET
    @Path("/groupBy")
    public Response getGroupByTypes()
    {
        return Response.ok(m_projectInventoryDAO.getGroupByTypes(m_session)).build();
    }

    @GET
    @Path("/groupBy/{type}/{typeId}/values")
    public Response getGroupByValues(@PathParam("type") GroupType type,
                                     @PathParam("typeId") String groupTypeId)
    {
        // The saved filter, or null, narrows the values returned for this group type and type id.
        FilterRO filter = tryGettingFilterRO();
        return Response.ok(m_projectInventoryDAO.getGroupByValues(type, groupTypeId, filter, m_session)).build();
    }

    @GET
    @Path("/groupBy/{type}/{typeId}/values/{valueId}/projects")
    @Huh(type = Huh.Type.NEEDS_REFACTORING, reason = "'type' is unused")
    public Response getProjectsByGroup(@PathParam("type") RowType type,
                                       @PathParam("typeId") String groupTypeId,
                                       @PathParam("valueId") RowKey groupValueId)
    {
        FilterRO filter = tryGettingFilterRO();
        // The key's own row type picks the query. A WORKSPACE key lists that workspace's projects.
        // Any other key is looked up as a group value together with groupTypeId.
        if (groupValueId.getRowType() == RowType.WORKSPACE)
        {
            return Response.ok(m_projectInventoryDAO.getProjectsByWorkspace(groupValueId, filter, m_session)).build();
        }
        else
        {
            return Response
                            .ok(m_projectInventoryDAO.getProjectsByGroup(groupValueId, groupTypeId, filter, m_session))
                            .build();
        }
    }

    @GET
    @Path("/workspaceName/{workspaceId}")
    public Response getWorkspaceName(@PathParam("workspaceId") Long workspaceId)
    {
        // Returns the DAO's name object for the workspace id unchanged.
        WorkspaceNameRO workspaceNameRO = m_projectInventoryDAO.getWorkspaceNameById(workspaceId, m_session);
        return Response.ok(workspaceNameRO).build();
    }

    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData)
    {
        // Builds the page metadata: column definitions grouped by table, date columns, view data,
        // the id/name preference, the root workspace id, the system currency and the country
        // codes.
        Map<String, Object> meta = new HashMap<String, Object>();
        Map<String, Map<String, FieldRO>> cols = m_projectInventoryDAO.getProjectFields(m_session);

        // The map returned by getProjectFields must be mutable, because the location table's
        // column definitions are added to it here.
        cols.put(
                        LOCATION_TABLE,
                        m_columnDefinitionDAO.mapColumnDefsToProperties(
                                        LocationEO.class,
                                        m_session,
                                        new FieldMapper(LOCATION_COLS)));

        // Date columns are taken from the combined map, so location date fields are included.
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("columns", cols);
        meta.put("view", getViewData());
        meta.put(ID_NAME_PREFERENCE, m_idNamePreferenceDAO.loadIDNamePreference(m_session));
        meta.put("rootWorkspaceId", getRootWorkspaceId());
        meta.put("systemCurrency", m_currencyActions.getSystemCurrency());
        // Country codes are localized with the session locale, while the default country code
        // comes from the request locale.
        Locale userLocale = m_sessionLocale.getLocale();
        meta.put("countryCodes", LocationHelper.getCountryCodes(userLocale));
        return meta;
    }

    private Long getRootWorkspaceId()
    {
        // Returns the first root workspace's id, or null when there is none.
        List<Workspace> rootWorkspaces = m_workspaceDAO.getWorkspaceRoot(m_session);
        if (rootWorkspaces.size() < 1)
        {
            return null;
        }

        return rootWorkspaces.get(0).getWorkspaceId();
    }

    private Map<String, Object> getMetaDataWithLocale(boolean loadMeta, BasePageResource.PageMetaData metaData,
                                                      HttpServletRequest req)
                    throws LocalizedException
    {
        Map<String, Object> meta;
        // The base metadata comes first, and the request-locale country code is then added on top.
        meta = getMetaData(loadMeta, metaData);

        // Default country code taken from the request locale.
        if (req != null)
        {
            // Skipped when req is null, so callers without a request get no default country code.
            meta.put(DEFAULT_COUNTRY_CODE, LocationHelper.getLocaleCountryCode(req.getLocale()));
        }
        return meta;
    }
}
