/*
 * Builds form definitions for integration tests and posts each one through the inherited postForm
 * call, returning the FormRO it produces. Every public method follows the same sequence. It
 * prepares a form for a data context entity, adds numbered tabs, and hangs group boxes off each
 * tab through createDefaultBoxHierarchy. It then builds the views that back the grids, wraps each
 * view in a grid form control, attaches the controls to their boxes, and posts the finished tree.
 * Views must exist before the controls that reference them are built, and the tree must be
 * complete before postForm runs, because the form is sent only once at the end. Static constants
 * are shared by all methods: column widths, a placeholder id of -1 that pairs link or chart
 * controls with grids, and a chart title that is fixed once per class load.
 */
package com.oracle.pgbu.intgtest.datacreation.forms.creators;

import static com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper.addColumnDefinitionToFormControl;
import static com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper.prepareForm;
import static com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper.prepareGenericFormControl;
import static com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper.prepareTab;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.enm.FormLinkType;
import com.oracle.pgbu.common.enm.MatchType;
import com.oracle.pgbu.common.forms.enm.ViewColumnSettingKey;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.enm.WidgetSubType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.common.rest.filters.FilterContentRO;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.forms.ViewResourceIntgHelper;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFinancialFields;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.meta.entity.ContractLineItemFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;
import com.oracle.pgbu.rest.resources.forms.ViewColumnRO;
import com.oracle.pgbu.rest.resources.forms.ViewRO;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static factory methods and no instance state. CONTROL_WIDTH_* values, the table
 * constants, createDefaultBoxHierarchy and postForm are not declared or imported here, so they
 * come from BaseFormCreator.
 */
public class GridFormCreator extends BaseFormCreator {

    /**
     * Data context type given to most controls. Link controls that follow a grid use WIDGETSELECT
     * instead. The field is static but not final, so reassigning it would change every form built
     * afterwards in the same JVM.
     */
    private static DataContextType DEFAULT_CONTEXT = DataContextType.FORM;
    /**
     * Base grid column width, held as a Long because prepareViewColumn takes it boxed.
     * createViewTab1 doubles it for the name column (2 * 10 = 20), and every other narrow column
     * uses 10.
     */
    private static Long COLUMN_WIDTH = 10L;
    /**
     * The value -1 is given to grid controls through setId and to link or chart controls through
     * setDataContextSourceId. Within one form, this matching value is what connects a control's
     * data context source to a grid. Several methods assign it to more than one grid in the same
     * form.
     */
    private static final Long PROJECTS_GRID_TEMP_ID = -1L;
    /**
     * Resolved once, at class initialization, from the ContractEO entity mapping. Contract field
     * controls therefore follow whatever table that entity maps to, rather than a hard-coded name.
     */
    private static final String CONTRACT_TABLE = JPAEntityUtils.getSourceTableName(ContractEO.class);
    /**
     * The five-character suffix is generated once, when the class loads. Every chart control from
     * createAllCharts, in every form built during one run, therefore carries this same title.
     */
    private static final String CONTROL_TITLE = "CHART TITLE" + StringGen.generate(5);
    /**
     * Height applied by createControl to each of the 64 chart controls.
     */
    private static final Long CHART_HEIGHT = 16L;

    /**
     * This method generates form with 4 tabs - each tab holds every chart type at several widths.
     *
     * @param http - The specified HTTP
     * @param entityService - The specified Entity Service
     * @param dataContextEntityType - The specified data context entity type
     * @return - The FormRO object - created form
     * @throws Exception - Throws the exception
     */
    public static FormRO createAllCharts(HttpRequestor http, ClientEntityService entityService, DataContextEntityType dataContextEntityType) throws Exception {

        // this defines how many charts the user is able to create
        int NUM_OF_TABS = 4;
        // Builds 4 tabs times 16 group boxes, which gives 64 chart controls. It creates only four
        // views, one per widget kind, and each view is shared by 16 controls. Only slots 0 to 3 of
        // viewList are filled and read. The dataContextEntityType argument sets only the form's
        // own context; every chart control gets PROJECT_DEPENDS_ON through createControl.
        int NUM_OF_CHARTS = 16;

        // prepare form
        FormRO form = prepareForm("Form With All Project Charts 1.3", dataContextEntityType);

        // add tabs to form
        TabRO[] tabList = new TabRO[NUM_OF_TABS];
        // Each tab gets its own random suffix, so titles differ between tabs and between runs. The
        // second prepareTab argument runs 1 to 4 in array order.
        tabList[0] = prepareTab("Charts" + StringGen.generate(5), 1);
        tabList[1] = prepareTab("Charts" + StringGen.generate(5), 2);
        tabList[2] = prepareTab("Charts" + StringGen.generate(5), 3);
        tabList[3] = prepareTab("Charts" + StringGen.generate(5), 4);
        // The tabs must already be in tabList before the next loop runs, because that loop hangs
        // its group boxes off tabList[i].
        for (TabRO tab : tabList) {
            form.addChild(tab);
        }

        // create hierarchy for charts
        FormControlRO[][] groupBoxList = new FormControlRO[NUM_OF_TABS][NUM_OF_CHARTS];
        // Each row lists the four kinds (vertical, horizontal, pie, grid) repeated at four widths:
        // full, three quarters, half and quarter. The loop that adds controls picks views by
        // position, not by title, so this order must stay in step with viewList and with the four
        // addChild calls.
        for (int i = 0; i < NUM_OF_TABS; i++) {
            groupBoxList[i][0] = createDefaultBoxHierarchy(tabList[i], "Vertical Chart", CONTROL_WIDTH_FULL);
            groupBoxList[i][1] = createDefaultBoxHierarchy(tabList[i], "Horizontal Chart", CONTROL_WIDTH_FULL);
            groupBoxList[i][2] = createDefaultBoxHierarchy(tabList[i], "Pie Chart", CONTROL_WIDTH_FULL);
            groupBoxList[i][3] = createDefaultBoxHierarchy(tabList[i], "Grid", CONTROL_WIDTH_FULL);
            groupBoxList[i][4] = createDefaultBoxHierarchy(tabList[i], "Vertical Chart", CONTROL_WIDTH_3QUARTERS);
            groupBoxList[i][5] = createDefaultBoxHierarchy(tabList[i], "Horizontal Chart", CONTROL_WIDTH_3QUARTERS);
            groupBoxList[i][6] = createDefaultBoxHierarchy(tabList[i], "Pie Chart", CONTROL_WIDTH_3QUARTERS);
            groupBoxList[i][7] = createDefaultBoxHierarchy(tabList[i], "Grid", CONTROL_WIDTH_3QUARTERS);
            groupBoxList[i][8] = createDefaultBoxHierarchy(tabList[i], "Vertical Chart", CONTROL_WIDTH_HALF);
            groupBoxList[i][9] = createDefaultBoxHierarchy(tabList[i], "Horizontal Chart", CONTROL_WIDTH_HALF);
            groupBoxList[i][10] = createDefaultBoxHierarchy(tabList[i], "Pie Chart", CONTROL_WIDTH_HALF);
            groupBoxList[i][11] = createDefaultBoxHierarchy(tabList[i], "Grid", CONTROL_WIDTH_HALF);
            groupBoxList[i][12] = createDefaultBoxHierarchy(tabList[i], "Vertical Chart", CONTROL_WIDTH_QUARTER);
            groupBoxList[i][13] = createDefaultBoxHierarchy(tabList[i], "Horizontal Chart", CONTROL_WIDTH_QUARTER);
            groupBoxList[i][14] = createDefaultBoxHierarchy(tabList[i], "Pie Chart", CONTROL_WIDTH_QUARTER);
            groupBoxList[i][15] = createDefaultBoxHierarchy(tabList[i], "Grid", CONTROL_WIDTH_QUARTER);
        }

        // create charts
        ViewRO[] viewList = new ViewRO[NUM_OF_CHARTS];

        // All four views pass FALSE as the read-only flag that createProjCostView hands to
        // prepareViewColumn. Each of these calls goes through ViewResourceIntgHelper.createView
        // under the requestor's session before any control is built.
        viewList[0] = createVerticalView(entityService, http, Boolean.FALSE);
        viewList[1] = createHorizontalView(entityService, http, Boolean.FALSE);
        viewList[2] = createPieView(entityService, http, Boolean.FALSE);
        viewList[3] = createGridView(entityService, http, Boolean.FALSE);
        
        
        // add charts to form
        for (int i = 0; i < NUM_OF_TABS; i++) {
            // j is advanced only by the four post-increments in the body, so each pass fills four
            // consecutive boxes. The passes cover 0-3, 4-7, 8-11 and 12-15, and the loop ends when
            // j reaches 16. Box k therefore gets view k % 4; for example, box 6 ("Pie Chart",
            // three quarters) receives viewList[2] as a PIE_CHART. If NUM_OF_CHARTS were not a
            // multiple of four, the last pass would index past the row and throw
            // ArrayIndexOutOfBoundsException.
            for (int j = 0; j < NUM_OF_CHARTS;) {
                groupBoxList[i][j++].addChild(createControl(viewList[0], WidgetSubType.VERTICAL_BAR_CHART));
                groupBoxList[i][j++].addChild(createControl(viewList[1], WidgetSubType.HORIZONTAL_BAR_CHART));
                groupBoxList[i][j++].addChild(createControl(viewList[2], WidgetSubType.PIE_CHART));
                groupBoxList[i][j++].addChild(createControl(viewList[3], WidgetSubType.GRID));
            }
        }

        // Sends the assembled tree with all 64 controls in one call and returns whatever postForm
        // yields.
        return postForm(http, form);
    }
    
