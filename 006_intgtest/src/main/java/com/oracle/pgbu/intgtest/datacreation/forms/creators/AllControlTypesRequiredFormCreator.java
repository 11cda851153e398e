/*
 * Builds and posts a one-tab project form named "All Controls - Required". Its single group box
 * holds a text, text area, monetary, date, category drop-down, picker, status list, number, float,
 * duration, percent and prompt control. createForm first creates a project category type through
 * the entity service, because the drop-down stores that type's id. It then nests the box built by
 * createGroupBox inside a GROUPBOXSET on the "Events" tab. Every control except the prompt is
 * bound to a project or project cost column and marked required. The two-argument overload posts
 * an editable form, while the three-argument one lets the caller make the whole form read-only.
 */
package com.oracle.pgbu.intgtest.datacreation.forms.creators;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.common.types.RichTextString;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.misc.ProjectCategoryTypesCreator;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.ProjectCategoryTypeRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;

/**
 * Creates the Form that contains all control types, some of which are required and others that are not required
 *
 */

public class AllControlTypesRequiredFormCreator extends BaseFormCreator {

    /**
     * Shared by every control built in this class; the form itself is also prepared with PROJECT,
     * so the form and its controls agree on entity type.
     */
    private final static DataContextType DEFAULT_CONTEXT = DataContextType.FORM;
    private final static DataContextEntityType DEFAULT_ENTITY_TYPE = DataContextEntityType.PROJECT;

    /**
     * Delegates with Boolean.FALSE, so the posted form is not read-only.
     */
    public static FormRO createForm(HttpRequestor http, ClientEntityService entityService) throws Exception {
        return createForm(http, entityService, Boolean.FALSE);
    }

    /**
     * isFormReadOnly only sets the flag on the form itself; the controls are still built with
     * their own read-only flag false, because createGroupBox is always called with Boolean.FALSE.
     */
    public static FormRO createForm(HttpRequestor http, ClientEntityService entityService, Boolean isFormReadOnly)
            throws Exception {
        String FIRST_GROUP_NAME = "Group 1";
        String formName = "All Controls - Required";
        FormRO form = FormsResourceIntgHelper.prepareForm(formName, DataContextEntityType.PROJECT);
        TabRO tab1 = FormsResourceIntgHelper.prepareTab("Events");
        // The only tab in this form, so order 1 places it first.
        tab1.setOrder(1);

        // create control's
        ProjectCategoryTypeRO projectTypeCode = ProjectCategoryTypesCreator.createProjectType(entityService,
                getDefaultWorkspace());

        // Half width is 6 of the 12 units defined in BaseFormCreator, that is 6/12 = 50%.
        FormControlRO groupBoxSet = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        // The category type created above is passed down because the PCAT drop-down inside the box
        // needs its id.
        FormControlRO groupBox1 = createGroupBox(entityService, FIRST_GROUP_NAME, Boolean.FALSE, projectTypeCode);

        // set up hierarchy
        groupBoxSet.addChild(groupBox1);
        // Children are attached bottom-up, box into set, set into tab, tab into form, so the whole
        // tree is complete before postForm sends it.
        tab1.addChild(groupBoxSet);
        form.addChild(tab1);

        // Applied after the tree is built; it affects only the form-level flag, not the flags
        // already set on each control.
        form.setReadOnly(isFormReadOnly);

        // Returns the FormRO yielded by postForm rather than the locally built form object.
        return postForm(http, form);
    }

    /**
     * Builds a bordered, labelled GROUPBOX and fills it with one control per widget type. Each
     * data control is prepared, bound to a table and column with addColumnDefinitionToFormControl,
     * then marked required and given isReadOnly. The prompt instead takes its text through
     * prepareGenericFormControl.
     */
    private static FormControlRO createGroupBox(ClientEntityService entityService, String label, Boolean isReadOnly,
            ProjectCategoryTypeRO projectTypeCode) throws Exception {
        FormControlRO groupBox = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX, DEFAULT_CONTEXT,
                DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        groupBox.setTitle(new RichTextString(label));
        groupBox.setBorder(Boolean.TRUE);
        groupBox.setShowLabel(Boolean.TRUE);

        FormControlRO text = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.TEXT, DEFAULT_CONTEXT,
                DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        // The column name comes from ProjectFields here and for the status list, while the other
        // bindings below use literal column names.
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, text, PROJECTS_TABLE,
                ProjectFields.PROJECT_NAME.getColumnName());
        text.setRequired(Boolean.TRUE);
        text.setReadOnly(isReadOnly);

