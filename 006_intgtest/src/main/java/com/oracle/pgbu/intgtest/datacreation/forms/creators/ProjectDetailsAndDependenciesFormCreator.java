/*
 * Builds and posts a project form with one tab holding two boxed sections: five fields bound to
 * project columns and three dependency grids. createForm first creates a default forms view with
 * the session id. It then fills the tab through createGeneralProjectInformationGroupBox and
 * createDependencyGroupBox, and only then adds the tab to the form and posts it with
 * FormsResourceIntgHelper.createForm. All three grids share that one view object. The second and
 * third grids take their data context from the first through a shared -1 id.
 */
package com.oracle.pgbu.intgtest.datacreation.forms.creators;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.enm.WidgetSubType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.common.types.RichTextString;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.ViewResourceIntgHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;
import com.oracle.pgbu.rest.resources.forms.ViewRO;

/**
 * Creates a form with project details and project dependency grids.
 */
public class ProjectDetailsAndDependenciesFormCreator extends BaseFormCreator {

    /**
     * Context for every control except the two WIDGETSELECT grids.
     */
    private static final DataContextType DEFAULT_CONTEXT = DataContextType.FORM;
    private static final DataContextEntityType DEFAULT_ENTITY_TYPE = DataContextEntityType.PROJECT;
    /**
     * Id given to the level 1 dependency grid and repeated as the data context source id of the
     * other two grids. Both sides must carry the same value for the link to hold.
     */
    private static final Long PROJECTS_GRID_TEMP_ID = -1L;

    public static FormRO createForm(HttpRequestor http,
            ClientEntityService entityService) throws Exception {
        
    	// The view is created before anything else because createDependencyGroupBox needs it, and
    	// it sets this same instance on all three grids.
    	ViewRO view = ViewResourceIntgHelper.createDefaultFormsView(http.getSessionId(),entityService);
    	// Create form object
        FormRO form = FormsResourceIntgHelper.prepareForm(
                "Project Details and Dependencies", DEFAULT_ENTITY_TYPE);

        // Create one Tab
        final TabRO tab1 = FormsResourceIntgHelper.prepareTab("Project Review");
        // The one-argument prepareTab call passes no order, so order 1 is set here.
        tab1.setOrder(1);
        createGeneralProjectInformationGroupBox(tab1, entityService);
        createDependencyGroupBox(tab1, view);

        form.addChild(tab1);
        // POST Form
        final FormRO createdForm = FormsResourceIntgHelper.createForm(http,
                form);
        // Returns the form from the server call, not the local object built above.
        return createdForm;
    }

    /**
     * Adds five half-width controls under a full-width General Project Information box. Each
     * control is bound with addColumnDefinitionToFormControl using a table and column name. The
     * two monetary controls read from PROJECTS_COST_TABLE and the rest from PROJECTS_TABLE.
     */
    private static FormControlRO createGeneralProjectInformationGroupBox(
            final TabRO tab, final ClientEntityService entityService)
            throws Exception {
        FormControlRO groupBox = BaseFormCreator.createDefaultBoxHierarchy(
                tab, "General Project Information", CONTROL_WIDTH_FULL);

        FormControlRO projectName = FormsResourceIntgHelper.prepareGenericFormControl(
    			"Name of Project to review", 
    			WidgetType.TEXT, 
    			DEFAULT_CONTEXT, 
    			DEFAULT_ENTITY_TYPE, 
    			CONTROL_WIDTH_HALF );
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(
        		entityService, 
        		projectName, 
        		PROJECTS_TABLE,
        		ProjectFields.PROJECT_NAME.getColumnName()
        		);

        // No label is passed for the two date pickers and actual cost, unlike the name and budget
        // controls.
        FormControlRO planStartDate = FormsResourceIntgHelper.prepareGenericFormControl(
    			WidgetType.DATEPICKER,
    			DEFAULT_CONTEXT, 
    			DEFAULT_ENTITY_TYPE, 
    			CONTROL_WIDTH_HALF );
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(
        		entityService, 
        		planStartDate,
        		PROJECTS_TABLE,
        		"PLAN_START_DATE"
        		); 

        FormControlRO planEndDate = FormsResourceIntgHelper.prepareGenericFormControl(
    			WidgetType.DATEPICKER,
    			DEFAULT_CONTEXT, 
    			DEFAULT_ENTITY_TYPE, 
    			CONTROL_WIDTH_HALF );
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(
        		entityService, 
        		planEndDate, 
        		PROJECTS_TABLE,
        		"PLAN_END_DATE"
        		);

        FormControlRO proposedBudget = FormsResourceIntgHelper.prepareGenericFormControl(
    			"Proposed Budget",
    			WidgetType.MONETARY,
    			DEFAULT_CONTEXT, 
    			DEFAULT_ENTITY_TYPE, 
    			CONTROL_WIDTH_HALF );
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(
        		entityService, 
        		proposedBudget, 
        		PROJECTS_COST_TABLE,
        		"PROPOSED_BUDGET"
        		);

        FormControlRO actualCost = FormsResourceIntgHelper.prepareGenericFormControl(
    			WidgetType.MONETARY,
    			DEFAULT_CONTEXT, 
    			DEFAULT_ENTITY_TYPE, 
    			CONTROL_WIDTH_HALF );
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(
        		entityService, 
        		actualCost,
        		PROJECTS_COST_TABLE,
        		"ACTUAL_COST"
        		); 
        
        // Children are attached only after all five controls are bound, in order from project name
        // to actual cost.
        groupBox.addChild(projectName);
        groupBox.addChild(planStartDate);
        groupBox.addChild(planEndDate);
        groupBox.addChild(proposedBudget);
        groupBox.addChild(actualCost);
        return groupBox;
    }

