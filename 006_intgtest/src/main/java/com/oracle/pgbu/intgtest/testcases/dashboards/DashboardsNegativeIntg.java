/*
 * Integration tests that send invalid dashboard create and update requests through the inherited
 * addDashboard, updateDashboard, loadInitialDashboard and deleteDashboardID helpers, and pass only
 * when an IntgRequestException comes back. The create tests each break one field of a dashboard or
 * of its single control, such as an over-long code or title, an empty code, a reused code or a
 * null size or position. The update tests first create valid dashboards, then push a layout that
 * is out of bounds or overlapping and check the error text loosely against localized message keys.
 * Tests share the DashPubRO, DashconRO and controls fields, and the control builders mutate and
 * return that same control object. After every test, teardown deletes every dashboard in the
 * editor list except the "overview" one.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardControlSettingTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardcontrolTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DuplicateTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.GanttTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.InsightDashboardDataTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsHelper;
import com.oracle.pgbu.intgtest.helper.insights.InsightHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Tests run in method-name order, and that order sorts capital letters before lower case. Both
 * UpdatePub... tests therefore run before every add... test, and each test is followed by the
 * teardown deletion.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@BeforeClassCapable(false)
public class DashboardsNegativeIntg extends DashboardsHelper {
	
	protected static final String DASHBOARDS_VIEWER_PATH = "/dashboards/list/viewer";
	protected static final String DASHBOARDS_EDITOR_PATH = "/dashboards/list/editor";
	protected static final String DASHBOARDS_EMPTY_PATH = "/dashboards/empty";
	protected static long Upd_Dashboard_ID =12345678910L;
	/**
	 * Content id put on every insight control built in this class. Being static, it holds the same
	 * value in every test instance.
	 */
	static Long CreInsightID =12345678910L;
	InsightHelper InsightHelp = new InsightHelper();
	DashboardTestRO DashPubRO= new DashboardTestRO();
    DashboardTestRO DashPub1RO= new DashboardTestRO();
    DashboardTestRO DashPerRO= new DashboardTestRO();
    GanttTestRO Gantt = new GanttTestRO();

    DashboardTestRO DashgetRO= new DashboardTestRO();
    DuplicateTestRO DuplicateRO= new DuplicateTestRO();
	/**
	 * Control set attached to DashPubRO by the create tests and by addDashboardControlTest.
	 * addPubDashboardNameerror3Test sends the set again after addDashboardControlTest has filled
	 * it.
	 */
	Set<DashboardcontrolTestRO> DashconRO = new HashSet<DashboardcontrolTestRO>();
	/**
	 * The update tests use this set to merge the controls loaded from the server with the new ones
	 * before calling updateDashboard.
	 */
	Set<DashboardcontrolTestRO> DashcontrolRO = new HashSet<DashboardcontrolTestRO>();
	Set<DashboardcontrolTestRO> DashupdcntrlRO = new HashSet<DashboardcontrolTestRO>();
	Set<DashboardcontrolTestRO> DashcontrolsRO = new HashSet<DashboardcontrolTestRO>();
	/**
	 * Single control object that addcontrols and addcontrolswithoutKey mutate and return, and that
	 * many tests set field by field. Any set already holding it sees those later changes.
	 */
	DashboardcontrolTestRO controls = new DashboardcontrolTestRO();
	DashboardcontrolTestRO dashctrl = new DashboardcontrolTestRO();
	/**
	 * Second control, used only by the overlap test.
	 */
	DashboardcontrolTestRO morecontrols = new DashboardcontrolTestRO();
	/**
	 * Filled from the editor list by loadInitialDashboard. Tests pick an entry by index, and
	 * teardown reloads the list before deleting.
	 */
	List<DashboardTestRO> m_dashboards;
	InsightDashboardDataTestRO m_insights;
	List<DashboardTestRO> dashboars_m = new ArrayList<>();
	/**
	 * Dashboards passed as a list to updateDashboard. The update tests clear it, but only after
	 * their assertion passes.
	 */
	List<DashboardTestRO> m_upd_dashboards= new ArrayList<>();
	DashboardTestRO Dashboards = new DashboardTestRO();
	DashboardsHelper Dashhelp = new DashboardsHelper();
	Random randomno= new Random();
	Session currSession = IntgUtils.getSession(SESSION_ID);
	
	@BeforeClass
	public static void setup() throws Exception {
	// Every request in this class runs against the default workspace.
	setWorkspaceContext(getDefaultWorkspace());
	// Switches off the cleanup flag in BaseRestTestCase. Deletion is instead done by this class's
	// teardown after each test.
	BaseRestTestCase.setCleanUp(false);
	}
	/**
	 * Only the code is invalid here: it comes from StringGen.generate(256), while every other
	 * field matches the valid requests used elsewhere.
	 */
	@UnitTestConvertable(true)
	@Test
	public  void addPubDashboardNameerror1Test() {
    logger.info("Create a new public dashboard");
    DashPubRO.setCode(StringGen.generate(256));
    DashPubRO.setTitle(StringGen.generate(18));
    DashPubRO.setDashboardType(DashboardType.WORKSPACE);
    DashPubRO.setDisplayInViewer(true);
    DashPubRO.setDescription(StringGen.generate(15));
    DashPubRO.setDashboardType(DashboardType.WORKSPACE);
    boolean hasException=false;
    try
   	{
     addDashboard(DashPubRO);
     // This line is reached only if the server accepted the request. hasException then stays false
     // and the assertion below fails the test.
     logger.info("*****ERROR No Exception*****");
    }
   	catch (IntgRequestException e)
    {
		hasException=true;
    }
    Assert.assertTrue("Expected an exception", hasException);
    }   
	
	@UnitTestConvertable(true)
	@Test
	public void addPubDashboardNameerror2Test() {
    logger.info("Create a new public dashboard");
    // An empty code is the single invalid field in this request.
    DashPubRO.setCode("");
    DashPubRO.setTitle(StringGen.generate(18));
    DashPubRO.setDisplayInViewer(true);
    DashPubRO.setDashboardType(DashboardType.WORKSPACE);
    DashPubRO.setDescription(StringGen.generate(15));
    DashPubRO.setDashboardType(DashboardType.WORKSPACE);
    boolean hasException=false;
    try
  		{
    	addDashboard(DashPubRO);
    	logger.info("*****ERROR No Exception*****");
  		}
   catch (IntgRequestException e)
   {
	   hasException=true;
   }
    Assert.assertTrue("Expected an exception", hasException);
    }   
	
	@UnitTestConvertable(true)
	@Test
	public  void addPubDashboardTitleerror1Test() {
    logger.info("Create a new public dashboard");
    DashPubRO.setCode(StringGen.generate(15));
    // The code is valid here, and the title from StringGen.generate(256) is what the server should
    // reject.
    DashPubRO.setTitle(StringGen.generate(256));
    DashPubRO.setDisplayInViewer(true);
    DashPubRO.setDescription(StringGen.generate(15));
    DashPubRO.setDashboardType(DashboardType.WORKSPACE);
    boolean hasException=false;
	 try
	  	{
         addDashboard(DashPubRO);
         logger.info("*****ERROR No Exception*****");
	  	}
	 catch (IntgRequestException e)
	  	 {  
			hasException=true;
	  	 }
    Assert.assertTrue("Expected an exception", hasException);
    }   

	@UnitTestConvertable(true)
	@Test
	public  void addPubDashboardControlNameerror2Test() {
	// The control is a 1x1 insight at position 0,0, as in valid requests. Only its title, from
	// StringGen.generate(256), differs, so a rejection points at the control title.
	controls.setControlHeight(1L);
	controls.setControlWidth(1L);
	controls.setHorizontalPosition(0L);
	controls.setVerticalPosition(0L);
	controls.setTitle(StringGen.generate(256));
	controls.setContentId(CreInsightID);
	controls.setContentType(DashboardControlContentType.INSIGHT);
	controls.setShowTitle(false);
	DashconRO.add(controls);
    DashPubRO.setCode(StringGen.generate(15));
    DashPubRO.setTitle(StringGen.generate(18));
    DashPubRO.setDisplayInViewer(true);
    DashPubRO.setDescription(StringGen.generate(15));
    DashPubRO.setDashboardType(DashboardType.WORKSPACE);
    DashPubRO.setDashboardControls(DashconRO);
    boolean hasException=false;
	try
  	 {
         addDashboard(DashPubRO);
         logger.info("*****ERROR No Exception*****");
  	 }
	catch (IntgRequestException e)
  	 {  
		hasException=true;
  	 }
	Assert.assertTrue("Expected an exception", hasException);
    }   
	
	@UnitTestConvertable(true)
	@Test
	public  void addPubDashboardNameerror3Test() {
    // addDashboardControlTest runs outside the try block, so if that setup create fails, the test
    // errors instead of passing. The new dashboard then copies the code of the first entry in the
    // editor list, so it repeats an existing code.
    addDashboardControlTest();
    m_dashboards = loadInitialDashboard("/dashboards/list/editor");
    DashgetRO = m_dashboards.get(0);
    DashPubRO.setCode(DashgetRO.getCode());
    DashPubRO.setTitle(StringGen.generate(18));
    DashPubRO.setDisplayInViewer(true);
    DashPubRO.setDescription(StringGen.generate(15));
    DashPubRO.setDashboardType(DashboardType.WORKSPACE);
    DashPubRO.setDashboardControls(DashconRO);
    boolean hasException=false;
    try
   		{
     		addDashboard(DashPubRO);
     		logger.info("*****ERROR No Exception*****");
   		}
     catch (IntgRequestException e)
    {
		hasException=true;
    }
    Assert.assertTrue("Expected an exception", hasException);
    }   
	@Test
	public  void addPubDashboardControlerror3Test() {
	// A null control height is the only gap; the width, positions and content match the valid
	// control layout.
	controls.setControlHeight(null);
	controls.setControlWidth(1L);
	controls.setHorizontalPosition(0L);
	controls.setVerticalPosition(0L);
	controls.setTitle(StringGen.generate(15));
	controls.setContentId(CreInsightID);
	controls.setContentType(DashboardControlContentType.INSIGHT);
	controls.setShowTitle(false);
	DashconRO.add(controls);
	DashPubRO.setCode(StringGen.generate(15));
    DashPubRO.setTitle(StringGen.generate(18));
    DashPubRO.setDisplayInViewer(true);
    DashPubRO.setDescription(StringGen.generate(15));
    DashPubRO.setDashboardType(DashboardType.WORKSPACE);
    DashPubRO.setDashboardControls(DashconRO);
    boolean hasException=false;
	try
    {
        	addDashboard(DashPubRO);
      		logger.info("*****ERROR No Exception*****");
    }
	catch (IntgRequestException e) 
	{
		hasException=true;
	}
   Assert.assertTrue("Expected an exception", hasException);
		
	}
		
	@Test
	public  void addPubDashboardControlerror4Test() {
	controls.setControlHeight(1L);
	// Same request as the height case, but with a null width instead.
	controls.setControlWidth(null);
	controls.setHorizontalPosition(0L);
	controls.setVerticalPosition(0L);
	controls.setTitle(StringGen.generate(15));
	controls.setContentId(CreInsightID);
	controls.setContentType(DashboardControlContentType.INSIGHT);
	controls.setShowTitle(false);
	DashconRO.add(controls);
	DashPubRO.setCode(StringGen.generate(15));
    DashPubRO.setTitle(StringGen.generate(18));
    DashPubRO.setDisplayInViewer(true);
    DashPubRO.setDescription(StringGen.generate(15));
    DashPubRO.setDashboardType(DashboardType.WORKSPACE);
    DashPubRO.setDashboardControls(DashconRO);
    boolean hasException=false;
	try
   		{
        	addDashboard(DashPubRO);
      		logger.info("*****ERROR No Exception*****");
      		}
	catch (IntgRequestException e) 
  	 	{  
		hasException=true;
  	 	}
    Assert.assertTrue("Expected an exception", hasException);
	}
		
	@Test
	public  void addPubDashboardControlControlerror5Test() {
	controls.setControlHeight(1L);
	controls.setControlWidth(1L);
	// A null horizontal position is the missing value in this request.
	controls.setHorizontalPosition(null);
	controls.setVerticalPosition(0L);
	controls.setTitle(StringGen.generate(15));
	controls.setContentId(CreInsightID);
	controls.setContentType(DashboardControlContentType.INSIGHT);
	controls.setShowTitle(false);
	DashconRO.add(controls);
    DashPubRO.setCode(StringGen.generate(15));
    DashPubRO.setTitle(StringGen.generate(18));
    DashPubRO.setDisplayInViewer(true);
    DashPubRO.setDescription(StringGen.generate(15));
    DashPubRO.setDashboardType(DashboardType.WORKSPACE);
    DashPubRO.setDashboardControls(DashconRO);
    boolean hasException=false;
    try
   		 {
     		addDashboard(DashPubRO);
     		logger.info("*****ERROR No Exception*****");
   		  }
    
     catch (IntgRequestException e)
    {
		hasException=true;
    }
    Assert.assertTrue("Expected an exception", hasException);
	}
	
	@Test
	public  void addPubDashboardControlerror6Test() {
	controls.setControlHeight(1L);
	controls.setControlWidth(1L);
	controls.setHorizontalPosition(0L);
	// A null vertical position is the missing value in this request.
	controls.setVerticalPosition(null);
	controls.setTitle(StringGen.generate(15));
	controls.setContentId(CreInsightID);
	controls.setContentType(DashboardControlContentType.INSIGHT);
	controls.setShowTitle(false);
	DashconRO.add(controls);
	DashPubRO.setCode(StringGen.generate(15));
    DashPubRO.setTitle(StringGen.generate(18));
    DashPubRO.setDisplayInViewer(true);
    DashPubRO.setDescription(StringGen.generate(15));
    DashPubRO.setDashboardType(DashboardType.WORKSPACE);
    DashPubRO.setDashboardControls(DashconRO);
    boolean hasException=false;
    try
   		{
     		addDashboard(DashPubRO);
     		logger.info("*****ERROR No Exception*****");
   		}
   
	catch (IntgRequestException e) 
  	 	{  
		 hasException=true;
  	 	}
    Assert.assertTrue("Expected an exception", hasException);  
	}
	
	@UnitTestConvertable(true)
	@Test
	public  void UpdatePubDashboardctrlrl3Test() {
	// Three valid dashboards are created first, so the editor list has entries to update. Each
	// call reuses DashPubRO with a newly generated code.
	for(int count =1; count <= 3 ; count++)
		{
		addDashboardControlTest();
		}
    m_dashboards = loadInitialDashboard("/dashboards/list/editor");
   
    // The first dashboard's existing controls are copied in first, so the update keeps them and
    // only adds the new control.
    DashboardTestRO loadedDashboard2 = m_dashboards.get(0);
 	DashcontrolRO.addAll(loadedDashboard2.getDashboardControls());
		controls.setControlHeight(1L);
		controls.setControlWidth(1L);
		// A 1x1 control at horizontal position 4 is what the server is expected to reject as
		// outside the dashboard.
		controls.setHorizontalPosition(4L);
		controls.setVerticalPosition(0L);
		controls.setTitle("update"+StringGen.generate(12));
		controls.setDashboardId(loadedDashboard2.getDashboardId());
		controls.setContentId(CreInsightID);
		controls.setContentType(DashboardControlContentType.INSIGHT);
		controls.setShowTitle(false);
		DashcontrolRO.add(controls);
		loadedDashboard2.setDashboardControls(DashcontrolRO);
		m_upd_dashboards.add(loadedDashboard2);
		  boolean hasException=false;
		    try
		   	{
		     updateDashboard(m_upd_dashboards);
		    }
		    catch (IntgRequestException e)
		    {
		     hasException=true;
		     // This check runs only when an exception was thrown. The server message is compared
		     // loosely with the localized DASHBOARD_RULE_CONTROL_OUT_OF_BOUNDS text.
		     AssertUtils.compareStringFuzzy("The controls in this dashboard go outside the boundaries of the dashboard",AEK.DASHBOARD_RULE_CONTROL_OUT_OF_BOUNDS,IntgUtils.convertExceptionToRO(e).getMessage());
		    }
		    Assert.assertTrue("Expected an exception", hasException);
     m_upd_dashboards.clear();
	}
	
	@UnitTestConvertable(true)
	@Test
	public  void UpdatePubDashboardctrlrl2Test() {
	for(int count =1; count <= 3 ; count++)
		{
		addDashboardControlTest();
		}
    m_dashboards = loadInitialDashboard("/dashboards/list/editor");
   
    // Index 1 needs at least two dashboards in the editor list; the three creations above supply
    // them.
    DashboardTestRO loadedDashboard2 = m_dashboards.get(1);
 	DashcontrolRO.addAll(loadedDashboard2.getDashboardControls());
		// The 2x2 control at horizontal 0, vertical 1 covers horizontal 0..1 and vertical 1..2.
		// The 1x1 morecontrols at horizontal 1, vertical 2 sits inside that block, so the two
		// overlap.
		controls.setControlHeight(2L);
		controls.setControlWidth(2L);
		controls.setHorizontalPosition(0L);
		controls.setVerticalPosition(1L);
		controls.setTitle("update"+StringGen.generate(12));
		controls.setDashboardId(loadedDashboard2.getDashboardId());
		controls.setContentId(CreInsightID);
		controls.setContentType(DashboardControlContentType.INSIGHT);
		controls.setShowTitle(false);
		DashcontrolRO.add(controls);
		morecontrols.setControlHeight(1L);
		morecontrols.setControlWidth(1L);
		morecontrols.setHorizontalPosition(1L);
		morecontrols.setVerticalPosition(2L);
		morecontrols.setTitle("update"+StringGen.generate(12));
		morecontrols.setDashboardId(loadedDashboard2.getDashboardId());
		morecontrols.setContentId(CreInsightID);
		// morecontrols has no showTitle value set in this test.
		morecontrols.setContentType(DashboardControlContentType.INSIGHT);
		DashcontrolRO.add(morecontrols);
		loadedDashboard2.setDashboardControls(DashcontrolRO);
		m_upd_dashboards.add(loadedDashboard2);
		  logger.info("add more controls" + m_upd_dashboards);
		  boolean hasException=false;
		    try
		   	{
		     updateDashboard(m_upd_dashboards);
		    }
		    catch (IntgRequestException e)
		    {
			hasException=true;
		     // The error text is compared loosely with the localized
		     // DASHBOARD_RULE_CONTROL_OVERLAP message, and only when an exception occurred.
		     AssertUtils.compareStringFuzzy("The controls in this dashboard overlap",AEK.DASHBOARD_RULE_CONTROL_OVERLAP,IntgUtils.convertExceptionToRO(e).getMessage());
		    	
		    }
		    Assert.assertTrue("Expected an exception", hasException);
     m_upd_dashboards.clear();
	}
	
	
	@Test
	public  void addDashboardControlGanttTest() {
			// This test builds its own local dashboard and control set rather than using the
			// shared fields, so controls from other tests cannot leak into the request.
			DashboardTestRO dashPubRO = new DashboardTestRO();
			Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<DashboardcontrolTestRO>();
			// The Gantt control gets a null content id and one setting, HideColumns with the
			// string value "false".
			DashboardcontrolTestRO testDashControl = addcontrolswithkeyValue(DashboardControlContentType.GANTT,null,"HideColumns", Boolean.FALSE.toString());
			dashControlROSet.add(testDashControl);
			dashPubRO.setCode(StringGen.generate(15));
		    dashPubRO.setTitle(StringGen.generate(18));
		    dashPubRO.setDisplayInViewer(true);
		    dashPubRO.setDashboardType(DashboardType.WORKSPACE);
		    dashPubRO.setDescription(StringGen.generate(15));
		    dashPubRO.setDashboardControls(dashControlROSet);
			logger.info("Create a new public dashboard with controls-Gantt" + dashControlROSet);
		    
		    boolean hasException=false;
		    try
			{
		        addDashboard(dashPubRO);
		        logger.info("*****ERROR No Exception*****");
		       
		    }
			
		    catch (IntgRequestException e)
			{
		    	hasException=true;
			}
		    Assert.assertTrue("Expected an exception", hasException);
	}
	
		
	@Test
	public void addDashboardControlTextTest() {
		// A TEXT control with content id 1 is built through addcontrolswithoutKey, which rewrites
		// the shared controls field.
		Long ContentID=1L;
		DashboardTestRO dashPubRO = new DashboardTestRO();
		Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<DashboardcontrolTestRO>();
		DashboardcontrolTestRO testDashControl = addcontrolswithoutKey(DashboardControlContentType.TEXT,ContentID);
		dashControlROSet.add(testDashControl);
		dashPubRO.setCode(StringGen.generate(15));
	    dashPubRO.setTitle(StringGen.generate(18));
	    dashPubRO.setDisplayInViewer(true);
	    dashPubRO.setDashboardType(DashboardType.WORKSPACE);
	    dashPubRO.setDescription(StringGen.generate(15));
	    dashPubRO.setDashboardControls(dashControlROSet);
		logger.info("Create a new public dashboard with controls-Text" + dashControlROSet);
	    boolean hasException=false;
	    try
		{
	        addDashboard(dashPubRO);
	        logger.info("*****ERROR No Exception*****");
	      }
		
	    catch (IntgRequestException e)
		{
	    	hasException=true;
		}
		    Assert.assertTrue("Expected an exception", hasException);  
	}
	
		
	/**
	 * A setup helper rather than a test: it creates a valid public dashboard holding a 1x1 insight
	 * control at 0,0, using the shared DashPubRO and DashconRO. Each call generates a new code,
	 * and any create failure is rethrown to the caller.
	 */
	public void addDashboardControlTest() {
		controls= addcontrols();
		DashconRO.add(controls);
			DashPubRO.setCode(StringGen.generate(15));
		    DashPubRO.setTitle(StringGen.generate(18));
		    DashPubRO.setDisplayInViewer(true);
		    DashPubRO.setDashboardType(DashboardType.WORKSPACE);
		    DashPubRO.setDescription(StringGen.generate(15));
		    DashPubRO.setDashboardControls(DashconRO);
		    logger.info("Create a new public dashboard with controls" + DashconRO);
	    try
		{
	        addDashboard(DashPubRO);
	    }
	    catch (IntgRequestException e) {
	        // rethrow with only the "message" field of the JSON error body when it can be parsed
	        String exceptionMessage = e.getMessage();
	        try {
	            // Tries to read the error body as a JSON map. If the body does not parse, or if
	            // "message" is not a String and the cast fails, the catch rethrows the raw
	            // message. Both branches keep the original exception as the cause.
	            Map<String,Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
	            exceptionMessage = (String)responseMap.get("message");
	        } catch (Exception e1) {
	            throw new IntgRequestException(exceptionMessage, e);
	        }
	        throw new IntgRequestException(exceptionMessage, e);
	    }
	}
	/**
	 * Resets the shared controls field to a valid 1x1 insight control at 0,0 with a shown title,
	 * then returns that same object, not a copy.
	 */
	public DashboardcontrolTestRO addcontrols() {
		controls.setControlHeight(1L);
		controls.setControlWidth(1L);
		controls.setHorizontalPosition(0L);
		controls.setVerticalPosition(0L);
		controls.setTitle("New"+StringGen.generate(15));
		controls.setContentId(CreInsightID);
		controls.setContentType(DashboardControlContentType.INSIGHT);
		controls.setShowTitle(true);
		return controls;
	}
	/**
	 * Same layout as addcontrols but with the caller's content type and id. It also mutates and
	 * returns the shared controls field.
	 */
	public DashboardcontrolTestRO addcontrolswithoutKey(DashboardControlContentType Type,Long contentID) {
		controls.setControlHeight(1L);
		controls.setControlWidth(1L);
		controls.setHorizontalPosition(0L);
		controls.setVerticalPosition(0L);
		controls.setTitle("New"+StringGen.generate(15));
		controls.setContentId(contentID);
		controls.setContentType(Type);
		controls.setShowTitle(true);
		return controls;
	}
	
	/**
	 * Unlike the other builders, this creates a fresh control on each call and attaches a set
	 * holding one name/value setting.
	 */
	private DashboardcontrolTestRO addcontrolswithkeyValue(DashboardControlContentType contentType, Long contentID,String settingName,String settingValue) {
		Set<DashboardControlSettingTestRO> controlSettings = new HashSet<DashboardControlSettingTestRO>();
		DashboardcontrolTestRO testDashControl = new DashboardcontrolTestRO();
		testDashControl.setControlHeight(1L);
		testDashControl.setControlWidth(1L);
		testDashControl.setHorizontalPosition(0L);
		testDashControl.setVerticalPosition(0L);
		testDashControl.setTitle("New"+StringGen.generate(15));
		testDashControl.setContentId(contentID);
		testDashControl.setContentType(contentType);
		testDashControl.setShowTitle(false);
		
		DashboardControlSettingTestRO testDashControlSetting = new DashboardControlSettingTestRO();
		testDashControlSetting.setName(settingName);
		testDashControlSetting.setValue(settingValue);
		controlSettings.add(testDashControlSetting);
		testDashControl.setSettings(controlSettings);
		return  testDashControl;
	}
	/**
	 * Runs after each test. It reloads the editor list and deletes each dashboard by id, except
	 * those whose code equals "overview" in any letter case.
	 */
	@After
    public void teardown() throws Exception {
	m_dashboards = loadInitialDashboard("/dashboards/list/editor");
    // With an empty list, size()-1 is -1, so the loop body never runs.
    for ( int count=0; count <=m_dashboards.size()-1;count++)
           {
    	               	if(m_dashboards.get(count).getCode().equalsIgnoreCase("overview"))
                   {
                   	{
                   		// The overview dashboard is only logged here, never deleted.
                   		LOGGER.info("The Dashboard doesn't appear to have been created/loaded correctly.  Unable to delete.");
                   	}
                   
                   }else
                   {
                	   deleteDashboardID(m_dashboards.get(count).getDashboardId());
                   }
              }
        }
}
