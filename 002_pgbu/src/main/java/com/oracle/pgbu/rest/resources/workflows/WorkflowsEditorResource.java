/*
 * Exposes the JSON REST endpoints under /workflowsEditor for the workflow editor screens:
 * archiving, stopping and deleting workflow instances, deleting and batch-updating templates, and
 * listing fields, roles, country codes and workflows. Most endpoints hand the request to
 * WorkflowEditorDAO together with the session and session locale inherited from BasePageResource,
 * then wrap the result with ResponseWrapper. The detailed template list endpoints also attach
 * metadata built by getWorkflowTemplateMetaData: column definitions, user preferences, the
 * database server date and, when asked, the base page metadata. The getPageMetaData and
 * getPage(String) overrides turn the page name carried by WorkflowPageMetaData into view data and
 * a ViewType. The archive and stop endpoints report partial failure by throwing a
 * LocalizedException that lists the IDs that failed.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.WorkflowConfigFields;
import com.oracle.pgbu.meta.entity.WorkflowDesignFields;
import com.oracle.pgbu.meta.entity.WorkflowInstanceFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.meta.entity.WorkspaceWorkflowConfigFields;
import com.oracle.pgbu.meta.entity.WorkspaceWorkflowDesignFields;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.dictionaries.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.dictionaries.DictionaryFieldRO;
import com.oracle.pgbu.rest.resources.dictionaries.DictionaryHelper;
import com.oracle.pgbu.rest.resources.dictionaries.FieldValidationInfo;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationHelper;
import com.oracle.pgbu.services.ldap.LdapActions;
import com.oracle.pgbu.services.ldap.LdapUserRO;
import com.oracle.pgbu.services.opss.UserUtils;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/workflowsEditor")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class WorkflowsEditorResource extends BasePageResource {
    private static final Logger LOGGER = LoggerFactory.getLogger(WorkflowsEditorResource.class);
    /**
     * Each of these single-element sets names one user preference group, so
     * DictionaryHelper.getUserPreferences returns only that group's preferences.
     */
    private static final Set<String> USER_PREFS_START_WF = Sets.newHashSet(UserPreferenceType.startWorkflowsPrefs.name());
    private static final Set<String> USER_PREFS_WORKFLOW_DESIGNS = Sets.newHashSet(UserPreferenceType.workflowDesignsPrefs.name());
    private static final Set<String> USER_PREFS_WORKFLOW_CONFIGS = Sets.newHashSet(UserPreferenceType.workflowConfigsPrefs.name());
    /**
     * These page names are passed to WorkflowPageMetaData and also serve as case labels in
     * getPage(String), so they must stay compile-time constants and keep their exact text.
     */
    private static final String WORKFLOW_CONFIGS_PAGE = "workflowConfigsPage";
    private static final String START_WORKFLOWS_PAGE = "startWorkflowsPage";
    private static final String WORKFLOW_DESIGNS_PAGE = "workflowDesignsPage";
    private static final String DEFAULT_COUNTRY_CODE = "defaultCountryCode";

    /**
     * Used only to build the template column definitions in getWorkflowTemplateColumns.
     */
    @Autowired
    private ColumnDefinitionDAO m_columnMetadataDAO;
    @Autowired
    private UserUtils m_userUtils;
    /**
     * Used for user loading and naming, and to stop instances one by one in stopWorkflowInstance.
     */
    @Autowired
    private WorkflowEditorFacade m_workflowEditorFacade;
    /**
     * Most endpoints delegate their work to this DAO.
     */
    @Autowired
    private WorkflowEditorDAO m_workflowsEditorDAO;
    @Autowired
    LdapActions m_ldapActions;

    /**
     * REST service, that archives the given workflow instances
     *
     * @param archiveIds - IDs of workflow instances to archive
     * @throws Throwable
     */
    @PUT
    @Path("/archive")
    public Response archive(Set<Long> archiveIds) throws Throwable {
        // The DAO returns the IDs it could not archive, so an empty list means every requested
        // instance was handled.
        List<Long> unarchivableInstanceIds = m_workflowsEditorDAO.archive(archiveIds, m_session);
        if(unarchivableInstanceIds.isEmpty()) {
            return ResponseWrapper.ok();
        }

        // The failed IDs are sent as raw text in the list's toString form, for example "[4, 9]"
        // when instances 4 and 9 could not be archived.
        throw new LocalizedException(new LocalizationInfo(AEK.WORKFLOW_RESOURCE_FAILED_TO_ARCHIVE_WORKFLOW_INSTANCES_WITH_IDS,
                new LocalizationParam[]{new RawLocalizationParam(unarchivableInstanceIds.toString())}));
    }

    /**
     * Method checks that the workflow is not associated with workspace instances and workspace
     *  
     * @param id Workflow id
     * @throws Throwable
     */
    @GET
    @Path("/canDelete/{id:\\d+}")
    public Response canDeleteWorkflow(@PathParam("id") Long id) throws Throwable {
        // The path pattern accepts digits only, so a non-numeric ID never reaches this method; the
        // DAO decides whether removal is allowed and reports the result in the returned RO.
        DeleteWorkflowResponseRO response = m_workflowsEditorDAO.canRemoveWorkflowTemplates(id, m_session, m_sessionLocale);
        return ResponseWrapper.ok(response);
    }
    /**
     * REST service, method deletes the submitted workflow template item
     * @param id Workflow id
     * @throws Throwable
     */
    @DELETE
    @Path("/{id:\\d+}")
    public Response deleteWorkflow(@PathParam("id") Long id) throws Throwable {
        // The delete result is returned as an RO rather than thrown, so the client reads the
        // outcome from the response body.
        DeleteWorkflowResponseRO response = m_workflowsEditorDAO.removeWorkflowTemplate(id, m_session, m_sessionLocale);
        return ResponseWrapper.ok(response);
    }

    /**
     * REST service, method deletes the workflow instance items
     * @param deleteIDs - set of workflow instance IDs (Long) for deleting
     * @return Request response object with the operation result info
     * @throws WorkflowsInternalException
     */
    @POST
    @Path("/deleteInstances/")
    public Response deleteWorkflowInstances(Set<Long> deleteIDs) throws WorkflowsInternalException {
        // Unlike archive and stop, this endpoint reports no per-ID failures; any failure surfaces
        // only as a WorkflowsInternalException from the DAO.
        m_workflowsEditorDAO.deleteWorkflowInstance(deleteIDs, m_session);
        return ResponseWrapper.ok();
    }

    /**
     * REST service, resource, returns the data fields list
     *
     * @return A structured data fields
     * @throws Throwable
     */
    @GET
    @Path("/fields/")
    public Response getDataFields(@QueryParam("objectType") FieldEntityType entityType) throws Throwable {
        // When the objectType query parameter is absent, JAX-RS passes null, and that null is
        // forwarded to the DAO unchanged.
        List<FieldNodeRO> fields = m_workflowsEditorDAO.getFieldsByFieldEntityTypes(entityType, m_session, m_sessionLocale);
        return ResponseWrapper.ok(fields);
    }
    
    @GET
    @Path("/countryCodes/")
    public Response getcountryCodes(@Context HttpServletRequest req) throws Throwable {
        // Builds a two-key map: the selectable country code list, and the default code taken from
        // the request.
        Map<String,Object> countryCodes = new HashMap<>();
        Locale userLocale = m_sessionLocale.getLocale();
        // The list values are localized with the session's locale, not the request's.
        countryCodes.put("countryCodesListValues",LocationHelper.countryCodeFieldListValues(userLocale));
        // The default code is added only when a servlet request was injected, so without one the
        // map holds just the list values.
        if (req != null) {
            // Servlet getLocale reflects the client's preferred Accept-Language locale and falls
            // back to the server default, so the default country follows the browser rather than
            // the session.
            countryCodes.put("defaultCountryCode", LocationHelper.getLocaleCountryCode(req.getLocale()));
        }
        return ResponseWrapper.ok(countryCodes);
    }

    /**
     * REST service, resource, returns the required data fields list
     *
     * @return A structured required data fields
     * @throws Throwable
     */
    @GET
    @Path("/fields/required")
    public Response getRequiredFields(@QueryParam("objectType") FieldEntityType entityType) throws Throwable {
        // Unlike getDataFields, this call is given no session, only the locale.
        List<FieldNodeRO> fields = m_workflowsEditorDAO.getRequiredFieldsByFieldEntityTypes(entityType, m_sessionLocale);
        return ResponseWrapper.ok(fields);
    }

    /**
     * REST service, get The Field Dictionary List Fields values by Field ID
     *
     * @param fieldId - ID of the FD field for which should be found the list of values
     * @return FDListRO - A structured FdList values
     * @throws Throwable
     */
    @GET
    @Path("/fdListValues/{id:\\d+}")
    public Response getFDListValuesByFieldId(@PathParam("id") Long fieldId) throws Throwable {
        // The digits-only ID names a column definition whose value list is returned as an
        // FDListRO.
        FDListRO enumValues = m_workflowsEditorDAO.getValueListValuesByColumnDefinitionId(fieldId, m_session, m_sessionLocale);
        return ResponseWrapper.ok(enumValues);
    }


    /**
     * REST service, resource, returns the roles list
     * @return A structured roles list
     * @throws Throwable
     */
    @GET
    @Path("/roles/{filter}")
    public Response getUserRolesList(@PathParam("filter") UserRoleType roleType, @QueryParam("objectType") SecurityRoleCategory securityRoleCategory) throws Throwable {
    	
        // The filter path segment is converted to a UserRoleType by JAX-RS, and a segment that
        // does not convert is rejected before this method runs; objectType may be null when
        // omitted.
        List<SecurityRoleNodeRO> rolesList = m_workflowsEditorDAO.getSecurityRoles(securityRoleCategory, roleType, m_session, m_sessionLocale);
        return ResponseWrapper.ok(rolesList);
    }

    /**
     * REST service, resource, returns the workflows list
     * used on start workflow page to make a list of workflows, that can be started
     * can be limited to a certain object type
     *
     * @return A structured workflows list
     * @throws Throwable
     */
    @GET
    @Path("/workflows")
    public Response getWorkflowsList(@QueryParam("objectType") ScopeType scopeType) throws Throwable {
        // Returns the plain workflow list for the session with no metadata attached, unlike the
        // detailed variants below.
        List<WorkflowNodeRO> workflowsList = m_workflowsEditorDAO.getWorkflowsList(scopeType, m_session);
        return ResponseWrapper.ok(workflowsList);
    }

    /**
     * REST service, resource, returns the DETAILED workflows list
     * used on start workflow page to make a list of workflows, that can be started
     * can be limited to a certain object type.
     *
     * @param scopeType limiting to some object type.
     * @return A structured list of ROs, that contain info about workflows, which can be started
     * @throws Throwable
     */
    @GET
    @Path("/workflowsDetailed")
    public Response getWorkflowsListDetailed(@QueryParam("objectType") ScopeType scopeType) throws Throwable {
        // The detailed endpoints share one pattern: fetch the list, wrap it, attach metadata and
        // build the Response directly, because the wrapper itself carries the metadata.
        List<WorkflowTemplateRO> workflowsList = m_workflowsEditorDAO.getWorkflowsDetailedList(scopeType, m_session, m_sessionLocale);
        WorkflowTemplatesResponseWrapper<List<WorkflowTemplateRO>> response = new WorkflowTemplatesResponseWrapper<>(workflowsList);
        PageMetaData pgMetaData =  new WorkflowPageMetaData(START_WORKFLOWS_PAGE);
        // Passing false skips the base page metadata, so the START_WORKFLOWS_PAGE name given here
        // is not read by getWorkflowTemplateMetaData.
        Map<String, Object> metaData = getWorkflowTemplateMetaData(false, pgMetaData);
        response.setMetaData(metaData);
        return Response.ok(response).build();
    }

    @GET
    @Path("/workflowsDetailedByWorkspace")
    public Response getWorkflowsListDetailedByWorkspace(@QueryParam("objectType") ScopeType scopeType) throws Throwable {
        // This variant includes workspace associations and loads the base page metadata for the
        // workflow configs page.
        List<WorkflowTemplateRO> workflowsList = m_workflowsEditorDAO.getWorkflowsDetailedListWithAssociations(scopeType, m_session, m_sessionLocale);
        WorkflowTemplatesResponseWrapper<List<WorkflowTemplateRO>> response = new WorkflowTemplatesResponseWrapper<>(workflowsList);
        PageMetaData pgMetaData =  new WorkflowPageMetaData(WORKFLOW_CONFIGS_PAGE);
        Map<String, Object> metaData = getWorkflowTemplateMetaData(true, pgMetaData);
        response.setMetaData(metaData);
        return Response.ok(response).build();
    }
    
    @GET
    @Path("/workflowDetailedDesignsByWorkspace")
    public Response getWorkflowDetailedDesignListByWorkspace() throws Throwable {
        // Takes no scope filter; the design list comes from the session alone, and the metadata
        // includes the base page data for the designs page.
        List<WorkflowTemplateRO> workflowsList = m_workflowsEditorDAO.getDetailedWorkflowDesignListForWorkspace(m_session);
        WorkflowTemplatesResponseWrapper<List<WorkflowTemplateRO>> response = new WorkflowTemplatesResponseWrapper<>(workflowsList);
        PageMetaData pgMetaData =  new WorkflowPageMetaData(WORKFLOW_DESIGNS_PAGE);
        Map<String, Object> metaData = getWorkflowTemplateMetaData(true, pgMetaData);
        response.setMetaData(metaData);
        return Response.ok(response).build();
    }
    
    @GET
    @Path("/enabledDesignsByWorkspace")
    public Response getEnabledDesignListByWorkspace() throws Throwable {
        // Same page name as the detailed designs endpoint, but with false, so only columns,
        // preferences and server date are attached.
        List<WorkflowTemplateRO> workflowsList = m_workflowsEditorDAO.getEnabledDesignListForWorkspace(m_session);
        WorkflowTemplatesResponseWrapper<List<WorkflowTemplateRO>> response = new WorkflowTemplatesResponseWrapper<>(workflowsList);
        PageMetaData pgMetaData =  new WorkflowPageMetaData(WORKFLOW_DESIGNS_PAGE);
        Map<String, Object> metaData = getWorkflowTemplateMetaData(false, pgMetaData);
        response.setMetaData(metaData);
        return Response.ok(response).build();
    }
    
    @GET
    @Path("/workflowsDetailedByWorkspaceAll")
    public Response getWorkflowsListDetailedByWorkspaceAll(@QueryParam("objectType") ScopeType scopeType) throws Throwable {
        // Uses the start workflows page name with base page metadata, unlike
        // getWorkflowsListDetailed, which skips it.
        List<WorkflowTemplateRO> workflowsList = m_workflowsEditorDAO.getWorkflowsDetailedListByWorkspaceAll(scopeType, m_session, m_sessionLocale);
        
        WorkflowTemplatesResponseWrapper<List<WorkflowTemplateRO>> response = new WorkflowTemplatesResponseWrapper<>(workflowsList);
        PageMetaData pgMetaData =  new WorkflowPageMetaData(START_WORKFLOWS_PAGE);
        Map<String, Object> metaData = getWorkflowTemplateMetaData(true, pgMetaData);
        response.setMetaData(metaData);
        return Response.ok(response).build();
    }
    
    @DELETE
    @Path("design/delete")
    public Response deleteWorkspaceWorkflowDesign(@QueryParam("id") Long id) throws Throwable {
        // The id is a query parameter here, not a path segment, so it is not restricted to digits
        // and is null when omitted.
        m_workflowsEditorDAO.deleteWorkspaceWorkflowDesign(id, m_session);
        return ResponseWrapper.ok();
    }

    
    @DELETE
    @Path("config/delete")
    public Response deleteWorkspaceWorkflowConfig(@QueryParam("id") Long id) throws Throwable {
        // Same contract as the design delete: the id comes from the query string and may be null.
        m_workflowsEditorDAO.deleteWorkspaceWorkflowConfig(id, m_session);
        return ResponseWrapper.ok();
    }
    
    /**
     * REST interface for retrieval of workflow manager and owner stats for UI
     * @param workflowId workflow ID
     * @return Response object with details of workflow manager and owner as RO object
     * @throws Throwable
     */
    @GET
    @Path("/workflowManagerOwner/{id:\\d+}")
    public Response getWorkflowManagerAndOwner(@PathParam("id") Long workflowId) throws Throwable {
        // Returned with Response.ok directly instead of ResponseWrapper, so the RO is the whole
        // body.
        WorkflowTemplateRO workflowResponse = m_workflowsEditorDAO.getWorkflowManagerAndOwnerRO(workflowId, m_session);
        return Response.ok(workflowResponse).build();
    }

    /*
     * Todo remove the Username parameter
     * 
     */
    @GET
    @Path("/handleUser")
    @Huh(
        type = Huh.Type.CONFUSING,
        reason = "'username', a queryparam is not used in the method and should be removed from the interface"
    )
    public Response handleUser(@QueryParam("realUserName") String username,
                                      @QueryParam("guid") String ldapGuid) throws Throwable {

        // The LDAP record is looked up by the guid query parameter and then used to create or
        // update the matching database user.
        LdapUserRO ldapUserInfo = m_ldapActions.loadLdapUserByGuid(ldapGuid);

        ApplicationUser applicationUser = m_userUtils.handleUserInDB(ldapUserInfo, ldapGuid, false, m_session);
        Long userId = applicationUser.getUserId();
        // The returned name comes from the facade for the resolved user ID, not from the LDAP
        // record.
        UserRO user = new UserRO(userId, m_workflowEditorFacade.getUserName(userId, m_session));
        return ResponseWrapper.ok(user);

    }
    
    @POST
    @Path("/stopInstances/")
    public Response stopWorkflowInstance(Set<Long> stopIds) throws Throwable {
        // Each ID is stopped in its own try block, so one failure is logged and recorded while the
        // remaining IDs are still processed.
        List<Long> unstoppedInstanceIds = new ArrayList<>();
        for (Long id : stopIds) {
            try {
                // The facade returns a workflow instance ID or null; when it returns an ID, an
                // event is enqueued for that instance.
                Long startedByWfInstanceId = m_workflowEditorFacade.stopWorkflowInstance(id, m_session.getUserId(), m_session);
                if (startedByWfInstanceId != null) {
                    // The event queue takes a list, so the single ID is wrapped in a one-element
                    // list.
                    m_workflowEditorFacade.enqueueWorkflowInstanceEventByWiId(Arrays.asList(new Long[]{startedByWfInstanceId}));
                }
            } catch (Exception e) {
                // Only the ID is logged; the caught exception itself is not passed to the logger.
                LOGGER.error("Failed to stop workflow for instance id: {}", id);
                unstoppedInstanceIds.add(id);
            }
        }

        if (unstoppedInstanceIds.isEmpty()) {
            // On full success the submitted ID set is echoed back as the response body.
            return ResponseWrapper.ok(stopIds);
        }

        // Any failure turns the whole response into a localized error that lists just the IDs that
        // did not stop, for example "[7]".
        throw new LocalizedException(new LocalizationInfo(AEK.WORKFLOW_RESOURCE_FAILED_TO_STOP_WORKFLOW_INSTANCES_WITH_IDS,
                new LocalizationParam[]{new RawLocalizationParam(unstoppedInstanceIds.toString())}));

    }
    
    /**
     * Returns only the start workflows preference group for the given user.
     */
    private static Map<String, String> getUserPreferencesStartWorkflows(final ApplicationUser user) {
        return DictionaryHelper.getUserPreferences(USER_PREFS_START_WF, user);
    }

    /**
     * Returns only the workflow designs preference group for the given user.
     */
    private static Map<String, String> getUserPreferencesWorkflowDesigns(final ApplicationUser user) {
        return DictionaryHelper.getUserPreferences(USER_PREFS_WORKFLOW_DESIGNS, user);
    }

    /**
     * Returns only the workflow configs preference group for the given user.
     */
    private static Map<String, String> getUserPreferencesWorkflowConfigs(final ApplicationUser user) {
        return DictionaryHelper.getUserPreferences(USER_PREFS_WORKFLOW_CONFIGS, user);
    }

    /**
     * Builds the column definitions for the template grids across six tables, returned in one map
     * whose keys are prefixed with the table name.
     */
    private Map<String, DictionaryFieldRO> getWorkflowTemplateColumns() {
        Map<String, DictionaryFieldRO> columns = new HashMap<>();

        String workflowDesignTable =  "WF_DESIGN";

        String workflowConfigTable =  "WF_CONFIG";

        String workflowInstTable =  "WF_INST";

        String workspaceTable =  "WS_WORKSPACE";

        String wsDesignTable  = "WS_WORKFLOW_DESIGN";

        String wsConfigTable  = "WS_WORKFLOW_CONFIG";
        
        // Maps each table name to the column names requested from it, so all definitions are
        // fetched with a single DAO call.
        Map<String, List<String>> columnTableNames = new HashMap<>();


        // DESCRIPTION and IS_ENABLED are requested from both WF_DESIGN and WF_CONFIG, which is why
        // the final keys need a table prefix.
        columnTableNames.put(workflowDesignTable, Arrays.asList(new String[] {"IS_ENABLED","DESIGN_NAME","DESCRIPTION"}));
        columnTableNames.put(workflowConfigTable, Arrays.asList(new String[] {"IS_ENABLED","CONFIG_NAME","DESCRIPTION", "SCOPE_OBJECT_TYPE", "UPDATE_USER", "WF_DURATION"}));
        columnTableNames.put(workflowInstTable,   Arrays.asList(new String[] {"START_TS"}));
        columnTableNames.put(workspaceTable,      Arrays.asList(new String[] {"NAME"}));
        columnTableNames.put(wsDesignTable,       Arrays.asList(new String[] {"PUSH_DOWN"}));
        columnTableNames.put(wsConfigTable,       Arrays.asList(new String[] {"PUSH_DOWN"}));

        // One combined list for all tables is returned; it is split per table below using each
        // table's field enums.
        List<ColumnDefinitionRO> columnDefinitionROs = m_columnMetadataDAO.getSelectedColumnsForMultipleTables(m_session, columnTableNames);
        
        Map<String, Map<String, DictionaryFieldRO>> ROMaps = new HashMap<>();
        // getColumnsMap is given the same combined list for every table and returns that table's
        // fields keyed by a string, which is later passed to the table's stringToFieldsEnum.
        ROMaps.put(workflowDesignTable, DictionaryHelper.getColumnsMap(columnDefinitionROs, WorkflowDesignFields.getFieldEnums()));
        ROMaps.put(workflowConfigTable, DictionaryHelper.getColumnsMap(columnDefinitionROs, WorkflowConfigFields.getFieldEnums()));
        ROMaps.put(workflowInstTable,   DictionaryHelper.getColumnsMap(columnDefinitionROs, WorkflowInstanceFields.getFieldEnums()));
        ROMaps.put(workspaceTable,      DictionaryHelper.getColumnsMap(columnDefinitionROs, WorkspaceFields.getFieldEnums()));
        ROMaps.put(wsDesignTable,       DictionaryHelper.getColumnsMap(columnDefinitionROs, WorkspaceWorkflowDesignFields.getFieldEnums()));
        ROMaps.put(wsConfigTable,       DictionaryHelper.getColumnsMap(columnDefinitionROs, WorkspaceWorkflowConfigFields.getFieldEnums()));
        
        // For each table, every field gets validation info from its own table's field enum; only
        // one of the six table-name checks can match a given entry.
        for(Map.Entry<String, Map<String, DictionaryFieldRO>> entry : ROMaps.entrySet()) {
            for(Map.Entry<String, DictionaryFieldRO> ro : entry.getValue().entrySet()) {
                if(workflowDesignTable.equals(entry.getKey())) {
                    // stringToFieldsEnum must recognise every key getColumnsMap produced for this
                    // table, otherwise getValidationInfo is called on whatever it returns for an
                    // unknown key.
                    ro.getValue().setValidationInfo(new FieldValidationInfo(WorkflowDesignFields.stringToFieldsEnum(ro.getKey()).getValidationInfo()));
                }

                if(workflowConfigTable.equals(entry.getKey())) {

                    ro.getValue().setValidationInfo(new FieldValidationInfo(WorkflowConfigFields.stringToFieldsEnum(ro.getKey()).getValidationInfo()));
                }

                if(workflowInstTable.equals(entry.getKey())) {
                    ro.getValue().setValidationInfo(new FieldValidationInfo(WorkflowInstanceFields.stringToFieldsEnum(ro.getKey()).getValidationInfo()));
                }

                if(workspaceTable.equals(entry.getKey())) {
                    ro.getValue().setValidationInfo(new FieldValidationInfo(WorkspaceFields.stringToFieldsEnum(ro.getKey()).getValidationInfo()));
                }

                if(wsDesignTable.equals(entry.getKey())) {
                    ro.getValue().setValidationInfo(new FieldValidationInfo(WorkspaceWorkflowDesignFields.stringToFieldsEnum(ro.getKey()).getValidationInfo()));
                }

                if(wsConfigTable.equals(entry.getKey())) {
                    ro.getValue().setValidationInfo(new FieldValidationInfo(WorkspaceWorkflowConfigFields.stringToFieldsEnum(ro.getKey()).getValidationInfo()));
                }
                // The key is the table name, an underscore and the field key, so a field K under
                // WF_CONFIG is stored as WF_CONFIG_K and cannot collide with the same key under
                // WF_DESIGN.
                columns.put(entry.getKey() + "_" + ro.getKey(), ro.getValue());
            }
        }
        
        return columns;
    }
    
    /**
     * Gathers the metadata map sent with the detailed workflow lists; the flag decides whether the
     * base page metadata for the given page is included.
     */
    private Map<String, Object> getWorkflowTemplateMetaData(boolean _loadMetadataFromBasePageResource, PageMetaData metaData) throws LocalizedException, WorkflowsInternalException {
        Map<String, Object> metaDataMap = new HashMap<>();

        // With true, the map returned by the base getMetaData becomes the result and the entries
        // below are added to it; with false, a fresh empty map is used.
        if (_loadMetadataFromBasePageResource) {
            metaDataMap = getMetaData(true, metaData);
        }

        // Put after the base metadata, so any "columns" entry the base map already holds is
        // replaced by the template columns.
        metaDataMap.put("columns", this.getWorkflowTemplateColumns());

        // The user is reloaded by session user ID on each call, and all three preference groups
        // are sent whatever the page.
        ApplicationUser user = m_workflowEditorFacade.loadUser(m_session.getUserId(), m_session);
        metaDataMap.put("userPreferencesWorkflowDesigns", getUserPreferencesWorkflowDesigns(user));
        metaDataMap.put("userPreferencesWorkflowConfigs", getUserPreferencesWorkflowConfigs(user));
        metaDataMap.put("userPreferencesStartWorkflows", getUserPreferencesStartWorkflows(user));
        // Sends the database server's date, so the client can work with the server's clock rather
        // than its own.
        metaDataMap.put("currentServerDate", m_workflowsEditorDAO.getDBServerDate());

        return metaDataMap;

    }
    
    /**
     * Carries only the page name through the PageMetaData interface so the overrides below can
     * resolve the view; it is immutable once built.
     */
    static class WorkflowPageMetaData implements BasePageResource.PageMetaData {
        private final String currentPage;

        public WorkflowPageMetaData(final String currentPage) {
            this.currentPage = currentPage;
        }

        public String getCurrentPage() {
            return currentPage;
        }
    }

    @Override
    protected ViewType getPage() {
        return null;
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) throws LocalizedException {

        Map<String, Object> metaDataMap = new HashMap<>();
        // The cast assumes every PageMetaData reaching this class is a WorkflowPageMetaData; any
        // other implementation throws ClassCastException.
        final String currentPage = ((WorkflowPageMetaData) metaData).getCurrentPage();
        // View data is looked up by page name in the base class and copied into a fresh map.
        metaDataMap.putAll(this.getPageViewData(currentPage));
        return metaDataMap;
    }

    @Override
    protected ViewType getPage(String pageName) {
        // A switch on a String throws NullPointerException for a null pageName; an unknown name
        // returns null, while "startWorkflowsPage", for example, maps to START_WORKFLOWS.
        switch (pageName) {
            case START_WORKFLOWS_PAGE:
                return ViewType.START_WORKFLOWS;
            case WORKFLOW_DESIGNS_PAGE:
                return ViewType.WF_DESIGN_DICTIONARY;
            case WORKFLOW_CONFIGS_PAGE:
                return ViewType.WF_CONFIG_DICTIONARY;
            default:
                return null;
        }
    }
    
    @PUT
    @Path("/updateBatchWorkflowDesign")
    public Response updateBatchWorkflowDesigns(WorkflowBatchRO wfIds) throws Throwable {
        // The batch RO supplies the design templates, and the DAO's result is returned as a
        // DeleteWorkflowResponseRO, the same type the delete endpoints use.
        DeleteWorkflowResponseRO response = m_workflowsEditorDAO.updateBatchWorkflowDesignTemplates(wfIds.getWorkFlowTemplates(), m_session, m_sessionLocale);
        return ResponseWrapper.ok(response);
    }
    
    @PUT
    @Path("/updateBatchWorkflowConfig")
    public Response updateBatchWorkflowConfigs(WorkflowConfigBatchRO wfIds) throws Throwable {
        // Mirrors the design batch update, but takes the configurations from a
        // WorkflowConfigBatchRO and updates config templates.
        DeleteWorkflowResponseRO response = m_workflowsEditorDAO.updateBatchWorkflowConfigTemplates(wfIds.getWorkflowConfiguration(), m_session, m_sessionLocale);
        return ResponseWrapper.ok(response);
    }
}