    /**
     * Chart view whose domain column, the project name, is tagged xAxis and whose range column,
     * the forecast cost, is tagged yAxis. Color scheme "1" is set on the domain only. Every
     * setting is stored as a string in an EnumMap keyed by ViewColumnSettingKey.
     */
    private static ViewRO createVerticalView(ClientEntityService entityService, HttpRequestor http, Boolean isGridReadOnly) throws Exception{
    	Map<ViewColumnSettingKey, String> domainSettings = new EnumMap<>(ViewColumnSettingKey.class);
    	domainSettings.put(ViewColumnSettingKey.FORCE_REQUIRED, "false");
        domainSettings.put(ViewColumnSettingKey.COLUMN_TYPE, "xAxis");        
        domainSettings.put(ViewColumnSettingKey.COLOR_SCHEME, "1");
        domainSettings.put(ViewColumnSettingKey.FORCE_READ_ONLY, "false");

        Map<ViewColumnSettingKey, String> rangeSettings = new EnumMap<>(ViewColumnSettingKey.class);
        rangeSettings.put(ViewColumnSettingKey.FORCE_REQUIRED, "false");
        rangeSettings.put(ViewColumnSettingKey.COLUMN_TYPE, "yAxis");        
        rangeSettings.put(ViewColumnSettingKey.FORCE_READ_ONLY, "false"); 
        
        return createProjCostView(entityService, http, isGridReadOnly, domainSettings, rangeSettings);
    }
    
    /**
     * Mirror of createVerticalView. The axis tags are swapped, with the domain on yAxis and the
     * range on xAxis, and the domain uses color scheme "2" instead of "1".
     */
    private static ViewRO createHorizontalView(ClientEntityService entityService, HttpRequestor http, Boolean isGridReadOnly) throws Exception{
    	Map<ViewColumnSettingKey, String> domainSettings = new EnumMap<>(ViewColumnSettingKey.class);
    	domainSettings.put(ViewColumnSettingKey.FORCE_REQUIRED, "false");
        domainSettings.put(ViewColumnSettingKey.COLUMN_TYPE, "yAxis");        
        domainSettings.put(ViewColumnSettingKey.COLOR_SCHEME, "2");
        domainSettings.put(ViewColumnSettingKey.FORCE_READ_ONLY, "false");

        Map<ViewColumnSettingKey, String> rangeSettings = new EnumMap<>(ViewColumnSettingKey.class);
        rangeSettings.put(ViewColumnSettingKey.FORCE_REQUIRED, "false");
        rangeSettings.put(ViewColumnSettingKey.COLUMN_TYPE, "xAxis");        
        rangeSettings.put(ViewColumnSettingKey.FORCE_READ_ONLY, "false"); 
        
        return createProjCostView(entityService, http, isGridReadOnly, domainSettings, rangeSettings);
    }
    
    /**
     * Pie variant. The name column is tagged sliceBy and the cost column sliceSize, and no color
     * scheme is given to either map.
     */
    private static ViewRO createPieView(ClientEntityService entityService, HttpRequestor http, Boolean isGridReadOnly) throws Exception{
    	Map<ViewColumnSettingKey, String> domainSettings = new EnumMap<>(ViewColumnSettingKey.class);
    	domainSettings.put(ViewColumnSettingKey.FORCE_REQUIRED, "false");
        domainSettings.put(ViewColumnSettingKey.COLUMN_TYPE, "sliceBy");        
        domainSettings.put(ViewColumnSettingKey.FORCE_READ_ONLY, "false");

        Map<ViewColumnSettingKey, String> rangeSettings = new EnumMap<>(ViewColumnSettingKey.class);
        rangeSettings.put(ViewColumnSettingKey.FORCE_REQUIRED, "false");
        rangeSettings.put(ViewColumnSettingKey.COLUMN_TYPE, "sliceSize");        
        rangeSettings.put(ViewColumnSettingKey.FORCE_READ_ONLY, "false"); 
        
        return createProjCostView(entityService, http, isGridReadOnly, domainSettings, rangeSettings);
    }
    
    /**
     * Passing null for both maps makes createProjCostView skip setViewColumnSettings. The two
     * columns keep whatever settings prepareViewColumn gave them, which yields a plain grid over
     * the same name and cost columns.
     */
    private static ViewRO createGridView(ClientEntityService entityService, HttpRequestor http, Boolean isGridReadOnly) throws Exception{
    	return createProjCostView(entityService, http, isGridReadOnly, null, null);
    }
    

    /**
     * This method prepares the view.
     *
     * @param entityService - The specified Entity Service
     * @param http - The specified HTTP
     * @param isGridReadOnly - To check if the grid is readonly
     * @return - The ViewRO object corresponding to the prepared view
     * @throws Exception - Throws the exception.
     */
    private static ViewRO createProjCostView(ClientEntityService entityService, HttpRequestor http, Boolean isGridReadOnly, Map<ViewColumnSettingKey, String> domain, Map<ViewColumnSettingKey, String> range) throws Exception {
        // Shared by the four chart builders. Each call creates a fresh view with the same two
        // full-width columns, so the chart kinds differ only in the settings maps passed in.
        ViewRO view = ViewResourceIntgHelper.prepareView();
        ViewColumnRO stringColView = ViewResourceIntgHelper.prepareViewColumn(CONTROL_WIDTH_FULL, entityService, PROJECTS_TABLE, "PROJECT_NAME", isGridReadOnly);
        // setViewColumnSettings takes the whole map for the column. A null map skips the call
        // entirely, rather than clearing the column's settings.
        if (domain != null) {
        	stringColView.setViewColumnSettings(domain);
        }
        // The range side is the numeric FORECAST_COST from the projects cost table; the domain
        // side is PROJECT_NAME from the projects table.
        ViewColumnRO numberColView = ViewResourceIntgHelper.prepareViewColumn(CONTROL_WIDTH_FULL, entityService, PROJECTS_COST_TABLE, "FORECAST_COST", isGridReadOnly);
        if (range != null) {
        	numberColView.setViewColumnSettings(range);
        }
        
        // The columns go into a HashSet, which does not keep insertion order. Nothing in this
        // method sets which column comes first.
        Set<ViewColumnRO> viewColumns = new HashSet<>();
        viewColumns.add(stringColView);
        viewColumns.add(numberColView);
        view.setViewColumns(viewColumns);

        // The view is created under the requestor's session id. The returned ViewRO is what the
        // chart controls hold through setGrid.
        return ViewResourceIntgHelper.createView(http.getSessionId(), view);
    }

    /**
     * This method creates the ControlRO object for specified view
     *
     * @param view - The specified view
     * @param widgetSubType - The specified widget subtype
     * @return - The ControlRO object corresponding to the created control
     */
    private static FormControlRO createControl(ViewRO view, WidgetSubType widgetSubType) {
    	// Every chart kind is a WidgetType.GRID control; the shape comes only from widgetSubType.
    	// All controls share CONTROL_TITLE, the FORM context type and the PROJECT_DEPENDS_ON
    	// entity type.
    	FormControlRO control = prepareGenericFormControl(CONTROL_TITLE, WidgetType.GRID, 
                widgetSubType, DEFAULT_CONTEXT, DataContextEntityType.PROJECT_DEPENDS_ON, CONTROL_WIDTH_FULL);
        // The width is set again to CONTROL_WIDTH_FULL whatever box the control lands in. The
        // full, three-quarter, half and quarter variation is therefore carried by the group box,
        // not by the control.
        control.setControlHeight(CHART_HEIGHT);
        control.setGrid(view);
        control.setShowLabel(Boolean.TRUE);
        control.setControlWidth(CONTROL_WIDTH_FULL);        
        // Every chart control gets data context source -1. This is the same placeholder that grid
        // controls in other forms receive as their id.
        control.setDataContextSourceId(PROJECTS_GRID_TEMP_ID);
        return control;
    }

