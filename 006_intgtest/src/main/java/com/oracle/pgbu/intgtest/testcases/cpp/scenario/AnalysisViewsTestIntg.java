/*
 * Integration tests for the "/cp/manage/layouts" REST endpoint. Each test sends HTTP requests
 * through BASE_HTTP and checks the replies against entities read back through ENTITY_SERVICE.
 * Before each test, setup creates one analysis view from the helper's JSON data in the user's
 * workspace and opens a workspace context. A test then calls the endpoint either with no context
 * or with a contextId query parameter from a capital plan context opened by addContextAndOpen. The
 * shared verify helpers read and replace the view field, and their plan branches read
 * m_capitalPlan, so createPlanData must run before any helper is called with its plan flag set.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.scenario;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.ChartTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.DetailResponseCapitalPlanTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.DetailResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.LayoutDetailSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.LayoutDetailSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.LayoutDetailTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.LayoutTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.LayoutsTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.PlanLayoutTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.PortfolioMetaTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.SaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.SaveResponseTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.AnalysisViewHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanManagementBase;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.AnalysisViewEO;
import com.oracle.pgbu.model.entity.AnalysisViewPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ViewEO;
import com.oracle.pgbu.model.entity.ViewSettingEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class AnalysisViewsTestIntg extends CapitalPlanManagementBase {

    /**
     * The JSON data behind the view created in setup; later tests compare the endpoint's layout
     * content against AnalysisViewHelper.getSettingValue of this same list.
     */
    List<String> jsonData = new ArrayList<String>();
    /**
     * Starts as the view created in setup. verifyAddLayout replaces it with the newly added view,
     * and verifyUpdateLayout reloads it from the service after the update.
     */
    AnalysisViewEO view;
    /**
     * Set only by createPlanData and null until then; the plan branches of verifyAddLayout and
     * verifyUpdateLayout read it.
     */
    public CapitalPlanEO m_capitalPlan;
    /**
     * Portfolio created by createPlanData to hold m_capitalPlan; it is reassigned to the copy read
     * back after its filter is saved.
     */
    CapitalPortfolioEO m_capitalPortfolio;

    @Override
    @Before
    public void setup() throws Exception {
        // The base setup runs first; everything below depends on ENTITY_SERVICE and getMyWorkspace
        // from the base class.
        super.setup();

        jsonData = AnalysisViewHelper.getJasonData();
        // The view is built from the same jsonData list the field holds, so later checks can
        // derive the expected layout content from that field.
        view =
                CapitalPlanningHelper.createLayout(ENTITY_SERVICE, getMyWorkspace(),
                                                   jsonData);
        // Opens a workspace context for the user's workspace; plan-scoped tests open a capital
        // plan context on top of this.
        openContext(UserProjectPortfolioType.WORKSPACE,
                    getMyWorkspace().getWorkspaceId());


    }


    /**
     * Builds view linked to plan1 (editable, in navigation) and to plan2 (neither), and view2
     * linked only to plan2, so the expected usage counts are 2 for view and 1 for view2. It then
     * reads the list globally and in plan1's context.
     */
    @Test
    @UnitTestConvertable(false)
    public void loadLayoutTest() throws Exception {

        // create more data
        List<String> jsonData2 = AnalysisViewHelper.getJasonData();
        // A second workspace whose layout must not show up in this user's list; the global list is
        // expected to hold only 2 entries.
        WorkspaceEO otherWorkspace = getOtherWorkspace();
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE,
                                                   otherWorkspace);

        AnalysisViewEO view2 =
            CapitalPlanningHelper.createLayout(ENTITY_SERVICE, getMyWorkspace(),
                                         jsonData2);

        // The returned view is not kept; it exists only so the count check further down proves
        // that other workspaces' layouts are left out.
        CapitalPlanningHelper.createLayout(ENTITY_SERVICE, otherWorkspace,
                                                   jsonData2);

        WorkspaceEO ws = getMyWorkspace();
        // Planning is enabled on the user's workspace before any portfolio is created in it.
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, ws);

        CapitalPortfolioEO capitalPortfolio1 =
            CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE, "CPP", ws);

        EntityFilterImpl ef = new EntityFilterImpl();
        // Filters the portfolio to the default project by id; the filter is turned into its raw
        // string form and stored with updateObject.
        ef.addFilterCondition(new  GenericFilterCondition(ProjectFields.PROJECT_ID.toString(), getDefaultProject().getProjectId().toString()));
        capitalPortfolio1.setFilter(FilterConversionUtil.entityFilterToRawString(ef));
        ENTITY_SERVICE.updateObject(CapitalPortfolioEO.class, capitalPortfolio1);

        CapitalPlanEO capitalPlan1 =
           CapitalPlanningHelper.createPlan(ENTITY_SERVICE,
                                   getDefaultPrefix() + StringGen.generate(10),
                                   capitalPortfolio1);

        CapitalPlanEO capitalPlan2 =
            CapitalPlanningHelper.createPlan(ENTITY_SERVICE,
                                    getDefaultPrefix() + StringGen.generate(10),
                                    capitalPortfolio1);

        // A second portfolio with plan3; no layout is linked to plan3, so it adds nothing to the
        // counts checked below.
        CapitalPortfolioEO capitalPortfolio2 =
           CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE, "CPP", ws);
        CapitalPlanEO capitalPlan3 =
            CapitalPlanningHelper.createPlan(ENTITY_SERVICE,
                                   getDefaultPrefix() + StringGen.generate(10),
                                    capitalPortfolio2);

        // Each AnalysisViewPlanEO links one view to one plan and carries the editable and
        // in-navigation flags that the detail response reports back per plan.
        AnalysisViewPlanEO layout1 = new AnalysisViewPlanEO();
        layout1.setCapitalPlan(capitalPlan1);
        layout1.setAnalysisView(view);
        layout1.setEditable(Boolean.TRUE);
        layout1.setInNav(Boolean.TRUE);
        ENTITY_SERVICE.createObject(AnalysisViewPlanEO.class, layout1);

        AnalysisViewPlanEO layout2 = new AnalysisViewPlanEO();
        layout2.setCapitalPlan(capitalPlan2);
        layout2.setAnalysisView(view);
        layout2.setEditable(Boolean.FALSE);
        layout2.setInNav(Boolean.FALSE);
        ENTITY_SERVICE.createObject(AnalysisViewPlanEO.class, layout2);

        AnalysisViewPlanEO layout3 = new AnalysisViewPlanEO();
        layout3.setCapitalPlan(capitalPlan2);
        layout3.setAnalysisView(view2);
        layout3.setEditable(Boolean.FALSE);
        layout3.setInNav(Boolean.FALSE);
        ENTITY_SERVICE.createObject(AnalysisViewPlanEO.class, layout3);

        // global access
        RestUriBuilder builder = buildUriBuilder("/cp/manage/layouts");
        ResponseTestRO<LayoutsTestRO> layouts =
            BASE_HTTP.get(builder.buildUri(),
                          new TypeReference<ResponseTestRO<LayoutsTestRO>>() {
                          });
        // Two entries are expected: view from setup and view2.
        Assert.assertEquals("Verify the number of layouts load", 2,
                            layouts.getData().getLayouts().size());

        // layout1 - view

        LayoutTestRO myLayout1 =
            layouts.getData().getLayouts().get(view.getAnalysisViewId());
        Assert.assertEquals("Verify layout",
                            AnalysisViewHelper.getSettingValue(jsonData),
                            myLayout1.getJsonData());
        Assert.assertEquals("Verify layout name", view.getName(),
                            myLayout1.getName());
        // Two because view is linked to capitalPlan1 through layout1 and to capitalPlan2 through
        // layout2.
        Assert.assertEquals("Verify layout count", 2,
                            myLayout1.getCount().intValue());

        // layout2 - view2
        LayoutTestRO myLayout2 =
            layouts.getData().getLayouts().get(view2.getAnalysisViewId());
        Assert.assertEquals("Verify layout",
                            AnalysisViewHelper.getSettingValue(jsonData2),
                            myLayout2.getJsonData());
        Assert.assertEquals("Verify layout name", view2.getName(),
                            myLayout2.getName());
        // One because view2 is linked only to capitalPlan2 through layout3.
        Assert.assertEquals("Verify layout count", 1,
                            myLayout2.getCount().intValue());

        // layout detail
        builder = buildUriBuilder("/cp/manage/layouts");
        // Adding the view id as a path segment asks for the detail of that single layout instead
        // of the whole list.
        builder.addPathParams(view.getAnalysisViewId().toString());
        DetailResponseTestRO<LayoutDetailTestRO> layoutDetail =
            BASE_HTTP.get(builder.buildUri(),
                          new TypeReference<DetailResponseTestRO<LayoutDetailTestRO>>() {
                          });
        Assert.assertEquals("Verify layout detail",
                            AnalysisViewHelper.getSettingValue(jsonData),
                            layoutDetail.getData().getLayout());
        // layout detail - plans
        PlanLayoutTestRO plan1 =
            layoutDetail.getData().getPlans().get(capitalPlan1.getCapitalPlanId());
        Assert.assertEquals("Verify layout plan id",
                            capitalPlan1.getCapitalPlanId(), plan1.getCapitalPlanId());
        Assert.assertTrue("Verify layout plan navigation flag",
                          plan1.getInNav().booleanValue());
        Assert.assertTrue("Verify layout plan edit flag",
                          plan1.getEdit().booleanValue());
        PlanLayoutTestRO plan2 =
            layoutDetail.getData().getPlans().get(capitalPlan2.getCapitalPlanId());
        Assert.assertEquals("Verify layout plan id",
                            capitalPlan2.getCapitalPlanId(), plan2.getCapitalPlanId());
        // Both flags are false here because layout2 was saved with editable and in navigation set
        // to FALSE.
        Assert.assertFalse("Verify layout plan navigation flag",
                          plan2.getInNav().booleanValue());
        Assert.assertFalse("Verify layout plan edit flag",
                          plan2.getEdit().booleanValue());
        // capital plan access
        String contextId = addContextAndOpen(capitalPlan1.getPrimaryKey(), capitalPlan1.getName(), UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
        builder = buildUriBuilder("/cp/manage/layouts");
        builder.addQueryParam("contextId", contextId);
        layouts =
            BASE_HTTP.get(builder.buildUri(),
                          new TypeReference<ResponseTestRO<LayoutsTestRO>>() {
                          });
        // check association count
        Assert.assertEquals("Verify association view count", 1,
                            layouts.getData().getAssociatedLayouts().size());
        Assert.assertEquals("Verify association view id",
                            view.getAnalysisViewId().toString(),
                            layouts.getData().getAssociatedLayouts().get(0).toString());
        // In plan scope the layouts map still lists both views with the same counts as the global
        // call.
        myLayout1 =
                layouts.getData().getLayouts().get(view.getAnalysisViewId());
        Assert.assertEquals("Verify layout",
                            AnalysisViewHelper.getSettingValue(jsonData),
                            myLayout1.getJsonData());
        Assert.assertEquals("Verify layout name", view.getName(),
                            myLayout1.getName());
        Assert.assertEquals("Verify layout count", 2,
                            myLayout1.getCount().intValue());
        myLayout2 =
                layouts.getData().getLayouts().get(view2.getAnalysisViewId());
        Assert.assertEquals("Verify layout",
                            AnalysisViewHelper.getSettingValue(jsonData2),
                            myLayout2.getJsonData());
        Assert.assertEquals("Verify layout name", view2.getName(),
                            myLayout2.getName());
        Assert.assertEquals("Verify layout count", 1,
                            myLayout2.getCount().intValue());
        builder = buildUriBuilder("/cp/manage/layouts");
        builder.addPathParams(view.getAnalysisViewId().toString());
        builder.addQueryParam("contextId", contextId);
        // With a contextId the detail reply is read as DetailResponseCapitalPlanTestRO, which also
        // carries meta with portfolio data.
        DetailResponseCapitalPlanTestRO<LayoutDetailTestRO> layoutDetails =
                BASE_HTTP.get(builder.buildUri(),
                              new TypeReference<DetailResponseCapitalPlanTestRO<LayoutDetailTestRO>>() {
                              });
            Assert.assertEquals("Verify layout detail",
                                AnalysisViewHelper.getSettingValue(jsonData),
                                layoutDetails.getData().getLayout());
        plan1 =
            layoutDetails.getData().getPlans().get(capitalPlan1.getCapitalPlanId());
        Assert.assertEquals("Verify layout plan id",
                            capitalPlan1.getCapitalPlanId(), plan1.getCapitalPlanId());
        Assert.assertTrue("Verify layout plan navigation flag",
                          plan1.getInNav().booleanValue());
        Assert.assertTrue("Verify layout plan edit flag",
                          plan1.getEdit().booleanValue());
        // The meta for capitalPortfolio1 must list both capitalPlan1 and capitalPlan2, even though
        // only capitalPlan1 is the open context.
        Assert.assertNotNull(layoutDetails.getMeta().getPortfolios().get(capitalPortfolio1.getCapitalPortfolioId()).getPlans().get(capitalPlan1.getCapitalPlanId()));
        Assert.assertNotNull(layoutDetails.getMeta().getPortfolios().get(capitalPortfolio1.getCapitalPortfolioId()).getPlans().get(capitalPlan2.getCapitalPlanId()));

    }

    @Test
    @UnitTestConvertable(false)
    public void addGlobalLayoutTest() throws Exception {

        // No contextId, so the layout is added globally with no plan link.
        RestUriBuilder builder = buildUriBuilder("/cp/manage/layouts");

        verifyAddLayout(builder, false);

    }

    @Test
    @UnitTestConvertable(false)
    public void addAnalysisViewPlanTest() throws Exception {

        // Must run first so that m_capitalPlan exists for the association branch of
        // verifyAddLayout.
        createPlanData();
        String contextId = addContextAndOpen(m_capitalPlan.getPrimaryKey(), m_capitalPlan.getName(),
                                             UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE,
                                             SESSION_ID);
        RestUriBuilder builder = buildUriBuilder("/cp/manage/layouts");
        // The contextId puts the add request in plan scope, and verifyAddLayout then expects one
        // link to m_capitalPlan.
        builder.addQueryParam("contextId", contextId);
        
        verifyAddLayout(builder, true);

    }

    @Test
    @UnitTestConvertable(false)
    public void updateGlobalLayoutDetailTest() throws Exception {

        RestUriBuilder builder = buildUriBuilder("/cp/manage/layouts");
        // The existing view's id as a path segment makes the PUT an update of that layout's
        // detail.
        builder.addPathParams(view.getAnalysisViewId().toString());

        verifyUpdateLayout(builder, false);

    }

    @Test
    @UnitTestConvertable(false)
    public void updateAnalysisViewPlanDetailTest() throws Exception {
        // m_capitalPlan must exist before verifyUpdateLayout adds a plan link with its id.
        createPlanData();
        String contextId = addContextAndOpen(m_capitalPlan.getPrimaryKey(), m_capitalPlan.getName(),
                                             UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE,
                                             SESSION_ID);
        RestUriBuilder builder = buildUriBuilder("/cp/manage/layouts");
        builder.addPathParams(view.getAnalysisViewId().toString());
        builder.addQueryParam("contextId", contextId);
        
        verifyUpdateLayout(builder, true);

    }

    @Test
    @UnitTestConvertable(false)
    public void deleteGlobalLayoutTest() throws Exception {

        // The ids to delete travel in the request body, so no path segment is added.
        RestUriBuilder builder = buildUriBuilder("/cp/manage/layouts");

        verifyDeleteLayout(builder);

    }

    @Test
    @UnitTestConvertable(false)
    public void deleteAnalysisViewPlanTest() throws Exception {
        createPlanData();
        // The delete runs in the context of m_capitalPlan.
        String contextId = addContextAndOpen(m_capitalPlan.getPrimaryKey(), m_capitalPlan.getName(),UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);

        RestUriBuilder builder = buildUriBuilder("/cp/manage/layouts");
        builder.addQueryParam("contextId", contextId);
        

        // Links the view to the plan, so the check after the delete shows whether the link went
        // away together with the view.
        AnalysisViewPlanEO layout1 = new AnalysisViewPlanEO();
        layout1.setCapitalPlan(m_capitalPlan);
        layout1.setAnalysisView(view);
        layout1.setEditable(Boolean.TRUE);
        layout1.setInNav(Boolean.TRUE);
        layout1 =
                ENTITY_SERVICE.createObject(AnalysisViewPlanEO.class, layout1);

        // Reads the new link back before the delete; the result is not kept.
        ENTITY_SERVICE.findObject(AnalysisViewPlanEO.class,
                                  layout1.getAnalysisViewPlanId());

        verifyDeleteLayout(builder);
        // Removal counts as confirmed whether findObject returns null or throws
        // DomainObjectNotFoundException; any other exception fails the test.
        try {
            Assert.assertNull("Failed to delete capital plan layout",
                              ENTITY_SERVICE.findObject(AnalysisViewPlanEO.class,
                                                        layout1.getAnalysisViewPlanId()));
        } catch (DomainObjectNotFoundException e) {

        }


    }

    /**
     * Adds a blank LayoutTestRO through AnalysisViewHelper.addLayout, then looks up the created
     * view by the id the server returns. With setAssociation it also expects exactly one plan link
     * for m_capitalPlan. It removes what it created and leaves the view field pointing at the
     * deleted view.
     */
    public void verifyAddLayout(RestUriBuilder builder, boolean setAssociation) throws Exception {
        LayoutTestRO layout = new LayoutTestRO();
        SaveResponseTestRO response = AnalysisViewHelper.addLayout(builder, setAssociation, layout);
        // The response maps the client-side temporary id "-1" to the new view id as a string;
        // Long.valueOf parses it before the lookup.
        view =
                ENTITY_SERVICE.findObject(AnalysisViewEO.class, Long.valueOf(response.getLayouts().get("-1")));
        // The expected name comes from the same LayoutTestRO that was passed to addLayout.
        Assert.assertEquals("Verify view name", layout.getName(),
                            view.getViewName());
        if (setAssociation) {
          // Loads the links for m_capitalPlan by its id; the test expects exactly one, with
          // editable null and in navigation true.
          EntityCollection<AnalysisViewPlanEO> planLayouteo =
                ENTITY_SERVICE.executeQuery("loadAnalysisViewPlan", AnalysisViewPlanEO.class, new String[] {
                        m_capitalPlan.getCapitalPlanId().toString()});
        Assert.assertEquals("Verify layout number", 1,
                            planLayouteo.getEntities().size());
        Assert.assertNull("Verify edit",
                          planLayouteo.getEntities().get(0).getEditable());
        Assert.assertTrue("Verify in navigation", planLayouteo.getEntities()
                                                .get(0).getInNav().booleanValue());
        Assert.assertEquals("Verify view", view.getViewName(),
                            planLayouteo.getEntities().get(0).getAnalysisView().getViewName());
          // The link is deleted before the view it points at.
          ENTITY_SERVICE.deleteObject(AnalysisViewPlanEO.class,
                                      planLayouteo.getEntities().get(0).getAnalysisViewPlanId(),
                                      SESSION_ID);
        }
        // The view is deleted as a ViewEO using its analysis view id.
        ENTITY_SERVICE.deleteObject(ViewEO.class, view.getAnalysisViewId(), SESSION_ID);

    }

    /**
     * Sends a PUT whose layout deleted list holds only the current view id; the response is not
     * inspected. It then checks that the view can no longer be found.
     */
    public void verifyDeleteLayout(RestUriBuilder builder) throws Exception {

        List<Long> rolist = new ArrayList<Long>();
        rolist.add(view.getAnalysisViewId());
        SaveRequestTestRO update = new SaveRequestTestRO();
        update.getLayouts().setDeleted(rolist);
        BASE_HTTP.put(builder.buildUri(), update,
                      new TypeReference<SaveResponseTestRO>() {
                      });
        try {
            // As in the plan delete test, either a null result or DomainObjectNotFoundException
            // proves the view is gone.
            Assert.assertNull("Failed to delete view",
                              ENTITY_SERVICE.findObject(AnalysisViewEO.class,
                                                        view.getAnalysisViewId()));
        } catch (DomainObjectNotFoundException e) {
        }


    }

    /**
     * Renames the current view and adds one new chart, both carrying the same JSON. When isPlan is
     * true it also adds a link to m_capitalPlan. Afterwards it checks the stored view name, the
     * link flags, and the chart's stored setting, then deletes the chart.
     */
    public void verifyUpdateLayout(RestUriBuilder builder , boolean isPlan) throws Exception {
        // Random names let the checks below find this run's view and chart among other stored
        // data.
        String layoutName = StringGen.generate(10);
        String chartName = StringGen.generate(10);

        // The layout title embeds layoutName, so the stored JSON is unique to this run and can be
        // compared exactly against the chart setting.
        String newJason =
            "{\"id\":\"-3\",\"type\":\"1grid1chart\",\"title\":\"" +
            layoutName +
            "\",\"panels\":{\"grid1\":{},\"chart1\":{},\"chart2\":{}}}";

        ChartTestRO chart = new ChartTestRO();
        chart.setName(chartName);
        // A negative id marks the chart as new; the same kind of temporary id is used for the plan
        // link below.
        chart.setId(-1l);
        chart.setJsonData(newJason);
        List<ChartTestRO> chartlist = new ArrayList<ChartTestRO>();
        chartlist.add(chart);
        LayoutTestRO layout = new LayoutTestRO();
        layout.setName(layoutName);
        layout.setJsonData(newJason);
        // Using the existing view id makes this an update of that view rather than a new layout.
        layout.setId(view.getAnalysisViewId());
        LayoutDetailSaveRequestTestRO update = new LayoutDetailSaveRequestTestRO();
        update.setLayout(layout);

        update.getCharts().setAdded(chartlist);

        if (isPlan) {

            List<PlanLayoutTestRO> planlist = new ArrayList<PlanLayoutTestRO>();
            PlanLayoutTestRO plan = new PlanLayoutTestRO();
            plan.setCapitalPlanId(m_capitalPlan.getCapitalPlanId());
            plan.setEdit(Boolean.TRUE);
            // The server reports the real link id under the key "-1" in response.getPlans(), which
            // is how the link is found after the PUT.
            plan.setId(-1L);
            plan.setInNav(Boolean.TRUE);
            planlist.add(plan);
            update.getPlans().setAdded(planlist);
        }
        LayoutDetailSaveResponseTestRO response =
            BASE_HTTP.put(builder.buildUri(), update,
                          new TypeReference<LayoutDetailSaveResponseTestRO>() {
                          });

        // verify


        view =
                ENTITY_SERVICE.findObject(AnalysisViewEO.class, view.getAnalysisViewId());
        Assert.assertEquals("Verify view name", layoutName,
                            view.getViewName());

        if (isPlan) {

          AnalysisViewPlanEO planLayouteo =
                ENTITY_SERVICE.findObject(AnalysisViewPlanEO.class, Long.valueOf(response.getPlans().get("-1")));
        
        Assert.assertTrue("Verify edit", planLayouteo.getEditable().booleanValue());
        Assert.assertTrue("Verify in navigation", planLayouteo.getInNav().booleanValue());
            
        }
        // Loads every view of the scenario analysis chart type; only the one whose name equals
        // chartName belongs to this run.
        EntityCollection<ViewEO> newchart =
                ENTITY_SERVICE.executeQuery("loadViewByType", ViewEO.class, new String[] {
                        ViewType.SCENARIO_ANALYSIS_CHART.toString()});
        Boolean flag = false;
        for (ViewEO myview : newchart.getEntities()){
            if (myview.getViewName().equals(chartName)) {
                flag = true;
                // Only the first setting of the chart view is checked: its key must be "chart" and
                // its value the exact JSON that was sent.
                EntityCollection<ViewSettingEO> chartdata =
                    ENTITY_SERVICE.executeQuery("loadSettingsForView", ViewSettingEO.class, new String[] {
                            myview.getViewId().toString()});

                Assert.assertEquals("Verify view setting key",
                                    "chart",
                                    chartdata.getEntities().get(0).getSettingKey());

                Assert.assertEquals("Verify view setting value",
                                    newJason,
                                    chartdata.getEntities().get(0).getSettingValue());
                // The chart view and its setting are deleted inside the loop once they have been
                // checked.
                ENTITY_SERVICE.deleteObject(ViewEO.class, myview.getViewId(), SESSION_ID);
                ENTITY_SERVICE.deleteObject(ViewSettingEO.class,
                                      chartdata.getEntities().get(0).getPrimaryKey(),
                                      SESSION_ID);
            }
        }

        // Fails if no chart view with chartName was found at all.
        Assert.assertTrue("Failed to save the chart", flag);

    }
    
    /**
     * Enables planning on the user's workspace, creates a portfolio whose filter matches the
     * default project by name with LIKE, and creates m_capitalPlan in that portfolio. Callers must
     * run it before they read m_capitalPlan.
     */
    public void createPlanData() throws Exception {

        WorkspaceEO workspace = getMyWorkspace();

        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, workspace);

        m_capitalPortfolio = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE,
                                                                      StringGen.generate(10), workspace);
        
        EntityFilterImpl ef = new EntityFilterImpl();
        // The filter condition uses JoinOperation.NULL with a LIKE match on the default project's
        // name, unlike the id match used in loadLayoutTest.
        ef.addFilterCondition(new  GenericFilterCondition(JoinOperation.NULL, ProjectFields.PROJECT_NAME.toString(), EqualityOperation.LIKE, getDefaultProject().getName()));
        m_capitalPortfolio.setFilter(FilterConversionUtil.entityFilterToRawString(ef));
        ENTITY_SERVICE.updateObject(CapitalPortfolioEO.class, m_capitalPortfolio);
        // Reads the portfolio back after the update, so the plan below is created with the stored
        // copy of it.
        m_capitalPortfolio = ENTITY_SERVICE.findObject(CapitalPortfolioEO.class, m_capitalPortfolio.getCapitalPortfolioId());
                
        m_capitalPlan =
                CapitalPlanningHelper.createPlan(ENTITY_SERVICE, StringGen.generate(10), m_capitalPortfolio);

    }
}
