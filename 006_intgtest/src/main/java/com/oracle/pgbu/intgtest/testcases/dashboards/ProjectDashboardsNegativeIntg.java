/*
 * Integration tests that send invalid project-dashboard requests through the add and update
 * operations inherited from DashboardsHelper, and pass only when the server rejects them. Each add
 * test fills the shared DashPubRO request object, opens a fresh project context with
 * setProjectContext, posts it with a dashboardType=PROJECT query parameter and asserts that an
 * IntgRequestException came back. The update tests first create real dashboards through
 * addDashboardControlTest, reload them from the editor list, and add controls that break a layout
 * rule. They then expect updateDashboard to fail with the matching bounds or overlap message.
 * After each test, teardown deletes every dashboard in the editor list except one whose code is
 * overview.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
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
 * NAME_ASCENDING runs tests sorted by method name, and uppercase letters sort before lowercase
 * ones ('U' is 85, 'a' is 97), so the two UpdateprojDashboard tests run before every add test.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@BeforeClassCapable(true)
public class ProjectDashboardsNegativeIntg extends DashboardsHelper {
    protected static final String DASHBOARDS_PROJ_VIEWER_PATH = "/dashboards/project/list/viewer";
    /**
     * Editor list path that loadInitialDashboard reads both when the update tests fetch the
     * dashboards they just created and when teardown collects dashboards to delete.
     */
    protected static final String DASHBOARDS_PROJ_EDITOR_PATH = "/dashboards/project/list/editor";
    protected static final String DASHBOARDS_EMPTY_PATH = "/dashboards/empty";
    protected static final String DASHBOARDS_PATH = "/dashboards";
    protected static final String DASHBOARDS_DUPLICATE_PATH = "/dashboards/duplicate";
    protected static long Upd_Dashboard_ID = 12345678910l;
    InsightHelper InsightHelp = new InsightHelper();
    /**
     * Request object for the add tests and for addDashboardControlTest; each caller sets code,
     * title, viewer flag, type and description again before sending, so only fields it does not
     * set again, such as the control set, keep earlier values.
     */
    DashboardTestRO DashPubRO = new DashboardTestRO();
    DashboardTestRO DashPub1RO = new DashboardTestRO();
    DashboardTestRO DashPerRO = new DashboardTestRO();
    GanttTestRO Gantt = new GanttTestRO();
    DashboardTestRO DashgetRO = new DashboardTestRO();
    DuplicateTestRO DuplicateRO = new DuplicateTestRO();
    /**
     * Control set attached to DashPubRO; addDashboardControlTest and the control-error tests put
     * the shared controls object into it before posting.
     */
    Set<DashboardcontrolTestRO> DashconRO = new HashSet<DashboardcontrolTestRO>();
    /**
     * Used by the update tests: it collects the controls read back from a loaded dashboard plus
     * the extra ones each test adds, and then becomes that dashboard's full control set for the
     * update call.
     */
    Set<DashboardcontrolTestRO> DashcontrolRO = new HashSet<DashboardcontrolTestRO>();
    Set<DashboardcontrolTestRO> DashupdcntrlRO = new HashSet<DashboardcontrolTestRO>();
    Set<DashboardcontrolTestRO> DashcontrolsRO = new HashSet<DashboardcontrolTestRO>();
    /**
     * One control object shared by several builders: addcontrols changes and returns this same
     * instance, and the control-error tests edit it directly, so they all work on one object
     * rather than on new ones.
     */
    DashboardcontrolTestRO controls = new DashboardcontrolTestRO();
    DashboardcontrolTestRO dashctrl= new DashboardcontrolTestRO();
    /**
     * Second control used only by the overlap test, so it can sit in the same set as controls
     * without being the same object.
     */
    DashboardcontrolTestRO morecontrols= new DashboardcontrolTestRO();
    /**
     * Filled from the editor list by loadInitialDashboard; the update tests pick dashboards from
     * it by index, and teardown reloads it before deleting.
     */
    List<DashboardTestRO> m_dashboards = new ArrayList<>();
    InsightDashboardDataTestRO m_insights;
    List<DashboardTestRO> dashboars_m = new ArrayList<>();
    /**
     * Batch of dashboards passed to updateDashboard; each update test clears it after its call.
     */
    List<DashboardTestRO> m_upd_dashboards = new ArrayList<>();
    DashboardTestRO Dashboards = new DashboardTestRO();
    DashboardsHelper Dashhelp = new DashboardsHelper();
    Random randomno = new Random();
    Session currSession = IntgUtils.getSession(SESSION_ID);
    /**
     * Content id given to every INSIGHT control built here, in the controls that are expected to
     * be accepted and in the invalid ones alike, so each negative test differs only in the field
     * it breaks.
     */
    static Long CreInsightID = 12345678910l;
    Long Ganttid = 12345678910l;

