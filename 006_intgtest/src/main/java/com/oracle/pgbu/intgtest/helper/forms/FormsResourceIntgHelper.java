package com.oracle.pgbu.intgtest.helper.forms;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.forms.enm.FormType;
import com.oracle.pgbu.common.enm.WidgetSubType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.common.types.RichTextString;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.constants.FormsIntgConstants;
import com.oracle.pgbu.intgtest.common.ro.forms.FormNodeTestRO;
import com.oracle.pgbu.intgtest.common.ro.forms.FormTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.rest.resources.DuplicateRequestRO;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.FormWidget;
import com.oracle.pgbu.rest.resources.forms.TabRO;
import com.oracle.pgbu.rest.resources.forms.TaskInstanceAssignmentStateRO;

import java.util.List;

/**
 * The Class FormsResourceIntgHelper.
 */
public class FormsResourceIntgHelper {

    /** The order. */
    private static int ORDER = 0;

    /**
     * Creates the form.
     *
     * @param http the http
     * @param formToCreate the form to create
     * @return the form ro
     */
    public static FormRO createForm(HttpRequestor http, FormRO formToCreate) {
        // Posts the form to the forms resource root and reads the reply as FormRO; the returned
        // object is the server's copy, not the argument.
        final RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.FORMS_RESOURCE_PATH);
        final FormRO createdForm = http.post(builder.buildUri(), formToCreate, FormIntgTypeRefs.FORM_RO_TYPE);

