/*
 * Integration tests for manually bucketing planned units or planned hours into one weekly period
 * of a scope assignment's time-phased spread through the REST layer. Before each test, setup
 * builds a fixture: a default semimonthly reporting cycle, a project on a 24/7 calendar starting
 * January 1, a WBS with a year-long work package, and a PBS with a scope item of 10000 units and
 * 5000 hours. It then assigns 1000 units and 500 hours to the work package and reads that
 * assignment back. Each test reads the spread, takes the assignment's first period, sends a
 * single-period request keyed by that bucket's id and dates, and calls manuallyBucket and then
 * saveManualSpread. It then checks either the re-read values or the IntgRequestException message.
 * The class-level dates and the project id are shared static state that every test depends on.
 */
package com.oracle.pgbu.intgtest.testcases.scope.wp;

import static com.oracle.pgbu.intgtest.helper.StringGen.generate;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ReportCycleFrequency;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.HourUtils;
import com.oracle.pgbu.common.utils.QuantityUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.scope.enums.PeriodFields;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeAssignmentFields;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ReportingCyclesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeRollupUtils;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.rest.resources.dictionaries.ReportCycleResource.ReportingCyclesFullRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.ScopeItemAssignmentRO;
import com.oracle.pgbu.rest.resources.scope.ScopeTimePhaseResource.ScopeAssignmentManualBucketSaveRO.ScopeAssignmentPlannedDataManualBucketSaveRO;
import com.oracle.pgbu.rest.resources.scope.ScopeTimePhaseResource.ScopeAssignmentSpreadPeriodRO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Inherits SESSION_ID, ENTITY_SERVICE, BASE_HTTP and the logger from its superclass chain, along
 * with the spread helpers readSpreads, findSpread, manuallyBucket, saveManualSpread, getRO and
 * getROviaBucketId. These are not declared here and have no static import.
 */
public class ScopeAssignmentPeriodSpreadIntg extends ScopeAssignmentIntgResource {


    /**
     * Current calendar year, taken once when the class loads, using the default time zone and
     * locale.
     */
    protected static Integer YEAR = Calendar.getInstance().get(
            Calendar.YEAR);

    /**
     * A new value is taken for each test instance, because JUnit builds a fresh instance per test
     * method. Tests roll it forward to the start of next week so the read window begins on a week
     * boundary after today.
     */
    private final DateTime TODAY = new DateTime();
    /**
     * Static, but reassigned in every setUpWpp, so it always holds the project built for the test
     * that is running. Only the baseline test reads it.
     */
    private static String m_projectId;

    /** Date formatter */
    public static final DateFormat m_dateFormatter =
            new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Midnight of January 1 of ScopeHelper.getYear(), parsed with the shared yyyy-MM-dd formatter.
     * Used as both the project start and the work package start.
     */
    private static Date originalStart;
    /**
     * Midnight of December 31 of the same year. Used as the work package finish, so the work
     * package covers the whole year.
     */
    private static Date originalFinish;
    /**
     * Replaced in setup by the copy read back from the server, so its id, work package id and
     * planned totals are the stored values, not the values the request built.
     */
    private ScopeItemAssignmentRO m_scopeAssignment1;
    /**
     * Work package that receives the assignment. Its dates come from originalStart and
     * originalFinish.
     */
    private WorkPackageEO m_workPackage;
    /**
     * Project built fresh for each test. It owns the WBS, the PBS and the assignment.
     */
    private ProjectEO m_proj;
    /**
     * Scope item whose planned totals (10000 units, 5000 hours) are the limits the overassignment
     * tests exceed by 5.
     */
    private ScopeItemEO m_scopeItem;

  /**
   * Runs once before any test. It fills the two static dates that every setUpWpp call passes to
   * the project and the work package.
   */
  @BeforeClass
  public static void classSetup() throws Exception{
    originalStart = m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01");
    originalFinish = m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31");
    }

