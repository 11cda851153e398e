/*
 * Runs negative integration tests against the project dashboard REST endpoints inside a workspace
 * and project context created just for this class. A class-level setup builds that context once
 * and binds the shared HTTP base to it. Each test then fills a dashboard request with one invalid
 * part and asserts that the create or update call throws. The invalid parts include an over-long
 * or empty code, a null control size or position, a missing or workspace type, a Gantt control, or
 * controls that overlap or sit out of bounds. Creates go through addsdashboard, which swaps the
 * raw error text for the JSON message field before rethrowing. Tests run in name order, and after
 * each one teardown deletes every editor-list dashboard except the one coded overview.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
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
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.HashMap;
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
 * Integration test code for Dashboard REST APIs. Tests negative scenarios
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ProjectOwnedDashboardsNegativeIntg extends DashboardsHelper{
    
    /* Define the REST URI for project Viewer dashboards */
    protected static final String DASHBOARDS_PROJ_VIEWER_PATH = "/dashboards/project/list/viewer";
    /* Define the REST URI for project Editor dashboards */
    protected static final String DASHBOARDS_PROJ_EDITOR_PATH = "/dashboards/project/list/editor";
    /* Define the REST URI for empty dashboards */
    protected static final String DASHBOARDS_EMPTY_PATH = "/dashboards/empty";
    /* Define the REST URI for dashboards */
    protected static final String DASHBOARDS_PATH  = "/dashboards";
   protected static final String DASHBOARDS_DUPLICATE_PATH  = "/dashboards/duplicate";
   protected static long Upd_Dashboard_ID=12345678910l;
    // Declaration
    InsightHelper InsightHelp = new InsightHelper();
    /**
     * Main request body for creates. Tests overwrite the fields they rely on, and
     * addDashboardControlTest also writes into this same object, so a test that calls that helper
     * first reuses it for its own request.
     */
    DashboardTestRO DashPubRO = new DashboardTestRO();
    DashboardTestRO DashPub1RO = new DashboardTestRO();
    DashboardTestRO DashPerRO = new DashboardTestRO();
    GanttTestRO Gantt  = new GanttTestRO();
    DashboardTestRO DashgetRO = new DashboardTestRO();
    DuplicateTestRO DuplicateRO = new DuplicateTestRO();
    /**
     * Control set attached to DashPubRO. JUnit 4 builds a new instance for each test, so it starts
     * empty in every test, but within one test each call to addDashboardControlTest adds to it
     * again.
     */
    Set<DashboardcontrolTestRO> DashconRO = new HashSet<DashboardcontrolTestRO>();
    /**
     * Used by the two update tests: it holds a loaded dashboard's existing controls plus the new
     * ones being sent.
     */
    Set<DashboardcontrolTestRO> DashcontrolRO = new HashSet<DashboardcontrolTestRO>();
    Set<DashboardcontrolTestRO> DashupdcntrlRO = new HashSet<DashboardcontrolTestRO>();
   Set<DashboardcontrolTestRO> DashcontrolsRO = new HashSet<DashboardcontrolTestRO>();
    /**
     * Single control object that addcontrols rewrites in place and returns. Every caller within
     * one test therefore shares it, and later setter calls also change the copy already placed in
     * a set.
     */
    DashboardcontrolTestRO controls = new DashboardcontrolTestRO();
   DashboardcontrolTestRO dashctrl = new DashboardcontrolTestRO();
    /**
     * Second control, used only by the overlap test.
     */
    DashboardcontrolTestRO morecontrols= new DashboardcontrolTestRO();
    /**
     * Result of the latest editor-list load; both the tests and teardown refresh it.
     */
    List<DashboardTestRO> m_dashboards = new ArrayList<DashboardTestRO>();
    InsightDashboardDataTestRO m_insights;
    List<DashboardTestRO> dashboars_m = new ArrayList<DashboardTestRO>();
    /**
     * Holds the one dashboard sent to updateDashboard; each update test clears it once its
     * assertion passes.
     */
    List<DashboardTestRO> m_upd_dashboards = new ArrayList<DashboardTestRO>();
    DashboardTestRO  Dashboards = new DashboardTestRO();
    DashboardsHelper Dashhelp = new DashboardsHelper();
   Random randomno = new Random();
    Session currSession = IntgUtils.getSession(SESSION_ID);
    /**
     * Content id given to the insight controls built in this class.
     */
    static Long CreInsightID = 12345678910l;
    
    Long Ganttid = 12345678910l;
    
    /**
     * Runs once before any test. It builds the project context used by all requests, then passes
     * false to the base class cleanup switch; per-test deletion is done by teardown.
     */
    @BeforeClass
    public static void setup() throws Exception {
        setProjectContext();
        BaseRestTestCase.setCleanUp(false);
    }
    
    // Create a public dashboard with a name length >255 and verify for execptions

    
    @Test
    public void addProjDashboardNameerror1Test() 
    {
        logger.info("Create a new public dashboard");
        // A 256-character code is the first length past the 255 limit. The title and description
        // stay short, so the code is the only invalid field.
        DashPubRO.setCode(StringGen.generate(256));
        DashPubRO.setTitle(StringGen.generate(18));
        DashPubRO.setDashboardType(DashboardType.PROJECT);
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDescription(StringGen.generate(15));
        // Set only in the catch block, so if addsdashboard returns normally the assertion below
        // fails.
        boolean hasException=false;        
        
        try 
        {   
            addsdashboard(DashPubRO);
            // Reached only when the server accepts the invalid request; the log marks that just
            // before the assertion fails.
            logger.info("*****ERROR No Exception*****");   
      } 
        catch(IntgRequestException e) 
        {
            hasException=true;
            }
        Assert.assertTrue("Expected an exception", hasException);
    }
    
    @Test
    public void addprojDashboardNameerror2Test() 
    {
        logger.info("Create a new public dashboard");
        // An empty code is the only invalid field in this request.
        DashPubRO.setCode("");
        DashPubRO.setTitle(StringGen.generate(18));
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDashboardType(DashboardType.PROJECT);
        DashPubRO.setDescription(StringGen.generate(15));
        boolean hasException=false;
        
        try 
        {   
            addsdashboard(DashPubRO);
            logger.info("*****ERROR No Exception*****");   
      } 
        catch(IntgRequestException e) 
        {
            hasException=true;
            }
        Assert.assertTrue("Expected an exception", hasException);
    }
    
    // Create a dashboard with Display name length >255
    
    @Test
    public void addprojDashboardTitleerror1Test() 
    {
        logger.info("Create a new public dashboard");
        DashPubRO.setCode(StringGen.generate(15));
        // A 256-character display title is one past the limit, while the code stays valid at 15
        // characters.
        DashPubRO.setTitle(StringGen.generate(256));
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDescription(StringGen.generate(15));
        DashPubRO.setDashboardType(DashboardType.PROJECT);
        boolean hasException=false;
        
        try 
        {   
            addsdashboard(DashPubRO);
            logger.info("*****ERROR No Exception*****");   
      } 
        catch(IntgRequestException e) 
        {
            hasException=true;
            }
        Assert.assertTrue("Expected an exception", hasException);
    }
    
    // Create a dashboard with the control name >255
    @Test
    public void addprojDashboardControlNameerror2Test() 
    {
        // Fills the shared controls object with a valid 1x1 control at the origin, except for the
        // 256-character title set below.
        controls.setControlHeight(1l);
        controls.setControlWidth(1l);
        controls.setHorizontalPosition(0l);
        controls.setVerticalPosition(0l);
        controls.setTitle(StringGen.generate(256));
        controls.setContentId(CreInsightID);
        controls.setContentType(DashboardControlContentType.INSIGHT);
        controls.setShowTitle(false);
        // DashconRO is empty at the start of this test, so the dashboard carries just this one
        // control.
        DashconRO.add(controls);
        DashPubRO.setCode(StringGen.generate(15));
        DashPubRO.setTitle(StringGen.generate(18));
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDescription(StringGen.generate(15));
        DashPubRO.setDashboardType(DashboardType.PROJECT);
        DashPubRO.setDashboardControls(DashconRO);
        boolean hasException=false;
        
        try 
        {   
            addsdashboard(DashPubRO);
            logger.info("*****ERROR No Exception*****");   
      } 
        catch(IntgRequestException e) 
        {
            hasException=true;
            }
        Assert.assertTrue("Expected an exception", hasException);
    }
    
    // Create a public dashboard with same name -Error
    
    @Test
    public void addprojDashboardNameerror3Test() 
    {
        // Creates a valid dashboard first so the editor list has a code to clash with. The call
        // also leaves DashPubRO and DashconRO filled from that create.
        addDashboardControlTest();
        m_dashboards=loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        // The code is taken from the first dashboard in the editor list loaded just above.
        DashPubRO.setCode(m_dashboards.get(0).getCode());
        DashPubRO.setTitle(StringGen.generate(18));
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDescription(StringGen.generate(15));
        DashPubRO.setDashboardType(DashboardType.PROJECT);
        // DashconRO holds the valid control of the dashboard created above, so only the code
        // clashes.
        DashPubRO.setDashboardControls(DashconRO);
        boolean hasException=false;
        
        try 
        {   
            addsdashboard(DashPubRO);
            logger.info("*****ERROR No Exception*****");   
      } 
        catch(IntgRequestException e) 
        {
            hasException=true;
            }
        Assert.assertTrue("Expected an exception", hasException);
    }
    
   
    @Test
    public void addprojDashboardControlerror3Test() 
    {
        // Height is null while width and position are valid, so the missing height is the only
        // fault in the control.
        controls.setControlHeight(null);
        controls.setControlWidth(1l);
        controls.setHorizontalPosition(0l);
        controls.setVerticalPosition(0l);
        controls.setTitle(StringGen.generate(15));
        controls.setContentId(CreInsightID);
        controls.setContentType(DashboardControlContentType.INSIGHT);
        controls.setShowTitle(false);
        DashconRO.add(controls);
        DashPubRO.setCode(StringGen.generate(15));
        DashPubRO.setTitle(StringGen.generate(18));
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDescription(StringGen.generate(15));
        DashPubRO.setDashboardType(DashboardType.PROJECT);
        DashPubRO.setDashboardControls(DashconRO);
        boolean hasException=false;
        
        try 
        {   
            addsdashboard(DashPubRO);
            logger.info("*****ERROR No Exception*****");   
      } 
        catch(IntgRequestException e) 
        {
            hasException=true;
            }
        Assert.assertTrue("Expected an exception", hasException);
    }
   
    
    @Test
    public void addprojDashboardControlerror4Test() 
    {
        controls.setControlHeight(1l);
        // Only the width is null; every other control field is valid.
        controls.setControlWidth(null);
        controls.setHorizontalPosition(0l);
        controls.setVerticalPosition(0l);
        controls.setTitle(StringGen.generate(15));
        controls.setContentId(CreInsightID);
        controls.setContentType(DashboardControlContentType.INSIGHT);
        controls.setShowTitle(false);
        DashconRO.add(controls);
        DashPubRO.setCode(StringGen.generate(15));
        DashPubRO.setTitle(StringGen.generate(18));
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDescription(StringGen.generate(15));
        DashPubRO.setDashboardType(DashboardType.PROJECT);
        DashPubRO.setDashboardControls(DashconRO);
        boolean hasException=false;
        
        try 
        {   
            addsdashboard(DashPubRO);
            logger.info("*****ERROR No Exception*****");   
      } 
        catch(IntgRequestException e) 
        {
            hasException=true;
            }
        Assert.assertTrue("Expected an exception", hasException);
    }
    
    @Test
    public void addprojDashboardControlControlerror5Test() 
    {
        controls.setControlHeight(1l);
        controls.setControlWidth(1l);
        // Only the horizontal position is null here.
        controls.setHorizontalPosition(null);
        controls.setVerticalPosition(0l);
        controls.setTitle(StringGen.generate(15));
        controls.setContentId(CreInsightID);
        controls.setContentType(DashboardControlContentType.INSIGHT);
        controls.setShowTitle(false);
        DashconRO.add(controls);
        DashPubRO.setCode(StringGen.generate(15));
        DashPubRO.setTitle(StringGen.generate(18));
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDescription(StringGen.generate(15));
        DashPubRO.setDashboardType(DashboardType.PROJECT);
        DashPubRO.setDashboardControls(DashconRO);
        boolean hasException=false;
        
        try 
        {   
            addsdashboard(DashPubRO);
            logger.info("*****ERROR No Exception*****");   
      } 
        catch(IntgRequestException e) 
        {
            hasException=true;
            }
        Assert.assertTrue("Expected an exception", hasException);
    }
    
    @Test
    public void addprojDashboardControlerror6Test() 
    {
        controls.setControlHeight(1l);
        controls.setControlWidth(1l);
        controls.setHorizontalPosition(0l);
        // Only the vertical position is null here.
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
        DashPubRO.setDashboardType(DashboardType.PROJECT);
        DashPubRO.setDashboardControls(DashconRO);
        boolean hasException=false;
        
        try 
        {   
            addsdashboard(DashPubRO);
            logger.info("*****ERROR No Exception*****");   
      } 
        catch(IntgRequestException e) 
        {
            hasException=true;
            }
        Assert.assertTrue("Expected an exception", hasException);
    }
    
    //Add control outside the canvas test
    @Test
    public void UpdateprojDashboardctrlrl3Test() 
    {
        
        // Creates three dashboards through addDashboardControlTest, each with the shared 1x1
        // control at (0,0). This guarantees that index 1 below exists.
        for(int count=1;count<=3;count++)
        {
            addDashboardControlTest();
        }
        m_dashboards=loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);   
        // Index 1 needs at least two dashboards in the editor list, which the loop above supplies.
        DashboardTestRO loadedDashboard2 = m_dashboards.get(1);
        // Starts from the controls the server returned, so the update keeps them and adds one
        // more.
        DashcontrolRO.addAll(loadedDashboard2.getDashboardControls());
        controls.setControlHeight(1l);
        controls.setControlWidth(1l);
        // The assertion below expects horizontal position 4 with width 1 to be rejected as out of
        // bounds. Height, vertical position and content are valid.
        controls.setHorizontalPosition(4l);
        controls.setVerticalPosition(0l);
        controls.setTitle("update" + StringGen.generate(12));
        // Ties the new control to the loaded dashboard's id, so the update targets that dashboard.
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
            // updateDashboard is called directly, so its exception does not pass through the
            // message rewrite in addsdashboard.
            updateDashboard(m_upd_dashboards);
            
      } 
        catch(IntgRequestException e) 
        {
            hasException=true;
            // Runs only on the exception path. convertExceptionToRO turns the raw exception into
            // an object, and its message is fuzzily matched against the English text for the
            // out-of-bounds key.
            AssertUtils.compareStringFuzzy("The controls in this dashboard go outside the boundaries of the dashboard", AEK.DASHBOARD_RULE_CONTROL_OUT_OF_BOUNDS,IntgUtils.convertExceptionToRO(e).getMessage());
            }
        Assert.assertTrue("Expected an exception", hasException);
        // Reached only if the assertion passes, since a failed assertion throws first.
        m_upd_dashboards.clear();
    }
    //Control overlap test
    @Test
    public void UpdateprojDashboardctrlrl2Test() 
    {
        for(int count=1;count<=3;count++){
            addDashboardControlTest();
        }
        m_dashboards=loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);   
        // Same set-up as the out-of-bounds test: three dashboards are created, and index 1 of the
        // editor list is taken.
        DashboardTestRO loadedDashboard2 = m_dashboards.get(1);
        DashcontrolRO.addAll(loadedDashboard2.getDashboardControls());
        // This control spans horizontal 0 to 1 and vertical 1 to 2, from position (0,1) with size
        // 2x2. The second control below, at (1,2) with size 1x1, falls inside that area, which
        // gives the overlap the assertion checks.
        controls.setControlHeight(2l);
        controls.setControlWidth(2l);
        controls.setHorizontalPosition(0l);
        controls.setVerticalPosition(1l);
        controls.setTitle("update" + StringGen.generate(12));
        controls.setDashboardId(loadedDashboard2.getDashboardId());
        controls.setContentId(CreInsightID);
        controls.setContentType(DashboardControlContentType.INSIGHT);
        controls.setShowTitle(false);
        DashcontrolRO.add(controls);
        // morecontrols never has showTitle set, unlike every other control built here.
        morecontrols.setControlHeight(1l);
        morecontrols.setControlWidth(1l);
        morecontrols.setHorizontalPosition(1l);
        morecontrols.setVerticalPosition(2l);
        morecontrols.setTitle("update" + StringGen.generate(12));
        morecontrols.setDashboardId(loadedDashboard2.getDashboardId());
        morecontrols.setContentId(CreInsightID);
        morecontrols.setContentType(DashboardControlContentType.INSIGHT);
        DashcontrolRO.add(morecontrols);
        loadedDashboard2.setDashboardControls(DashcontrolRO);
        m_upd_dashboards.add(loadedDashboard2);
        logger.info("add more controls"+m_upd_dashboards);
        
        boolean hasException=false;
        try {
            updateDashboard(m_upd_dashboards);
            
        }
        catch(IntgRequestException e) 
        {
            hasException=true;
            // Matched the same way as the out-of-bounds message, but against the overlap key.
            AssertUtils.compareStringFuzzy("The controls in this dashboard overlap", AEK.DASHBOARD_RULE_CONTROL_OVERLAP,IntgUtils.convertExceptionToRO(e).getMessage());
            }
        Assert.assertTrue("Expected an exception", hasException);
        m_upd_dashboards.clear();
    }
    
    @Test
    public void addprojDashboardControlGanttTest() 
    {
        // Uses local objects instead of the shared fields, so no earlier state in this instance
        // leaks into the request.
        DashboardTestRO dashPubRO = new DashboardTestRO();
        Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<DashboardcontrolTestRO>();
        // A Gantt control with a null content id and one HideColumns setting of false; this test
        // expects the request to be rejected.
        DashboardcontrolTestRO testDashControl = addcontrolswithkeyValue(DashboardControlContentType.GANTT, null, "HideColumns", Boolean.FALSE.toString());
        dashControlROSet.add(testDashControl);
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDashboardType(DashboardType.PROJECT);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardControls(dashControlROSet);
        logger.info("Create a new public dashboard with controls-Gantt"+dashControlROSet);
        boolean hasException=false;
        try 
        {   
            addsdashboard(dashPubRO);
            logger.info("*****ERROR No Exception*****");   
      } 
        catch(IntgRequestException e) 
        {
            hasException=true;
            }
        Assert.assertTrue("Expected an exception", hasException);
    }
    
    // Add dashboard without dashboard Type
    @Test
    public void addDashboardwithnoTypeTest() 
    {
        // The dashboard type is never set on this object, which makes it the one missing field.
        DashboardTestRO dashPubRO = new DashboardTestRO();
        Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<DashboardcontrolTestRO>();
        // Returns the shared controls field filled as a valid 1x1 insight control.
        DashboardcontrolTestRO testDashControl = addcontrols();
        dashControlROSet.add(testDashControl);
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardControls(dashControlROSet);
        boolean hasException=false;
        try 
        {   
            addsdashboard(dashPubRO);
            logger.info("*****ERROR No Exception*****");   
      } 
        catch(IntgRequestException e) 
        {
            hasException=true;
            }
        Assert.assertTrue("Expected an exception", hasException);
    }
    
    // Add workspace dashboard at project level
    @Test
    public void addWorkspaceDashboardprojectlevelTest() 
    {
       
        DashboardTestRO dashPubRO = new DashboardTestRO();
        Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<DashboardcontrolTestRO>();
        DashboardcontrolTestRO testDashControl = addcontrols();
        dashControlROSet.add(testDashControl);
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDescription(StringGen.generate(15));
        // Sends WORKSPACE type while the active context is the project opened in setup.
        dashPubRO.setDashboardType(DashboardType.WORKSPACE);
        dashPubRO.setDashboardControls(dashControlROSet);
        boolean hasException=false;
        
        try 
        {   
            addsdashboard(dashPubRO);
            logger.info("*****ERROR No Exception*****");   
      } 
        catch(IntgRequestException e) 
        {
            // Prints the unwrapped message, which addsdashboard has already replaced with the JSON
            // message field where it could.
            System.out.println("error message"+e.getMessage());
            hasException=true;
            }
        Assert.assertTrue("Expected an exception", hasException);
    }
    public void addDashboardControlTest() 
    {
        controls = addcontrols();
        DashconRO.add(controls);
        DashPubRO.setCode(StringGen.generate(15));
        DashPubRO.setTitle(StringGen.generate(18));
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDashboardType(DashboardType.PROJECT);
        DashPubRO.setDescription(StringGen.generate(15));
        DashPubRO.setDashboardControls(DashconRO);
        
        logger.info("Create a new public dashboard with controls"+DashconRO);
        try {
            addDashboard(DashPubRO);
        }
        catch (IntgRequestException e){
            
            String exceptionMessage = e.getMessage();
            try
            {
                // Parses the error text as JSON into a map; if that fails, the raw text is kept
                // and rethrown instead.
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                // A missing message key yields null, which then becomes the new exception's
                // message.
                exceptionMessage = (String) responseMap.get("message");
            }
            catch (Exception e1)
            {
                throw new IntgRequestException(exceptionMessage, e);
            }
            // Re-throw a new exception with the message field.
            throw new IntgRequestException(exceptionMessage, e);
        }
    }
    
    /**
     * Resets the shared controls field to a valid 1x1 insight control at (0,0) with a fresh title.
     * It returns that same object rather than a new one.
     */
    public DashboardcontrolTestRO addcontrols()
    {
       
        controls.setControlHeight(1l);
        controls.setControlWidth(1l);
        controls.setHorizontalPosition(0l);
        controls.setVerticalPosition(0l);
        controls.setTitle("New" +StringGen.generate(15));
        controls.setContentId(CreInsightID);
        controls.setContentType(DashboardControlContentType.INSIGHT);
        controls.setShowTitle(true);
       
        return controls;
    }
    /**
     * Builds a new, independent control with one name/value setting, and leaves the shared
     * controls field untouched. The content id may be null, as the Gantt test passes.
     */
    private DashboardcontrolTestRO addcontrolswithkeyValue(DashboardControlContentType contentType, Long contentID, String settingName, String settingValue)
    {
        Set<DashboardControlSettingTestRO> controlSettings = new HashSet<DashboardControlSettingTestRO>();
       DashboardcontrolTestRO testDashControl = new DashboardcontrolTestRO();
        testDashControl.setControlHeight(1l);
        testDashControl.setControlWidth(1l);
        testDashControl.setHorizontalPosition(0l);
        testDashControl.setVerticalPosition(0l);
        testDashControl.setTitle("New" +StringGen.generate(15));
        testDashControl.setContentId(contentID);
        testDashControl.setContentType(contentType);
        testDashControl.setShowTitle(false);
        DashboardControlSettingTestRO testDashControlSetting = new DashboardControlSettingTestRO();
        testDashControlSetting.setName(settingName);
        testDashControlSetting.setValue(settingValue);
        controlSettings.add(testDashControlSetting);
        testDashControl.setSettings(controlSettings);
        return testDashControl;
    }
    public static void setProjectContext()
    {
        try
        {
        // One 10-character suffix is used in both the workspace and the project names, tying the
        // two to this run.
        String gen_suffix = StringGen.generate(10);
        // The workspace is created as a child of the default workspace, and the project is then
        // created inside it.
        WorkspaceEO workspace = createChildWorkspace("p_b_k_ws_" + gen_suffix, m_defaultWorkspace);
        ProjectEO project = createProject("p_b_k_prj_" + gen_suffix, workspace);
        // Opens a project context for the new project under the base session. The returned id is
        // what the HTTP base is bound to below.
        Long prjContextId = ContextUtils.addContextAndOpen(project.getProjectId(), project.getProjectCode(),
            UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID);
        logger.info("Workspace ID"+workspace.getWorkspaceId());
        logger.info("Workspace name"+workspace.getWorkspaceName());
        logger.info("ContextId" + prjContextId);
        // set the active context for the request
         BASE_HTTP = BASE_HTTP.withActiveContext(prjContextId).withSession(SESSION_ID);
        }
        catch (Exception e)
        {
        // A setup failure is printed and rethrown, so the class setup fails.
        e.printStackTrace();
        throw new RuntimeException(e);
   }
        
    }
    /**
     * Creates with no query parameters by passing an empty map.
     */
    private void addsdashboard(DashboardTestRO dashPubRO) {
        addsdashboard(dashPubRO, new HashMap<String, String>());
    }
    
    /**
     * Calls the helper's addDashboard. On failure it replaces the exception text with the message
     * field of the JSON error body. Both branches throw, so a failure never returns normally, and
     * the original exception is kept as the cause.
     */
    private void addsdashboard(DashboardTestRO dashPubRO, Map<String, String> queryParams) {
        logger.info("Create a new public dashboard"+dashPubRO.getDashboardControls());
        try {
            addDashboard(dashPubRO, queryParams);
        }
        catch (IntgRequestException e){
            
            String exceptionMessage = e.getMessage();
            System.out.println("exceptionMessage"+exceptionMessage);
            try
            {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            }
            catch (Exception e1)
            {
                throw new IntgRequestException(exceptionMessage, e);
            }
            // Re-throw a new exception with the message field.
            throw new IntgRequestException(exceptionMessage, e);
        }
    }
    
    /**
     * Runs after every test, including failed ones. It removes each dashboard in the editor list
     * except the one whose code is overview, so dashboards created by one test are gone before the
     * next.
     */
    @After
    public void teardown() {
        m_dashboards=loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        for(int count=0;count<=m_dashboards.size()-1;count++){        
            // The match ignores letter case, so codes such as Overview or OVERVIEW are also kept.
            if(!(m_dashboards.get(count).getCode().equalsIgnoreCase("overview"))){
                deleteDashboardID(m_dashboards.get(count).getDashboardId());        
            } else {
                LOGGER.info("The Dashboard doesn't appear to have been created/loaded correctly.  Unable to delete.");
            }
        }
    }
}
