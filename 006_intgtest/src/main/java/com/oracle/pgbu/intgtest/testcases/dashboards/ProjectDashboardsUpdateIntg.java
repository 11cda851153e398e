/*
 * Integration tests that create project dashboards through the REST helpers inherited from
 * DashboardsHelper, change them, and check that the editor and viewer lists show each change. Most
 * tests follow one path: create three dashboards that each hold one default control, read the
 * editor list, and edit the returned ROs or build a grid request. A grid request carries updated,
 * duplicated and deleted dashboards plus an id ordering; the test sends it, reloads, and compares
 * with AssertUtils or Guava's Sets.difference. The request wrappers rethrow a failed call as an
 * IntgRequestException carrying the server's "message" text, then verify the result against the
 * editor list themselves. Tests run in name order, and the @After method deletes every dashboard
 * not coded "overview", so each test starts from those remaining dashboards plus what it creates.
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
 * NAME_ASCENDING runs the tests sorted by method name, so the two methods starting with "Z" run
 * after every "Update..." method, and ZUpdatePerDashboardCtrlrmTest runs before
 * ZUpdatePubDashboardCtrlrmTest.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@BeforeClassCapable(true)
public class ProjectDashboardsUpdateIntg extends DashboardsHelper {

    /**
     * Viewer list path; tests reload it after an update to confirm the change is also visible
     * there.
     */
    protected static final String DASHBOARDS_PROJ_VIEWER_PATH = "/dashboards/project/list/viewer";
    /**
     * Editor list path; every wrapper below reloads this list to confirm a create or update, and
     * most tests pick the dashboards they edit from it by index.
     */
    protected static final String DASHBOARDS_PROJ_EDITOR_PATH = "/dashboards/project/list/editor";
    /**
     * Static and mutable: several tests overwrite it with the id of the dashboard they edit, so
     * its value at any moment depends on which tests have already run in this class.
     */
    protected static long UPDATE_DASHBOARD_ID = 12345678910l;
    /**
     * Content id set on each control this class explicitly marks as INSIGHT, both the default
     * control from addcontrols and the controls added or rewritten by the control tests.
     */
    static Long CreInsightID = 12345678910l;

    /**
     * @throws java.lang.Exception
     */
    @BeforeClass
    public static void setup() throws Exception {
        // Runs once before all tests, so later requests target the default workspace. Passing
        // false turns off the base class's cleanup switch, and the @After teardown below deletes
        // the dashboards each test leaves.
        setWorkspaceContext(getDefaultWorkspace());
        BaseRestTestCase.setCleanUp(false);
    }

    @Category(Acceptance.class)
    @Test
    public void UpdateProjDashboardTest() {

        // Creates one visible dashboard with a default control, so the editor list has at least
        // one entry for get(0).
        addProjDashboardControlTest();
        List<DashboardTestRO> dashboardList = loadInitialDashboard(
                DASHBOARDS_PROJ_EDITOR_PATH);
        DashboardTestRO dashgetRO = dashboardList.get(0);
        // The list entry is re-fetched by id, so the RO sent back is the one returned for that
        // single dashboard rather than the list entry.
        DashboardTestRO loadedDashboard1 = loadDashboardByID(dashgetRO.getDashboardId());
        // Only the title changes; the random 12-character suffix keeps the new title distinct from
        // earlier runs.
        loadedDashboard1.setTitle("update" + StringGen.generate(12));
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        updatedDashboardList.add(loadedDashboard1);
        logger.info("Update Dashboard" + updatedDashboardList);
        // The wrapper sends the update, unwraps any server error message, and already checks every
        // DashboardFields value against the editor list; the lines after repeat the check against
        // the viewer list.
        updatesdashboard(updatedDashboardList);
        List<DashboardTestRO> reloadedDashboard =
                loadInitialDashboard(DASHBOARDS_PROJ_VIEWER_PATH);
        AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());

    }

    @Test
    public void UpdatePubDashboardnameTest() {
        // Three creations ensure the editor list has entries to edit even if the workspace held no
        // other dashboards.
        for (int count = 1; count <= 3; count++) {
            addProjDashboardControlTest();
        }

        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        DashboardTestRO dashgetRO = dashboardList.get(0);
        DashboardTestRO loadedDashboard2 = loadDashboardByID(dashgetRO.getDashboardId());
        // Here the code is the field that changes, with a random 12-character suffix after
        // "update".
        loadedDashboard2.setCode("update" + StringGen.generate(12));
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        updatedDashboardList.add(loadedDashboard2);
        updatesdashboard(updatedDashboardList);
        List<DashboardTestRO> reloadedDashboard =
                loadInitialDashboard(DASHBOARDS_PROJ_VIEWER_PATH);
        AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());

    }

    @Category(Acceptance.class)
    @Test
    public void UpdatePubDashboardmultiTest() {
        // Three creations mean the editor list has at least three entries, so index 0 can be
        // deleted, index 1 duplicated, and the rest still updated.
        for (int count = 1; count <= 3; count++) {
            addProjDashboardControlTest();
        }
        String update1 = "update1";

        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        List<DashboardTestRO> duplicatedDashboardList = new ArrayList<>();
        List<Long> ordDashboardIdList = new ArrayList<>();
        // Walks from the last index down to 1 and skips index 0, because that dashboard goes into
        // the deleted list below. With four entries, indexes 3, 2 and 1 get new codes made of
        // "update1" plus 11 random characters. These list entries are changed in place, not
        // re-fetched.
        for (int i = (dashboardList.size() - 1); i > 0; i--) {
            DashboardTestRO loadedDashboard3 = dashboardList.get(i);
            loadedDashboard3.setCode(update1 + StringGen.generate(11));
            updatedDashboardList.add(loadedDashboard3);
        }


        // One grid request carries all three kinds of change together: the updates, one duplicate
        // and one deletion, along with the resulting order.
        DashboardUpdateTestDataStore updateGrid = new DashboardUpdateTestDataStore();
        updateGrid.setUpdated(updatedDashboardList);
        // The duplicate starts from a fresh fetch of dashboard index 1. It is sent in the
        // duplicated list with id -1 and a new 15-character code, so its code differs from the
        // source dashboard's.
        final DashboardTestRO loadedDashboard = loadDashboardByID(dashboardList.get(1).getDashboardId());
        loadedDashboard.setDashboardId(-1l);
        loadedDashboard.setCode(StringGen.generate(15));
        duplicatedDashboardList.add(loadedDashboard);
        updateGrid.setDuplicated(duplicatedDashboardList);

        List<Long> deletedDashboardIdList = new ArrayList<>();
        // Index 0 is the one dashboard deleted, which is why both the update loop and the ordering
        // loop stop before it.
        deletedDashboardIdList.add(dashboardList.get(0).getDashboardId());
        updateGrid.setDeleted(deletedDashboardIdList);

        // The ordering lists the surviving ids from the last index down to 1, then -1 for the
        // duplicate. With editor ids [A,B,C,D] it becomes [D,C,B,-1] and leaves out the deleted A.
        for (int j = dashboardList.size() - 1; j > 0; j--) {
            ordDashboardIdList.add(dashboardList.get(j).getDashboardId());
        }
        ordDashboardIdList.add(-1l);
        updateGrid.setOrdering(ordDashboardIdList);

        // Calls the helper directly rather than updatesdashboardGrid, so no error unwrapping or
        // built-in check happens; the two assertions below do the checking.
        updateDashboardGrid(updateGrid);
        List<DashboardTestRO> reloadedDashboard =
                loadInitialDashboard(DASHBOARDS_PROJ_VIEWER_PATH);
        AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
        // The duplicate is compared only on code, title, description and display flag, not on
        // every DashboardFields value, since the copy was sent with id -1.
        AssertUtils.contains(duplicatedDashboardList, reloadedDashboard, this, DashboardFields.CODE,
                DashboardFields.TITLE, DashboardFields.DESCRIPTION, DashboardFields.DISPLAY_FLAG);

    }

    @Test
    public void UpdateDashboardUpdTest() {
        for (int count = 1; count <= 3; count++) {
            addProjDashboardControlTest();
        }

        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        List<Long> deletedDashboardIdList = new ArrayList<>();
        List<DashboardTestRO> duplicatedDashboardList = new ArrayList<>();
        List<Long> ordDashboardIdList = new ArrayList<>();
        // Each of the first three dashboards is re-fetched by id and gets a different field
        // changed: code on index 0, title on index 1 and description on index 2. One grid request
        // therefore covers all three kinds of field edit.
        DashboardTestRO loadedDashboard1 = loadDashboardByID(dashboardList.get(0).getDashboardId());
        loadedDashboard1.setCode("updateName" + StringGen.generate(10));
        updatedDashboardList.add(loadedDashboard1);

        final DashboardTestRO loadedDashboard2 = loadDashboardByID(dashboardList.get(1).getDashboardId());
        loadedDashboard2.setTitle("updateTitle" + StringGen.generate(10));
        updatedDashboardList.add(loadedDashboard2);

        final DashboardTestRO loadedDashboard3 = loadDashboardByID(dashboardList.get(2).getDashboardId());
        loadedDashboard3.setDescription("updateDesc" + StringGen.generate(10));
        updatedDashboardList.add(loadedDashboard3);

        // Duplicated and deleted are set to empty lists rather than left null, so the request
        // carries only updates and an ordering.
        DashboardUpdateTestDataStore updateGrid = new DashboardUpdateTestDataStore();
        updateGrid.setUpdated(updatedDashboardList);
        updateGrid.setDuplicated(duplicatedDashboardList);
        updateGrid.setDeleted(deletedDashboardIdList);

        // The ordering repeats the editor list's current order unchanged, so only field values
        // should differ after the update.
        for (int j = 0; j < dashboardList.size(); j++) {
            ordDashboardIdList.add(dashboardList.get(j).getDashboardId());
        }
        updateGrid.setOrdering(ordDashboardIdList);

        updateDashboardGrid(updateGrid);
        // Checked against the editor list, the same list the dashboards were taken from.
        List<DashboardTestRO> loadedDashboard = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        AssertUtils.contains(updatedDashboardList, loadedDashboard, this, DashboardFields.values());
    }

    @Test
    public void UpdateDashboardduplicateTest() {
        for (int count = 1; count <= 3; count++) {
            addProjDashboardControlTest();
        }
        DashboardUpdateTestDataStore updateGrid = new DashboardUpdateTestDataStore();
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        List<Long> deletedDashboardIdList = new ArrayList<>();
        List<DashboardTestRO> duplicatedDashboardList = new ArrayList<>();
        List<Long> ordDashboardIdList = new ArrayList<>();
        // The updated list is set while empty and stays empty, so the only change sent is the
        // duplicate.
        updateGrid.setUpdated(updatedDashboardList);
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        // Dashboard index 2 is fetched, given id -1 and a new 15-character code, and sent as a
        // duplicate.
        DashboardTestRO loadedDashboard = loadDashboardByID(dashboardList.get(2).getDashboardId());
        loadedDashboard.setDashboardId(-1l);
        loadedDashboard.setCode(StringGen.generate(15));
        duplicatedDashboardList.add(loadedDashboard);
        updateGrid.setDuplicated(duplicatedDashboardList);
        updateGrid.setDeleted(deletedDashboardIdList);

        // Unlike the multi-change test, this loop goes down to index 0 because nothing is deleted.
        // Ids [A,B,C,D] produce the ordering [D,C,B,A,-1], which reverses the list and puts the
        // copy last.
        for (int j = dashboardList.size() - 1; j >= 0; j--) {
            ordDashboardIdList.add(dashboardList.get(j).getDashboardId());
        }
        ordDashboardIdList.add(-1l);

        updateGrid.setOrdering(ordDashboardIdList);
        updateDashboardGrid(updateGrid);
        List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        AssertUtils.contains(duplicatedDashboardList, reloadedDashboard, this, DashboardFields.CODE,
                DashboardFields.TITLE, DashboardFields.DESCRIPTION, DashboardFields.DISPLAY_FLAG);
    }

    @Test
    public void UpdateDashboardorderTest() {
        // Records the editor list's ids in their original order, so the reloaded order can be
        // checked against them after the reversal.
        final Long[] DashID = new Long[10];
        List<Long> ordDashboardIdList = new ArrayList<>();
        for (int count = 1; count <= 3; count++) {
            addProjDashboardControlTest();
        }
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        for (int count1 = 0; count1 <= dashboardList.size() - 1; count1++) {
            DashID[count1] = dashboardList.get(count1).getDashboardId();
        }

        // The ordering is the exact reverse of the editor list; the grid request carries no
        // updates, duplicates or deletions.
        for (int i = dashboardList.size() - 1; i >= 0; i--) {
            ordDashboardIdList.add(dashboardList.get(i).getDashboardId());
        }
        DashboardUpdateTestDataStore updateGrid = new DashboardUpdateTestDataStore();
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        List<Long> deletedDashboardIdList = new ArrayList<>();
        List<DashboardTestRO> duplicatedDashboardList = new ArrayList<>();
        updateGrid.setOrdering(ordDashboardIdList);
        updateGrid.setDeleted(deletedDashboardIdList);
        updateGrid.setUpdated(updatedDashboardList);
        updateGrid.setDuplicated(duplicatedDashboardList);
        // Same error unwrapping as the wrappers below: when the body parses as JSON, the server's
        // "message" text becomes the rethrown exception's message, and the original exception is
        // kept as the cause.
        try {
            updateDashboardGrid(updateGrid);
        } catch (IntgRequestException e) {
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap =
                        IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }
        List<DashboardTestRO> loadedDashboard9 =
                loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        // dashcount steps through DashID forwards while the loop below reads the reload backwards.
        // With original ids [A,B,C] the request sends [C,B,A]; reading a reloaded [C,B,A] from its
        // end yields A, B, C, which match DashID[0], DashID[1] and DashID[2].
        int dashcount = 0;

        // This walks the reloaded list backwards against the ids in their original order, because
        // the ordering sent was reversed. A mismatch fails the test.
        for (int i = loadedDashboard9.size() - 1; i >= 0; i--) {
            if (DashID[dashcount].equals(loadedDashboard9.get(i).getDashboardId())) {
                logger.info("Dashboard Order is properly stored");
            } else {
                Assert.fail("Dashboard Order is not properly stored");
            }
            dashcount++;
        }


        AssertUtils.contains(updatedDashboardList, loadedDashboard9, this, DashboardFields.values());

        updatedDashboardList.clear();
    }

    @Test
    public void UpdatePubDashboardDisflagest() {
        // Three visible dashboards are created, so at least three entries have the display flag
        // true.
        for (int count = 1; count <= 3; count++) {
            addProjDashboardControlTest();
        }

        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        // Scans from the end of the list, flips only the first visible dashboard it meets to
        // hidden, and stops. If none is visible, the updated list stays empty.
        for (int i = dashboardList.size() - 1; i >= 0; i--) {
            DashboardTestRO loadedDashboard3 = dashboardList.get(i);
            if (loadedDashboard3.getDisplayInViewer().equals(true)) {
                loadedDashboard3.setDisplayInViewer(false);
                updatedDashboardList.add(loadedDashboard3);
                break;
            }
        }

        DashboardUpdateTestDataStore updateGrid = new DashboardUpdateTestDataStore();
        List<Long> deletedDashboardIdList = new ArrayList<>();
        List<DashboardTestRO> duplicatedDashboardList = new ArrayList<>();
        List<Long> ordDashboardIdList = new ArrayList<>();
        updateGrid.setUpdated(updatedDashboardList);
        updateGrid.setDuplicated(duplicatedDashboardList);
        updateGrid.setDeleted(deletedDashboardIdList);
        // The ordering is the list's current order, so the display flag is the only change sent.
        for (int j = 0; j < dashboardList.size(); j++) {
            ordDashboardIdList.add(dashboardList.get(j).getDashboardId());

        }
        updateGrid.setOrdering(ordDashboardIdList);
        // The wrapper checks the updated dashboard against the editor list on every field; the
        // viewer list is not read in this test.
        updatesdashboardGrid(updateGrid);
    }

    @Test
    public void UpdatePerDashboardDisflagest() {
        for (int count = 1; count <= 3; count++) {
            // These dashboards are created hidden from the viewer, the reverse of the previous
            // test.
            addperProjDashboardControlTest();
        }

        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        // Scanning from the end, the first hidden dashboard found is made visible and the loop
        // stops.
        for (int i = dashboardList.size() - 1; i >= 0; i--) {
            DashboardTestRO loadedDashboard3 = dashboardList.get(i);
            if (loadedDashboard3.getDisplayInViewer().equals(false)) {
                loadedDashboard3.setDisplayInViewer(true);
                updatedDashboardList.add(loadedDashboard3);
                break;
            }
            List<DashboardTestRO> reloadedDashboard =
                    loadInitialDashboard(DASHBOARDS_PROJ_VIEWER_PATH);
            AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
        }

        DashboardUpdateTestDataStore updateGrid = new DashboardUpdateTestDataStore();
        List<Long> deletedDashboardIdList = new ArrayList<>();
        List<Long> ordDashboardIdList = new ArrayList<>();
        List<DashboardTestRO> duplicatedDashboardList = new ArrayList<>();
        updateGrid.setUpdated(updatedDashboardList);
        updateGrid.setDuplicated(duplicatedDashboardList);
        updateGrid.setDeleted(deletedDashboardIdList);
        for (int j = 0; j < dashboardList.size(); j++) {
            ordDashboardIdList.add(dashboardList.get(j).getDashboardId());

        }
        updateGrid.setOrdering(ordDashboardIdList);
        updatesdashboardGrid(updateGrid);

    }

    @Test
    public void UpdateDeleteDashboardTest() {
        for (int count = 1; count <= 3; count++) {
            addProjDashboardControlTest();
        }
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        List<Long> deletedDashboardIdList = new ArrayList<>();
        // The first two editor-list dashboards are deleted in one grid request.
        long dashID = dashboardList.get(0).getDashboardId();
        deletedDashboardIdList.add(dashID);
        dashID = dashboardList.get(1).getDashboardId();
        deletedDashboardIdList.add(dashID);
        DashboardUpdateTestDataStore updateGrid = new DashboardUpdateTestDataStore();
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        final List<Long> ordDashboardIdList = new ArrayList<>();
        updateGrid.setUpdated(updatedDashboardList);
        // Updated and duplicated point at the same empty list, so the request carries only
        // deletions and an ordering.
        updateGrid.setDuplicated(updatedDashboardList);
        updateGrid.setDeleted(deletedDashboardIdList);
        // The ordering starts at index 2 and leaves out the two deleted ids; with ids [A,B,C,D] it
        // is [C,D].
        for (int j = 2; j < dashboardList.size(); j++) {
            ordDashboardIdList.add(dashboardList.get(j).getDashboardId());

        }
        updateGrid.setOrdering(ordDashboardIdList);
        updatesdashboardGrid(updateGrid);
        List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        // The list entries read before the delete serve as the values expected to be absent,
        // checked with doesNotContain across every DashboardFields value.
        AssertUtils.doesNotContain(dashboardList.get(0), reloadedDashboard, this, DashboardFields.values());
        AssertUtils.doesNotContain(dashboardList.get(1), reloadedDashboard, this, DashboardFields.values());
    }

    @Test
    public void UpdatePubDashboardctrlnewTest() {
        Set<DashboardcontrolTestRO> dashControlROs =
                new HashSet<>();
        for (int count = 1; count <= 3; count++) {
            addProjDashboardControlTest();
        }
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        // The list entry for index 1 is edited directly, without a fetch by id.
        DashboardTestRO loadedDashboard3 = dashboardList.get(1);
        // A new default control with no control id or dashboard id replaces the dashboard's
        // controls entirely, since the set holds only this one control.
        DashboardcontrolTestRO dashControl = addcontrols();
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        dashControlROs.add(dashControl);
        loadedDashboard3.setDashboardControls(dashControlROs);
        updatedDashboardList.add(loadedDashboard3);
        updatesdashboard(updatedDashboardList);
        Long DashID = loadedDashboard3.getDashboardId();
        // The dashboard is fetched again by id and must come back with at least one control.
        final DashboardTestRO loadedDashboard2 = loadDashboardByID(DashID);
        Assert.assertFalse("ERROR: The dashboard control was not added", loadedDashboard2.getDashboardControls().isEmpty());

    }

    @Category(Acceptance.class)
    @Test
    public void UpdateDashboardctrlupdTest() {
        for (int count = 1; count <= 3; count++) {
            addProjDashboardControlTest();
        }

        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        // loadedDashboard4 and dashboardList.get(2) are the same object.
        final DashboardTestRO loadedDashboard4 = dashboardList.get(2);
        Set<DashboardcontrolTestRO> dashControlROsSecondSet =
                new HashSet<>();
        DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();
        // Copying into a new HashSet keeps the dashboard's pre-update controls, because
        // setDashboardControls below swaps the RO's set for one holding only the rewritten
        // control.
        dashControlROsSecondSet.addAll(dashboardList.get(2).getDashboardControls());

        // Each call builds a fresh iterator over an unchanged HashSet, so next() returns the same
        // first control every time and all copied values come from one control. An empty control
        // set would throw NoSuchElementException here.
        dashControl.setControlHeight(dashControlROsSecondSet.iterator().next().getControlHeight());
        dashControl.setControlWidth(dashControlROsSecondSet.iterator().next().getControlWidth());
        dashControl.setHorizontalPosition(dashControlROsSecondSet.iterator().next().getHorizontalPosition());
        dashControl.setVerticalPosition(dashControlROsSecondSet.iterator().next().getVerticalPosition());
        dashControl.setTitle("updctrl" + StringGen.generate(11));
        dashControl.setShowTitle(true);
        // The existing control's id is reused while the title, show-title flag and content are
        // replaced, and the dashboard id is set explicitly.
        dashControl.setId(dashControlROsSecondSet.iterator().next().getId());
        dashControl.setContentId(CreInsightID);
        dashControl.setContentType(DashboardControlContentType.INSIGHT);
        dashControl.setDashboardId(loadedDashboard4.getDashboardId());

        Set<DashboardcontrolTestRO> dashUpdatedControlROs =
                new HashSet<>();
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        dashUpdatedControlROs.add(dashControl);
        // From here the RO holds only the rewritten control, and the update is sent with that
        // single-control set.
        loadedDashboard4.setDashboardControls(dashUpdatedControlROs);
        logger.info("Update existing controls" + loadedDashboard4);
        updatedDashboardList.add(loadedDashboard4);
        updatesdashboard(updatedDashboardList);
        final DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard4.
                getDashboardId());
        Set<DashboardcontrolTestRO> dashControlROs =
                loadedDashboard3.getDashboardControls();
        // Sets.difference returns the old controls that have no equal in the reloaded set under
        // DashboardcontrolTestRO's equals. The test requires at least one, meaning the stored
        // controls are no longer identical to the originals.
        Assert.assertFalse(Sets.difference(dashControlROsSecondSet, dashControlROs).isEmpty());

    }

    @Test
    public void UpdateDashboardctrladdkeyTest() throws Throwable {

        for (int count = 1; count <= 3; count++) {
            addProjDashboardControlTest();
        }


        // Uploads an image through another test class's helper; its id becomes the content of the
        // rewritten control.
        final Long imageID = DashboardPhotoIntg.addImage();


        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        final DashboardTestRO loadedDashboard4 = dashboardList.get(0);
        Set<DashboardcontrolTestRO> dashControlROsSecondSet =
                new HashSet<>();
        final DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();
        final List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        // Same copy-before-replace pattern as the previous test, applied to dashboard index 0.
        dashControlROsSecondSet.addAll(dashboardList.get(0).getDashboardControls());
        dashControl.setControlHeight(dashControlROsSecondSet.iterator().next().getControlHeight());
        dashControl.setControlWidth(dashControlROsSecondSet.iterator().next().getControlWidth());
        dashControl.setHorizontalPosition(dashControlROsSecondSet.iterator().next().getHorizontalPosition());
        dashControl.setVerticalPosition(dashControlROsSecondSet.iterator().next().getVerticalPosition());
        dashControl.setTitle("updctrl" + StringGen.generate(11));
        dashControl.setShowTitle(true);
        dashControl.setId(dashControlROsSecondSet.iterator().next().getId());
        // The control is switched to IMAGE content and gains a displaySize setting with value
        // "FALSE", a key the default control built by addcontrols does not set.
        dashControl.setContentId(imageID);
        dashControl.setContentType(DashboardControlContentType.IMAGE);
        dashControl.setDashboardId(loadedDashboard4.getDashboardId());
        DashboardControlSettingTestRO dashControlSetting = new DashboardControlSettingTestRO();
        dashControlSetting.setName("displaySize");
        dashControlSetting.setValue("FALSE");
        final Set<DashboardControlSettingTestRO> controlSettings = new HashSet<>();
        controlSettings.add(dashControlSetting);
        dashControl.setSettings(controlSettings);
        Set<DashboardcontrolTestRO> dashUpdatedControlROs = new HashSet<>();
        dashUpdatedControlROs.add(dashControl);
        loadedDashboard4.setDashboardControls(dashUpdatedControlROs);
        logger.info("Update existing controls" + loadedDashboard4);
        updatedDashboardList.add(loadedDashboard4);
        // Logs the update in its JSON form for diagnosis.
        logger.info("Update control Add Key" + IntgUtils.convertObjectToJson(updatedDashboardList));
        updatesdashboard(updatedDashboardList);
        final DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard4.
                getDashboardId());
        Set<DashboardcontrolTestRO> dashControlROs = loadedDashboard3.getDashboardControls();
        Assert.assertFalse(Sets.difference(dashControlROsSecondSet, dashControlROs).isEmpty());
    }

    @Test
    public void UpdateDashboardctrlupdkeyTest() {
        DashboardTestRO dashPubRO = new DashboardTestRO();
        Set<DashboardcontrolTestRO> dashControlROs =
                new HashSet<>();
        // Builds a GANTT control with no content id and a displayColumns setting of "TRUE", then
        // creates a visible project dashboard holding it.
        DashboardcontrolTestRO dashControl = addcontrolswithkeyValue(DashboardControlContentType.GANTT,
                null, "displayColumns", "TRUE");
        dashControlROs.add(dashControl);
        dashPubRO.setCode((StringGen.generate(15)));
        dashPubRO.setTitle((StringGen.generate(18)));
        dashPubRO.setDisplayInViewer(true);
        dashPubRO.setDescription((StringGen.generate(15)));
        dashPubRO.setDashboardType(DashboardType.PROJECT);
        dashPubRO.setDashboardControls(dashControlROs);
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("dashboardType", DashboardType.PROJECT.toString());
        // addsdashboard checks that the new dashboard appears in the editor list on code, title,
        // description and display flag.
        addsdashboard(dashPubRO, queryParams);
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        DashboardTestRO loadedDashboard4 = dashboardList.get(0);
        Set<DashboardcontrolTestRO> dashControlROsSecondSet =
                new HashSet<>();
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        // dashControl is reused for the edited copy. Unlike the previous tests, every attribute
        // except the title and settings is copied from the existing control.
        dashControl = new DashboardcontrolTestRO();
        dashControlROsSecondSet.addAll(dashboardList.get(0).getDashboardControls());
        dashControl.setControlHeight(dashControlROsSecondSet.iterator().next().getControlHeight());
        dashControl.setControlWidth(dashControlROsSecondSet.iterator().next().getControlWidth());
        dashControl.setHorizontalPosition(dashControlROsSecondSet.iterator().next().getHorizontalPosition());
        dashControl.setVerticalPosition(dashControlROsSecondSet.iterator().next().getVerticalPosition());
        dashControl.setTitle("updctrl" + StringGen.generate(11));
        dashControl.setShowTitle(dashControlROsSecondSet.iterator().next().getShowTitle());
        dashControl.setId(dashControlROsSecondSet.iterator().next().getId());
        dashControl.setContentId(dashControlROsSecondSet.iterator().next().getContentId());
        dashControl.setContentType(dashControlROsSecondSet.iterator().next().getContentType());
        dashControl.setDashboardId(loadedDashboard4.getDashboardId());
        // The new settings set holds only displayColumns with "FALSE", replacing whatever settings
        // the copied control had.
        DashboardControlSettingTestRO dashControlSetting = new DashboardControlSettingTestRO();
        dashControlSetting.setName("displayColumns");
        dashControlSetting.setValue("FALSE");
        final Set<DashboardControlSettingTestRO> controlSettings = new HashSet<>();
        controlSettings.add(dashControlSetting);
        dashControl.setSettings(controlSettings);
        Set<DashboardcontrolTestRO> dashUpdatedControlROs = new HashSet<>();
        dashUpdatedControlROs.add(dashControl);
        loadedDashboard4.setDashboardControls(dashUpdatedControlROs);
        logger.info("Update existing controls" + loadedDashboard4);
        updatedDashboardList.add(loadedDashboard4);
        logger.info("Update control update Key" + IntgUtils.convertObjectToJson(updatedDashboardList));
        updatesdashboard(updatedDashboardList);
        final DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard4.
                getDashboardId());
        Set<DashboardcontrolTestRO> returnedDashControlROs = loadedDashboard3.getDashboardControls();
        Assert.assertFalse(Sets.difference(dashControlROsSecondSet, returnedDashControlROs).isEmpty());

    }

    @Test
    public void UpdateDashboardactrlmoreTest() {
        for (int count = 1; count <= 3; count++) {
            addProjDashboardControlTest();
        }
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        DashboardTestRO loadedDashboard4 = dashboardList.get(1);
        Set<DashboardcontrolTestRO> dashControlROsSecondSet =
                new HashSet<>();
        DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        // This set starts with the dashboard's existing controls and then receives the new
        // control, so the update sends old and new controls together.
        dashControlROsSecondSet.addAll(loadedDashboard4.getDashboardControls());
        // The new control is 1x1 at horizontal 1, vertical 0, and is given no control id.
        dashControl.setControlHeight(1l);
        dashControl.setControlWidth(1l);
        dashControl.setHorizontalPosition(1l);
        dashControl.setVerticalPosition(0l);
        dashControl.setTitle("nwctrl" + StringGen.generate(12));
        dashControl.setShowTitle(true);
        dashControl.setDashboardId(loadedDashboard4.getDashboardId());
        dashControl.setContentId(CreInsightID);
        dashControl.setContentType(DashboardControlContentType.INSIGHT);
        // Stores the edited dashboard's id in the shared static field.
        UPDATE_DASHBOARD_ID = loadedDashboard4.getDashboardId();
        dashControlROsSecondSet.add(dashControl);
        loadedDashboard4.setDashboardControls(dashControlROsSecondSet);
        updatedDashboardList.add(loadedDashboard4);
        updatesdashboard(updatedDashboardList);
        final DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard4.
                getDashboardId());
        Set<DashboardcontrolTestRO> dashControlROs =
                loadedDashboard3.getDashboardControls();
        // Compares the sent set with the reloaded controls; at least one sent control must have no
        // equal among them under DashboardcontrolTestRO's equals.
        Assert.assertFalse(Sets.difference(dashControlROsSecondSet, dashControlROs).isEmpty());
        List<DashboardTestRO> reloadedDashboard =
                loadInitialDashboard(DASHBOARDS_PROJ_VIEWER_PATH);
        // The update is also checked against the viewer list on every field.
        AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
    }


    @Test
    public void UpdatePubDashboardctrlrl4Test() {
        for (int count = 1; count <= 3; count++) {
            addProjDashboardControlTest();
        }

        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        DashboardTestRO loadedDashboard2 = dashboardList.get(2);
        Set<DashboardcontrolTestRO> dashControlROsSecondSet =
                new HashSet<>();
        // Starts from the existing controls of dashboard index 2 and adds two new controls without
        // ids, so the update sends the original controls plus two.
        dashControlROsSecondSet.addAll(loadedDashboard2.getDashboardControls());
        DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();
        // First new control: height 2, width 2, horizontal 0, vertical 1, title shown.
        dashControl.setControlHeight(2l);
        dashControl.setControlWidth(2l);
        dashControl.setHorizontalPosition(0l);
        dashControl.setVerticalPosition(1l);
        dashControl.setTitle("update" + StringGen.generate(12));
        dashControl.setShowTitle(true);
        dashControl.setContentId(CreInsightID);
        dashControl.setContentType(DashboardControlContentType.INSIGHT);
        dashControl.setDashboardId(loadedDashboard2.getDashboardId());
        dashControlROsSecondSet.add(dashControl);
        // Second new control: height 2, width 1, horizontal 2, vertical 0, title hidden; both new
        // controls use the INSIGHT content id.
        DashboardcontrolTestRO anotherControl = new DashboardcontrolTestRO();
        anotherControl.setControlHeight(2l);
        anotherControl.setControlWidth(1l);
        anotherControl.setHorizontalPosition(2l);
        anotherControl.setVerticalPosition(0l);
        anotherControl.setTitle("update" + StringGen.generate(12));
        anotherControl.setShowTitle(false);
        anotherControl.setDashboardId(loadedDashboard2.getDashboardId());
        anotherControl.setContentId(CreInsightID);
        anotherControl.setContentType(DashboardControlContentType.INSIGHT);
        dashControlROsSecondSet.add(anotherControl);
        loadedDashboard2.setDashboardControls(dashControlROsSecondSet);
        updatedDashboardList.add(loadedDashboard2);
        updatesdashboard(updatedDashboardList);
        final DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard2.
                getDashboardId());
        Set<DashboardcontrolTestRO> dashControlROs =
                loadedDashboard3.getDashboardControls();
        Assert.assertFalse(Sets.difference(dashControlROsSecondSet, dashControlROs).isEmpty());
    }


    @Test
    public void UpdatePubDashboardctrlrl5Test() {
        for (int count = 1; count <= 3; count++) {
            addProjDashboardControlTest();
        }

        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        final DashboardTestRO loadedDashboard1 = dashboardList.get(2);
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        // Same additions as the previous test on dashboard index 2, and this test also stores that
        // dashboard's id in the shared static field.
        UPDATE_DASHBOARD_ID = loadedDashboard1.getDashboardId();
        Set<DashboardcontrolTestRO> dashControlROsSecondSet =
                new HashSet<>();
        dashControlROsSecondSet.addAll(loadedDashboard1.getDashboardControls());
        DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();
        dashControl.setControlHeight(2l);
        dashControl.setControlWidth(2l);
        dashControl.setHorizontalPosition(0l);
        dashControl.setVerticalPosition(1l);
        dashControl.setTitle("update" + StringGen.generate(12));
        dashControl.setShowTitle(true);
        dashControl.setContentId(CreInsightID);
        dashControl.setContentType(DashboardControlContentType.INSIGHT);
        dashControl.setDashboardId(loadedDashboard1.getDashboardId());
        dashControlROsSecondSet.add(dashControl);
        DashboardcontrolTestRO anotherControl = new DashboardcontrolTestRO();
        anotherControl.setControlHeight(2l);
        anotherControl.setControlWidth(1l);
        anotherControl.setHorizontalPosition(2l);
        anotherControl.setVerticalPosition(0l);
        anotherControl.setTitle("update" + StringGen.generate(12));
        anotherControl.setShowTitle(false);
        anotherControl.setDashboardId(loadedDashboard1.getDashboardId());
        anotherControl.setContentId(CreInsightID);
        anotherControl.setContentType(DashboardControlContentType.INSIGHT);
        dashControlROsSecondSet.add(anotherControl);
        loadedDashboard1.setDashboardControls(dashControlROsSecondSet);
        updatedDashboardList.add(loadedDashboard1);
        updatesdashboard(updatedDashboardList);
        final DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard1.
                getDashboardId());
        Set<DashboardcontrolTestRO> dashControlROs =
                loadedDashboard3.getDashboardControls();
        Assert.assertFalse(Sets.difference(dashControlROsSecondSet, dashControlROs).isEmpty());
    }


    //Have to run at last to delete the control
    @Test
    public void ZUpdatePubDashboardCtrlrmTest() {
        for (int count = 1; count <= 3; count++) {
            addProjDashboardControlTest();
        }

        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        // Dashboard index 0 of the editor list is the target.
        DashboardTestRO loadedDashboard5 = dashboardList.get(0);
        Set<DashboardcontrolTestRO> dashControlROsSecondSet =
                new HashSet<>();
        dashControlROsSecondSet.removeAll(dashboardList.get(0).getDashboardControls());
        // The RO's controls become the newly made set, which has no elements, so the update sends
        // the dashboard without controls; the wrapper then checks the editor list on every field.
        loadedDashboard5.setDashboardControls(dashControlROsSecondSet);
        logger.info("Remove existing controls" + loadedDashboard5);
        updatedDashboardList.add(loadedDashboard5);
        updatesdashboard(updatedDashboardList);
    }


    @Test
    public void UpdatePerDashboardactrlmoreTest() {
        for (int count = 1; count <= 3; count++) {
            addProjDashboardControlTest();
        }
        // This test picks its dashboard from the viewer list instead of the editor list.
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_VIEWER_PATH);
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        DashboardTestRO loadedDashboard4 = dashboardList.get(0);
        Set<DashboardcontrolTestRO> dashControlROsSecondSet =
                new HashSet<>();
        dashControlROsSecondSet.addAll(dashboardList.get(0).getDashboardControls());
        DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();
        dashControl.setControlHeight(1l);
        dashControl.setControlWidth(1l);
        dashControl.setHorizontalPosition(1l);
        dashControl.setVerticalPosition(0l);
        dashControl.setTitle("nwctrl" + StringGen.generate(12));
        dashControl.setDashboardId(loadedDashboard4.getDashboardId());
        dashControl.setContentId(CreInsightID);
        dashControl.setContentType(DashboardControlContentType.INSIGHT);
        dashControl.setShowTitle(false);
        UPDATE_DASHBOARD_ID = loadedDashboard4.getDashboardId();
        // Only this third set, holding the single new control, goes into the update, so the
        // dashboard's controls are replaced by it.
        Set<DashboardcontrolTestRO> dashControlROsThirdSet =
                new HashSet<>();
        dashControlROsThirdSet.add(dashControl);
        loadedDashboard4.setDashboardControls(dashControlROsThirdSet);
        updatedDashboardList.add(loadedDashboard4);
        updatesdashboard(updatedDashboardList);
        List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_PROJ_VIEWER_PATH);
        AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
    }

    //Have to run at last to delete the default control
    @Test
    public void ZUpdatePerDashboardCtrlrmTest() {
        for (int count = 1; count <= 3; count++) {
            // Creates hidden dashboards and edits editor index 1; like the other Z test, it sends
            // the dashboard with an empty control set.
            addperProjDashboardControlTest();
        }
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
        DashboardTestRO loadedDashboard5 = dashboardList.get(1);
        Set<DashboardcontrolTestRO> dashControlROsSecondSet =
                new HashSet<>();
        dashControlROsSecondSet.removeAll(dashboardList.get(1).getDashboardControls());
        loadedDashboard5.setDashboardControls(dashControlROsSecondSet);
        logger.info("Remove existing controls" + loadedDashboard5);
        updatedDashboardList.add(loadedDashboard5);
        updatesdashboard(updatedDashboardList);
        List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        // Unlike the public variant, the result is checked again here against a fresh editor list.
        AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
    }


    /**
     * Creates a visible PROJECT dashboard with a random code, title and description and no
     * controls; the dashboardType query parameter repeats the type set on the RO.
     */
    public void addProjDashboardTest() {
        final DashboardTestRO dashPubRO = new DashboardTestRO();
        logger.info("Create a new public dashboard");

        dashPubRO.setCode((StringGen.generate(15)));
        dashPubRO.setTitle((StringGen.generate(18)));
        dashPubRO.setDisplayInViewer(true);
        dashPubRO.setDescription((StringGen.generate(15)));
        dashPubRO.setDashboardType(DashboardType.PROJECT);
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("dashboardType", DashboardType.PROJECT.toString());
        addsdashboard(dashPubRO, queryParams);

    }

    /**
     * Creates the fixture most tests use: a visible PROJECT dashboard with one default control
     * from addcontrols, confirmed by addsdashboard against the editor list.
     */
    public void addProjDashboardControlTest() {
        Set<DashboardcontrolTestRO> dashControlROs =
                new HashSet<>();
        final DashboardTestRO dashPubRO = new DashboardTestRO();
        DashboardcontrolTestRO dashControl = addcontrols();
        dashControlROs.add(dashControl);
        dashPubRO.setCode((StringGen.generate(15)));
        dashPubRO.setTitle((StringGen.generate(18)));
        dashPubRO.setDisplayInViewer(true);
        dashPubRO.setDescription((StringGen.generate(15)));
        dashPubRO.setDashboardType(DashboardType.PROJECT);
        dashPubRO.setDashboardControls(dashControlROs);
        logger.info("Create a new public dashboard with controls" + dashControlROs);
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("dashboardType", DashboardType.PROJECT.toString());
        addsdashboard(dashPubRO, queryParams);

    }

    /**
     * This creates a PROJECT dashboard the same way, but hidden from the viewer, with one default
     * INSIGHT control and random code, title and description.
     */
    public void addperProjDashboardControlTest() {
        Set<DashboardcontrolTestRO> dashControlROs =
                new HashSet<>();
        final DashboardTestRO dashPubRO = new DashboardTestRO();
        DashboardcontrolTestRO dashControl = addcontrols();
        dashControlROs.add(dashControl);
        dashPubRO.setCode((StringGen.generate(15)));
        dashPubRO.setTitle((StringGen.generate(18)));
        dashPubRO.setDisplayInViewer(false);
        dashPubRO.setDescription((StringGen.generate(15)));
        dashPubRO.setDashboardType(DashboardType.PROJECT);
        dashPubRO.setDashboardControls(dashControlROs);
        logger.info("Create a new public dashboard with controls" + dashControlROs);
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("dashboardType", DashboardType.PROJECT.toString());
        addsdashboard(dashPubRO, queryParams);

    }

    /**
     * Builds a new 1x1 INSIGHT control at horizontal 0, vertical 0 with a random title that is
     * shown; neither a control id nor a dashboard id is set.
     */
    public DashboardcontrolTestRO addcontrols() {
        DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();
        dashControl.setControlHeight(1l);
        dashControl.setControlWidth(1l);
        dashControl.setHorizontalPosition(0l);
        dashControl.setVerticalPosition(0l);
        dashControl.setTitle("New" + StringGen.generate(15));
        dashControl.setContentId(CreInsightID);
        dashControl.setContentType(DashboardControlContentType.INSIGHT);
        dashControl.setShowTitle(true);
        return dashControl;
    }


    /**
     * Same shape as addcontrols, but the caller supplies the content type, the content id and one
     * named setting, and the title is hidden. contentID may be null, as the GANTT test passes.
     */
    public DashboardcontrolTestRO addcontrolswithkeyValue(final DashboardControlContentType contentType,
                                                          final Long contentID, final String settingName,
                                                          final String settingValue) {
        DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();
        dashControl.setControlHeight(1l);
        dashControl.setControlWidth(1l);
        dashControl.setHorizontalPosition(0l);
        dashControl.setVerticalPosition(0l);
        dashControl.setTitle("New" + StringGen.generate(15));
        dashControl.setContentId(contentID);
        dashControl.setContentType(contentType);
        dashControl.setShowTitle(false);
        DashboardControlSettingTestRO dashControlSetting = new DashboardControlSettingTestRO();
        dashControlSetting.setName(settingName);
        dashControlSetting.setValue(settingValue);
        final Set<DashboardControlSettingTestRO> controlSettings = new HashSet<>();
        controlSettings.add(dashControlSetting);
        dashControl.setSettings(controlSettings);
        return dashControl;
    }

    /**
     * Creates a dashboard and confirms it. The check uses only code, title, description and
     * display flag because the creators here never set a dashboard id on the RO.
     */
    private void addsdashboard(final DashboardTestRO dashPubRO, final Map<String, String> queryParams) {
        logger.info("Create a new public dashboard" + dashPubRO.getDashboardControls());
        try {
            addDashboard(dashPubRO, queryParams);
        } catch (IntgRequestException e) {
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap =
                        IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }
        List<DashboardTestRO> loadedDashboard9 = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        AssertUtils.contains(Arrays.asList(dashPubRO), loadedDashboard9, this, DashboardFields.CODE,
                DashboardFields.TITLE, DashboardFields.DESCRIPTION, DashboardFields.DISPLAY_FLAG);
    }

    /**
     * Sends dashboard updates, then requires each one to match an editor-list entry on every
     * DashboardFields value; error handling is the same as in addsdashboard.
     */
    public void updatesdashboard(final List<DashboardTestRO> updateDashboards) {
        try {
            updateDashboard(updateDashboards);
        } catch (IntgRequestException e) {
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap =
                        IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }
        List<DashboardTestRO> loadedDashboard9 = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        AssertUtils.contains(updateDashboards, loadedDashboard9, this, DashboardFields.values());
    }

    /**
     * Sends a grid request, then requires every updated and every duplicated RO to match an
     * editor-list entry on all DashboardFields values. The tests here that send a duplicate call
     * updateDashboardGrid directly and compare fewer fields.
     */
    public void updatesdashboardGrid(final DashboardUpdateTestDataStore updateGrid) {

        try {
            updateDashboardGrid(updateGrid);
        } catch (IntgRequestException e) {
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap =
                        IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }
        List<DashboardTestRO> loadedDashboard9 = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        AssertUtils.contains(updateGrid.getUpdated(), loadedDashboard9, this, DashboardFields.values());
        AssertUtils.contains(updateGrid.getDuplicated(), loadedDashboard9, this, DashboardFields.values());

    }

    /**
     * This creates a child workspace and a project sharing one random suffix, opens a project
     * context, and points BASE_HTTP at it. If any step throws, the error is rethrown so the
     * caller knows the context was not set.
     */
    public void setProjectContext() {
        Long prjContextId;
        WorkspaceEO workspace;
        ProjectEO project;

        try {
            // One random suffix names both the workspace and the project, so the two can be
            // matched in the logs.
            final String gen_suffix = StringGen.generate(10);
            // The workspace is created as a child of m_defaultWorkspace and the project inside it.
            workspace = createChildWorkspace("p_b_k_ws_" + gen_suffix, m_defaultWorkspace);
            project = createProject("p_b_k_prj_" + gen_suffix, workspace);
            prjContextId = ContextUtils.addContextAndOpen(project.getProjectId(), project.getProjectCode(),
                    UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID);
            logger.info("Workspace ID" + workspace.getWorkspaceId());
            logger.info("Workspace name" + workspace.getWorkspaceName());
            logger.info("ContextId" + prjContextId);
            // Every later request through BASE_HTTP carries the new project context id and the
            // session.
            BASE_HTTP = BASE_HTTP.withActiveContext(prjContextId).withSession(SESSION_ID);
        } catch (Exception e) {
            // Any failure, checked or unchecked, is wrapped in the unchecked
            // IllegalStateException, so callers need no throws clause.
            throw new IllegalStateException("Project context setup failed", e);
        }

    }


    /**
     * Runs after every test: it reloads the editor list and deletes each dashboard whose code is
     * not "overview", compared ignoring case, so a dashboard coded "Overview" is kept too. The
     * next test therefore starts without the previous test's dashboards.
     */
    @After
    public void teardown() {
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        for (int count = 0; count <= dashboardList.size() - 1; count++) {
            if (!dashboardList.get(count).getCode().equalsIgnoreCase("overview")) {
                deleteDashboardID(dashboardList.get(count).getDashboardId());
            } else
                LOGGER.info("The Dashboard doesn't appear to have been created/loaded correctly.  Unable to delete.");
        }

    }



}
