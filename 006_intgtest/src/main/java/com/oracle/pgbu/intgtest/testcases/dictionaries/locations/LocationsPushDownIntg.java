package com.oracle.pgbu.intgtest.testcases.dictionaries.locations;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgResponseWrapper;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.LocationFields;
import com.oracle.pgbu.intgtest.common.ro.IntgRestSharedDataStore;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.LocationsTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.LocationDictionaryIntgResource;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataAssignResource;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataAssignRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class LocationsPushDownIntg extends LocationDictionaryIntgResource<LocationsTestRO> {

    /**
     * Reassigned by each test, which builds a new parent workspace and a child under it with
     * random names, so tests never share workspaces.
     */
    public WorkspaceEO parentWS;

    public WorkspaceEO childWS = null;

    /**
     * Every location created here starts with this prefix, and cleanUp deletes by it, so new test
     * data must keep it.
     */
    private static final String DATA_PREFIX = "LocationsIntg-";

    /**
     * All locations share these coordinates, so the assertions tell them apart by LOCATION_NAME
     * only.
     */
    private static final String default_lattitude = "32.45522";

    private static final String default_longitude = "-99.73851";

    public LocationsPushDownIntg() {

        // LOCATION_REF is static, so it is already set when this constructor runs even though it
        // is declared below.
        super(DictionaryType.LOCATIONS, m_defaultWorkspace, LOCATION_REF);
    }

    /**
     * The anonymous subclass keeps the full generic type, which Jackson needs to deserialize the
     * wrapped list.
     */
    private static TypeReference<IntgResponseWrapper<List<LocationsTestRO>>> LOCATION_REF =
        new TypeReference<IntgResponseWrapper<List<LocationsTestRO>>>() {};

    /**
     * Following test case verifies that:
     * 
     * When a new Locations is created in a parent workspace, with Push Down Type of Automatic, then it is inherited
     * into child workspaces.
     * 
     */
    @UnitTestConvertable(value = false)
    @Category(Acceptance.class)
    @Test
    public void verifyAutomaticLocationInherited() throws Exception {

        // Steps: CreateWS, CreateWS - create 2 workspaces Intg1, Intg2 (child)
        parentWS = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10));

        // The child is created before any location exists in the parent, so this test covers
        // inheritance into an existing child.
        childWS = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10), parentWS);

        // STEP:Login to Intg1
        openContext(parentWS);

        // STEP: Create a Locations L1
        LocationsTestRO loc1 =
            new LocationsTestRO(DATA_PREFIX + StringGen.generate(6), default_lattitude, default_longitude);
        // The local loc1 has no server id until it is saved and read back below.
        createItems(loc1);
        save();

        // STEP:get the saved loc1 - you need loc1.id later.
        loc1 = getItem(loc1.getLocationName());

        // STEP: Set loc1 pushdown type
        loc1.setPushDownType(SharedDataPushDownType.AUTOMATIC);
        // The update is sent from the re-read copy so that it carries the saved id.
        updateItems(loc1);
        save();

        // STEP: Access Intg2
        openContext(childWS);
        // STEP: Create a Locations L2
        LocationsTestRO loc2 =
            new LocationsTestRO(DATA_PREFIX + StringGen.generate(6), default_lattitude, default_longitude);

        // loc2 belongs to the child itself, not to the parent.
        createItems(loc2);
        save();

        // openContext(childWS) above makes this read return the child's list: inherited loc1 plus
        // its own loc2.
        List<LocationsTestRO> locationsInChildWS = readItems();
        // Verify: in Intg2, you should see - loc1 and loc2 [grid]
        Assert.assertEquals("Locations count mismatch: ", 2, locationsInChildWS.size());
        // Matched by name because the local loc2 was never re-read and has no id.
        AssertUtils.contains(Arrays.asList(loc1, loc2), locationsInChildWS, this, LocationFields.LOCATION_NAME);

    }

    /**
     * Following test case verifies that:
     * 
     * When a new Locations is created in a parent workspace, with Push Down Type not set, then it is not inherited into
     * child workspaces.
     * 
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyOnDemandLocationNotInherited() throws Exception {
        // Steps: CreateWS, CreateWS - create 2 workspaces
        parentWS = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10));
        childWS = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10), parentWS);

        // STEP:Login to Intg1
        openContext(parentWS);

        // STEP: Create a Locations L1
        LocationsTestRO loc1 =
            new LocationsTestRO(DATA_PREFIX + StringGen.generate(6), default_lattitude, default_longitude);
        createItems(loc1);
        save();

        // STEP: Access Intg2
        openContext(childWS);
        // STEP: Create a Locations L2
        LocationsTestRO loc2 =
            new LocationsTestRO(DATA_PREFIX + StringGen.generate(6), default_lattitude, default_longitude);

        createItems(loc2);
        save();

        // Verify: in Intg2, you should see only loc2
        List<LocationsTestRO> locationsInChildWS = readItems();

        // loc1 was never set to AUTOMATIC, so the child should see only its own loc2.
        Assert.assertEquals("Locations count mismatch: ", 1, locationsInChildWS.size());
        AssertUtils.contains(Arrays.asList(loc2), locationsInChildWS, this, LocationFields.LOCATION_NAME);
        AssertUtils.doesNotContain(Arrays.asList(loc1), locationsInChildWS, this, LocationFields.LOCATION_NAME);
    }

    /**
     * Following test case verifies that:
     * 
     * When a Locations, of parent workspace is removed from child workspace, then Assign dialog window in child
     * workspace should show removed Locations when clicked on Add Button.
     * 
     */
    @UnitTestConvertable(false)
    @Test
    public void removeLocationFromChild() throws Exception {
        // Steps: CreateWS, CreateWS - create 2 workspaces
        parentWS = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10));
        childWS = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10), parentWS);

        // STEP:Login to Intg1
        openContext(parentWS);

        // STEP: Create a Locations L1
        LocationsTestRO loc1 =
            new LocationsTestRO(DATA_PREFIX + StringGen.generate(6), default_lattitude, default_longitude);
        createItems(loc1);
        save();

        // STEP:get the saved loc1 - you need loc1.id later.
        loc1 = getItem(loc1.getLocationName());

        // STEP: Set loc1 pushdown type
        loc1.setPushDownType(SharedDataPushDownType.AUTOMATIC);
        updateItems(loc1);
        save();

        openContext(childWS);
        List<LocationsTestRO> locationsInChildWS = readItems();

        // The child has no locations of its own, so the inherited loc1 is the only entry.
        Assert.assertEquals("Locations count mismatch: ", 1, locationsInChildWS.size());
        AssertUtils.contains(Arrays.asList(loc1), locationsInChildWS, this, LocationFields.LOCATION_NAME);

        // STEP: Remove inherited loc1
        removeItems(Long.valueOf(loc1.getId()));
        // The inherited item is removed by the parent's id, so in the child it is addressed by
        // that same id.
        save();

        locationsInChildWS = readItems();
        // After removal the child holds nothing.
        Assert.assertEquals("Locations count mismatch: ", 0, locationsInChildWS.size());
        AssertUtils.doesNotContain(Arrays.asList(loc1), locationsInChildWS, this, LocationFields.LOCATION_NAME);

        // Verify: When click on assign icon, assign dialog window should show removed loc1
        Map<Long, SharedDataAssignRO> locsParentWS = getAssignDialogList(SharedDataType.LOCATION);
        // The assign list is keyed by object id and should offer the removed location again.
        Assert.assertTrue("Assign list doesn't contain the removed location",
            locsParentWS.containsKey(Long.valueOf(loc1.getId())));

    }

    /**
     * Following test case verifies that:
     * 
     * When a Locations, of parent workspace is pushed down to child workspace then it is added to child workspace.
     * 
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyPushedDownLocation() throws Exception {
        // Steps: CreateWS, CreateWS - create 2 workspaces
        parentWS = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10));
        childWS = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10), parentWS);

        // STEP:Login to Intg1
        openContext(parentWS);

        // STEP: Create a Locations L1
        LocationsTestRO loc1 =
            new LocationsTestRO(DATA_PREFIX + StringGen.generate(6), default_lattitude, default_longitude);
        createItems(loc1);
        save();

        // STEP:get the saved loc1 - you need loc1.id later.
        loc1 = getItem(loc1.getLocationName());

        // STEP: Access Intg2
        openContext(childWS);
        // STEP: Create a Locations L2
        LocationsTestRO loc2 =
            new LocationsTestRO(DATA_PREFIX + StringGen.generate(6), default_lattitude, default_longitude);

        createItems(loc2);
        save();

        // The map pairs each parent id with the item to push down.
        Map<Long, LocationsTestRO> pushedDownMap = new HashMap<>();
        // The key must be taken before the next line overwrites the id; in the other order the map
        // would be keyed by the replaced value.
        Long key = Long.valueOf(loc1.getId());
        loc1.setId("-1");
        pushedDownMap.put(key, loc1);

        pushedDownItems(pushedDownMap);
        // Pushed items go through m_sharedDataStore rather than the plain save, and cleanUp clears
        // that store.
        save(m_sharedDataStore,
            new TypeReference<IntgRestSharedDataStore<LocationsTestRO>>() {}, null, false);

        List<LocationsTestRO> locationsInChildWS = readItems();

        // Two items: the pushed-down loc1 and the child's own loc2.
        Assert.assertEquals("Locations count mismatch: ", 2, locationsInChildWS.size());
        // Matched by name, since loc1's id was overwritten before the push.
        AssertUtils.contains(Arrays.asList(loc1,loc2), locationsInChildWS, this, LocationFields.LOCATION_NAME);

    }

    /**
     * Following test case verifies that:
     * 
     * Assign Dialog lists Locations of only parent workspace.
     * 
     */
    @UnitTestConvertable(false)
    @Test
    public void assignDialogDataList() throws Exception {
        // Steps: CreateWS, CreateWS - create 2 workspaces
        parentWS = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10));
        childWS = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10), parentWS);

        // STEP:Login to Intg1
        openContext(parentWS);

        // STEP: Create a Locations L1
        LocationsTestRO loc1 =
            new LocationsTestRO(DATA_PREFIX + StringGen.generate(6), default_lattitude, default_longitude);
        createItems(loc1);
        save();

        // STEP:get the saved loc1 - you need loc1.id later.
        loc1 = getItem(loc1.getLocationName());

        openContext(childWS);
        // Read in the child context; it lists parent locations keyed by object id.
        Map<Long, SharedDataAssignRO> locsParentWS = getAssignDialogList(SharedDataType.LOCATION);

        // Verify: loc1 in Assign dialog window
        Assert.assertTrue("Assign list doesn't contain the parent location",
            locsParentWS.containsKey(Long.valueOf(loc1.getId())));

        SharedDataAssignRO locParentWS = locsParentWS.get(Long.valueOf(loc1.getId()));

        // The owner text only has to contain the workspace name, not equal it.
        Assert.assertTrue("Owning workspace name is incorrect: ",
            locParentWS.getWorkspaceOwner().contains(loc1.getWorkspaceName()));
        Assert.assertEquals("Owning workspace id is incorrect: ", loc1.getWorkspaceId(),
            locParentWS.getWorkspaceId());
        Assert.assertEquals("Location id is incorrect : ", Long.valueOf(loc1.getId()), locParentWS.getObjectId());
        Assert.assertEquals("Location name is incorrect : ", loc1.getLocationName(),
            locParentWS.getName());
        // Picking a single entry should assign exactly that one location to the child.
        List<LocationsTestRO> assignedDataList = pickAssignDialogList(SharedDataType.LOCATION, locParentWS);
        Assert.assertEquals("Assigned data list count mismatch: ", 1, assignedDataList.size());
        LocationsTestRO assignedLocation = assignedDataList.get(0);
        // The assigned copy keeps the parent's id.
        Assert.assertEquals("Assigned data list doesn't contain the location picked from parent",
            loc1.getId(), assignedLocation.getId());

    }

    /**
     * Verify that when a new child workspace is created, only Automatic resources of parent workspace is
     * inherited.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyLocationsInNewChildWS() throws Exception {
        // Steps: CreateWS create a new workspace Intg1
        parentWS = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10));

        // STEP:Login to Intg1
        openContext(parentWS);

        // STEP: Create a Locations L1 without pushdown
        LocationsTestRO loc1 =
            new LocationsTestRO(DATA_PREFIX + StringGen.generate(6), default_lattitude, default_longitude);

        // STEP: Create a Locations L2 without pushdown
        LocationsTestRO loc2 =
            new LocationsTestRO(DATA_PREFIX + StringGen.generate(6), default_lattitude, default_longitude);

        // Both are saved together and neither is pushed down yet.
        createItems(loc1, loc2);
        save();

        // STEP:get the saved loc1 - you need loc1.id later.
        loc1 = getItem(loc1.getLocationName());

        // Set loc1 pushdown type - AUTOMATIC
        loc1.setPushDownType(SharedDataPushDownType.AUTOMATIC);
        updateItems(loc1);
        save();

        // Create a new child workspace
        childWS = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10), parentWS);

        // The child is created only after loc1 became AUTOMATIC, so this checks what a new child
        // copies when it is created. loc2 stays non-automatic and must not appear.
        openContext(childWS);
        List<LocationsTestRO> locationsInChildWS = readItems();

        // Verify: new child workspace SHOULD HAVE only loc1.
        Assert.assertEquals("Locations count mismatch: ", 1, locationsInChildWS.size());
        AssertUtils.contains(Arrays.asList(loc1), locationsInChildWS, this, LocationFields.LOCATION_NAME);
    }

    /**
     * Get Assign dialog list
     */
    public Map<Long, SharedDataAssignRO> getAssignDialogList(SharedDataType sharedDataType) {
        // The path is the assign-dialog path followed by the shared data type.
        RestUriBuilder builder =
            new RestUriBuilder(BASE_REST_PATH, DictionaryType.SHARED_DATA_ASSIGN_DIALOG.getDictionaryPath());
        builder.addPathParams(sharedDataType);

        // The response map is keyed by each item's object id.
        Map<Long, SharedDataAssignRO> assignDataList =
            BASE_HTTP
                .get(builder.buildUri(),
                    new TypeReference<ResponseTestRO<Map<Long, SharedDataAssignRO>>>() {})
                .getData();
        return assignDataList;
    }

    /**
     * Pick data from Assign dialog list
     */
    public List<LocationsTestRO> pickAssignDialogList(SharedDataType sharedDataType,
        SharedDataAssignRO locParentWS) {
        RestUriBuilder builder =
            new RestUriBuilder(BASE_REST_PATH, DictionaryType.SHARED_DATA_ASSIGN_DIALOG_SAVE.getDictionaryPath());
        builder.addPathParams(sharedDataType);

        // The save request holds a one-item list, so the response should list only that location.
        SharedDataAssignResource.SaveRequestRO saveRequestRO = new SharedDataAssignResource.SaveRequestRO();
        List<SharedDataAssignRO> locsToAssign = new ArrayList<>();
        locsToAssign.add(locParentWS);
        saveRequestRO.sharedDataAssignDialogRO = locsToAssign;

        List<LocationsTestRO> assignedDataList =
            BASE_HTTP.post(builder.buildUri(), saveRequestRO,
                new TypeReference<List<LocationsTestRO>>() {});

        return assignedDataList;
    }

    /**
     * Runs after each test: it clears the shared data store first so queued push-downs don't carry
     * over.
     */
    @After
    public void cleanUp() {
        m_sharedDataStore.clear();
        logger.info("--Locations Cleanup--");
        // This call takes the bare prefix, while deleteItemsLike takes a pattern, hence the
        // trailing ".*".
        deleteProjectEOsLike(DATA_PREFIX);
        deleteItemsLike(DATA_PREFIX + ".*");
        // The deletions are applied only by this save.
        save();

    }

}
