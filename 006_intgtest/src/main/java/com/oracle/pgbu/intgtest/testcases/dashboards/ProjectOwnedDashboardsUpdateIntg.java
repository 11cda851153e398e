/*
 * Acceptance tests that drive the project dashboard REST endpoints through the helper base class.
 * Most tests first create one or three project dashboards and read them back from the editor list.
 * They then change titles, codes, descriptions, viewer flags, ordering or controls, send the
 * change, and reload to compare. Changes go either as whole dashboards through updatesdashboard,
 * or as a grid store of updated, duplicated, deleted and ordering entries through
 * updateDashboardGrid or updatesdashboardGrid; the wrappers turn a JSON error body into its
 * message and check the result against the editor list. A one-time class setup creates a project
 * and binds the shared BASE_HTTP client to its context, so every request acts on that project, and
 * after each test teardown deletes every dashboard not coded overview, so tests start from the
 * same baseline.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.Dashboards.enums.DashboardFields;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardControlSettingTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardUpdateTestDataStore;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardcontrolTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsHelper;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runners.MethodSorters;

/**
 * Integration tests for Dashboards REST resources
 */
@Category( { Acceptance.class })
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ProjectOwnedDashboardsUpdateIntg extends DashboardsHelper {

    // Editor and viewer list endpoints passed to loadInitialDashboard. The editor list is used for
    // set-up, for the checks inside the wrappers and for teardown; the viewer list is read where a
    // test also checks what a viewer gets back after an update.
    protected static final String DASHBOARDS_PROJ_VIEWER_PATH = "/dashboards/project/list/viewer";
    protected static final String DASHBOARDS_PROJ_EDITOR_PATH = "/dashboards/project/list/editor";

    // Written by the control tests that add or replace controls on an existing dashboard,
    // recording that dashboard's id. It is static, so a value written in one test method is still
    // there in the next method of the same run.
    protected static long UPDATE_DASHBOARD_ID = 12345678910L;
    // Content id put on every INSIGHT control built in this class, both through addcontrols and
    // directly in the control tests. The same fixed value is reused, so all those controls carry
    // one content id.
    static Long CreInsightID = 12345678910L;


    // Runs once before any test method. The base class's clean-up setting is set to false, then
    // the project context is created and bound; deleting dashboards between tests is done by
    // teardown at the end of this class.
    @BeforeClass
    public static void setup() throws Exception {
        BaseRestTestCase.setCleanUp(false);
        setProjectContext();
    }

    // Creates one dashboard, reopens the first editor-list entry by id to get its full stored
    // form, gives it a new title and sends it as a one-item update. updatesdashboard already
    // checks the editor list; the final check requires the same dashboard to match on every field
    // in the viewer list too, and the dashboard was created with display-in-viewer true.
    @UnitTestConvertable(false)
    @Category( { Acceptance.class })
    @Test
    public void UpdateProjDashboardTest() {

        AddProjDashboardControlTest();
        // Load initial dashboard
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        // Needs a non-empty editor list; get(0) throws IndexOutOfBoundsException otherwise.
        DashboardTestRO dashgetRO=dashboardList.get(0);
        DashboardTestRO loadedDashboard1 = loadDashboardByID(dashgetRO.getDashboardId());

        loadedDashboard1.setTitle("update"+ StringGen.generate(12));
        List<DashboardTestRO> updatedDashboardList= new ArrayList<DashboardTestRO>();
        updatedDashboardList.add(loadedDashboard1);
        logger.info("Update Dashboard" + updatedDashboardList);
        updatesdashboard(updatedDashboardList);
        // The viewer endpoint is read here, so the check below covers the viewer's view of the
        // renamed dashboard.
        List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_PROJ_VIEWER_PATH);
        AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
    }

    // Same flow as the title test, but three dashboards are created and the code is changed
    // instead of the title. Only the first editor entry is sent, and it must then match on every
    // DashboardFields value in the viewer list.
    @Category( { Acceptance.class })
    @Test
    public void UpdatePubDashboardnameTest() {

        // Three dashboards are created so that the editor list holds at least three entries; later
        // tests in this class read indexes up to 2 and rely on this loop.
        for (int count = 1; count <= 3; count++) {
            AddProjDashboardControlTest();
        }

        // Load initial dashboard
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        DashboardTestRO dashgetRO=dashboardList.get(0);
        DashboardTestRO loadedDashboard2 = loadDashboardByID(dashgetRO.getDashboardId());
        loadedDashboard2.setCode("update" + StringGen.generate(12));
        List<DashboardTestRO> updatedDashboardList= new ArrayList<DashboardTestRO>();
        updatedDashboardList.add(loadedDashboard2);

        updatesdashboard(updatedDashboardList);

        // Reload the public dashboards
        List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_PROJ_VIEWER_PATH);
        AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());

    }

    // Sends one grid request that mixes all four kinds of change. With an editor list [A, B, C,
    // D], D, C and B get new codes and go in updated, and A's id goes in deleted. A fresh copy of
    // B with id -1 and another code goes in duplicated, and ordering becomes [D, C, B, -1].
    @Category( { Acceptance.class })
    @Test
    public void UpdatePubDashboardmultiTest() {

        for (int count = 1; count <= 3; count++) {
            AddProjDashboardControlTest();
        }
        String update1 = "update1";

        // Load initial dashboard
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        List<DashboardTestRO> updatedDashboardList= new ArrayList<DashboardTestRO>();
        List<DashboardTestRO> duplicatedDashboardList= new ArrayList<DashboardTestRO>();

        List<Long> ordDashboardIdList= new ArrayList<Long>();

        // The loop stops at i > 0, so entry 0 is never renamed; it is the entry deleted below. The
        // entries added are the list's own objects, changed in place, so dashboardList itself now
        // shows the new codes.
        for(int i=dashboardList.size()-1;i>0;i--)
        {
            DashboardTestRO loadedDashboard3 = dashboardList.get(i);
            loadedDashboard3.setCode(update1+StringGen.generate(11));
            updatedDashboardList.add(loadedDashboard3);
        }

        DashboardUpdateTestDataStore updateGrid=new DashboardUpdateTestDataStore();

        updateGrid.setUpdated(updatedDashboardList);

        // B is reloaded by id rather than taken from dashboardList, so the copy starts from B's
        // stored fields and is not affected by the code change made to B in the loop above.
        DashboardTestRO loadedDashboard = loadDashboardByID(dashboardList.get(1).getDashboardId());
        // The same -1 is appended to ordering below, which ties the copy to the last slot of the
        // new order.
        loadedDashboard.setDashboardId(-1L);
        loadedDashboard.setCode(StringGen.generate(15));
        duplicatedDashboardList.add(loadedDashboard);
        updateGrid.setDuplicated(duplicatedDashboardList);

        List<Long> deletedDashboardIdList = new ArrayList<Long>();
        deletedDashboardIdList.add(dashboardList.get(0).getDashboardId());
        updateGrid.setDeleted(deletedDashboardIdList);


        // Same descending walk as the update loop, so ordering lists the kept dashboards in
        // reverse and leaves out the deleted id.
        for(int j=dashboardList.size()-1;j>0;j--)
        {
            ordDashboardIdList.add(dashboardList.get(j).getDashboardId());
        }

        ordDashboardIdList.add(-1L);
        updateGrid.setOrdering(ordDashboardIdList);

        // Attempt to update the Dashboard
        updateDashboardGrid(updateGrid);

        // Reload the public dashboards
        List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_PROJ_VIEWER_PATH);
        // Renamed dashboards must match on every field. The copy is compared only on code, title,
        // description and display flag, since it was sent with id -1 and its stored id is not
        // known here.
        AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
        AssertUtils.contains(duplicatedDashboardList, reloadedDashboard, this, DashboardFields.CODE,
                DashboardFields.TITLE, DashboardFields.DESCRIPTION, DashboardFields.DISPLAY_FLAG);

    }

    // Changes a different field on each of the first three editor entries: the code on entry 0,
    // the title on entry 1 and the description on entry 2. All three go as updated in one grid
    // request, with empty duplicated and deleted lists and the order unchanged. Needs at least
    // three dashboards in the editor list.
    @Category( { Acceptance.class })
    @Test
    public void UpdateDashboardUpdTest() {

        for (int count = 1; count <= 3; count++) {
            AddProjDashboardControlTest();
        }

        // Load initial dashboard
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        List<DashboardTestRO> updatedDashboardList= new ArrayList<DashboardTestRO>();
        List<Long> deletedDashboardIdList = new ArrayList<Long>();
        List<DashboardTestRO> duplicatedDashboardList= new ArrayList<DashboardTestRO>();
        List<Long> ordDashboardIdList= new ArrayList<Long>();
        // Each entry is reloaded by id before editing, so the update carries the full stored form
        // rather than the list view.
        DashboardTestRO loadedDashboard1 = loadDashboardByID(dashboardList.get(0).getDashboardId());
        loadedDashboard1.setCode("updateName"+StringGen.generate(10));
        updatedDashboardList.add(loadedDashboard1);
        DashboardTestRO loadedDashboard2 = loadDashboardByID(dashboardList.get(1).getDashboardId());
        loadedDashboard2.setTitle("updateTitle"+StringGen.generate(10));
        updatedDashboardList.add(loadedDashboard2);
        DashboardTestRO loadedDashboard3 = loadDashboardByID(dashboardList.get(2).getDashboardId());
        loadedDashboard3.setDescription("updateDesc"+StringGen.generate(10));
        updatedDashboardList.add(loadedDashboard3);



        DashboardUpdateTestDataStore updateGrid=new DashboardUpdateTestDataStore();

        updateGrid.setUpdated(updatedDashboardList);
        updateGrid.setDuplicated(duplicatedDashboardList);
        updateGrid.setDeleted(deletedDashboardIdList);

        // Ordering repeats the current order exactly, so the only change under test is the three
        // field edits.
        for(int j=0;j<dashboardList.size();j++)
        {
            ordDashboardIdList.add(dashboardList.get(j).getDashboardId());
        }

        updateGrid.setOrdering(ordDashboardIdList);
        updateDashboardGrid(updateGrid);

        // Reload the public dashboards
        List<DashboardTestRO> loadedDashboard = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        AssertUtils.contains(updatedDashboardList, loadedDashboard, this, DashboardFields.values());
    }

    // Sends a grid request whose only new item is a copy of the third editor entry. For [A, B, C],
    // the copy of C gets id -1 and a new code, and updated and deleted stay empty. Ordering is [C,
    // B, A, -1], so the existing dashboards are also reversed in the same request.
    @Category( { Acceptance.class })
    @Test
    public void UpdateDashboardduplicateTest() {

        for (int count = 1; count <= 3; count++) {
            AddProjDashboardControlTest();
        }

        // Load initial dashboard
        DashboardUpdateTestDataStore updateGrid=new DashboardUpdateTestDataStore();
        List<DashboardTestRO> updatedDashboardList= new ArrayList<DashboardTestRO>();
        List<Long> deletedDashboardIdList = new ArrayList<Long>();
        List<DashboardTestRO> duplicatedDashboardList= new ArrayList<DashboardTestRO>();
        List<Long> ordDashboardIdList= new ArrayList<Long>();

        // updatedDashboardList is never filled, so no existing dashboard is edited by this
        // request.
        updateGrid.setUpdated(updatedDashboardList);

        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        DashboardTestRO loadedDashboard = loadDashboardByID(dashboardList.get(2).getDashboardId());
        loadedDashboard.setDashboardId(-1L);
        loadedDashboard.setCode(StringGen.generate(15));
        duplicatedDashboardList.add(loadedDashboard);
        updateGrid.setDuplicated(duplicatedDashboardList);

        updateGrid.setDeleted(deletedDashboardIdList);


        // Unlike the multi-change test, this walk runs down to index 0 and includes every
        // dashboard, because nothing is deleted here.
        for(int j=dashboardList.size()-1;j>=0;j--)
        {
            ordDashboardIdList.add(dashboardList.get(j).getDashboardId());
        }

        ordDashboardIdList.add(-1L);
        updateGrid.setOrdering(ordDashboardIdList);
        updateDashboardGrid(updateGrid);

        // Reload the project dashboards
        List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        // The copy is checked on four fields only, as the request carried -1 as its id.
        AssertUtils.contains(duplicatedDashboardList, reloadedDashboard, this, DashboardFields.CODE,
                DashboardFields.TITLE, DashboardFields.DESCRIPTION, DashboardFields.DISPLAY_FLAG);

    }


    // Reverses the order of all editor dashboards through a grid request with no other change. It
    // then checks the stored order against the ids captured before the request.
    @Category( { Acceptance.class })
    @Test
    public void UpdateDashboardorderTest() {
        // Holds the ids in their original order. The array is sized for at most ten editor
        // dashboards; a longer list would throw ArrayIndexOutOfBoundsException in the fill loop
        // below.
        Long DashID[]=new Long[10];
        List<Long> ordDashboardIdList= new ArrayList<Long>();
        for (int count = 1; count <= 3; count++) {
            AddProjDashboardControlTest();
        }


        // Load initial dashboard
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);

        for(int count1=0;count1<=dashboardList.size()-1;count1++){
            DashID[count1]= dashboardList.get(count1).getDashboardId();
        }

        // The order sent is the captured order reversed, so [A, B, C] becomes [C, B, A].
        for(int i=dashboardList.size()-1;i>=0;i--)
        {
            ordDashboardIdList.add(dashboardList.get(i).getDashboardId());
        }

        DashboardUpdateTestDataStore updateGrid=new DashboardUpdateTestDataStore();

        List<DashboardTestRO> updatedDashboardList= new ArrayList<DashboardTestRO>();
        List<Long> deletedDashboardIdList = new ArrayList<Long>();
        List<DashboardTestRO> duplicatedDashboardList= new ArrayList<DashboardTestRO>();
        updateGrid.setOrdering(ordDashboardIdList);
        updateGrid.setDeleted(deletedDashboardIdList);
        updateGrid.setUpdated(updatedDashboardList);
        updateGrid.setDuplicated(duplicatedDashboardList);

        // Attempt to update the Dashboard grid
        try{
            // On an IntgRequestException whose message is a JSON body, the exception is rethrown
            // carrying only the body's message field, with the original as cause. If the body does
            // not parse, the raw message is kept. Either way the test ends here with that
            // exception.
            updateDashboardGrid(updateGrid);
        }
        catch(IntgRequestException e)
        {
            // The rethrow after the inner try runs only when parsing succeeded; the inner catch
            // rethrows with the unparsed text.
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            }
            catch(Exception e1 ){
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }

        // Reload the projects dashboards

        List<DashboardTestRO> loadedDashboard9 = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);

        int dashcount=0;

        // Walks the reloaded list from the end while DashID is read from the start, so a stored
        // reversal lines up again. Original [A, B, C] is sent as [C, B, A] and reloads as [C, B,
        // A]; read backwards it gives A, B, C against DashID[0..2]. A mismatch fails the test.
        for(int i=loadedDashboard9.size()-1;i>=0;i--)
        {

            if(DashID[dashcount].equals(loadedDashboard9.get(i).getDashboardId()))
            {
               logger.info("Dashboard Order is properly stored");
            }
            else
            {
                Assert.fail("Dashboard Order is not properly stored");
            }
            dashcount++;
        }
        AssertUtils.contains(updatedDashboardList, loadedDashboard9, this, DashboardFields.values());
        updatedDashboardList.clear();
    }


    // Hides one dashboard from the viewer. The editor list is walked from the end, and the first
    // entry with display-in-viewer true is set to false and sent as the only updated item, with
    // the order unchanged. If no entry is true, updated stays empty and the request carries only
    // the order.
    @Category( { Acceptance.class })
    @Test
    public void UpdatePubDashboardDisflagest(){

        for (int count = 1; count <= 3; count++) {
            AddProjDashboardControlTest();
        }

        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        List<DashboardTestRO> updatedDashboardList= new ArrayList<DashboardTestRO>();

        for(int i=dashboardList.size()-1;i>=0;i--)
        {
            DashboardTestRO loadedDashboard3 = dashboardList.get(i);
            // getDisplayInViewer returns a Boolean object; a dashboard with no flag set would
            // throw NullPointerException at this comparison.
            if(loadedDashboard3.getDisplayInViewer().equals(true))
            {
                loadedDashboard3.setDisplayInViewer(false);
                updatedDashboardList.add(loadedDashboard3);
                // break limits the change to a single dashboard, the one nearest the end of the
                // list.
                break;
            }
        }

        DashboardUpdateTestDataStore updateGrid=new DashboardUpdateTestDataStore();
        List<Long> deletedDashboardIdList = new ArrayList<Long>();
        List<DashboardTestRO> duplicatedDashboardList= new ArrayList<DashboardTestRO>();
        List<Long> ordDashboardIdList= new ArrayList<Long>();
        updateGrid.setUpdated(updatedDashboardList);
        updateGrid.setDuplicated(duplicatedDashboardList);
        updateGrid.setDeleted(deletedDashboardIdList);

        for(int j=0;j<dashboardList.size();j++)
        {
            ordDashboardIdList.add(dashboardList.get(j).getDashboardId());
        }
        updateGrid.setOrdering(ordDashboardIdList);

        // updatesdashboardGrid does the editor-list check on the updated entry, so this test makes
        // no assertion of its own.
        updatesdashboardGrid(updateGrid);

    }

    // Mirror of the previous test for dashboards created with display-in-viewer false. The last
    // editor entry whose flag is false is switched to true and sent through the grid request with
    // the current order.
    @Category( { Acceptance.class })
    @Test
    public void UpdatePerDashboardDisflagest(){

        for (int count = 1; count <= 3; count++) {
            // AddperProjDashboardControlTest creates each dashboard with display-in-viewer false,
            // which gives the loop below entries to switch on.
            AddperProjDashboardControlTest();
        }

        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        List<DashboardTestRO> updatedDashboardList= new ArrayList<DashboardTestRO>();

        for(int i=dashboardList.size()-1;i>=0;i--)
        {
            DashboardTestRO loadedDashboard3 = dashboardList.get(i);
            if(loadedDashboard3.getDisplayInViewer().equals(false))
            {
                loadedDashboard3.setDisplayInViewer(true);
                updatedDashboardList.add(loadedDashboard3);
                break;
            }

            // Reload the public dashboards
            List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_PROJ_VIEWER_PATH);
            AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
        }

        DashboardUpdateTestDataStore updateGrid=new DashboardUpdateTestDataStore();
        List<Long> deletedDashboardIdList = new ArrayList<Long>();
        List<Long> ordDashboardIdList= new ArrayList<Long>();
        List<DashboardTestRO> duplicatedDashboardList= new ArrayList<DashboardTestRO>();
        updateGrid.setUpdated(updatedDashboardList);
        updateGrid.setDuplicated(duplicatedDashboardList);
        updateGrid.setDeleted(deletedDashboardIdList);

        for(int j=0;j<dashboardList.size();j++)
        {
            ordDashboardIdList.add(dashboardList.get(j).getDashboardId());
        }
        updateGrid.setOrdering(ordDashboardIdList);

        updatesdashboardGrid(updateGrid);
    }

    // Deletes the first two editor entries in one grid request whose ordering lists only the
    // remaining ones, from index 2 on. For [A, B, C, D], deleted is [A, B] and ordering is [C, D].
    @Category( { Acceptance.class })
    @Test
    public void UpdateDeleteDashboardTest() {

        for (int count = 1; count <= 3; count++) {
            AddProjDashboardControlTest();
        }

        // Load initial dashboard
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        List<Long> deletedDashboardIdList = new ArrayList<Long>();
        long dashID=dashboardList.get(0).getDashboardId();
        deletedDashboardIdList.add(dashID);
        dashID=dashboardList.get(1).getDashboardId();
        deletedDashboardIdList.add(dashID);

        DashboardUpdateTestDataStore updateGrid=new DashboardUpdateTestDataStore();
        List<DashboardTestRO> updatedDashboardList= new ArrayList<DashboardTestRO>();
        List<Long> ordDashboardIdList= new ArrayList<Long>();
        updateGrid.setUpdated(updatedDashboardList);
        // The same empty list is passed as both updated and duplicated, so nothing is edited or
        // copied by this request.
        updateGrid.setDuplicated(updatedDashboardList);
        updateGrid.setDeleted(deletedDashboardIdList);

        for(int j=2;j<dashboardList.size();j++)
        {
            ordDashboardIdList.add(dashboardList.get(j).getDashboardId());
        }
        updateGrid.setOrdering(ordDashboardIdList);
        updatesdashboardGrid(updateGrid);

        // Reload the project dashboards
        List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        // dashboardList still holds A and B as they were loaded before the delete. Each must now
        // be absent from the reloaded editor list when compared on every field.
        AssertUtils.doesNotContain(dashboardList.get(0), reloadedDashboard, this, DashboardFields.values());
        AssertUtils.doesNotContain(dashboardList.get(1), reloadedDashboard, this, DashboardFields.values());
    }

    // Replaces the control set of the second editor entry with one newly built control. It then
    // reloads that dashboard by id and requires its control set to be non-empty.
    @Category( { Acceptance.class })
    @Test
    public void UpdatePubDashboardctrlnewTest() {

        Set<DashboardcontrolTestRO> dashControlROs=new HashSet<DashboardcontrolTestRO>();

        for (int count = 1; count <= 3; count++) {
            AddProjDashboardControlTest();
        }

        // Load initial dashboard
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        // Taken from the list as loaded, not reloaded by id. The controls it held there are
        // replaced outright when the new set is assigned below.
        DashboardTestRO loadedDashboard3 = dashboardList.get(1);
        DashboardcontrolTestRO dashControl=addcontrols();
        List<DashboardTestRO> updatedDashboardList= new ArrayList<DashboardTestRO>();
        dashControlROs.add(dashControl);
        loadedDashboard3.setDashboardControls(dashControlROs);

        updatedDashboardList.add(loadedDashboard3);

        updatesdashboard(updatedDashboardList);

        Long DashID=loadedDashboard3.getDashboardId();
        DashboardTestRO loadedDashboard2 = loadDashboardByID(DashID);

        // Only checks that some control came back; it does not compare the returned control with
        // the one that was sent.
        Assert.assertFalse("ERROR: The dashboard control was not added", loadedDashboard2.getDashboardControls().isEmpty());


    }