/**
 * Set up test methods
 */
    @BeforeClass
    public static void setup() throws Exception{
        // Runs once per class before any test, so the workspace context is set before any test
        // makes its own child workspace and project.
        setWorkspaceContext(getDefaultWorkspace());


        // Passes false to the base class's cleanup switch; this class deletes its own dashboards
        // in teardown instead.
        BaseRestTestCase.setCleanUp(false);

    }

   // Test cases to check for add dashboard for negative scenarios

    @UnitTestConvertable(true)
    @Test
    public void addProjDashboardNameerror1Test(){
        logger.info("Create a new public dashboard");
        // Only the code length differs from a request that is expected to pass: 256 characters
        // here against 15 in addDashboardControlTest, so a rejection points at the code.
        DashPubRO.setCode(StringGen.generate(256));
        DashPubRO.setTitle(StringGen.generate(18));
        DashPubRO.setDashboardType(DashboardType.PROJECT);
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDescription(StringGen.generate(15));



        boolean hasException = false;
        try {

            // setProjectContext rethrows its own failures, so a failed setup ends the test
            // rather than counting as the expected rejection.
            setProjectContext();
            final HashMap<String, String> queryParams = new HashMap<>();
            queryParams.put("dashboardType", DashboardType.PROJECT.toString());
            addDashboard(DashPubRO, queryParams);
            // Reached only if addDashboard returned normally; the log marks the missing rejection
            // just before the assertion fails.
            logger.info("*****ERROR No Exception*****");
        } catch (IntgRequestException e) {
            hasException = true;
        }
        // hasException becomes true only when an IntgRequestException leaves the try block; any
        // other exception type propagates and errors the test instead of passing it.
        Assert.assertTrue("Expected an exception", hasException);


    }
    @UnitTestConvertable(true)
    @Test
    public void addprojDashboardNameerror2Test(){
        logger.info("Create a new public dashboard");

        // An empty code, with title, description, type and viewer flag set as in the passing case,
        // so only the code can cause the rejection.
        DashPubRO.setCode("");
        DashPubRO.setTitle(StringGen.generate(18));

        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDashboardType(DashboardType.PROJECT);
        DashPubRO.setDescription(StringGen.generate(15));

        boolean hasException = false;
        try {

            setProjectContext();
            final HashMap<String, String> queryParams = new HashMap<>();
            queryParams.put("dashboardType", DashboardType.PROJECT.toString());
            addDashboard(DashPubRO, queryParams);
            logger.info("*****ERROR No Exception*****");
        } catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);


    }
    @UnitTestConvertable(true)
    @Test
    public void addprojDashboardTitleerror1Test(){
        logger.info("Create a new public dashboard");

        DashPubRO.setCode(StringGen.generate(15));
        // The title is 256 characters where passing requests use 18, while the code is a normal 15
        // characters.
        DashPubRO.setTitle(StringGen.generate(256));
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDescription(StringGen.generate(15));
        DashPubRO.setDashboardType(DashboardType.PROJECT);

        boolean hasException = false;
        try {

            setProjectContext();
            final HashMap<String, String> queryParams = new HashMap<>();
            queryParams.put("dashboardType", DashboardType.PROJECT.toString());
            addDashboard(DashPubRO, queryParams);
            logger.info("*****ERROR No Exception*****");
        } catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);
    }
    @UnitTestConvertable(true)
    @Test
    public void addprojDashboardControlNameerror2Test(){

        // A 1x1 control at position (0,0) with a 256-character title; size, position, content and
        // type match addcontrols, so only the control title is out of the ordinary.
        controls.setControlHeight((long)1);
        controls.setControlWidth((long)1);
        controls.setHorizontalPosition((long)0);
        controls.setVerticalPosition((long)0);
        controls.setTitle(StringGen.generate(256));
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

        boolean hasException = false;
        try {

            setProjectContext();
            final HashMap<String, String> queryParams = new HashMap<>();
            queryParams.put("dashboardType", DashboardType.PROJECT.toString());
            addDashboard(DashPubRO, queryParams);
            logger.info("*****ERROR No Exception*****");
        } catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    @UnitTestConvertable(true)
    @Test
    public void addprojDashboardNameerror3Test(){
        // The context is opened before the first dashboard is made, so both dashboards are in
        // the same workspace.
        setProjectContext();
        // Creates one dashboard through the path that is expected to succeed (it rethrows if the
        // server refuses), so an existing code is available to copy.
        addDashboardControlTest();
        m_dashboards = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);

        // Copies the code of whichever dashboard comes first in the editor list, so the new
        // request reuses a code that already exists in this context and the add is expected to
        // fail.
        DashgetRO = m_dashboards.get(0);
        DashPubRO.setCode(DashgetRO.getCode());
        DashPubRO.setTitle(StringGen.generate(18));
        DashPubRO.setDisplayInViewer(true);

        DashPubRO.setDescription(StringGen.generate(15));
        DashPubRO.setDashboardType(DashboardType.PROJECT);
        DashPubRO.setDashboardControls(DashconRO);

        boolean hasException = false;
        try {

            final HashMap<String, String> queryParams = new HashMap<>();
            queryParams.put("dashboardType", DashboardType.PROJECT.toString());
            addDashboard(DashPubRO, queryParams);
            logger.info("*****ERROR No Exception*****");
        } catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);


    }
    @Test
    public void addprojDashboardControlerror3Test(){
        // Height is null while width, position, title and content stay valid, so the rejection is
        // expected to come from the missing height.
        controls.setControlHeight(null);
        controls.setControlWidth((long)1);
        controls.setHorizontalPosition((long)0);
        controls.setVerticalPosition((long)0);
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

        boolean hasException = false;
        try {

            setProjectContext();
            final HashMap<String, String> queryParams = new HashMap<>();
            queryParams.put("dashboardType", DashboardType.PROJECT.toString());
            addDashboard(DashPubRO, queryParams);
            logger.info("*****ERROR No Exception*****");
        } catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);
    }
    @Test
    public void addprojDashboardControlerror4Test(){
        controls.setControlHeight((long)1);
        // Width is null while height and position are set, which isolates the missing width.
        controls.setControlWidth(null);
        controls.setHorizontalPosition((long)0);
        controls.setVerticalPosition((long)0);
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

        boolean hasException = false;
        try {

            setProjectContext();
            final HashMap<String, String> queryParams = new HashMap<>();
            queryParams.put("dashboardType", DashboardType.PROJECT.toString());
            addDashboard(DashPubRO, queryParams);
            logger.info("*****ERROR No Exception*****");
        } catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);
    }
    @Test
    public void addprojDashboardControlControlerror5Test(){
        controls.setControlHeight((long)1);
        controls.setControlWidth((long)1);
        // Horizontal position is null with the other size and position fields set, which isolates
        // the missing horizontal position.
        controls.setHorizontalPosition(null);
        controls.setVerticalPosition((long)0);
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

        boolean hasException = false;
        try {

            setProjectContext();
            final HashMap<String, String> queryParams = new HashMap<>();
            queryParams.put("dashboardType", DashboardType.PROJECT.toString());
            addDashboard(DashPubRO, queryParams);
            logger.info("*****ERROR No Exception*****");
        } catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);
    }
    @Test
    public void addprojDashboardControlerror6Test(){
        controls.setControlHeight((long)1);
        controls.setControlWidth((long)1);
        controls.setHorizontalPosition((long)0);
        // Vertical position is null with the other size and position fields set, which isolates
        // the missing vertical position.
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

        boolean hasException = false;
        try {

            setProjectContext();
            final HashMap<String, String> queryParams = new HashMap<>();
            queryParams.put("dashboardType", DashboardType.PROJECT.toString());
            addDashboard(DashPubRO, queryParams);
            logger.info("*****ERROR No Exception*****");
        } catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    /**
     * Update error scenarios
     */
    @UnitTestConvertable(true)
    @Test
    public void UpdateprojDashboardctrlrl3Test(){
        //Adding 3 controls.

        for (int count = 1; count <= 3; count ++){

            // Each call posts another dashboard with a new random code and the shared one-control
            // set, so the loop leaves three created dashboards to update.
            addDashboardControlTest();
        }


        m_dashboards = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        // Takes the second entry of the editor list; its existing controls are copied into
        // DashcontrolRO so the update keeps them and only adds the new one.
        final DashboardTestRO loadedDashboard2 = m_dashboards.get(1);
        DashcontrolRO.addAll(loadedDashboard2.getDashboardControls());

//creating controls
        controls.setControlHeight((long) 1);
        controls.setControlWidth((long) 1);
        // A 1-wide control at horizontal position 4 would cover the span from 4 to 5; the
        // assertion below expects the server to report this as outside the dashboard.
        controls.setHorizontalPosition((long) 4);
        controls.setVerticalPosition((long) 0);
        controls.setTitle("update" + StringGen.generate(12));
        // The new control carries the loaded dashboard's id, tying it to the dashboard that is
        // being updated.
        controls.setDashboardId(loadedDashboard2.getDashboardId());
        controls.setContentId(CreInsightID);
        controls.setContentType(DashboardControlContentType.INSIGHT);

        controls.setShowTitle(false);
        //Adding control to the set of controls.
        DashcontrolRO.add(controls);
        //added controls and setting to add dashboard.

        loadedDashboard2.setDashboardControls(DashcontrolRO);
        //Adding dash board with control to a update list
        m_upd_dashboards.add(loadedDashboard2);


        boolean hasException = false;
        try {
            updateDashboard(m_upd_dashboards);
        } catch (IntgRequestException e) {
            hasException = true;
            // Checks the reason, not only that a rejection happened: the message taken from the
            // error response is compared through compareStringFuzzy with the expected English text
            // and the AEK key for the bounds rule.
            AssertUtils.compareStringFuzzy("The controls in this dashboard go outside the boundaries of the dashboard", AEK.DASHBOARD_RULE_CONTROL_OUT_OF_BOUNDS, IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);
        //cleaning the list for next update
        m_upd_dashboards.clear();

    }
    @UnitTestConvertable(true)
    @Test
    public void UpdateprojDashboardctrlrl2Test(){
        //Adding 3 controls.

        for (int count = 1; count <= 3; count ++){

            addDashboardControlTest();
        }


        m_dashboards = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
        // Takes the first dashboard in the editor list and keeps its existing controls in the set,
        // then adds two more that collide with each other.
        final DashboardTestRO loadedDashboard2 = m_dashboards.get(0);
        DashcontrolRO.addAll(loadedDashboard2.getDashboardControls());

//creating controls
        controls.setControlHeight((long) 2);
        controls.setControlWidth((long) 2);
        controls.setHorizontalPosition((long) 0);
        controls.setVerticalPosition((long) 1);
        controls.setTitle("update" + StringGen.generate(12));
        controls.setDashboardId(loadedDashboard2.getDashboardId());
        controls.setContentId(CreInsightID);
        controls.setContentType(DashboardControlContentType.INSIGHT);

        controls.setShowTitle(false);
        //Adding control to the set of controls.
        DashcontrolRO.add(controls);

            // A 1x1 control at horizontal 1, vertical 2 lies inside the 2x2 area above (column 1,
            // row 2), which is the overlap the assertion expects.
            morecontrols.setControlHeight((long) 1);
            morecontrols.setControlWidth((long) 1);
            morecontrols.setHorizontalPosition((long) 1);
            morecontrols.setVerticalPosition((long) 2);
            morecontrols.setTitle("update" + StringGen.generate(12));
            morecontrols.setDashboardId(loadedDashboard2.getDashboardId());
            morecontrols.setContentId(CreInsightID);
            morecontrols.setContentType(DashboardControlContentType.INSIGHT);

            DashcontrolRO.add(morecontrols);



        //added controls and setting to add dashboard.

        loadedDashboard2.setDashboardControls(DashcontrolRO);
        //Adding dash board with control to a update list
        m_upd_dashboards.add(loadedDashboard2);

        logger.info("add more controls" + m_upd_dashboards);
                boolean hasException = false;
        try {
                updateDashboard(m_upd_dashboards);
        } catch (IntgRequestException e) {
            hasException = true;
            // The error message is checked against the overlap text and its AEK key, so a
            // rejection for any other reason still fails the test.
            AssertUtils.compareStringFuzzy("The controls in this dashboard overlap", AEK.DASHBOARD_RULE_CONTROL_OVERLAP, IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);
        //cleaning the list for next update
        m_upd_dashboards.clear();

    }
    @Test
    public void addprojDashboardControlGanttTest() {
        // Uses local request and control objects instead of the shared fields, so controls left in
        // DashconRO or controls cannot leak into this request.
        DashboardTestRO dashPubRO = new DashboardTestRO();
        Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<DashboardcontrolTestRO>();

        //Creating a Gantt control without content and with a HideColumns setting.
        DashboardcontrolTestRO testDashControl = addcontrolswithkeyValue(DashboardControlContentType.GANTT,null,
                "HideColumns", Boolean.FALSE.toString());

        //Creating controls with the Gantt.
        dashControlROSet.add(testDashControl);
        //Creating new dashboards with controls.
        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDashboardType(DashboardType.PROJECT);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardControls(dashControlROSet);

        logger.info("Create a new public dashboard with controls-Gantt"+dashControlROSet);
        boolean hasException = false;
        try {

            setProjectContext();
            final HashMap<String, String> queryParams = new HashMap<>();
            queryParams.put("dashboardType", DashboardType.PROJECT.toString());
            addDashboard(dashPubRO, queryParams);
            logger.info("*****ERROR No Exception*****");
        } catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);
    }
    /**
     * Posts a one-control PROJECT dashboard with a random code and is used as setup by other
     * tests. On rejection it turns the error into an IntgRequestException with the server's
     * message text. The control object is the shared controls instance, so every call adds that
     * same instance to DashconRO.
     */
    public void addDashboardControlTest(){

        //creating controls
        controls=addcontrols();

        //Adding control to the set of controls.
        DashconRO.add(controls);

        DashPubRO.setCode(StringGen.generate(15));
        DashPubRO.setTitle(StringGen.generate(18));
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDashboardType(DashboardType.PROJECT);
        DashPubRO.setDescription(StringGen.generate(15));
        //Adding controls along with the dashboard which is set.
        DashPubRO.setDashboardControls(DashconRO);

        logger.info("Create a new public dashboard with controls" + DashconRO);

        final HashMap<String, String> queryParams = new HashMap<>();
        queryParams.put("dashboardType", DashboardType.PROJECT.toString());
        try {
            addDashboard(DashPubRO, queryParams);
        }
        catch(IntgRequestException e){
            String exceptionMessage = e.getMessage();
            try
            {
                // The exception message is parsed as a JSON object; when it parses, its message
                // entry replaces the raw text.
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");

            }
            catch (final Exception e1)
            {
                // If parsing or the String cast fails, the raw exception text is kept, so the
                // caller still sees an IntgRequestException with the original cause attached.
                throw new IntgRequestException(exceptionMessage, e);

            }
            // After a successful parse the exception is rethrown with the extracted message, so a
            // rejection during setup always ends the calling test.
            throw new IntgRequestException(exceptionMessage, e);
        }
    }
    /**
     * Resets the shared controls object to a 1x1 INSIGHT control at (0,0) with a title prefixed by
     * New and a visible title. It returns that same instance, not a copy, so later edits to
     * controls change what was returned.
     */
    public DashboardcontrolTestRO addcontrols(){
        controls.setControlHeight((long)1);
        controls.setControlWidth((long) 1);
        controls.setHorizontalPosition((long) 0);
        controls.setVerticalPosition((long) 0);
        controls.setTitle("New" + StringGen.generate(15));
        controls.setContentId(CreInsightID);
        controls.setContentType(DashboardControlContentType.INSIGHT);

        controls.setShowTitle(true);
        return controls;

    }
    /**
     *Creating Controls with Key value Pair.
     *
     * @param contentType type of the control content
     * @param contentID id of the control content
     * @param settingName name of the control setting
     * @param settingValue value of the control setting
     * @return the new control
     */
    private DashboardcontrolTestRO addcontrolswithkeyValue(final DashboardControlContentType contentType, final Long contentID,
                                                           final String settingName, final String settingValue) {
        final Set<DashboardControlSettingTestRO> controlSettings = new HashSet<>();
        // A new control on every call, unlike addcontrols, so several controls built here are
        // separate objects with their own settings.
        DashboardcontrolTestRO testDashControl = new DashboardcontrolTestRO();
        testDashControl.setControlHeight((long) 1);
        testDashControl.setControlWidth((long) 1);
        testDashControl.setHorizontalPosition((long) 0);
        testDashControl.setVerticalPosition((long) 0);
        testDashControl.setTitle("New" + StringGen.generate(15));
        testDashControl.setContentId(contentID);
        testDashControl.setContentType(contentType);
        testDashControl.setShowTitle(false);

        // The control carries exactly one setting built from the given name and value; a null name
        // or value is passed through unchanged.
        final DashboardControlSettingTestRO testDashControlSetting = new DashboardControlSettingTestRO();
        testDashControlSetting.setName(settingName);
        testDashControlSetting.setValue(settingValue);
        controlSettings.add(testDashControlSetting);

        testDashControl.setSettings(controlSettings);

        return testDashControl;

}

    /**
     * Creating a workspace and project and opening the project context.
     */
    public void setProjectContext(){
//creating the wrkspace.
        try {
            // One random suffix is shared by the workspace and project names, which keeps each
            // pair recognisable and makes every call create new ones.
            final String gen_suffix = StringGen.generate(10);
            // Each call makes a new child workspace under m_defaultWorkspace and a project inside
            // it, so every test that calls this works in its own context.
            WorkspaceEO workspace = createChildWorkspace("p_b_k_ws_" + gen_suffix, m_defaultWorkspace);
            ProjectEO project = createProject("p_b_k_prj_" + gen_suffix, workspace);
            // Opens a context for the project through ContextUtils with the shared entity service
            // and session, returning the context id used below.
            final Long prjContextId = ContextUtils.addContextAndOpen(project.getProjectId(),
                    project.getProjectCode(),
                    UserProjectPortfolioType.PROJECT,
                    ENTITY_SERVICE,
                    SESSION_ID);

            logger.info("Workspace ID" + workspace.getWorkspaceId());
            logger.info("Workspace name" + workspace.getWorkspaceName());
            logger.info("ContextId" + prjContextId);
//Setting ContextID from the contextutils
            BASE_HTTP = BASE_HTTP.withActiveContext(prjContextId).withSession(SESSION_ID);

        }catch (final Exception e) {
            // Failures are rethrown, so the caller knows the context was not set.
            throw new IllegalStateException("Project context setup failed", e);

        }
    }
/**
 * Cleaning up all the dashboards
 */
@After
    public void teardown (){

        // Reloads the editor list after each test, because the test may have created dashboards
        // that are not in the list it loaded earlier.
        m_dashboards = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);


        // Visits every index from 0 to size minus 1; an empty list skips the loop.
        for (int count = 0; count <= m_dashboards.size()-1; count ++){
            // Codes equal to overview in any letter case are left in place; every other dashboard
            // in the list is deleted by id.
            if (m_dashboards.get(count).getCode().equalsIgnoreCase("overview")==false){
                deleteDashboardID(m_dashboards.get(count).getDashboardId());
            }else{
                // Logs for each overview entry it skips instead of deleting it.
                LOGGER.info("The Dashboard doesn't appear to have been created/loaded correctly.  Unable to delete.");
            }

        }
}



}
