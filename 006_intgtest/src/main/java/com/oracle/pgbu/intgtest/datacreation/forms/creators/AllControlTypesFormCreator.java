/*
 * Builds a project form that exercises many widget types and posts it. The form has one "Events"
 * tab with a group-box set holding two group boxes. Both boxes are filled by the same helper with
 * thirteen controls bound to project, project-cost or project-category-type columns. The first
 * group's controls are editable and the second group's are read-only, while a separate flag on the
 * public entry point marks the whole form read-only and picks its name. A project category type is
 * created once per call and shared by the category dropdowns in both groups.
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

public class AllControlTypesFormCreator extends BaseFormCreator {

    /** DEFAULT CONTEXT */
    private static final DataContextType DEFAULT_CONTEXT = DataContextType.FORM;

    /** DEFAULT_ENTITY_TYPE */
    private static final DataContextEntityType DEFAULT_ENTITY_TYPE = DataContextEntityType.PROJECT;

    /**
     * Create the form
     */
    public static FormRO createForm(HttpRequestor http, ClientEntityService entityService) throws Exception {

        // Delegates with FALSE, so the form is named "All Controls" and is not read-only at form
        // level.
        return createForm(http, entityService, Boolean.FALSE);
    }

    /**
     * Create the form
     */
    public static FormRO createForm(HttpRequestor http, ClientEntityService entityService, Boolean isFormReadOnly) throws Exception {

        final String FIRST_GROUP_NAME = "Group 1";
        final String SECOND_GROUP_NAME = "Group 2";

        // The flag is unboxed here, so a null argument throws NullPointerException; callers must
        // pass TRUE or FALSE. TRUE gives the name "Read Only".
        String formName = isFormReadOnly.booleanValue() ? "Read Only" : "All Controls";
        // Passes PROJECT directly, which is the same value as DEFAULT_ENTITY_TYPE.
        FormRO form = FormsResourceIntgHelper.prepareForm(formName, DataContextEntityType.PROJECT);
        TabRO tab1 = FormsResourceIntgHelper.prepareTab("Events");
        // This prepareTab overload takes no order, so the order is set afterwards.
        tab1.setOrder(1);

        // Called once per form, before either group is built. Both group boxes then point their
        // category dropdown at this same category type id, and each call to createForm asks for a
        // new one.
        ProjectCategoryTypeRO projectTypeCode = ProjectCategoryTypesCreator.createProjectType(entityService, getDefaultWorkspace());

        FormControlRO groupBoxSet = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        // add two group boxes
        FormControlRO firstGroup = createGroupBox(entityService, FIRST_GROUP_NAME, Boolean.FALSE, projectTypeCode);
        FormControlRO secondGroup = createGroupBox(entityService, SECOND_GROUP_NAME, Boolean.TRUE, projectTypeCode);
        groupBoxSet.addChild(firstGroup);
        groupBoxSet.addChild(secondGroup);
        tab1.addChild(groupBoxSet);
        form.addChild(tab1);

        // The form-level flag is separate from the per-control flags. With the two-argument
        // overload, the Group 2 controls stay read-only even though the form is not.
        form.setReadOnly(isFormReadOnly);
        form.setUsedForCreate(Boolean.TRUE);
        return postForm(http, form);
    }

    /**
     * Builds one bordered, titled group box and fills it with thirteen controls, setting each
     * control's readOnly to isReadOnly. projectTypeCode must not be null, because its id is read
     * for the category dropdown.
     */
    private static FormControlRO createGroupBox(ClientEntityService entityService, String label, Boolean isReadOnly, ProjectCategoryTypeRO projectTypeCode) throws Exception {

        FormControlRO groupBox = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);

        // The title is wrapped in RichTextString, and showLabel is turned on so the title is
        // displayed.
        groupBox.setTitle(new RichTextString(label));
        groupBox.setBorder(Boolean.TRUE);
        groupBox.setShowLabel(Boolean.TRUE);

        // -- text

        FormControlRO text = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.TEXT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        // Takes the column name from the ProjectFields enum rather than a literal, unlike most
        // bindings here.
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, text, PROJECTS_TABLE, ProjectFields.PROJECT_NAME.getColumnName());
        text.setReadOnly(isReadOnly);

        // -- textarea

        FormControlRO textArea = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.TEXTAREA, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, textArea, PROJECTS_TABLE, "DESCRIPTION");
        textArea.setReadOnly(isReadOnly);
        // The text area is three units tall, while the prompt below is one.
        textArea.setControlHeight(3L);

        // -- monetary

        FormControlRO monetary = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, monetary, PROJECTS_COST_TABLE, "PLANNED_BUDGET");
        monetary.setReadOnly(isReadOnly);

        // -- date picker

        FormControlRO datePicker = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.DATEPICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, datePicker, PROJECTS_TABLE, "PLAN_START_DATE");
        datePicker.setReadOnly(isReadOnly);

        // -- pcat dropdown

        FormControlRO dropDown = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.PCAT_DROPDOWN, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        // The category dropdown is bound to the NAME column of the category type table. It is then
        // tied to the specific category type created in createForm through its id.
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, dropDown, PROJECT_CATEGORY_TYPE_TABLE, "NAME");
        dropDown.setReadOnly(isReadOnly);
        dropDown.setProjectCategoryTypeId(projectTypeCode.getProjectCategoryTypeId());

        // -- picker

        FormControlRO picker = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.PICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, picker, PROJECTS_TABLE, "WORKSPACE_ID");
        picker.setReadOnly(isReadOnly);

        // -- project status dropdown list

        FormControlRO projectStatus = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.FDLISTDROPDOWN, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, projectStatus, PROJECTS_TABLE, ProjectFields.STATUS.getColumnName());
        projectStatus.setReadOnly(isReadOnly);
        // -- prompt

        FormControlRO prompt = FormsResourceIntgHelper.prepareGenericFormControl("Please test this prompt appears OK", WidgetType.PROMPT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        prompt.setReadOnly(isReadOnly);
        prompt.setControlHeight(1L);

        // -- number

        FormControlRO number = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.NUMBER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, number, PROJECTS_TABLE, "STRGY_PRIORITY_NUM");
        number.setReadOnly(isReadOnly);

        // -- float
        FormControlRO floatField = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.FLOAT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        // The float control reads from the cost table, like the monetary one, while the other
        // numeric controls use the project table.
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, floatField, PROJECTS_COST_TABLE, "COST_PERF_INDEX");
        floatField.setReadOnly(isReadOnly);

        // -- Duration
        FormControlRO duration = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.DURATION, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, duration, PROJECTS_TABLE, "ACTUAL_DURATION");
        duration.setReadOnly(isReadOnly);

        // -- percent
        FormControlRO percent = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.PERCENT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, percent, PROJECTS_TABLE, "PCT_COMPLETE");
        percent.setReadOnly(isReadOnly);
        
        // --WBS Code/Hierarchy
        FormControlRO wbsCode = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.TEXT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, wbsCode, PROJECTS_TABLE, ProjectFields.PROJECT_CODE.getColumnName());
        wbsCode.setReadOnly(isReadOnly);

        // Children are added in a different order from creation: number and percent come before
        // floatField and duration, and prompt is second to last before wbsCode.
        groupBox.addChild(text);
        groupBox.addChild(textArea);
        groupBox.addChild(monetary);
        groupBox.addChild(datePicker);
        groupBox.addChild(dropDown);
        groupBox.addChild(picker);
        groupBox.addChild(projectStatus);
        groupBox.addChild(number);
        groupBox.addChild(percent);
        groupBox.addChild(floatField);
        groupBox.addChild(duration);
        groupBox.addChild(prompt);
        groupBox.addChild(wbsCode);
        return groupBox;
    }

}