        return createdForm;
    }
    
    /**
     * Same POST as createForm, but the reply is read as FormTestRO instead of FormRO.
     */
    public static FormTestRO createFormWithDocGrid(HttpRequestor http, FormRO formToCreate) {
        final RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.FORMS_RESOURCE_PATH);
        // postObj returns the raw JSON body, which is then converted to FormTestRO explicitly.
        String jsonResponse = http.postObj(builder.buildUri(), formToCreate);
        FormTestRO createdForm = IntgUtils.convertJsonToObject(jsonResponse, FormIntgTypeRefs.FORM_TEST_RO_TYPE);

        return createdForm;
    }

    /**
     * Gets the empty form.
     *
     * @param http the http
     * @return the empty form
     */
    public static FormRO getEmptyForm(HttpRequestor http) {
        final RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.FORMS_RESOURCE_PATH);
        builder.addPathParams("empty");

        return http.get(builder.buildUri(), FormIntgTypeRefs.FORM_RO_TYPE);
    }

    /**
     * Returns the Form represented by the specified ID.
     *
     * @param http the http
     * @param formId the form id
     * @return the form ro
     */
    public static FormRO getForm(HttpRequestor http, Long formId) {
        final RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.FORMS_RESOURCE_PATH);
        // formId must be non-null; calling toString on null throws NullPointerException before any
        // request is sent.
        builder.addPathParams(formId.toString());

        return http.get(builder.buildUri(), FormIntgTypeRefs.FORM_RO_TYPE);
    }

    /**
     * Gets the formDoc By Id.
     *
     * @param http the http
     * @param id the form id
     * @return the form test document
     */
    public static FormTestRO getFormdocById(HttpRequestor http, Long id) {

        // Same URI as getFormById; only the type the response is read into differs (FormTestRO
        // here, FormRO there).
        final RestUriBuilder uriBuilder = new RestUriBuilder(FormsIntgConstants.FORMS_RESOURCE_PATH);
        uriBuilder.addPathParams(id.toString());

        return http.get(uriBuilder.buildUri(), FormIntgTypeRefs.FORM_TEST_RO_TYPE);
    }

    /**
     * Gets the form By Id.
     *
     * @param http the http
     * @param id the form id
     * @return the form ro
     */
    public static FormRO getFormById(HttpRequestor http, Long id) {

        final RestUriBuilder uriBuilder = new RestUriBuilder(FormsIntgConstants.FORMS_RESOURCE_PATH);
        uriBuilder.addPathParams(id.toString());

        return http.get(uriBuilder.buildUri(), FormIntgTypeRefs.FORM_RO_TYPE);
    }

    /**
     * Update form.
     *
     * @param http the http
     * @param formToUpdate the form to update
     * @return the form ro
     */
    public static FormRO updateForm(HttpRequestor http, FormRO formToUpdate) {
        final RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.FORMS_RESOURCE_PATH);
        // The form must already have an id, because the id forms the last path segment of the PUT
        // URI.
        builder.addPathParams(formToUpdate.getId().toString());

        return http.put(builder.buildUri(), formToUpdate, FormIntgTypeRefs.FORM_RO_TYPE);

    }

    /**
     * Updates the Form represented by the specified ID.
     *
     * @param http the http
     * @param form the form
     * @return the form ro
     */
    public static FormRO updateForm(HttpRequestor http, FormTestRO form) {
        // Same PUT as the FormRO overload, but sends a FormTestRO body; the reply is still read as
        // FormRO.
        final RestUriBuilder uriBuilder = new RestUriBuilder(FormsIntgConstants.FORMS_RESOURCE_PATH);
        uriBuilder.addPathParams(form.getId().toString());

        return http.put(uriBuilder.buildUri(), form, FormIntgTypeRefs.FORM_RO_TYPE);
    }

    /**
     * Deletes the Form represented by the specified ID.
     *
     * @param http the http
     * @param formId the form id
     */
    public static void deleteForm(HttpRequestor http, Long formId) {
        final RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.FORMS_RESOURCE_PATH);
        builder.addPathParams(formId.toString());

        http.delete(builder.buildUri());
    }

    /**
     * Gets the form by assignment ID.
     *
     * @param http the http
     * @param taskAssignmentID the task assignment ID
     * @return the form ro
     */
    public static FormRO getFormByAssignmentId(HttpRequestor http, Long taskAssignmentID) {

        final RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.FORMS_RESOURCE_PATH);
        // Two path segments follow the resource root, e.g. assignment 42 gives
        // .../wfTaskAssignment/42.
        builder.addPathParams("wfTaskAssignment", taskAssignmentID.toString());

        final FormRO fetchedForm = http.get(builder.buildUri(), FormIntgTypeRefs.FORM_RO_TYPE);

        return fetchedForm;
    }

    /**
     * Gets the form for preview.
     *
     * @param http the http
     * @param formId the form id
     * @return the form for preview
     */
    public static FormRO getFormForPreview(HttpRequestor http, Long formId) {

        final RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.FORMS_RESOURCE_PATH);
        // The "preview" segment comes before the id, e.g. form 7 gives .../preview/7.
        builder.addPathParams("preview", formId.toString());

        final FormRO formToPreview = http.get(builder.buildUri(), FormIntgTypeRefs.FORM_RO_TYPE);

        return formToPreview;
    }

    /**
     * Gets the task instance assignment state.
     *
     * @param http the http
     * @param taskInstanceAssignmentID the task instance assignment ID
     * @return the task instance assignment state
     */
    public static TaskInstanceAssignmentStateRO getTaskInstanceAssignmentState(HttpRequestor http,
            Long taskInstanceAssignmentID) {

        final RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.FORMS_RESOURCE_PATH);
        builder.addPathParams("taskInstanceAssignmentState", taskInstanceAssignmentID.toString());

        final TaskInstanceAssignmentStateRO taskInstanceAssignmentStateRO = http.get(builder.buildUri(),
                FormIntgTypeRefs.TASK_INSTANCE_ASSIGNMENT_STATE_RO_TYPE);

        return taskInstanceAssignmentStateRO;
    }

    /**
     * Gets the forms list by type.
     *
     * @param http the http
     * @param type the type
     * @return the forms list by type
     */
    public static List<FormNodeTestRO> getFormsListByType(HttpRequestor http, FormType type) {
        final RestUriBuilder uri = new RestUriBuilder(FormsIntgConstants.FORMS_RESOURCE_PATH);
        uri.addPathParams("list");
        // The enum's toString value becomes the objectType query value on the "list" endpoint.
        uri.addQueryParam("objectType", type.toString());

        return http.get(uri.buildUri(), FormIntgTypeRefs.FORM_NODE_TEST_RO_LIST_TYPE);
    }

    /**
     * Gets the all forms list.
     *
     * @param http the http
     * @return the all forms list
     */
    public static List<FormNodeTestRO> getAllFormsList(HttpRequestor http) {

        // The query string is built into the base path here rather than added through
        // addQueryParam, and the "all" endpoint is used instead of "list".
        final RestUriBuilder uriBuilder = new RestUriBuilder(FormsIntgConstants.FORMS_RESOURCE_PATH + "/all?objectType=ALL");

        // This endpoint returns a wrapper object, and getResponse unwraps the list; the other list
        // calls read a bare list.
        return http.get(uriBuilder.buildUri(), FormIntgTypeRefs.FORM_NODE_TEST_RO_RESPONSE_LIST_TYPE).getResponse();
    }

    /**
     * Gets the forms list by data context.
     *
     * @param http the http
     * @param objectType the object type
     * @return the forms list by data context
     */
    public static List<FormNodeTestRO> getFormsListByDataContext(HttpRequestor http,
            DataContextEntityType objectType) {
        final RestUriBuilder uri = new RestUriBuilder(FormsIntgConstants.FORMS_RESOURCE_PATH);
        // No path segment is added, so this queries the resource root filtered only by objectType.
        uri.addQueryParam("objectType", objectType.toString());

        return http.get(uri.buildUri(), FormIntgTypeRefs.FORM_NODE_TEST_RO_LIST_TYPE);
    }

    /**
     * Duplicate form.
     *
     * @param http the http
     * @param form the form
     * @param duplicateName the duplicate name
     * @return the long
     */
    public static Long duplicateForm(HttpRequestor http, final FormRO form, final String duplicateName) {

        final RestUriBuilder uriBuilder = new RestUriBuilder(FormsIntgConstants.FORMS_RESOURCE_PATH);
        uriBuilder.addPathParams("duplicate");

        // The request body is an anonymous DuplicateRequestRO whose initializer sets the new name
        // and the id of the form being copied; the reply is read as a Long.
        return http.post(uriBuilder.buildUri(), new DuplicateRequestRO() {
            {
                setNewName(duplicateName);
                setOriginalId(form.getId());
            }
        }, new TypeReference<Long>() {
        });

    }

    /** Builders **/

    /**
     * Prepare form.
     *
     * @param formTitle the form title
     * @param entityType the entity type
     * @return the form ro
     */
    public static FormRO prepareForm(String formTitle, DataContextEntityType entityType) {
        FormRO form = new FormRO();

        form.setTitle(formTitle);
        // A generated suffix follows the title, so several forms built from the same title get
        // different names.
        form.setFormName(formTitle + " " + StringGen.generate(10));
        form.setFormDescription(formTitle + " Form Description " + StringGen.generate(100));
        form.setDataContextEntity(entityType);
        // Forms built here always start enabled.
        form.setEnabled(Boolean.TRUE);

        return form;
    }

    /* Preparing tab builder */
    /**
     * Prepare tab.
     *
     * @param tabName the tab name
     * @param tabOrder the tab order
     * @return the tab ro
     */
    public static TabRO prepareTab(String tabName, int tabOrder) {

        TabRO tab = new TabRO();

        tab.setTitle(tabName);
        tab.setOrder(tabOrder);

        return tab;
    }

    /**
     * Prepare tab.
     *
     * @param tabName the tab name
     * @return the tab ro
     */
    public static TabRO prepareTab(String tabName) {

        // Tab order is left unset; use the two-argument overload when order matters.
        TabRO tab = new TabRO();

        tab.setTitle(tabName);

        return tab;
    }

    /**
     * Prepare generic widget.
     *
     * @param widgetType the widget type
     * @param contextType the context type
     * @param entityType the entity type
     * @param controlWidth the control width
     * @return the form control ro
     */
    public static FormControlRO prepareGenericFormControl(
            WidgetType widgetType,
            DataContextType contextType,
            DataContextEntityType entityType, Long controlWidth) {
        // Delegates with a null custom label, so the control's title wraps null.
        return prepareGenericFormControl(null, widgetType, contextType, entityType, controlWidth);
    }

    /**
     * Prepare generic form control.
     *
     * @param widgetType the widget type
     * @param widgetSubtype the widget subtype
     * @param contextType the context type
     * @param entityType the entity type
     * @param controlWidth the control width
     * @return the form control ro
     */
    public static FormControlRO prepareGenericFormControl(
            WidgetType widgetType,
            WidgetSubType widgetSubtype,
            DataContextType contextType,
            DataContextEntityType entityType, Long controlWidth) {
        // Delegates with a null custom label and keeps the given subtype.
        return prepareGenericFormControl(null, widgetType, widgetSubtype, contextType, entityType, controlWidth);
    }

    /**
     * Prepare generic form control.
     *
     * @param customLabel the custom label
     * @param widgetType the widget type
     * @param contextType the context type
     * @param entityType the entity type
     * @param controlWidth the control width
     * @return the form control ro
     */
    public static FormControlRO prepareGenericFormControl(String customLabel,
            WidgetType widgetType,
            DataContextType contextType,
            DataContextEntityType entityType, Long controlWidth) {
        // Delegates with a null widget subtype.
        return prepareGenericFormControl(customLabel, widgetType, null, contextType, entityType, controlWidth);
    }

    /**
     * Prepare generic form control.
     *
     * @param customLabel the custom label
     * @param widgetType the widget type
     * @param widgetSubtype the widget subtype
     * @param contextType the context type
     * @param entityType the entity type
     * @param controlWidth the control width
     * @return the form control ro
     */
    public static FormControlRO prepareGenericFormControl(String customLabel,
            WidgetType widgetType,
            WidgetSubType widgetSubtype,
            DataContextType contextType,
            DataContextEntityType entityType, Long controlWidth) {
        FormControlRO formControl = new FormControlRO(widgetType, widgetSubtype);

        formControl.setDataContextType(contextType);
        formControl.setDataContextEntity(entityType);
        // customLabel may be null through the shorter overloads and is wrapped as given.
        formControl.setTitle(new RichTextString(customLabel));
        // The static counter is pre-incremented, so the first control built gets order 1 and the
        // next gets 2. It is never reset here, so numbering continues across forms built in the
        // same JVM.
        formControl.setOrder(++ORDER);
        // Border, label display and read-only are always off; callers must set them afterwards if
        // a test needs them.
        formControl.setBorder(Boolean.FALSE);
        formControl.setShowLabel(Boolean.FALSE);
        formControl.setReadOnly(Boolean.FALSE);
        formControl.setControlWidth(controlWidth);
        // Height is fixed at 5 whatever the widget type; only the width comes from the caller.
        formControl.setControlHeight(5L);

        return formControl;
    }

    /**
     * Adds the column definition to form control.
     *
     * @param entityService the entity service
     * @param formControl the form control
     * @param tableName the table name
     * @param columnName the column name
     * @return the form control ro
     * @throws Exception the exception
     */
    public static FormControlRO addColumnDefinitionToFormControl(
            ClientEntityService entityService, FormControlRO formControl,
            String tableName, String columnName) throws Exception {

        // Loads the column by table and column name and converts it to RO form before attaching
        // it.
        ColumnDefinitionEO columnEO = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(entityService,
                tableName, columnName);
        ColumnDefinitionRO columnRO = ColumnDefinitionIntgHelper.getColumnDefinitionROFromEO(columnEO);
        // The passed control is changed in place and returned, so the return value and the
        // argument are the same object.
        formControl.setColumnDefinition(columnRO);

        return formControl;
    }

    /**
     * Checks if is form in node list.
     *
     * @param form the form
     * @param formNodeList the form node list
     * @return true, if is form in node list
     */
    public static boolean isFormInNodeList(FormWidget form, List<FormNodeTestRO> formNodeList) {
        // A null form id never matches, because Long.equals(null) is false. An empty list returns
        // false.
        Long formId = form.getId();
        for (FormNodeTestRO formNode : formNodeList) {
            // Each node id must be non-null, or equals is called on null.
            if (formNode.getId().equals(formId)) {
                return true;
            }
        }
        return false;
    }

}
