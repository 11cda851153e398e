/*
 * Builds a capital plan project form definition in memory and submits it through
 * FormsResourceIntgHelper.createForm, returning the FormRO that call hands back. The single static
 * method first prepares every control: layout containers, four labelled, bordered group boxes, and
 * ten data controls. Each data control is bound to a table column through
 * addColumnDefinitionToFormControl, using table names resolved once from entity classes. Only
 * after all controls exist does it link them into a tree of form, tab, nested group box sets and
 * boxes. The create call comes last so the posted form carries the whole tree. The fields come
 * from the capital plan project and its financial row, the project, the capital plan and its
 * financial row, and the capital portfolio.
 */
package com.oracle.pgbu.intgtest.datacreation.forms.creators;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;

/**
 * Holds no instance state; the class offers only the static createForm, and all its fields are
 * constants fixed when the class loads.
 */
public class CapitalPlanProjectFormCreator {

    /**
     * Resolved once at class load from each entity's mapping via JPAEntityUtils; every column
     * binding below pairs one of these table names with a column name string.
     */
    private static final String PROJECTS_TABLE = JPAEntityUtils.getSourceTableName(ProjectEO.class);
    private static final String CAPITAL_PLAN_PROJECTS_TABLE =
            JPAEntityUtils.getSourceTableName(CapitalPlanProjectEO.class);
    /**
     * Cost table of the capital plan project; the proposed budget control is bound here while
     * still using the capital plan project entity type.
     */
    private static final String CAPITAL_PLAN_PROJECTS_COST_TABLE =
            JPAEntityUtils.getSourceTableName(CapitalPlanProjectFinancialEO.class);
    private static final String CAPITAL_PORTFOLIO_TABLE =
            JPAEntityUtils.getSourceTableName(CapitalPortfolioEO.class);
    private static final String CAPITAL_PLAN_TABLE =
            JPAEntityUtils.getSourceTableName(CapitalPlanEO.class);
    /**
     * Financial table of the capital plan; the target and proposed budget controls bound to it use
     * the CAPITALPLAN_COST entity type, unlike the project-level budget.
     */
    private static final String CAPITAL_PLAN_COST_TABLE =
            JPAEntityUtils.getSourceTableName(CapitalPlanFinancialEO.class);
    /**
     * Every control in the form shares the FORM data context; only the entity type changes from
     * one record group to the next.
     */
    private static final DataContextType DEFAULT_CONTEXT = DataContextType.FORM;
    /**
     * Entity type of the form itself, of all layout containers and of the
     * capital-plan-project-level controls.
     */
    private static final DataContextEntityType DEFAULT_ENTITY_TYPE =
            DataContextEntityType.CAPITALPLAN_PROJECT;
    /**
     * Widths are passed as Long values; the half width of 6 is half the full width of 12, so two
     * half-width siblings add up to one full width.
     */
    private static final Long CONTROL_WIDTH_FULL = 12l;
    private static final Long CONTROL_WIDTH_HALF = 6l;

