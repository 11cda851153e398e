/*
 * Builds a capital plan form definition with two tabs and submits it through one helper call.
 * createCapitalPlanShareSprintReviewForm first builds the grid views. It then assembles tabs,
 * group box sets and group boxes in memory from helper-prepared controls. Only at the end does it
 * pass the whole tree to FormsResourceIntgHelper.createForm and return the result. On the first
 * tab, a project grid's selected row feeds the status, date, description and link controls through
 * a shared temporary id; the second tab holds two more grids with ids of their own. Table names
 * and widths such as CONTROL_WIDTH_FULL are inherited through BaseFormCreator.
 */
package com.oracle.pgbu.intgtest.datacreation.forms.creators.flow;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.enm.FormLinkType;
import com.oracle.pgbu.common.forms.enm.ViewColumnSettingKey;
import com.oracle.pgbu.common.enm.WidgetSubType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.BaseFormCreator;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.misc.ProjectCategoryTypesCreator;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.ViewResourceIntgHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.ProjectCategoryTypeRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;
import com.oracle.pgbu.rest.resources.forms.ViewColumnRO;
import com.oracle.pgbu.rest.resources.forms.ViewRO;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Every member is static, so the class is used without an instance. Each builder method returns a
 * detached control or view that becomes part of the form only when its caller attaches it.
 */
public class CapitalPlanShareApprovalFormCreator extends BaseFormCreator
{
    /**
     * Context and entity type used by the containers and by most capital plan fields. Fields that
     * read other entities, such as the portfolio name or the cost and aggregate controls, pass
     * their own entity type instead.
     */
    private static final DataContextType DEFAULT_CONTEXT = DataContextType.FORM;
    private static final DataContextEntityType DEFAULT_ENTITY_TYPE = DataContextEntityType.CAPITALPLAN;
    // Temporary grid id; controls bound to the grid's selected row refer to it as their data context source
    private static final Long PROJECTS_GRID_TEMP_ID = -1L;
    /**
     * The two second-tab grid ids differ from PROJECTS_GRID_TEMP_ID and from each other, so no two
     * of the three grids in one form share an id.
     */
    private static final Long SELECTED_PROJECTS_GRID_TEMP_ID = -2L;
    private static final Long CANDIDATE_PROJECTS_GRID_TEMP_ID = -3L;
    /**
     * Width used for all four columns of the first-tab grid view, the project name column
     * included.
     */
    private static final Long GRID_COLUMN_WIDTH_COST = 20L;
    /**
     * Width shared by all eight columns of the view built for the two second-tab grids.
     */
    private static final Long GRID_COLUMN_WIDTH_PROJECTS = 10L;

    //UI Properties
    private static final Long DESCRIPTION_HEIGHT_CAPITAL_PLAN = 17L;

    /**
     * Returns the form that FormsResourceIntgHelper.createForm gives back. The http requestor is
     * used only in that final call, while entityService is needed earlier for column definitions
     * and the financial rating category type. Any exception from view building or from the create
     * call propagates to the caller.
     */
    public static FormRO createCapitalPlanShareSprintReviewForm(HttpRequestor http,
            ClientEntityService entityService) throws Exception
    {
        // The form is prepared with the same CAPITALPLAN entity type that DEFAULT_ENTITY_TYPE
        // gives its containers.
        FormRO form = FormsResourceIntgHelper.prepareForm("Capital Plan Share Approval", DEFAULT_ENTITY_TYPE);
        // Views are built before any control, so a failure in a column definition or in the
        // financial rating step stops the method before the form is assembled. The first-tab grid
        // gets the four-column view with its cost and rating columns.
        ViewRO viewCapitalPlanTab = createSelectedProjectsView(entityService);
        // Two separate calls give the selected and candidate grids distinct view objects with
        // identical columns, so editing one grid's view leaves the other alone.
        ViewRO viewSelectedProjectsGrid = createProjectsViewForProjectGrids(entityService);
        ViewRO viewCandidateProjectsGrid = createProjectsViewForProjectGrids(entityService);
        // setOrder fixes the tab sequence: Capital Plan is 1 and Project Grids is 2.
        TabRO tab1 = FormsResourceIntgHelper.prepareTab("Capital Plan");
        tab1.setOrder(1);

        TabRO tab2 = FormsResourceIntgHelper.prepareTab("Project Grids");
        tab2.setOrder(2);

        // Three full-width sets. The first holds both first-tab group boxes, and the second and
        // third each hold one grid box on the second tab.
        FormControlRO cpGroupBoxSet1 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);

