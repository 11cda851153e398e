/*
 * Builds a read-only "Capital Plan Share" form for the capital plan entity and posts it through
 * the integration helpers. The entry method first posts a grid view of selected projects, because
 * the projects section embeds that created view. It then assembles a tree: form, one tab, a
 * full-width group box set, and two half-width group boxes. One box holds a capital plan summary;
 * the other holds a projects grid whose detail controls are tied to it through a shared temporary
 * id. The finished tree is sent in a single createForm call.
 */
package com.oracle.pgbu.intgtest.datacreation.forms.creators.flow;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.enm.WidgetSubType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.BaseFormCreator;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.ViewResourceIntgHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;
import com.oracle.pgbu.rest.resources.forms.ViewColumnRO;
import com.oracle.pgbu.rest.resources.forms.ViewRO;

import java.util.HashSet;
import java.util.Set;

/**
 * Uses width and table-name constants such as CONTROL_WIDTH_FULL and PROJECTS_TABLE unqualified
 * and without static imports, so they come through BaseFormCreator.
 */
public class CapitalPlanShareFormCreator extends BaseFormCreator {

    /**
     * Most controls use this form context and the capital plan entity type; portfolio, cost and
     * project controls pass their own values instead.
     */
    private static final DataContextType DEFAULT_CONTEXT = DataContextType.FORM;
    private static final DataContextEntityType DEFAULT_ENTITY_TYPE = DataContextEntityType.CAPITALPLAN;
    /**
     * A negative placeholder id given to the projects grid before it is saved. The status, start
     * date, finish date and description controls name it as their data context source, so the grid
     * and those controls must use this same value.
     */
    private static final Long PROJECTS_GRID_TEMP_ID = -1L;
    /**
     * The name column gets 50 and each of the two cost columns gets 25, so the three grid columns
     * add up to 50 + 25 + 25 = 100.
     */
    private static final Long GRID_COLUMN_WIDTH_NAME = 50L;
    private static final Long GRID_COLUMN_WIDTH_COST = 25L;
    /**
     * The capital plan description is three times as tall as the project description (15 against
     * 5), since it has a whole lower row to itself.
     */
    private static final Long DESCRIPTION_HEIGHT_CAPITAL_PLAN = 15L;
    private static final Long DESCRIPTION_HEIGHT_PROJECTS = 5L;

    /**
     * Returns the form as given back by createForm, not the local tree, so callers see the
     * server's copy; any exception from a helper call propagates unchanged.
     */
    public static FormRO createCapitalPlanShareSprintReviewForm(HttpRequestor http, ClientEntityService entityService)
            throws Exception {

        FormRO form = FormsResourceIntgHelper.prepareForm("Capital Plan Share", DEFAULT_ENTITY_TYPE);

        // Must run before createCpGroupBox2, because the grid built there is bound to the view
        // returned here.
        ViewRO view = createSelectedProjectsView(http.getSessionId(), entityService);

        TabRO tab1 = FormsResourceIntgHelper.prepareTab("Capital Plan");
        // The only tab, so its order is 1.
        tab1.setOrder(1);

        //controls for tab1
        FormControlRO cpGroupBoxSet1 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);

        form.addChild(tab1);

        tab1.addChild(cpGroupBoxSet1);

        // The two half-width group boxes together fill the full-width set; the summary is added
        // first and the projects section second.
        cpGroupBoxSet1.addChild(createCpGroupBox1(entityService));
        cpGroupBoxSet1.addChild(createCpGroupBox2(entityService, view));

        // The whole nested tree, controls included, is posted in this one call.
        FormRO createdForm = FormsResourceIntgHelper.createForm(http, form);

