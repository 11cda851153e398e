/*
 * Builds form definitions for the Project entity and posts them through the inherited postForm
 * call. Each public creator prepares an empty form, attaches one tab or all five, and posts it.
 * Each tab comes from a private prepare method that does four things: it creates labelled group
 * boxes, builds one half-width widget per Project column, binds each widget to its column through
 * the entity service, and attaches the widgets to their boxes. Calls share no state beyond the two
 * constant defaults, so every call builds a fresh control tree. Every tab builder ends by blocking
 * on Thread.sleep, so assembling the full form takes at least twenty seconds before posting
 * starts.
 */
package com.oracle.pgbu.intgtest.datacreation.forms.creators;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.CppRefactor;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;

/**
 * The class has only static members. Its public methods differ only in which tab builders they
 * call, so a new field added to a prepare method appears both in that tab's single-tab form and in
 * the full form from createForm.
 */
@CppRefactor
/**
 * Responsible for creating a Form that contains all supported fields for
 * Projects.
 */
public class AllProjectFieldsFormCreator extends BaseFormCreator {

    /**
     * Context type given to every control built here. Changing it affects all 76 controls that
     * createForm assembles: 75 column-bound widgets plus the date-tab prompt.
     */
    private static final DataContextType DEFAULT_CONTEXT = DataContextType.FORM;
    /**
     * Used both for prepareForm and for every control, so the form and all of its widgets are
     * always created with the same entity type.
     */
    private static final DataContextEntityType DEFAULT_ENTITY_TYPE = DataContextEntityType.PROJECT;

    /**
     * Creates a Form with all text fields supported for Project Entity
     */
    public static FormRO createTextOnlyForm(HttpRequestor http,
            ClientEntityService entityService)
                    throws Exception {

        // The form starts with no tabs. The caller receives the FormRO that postForm returns, not
        // this local object. Nothing here catches exceptions, so a failed column lookup, an
        // interrupted sleep or a failed post propagates to the caller unchanged.
        FormRO form = FormsResourceIntgHelper.prepareForm("TextOnly Form fields", DEFAULT_ENTITY_TYPE);
        form.addChild(prepareTextTab(entityService));
        return postForm(http, form);
    }

    /**
     * Creates a Form with all date fields supported for Project Entity
     */
    public static FormRO createDateOnlyForm(HttpRequestor http,
            ClientEntityService entityService)
                    throws Exception {

        // Same three steps as the text-only creator. The date builder blocks for two 2000 ms
        // pauses, so about 4000 ms pass before this form is posted.
        FormRO form = FormsResourceIntgHelper.prepareForm("DateOnly Form Fields", DEFAULT_ENTITY_TYPE);
        form.addChild(prepareDateTab(entityService));
        return postForm(http, form);
    }

    /**
     * Creates a Form with all Cost fields supported for Project Entity
     */
    public static FormRO createCostOnlyForm(HttpRequestor http,
            ClientEntityService entityService)
                    throws Exception {

        // The cost tab is the largest, binding 37 columns of PROJECTS_COST_TABLE. It pauses three
        // times for 2000 ms, so this creator waits about 6000 ms before posting.
        FormRO form = FormsResourceIntgHelper.prepareForm("CostOnly Form Fields", DEFAULT_ENTITY_TYPE);
        form.addChild(prepareCostTab(entityService));
        return postForm(http, form);
    }

    /**
     * Creates a Form with all Numeric fields supported for Project Entity
     */
    public static FormRO createNumericOnlyForm(HttpRequestor http,
            ClientEntityService entityService)
                    throws Exception {

        // The numeric tab binds four PROJECTS_TABLE columns and pauses once for 2000 ms before
        // this form is posted.
        FormRO form = FormsResourceIntgHelper.prepareForm("NumericOnly Form Fields", DEFAULT_ENTITY_TYPE);
        form.addChild(prepareNumericTab(entityService));
        return postForm(http, form);
    }

    /**
     * Creates a Form with other fields (such as duration, enums) supported
     * for Project Entity
     */
    public static FormRO createOtherOnlyForm(HttpRequestor http,
            ClientEntityService entityService)
                    throws Exception {

        // The other-fields tab holds two dropdowns, five duration controls and one picker. Its two
        // pauses add up to 5000 ms before posting.
        FormRO form = FormsResourceIntgHelper.prepareForm("OtherOnly Form Fields", DEFAULT_ENTITY_TYPE);
        form.addChild(prepareOtherTab(entityService));
        return postForm(http, form);
    }

