/*
 * Serves the form template REST endpoints under /forms/templates. Each method hands its ids, body
 * and the inherited session to the injected forms DAO and returns the result as JSON, mostly
 * through ResponseWrapper.ok. Reading one form takes two DAO reads: the transfer object, and the
 * stored entity whose privilege, workspace and running-instance state set the edit and
 * current-workspace flags. The /all listing adds page metadata built from column definitions of
 * the form, workspace and workspace-form tables, plus the current user's form template
 * preferences. It also fills in the page identity and page metadata hooks of the base page
 * resource for the forms template view.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.FormType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.meta.entity.WorkspaceFormFields;
import com.oracle.pgbu.meta.entity.forms.FormFields;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.DuplicateRequestRO;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.dictionaries.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.dictionaries.DictionaryFieldRO;
import com.oracle.pgbu.rest.resources.dictionaries.DictionaryHelper;
import com.oracle.pgbu.rest.resources.dictionaries.FieldValidationInfo;
import com.oracle.pgbu.services.workflow.dao.ApplicationUserDAO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/forms/templates")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class FormsResource extends BasePageResource {

    /**
     * One-element set naming the form template preference type; it selects which of the user's
     * preferences getFormTemplateUserPrefs returns.
     */
    private static final Set<String> USER_PREFS_FORM_TEMPLATES = Sets.newHashSet(UserPreferenceType.formTemplatesPrefs.name());

    @Autowired
    private FormsDAO m_formsDAO;

    @Autowired
    private ColumnDefinitionDAO m_columnMetadataDAO;

    @Autowired
    private com.oracle.pgbu.services.workflow.dao.ApplicationUserDAO m_userDAO;

    /**
     * Supplies the id of the workspace the request runs in; getForm compares each form's own
     * workspace against it.
     */
    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    @GET
    @Path("/empty")
    public Response getEmptyForm() {
        // Returns the DAO's blank form for a client starting a new template; no id or session is
        // passed.
        return ResponseWrapper.ok(m_formsDAO.getEmptyForm());
    }

    /**
     * The \\d+ pattern binds this route only to numeric ids, so segments such as empty or list
     * never reach it.
     */
    @GET
    @Path("/{id:\\d+}")
    public Response getForm(@PathParam("id") Long id,
                            @QueryParam("taskInstanceAssignment") Long taskInstanceAssignmentId) throws Throwable {
        // The transfer object is built first, optionally for a task instance assignment; the
        // entity read below only decides the flags.
        FormRO formRo = m_formsDAO.getForm(id, m_session, taskInstanceAssignmentId);

        Form form = m_formsDAO.getFormEO(id, m_session);
        // When no entity is found, the transfer object goes back with whatever flags the DAO set.
        if(form != null) {
            // The edit right starts from the privilege check and can only be turned off further
            // down, never back on.
            formRo.setCanEdit(form.hasPrivilege(Privilege.EDIT_FORMS));

            Workspace formWorkspace = form.getWorkspace();
            if(formWorkspace != null) {
                // True only when the form's workspace id equals the active workspace id; a form
                // with no workspace counts as outside it.
                formRo.setIsInCurrentWorkspace(formWorkspace.getWorkspaceId().equals(m_activeWorkspace.getWorkspaceId()));
            } else {
                formRo.setIsInCurrentWorkspace(Boolean.FALSE);
            }

            //not allow to edit a form that has running instances
            if(m_formsDAO.hasRunningInstances(form.getFormId(), m_session)) {
                // This runs after the privilege check, so a form with running instances stays
                // read-only even for a user holding EDIT_FORMS.
                formRo.setCanEdit(Boolean.FALSE);
            }
        }

        return ResponseWrapper.ok(formRo);
    }

    @GET
    @Path("/wfTaskAssignment/{id:\\d+}")
    public Response getFormByWorkflowAssignmentId(@PathParam("id") Long workflowAssignmentId) throws Throwable {
        FormRO formRO = m_formsDAO.getFormByWorkflowAssignmentId(workflowAssignmentId, m_session);
        return ResponseWrapper.ok(formRO);
    }

    @GET
    @Path("/preview/{id:\\d+}")
    public Response getFormForPreview(@PathParam("id") Long formId) throws Throwable {
        FormRO formRO = m_formsDAO.getFormForPreview(formId, m_session);
        return ResponseWrapper.ok(formRO);
    }

    @GET
    @Path("/taskInstanceAssignmentState/{id:\\d+}")
    public Response getTaskInstanceAssignmentState(@PathParam("id") Long taskInstanceAssignmentID) throws Throwable {
        return ResponseWrapper.ok(m_formsDAO.getTaskInstanceAssignmentState(taskInstanceAssignmentID, m_session));
    }

    @PUT
    @Path("/{id:\\d+}")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response updateForm(@PathParam("id") Long id, FormRO formRO) throws Throwable {
        // The path id fills the body's id only when the body has none, so a body id takes
        // precedence: PUT /5 with body id 7 updates form 7.
        if (id != null && formRO.getId() == null) {
            formRO.setId(id);
        }
        FormRO newFormRO = m_formsDAO.updateForm(formRO, m_session);
        return ResponseWrapper.ok(newFormRO);
    }

    @POST
    public Response addForm(FormRO formRO) throws Throwable {
        // The DAO returns the stored form, and that is sent back rather than the request body.
        FormRO newFormRO = m_formsDAO.createForm(formRO, m_session);
        return ResponseWrapper.ok(newFormRO);
    }

    @GET
    @Path("/canDelete/{id:\\d+}")
    public Response canDeleteForm(@PathParam("id") Long id) throws Throwable {
        // Returns the DAO's answer on whether the form can be removed, so a client can check
        // before calling either delete route.
        return ResponseWrapper.ok(m_formsDAO.canDelete(id, m_session));
    }

    @DELETE
    public Response deleteWorkspaceForm(@QueryParam("id") Long id) throws Throwable {
        m_formsDAO.deleteWorkspaceForm(id, m_session);
        return ResponseWrapper.ok();
    }

    @DELETE
    @Path("/{id:\\d+}")
    public Response deleteForm(@PathParam("id") Long id) throws Throwable {
        m_formsDAO.removeForm(id, m_session);
        return ResponseWrapper.ok();
    }

    @GET
    public Response listForms(@QueryParam("objectType") DataContextEntityType objectType) throws Throwable {
        List<SharedRO> formList = m_formsDAO.listAllForms(objectType, m_session);
        return ResponseWrapper.ok(formList);
    }

    @GET
    @Path("/list")
    public Response listFormsByFormType(@QueryParam("objectType") FormType formType) throws Throwable {
        // Here the objectType query value binds to a FormType, not a DataContextEntityType as in
        // the other listings.
        List<FormNodeRO> formList = m_formsDAO.listFormsByFormType(formType, m_session);
        return ResponseWrapper.ok(formList);
    }

    @POST
    @Path("/duplicate")
    public Response duplicateForms(DuplicateRequestRO duplicateRequestData) throws Throwable  {
        // Copies the form named by the request's original id under the request's new name.
        return ResponseWrapper.ok(m_formsDAO.duplicateForms(duplicateRequestData.getOriginalId(), duplicateRequestData.getNewName(), m_session));
    }

    @GET
    @Path("all")
    public Response listAllForms(@QueryParam("objectType") DataContextEntityType objectType) throws Throwable {
        List<SharedRO> formList = m_formsDAO.listAllForms(objectType, m_session);
        // Built with Response.ok instead of ResponseWrapper.ok so that the list and its metadata
        // travel together in one FormResponseWrapper.
        FormResponseWrapper<List<SharedRO>> response = new FormResponseWrapper<>(formList);
        Map<String, Object> metadata = getFormTemplateMetaData();
        response.setMetaData(metadata);
        return Response.ok(response).build();
    }

    public Map<String,Object> getFormTemplateMetaData() throws Throwable {
        // Starts from the base page metadata and adds two entries: the column dictionary under
        // columns and the user's form template preferences under userPreferences.
        Map<String, Object> metaDataMap = getMetaData(true, null);
        metaDataMap.put("columns", getFormTemplateColumns());
        // The user is loaded by the session's user id, so the preferences belong to whoever made
        // the request.
        com.oracle.pgbu.common.entity.ApplicationUser user = m_userDAO.getUser(m_session.getUserId(), m_session);
        metaDataMap.put("userPreferences", getFormTemplateUserPrefs(user));
        return metaDataMap;
    }

    private static Map<String,String> getFormTemplateUserPrefs(com.oracle.pgbu.common.entity.ApplicationUser user) {
        return DictionaryHelper.getUserPreferences(USER_PREFS_FORM_TEMPLATES, user);
    }

    /**
     * Every column is stored under a table prefix so that same-named keys from different tables
     * stay apart. A key K from the form columns is stored as SYS_FORM_K, one from the second
     * workspace pass as WS_WORKSPACE_K, and the push-down key as WORKSPACE_FORM_ plus that key.
     */
    protected Map<String, DictionaryFieldRO> getFormTemplateColumns(){
        Map<String, DictionaryFieldRO> columns = new HashMap<>();
        List<ColumnDefinitionRO> columnDefinitionROs = m_columnMetadataDAO.getSelectedColumnsForTable(m_session, "SYS_FORM",
                Arrays.asList("FORM_NAME", "DESCRIPTION", "FORM_TITLE"));
        List<ColumnDefinitionRO> workspaceColumnDefinitionRO = m_columnMetadataDAO.getSelectedColumnsForTable(m_session, WorkspaceFields.getTableName(),
                Lists.newArrayList(WorkspaceFields.WORKSPACE_NAME.getColumnName()));
        // The form fields and the workspace name field share one map, so the loop below stores
        // both under the SYS_FORM_ prefix.
        Map<String, DictionaryFieldRO> dictionaryFieldROMap = DictionaryHelper.getColumnsMap(columnDefinitionROs, FormFields.getFieldEnums());
        dictionaryFieldROMap.putAll(DictionaryHelper.getColumnsMap(workspaceColumnDefinitionRO, WorkspaceFields.getFieldEnums()));
        for (Map.Entry<String, DictionaryFieldRO> entry : dictionaryFieldROMap.entrySet()) {
            ValidationInfo info = null;
            // A key found among the form fields takes that field's validation rules; any other key
            // is looked up among the workspace fields, so every key in this map must resolve in
            // one of the two.
            if (FormFields.stringToFieldsEnum(entry.getKey()) != null) {
                info = FormFields.stringToFieldsEnum(entry.getKey()).getValidationInfo();
            } else {
                info = WorkspaceFields.stringToFieldsEnum(entry.getKey()).getValidationInfo();
            }
            // Each dictionary field gets its validation info wrapped in a FieldValidationInfo
            // before it is put into the result.
            entry.getValue().setValidationInfo(new FieldValidationInfo(info));
            columns.put("SYS_FORM" + "_" + entry.getKey(), entry.getValue());
        }
        // Second workspace pass; its fields are stored under the WS_WORKSPACE_ prefix.
        List<ColumnDefinitionRO> workspaceColumnDefinitions = m_columnMetadataDAO.getSelectedColumnsForTable(m_session, WorkspaceFields.getTableName(),
                Arrays.asList("NAME"));

        // label the workspace name column as the workspace owner
        for(ColumnDefinitionRO ro : workspaceColumnDefinitions) {
            // The label is changed on the column definitions before getColumnsMap turns them into
            // dictionary fields; the text comes from the session locale's localizer.
            if(ro.getColumnName().equals(WorkspaceFields.WORKSPACE_NAME.getColumnName())) {
                ro.setColumnLabel(m_sessionLocale.getLocalizer().getString(LK.SHARED_DATA_ASSOCIATIONS_WORKSPACE_OWNER));
            }
        }

        Map<String, DictionaryFieldRO> workspaceDictionaryFieldROMap = DictionaryHelper.getColumnsMap(workspaceColumnDefinitions, WorkspaceFields.getFieldEnums());
        for (Map.Entry<String, DictionaryFieldRO> entry : workspaceDictionaryFieldROMap.entrySet()) {
            entry.getValue().setValidationInfo(new FieldValidationInfo(WorkspaceFields.stringToFieldsEnum(entry.getKey()).getValidationInfo()));
            columns.put("WS_WORKSPACE" + "_" + entry.getKey(), entry.getValue());
        }
        List<ColumnDefinitionRO> workspaceFormColumnDefinitions = m_columnMetadataDAO.getSelectedColumnsForTable(m_session,
                WorkspaceFormFields.getTableName(), Arrays.asList("PUSH_DOWN"));
        // Only the push-down column of the workspace form table is added here.
        Map<String, DictionaryFieldRO> workspaceFormDictionaryFieldROMap = DictionaryHelper.getColumnsMap(workspaceFormColumnDefinitions, WorkspaceFormFields.getFieldEnums());
        for (Map.Entry<String, DictionaryFieldRO> entry : workspaceFormDictionaryFieldROMap.entrySet()) {
            entry.getValue().setValidationInfo(new FieldValidationInfo(WorkspaceFormFields.stringToFieldsEnum(entry.getKey()).getValidationInfo()));
            columns.put("WORKSPACE_FORM" + "_" + entry.getKey(), entry.getValue());
        }
        return columns;
    }

    @GET
    @Path("/formCreator/{id:\\d+}")
    public Response getFormCreator(@PathParam("id") Long formId) throws Throwable {
        // Returns the creator node as a bare JSON body, without ResponseWrapper.
        FormNodeRO formResponse = m_formsDAO.getFormCreator(formId, m_session);
        return Response.ok(formResponse).build();
    }

    @GET
    @Path("/filterColumns/{filterType:\\w+}")
    public Response getFilterColumns(@PathParam("filterType") String scopeFilterTypeString) throws Throwable {
        // Enum valueOf throws IllegalArgumentException for any name that is not an exact
        // ScopeFilterType constant; the \\w+ pattern only limits which characters are allowed.
        ScopeFilterType scopeFilterType = ScopeFilterType.valueOf(scopeFilterTypeString);
        // The DAO receives the session locale together with the parsed filter type.
        Map<String,FieldRO> filterColumns = m_formsDAO.getFilterColumns(scopeFilterType, m_session, m_sessionLocale);

        return Response.ok(filterColumns).build();
    }
	
    @Override
    protected ViewType getPage() {
        // Identifies this resource to the base page resource as the forms template page.
        return ViewType.FORMS_TEMPLATE;
    }

    @Override
    protected Map<String,Object> getPageMetaData(PageMetaData metaData) throws LocalizedException {
        // The metaData argument is not read; the returned map holds only a copy of the page view
        // data.
        Map<String,Object> metaDataMap = new HashMap<>();
        metaDataMap.putAll(getPageViewData());

        return metaDataMap;
    }

    @PUT
    @Path("/updateBatchForm")
    public Response updateBatchForm(FormBatchRO formBatchRO) throws Throwable {
        // Passes only the list of form templates from the batch body to the DAO, in a single call.
        return ResponseWrapper.ok(m_formsDAO.updateBatchForm(formBatchRO.getFormTemplates(), m_session));
    }
}
