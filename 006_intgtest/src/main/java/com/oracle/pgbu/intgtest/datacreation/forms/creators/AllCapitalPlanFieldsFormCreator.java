/*
 * Builds capital-plan data-entry forms for integration tests and posts them to the server. Each
 * public create method starts a form with prepareForm, using the capital plan entity type and the
 * same title. It then attaches one or more tabs from the private tab builders and returns whatever
 * the inherited postForm gives back. Each tab builder works the same way: it creates the tab with
 * a fixed order number and makes captioned boxes with createDefaultBoxHierarchy. It creates
 * widgets and binds each one to a table column through the entity service, then adds them to the
 * boxes with one-second pauses in between.
 */
package com.oracle.pgbu.intgtest.datacreation.forms.creators;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;

/**
 * Has only static members, so no state carries over between calls. Each create call builds a new
 * form tree from scratch and posts one more form. Table-name and width constants such as
 * CAPITAL_PLAN_TABLE and CONTROL_WIDTH_HALF are inherited, not declared here.
 */
public class AllCapitalPlanFieldsFormCreator extends BaseFormCreator {

    /**
     * Every control on every tab gets this context, whatever entity type it is bound to.
     */
    private final static DataContextType DEFAULT_CONTEXT = DataContextType.FORM;
    /**
     * This is the entity type of the form itself and of the plan-level controls. Portfolio, cost,
     * aggregate and scenario controls set their own entity type instead, so one form spans several
     * entity types.
     */
    private final static DataContextEntityType DEFAULT_ENTITY_TYPE = DataContextEntityType.CAPITALPLAN;

    /**
     * Attaches the five tabs in ascending order number, 1 through 5, then posts once. The builders
     * sleep 2, 2, 3, 2 and 1 seconds, so a call spends at least ten seconds waiting before the
     * post. If any column lookup throws, the exception propagates and postForm is never reached.
     */
    public static FormRO createForm(HttpRequestor http, ClientEntityService entityService) throws Exception {
        FormRO form = FormsResourceIntgHelper.prepareForm("All Supported Capital Plan Fields" , DEFAULT_ENTITY_TYPE);

        form.addChild(prepareTextTab(entityService));
        form.addChild(prepareNumericTab(entityService));
        form.addChild(prepareCostTab(entityService));
        form.addChild(prepareOtherTab(entityService));
        form.addChild((prepareScenarioTab(entityService)));
        return postForm(http, form);
    }

    /**
     * Each single-tab variant reuses the full-form title and keeps the tab's own order number.
     * Here the lone text tab carries order 1.
     */
    public static FormRO createTextFieldsForm(HttpRequestor http, ClientEntityService entityService) throws Exception {
        FormRO form = FormsResourceIntgHelper.prepareForm("All Supported Capital Plan Fields" , DEFAULT_ENTITY_TYPE);

        form.addChild(prepareTextTab(entityService));
        return postForm(http, form);
    }

    /**
     * Posts a form whose only tab still carries order number 2, and which spends two seconds in
     * pauses.
     */
    public static FormRO createNumFieldsForm(HttpRequestor http, ClientEntityService entityService) throws Exception {
        FormRO form = FormsResourceIntgHelper.prepareForm("All Supported Capital Plan Fields" , DEFAULT_ENTITY_TYPE);

        form.addChild(prepareNumericTab(entityService));
        return postForm(http, form);
    }

    /**
     * The only tab here carries order 3, not 1, and building it sleeps three seconds, the longest
     * of the single-tab variants.
     */
    public static FormRO createCostFieldsForm(HttpRequestor http, ClientEntityService entityService) throws Exception {
        FormRO form = FormsResourceIntgHelper.prepareForm("All Supported Capital Plan Fields" , DEFAULT_ENTITY_TYPE);

        form.addChild(prepareCostTab(entityService));
        return postForm(http, form);
    }

    /**
     * The only tab carries order 4. The resulting form holds just two controls, one date and one
     * dropdown.
     */
    public static FormRO createOtherFieldsForm(HttpRequestor http, ClientEntityService entityService) throws Exception {
        FormRO form = FormsResourceIntgHelper.prepareForm("All Supported Capital Plan Fields" , DEFAULT_ENTITY_TYPE);

        form.addChild(prepareOtherTab(entityService));
        return postForm(http, form);
    }

    /**
     * The only tab carries order 5. This is the quickest variant, with a single one-second pause.
     */
    public static FormRO createScenarioFieldsForm(HttpRequestor http, ClientEntityService entityService) throws Exception {
        FormRO form = FormsResourceIntgHelper.prepareForm("All Supported Capital Plan Fields" , DEFAULT_ENTITY_TYPE);

        form.addChild(prepareScenarioTab(entityService));
        return postForm(http, form);
    }

