/*
 * Integration tests that check whether workspace and capital-plan privileges let a non-admin user
 * add, edit, delete and assign analysis views (layouts) through PUT requests to
 * /cp/manage/layouts. Each test first clears the privilege selection, selects the privileges under
 * test and creates and assigns a profile. It then seeds any needed data through ENTITY_SERVICE or
 * CapitalPlanningHelper, and only after that calls loginAsNonAdmin, because the setup steps come
 * before the user switch. Permitted cases confirm the result by reading entities back through
 * ENTITY_SERVICE. Denied cases expect an IntgRequestException whose message loosely matches
 * USER_HAS_NO_SECURITY_ON_OBJECT. The layout JSON pieces built in setup are shared by the request
 * builders at the end of the class and by CapitalPlanningHelper.createLayout.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.scenario;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.AnalysisView;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.ChartTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.LayoutDetailPlanRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.LayoutDetailSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.LayoutDetailSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.LayoutTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.PlanLayoutTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.SaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.SaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanningSecurityBase;
import com.oracle.pgbu.model.entity.AnalysisViewEO;
import com.oracle.pgbu.model.entity.AnalysisViewPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.services.opss.profile.CapitalPortfolioPrivilegeView;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Security ( Access control ) tests for Analysis Views
 *
 */
@Category(Security.class)
public class AnalysisViewsSecurityTestIntg extends CapitalPlanningSecurityBase {

    /**
     * Holds exactly three pieces in a fixed order: index 0 is the JSON prefix, index 1 a random
     * title that doubles as the layout name, index 2 the JSON suffix. JUnit 4 creates a new
     * instance for each test, so setup fills a fresh list every time.
     */
    List<String> jsonData = new ArrayList<String>();
    /**
     * Opens a layout JSON object with id "-3" and type "1grid1chart" and leaves the title string
     * open, so whatever follows becomes the title.
     */
    String jason1 = "{\"id\":\"-3\",\"type\":\"1grid1chart\",\"title\":\"";
    /**
     * Closes the title string and declares three empty panels, grid1, chart1 and chart2, which
     * closes the JSON object.
     */
    String jason2 = "\",\"panels\":{\"grid1\":{},\"chart1\":{},\"chart2\":{}}}";

    /**
     * Runs before every test. It builds the shared layout JSON pieces and opens the workspace
     * context that the tests start from.
     */
    @Override
    @Before
    public void setup() throws Exception {
        // The base setup must run first so that the workspace returned by getMyWorkspace exists
        // before the context is opened.
        super.setup();

        // The add order fixes the indexes that getSettingValue and getAddLayoutRequest read. With
        // a title of abcdefghij, the joined JSON reads
        // {"id":"-3","type":"1grid1chart","title":"abcdefghij","panels":{...}}.
        jsonData.add(jason1);
        jsonData.add(StringGen.generate(10));
        jsonData.add(jason2);

        // Opens the test workspace as the current context after the JSON list is ready.
        openContext(UserProjectPortfolioType.WORKSPACE, getMyWorkspace().getWorkspaceId());
    }

    /**
     * Grants only ADD on ANALYSIS_VIEWS and expects the non-admin user to create a layout.
     */
    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void addAnalysisView() throws Exception {
        // Construct the privileges
        getPrivileges().clear().selectPrivileges(WorkspacePrivilegeView.ANALYSIS_VIEWS, PrivilegeActions.ADD);

        // Create a new profile and assign the required privileges
        createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());

        // Now, switch to non-admin user
        loginAsNonAdmin();

        RestUriBuilder builder = null;
        // User should be able to add a new layout
        builder = buildUriBuilder("/cp/manage/layouts");

        // The response's layouts map links the temporary client id "-1" from getAddLayoutRequest
        // to the id the server assigned, stored as a string.
        SaveResponseTestRO response = BASE_HTTP.put(builder.buildUri(), getAddLayoutRequest(), new TypeReference<SaveResponseTestRO>() {
        });