// Test to update control
    @Category( { Acceptance.class })
    @Test
    public void UpdateDashboardctrlupdTest() {


        // Builds a replacement for an existing control of the third editor entry. It keeps the
        // same id, size and position as the first control the set's iterator returns, and sets a
        // new title, show-title on and INSIGHT content with CreInsightID. The dashboard is then
        // sent with only that control.
        for (int count = 1; count <= 3; count++) {
            AddProjDashboardControlTest();
        }

        // Load initial dashboard
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        DashboardTestRO loadedDashboard4 = dashboardList.get(2);

        Set<DashboardcontrolTestRO> dashControlROsSecondSet=new HashSet<DashboardcontrolTestRO>();
        DashboardcontrolTestRO dashControl=new DashboardcontrolTestRO();

        // A fresh iterator is taken for each read below. Since the set is not changed in between,
        // each next() returns the same first element, so all copied values come from one control.
        // An empty control set would make next() throw NoSuchElementException.
        dashControlROsSecondSet.addAll(dashboardList.get(2).getDashboardControls());
        dashControl.setControlHeight(dashControlROsSecondSet.iterator().next().getControlHeight());
        dashControl.setControlWidth(dashControlROsSecondSet.iterator().next().getControlWidth());
        dashControl.setHorizontalPosition(dashControlROsSecondSet.iterator().next().getHorizontalPosition());
        dashControl.setVerticalPosition(dashControlROsSecondSet.iterator().next().getVerticalPosition());
        dashControl.setTitle("updctrl"+ StringGen.generate(11));
        dashControl.setShowTitle(true);
        dashControl.setId(dashControlROsSecondSet.iterator().next().getId());
        dashControl.setContentId(CreInsightID);;
        dashControl.setContentType(DashboardControlContentType.INSIGHT);
        dashControl.setDashboardId(loadedDashboard4.getDashboardId());

        Set<DashboardcontrolTestRO> dashUpdatedControlROs= new HashSet<DashboardcontrolTestRO>();

        List<DashboardTestRO> updatedDashboardList= new ArrayList<DashboardTestRO>();

        dashUpdatedControlROs.add(dashControl);
        loadedDashboard4.setDashboardControls(dashUpdatedControlROs);
        logger.info("Update existing controls" + loadedDashboard4);
        updatedDashboardList.add(loadedDashboard4);

        updatesdashboard(updatedDashboardList);
        DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard4.getDashboardId());

        Set<DashboardcontrolTestRO> dashControlROs = loadedDashboard3.getDashboardControls();

        // Sets.difference keeps the original controls that have no equal among the returned ones,
        // using equals. The test needs at least one such control, for example the one whose title
        // was replaced.
        Assert.assertFalse(Sets.difference(dashControlROsSecondSet, dashControlROs).isEmpty());

    }
    // Test to update control
    @Category( { Acceptance.class })
    @Test
    public void UpdateDashboardctrladdkeyTest() throws Throwable {
        // The same replacement as the previous test, on the first editor entry. Here the control
        // switches to IMAGE content whose id comes from an image added through DashboardPhotoIntg,
        // and it gains one displaySize setting with value FALSE.
        DashboardPhotoIntg dashboardPhotoIntg=new DashboardPhotoIntg();
        for (int count = 1; count <= 3; count++) {
            AddProjDashboardControlTest();
        }

        // The image is added before the editor list is loaded, and the id it returns becomes the
        // control's content id below.
        Long imageID=dashboardPhotoIntg.addImage();
        // Load initial dashboard
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        DashboardTestRO loadedDashboard4 = dashboardList.get(0);

        Set<DashboardcontrolTestRO> dashControlROsSecondSet=new HashSet<DashboardcontrolTestRO>();
        DashboardcontrolTestRO dashControl=new DashboardcontrolTestRO();
        List<DashboardTestRO> updatedDashboardList= new ArrayList<DashboardTestRO>();
        // As in the previous test, each iterator().next() below reads the same first control, and
        // an empty set would throw NoSuchElementException.
        dashControlROsSecondSet.addAll(dashboardList.get(0).getDashboardControls());
        dashControl.setControlHeight(dashControlROsSecondSet.iterator().next().getControlHeight());
        dashControl.setControlWidth(dashControlROsSecondSet.iterator().next().getControlWidth());
        dashControl.setHorizontalPosition(dashControlROsSecondSet.iterator().next().getHorizontalPosition());
        dashControl.setVerticalPosition(dashControlROsSecondSet.iterator().next().getVerticalPosition());
        dashControl.setTitle("updctrl" + StringGen.generate(11));
        dashControl.setShowTitle(true);
        dashControl.setId(dashControlROsSecondSet.iterator().next().getId());
        dashControl.setContentId(imageID);
        dashControl.setContentType(DashboardControlContentType.IMAGE);

        DashboardControlSettingTestRO dashControlSetting = new DashboardControlSettingTestRO();
        dashControl.setDashboardId(loadedDashboard4.getDashboardId());

        DashboardControlSettingTestRO dashControlSettingRO = new DashboardControlSettingTestRO();
        dashControlSettingRO.setName("displaySize");
        dashControlSettingRO.setValue("FALSE");
        Set<DashboardControlSettingTestRO> controlSettings = new HashSet<DashboardControlSettingTestRO>();
        controlSettings.add(dashControlSettingRO);
        // The replacement control carries exactly one setting, the displaySize entry built just
        // above.
        dashControl.setSettings(controlSettings);
        Set<DashboardcontrolTestRO> dashUpdatedControlROs= new HashSet<DashboardcontrolTestRO>();
        dashUpdatedControlROs.add(dashControl);
        loadedDashboard4.setDashboardControls(dashUpdatedControlROs);
        logger.info("Update existing controls" + loadedDashboard4);
        updatedDashboardList.add(loadedDashboard4);

        // The update list is logged in its JSON form, which shows the settings exactly as they are
        // sent.
        logger.info("Update control Add Key" + IntgUtils.convertObjectToJson(updatedDashboardList));
        updatesdashboard(updatedDashboardList);
        DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard4.getDashboardId());
        Set<DashboardcontrolTestRO> dashControlROs = loadedDashboard3.getDashboardControls();

        // Passes under the same rule as before: at least one original control must be missing, by
        // equals, from the returned set.
        Assert.assertFalse(Sets.difference(dashControlROsSecondSet, dashControlROs).isEmpty());

    }

    // Creates its own dashboard with one GANTT control that has a null content id and a
    // displayColumns setting of TRUE. It then rewrites the first control of the first editor
    // entry, keeping all its stored values except for a new title and displayColumns set to FALSE.
    @Category( { Acceptance.class })
    @Test
    public void UpdateDashboardctrlupdkeyTest() {

        DashboardTestRO dashPubRO = new DashboardTestRO();
        Set<DashboardcontrolTestRO> dashControlROs=new HashSet<DashboardcontrolTestRO>();

        // The content id is passed as null, so the GANTT control is created without one.
        DashboardcontrolTestRO dashControl=addcontrolswithkeyValue(DashboardControlContentType.GANTT,null,"displayColumns", "TRUE");

        dashControlROs.add(dashControl);

        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(true);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardType(DashboardType.PROJECT);

        dashPubRO.setDashboardControls(dashControlROs);

        HashMap<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("dashboardType", DashboardType.PROJECT.toString());
        // addsdashboard also checks that the new dashboard appears in the editor list on code,
        // title, description and display flag.
        addsdashboard(dashPubRO,queryParams);

        // Load initial dashboard
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        DashboardTestRO loadedDashboard4 = dashboardList.get(0);

        Set<DashboardcontrolTestRO> dashControlROsSecondSet=new HashSet<DashboardcontrolTestRO>();
        List<DashboardTestRO> updatedDashboardList= new ArrayList<DashboardTestRO>();
        // The variable is reused for the replacement; the control built above is not sent again.
        dashControl=new DashboardcontrolTestRO();
        dashControlROsSecondSet.addAll(dashboardList.get(0).getDashboardControls());
        dashControl.setControlHeight(dashControlROsSecondSet.iterator().next().getControlHeight());
        dashControl.setControlWidth(dashControlROsSecondSet.iterator().next().getControlWidth());
        dashControl.setHorizontalPosition(dashControlROsSecondSet.iterator().next().getHorizontalPosition());
        dashControl.setVerticalPosition(dashControlROsSecondSet.iterator().next().getVerticalPosition());
        dashControl.setTitle("updctrl" + StringGen.generate(11));
        // Show-title, content id and content type are copied from the stored control here, unlike
        // in the earlier control tests. Only the title and the setting value differ from what was
        // stored.
        dashControl.setShowTitle(dashControlROsSecondSet.iterator().next().getShowTitle());
        dashControl.setId(dashControlROsSecondSet.iterator().next().getId());
        dashControl.setContentId(dashControlROsSecondSet.iterator().next().getContentId());
        dashControl.setContentType(dashControlROsSecondSet.iterator().next().getContentType());

        DashboardControlSettingTestRO dashControlSetting = new DashboardControlSettingTestRO();
        dashControl.setDashboardId(loadedDashboard4.getDashboardId());

        dashControlSetting.setName("displayColumns");
        dashControlSetting.setValue("FALSE");

        Set<DashboardControlSettingTestRO> controlSettings = new HashSet<DashboardControlSettingTestRO>();
        controlSettings.add(dashControlSetting);
        dashControl.setSettings(controlSettings);
        Set<DashboardcontrolTestRO> dashUpdatedControlROs= new HashSet<DashboardcontrolTestRO>();
        dashUpdatedControlROs.add(dashControl);
        loadedDashboard4.setDashboardControls(dashUpdatedControlROs);
        logger.info("Update existing controls" + loadedDashboard4);
        updatedDashboardList.add(loadedDashboard4);

        logger.info("Update control update Key" + IntgUtils.convertObjectToJson(updatedDashboardList));
        updatesdashboard(updatedDashboardList);

        DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard4.getDashboardId());
        Set<DashboardcontrolTestRO> returnedDashControlROs = loadedDashboard3.getDashboardControls();

        // The test needs at least one stored control with no equal among the returned controls,
        // for example because its title changed.
        Assert.assertFalse(Sets.difference(dashControlROsSecondSet, returnedDashControlROs).isEmpty());
    }
    // Adds a control to the second editor entry while keeping the existing ones. The stored set is
    // copied, a 1 by 1 INSIGHT control at horizontal 1, vertical 0 is added, and the whole set is
    // sent.
    @Category( { Acceptance.class })
    @Test
    public void UpdateDashboardactrlmoreTest() {

        for (int count = 1; count <= 3; count++) {
            AddProjDashboardControlTest();
        }
        // Load initial dashboard
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        DashboardTestRO loadedDashboard4 = dashboardList.get(1);

        Set<DashboardcontrolTestRO> dashControlROsSecondSet = new HashSet<DashboardcontrolTestRO>();
        DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();
        List<DashboardTestRO> updatedDashboardList = new ArrayList<DashboardTestRO>();

        dashControlROsSecondSet.addAll(loadedDashboard4.getDashboardControls());

        dashControl.setControlHeight(1L);
        dashControl.setControlWidth(1L);
        dashControl.setHorizontalPosition(1L);
        dashControl.setVerticalPosition(0L);
        dashControl.setTitle("nwctrl" + StringGen.generate(12));
        dashControl.setShowTitle(true);
        // The control is tied to its dashboard by id but given no control id of its own.
        dashControl.setDashboardId(loadedDashboard4.getDashboardId());
        dashControl.setContentId(CreInsightID);;
        dashControl.setContentType(DashboardControlContentType.INSIGHT);
        // Records the edited dashboard's id in the shared static field.
        UPDATE_DASHBOARD_ID = loadedDashboard4.getDashboardId();
        dashControlROsSecondSet.add(dashControl);
        loadedDashboard4.setDashboardControls(dashControlROsSecondSet);
        updatedDashboardList.add(loadedDashboard4);

        updatesdashboard(updatedDashboardList);

        DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard4.getDashboardId());
        Set<DashboardcontrolTestRO> dashControlROs = loadedDashboard3.getDashboardControls();

        // dashControlROsSecondSet now also holds the new local control, which has no id. The check
        // needs at least one sent control with no equal among the returned ones.
        Assert.assertFalse(Sets.difference(dashControlROsSecondSet, dashControlROs).isEmpty());

        // The edited dashboard must also appear in the viewer list, matching on every field.
        List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_PROJ_VIEWER_PATH);
        AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
    }

    // Adds two INSIGHT controls to the third editor entry alongside its existing ones. One is 2 by
    // 2 at horizontal 0, vertical 1, with its title shown; the other is 2 high by 1 wide at
    // horizontal 2, vertical 0, with its title hidden.
    @Category( { Acceptance.class })
    @Test
    public void UpdatePubDashboardctrlrl4Test() {

        for (int count = 1; count <= 3; count++) {
            AddProjDashboardControlTest();
        }

        // Load initial dashboard
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        List<DashboardTestRO> updatedDashboardList= new ArrayList<DashboardTestRO>();
        DashboardTestRO loadedDashboard2 = dashboardList.get(2);
        Set<DashboardcontrolTestRO> dashControlROsSecondSet = new HashSet<DashboardcontrolTestRO>();

        // The stored controls are copied first, so the two new ones are added to them rather than
        // replacing them.
        dashControlROsSecondSet.addAll(loadedDashboard2.getDashboardControls());

        DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();
        dashControl.setControlHeight(2L);
        dashControl.setControlWidth(2L);
        dashControl.setHorizontalPosition(0L);
        dashControl.setVerticalPosition(1L);
        dashControl.setTitle("update" + StringGen.generate(12));
        dashControl.setShowTitle(true);
        dashControl.setContentId(CreInsightID);;
        dashControl.setContentType(DashboardControlContentType.INSIGHT);
        dashControl.setDashboardId(loadedDashboard2.getDashboardId());
        dashControlROsSecondSet.add(dashControl);

        DashboardcontrolTestRO anotherControl = new DashboardcontrolTestRO();
        anotherControl.setControlHeight(2L);
        anotherControl.setControlWidth(1L);
        anotherControl.setHorizontalPosition(2L);
        anotherControl.setVerticalPosition(0L);
        anotherControl.setTitle("update" + StringGen.generate(12));
        anotherControl.setShowTitle(false);
        anotherControl.setDashboardId(loadedDashboard2.getDashboardId());
        anotherControl.setContentId(CreInsightID);;
        anotherControl.setContentType(DashboardControlContentType.INSIGHT);
        // Both new controls are distinct objects with their own generated titles, so the HashSet
        // keeps them as two entries.
        dashControlROsSecondSet.add(anotherControl);

        loadedDashboard2.setDashboardControls(dashControlROsSecondSet);
        updatedDashboardList.add(loadedDashboard2);

        updatesdashboard(updatedDashboardList);

        DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard2.getDashboardId());
        Set<DashboardcontrolTestRO> dashControlROs = loadedDashboard3.getDashboardControls();

        Assert.assertFalse(Sets.difference(dashControlROsSecondSet, dashControlROs).isEmpty());
    }

    // The same two-control addition as the previous test, on the same third editor entry, with the
    // dashboard's id also stored in UPDATE_DASHBOARD_ID.
    @Category( { Acceptance.class })
    @Test
    public void UpdatePubDashboardctrlrl5Test() {

        for (int count = 1; count <= 3; count++) {
            AddProjDashboardControlTest();
        }

        // Load initial dashboard
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);

        DashboardTestRO loadedDashboard1 = dashboardList.get(2);
        List<DashboardTestRO> updatedDashboardList= new ArrayList<DashboardTestRO>();
        UPDATE_DASHBOARD_ID = loadedDashboard1.getDashboardId();

        Set<DashboardcontrolTestRO> dashControlROsSecondSet = new HashSet<DashboardcontrolTestRO>();

        dashControlROsSecondSet.addAll(loadedDashboard1.getDashboardControls());

        DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();
        dashControl.setControlHeight(2L);
        dashControl.setControlWidth(2L);
        dashControl.setHorizontalPosition(0L);
        dashControl.setVerticalPosition(1L);
        dashControl.setTitle("update" + StringGen.generate(12));
        dashControl.setShowTitle(true);
        dashControl.setContentId(CreInsightID);;
        dashControl.setContentType(DashboardControlContentType.INSIGHT);
        dashControl.setDashboardId(loadedDashboard1.getDashboardId());
        dashControlROsSecondSet.add(dashControl);

        DashboardcontrolTestRO anotherControl = new DashboardcontrolTestRO();
        anotherControl.setControlHeight(2L);
        anotherControl.setControlWidth(1L);
        anotherControl.setHorizontalPosition(2L);
        anotherControl.setVerticalPosition(0L);
        anotherControl.setTitle("update" + StringGen.generate(12));
        anotherControl.setShowTitle(false);
        anotherControl.setDashboardId(loadedDashboard1.getDashboardId());
        anotherControl.setContentId(CreInsightID);;
        anotherControl.setContentType(DashboardControlContentType.INSIGHT);
        dashControlROsSecondSet.add(anotherControl);

        loadedDashboard1.setDashboardControls(dashControlROsSecondSet);
        updatedDashboardList.add(loadedDashboard1);

        updatesdashboard(updatedDashboardList);

        DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard1.getDashboardId());
        Set<DashboardcontrolTestRO> dashControlROs = loadedDashboard3.getDashboardControls();

        Assert.assertFalse(Sets.difference(dashControlROsSecondSet, dashControlROs).isEmpty());
        }

    // Its name sorts after the Update tests, so it runs later in the fixed order. It sends the
    // first editor entry with its controls replaced by an empty set.
    @Category( { Acceptance.class })
    @Test
    public void ZUpdatePubDashboardCtrlrmTest() {

         for (int count = 1; count <= 3; count++) {
                AddProjDashboardControlTest();
            }

            // Load initial dashboard
            List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
            List<DashboardTestRO> updatedDashboardList= new ArrayList<DashboardTestRO>();
            DashboardTestRO loadedDashboard5 = dashboardList.get(0);

            Set<DashboardcontrolTestRO> dashControlROsSecondSet=new HashSet<DashboardcontrolTestRO>();

            // removeAll on a newly created, empty set leaves it empty, so the dashboard goes out
            // with no controls; updatesdashboard then checks the editor list.
            dashControlROsSecondSet.removeAll(dashboardList.get(0).getDashboardControls());

            loadedDashboard5.setDashboardControls(dashControlROsSecondSet);
            logger.info("Remove existing controls" + loadedDashboard5);
            updatedDashboardList.add(loadedDashboard5);

            updatesdashboard(updatedDashboardList);
       }

    // Reads the first entry of the viewer list rather than the editor list. It replaces that
    // entry's controls with one new 1 by 1 INSIGHT control at horizontal 1, vertical 0, with its
    // title hidden.
    @Category( { Acceptance.class })
    @Test
    public void UpdatePerDashboardactrlmoreTest() {

        for (int count = 1; count <= 3; count++) {
            AddProjDashboardControlTest();
        }

        // Load initial dashboard
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_VIEWER_PATH);
        List<DashboardTestRO> updatedDashboardList= new ArrayList<DashboardTestRO>();
        DashboardTestRO loadedDashboard4 = dashboardList.get(0);
        Set<DashboardcontrolTestRO> dashControlROsSecondSet=new	 HashSet<DashboardcontrolTestRO>();

        // The copied stored controls stay in this set and are not sent; the dashboard receives
        // only dashControlROsThirdSet below.
        dashControlROsSecondSet.addAll(dashboardList.get(0).getDashboardControls());
        DashboardcontrolTestRO dashControl=new DashboardcontrolTestRO();

        dashControl.setControlHeight(1L);
        dashControl.setControlWidth(1L);
        dashControl.setHorizontalPosition(1L);
        dashControl.setVerticalPosition(0L);
        dashControl.setTitle("nwctrl" + StringGen.generate(12));
        dashControl.setDashboardId(loadedDashboard4.getDashboardId());
        dashControl.setContentId(CreInsightID);;
        dashControl.setContentType(DashboardControlContentType.INSIGHT);
        dashControl.setShowTitle(false);
        UPDATE_DASHBOARD_ID = loadedDashboard4.getDashboardId();
        Set<DashboardcontrolTestRO> dashControlROsThirdSet=new HashSet<DashboardcontrolTestRO>();
        dashControlROsThirdSet.add(dashControl);
        loadedDashboard4.setDashboardControls(dashControlROsThirdSet);

        updatedDashboardList.add(loadedDashboard4);

        updatesdashboard(updatedDashboardList);

        List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_PROJ_VIEWER_PATH);
        // Requires the sent dashboard, now holding only the new control, to match on every field
        // in the viewer list.
        AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
    }
    // Creates three dashboards hidden from the viewer, then sends the second editor entry with an
    // empty control set. The editor list is checked twice: once inside updatesdashboard and again
    // at the end of this test.
    @Category( { Acceptance.class })
    @Test
    public void ZUpdatePerDashboardCtrlrmTest() {

        for (int count = 1; count <= 3; count++) {
            AddperProjDashboardControlTest();
            }

        // Load initial dashboard
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        List<DashboardTestRO> updatedDashboardList= new ArrayList<DashboardTestRO>();
        DashboardTestRO loadedDashboard5 = dashboardList.get(1);

        Set<DashboardcontrolTestRO> dashControlROsSecondSet = new HashSet<DashboardcontrolTestRO>();

        // As in the other removal test, removeAll on an empty set leaves it empty.
        dashControlROsSecondSet.removeAll(dashboardList.get(1).getDashboardControls());

        loadedDashboard5.setDashboardControls(dashControlROsSecondSet);
        logger.info("Remove existing controls" + loadedDashboard5);
        updatedDashboardList.add(loadedDashboard5);

        updatesdashboard(updatedDashboardList);
        List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());

   }

    // A helper with no @Test annotation, so JUnit does not run it as a test. It creates a project
    // dashboard that is shown in the viewer and has no controls, through addsdashboard.
    public void AddProjDashboardTest() {

        Set<DashboardcontrolTestRO> dashControlROs=new HashSet<DashboardcontrolTestRO>();

        DashboardTestRO dashPubRO = new DashboardTestRO();
        logger.info("Create a new public dashboard");

        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(true);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardType(DashboardType.PROJECT);

        HashMap<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("dashboardType", DashboardType.PROJECT.toString());

        addsdashboard(dashPubRO, queryParams);

    }

    // Set-up helper called once or three times by most tests. It builds a project dashboard that
    // is shown in the viewer and holds one control from addcontrols, then creates it through
    // addsdashboard, which also checks that it appears in the editor list.
    public void AddProjDashboardControlTest() {

        Set<DashboardcontrolTestRO> dashControlROs=new HashSet<DashboardcontrolTestRO>();

        DashboardTestRO dashPubRO = new DashboardTestRO();
        DashboardcontrolTestRO dashControl=addcontrols();
        dashControlROs.add(dashControl);

        // Code, title and description are generated on each call, so dashboards made by repeated
        // calls differ in those fields.
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(true);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardType(DashboardType.PROJECT);


        dashPubRO.setDashboardControls(dashControlROs);
        logger.info("Create a new public dashboard with controls" + dashControlROs);

        HashMap<String, String> queryParams = new HashMap<String, String>();
        // The project dashboard type is sent as the dashboardType query parameter as well as being
        // set on the object.
        queryParams.put("dashboardType", DashboardType.PROJECT.toString());

        addsdashboard(dashPubRO, queryParams);
     }

    // Same as AddProjDashboardControlTest, except that display-in-viewer is false. The two tests
    // that switch on or strip hidden dashboards use it.
    public void AddperProjDashboardControlTest() {

        Set<DashboardcontrolTestRO> dashControlROs=new HashSet<DashboardcontrolTestRO>();

        DashboardTestRO dashPubRO = new DashboardTestRO();
        DashboardcontrolTestRO dashControl=addcontrols();
        dashControlROs.add(dashControl);

        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(false);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardType(DashboardType.PROJECT);

        dashPubRO.setDashboardControls(dashControlROs);
        logger.info("Create a new public dashboard with controls" + dashControlROs);

        HashMap<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("dashboardType", DashboardType.PROJECT.toString());

        addsdashboard(dashPubRO, queryParams);
    }

    // Returns a new control with no control id and no dashboard id. It is 1 by 1 at horizontal 0,
    // vertical 0, has INSIGHT content with CreInsightID, and shows its title. Each call returns a
    // separate object with its own generated title.
    public DashboardcontrolTestRO addcontrols() {
        DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();

        dashControl.setControlHeight(1L);
        dashControl.setControlWidth(1L);
        dashControl.setHorizontalPosition(0L);
        dashControl.setVerticalPosition(0L);
        dashControl.setTitle("New" + StringGen.generate(15));
        dashControl.setContentId(CreInsightID);
        dashControl.setContentType(DashboardControlContentType.INSIGHT);
        dashControl.setShowTitle(true);

        return dashControl;
    }

    // Builds the same 1 by 1 control at horizontal 0, vertical 0 as addcontrols, but the caller
    // chooses the content type and content id, and a null id is set as given. The title is hidden
    // and exactly one setting is made from settingName and settingValue.
    public DashboardcontrolTestRO addcontrolswithkeyValue(DashboardControlContentType contentType,Long contentID,String settingName,String settingValue) {
        DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();

        dashControl.setControlHeight(1L);
        dashControl.setControlWidth(1L);
        dashControl.setHorizontalPosition(0L);
        dashControl.setVerticalPosition(0L);
        dashControl.setTitle("New" + StringGen.generate(15));
        dashControl.setContentId(contentID);
        dashControl.setContentType(contentType);

        dashControl.setShowTitle(false);

        DashboardControlSettingTestRO dashControlSetting = new DashboardControlSettingTestRO();

        dashControlSetting.setName(settingName);
        dashControlSetting.setValue(settingValue);

        Set<DashboardControlSettingTestRO> controlSettings = new HashSet<DashboardControlSettingTestRO>();

        controlSettings.add(dashControlSetting);

        dashControl.setSettings(controlSettings);
        return dashControl;
    }

    // Creates one dashboard and confirms it. The request goes through addDashboard, and then the
    // editor list must contain an entry matching the sent object on code, title, description and
    // display flag. Only those four fields are compared, since they are the values the caller set.
    private void addsdashboard(DashboardTestRO dashPubRO, Map<String, String> queryParams) {

        logger.info("Create a new public dashboard" + dashPubRO.getDashboardControls());
        try {
            addDashboard(dashPubRO,queryParams);
        } catch (IntgRequestException e) {
            // The error body is parsed as JSON, and its message field becomes the new exception
            // message, with the original exception kept as cause. A body that does not parse, or a
            // message that is not a String, fails inside the inner try, and the raw text is
            // rethrown instead. A body with no message key gives a rethrown exception with a null
            // message.
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);

        }
        // Load the one dashboard
        List<DashboardTestRO> loadedDashboard9 = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        AssertUtils.contains(Arrays.asList(dashPubRO),
                loadedDashboard9, this, DashboardFields.CODE, DashboardFields.TITLE,
                DashboardFields.DESCRIPTION, DashboardFields.DISPLAY_FLAG);

    }


    // Sends a list of whole dashboards in one update, then requires each of them to appear in the
    // editor list matching on every DashboardFields value. Every caller therefore gets a check
    // that the change was stored. Errors are rethrown the same way as in addsdashboard.
    public void updatesdashboard(List<DashboardTestRO> updateDashboards){
        try {
            updateDashboard(updateDashboards);
         } catch (IntgRequestException e) {
                String exceptionMessage = e.getMessage();
                try {
                    Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                    exceptionMessage = (String) responseMap.get("message");
                } catch (Exception e1) {
                    throw new IntgRequestException(exceptionMessage, e);
               }
                 throw new IntgRequestException(exceptionMessage, e);
            }
       // Reload the project dashboards
        List<DashboardTestRO> loadedDashboard9 = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        // Every field is compared, so a dashboard sent with fields the server stores differently
        // fails here, even when the change under test succeeded.
        AssertUtils.contains(updateDashboards, loadedDashboard9, this, DashboardFields.values());

    }
    // Grid counterpart of updatesdashboard. It sends the updated, duplicated, deleted and ordering
    // lists together, then checks both the updated and the duplicated entries against the editor
    // list on every field. Deleted ids and ordering are not checked here.
    public void updatesdashboardGrid(DashboardUpdateTestDataStore updateGrid){
         try {
                updateDashboardGrid(updateGrid);
            }
        catch (IntgRequestException e) {
                String exceptionMessage = e.getMessage();
                try {
                    Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                    exceptionMessage = (String) responseMap.get("message");
                } catch (Exception e1) {
                    throw new IntgRequestException(exceptionMessage, e);
                }
                throw new IntgRequestException(exceptionMessage, e);
            }

        // Reload the project dashboards
        List<DashboardTestRO> loadedDashboard9 = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        AssertUtils.contains(updateGrid.getUpdated(), loadedDashboard9, this, DashboardFields.values());
        // Duplicated entries are compared on every field here. Every caller of this method passes
        // an empty duplicated list.
        AssertUtils.contains(updateGrid.getDuplicated(), loadedDashboard9, this, DashboardFields.values());
    }

    // Creates a project with a random code, opens a context on it, and binds BASE_HTTP to that
    // context and session. Every later request in the class is scoped to this project. Any
    // exception is rethrown, so setup fails.
    public static void setProjectContext() {
        try {
            String gen_suffix = StringGen.generate(10);

            ProjectEO project = DashboardsHelper.createProject(
                    "pbk_prj_" + gen_suffix, m_defaultWorkspace);
            Long prjContextId = ContextUtils
                    .addContextAndOpen(project.getProjectId(), project.getProjectCode(),
                            UserProjectPortfolioType.PROJECT, ENTITY_SERVICE,
                            SESSION_ID);

            logger.info("Workspace ID" + m_defaultWorkspace.getWorkspaceId());
            logger.info("Workspace name" + m_defaultWorkspace.getWorkspaceName());
            logger.info("ContextId" + prjContextId);

            BASE_HTTP = BASE_HTTP.withActiveContext(prjContextId).withSession(SESSION_ID);

        } catch (Exception e) {
            throw new IllegalStateException("Project context setup failed", e);
        }

    }

    // Runs after every test. It reloads the editor list and deletes each dashboard whose code is
    // not overview in any letter case, so the next test starts with only overview-coded dashboards
    // left. A dashboard with a null code would throw NullPointerException at the comparison. The
    // owner id of each entry is printed to standard output as it goes.
    @After
    public void teardown() {
        // Delete the dashboards created, except the overview dashboard
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);

        for(int count=0;count<=dashboardList.size()-1;count++){
            System.out.println("Owner"+dashboardList.get(count).getOwnerId());
            // Overview-coded dashboards are skipped; a message is logged for each one instead of
            // deleting it.
            if(!dashboardList.get(count).getCode().equalsIgnoreCase("overview"))
                deleteDashboardID(dashboardList.get(count).getDashboardId());
            else
                LOGGER.info("The Dashboard doesn't appear to have been created/loaded correctly.  Unable to delete.");
        }
    }
}