  /**
   * Builds the whole fixture again before each test, in dependency order: reporting cycle, project
   * and its context, WBS, work package, PBS, scope item, then assignment. Each later step needs
   * the entity made just before it.
   */
  @Before
  public void setUpWpp() throws Exception {


    // open the default workspace context
    openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

    // create a default reporting cycle with a semimonthly frequency
    final ReportingCyclesIntgResource rcHelper =
        new ReportingCyclesIntgResource(SESSION_ID);

    // Created in the default workspace, then changed and saved in the steps below. The weekly
    // reads do not use it; the REPORTING_PERIOD read in verifyReadSpreadByReportingPeriod does.
    ReportingCyclesFullRO reportingCycle =
        rcHelper.createReportingCycle(getDefaultWorkspace());

    // Semimonthly frequency is what makes the reporting-period test expect two periods per month.
    reportingCycle.setPeriodFrequency(ReportCycleFrequency.SEMIMONTHLY);
    // Marked as default so the project picks this cycle up without naming it.
    reportingCycle.setIsDefault(true);
    // update passes the changed cycle to the helper, and save then persists it. Without the save
    // the frequency and default flag would not take effect.
    rcHelper.update(reportingCycle);
    rcHelper.save();

    //creates a Project and Project Context
    m_proj = ProjectHelper.createProjectWithCalendar(
        ENTITY_SERVICE,
        m_defaultWorkspace,
        "Intg" + generate(9),
        originalStart,
        ProjectStatus.ACTIVE,
        CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, "Intg" + generate(9),
                                                     m_defaultWorkspace));

    // A local, despite the m_ prefix. The returned id is a string: it is parsed to a Long for the
    // client's active context and passed as-is to readScopeAssignments.
    String m_projectContextId = createProjectsContext(
        m_defaultWorkspace.getWorkspaceId(),
        m_proj);

    // Kept in string form for createBaseline in verifyCantBucketPostBaseline.
    m_projectId = String.valueOf(m_proj.getProjectId());

    // set the active context on the client to the Project context,
    // so subsequent actions are performed in that context
    BASE_HTTP = BASE_HTTP.withActiveContext(Long.valueOf(m_projectContextId));

    //Creates required EOs
    WBSEO wbs = ScopeHelper.createWbsEO(
        ENTITY_SERVICE,
        "Intg" + generate(5),
        "Intg" + generate(9),
        null, m_proj);


    // Dated originalStart to originalFinish, so its range is the full year of
    // ScopeHelper.getYear().
    m_workPackage = ScopeHelper.createWorkPackageEO(
        ENTITY_SERVICE,
        "Intg" + generate(5),
        "Intg" + generate(9),
        wbs,
        m_proj,
        originalStart,
        originalFinish);

    //Create PBSEO and a ScopeItem with Planned Quantity: 10000 and Planned Hours: 5000
    PBSEO pbs = ScopeHelper.createPbsEO(
        ENTITY_SERVICE,
        "Intg" + generate(5),
        "Intg" + generate(9),
        null,
        m_proj);

    // The quantity 10000 and hours 5000 become the totals that the overassignment tests exceed.
    // The 0.50 argument is passed through unchanged.
    m_scopeItem = ScopeHelper.createScopeItemEO(
        ENTITY_SERVICE,
        "Intg" + generate(5),
        "Intg" + generate(9),
        pbs,
        new Quantity("10000"),
        Double.valueOf("0.50"),
        new Hour(5000.0),
        m_proj);


    //
    // Create the scope assignment and read it back
    //
    m_scopeAssignment1 = ScopeROHelper.createScopeItemAssignmentRO(
        ENTITY_SERVICE,
        m_scopeItem,
        m_workPackage,
        new Quantity("1000"),
        Double.valueOf("0.50"),
        new Hour(500.0),
        m_proj);


    // Looks up the new assignment by its code among all assignments read for the work package in
    // the project context. The created RO is replaced by that server copy, which later calls to
    // getId, getWorkPackageId, getPlannedUnits and getPlannedHours rely on.
    m_scopeAssignment1 = getRO(
        m_scopeAssignment1.getCode().getItemString(),
        readScopeAssignments(m_workPackage.getWorkPackageId().toString(), m_projectContextId),
        ScopeAssignmentFields.CODE);