        FormControlRO textArea = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.TEXTAREA, DEFAULT_CONTEXT,
                DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, textArea, PROJECTS_TABLE,
                "DESCRIPTION");
        textArea.setRequired(Boolean.TRUE);
        textArea.setReadOnly(isReadOnly);
        // The text area gets a height of 3, while the prompt below gets 1.
        textArea.setControlHeight(3L);

        FormControlRO monetary = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.MONETARY, DEFAULT_CONTEXT,
                DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        // Monetary and float controls bind to the project cost table; the rest bind to the project
        // table or the category type table.
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, monetary, PROJECTS_COST_TABLE,
                "PLANNED_BUDGET");
        monetary.setRequired(Boolean.TRUE);
        monetary.setReadOnly(isReadOnly);

        FormControlRO datePicker = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.DATEPICKER,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, datePicker, PROJECTS_TABLE,
                "PLAN_START_DATE");
        datePicker.setRequired(Boolean.TRUE);
        datePicker.setReadOnly(isReadOnly);

        FormControlRO dropDown = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.PCAT_DROPDOWN,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        // The drop-down binds to the category type table, and the id set below ties it to the type
        // created in createForm.
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, dropDown, PROJECT_CATEGORY_TYPE_TABLE,
                "PROJ_CATG_TYPE");
        dropDown.setRequired(Boolean.TRUE);
        dropDown.setReadOnly(isReadOnly);
        // A null projectTypeCode would throw NullPointerException here, before the form is posted.
        dropDown.setProjectCategoryTypeId(projectTypeCode.getProjectCategoryTypeId());

        FormControlRO picker = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.PICKER, DEFAULT_CONTEXT,
                DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, picker, PROJECTS_TABLE,
                "WORKSPACE_ID");
        picker.setRequired(Boolean.TRUE);
        picker.setReadOnly(isReadOnly);

        FormControlRO projectStatus = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.FDLISTDROPDOWN,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, projectStatus, PROJECTS_TABLE,
                ProjectFields.STATUS.getColumnName());
        projectStatus.setRequired(Boolean.TRUE);
        projectStatus.setReadOnly(isReadOnly);

        // The prompt carries static text and has no column binding and no required flag, so it is
        // the only control here that is not required.
        FormControlRO prompt = FormsResourceIntgHelper.prepareGenericFormControl("Please test this prompt appears OK",
                WidgetType.PROMPT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        prompt.setReadOnly(isReadOnly);
        prompt.setControlHeight(1L);

        FormControlRO number = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.NUMBER, DEFAULT_CONTEXT,
                DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, number, PROJECTS_TABLE,
                "STRGY_PRIORITY_NUM");
        number.setRequired(Boolean.TRUE);
        number.setReadOnly(isReadOnly);

        FormControlRO floatField = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.FLOAT, DEFAULT_CONTEXT,
                DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, floatField, PROJECTS_COST_TABLE,
                "COST_PERF_INDEX");
        floatField.setRequired(Boolean.TRUE);
        floatField.setReadOnly(isReadOnly);

        FormControlRO duration = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.DURATION, DEFAULT_CONTEXT,
                DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, duration, PROJECTS_TABLE,
                "ACTUAL_DURATION");
        duration.setRequired(Boolean.TRUE);
        duration.setReadOnly(isReadOnly);

        FormControlRO percent = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.PERCENT, DEFAULT_CONTEXT,
                DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, percent, PROJECTS_TABLE,
                "PCT_COMPLETE");
        percent.setRequired(Boolean.TRUE);
        percent.setReadOnly(isReadOnly);

        // setup hierarchy
        groupBox.addChild(text);
        groupBox.addChild(textArea);
        groupBox.addChild(monetary);
        groupBox.addChild(datePicker);
        groupBox.addChild(dropDown);
        groupBox.addChild(picker);
        groupBox.addChild(projectStatus);
        groupBox.addChild(number);
        // Percent is attached before float and duration, and prompt goes last, so the child
        // sequence differs from the build sequence above.
        groupBox.addChild(percent);
        groupBox.addChild(floatField);
        groupBox.addChild(duration);
        groupBox.addChild(prompt);

        // The returned box holds twelve children and is not yet attached to anything; createForm
        // wraps it in the group box set.
        return groupBox;
    }

}