    /**
     * Creates a Form with all supported fields for Project Entity
     */
    public static FormRO createForm(HttpRequestor http,
            ClientEntityService entityService)
                    throws Exception {

        // Every prepare method is called afresh, so this form shares no control objects with forms
        // made by the single-tab creators. Calling both this method and, for example,
        // createTextOnlyForm builds the text tab twice and repeats its entity-service lookups.
        FormRO form =
                FormsResourceIntgHelper.prepareForm("All Supported Project Fields", DEFAULT_ENTITY_TYPE);
        // Tabs are added in the same order as the indices 1 to 5 that each builder passes to
        // prepareTab, so reordering these calls makes the two orders disagree. Worked totals: 11 +
        // 15 + 37 + 4 + 8 = 75 column bindings, and the pauses sum to 3000 + 4000 + 6000 + 2000 +
        // 5000 = 20000 ms.
        form.addChild(prepareTextTab(entityService));
        form.addChild(prepareDateTab(entityService));
        form.addChild(prepareCostTab(entityService));
        form.addChild(prepareNumericTab(entityService));
        form.addChild(prepareOtherTab(entityService));
        // postForm runs only after all five builders have returned. If any single lookup or sleep
        // throws, the exception leaves this method before the post and nothing is sent.
        return postForm(http, form);
    }


    /**
     * Builds the text tab with eleven half-width controls in one box: ten TEXT and one TEXTAREA.
     * Each is bound to a PROJECTS_TABLE column named through a ProjectFields constant, so a
     * renamed constant fails at compile time instead of producing a wrong literal.
     */
    private static TabRO prepareTextTab(ClientEntityService entityService)
            throws Exception {

        // The index 1 matches this tab's first position in createForm. The same title string is
        // reused as the label of the group box on the next line.
        TabRO textTab = FormsResourceIntgHelper.prepareTab("Text Fields", 1);
        // The returned box is the parent for every control below. The tab is passed in, and
        // nothing else here links the box to textTab, so this helper call is the only place the
        // box can become part of the tab.
        FormControlRO groupBox = createDefaultBoxHierarchy(textTab, "Text Fields");

        // Every control follows the same two steps. First, prepareGenericFormControl fixes the
        // widget type, context, entity type and width. Then addColumnDefinitionToFormControl uses
        // the entity service to attach the named column to that same object. The variables wbsName
        // and wbsCode bind PROJECT_NAME and PROJECT_CODE; the column argument decides the binding,
        // not the variable name.
        FormControlRO wbsName = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.TEXT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(
                entityService, wbsName, PROJECTS_TABLE, ProjectFields.PROJECT_NAME.getColumnName());

        FormControlRO wbsCode = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.TEXT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, wbsCode, PROJECTS_TABLE,
                ProjectFields.PROJECT_CODE.getColumnName());