    /**
     * This method generates form with 3 tabs - tab1 holds an editable and a
     * read only grid, tab2 the selected and candidate project grids and tab3
     * a project grid with links
     *
     * @param http - The specified HTTP
     * @param entityService - The specified Entity Service
     * @return - The FormRO object - created form
     * @throws Exception - Throws the exception
     */
    public static FormRO createForm(HttpRequestor http, ClientEntityService entityService) throws Exception {

        // Combines the content of createEditableReadOnlyGridForm, createSelCandProjectsForm and
        // createProjectGridLinksForm into one capital plan form with tabs numbered 1 to 3. Five
        // views are created before any control: two from createViewTab1, two from createViewTab2
        // and one from createViewTab3. Unlike the single-tab methods, its grid controls pass
        // WidgetSubType.GRID explicitly.
        FormRO form = prepareForm("Grids With All Data Types", DataContextEntityType.CAPITALPLAN);
                
        // create tab 1
        TabRO tab1 = prepareTab("Grids", 1);        
        // create tab 2
        TabRO tab2 = prepareTab("Selected - Candidates", 2);
        // create tab 3
        TabRO tab3 = prepareTab("Links", 3);
        
        // Tabs are attached in order 1, 2, 3 before their group boxes are created under them.
        form.addChild(tab1);
        form.addChild(tab2);
        form.addChild(tab3);
        
        //tab1
        FormControlRO editableGroupBoxTab1 = createDefaultBoxHierarchy(tab1, "Editable Grid", CONTROL_WIDTH_FULL);
        FormControlRO readOnlyGroupBoxTab1 = createDefaultBoxHierarchy(tab1, "Read Only Grid", CONTROL_WIDTH_FULL);        
        //tab2
        FormControlRO selectedProjectsGroupBoxTab2 = createDefaultBoxHierarchy(tab2, "Selected Projects", CONTROL_WIDTH_FULL);
        FormControlRO candidateProjectsGroupBoxTab2 = createDefaultBoxHierarchy(tab2, "Candidate Projects", CONTROL_WIDTH_FULL);
        
        //tab3
        FormControlRO projectsGridGroupBoxTab3 = createDefaultBoxHierarchy(tab3, "Project", CONTROL_WIDTH_FULL);
        FormControlRO linksTab3 = createDefaultBoxHierarchy(tab3, "Links", CONTROL_WIDTH_FULL);    
        
        /**tab1 views*/
        ViewRO editableViewTab1 = createViewTab1(entityService, http, Boolean.FALSE);
        // The same builder is called a second time. The only difference between the two tab-1
        // views is the read-only flag, TRUE here and FALSE above.
        ViewRO readOnlyViewTab1 = createViewTab1(entityService, http, Boolean.TRUE);
        
        /**tab2 views*/
        ViewRO selectedProjectsViewTab2 = createViewTab2(entityService, http);
        // A second, identical view is created so that the selected and candidate grids each hold
        // their own ViewRO rather than sharing one.
        ViewRO CandidatesProjectsViewTab2 = createViewTab2(entityService, http);
        
        /**tab3 views*/
        ViewRO projectsViewTab3 = createViewTab3(entityService, http);        
                
        /**tab1 grids*/
        FormControlRO editableGridControlTab1 = prepareGenericFormControl("Project Fields", WidgetType.GRID, 
                WidgetSubType.GRID, DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLANPROJECTS, CONTROL_WIDTH_FULL);
        editableGridControlTab1.setGrid(editableViewTab1);        
        editableGridControlTab1.setShowLabel(Boolean.TRUE);
        
        // Both tab-1 grids carry the title "Project Fields". They are told apart only by their
        // group box and by the view each one holds.
        FormControlRO readOnlyGridControlTab1 = prepareGenericFormControl("Project Fields", WidgetType.GRID, 
                WidgetSubType.GRID, DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLANPROJECTS, CONTROL_WIDTH_FULL);
        readOnlyGridControlTab1.setGrid(readOnlyViewTab1);
        readOnlyGridControlTab1.setShowLabel(Boolean.TRUE);
        
        /**tab2 grids*/
        FormControlRO selectedProjectsGridTab2 = prepareGenericFormControl( WidgetType.GRID, 
                WidgetSubType.GRID, DEFAULT_CONTEXT, DataContextEntityType.CP_SELECTED_PROJECTS, CONTROL_WIDTH_FULL);
        // The selected grid uses the CP_SELECTED_PROJECTS entity type, while the candidate grid
        // uses CAPITALPLANPROJECTS. Both use the overload that takes no title.
        selectedProjectsGridTab2.setGrid(selectedProjectsViewTab2);        
        selectedProjectsGridTab2.setShowLabel(Boolean.TRUE);
        FormControlRO CandidateProjectsGridTab2 = prepareGenericFormControl( WidgetType.GRID, 
                WidgetSubType.GRID, DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLANPROJECTS, CONTROL_WIDTH_FULL);
        CandidateProjectsGridTab2.setGrid(CandidatesProjectsViewTab2);
        CandidateProjectsGridTab2.setShowLabel(Boolean.TRUE);
        
        /**tab3 grids*/        
        FormControlRO projectsGridTab3 = prepareGenericFormControl( WidgetType.GRID, 
                WidgetSubType.GRID, DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLANPROJECTS, CONTROL_WIDTH_FULL);
        projectsGridTab3.setGrid(projectsViewTab3);
        projectsGridTab3.setShowLabel(Boolean.TRUE);
        // This id, -1, is the same value set as projLink's data context source id below. That
        // match is what pairs the link with this grid inside the form.
        projectsGridTab3.setId(PROJECTS_GRID_TEMP_ID);
        
        /**tab3 links*/
        FormControlRO cpBudgetLink = prepareGenericFormControl("Link to Capital Plan Budget Planning", WidgetType.LINK, 
                DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLAN, CONTROL_WIDTH_FULL);
        // The two capital plan links use the FORM context and the CAPITALPLAN entity type. They
        // differ only in title and in link type: BUDGET_PLANNING here and SCENARIO_COMPARISON
        // next.
        cpBudgetLink.setLinkType(FormLinkType.BUDGET_PLANNING);
        
        FormControlRO cpScenarioLink = prepareGenericFormControl("Link to Capital Plan Scenario Comparison", WidgetType.LINK, 
                DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLAN, CONTROL_WIDTH_FULL);
        cpScenarioLink.setLinkType(FormLinkType.SCENARIO_COMPARISON);
       
        // Unlike the two capital plan links, this one uses the WIDGETSELECT context type and the
        // PROJECT entity type. It is combined with the source id of -1 set below.
        FormControlRO projLink = prepareGenericFormControl("Link to Project Costing", WidgetType.LINK, 
                 DataContextType.WIDGETSELECT, DataContextEntityType.PROJECT, CONTROL_WIDTH_FULL);
        projLink.setLinkType(FormLinkType.PROJECT_COSTING);
        projLink.setDataContextSourceId(PROJECTS_GRID_TEMP_ID);
        
        /**appending tab1*/
        editableGroupBoxTab1.addChild(editableGridControlTab1);
        // Controls are attached only after every view exists. The view create calls have already
        // been made at this point, but the form itself is sent only once, at the end.
        readOnlyGroupBoxTab1.addChild(readOnlyGridControlTab1);
        
        /**appending tab2*/
        selectedProjectsGroupBoxTab2.addChild(selectedProjectsGridTab2);
        candidateProjectsGroupBoxTab2.addChild(CandidateProjectsGridTab2);
        
        /**appending tab3*/
        projectsGridGroupBoxTab3.addChild(projectsGridTab3);     
        // The links are added budget, scenario, project costing, and the box keeps that child
        // order.
        linksTab3.addChild(cpBudgetLink);
        linksTab3.addChild(cpScenarioLink);
        linksTab3.addChild(projLink);
        
        // createViewTab3 sleeps for two seconds, so this method always takes at least that long
        // before it posts.
        return postForm(http, form);
    }
        
