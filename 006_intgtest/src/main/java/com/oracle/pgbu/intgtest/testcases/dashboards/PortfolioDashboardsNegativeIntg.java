/*
 * Negative integration tests for portfolio dashboards: each test builds a dashboard request, sends
 * it through the inherited addDashboard or updateDashboard calls, and passes only when an
 * IntgRequestException comes back. Create tests first call setProjectContext to open a fresh
 * project context, then post a PORTFOLIO dashboard whose code, title, control title, control
 * geometry or Gantt setting holds the value under test. Update tests first create three valid
 * dashboards with AddDashboardControlTest, reload the editor list and push a control layout that
 * is out of bounds or overlapping, then check the returned message. The request objects live in
 * instance fields that each test fills before sending, and teardown resets the workspace context
 * and deletes the listed dashboards except any coded "overview".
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
 * JUnit runs these tests in ascending method-name order rather than declaration order, and
 * teardown still runs after each one.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@BeforeClassCapable(true)
public class PortfolioDashboardsNegativeIntg extends DashboardsHelper  {
    /**
     * Relative REST paths; of these, only the editor list path is read here, by the update tests,
     * the nameerror3 test and teardown, to find existing dashboards.
     */
    protected static final String DASHBOARDS_PORTFOLIO_VIEWER_PATH = "/dashboards/portfolio/list/viewer";
    protected static final String DASHBOARDS_PORTFOLIO_EDITOR_PATH = "/dashboards/portfolio/list/editor";
    protected static final String DASHBOARDS_EMPTY_PATH = "/dashboards/empty";
    protected static final String DASHBOARDS_PATH = "/dashboards";
    protected static final String DASHBOARDS_DUPLICATE_PATH = "/dashboards/duplicate";

    protected static long Upd_Dashboard_ID = 12345678910L;
    InsightHelper InsightHelp = new InsightHelper();
    /**
     * DashPubRO is the create request that most tests fill and send; JUnit 4 makes a new instance
     * for each test method, so every test starts from a fresh object and sets the fields it needs.
     */
    DashboardTestRO DashPubRO = new DashboardTestRO();
    DashboardTestRO DashPub1RO = new DashboardTestRO();

    DashboardTestRO DashPerRO = new DashboardTestRO();
    GanttTestRO Gantt  = new GanttTestRO();

    DashboardTestRO DashgetRO = new DashboardTestRO();
    DuplicateTestRO DuplicateRO = new DuplicateTestRO();
    /**
     * DashconRO collects the controls attached to DashPubRO; tests add the shared controls object
     * to it before sending.
     */
    Set<DashboardcontrolTestRO> DashconRO = new HashSet<>();
    /**
     * DashcontrolRO is the layout sent by the update tests: the reloaded dashboard's existing
     * controls plus the new ones.
     */
    Set<DashboardcontrolTestRO> DashcontrolRO = new HashSet<>();
    Set<DashboardcontrolTestRO> DashupdcntrlRO = new HashSet<>();
    Set<DashboardcontrolTestRO> DashcontrolsRO = new HashSet<>();
    /**
     * A single shared control object; addcontrols mutates and returns this same instance instead
     * of building a new one, so any set already holding it sees the later values.
     */
    DashboardcontrolTestRO controls = new DashboardcontrolTestRO();
    DashboardcontrolTestRO dashctrl = new DashboardcontrolTestRO();
    /**
     * Second control, used only by the overlap test.
     */
    DashboardcontrolTestRO morecontrols = new DashboardcontrolTestRO();

    List<DashboardTestRO> m_dashboards = new ArrayList<>();
    InsightDashboardDataTestRO m_insights;
    List<DashboardTestRO> dashboars_m = new ArrayList<>();
    /**
     * The list handed to updateDashboard; it holds the one dashboard being updated and is cleared
     * after the assertion.
     */
    List<DashboardTestRO> m_upd_dashboards = new ArrayList<>();
    DashboardTestRO Dashboards = new DashboardTestRO();

    DashboardsHelper Dashhelp  = new DashboardsHelper();



    Random randomno = new Random();
    /**
     * The session is fetched once, when the instance is built, from the inherited SESSION_ID.
     */
    Session currSession = IntgUtils.getSession(SESSION_ID);

    /**
     * Static content ID placed on every insight control built in this class.
     */
    static Long CreInsightID  = 12345678910L;
    Long Ganttid  = 12345678910L;

    /**
     * Runs once before any test: selects the default workspace context and passes false to
     * BaseRestTestCase.setCleanUp; teardown removes the dashboards made here.
     */
    @BeforeClass
    public  static  void setup() throws Exception {
        setWorkspaceContext(getDefaultWorkspace());
        BaseRestTestCase.setCleanUp(false);
    }


    @UnitTestConvertable(true)
    @Test
    public void AddPortDashboardNameerror1Test() {
        logger.info("Create a new public dashboard");

        // Only the code is out of the ordinary: it comes from StringGen.generate(256), while title
        // and description use short lengths; the test passes only if the create call throws
        // IntgRequestException.
        DashPubRO.setCode(StringGen.generate(256));
        DashPubRO.setTitle(StringGen.generate(18));
        DashPubRO.setDashboardType(DashboardType.PORTFOLIO);
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDescription(StringGen.generate(15));


        // hasException stays false if addDashboard returns normally; the log line then marks the
        // unexpected success before the assertion fails.
        boolean hasException = false;
        try {
            // setProjectContext sits inside the try, but on failure it throws
            // IllegalStateException, which this catch does not take, so a setup failure errors the
            // test instead of counting as the expected rejection.
            setProjectContext();
            HashMap<String, String> queryParams = new HashMap<>();
            // Every create call here also sends dashboardType=PORTFOLIO as a query parameter,
            // alongside the type already set in the body.
            queryParams.put("dashboardType", DashboardType.PORTFOLIO.toString());
            addDashboard(DashPubRO,queryParams);
            logger.info("*****ERROR No Exception*****");
        }
        catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);

    }
    @UnitTestConvertable(true)
    @Test
    public void AddportDashboardNameerror2Test() {
        logger.info("Create a new public dashboard");

        // Empty-code case: the code is "" while title, description and type hold ordinary values.
        DashPubRO.setCode("");
        DashPubRO.setTitle(StringGen.generate(18));
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDashboardType(DashboardType.PORTFOLIO);
        DashPubRO.setDescription(StringGen.generate(15));


        boolean hasException = false;
        try {
            setProjectContext();
            HashMap<String, String> queryParams = new HashMap<>();
            queryParams.put("dashboardType", DashboardType.PORTFOLIO.toString());
            addDashboard(DashPubRO,queryParams);
            logger.info("*****ERROR No Exception*****");
        }
        catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);

    }

    @UnitTestConvertable(true)
    @Test
    public void AddportDashboardTitleerror1Test() {
        logger.info("Create a new public dashboard");

        DashPubRO.setCode(StringGen.generate(15));
        // Title from StringGen.generate(256), with an ordinary 15-length code and description.
        DashPubRO.setTitle(StringGen.generate(256));
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDescription(StringGen.generate(15));
        DashPubRO.setDashboardType(DashboardType.PORTFOLIO);


        boolean hasException = false;
        try {
            setProjectContext();
            HashMap<String, String> queryParams = new HashMap<>();
            queryParams.put("dashboardType", DashboardType.PORTFOLIO.toString());
            addDashboard(DashPubRO,queryParams);
            logger.info("*****ERROR No Exception*****");
        }
        catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);

    }

    @UnitTestConvertable(true)
    @Test
    public void AddportDashboardControlNameerror2Test() {
        // Geometry is an ordinary 1x1 control at (0,0); only the control title, from
        // StringGen.generate(256), is the value under test.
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
        DashPubRO.setDashboardType(DashboardType.PORTFOLIO);
        DashPubRO.setDashboardControls(DashconRO);

        boolean hasException = false;
        try {
            setProjectContext();
            HashMap<String, String> queryParams = new HashMap<>();
            queryParams.put("dashboardType", DashboardType.PORTFOLIO.toString());
            addDashboard(DashPubRO,queryParams);
            logger.info("*****ERROR No Exception*****");
        }
        catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);

    }

    @UnitTestConvertable(true)
    @Test
    public void AddportDashboardNameerror3Test() {
        // This test reads its code from DashgetRO, the first dashboard in the editor list. The
        // dashboard made here and the one sent below are both in the default workspace.
        AddDashboardControlTest();
        // Takes the first entry of the editor list; the call just above created a dashboard or
        // threw, so the list is expected to hold at least that one.
        m_dashboards = loadInitialDashboard(DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        DashgetRO = m_dashboards.get(0);

        // The new request copies that dashboard's code and differs only in title and description,
        // so the create is expected to be refused over the repeated code.
        DashPubRO.setCode(DashgetRO.getCode());
        DashPubRO.setTitle(StringGen.generate(18));
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDescription(StringGen.generate(15));
        DashPubRO.setDashboardType(DashboardType.PORTFOLIO);
        DashPubRO.setDashboardControls(DashconRO);


        boolean hasException = false;
        try {
            HashMap<String, String> queryParams = new HashMap<>();
            queryParams.put("dashboardType", DashboardType.PORTFOLIO.toString());
            addDashboard(DashPubRO,queryParams);
            logger.info("*****ERROR No Exception*****");
        }
        catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);

    }

    @Test
    public void AddprojDashboardControlerror3Test() {
        // Height is null while width and positions stay valid; the next three tests each null one
        // other geometry value in turn (width, horizontal, vertical).
        controls.setControlHeight(null);
        controls.setControlWidth(1L);
        controls.setHorizontalPosition(0L);
        controls.setVerticalPosition(0L);
        controls.setTitle(StringGen.generate(15));
        controls.setContentId(CreInsightID);
        controls.setContentType(DashboardControlContentType.INSIGHT);
        controls.setShowTitle(false);
        // Because the instance is fresh, DashconRO holds exactly this one control when the request
        // is sent.
        DashconRO.add(controls);


        DashPubRO.setCode(StringGen.generate(15));
        DashPubRO.setTitle(StringGen.generate(18));
        DashPubRO.setDisplayInViewer(true);

        DashPubRO.setDescription(StringGen.generate(15));
        DashPubRO.setDashboardType(DashboardType.PORTFOLIO);
        DashPubRO.setDashboardControls(DashconRO);

        boolean hasException = false;
        try {
            setProjectContext();
            HashMap<String, String> queryParams = new HashMap<>();
            queryParams.put("dashboardType", DashboardType.PORTFOLIO.toString());
            addDashboard(DashPubRO,queryParams);
            logger.info("*****ERROR No Exception*****");
        }
        catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);

    }

    @Test
    public void AddportDashboardControlerror4Test() {
        controls.setControlHeight(1L);
        // Width is the null value under test here.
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
        DashPubRO.setDashboardType(DashboardType.PORTFOLIO);
        DashPubRO.setDashboardControls(DashconRO);

        boolean hasException = false;
        try {
            setProjectContext();
            HashMap<String, String> queryParams = new HashMap<>();
            queryParams.put("dashboardType", DashboardType.PORTFOLIO.toString());
            addDashboard(DashPubRO,queryParams);
            logger.info("*****ERROR No Exception*****");
        }
        catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);

    }

    @Test
    public void AddportDashboardControlControlerror5Test() {
        controls.setControlHeight(1L);
        controls.setControlWidth(1L);
        // Horizontal position is the null value under test here.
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
        DashPubRO.setDashboardType(DashboardType.PORTFOLIO);
        DashPubRO.setDashboardControls(DashconRO);

        boolean hasException = false;
        try {
            setProjectContext();
            HashMap<String, String> queryParams = new HashMap<>();
            queryParams.put("dashboardType", DashboardType.PORTFOLIO.toString());
            addDashboard(DashPubRO,queryParams);
            logger.info("*****ERROR No Exception*****");
        }
        catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);

    }

    @Test
    public void AddportDashboardControlerror6Test() {
        controls.setControlHeight(1L);
        controls.setControlWidth(1L);
        controls.setHorizontalPosition(0L);
        // Vertical position is the null value under test here.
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
        DashPubRO.setDashboardType(DashboardType.PORTFOLIO);
        DashPubRO.setDashboardControls(DashconRO);

        boolean hasException = false;
        try {
            setProjectContext();
            HashMap<String, String> queryParams = new HashMap<>();
            queryParams.put("dashboardType", DashboardType.PORTFOLIO.toString());
            addDashboard(DashPubRO,queryParams);
            logger.info("*****ERROR No Exception*****");
        }
        catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);

    }


    @UnitTestConvertable(true)
    @Test
    public void UpdateportDashboardctrlrl3Test() {
        // Three valid dashboards are created so the editor list has enough entries for get(1);
        // each call reuses DashPubRO with a fresh random code and title.
        for (int count = 1; count <= 3; count++) {
            AddDashboardControlTest();
        }

        m_dashboards = loadInitialDashboard(DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        // Updates the entry at index 1; with the three dashboards just made, that index exists
        // even if no other dashboards are listed.
        DashboardTestRO loadedDashboard2 = m_dashboards.get(1);
        // The layout starts from the dashboard's existing controls, so the update carries them
        // plus the added one.
        DashcontrolRO.addAll(loadedDashboard2.getDashboardControls());

        controls.setControlHeight(1L);
        controls.setControlWidth(1L);
        // Worked numbers: a width-1 control at horizontal position 4 is the placement expected to
        // be reported as outside the dashboard's bounds.
        controls.setHorizontalPosition(4L);
        controls.setVerticalPosition(0L);
        controls.setTitle("update" + StringGen.generate(12));
        // controls is the same field object AddDashboardControlTest already placed in DashconRO;
        // here it is repointed at the loaded dashboard by ID.
        controls.setDashboardId(loadedDashboard2.getDashboardId());
        controls.setContentId(CreInsightID);
        controls.setContentType(DashboardControlContentType.INSIGHT);
        controls.setShowTitle(false);
        DashcontrolRO.add(controls);
        loadedDashboard2.setDashboardControls(DashcontrolRO);

        m_upd_dashboards.add(loadedDashboard2);
        boolean hasException = false;
        try {
            updateDashboard(m_upd_dashboards);
        } catch (IntgRequestException e) {
            hasException = true;
            // The fuzzy compare takes the English text, the AEK key and the message parsed from
            // the exception by convertExceptionToRO; it runs only when an exception arrives.
            AssertUtils.compareStringFuzzy("The controls in this dashboard go outside the boundaries of the dashboard", AEK.DASHBOARD_RULE_CONTROL_OUT_OF_BOUNDS, IntgUtils.convertExceptionToRO(e).getMessage());

        }
        Assert.assertTrue("Expected an exception", hasException);
        // The clear runs only if the assertion above passed.
        m_upd_dashboards.clear();

    }

    @UnitTestConvertable(true)
    @Test
    public void UpdateportDashboardctrlrl2Test() {
        for (int count = 1; count <= 3; count++) {
            AddDashboardControlTest();
        }

        m_dashboards = loadInitialDashboard(DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        // Index 0 here; its existing controls, built by addcontrols, sit at (0,0) with size 1x1.
        DashboardTestRO loadedDashboard2 = m_dashboards.get(0);
        DashcontrolRO.addAll(loadedDashboard2.getDashboardControls());

        // Worked numbers: this 2x2 control at horizontal 0, vertical 1 covers horizontal 0 to 1
        // and vertical 1 to 2, clear of the existing (0,0) control.
        controls.setControlHeight(2L);
        controls.setControlWidth(2L);
        controls.setHorizontalPosition(0L);
        controls.setVerticalPosition(1L);
        controls.setTitle("update" + StringGen.generate(12));
        controls.setDashboardId(loadedDashboard2.getDashboardId());
        controls.setContentId(CreInsightID);
        controls.setContentType(DashboardControlContentType.INSIGHT);
        controls.setShowTitle(false);
        DashcontrolRO.add(controls);


        // This 1x1 control at horizontal 1, vertical 2 lands inside the 2x2 control above, which
        // is the overlap the test expects the server to report; unlike controls, its showTitle is
        // left unset.
        morecontrols.setControlHeight(1L);
        morecontrols.setControlWidth(1L);
        morecontrols.setHorizontalPosition(1L);
        morecontrols.setVerticalPosition(2L);
        morecontrols.setTitle("update" + StringGen.generate(12));
        morecontrols.setDashboardId(loadedDashboard2.getDashboardId());
        morecontrols.setContentId(CreInsightID);
        morecontrols.setContentType(DashboardControlContentType.INSIGHT);
        DashcontrolRO.add(morecontrols);

        loadedDashboard2.setDashboardControls(DashcontrolRO);

        m_upd_dashboards.add(loadedDashboard2);
        logger.info("add more controls" + m_upd_dashboards);
        boolean hasException = false;
        try {
            updateDashboard(m_upd_dashboards);
        } catch (IntgRequestException e) {
            hasException = true;
            AssertUtils.compareStringFuzzy("The controls in this dashboard overlap", AEK.DASHBOARD_RULE_CONTROL_OVERLAP, IntgUtils.convertExceptionToRO(e).getMessage());

        }
        Assert.assertTrue("Expected an exception", hasException);
        m_upd_dashboards.clear();

    }

    @Test
    public void AddportDashboardControlGanttTest() {
        // Uses a local request and set rather than the shared fields.
        DashboardTestRO dashPubRO = new DashboardTestRO();
        Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();

        // Builds a separate GANTT control with a null content ID and one setting, HideColumns set
        // to "false"; the create is expected to be refused.
        DashboardcontrolTestRO testDashControl =  addcontrolswithkeyValue(DashboardControlContentType.GANTT, null, "HideColumns", Boolean.FALSE
                .toString());
        dashControlROSet.add(testDashControl);

        dashPubRO.setCode(StringGen.generate(15));
        dashPubRO.setTitle(StringGen.generate(18));
        dashPubRO.setDisplayInViewer(Boolean.TRUE);
        dashPubRO.setDashboardType(DashboardType.PORTFOLIO);
        dashPubRO.setDescription(StringGen.generate(15));
        dashPubRO.setDashboardControls(dashControlROSet);

        logger.info("Create a new public dashboard with controls-Gantt" + dashControlROSet);
        boolean hasException = false;
        try {
            setProjectContext();
            HashMap<String, String> queryParams = new HashMap<>();
            queryParams.put("dashboardType", DashboardType.PORTFOLIO.toString());
            addDashboard(dashPubRO,queryParams);
            logger.info("*****ERROR No Exception*****");
        }
        catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);
    }


    /**
     * Helper, not a test: creates one PORTFOLIO dashboard with the shared control through
     * DashPubRO, in whatever context BASE_HTTP currently holds, since it does not call
     * setProjectContext itself.
     */
    public void AddDashboardControlTest() {
        // Each call resets the shared controls object and adds it to DashconRO again.
        controls =  addcontrols();
        DashconRO.add(controls);

        DashPubRO.setCode(StringGen.generate(15));
        DashPubRO.setTitle(StringGen.generate(18));
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDashboardType(DashboardType.PORTFOLIO);
        DashPubRO.setDescription(StringGen.generate(15));
        DashPubRO.setDashboardControls(DashconRO);

        logger.info("Create a new public dashboard with controls" + DashconRO);
        HashMap<String, String> queryParams = new HashMap<>();
        queryParams.put("dashboardType", DashboardType.PORTFOLIO.toString());
        try {
            addDashboard(DashPubRO,queryParams);
        }
        catch (IntgRequestException e) {
            // The raw message is parsed as JSON into a map and its "message" entry replaces it; if
            // there is no such entry the message becomes null.
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            }
            catch (Exception e1) {
                // return the message that we have been already being given
                throw new IntgRequestException(exceptionMessage, e);
            }
            // Either way a new IntgRequestException wraps the original, so callers see the
            // server's message text first.
            throw new IntgRequestException(exceptionMessage, e);
        }
    }

    /**
     * Resets the shared controls field to a 1x1 insight control at (0,0) with a "New"-prefixed
     * random title and showTitle true, and returns that same object.
     */
    public DashboardcontrolTestRO addcontrols() {
        controls.setControlHeight(1L);
        controls.setControlWidth(1L);
        controls.setHorizontalPosition(0L);
        controls.setVerticalPosition(0L);
        controls.setTitle("New" + StringGen.generate(15));
        controls.setContentId(CreInsightID);
        controls.setContentType(DashboardControlContentType.INSIGHT);
        controls.setShowTitle(true);
        return controls;
    }
    /**
     * Builds a new 1x1 control at (0,0) of the given content type and ID, carrying exactly one
     * setting with the given name and value; contentID may be null, as the Gantt test passes.
     */
    private DashboardcontrolTestRO addcontrolswithkeyValue(DashboardControlContentType contentType, Long contentID,  String settingName, String settingValue) {
    	  Set<DashboardControlSettingTestRO> controlSettings = new HashSet<>();

         DashboardcontrolTestRO testDashControl = new DashboardcontrolTestRO();
         testDashControl.setControlHeight(1L);
         testDashControl.setControlWidth(1L);
         testDashControl.setHorizontalPosition(0L);
         testDashControl.setVerticalPosition(0L);
         testDashControl.setTitle("New" + StringGen.generate(15));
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

    /**
     * The create tests call this inside their try block. Each call creates a child workspace and a
     * project under m_defaultWorkspace, then points BASE_HTTP at the opened project context. Any
     * failure is rethrown, so the caller knows the context was not set.
     */
    public void setProjectContext(){
        try {
            // The same random suffix names both the workspace and the project created under it.
            String gen_suffix = StringGen.generate(10);
            //Create workspace
            WorkspaceEO workspace = DashboardsHelper.createChildWorkspace( "p_b_k_ws_" +gen_suffix , m_defaultWorkspace);
            ProjectEO project = DashboardsHelper.createProject( "p_b_k_prj_" +gen_suffix , workspace);

            //Open
            Long prjContextId = ContextUtils.addContextAndOpen(project.getProjectId(),
                project.getProjectCode(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID);
            logger.info("Workspace ID" + workspace.getWorkspaceId());
            logger.info("Workspace name" + workspace.getWorkspaceName());
            logger.info("ContextId" + prjContextId);
            // BASE_HTTP is shared base-class state; it is replaced by one bound to the new context
            // and session, and teardown calls setWorkspaceContext before it lists dashboards.
            BASE_HTTP = BASE_HTTP.withActiveContext(prjContextId).withSession(SESSION_ID);

        } catch (Exception e) {
            // Wrapping in IllegalStateException keeps setup failures apart from the
            // IntgRequestException the tests catch.
            throw new IllegalStateException("Project context setup failed", e);
        }
    }

    /**
     * Runs after each test, pass or fail: switches back to the default workspace context, lists
     * editor dashboards and deletes each by ID except those whose code is "overview", compared
     * case-insensitively.
     */
    @After
public void teardown() throws Exception  {
        setWorkspaceContext(getDefaultWorkspace());

        m_dashboards = loadInitialDashboard(DASHBOARDS_PORTFOLIO_EDITOR_PATH);
        // count runs from 0 to size-1 inclusive; an empty list gives size-1 = -1, so the body
        // never runs.
        for (int count = 0; count <= m_dashboards.size()-1; count++) {

            // A dashboard coded "overview" is kept and only logged; every other entry is deleted.
            if(!(m_dashboards.get(count).getCode().equalsIgnoreCase("overview")))
            {
                deleteDashboardID(m_dashboards.get(count).getDashboardId());}
            else
            {LOGGER.info("The Dashboard doesn't appear to have been created/loaded correctly.  Unable to delete.");}


        }

    }


}
