/*
 * Builds "Capital Plan Approval" form definitions through the forms REST helpers, sends each one
 * to the server and returns the form that the server creates. Each public entry point first stores
 * the entity service in a static field, creates a default forms view and stores it in another
 * static field, and then builds a local tree: form, tabs, group box sets, group boxes and field or
 * grid controls. The private group box builders read those two static fields, so they work only
 * after an entry point has set them. The fields are not synchronized, so calls from several
 * threads at once would share them.
 */
package com.oracle.pgbu.intgtest.datacreation.forms.creators;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.enm.WidgetSubType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.common.types.RichTextString;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.ViewResourceIntgHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;
import com.oracle.pgbu.rest.resources.forms.ViewRO;

//CHECKSTYLE:OFF
public class CapitalPlanFormCreator {
    /**
     * Each table name is read once, when the class loads, from the entity class mapping. The
     * builders pass these names to addColumnDefinitionToFormControl to bind a control to a column
     * of that table.
     */
    private static final String CAPITAL_PORTFOLIO_TABLE = JPAEntityUtils.getSourceTableName(CapitalPortfolioEO.class);
    private static final String CAPITAL_PLAN_TABLE = JPAEntityUtils.getSourceTableName(CapitalPlanEO.class);
    private static final String CAPITAL_PLAN_COST_TABLE = JPAEntityUtils.getSourceTableName(CapitalPlanFinancialEO.class);
    private static final String PROJECTS_TABLE = JPAEntityUtils.getSourceTableName(ProjectEO.class);

    /**
     * Most controls use these two defaults. A control that shows data of another entity overrides
     * them, for example the Capital Portfolio text control uses CAPITAL_PORTFOLIO and the budget
     * controls use CAPITALPLAN_COST.
     */
    private static final DataContextType DEFAULT_CONTEXT = DataContextType.FORM;
    private static final DataContextEntityType DEFAULT_ENTITY_TYPE = DataContextEntityType.CAPITALPLAN;

    /**
     * The projects grid gets this negative id before the form is saved. The project code control
     * and both dependency grids use the same value as their data-context source id, which ties
     * them to that grid inside the unsaved form.
     */
    private static final Long PROJECTS_GRID_TEMP_ID = -1L;

    /**
     * Widths passed when each control is prepared: 6 for field areas and 12 for grid areas. Some
     * controls then change their width after preparation, for example grids to 6 and the project
     * code field to 3.
     */
    private static final Long CONTROL_WIDTH_FIELDS = 6L;
    private static final Long CONTROL_WIDTH_GRID = 12L;

    /**
     * Null until a public entry point assigns it. The group box builders read it whenever they add
     * a column definition.
     */
    static ClientEntityService ENTITY_SERVICE;

    /**
     * Replaced on every entry point call. All three grids use it as their grid definition.
     */
    static ViewRO VIEW;