    /**
     * This method generates view for tab1 
     * 
     * @param entityService - The specified Entity Service
     * @param http - The specified HTTP
     * @param isGridReadOnly - To check if the grid is readonly
     * @return - The ViewRO object corresponding to the prepared view
     * @throws Exception - Throws the exception
     */
    private static ViewRO createViewTab1(ClientEntityService entityService, HttpRequestor http, Boolean isGridReadOnly) throws Exception {
        // Six columns of mixed types from the projects and cost tables, and each receives the same
        // read-only flag. For example, the name column is 2 * 10 = 20 wide, and the other five are
        // 10.
        ViewRO view = ViewResourceIntgHelper.prepareView();
        // The name and status columns take their column names from ProjectFields constants. The
        // other four pass literal column names.
        ViewColumnRO stringCol = ViewResourceIntgHelper.prepareViewColumn(2 * COLUMN_WIDTH, entityService, PROJECTS_TABLE, ProjectFields.PROJECT_NAME.getColumnName(), isGridReadOnly);
        ViewColumnRO costCol = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, PROJECTS_COST_TABLE, "ACTUAL_COST", isGridReadOnly);
        ViewColumnRO durationCol = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, PROJECTS_TABLE, "ACTUAL_DURATION", isGridReadOnly);            
        ViewColumnRO enumCol = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, PROJECTS_TABLE, ProjectFields.STATUS.getColumnName(), isGridReadOnly);
        ViewColumnRO doubleCol = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, PROJECTS_TABLE, "STRGY_PRIORITY_NUM", isGridReadOnly);
        ViewColumnRO percentCol = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, PROJECTS_TABLE, "PCT_COMPLETE", isGridReadOnly);

        // All six columns are distinct objects, so the set holds six entries.
        Set<ViewColumnRO> viewColumns = new HashSet<>();
        viewColumns.add(stringCol);
        viewColumns.add(costCol);
        viewColumns.add(durationCol);
        viewColumns.add(enumCol);
        viewColumns.add(doubleCol);
        viewColumns.add(percentCol);

        view.setViewColumns(viewColumns);
        
        //add filter to view
        FilterRO filter = new FilterRO();
        // The filter's content list is empty and its match type is ALL, so it carries no
        // conditions. It is attached together with the WF_DEPENDENT_PROJECTS view type.
        List<FilterContentRO> listFilters = new ArrayList<>();
        filter.setFilterContent(listFilters);
        filter.setMatchType(MatchType.ALL);        
        view.setFilter(filter); 
        view.setViewType(ViewType.WF_DEPENDENT_PROJECTS);

        // createForm and createEditableReadOnlyGridForm each call this twice, so each of those
        // forms triggers two separate view creations.
        return ViewResourceIntgHelper.createView(http.getSessionId(), view);
    }
    
    /**
     * This method generates view for tab2
     * 
     * @param entityService - The specified Entity Service
     * @param http - The specified HTTP
     * @return - The ViewRO object corresponding to the prepared view
     * @throws Exception - Throws the exception
     */
    private static ViewRO createViewTab2(ClientEntityService entityService, HttpRequestor http) throws Exception {

        // Seven project columns, all from the projects table and each 10 wide. Unlike
        // createViewTab1, this uses the prepareViewColumn overload without a read-only flag.
        ViewRO view = ViewResourceIntgHelper.prepareView();

        ViewColumnRO projectName = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, PROJECTS_TABLE, ProjectFields.PROJECT_NAME.getColumnName());
        ViewColumnRO projectDescription = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, PROJECTS_TABLE, "DESCRIPTION");
        ViewColumnRO projectStatus = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, PROJECTS_TABLE, ProjectFields.STATUS.getColumnName());
        ViewColumnRO projectStartDate = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, PROJECTS_TABLE, "START_DATE");
        ViewColumnRO plannedDuration = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, PROJECTS_TABLE, "PLANNED_DURATION");
        ViewColumnRO percentComplete = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, PROJECTS_TABLE, "PCT_COMPLETE");
        ViewColumnRO proposedBudgetStartDate = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, PROJECTS_TABLE, "PROPOSED_BUDGET_START_DATE");

        // Same seven columns as createViewProjectGridWithoutFilter. This version also gets the
        // empty ALL filter and a view type, and it is sent through createView.
        Set<ViewColumnRO> viewColumns = new HashSet<>();
        viewColumns.add(projectName);
        viewColumns.add(projectDescription);
        viewColumns.add(projectStatus);
        viewColumns.add(projectStartDate);
        viewColumns.add(plannedDuration);
        viewColumns.add(percentComplete);
        viewColumns.add(proposedBudgetStartDate);

        view.setViewColumns(viewColumns);

        FilterRO filter = new FilterRO();
        List<FilterContentRO> listFilters = new ArrayList<>();
        filter.setFilterContent(listFilters);
        filter.setMatchType(MatchType.ALL);
        view.setFilter(filter);
        // Both callers get WF_DEPENDENT_PROJECTS here. The selected versus candidate distinction
        // is made only by the entity type on each grid control.
        view.setViewType(ViewType.WF_DEPENDENT_PROJECTS);

        return ViewResourceIntgHelper.createView(http.getSessionId(), view);
    }
    
    /**
     * This method generates view for tab3
     * 
     * @param entityService - The specified Entity Service
     * @param http - The specified HTTP
     * @return - The ViewRO object corresponding to the prepared view
     * @throws Exception - Throws the exception
     */
    private static ViewRO createViewTab3(ClientEntityService entityService, HttpRequestor http) throws Exception {
        
        // Five columns. The name and start date come from the projects table; forecast cost,
        // proposed budget and earned value cost come from the cost table.
        ViewRO view = ViewResourceIntgHelper.prepareView();
        
        ViewColumnRO projectName = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, PROJECTS_TABLE, ProjectFields.PROJECT_NAME.getColumnName());
        ViewColumnRO projectStart = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, PROJECTS_TABLE, "START_DATE");
        ViewColumnRO forecastCost = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, PROJECTS_COST_TABLE, "FORECAST_COST");
        ViewColumnRO proposedBudget = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, PROJECTS_COST_TABLE, "PROPOSED_BUDGET");
        ViewColumnRO earnedValueCost = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, PROJECTS_COST_TABLE, "EARNED_VALUE_COST");
        
        Set<ViewColumnRO> viewColumns = new HashSet<>();
        viewColumns.add(projectName);
        viewColumns.add(projectStart);
        viewColumns.add(forecastCost);
        viewColumns.add(proposedBudget);
        viewColumns.add(earnedValueCost);
        view.setViewColumns(viewColumns); 
        
        // add filter to view
        FilterRO filter = new FilterRO();
        List<FilterContentRO> listFilters = new ArrayList<>();
        filter.setFilterContent(listFilters);
        filter.setMatchType(MatchType.ALL);
        // Same empty ALL filter as the other tab views, so the view type set next is the only
        // non-column setting.
        view.setFilter(filter);
         
        view.setViewType(ViewType.WF_DEPENDENT_PROJECTS);
         
        // Blocks the calling thread for 2000 ms before createView runs. Every caller is delayed by
        // at least two seconds, and an InterruptedException propagates through the throws
        // Exception clause.
        Thread.sleep(2000);
        return ViewResourceIntgHelper.createView(http.getSessionId(), view);
    }

    /**
     * Create project form with depends on and supports grids.
     *
     * @param http - The specified HTTP
     * @param entityService - The specified Entity Service
     * @return - The FormRO object - created form
     * @throws Exception - Throws the exception
     */
    public static FormRO createFormDependsSupportsGrid(HttpRequestor http, ClientEntityService entityService) throws Exception {


        // Project-context form with one tab and two grid boxes, one for depends-on and one for
        // supports. Both views come from createViewProjectGridWithoutFilter and are never passed
        // to createView, so http is used only by postForm.
        FormRO form = prepareForm("Intg Project Grid with All DataTypes", DataContextEntityType.PROJECT);
        TabRO tab1 = prepareTab("Grid Tab", 1);
        form.addChild(tab1);
        FormControlRO groupBoxGridD = createDefaultBoxHierarchy(tab1, "Depends On Grid", CONTROL_WIDTH_FULL);
        FormControlRO groupBoxGridS = createDefaultBoxHierarchy(tab1, "Supports Grid", CONTROL_WIDTH_FULL);
        // Two separate but identical views are built, one for each grid, so the two controls do
        // not share a ViewRO.
        ViewRO projectViewD = createViewProjectGridWithoutFilter(entityService);
        ViewRO projectViewS = createViewProjectGridWithoutFilter(entityService);
        FormControlRO gridControl1 = prepareGenericFormControl("Depends On", WidgetType.GRID,
                WidgetSubType.GRID, DEFAULT_CONTEXT, DataContextEntityType.PROJECT_DEPENDS_ON, CONTROL_WIDTH_FULL);
        gridControl1.setGrid(projectViewD);
        gridControl1.setShowLabel(Boolean.TRUE);
        // Both grid controls in this form are given id -1. No link control here refers to that id.
        gridControl1.setId(PROJECTS_GRID_TEMP_ID);
        groupBoxGridD.addChild(gridControl1);
        FormControlRO gridControl2 = prepareGenericFormControl("Supports", WidgetType.GRID,
                WidgetSubType.GRID, DEFAULT_CONTEXT, DataContextEntityType.PROJECT_SUPPORTS, CONTROL_WIDTH_FULL);
        gridControl2.setGrid(projectViewS);
        gridControl2.setShowLabel(Boolean.TRUE);
        gridControl2.setId(PROJECTS_GRID_TEMP_ID);
        groupBoxGridS.addChild(gridControl2);

        // The form is posted with the two grids attached. Their views hold columns but no filter
        // or view type.
        return postForm(http, form);
    }

    /**
     * Contract-context form with one group box holding three contract field controls followed by a
     * line item grid. It is marked usedForCreate before posting.
     */
    public static FormRO createFormLineItemsGrid(HttpRequestor http, ClientEntityService entityService) throws Exception {
        FormRO form = prepareForm("Intg-Contract and Line Items Form", DataContextEntityType.CONTRACT);
        TabRO tab1 = prepareTab("Contract fields and Line Items Tab", 1);
        form.addChild(tab1);
        FormControlRO groupBoxGridD = createDefaultBoxHierarchy(tab1, "Contract Fields and Line Items Grid", CONTROL_WIDTH_FULL);
        
        // Field controls use the overload without a title or subtype and take half width. The
        // column binding is added afterwards by addColumnDefinitionToFormControl, which receives
        // entityService, CONTRACT_TABLE and the column name from ContractFields.
        FormControlRO contractName = prepareGenericFormControl(WidgetType.TEXT,
                DEFAULT_CONTEXT, DataContextEntityType.CONTRACT, CONTROL_WIDTH_HALF); 
        addColumnDefinitionToFormControl(entityService, contractName, CONTRACT_TABLE, ContractFields.NAME.getColumnName());
        
        // The contract id is shown in a TEXTAREA widget, while name and status use TEXT.
        FormControlRO contractId = prepareGenericFormControl(WidgetType.TEXTAREA,
                DEFAULT_CONTEXT, DataContextEntityType.CONTRACT, CONTROL_WIDTH_HALF);
        addColumnDefinitionToFormControl(entityService, contractId, CONTRACT_TABLE, ContractFields.CONTRACT_ID.getColumnName());
        
        FormControlRO contractStatus = prepareGenericFormControl(WidgetType.TEXT,
                DEFAULT_CONTEXT, DataContextEntityType.CONTRACT, CONTROL_WIDTH_HALF);
        addColumnDefinitionToFormControl(entityService, contractStatus, CONTRACT_TABLE, ContractFields.CONTRACT_STATUS.getColumnName());
        
        // Children are added name, id, status, with the grid last, and the box keeps that order.
        groupBoxGridD.addChild(contractName);
        groupBoxGridD.addChild(contractId);
        groupBoxGridD.addChild(contractStatus);
        
        // The line item view is built locally and is not passed to createView in this method.
        ViewRO lineItemsView = createViewLineItemsGridWithoutFilter(entityService);
        FormControlRO gridControl1 = prepareGenericFormControl("LineItems", WidgetType.GRID,
                WidgetSubType.GRID, DEFAULT_CONTEXT, DataContextEntityType.CONTRACT_LINE_ITEMS, CONTROL_WIDTH_FULL);
        gridControl1.setGrid(lineItemsView);
        gridControl1.setShowLabel(Boolean.TRUE);
        // The grid gets the same -1 id used elsewhere. Nothing in this form refers to it through a
        // data context source id.
        gridControl1.setId(PROJECTS_GRID_TEMP_ID);
        groupBoxGridD.addChild(gridControl1);
        
        // This is the only form built in this class that sets usedForCreate to true.
        form.setUsedForCreate(true);
        return postForm(http, form);
    }

    /**
     * This method prepare view with specific filters.
     *
     * @param entityService - The specified entity service
     * @param http - The specified HTTP
     * @param isGridReadOnly - Checks if the grid is read only
     * @param filter - The filter to apply, if any
     * @param viewType - The view type set together with the filter
     * @return - The ViewRO created.
     * @throws Exception - Throws the exception.
     */
    private static ViewRO createViewProjectGrid(ClientEntityService entityService, HttpRequestor http, Boolean isGridReadOnly, FilterRO filter, ViewType viewType) throws Exception {

        // Shared by the capital plan and project grid forms. It builds full-width project columns,
        // including the workspace join column and the planned budget from the cost table, then
        // applies the optional filter and view type together.
        ViewRO view = ViewResourceIntgHelper.prepareView();
        
        ViewColumnRO nameCol = ViewResourceIntgHelper.prepareViewColumn(CONTROL_WIDTH_FULL, entityService, PROJECTS_TABLE, ProjectFields.PROJECT_NAME.getColumnName(), isGridReadOnly);
        ViewColumnRO wkspCol = ViewResourceIntgHelper.prepareViewColumn(CONTROL_WIDTH_FULL, entityService, PROJECTS_TABLE, ProjectFields.WORKSPACE.getJoinColumnName(), isGridReadOnly);
        ViewColumnRO costCol = ViewResourceIntgHelper.prepareViewColumn(CONTROL_WIDTH_FULL, entityService, PROJECTS_COST_TABLE, ProjectFinancialFields.PLANNED_BUDGET.getColumnName(), isGridReadOnly);
        ViewColumnRO durationCol = ViewResourceIntgHelper.prepareViewColumn(CONTROL_WIDTH_FULL, entityService, PROJECTS_TABLE, ProjectFields.PLANNED_DURATION.getColumnName(), isGridReadOnly);
        ViewColumnRO statusCol = ViewResourceIntgHelper.prepareViewColumn(CONTROL_WIDTH_FULL, entityService, PROJECTS_TABLE, ProjectFields.STATUS.getColumnName(), isGridReadOnly);
        ViewColumnRO strgCol = ViewResourceIntgHelper.prepareViewColumn(CONTROL_WIDTH_FULL, entityService, PROJECTS_TABLE, ProjectFields.STRGY_PRIORITY_NUM.getColumnName(), isGridReadOnly);
        ViewColumnRO percentCol = ViewResourceIntgHelper.prepareViewColumn(CONTROL_WIDTH_FULL, entityService, PROJECTS_TABLE, ProjectFields.PERCENT_COMPLETE.getColumnName(), isGridReadOnly);

        // statusCol is added twice. HashSet.add of an object already present leaves the set
        // unchanged, so the view gets the same columns as if it were added once.
        Set<ViewColumnRO> viewColumns = new HashSet<>();
        viewColumns.add(nameCol);
        viewColumns.add(wkspCol);
        viewColumns.add(costCol);
        viewColumns.add(durationCol);
        viewColumns.add(statusCol);
        viewColumns.add(statusCol);
        viewColumns.add(strgCol);
        viewColumns.add(percentCol);
        view.setViewColumns(viewColumns);

        // A null filter leaves both the filter and the view type unset, so the viewType argument
        // is ignored. With a non-null filter, the same filter object is set on every view that
        // receives it. For example, createFormProjectGrid with a null filter produces depends-on
        // and supports views that differ in nothing.
        if (filter != null) {
            view.setFilter(filter);
            view.setViewType(viewType);

        }
        // Unlike the WithoutFilter builders, this view goes through createView under the
        // requestor's session before a control holds it.
        return ViewResourceIntgHelper.createView(http.getSessionId(), view);
    }

    /**
     * This method creates the project grid without the filter.
     *
     * @param entityService - The specified entity service
     * @return - The ViewRO object created.
     * @throws Exception - Throws the exception.
     */
    private static ViewRO createViewProjectGridWithoutFilter(ClientEntityService entityService) throws Exception {
        // Builds a view that is never passed to createView, so it needs no session, only
        // entityService for the column definitions.
        ViewRO view = ViewResourceIntgHelper.prepareView();

        ViewColumnRO projectName = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, PROJECTS_TABLE, ProjectFields.PROJECT_NAME.getColumnName());
        ViewColumnRO projectDescription = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, PROJECTS_TABLE, "DESCRIPTION");
        ViewColumnRO projectStatus = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, PROJECTS_TABLE, ProjectFields.STATUS.getColumnName());
        ViewColumnRO projectStartDate = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, PROJECTS_TABLE, "START_DATE");
        ViewColumnRO plannedDuration = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, PROJECTS_TABLE, "PLANNED_DURATION");
        ViewColumnRO percentComplete = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, PROJECTS_TABLE, "PCT_COMPLETE");
        ViewColumnRO proposedBudgetStartDate = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, PROJECTS_TABLE, "PROPOSED_BUDGET_START_DATE");

        Set<ViewColumnRO> viewColumns = new HashSet<>();
        viewColumns.add(projectName);
        viewColumns.add(projectDescription);
        viewColumns.add(projectStatus);
        viewColumns.add(projectStartDate);
        viewColumns.add(plannedDuration);
        viewColumns.add(percentComplete);
        viewColumns.add(proposedBudgetStartDate);

        view.setViewColumns(viewColumns);

        // Callers attach the returned view directly to a grid control with setGrid.
        return view;
    }

    /**
     * Three line item columns from CONT_LINE_ITEM_TABLE: name, line item id and type. It has no
     * filter or view type and is returned without a createView call.
     */
    private static ViewRO createViewLineItemsGridWithoutFilter(ClientEntityService entityService) throws Exception {
        ViewRO view = ViewResourceIntgHelper.prepareView();

        ViewColumnRO lineItemName = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, CONT_LINE_ITEM_TABLE, ContractLineItemFields.NAME.getColumnName());
        ViewColumnRO lineItemId = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, CONT_LINE_ITEM_TABLE, ContractLineItemFields.LINE_ITEM_ID.getColumnName());
        ViewColumnRO lineItemType = ViewResourceIntgHelper.prepareViewColumn(COLUMN_WIDTH, entityService, CONT_LINE_ITEM_TABLE, ContractLineItemFields.LINE_ITEM_TYPE.getColumnName());
       
        Set<ViewColumnRO> viewColumns = new HashSet<>();
        viewColumns.add(lineItemName);
        viewColumns.add(lineItemId);
        viewColumns.add(lineItemType);

        view.setViewColumns(viewColumns);

        // Only createFormLineItemsGrid uses this view.
        return view;
    }
    
    /**
     * Create Capital Plan form.
     *
     * @param http
     * @param entityService
     * @param filter
     * @return
     * @throws Exception 
     */
    public static FormRO createCPFormCandSelProjGrid(HttpRequestor http, ClientEntityService entityService, FilterRO filter) throws Exception {
        
        // Capital plan form with one tab holding four boxes: selected, candidate, a project box
        // carrying both depends-on and supports grids, and links. The single filter object is
        // handed to all four views, each paired with a different view type.
        FormRO form = prepareForm("Intg CandSelProjGrid with all DataTypes", DataContextEntityType.CAPITALPLAN);
        
        // The tab is given 2 as its number even though it is the only tab in this form.
        TabRO tab1 = prepareTab("CapPlan Grids", 2);

        form.addChild(tab1);

        FormControlRO selectedProjectsGroupBox = createDefaultBoxHierarchy(tab1, "Selected Projects", CONTROL_WIDTH_FULL);
        FormControlRO candidateProjectsGroupBox = createDefaultBoxHierarchy(tab1, "Candidate Projects", CONTROL_WIDTH_FULL);
        FormControlRO projectsGridGroupBox = createDefaultBoxHierarchy(tab1, "Project", CONTROL_WIDTH_FULL);
        // The box variable is named after tab 3 but belongs to tab1, the only tab here.
        FormControlRO linksTab3 = createDefaultBoxHierarchy(tab1, "Links", CONTROL_WIDTH_FULL);

        // All four views go through createView in turn. With a null filter, createViewProjectGrid
        // sets neither filter nor type, so the four view types passed here are dropped.
        ViewRO selProjectsView = createViewProjectGrid(entityService, http, Boolean.FALSE, filter, ViewType.WF_SELECTED_PROJECTS);
        ViewRO candProjectsView = createViewProjectGrid(entityService, http, Boolean.FALSE, filter, ViewType.WF_CANDIDATE_PROJECTS);
        ViewRO projectViewD = createViewProjectGrid(entityService, http, Boolean.FALSE, filter, ViewType.WF_DEPENDENT_PROJECTS);
        ViewRO projectViewS = createViewProjectGrid(entityService, http, Boolean.FALSE, filter, ViewType.WF_SUPPORTING_PROJECTS);

        FormControlRO gridControl1 = prepareGenericFormControl("Selected Projects", WidgetType.GRID,
                WidgetSubType.GRID, DEFAULT_CONTEXT, DataContextEntityType.CP_SELECTED_PROJECTS, CONTROL_WIDTH_FULL);
        gridControl1.setGrid(selProjectsView);
        gridControl1.setShowLabel(Boolean.TRUE);
        // All four grid controls get id -1. projLink below also points its data context source at
        // -1.
        gridControl1.setId(PROJECTS_GRID_TEMP_ID);
        
        FormControlRO gridControl2 = prepareGenericFormControl("Candidate Projects", WidgetType.GRID,
                WidgetSubType.GRID, DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLANPROJECTS, CONTROL_WIDTH_FULL);
        gridControl2.setGrid(candProjectsView);
        gridControl2.setShowLabel(Boolean.TRUE);
        gridControl2.setId(PROJECTS_GRID_TEMP_ID);
        
        FormControlRO gridControl3 = prepareGenericFormControl("DependsOn", WidgetType.GRID,
                WidgetSubType.GRID, DEFAULT_CONTEXT, DataContextEntityType.PROJECT_DEPENDS_ON, CONTROL_WIDTH_FULL);
        gridControl3.setGrid(projectViewD);
        gridControl3.setShowLabel(Boolean.TRUE);
        gridControl3.setId(PROJECTS_GRID_TEMP_ID);
        
        FormControlRO gridControl4 = prepareGenericFormControl("Supports", WidgetType.GRID,
                WidgetSubType.GRID, DEFAULT_CONTEXT, DataContextEntityType.PROJECT_SUPPORTS, CONTROL_WIDTH_FULL);
        gridControl4.setGrid(projectViewS);
        gridControl4.setShowLabel(Boolean.TRUE);
        gridControl4.setId(PROJECTS_GRID_TEMP_ID);
        
        FormControlRO cpBudgetLink = prepareGenericFormControl("Link to Capital Plan Budget Planning", WidgetType.LINK,
                DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLAN, CONTROL_WIDTH_FULL);
        cpBudgetLink.setLinkType(FormLinkType.BUDGET_PLANNING);

        FormControlRO cpScenarioLink = prepareGenericFormControl("Link to Capital Plan Scenario Comparison", WidgetType.LINK,
                DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLAN, CONTROL_WIDTH_FULL);
        cpScenarioLink.setLinkType(FormLinkType.SCENARIO_COMPARISON);

        // This link combines WIDGETSELECT with the CAPITALPLAN entity type and the
        // SELECTION_ANALYSIS link type. The project costing link in createForm uses PROJECT
        // instead.
        FormControlRO projLink = prepareGenericFormControl("Link to Capital Plan Selection Analysis", WidgetType.LINK,
                DataContextType.WIDGETSELECT, DataContextEntityType.CAPITALPLAN, CONTROL_WIDTH_FULL);
        projLink.setLinkType(FormLinkType.SELECTION_ANALYSIS);
        projLink.setDataContextSourceId(PROJECTS_GRID_TEMP_ID);
        
        selectedProjectsGroupBox.addChild(gridControl1);
        candidateProjectsGroupBox.addChild(gridControl2);
        // The project box receives two grids, with depends-on added before supports.
        projectsGridGroupBox.addChild(gridControl3);
        projectsGridGroupBox.addChild(gridControl4);
        
        linksTab3.addChild(cpBudgetLink);
        linksTab3.addChild(cpScenarioLink);
        linksTab3.addChild(projLink);
                
        // Posts the form with four grids and three links on its single tab.
        return postForm(http, form);
    }
    
    /**
     * Create Capital Plan form.
     *
     * @param http
     * @param entityService
     * @param filter
     * @return
     * @throws Exception 
     */
    public static FormRO createCPFormCandSelCPPGrid(HttpRequestor http, ClientEntityService entityService, FilterRO filter) throws Exception {
        
        // Two-box variant whose views cover capital plan project columns instead of project
        // columns. Both views always receive a view type, because createViewCPPGrid sets the type
        // even without a filter.
        FormRO form = prepareForm("Intg CandSelProjCPPGrid with all DataTypes", DataContextEntityType.CAPITALPLAN);
        
        TabRO tab1 = prepareTab("CapPlan Grids", 2);

        form.addChild(tab1);

        FormControlRO selectedProjectsGroupBox = createDefaultBoxHierarchy(tab1, "Selected Projects", CONTROL_WIDTH_FULL);
        FormControlRO candidateProjectsGroupBox = createDefaultBoxHierarchy(tab1, "Candidate Projects", CONTROL_WIDTH_FULL);

        // Passes the session id string directly, because createViewCPPGrid takes the id rather
        // than the requestor.
        ViewRO selProjectsView = createViewCPPGrid(entityService, http.getSessionId(), Boolean.FALSE, filter, ViewType.WF_SELECTED_PROJECTS);
        ViewRO candProjectsView = createViewCPPGrid(entityService, http.getSessionId(), Boolean.FALSE, filter, ViewType.WF_CANDIDATE_PROJECTS);

        FormControlRO gridControl1 = prepareGenericFormControl("Selected Projects", WidgetType.GRID,
                WidgetSubType.GRID, DEFAULT_CONTEXT, DataContextEntityType.CP_SELECTED_PROJECTS, CONTROL_WIDTH_FULL);
        gridControl1.setGrid(selProjectsView);
        gridControl1.setShowLabel(Boolean.TRUE);
        gridControl1.setId(PROJECTS_GRID_TEMP_ID);
        
        FormControlRO gridControl2 = prepareGenericFormControl("Candidate Projects", WidgetType.GRID,
                WidgetSubType.GRID, DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLANPROJECTS, CONTROL_WIDTH_FULL);
        gridControl2.setGrid(candProjectsView);
        gridControl2.setShowLabel(Boolean.TRUE);
        gridControl2.setId(PROJECTS_GRID_TEMP_ID);

        selectedProjectsGroupBox.addChild(gridControl1);
        candidateProjectsGroupBox.addChild(gridControl2);
                
        // The same filter object, if any, is now held by both views inside the posted form.
        return postForm(http, form);
    }

    /**
     * Four capital plan project columns. Start date, finish date and state come from the capital
     * plan project table, and the proposed budget comes from its cost table.
     */
    private static ViewRO createViewCPPGrid(ClientEntityService entityService, String sessionId, Boolean isGridReadOnly, FilterRO filter, ViewType viewType) throws Exception {
        ViewRO view = ViewResourceIntgHelper.prepareView();

        ViewColumnRO sDateCol = ViewResourceIntgHelper.prepareViewColumn(CONTROL_WIDTH_FULL, entityService, CAPITAL_PLAN_PROJECT_TABLE, CapitalPlanProjectFields.START_DATE.getColumnName(), isGridReadOnly);
        ViewColumnRO fDateCol = ViewResourceIntgHelper.prepareViewColumn(CONTROL_WIDTH_FULL, entityService, CAPITAL_PLAN_PROJECT_TABLE, CapitalPlanProjectFields.FINISH_DATE.getColumnName(), isGridReadOnly);
        ViewColumnRO propBudgCol = ViewResourceIntgHelper.prepareViewColumn(CONTROL_WIDTH_FULL, entityService, CAPITAL_PLAN_PROJECT_COST_TABLE, CapitalPlanProjectFinancialFields.PROPOSED_BUDGET.getColumnName(), isGridReadOnly);
        ViewColumnRO stateCol = ViewResourceIntgHelper.prepareViewColumn(CONTROL_WIDTH_FULL, entityService, CAPITAL_PLAN_PROJECT_TABLE, CapitalPlanProjectFields.STATE.getColumnName(), isGridReadOnly);

        Set<ViewColumnRO> viewColumns = new HashSet<>();
        viewColumns.add(sDateCol);
        viewColumns.add(fDateCol);
        viewColumns.add(propBudgCol);
        viewColumns.add(stateCol);

        view.setViewColumns(viewColumns);

        // The type is set inside this branch and again right after it, so viewType is applied
        // whether or not a filter is given; only the filter itself is optional. For example, a
        // null filter with WF_SELECTED_PROJECTS gives a view of that type with no filter, whereas
        // createViewProjectGrid would leave the type unset.
        if (filter != null) {
            view.setFilter(filter);
            view.setViewType(viewType);

        }
        view.setViewType(viewType);
        return ViewResourceIntgHelper.createView(sessionId, view);
    }

    /**
     * Single-column view of the capital plan name. It takes the given view type, has no filter,
     * and is created under the requestor's session.
     */
    private static ViewRO createViewCapPlanGrid(ClientEntityService entityService, HttpRequestor http, Boolean isGridReadOnly, ViewType viewType) throws Exception {
        ViewRO view = ViewResourceIntgHelper.prepareView();

        ViewColumnRO capplannameCol = ViewResourceIntgHelper.prepareViewColumn(CONTROL_WIDTH_FULL, entityService, CAPITAL_PLAN_TABLE, CapitalPlanFields.CAPITAL_PLAN_NAME.getColumnName(), isGridReadOnly);

        Set<ViewColumnRO> viewColumns = new HashSet<>();
        viewColumns.add(capplannameCol);
        
        view.setViewColumns(viewColumns);
        view.setViewType(viewType);
        return ViewResourceIntgHelper.createView(http.getSessionId(), view);
    }
        
    /**
     * This method generates form with 1 tab holding an editable and a read
     * only grid
     *
     * @param http - The specified HTTP
     * @param entityService - The specified Entity Service
     * @return - The FormRO object - created form
     * @throws Exception - Throws the exception
     */
    public static FormRO createEditableReadOnlyGridForm(HttpRequestor http, ClientEntityService entityService) throws Exception {

        // Standalone version of createForm's first tab, numbered 1. Its grid controls use the
        // prepareGenericFormControl overload without a WidgetSubType, unlike the ones in
        // createForm.
        FormRO form = prepareForm("Grids With All Data Types", DataContextEntityType.CAPITALPLAN);
                
        // create tab 1
        TabRO tab1 = prepareTab("Grids", 1);        
        
        form.addChild(tab1);
        
        //tab1
        FormControlRO editableGroupBoxTab1 = createDefaultBoxHierarchy(tab1, "Editable Grid", CONTROL_WIDTH_FULL);
        FormControlRO readOnlyGroupBoxTab1 = createDefaultBoxHierarchy(tab1, "Read Only Grid", CONTROL_WIDTH_FULL);        
        
        /**tab1 views*/
        ViewRO editableViewTab1 = createViewTab1(entityService, http, Boolean.FALSE);
        // Read-only variant; it is identical to the editable view except for the flag passed to
        // each column.
        ViewRO readOnlyViewTab1 = createViewTab1(entityService, http, Boolean.TRUE);
                       
        /**tab1 grids*/
        FormControlRO editableGridControlTab1 = prepareGenericFormControl("Project Fields", WidgetType.GRID, 
                DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLANPROJECTS, CONTROL_WIDTH_FULL);
        // Each control holds its own view, so the editable and read-only grids differ only by the
        // view they hold.
        editableGridControlTab1.setGrid(editableViewTab1);        
        editableGridControlTab1.setShowLabel(Boolean.TRUE);
        
        FormControlRO readOnlyGridControlTab1 = prepareGenericFormControl("Project Fields", WidgetType.GRID, 
                DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLANPROJECTS, CONTROL_WIDTH_FULL);
        readOnlyGridControlTab1.setGrid(readOnlyViewTab1);
        readOnlyGridControlTab1.setShowLabel(Boolean.TRUE);
                
        /**appending tab1*/
        editableGroupBoxTab1.addChild(editableGridControlTab1);
        // Each grid goes into its own group box, editable first, matching the box order created
        // above.
        readOnlyGroupBoxTab1.addChild(readOnlyGridControlTab1);
        
        return postForm(http, form);
    }
    
    /**
     * This method generates form with 1tab containing selected and candidate grids
     *
     * @param http - The specified HTTP
     * @param entityService - The specified Entity Service
     * @return - The FormRO object - created form
     * @throws Exception - Throws the exception
     */
    public static FormRO createSelCandProjectsForm(HttpRequestor http, ClientEntityService entityService) throws Exception {

        // Standalone version of createForm's second tab. The tab keeps the number 2 even though it
        // is the only tab in the form.
        FormRO form = prepareForm("Grids With All Data Types", DataContextEntityType.CAPITALPLAN);
        
        // create tab 2
        TabRO tab2 = prepareTab("Selected - Candidates", 2);
        
        form.addChild(tab2);
        
        //tab2
        FormControlRO selectedProjectsGroupBoxTab2 = createDefaultBoxHierarchy(tab2, "Selected Projects", CONTROL_WIDTH_FULL);
        FormControlRO candidateProjectsGroupBoxTab2 = createDefaultBoxHierarchy(tab2, "Candidate Projects", CONTROL_WIDTH_FULL);        
                
        /**tab2 views*/
        ViewRO selectedProjectsViewTab2 = createViewTab2(entityService, http);
        // Two identical views are created, one per grid, both with the WF_DEPENDENT_PROJECTS type
        // from createViewTab2.
        ViewRO CandidatesProjectsViewTab2 = createViewTab2(entityService, http);                
        
        /**tab2 grids*/
        FormControlRO selectedProjectsGridTab2 = prepareGenericFormControl( WidgetType.GRID, 
                DEFAULT_CONTEXT, DataContextEntityType.CP_SELECTED_PROJECTS, CONTROL_WIDTH_FULL);
        // The selected grid is bound to CP_SELECTED_PROJECTS, and the candidate grid below to
        // CAPITALPLANPROJECTS.
        selectedProjectsGridTab2.setGrid(selectedProjectsViewTab2);        
        selectedProjectsGridTab2.setShowLabel(Boolean.TRUE);
        FormControlRO CandidateProjectsGridTab2 = prepareGenericFormControl( WidgetType.GRID, 
                DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLANPROJECTS, CONTROL_WIDTH_FULL);
        CandidateProjectsGridTab2.setGrid(CandidatesProjectsViewTab2);
        CandidateProjectsGridTab2.setShowLabel(Boolean.TRUE);       
        
        /**appending tab2*/
        selectedProjectsGroupBoxTab2.addChild(selectedProjectsGridTab2);
        candidateProjectsGroupBoxTab2.addChild(CandidateProjectsGridTab2);  
        
        // Posts the form with the two grids; no link refers to either grid.
        return postForm(http, form);
    }
    
    /**
     * This method generates form with 1tab holding a project grid and links
     *
     * @param http - The specified HTTP
     * @param entityService - The specified Entity Service
     * @return - The FormRO object - created form
     * @throws Exception - Throws the exception
     */
    public static FormRO createProjectGridLinksForm(HttpRequestor http, ClientEntityService entityService) throws Exception {

        // Standalone version of createForm's third tab, numbered 3. It incurs the two-second pause
        // inside createViewTab3.
        FormRO form = prepareForm("Grids With All Data Types", DataContextEntityType.CAPITALPLAN);
        
        // create tab 3
        TabRO tab3 = prepareTab("Links", 3);
        
        form.addChild(tab3);
        
        //tab3
        FormControlRO projectsGridGroupBoxTab3 = createDefaultBoxHierarchy(tab3, "Project", CONTROL_WIDTH_FULL);
        FormControlRO linksTab3 = createDefaultBoxHierarchy(tab3, "Links", CONTROL_WIDTH_FULL);        
                
        /**tab3 views*/
        ViewRO projectsViewTab3 = createViewTab3(entityService, http);                
        
        /**tab3 grids*/
        FormControlRO projectsGridTab3 = prepareGenericFormControl( WidgetType.GRID, 
                DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLANPROJECTS, CONTROL_WIDTH_FULL);
        projectsGridTab3.setGrid(projectsViewTab3);
        projectsGridTab3.setShowLabel(Boolean.TRUE);
        // As in createForm, the grid's id of -1 matches projLink's data context source id, which
        // pairs the project costing link with this grid.
        projectsGridTab3.setId(PROJECTS_GRID_TEMP_ID);
        
        /**tab3 links*/
        FormControlRO cpBudgetLink = prepareGenericFormControl("Link to Capital Plan Budget Planning", WidgetType.LINK, 
                DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLAN, CONTROL_WIDTH_FULL);
        cpBudgetLink.setLinkType(FormLinkType.BUDGET_PLANNING);
        
        FormControlRO cpScenarioLink = prepareGenericFormControl("Link to Capital Plan Scenario Comparison", WidgetType.LINK, 
                DEFAULT_CONTEXT, DataContextEntityType.CAPITALPLAN, CONTROL_WIDTH_FULL);
        cpScenarioLink.setLinkType(FormLinkType.SCENARIO_COMPARISON);
       
        FormControlRO projLink = prepareGenericFormControl("Link to Project Costing", WidgetType.LINK, 
                 DataContextType.WIDGETSELECT, DataContextEntityType.PROJECT, CONTROL_WIDTH_FULL);
        projLink.setLinkType(FormLinkType.PROJECT_COSTING);
        // The link is added to the links box after the two capital plan links, so it is the third
        // child.
        projLink.setDataContextSourceId(PROJECTS_GRID_TEMP_ID);
           
        /**appending tab3*/
        projectsGridGroupBoxTab3.addChild(projectsGridTab3);     
        linksTab3.addChild(cpBudgetLink);
        linksTab3.addChild(cpScenarioLink);
        linksTab3.addChild(projLink);
        
        return postForm(http, form);
    }
    
    /**
     * Create project form with depends on and supports grids.
     *
     * @param http
     * @param entityService
     * @param filter
     * @return
     * @throws Exception 
     */
    public static FormRO createFormProjectGrid(HttpRequestor http, ClientEntityService entityService, FilterRO filter) throws Exception {

        // Unlike createFormDependsSupportsGrid, both views here go through createViewProjectGrid
        // and createView. The filter, and with it the WF_DEPENDENT_PROJECTS or
        // WF_SUPPORTING_PROJECTS type, applies only when filter is non-null.
        FormRO form = prepareForm("Intg Project Grid with All DataTypes", DataContextEntityType.PROJECT);
        
        TabRO tab1 = prepareTab("Grid Tab", 1);

        form.addChild(tab1);

        FormControlRO groupBoxGridD = createDefaultBoxHierarchy(tab1, "Depends On Grid", CONTROL_WIDTH_FULL);
        FormControlRO groupBoxGridS = createDefaultBoxHierarchy(tab1, "Supports Grid", CONTROL_WIDTH_FULL);
        
        // Each view is created just before its control rather than all at the start. The order is
        // free, because each control needs only its own view.
        ViewRO projectViewD = createViewProjectGrid(entityService, http, Boolean.FALSE, filter, ViewType.WF_DEPENDENT_PROJECTS);
        
        FormControlRO gridControl1 = prepareGenericFormControl("Depends On", WidgetType.GRID,
                WidgetSubType.GRID, DEFAULT_CONTEXT, DataContextEntityType.PROJECT_DEPENDS_ON, CONTROL_WIDTH_FULL);
        gridControl1.setGrid(projectViewD);
        gridControl1.setShowLabel(Boolean.TRUE);
        gridControl1.setId(PROJECTS_GRID_TEMP_ID);
        groupBoxGridD.addChild(gridControl1);
        
        ViewRO projectViewS = createViewProjectGrid(entityService, http, Boolean.FALSE, filter, ViewType.WF_SUPPORTING_PROJECTS);
        FormControlRO gridControl2 = prepareGenericFormControl("Supports", WidgetType.GRID,
                WidgetSubType.GRID, DEFAULT_CONTEXT, DataContextEntityType.PROJECT_SUPPORTS, CONTROL_WIDTH_FULL);
        gridControl2.setGrid(projectViewS);
        gridControl2.setShowLabel(Boolean.TRUE);
        // Both grid controls carry id -1, as in createFormDependsSupportsGrid.
        gridControl2.setId(PROJECTS_GRID_TEMP_ID);

        groupBoxGridS.addChild(gridControl2);
        
        // Posts the one-tab form holding the depends-on and supports grids.
        return postForm(http, form);
    }  

}
