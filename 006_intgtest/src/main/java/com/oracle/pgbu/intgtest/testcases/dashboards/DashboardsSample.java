/*
 * Integration tests that create, duplicate and update workspace dashboards through the inherited
 * dashboard helper calls. A one-time class setup makes a horizontal-bar insight, and every control
 * built here points its content at that insight's id. Tests run in ascending name order, so the
 * update test comes after the add tests. JUnit builds a fresh instance for each test, so the
 * request objects, sets and lists in instance fields start empty each time, while the static
 * insight id is shared by all tests.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.InsightChartType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardcontrolTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DuplicateTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsHelper;
import com.oracle.pgbu.intgtest.helper.insights.InsightHelper;
import com.oracle.pgbu.model.entity.InsightEO;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runners.MethodSorters;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DashboardsSample extends DashboardsHelper {
	/**
	 * Listing paths handed to loadInitialDashboard: the public tests read the viewer listing and
	 * the personal duplicate test reads the editor listing.
	 */
	protected static final String DASHBOARDS_PUBLIC_PATH = "/dashboards/list/viewer";
	protected static final String DASHBOARDS_PERSONAL_PATH = "/dashboards/list/editor";
	protected static final String DASHBOARDS_EMPTY_PATH = "/dashboards/empty";
	protected static long Upd_Dashboard_ID = 12345678910L;
	InsightHelper InsightHelp = new InsightHelper();
	InsightEO m_Insight;
	/**
	 * Holds the id of the insight built in setup, which replaces the initial value before any test
	 * runs; being static, it survives across the per-test instances.
	 */
	static Long CreInsightID=12345678910L;
	DashboardTestRO DashPubRO = new DashboardTestRO();
	DashboardTestRO DashPerRO = new DashboardTestRO();
	DashboardTestRO DashgetRO = new DashboardTestRO();
	DuplicateTestRO DuplicateRO = new DuplicateTestRO();
	/**
	 * DashconRO collects the new controls for the create-with-controls test, and DashcontrolRO
	 * gathers a loaded dashboard's existing controls plus the edited one for the update test.
	 */
	Set<DashboardcontrolTestRO> DashconRO = new HashSet<DashboardcontrolTestRO>();
	Set<DashboardcontrolTestRO> DashcontrolRO = new HashSet<DashboardcontrolTestRO>();
	Set<DashboardcontrolTestRO> DashcontrolsRO = new HashSet<DashboardcontrolTestRO>();
	DashboardcontrolTestRO controls = new DashboardcontrolTestRO();
	DashboardcontrolTestRO morecontrols = new DashboardcontrolTestRO();
	List<DashboardTestRO> m_dashboards = new ArrayList<>();
	List<DashboardTestRO> dashboars_m = new ArrayList<>();
	List<DashboardTestRO> m_upd_dashboards = new ArrayList<>();
	DashboardTestRO  Dashboards= new DashboardTestRO();
	DashboardsHelper  Dashhelp= new DashboardsHelper();
	SecureRandom randomno = new SecureRandom();
	/**
	 * Session looked up by the inherited SESSION_ID each time a test instance is built.
	 */
	Session currSession = IntgUtils.getSession(SESSION_ID);

	/**
	 * Method to initialize test harness
	 * 
	 * @throws Exception if error occurs during test setup initialization
	 */
	@BeforeClass
	public static void setup() throws Exception {
		// The workspace context is set before the insight is created, since createInsight takes no
		// workspace argument.
		setWorkspaceContext(getDefaultWorkspace());
		BaseRestTestCase.setCleanUp(false);
		// The insight gets a 15-character random name, and its id is kept in CreInsightID for the
		// control tests.
		InsightEO InsightsEO = InsightHelper.createInsight(ENTITY_SERVICE, StringGen.generate(15),InsightChartType.HORIZONTAL_BAR);
		CreInsightID=InsightsEO.getInsightId();
	}

	@Test
	public void addPubDashboardTest() {
		logger.info("Create a new public dashboard");
		// Code, title and description are random strings of 15, 18 and 15 characters, so each run
		// sends new values.
		DashPubRO.setCode(StringGen.generate(15));
		DashPubRO.setTitle(StringGen.generate(18));
		DashPubRO.setDisplayInViewer(true);
		DashPubRO.setDashboardType(DashboardType.WORKSPACE);
		DashPubRO.setDescription(StringGen.generate(15));
		addDashboard(DashPubRO);

	}
	@Test
	@Ignore
	@Huh(reason = "failing test", type = Huh.Type.IGNORED_TEST_BUG)
	public void addPubDashboardControlTest() {
		BaseRestTestCase.setCleanUp(false);
		logger.info("Create a new public dashboard with controls");
		// Both controls are 1x1 and sit in row 0, this one in column 0 and the second in column 1,
		// so they lie side by side and both show the setup insight.
		controls.setControlHeight(1l);
		controls.setControlWidth(1l);
		controls.setHorizontalPosition(0l);
		controls.setVerticalPosition(0l);
		controls.setTitle("New"+StringGen.generate(15));
		controls.setContentId(CreInsightID);
		controls.setContentType(DashboardControlContentType.INSIGHT);
		DashconRO.add(controls);
		morecontrols.setControlHeight(1l);
		morecontrols.setControlWidth(1l);
		morecontrols.setHorizontalPosition(1l);
		morecontrols.setVerticalPosition(0l);
		morecontrols.setShowTitle(true);
		morecontrols.setTitle("New"+StringGen.generate(15));
		morecontrols.setContentId(CreInsightID);
		morecontrols.setContentType(DashboardControlContentType.INSIGHT);
		DashconRO.add(morecontrols);
		
		DashPubRO.setCode(StringGen.generate(15));
		DashPubRO.setTitle(StringGen.generate(18));
		DashPubRO.setDisplayInViewer(true);
		DashPubRO.setDashboardType(DashboardType.WORKSPACE);
		DashPubRO.setDescription(StringGen.generate(15));
		// Both controls are attached to the dashboard and sent in a single add call.
		DashPubRO.setDashboardControls(DashconRO);
		addDashboard(DashPubRO);
	
	}
	
	@Test
	@Ignore
	@Huh(reason = "failing test", type = Huh.Type.IGNORED_TEST_BUG)
	public void duplicatePubDashboardTest() {
		// Takes the first dashboard of the viewer listing; List.get(0) throws
		// IndexOutOfBoundsException if that listing is empty.
		m_dashboards=loadInitialDashboard(DASHBOARDS_PUBLIC_PATH);
		DashgetRO=m_dashboards.get(0);
		logger.info("duplicate a public dashboard");
		// The dashboard is re-read by id, and the reloaded id becomes the original for a copy
		// named "duplicate" plus 6 random characters.
		DashboardTestRO loadedDashboard=loadDashboardByID(DashgetRO.getDashboardId());
		DuplicateRO.setNewName("duplicate"+StringGen.generate(6));
		DuplicateRO.setOriginalId(loadedDashboard.getDashboardId());
		duplicateDashboard(DuplicateRO);
	}
	
	@Test 
	public void updatePubDashboardctrlupdTest() {
		logger.info("update public dashboard with existing controls");
		m_dashboards=loadInitialDashboard(DASHBOARDS_PUBLIC_PATH);

		  // Walks the viewer listing and skips dashboards without controls, acting only on the
		  // first one that has some before breaking out; if no dashboard has controls, the test
		  // ends without sending an update.
		  for(int i=0;i<=m_dashboards.size()-1;i++) {
			  if(m_dashboards.get(i).getDashboardControls().isEmpty()) {
				  continue;
			  }  else {
			  DashboardTestRO loadedDashboard=m_dashboards.get(i);
			  System.out.println("controls"+(m_dashboards.get(i).getDashboardControls().iterator().next()).getId());
			  DashcontrolRO.addAll(m_dashboards.get(i).getDashboardControls());
			  // Each iterator().next() call returns the set's first element, so size, position and
			  // id all come from one existing control. The edited control takes a new title
			  // starting "updctrl", shows its title and points at the setup insight.
			  controls.setControlHeight(DashcontrolRO.iterator().next().getControlHeight());
			  controls.setControlWidth(DashcontrolRO.iterator().next().getControlWidth());
			  controls.setHorizontalPosition(DashcontrolRO.iterator().next().getHorizontalPosition());
			  controls.setVerticalPosition(DashcontrolRO.iterator().next().getVerticalPosition());
			  controls.setTitle("updctrl"+StringGen.generate(11));
			  controls.setId(DashcontrolRO.iterator().next().getId());
			  controls.setShowTitle(true);
			  controls.setDashboardId(loadedDashboard.getDashboardId());
				controls.setContentId(CreInsightID);
				controls.setContentType(DashboardControlContentType.INSIGHT);
			  // The edited control joins the loaded controls, and that whole set is attached to
			  // the dashboard.
			  DashcontrolRO.add(controls);
			  loadedDashboard.setDashboardControls(DashcontrolRO);
			  m_upd_dashboards.add(loadedDashboard);
			  // updateDashboard takes a list, so the single dashboard is wrapped in
			  // m_upd_dashboards, and the list is cleared after the call.
			  updateDashboard(m_upd_dashboards);
			  m_upd_dashboards.clear();
			  break;
		  }
		  }
	}
	
	
	@Test
	public void addPerDashboardTest() {
		logger.info("Create a new personal dashboard");
		DashPerRO.setCode(StringGen.generate(15));
		DashPerRO.setTitle(StringGen.generate(18));
		DashPubRO.setDisplayInViewer(true);
		DashPerRO.setDashboardType(DashboardType.WORKSPACE);
		DashPerRO.setDescription(StringGen.generate(15));
		addDashboard(DashPerRO);
	}
	
	@Test
	@Ignore
	@Huh(reason = "failing test", type = Huh.Type.IGNORED_TEST_BUG)
	public void duplicatePerDashboardTest() {
		// Same flow as the public duplicate test, but it reads the editor listing and again takes
		// its first entry.
		m_dashboards=loadInitialDashboard(DASHBOARDS_PERSONAL_PATH);
		DashgetRO=m_dashboards.get(0);
		DashboardTestRO loadedDashboard=loadDashboardByID(DashgetRO.getDashboardId());
		DuplicateRO.setNewName("duplicate"+StringGen.generate(6));
		DuplicateRO.setOriginalId(loadedDashboard.getDashboardId());
		duplicateDashboard(DuplicateRO);
	}
	
	@After
	public void teardown() {

	}

}
