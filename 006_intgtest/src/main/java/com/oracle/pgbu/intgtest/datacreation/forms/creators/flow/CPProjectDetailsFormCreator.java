/*
 * Builds and saves a two-panel review form for a capital-plan project. The public method lays out
 * one tab holding a full-width group box set. It asks each private helper for one half-width panel
 * with a label and border, attaches both, and posts the whole tree in a single createForm call,
 * returning what that call gives back. The first panel shows plan and project values read-only.
 * The second binds project dates and forecast cost, a comments flex field and a review-status
 * dropdown, and none of these is marked read-only. Each data control is tied to a table column
 * through the entity service before it is placed, and the table names and widths come from
 * BaseFormCreator.
 */
package com.oracle.pgbu.intgtest.datacreation.forms.creators.flow;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.StandardFlexField;
import com.oracle.pgbu.intgtest.common.StandardFlexUtil;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.BaseFormCreator;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;

public class CPProjectDetailsFormCreator extends BaseFormCreator {
    
    /**
     * Form-level defaults: controls that don't name their own entity type bind to the capital-plan
     * project, the same entity the form itself is prepared for.
     */
    private static final DataContextType       DEFAULT_CONTEXT     = DataContextType.FORM;             
    private static final DataContextEntityType DEFAULT_ENTITY_TYPE = DataContextEntityType.CAPITALPLAN_PROJECT;


    public static FormRO createProjectDetailsFormSprintReview(HttpRequestor http, ClientEntityService entityService) throws Exception {
            
            FormRO form  = FormsResourceIntgHelper.prepareForm("Project Plan Review", DEFAULT_ENTITY_TYPE);
            TabRO tab1   = FormsResourceIntgHelper.prepareTab("Plan Review");

            // The form's only tab, placed first.
            tab1.setOrder(1);

           ///Top element
            FormControlRO projectGroupBoxSet1 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);


            // The tree is built in memory and nothing reaches the server until createForm, so
            // every child must be attached before that call.
            form.addChild(tab1);      
            tab1.addChild(projectGroupBoxSet1);
            
            //top, project data
            projectGroupBoxSet1.addChild(createProjectGroupBox1(entityService));
            // The addChild order sets the panel order: the planner panel comes first and the
            // project-manager panel second, and each is half width so the two share one row.
            projectGroupBoxSet1.addChild(createProjectGroupBox2(entityService));            
            