    /**
     * Needs two services: the HTTP requestor is used only by the final create call, and the entity
     * service is passed to every addColumnDefinitionToFormControl call to bind controls to
     * columns. Nothing here catches exceptions, so any failure from those helpers propagates
     * unchanged and no form is posted if a binding fails.
     */
    public static FormRO createForm(HttpRequestor http,
                                    ClientEntityService entityService) throws Exception {
        // The form is typed with the capital plan project entity, the same type given to the
        // layout containers below.
        FormRO form =
            FormsResourceIntgHelper.prepareForm("Capital Plan Project Form", DEFAULT_ENTITY_TYPE);
        TabRO tab = FormsResourceIntgHelper.prepareTab("Fields");
        // Two full-width unlabelled containers make the outer shell: a group box set that sits
        // directly in the tab, and a group box inside it.
        FormControlRO outerGBS =
            FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                                                              DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_FULL);
        FormControlRO outerGB =
            FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX, DEFAULT_CONTEXT,
                                                              DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_FULL);
        // Two half-width box sets that both go inside the outer group box; the first will hold the
        // capital plan project and project boxes, the second the capital plan and portfolio boxes.
        FormControlRO innerProjectGBS =
            FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                                                              DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_HALF);
        FormControlRO innerCPGBS =
            FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                                                              DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_HALF);
        //Create groupboxes
        FormControlRO innerCapProjGB =
            FormsResourceIntgHelper.prepareGenericFormControl("Capital Plan Project Fields",
                                                              WidgetType.GROUPBOX,
                                                              DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_HALF);
        // Labelled boxes use the overload that takes a caption, and each box turns on both its
        // label and its border so that every record group gets its caption and a frame.
        innerCapProjGB.setShowLabel(Boolean.TRUE);
        innerCapProjGB.setBorder(Boolean.TRUE);
        FormControlRO innerProjectGB =
            FormsResourceIntgHelper.prepareGenericFormControl("Project Fields", WidgetType.GROUPBOX,
                                                              DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_HALF);
        innerProjectGB.setShowLabel(Boolean.TRUE);
        innerProjectGB.setBorder(Boolean.TRUE);
        FormControlRO innerCapPlanGB =
            FormsResourceIntgHelper.prepareGenericFormControl("Capital Plan Fields",
                                                              WidgetType.GROUPBOX,
                                                              DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_HALF);
        innerCapPlanGB.setShowLabel(Boolean.TRUE);
        innerCapPlanGB.setBorder(Boolean.TRUE);
        FormControlRO innerCapitalPortfolioGB =
            FormsResourceIntgHelper.prepareGenericFormControl("Capital Portfolio Fields",
                                                              WidgetType.GROUPBOX,
                                                              DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_HALF);
        innerCapitalPortfolioGB.setShowLabel(Boolean.TRUE);
        innerCapitalPortfolioGB.setBorder(Boolean.TRUE);

        // Date controls of the capital plan project itself keep the default entity type;
        // START_DATE and END_DATE are bound on the capital plan project table.
        FormControlRO startDate =
            FormsResourceIntgHelper.prepareGenericFormControl("CP Project Start Date",
                                                              WidgetType.DATEPICKER,
                                                              DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_HALF);
        // add column definition
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, startDate, CAPITAL_PLAN_PROJECTS_TABLE,
                                         "START_DATE");

        // The closing date column is END_DATE on this table, whereas the project's equivalent
        // below is FINISH_DATE.
        FormControlRO endDate =
            FormsResourceIntgHelper.prepareGenericFormControl("CP Project End Date",
                                                              WidgetType.DATEPICKER,
                                                              DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_HALF);
        // add column definition
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, endDate, CAPITAL_PLAN_PROJECTS_TABLE,
                                         "END_DATE");


        // A monetary control bound to PROPOSED_BUDGET on the capital plan project cost table,
        // while keeping the capital plan project entity type rather than a cost entity type.
        FormControlRO totalCost =
            FormsResourceIntgHelper.prepareGenericFormControl("CP Project Proposed Budget",
                                                              WidgetType.MONETARY,
                                                              DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_HALF);

        // add column definition
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, totalCost,
                                         CAPITAL_PLAN_PROJECTS_COST_TABLE,
                                         "PROPOSED_BUDGET");


        // *Project* fields begin here:
        FormControlRO projName =
            FormsResourceIntgHelper.prepareGenericFormControl("Project Name", WidgetType.TEXT,
                                                              DEFAULT_CONTEXT,
                                                              DataContextEntityType.PROJECT,
                                                              CONTROL_WIDTH_HALF);
        // add column definition
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, projName, PROJECTS_TABLE,
                                         ProjectFields.PROJECT_NAME.getColumnName());

        // Project controls carry the PROJECT entity type and bind to the projects table; the name
        // column comes from ProjectFields, while the start and finish columns are literal strings.
        FormControlRO projStartDate =
            FormsResourceIntgHelper.prepareGenericFormControl("Project Start Date",
                                                              WidgetType.DATEPICKER,
                                                              DEFAULT_CONTEXT,
                                                              DataContextEntityType.PROJECT,
                                                              CONTROL_WIDTH_HALF);

        // add column definition
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, projStartDate, PROJECTS_TABLE,
                                         "START_DATE");

        FormControlRO projFinishDate =
            FormsResourceIntgHelper.prepareGenericFormControl("Project Finish Date",
                                                              WidgetType.DATEPICKER,
                                                              DEFAULT_CONTEXT,
                                                              DataContextEntityType.PROJECT,
                                                              CONTROL_WIDTH_HALF);

        // add column definition
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, projFinishDate, PROJECTS_TABLE,
                                         "FINISH_DATE");


        // * CapitalPlan* fields begin here:
        FormControlRO cpName =
            FormsResourceIntgHelper.prepareGenericFormControl("Capital Plan Name",
                                                              WidgetType.TEXT, DEFAULT_CONTEXT,
                                                              DataContextEntityType.CAPITALPLAN,
                                                              CONTROL_WIDTH_HALF);
        // add column definition
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, cpName, CAPITAL_PLAN_TABLE,
                                         "CAPITAL_PLAN_NAME");


        // Both capital plan budget controls use the CAPITALPLAN_COST entity type and the capital
        // plan cost table, and differ only in caption and column: TARGET_BUDGET versus
        // PROPOSED_BUDGET.
        FormControlRO cpTargetCost =
            FormsResourceIntgHelper.prepareGenericFormControl("Capital Plan Target Budget",
                                                              WidgetType.MONETARY,
                                                              DEFAULT_CONTEXT,
                                                              DataContextEntityType.CAPITALPLAN_COST,
                                                              CONTROL_WIDTH_HALF);

        // add column definition
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, cpTargetCost, CAPITAL_PLAN_COST_TABLE,
                                         "TARGET_BUDGET");


        // PROPOSED_BUDGET is also the column name used for the project-level budget, but here it
        // is read from the capital plan cost table instead.
        FormControlRO cpTotalCost =
            FormsResourceIntgHelper.prepareGenericFormControl("Capital Plan Proposed Budget",
                                                              WidgetType.MONETARY,
                                                              DEFAULT_CONTEXT,
                                                              DataContextEntityType.CAPITALPLAN_COST,
                                                              CONTROL_WIDTH_HALF);

        // add column definition
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, cpTotalCost, CAPITAL_PLAN_COST_TABLE,
                                         "PROPOSED_BUDGET");

        // *Capital Portfolio* fields begin here:
        FormControlRO cpPortName =
            FormsResourceIntgHelper.prepareGenericFormControl("Capital Portfolio Name",
                                                              WidgetType.TEXT, DEFAULT_CONTEXT,
                                                              DataContextEntityType.CAPITAL_PORTFOLIO,
                                                              CONTROL_WIDTH_HALF);
        // add column definition
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, cpPortName, CAPITAL_PORTFOLIO_TABLE,
                                         "PORTFOLIO_NAME");
        // Assembly starts here: the tree is wired top-down only after every control and column
        // binding exists, and nothing is sent until the final createForm call.
        form.addChild(tab);

        // Resulting chain: tab, full-width box set, full-width box, then the two half-width box
        // sets as siblings under that box.
        tab.addChild(outerGBS);
        outerGBS.addChild(outerGB);
        outerGB.addChild(innerProjectGBS);
        outerGB.addChild(innerCPGBS);

        // Each half-width box set receives two labelled boxes, giving four record sections in all.
        innerProjectGBS.addChild(innerCapProjGB);
        innerProjectGBS.addChild(innerProjectGB);
        innerCPGBS.addChild(innerCapPlanGB);
        innerCPGBS.addChild(innerCapitalPortfolioGB);

        //Capital Plan Project Fields:
        innerCapProjGB.addChild(startDate);
        // The budget is attached between the two dates, so this box lists start date, budget, end
        // date, which differs from the order the controls were built in.
        innerCapProjGB.addChild(totalCost);
        innerCapProjGB.addChild(endDate);

        //Project Fields
        innerProjectGB.addChild(projName);
        // Project fields are attached in the order name, start date, finish date.
        innerProjectGB.addChild(projStartDate);
        innerProjectGB.addChild(projFinishDate);

        //Capital Plan Fields
        innerCapPlanGB.addChild(cpName);
        // Capital plan fields are attached in the order name, target budget, proposed budget.
        innerCapPlanGB.addChild(cpTargetCost);
        innerCapPlanGB.addChild(cpTotalCost);

        //Capital Portfolio
        innerCapitalPortfolioGB.addChild(cpPortName);
        // Posts the fully assembled form; the method returns whatever the helper gives back, not
        // the local form object built above.
        FormRO createdForm = FormsResourceIntgHelper.createForm(http, form);
        return createdForm;
    }
}