        // description is the only TEXTAREA on this tab; the other ten controls use TEXT.
        FormControlRO description = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.TEXTAREA, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, description, PROJECTS_TABLE,
                ProjectFields.DESCRIPTION.getColumnName());

        FormControlRO projUrl = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.TEXT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, projUrl, PROJECTS_TABLE,
                ProjectFields.WEBSITE_URL.getColumnName());

        FormControlRO locationName = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.TEXT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, locationName, PROJECTS_TABLE,
                ProjectFields.LOCATION_NAME.getColumnName());

        // street and street2 bind ADDRESS_LINE1 and ADDRESS_LINE2. Swapping the two constants
        // would swap the fields on the form without any compile or runtime error here.
        FormControlRO street = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.TEXT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, street, PROJECTS_TABLE,
                ProjectFields.ADDRESS_LINE1.getColumnName());

        FormControlRO street2 = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.TEXT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, street2, PROJECTS_TABLE,
                ProjectFields.ADDRESS_LINE2.getColumnName());

        FormControlRO city = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.TEXT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, city, PROJECTS_TABLE,
                ProjectFields.CITY_NAME.getColumnName());

        FormControlRO state = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.TEXT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, state, PROJECTS_TABLE,
                ProjectFields.STATE_NAME.getColumnName());

        FormControlRO postalCode = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.TEXT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, postalCode, PROJECTS_TABLE,
                ProjectFields.POSTAL_CODE.getColumnName());

        FormControlRO country = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.TEXT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, country, PROJECTS_TABLE,
                ProjectFields.COUNTRY_CODE.getColumnName());

        // Controls are attached only after every binding above has succeeded, so a failed lookup
        // leaves the box empty and the tab is never returned. Children are attached in the same
        // order they were built.
        groupBox.addChild(wbsName);
        groupBox.addChild(wbsCode);
        groupBox.addChild(description);
        groupBox.addChild(projUrl);
        groupBox.addChild(locationName);
        groupBox.addChild(street);
        groupBox.addChild(street2);
        groupBox.addChild(city);
        groupBox.addChild(state);
        groupBox.addChild(postalCode);
        groupBox.addChild(country);
        // Blocks the calling thread for 3000 ms after attaching the controls and before returning
        // the tab. An interrupt raises InterruptedException, which escapes through the throws
        // clause.
        Thread.sleep(3000);

        return textTab;
    }


    /**
     * Builds the date tab with fifteen DATEPICKER controls and one prompt across two boxes. Column
     * names here are string literals, not ProjectFields constants, so the compiler does not check
     * their spelling.
     */
    private static TabRO prepareDateTab(ClientEntityService entityService)
            throws Exception {

        // Index 2 matches this tab's second position in createForm.
        TabRO dateTab = FormsResourceIntgHelper.prepareTab("Date Fields", 2);
        // Each helper call returns its own box on the same tab. The editable and read-only wording
        // is only a label; nothing in this method marks any control as editable or read-only.
        FormControlRO groupBox1 = createDefaultBoxHierarchy(dateTab, "Date Fields (editable)");
        FormControlRO groupBox2 = createDefaultBoxHierarchy(dateTab, "Date Fields (read-only)");

        // PROJECTS_TABLE fields
        FormControlRO startDate = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.DATEPICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        // endDate binds FINISH_DATE even though its name differs, so search by the literal when
        // tracing a column to its control.
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, startDate, PROJECTS_TABLE, "START_DATE");

        FormControlRO endDate = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.DATEPICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, endDate, PROJECTS_TABLE, "FINISH_DATE");

        FormControlRO planStartDate = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.DATEPICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, planStartDate, PROJECTS_TABLE,
                "PLAN_START_DATE");

        FormControlRO planEndDate = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.DATEPICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, planEndDate, PROJECTS_TABLE,
                "PLAN_END_DATE");

        FormControlRO actualStartDate = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.DATEPICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, actualStartDate, PROJECTS_TABLE,
                "ACTUAL_START_DATE");

        FormControlRO actualFinishDate = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.DATEPICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, actualFinishDate, PROJECTS_TABLE,
                "ACTUAL_FINISH_DATE");

        FormControlRO forecastStartDate = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.DATEPICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, forecastStartDate, PROJECTS_TABLE,
                "FORECAST_START_DATE");

        FormControlRO forecastFinishDate = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.DATEPICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, forecastFinishDate, PROJECTS_TABLE,
                "FORECAST_FINISH_DATE");

        // spendEffectiveDate is created here, but its column is bound only after the prompt block
        // below. Both steps still act on the same variable, and the control ends up in groupBox2.
        FormControlRO spendEffectiveDate = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.DATEPICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);

        // The prompt is the only control in this file built with a leading text argument and the
        // only one with no column binding. Its height is set to 2 here, while every other control
        // keeps the height that prepareGenericFormControl gives it.
        FormControlRO prompt = FormsResourceIntgHelper.prepareGenericFormControl(
"Note that Project Start ,Project Finish ,Actual Start ,Actual Finish fields are editable unless its a scenario or its a project originating with integration",
                WidgetType.PROMPT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        prompt.setControlHeight(2L);

        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, spendEffectiveDate, PROJECTS_TABLE,
                "SPEND_EFFECTIVE_DATE");

        FormControlRO spendStartDate = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.DATEPICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, spendStartDate, PROJECTS_TABLE,
                "SPEND_START_DATE");

        FormControlRO spendFinishDate = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.DATEPICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, spendFinishDate, PROJECTS_TABLE,
                "SPEND_FINISH_DATE");

        FormControlRO proposedBudgetStartDate = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.DATEPICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, proposedBudgetStartDate,
                PROJECTS_TABLE, "PROPOSED_BUDGET_START_DATE");

        FormControlRO proposedBudgetFinishDate = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.DATEPICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, proposedBudgetFinishDate,
                PROJECTS_TABLE, "PROPOSED_BUDGET_FINISH_DATE");

        FormControlRO currApprBudgetStartDate = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.DATEPICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, currApprBudgetStartDate,
                PROJECTS_TABLE, "CURR_APPR_BUDGET_START_DATE");

        FormControlRO currApprBudgetFinishDate = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.DATEPICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, currApprBudgetFinishDate,
                PROJECTS_TABLE, "CURR_APPR_BUDGET_FINISH_DATE");

        // groupBox1 receives its controls in a different order from construction. Plan, forecast
        // and spend dates come first, then the start, finish and actual dates, and the prompt
        // last, after the four dates its text names.
        groupBox1.addChild(planStartDate);
        groupBox1.addChild(planEndDate);
        groupBox1.addChild(forecastStartDate);
        groupBox1.addChild(forecastFinishDate);
        groupBox1.addChild(spendStartDate);
        groupBox1.addChild(spendFinishDate);
        groupBox1.addChild(startDate);
        groupBox1.addChild(endDate);
        groupBox1.addChild(actualStartDate);
        groupBox1.addChild(actualFinishDate);
        groupBox1.addChild(prompt);
        // The first of two 2000 ms pauses falls between filling the two boxes; the second follows
        // groupBox2, so this builder blocks for about 4000 ms in total.
        Thread.sleep(2000);
        // groupBox2 takes the spend-effective date and the proposed and current-approved budget
        // start and finish pairs. Together with groupBox1's ten pickers this accounts for all
        // fifteen pickers, each attached exactly once.
        groupBox2.addChild(spendEffectiveDate);
        groupBox2.addChild(proposedBudgetStartDate);
        groupBox2.addChild(proposedBudgetFinishDate);
        groupBox2.addChild(currApprBudgetStartDate);
        groupBox2.addChild(currApprBudgetFinishDate);
        Thread.sleep(2000);
        return dateTab;
    }


    /**
     * Builds the cost tab with 37 controls in three boxes, all bound by literal column name to
     * PROJECTS_COST_TABLE. The widget type varies by column: PERCENT for INT_RATE_OF_RETURN,
     * RETURN_ON_INVESTMENT and ANN_DSCNT_RATE_PCT; FLOAT for PROFITABILITY_INDEX, SCHED_PERF_INDEX
     * and COST_PERF_INDEX; NUMBER for PAYBACK_PERIOD; MONETARY for the remaining 30.
     */
    private static TabRO prepareCostTab(ClientEntityService entityService)
            throws Exception {

        // Index 3 matches this tab's third position in createForm.
        TabRO costTab = FormsResourceIntgHelper.prepareTab("Cost Fields", 3);
        FormControlRO groupBox1 = createDefaultBoxHierarchy(costTab, "Cost Fields (editable)");
        FormControlRO groupBox2 = createDefaultBoxHierarchy(costTab, "Cost Fields (calculated or read-only)");
        // The third box receives the eight _D and _U columns. With 16 controls in the first box
        // and 13 in the second, 16 + 13 + 8 = 37, so every control built below is attached exactly
        // once.
        FormControlRO groupBox3 = createDefaultBoxHierarchy(costTab,
                "Cost fields (Distributed and Undistributed - read only)");

        // PROJECTS_COST_TABLE fields
        FormControlRO plannedBudget = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, plannedBudget, PROJECTS_COST_TABLE,
                "PLANNED_BUDGET");

        FormControlRO proposedBudget = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, proposedBudget, PROJECTS_COST_TABLE,
                "PROPOSED_BUDGET");

        FormControlRO currentApprovedBudget = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE,
                CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, currentApprovedBudget,
                PROJECTS_COST_TABLE, "CURRENT_APPROVED_BUDGET");

        FormControlRO actualCost = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, actualCost, PROJECTS_COST_TABLE,
                "ACTUAL_COST");

        FormControlRO atCompletionCost = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, atCompletionCost, PROJECTS_COST_TABLE,
                "AT_COMPLETION_COST");

        FormControlRO forecastCost = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, forecastCost, PROJECTS_COST_TABLE,
                "FORECAST_COST");

        FormControlRO spendCost = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, spendCost, PROJECTS_COST_TABLE,
                "SPEND_COST");

        FormControlRO proposedPlannedVar = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, proposedPlannedVar,
                PROJECTS_COST_TABLE, "PROPOSED_PLANNED_VAR");

        FormControlRO proposedForecastVar = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, proposedForecastVar,
                PROJECTS_COST_TABLE, "PROPOSED_FORECAST_VAR");

        FormControlRO forecastCurrApprVar = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, forecastCurrApprVar,
                PROJECTS_COST_TABLE, "FORECAST_CURR_APPR_VAR");

        // curreApprSpendVar and spendFcastVar are used as named; they bind CURR_APPR_SPEND_VAR and
        // SPEND_FORECAST_VAR. When matching controls to columns, go by the literal.
        FormControlRO curreApprSpendVar = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, curreApprSpendVar,
                PROJECTS_COST_TABLE, "CURR_APPR_SPEND_VAR");

        FormControlRO spendFcastVar = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, spendFcastVar, PROJECTS_COST_TABLE,
                "SPEND_FORECAST_VAR");

        FormControlRO spendPlannedVar = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, spendPlannedVar, PROJECTS_COST_TABLE,
                "SPEND_PLANNED_VAR");

        FormControlRO yearEndForecastCost = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, yearEndForecastCost,
                PROJECTS_COST_TABLE, "YEAR_END_FORECAST_COST");

        FormControlRO ytdSpendCost = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, ytdSpendCost, PROJECTS_COST_TABLE,
                "YTD_SPEND_COST");

        FormControlRO netPresentValue = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, netPresentValue, PROJECTS_COST_TABLE,
                "NET_PRESENT_VALUE");

        // This rate column uses PERCENT rather than MONETARY, as do RETURN_ON_INVESTMENT and
        // ANN_DSCNT_RATE_PCT further down.
        FormControlRO intRateOfReturn = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.PERCENT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, intRateOfReturn, PROJECTS_COST_TABLE,
                "INT_RATE_OF_RETURN");

        // FLOAT is used for this index and for SCHED_PERF_INDEX and COST_PERF_INDEX.
        // PAYBACK_PERIOD, next, is the only NUMBER control on this tab.
        FormControlRO profitabilityIndex = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.FLOAT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, profitabilityIndex,
                PROJECTS_COST_TABLE, "PROFITABILITY_INDEX");

        FormControlRO paybackPeriod = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.NUMBER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, paybackPeriod, PROJECTS_COST_TABLE,
                "PAYBACK_PERIOD");

        FormControlRO returnOnInvestment = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.PERCENT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, returnOnInvestment,
                PROJECTS_COST_TABLE, "RETURN_ON_INVESTMENT");

        FormControlRO earnedValueCost = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, earnedValueCost, PROJECTS_COST_TABLE,
                "EARNED_VALUE_COST");

        FormControlRO plannedValueCost = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, plannedValueCost, PROJECTS_COST_TABLE,
                "PLANNED_VALUE_COST");

        FormControlRO scheduleVariance = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, scheduleVariance, PROJECTS_COST_TABLE,
                "SCHEDULE_VARIANCE");

        FormControlRO costVariance = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, costVariance, PROJECTS_COST_TABLE,
                "COST_VARIANCE");

        FormControlRO schedPerfIndex = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.FLOAT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, schedPerfIndex, PROJECTS_COST_TABLE,
                "SCHED_PERF_INDEX");

        FormControlRO costPerfIndex = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.FLOAT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, costPerfIndex, PROJECTS_COST_TABLE,
                "COST_PERF_INDEX");

        FormControlRO estAtCompleteCost = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, estAtCompleteCost, PROJECTS_COST_TABLE,
                "EST_AT_COMPLETE_COST");

        FormControlRO estToCompleteCost = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, estToCompleteCost,
                PROJECTS_COST_TABLE, "EST_TO_COMPLETE_COST");

        FormControlRO annDscntRatePct = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.PERCENT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, annDscntRatePct, PROJECTS_COST_TABLE,
                "ANN_DSCNT_RATE_PCT");

        // The _D and _U columns come in four pairs (planned budget, proposed budget, current
        // approved budget, forecast cost). Each pair is built back to back and attached together
        // to the third box.
        FormControlRO plannedBudgetD = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, plannedBudgetD,
                PROJECTS_COST_TABLE, "PLANNED_BUDGET_D");

        FormControlRO plannedBudgetU = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, plannedBudgetU,
                PROJECTS_COST_TABLE, "PLANNED_BUDGET_U");

        FormControlRO proposedBudgetD = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, proposedBudgetD,
                PROJECTS_COST_TABLE, "PROPOSED_BUDGET_D");

        FormControlRO proposedBudgetU = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, proposedBudgetU,
                PROJECTS_COST_TABLE, "PROPOSED_BUDGET_U");

        FormControlRO currentApprovedBudgetD = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, currentApprovedBudgetD,
                PROJECTS_COST_TABLE, "CURRENT_APPROVED_BUDGET_D");

        FormControlRO currentApprovedBudgetU = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, currentApprovedBudgetU,
                PROJECTS_COST_TABLE, "CURRENT_APPROVED_BUDGET_U");

        FormControlRO forecastCostD = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, forecastCostD, PROJECTS_COST_TABLE,
                "FORECAST_COST_D");

        FormControlRO forecastCostU = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, forecastCostU, PROJECTS_COST_TABLE,
                "FORECAST_COST_U");

        // groupBox1 is filled first with the valuation, earned-value and estimate controls, then
        // forecastCost and plannedBudget last. Those two were built among the first controls but
        // go here, not into groupBox2 with the other early budget controls.
        groupBox1.addChild(netPresentValue);
        groupBox1.addChild(intRateOfReturn);
        groupBox1.addChild(profitabilityIndex);
        groupBox1.addChild(paybackPeriod);
        groupBox1.addChild(returnOnInvestment);
        groupBox1.addChild(earnedValueCost);
        groupBox1.addChild(plannedValueCost);
        groupBox1.addChild(scheduleVariance);
        groupBox1.addChild(costVariance);
        groupBox1.addChild(schedPerfIndex);
        groupBox1.addChild(costPerfIndex);
        groupBox1.addChild(estAtCompleteCost);
        groupBox1.addChild(estToCompleteCost);
        groupBox1.addChild(annDscntRatePct);
        groupBox1.addChild(forecastCost);
        groupBox1.addChild(plannedBudget);
        // Each box fill is followed by a 2000 ms pause, three in all, so this builder blocks for
        // about 6000 ms.
        Thread.sleep(2000);
        // groupBox2 gets the remaining budget, actual, at-completion, variance and year-related
        // controls. spendCost is attached last even though it was the seventh control built.
        groupBox2.addChild(proposedBudget);
        groupBox2.addChild(currentApprovedBudget);
        groupBox2.addChild(actualCost);
        groupBox2.addChild(atCompletionCost);

        groupBox2.addChild(proposedPlannedVar);
        groupBox2.addChild(proposedForecastVar);
        groupBox2.addChild(forecastCurrApprVar);
        groupBox2.addChild(curreApprSpendVar);
        groupBox2.addChild(spendFcastVar);
        groupBox2.addChild(spendPlannedVar);
        groupBox2.addChild(yearEndForecastCost);
        groupBox2.addChild(ytdSpendCost);
        groupBox2.addChild(spendCost);
        Thread.sleep(2000);
        // groupBox3 keeps the pairs in build order, each _D control directly before its _U
        // partner.
        groupBox3.addChild(plannedBudgetD);
        groupBox3.addChild(plannedBudgetU);
        groupBox3.addChild(proposedBudgetD);
        groupBox3.addChild(proposedBudgetU);
        groupBox3.addChild(currentApprovedBudgetD);
        groupBox3.addChild(currentApprovedBudgetU);
        groupBox3.addChild(forecastCostD);
        groupBox3.addChild(forecastCostU);
        Thread.sleep(2000);
        return costTab;
    }


    /**
     * Builds the numeric tab: four PROJECTS_TABLE controls named through ProjectFields, one
     * PERCENT and three NUMBER, all in a single box.
     */
    private static TabRO prepareNumericTab(ClientEntityService entityService)
            throws Exception {

        // Index 4 matches this tab's fourth position in createForm.
        TabRO numericTab = FormsResourceIntgHelper.prepareTab("Numeric Fields", 4);
        FormControlRO numberGroupBox = createDefaultBoxHierarchy(numericTab, "Numeric Fields");

        // PROJECTS_TABLE fields
        FormControlRO pctComplete = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.PERCENT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, pctComplete, PROJECTS_TABLE,
                ProjectFields.PERCENT_COMPLETE.getColumnName());

        FormControlRO strgyPriorityNum = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.NUMBER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, strgyPriorityNum, PROJECTS_TABLE,
                ProjectFields.STRGY_PRIORITY_NUM.getColumnName());

        // latitude and longitude are plain NUMBER widgets; no range or format is set on them here
        // beyond the widget type and width.
        FormControlRO latitude = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.NUMBER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, latitude, PROJECTS_TABLE,
                ProjectFields.LATITUDE.getColumnName());

        FormControlRO longitude = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.NUMBER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, longitude, PROJECTS_TABLE,
                ProjectFields.LONGITUDE.getColumnName());

        // strgyPriorityNum is attached before pctComplete, the reverse of their build order.
        numberGroupBox.addChild(strgyPriorityNum);
        numberGroupBox.addChild(pctComplete);
        numberGroupBox.addChild(latitude);
        numberGroupBox.addChild(longitude);
        // A single 2000 ms pause after the box is filled, before the tab is returned.
        Thread.sleep(2000);
        return numericTab;
    }


    /**
     * Builds the last tab with three boxes. It holds two FDLISTDROPDOWN controls for the
     * ProjectFields STATUS and RISK_LEVEL columns, five DURATION controls bound by literal column
     * names, and one PICKER bound to WORKSPACE_ID.
     */
    private static TabRO prepareOtherTab(ClientEntityService entityService)
            throws Exception {

        // Index 5 matches this tab's last position in createForm.
        TabRO otherTab = FormsResourceIntgHelper.prepareTab("Other Fields", 5);
        // All three boxes are created before any control, in the order enum, duration, other; the
        // later steps only fill them and never call the helper again.
        FormControlRO enumGroupBox = createDefaultBoxHierarchy(otherTab, "Enum Fields");
        FormControlRO durationGroupBox = createDefaultBoxHierarchy(otherTab, "Duration Fields");
        FormControlRO otherGroupBox = createDefaultBoxHierarchy(otherTab, "Other Fields");

        // PROJECTS_TABLE fields (enum fields)
        FormControlRO wbsStatus = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.FDLISTDROPDOWN, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE,
                CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, wbsStatus, PROJECTS_TABLE,
                ProjectFields.STATUS.getColumnName());

        FormControlRO riskLevel = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.FDLISTDROPDOWN, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, riskLevel, PROJECTS_TABLE,
                ProjectFields.RISK_LEVEL.getColumnName());

        enumGroupBox.addChild(wbsStatus);
        enumGroupBox.addChild(riskLevel);
        // The first pause comes right after the enum box is filled and before the duration
        // controls are built. The 3000 ms pause at the end brings this builder's blocking to 5000
        // ms.
        Thread.sleep(2000);

        // Duration fields
        FormControlRO actualDuration = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.DURATION, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE,
                CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, actualDuration, PROJECTS_TABLE,
                "ACTUAL_DURATION");

        FormControlRO remainingDuration = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.DURATION, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE,
                CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, remainingDuration, PROJECTS_TABLE,
                "REMAINING_DURATION");

        FormControlRO plannedDuration = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.DURATION, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE,
                CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, plannedDuration, PROJECTS_TABLE,
                "PLANNED_DURATION");

        // START_DATE_VARIANCE and FINISH_DATE_VARIANCE use the DURATION widget like the three
        // duration columns above, so all five share one box.
        FormControlRO startDateVariance = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.DURATION, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE,
                CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, startDateVariance,
                PROJECTS_TABLE, "START_DATE_VARIANCE");

        FormControlRO finishDateVariance = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.DURATION, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE,
                CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, finishDateVariance,
                PROJECTS_TABLE, "FINISH_DATE_VARIANCE");

        // The duration controls are attached in build order, after all five bindings have
        // succeeded.
        durationGroupBox.addChild(actualDuration);
        durationGroupBox.addChild(remainingDuration);
        durationGroupBox.addChild(plannedDuration);
        durationGroupBox.addChild(startDateVariance);
        durationGroupBox.addChild(finishDateVariance);

        // Picker fields
        FormControlRO workspace = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.PICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        // workspace is the only PICKER in this file and the only child of otherGroupBox. It binds
        // the WORKSPACE_ID column by literal name.
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, workspace, PROJECTS_TABLE,
                "WORKSPACE_ID");

        otherGroupBox.addChild(workspace);
        // The final 3000 ms pause. Together with the earlier 2000 ms, this tab blocks for about
        // 5000 ms before createOtherOnlyForm or createForm can continue.
        Thread.sleep(3000);
        return otherTab;
    }
}
