/*
 * Integration tests for the dashboard update endpoints: each test creates dashboards, reloads them
 * from the editor or viewer list, edits titles, codes, flags, order or controls, sends the change,
 * then reloads and compares. Single-dashboard edits go through updatesdashboard, which calls
 * updateDashboard, turns a JSON error body into its "message" text, and re-checks the editor list
 * with all fields. Batch edits fill a DashboardUpdateTestDataStore with updated, duplicated,
 * deleted, removed and ordering lists and send it through updateDashboardGrid, directly or via
 * updatesdashboardGrid. Creation helpers build dashboards and controls and confirm them on the
 * code, title, description and display-flag fields. The @After teardown deletes every dashboard
 * except the one coded "overview", so each test starts from that state.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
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

import java.util.ArrayList;
import java.util.Arrays;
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
 * Tests run in ascending name order by String comparison, where uppercase sorts before lowercase:
 * the "U..." tests run first, then the "Z..." tests, then the three tests whose names start with
 * lowercase "update".
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Category(Acceptance.class)
@BeforeClassCapable(true)
public class DashboardsUpdateIntg extends DashboardsHelper {
	
	/**
	 * List endpoint used to check what the viewer shows; tests that change displayInViewer reload
	 * from here to see the flag take effect.
	 */
	protected static final String DASHBOARDS_VIEWER_PATH = "/dashboards/list/viewer";


	/**
	 * List endpoint used for most reloads and by every add and update helper for its post-check.
	 */
	protected static final String DASHBOARDS_EDITOR_PATH = "/dashboards/list/editor";

	protected static final String DASHBOARDS_EMPTY_PATH = "/dashboards/empty";

	/**
	 * Static, so it holds across the per-test instances; three tests overwrite it with the id of
	 * the dashboard they edit.
	 */
	protected static long UPDATE_DASHBOARD_ID = 12345678910L;
	
	/**
	 * Content id given to every INSIGHT control built here, and reused as content id for the
	 * count-type controls in UpdateDashboardctrlcntTest.
	 */
	static Long CreInsightID = 12345678910L; 

	@BeforeClass
	public static void setup() throws Exception {
		
		// Set a default workspace for all of the tests
		
		setWorkspaceContext(getDefaultWorkspace());
		
		// set the clean up to false
		BaseRestTestCase.setCleanUp(false);

	}

	/**
	 * Creates one dashboard with a control, loads the first editor entry by id, gives it a new
	 * title, and checks the change is visible in the viewer list with all fields compared.
	 */
	@Category(Acceptance.class)
	@Test
	public void updatePubDashboardTest(){
		
		 // Creates the dashboard and asserts it appears in the editor list before the update is
		 // tried.
		 addPubDashboardControlTest();
	
      
	   //LOADDASHBOARD
    List<DashboardTestRO> dashboardListEMPTY = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
	// Now check update endpoint by re loading 

    DashboardTestRO dashgetRO = dashboardListEMPTY.get(0);
 
    // Load by dashboardID
    DashboardTestRO loadedDashboard1 = loadDashboardByID(dashgetRO.getDashboardId());
 
    // A random 12-character suffix makes the new title differ from the generated one, so a reload
    // that kept the old title fails the comparison.
    loadedDashboard1.setTitle("update"+StringGen.generate(12));
    
    List<DashboardTestRO> updatedDashboardList = new ArrayList<>();

    updatedDashboardList.add(loadedDashboard1);
    logger.info("Update Dashboard"+ updatedDashboardList);
    
    // The wrapper already re-checks the editor list; the viewer reload below checks the same
    // change through the other endpoint.
    updatesdashboard(updatedDashboardList);
    
    List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_VIEWER_PATH);
    
    // Compares every DashboardFields value, so a field the server changes besides the title also
    // fails the test.
    AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());

	}


	/**
	 * Same flow as updatePubDashboardTest but changes the dashboard code instead of the title,
	 * after creating three dashboards.
	 */
	@Test
	public void updatePubDashboardnameTest(){
		
	     // Three dashboards give the editor list enough entries; only the first one is edited.
	     for (int count = 1; count <= 3; count++) {
			 addPubDashboardControlTest();
			 
		 }
	    // Load all dashboards in the editor. We choose the editor to load as the one that will contain the most details because
	    // it loads not only the ways that they are shared, but also the ways that they have viewed.
	    List<DashboardTestRO> dashboardListEMPTY = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
		// Now check update endpoint by re loading 

	    DashboardTestRO dashgetRO = dashboardListEMPTY.get(0);
	 
	    // Load by dashboardID
	    DashboardTestRO loadedDashboard = loadDashboardByID(dashgetRO.getDashboardId());
	    // change Code
	    loadedDashboard.setCode("update"+StringGen.generate(12));
	 
	    
	    // The update endpoint takes a list, so one edited dashboard is still wrapped in a list.
	    List<DashboardTestRO> updatedDashboardList = new ArrayList<>();

	    updatedDashboardList.add(loadedDashboard);

	    // Fails with the server's "message" text if the update request is rejected.
	    updatesdashboard(updatedDashboardList);
	    
	    List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_VIEWER_PATH);
	    
	    // The viewer reload must show the new code with every other field unchanged.
	    AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());

	}

	/**
	 * Sends one grid request that updates, duplicates, deletes and reorders in a single call, then
	 * checks the updated and duplicated dashboards in the viewer list.
	 */
	@Test
	public void updatePubDashboardMultiTest(){
		
     for (int count = 1; count <= 3; count++) {
		 addPubDashboardControlTest();
		 
	 }
    String update1 = "update1";
    // Load all dashboards in the editor. We choose the editor to load as the one that will contain the most details because
    // it loads not only the ways that they are shared, but also the ways that they have viewed.
    List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
	// Now check update endpoint by re loading 

    List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
    // Filled with the copy that becomes a new dashboard through the duplicated list.
    List<DashboardTestRO> duplicatedDashboardList = new ArrayList<>();
    // Ids in the order the grid should store them; -1 stands for the duplicate, which has no id
    // yet.
    List<Long> ordDashboardIdList = new ArrayList<>();
    DashboardTestRO loadedDashboard;
    // Walks from the last entry down to index 1, leaving index 0 out because that one is deleted
    // below; with three entries the updated list holds entries 2 and 1 in that order.
    for (int i = dashboardList.size()-1; i > 0; i--)  {
    	loadedDashboard = dashboardList.get(i);
    	// Each list entry is edited in place, so dashboardList and updatedDashboardList hold the
    	// same objects with the new codes.
    	loadedDashboard.setCode("update1"+ StringGen.generate(11));
    	updatedDashboardList.add(loadedDashboard);
         
    }
    
    // The grid request carries five lists; all are set here, the removed one as an empty list.
    DashboardUpdateTestDataStore updateGrid = new DashboardUpdateTestDataStore();
    updateGrid.setUpdated(updatedDashboardList);
    // Duplicate a dashboard 
    
    loadedDashboard = loadDashboardByID(dashboardList.get(1).getDashboardId());
    // Id -1 marks the loaded dashboard as a new one to be created from this copy rather than an
    // update of entry 1.
    loadedDashboard.setDashboardId(-1L);
	// A fresh random code keeps the duplicate distinguishable from entry 1, whose code is also
	// being changed.
	loadedDashboard.setCode(StringGen.generate(15));
    duplicatedDashboardList.add(loadedDashboard);
    updateGrid.setDuplicated(duplicatedDashboardList);
    
    // Delete a Dashboard
    List<Long> deletedDashboardIdList = new ArrayList<>();
    List<Long> removedDashboardIdList = new ArrayList<>();
    // Entry 0 is the one left out of the update loop, so no dashboard is both updated and deleted.
    deletedDashboardIdList.add(dashboardList.get(0).getDashboardId());
    updateGrid.setDeleted(deletedDashboardIdList);
    // Nothing is sent for removal, only for deletion.
    updateGrid.setRemoved(removedDashboardIdList);
    
    // Order the dashboards
    for (int j = dashboardList.size()-1; j >0; j--){
    	// Same descending walk as the update loop: with ids A, B, C the ordering becomes C, B and
    	// then -1 below, so the deleted A has no slot.
    	ordDashboardIdList.add(dashboardList.get(j).getDashboardId());
    }
    // The -1 entry places the duplicate last, matching the -1 id given to it above.
    ordDashboardIdList.add(-1L);
    
    updateGrid.setOrdering(ordDashboardIdList);
    
    
    // Called directly, so a rejected request surfaces as the raw IntgRequestException without the
    // message unwrapping the wrappers do.
    updateDashboardGrid(updateGrid);
    
    List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_VIEWER_PATH);
    
    // Full-field check on the updated dashboards in the viewer list.
    AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
    
    // The duplicate is matched only on these four fields because its id and other server-set
    // values can't equal the -1 copy that was sent.
    AssertUtils.contains(duplicatedDashboardList, reloadedDashboard, this, DashboardFields.CODE, DashboardFields.TITLE,DashboardFields.DESCRIPTION,DashboardFields.DISPLAY_FLAG);

	}
	

	/**
	 * Changes a different field on each of the first three editor entries (code, title,
	 * description) in one grid request and checks all three come back in the editor list.
	 */
	@Category(Acceptance.class)
	@Test
	public void UpdateDashboardUpdTest(){
		for (int count = 1; count <= 3; count++) {
			 addPubDashboardControlTest();
			 
		 }
		// Needs at least three entries, since indexes 0, 1 and 2 are read below.
		List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
		List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
		List<Long> deletedDashboardIdList = new ArrayList<>();
		List <Long> removedDashboardIdList = new ArrayList<>();
		List <DashboardTestRO> duplicatedDashboardList = new ArrayList<>();
		List <Long> ordDashboardIdList = new ArrayList<>();
		// modify Name des and title
		DashboardTestRO loadedDashboard = loadDashboardByID(dashboardList.get(0).getDashboardId());
	    // change Name
	    loadedDashboard.setCode("updateName"+StringGen.generate(10));
		// Entry 0 carries the code change.
		updatedDashboardList.add(loadedDashboard);
		// Entry 1 is loaded next and gets only a new title.
		loadedDashboard = loadDashboardByID(dashboardList.get(1).getDashboardId());
	    // change Title
	    loadedDashboard.setTitle("updateTitle"+StringGen.generate(10));
		// Entry 1 is added with only its title changed.
		updatedDashboardList.add(loadedDashboard);
		// Entry 2 is loaded next and gets only a new description.
		loadedDashboard = loadDashboardByID(dashboardList.get(2).getDashboardId());
	    // change Description
	    loadedDashboard.setDescription("updateDesc"+StringGen.generate(10));
		// Entry 2 is added with only its description changed.
		updatedDashboardList.add(loadedDashboard);
	    // Duplicated, deleted and removed are sent empty so only the three updates and the
	    // ordering take effect.
	    DashboardUpdateTestDataStore updateGrid = new DashboardUpdateTestDataStore();
	    updateGrid.setUpdated(updatedDashboardList);
	    updateGrid.setDuplicated(duplicatedDashboardList);
	    updateGrid.setDeleted(deletedDashboardIdList);
	    updateGrid.setRemoved(removedDashboardIdList);
	    // Order the dashboards
	   for (int j = 0; j<dashboardList.size(); j++){
	    	// The ordering repeats the current editor order unchanged, so only the field edits
	    	// differ from what is stored.
	    	ordDashboardIdList.add(dashboardList.get(j).getDashboardId());
	    }
	    
	    updateGrid.setOrdering(ordDashboardIdList);
	    
	    
	    // Called directly without the message unwrapping; the check below is the only
	    // verification.
	    updateDashboardGrid(updateGrid);
	    
	    // Reloads from the editor list rather than the viewer one.
	    List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
	    
	    // Full-field comparison of the three edited dashboards against the reloaded editor list.
	    AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
		
	}
	
	/**
	 * Duplicates the third editor entry through a grid request with no updates or deletions and
	 * checks the copy appears.
	 */
	@Test
	public void UpdateDashboardduplicateTest(){
		// Add multiple dashboard
		for (int count = 1; count <= 3; count++) {
			 addPubDashboardControlTest();
			 
		 }
		// UPDATE GRID
		DashboardUpdateTestDataStore updateGrid = new DashboardUpdateTestDataStore();
		// Updated empty
		List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
		// All lists except duplicated and ordering stay empty for this request.
		List<Long> deletedDashboardIdList = new ArrayList<>();
		List <Long> removedDashboardIdList = new ArrayList<>();
		List <DashboardTestRO> duplicatedDashboardList = new ArrayList<>();
		List <Long> ordDashboardIdList = new ArrayList<>();
		DashboardTestRO loadedDashboard;
		
		// No dashboards are updated; the grid only duplicates and reorders.
		updateGrid.setUpdated(updatedDashboardList);
		// Duplicate a dashboard 
		List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
		
		// Duplicate the third in the list
		
	    loadedDashboard = loadDashboardByID(dashboardList.get(2).getDashboardId());
	    // Id -1 makes the server create a new dashboard from this copy instead of updating entry
	    // 2.
	    loadedDashboard.setDashboardId(-1L);
		loadedDashboard.setCode(StringGen.generate(15));
	    duplicatedDashboardList.add(loadedDashboard);
	    updateGrid.setDuplicated(duplicatedDashboardList);
	    
	    // set deleted and removed to empty
	    
	    updateGrid.setDeleted(deletedDashboardIdList);
	    updateGrid.setRemoved(removedDashboardIdList);
	    // Order the dashboards
	    for (int j = dashboardList.size() -1; j>=0; j--){
	    	// Every existing id in reverse order, index size-1 down to 0, followed by -1 for the
	    	// new copy; with ids A, B, C the ordering is C, B, A, -1.
	    	ordDashboardIdList.add(dashboardList.get(j).getDashboardId());
	    }
	    ordDashboardIdList.add(-1L);
	    
	    // The ordering is the only list besides duplicated that holds data.
	    updateGrid.setOrdering(ordDashboardIdList);
	    
	    
	    // Called directly, so any failure surfaces without the message unwrapping.
	    updateDashboardGrid(updateGrid);
		
	    List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
	    
	    // Only code, title, description and display flag are compared, since the reloaded copy has
	    // a server id where the sent one has -1.
	    AssertUtils.contains(duplicatedDashboardList, reloadedDashboard, this, DashboardFields.CODE, DashboardFields.TITLE,DashboardFields.DESCRIPTION,DashboardFields.DISPLAY_FLAG);
		
	}
	
	/**
	 * Reverses the stored order of all editor dashboards with an otherwise empty grid request,
	 * then checks the reloaded list is the original order reversed. DashID stores up to ten ids,
	 * so more than ten dashboards would throw ArrayIndexOutOfBoundsException.
	 */
	@Test
	public void UpdateDashboardorderTest(){
		// Add multiple dashboard
		Long[] DashID = new Long [10]; 
		// Filled below with the ids in reverse, for the ordering list of the grid request.
		List <Long> ordDashboardIdList = new ArrayList<>();
		for (int count = 1; count <= 3; count++) {
			 addPubDashboardControlTest();
			 
		 }
		// UPDATE GRID
		
		List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
		
	    // Records each id at its original index so the reloaded order can be compared position by
	    // position.
	    for (int count1 = 0; count1 <= dashboardList.size()-1; count1++) {
	   	
	   	 // DashID holds the original order: with entries A, B, C it is [A, B, C].
	   	 DashID[count1] = dashboardList.get(count1).getDashboardId();
	   	
	    }
		
	   // Order the dashboards in reverse
	    for (int i = dashboardList.size()-1; i>=0; i--){
	    	// The requested order is the reverse, C, B, A.
	    	ordDashboardIdList.add(dashboardList.get(i).getDashboardId());
	    }
		DashboardUpdateTestDataStore updateGrid = new DashboardUpdateTestDataStore();
		List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
		List<Long> deletedDashboardIdList = new ArrayList<>();
		List <Long> removedDashboardIdList = new ArrayList<>();
		List <DashboardTestRO> duplicatedDashboardList = new ArrayList<>();
		// Ordering is the only list with data; the others go out empty so nothing but the order
		// changes.
		updateGrid.setOrdering(ordDashboardIdList);
		updateGrid.setDeleted(deletedDashboardIdList);
		updateGrid.setUpdated(updatedDashboardList);
		updateGrid.setDuplicated(duplicatedDashboardList);
		updateGrid.setRemoved(removedDashboardIdList);
		// Same unwrapping as the wrapper methods: a JSON error body is reduced to its "message"
		// field before rethrowing.
		try {
			updateDashboardGrid(updateGrid);
		}
		catch (IntgRequestException e) {
			String exceptionMessage = e.getMessage();
			try {
				// If the body is not JSON, or "message" is not a String, the inner catch rethrows
				// with the raw body text instead.
				Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
				exceptionMessage = (String) responseMap.get("message");
			}
			catch (Exception e1) {
				throw new IntgRequestException(exceptionMessage, e);
			}
	       
			// Reached only when parsing succeeded; a body without a "message" key leaves the text
			// null.
			throw new IntgRequestException(exceptionMessage, e);
		}
	    
	    // The reloaded editor list should now read C, B, A.
	    List<DashboardTestRO> loadedDashboard = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
	    int dashcount = 0;
	    // Walks the reloaded list backwards against DashID forwards: reloaded C, B, A read from
	    // the end gives A, B, C, which matches [A, B, C] at positions 0, 1, 2.
	    for (int i = loadedDashboard.size()-1; i>=0; i--) {
			// A mismatch fails the test.
			if (DashID[dashcount].equals(loadedDashboard.get(i).getDashboardId())){
				logger.info("Dashboard Order is properly stored");
	    	
			}
			else {
				logger.info("Dashboard Order is not properly stored");
				Assert.fail("Dashboard Order is not properly stored");
			}
			// Advances through DashID in step with the backward walk over the reloaded list.
			dashcount++;
		}
	    // Everything should have been left unchanged other than the dashboard order from where you started at
	    
	    AssertUtils.contains(updatedDashboardList, loadedDashboard, this, DashboardFields.values());
	    updatedDashboardList.clear();
	}
	
	/**
	 * Turns off displayInViewer on one viewer-visible dashboard via a grid request and checks the
	 * change in the editor list.
	 */
	@Test
	public void UpdatePubDashboardDisflagest(){
		
		
		for (int count = 1; count <= 3; count++) {
			 addPubDashboardControlTest();
			 
		 }
		 
		 
		 // Starts from the viewer list so the candidates are ones currently shown there.
		 List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_VIEWER_PATH);
		 
		 
		 List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
	    // Update display flag = False
		 for (int i = dashboardList.size()-1; i >= 0; i--) {
	    	// Scans from the last entry backwards.
	    	DashboardTestRO loadedDashboard = dashboardList.get(i);
	    	// getDisplayInViewer returns a Boolean, compared with equals; a null flag here would
	    	// throw NullPointerException.
	    	if (loadedDashboard.getDisplayInViewer().equals(true)){
	    		loadedDashboard.setDisplayInViewer(false);
	    		updatedDashboardList.add(loadedDashboard);
	    		// Stops at the first match from the end, so at most one dashboard is changed; if
	    		// none is true the updated list stays empty.
	    		break;
	    		}
	    	}
		 DashboardUpdateTestDataStore updateGrid = new DashboardUpdateTestDataStore();
		 
		 List<Long> deletedDashboardIdList = new ArrayList<>();
		 List <Long> removedDashboardIdList = new ArrayList<>();
		 List <DashboardTestRO> duplicatedDashboardList = new ArrayList<>();
		 List <Long> ordDashboardIdList = new ArrayList<>();
		 // Only the updated list has content besides the ordering.
		 updateGrid.setUpdated(updatedDashboardList);
		 updateGrid.setDuplicated(duplicatedDashboardList);
		 updateGrid.setDeleted(deletedDashboardIdList);
		 updateGrid.setRemoved(removedDashboardIdList);
	    
	    // Order the dashboards
	    
		 for (int j = 0; j<dashboardList.size(); j++){
	    	// The ordering repeats the viewer list order as loaded.
	    	ordDashboardIdList.add(dashboardList.get(j).getDashboardId());
	    }
	    
	    updateGrid.setOrdering(ordDashboardIdList);
	    
	    
	    // The wrapper unwraps errors and re-checks the updated and duplicated lists in the editor
	    // view with all fields.
	    updatesdashboardGrid(updateGrid);
	    
	    // Re-checked in the editor list, which still lists the dashboard after it is hidden from
	    // the viewer.
	    List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
	    AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
	}

	/**
	 * Mirror of the test above: creates dashboards hidden from the viewer, turns one on, and
	 * checks it appears in the viewer list.
	 */
	@Test
	public void UpdatePerDashboardDisflagest(){
		
		
		for (int count = 1; count <= 3; count++) {
			 // Each created dashboard has displayInViewer false, so the editor list has candidates
			 // for the flip.
			 addPerDashboardControlTest();
			 
		 }
		 
		 // Loads from the editor list, since hidden dashboards would not be in the viewer list.
		 List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
		 
		 
		 List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
	    // Update display flag = True
		 List <DashboardTestRO> duplicatedDashboardList = new ArrayList<>();
		 for (int i = dashboardList.size()-1; i >= 0; i--) {
	    	DashboardTestRO loadedDashboard = dashboardList.get(i);
	    	// Same backward scan, this time for the first dashboard whose Boolean flag equals
	    	// false.
	    	if (loadedDashboard.getDisplayInViewer().equals(false)){
	    		loadedDashboard.setDisplayInViewer(true);
	    		updatedDashboardList.add(loadedDashboard);
	    		// Only one dashboard is switched on per run.
	    		break;
	    		}
	    	}
		 DashboardUpdateTestDataStore updateGrid = new DashboardUpdateTestDataStore();
		 
		 List<Long> deletedDashboardIdList = new ArrayList<>();
		 List <Long> removedDashboardIdList = new ArrayList<>();
		 List <Long> ordDashboardIdList = new ArrayList<>();
		 updateGrid.setUpdated(updatedDashboardList);
		 // Duplicated is sent as a separate empty list.
		 updateGrid.setDuplicated(duplicatedDashboardList);
		 updateGrid.setDeleted(deletedDashboardIdList);
		 updateGrid.setRemoved(removedDashboardIdList);
	    
	    // Order the dashboards
	    
		 for (int j = 0; j<dashboardList.size(); j++){
	    	ordDashboardIdList.add(dashboardList.get(j).getDashboardId());
	    }
	    
	    updateGrid.setOrdering(ordDashboardIdList);
	    
	    
	    // Errors are unwrapped and the editor list re-checked inside the wrapper.
	    updatesdashboardGrid(updateGrid);
	    
	    // Reloading from the viewer list proves the flag took effect: the dashboard is now listed
	    // there.
	    List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_VIEWER_PATH);
	    AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());

	}
	/**
	 * Deletes the first two editor entries in one grid request and checks neither is still listed.
	 */
	@Test
	public void UpdateDeleteDashboardTest(){
		
		
		for (int count = 1; count <= 3; count++) {
			 addPubDashboardControlTest();
			 
		 }
		 
		 List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
		 
		 
		
	   // Delete dashboard
		 List<Long> deletedDashboardIdList = new ArrayList<>();
		 List <Long> removedDashboardIdList = new ArrayList<>();
		 
		 // Unboxed to a primitive long; a null id here would throw NullPointerException.
		 long dashID = dashboardList.get(0).getDashboardId();
		 // Delete the first Dashboard
		 
		 deletedDashboardIdList.add(dashID);
		 // Now delete the second dashboard
		 
		 dashID = dashboardList.get(1).getDashboardId();
		 // Entry 1 is deleted too, so at least two dashboards must exist.
		 deletedDashboardIdList.add(dashID);
		 
		 DashboardUpdateTestDataStore updateGrid = new DashboardUpdateTestDataStore();
		 
		
		 List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
		 List <Long> ordDashboardIdList = new ArrayList<>();
		 updateGrid.setUpdated(updatedDashboardList);
		 // The same empty list instance is passed as both the updated and the duplicated list.
		 updateGrid.setDuplicated(updatedDashboardList);
		 updateGrid.setDeleted(deletedDashboardIdList);
		 updateGrid.setRemoved(removedDashboardIdList);
	    
	    // Order the dashboards
	    
		 for (int j = 2; j<dashboardList.size(); j++){
	    	// The ordering starts at index 2, leaving out the two deleted ids.
	    	ordDashboardIdList.add(dashboardList.get(j).getDashboardId());
	    }
	    
	    updateGrid.setOrdering(ordDashboardIdList);
	    
	    
	    // The wrapper's post-check covers the empty updated and duplicated lists; the deletions
	    // are checked below.
	    updatesdashboardGrid(updateGrid);
	    
	    List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
	    // Fails if a reloaded dashboard still matches the deleted entry 0 on all fields.
	    AssertUtils.doesNotContain(dashboardList.get(0), reloadedDashboard, this, DashboardFields.values());
	    
	    // The same check for the second deleted entry.
	    AssertUtils.doesNotContain(dashboardList.get(1), reloadedDashboard, this, DashboardFields.values());

	}
	
	/**
	 * Creates three dashboards without controls, gives the second one a new control, and checks
	 * the reload has a non-empty control set.
	 */
	@Test
	public void UpdatePubDashboardctrlnewTest(){
		// Holds the single new control that replaces the dashboard's empty control set.
		Set <DashboardcontrolTestRO> dashControlROs = new HashSet<>();
	     for (int count = 1; count <= 3; count++) {
			 // These dashboards start with no controls, so any control found after the update was
			 // added by it.
			 addPubDashboardTest();
			 
		 }
		 
		 List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
		 
		 // Edits the list entry directly rather than a copy loaded by id.
		 DashboardTestRO loadedDashboard = dashboardList.get(1);
		 
		 // The new control has no id or dashboard id, so it goes out as a control to be created.
		 DashboardcontrolTestRO dashControl = addcontrols();
		 
		 List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
		 dashControlROs.add(dashControl);
		 // The dashboard's controls become exactly this one-element set.
		 loadedDashboard.setDashboardControls(dashControlROs);
		 
		 updatedDashboardList.add(loadedDashboard);
		 
		 updatesdashboard(updatedDashboardList);
		 
		 Long DashID = loadedDashboard.getDashboardId();
		   // Loaded by id so the controls are read from the single-dashboard endpoint rather than
		   // the list.
		   DashboardTestRO loadedDashboard2 = loadDashboardByID(DashID);
		 Assert.assertFalse("ERROR: The dashboard control was not added",
			       loadedDashboard2.getDashboardControls().isEmpty());
		 
		    List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_VIEWER_PATH);
		    // Full-field comparison against the viewer list, which the wrapper has not already
		    // checked.
		    AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
		    
		 
	
	}
	
	/**
	 * Replaces the only control on the third editor entry with one that keeps its id and geometry
	 * but has a new title and INSIGHT content, then checks the stored controls changed.
	 */
	@Test
	public void UpdateDashboardctrlupdTest(){
	     for (int count = 1; count <= 3; count++) {
			 addPubDashboardControlTest();
			 
		 }
		 List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
		 // Index 2 must exist, so at least three dashboards are needed.
		 DashboardTestRO loadedDashboard4 = dashboardList.get(2);
		 
		 Set <DashboardcontrolTestRO> dashControlROsSecondSet = new HashSet<>();
		 
		 DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();
		 // Add second set of controls
		 dashControlROsSecondSet.addAll(dashboardList.get(2).getDashboardControls());
		 
		 // Each iterator().next() call takes the first element of an unmodified HashSet, which is
		 // the same control every time; an empty set would throw NoSuchElementException.
		 dashControl.setControlHeight(dashControlROsSecondSet.iterator().next().getControlHeight());
		 dashControl.setControlWidth(dashControlROsSecondSet.iterator().next().getControlWidth());
		 dashControl.setHorizontalPosition(dashControlROsSecondSet.iterator().next().getHorizontalPosition());
		 
		 dashControl.setVerticalPosition(dashControlROsSecondSet.iterator().next().getVerticalPosition());
		 dashControl.setTitle("updctrl"+StringGen.generate(11));
		 dashControl.setShowTitle(true);
		 // Reusing the existing control id makes this an update of that control rather than an
		 // added one.
		 dashControl.setId(dashControlROsSecondSet.iterator().next().getId());
		 // Content is pointed at the shared insight id with INSIGHT type.
		 dashControl.setContentId(CreInsightID);
		 dashControl.setContentType(DashboardControlContentType.INSIGHT);
		 dashControl.setDashboardId(loadedDashboard4.getDashboardId());
		 Set <DashboardcontrolTestRO> dashUpdatedControlROs = new HashSet<>();
		 List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
		 dashUpdatedControlROs.add(dashControl);
		 // The sent dashboard carries only the rewritten control.
		 loadedDashboard4.setDashboardControls(dashUpdatedControlROs);
		 logger.info("Update existing controls"+ loadedDashboard4);
		 updatedDashboardList.add(loadedDashboard4);
	
		 // The wrapper also re-checks the editor list with all fields.
		 updatesdashboard(updatedDashboardList);
		 
		 DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard4.getDashboardId());
		 Set<DashboardcontrolTestRO> dashControlROs = loadedDashboard3.getDashboardControls();

		     
		  // Passes only when some original control has no equal in the returned set, by
		  // DashboardcontrolTestRO's equals, i.e. the stored control changed.
		  Assert.assertFalse(Sets.difference(dashControlROsSecondSet, dashControlROs).isEmpty());
		 
		  List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
		  AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
		  
		  
		
	}
	
	
	/**
	 * Same as UpdateDashboardctrlupdTest but the rewritten control gets the
	 * COUNT_PROJECTS_IN_WORKSPACE content type.
	 */
	@Category(Acceptance.class)
	@Test
	public void UpdateDashboardctrlcntTest(){
	     for (int count = 1; count <= 3; count++) {
			 addPubDashboardControlTest();
			 
		 }
		 List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
		 DashboardTestRO loadedDashboard4 = dashboardList.get(2);
		 
		 Set <DashboardcontrolTestRO> dashControlROsSecondSet = new HashSet<>();
		 
		 DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();
		 // Add second set of controls
		 dashControlROsSecondSet.addAll(dashboardList.get(2).getDashboardControls());
		 
		 dashControl.setControlHeight(dashControlROsSecondSet.iterator().next().getControlHeight());
		 dashControl.setControlWidth(dashControlROsSecondSet.iterator().next().getControlWidth());
		 dashControl.setHorizontalPosition(dashControlROsSecondSet.iterator().next().getHorizontalPosition());
		 
		 dashControl.setVerticalPosition(dashControlROsSecondSet.iterator().next().getVerticalPosition());
		 dashControl.setTitle("updctrl"+StringGen.generate(11));
		 // The content type is set here and set again to the same value below.
		 dashControl.setContentType(DashboardControlContentType.COUNT_PROJECTS_IN_WORKSPACE);
		 dashControl.setShowTitle(true);
		 dashControl.setId(dashControlROsSecondSet.iterator().next().getId());
		 // The insight id is still passed as content id, although the content type is a count.
		 dashControl.setContentId(CreInsightID);
		 dashControl.setContentType(DashboardControlContentType.COUNT_PROJECTS_IN_WORKSPACE);
		 dashControl.setDashboardId(loadedDashboard4.getDashboardId());
		 Set <DashboardcontrolTestRO> dashUpdatedControlROs = new HashSet<>();
		 List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
		 dashUpdatedControlROs.add(dashControl);
		 loadedDashboard4.setDashboardControls(dashUpdatedControlROs);
		 logger.info("Update existing controls"+ loadedDashboard4);
		 updatedDashboardList.add(loadedDashboard4);
	
		 updatesdashboard(updatedDashboardList);
		 
		 DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard4.getDashboardId());
		 Set<DashboardcontrolTestRO> dashControlROs = loadedDashboard3.getDashboardControls();

		 // Get the set difference of two sets
		 Assert.assertFalse(Sets.difference(dashControlROsSecondSet, dashControlROs).isEmpty());
		    
		 List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
		 AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
		  
		  
		
	}
	
	
	/**
	 * Replaces the first editor entry's control with an IMAGE control that carries a "displaySize"
	 * setting, using an image added through DashboardPhotoIntg.
	 */
	@Category(Acceptance.class)
	@Test
	public void UpdateDashboardctrladdkeyTest() throws Throwable{
	     for (int count = 1; count <= 3; count++) {
			 addPubDashboardControlTest();
			 
		 }
	     // The returned id is the content the image control points at, so the image must be added
	     // before the control is built.
	     Long imageID = DashboardPhotoIntg.addImage();
		 List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
		 // The first editor entry is the one edited; its control supplies id and geometry.
		 DashboardTestRO loadedDashboard4 = dashboardList.get(0);
		 
		 Set <DashboardcontrolTestRO> dashControlROsSecondSet = new HashSet<>();
		 
		 DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();
		 List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
		 
		 dashControlROsSecondSet.addAll(dashboardList.get(0).getDashboardControls());
		 
		 dashControl.setControlHeight(dashControlROsSecondSet.iterator().next().getControlHeight());
		 dashControl.setControlWidth(dashControlROsSecondSet.iterator().next().getControlWidth());
		 dashControl.setHorizontalPosition(dashControlROsSecondSet.iterator().next().getHorizontalPosition());
		 
		 dashControl.setVerticalPosition(dashControlROsSecondSet.iterator().next().getVerticalPosition());
		 dashControl.setTitle("updctrl"+StringGen.generate(11));
		 dashControl.setShowTitle(true);
		 dashControl.setId(dashControlROsSecondSet.iterator().next().getId());
		 // Image content is referenced by the id returned from addImage.
		 dashControl.setContentId(imageID);
		 dashControl.setContentType(DashboardControlContentType.IMAGE);
		 
		 dashControl.setDashboardId(loadedDashboard4.getDashboardId());
		 DashboardControlSettingTestRO dashControlSetting = new DashboardControlSettingTestRO();
		 // The control carries one setting, name "displaySize" with value "FALSE".
		 dashControlSetting.setName("displaySize");
		 dashControlSetting.setValue("FALSE");
		 Set<DashboardControlSettingTestRO> controlSettings = new HashSet<>();
	     controlSettings.add(dashControlSetting);
	     dashControl.setSettings(controlSettings);
		 
		 Set <DashboardcontrolTestRO> dashUpdatedControlROs = new HashSet<>();
		
		 dashUpdatedControlROs.add(dashControl);
		 loadedDashboard4.setDashboardControls(dashUpdatedControlROs);
		 logger.info("Update existing controls"+ loadedDashboard4);
		 updatedDashboardList.add(loadedDashboard4);
		 logger.info("Update control Add Key"+ IntgUtils.convertObjectToJson(updatedDashboardList));
		 
		 updatesdashboard(updatedDashboardList);
		 
		 DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard4.getDashboardId());
		 Set<DashboardcontrolTestRO> dashControlROs = loadedDashboard3.getDashboardControls();

		 // Get the set difference of two sets
		 Assert.assertFalse(Sets.difference(dashControlROsSecondSet, dashControlROs).isEmpty());
		    
		  
		  
		
	}
	
	/**
	 * Creates a dashboard with a GANTT control whose "displayColumns" setting is true, then sends
	 * a control with the same content and that setting false, and checks the stored controls
	 * differ from the original.
	 */
	@Category(Acceptance.class)
	@Test
	public void UpdateDashboardctrlupdkeyTest(){
		// Built here rather than through a creation helper so its control can carry a setting.
		DashboardTestRO dashPubRO = new DashboardTestRO();
		
		 Set <DashboardcontrolTestRO> dashControlROs = new HashSet<>();
		 // Create GANTT chart control
		 DashboardcontrolTestRO dashControl = addcontrolswithkeyValue(DashboardControlContentType.GANTT,null,"displayColumns",Boolean.TRUE.toString());
		
		 // The GANTT control has a null content id and one setting, as built by
		 // addcontrolswithkeyValue.
		 dashControlROs.add(dashControl);
			
		     dashPubRO.setCode(StringGen.generate(15));
		    
		     dashPubRO.setTitle(StringGen.generate(18));
		     dashPubRO.setDisplayInViewer(true);
		     dashPubRO.setDescription(StringGen.generate(15));
		     dashPubRO.setDashboardType(DashboardType.WORKSPACE);
		     dashPubRO.setDashboardControls(dashControlROs);
		     
		
		    // Creates the dashboard and checks its four basic fields appear in the editor list.
		    addsdashboard(dashPubRO,dashControlROs);
		 
		 List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
		 // Assumes the first editor entry holds the GANTT control just created.
		 DashboardTestRO loadedDashboard4 = dashboardList.get(0);
		 
		 Set <DashboardcontrolTestRO> dashControlROsSecondSet = new HashSet<>();
		 
		 
		 
		 dashControl = new DashboardcontrolTestRO();
		 
		 List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
		 dashControlROsSecondSet.addAll(dashboardList.get(0).getDashboardControls());
		 dashControl.setControlHeight(dashControlROsSecondSet.iterator().next().getControlHeight());
		 dashControl.setControlWidth(dashControlROsSecondSet.iterator().next().getControlWidth());
		 dashControl.setHorizontalPosition(dashControlROsSecondSet.iterator().next().getHorizontalPosition());
		 
		 dashControl.setVerticalPosition(dashControlROsSecondSet.iterator().next().getVerticalPosition());
		 dashControl.setTitle("updctrl"+StringGen.generate(11));
		 dashControl.setShowTitle(true);
		 dashControl.setId(dashControlROsSecondSet.iterator().next().getId());
		 // The copied id is cleared right after, so the control goes out with a null id.
		 dashControl.setId(null);
		
		 // Content id and type are copied, so the new control targets the same GANTT content.
		 dashControl.setContentId(dashControlROsSecondSet.iterator().next().getContentId());
		 dashControl.setContentType(dashControlROsSecondSet.iterator().next().getContentType());
		 
		 dashControl.setDashboardId(loadedDashboard4.getDashboardId());
		 DashboardControlSettingTestRO dashControlSetting = new DashboardControlSettingTestRO();
		 dashControlSetting.setName("displayColumns");
		 // The setting flips "displayColumns" to false, the opposite of the value used when
		 // creating.
		 dashControlSetting.setValue(Boolean.FALSE.toString());
		 Set<DashboardControlSettingTestRO> controlSettings = new HashSet<>();
	     controlSettings.add(dashControlSetting);
	     dashControl.setSettings(controlSettings);
		 Set <DashboardcontrolTestRO> dashUpdatedControlROs = new HashSet<>();
		
		 dashUpdatedControlROs.add(dashControl);
		 loadedDashboard4.setDashboardControls(dashUpdatedControlROs);
		 logger.info("Update existing controls"+ loadedDashboard4);
		 updatedDashboardList.add(loadedDashboard4);
		 logger.info("Update control update Key"+ IntgUtils.convertObjectToJson(updatedDashboardList));
		 
		 updatesdashboard(updatedDashboardList);
		 
		 // The single-dashboard load supplies the controls compared below.
		 DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard4.getDashboardId());
		 Set<DashboardcontrolTestRO> returnedDashControlROs = loadedDashboard3.getDashboardControls();

		 // Get the set difference of two sets
		 
		 Assert.assertFalse(Sets.difference(dashControlROsSecondSet, returnedDashControlROs).isEmpty());
		    
		  List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
		  AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
		
	}
	
	
	 /**
	  * Adds one new INSIGHT control beside the existing controls of the second editor entry and
	  * checks the stored set differs from what was sent.
	  */
	 @Category(Acceptance.class)
	@Test
	public void UpdatePubDashboardactrlmoreTest(){
								
		 for (int count = 1; count <= 3; count++) {
			 addPubDashboardControlTest();
		 
	   }
	 
	 List<DashboardTestRO> dashboardList = this.loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
	 
	 // The second editor entry is edited in place.
	 DashboardTestRO loadedDashboard4 = dashboardList.get(1);
	 
	 Set <DashboardcontrolTestRO> dashControlROsSecondSet = new HashSet<>();
	 
	 DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();
	 
	 List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
	 // Starts from the dashboard's current controls so they are kept and one is added.
	 dashControlROsSecondSet.addAll(loadedDashboard4.getDashboardControls());
	
	 dashControl.setControlHeight(1L);
	 dashControl.setControlWidth(1L);
	 dashControl.setHorizontalPosition(1L);
	 dashControl.setVerticalPosition(0L);
	 dashControl.setTitle("nwctrl"+StringGen.generate(12));
	 dashControl.setShowTitle(true);
	 dashControl.setDashboardId(loadedDashboard4.getDashboardId());
	 dashControl.setContentId(CreInsightID);
	 dashControl.setContentType(DashboardControlContentType.INSIGHT);
	 // Records the edited dashboard's id in the shared static field.
	 UPDATE_DASHBOARD_ID = loadedDashboard4.getDashboardId();
	 // The new control has no id, so the sent set is the old controls plus one control to create.
	 dashControlROsSecondSet.add(dashControl);
	 loadedDashboard4.setDashboardControls(dashControlROsSecondSet);
	 updatedDashboardList.add(loadedDashboard4);
	 updatesdashboard(updatedDashboardList);
	 
	 // Controls are read back through the single-dashboard endpoint.
	 DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard4.getDashboardId());
	 Set<DashboardcontrolTestRO> dashControlROs = loadedDashboard3.getDashboardControls();

	 // Get the set difference of two sets
	 
	 Assert.assertFalse(Sets.difference(dashControlROsSecondSet, dashControlROs).isEmpty());
	    
	 List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
	 AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
	
	}
	
	/**
	 * Adds two new INSIGHT controls at different positions to the third editor entry alongside its
	 * existing controls.
	 */
	@Test
	@Category(Acceptance.class)
	public void UpdatePubDashboardctrlrl4Test(){
	     for (int count = 1; count <= 3; count++) {
			 addPubDashboardControlTest();
			 
		 }
	     List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
	    List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
	    DashboardTestRO loadedDashboard2 = dashboardList.get(2);
	    Set <DashboardcontrolTestRO> dashControlROsSecondSet = new HashSet<>();
	    dashControlROsSecondSet.addAll(loadedDashboard2.getDashboardControls());
	    
	   	
	    DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();
	 				 				 
		 // First control: height 2, width 2, horizontal 0, vertical 1.
		 dashControl.setControlHeight(2L);
		 dashControl.setControlWidth(2L);
		 dashControl.setHorizontalPosition(0L);
		 dashControl.setVerticalPosition(1L);
		 dashControl.setTitle("update" + StringGen.generate(12));
		 dashControl.setShowTitle(true);
		 dashControl.setContentId(CreInsightID);
		 dashControl.setContentType(DashboardControlContentType.INSIGHT);
		 dashControl.setDashboardId(loadedDashboard2.getDashboardId());
		
		 dashControlROsSecondSet.add(dashControl);
		 DashboardcontrolTestRO anotherControl = new DashboardcontrolTestRO();
		 
		 // Second control: height 2, width 1, horizontal 2, vertical 0, title hidden.
		 anotherControl.setControlHeight(2L);
		 anotherControl.setControlWidth(1L);
		 anotherControl.setHorizontalPosition(2L);
		 anotherControl.setVerticalPosition(0L);
		 anotherControl.setTitle("update" + StringGen.generate(12));
		 anotherControl.setShowTitle(false);
		 anotherControl.setDashboardId(loadedDashboard2.getDashboardId());
		 anotherControl.setContentId(CreInsightID);
		 anotherControl.setContentType(DashboardControlContentType.INSIGHT);
		
		 // Both new controls lack ids, so two controls are created on top of the existing ones.
		 dashControlROsSecondSet.add(anotherControl);
		 loadedDashboard2.setDashboardControls(dashControlROsSecondSet);
		 
		 updatedDashboardList.add(loadedDashboard2);
		 updatesdashboard(updatedDashboardList);
		 
		 DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard2.getDashboardId());
		 Set<DashboardcontrolTestRO> dashControlROs = loadedDashboard3.getDashboardControls();

		 // Get the set difference of two sets
		 Assert.assertFalse(Sets.difference(dashControlROsSecondSet, dashControlROs).isEmpty());
		    
		  List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
		  AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
		
	}
	
	 /**
	  * Same two-control addition as UpdatePubDashboardctrlrl4Test, also recording the edited
	  * dashboard's id in UPDATE_DASHBOARD_ID.
	  */
	 @Test
	 @Category(Acceptance.class)
	 public void UpdatePubDashboardctrlrl5Test(){
	 				
		 for (int count = 1; count <= 3; count++) {
			 addPubDashboardControlTest();
		 
		 }
	
	 List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
	 DashboardTestRO loadedDashboard1 = dashboardList.get(2);
	    List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
	    // The static field takes the third editor entry's id before the controls are changed.
	    UPDATE_DASHBOARD_ID = loadedDashboard1.getDashboardId();
	    Set <DashboardcontrolTestRO> dashControlROsSecondSet = new HashSet<>();
	    dashControlROsSecondSet.addAll(loadedDashboard1.getDashboardControls());
	    
	   	
	    DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();
	 				 				 
		 dashControl.setControlHeight(2L);
		 dashControl.setControlWidth(2L);
		 dashControl.setHorizontalPosition(0L);
		 dashControl.setVerticalPosition(1L);
		 dashControl.setTitle("update" + StringGen.generate(12));
		 dashControl.setShowTitle(true);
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
		 anotherControl.setShowTitle(false);
		 anotherControl.setDashboardId(loadedDashboard1.getDashboardId());
		 anotherControl.setContentId(CreInsightID);
		 anotherControl.setContentType(DashboardControlContentType.INSIGHT);
		
		 dashControlROsSecondSet.add(anotherControl);
		 loadedDashboard1.setDashboardControls(dashControlROsSecondSet);
		 
		 updatedDashboardList.add(loadedDashboard1);
		 updatesdashboard(updatedDashboardList);
		 
		 DashboardTestRO loadedDashboard3 = loadDashboardByID(loadedDashboard1.getDashboardId());
		 Set<DashboardcontrolTestRO> dashControlROs = loadedDashboard3.getDashboardControls();

		 // Get the set difference of two sets
		 Assert.assertFalse(Sets.difference(dashControlROsSecondSet, dashControlROs).isEmpty());
		    
		  List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
		  AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
		
	}

	 /**
	  * Sends the first editor entry with an empty control set and checks the reloaded dashboard
	  * matches on all fields.
	  */
	 @Category(Acceptance.class)
	 @Test
	 public void ZUpdatePubDashboardCtrlrmTest(){
								
		 for (int count = 1; count <= 3; count++) {
			 addPubDashboardControlTest();
		 
		 }
	 List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
	    List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
	    DashboardTestRO loadedDashboard5 = dashboardList.get(0);
	    Set <DashboardcontrolTestRO> dashControlROsSecondSet = new HashSet<>();
	    // The set starts empty, so removeAll leaves it empty and the dashboard is sent with no
	    // controls.
	    dashControlROsSecondSet.removeAll(dashboardList.get(0).getDashboardControls());
	   	
	    
	    // Replacing the controls with an empty set is what strips them on update.
	    loadedDashboard5.setDashboardControls(dashControlROsSecondSet);
	    logger.info("Remove existing controls"+ loadedDashboard5);
		 updatedDashboardList.add(loadedDashboard5);
		 
		 updatesdashboard(updatedDashboardList);
		 
		 List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
		 AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
		
	}
	 
 
	 /**
	  * Replaces the first viewer entry's controls with a single new untitled INSIGHT control and
	  * checks the editor list.
	  */
	 @Category(Acceptance.class)
		@Test
		public void UpdateDashboardactrlmoreTest(){
		 for (int count = 1; count <= 3; count++) {
			 addPubDashboardControlTest();
		 
	   }
	 
	 List<DashboardTestRO> dashboardList = this.loadInitialDashboard(DASHBOARDS_VIEWER_PATH);
	 
	 List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
	 DashboardTestRO loadedDashboard4 = dashboardList.get(0);
	 Set <DashboardcontrolTestRO> dashControlROsSecondSet = new HashSet<>();
	 // The existing controls are collected here, but the set sent below contains only the new
	 // control.
	 dashControlROsSecondSet.addAll(dashboardList.get(0).getDashboardControls());
	 
	 DashboardcontrolTestRO dashControl = new DashboardcontrolTestRO();
	 					
		 dashControl.setControlHeight(1L);
		 dashControl.setControlWidth(1L);
		 dashControl.setHorizontalPosition(1L);
		 dashControl.setVerticalPosition(0L);
		 dashControl.setTitle("nwctrl"+StringGen.generate(12));
		 dashControl.setDashboardId(loadedDashboard4.getDashboardId());
		 dashControl.setContentId(CreInsightID);
		 dashControl.setContentType(DashboardControlContentType.INSIGHT);	 
		 dashControl.setShowTitle(false);
	 UPDATE_DASHBOARD_ID = loadedDashboard4.getDashboardId();
	 // A separate set so the dashboard goes out with just the new control.
	 Set <DashboardcontrolTestRO> dashControlROsThirdSet = new HashSet<>();
	 dashControlROsThirdSet.add(dashControl);
	 // The existing controls are dropped from what is sent.
	 loadedDashboard4.setDashboardControls(dashControlROsThirdSet);
	 updatedDashboardList.add(loadedDashboard4);
	 updatesdashboard(updatedDashboardList);
	 
	 
	 List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
	 AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
	
	}
	 
	 /**
	  * Like ZUpdatePubDashboardCtrlrmTest but takes the second entry of the viewer list and sends
	  * it with an empty control set.
	  */
	 @Category(Acceptance.class)
	 @Test
	 public void ZUpdatePerDashboardCtrlrmTest(){
								
		 for (int count = 1; count <= 3; count++) {
			 addPubDashboardControlTest();
		 
		 }
	 List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_VIEWER_PATH);
	    List<DashboardTestRO> updatedDashboardList = new ArrayList<>();
	    // Needs at least two entries in the viewer list.
	    DashboardTestRO loadedDashboard5 = dashboardList.get(1);
	    Set <DashboardcontrolTestRO> dashControlROsSecondSet = new HashSet<>();
	    // Same empty-set removeAll, leaving an empty control set for the update.
	    dashControlROsSecondSet.removeAll(dashboardList.get(1).getDashboardControls());
	   	
	    
	    loadedDashboard5.setDashboardControls(dashControlROsSecondSet);
	    logger.info("Remove existing controls"+ loadedDashboard5);
		 updatedDashboardList.add(loadedDashboard5);
		 
		 updatesdashboard(updatedDashboardList);
		 
		 List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
		 AssertUtils.contains(updatedDashboardList, reloadedDashboard, this, DashboardFields.values());
		
	}
		
		/**
		 * Creates a workspace dashboard shown in the viewer with random code, title and
		 * description and no controls.
		 */
		public void addPubDashboardTest() {
		
			Set <DashboardcontrolTestRO> dashControlROs = new HashSet<>();
			DashboardTestRO dashPubRO = new DashboardTestRO();
			logger.info("Create a new public dashboard" );
			
		     dashPubRO.setCode(StringGen.generate(15));
		    
		     dashPubRO.setTitle(StringGen.generate(18));
		     dashPubRO.setDisplayInViewer(true);
		     dashPubRO.setDescription(StringGen.generate(15));
		     dashPubRO.setDashboardType(DashboardType.WORKSPACE);
		     // The empty set is only logged by addsdashboard; the dashboard itself has no control
		     // set assigned.
		     addsdashboard(dashPubRO,dashControlROs);
		 
		    				
			
			}
		
		/**
		 * Creates a viewer-visible workspace dashboard with one default INSIGHT control, MANUAL
		 * push-down and OWNED association; most tests call it three times as setup.
		 */
		public void addPubDashboardControlTest() {
			
			Set <DashboardcontrolTestRO> dashControlROs = new HashSet<>();
			DashboardTestRO dashPubRO = new DashboardTestRO();
			DashboardcontrolTestRO dashControl = addcontrols();
			
			dashControlROs.add(dashControl);
		
		    // Set the dashboard data
		     dashPubRO.setCode(StringGen.generate(15));
		    
		     dashPubRO.setTitle(StringGen.generate(18));
		     dashPubRO.setDisplayInViewer(true);
		     dashPubRO.setDescription(StringGen.generate(15));
		     
				
			     dashPubRO.setDashboardType(DashboardType.WORKSPACE);
			     dashPubRO.setDashboardControls(dashControlROs);
			     // Push-down and association types are set only by this creator, not by the other
			     // add helpers.
			     dashPubRO.setPushDownType(SharedDataPushDownType.MANUAL);
			     dashPubRO.setAssociationType(WorkspaceAssociationType.OWNED);
		 	
			logger.info("Create a new public dashboard with controls" + dashControlROs);
			 addsdashboard(dashPubRO,dashControlROs);
		
		    				
			
			}
		/**
		 * Same as addPubDashboardControlTest but the dashboard is hidden from the viewer and has
		 * no push-down or association type set.
		 */
		public void addPerDashboardControlTest() {
	
			Set <DashboardcontrolTestRO> dashControlROs = new HashSet<>();
			DashboardTestRO dashPubRO = new DashboardTestRO();
			DashboardcontrolTestRO dashControl = addcontrols();
			
			dashControlROs.add(dashControl);
		
		    // Set the dashboard data
		     dashPubRO.setCode(StringGen.generate(15));
		    
		     dashPubRO.setTitle(StringGen.generate(18));
		     // Hidden from the viewer, which UpdatePerDashboardDisflagest relies on to find a
		     // dashboard to switch on.
		     dashPubRO.setDisplayInViewer(false);
		     dashPubRO.setDescription(StringGen.generate(15));
		     dashPubRO.setDashboardType(DashboardType.WORKSPACE);
		     
			 dashPubRO.setDashboardControls(dashControlROs);
		     
			logger.info("Create a new public dashboard with controls" + dashControlROs);
			addsdashboard(dashPubRO,dashControlROs);
	
		    				
			
			}
		
		
		/**
		 * Builds a 1x1 control at position (0,0) showing the shared insight id; it has no id or
		 * dashboard id, so it is always sent as a new control.
		 */
		public DashboardcontrolTestRO addcontrols(){
			
			// Add controls to newly created dashboard
			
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
		/**
		 * Builds a 1x1 untitled control at (0,0) with the given content and exactly one setting
		 * made from settingName and settingValue.
		 */
		public DashboardcontrolTestRO addcontrolswithkeyValue(DashboardControlContentType contentType, Long contentID,String settingName,String settingValue){
			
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
			 Set<DashboardControlSettingTestRO> controlSettings = new HashSet<>();
		     controlSettings.add(dashControlSetting);
		     dashControl.setSettings(controlSettings);
			
			return dashControl;
		}
		/**
		 * Creates the dashboard, reduces a JSON error body to its "message" text, then asserts the
		 * dashboard is in the editor list; dashControlROs is used only in the log line.
		 */
		public void addsdashboard(DashboardTestRO dashPubRO, Set<DashboardcontrolTestRO> dashControlROs){
			logger.info("Create a new public dashboard with controls-Gantt" + dashControlROs);
			try {
				addDashboard(dashPubRO);
				
	       }
	    	catch (IntgRequestException e) {
				String exceptionMessage = e.getMessage();
				try {
					// A non-JSON body or a non-String "message" is caught below and the raw text
					// is kept.
					Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
					exceptionMessage = (String) responseMap.get("message");
				}
				catch (Exception e1) {
					// Rethrown with the raw body and the original exception as cause.
					throw new IntgRequestException(exceptionMessage, e);
				}
		       
				// Rethrown with the parsed message, which is null if the body has no "message"
				// key.
				throw new IntgRequestException(exceptionMessage, e);
			}  
	    	
	    	List<DashboardTestRO> loadedDashboard = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
	    	
	    	// Compares only code, title, description and display flag, so server-assigned ids and
	    	// controls don't affect the match.
	    	AssertUtils.contains(Arrays.asList(dashPubRO), loadedDashboard, this, DashboardFields.CODE, DashboardFields.TITLE,DashboardFields.DESCRIPTION,DashboardFields.DISPLAY_FLAG);
	    				
	}
	 
	/**
	 * Sends the list of edited dashboards, unwraps a JSON error message the same way as
	 * addsdashboard, then requires every sent dashboard to match an editor-list entry on all
	 * fields.
	 */
	public void updatesdashboard(List<DashboardTestRO> updateDashboards) {
		try {
			
			updateDashboard(updateDashboards);
			
       }
    	catch (IntgRequestException e) {
			String exceptionMessage = e.getMessage();
			try {
				// A parse failure or non-String "message" falls through to the raw-text rethrow.
				Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
				exceptionMessage = (String) responseMap.get("message");
			}
			catch (Exception e1) {
				throw new IntgRequestException(exceptionMessage, e);
			}
	       
			throw new IntgRequestException(exceptionMessage, e);
		}  
    	
    	List<DashboardTestRO> loadedDashboard = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
    	
    	// Full-field comparison, so every field sent, controls included where DashboardFields
    	// covers them, must come back unchanged.
    	AssertUtils.contains(updateDashboards, loadedDashboard, this, DashboardFields.values());
		
	}	
	/**
	 * Sends a grid request with the same error unwrapping, then requires both the updated and the
	 * duplicated dashboards in the editor list with all fields compared.
	 */
	public void updatesdashboardGrid(DashboardUpdateTestDataStore updateGrid) {
		try {
			
			updateDashboardGrid(updateGrid);
			
       }
    	catch (IntgRequestException e) {
			String exceptionMessage = e.getMessage();
			try {
				Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
				exceptionMessage = (String) responseMap.get("message");
			}
			catch (Exception e1) {
				throw new IntgRequestException(exceptionMessage, e);
			}
	       
			throw new IntgRequestException(exceptionMessage, e);
		}  
    	
    	List<DashboardTestRO> loadedDashboard = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
    	
    	// Updated dashboards are checked first.
    	AssertUtils.contains(updateGrid.getUpdated(), loadedDashboard, this, DashboardFields.values());
    	// Duplicated entries are also compared on all fields, unlike the four-field check the
    	// tests use for duplicates directly.
    	AssertUtils.contains(updateGrid.getDuplicated(), loadedDashboard, this, DashboardFields.values());
    	
    	
		
	}
	
	// Add a dashboard with a count control
	
	public void addDashboardControlCountTest() throws Throwable{
		
		// Builds a viewer-visible workspace dashboard holding one COUNT_RESOURCES_IN_WORKSPACE
		// control, creates it, then compares the first editor entry's controls with the sent set.
		DashboardTestRO dashPubRO = new DashboardTestRO();
		Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();
		
		DashboardcontrolTestRO testDashControl = addControlsWithCountObjects();
		dashControlROSet.add(testDashControl);
			
	    // Set the dashboard data
	     dashPubRO.setCode(StringGen.generate(15));
	    
	     dashPubRO.setTitle(StringGen.generate(18));
	     dashPubRO.setDisplayInViewer(true);
	     dashPubRO.setDescription(StringGen.generate(15));
	    
		 dashPubRO.setDashboardControls(dashControlROSet);
		 dashPubRO.setDashboardType(DashboardType.WORKSPACE);
		logger.info("Create a new public dashboard with controls-count" + dashControlROSet);
		 // Creates the dashboard and checks its four basic fields in the editor list.
		 addsdashboard(dashPubRO,dashControlROSet);
	
		   
			 List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
			 
			 // Assumes the first editor entry is the dashboard just added.
			 DashboardTestRO loadedDashboard3 = dashboardList.get(0);
			 
			  // Passes the assertion below only when some sent control has no equal among the
			  // first entry's controls.
			  Set<DashboardcontrolTestRO> dashControlRO = loadedDashboard3.getDashboardControls();
			
			 // Get the set difference of two sets
			  Assert.assertFalse(Sets.difference(dashControlROSet, dashControlRO).isEmpty());
			
	}
	
/**
 * Builds a 1x1 control at (0,0) counting resources in the workspace; count content needs no
 * content id, so it is null.
 */
private static DashboardcontrolTestRO addControlsWithCountObjects() {
		
		DashboardcontrolTestRO testDashControl = new DashboardcontrolTestRO();
		testDashControl.setControlHeight(1L);
		testDashControl.setControlWidth(1L);
		testDashControl.setHorizontalPosition(0L);
		testDashControl.setVerticalPosition(0L);
		testDashControl.setTitle("New" + StringGen.generate(15));
		// No content id is set, unlike the INSIGHT controls built by addcontrols.
		testDashControl.setContentId(null);
		testDashControl.setContentType(DashboardControlContentType.COUNT_RESOURCES_IN_WORKSPACE);
		testDashControl.setShowTitle(true);
		return testDashControl;
		
		
	}
	 
	/**
	 * Runs after every test and deletes all dashboards except "overview", so the next test's list
	 * indexes start from that state.
	 */
	@After
	public void teardown() throws Exception {
		List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
		 
		 // Visits every entry from index 0 to size-1; an empty list runs no iterations.
		 for (int count = 0; count <= dashboardList.size()-1; count++) {
			 
		// The code is compared ignoring case, and a dashboard with a null code would throw
		// NullPointerException here.
		if (!dashboardList.get(count).getCode().equalsIgnoreCase("overview")){
// Only delete dashboard if its not overview			
			deleteDashboardID(dashboardList.get(count).getDashboardId());
	      }
		
		else {
			LOGGER.info("The Dashboard doesn't appear to have been created/loaded correctly.  Unable to delete.");
	       }
		 }
	}
}
