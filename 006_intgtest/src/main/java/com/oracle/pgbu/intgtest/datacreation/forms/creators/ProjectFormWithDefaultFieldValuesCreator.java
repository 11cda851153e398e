/*
 * Builds and posts a project form whose single tab holds a group box of ten controls bound to
 * project and project-cost columns, nine of them carrying a preset default value. createForm
 * prepares the form, attaches the tab from prepareAllFieldTypesTab, and posts it through the
 * inherited postForm. The tab method gets its defaults from defaultValuesData, keyed by column
 * name, and wraps each one in a one-entry settings map from setDefaultFieldValue. Because
 * defaultValuesData looks up the default workspace, building the tab depends on that lookup
 * succeeding.
 */
package com.oracle.pgbu.intgtest.datacreation.forms.creators;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.enm.FormControlSettingKey;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;

import java.util.HashMap;
import java.util.Map;

public class ProjectFormWithDefaultFieldValuesCreator extends BaseFormCreator {
    /**
     * Every control in the tab is created with this context and the entity type below, so all of
     * them target the same project form data.
     */
    private static final DataContextType DEFAULT_CONTEXT = DataContextType.FORM;
    private static final DataContextEntityType DEFAULT_ENTITY_TYPE = DataContextEntityType.PROJECT;
    private final static String DEFAULT_PROJ_NAME = "IntgProjectQA001";
    private final static String DEFAULT_PROJ_DESCRIPTION = "This is a Integration Project for Test";
	private final static String DEFAULT_WEBSITE_URL = "www.PrimeProjects.com";
	/**
	 * Dates are kept as day-month-year text and stored unchanged as the default-value setting;
	 * nothing here parses or checks them.
	 */
	private final static String DEFAULT_PLAN_START_DATE = "07-JAN-2016";
	private final static String DEFAULT_PLAN_END_DATE = "07-JUL-2017";
	/**
	 * Numeric defaults are strings because the settings map passed to each control holds only
	 * string values.
	 */
	private final static String DEFAULT_PLANNED_BUDGET = "10000.00";
	private final static String DEFAULT_INRATERETURN = "2";
	private final static String DEFAULT_RISK_LEVEL = "HIGH";
	
	public static FormRO createForm(HttpRequestor http,
            ClientEntityService entityService) throws Exception {
        // The form is typed to the PROJECT entity, the same type given to each control in the tab.
        FormRO form = FormsResourceIntgHelper.prepareForm("All Types of Fields", DEFAULT_ENTITY_TYPE);
        form.addChild(prepareAllFieldTypesTab(entityService));

        // The form is fully assembled, with its tab and every control, before this single post
        // call, and its result is what createForm returns.
        return postForm(http, form);
    }
	