    /**
     * Builds the Depends On box with three grids sharing one view. The first lists
     * PROJECT_DEPENDS_ON entities in the FORM context. The other two use WIDGETSELECT and name the
     * first as their source: one lists PROJECT_DEPENDS_ON again and the other PROJECT_SUPPORTS.
     */
    private static FormControlRO createDependencyGroupBox(final TabRO tab,
            ViewRO view) {
    	FormControlRO groupBox = BaseFormCreator.createDefaultBoxHierarchy(
                tab, "Depends On", CONTROL_WIDTH_FULL);
    	
    	FormControlRO lvl1Depends = FormsResourceIntgHelper.prepareGenericFormControl(
    			WidgetType.GRID,
    			WidgetSubType.GRID,
    			DEFAULT_CONTEXT,
    			DataContextEntityType.PROJECT_DEPENDS_ON, 
    			CONTROL_WIDTH_HALF);
    	lvl1Depends.setControlWidth(6L);   
    	lvl1Depends.setGrid(view);
        // Only this grid gets the -1 id; it is the target of the setDataContextSourceId calls
        // below.
        lvl1Depends.setId(PROJECTS_GRID_TEMP_ID);
    	lvl1Depends.setTitle(new RichTextString("Level 1 Dependencies"));
    	
    	FormControlRO lvl2Depends = FormsResourceIntgHelper.prepareGenericFormControl(
    			WidgetType.GRID,
    			WidgetSubType.GRID,
    			DataContextType.WIDGETSELECT,
    			DataContextEntityType.PROJECT_DEPENDS_ON, 
    			CONTROL_WIDTH_HALF);
    	lvl2Depends.setControlWidth(6L);
    	lvl2Depends.setGrid(view);
    	// Links this grid to lvl1Depends through PROJECTS_GRID_TEMP_ID. If lvl1Depends carried a
    	// different id, this source id would match no control.
    	lvl2Depends.setDataContextSourceId(PROJECTS_GRID_TEMP_ID);
    	lvl2Depends.setTitle(new RichTextString("Level 2 Dependencies"));
    	
    	FormControlRO supports = FormsResourceIntgHelper.prepareGenericFormControl(
    			WidgetType.GRID,
    			WidgetSubType.GRID,
    			DataContextType.WIDGETSELECT,
    			DataContextEntityType.PROJECT_SUPPORTS, 
    			CONTROL_WIDTH_HALF);
    	supports.setControlWidth(6L);
    	supports.setGrid(view);
    	// Same source as the level 2 grid, so both grids follow lvl1Depends.
    	supports.setDataContextSourceId(PROJECTS_GRID_TEMP_ID);
    	supports.setTitle(new RichTextString("Supported"));
    	
    	// The grids are added in order: level 1, level 2, then supported.
    	groupBox.addChild(lvl1Depends);
    	groupBox.addChild(lvl2Depends);
    	groupBox.addChild(supports);
        
        return groupBox;
    }
}