        return createdForm;
    }

    /**
     * Builds the read-only summary box in two rows. The first row has two half-width columns:
     * portfolio and plan name on the left, and plan period with proposed and target budget on the
     * right. The second row is a single full-width column holding the description.
     */
    private static FormControlRO createCpGroupBox1(ClientEntityService entityService) throws Exception {
        //Group Box1 for tab1
        FormControlRO cpGroupBox1 = FormsResourceIntgHelper.prepareGenericFormControl("Capital Plan",
                WidgetType.GROUPBOX, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        // Border and label are both switched on so the "Capital Plan" title is drawn around the
        // box.
        cpGroupBox1.setBorder(Boolean.TRUE);
        cpGroupBox1.setShowLabel(Boolean.TRUE);

        //inner controls of group box 1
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

        //Group Box(Capital Plan) controls

        FormControlRO portfolioName = FormsResourceIntgHelper.prepareGenericFormControl("Portfolio Name",
                WidgetType.TEXT, DEFAULT_CONTEXT, DataContextEntityType.CAPITAL_PORTFOLIO, CONTROL_WIDTH_FULL);
        // Reads from the capital portfolio table, which is why this control uses the
        // CAPITAL_PORTFOLIO entity type rather than the default.
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, portfolioName,
                CAPITAL_PORTFOLIO_TABLE, "PORTFOLIO_NAME");
        portfolioName.setReadOnly(Boolean.TRUE);

        FormControlRO capitalPlanName = FormsResourceIntgHelper.prepareGenericFormControl("Capital Plan Name",
                WidgetType.TEXT, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, capitalPlanName, CAPITAL_PLAN_TABLE,
                "CAPITAL_PLAN_NAME");
        capitalPlanName.setReadOnly(Boolean.TRUE);

        FormControlRO planPeriod = FormsResourceIntgHelper.prepareGenericFormControl("Plan Period", WidgetType.TEXT,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, planPeriod, CAPITAL_PLAN_TABLE,
                "PLAN_PERIOD");
        planPeriod.setReadOnly(Boolean.TRUE);

        // Both budget fields are monetary and read from the capital plan cost table, so they carry
        // the CAPITALPLAN_COST entity type.
        FormControlRO totalcost = FormsResourceIntgHelper.prepareGenericFormControl("Proposed Budget",
                WidgetType.MONETARY, DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLAN_COST, CONTROL_WIDTH_FULL);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, totalcost, CAPITAL_PLAN_COST_TABLE,
                "PROPOSED_BUDGET");
        totalcost.setReadOnly(Boolean.TRUE);

        FormControlRO targetcost = FormsResourceIntgHelper.prepareGenericFormControl("Target Budget",
                WidgetType.MONETARY, DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLAN_COST, CONTROL_WIDTH_FULL);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, targetcost, CAPITAL_PLAN_COST_TABLE,
                "TARGET_BUDGET");
        targetcost.setReadOnly(Boolean.TRUE);

        FormControlRO description = FormsResourceIntgHelper.prepareGenericFormControl("Description",
                WidgetType.TEXTAREA, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, description, CAPITAL_PLAN_TABLE,
                "DESCRIPTION");
        // Set before the read-only flag; the order of these two setters does not matter here.
        description.setControlHeight(DESCRIPTION_HEIGHT_CAPITAL_PLAN);
        description.setReadOnly(Boolean.TRUE);

        // Assembled bottom-up: fields go into column boxes, column boxes into row sets, and row
        // sets into the titled box. Reordering the addChild calls within a parent changes the
        // display order.
        groupBox1ColumnInner1.addChild(portfolioName);
        groupBox1ColumnInner1.addChild(capitalPlanName);

        groupBox1ColumnInner2.addChild(planPeriod);
        groupBox1ColumnInner2.addChild(totalcost);
        groupBox1ColumnInner2.addChild(targetcost);

        groupBox2ColumnInner1.addChild(description);

        groupBoxSetInner1.addChild(groupBox1ColumnInner1);
        groupBoxSetInner1.addChild(groupBox1ColumnInner2);

        groupBoxSetInner2.addChild(groupBox2ColumnInner1);

        cpGroupBox1.addChild(groupBoxSetInner1);
        cpGroupBox1.addChild(groupBoxSetInner2);

        return cpGroupBox1;
    }

    /**
     * Builds the projects box as four row sets. Row one is the full-width grid. Row two has two
     * half-width columns, status and start date on the left and finish date on the right. Row
     * three is a full-width description, and row four is a half-width group box.
     */
    private static FormControlRO createCpGroupBox2(ClientEntityService entityService, ViewRO view) throws Exception {
        //Group Box2 for tab1
        FormControlRO projectsGroupBox1 = FormsResourceIntgHelper.prepareGenericFormControl("Projects",
                WidgetType.GROUPBOX, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        projectsGroupBox1.setBorder(Boolean.TRUE);
        projectsGroupBox1.setShowLabel(Boolean.TRUE);

        //inner controls of group box 2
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

        FormControlRO groupBoxSetInner4 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_FULL);
        FormControlRO groupBox4ColumnInner1 = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);

        //Group Box(Projects) controls

            /*- Projects grid -*/
        FormControlRO grid = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GRID, WidgetSubType.GRID,
                DataContextType.FORM, DataContextEntityType.CP_SELECTED_PROJECTS, CONTROL_WIDTH_FULL);
        // The grid takes its columns from the view created earlier, so the view must already exist
        // when this runs.
        grid.setGrid(view);
        // Gives the grid the placeholder id that the detail controls below point to as their
        // source.
        grid.setId(PROJECTS_GRID_TEMP_ID);

        // Uses WIDGETSELECT with the PROJECT entity, unlike the form-level controls; the source id
        // set below names the grid as the widget it refers to.
        FormControlRO status = FormsResourceIntgHelper.prepareGenericFormControl("Status",
                WidgetType.FDLISTDROPDOWN, DataContextType.WIDGETSELECT, DataContextEntityType.PROJECT,
                CONTROL_WIDTH_FULL);
        // The column name comes from the ProjectFields enum here, while the date and description
        // columns use string literals.
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, status, PROJECTS_TABLE,
                ProjectFields.STATUS.getColumnName());
        status.setDataContextSourceId(PROJECTS_GRID_TEMP_ID);
        // Dropdown labels are taken from the "ProjectStatus" label type.
        status.setDropdownLabelType("ProjectStatus");

        FormControlRO startDate = FormsResourceIntgHelper.prepareGenericFormControl("Start Date",
                WidgetType.DATEPICKER, DataContextType.WIDGETSELECT, DataContextEntityType.PROJECT,
                CONTROL_WIDTH_FULL);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, startDate, PROJECTS_TABLE,
                "START_DATE");
        // Each of the four detail controls needs this same source id; a control that lacks it
        // would not be tied to the grid.
        startDate.setDataContextSourceId(PROJECTS_GRID_TEMP_ID);

        FormControlRO finishDate = FormsResourceIntgHelper.prepareGenericFormControl("Finish Date",
                WidgetType.DATEPICKER, DataContextType.WIDGETSELECT, DataContextEntityType.PROJECT,
                CONTROL_WIDTH_FULL);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, finishDate, PROJECTS_TABLE,
                "FINISH_DATE");
        finishDate.setDataContextSourceId(PROJECTS_GRID_TEMP_ID);

        FormControlRO description = FormsResourceIntgHelper.prepareGenericFormControl("Description",
                WidgetType.TEXTAREA, DataContextType.WIDGETSELECT, DataContextEntityType.PROJECT, CONTROL_WIDTH_FULL);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, description, PROJECTS_TABLE,
                "DESCRIPTION");
        // Only the description is marked read-only in this section; status and the two dates are
        // left editable.
        description.setControlHeight(DESCRIPTION_HEIGHT_PROJECTS);
        description.setReadOnly(Boolean.TRUE);
        description.setDataContextSourceId(PROJECTS_GRID_TEMP_ID);

        // The grid goes alone into the first row so it spans the box's full width.
        groupBox1ColumnInner1.addChild(grid);
        groupBox2ColumnInner1.addChild(status);
        groupBox2ColumnInner1.addChild(startDate);
        groupBox2ColumnInner2.addChild(finishDate);
        groupBox3ColumnInner1.addChild(description);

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
     * Builds and posts a three-column view of project name, forecast cost and capital plan
     * proposed budget, each column read from a different table.
     */
    private static ViewRO createSelectedProjectsView(String sessionId, ClientEntityService entityService)
            throws Exception {
        ViewRO view = ViewResourceIntgHelper.prepareView();
        ViewColumnRO projectName = ViewResourceIntgHelper.prepareViewColumn(GRID_COLUMN_WIDTH_NAME, entityService,
                PROJECTS_TABLE, ProjectFields.PROJECT_NAME.getColumnName());
        ViewColumnRO forecastCost = ViewResourceIntgHelper.prepareViewColumn(GRID_COLUMN_WIDTH_COST, entityService,
                PROJECTS_COST_TABLE, "FORECAST_COST");
        ViewColumnRO proposedBudget = ViewResourceIntgHelper.prepareViewColumn(GRID_COLUMN_WIDTH_COST, entityService,
                CAPITAL_PLAN_PROJECT_COST_TABLE, "PROPOSED_BUDGET");
        // HashSet does not keep insertion order and drops duplicates by equals, so these three
        // adds set which columns appear but not their order.
        Set<ViewColumnRO> viewColumns = new HashSet<ViewColumnRO>();
        viewColumns.add(projectName);
        viewColumns.add(forecastCost);
        viewColumns.add(proposedBudget);
        view.setViewColumns(viewColumns);
        // Posts the view under the caller's session id and returns the server's copy, which is the
        // object the grid embeds.
        ViewRO createdView = ViewResourceIntgHelper.createView(sessionId, view);
        return createdView;
    }
}