            FormRO createdForm = FormsResourceIntgHelper.createForm(http, form);
            return createdForm;    
        }
    
    /**
     * Builds the read-only planner panel. Its top row has two half-width columns: plan and project
     * names on the left, and plan-project dates with the proposed budget on the right. Below it, a
     * full-width row holds the project description. The controls bind to three entity types: the
     * capital plan, the project and the capital-plan project.
     */
    private static FormControlRO createProjectGroupBox1(ClientEntityService entityService )  throws Exception
        {   

            FormControlRO projectGroupBox1    = FormsResourceIntgHelper.prepareGenericFormControl("Planner Budgets", WidgetType.GROUPBOX, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
            projectGroupBox1.setBorder(Boolean.TRUE);
            projectGroupBox1.setShowLabel(Boolean.TRUE);
                
            FormControlRO groupBoxSetInner1    = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);
            FormControlRO groupBoxSetInner2    = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);
            FormControlRO groupBoxColumnInner1 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX,    DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
            FormControlRO groupBoxColumnInner2 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX,    DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
            FormControlRO groupBoxInner3       = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX,    DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);
                
            // Quarter width, since both name fields sit inside the left half-width column.
            FormControlRO cpName        = FormsResourceIntgHelper.prepareGenericFormControl("Capital Plan Name", WidgetType.TEXT,      DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLAN,          CONTROL_WIDTH_QUARTER);
                FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, cpName,      CAPITAL_PLAN_TABLE,"CAPITAL_PLAN_NAME");
                cpName.setReadOnly(Boolean.TRUE);                
                
            FormControlRO projectName= FormsResourceIntgHelper.prepareGenericFormControl("Project Name",      WidgetType.TEXT,     DEFAULT_CONTEXT, DataContextEntityType.PROJECT, CONTROL_WIDTH_QUARTER);
                // The project name column comes from ProjectFields, while the other columns here
                // are given as literal strings.
                FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, projectName, PROJECTS_TABLE, ProjectFields.PROJECT_NAME.getColumnName());
                projectName.setReadOnly(Boolean.TRUE);
                
            FormControlRO description = FormsResourceIntgHelper.prepareGenericFormControl("Description",      WidgetType.TEXTAREA, DEFAULT_CONTEXT, DataContextEntityType.PROJECT,         CONTROL_WIDTH_FULL);
                FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, description, PROJECTS_TABLE,"DESCRIPTION");
                description.setReadOnly(Boolean.TRUE);
                // The description gets a taller box (15) than the comments field (10) in the other
                // panel.
                description.setControlHeight(15L);                
                
            // These dates come from the capital-plan project table, while the other panel's dates
            // come from the projects table.
            FormControlRO startDate1 = FormsResourceIntgHelper.prepareGenericFormControl("Start Date",       WidgetType.DATEPICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE,                     CONTROL_WIDTH_HALF);
                FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, startDate1, CAPITAL_PLAN_PROJECT_TABLE,"START_DATE");
                startDate1.setReadOnly(Boolean.TRUE);
                
            FormControlRO endDate1   = FormsResourceIntgHelper.prepareGenericFormControl("End Date",         WidgetType.DATEPICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE,                     CONTROL_WIDTH_HALF);
                FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, endDate1,   CAPITAL_PLAN_PROJECT_TABLE,"END_DATE");
                endDate1.setReadOnly(Boolean.TRUE);
                
            FormControlRO proposedBudget = FormsResourceIntgHelper.prepareGenericFormControl("Proposed Budget", WidgetType.MONETARY,   DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE,                CONTROL_WIDTH_HALF);
                // The proposed budget binds to the plan-project cost table, the same table the
                // other panel's review status uses.
                FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, proposedBudget, CAPITAL_PLAN_PROJECT_COST_TABLE,"PROPOSED_BUDGET");
                proposedBudget.setReadOnly(Boolean.TRUE);

                
            groupBoxColumnInner1.addChild(cpName);
            groupBoxColumnInner1.addChild(projectName);
            groupBoxColumnInner2.addChild(startDate1);
            groupBoxColumnInner2.addChild(endDate1);
            groupBoxColumnInner2.addChild(proposedBudget);
            // The description is created before the dates but goes alone into the lower full-width
            // row.
            groupBoxInner3.addChild(description);
            
            groupBoxSetInner1.addChild(groupBoxColumnInner1);
            groupBoxSetInner1.addChild(groupBoxColumnInner2);

            groupBoxSetInner2.addChild(groupBoxInner3);

            projectGroupBox1.addChild(groupBoxSetInner1);
            projectGroupBox1.addChild(groupBoxSetInner2);

            return projectGroupBox1;
                
        }
    
    /**
     * Builds the project-manager panel as three stacked rows: dates and forecast cost in a
     * half-width box, comments across the full width, then the review status. Unlike the planner
     * panel, it sets no control read-only. The local name projectGroupBox1 refers to this second
     * panel.
     */
    private static FormControlRO createProjectGroupBox2(ClientEntityService entityService )  throws Exception
        {
            FormControlRO projectGroupBox1    = FormsResourceIntgHelper.prepareGenericFormControl("Project Manager Budgets", WidgetType.GROUPBOX,   DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
            projectGroupBox1.setBorder(Boolean.TRUE);
            projectGroupBox1.setShowLabel(Boolean.TRUE);
                
            FormControlRO groupBoxSetInner1    = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);
            FormControlRO groupBoxSetInner2    = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);
            FormControlRO groupBoxSetInner3    = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);
            FormControlRO groupBoxInner1       = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX,    DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
            FormControlRO groupBoxInner2       = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX,    DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);
            FormControlRO groupBoxInner3       = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX,    DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
            FormControlRO groupBoxInner4       = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX,    DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
                
            
            final String startDate = "START_DATE";
            FormControlRO startDate2 = FormsResourceIntgHelper.prepareGenericFormControl("Start Date",   WidgetType.DATEPICKER,    DEFAULT_CONTEXT, DataContextEntityType.PROJECT, CONTROL_WIDTH_HALF);
                // Project start and finish come from the projects table, with entity type PROJECT
                // instead of the form default.
                FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, startDate2, PROJECTS_TABLE, startDate);
                
            final String endDate = "FINISH_DATE";
            FormControlRO endDate2 = FormsResourceIntgHelper.prepareGenericFormControl("Finish Date",   WidgetType.DATEPICKER,    DEFAULT_CONTEXT, DataContextEntityType.PROJECT, CONTROL_WIDTH_HALF);
                FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, endDate2, PROJECTS_TABLE, endDate);
                
            final String forecastCost = "FORECAST_COST";
            FormControlRO forecastBudget = FormsResourceIntgHelper.prepareGenericFormControl("Forecast Cost",         WidgetType.MONETARY, DEFAULT_CONTEXT, DataContextEntityType.PROJECT, CONTROL_WIDTH_HALF);
                // Forecast cost binds to the projects cost table, unlike the planner's proposed
                // budget.
                FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, forecastBudget,   PROJECTS_COST_TABLE, forecastCost); 
                
            FormControlRO comments = FormsResourceIntgHelper.prepareGenericFormControl("Comments",             WidgetType.TEXTAREA, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);
                // The flex column name is looked up at run time through a StandardFlexUtil built
                // on the inherited ENTITY_SERVICE, then bound in the capital-plan project text
                // flex table.
                StandardFlexUtil util = new StandardFlexUtil(ENTITY_SERVICE);
                FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, comments,           CP_PROJECT_TEXT_FLEX_TABLE, StandardFlexField.PROJECT_TEXT_FLEX1.getColumnName(util));
                comments.setControlHeight(10L);

            FormControlRO pmApproval = FormsResourceIntgHelper.prepareGenericFormControl("Review Status",            WidgetType.FDLISTDROPDOWN, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
                FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, pmApproval, CAPITAL_PLAN_PROJECT_COST_TABLE,"REVIEW_STATUS");
                pmApproval.setDropdownLabelType("ReviewStatus");


            groupBoxInner1.addChild(startDate2);
            groupBoxInner1.addChild(endDate2);
            groupBoxInner1.addChild(forecastBudget);
            groupBoxInner2.addChild(comments);
            groupBoxInner4.addChild(pmApproval);
            
            groupBoxSetInner1.addChild(groupBoxInner1);
            groupBoxSetInner2.addChild(groupBoxInner2);
            // groupBoxInner3 holds no controls; added first, it takes the left half of the bottom
            // row, so the review status sits in the right half.
            groupBoxSetInner3.addChild(groupBoxInner3);
            groupBoxSetInner3.addChild(groupBoxInner4);

            projectGroupBox1.addChild(groupBoxSetInner1);
            projectGroupBox1.addChild(groupBoxSetInner2);
            projectGroupBox1.addChild(groupBoxSetInner3);
            return projectGroupBox1;
        }
    
}