	public static TabRO prepareAllFieldTypesTab(ClientEntityService entityService) throws Exception {

        TabRO textTab = FormsResourceIntgHelper.prepareTab("Text Fields", 1);

        // The group box returned by the inherited helper is the container that every control below
        // is added to.
        FormControlRO groupBox = createDefaultBoxHierarchy(textTab, "Text Fields");
        // The defaults map is built once, before any control exists, so a failed workspace lookup
        // stops the method before any control is prepared.
        Map<String,String> inputValues = defaultValuesData();
        //Prepares FormControlRO object with default values
        FormControlRO projName = FormsResourceIntgHelper.
                prepareGenericFormControl(WidgetType.TEXT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, projName, PROJECTS_TABLE, ProjectFields.PROJECT_NAME.getColumnName());
        Map<FormControlSettingKey,String> formControlSettingMap = setDefaultFieldValue(inputValues.get(ProjectFields.PROJECT_NAME.getColumnName()));
        projName.setFormControlSettings(formControlSettingMap);
        
        FormControlRO projCode = FormsResourceIntgHelper.
                prepareGenericFormControl(WidgetType.TEXT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        // Project code is the only control given no default-value setting.
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, projCode, PROJECTS_TABLE, ProjectFields.PROJECT_CODE.getColumnName());
        
        FormControlRO description = FormsResourceIntgHelper.
                prepareGenericFormControl(WidgetType.TEXTAREA, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, description, PROJECTS_TABLE, ProjectFields.DESCRIPTION.getColumnName());
        Map<FormControlSettingKey,String> formControlSettingMap2 = setDefaultFieldValue(inputValues.get(ProjectFields.DESCRIPTION.getColumnName()));
        description.setFormControlSettings(formControlSettingMap2);
        
        FormControlRO projUrl = FormsResourceIntgHelper.
                prepareGenericFormControl(WidgetType.TEXT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, projUrl, PROJECTS_TABLE, ProjectFields.WEBSITE_URL.getColumnName());
        Map<FormControlSettingKey,String> formControlSettingMap3 = setDefaultFieldValue(inputValues.get(ProjectFields.WEBSITE_URL.getColumnName()));
        projUrl.setFormControlSettings(formControlSettingMap3);
        
        FormControlRO planStartDate = FormsResourceIntgHelper.
                prepareGenericFormControl(WidgetType.DATEPICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        // The column name is passed here as a literal, but the default is read with the
        // PLAN_START_DATE constant's column name. That name must equal the key used in
        // defaultValuesData, because a missing key makes HashMap.get return null, which then
        // becomes the default.
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, planStartDate, PROJECTS_TABLE, "PLAN_START_DATE");
        Map<FormControlSettingKey,String> formControlSettingMap4 = setDefaultFieldValue(inputValues.get(ProjectFields.PLAN_START_DATE.getColumnName()));
        planStartDate.setFormControlSettings(formControlSettingMap4);
        
        FormControlRO planEndDate = FormsResourceIntgHelper.
                prepareGenericFormControl(WidgetType.DATEPICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, planEndDate, PROJECTS_TABLE, "PLAN_END_DATE");
        Map<FormControlSettingKey,String> formControlSettingMap5 = setDefaultFieldValue(inputValues.get(ProjectFields.PLAN_END_DATE.getColumnName()));
        planEndDate.setFormControlSettings(formControlSettingMap5);
        
        FormControlRO plannedBudget = FormsResourceIntgHelper.
                prepareGenericFormControl(WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        // Budget and internal rate of return are bound to the project cost table, while the other
        // controls use the projects table.
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, plannedBudget, PROJECTS_COST_TABLE, "PLANNED_BUDGET");
        Map<FormControlSettingKey,String> formControlSettingMap6 = setDefaultFieldValue(inputValues.get(ProjectFinancialFields.PLANNED_BUDGET.getColumnName()));
        plannedBudget.setFormControlSettings(formControlSettingMap6);
        
        FormControlRO intRateOfReturn = FormsResourceIntgHelper.
                prepareGenericFormControl(WidgetType.PERCENT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        // The percent default is the string "2"; it is stored as given, with no scaling or
        // conversion to a fraction.
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, intRateOfReturn, PROJECTS_COST_TABLE, "INT_RATE_OF_RETURN");
        Map<FormControlSettingKey,String> formControlSettingMap7 = setDefaultFieldValue(inputValues.get(ProjectFinancialFields.INT_RATE_RETURN.getColumnName()));
        intRateOfReturn.setFormControlSettings(formControlSettingMap7);
  
        FormControlRO wbsRisk = FormsResourceIntgHelper.
                prepareGenericFormControl(WidgetType.FDLISTDROPDOWN, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, wbsRisk, PROJECTS_TABLE, ProjectFields.RISK_LEVEL.getColumnName());
        Map<FormControlSettingKey,String> formControlSettingMap8 = setDefaultFieldValue(inputValues.get(ProjectFields.RISK_LEVEL.getColumnName()));
        wbsRisk.setFormControlSettings(formControlSettingMap8);
        
        FormControlRO workspace = FormsResourceIntgHelper.
                prepareGenericFormControl(WidgetType.PICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        // The picker is bound to the WORKSPACE_ID column, yet its default is the workspace name
        // that defaultValuesData stores under that key, not an id.
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, workspace, PROJECTS_TABLE, "WORKSPACE_ID");
        Map<FormControlSettingKey,String> formControlSettingMap9 = setDefaultFieldValue(inputValues.get("WORKSPACE_ID"));
        workspace.setFormControlSettings(formControlSettingMap9);
        
        // Controls are attached only after every one of them has its column and settings in place.
        groupBox.addChild(projName);
        groupBox.addChild(projCode);
        groupBox.addChild(description);
        groupBox.addChild(projUrl);
        groupBox.addChild(planStartDate);
        groupBox.addChild(planEndDate);
        groupBox.addChild(plannedBudget);
        groupBox.addChild(intRateOfReturn);
        groupBox.addChild(wbsRisk);
        groupBox.addChild(workspace);
        // Blocks the calling thread for 3000 ms before the tab is returned; an
        // InterruptedException propagates through the declared throws clause.
        Thread.sleep(3000);
        return textTab;
    }
	
	 /**
	  * Each call builds a new map of nine entries keyed by column name. Each call also repeats the
	  * workspace lookup.
	  */
	 public static Map<String,String> defaultValuesData() {
		// If the workspace lookup throws, the stack trace is printed and the failure is rethrown
		// unchecked, so the map is never built without a workspace default.
		String workspaceName = null;
		try {
			// getDefaultWorkspace comes from the base class; a null result would throw
			// NullPointerException here, which the catch below turns into an
			// IllegalStateException.
			workspaceName = getDefaultWorkspace().getName();
		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalStateException("Default workspace lookup failed", e);
		}
		Map<String,String> projData = new HashMap<>();
		 projData.put(ProjectFields.PROJECT_NAME.getColumnName(), DEFAULT_PROJ_NAME);
		 projData.put(ProjectFields.DESCRIPTION.getColumnName(), DEFAULT_PROJ_DESCRIPTION);
		 projData.put(ProjectFields.WEBSITE_URL.getColumnName(), DEFAULT_WEBSITE_URL);
		 projData.put(ProjectFields.PLAN_START_DATE.getColumnName(), DEFAULT_PLAN_START_DATE);
		 projData.put(ProjectFields.PLAN_END_DATE.getColumnName(), DEFAULT_PLAN_END_DATE);
		 projData.put(ProjectFinancialFields.PLANNED_BUDGET.getColumnName(), DEFAULT_PLANNED_BUDGET);
		 projData.put(ProjectFinancialFields.INT_RATE_RETURN.getColumnName(), DEFAULT_INRATERETURN);
		 projData.put(ProjectFields.RISK_LEVEL.getColumnName(), DEFAULT_RISK_LEVEL);
		 // Uses the same literal key that prepareAllFieldTypesTab reads, so the two must stay
		 // identical.
		 projData.put("WORKSPACE_ID", workspaceName);
		return projData;
	 }
	 
	 /**
	  * Wraps one value in a new single-entry map under DEFAULT_VALUE; for example "HIGH" gives
	  * {DEFAULT_VALUE=HIGH}. A null argument is stored as a null value, since HashMap accepts null
	  * values.
	  */
	 public static Map<FormControlSettingKey, String> setDefaultFieldValue(String defaultVal){		 
		 Map<FormControlSettingKey,String> defaultValue = new HashMap<FormControlSettingKey,String>();
		 defaultValue.put(FormControlSettingKey.DEFAULT_VALUE, defaultVal);
		 return defaultValue;		 
	 }
}
