/*
 * Builds a capital-plan-project form definition and posts it through postForm, returning whatever
 * that call gives back. The form has two tabs, ordered 1 and 2. The first tab holds two boxes and
 * the second holds one, each made by createDefaultBoxHierarchy. Every control is prepared the same
 * way: a widget type, the FORM context, the CAPITALPLAN_PROJECT entity type and half width. It is
 * then bound through entityService to one column of a capital-plan-project, capital-plan-cost,
 * project or project-cost table. Controls are attached to their box only after all of them in that
 * group are prepared.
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

public class AllCapitalPlanProjectFieldsFormCreator extends BaseFormCreator {
    /** DEFAULT CONTEXT */
    private static final DataContextType DEFAULT_CONTEXT = DataContextType.FORM;

    /** DEFAULT ENTITY TYPE */
    private static final DataContextEntityType DEFAULT_ENTITY_TYPE = DataContextEntityType.CAPITALPLAN_PROJECT;

    /**
     * Returns the result of posting the form. Any failure in preparing, binding or posting
     * surfaces as the declared Exception, and no partial form is posted before that point.
     */
    public static FormRO createForm(HttpRequestor http, ClientEntityService entityService) throws Exception {

        FormRO form = FormsResourceIntgHelper.prepareForm("All Supported Capital Plan Project Fields", DEFAULT_ENTITY_TYPE);
        // The Integer argument sets the tab order, so this tab comes first and the general tab
        // second.
        TabRO cpProjTab = FormsResourceIntgHelper.prepareTab("CP Project Fields", Integer.valueOf(1));
        TabRO generalTab = FormsResourceIntgHelper.prepareTab("Project Fields", Integer.valueOf(2));

        // The tabs are attached to the form before the boxes are built, so the box controls
        // returned below already hang off tabs that belong to the form.
        form.addChild(cpProjTab);
        form.addChild(generalTab);

        // Both of these boxes sit on the first tab. The returned control is the parent that the
        // field controls are added to further down.
        FormControlRO scenarioOnlyBox = createDefaultBoxHierarchy(cpProjTab, "Editable in Scenario Only");
        FormControlRO readOnlyBox = createDefaultBoxHierarchy(cpProjTab, "Always read-only");
        FormControlRO projectFieldsBox = createDefaultBoxHierarchy(generalTab, "Project Fields");

        // cp-project controls
        FormControlRO startDate = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.DATEPICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        // Binding looks the column up by table and column name through entityService, which is why
        // every binding call needs the service and not only the control.
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, startDate, CAPITAL_PLAN_PROJECT_TABLE, "START_DATE");

        FormControlRO endDate = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.DATEPICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, endDate, CAPITAL_PLAN_PROJECT_TABLE, "END_DATE");

        FormControlRO state = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.FDLISTDROPDOWN, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, state, CAPITAL_PLAN_PROJECT_TABLE, "STATE");

        // Budget and review-status fields come from the cost table, not the project table,
        // although the entity type stays CAPITALPLAN_PROJECT.
        FormControlRO proposedBudget = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, proposedBudget, CAPITAL_PLAN_PROJECT_COST_TABLE, "PROPOSED_BUDGET");

        FormControlRO reviewStatus = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.FDLISTDROPDOWN, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, reviewStatus, CAPITAL_PLAN_PROJECT_COST_TABLE, "REVIEW_STATUS");

        // readOnly controls
        FormControlRO linked = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.YES_NO, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, linked, CAPITAL_PLAN_PROJECT_TABLE, "LINKED");

        FormControlRO review = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.YES_NO, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, review, CAPITAL_PLAN_PROJECT_TABLE, "REVIEW");

        FormControlRO currentApprovedBudget = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, currentApprovedBudget, CAPITAL_PLAN_PROJECT_COST_TABLE, "CURRENT_APPROVED_BUDGET");

        FormControlRO currentApprovedBudgetD = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, currentApprovedBudgetD, CAPITAL_PLAN_PROJECT_COST_TABLE, "CURRENT_APPROVED_BUDGET_D");

        FormControlRO currentApprovedBudgetU = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, currentApprovedBudgetU, CAPITAL_PLAN_PROJECT_COST_TABLE, "CURRENT_APPROVED_BUDGET_U");

        FormControlRO proposedBudgetD = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, proposedBudgetD, CAPITAL_PLAN_PROJECT_COST_TABLE, "PROPOSED_BUDGET_D");

        FormControlRO proposedBudgetU = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, proposedBudgetU, CAPITAL_PLAN_PROJECT_COST_TABLE, "PROPOSED_BUDGET_U");

        // Only the two cost-table fields go into the scenario box. startDate, endDate and state
        // are listed under the cp-project heading but are placed in the read-only box.
        scenarioOnlyBox.addChild(proposedBudget);
        scenarioOnlyBox.addChild(reviewStatus);
        // Blocks the calling thread for two seconds. Together with the later pauses, each call
        // takes at least five seconds.
        Thread.sleep(2000);
        // The read-only box receives ten controls in this order, mixing project-table and
        // cost-table columns.
        readOnlyBox.addChild(startDate);
        readOnlyBox.addChild(endDate);
        readOnlyBox.addChild(state);
        readOnlyBox.addChild(linked);
        readOnlyBox.addChild(review);
        readOnlyBox.addChild(currentApprovedBudget);
        readOnlyBox.addChild(currentApprovedBudgetD);
        readOnlyBox.addChild(currentApprovedBudgetU);
        readOnlyBox.addChild(proposedBudgetD);
        readOnlyBox.addChild(proposedBudgetU);
        Thread.sleep(2000);
        // project fields
        FormControlRO actualStartDate = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.DATEPICKER, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        // These controls read from the plain project and project-cost tables but still use the
        // CAPITALPLAN_PROJECT entity type set for the whole file.
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, actualStartDate, PROJECTS_TABLE, "ACTUAL_START_DATE");

        FormControlRO netPresentValue = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.MONETARY, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, netPresentValue, PROJECTS_COST_TABLE, "NET_PRESENT_VALUE");

        projectFieldsBox.addChild(actualStartDate);
        projectFieldsBox.addChild(netPresentValue);
        Thread.sleep(1000);
        // The form is posted once, after every box is filled; nothing is sent to the server before
        // this call.
        return postForm(http, form);
    }
}