    // Sets the same project context again as the last setup step, so the test body runs against
    // the project and not the workspace.
    BASE_HTTP = BASE_HTTP.withActiveContext(Long.valueOf(m_projectContextId));
  }


    /**
     * Verify manually bucketing units works as expected. The planned units
     * of the bucket will be updated.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void manuallyBucketOriginalQuantity() {
        // From here on, every test follows the same pattern: read the spreads, pick the
        // assignment's spread, copy the first bucket's identity into a new period, bucket it, then
        // save.
        logger.info("Verify manually bucketing via original units");
        // Start date is the beginning of the next week
        DateTime startDate = CalendarUtil.rollToBeginningOfNextWeek(TODAY);

        // Reads the weekly planned-units spreads for every assignment on the work package, over a
        // window from startDate to eleven weeks later.
        List<ScopeAssignmentPlannedDataManualBucketSaveRO> spreads =
            readSpreads(
            m_scopeAssignment1.getWorkPackageId().toString(),
            "PLANNED_UNITS",
            Granularity.WEEKLY,
            startDate,
            startDate.plusWeeks(11));

        // Picks this assignment's spread out of the list by its id, because the read returns one
        // spread per assignment on the work package.
        ScopeAssignmentPlannedDataManualBucketSaveRO currentSpread =
            findSpread(m_scopeAssignment1.getId(), spreads);

        // Request body for the manual bucket. It carries only the periods being changed, not the
        // whole spread.
        ScopeAssignmentPlannedDataManualBucketSaveRO spread =
            new ScopeAssignmentPlannedDataManualBucketSaveRO();
        List<ScopeAssignmentSpreadPeriodRO> periods =
            new ArrayList<ScopeAssignmentSpreadPeriodRO>();
        ScopeAssignmentSpreadPeriodRO period =
            new ScopeAssignmentSpreadPeriodRO();

        // The first bucket in the window. If the read returned no periods, get(0) would throw
        // IndexOutOfBoundsException before any bucketing happens.
        ScopeAssignmentSpreadPeriodRO existingPeriod =
            currentSpread.getPeriods().get(0);

        // The new value for this one bucket, 50 units. Hours are left unset so there is only one
        // source field.
        period.setPlannedUnits(new Quantity(50));
        // Bucket id, start and end are copied from the read period so the request refers to that
        // same existing bucket.
        period.setBucketId(existingPeriod.getBucketId());
        period.setStart(existingPeriod.getStart());
        period.setEnd(existingPeriod.getEnd());
        periods.add(period);
        // Ties the periods to the assignment. Without it the request would not name whose spread
        // is changed.
        spread.setMasterId(m_scopeAssignment1.getId());
        spread.setPeriods(periods);
        // Called before saveManualSpread here and in every other test.
        manuallyBucket(spread);

        // Actual test
        saveManualSpread();
        // Re-reads with the same field, granularity and window so that the saved bucket falls in
        // the result again.
        spreads = readSpreads(
            m_scopeAssignment1.getWorkPackageId().toString(),
            "PLANNED_UNITS",
            Granularity.WEEKLY,
            startDate,
            startDate.plusWeeks(11));

        currentSpread = findSpread(m_scopeAssignment1.getId(), spreads);
        // Finds the period by bucket id rather than by position, so a change in the order of the
        // returned periods does not affect the check.
        ScopeAssignmentSpreadPeriodRO actualPeriod =
            getROviaBucketId(
                period.getBucketId(),
                currentSpread.getPeriods(),
                PeriodFields.BUCKET_ID);
        // Passes only if the stored bucket holds exactly the 50 units sent.
        AssertUtils.verifyEquals(this, "Planned Units should be updated",
                     period.getPlannedUnits(),
                     actualPeriod.getPlannedUnits());
    }

    /**
     * Verify manually bucketing hours works as expected. The planned hours
     * of the bucket will be updated.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void manuallyBucketOriginalHours() {
        // Same flow as the units test, but the bucket gets 25 hours and no units.
        logger.info("Verify manually bucketing via original hours");

        DateTime startDate = CalendarUtil.rollToBeginningOfNextWeek(TODAY);

        // The bucket identity is taken from a PLANNED_UNITS read and then looked up in the
        // PLANNED_HOURS read after saving. The same bucket id must therefore appear in both reads.
        List<ScopeAssignmentPlannedDataManualBucketSaveRO> spreads =
            readSpreads(
            m_scopeAssignment1.getWorkPackageId().toString(),
            "PLANNED_UNITS",
            Granularity.WEEKLY,
            startDate,
            startDate.plusWeeks(11));

        ScopeAssignmentPlannedDataManualBucketSaveRO currentSpread =
            findSpread(m_scopeAssignment1.getId(), spreads);

        ScopeAssignmentPlannedDataManualBucketSaveRO spread =
            new ScopeAssignmentPlannedDataManualBucketSaveRO();
        List<ScopeAssignmentSpreadPeriodRO> periods =
            new ArrayList<ScopeAssignmentSpreadPeriodRO>();
        ScopeAssignmentSpreadPeriodRO period =
            new ScopeAssignmentSpreadPeriodRO();

        ScopeAssignmentSpreadPeriodRO existingPeriod =
            currentSpread.getPeriods().get(0);

        period.setBucketId(existingPeriod.getBucketId());
        period.setStart(existingPeriod.getStart());
        period.setEnd(existingPeriod.getEnd());
        // Only hours are set on this period, so the request has a single source field.
        period.setPlannedHours(new Hour(25.0));
        periods.add(period);
        spread.setMasterId(m_scopeAssignment1.getId());
        spread.setPeriods(periods);
        manuallyBucket(spread);

        saveManualSpread();
        // Reads hours this time, because the value under test is the bucket's planned hours.
        spreads = readSpreads(
            m_scopeAssignment1.getWorkPackageId().toString(),
            "PLANNED_HOURS",
            Granularity.WEEKLY,
            startDate,
            startDate.plusWeeks(11));

        currentSpread = findSpread(m_scopeAssignment1.getId(), spreads);
        ScopeAssignmentSpreadPeriodRO actualPeriod =
            getROviaBucketId(
                period.getBucketId(),
                currentSpread.getPeriods(),
                PeriodFields.BUCKET_ID);
        // Passes only if the stored bucket holds exactly the 25 hours sent.
        AssertUtils.verifyEquals(this, "Planned Hours should be updated",
                     period.getPlannedHours(),
                     actualPeriod.getPlannedHours());
    }

    /**
     * Verify that manually bucketing both units and hours at the same time
     * properly throws an error.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void verifyCantSetHoursAndQuantity() {
        // Sets both units (50) and hours (25) on one period, then expects the request to be
        // rejected.
        logger.info("Verify an error is thrown if the user buckets "
                    + "hours and quantity at the same time");
        DateTime startDate = CalendarUtil.rollToBeginningOfNextWeek(TODAY);

        List<ScopeAssignmentPlannedDataManualBucketSaveRO> spreads =
            readSpreads(
            m_scopeAssignment1.getWorkPackageId().toString(),
            "PLANNED_UNITS",
            Granularity.WEEKLY,
            startDate,
            startDate.plusWeeks(11));

        ScopeAssignmentPlannedDataManualBucketSaveRO currentSpread =
            findSpread(m_scopeAssignment1.getId(), spreads);

        ScopeAssignmentPlannedDataManualBucketSaveRO spread =
            new ScopeAssignmentPlannedDataManualBucketSaveRO();
        List<ScopeAssignmentSpreadPeriodRO> periods =
            new ArrayList<ScopeAssignmentSpreadPeriodRO>();
        ScopeAssignmentSpreadPeriodRO period =
            new ScopeAssignmentSpreadPeriodRO();

        ScopeAssignmentSpreadPeriodRO existingPeriod =
            currentSpread.getPeriods().get(0);

        period.setPlannedUnits(new Quantity(50));
        period.setBucketId(existingPeriod.getBucketId());
        period.setStart(existingPeriod.getStart());
        period.setEnd(existingPeriod.getEnd());
        period.setPlannedHours(new Hour(25.0));
        periods.add(period);
        spread.setMasterId(m_scopeAssignment1.getId());
        spread.setPeriods(periods);
        // Both calls are inside the try, so the expected error can come from either manuallyBucket
        // or saveManualSpread.
        try {
            manuallyBucket(spread);
            // Actual Test
            saveManualSpread();
            // Reached only if neither call threw. The AssertionError it raises is not an
            // IntgRequestException, so the catch below does not swallow it.
            Assert.fail("Should not be able to set hours and quantity");
        }
        catch (IntgRequestException e) {
            // Passes if the message loosely matches the text for the one-source-field rule.
            AssertUtils.compareStringFuzzy("Received wrong error message",
                               AEK.SPREAD_MANUAL_BUCKET_ONE_SOURCE_FIELD,
                               e.getMessage());
        }
    }

    /**
     * Verify that the user cannot overassign the scope item via manually
     * bucketing units.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void verifyCantOverassignQuantity() {
        // Puts more units into one bucket than the scope item has in total, then expects a
        // rejection.
        logger.info("Verify the user cannot overassign a scope item "
                    + "via manually bucketing original quantity");

        DateTime startDate = CalendarUtil.rollToBeginningOfNextWeek(TODAY);

        List<ScopeAssignmentPlannedDataManualBucketSaveRO> spreads =
            readSpreads(
            m_scopeAssignment1.getWorkPackageId().toString(),
            "PLANNED_UNITS",
            Granularity.WEEKLY,
            startDate,
            startDate.plusWeeks(11));

        ScopeAssignmentPlannedDataManualBucketSaveRO currentSpread =
            findSpread(m_scopeAssignment1.getId(), spreads);

        ScopeAssignmentPlannedDataManualBucketSaveRO spread =
            new ScopeAssignmentPlannedDataManualBucketSaveRO();
        List<ScopeAssignmentSpreadPeriodRO> periods =
            new ArrayList<ScopeAssignmentSpreadPeriodRO>();
        ScopeAssignmentSpreadPeriodRO period =
            new ScopeAssignmentSpreadPeriodRO();

        ScopeAssignmentSpreadPeriodRO existingPeriod =
            currentSpread.getPeriods().get(0);
        // 10000 scope item units + 5 = 10005 units in a single bucket, which is over the scope
        // item total and far over the assignment's 1000.
        period.setPlannedUnits(QuantityUtils.add(m_scopeItem.getPlannedUnits(), new Quantity("5")));
        period.setBucketId(existingPeriod.getBucketId());
        period.setStart(existingPeriod.getStart());
        period.setEnd(existingPeriod.getEnd());
        periods.add(period);
        spread.setMasterId(m_scopeAssignment1.getId());
        spread.setPeriods(periods);
        try {
            manuallyBucket(spread);
            // Actual Test
            saveManualSpread();
            Assert.fail("Should not be able to set quantity over total "
                        + "planned quantity");
        }
        catch (IntgRequestException e) {
            // The expected message is the one for assignment planned units exceeding the total.
            AssertUtils.compareStringFuzzy("Received wrong error message",
                               AEK.SCOPE_SCOPE_ITEM_ASSIGNMENT_PLANNED_UNITS_EXCEEDS_TOTAL,
                               e.getMessage());
        }
    }

    /**
     * Verify that the user cannot overassign the scope item via manually
     * bucketing hours.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void verifyCantOverassignHours() {
        // The hours version of the overassignment check, with the bucket set 5 hours above the
        // scope item total.
        logger.info("Verify the user cannot overassign a scope item "
                    + "via manually bucketing original hours");

        DateTime startDate = CalendarUtil.rollToBeginningOfNextWeek(TODAY);

        List<ScopeAssignmentPlannedDataManualBucketSaveRO> spreads =
            readSpreads(
            m_scopeAssignment1.getWorkPackageId().toString(),
            "PLANNED_UNITS",
            Granularity.WEEKLY,
            startDate,
            startDate.plusWeeks(11));

        ScopeAssignmentPlannedDataManualBucketSaveRO currentSpread =
            findSpread(m_scopeAssignment1.getId(), spreads);

        ScopeAssignmentPlannedDataManualBucketSaveRO spread =
            new ScopeAssignmentPlannedDataManualBucketSaveRO();
        List<ScopeAssignmentSpreadPeriodRO> periods =
            new ArrayList<ScopeAssignmentSpreadPeriodRO>();
        ScopeAssignmentSpreadPeriodRO period =
            new ScopeAssignmentSpreadPeriodRO();

        ScopeAssignmentSpreadPeriodRO existingPeriod =
            currentSpread.getPeriods().get(0);
        // 5000 scope item hours + 5 = 5005 hours in a single bucket. No units are set.
        period.setPlannedHours(HourUtils.add(m_scopeItem.getPlannedHours(), new Hour(5.0)));
        period.setBucketId(existingPeriod.getBucketId());
        period.setStart(existingPeriod.getStart());
        period.setEnd(existingPeriod.getEnd());
        periods.add(period);
        spread.setMasterId(m_scopeAssignment1.getId());
        spread.setPeriods(periods);
        try {
            manuallyBucket(spread);
            // Actual Test
            saveManualSpread();
            Assert.fail("Should not be able to set quantity over total "
                        + "planned quantity");
        }
        catch (IntgRequestException e) {
            // Expects the same planned-units-exceeds-total message as the units case, even though
            // hours were bucketed.
            AssertUtils.compareStringFuzzy("Received wrong error message",
                               AEK.SCOPE_SCOPE_ITEM_ASSIGNMENT_PLANNED_UNITS_EXCEEDS_TOTAL,
                               e.getMessage());
        }
    }

    /**
     * Verify the user cannot manually bucket after a baseline has been taken.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void verifyCantBucketPostBaseline() {
        // Takes a project baseline first, then tries an ordinary bucket change and expects it to
        // be refused.
        logger.info("Verify the user cannot manually bucket post-baseline");
        BaselinesIntgResource baselineHelper =
            new BaselinesIntgResource(SESSION_ID);
        // The baseline is taken on this test's project, identified by the m_projectId set in
        // setup, before the spread is read.
        baselineHelper.createBaseline("Intg" + generate(5), m_projectId);

        // Start date is the beginning of the next week
        DateTime startDate = CalendarUtil.rollToBeginningOfNextWeek(TODAY);

        List<ScopeAssignmentPlannedDataManualBucketSaveRO> spreads =
            readSpreads(
            m_scopeAssignment1.getWorkPackageId().toString(),
            "PLANNED_UNITS",
            Granularity.WEEKLY,
            startDate,
            startDate.plusWeeks(11));

        ScopeAssignmentPlannedDataManualBucketSaveRO currentSpread =
            findSpread(m_scopeAssignment1.getId(), spreads);

        ScopeAssignmentPlannedDataManualBucketSaveRO spread =
            new ScopeAssignmentPlannedDataManualBucketSaveRO();
        List<ScopeAssignmentSpreadPeriodRO> periods =
            new ArrayList<ScopeAssignmentSpreadPeriodRO>();
        ScopeAssignmentSpreadPeriodRO period =
            new ScopeAssignmentSpreadPeriodRO();

        ScopeAssignmentSpreadPeriodRO existingPeriod =
            currentSpread.getPeriods().get(0);
        // Uses the assignment's own total (1000 units) as the bucket value. This stays within the
        // totals, so the only reason left for a rejection is the baseline.
        period.setPlannedUnits(m_scopeAssignment1.getPlannedUnits());
        period.setBucketId(existingPeriod.getBucketId());
        period.setStart(existingPeriod.getStart());
        period.setEnd(existingPeriod.getEnd());
        periods.add(period);
        spread.setMasterId(m_scopeAssignment1.getId());
        spread.setPeriods(periods);
        try {
            manuallyBucket(spread);
            // Actual Test
            saveManualSpread();
            Assert.fail("Should not be able to set quantity over total "
                        + "planned quantity");
        }
        catch (IntgRequestException e) {
            // The expected message is the one for manual bucketing on a baselined project.
            AssertUtils.compareStringFuzzy("Received wrong error message",
                               AEK.SPREAD_MANUAL_BUCKET_ON_BASELINE,
                               e.getMessage());
        }
    }

    /**
     * Verify that when you update the planned units via bucketing they are
     * updated on the master.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void verifyTotalPlannedUnitsIsUpdated() {
        // Checks that changing one bucket moves the assignment total by the same amount.
        logger.info("Verify the total original quantity is updated " + "on the scope assignment");
        // Start date is the beginning of the next week
        DateTime startDate = CalendarUtil.rollToBeginningOfNextWeek(TODAY);

        List<ScopeAssignmentPlannedDataManualBucketSaveRO> spreads =
            readSpreads(
            m_scopeAssignment1.getWorkPackageId().toString(),
            "PLANNED_UNITS",
            Granularity.WEEKLY,
            startDate,
            startDate.plusWeeks(11));

        ScopeAssignmentPlannedDataManualBucketSaveRO currentSpread =
            findSpread(m_scopeAssignment1.getId(), spreads);

        // The assignment total as stored at setup, 1000 units.
        Quantity initalTotalUnits = m_scopeAssignment1.getPlannedUnits();
        ScopeAssignmentPlannedDataManualBucketSaveRO spread =
            new ScopeAssignmentPlannedDataManualBucketSaveRO();
        List<ScopeAssignmentSpreadPeriodRO> periods =
            new ArrayList<ScopeAssignmentSpreadPeriodRO>();
        ScopeAssignmentSpreadPeriodRO period =
            new ScopeAssignmentSpreadPeriodRO();

        ScopeAssignmentSpreadPeriodRO existingPeriod =
            currentSpread.getPeriods().get(0);
        // The bucket's value before the change. The expected total is derived from it.
        Quantity initalPlannedUnitsBucket = existingPeriod.getPlannedUnits();
        period.setPlannedUnits(new Quantity(50));
        period.setBucketId(existingPeriod.getBucketId());
        period.setStart(existingPeriod.getStart());
        period.setEnd(existingPeriod.getEnd());
        // Old bucket value minus the new 50. For example, a bucket holding 20 gives 20 - 50 = -30.
        Quantity unitDifference =
            QuantityUtils.subtract(initalPlannedUnitsBucket, new Quantity("50"));

        // Total minus that difference. Continuing the example, 1000 - (-30) = 1030, meaning the
        // total rises by exactly the 30 units added to the bucket.
        Quantity newTotalUnits =
            QuantityUtils.subtract(initalTotalUnits, unitDifference);
        periods.add(period);
        spread.setMasterId(m_scopeAssignment1.getId());
        spread.setPeriods(periods);
        manuallyBucket(spread);
        // Actual Test
        saveManualSpread();
        // Reads the assignment entity through the entity service rather than the REST spread, so
        // the check covers the stored master total.
        ScopeItemAssignmentEO actual =
            ScopeHelper.findScopeAssignment(
                ENTITY_SERVICE,
                new Long(m_scopeAssignment1.getId()));
        AssertUtils.verifyEquals(this, "Planned units total should be updated", newTotalUnits,
                     actual.getPlannedUnits());
    }

    /**
     * Verify that when you update the planned hours via bucketing they are
     * updated on the master.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void verifyTotalPlannedHoursIsUpdated() {
        // The hours version of the total check. The bucket is changed through units, and the
        // expected hours are computed from 25.
        logger.info("Verify the total original hours is updated on the scope assignment");
        // Start date is the beginning of the next week
        DateTime startDate = CalendarUtil.rollToBeginningOfNextWeek(TODAY);

        // Reads hours so that the first bucket's current planned hours are available for the
        // expected total.
        List<ScopeAssignmentPlannedDataManualBucketSaveRO> spreads =
            readSpreads(
            m_scopeAssignment1.getWorkPackageId().toString(),
            "PLANNED_HOURS",
            Granularity.WEEKLY,
            startDate,
            startDate.plusWeeks(11));

        ScopeAssignmentPlannedDataManualBucketSaveRO currentSpread =
            findSpread(m_scopeAssignment1.getId(), spreads);

        // The stored hour total from setup, 500 hours.
        Hour initalTotalHours = m_scopeAssignment1.getPlannedHours();

        ScopeAssignmentPlannedDataManualBucketSaveRO spread =
            new ScopeAssignmentPlannedDataManualBucketSaveRO();
        List<ScopeAssignmentSpreadPeriodRO> periods =
            new ArrayList<ScopeAssignmentSpreadPeriodRO>();
        ScopeAssignmentSpreadPeriodRO period =
            new ScopeAssignmentSpreadPeriodRO();

        ScopeAssignmentSpreadPeriodRO existingPeriod =
            currentSpread.getPeriods().get(0);
        Hour initalPlannedHoursBucket = existingPeriod.getPlannedHours();
        // Units are bucketed here, not hours. The expected 25 bucket hours below match 50 units at
        // the assignment's ratio of 500 hours per 1000 units.
        period.setPlannedUnits(new Quantity(50));
        period.setBucketId(existingPeriod.getBucketId());
        period.setStart(existingPeriod.getStart());
        period.setEnd(existingPeriod.getEnd());

        // Old bucket hours minus 25. For example, 10 hours gives 10 - 25 = -15.
        Hour hourDifference =
            HourUtils.subtract(initalPlannedHoursBucket, new Hour(25.0));

        // Total minus that difference. With the example, 500 - (-15) = 515 hours expected on the
        // assignment.
        Hour newTotalHours = HourUtils.subtract(initalTotalHours, hourDifference);

        periods.add(period);
        spread.setMasterId(m_scopeAssignment1.getId());
        spread.setPeriods(periods);
        manuallyBucket(spread);
        // Actual Test
        saveManualSpread();
        ScopeItemAssignmentEO actual =
            ScopeHelper.findScopeAssignment(
                ENTITY_SERVICE,
                new Long(m_scopeAssignment1.getId()));
        // Compared as doubles within 0.00001, so small floating-point rounding in stored hours
        // does not fail the check.
        AssertUtils.verifyEquals(this, "Planned hours total should be updated", newTotalHours.doubleValue(),
                     actual.getPlannedHours().doubleValue(), 0.00001);
    }

    @UnitTestConvertable(value = false)
    @Test
    public void verifyReadSpreadByReportingPeriod() {
        // Reads by reporting period instead of weeks, and only counts the periods returned.
        logger.info("Verify the total original hours is updated " + "on the scope assignment");

        // January 1 at midnight of the same ScopeHelper.getYear() year used for the project start,
        // so the window begins where the project and work package begin.
        DateTime startDate = new DateTime(Integer.parseInt(ScopeHelper.getYear()), 1, 1, 0, 0);

        // The window runs eleven weeks from January 1, ending mid-March (March 19 in a non-leap
        // year). It therefore touches January, February and March.
        List<ScopeAssignmentPlannedDataManualBucketSaveRO> spreads =
            readSpreads(
            m_scopeAssignment1.getWorkPackageId().toString(),
            "PLANNED_HOURS",
            Granularity.REPORTING_PERIOD,
            startDate,
            startDate.plusWeeks(11));

        ScopeAssignmentPlannedDataManualBucketSaveRO currentSpread =
            findSpread(m_scopeAssignment1.getId(), spreads);

        // With the semimonthly default cycle set up earlier, two periods per month over those
        // three months gives the 6 asserted.
        AssertUtils.verifyTrue(this, "There should only be 6 periods", currentSpread.getPeriods().size() == 6);
    }

    /**
     * JUnit runs this after every test, whether it passed or failed, so the rollup setting is
     * switched on before the next test starts.
     */
    @After
    public void cleanUp(){
        //Turn rollup back on
        ScopeRollupUtils.setRollupState(true, SESSION_ID);
    }
}