        // Parses the server id for the "-1" key and loads the stored view, so its name can be
        // compared with the random title in jsonData index 1.
        AnalysisViewEO view = ENTITY_SERVICE.findObject(AnalysisViewEO.class, Long.valueOf(response.getLayouts().get("-1")));
        Assert.assertEquals("Verify view name", jsonData.get(1), view.getViewName());
        // Removes the created view so it does not outlive the test.
        ENTITY_SERVICE.deleteObject(AnalysisViewEO.class, view.getAnalysisViewId(), SESSION_ID);
    }

    /**
     * A view-only workspace profile carries no ADD right on analysis views, so the same add
     * request must be rejected.
     */
    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void addAnalysisViewWithout() throws Exception {
        // Construct the privileges
        getPrivileges().clear().selectViewOnlyProfile(ProfileTestType.WORKSPACE);

        // Create a new profile and assign the required privileges
        createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());

        // Now, switch to non-admin user
        loginAsNonAdmin();

        RestUriBuilder builder = null;
        // User should not be able to add a new layout
        builder = buildUriBuilder("/cp/manage/layouts");

        // 1. Verify user can not add a new layout

        logger.info("---Verify user can not add a new layout --");
        // If the PUT succeeds, the flag stays false and the assertion below fails the test. An
        // exception of any other type is not caught and fails the test directly.
        boolean hasException = false;
        try {
            BASE_HTTP.put(builder.buildUri(), getAddLayoutRequest());
        } catch (IntgRequestException e) {
            hasException = true;
            // The error body is turned into an object, and its message is compared loosely with
            // the no-security message key.
            AssertUtils.compareStringFuzzy("Verify user cannot add Analysis View", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);

    }

    /**
     * Grants only EDIT on ANALYSIS_VIEWS and expects the non-admin user to rename an existing
     * layout.
     */
    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void editAnalysisView() throws Exception {

        String layoutName = StringGen.generate(10);
        // The new name is also placed inside the JSON title, so the stored name and the JSON data
        // agree.
        String newJsonData = jason1 + layoutName + jason2;

        // Construct the privileges
        getPrivileges().clear().selectPrivileges(WorkspacePrivilegeView.ANALYSIS_VIEWS, PrivilegeActions.EDIT);
        // Create a new profile and assign the required privileges
        createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());

        // Creates the layout from the shared jsonData before the user switch, so the non-admin
        // user edits an object it did not create.
        AnalysisViewEO view = CapitalPlanningHelper.createLayout(ENTITY_SERVICE, getMyWorkspace(), jsonData);

        // Now, switch to non-admin user
        loginAsNonAdmin();

        LayoutTestRO layout = new LayoutTestRO();

        layout.setName(layoutName);
        layout.setJsonData(newJsonData);
        layout.setId(view.getAnalysisViewId());

        ChartTestRO chart = new ChartTestRO();
        chart.setName(StringGen.generate(10));
        chart.setId(-1l);
        chart.setJsonData("");

        List<ChartTestRO> chartlist = new ArrayList<ChartTestRO>();
        chartlist.add(chart);

        LayoutDetailSaveRequestTestRO update = new LayoutDetailSaveRequestTestRO();
        update.setLayout(layout);
        update.getCharts().setAdded(chartlist);

        RestUriBuilder builder = null;
        // User should be able to edit the layout
        builder = buildUriBuilder("/cp/manage/layouts");
        // The view id as a path segment points the PUT at that one layout instead of the
        // collection.
        builder.addPathParams(view.getAnalysisViewId().toString());

        // Sends the request from getEditLayoutRequest. The typed response is discarded, and the
        // check reads the entity back instead.
        BASE_HTTP.put(builder.buildUri(), getEditLayoutRequest(layoutName, view, newJsonData), new TypeReference<LayoutDetailSaveResponseTestRO>() {
        });

        // Verify the new name of the view
        view = ENTITY_SERVICE.findObject(AnalysisViewEO.class, view.getAnalysisViewId());
        // Reloading the view confirms that the rename was stored, not just accepted.
        Assert.assertEquals("Verify view name updated", layoutName, view.getViewName());
    }

    /**
     * A view-only profile with the same edit request must be refused with the no-security message.
     */
    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void editAnalysisViewWithout() throws Exception {

        // Construct the privileges
        getPrivileges().clear().selectViewOnlyProfile(ProfileTestType.WORKSPACE);
        // Create a new profile and assign the required privileges
        createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());

        // The name and JSON are built only to fill the request body; the stored layout keeps its
        // original jsonData.
        String layoutName = StringGen.generate(10);
        String newJsonData = jason1 + layoutName + jason2;
        // create the layout user should not have permission to
        AnalysisViewEO view = CapitalPlanningHelper.createLayout(ENTITY_SERVICE, getMyWorkspace(), jsonData);

        // Now, switch to non-admin user
        loginAsNonAdmin();

        RestUriBuilder builder = null;
        // User should not be able to edit the layout
        builder = buildUriBuilder("/cp/manage/layouts");
        // Targets the seeded layout by id, the same way as the permitted edit test.
        builder.addPathParams(view.getAnalysisViewId().toString());

        logger.info("---Verify user can not edit a new layout --");
        // The same pattern as the add-denied test: the flag proves that the expected exception
        // type was actually thrown.
        boolean hasException = false;
        try {
            BASE_HTTP.put(builder.buildUri(), getEditLayoutRequest(layoutName, view, newJsonData), new TypeReference<LayoutDetailSaveResponseTestRO>() {
            });
        } catch (IntgRequestException e) {
            hasException = true;
            AssertUtils.compareStringFuzzy("Verify user cannot edit Analysis View", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);

    }

    /**
     * Grants only DELETE on ANALYSIS_VIEWS and expects the non-admin user to remove a seeded
     * layout.
     */
    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void deleteLayout() throws Exception {
        // Construct the privileges
        getPrivileges().clear().selectPrivileges(WorkspacePrivilegeView.ANALYSIS_VIEWS, PrivilegeActions.DELETE);

        // Create a new profile and assign the required privileges
        createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());

        AnalysisViewEO view = CapitalPlanningHelper.createLayout(ENTITY_SERVICE, getMyWorkspace(), jsonData);

        // Now, switch to non-admin user
        loginAsNonAdmin();

        RestUriBuilder builder = null;
        // User should be able to delete the layout
        builder = buildUriBuilder("/cp/manage/layouts");
        // Deletes go through the collection URI with the home context, and the layout id travels
        // in the body, not in the path.
        builder.addQueryParam("contextId", "home");

        // The delete is a PUT whose body lists only deleted layout ids, built by
        // getDeleteLayoutRequest.
        BASE_HTTP.put(builder.buildUri(), getDeleteLayoutRequest(view), new TypeReference<SaveResponseTestRO>() {
        });

        // The deletion counts as done if the lookup returns null or throws
        // DomainObjectNotFoundException. The empty catch accepts the second outcome.
        try {
            Assert.assertNull("Failed to delete view", ENTITY_SERVICE.findObject(AnalysisViewEO.class, view.getAnalysisViewId()));
        } catch (DomainObjectNotFoundException e) {
        }
    }

    /**
     * A view-only profile must not be able to delete, so the same delete PUT must fail with the
     * no-security message.
     */
    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void deleteLayoutWithout() throws Exception {
        // Construct the privileges
        getPrivileges().clear().selectViewOnlyProfile(ProfileTestType.WORKSPACE);

        // Create a new profile and assign the required privileges
        createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());

        AnalysisViewEO view = CapitalPlanningHelper.createLayout(ENTITY_SERVICE, getMyWorkspace(), jsonData);

        // Now, switch to non-admin user
        loginAsNonAdmin();

        RestUriBuilder builder = null;
        builder = buildUriBuilder("/cp/manage/layouts");
        builder.addQueryParam("contextId", "home");

        // User can not delete the layout

        logger.info("---Verify user can not delete a new layout --");
        // The flag makes the test fail when the PUT unexpectedly succeeds.
        boolean hasException = false;
        try {
            BASE_HTTP.put(builder.buildUri(), getDeleteLayoutRequest(view), new TypeReference<SaveResponseTestRO>() {
            });
        } catch (IntgRequestException e) {
            hasException = true;
            AssertUtils.compareStringFuzzy("Verify user cannot delete Analysis View", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    /**
     * Needs two profiles: workspace ADD on analysis views to create the layout, and
     * ASSIGN_ANALYSIS_VIEWS_NAVIGATION on the capital plan to link it. The test then adds, removes
     * and re-adds the link from the plan's context.
     */
    @Test
    @UnitTestConvertable(false)
    public void assignAnalysisViewInCapitalPlan() throws Exception {
        // Construct the privileges
        getPrivileges().clear().selectPrivileges(WorkspacePrivilegeView.ANALYSIS_VIEWS, PrivilegeActions.ADD);

        // Create a new profile and assign the required privileges
        createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());

        // Creates a capital portfolio in the test workspace and then a plan inside it, before any
        // privilege on that plan is assigned.
        CapitalPlanEO capitalPlan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE, StringGen.generate(10),
                CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE, StringGen.generate(10), getMyWorkspace()));

        // assign analysis view navigation ability for the plan
        getPrivileges().clear().selectPrivileges(CapitalPortfolioPrivilegeView.ASSIGN_ANALYSIS_VIEWS_NAVIGATION, PrivilegeActions.ENABLE);
        // Create a new profile and assign the required privileges
        createCapitalPlanProfileAndAssign(capitalPlan, getPrivileges());

        // Now, switch to non-admin user
        loginAsNonAdmin();

        logger.info("---Verify user can add and assign view in capital plan context page --");
        // Opens the plan as the user's context. The returned context id scopes every following
        // layouts request to this plan.
        String contextId = addContextAndOpen(capitalPlan.getPrimaryKey(), capitalPlan.getName(), UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);

        RestUriBuilder builder = buildUriBuilder("/cp/manage/layouts");
        builder.addQueryParam("contextId", contextId);

        LayoutTestRO layout = new LayoutTestRO();
        layout.setName(StringGen.generate(10));
        layout.setJsonData(getSettingValue());
        // The temporary id -1 marks the layout as new. The same -1 is reused in associateLayouts
        // so the server can link the layout it is creating in this one request.
        layout.setId(-1l);

        List<LayoutTestRO> rolist = new ArrayList<LayoutTestRO>();
        rolist.add(layout);

        SaveRequestTestRO update = new SaveRequestTestRO();
        update.getLayouts().setAdded(rolist);

        BatchTestRO<Long, Long> batchUpdate = new BatchTestRO<Long, Long>();
        List<Long> idList = new ArrayList<Long>();
        idList.add(-1l);
        batchUpdate.setAdded(idList);
        update.setAssociateLayouts(batchUpdate);

        // A single PUT both creates the layout and associates it with the plan in the current
        // context.
        SaveResponseTestRO response = BASE_HTTP.put(builder.buildUri(), update, new TypeReference<SaveResponseTestRO>() {
        });

        AnalysisViewEO view = ENTITY_SERVICE.findObject(AnalysisViewEO.class, Long.valueOf(response.getLayouts().get("-1")));
        // The named query returns the plan's layout associations, keyed by the capital plan id as
        // a string.
        EntityCollection<AnalysisViewPlanEO> planLayouteo = ENTITY_SERVICE.executeQuery("loadAnalysisViewPlan", AnalysisViewPlanEO.class, capitalPlan.getCapitalPlanId().toString());
        Assert.assertEquals("Verify layout number", 1, planLayouteo.getEntities().size());
        // When a layout is linked from the plan context, editable stays null and the layout is
        // placed in navigation.
        Assert.assertNull("Verify edit", planLayouteo.getEntities().get(0).getEditable());
        Assert.assertTrue("Verify in navigation", planLayouteo.getEntities().get(0).getInNav());
        Assert.assertEquals("Verify view", view.getViewName(), planLayouteo.getEntities().get(0).getAnalysisView().getViewName());

        logger.info("---Verify user can remove view in capital plan context page --");
        builder = buildUriBuilder("/cp/manage/layouts");
        builder.addQueryParam("contextId", contextId);

        // A fresh request carries only the association change. This time the real view id is
        // listed as deleted, not the temporary id.
        update = new SaveRequestTestRO();

        batchUpdate = new BatchTestRO<Long, Long>();

        idList = new ArrayList<Long>();
        idList.add(view.getAnalysisViewId());
        batchUpdate.setDeleted(idList);
        update.setAssociateLayouts(batchUpdate);

        response = BASE_HTTP.put(builder.buildUri(), update, new TypeReference<SaveResponseTestRO>() {
        });

        planLayouteo = ENTITY_SERVICE.executeQuery("loadAnalysisViewPlan", AnalysisViewPlanEO.class, capitalPlan.getCapitalPlanId().toString());
        // After the unlink the plan has no associations left, while the view itself is not deleted
        // by this request.
        Assert.assertEquals("View should be removed from capital plan", 0, planLayouteo.getEntities().size());

        logger.info("---Verify user can assign view in capital plan context page --");
        builder = buildUriBuilder("/cp/manage/layouts");
        builder.addQueryParam("contextId", contextId);

        // Re-adds the link using the now-existing view id. This confirms that the add path works
        // for stored layouts as well as new ones.
        update = new SaveRequestTestRO();
        batchUpdate = new BatchTestRO<Long, Long>();
        idList = new ArrayList<Long>();
        idList.add(view.getAnalysisViewId());
        batchUpdate.setAdded(idList);
        update.setAssociateLayouts(batchUpdate);

        response = BASE_HTTP.put(builder.buildUri(), update, new TypeReference<SaveResponseTestRO>() {
        });

        planLayouteo = ENTITY_SERVICE.executeQuery("loadAnalysisViewPlan", AnalysisViewPlanEO.class, capitalPlan.getCapitalPlanId().toString());
        // The re-added link must look the same as the first one: one row, editable null, in
        // navigation, and the same view.
        Assert.assertEquals("Verify layout number", 1, planLayouteo.getEntities().size());
        Assert.assertNull("Verify edit", planLayouteo.getEntities().get(0).getEditable());
        Assert.assertTrue("Verify in navigation", planLayouteo.getEntities().get(0).getInNav());
        Assert.assertEquals("Verify view", view.getViewName(), planLayouteo.getEntities().get(0).getAnalysisView().getViewName());
    }

    /**
     * Links an existing layout to a plan from the global analysis page (home context) instead of
     * from the plan's own context.
     */
    @Test
    @UnitTestConvertable(false)
    public void withAssignAnalysisViewGlbal() throws Exception {
        // Construct the privileges
        getPrivileges().selectPrivileges(WorkspacePrivilegeView.ANALYSIS_VIEWS, PrivilegeActions.ADD);

        // Create a new profile and assign the required privileges
        createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());

        // Clears the workspace selection before the plan is created. The next statement clears
        // again before selecting the plan privilege.
        getPrivileges().clear();
        CapitalPlanEO capitalPlan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE, StringGen.generate(10),
                CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE, StringGen.generate(10), getMyWorkspace()));

        // assign analysis view navigation ability for the plan
        getPrivileges().clear().selectPrivileges(CapitalPortfolioPrivilegeView.ASSIGN_ANALYSIS_VIEWS_NAVIGATION, PrivilegeActions.ENABLE);
        // Create a new profile and assign the required privileges
        createCapitalPlanProfileAndAssign(capitalPlan, getPrivileges());

        // Seeds the layout before the user switch, so only the association is done as the
        // non-admin user.
        AnalysisViewEO view = CapitalPlanningHelper.createLayout(ENTITY_SERVICE, getMyWorkspace(), jsonData);

        // Now, switch to non-admin user
        loginAsNonAdmin();
        logger.info("---Verify user can assign view in global anaylsis page --");

        // Each PlanLayoutTestRO describes one plan association. Its id -1 marks the association as
        // new, and edit and inNav set its flags.
        LayoutDetailPlanRO detailUpdate = new LayoutDetailPlanRO();
        List<PlanLayoutTestRO> planlist = new ArrayList<PlanLayoutTestRO>();
        PlanLayoutTestRO plan = new PlanLayoutTestRO();
        plan.setCapitalPlanId(capitalPlan.getCapitalPlanId());
        plan.setEdit(true);
        plan.setId(-1l);
        plan.setInNav(true);
        planlist.add(plan);
        detailUpdate.getPlans().setAdded(planlist);

        RestUriBuilder builder = buildUriBuilder("/cp/manage/layouts");
        // Targets one layout by path id with the home context, which is the layout-detail route
        // instead of the context save route.
        builder.addPathParams(view.getAnalysisViewId().toString());
        builder.addQueryParam("contextId", "home");

        BASE_HTTP.put(builder.buildUri(), detailUpdate, new TypeReference<LayoutDetailSaveResponseTestRO>() {
        });

        EntityCollection<AnalysisViewPlanEO> planLayouteo = ENTITY_SERVICE.executeQuery("loadAnalysisViewPlan", AnalysisViewPlanEO.class, capitalPlan.getCapitalPlanId().toString());
        Assert.assertEquals("Verify layout number", 1, planLayouteo.getEntities().size());
        // Unlike the plan-context route, this route stores the edit flag that was sent, so
        // editable reads back as true.
        Assert.assertTrue("Verify edit", planLayouteo.getEntities().get(0).getEditable());
        Assert.assertTrue("Verify in navigation", planLayouteo.getEntities().get(0).getInNav());
        Assert.assertEquals("Verify view", view.getViewName(), planLayouteo.getEntities().get(0).getAnalysisView().getViewName());

        logger.info("---Verify user can remove view in global anaylsis page --");

        detailUpdate = new LayoutDetailPlanRO();

        List<Long> deletelist = new ArrayList<Long>();
        // Deleting here uses the association row id (analysisViewPlanId), not the view id used by
        // the context-page removal.
        deletelist.add(planLayouteo.getEntities().get(0).getAnalysisViewPlanId());
        detailUpdate.getPlans().setDeleted(deletelist);

        builder = buildUriBuilder("/cp/manage/layouts");
        builder.addPathParams(view.getAnalysisViewId().toString());
        builder.addQueryParam("contextId", "home");

        BASE_HTTP.put(builder.buildUri(), detailUpdate, new TypeReference<LayoutDetailSaveResponseTestRO>() {
        });

        // The association is gone and the plan has no linked layouts.
        planLayouteo = ENTITY_SERVICE.executeQuery("loadAnalysisViewPlan", AnalysisViewPlanEO.class, capitalPlan.getCapitalPlanId().toString());
        Assert.assertEquals("View should be removed from capital plan", 0, planLayouteo.getEntities().size());
    }

    /**
     * Joins the three jsonData pieces in order into one layout JSON string. The title is the same
     * random value used as the layout name.
     */
    public String getSettingValue() {
        return jsonData.get(0).concat(jsonData.get(1)).concat(jsonData.get(2));
    }

    /**
     * Builds a save request that adds one new layout named after jsonData index 1. Its temporary
     * id -1 becomes the key in the response's layouts map.
     */
    public SaveRequestTestRO getAddLayoutRequest() {

        LayoutTestRO layout = new LayoutTestRO();
        layout.setName(jsonData.get(1));
        layout.setJsonData(getSettingValue());
        layout.setId(-1l);

        List<LayoutTestRO> rolist = new ArrayList<LayoutTestRO>();
        rolist.add(layout);

        SaveRequestTestRO update = new SaveRequestTestRO();
        update.getLayouts().setAdded(rolist);

        return update;
    }

    /**
     * Builds a detail save request that renames the layout with the given view id and replaces its
     * JSON with the given string. It also adds one new chart with the temporary id -1, a random
     * 10-character name and empty JSON. Each call creates a new chart name.
     */
    public LayoutDetailSaveRequestTestRO getEditLayoutRequest(String name, AnalysisView view, String jason) {

        LayoutTestRO layout = new LayoutTestRO();
        layout.setName(name);
        layout.setJsonData(jason);
        layout.setId(view.getAnalysisViewId());

        ChartTestRO chart = new ChartTestRO();
        chart.setName(StringGen.generate(10));
        chart.setId(-1l);
        chart.setJsonData("");

        List<ChartTestRO> chartlist = new ArrayList<ChartTestRO>();
        chartlist.add(chart);

        LayoutDetailSaveRequestTestRO update = new LayoutDetailSaveRequestTestRO();
        update.setLayout(layout);
        update.getCharts().setAdded(chartlist);

        return update;
    }

    /**
     * Builds a save request whose only content is the given view id in the deleted layouts list.
     */
    public SaveRequestTestRO getDeleteLayoutRequest(AnalysisView view) {

        List<Long> rolist = new ArrayList<Long>();
        rolist.add(view.getAnalysisViewId());

        SaveRequestTestRO update = new SaveRequestTestRO();
        update.getLayouts().setDeleted(rolist);

        return update;
    }

}
