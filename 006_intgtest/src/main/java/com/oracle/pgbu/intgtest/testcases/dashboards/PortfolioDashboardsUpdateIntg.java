/*
 * Integration tests for the portfolio dashboard REST calls in DashboardsHelper. Most tests first
 * create three dashboards through AddProjDashboardControlTest or AddperProjDashboardControlTest,
 * read the editor list, and change titles, codes, display flags, ordering, deletions, duplicates
 * or controls. The changes go out through updateDashboard or updateDashboardGrid, and the test
 * then reloads the editor list or one dashboard by id to check the result. The wrappers
 * addsdashboard, updatesdashboard and updatesdashboardGrid each call the helper, turn a failed
 * request's JSON body into its message text, and re-read the editor list to assert the change is
 * there. Setup runs once against the default workspace, tests run in name order, and teardown
 * after each test deletes every listed dashboard except one coded overview.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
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
import com.oracle.pgbu.model.entity.WorkspaceEO;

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
 * Name-ascending order fixes the run sequence. The two tests whose names start with Z therefore
 * run after all the others, whose names all start with Update.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@BeforeClassCapable(true)
public class PortfolioDashboardsUpdateIntg extends DashboardsHelper {
    protected static final String DASHBOARDS_PORTFOLIO_VIEWER_PATH = "/dashboards/portfolio/list/viewer";
    /**
     * Every reload and check in this class reads this editor list. Teardown uses the same path as
     * a literal string.
     */
    protected static final String DASHBOARDS_PORTFOLIO_EDITOR_PATH = "/dashboards/portfolio/list/editor";
    /**
     * Class-wide and mutable. It starts as a placeholder and is overwritten with the id of the
     * dashboard whose controls change in UpdateDashboardactrlmoreTest,
     * UpdatePubDashboardctrlrl5Test and UpdatePerDashboardactrlmoreTest. It holds the id from
     * whichever of those ran last.
     */
    protected static long UPDATE_DASHBOARD_ID = 12345678910L;
    /**
     * Content id given to every INSIGHT control built in this class: in addcontrols and in the
     * control-update tests. Nothing in this class reassigns it.
     */
    static Long CreInsightID = 12345678910L;

    /**
     * Runs once before any test. It points requests at the default workspace and turns the base
     * class clean-up flag off, which leaves removal of created dashboards to teardown.
     */
    @BeforeClass public static void setup() throws Exception {
        setWorkspaceContext(getDefaultWorkspace());
        BaseRestTestCase.setCleanUp(false);
    }

    /**
     * Creates one dashboard and renames the first dashboard in the editor list with a fresh random
     * title. It sends that dashboard through updateDashboard and checks that the reloaded editor
     * list holds it with every compared field matching.
     */
    @Category(Acceptance.class)
    @Test public void UpdateProjDashboardTest() {
        AddProjDashboardControlTest();
        List<DashboardTestRO> dashboardList = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        DashboardTestRO dashgetRO = dashboardList.get(0);
        // The first list entry is fetched again by its id, and that fetched object is the one
        // edited and sent.
        DashboardTestRO loadedDashboard1 = loadDashboardByID(dashgetRO.getDashboardId());
        // Only the title is changed, so a mismatch in any other compared field on reload shows
        // that the update altered more than the title.
        loadedDashboard1.setTitle("update" + StringGen.generate(12));

        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        updatedDashboardList.add(loadedDashboard1);
        logger.info("Update Dashboard" + updatedDashboardList);
        updatesdashboard(updatedDashboardList);

        // updatesdashboard has already run this check once. This second read compares against a
        // separate fresh copy of the editor list.
        List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
    }
    /**
     * Creates three dashboards, then changes only the code of the first listed one to "update"
     * plus 12 random characters. It verifies that the code survives a reload through
     * updatesdashboard and a second editor-list read.
     */
    @Test public void UpdatePubDashboardnameTest() {
        // Each call creates one shown dashboard with one control. Three passes give at least three
        // entries in the editor list, which the tests need because they index up to position 2.
        for (int count = 1; count <= 3; count++)
        {
            //create dashboards
            AddProjDashboardControlTest();
        }
        List<DashboardTestRO> dashboardList = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        DashboardTestRO dashgetRO = dashboardList.get(0);
        DashboardTestRO loadedDashboard2 = loadDashboardByID(dashgetRO.getDashboardId());
        loadedDashboard2.setCode("update" + StringGen.generate(12));

        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        updatedDashboardList.add(loadedDashboard2);
        updatesdashboard(updatedDashboardList);

        List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
    }

    /**
     * Sends one grid request that updates, deletes and duplicates at once. It then checks that the
     * updated rows and the duplicate appear in the reloaded editor list.
     */
    @Category(Acceptance.class)
    @Test public void UpdatePubDashboardmultiTest() {
        for (int count = 1; count <= 3; count++) {
            //create dashboards
            AddProjDashboardControlTest();
        }
        // Prefix for the new codes. Eleven random characters are appended to it.
        String update1 = "update1";
        List<DashboardTestRO> dashboardList = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        List<DashboardTestRO> duplicatedDashboardList = new ArrayList<>();
        List<Long> ordDashboardIdList = new ArrayList<>();

        //update multiple dashboards and add and delete a dashboard
        for (int i = dashboardList.size() - 1; i > 0; i--) {
            // Walks from the last index down to 1 and leaves index 0 out, because index 0 is
            // deleted below. With three listed dashboards d0, d1, d2, the updated list is [d2,
            // d1], each with a new code.
            DashboardTestRO loadedDashboard3 = dashboardList.get(i);
            loadedDashboard3.setCode(update1 + StringGen.generate(11));
            updatedDashboardList.add(loadedDashboard3);
        }
        //call update grid REST Api
        DashboardUpdateTestDataStore updateGrid = new DashboardUpdateTestDataStore();
        updateGrid.setUpdated(updatedDashboardList);
        // The duplicate is a fresh fetch of index 1, given id -1 and a new 15-character code. The
        // same -1 is appended at the end of the ordering list, tying the duplicate to the last
        // position.
        DashboardTestRO loadedDashboard = loadDashboardByID(dashboardList.get(1).getDashboardId());
        loadedDashboard.setDashboardId((long) -1);
        loadedDashboard.setCode(StringGen.generate(15));
        duplicatedDashboardList.add(loadedDashboard);
        updateGrid.setDuplicated(duplicatedDashboardList);

        List<Long> deletedDashboardIdList = new ArrayList<>();
        // Index 0 is deleted, so its id is never added to the ordering below.
        deletedDashboardIdList.add(dashboardList.get(0).getDashboardId());
        updateGrid.setDeleted(deletedDashboardIdList);
        // For three dashboards the ordering is [id2, id1, -1]: the surviving rows in reverse list
        // order, followed by the duplicate.
        for (int j = dashboardList.size() - 1; j > 0; j--) {
            ordDashboardIdList.add(dashboardList.get(j).getDashboardId());
        }
        ordDashboardIdList.add((long) -1);
        updateGrid.setOrdering(ordDashboardIdList);
        updateDashboardGrid(updateGrid);

        List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        // The updated rows are compared on all fields. The duplicate is compared only on the four
        // fields copied from its source, which leaves out the id replaced with -1.
        AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
        AssertUtils.contains(duplicatedDashboardList, reloadedDashboard, this, DashboardFields.CODE,
                DashboardFields.TITLE, DashboardFields.DESCRIPTION, DashboardFields.DISPLAY_FLAG);
    }
    /**
     * Changes a different field on each of the first three dashboards (code on index 0, title on
     * index 1, description on index 2) and sends all three in one grid call.
     */
    @Test public void UpdateDashboardUpdTest() {
        for (int count = 1; count <= 3; count++) {
            //create dashboards
            AddProjDashboardControlTest();
        }
        List<DashboardTestRO> dashboardList = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        List<Long> deletedDashboardIdList = new ArrayList<>();
        List<DashboardTestRO> duplicatedDashboardList = new ArrayList<>();
        List<Long> ordDashboardIdList = new ArrayList<>();

        // Each edit works on a copy fetched by id, so the three changes are independent. One grid
        // call therefore checks that code, title and description are each persisted.
        DashboardTestRO loadedDashboard1 = loadDashboardByID(dashboardList.get(0).getDashboardId());
        loadedDashboard1.setCode("updateName" + StringGen.generate(10));
        updatedDashboardList.add(loadedDashboard1);

        DashboardTestRO loadedDashboard2 = loadDashboardByID(dashboardList.get(1).getDashboardId());
        loadedDashboard2.setTitle("updateTitle" + StringGen.generate(10));
        updatedDashboardList.add(loadedDashboard2);

        DashboardTestRO loadedDashboard3 = loadDashboardByID(dashboardList.get(2).getDashboardId());
        loadedDashboard3.setDescription("updateDesc" + StringGen.generate(10));
        updatedDashboardList.add(loadedDashboard3);

        // All four parts of the grid request are set in every grid test here, left as empty lists
        // where a test does not use them.
        DashboardUpdateTestDataStore updateGrid = new DashboardUpdateTestDataStore();
        updateGrid.setUpdated(updatedDashboardList);
        updateGrid.setDuplicated(duplicatedDashboardList);
        updateGrid.setDeleted(deletedDashboardIdList);
        // The ordering repeats the current list order unchanged, so the field edits are the only
        // difference from the stored state.
        for (int j = 0; j < dashboardList.size(); j++) {
            ordDashboardIdList.add(dashboardList.get(j).getDashboardId());
        }
        updateGrid.setOrdering(ordDashboardIdList);
        updateDashboardGrid(updateGrid);
        List<DashboardTestRO> loadedDashboard = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);

        AssertUtils.contains(updatedDashboardList, loadedDashboard, this, DashboardFields.values());
    }

    /*Test for duplcate dashboards by updating as ordering, Creating a duplicate id and passing for update and add grid api*/
    @Test public void UpdateDashboardduplicateTest() {
        for (int count = 1; count <= 3; count++) {
            //create dashboards
            AddProjDashboardControlTest();
        }
        DashboardUpdateTestDataStore updateGrid = new DashboardUpdateTestDataStore();
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        List<Long> deletedDashboardIdList = new ArrayList<>();
        List<DashboardTestRO> duplicatedDashboardList = new ArrayList<>();
        List<Long> ordDashboardIdList = new ArrayList<>();

        // The updated list stays empty. In this test only the duplicate and the ordering carry
        // content.
        updateGrid.setUpdated(updatedDashboardList);
        List<DashboardTestRO> dashboardList = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        // Index 2 must exist, which the three creations above ensure. The fetched copy gets id -1
        // and a new 15-character code, the same way the multi test builds its duplicate.
        DashboardTestRO loadedDashboard = loadDashboardByID(dashboardList.get(2).getDashboardId());
        loadedDashboard.setDashboardId((long) -1);
        loadedDashboard.setCode(StringGen.generate(15));
        duplicatedDashboardList.add(loadedDashboard);
        updateGrid.setDuplicated(duplicatedDashboardList);
        updateGrid.setDeleted(deletedDashboardIdList);
        // The ordering lists every current id from last to first and then appends -1 for the
        // duplicate. For listed ids [a, b, c] it is [c, b, a, -1].
        for (int j = dashboardList.size() - 1; j >= 0; j--) {
            ordDashboardIdList.add(dashboardList.get(j).getDashboardId());
        }
        ordDashboardIdList.add((long) -1);
        updateGrid.setOrdering(ordDashboardIdList);
        updateDashboardGrid(updateGrid);

        List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);

        AssertUtils.contains(duplicatedDashboardList, reloadedDashboard, this, DashboardFields.CODE,
                DashboardFields.TITLE, DashboardFields.DESCRIPTION, DashboardFields.DISPLAY_FLAG);
    }

    /*Test for reversing the dashboard ordering through the update grid api*/
    @Test public void UpdateDashboardorderTest() {

        // Holds the list order as first read, for comparison after the reversal. It has room for
        // ten ids, so the editor list must hold at most ten dashboards here; otherwise the copy
        // loop throws ArrayIndexOutOfBoundsException.
        Long[] DashID = new Long[10];
        List<Long> ordDashboardIdList = new ArrayList<>();
        for (int count = 1; count <= 3; count++) {
            //create dashboards
            AddProjDashboardControlTest();
        }
        List<DashboardTestRO> dashboardList = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        for (int count1 = 0; count1 <= dashboardList.size() - 1; count1++) {
            // DashID[k] records the id of the k-th dashboard before the update.
            DashID[count1] = dashboardList.get(count1).getDashboardId();
        }
        //call update grid REST Api
        for (int i = dashboardList.size() - 1; i >= 0; i--) {
            // Builds the reversed ordering. For a list A, B, C it sends C, B, A.
            ordDashboardIdList.add(dashboardList.get(i).getDashboardId());
        }
        DashboardUpdateTestDataStore updateGrid = new DashboardUpdateTestDataStore();

        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        List<Long> deletedDashboardIdList = new ArrayList<>();
        List<DashboardTestRO> duplicatedDashboardList = new ArrayList<>();

        // The grid request carries only the new ordering; the updated, deleted and duplicated
        // lists are empty.
        updateGrid.setOrdering(ordDashboardIdList);
        updateGrid.setDeleted(deletedDashboardIdList);
        updateGrid.setUpdated(updatedDashboardList);
        updateGrid.setDuplicated(duplicatedDashboardList);

        // A failed request's text is parsed as JSON, and its message field becomes the new
        // exception text. If parsing fails, or the field is not a String (a ClassCastException
        // caught by the inner catch), the raw text is kept. If the field is absent, the text
        // becomes null. Either way the original exception is attached as the cause and the test
        // fails.
        try {
            updateDashboardGrid(updateGrid);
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

        List<DashboardTestRO> loadedDashboard9 = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        int dashcount=0;
        // The reloaded list is read from its end while DashID is read from its start. Sending C,
        // B, A for a loaded A, B, C makes both walks yield A, B, C when the reversal was saved. A
        // mismatch fails the test.
        for (int i=loadedDashboard9.size()-1; i>=0 ; i--) {
                // Long.equals compares the ids by value, so boxed ids from different objects still
                // match.
                if (DashID[dashcount].equals(loadedDashboard9.get(i).getDashboardId()))
                    logger.info("Dashboard Order is properly stored");
                else Assert.fail("Dashboard Order is not properly stored");
            dashcount++;
            }
        AssertUtils.contains(updatedDashboardList, loadedDashboard9, this, DashboardFields.values());
        updatedDashboardList.clear();
    }

    /**
     * Hides one dashboard. Scanning from the end of the list, the first dashboard shown in the
     * viewer is set to not shown. The grid update keeps the current order, and
     * updatesdashboardGrid rechecks the flag by reloading the editor list.
     */
    @Test public void UpdatePubDashboardDisflagest() {

        for (int count = 1; count <= 3; count++) {
            //create dashboards
            AddProjDashboardControlTest();
        }

        List<DashboardTestRO> dashboardList = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();

        //hide the last displayed dashboard
        for (int i = dashboardList.size() - 1; i >= 0; i--) {
            DashboardTestRO loadedDashboard3 = dashboardList.get(i);
            // getDisplayInViewer must not be null, or equals throws. If no dashboard is shown,
            // nothing is added and the grid call sends an empty updated list.
            if (loadedDashboard3.getDisplayInViewer().equals(Boolean.TRUE)) {
                loadedDashboard3.setDisplayInViewer(Boolean.FALSE);
                updatedDashboardList.add(loadedDashboard3);
                break;
            }

        }
        //call update grid REST Api
        DashboardUpdateTestDataStore updateGrid = new DashboardUpdateTestDataStore();

        List<Long> deletedDashboardIdList = new ArrayList<>();
        List<DashboardTestRO> duplicatedDashboardList = new ArrayList<>();
        List<Long> ordDashboardIdList = new ArrayList<>();
        updateGrid.setUpdated(updatedDashboardList);
        updateGrid.setDuplicated(duplicatedDashboardList);
        updateGrid.setDeleted(deletedDashboardIdList);
        for (int j = 0; j < dashboardList.size(); j++) {
            ordDashboardIdList.add(dashboardList.get(j).getDashboardId());
        }
        updateGrid.setOrdering(ordDashboardIdList);
        updatesdashboardGrid(updateGrid);
    }

    /**
     * Reverse of the hide test. It creates three hidden dashboards, sets the last hidden one in
     * the list to shown, and sends the change through updatesdashboardGrid.
     */
    @Test
    public void UpdatePerDashboardDisflagest() {
        for (int count = 1; count <= 3; count++) {
            //create dashboards
            AddperProjDashboardControlTest();
        }
        List<DashboardTestRO> dashboardList = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        //display the last hidden dashboard
        for (int i = dashboardList.size()-1; i >=0 ; i--) {
            DashboardTestRO loadedDashboard3 = dashboardList.get(i);
            // Each dashboard passed over because it is already shown triggers a reload and a
            // comparison against the updates gathered so far.
            if (loadedDashboard3.getDisplayInViewer().equals(Boolean.FALSE))
            {
                loadedDashboard3.setDisplayInViewer(Boolean.TRUE);
                updatedDashboardList.add(loadedDashboard3);
                break;
            }
            else
            {
                List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
                AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
            }
        }
        //call update grid REST Api
        DashboardUpdateTestDataStore updateGrid = new DashboardUpdateTestDataStore();
        List<Long> deletedDashboardIdList = new ArrayList<>();
        List<Long> ordDashboardIdList = new ArrayList<>();
        List<DashboardTestRO> duplicatedDashboardList = new ArrayList<>();
        updateGrid.setUpdated(updatedDashboardList);
        updateGrid.setDuplicated(duplicatedDashboardList);
        updateGrid.setDeleted(deletedDashboardIdList);
        // The ordering keeps the list order as first read, so only the display flag differs.
        for (int j = 0; j < dashboardList.size() ; j++) {
            ordDashboardIdList.add(dashboardList.get(j).getDashboardId());
        }
        updateGrid.setOrdering(ordDashboardIdList);
        updatesdashboardGrid(updateGrid);
    }
    /**
     * Deletes the first two listed dashboards through the grid call. It checks that the reloaded
     * editor list no longer contains either of them.
     */
    @Test public void UpdateDeleteDashboardTest() {
        for (int count = 1; count <= 3; count++) {
            //create dashboards
            AddProjDashboardControlTest();
        }
        List<DashboardTestRO> dashboardList = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        //call update grid REST Api
        List<Long> deletedDashboardIdList = new ArrayList<>();
        // The one long variable is reused for both ids. The list holds index 0's id, then index
        // 1's.
        long dashID = dashboardList.get(0).getDashboardId();
        deletedDashboardIdList.add(dashID);
        dashID = dashboardList.get(1).getDashboardId();
        deletedDashboardIdList.add(dashID);
        DashboardUpdateTestDataStore updateGrid = new DashboardUpdateTestDataStore();
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        List<Long> ordDashboardIdList = new ArrayList<>();
        updateGrid.setUpdated(updatedDashboardList);
        // The updated and duplicated fields share the same empty list object.
        updateGrid.setDuplicated(updatedDashboardList);
        updateGrid.setDeleted(deletedDashboardIdList);
        // The ordering starts at index 2, so it names only the dashboards that remain. With three
        // listed dashboards it holds one id.
        for (int j = 2; j < dashboardList.size() ; j++) {
            ordDashboardIdList.add(dashboardList.get(j).getDashboardId());
        }
        updateGrid.setOrdering(ordDashboardIdList);
        updatesdashboardGrid(updateGrid);
        List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        // The entries compared were read before the delete, and they are checked against the fresh
        // list on all fields.
        AssertUtils.doesNotContain(dashboardList.get(0), reloadedDashboard, this, DashboardFields.values());
        AssertUtils.doesNotContain(dashboardList.get(1), reloadedDashboard, this, DashboardFields.values());
    }

    /**
     * Replaces the controls of the second listed dashboard with one new insight control from
     * addcontrols. It checks that a reload by id returns a non-empty control set.
     */
    @Test
    public void UpdatePubDashboardctrlnewTest() {
        Set<DashboardcontrolTestRO> dashControlROs = new HashSet<>();
        for (int count = 1; count <= 3; count++) {
            //create dashboards
            AddProjDashboardControlTest();
        }
        List<DashboardTestRO> dashboardList = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        DashboardTestRO loadedDashboard3 = dashboardList.get(1);
        DashboardcontrolTestRO dashControl = addcontrols();
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        dashControlROs.add(dashControl);
        // The dashboard is sent with a control set holding only the new control, whose id and
        // dashboard id are unset.
        loadedDashboard3.setDashboardControls(dashControlROs);
        updatedDashboardList.add(loadedDashboard3);
        updatesdashboard(updatedDashboardList);
        Long DashID = loadedDashboard3.getDashboardId();
        DashboardTestRO loadedDashboard2 = loadDashboardByID(DashID);
        // getDashboardControls must not return null here, or isEmpty throws.
        Assert.assertFalse("ERROR: The dashboard control was not added", loadedDashboard2.getDashboardControls().isEmpty());
    }

    /**
     * Rewrites a control of the third listed dashboard with a new title, a shown title and insight
     * content. It keeps the control's geometry and id, and checks that the stored control no
     * longer equals its old value.
     */
    @Test
    public void UpdateDashboardctrlupdTest() {
        for (int count = 1; count <= 3; count++) {
            //create dashboard
            AddProjDashboardControlTest();
        }
        List<DashboardTestRO> updatedDashboardList ;
        List<DashboardTestRO> dashboardList = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        DashboardTestRO loadedDashboard4 = dashboardList.get(2);

        Set<DashboardcontrolTestRO> dashControlROsSecondSet = new HashSet<>();
        DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();
        // Copies the third dashboard's controls into a separate set, so the old values stay
        // available after the dashboard is given a new control set.
        dashControlROsSecondSet.addAll(dashboardList.get(2).getDashboardControls());
        // Each iterator().next() call starts a new iterator on the unchanged HashSet and so
        // returns the same first element. The set must not be empty, or NoSuchElementException is
        // thrown.
        dashControl.setControlHeight(dashControlROsSecondSet.iterator().next().getControlHeight());
        dashControl.setControlWidth(dashControlROsSecondSet.iterator().next().getControlWidth());
        dashControl.setHorizontalPosition(dashControlROsSecondSet.iterator().next().getHorizontalPosition());
        dashControl.setVerticalPosition(dashControlROsSecondSet.iterator().next().getVerticalPosition());
        dashControl.setTitle("updctrl" + StringGen.generate(11));
        dashControl.setShowTitle(Boolean.TRUE);
        // Only geometry and id are copied from the stored control. Title, showTitle, content id
        // and content type are set fresh.
        dashControl.setId(dashControlROsSecondSet.iterator().next().getId());
        dashControl.setContentId(CreInsightID);
        dashControl.setContentType(DashboardControlContentType.INSIGHT);
        dashControl.setDashboardId(loadedDashboard4.getDashboardId());

        Set<DashboardcontrolTestRO> dashUpdatedControlROs = new HashSet<>();
        updatedDashboardList = new ArrayList<>();
        dashUpdatedControlROs.add(dashControl);
        loadedDashboard4.setDashboardControls(dashUpdatedControlROs);
        logger.info("Update existing controls" + loadedDashboard4);
        updatedDashboardList.add(loadedDashboard4);
        updatesdashboard(updatedDashboardList);
        DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard4.getDashboardId());
        Set<DashboardcontrolTestRO> dashControlROs = loadedDashboard3.getDashboardControls();
        // Sets.difference yields the controls of the old set that have no equal in the reloaded
        // set, judged by the control RO's equals. The assertion passes only if at least one such
        // control exists.
        Assert.assertFalse(Sets.difference(dashControlROsSecondSet, dashControlROs).isEmpty());
    }

    /**
     * Turns a control of the first listed dashboard into an image control that points at a newly
     * added image and has a displaySize setting of FALSE. It checks that the stored control
     * changed.
     */
    @Test
    public void UpdateDashboardctrladdkeyTest() throws Throwable {
        for (int count = 1; count <= 3; count++) {
            //create dashboard
            AddProjDashboardControlTest();
        }
        // The image is added before the list is read, and its id becomes the control's content id.
        Long imageID = DashboardPhotoIntg.addImage();
        List<DashboardTestRO> updatedDashboardList ;
        List<DashboardTestRO> dashboardList = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        DashboardTestRO loadedDashboard4 = dashboardList.get(0);

        Set<DashboardcontrolTestRO> dashControlROsSecondSet = new HashSet<>();
        DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();
        updatedDashboardList = new ArrayList<>();

        // Copies the first dashboard's old controls so they can be compared after the update. As
        // in the previous test, every next() call reads the same first element.
        dashControlROsSecondSet.addAll(dashboardList.get(0).getDashboardControls());
        dashControl.setControlHeight(dashControlROsSecondSet.iterator().next().getControlHeight());
        dashControl.setControlWidth(dashControlROsSecondSet.iterator().next().getControlWidth());
        dashControl.setHorizontalPosition(dashControlROsSecondSet.iterator().next().getHorizontalPosition());
        dashControl.setVerticalPosition(dashControlROsSecondSet.iterator().next().getVerticalPosition());
        dashControl.setTitle("updctrl" + StringGen.generate(11));
        dashControl.setShowTitle(Boolean.TRUE);
        dashControl.setId(dashControlROsSecondSet.iterator().next().getId());
        dashControl.setContentId(imageID);
        dashControl.setContentType(DashboardControlContentType.IMAGE);
        dashControl.setDashboardId(loadedDashboard4.getDashboardId());

        // A setting is a name-value pair of strings, and this control carries exactly one.
        DashboardControlSettingTestRO dashControlSetting = new DashboardControlSettingTestRO();
        dashControlSetting.setName("displaySize");
        dashControlSetting.setValue("FALSE");
        Set<DashboardControlSettingTestRO> controlSettings = new HashSet<>();
        controlSettings.add(dashControlSetting);
        dashControl.setSettings(controlSettings);


        Set<DashboardcontrolTestRO> dashUpdatedControlROs = new HashSet<>();
        dashUpdatedControlROs.add(dashControl);
        loadedDashboard4.setDashboardControls(dashUpdatedControlROs);
        logger.info("Update existing controls" + loadedDashboard4);
        updatedDashboardList.add(loadedDashboard4);
        logger.info("Update control Add Key" + IntgUtils.convertObjectToJson(updatedDashboardList));
        updatesdashboard(updatedDashboardList);
        DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard4.getDashboardId());
        Set<DashboardcontrolTestRO> dashControlROs = loadedDashboard3.getDashboardControls();
        // Passes when at least one old control has no equal among the reloaded ones.
        Assert.assertFalse(Sets.difference(dashControlROsSecondSet, dashControlROs).isEmpty());

    }
    /**
     * Creates its own dashboard with a GANTT control whose displayColumns setting is TRUE. It then
     * rewrites the control of the first listed dashboard with that setting set to FALSE and checks
     * that the old control no longer matches.
     */
    @Test
    public void UpdateDashboardctrlupdkeyTest() {
        DashboardTestRO dashPubRO = new DashboardTestRO();
        Set<DashboardcontrolTestRO> dashControlROs = new HashSet<>();
        //Create a dashboard control with setting
        DashboardcontrolTestRO dashControl = addcontrolswithkeyValue(DashboardControlContentType.GANTT,
                null, "displayColumns", "TRUE");
        dashControlROs.add(dashControl);
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardType(DashboardType.PORTFOLIO);
        dashPubRO.setDashboardControls(dashControlROs);
        HashMap<String, String> queryParams = new HashMap<>();
        queryParams.put("dashboardType", DashboardType.PORTFOLIO.toString());
        // addsdashboard verifies that the new dashboard is listed before the update begins.
        addsdashboard(dashPubRO, queryParams);

        //Update the Dashboard control

        List<DashboardTestRO> updatedDashboardList;
        List<DashboardTestRO> dashboardList = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        // The new dashboard is not looked up by its code. The update goes to index 0 of the editor
        // list.
        DashboardTestRO loadedDashboard4 = dashboardList.get(0);

        Set<DashboardcontrolTestRO> dashControlROsSecondSet = new HashSet<>();
        dashControl = new DashboardcontrolTestRO();
        updatedDashboardList = new ArrayList<>();

        dashControlROsSecondSet.addAll(dashboardList.get(0).getDashboardControls());
        dashControl.setControlHeight(dashControlROsSecondSet.iterator().next().getControlHeight());
        dashControl.setControlWidth(dashControlROsSecondSet.iterator().next().getControlWidth());
        dashControl.setHorizontalPosition(dashControlROsSecondSet.iterator().next().getHorizontalPosition());
        dashControl.setVerticalPosition(dashControlROsSecondSet.iterator().next().getVerticalPosition());
        dashControl.setTitle("updctrl" + StringGen.generate(11));
        // Unlike the other control-update tests, showTitle, content id and content type come from
        // the stored control. The title and the setting value are the only changes.
        dashControl.setShowTitle(dashControlROsSecondSet.iterator().next().getShowTitle());
        dashControl.setId(dashControlROsSecondSet.iterator().next().getId());
        dashControl.setContentId(dashControlROsSecondSet.iterator().next().getContentId());
        dashControl.setContentType(dashControlROsSecondSet.iterator().next().getContentType());
        dashControl.setDashboardId(loadedDashboard4.getDashboardId());

        DashboardControlSettingTestRO dashControlSetting = new DashboardControlSettingTestRO();
        dashControlSetting.setName("displayColumns");
        dashControlSetting.setValue("FALSE");
        Set<DashboardControlSettingTestRO> controlSettings = new HashSet<>();
        controlSettings.add(dashControlSetting);
        dashControl.setSettings(controlSettings);


        Set<DashboardcontrolTestRO> dashUpdatedControlROs = new HashSet<>();
        dashUpdatedControlROs.add(dashControl);
        loadedDashboard4.setDashboardControls(dashUpdatedControlROs);
        logger.info("Update existing controls" + loadedDashboard4);
        updatedDashboardList.add(loadedDashboard4);
        logger.info("Update control update Key" + IntgUtils.convertObjectToJson(updatedDashboardList));
        updatesdashboard(updatedDashboardList);
        DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard4.getDashboardId());
        Set<DashboardcontrolTestRO> returnedDashControlROs = loadedDashboard3.getDashboardControls();
        Assert.assertFalse(Sets.difference(dashControlROsSecondSet, returnedDashControlROs).isEmpty());

    }

    /**
     * Adds a second insight control to the second listed dashboard while keeping its existing
     * controls in the same set. It checks both the dashboard fetched by id and the editor list.
     */
    @Test
    public void UpdateDashboardactrlmoreTest() {
        for (int count = 1; count <= 3; count++) {
            //create dashboard with controls in row1
            AddProjDashboardControlTest();

        }

        List<DashboardTestRO> updatedDashboardList ;
        List<DashboardTestRO> dashboardList = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        DashboardTestRO loadedDashboard4 = dashboardList.get(1);

        Set<DashboardcontrolTestRO> dashControlROsSecondSet = new HashSet<>();
        DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();


        updatedDashboardList = new ArrayList<>();
        // The dashboard's existing controls go into the set that is later sent, so old and new
        // controls travel together.
        dashControlROsSecondSet.addAll(loadedDashboard4.getDashboardControls());
        // The new control is 1 by 1 at horizontal 1, vertical 0, next to the 1 by 1 control that
        // addcontrols places at 0, 0.
        dashControl.setControlHeight(1L);
        dashControl.setControlWidth(1L);
        dashControl.setHorizontalPosition(1L);
        dashControl.setVerticalPosition(0L);
        dashControl.setTitle("nwctrl" + StringGen.generate(12));
        dashControl.setShowTitle(Boolean.TRUE);
        dashControl.setDashboardId(loadedDashboard4.getDashboardId());
        dashControl.setContentId(CreInsightID);
        dashControl.setContentType(DashboardControlContentType.INSIGHT);
        // Records this dashboard's id in the shared static field.
        UPDATE_DASHBOARD_ID=loadedDashboard4.getDashboardId();
        dashControlROsSecondSet.add(dashControl);

        loadedDashboard4.setDashboardControls(dashControlROsSecondSet);
        updatedDashboardList.add(loadedDashboard4);
        updatesdashboard(updatedDashboardList);

        DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard4.getDashboardId());
        Set<DashboardcontrolTestRO> dashControlROs = loadedDashboard3.getDashboardControls();
        // Passes when at least one control in the sent set, old or new, has no equal in the
        // reloaded set.
        Assert.assertFalse(Sets.difference(dashControlROsSecondSet, dashControlROs).isEmpty());
        List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
    }

    /**
     * Adds two insight controls to the third listed dashboard alongside its existing ones. One is
     * height 2, width 2 at horizontal 0, vertical 1 with its title shown; the other is height 2,
     * width 1 at horizontal 2, vertical 0 with its title hidden.
     */
    @Test
    public void UpdatePubDashboardctrlrl4Test() {
        for (int count = 1; count <= 3; count++) {
            //create dashboards
            AddProjDashboardControlTest();
        }
        List<DashboardTestRO> dashboardList = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);

        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        DashboardTestRO loadedDashboard2 = dashboardList.get(2);

        Set<DashboardcontrolTestRO> dashControlROsSecondSet = new HashSet<>();
        // The existing controls are copied into the set that is sent, so the update keeps them and
        // adds the two new ones.
        dashControlROsSecondSet.addAll(loadedDashboard2.getDashboardControls());
        DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();

        dashControl.setControlHeight(2L);
        dashControl.setControlWidth(2L);
        dashControl.setHorizontalPosition(0L);
        dashControl.setVerticalPosition(1L);
        dashControl.setTitle("update" + StringGen.generate(12));
        dashControl.setShowTitle(Boolean.TRUE);
        dashControl.setContentId(CreInsightID);
        dashControl.setContentType(DashboardControlContentType.INSIGHT);
        dashControl.setDashboardId(loadedDashboard2.getDashboardId());

        dashControlROsSecondSet.add(dashControl);
        DashboardcontrolTestRO anotherControl = new DashboardcontrolTestRO();
        anotherControl.setControlHeight(2L);
        anotherControl.setControlWidth(1L);
        anotherControl.setHorizontalPosition(2L);
        anotherControl.setVerticalPosition(0L);
        anotherControl.setTitle("update" + StringGen.generate(12));
        anotherControl.setShowTitle(Boolean.FALSE);
        anotherControl.setDashboardId(loadedDashboard2.getDashboardId());
        anotherControl.setContentId(CreInsightID);
        anotherControl.setContentType(DashboardControlContentType.INSIGHT);
        dashControlROsSecondSet.add(anotherControl);

        loadedDashboard2.setDashboardControls(dashControlROsSecondSet);

        updatedDashboardList.add(loadedDashboard2);

        updatesdashboard(updatedDashboardList);

        DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard2.getDashboardId());
        Set<DashboardcontrolTestRO> dashControlROs = loadedDashboard3.getDashboardControls();
        // Passes when at least one control in the sent set has no equal in the reloaded set.
        Assert.assertFalse(Sets.difference(dashControlROsSecondSet, dashControlROs).isEmpty());

    }

    /**
     * Makes the same two-control addition as UpdatePubDashboardctrlrl4Test on the third listed
     * dashboard. It also stores that dashboard's id in UPDATE_DASHBOARD_ID.
     */
    @Test
    public void UpdatePubDashboardctrlrl5Test() {
        for (int count = 1; count <= 3; count++) {
            //create dashboards
            AddProjDashboardControlTest();
        }
        List<DashboardTestRO> dashboardList = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);

        DashboardTestRO loadedDashboard1 = dashboardList.get(2);
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        UPDATE_DASHBOARD_ID=loadedDashboard1.getDashboardId();

        Set<DashboardcontrolTestRO> dashControlROsSecondSet = new HashSet<>();
        dashControlROsSecondSet.addAll(loadedDashboard1.getDashboardControls());
        DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();

        dashControl.setControlHeight(2L);
        dashControl.setControlWidth(2L);
        dashControl.setHorizontalPosition(0L);
        dashControl.setVerticalPosition(1L);
        dashControl.setTitle("update" + StringGen.generate(12));
        dashControl.setShowTitle(Boolean.TRUE);
        dashControl.setContentId(CreInsightID);
        dashControl.setContentType(DashboardControlContentType.INSIGHT);
        dashControl.setDashboardId(loadedDashboard1.getDashboardId());

        dashControlROsSecondSet.add(dashControl);
        DashboardcontrolTestRO anotherControl = new DashboardcontrolTestRO();
        anotherControl.setControlHeight(2L);
        anotherControl.setControlWidth(1L);
        anotherControl.setHorizontalPosition(2L);
        anotherControl.setVerticalPosition(0L);
        anotherControl.setTitle("update" + StringGen.generate(12));
        anotherControl.setShowTitle(Boolean.FALSE);
        anotherControl.setDashboardId(loadedDashboard1.getDashboardId());
        anotherControl.setContentId(CreInsightID);
        anotherControl.setContentType(DashboardControlContentType.INSIGHT);
        dashControlROsSecondSet.add(anotherControl);

        loadedDashboard1.setDashboardControls(dashControlROsSecondSet);
        updatedDashboardList.add(loadedDashboard1);
        updatesdashboard(updatedDashboardList);
        DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard1.getDashboardId());
        Set<DashboardcontrolTestRO> dashControlROs = loadedDashboard3.getDashboardControls();
        Assert.assertFalse(Sets.difference(dashControlROsSecondSet, dashControlROs).isEmpty());
    }

    /**
     * Removes all controls from the first listed dashboard. The only check is the editor-list
     * comparison inside updatesdashboard.
     */
    @Test
    public void ZUpdatePubDashboardCtrlrmTest() {
        for (int count = 1; count <= 3; count++) {
            //create dashboard
            AddProjDashboardControlTest();
        }
        List<DashboardTestRO> dashboardList = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        DashboardTestRO loadedDashboard5 = dashboardList.get(0);
        Set<DashboardcontrolTestRO> dashControlROsSecondSet = new HashSet<>();
        // removeAll on a new empty set leaves it empty, so the dashboard is sent with zero
        // controls.
        dashControlROsSecondSet.removeAll(dashboardList.get(0).getDashboardControls());
        loadedDashboard5.setDashboardControls(dashControlROsSecondSet);

        logger.info("Remove existing controls" + loadedDashboard5);
        updatedDashboardList.add(loadedDashboard5);
        updatesdashboard(updatedDashboardList);
    }

    /**
     * Replaces all controls of the first listed dashboard with a single new 1 by 1 insight control
     * at horizontal 1, vertical 0 with its title hidden. It checks the reloaded editor list.
     */
    @Test
    public void UpdatePerDashboardactrlmoreTest() {
        for (int count = 1; count <= 3; count++) {
            //create dashboard with controls in row1
            AddProjDashboardControlTest();
        }
        List<DashboardTestRO> dashboardList = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        DashboardTestRO loadedDashboard4 = dashboardList.get(0);

        Set<DashboardcontrolTestRO> dashControlROsSecondSet = new HashSet<>();
        dashControlROsSecondSet.addAll(dashboardList.get(0).getDashboardControls());
        //replace the existing controls with a single new control
        DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();
        dashControl.setControlHeight(1L);
        dashControl.setControlWidth(1L);
        dashControl.setHorizontalPosition(1L);
        dashControl.setVerticalPosition(0L);
        dashControl.setTitle("nwctrl" + StringGen.generate(12));
        dashControl.setDashboardId(loadedDashboard4.getDashboardId());
        dashControl.setContentId(CreInsightID);
        dashControl.setContentType(DashboardControlContentType.INSIGHT);
        dashControl.setShowTitle(Boolean.FALSE);
        UPDATE_DASHBOARD_ID=loadedDashboard4.getDashboardId();

        // Only this one-control set is attached to the dashboard. The copy of the old controls is
        // not sent.
        Set<DashboardcontrolTestRO> dashControlROsThirdSet = new HashSet<>();
        dashControlROsThirdSet.add(dashControl);

        loadedDashboard4.setDashboardControls(dashControlROsThirdSet);
        updatedDashboardList.add(loadedDashboard4);
        updatesdashboard(updatedDashboardList);
        List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
    }


    /**
     * Works on hidden dashboards. It creates three, clears the controls of the second listed one,
     * and checks the reloaded editor list on all fields.
     */
    @Test
    public void ZUpdatePerDashboardCtrlrmTest() {
        for (int count = 1; count <= 3; count++) {
            //create dashboards
            AddperProjDashboardControlTest();
        }
        List<DashboardTestRO> dashboardList = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);

        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        DashboardTestRO loadedDashboard5 = dashboardList.get(1);
        Set<DashboardcontrolTestRO> dashControlROsSecondSet = new HashSet<>();
        // As in the public variant, removeAll on a new empty set keeps it empty, so zero controls
        // are sent.
        dashControlROsSecondSet.removeAll(dashboardList.get(1).getDashboardControls());

        loadedDashboard5.setDashboardControls(dashControlROsSecondSet);
        logger.info("Remove existing controls" + loadedDashboard5);
        updatedDashboardList.add(loadedDashboard5);
        updatesdashboard(updatedDashboardList);
        List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
    }

    /**
     * Creates a shown portfolio dashboard with random code, title and description and no controls.
     * It has no test annotation, so it runs only when called.
     */
    public void AddProjDashboardTest() {
        DashboardTestRO dashPubRO = new DashboardTestRO();
        //create new public dashboard
        logger.info("Create a new public dashboard");
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardType(DashboardType.PORTFOLIO);
        HashMap<String, String> queryParams = new HashMap<>();
        queryParams.put("dashboardType", DashboardType.PORTFOLIO.toString());
        addsdashboard(dashPubRO, queryParams);
    }

    /**
     * Creates one shown portfolio dashboard with random code, title and description and one
     * control from addcontrols. The tests call it three times to get three rows. It has no test
     * annotation, so it runs only when called.
     */
    public void AddProjDashboardControlTest() {
        Set<DashboardcontrolTestRO> dashControlROs = new HashSet<>();
        DashboardTestRO dashPubRO = new DashboardTestRO();
        DashboardcontrolTestRO dashControl = addcontrols();
        dashControlROs.add(dashControl);
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardType(DashboardType.PORTFOLIO);
        dashPubRO.setDashboardControls(dashControlROs);
        //create new public dashboard
        logger.info("Create a new public dashboard with controls" + dashControlROs);
        HashMap<String, String> queryParams = new HashMap<>();
        // The dashboardType query parameter repeats the PORTFOLIO type already set on the request
        // body.
        queryParams.put("dashboardType", DashboardType.PORTFOLIO.toString());
        addsdashboard(dashPubRO, queryParams);
    }

    /**
     * Builds the same request as AddProjDashboardControlTest, but hidden from the viewer.
     */
    public void AddperProjDashboardControlTest() {
        Set<DashboardcontrolTestRO> dashControlROs = new HashSet<>();
        DashboardTestRO dashPubRO = new DashboardTestRO();
        DashboardcontrolTestRO dashControl = addcontrols();
        dashControlROs.add(dashControl);
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.FALSE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardType(DashboardType.PORTFOLIO);
        dashPubRO.setDashboardControls(dashControlROs);
        //create a new public dashboard
        logger.info("Create a new public dashboard with controls" + dashControlROs);
        HashMap<String, String> queryParams = new HashMap<>();
        queryParams.put("dashboardType", DashboardType.PORTFOLIO.toString());
        // addsdashboard compares the display flag too, so the hidden state is confirmed right at
        // creation.
        addsdashboard(dashPubRO, queryParams);
    }

    /**
     * Returns a new unsaved insight control: 1 by 1 at horizontal 0, vertical 0, with its title
     * shown and CreInsightID as content. Id and dashboard id are left unset. A fresh object is
     * built on each call, so no two created dashboards share one control instance.
     */
    public DashboardcontrolTestRO addcontrols() {
        DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();
        //build a single insight control at the top left position
        dashControl.setControlHeight(1L);
        dashControl.setControlWidth(1L);
        dashControl.setHorizontalPosition(0L);
        dashControl.setVerticalPosition(0L);
        dashControl.setTitle("New" + StringGen.generate(15));
        dashControl.setContentId(CreInsightID);
        dashControl.setContentType(DashboardControlContentType.INSIGHT);
        dashControl.setShowTitle(Boolean.TRUE);
        return dashControl;
    }

    /**
     * Like addcontrols, but the content type and id come from the caller, the title is hidden, and
     * one setting with the given name and value is attached. contentID may be null, as in the
     * GANTT call in UpdateDashboardctrlupdkeyTest.
     */
    public DashboardcontrolTestRO addcontrolswithkeyValue(DashboardControlContentType contentType, Long contentID,
                                                          String settingName, String settingValue) {
        DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();
        //build a single control at the top left position with one setting
        dashControl.setControlHeight(1L);
        dashControl.setControlWidth(1L);
        dashControl.setHorizontalPosition(0L);
        dashControl.setVerticalPosition(0L);
        dashControl.setTitle("New" + StringGen.generate(15));
        dashControl.setContentId(contentID);
        dashControl.setContentType(contentType);
        dashControl.setShowTitle(Boolean.FALSE);
        DashboardControlSettingTestRO dashControlSetting = new DashboardControlSettingTestRO();
        dashControlSetting.setName(settingName);
        dashControlSetting.setValue(settingValue);
        Set<DashboardControlSettingTestRO> controlSettings = new HashSet<>();
        controlSettings.add(dashControlSetting);
        dashControl.setSettings(controlSettings);
        return dashControl;
    }

    /**
     * Creates one dashboard through addDashboard and then confirms it appears in the editor list.
     * A failed request is unwrapped the same way as in the order test and rethrown, so the calling
     * test fails at this step.
     */
    private void addsdashboard(DashboardTestRO dashPubRO, Map<String, String> queryParams) {
        logger.info("Create a new public dashboard" + dashPubRO.getDashboardControls());
        try {
            // If the error body is JSON with a String message field, that text replaces the raw
            // body. If it cannot be parsed, or the field is not a String, the raw body is kept.
            // The original exception always stays attached as the cause.
            addDashboard(dashPubRO, queryParams);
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
        //Verify Dashboard returned in  List
        List<DashboardTestRO> loadedDashboard9 = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        // Arrays.asList wraps the single sent RO. Only the four fields the request set are
        // compared, because the sent RO carries no id.
        AssertUtils.contains(Arrays.asList(dashPubRO),
                loadedDashboard9, this, DashboardFields.CODE,
                DashboardFields.TITLE, DashboardFields.DESCRIPTION, DashboardFields.DISPLAY_FLAG);
    }

    /**
     * Sends a list of changed dashboards through updateDashboard, unwraps errors as addsdashboard
     * does, and then requires each sent dashboard to appear in the reloaded editor list.
     */
    public void updatesdashboard(List<DashboardTestRO> updateDashboards) {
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
        //verify dashboard returned successfully
        List<DashboardTestRO> loadedDashboard9 = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        // All DashboardFields are compared, so each sent dashboard must match a reloaded one field
        // for field.
        AssertUtils.contains(updateDashboards, loadedDashboard9, this, DashboardFields.values());
    }

    /**
     * Sends a grid request that combines ordering, deletions, updates and duplicates in one call,
     * unwrapping errors as addsdashboard does. It then checks the updated and duplicated lists
     * against the reloaded editor list on all fields. Deletions and ordering are not checked here.
     */
    public void updatesdashboardGrid(DashboardUpdateTestDataStore updateGrid) {
        try {
            updateDashboardGrid(updateGrid);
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
        List<DashboardTestRO> loadedDashboard9 = loadInitialDashboard(PortfolioDashboardsUpdateIntg.DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        // An empty updated or duplicated list is passed to the same contains check as a non-empty
        // one.
        AssertUtils.contains(updateGrid.getUpdated(), loadedDashboard9, this, DashboardFields.values());
        AssertUtils.contains(updateGrid.getDuplicated(), loadedDashboard9, this, DashboardFields.values());
    }
    /**
     * Builds a project context. It creates a child workspace of the default workspace and a
     * project inside it, both named with one shared 10-character suffix. It then adds and opens a
     * context for that project and rebinds BASE_HTTP to the context and the session.
     */
    public void setProjectContext() {
        try {
            String gen_suffix = StringGen.generate(10);
            WorkspaceEO workspace = DashboardsHelper.createChildWorkspace("p_b_k_ws_" + gen_suffix, m_defaultWorkspace);
            ProjectEO project = DashboardsHelper.createProject("p_b_k_prj_" + gen_suffix, workspace);
            Long prjContextId = ContextUtils.addContextAndOpen(project.getProjectId(), project.getProjectCode(),
                    UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID);
            logger.info("Workspace ID" + workspace.getWorkspaceId());
            logger.info("Workspace name" + workspace.getWorkspaceName());
            logger.info("ContextId" + prjContextId);

            // Reassigns BASE_HTTP, so every later request made through it carries the new active
            // context and the session id.
            BASE_HTTP = BASE_HTTP.withActiveContext(prjContextId).withSession(SESSION_ID);
        } catch (Exception e) {
            // On any failure the error is rethrown so the caller knows the context was not set.
            throw new IllegalStateException("Project context setup failed", e);
        }
    }

    /**
     * Runs after every test. It deletes each dashboard in the editor list one at a time, except
     * any whose code equals overview ignoring case, which is logged and kept. The three dashboards
     * a test creates are gone before the next test starts.
     */
    @After
    public void teardown() {

        List<DashboardTestRO> dashboardList = loadInitialDashboard("/dashboards/portfolio/list/editor");
        for (int count = 0; count <= dashboardList.size() - 1; count++) {
            // getCode must not be null for any listed dashboard, or equalsIgnoreCase throws and
            // the remaining dashboards are not deleted.
            if (!dashboardList.get(count).getCode().equalsIgnoreCase("overview"))
                deleteDashboardID(dashboardList.get(count).getDashboardId());
          else  LOGGER.info("The Dashboard doesn't appear to have been created/loaded correctly.  Unable to delete.");
        }
    }
}