    /**
     * Builds tab 1 with two boxes, one for plan columns and one for portfolio columns. Each
     * control is created and bound to its column first, and only then attached to a box. So a
     * failed lookup throws before any control in this tab is attached.
     */
    private static TabRO prepareTextTab(ClientEntityService entityService) throws Exception{
        TabRO textTab = FormsResourceIntgHelper.prepareTab("Text Fields",1);

        // The returned box, not the tab, is the parent of the controls added below. The second
        // call gives a separate box on the same tab.
        FormControlRO groupBox = createDefaultBoxHierarchy(textTab, "Text Fields");
        FormControlRO portfolioGroupBox = createDefaultBoxHierarchy(textTab, "Portfolio Text Fields");

        FormControlRO cpName = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.TEXT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, cpName , CAPITAL_PLAN_TABLE, "CAPITAL_PLAN_NAME");

        // Uses a TEXTAREA widget rather than TEXT, so the multi-line height set below applies.
        FormControlRO cpDescription = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.TEXTAREA, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, cpDescription , CAPITAL_PLAN_TABLE, "DESCRIPTION");
        // Height is set after binding. The portfolio description below uses the same 4, while the
        // scenario description uses 5.
        cpDescription.setControlHeight(4L);

        FormControlRO planPeriod = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.TEXT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, planPeriod , CAPITAL_PLAN_TABLE, "PLAN_PERIOD");

        // This control is bound to the portfolio table with the CAPITAL_PORTFOLIO entity type,
        // although the form's own entity type is the capital plan.
        FormControlRO portfolioName = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.TEXT, DEFAULT_CONTEXT, DataContextEntityType.CAPITAL_PORTFOLIO, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, portfolioName , CAPITAL_PORTFOLIO_TABLE, "PORTFOLIO_NAME");

        FormControlRO cpPortDesc = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.TEXTAREA, DEFAULT_CONTEXT, DataContextEntityType.CAPITAL_PORTFOLIO, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, cpPortDesc , CAPITAL_PORTFOLIO_TABLE, "DESCRIPTION");
        cpPortDesc.setControlHeight(4L);

        // Plan controls go into the first box in build order: name, description, then plan period.
        groupBox.addChild(cpName);
        groupBox.addChild(cpDescription);
        groupBox.addChild(planPeriod);

        // Sleeps the calling thread for one second between filling the two boxes and again before
        // returning. These sleeps are the only waits in the class, and they add up across tabs.
        Thread.sleep( 1000 );
        portfolioGroupBox.addChild(portfolioName);
        portfolioGroupBox.addChild(cpPortDesc);

        Thread.sleep( 1000 );
        return textTab;
    }

    /**
     * Builds tab 2. One box holds the single plan-level count, and the other holds four portfolio
     * planning numbers.
     */
    private static TabRO prepareNumericTab(ClientEntityService entityService) throws Exception{
        TabRO numericTab = FormsResourceIntgHelper.prepareTab("Numeric Fields",2);

        FormControlRO groupBox = createDefaultBoxHierarchy(numericTab, "Numeric Fields");
        FormControlRO portfolioGroupBox = createDefaultBoxHierarchy(numericTab, "Portfolio Numeric Fields");

        // PROJ_COUNT is the only plan-level numeric control. Unlike the four portfolio ones below,
        // it gets no setReadOnly call here.
        FormControlRO projCount = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.NUMBER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, projCount , CAPITAL_PLAN_TABLE, "PROJ_COUNT");

        FormControlRO planHorizonOption = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.NUMBER, DEFAULT_CONTEXT, DataContextEntityType.CAPITAL_PORTFOLIO, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, planHorizonOption , CAPITAL_PORTFOLIO_TABLE, "PLAN_HORIZON_OPTION");
        // Marked read-only after binding. The same is done for each of the three YEARS_PLANNED
        // controls that follow.
        planHorizonOption.setReadOnly(Boolean.TRUE);


        FormControlRO yearsPlanMonth = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.NUMBER, DEFAULT_CONTEXT, DataContextEntityType.CAPITAL_PORTFOLIO, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, yearsPlanMonth , CAPITAL_PORTFOLIO_TABLE, "YEARS_PLANNED_IN_MONTH");
        yearsPlanMonth.setReadOnly(Boolean.TRUE);

        FormControlRO yearsPlanQuarter = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.NUMBER, DEFAULT_CONTEXT, DataContextEntityType.CAPITAL_PORTFOLIO, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, yearsPlanQuarter , CAPITAL_PORTFOLIO_TABLE, "YEARS_PLANNED_IN_QUARTER");
        yearsPlanQuarter.setReadOnly(Boolean.TRUE);

        FormControlRO yearsPlanYear = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.NUMBER, DEFAULT_CONTEXT, DataContextEntityType.CAPITAL_PORTFOLIO, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, yearsPlanYear , CAPITAL_PORTFOLIO_TABLE, "YEARS_PLANNED_IN_YEAR");
        yearsPlanYear.setReadOnly(Boolean.TRUE);

        // The first box receives one control and the portfolio box receives four, with a pause
        // between the two groups and another before returning.
        groupBox.addChild(projCount);

        Thread.sleep( 1000 );
        portfolioGroupBox.addChild(planHorizonOption);
        portfolioGroupBox.addChild(yearsPlanMonth);
        portfolioGroupBox.addChild(yearsPlanQuarter);
        portfolioGroupBox.addChild(yearsPlanYear);
        Thread.sleep( 1000 );
        return numericTab;
    }

    /**
     * Builds tab 3 with three boxes and fourteen MONETARY controls. The first box gets one control
     * and the second gets eight, all bound to the plan cost table. The third gets five, bound to
     * the projects cost aggregate table.
     */
    private static TabRO prepareCostTab(ClientEntityService entityService) throws Exception{
        TabRO costTab = FormsResourceIntgHelper.prepareTab("Cost Fields",3);

        FormControlRO groupBox1 = createDefaultBoxHierarchy(costTab, "Cost Fields (editable)");
        FormControlRO groupBox2 = createDefaultBoxHierarchy(costTab, "Cost Fields (Read-only - Calculated from CP Cost table)");
        FormControlRO groupBox3 = createDefaultBoxHierarchy(costTab, "Cost Fields (Read-only - Calculated from Projects Cost Aggregate table)");

        // The nine controls bound to CAPITAL_PLAN_COST_TABLE all use the CAPITALPLAN_COST entity
        // type. Only this first one goes into the box captioned editable.
        FormControlRO targetBudget = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.MONETARY, DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLAN_COST, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, targetBudget , CAPITAL_PLAN_COST_TABLE, "TARGET_BUDGET");

        // The _D and _U columns follow each base budget column. They are built and bound exactly
        // like the base column and differ only by column name.
        FormControlRO targetBudgetD = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.MONETARY, DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLAN_COST, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, targetBudgetD , CAPITAL_PLAN_COST_TABLE, "TARGET_BUDGET_D");

        FormControlRO targetBudgetU = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.MONETARY, DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLAN_COST, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, targetBudgetU , CAPITAL_PLAN_COST_TABLE, "TARGET_BUDGET_U");

        FormControlRO proposedBudget = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.MONETARY, DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLAN_COST, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, proposedBudget , CAPITAL_PLAN_COST_TABLE, "PROPOSED_BUDGET");

        FormControlRO proposedBudgetD = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.MONETARY, DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLAN_COST, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, proposedBudgetD , CAPITAL_PLAN_COST_TABLE, "PROPOSED_BUDGET_D");

        FormControlRO proposedBudgetU = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.MONETARY, DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLAN_COST, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, proposedBudgetU , CAPITAL_PLAN_COST_TABLE, "PROPOSED_BUDGET_U");

        FormControlRO curApprovedBudget = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.MONETARY, DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLAN_COST, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, curApprovedBudget , CAPITAL_PLAN_COST_TABLE, "CURRENT_APPROVED_BUDGET");

        FormControlRO curApprovedBudgetD = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.MONETARY, DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLAN_COST, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, curApprovedBudgetD , CAPITAL_PLAN_COST_TABLE, "CURRENT_APPROVED_BUDGET_D");

        FormControlRO curApprovedBudgetU = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.MONETARY, DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLAN_COST, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, curApprovedBudgetU , CAPITAL_PLAN_COST_TABLE, "CURRENT_APPROVED_BUDGET_U");

        // The five controls from here on use the PROJECTS_AGGREGATE entity type and columns from
        // PROJECTS_COST_AGGREGATE_TABLE.
        FormControlRO forecast = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.MONETARY, DEFAULT_CONTEXT, DataContextEntityType.PROJECTS_AGGREGATE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, forecast , PROJECTS_COST_AGGREGATE_TABLE, "FORECAST_COST");

        FormControlRO plannedBudget = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.MONETARY, DEFAULT_CONTEXT, DataContextEntityType.PROJECTS_AGGREGATE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, plannedBudget , PROJECTS_COST_AGGREGATE_TABLE, "PLANNED_BUDGET");

        FormControlRO spendCost = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.MONETARY, DEFAULT_CONTEXT, DataContextEntityType.PROJECTS_AGGREGATE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, spendCost , PROJECTS_COST_AGGREGATE_TABLE, "SPEND_COST");

        FormControlRO proposedPlannedVar = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.MONETARY, DEFAULT_CONTEXT, DataContextEntityType.PROJECTS_AGGREGATE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, proposedPlannedVar , PROJECTS_COST_AGGREGATE_TABLE, "PROPOSED_PLANNED_VAR");

        FormControlRO proposedForecastVar = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.MONETARY, DEFAULT_CONTEXT, DataContextEntityType.PROJECTS_AGGREGATE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, proposedForecastVar , PROJECTS_COST_AGGREGATE_TABLE, "PROPOSED_FORECAST_VAR");

        // Boxes are filled one after another with a one-second pause after each of the last two.
        // Together with the pause between the first and second box, this makes three seconds for
        // this tab.
        groupBox1.addChild(targetBudget);

        Thread.sleep( 1000 );
        // The eight plan cost controls are added as three groups of base, _D and _U columns, minus
        // the base target budget that went into the first box.
        groupBox2.addChild(targetBudgetD);
        groupBox2.addChild(targetBudgetU);
        groupBox2.addChild(proposedBudget);
        groupBox2.addChild(proposedBudgetD);
        groupBox2.addChild(proposedBudgetU);
        groupBox2.addChild(curApprovedBudget);
        groupBox2.addChild(curApprovedBudgetD);
        groupBox2.addChild(curApprovedBudgetU);

        Thread.sleep( 1000 );
        // The five aggregate controls are added in the same order they were built.
        groupBox3.addChild(forecast);
        groupBox3.addChild(plannedBudget);
        groupBox3.addChild(spendCost);
        groupBox3.addChild(proposedPlannedVar);
        groupBox3.addChild(proposedForecastVar);
        Thread.sleep( 1000 );
        return costTab;
    }

    /**
     * Builds tab 4 with a date box holding one portfolio date and a box captioned as an enum
     * holding the plan status dropdown.
     */
    private static TabRO prepareOtherTab(ClientEntityService entityService) throws Exception{
        TabRO otherTab = FormsResourceIntgHelper.prepareTab("Other Fields",4);

        FormControlRO dateGroupBox = createDefaultBoxHierarchy(otherTab, "Date Fields");
        FormControlRO enumGroupBox = createDefaultBoxHierarchy(otherTab, "Capital Plan Status (Enum)");

        // Uses the DATEPICKER widget on a portfolio table column, with the CAPITAL_PORTFOLIO
        // entity type.
        FormControlRO lastRefreshDate = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.DATEPICKER, DEFAULT_CONTEXT, DataContextEntityType.CAPITAL_PORTFOLIO, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, lastRefreshDate , CAPITAL_PORTFOLIO_TABLE, "LAST_REFRESH_DATE");

        // Uses FDLISTDROPDOWN for PLAN_STATUS. The entity type is written out as CAPITALPLAN,
        // which is the same value as DEFAULT_ENTITY_TYPE.
        FormControlRO planStatus = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.FDLISTDROPDOWN, DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLAN, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, planStatus , CAPITAL_PLAN_TABLE, "PLAN_STATUS");

        // Each box takes exactly one control, with a pause after each.
        dateGroupBox.addChild(lastRefreshDate);

        Thread.sleep( 1000 );
        enumGroupBox.addChild(planStatus);

        Thread.sleep( 1000 );
        return otherTab;
    }

    /**
     * Builds tab 5 with one box of three scenario controls. All share the SCENARIO entity type but
     * are bound to two different tables.
     */
    private static TabRO prepareScenarioTab(ClientEntityService entityService) throws Exception{
        TabRO scenarioTab = FormsResourceIntgHelper.prepareTab("Scenario Fields",5);

        FormControlRO groupBox = createDefaultBoxHierarchy(scenarioTab, "Scenario Fields");

        FormControlRO status = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.FDLISTDROPDOWN, DEFAULT_CONTEXT, DataContextEntityType.SCENARIO, CONTROL_WIDTH_HALF);
        // Status is bound to SCENARIO_TABLE, while the name and description below are bound to
        // OVERLAY_TABLE columns.
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, status , SCENARIO_TABLE, "STATUS");

        FormControlRO scenarioName = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.TEXT, DEFAULT_CONTEXT, DataContextEntityType.SCENARIO, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, scenarioName , OVERLAY_TABLE, "OVERLAY_NAME");

        FormControlRO scenarioDescription = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.TEXTAREA, DEFAULT_CONTEXT, DataContextEntityType.SCENARIO, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, scenarioDescription , OVERLAY_TABLE, "DESCRIPTION");
        // Height 5 is set after binding, one more than the two description areas on the text tab.
        scenarioDescription.setControlHeight(5L);

        // Controls are added as name, description, then status, which differs from the order they
        // were built, where status came first.
        groupBox.addChild(scenarioName);
        groupBox.addChild(scenarioDescription);
        groupBox.addChild(status);

        // This is the tab's only pause. Unlike the other tabs, there is no second wait before
        // returning, because there is just one box to fill.
        Thread.sleep( 1000 );

        return scenarioTab;
    }

}