        FormControlRO cpGroupBoxSet2 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);

        FormControlRO cpGroupBoxSet3 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);

        // Parents are attached before their children are filled in. That is harmless here because
        // nothing is sent until createForm receives the finished tree.
        form.addChild(tab1);
        form.addChild(tab2);

        tab1.addChild(cpGroupBoxSet1);

        tab2.addChild(cpGroupBoxSet2);
        tab2.addChild(cpGroupBoxSet3);

        // The Capital Plan box and the Projects box are both half width and share this one set.
        cpGroupBoxSet1.addChild(createCpGroupBox1(entityService));
        cpGroupBoxSet1.addChild(createCpGroupBox2(entityService, viewCapitalPlanTab));

        cpGroupBoxSet2.addChild(createSelectedProjectsGridGroupBox(viewSelectedProjectsGrid));

        cpGroupBoxSet3.addChild(createCandidateProjectsGridGroupBox(viewCandidateProjectsGrid));

        // This is the only use of http: the tree built above is passed to createForm in a single
        // call.
        FormRO createdForm = FormsResourceIntgHelper.createForm(http, form);
        return createdForm;
    }

    /**
     * Builds the bordered, labelled "Capital Plan" box. Inside it, groupBoxSetInner1 holds two
     * half-width column boxes with four controls each, and groupBoxSetInner2 holds one full-width
     * box with the description. Every control is prepared first and attached at the end, so only
     * the attach section below decides where each one sits.
     */
    private static FormControlRO createCpGroupBox1(ClientEntityService entityService) throws Exception
    {
        FormControlRO cpGroupBox1 = FormsResourceIntgHelper.prepareGenericFormControl(
                "Capital Plan", WidgetType.GROUPBOX, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        cpGroupBox1.setBorder(Boolean.TRUE);
        cpGroupBox1.setShowLabel(Boolean.TRUE);

        FormControlRO groupBoxSetInner1 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);

        FormControlRO groupBox1ColumnInner1 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);

        FormControlRO groupBox1ColumnInner2 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);

        FormControlRO groupBoxSetInner2 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);

        FormControlRO groupBox2ColumnInner1 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);

        // The portfolio name binds to the capital portfolio entity rather than to the capital
        // plan. It is read-only, like the other bound fields here except the aggregate cost.
        FormControlRO portfolioName = FormsResourceIntgHelper.prepareGenericFormControl("Portfolio Name",
                WidgetType.TEXT, DEFAULT_CONTEXT, DataContextEntityType.CAPITAL_PORTFOLIO, CONTROL_WIDTH_FULL);
        // Each bound control gets its column through addColumnDefinitionToFormControl, which takes
        // entityService plus a table constant and a column name.
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, portfolioName,
                CAPITAL_PORTFOLIO_TABLE, "PORTFOLIO_NAME");
        portfolioName.setReadOnly(Boolean.TRUE);

        FormControlRO capitalPlanName = FormsResourceIntgHelper.prepareGenericFormControl("Capital Plan Name",
                WidgetType.TEXT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, capitalPlanName,
                CAPITAL_PLAN_TABLE, "CAPITAL_PLAN_NAME");
        capitalPlanName.setReadOnly(Boolean.TRUE);

        FormControlRO planPeriod = FormsResourceIntgHelper.prepareGenericFormControl("Plan Period",
                WidgetType.TEXT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, planPeriod,
                CAPITAL_PLAN_TABLE, "PLAN_PERIOD");
        planPeriod.setReadOnly(Boolean.TRUE);

        // Both budget fields bind to the CAPITALPLAN_COST entity and the capital plan cost table,
        // not to the plan record itself.
        FormControlRO proposedBudget = FormsResourceIntgHelper.prepareGenericFormControl("Proposed Budget",
                WidgetType.MONETARY, DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLAN_COST, CONTROL_WIDTH_FULL);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, proposedBudget,
                CAPITAL_PLAN_COST_TABLE, "PROPOSED_BUDGET");
        proposedBudget.setReadOnly(Boolean.TRUE);

        FormControlRO targetBudget = FormsResourceIntgHelper.prepareGenericFormControl("Target Budget",
                WidgetType.MONETARY, DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLAN_COST, CONTROL_WIDTH_FULL);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, targetBudget,
                CAPITAL_PLAN_COST_TABLE, "TARGET_BUDGET");
        targetBudget.setReadOnly(Boolean.TRUE);

        // Link controls get a link type instead of a column definition, and they have no
        // setReadOnly call.
        FormControlRO cpBudgetLink = FormsResourceIntgHelper.prepareGenericFormControl("Link to Capital Plan Budget Planning",
                WidgetType.LINK, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);
        cpBudgetLink.setLinkType(FormLinkType.BUDGET_PLANNING);

        FormControlRO cpScenarioLink = FormsResourceIntgHelper.prepareGenericFormControl("Link to Capital Plan Scenario Comparison",
                WidgetType.LINK, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);
        cpScenarioLink.setLinkType(FormLinkType.SCENARIO_COMPARISON);

        // Aggregate forecast cost binds to PROJECTS_AGGREGATE. It is the one column-bound field in
        // this box without a setReadOnly call.
        FormControlRO forcastCostAgg = FormsResourceIntgHelper.prepareGenericFormControl("Aggregate Forecast Cost",
                WidgetType.MONETARY, DEFAULT_CONTEXT, DataContextEntityType.PROJECTS_AGGREGATE, CONTROL_WIDTH_FULL);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, forcastCostAgg,
                PROJECTS_COST_AGGREGATE_TABLE, "FORECAST_COST");

        // Its height comes from DESCRIPTION_HEIGHT_CAPITAL_PLAN (17), while the project
        // description in the Projects box uses a height of 4.
        FormControlRO description = FormsResourceIntgHelper.prepareGenericFormControl("Description",
                WidgetType.TEXTAREA, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, description,
                CAPITAL_PLAN_TABLE, "DESCRIPTION");
        description.setControlHeight(DESCRIPTION_HEIGHT_CAPITAL_PLAN);
        description.setReadOnly(Boolean.TRUE);

        // The left column holds both names and both links; the right column holds period, both
        // budgets and the aggregate cost. Moving an addChild call between these lists moves the
        // control between columns.
        groupBox1ColumnInner1.addChild(portfolioName);
        groupBox1ColumnInner1.addChild(capitalPlanName);
        groupBox1ColumnInner1.addChild(cpBudgetLink);
        groupBox1ColumnInner1.addChild(cpScenarioLink);

        groupBox1ColumnInner2.addChild(planPeriod);
        groupBox1ColumnInner2.addChild(proposedBudget);
        groupBox1ColumnInner2.addChild(targetBudget);
        groupBox1ColumnInner2.addChild(forcastCostAgg);

        groupBox2ColumnInner1.addChild(description);

        groupBoxSetInner1.addChild(groupBox1ColumnInner1);
        groupBoxSetInner1.addChild(groupBox1ColumnInner2);

        groupBoxSetInner2.addChild(groupBox2ColumnInner1);

        cpGroupBox1.addChild(groupBoxSetInner1);
        cpGroupBox1.addChild(groupBoxSetInner2);

        return cpGroupBox1;
    }

    /**
     * Builds the "Projects" box: the selected-projects grid on top, then status and start date
     * beside finish date, then description and the costing link. Controls below the grid use
     * WIDGETSELECT context with PROJECTS_GRID_TEMP_ID as their source. The view parameter is the
     * four-column view from createSelectedProjectsView.
     */
    private static FormControlRO createCpGroupBox2(ClientEntityService entityService, ViewRO view) throws Exception
    {

        // Half width so it shares cpGroupBoxSet1 with the Capital Plan box. It is bordered and
        // labelled in the same way.
        FormControlRO projectsGroupBox1 = FormsResourceIntgHelper.prepareGenericFormControl("Projects",
                WidgetType.GROUPBOX, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        projectsGroupBox1.setBorder(Boolean.TRUE);
        projectsGroupBox1.setShowLabel(Boolean.TRUE);

        FormControlRO groupBoxSetInner1 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);

        FormControlRO groupBox1ColumnInner1 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);

        FormControlRO groupBoxSetInner2 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);

        FormControlRO groupBox2ColumnInner1 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);

        FormControlRO groupBox2ColumnInner2 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);

        FormControlRO groupBoxSetInner3 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);

        FormControlRO groupBox3ColumnInner1 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);

        // groupBoxSetInner4 receives one half-width box with no children, which is attached as the
        // fourth set of the Projects box.
        FormControlRO groupBoxSetInner4 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);

        FormControlRO groupBox4ColumnInner1 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);

        // Unlike the controls below it, the grid is bound with FORM context and the
        // CP_SELECTED_PROJECTS entity type.
        FormControlRO grid_selected = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GRID,
                WidgetSubType.GRID, DataContextType.FORM, DataContextEntityType.CP_SELECTED_PROJECTS,
                CONTROL_WIDTH_FULL);
        grid_selected.setGrid(view);
        // This id must equal the source id on status, startDate, finishDate, description and
        // projLink. All five read PROJECTS_GRID_TEMP_ID, so changing the constant keeps them in
        // step.
        grid_selected.setId(PROJECTS_GRID_TEMP_ID);

        // Status is a dropdown bound to the project status column from ProjectFields. Like the
        // start and finish dates, it has no setReadOnly call.
        FormControlRO status = FormsResourceIntgHelper.prepareGenericFormControl("Status",
                WidgetType.FDLISTDROPDOWN, DataContextType.WIDGETSELECT, DataContextEntityType.PROJECT,
                CONTROL_WIDTH_FULL);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, status,
                PROJECTS_TABLE, ProjectFields.STATUS.getColumnName());
        status.setDataContextSourceId(PROJECTS_GRID_TEMP_ID);
        // Gives the dropdown the label type "ProjectStatus".
        status.setDropdownLabelType("ProjectStatus");

        FormControlRO startDate = FormsResourceIntgHelper.prepareGenericFormControl("Start Date",
                WidgetType.DATEPICKER, DataContextType.WIDGETSELECT, DataContextEntityType.PROJECT,
                CONTROL_WIDTH_FULL);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, startDate,
                PROJECTS_TABLE, "START_DATE");
        startDate.setDataContextSourceId(PROJECTS_GRID_TEMP_ID);

        FormControlRO finishDate = FormsResourceIntgHelper.prepareGenericFormControl("Finish Date",
                WidgetType.DATEPICKER, DataContextType.WIDGETSELECT, DataContextEntityType.PROJECT,
                CONTROL_WIDTH_FULL);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, finishDate,
                PROJECTS_TABLE, "FINISH_DATE");
        finishDate.setDataContextSourceId(PROJECTS_GRID_TEMP_ID);

        FormControlRO description = FormsResourceIntgHelper.prepareGenericFormControl("Description",
                WidgetType.TEXTAREA, DataContextType.WIDGETSELECT, DataContextEntityType.PROJECT,
                CONTROL_WIDTH_FULL);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, description,
                PROJECTS_TABLE, "DESCRIPTION");
        // The l suffix makes 4 a long literal. A plain int literal could not be boxed to the Long
        // that DESCRIPTION_HEIGHT_CAPITAL_PLAN also supplies.
        description.setControlHeight(4l);
        description.setReadOnly(Boolean.TRUE);
        description.setDataContextSourceId(PROJECTS_GRID_TEMP_ID);

        // The costing link also takes PROJECTS_GRID_TEMP_ID as its source, so it is tied to the
        // grid's selected project rather than to the capital plan.
        FormControlRO projLink = FormsResourceIntgHelper.prepareGenericFormControl("Link to Project Costing",
                WidgetType.LINK, DataContextType.WIDGETSELECT, DataContextEntityType.PROJECT, CONTROL_WIDTH_FULL);
        projLink.setLinkType(FormLinkType.PROJECT_COSTING);
        projLink.setDataContextSourceId(PROJECTS_GRID_TEMP_ID);

        groupBox1ColumnInner1.addChild(grid_selected);

        groupBox2ColumnInner1.addChild(status);
        groupBox2ColumnInner1.addChild(startDate);

        groupBox2ColumnInner2.addChild(finishDate);

        groupBox3ColumnInner1.addChild(description);
        groupBox3ColumnInner1.addChild(projLink);

        // The Projects box holds four sets in this order: the grid, status and dates, description
        // and link, then the empty box.
        groupBoxSetInner1.addChild(groupBox1ColumnInner1);
        groupBoxSetInner2.addChild(groupBox2ColumnInner1);
        groupBoxSetInner2.addChild(groupBox2ColumnInner2);
        groupBoxSetInner3.addChild(groupBox3ColumnInner1);
        groupBoxSetInner4.addChild(groupBox4ColumnInner1);

        projectsGroupBox1.addChild(groupBoxSetInner1);
        projectsGroupBox1.addChild(groupBoxSetInner2);
        projectsGroupBox1.addChild(groupBoxSetInner3);
        projectsGroupBox1.addChild(groupBoxSetInner4);

        return projectsGroupBox1;
    }

    /**
     * Wraps the given view in a full-width grid inside a bordered, labelled "Selected Projects"
     * box. The entity type is CP_SELECTED_PROJECTS, as for the first-tab grid, but the view and id
     * differ. This method needs no entityService and declares no checked exception.
     */
    private static FormControlRO createSelectedProjectsGridGroupBox(ViewRO view)
    {
        FormControlRO projectSelectedGroupBox = FormsResourceIntgHelper.prepareGenericFormControl("Selected Projects",
                WidgetType.GROUPBOX, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);
        projectSelectedGroupBox.setBorder(Boolean.TRUE);
        projectSelectedGroupBox.setShowLabel(Boolean.TRUE);

        // The grid is full width inside a full-width box, so it spans its whole set on the second
        // tab.
        FormControlRO gridSelected = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GRID,
                WidgetSubType.GRID, DataContextType.FORM, DataContextEntityType.CP_SELECTED_PROJECTS,
                CONTROL_WIDTH_FULL);
        gridSelected.setGrid(view);
        // This grid gets its own temporary id, apart from the grid on the first tab. No control on this
        // tab sets a data context source id.
        gridSelected.setId(SELECTED_PROJECTS_GRID_TEMP_ID);

        projectSelectedGroupBox.addChild(gridSelected);

        return projectSelectedGroupBox;
    }

    /**
     * Same shape as the selected-projects box, but the grid binds to CAPITALPLANPROJECTS and takes
     * CANDIDATE_PROJECTS_GRID_TEMP_ID (-3).
     */
    private static FormControlRO createCandidateProjectsGridGroupBox(ViewRO view)
    {
        FormControlRO projectCandidateGroupBox = FormsResourceIntgHelper.prepareGenericFormControl("Candidate Projects",
                WidgetType.GROUPBOX, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);
        projectCandidateGroupBox.setBorder(Boolean.TRUE);
        projectCandidateGroupBox.setShowLabel(Boolean.TRUE);

        FormControlRO gridCandidate = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GRID,
                WidgetSubType.GRID, DataContextType.FORM, DataContextEntityType.CAPITALPLANPROJECTS,
                CONTROL_WIDTH_FULL);
        gridCandidate.setGrid(view);
        gridCandidate.setId(CANDIDATE_PROJECTS_GRID_TEMP_ID);

        projectCandidateGroupBox.addChild(gridCandidate);

        return projectCandidateGroupBox;
    }

    /**
     * Builds the four-column first-tab view: project name, forecast cost, proposed budget from the
     * capital plan project cost table, and a financial rating category column. Only the rating
     * column carries settings.
     */
    private static ViewRO createSelectedProjectsView(ClientEntityService entityService) throws Exception
    {
        ViewRO view = ViewResourceIntgHelper.prepareView();

        // prepareViewColumn takes width, entityService, table and column name in that order.
        // Project name and forecast cost take their names from the meta field enums, and the other
        // two use literal names.
        ViewColumnRO projectName = ViewResourceIntgHelper.prepareViewColumn(GRID_COLUMN_WIDTH_COST,
                entityService, PROJECTS_TABLE, ProjectFields.PROJECT_NAME.getColumnName());

        ViewColumnRO forecastCost = ViewResourceIntgHelper.prepareViewColumn(GRID_COLUMN_WIDTH_COST,
                entityService, PROJECTS_COST_TABLE, ProjectFinancialFields.FORECAST_COST.getColumnName());

        ViewColumnRO proposedBudget = ViewResourceIntgHelper.prepareViewColumn(GRID_COLUMN_WIDTH_COST,
                entityService, CAPITAL_PLAN_PROJECT_COST_TABLE, "PROPOSED_BUDGET");

        ViewColumnRO financialRating = ViewResourceIntgHelper.prepareViewColumn(GRID_COLUMN_WIDTH_COST,
                entityService, PROJECT_CATEGORY_TYPE_TABLE, "PROJ_CATG_TYPE");
        // createFinancialRating is called with entityService and the default workspace, and the
        // returned type's id goes, as text, into PROJECT_CATEGORY_TYPE_ID. If the returned type or
        // its id is null, the chained calls throw NullPointerException and no view is returned.
        ProjectCategoryTypeRO financialRatingType = ProjectCategoryTypesCreator.createFinancialRating(entityService,
                getDefaultWorkspace());
        // EnumMap keyed by ViewColumnSettingKey. Values are strings, so the numeric category type
        // id is stored in text form.
        Map<ViewColumnSettingKey, String> settings = new EnumMap<>(ViewColumnSettingKey.class);
        settings.put(ViewColumnSettingKey.PROJECT_CATEGORY_TYPE_ID,
                financialRatingType.getProjectCategoryTypeId().toString());
        financialRating.setViewColumnSettings(settings);

        // A HashSet keeps no insertion order, so the order of these adds does not decide column
        // order. Columns that were equal would collapse into one.
        Set<ViewColumnRO> viewColumns = new HashSet<>();
        viewColumns.add(projectName);
        viewColumns.add(forecastCost);
        viewColumns.add(proposedBudget);
        viewColumns.add(financialRating);
        view.setViewColumns(viewColumns);

        return view;
    }

    /**
     * Builds the eight-column project view used by both second-tab grids, with every column from
     * the projects table at GRID_COLUMN_WIDTH_PROJECTS (10). Each call creates new column objects,
     * so the two grids share none.
     */
    private static ViewRO createProjectsViewForProjectGrids(ClientEntityService entityService) throws Exception
    {
        ViewRO view = ViewResourceIntgHelper.prepareView();

        ViewColumnRO projectName = ViewResourceIntgHelper.prepareViewColumn(GRID_COLUMN_WIDTH_PROJECTS,
                entityService, PROJECTS_TABLE, ProjectFields.PROJECT_NAME.getColumnName());

        ViewColumnRO projectDescription = ViewResourceIntgHelper.prepareViewColumn(GRID_COLUMN_WIDTH_PROJECTS,
                entityService, PROJECTS_TABLE, "DESCRIPTION");

        ViewColumnRO projectStatus = ViewResourceIntgHelper.prepareViewColumn(GRID_COLUMN_WIDTH_PROJECTS,
                entityService, PROJECTS_TABLE, ProjectFields.STATUS.getColumnName());

        // The WORKSPACE_ID column gets an ENTITY_LOOKUP setting of "PROJECT". It is the only
        // column in this view with settings.
        ViewColumnRO projectParent = ViewResourceIntgHelper.prepareViewColumn(GRID_COLUMN_WIDTH_PROJECTS,
                entityService, PROJECTS_TABLE, "WORKSPACE_ID");
        Map<ViewColumnSettingKey, String> settings = new EnumMap<>(ViewColumnSettingKey.class);
        settings.put(ViewColumnSettingKey.ENTITY_LOOKUP, "PROJECT");
        projectParent.setViewColumnSettings(settings);

        ViewColumnRO projectStartDate = ViewResourceIntgHelper.prepareViewColumn(GRID_COLUMN_WIDTH_PROJECTS,
                entityService, PROJECTS_TABLE, "START_DATE");

        ViewColumnRO plannedDuration = ViewResourceIntgHelper.prepareViewColumn(GRID_COLUMN_WIDTH_PROJECTS,
                entityService, PROJECTS_TABLE, "PLANNED_DURATION");

        ViewColumnRO percentComplete = ViewResourceIntgHelper.prepareViewColumn(GRID_COLUMN_WIDTH_PROJECTS,
                entityService, PROJECTS_TABLE, "PCT_COMPLETE");

        ViewColumnRO proposedBudgetStartDate = ViewResourceIntgHelper.prepareViewColumn(GRID_COLUMN_WIDTH_PROJECTS,
                entityService, PROJECTS_TABLE, "PROPOSED_BUDGET_START_DATE");

        // As in the first-tab view, the set decides which columns exist, not their order.
        Set<ViewColumnRO> viewColumns = new HashSet<>();
        viewColumns.add(projectName);
        viewColumns.add(projectDescription);
        viewColumns.add(projectStatus);
        viewColumns.add(projectParent);
        viewColumns.add(projectStartDate);
        viewColumns.add(plannedDuration);
        viewColumns.add(percentComplete);
        viewColumns.add(proposedBudgetStartDate);
        view.setViewColumns(viewColumns);

        return view;
    }
}