    /**
     * Builds the full form with three tabs, ordered 1, 2 and 3. It returns the result of
     * createForm, not the local tree.
     */
    public static FormRO createCapitalPlanForm(final HttpRequestor http, final ClientEntityService entityService)
            throws Exception {
        ENTITY_SERVICE = entityService;
        // This must run before any builder call, because createDBGroupBox1 and createDBGroupBox2
        // read VIEW when they attach grids.
        VIEW = ViewResourceIntgHelper.createDefaultFormsView(http.getSessionId(), ENTITY_SERVICE);

        FormRO form = FormsResourceIntgHelper.prepareForm("Capital Plan Approval", DEFAULT_ENTITY_TYPE);
        form.setTitle("Capital Plan Approval");

        //---- Capital Plan Tab
        TabRO tab1 = FormsResourceIntgHelper.prepareTab("Capital Plan");
        tab1.setOrder(1);

        FormControlRO cpGroupBoxSet1 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FIELDS);
        FormControlRO cpGroupBoxSet2 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FIELDS);

        form.addChild(tab1);
        tab1.addChild(cpGroupBoxSet1);
        tab1.addChild(cpGroupBoxSet2);
        // Only the first group box set gets content. The second one is attached to the tab with no
        // children.
        cpGroupBoxSet1.addChild(createCPGroupBox1());

        //---- Detailed Budgets Tab
        TabRO tab2 = FormsResourceIntgHelper.prepareTab("Detailed Budgets");
        tab2.setOrder(2);
        FormControlRO dbGroupBoxSet1 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_GRID);
        FormControlRO dbGroupBoxSet2 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_GRID);

        form.addChild(tab2);
        tab2.addChild(dbGroupBoxSet1);
        tab2.addChild(dbGroupBoxSet2);
        dbGroupBoxSet1.addChild(createDBGroupBox1());
        dbGroupBoxSet2.addChild(createDBGroupBox2());

        //---- Cost Tab
        TabRO tab3 = FormsResourceIntgHelper.prepareTab("Cost");
        tab3.setOrder(3);
        FormControlRO costGroupBoxSetCost1 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FIELDS);

        form.addChild(tab3);
        tab3.addChild(costGroupBoxSetCost1);
        costGroupBoxSetCost1.addChild(createCostGroupBox1());

        // Nothing goes to the server before this call; every step above only builds objects in
        // memory.
        FormRO createdForm = FormsResourceIntgHelper.createForm(http, form);
        return createdForm;
    }
    
    /**
     * Builds only the Capital Plan tab of the full form, in the same way as in
     * createCapitalPlanForm.
     */
    public static FormRO createCPOnlyForm(final HttpRequestor http, final ClientEntityService entityService)
            throws Exception {
        ENTITY_SERVICE = entityService;
        VIEW = ViewResourceIntgHelper.createDefaultFormsView(http.getSessionId(), ENTITY_SERVICE);

        FormRO form = FormsResourceIntgHelper.prepareForm("Capital Plan Approval", DEFAULT_ENTITY_TYPE);
        form.setTitle("Capital Plan Approval");

        //---- Capital Plan Tab
        TabRO tab1 = FormsResourceIntgHelper.prepareTab("Capital Plan");
        tab1.setOrder(1);

        FormControlRO cpGroupBoxSet1 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FIELDS);
        FormControlRO cpGroupBoxSet2 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FIELDS);

        form.addChild(tab1);
        tab1.addChild(cpGroupBoxSet1);
        tab1.addChild(cpGroupBoxSet2);
        cpGroupBoxSet1.addChild(createCPGroupBox1());

        FormRO createdForm = FormsResourceIntgHelper.createForm(http, form);
        return createdForm;
    }

    /**
     * Builds only the Detailed Budgets tab. The tab keeps order 2 even though it is the form's
     * only tab. Both group boxes are on this one form, so the dependency grids can resolve the
     * projects grid's id.
     */
    public static FormRO createCPDetailedBudgetsForm(final HttpRequestor http, final ClientEntityService entityService)
            throws Exception {
        ENTITY_SERVICE = entityService;
        VIEW = ViewResourceIntgHelper.createDefaultFormsView(http.getSessionId(), ENTITY_SERVICE);

        FormRO form = FormsResourceIntgHelper.prepareForm("Capital Plan Approval", DEFAULT_ENTITY_TYPE);
        form.setTitle("Capital Plan Approval");
        
        //---- Detailed Budgets Tab
        TabRO tab2 = FormsResourceIntgHelper.prepareTab("Detailed Budgets");
        tab2.setOrder(2);
        FormControlRO dbGroupBoxSet1 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_GRID);
        FormControlRO dbGroupBoxSet2 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_GRID);

        form.addChild(tab2);
        tab2.addChild(dbGroupBoxSet1);
        tab2.addChild(dbGroupBoxSet2);
        dbGroupBoxSet1.addChild(createDBGroupBox1());
        dbGroupBoxSet2.addChild(createDBGroupBox2());
        
        FormRO createdForm = FormsResourceIntgHelper.createForm(http, form);
        return createdForm;        
    }

    /**
     * Builds only the Cost tab, which keeps order 3.
     */
    public static FormRO createCPCostsForm(final HttpRequestor http, final ClientEntityService entityService) throws Exception {
        ENTITY_SERVICE = entityService;
        VIEW = ViewResourceIntgHelper.createDefaultFormsView(http.getSessionId(), ENTITY_SERVICE);

        FormRO form = FormsResourceIntgHelper.prepareForm("Capital Plan Approval", DEFAULT_ENTITY_TYPE);
        form.setTitle("Capital Plan Approval");

        //---- Cost Tab
        TabRO tab3 = FormsResourceIntgHelper.prepareTab("Cost");
        tab3.setOrder(3);
        FormControlRO costGroupBoxSetCost1 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FIELDS);

        form.addChild(tab3);
        tab3.addChild(costGroupBoxSetCost1);
        costGroupBoxSetCost1.addChild(createCostGroupBox1());

        FormRO createdForm = FormsResourceIntgHelper.createForm(http, form);
        return createdForm;
    }

    /**
     * Builds a bordered, labelled group box with four controls. The portfolio name comes from the
     * portfolio table in the CAPITAL_PORTFOLIO context. The plan name and description come from
     * the plan table. The target budget comes from the plan cost table. Each column definition
     * lookup uses ENTITY_SERVICE, so this method throws whatever those lookups throw.
     */
    private static FormControlRO createCPGroupBox1() throws Exception {
        FormControlRO cpGroupBox1 = FormsResourceIntgHelper.prepareGenericFormControl("Capital Plan Details",
                WidgetType.GROUPBOX, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FIELDS);
        cpGroupBox1.setBorder(Boolean.TRUE);
        cpGroupBox1.setShowLabel(Boolean.TRUE);

        FormControlRO capitalPortfolio = FormsResourceIntgHelper.prepareGenericFormControl("Capital Portfolio",
                WidgetType.TEXT, DEFAULT_CONTEXT, DataContextEntityType.CAPITAL_PORTFOLIO, CONTROL_WIDTH_FIELDS);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(ENTITY_SERVICE, capitalPortfolio,
                CAPITAL_PORTFOLIO_TABLE,
                "PORTFOLIO_NAME");

        FormControlRO capitalPlan = FormsResourceIntgHelper.prepareGenericFormControl("Capital Plan", WidgetType.TEXT,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FIELDS);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(ENTITY_SERVICE, capitalPlan, CAPITAL_PLAN_TABLE,
                "CAPITAL_PLAN_NAME");

        FormControlRO capitalPlanDescription = FormsResourceIntgHelper.prepareGenericFormControl(
                "Capital Plan Description", WidgetType.TEXTAREA, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE,
                CONTROL_WIDTH_FIELDS);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(ENTITY_SERVICE, capitalPlanDescription,
                CAPITAL_PLAN_TABLE,
                "DESCRIPTION");

        // Makes the description text area two units tall instead of the height set during
        // preparation.
        capitalPlanDescription.setControlHeight(2l);

        FormControlRO targetBudget = FormsResourceIntgHelper.prepareGenericFormControl("Target Budget",
                WidgetType.MONETARY, DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLAN_COST, CONTROL_WIDTH_FIELDS);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(ENTITY_SERVICE, targetBudget, CAPITAL_PLAN_COST_TABLE,
                "TARGET_BUDGET");

        cpGroupBox1.addChild(capitalPortfolio);
        cpGroupBox1.addChild(capitalPlan);
        cpGroupBox1.addChild(capitalPlanDescription);
        cpGroupBox1.addChild(targetBudget);

        return cpGroupBox1;
    }

    /**
     * Builds the budgets group box: a projects grid for CAPITALPLANPROJECTS and a project code
     * field. The field is bound to the grid through the placeholder id, so the field shows a value
     * from the grid's selected row.
     */
    private static FormControlRO createDBGroupBox1() throws Exception {
        FormControlRO dbGroupBox1 = FormsResourceIntgHelper.prepareGenericFormControl("Capital Plan Budgets",
                WidgetType.GROUPBOX, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_GRID);
        dbGroupBox1.setShowLabel(Boolean.TRUE);
        dbGroupBox1.setBorder(Boolean.TRUE);

        FormControlRO projectsGrid = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GRID,
                WidgetSubType.GRID, DataContextType.FORM, DataContextEntityType.CAPITALPLANPROJECTS,
                CONTROL_WIDTH_GRID);

        // Overrides the width of 12 given at preparation, so the grid takes half of the 12-wide
        // group box.
        projectsGrid.setControlWidth(6L);
        projectsGrid.setGrid(VIEW);
        projectsGrid.setId(PROJECTS_GRID_TEMP_ID);

        FormControlRO projectCode = FormsResourceIntgHelper.prepareGenericFormControl("Project Code", WidgetType.TEXT,
                DataContextType.WIDGETSELECT, DataContextEntityType.PROJECT, CONTROL_WIDTH_FIELDS);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(ENTITY_SERVICE, projectCode, PROJECTS_TABLE,
                ProjectFields.PROJECT_CODE.getColumnName());

        projectCode.setControlWidth(3L);
        // The WIDGETSELECT context together with this source id makes the project code field take
        // its project from the grid whose id is PROJECTS_GRID_TEMP_ID.
        projectCode.setDataContextSourceId(PROJECTS_GRID_TEMP_ID);

        dbGroupBox1.addChild(projectsGrid);
        dbGroupBox1.addChild(projectCode);
        return dbGroupBox1;
    }

    /**
     * Builds the Dependencies group box: two pairs of a one-unit-tall prompt followed by a grid,
     * one pair for projects this one depends on and one pair for projects it supports. Unlike the
     * other builders it makes no column lookups and declares no checked exception.
     */
    private static FormControlRO createDBGroupBox2() {
        FormControlRO dbGroupBox2 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_GRID);
        dbGroupBox2.setTitle(new RichTextString("Dependencies"));
        dbGroupBox2.setShowLabel(Boolean.TRUE);
        dbGroupBox2.setBorder(Boolean.TRUE);

        FormControlRO dependantPrompt = FormsResourceIntgHelper.prepareGenericFormControl("List Of Dependent Projects:",
                WidgetType.PROMPT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_GRID);
        dependantPrompt.setControlHeight(LongV.ONE);

        FormControlRO dependantGrid = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GRID,
                WidgetSubType.GRID, DataContextType.WIDGETSELECT, DataContextEntityType.PROJECT_DEPENDS_ON,
                CONTROL_WIDTH_GRID);

        dependantGrid.setControlWidth(6L);
        dependantGrid.setGrid(VIEW);
        // This links the grid to the projects grid from createDBGroupBox1. That link works only
        // when both group boxes are built into the same form, as they are in createCapitalPlanForm
        // and createCPDetailedBudgetsForm.
        dependantGrid.setDataContextSourceId(PROJECTS_GRID_TEMP_ID);

        FormControlRO supportedPrompt = FormsResourceIntgHelper.prepareGenericFormControl("List Of Supported Projects:",
                WidgetType.PROMPT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_GRID);
        supportedPrompt.setControlHeight(LongV.ONE);

        FormControlRO supportedGrid = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GRID,
                WidgetSubType.GRID, DataContextType.WIDGETSELECT, DataContextEntityType.PROJECT_SUPPORTS,
                CONTROL_WIDTH_GRID);
        supportedGrid.setControlWidth(6L);
        supportedGrid.setGrid(VIEW);
        // Links the grid to the projects grid in the same way as the dependent projects grid.
        supportedGrid.setDataContextSourceId(PROJECTS_GRID_TEMP_ID);

        // Children are attached in pairs, each prompt before its grid.
        dbGroupBox2.addChild(dependantPrompt);
        dbGroupBox2.addChild(dependantGrid);

        dbGroupBox2.addChild(supportedPrompt);
        dbGroupBox2.addChild(supportedGrid);
        return dbGroupBox2;
    }

    /**
     * Builds the Cost group box with two monetary controls, target budget and proposed budget.
     * Both are bound to the plan cost table and both are set to be editable.
     */
    private static FormControlRO createCostGroupBox1() throws Exception {
        FormControlRO costGroupBox1 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FIELDS);
        costGroupBox1.setTitle(new RichTextString("Cost"));
        costGroupBox1.setShowLabel(Boolean.TRUE);
        costGroupBox1.setBorder(Boolean.TRUE);

        FormControlRO targetCost = FormsResourceIntgHelper.prepareGenericFormControl("Target Budget",
                WidgetType.MONETARY, DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLAN_COST, CONTROL_WIDTH_FIELDS);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(ENTITY_SERVICE, targetCost, CAPITAL_PLAN_COST_TABLE,
                "TARGET_BUDGET");

        // Sets the read-only flag to false explicitly instead of relying on whatever value
        // prepareGenericFormControl gives it.
        targetCost.setReadOnly(Boolean.FALSE);

        FormControlRO totalCost = FormsResourceIntgHelper.prepareGenericFormControl("Proposed Budget",
                WidgetType.MONETARY, DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLAN_COST, CONTROL_WIDTH_FIELDS);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(ENTITY_SERVICE, totalCost, CAPITAL_PLAN_COST_TABLE,
                "PROPOSED_BUDGET");

        // The proposed budget is made editable in the same way as the target budget.
        totalCost.setReadOnly(Boolean.FALSE);

        costGroupBox1.addChild(targetCost);
        costGroupBox1.addChild(totalCost);
        return costGroupBox1;
    }

}
//CHECKSTYLE:ON
