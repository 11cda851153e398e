/*
 * Integration tests that build insight data models over the activity history subject area and
 * check the returned rows against the expectations that ActivityAggregateHistoryHelper computes. A
 * one-time class setup does three things: it creates a workspace and two projects with PBS and
 * scope items, writes one aggregate snapshot per date in the interval list for each project, and
 * writes dated versions of an activity in the default workspace. Each test builds a model through
 * a createModel overload, fetches its data with or without the cache, and passes the rows to the
 * helper. cleanUp deletes that model after each test, and teardown removes the class-level
 * records.
 */
package com.oracle.pgbu.intgtest.testcases.insights.data;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.MatchType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.analytics.enums.ActivityDatamodelSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.ro.FilterContentTestRO;
import com.oracle.pgbu.intgtest.common.ro.FilterTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.insights.datamodel.DataModelTestRO;
import com.oracle.pgbu.intgtest.common.ro.insights.datamodel.InsightFieldTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.insights.InsightsAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.history.ActivityAggregateHistoryHelper;
import com.oracle.pgbu.intgtest.helper.history.BaseAggregateHistoryHelper;
import com.oracle.pgbu.intgtest.helper.insights.ChronologicalDate;
import com.oracle.pgbu.intgtest.helper.insights.DataModelIntgUtils;
import com.oracle.pgbu.intgtest.helper.insights.FilterLine;
import com.oracle.pgbu.intgtest.helper.insights.HistoryDateHelper;
import com.oracle.pgbu.intgtest.helper.insights.InsightHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsDataHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ActivityAggregateEO;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.InsightDataModelEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.UpdateableEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Tests running data models against historical data. This test suite tests functionality with histories that end with
 * a value in the past (results can be recreated), as well as the live data, which can change.
 * 
 * Repeat filtering and trending tests with aggregate history.
 * 
 */
@Category( InsightsAcceptance.class )
@BeforeClassCapable( false )
public class ActivityHistoryDataModelIntg extends DataModelIntgUtils {

    /**
     * Prefix for workspace, project, PBS, scope item and model names, followed by a random suffix
     * so each run gets distinct names.
     */
    private static final String PREFIX = "INTG-";

    /**
     * Replaced in setup by the created workspace. The initial empty instance is never used for
     * data.
     */
    private static WorkspaceEO workspace = new WorkspaceEO();

    /**
     * Shared by every test and by teardown. The helpers compare data model rows against these
     * projects, so renaming them (as testCache does) changes the expected output.
     */
    private static ProjectEO project;
    private static ProjectEO project2;

    private static PBSEO pbs;
    private static PBSEO pbs2;

    private static ScopeItemEO scopeItem;
    private static ScopeItemEO scopeItem2;

    /**
     * Data model built by the current test. JUnit makes a new instance per test, so this starts
     * null each time, and cleanUp deletes it only if creation got as far as assigning it.
     */
    private InsightDataModelEO model;

    /**
     * Length of the history window. START_DATE is this many days before CURRENT_DATE.
     */
    private static final int DAYS_OF_HISTORY = 30;
    /**
     * Fixed once when the class loads, so setup and every test share the same end of range even if
     * the run spans midnight.
     */
    private static final DateTime CURRENT_DATE = new DateTime();
    private static final DateTime START_DATE = CURRENT_DATE.minusDays( DAYS_OF_HISTORY );
    /**
     * Shared list of history dates. setup fills it before generateAggregateHistory reads it, so
     * that order matters. The weekly, monthly, quarterly and yearly tests later replace it with
     * period-based lists.
     */
    private static ChronologicalDate dates = new ChronologicalDate();

    /**
     * Activities whose dated versions setup writes. Filled once and never cleared.
     */
    static List<UpdateableEO> activities = new LinkedList<>();

    /**
     * Same text as PREFIX. Activity names are built as DATA_PREFIX + "-" + formatted date, so they
     * start with this value, and testActivitySimpleFilter relies on that.
     */
    private static final String DATA_PREFIX = "INTG-";
    /**
     * Fields every model in this class selects. Both createModel overloads map this same list.
     */
    private static final List<SubjectAreaFieldsEnum> FIELDS = Arrays.asList( ActivityDatamodelSubjectAreaFieldsEnum.ACTIVITY_NAME,
            ActivityDatamodelSubjectAreaFieldsEnum.ACTIVITY_TYPE, ActivityDatamodelSubjectAreaFieldsEnum.ACTUAL_HOURS,
            ActivityDatamodelSubjectAreaFieldsEnum.PROJECT_ID, ActivityDatamodelSubjectAreaFieldsEnum.ACTUAL_LABOR_UNITS,
            ActivityDatamodelSubjectAreaFieldsEnum.PLANNED_HOURS,
            ActivityDatamodelSubjectAreaFieldsEnum.PLANNED_START_DATE,
            ActivityDatamodelSubjectAreaFieldsEnum.REMAINING_HOURS );

    /**
     * Resolved per test instance, because field initialisers run for each new instance JUnit
     * creates.
     */
    final ReportSubjectAreaTestRO area = getSubjectArea( SubjectAreaEnum.ACTIVITY_HISTORY );
    /**
     * Replaced by the four-argument createModel. A FilterLine built from it before that call keeps
     * its reference to the earlier mapping.
     */
    List<InsightFieldTestRO> fields = mapFields( area, FIELDS );

    /**
     * Steps depend on each other: the workspace context is set before any report call, the date
     * list is built before the aggregate history is written, and both projects exist before their
     * aggregates are looked up.
     */
    @BeforeClass
    public static void setup() throws Exception {
        workspace = WorkspaceHelper.createWorkspace( ENTITY_SERVICE, PREFIX + StringGen.generate( 7 ) );
        AnalyticsReportsHelper.setWorkspaceContext( workspace );

        // Dates from START_DATE to CURRENT_DATE with no trend period. generateAggregateHistory
        // writes one snapshot per entry.
        dates = HistoryDateHelper.createIntervalDatesBetweenRange( START_DATE.toDate(), CURRENT_DATE.toDate() );

        // The project and status date are set to START_DATE so the project exists at the first
        // history date.
        project = ProjectHelper.createProjectForDate( ENTITY_SERVICE, workspace, PREFIX + StringGen.generate( 5 ),
                START_DATE.toDate(), ProjectStatus.PLANNED, START_DATE.toDate() );
        pbs = ScopeHelper.createPbsEO( ENTITY_SERVICE, PREFIX + StringGen.generate( 5 ),
                PREFIX + StringGen.generate( 5 ), null, project );
        scopeItem = ScopeHelper.createScopeItemEO( ENTITY_SERVICE, PREFIX + StringGen.generate( 5 ),
                PREFIX + StringGen.generate( 5 ), pbs, new Quantity( 50 ), new Double( 1 ), new Hour( 50.0 ), project );

        // Unlike the first project, its name is only the random suffix, with no PREFIX.
        project2 = ProjectHelper.createProjectForDate( ENTITY_SERVICE, workspace, StringGen.generate( 5 ),
                START_DATE.toDate(), ProjectStatus.PLANNED, START_DATE.toDate() );
        pbs2 = ScopeHelper.createPbsEO( ENTITY_SERVICE, PREFIX + StringGen.generate( 5 ),
                PREFIX + StringGen.generate( 5 ), null, project2 );
        scopeItem2 = ScopeHelper.createScopeItemEO( ENTITY_SERVICE, PREFIX + StringGen.generate( 5 ),
                PREFIX + StringGen.generate( 5 ), pbs2, new Quantity( 50 ), new Double( 1 ), new Hour( 50.0 ), project2 );

        // -- Aggregate history
        generateAggregateHistory( project, project2 );

        // -- Activity history
        Date ago = new DateTime().minusDays( 10 ).toDate();
        // This local variable hides the static project. Activities are created under a new project
        // in m_defaultWorkspace dated ten days ago, not under either test project.
        ProjectEO project = AnalyticsDataHelper.createProjectsForDate( ENTITY_SERVICE, m_defaultWorkspace, 1, ago ).get( 0 );
        CalendarEO calendar = AnalyticsDataHelper.createCalendars( ENTITY_SERVICE, m_defaultWorkspace, 1 ).get( 0 );

        // Creates one activity (count argument 1) using the new calendar, dated the same ten days
        // back.
        activities.addAll( AnalyticsDataHelper.createActivitiesForDate( ENTITY_SERVICE, project, calendar, 1, ago ) );

        // For each history date, every activity is renamed to carry that date and given a planned
        // duration from 0 to 99. The durations are random, so they differ between runs.
        for ( Date historyDate : dates.getDates() ) {

            for ( UpdateableEO eo : activities ) {
                ( (ActivityEO) eo ).setActivityName( DATA_PREFIX + "-" + BaseAggregateHistoryHelper.formatDate( historyDate ) );
                ( (ActivityEO) eo ).setPlannedDuration( new Duration( new Double( ( new SecureRandom() ).nextInt( 100 ) ) ) );
                // Writes the activity as it was on historyDate through the "flashback" update
                // path, with the date passed as its formatted string.
                ENTITY_SERVICE.updateObjectForDate( "flashback", ActivityEO.class, (ActivityEO) eo,
                        new String[] { BaseAggregateHistoryHelper.formatDate( historyDate ) } );

            }
        }

        // createActivityFlexData takes ActivityEO, so the UpdateableEO list is copied into a typed
        // list with a cast per element.
        List<ActivityEO> listActivities = new ArrayList<>( activities.size() );
        for ( UpdateableEO eo : activities ) {
            listActivities.add( (ActivityEO) eo );
        }
        AnalyticsDataHelper.createActivityFlexData( ENTITY_SERVICE, listActivities );

    }

    /**
     * Test: Trending enabled, day period
     * 
     * Case: Activity trending (day)
     * 
     * Expected Result: Valid response, not cached
     * 
     * @throws Exception
     */
    @Test
    @Ignore
    @Huh(reason = "ignored",
         type = Huh.Type.IGNORED_TEST_BUG)
    public void activityTrendingDaily() throws Exception {
        // Daily trend over the whole window. The expected dates are built in a local list, so the
        // shared dates field is left untouched.
        model = createModel( TrendPeriod.SYSDAY, START_DATE, CURRENT_DATE );
        ChronologicalDate dailyDates = HistoryDateHelper.createIntervalDatesBetweenRange( START_DATE.toDate(), CURRENT_DATE.toDate() );

        ActivityAggregateHistoryHelper helper = new ActivityAggregateHistoryHelper( model, dailyDates.getDates(),
                Arrays.asList( project, project2 ) );
        helper.validateTrendingDataModelResponse( getDataModelData( model.getDataModelId(), true ).getData() );
    }

    /**
     * Test: Trending enabled, week period
     * 
     * Case: Activity trending (weekly)
     * 
     * Expected Result: Valid response, not cached
     * 
     * @throws Exception
     */
    @Test
    @Ignore
    @Huh(reason = "ignored",
         type = Huh.Type.IGNORED_TEST_BUG)
    public void activityTrendingWeekly() throws Exception {
        // ISO-week trend. The expected dates come from the period-aware overload and are then
        // trimmed to the window.
        model = createModel( TrendPeriod.SYSISOWEEK, START_DATE, CURRENT_DATE );

        dates = HistoryDateHelper.createIntervalDatesBetweenRange( START_DATE.toDate(), CURRENT_DATE.toDate(),
                model.getTrendPeriod() );

        // remove dates outside the trend range
        List<Date> removeDates = new ArrayList<>();

        // before and after are strict, so dates equal to START_DATE or CURRENT_DATE stay. For
        // example, a week boundary that falls before START_DATE is dropped.
        for ( Date date : dates.getDates() ) {

            if ( date.before( START_DATE.toDate() ) ) {
                removeDates.add( date );
            }

            if ( date.after( CURRENT_DATE.toDate() ) ) {
                removeDates.add( date );
            }

        }

        // Dates are removed in a second pass rather than inside the loop above. If getDates
        // returns the backing list, removing during iteration would fail.
        for ( Date date : removeDates ) {
            dates.removeDate( date );
        }

        ActivityAggregateHistoryHelper helper = new ActivityAggregateHistoryHelper( model, dates.getDates(),
                Arrays.asList( project, project2 ) );
        helper.validateTrendingDataModelResponse( getDataModelData( model.getDataModelId(), true ).getData() );
    }

    /**
     * Test: Trending enabled, month period
     * 
     * Case: Activity trending (monthly)
     * 
     * Expected Result: Valid response, not cached
     * 
     * @throws Exception
     */
    @Test
    @Ignore
    @Huh(reason = "ignored",
         type = Huh.Type.IGNORED_TEST_BUG)
    public void activityTrendingMonthly() throws Exception {
        // Calendar-month trend over the same window. The helper receives every date returned for
        // that period.
        model = createModel( TrendPeriod.SYSCALMONTH, START_DATE, CURRENT_DATE );

        dates = HistoryDateHelper.createIntervalDatesBetweenRange( START_DATE.toDate(), CURRENT_DATE.toDate(),
                model.getTrendPeriod() );

        ActivityAggregateHistoryHelper helper = new ActivityAggregateHistoryHelper( model, dates.getDates(),
                Arrays.asList( project, project2 ) );

        helper.validateTrendingDataModelResponse( getDataModelData( model.getDataModelId(), true ).getData() );
    }

    /**
     * Test: Trending enabled, quarter period
     * 
     * Case: Activity trending (quarterly)
     * 
     * Expected Result: Valid response, not cached
     * 
     * @throws Exception
     */
    @Test
    @Ignore
    @Huh(reason = "ignored",
         type = Huh.Type.IGNORED_TEST_BUG)
    public void activityTrendingQuarterly() throws Exception {
        // Quarterly trend. Only the TrendPeriod differs from the monthly test.
        model = createModel( TrendPeriod.SYSQUARTER, START_DATE, CURRENT_DATE );

        dates = HistoryDateHelper.createIntervalDatesBetweenRange( START_DATE.toDate(), CURRENT_DATE.toDate(),
                model.getTrendPeriod() );

        ActivityAggregateHistoryHelper helper = new ActivityAggregateHistoryHelper( model, dates.getDates(),
                Arrays.asList( project, project2 ) );

        helper.validateTrendingDataModelResponse( getDataModelData( model.getDataModelId(), true ).getData() );
    }

    /**
     * Test: Trending enabled, year period
     * 
     * Case: Activity trending (yearly)
     * 
     * Expected Result: Valid response, not cached
     * 
     * @throws Exception
     */
    @Test
    @Ignore
    @Huh(reason = "ignored",
         type = Huh.Type.IGNORED_TEST_BUG)
    public void activityTrendingYearly() throws Exception {
        // Yearly trend. Only the TrendPeriod differs from the monthly test.
        model = createModel( TrendPeriod.SYSYEAR, START_DATE, CURRENT_DATE );

        dates = HistoryDateHelper.createIntervalDatesBetweenRange( START_DATE.toDate(), CURRENT_DATE.toDate(),
                model.getTrendPeriod() );

        ActivityAggregateHistoryHelper helper = new ActivityAggregateHistoryHelper( model, dates.getDates(),
                Arrays.asList( project, project2 ) );

        helper.validateTrendingDataModelResponse( getDataModelData( model.getDataModelId(), true ).getData() );
    }

    /**
     * Test: Trending disabled
     * 
     * Case: No trending
     * 
     * Expected Result: Valid response, not cached
     * 
     * @throws Exception
     */
    @Test
    @Ignore
    @Huh(reason = "ignored",
         type = Huh.Type.IGNORED_TEST_BUG)
    public void activityTrendingDisabled() throws Exception {
        // With no period and no range, the helper expects a single snapshot at CURRENT_DATE.
        model = createModel( null, null, null );

        ActivityAggregateHistoryHelper helper = new ActivityAggregateHistoryHelper( model,
                Arrays.asList( CURRENT_DATE.toDate() ), Arrays.asList( project, project2 ) );

        helper.validateTrendingDataModelResponse( getDataModelData( model.getDataModelId(), true ).getData() );
    }

    /**
     * Test: Trending disabled
     * 
     * Case: Update project names and compare cached/non-cached responses
     * 
     * Expected Result: Non-cached response has updated PROJECT_NAME field
     * 
     * @throws Exception
     */
    @Test
    @Ignore
    @Huh(reason = "ignored",
         type = Huh.Type.IGNORED_TEST_BUG)
    public void testCache() throws Exception {
        // Model without trending, so each validation expects one snapshot at CURRENT_DATE.
        model = createModel( null, null, null );

        String originalName1 = project.getName();
        String originalName2 = project2.getName();

        // Clone the projects so that when they are modified, the helper provides an expected response
        ProjectEO projectClone = (ProjectEO) project._persistence_shallow_clone();
        // The clones keep the original names after the projects are renamed below, because
        // setProjectName replaces the field on the original only. That makes them the expected
        // data for the cached response.
        ProjectEO projectClone2 = (ProjectEO) project2._persistence_shallow_clone();

        ActivityAggregateHistoryHelper helper = new ActivityAggregateHistoryHelper( model,
                Arrays.asList( CURRENT_DATE.toDate() ), Arrays.asList( projectClone, projectClone2 ) );

        // true fetches fresh data, which also fills the cache that the later false call reads.
        helper.validateTrendingDataModelResponse( getDataModelData( model.getDataModelId(), true ).getData() );

        // From here the stored projects differ from the clones. The cached call must still match
        // the clones, and a fresh call must match the renamed projects.
        project.setProjectName( "UPDATEDPROJECT1" );
        project2.setProjectName( "UPDATEDPROJECT2" );

        // Update the projects
        Assert.assertTrue( "The project was not updated successfully.",
                ENTITY_SERVICE.updateObject( ProjectEO.class, project ) );
        Assert.assertTrue( "The project was not updated successfully.",
                ENTITY_SERVICE.updateObject( ProjectEO.class, project2 ) );

        // Get the data model responses again, this time grabbing the cached response.
        helper.validateTrendingDataModelResponse( getDataModelData( model.getDataModelId(), false ).getData() );

        // Test that when helper calculates data not used cache, it produces the same response
        ActivityAggregateHistoryHelper helper2 = new ActivityAggregateHistoryHelper( model,
                Arrays.asList( CURRENT_DATE.toDate() ), Arrays.asList( project, project2 ) );

        // The second helper is built from the renamed projects, so a fresh fetch must show
        // UPDATEDPROJECT1 and UPDATEDPROJECT2.
        helper2.validateTrendingDataModelResponse( getDataModelData( model.getDataModelId(), true ).getData() );

        // Restores the names for later tests. If any assertion above fails first, the stored
        // projects keep the updated names.
        project.setProjectName( originalName1 );
        project2.setProjectName( originalName2 );

        // Update the projects
        Assert.assertTrue( "The project was not updated successfully.",
                ENTITY_SERVICE.updateObject( ProjectEO.class, project ) );
        Assert.assertTrue( "The project was not updated successfully.",
                ENTITY_SERVICE.updateObject( ProjectEO.class, project2 ) );
    }

    /**
     * Test: Trending disabled, filtering
     * 
     * Case: Validate that filtering criteria is recognized.
     * 
     * Expected Result: Valid response for the filtered data model
     * 
     * @throws Exception
     */
    @Test
    @Ignore
    @Huh(reason = "ignored",
         type = Huh.Type.IGNORED_TEST_BUG)
    public void testActivitySimpleFilter() throws Exception {
        // Built from the instance fields list, whose first mapped entry comes from ACTIVITY_NAME
        // in FIELDS. The STARTS_WITH value matches the names setup gave the activities.
        FilterLine line1 = new FilterLine( fields.get( 0 ), EqualityOperation.STARTS_WITH, DATA_PREFIX );

        List<FilterContentTestRO> content = new ArrayList<>();
        content.add( line1.getFilterContent() );

        FilterTestRO filter = new FilterTestRO();
        // ALL requires every filter line to match. With a single line this behaves the same as
        // any-match.
        filter.setMatchType( MatchType.ALL );
        filter.setFilterContent( content );

        // The filter overload also replaces the instance fields list, after line1 has already
        // taken its field.
        model = createModel( null, null, null, filter );

        // Expected rows are computed from the first project only, unlike the unfiltered tests,
        // which pass both projects.
        ActivityAggregateHistoryHelper helper = new ActivityAggregateHistoryHelper( model,
                Arrays.asList( CURRENT_DATE.toDate() ), Arrays.asList( project ) );

        helper.validateTrendingDataModelResponse( getDataModelData( model.getDataModelId(), true ).getData() );
    }

    /**
     * Runs after each test, including failed ones. A test that failed before assigning model
     * leaves nothing to delete.
     */
    @After
    public void cleanUp() throws Exception {
        if ( model != null ) {
            ENTITY_SERVICE.deleteObject( InsightDataModelEO.class, model.getDataModelId(), SESSION_ID );
        }
    }

    /**
     * Deletes aggregate history first, then scope items, then PBS and finally projects, so child
     * records go before the records they reference.
     */
    @AfterClass
    public static void teardown() throws Exception {

        // Delete activity aggregate history
        List<ActivityAggregateEO> aggregates = ActivityAggregateHistoryHelper
                .findActivityAggregateByReference( ENTITY_SERVICE, project.getProjectId() );

        for ( ActivityAggregateEO eo : aggregates ) {
            ENTITY_SERVICE.deleteObject( ActivityAggregateEO.class, eo.getAggregateId(), SESSION_ID );
        }

        List<ActivityAggregateEO> aggregates2 = ActivityAggregateHistoryHelper
                .findActivityAggregateByReference( ENTITY_SERVICE, project2.getProjectId() );

        for ( ActivityAggregateEO eo : aggregates2 ) {
            ENTITY_SERVICE.deleteObject( ActivityAggregateEO.class, eo.getAggregateId(), SESSION_ID );
        }

        // Delete scope items
        ENTITY_SERVICE.deleteObject( ScopeItemEO.class, scopeItem.getScopeItemId(), SESSION_ID );
        ENTITY_SERVICE.deleteObject( ScopeItemEO.class, scopeItem2.getScopeItemId(), SESSION_ID );

        // Delete PBS items
        ENTITY_SERVICE.deleteObject( PBSEO.class, pbs.getPbsId(), SESSION_ID );
        ENTITY_SERVICE.deleteObject( PBSEO.class, pbs2.getPbsId(), SESSION_ID );

        // Delete projects
        ENTITY_SERVICE.deleteObject( ProjectEO.class, project.getProjectId(), SESSION_ID );
        ENTITY_SERVICE.deleteObject( ProjectEO.class, project2.getProjectId(), SESSION_ID );
    }

    /**
     * Creates aggregate history records for the specified projects, based on the trend dates of this test suite.
     * 
     * @param eos
     * @throws Exception
     */
    private static void generateAggregateHistory( ProjectEO... eos ) throws Exception {
        // Expects at least one existing aggregate per project. get(0) throws
        // IndexOutOfBoundsException if the lookup returns an empty list.
        for ( ProjectEO eo : eos ) {
            ActivityAggregateEO aggregate = ActivityAggregateHistoryHelper
                    .findActivityAggregateByReference( ENTITY_SERVICE, eo.getProjectId() ).get( 0 );

            // i counts history dates from 1 and drives the per-date values below.
            int i = 1;
            for ( Date historyDate : dates.getDates() ) {
                // Planned is 12500 + i, actual is 12500 + 100·i, and remaining is −100·i. For
                // example, the first date gives 12501, 12600 and −100, and the second gives 12502,
                // 12700 and −200.
                aggregate.setPlannedLaborUnits( new Unit( 12500 + i ) );
                aggregate.setActualLaborUnits( new Unit( 100 * ( 125 + i ) ) );
                aggregate.setRemainingLaborUnits( new Unit( 12500 - 100 * ( 125 + i ) ) );

                // The same aggregate object is modified and written once per date, so each dated
                // record holds that iteration's values.
                ActivityAggregateHistoryHelper.updateActivityAggregateForDate( ENTITY_SERVICE, aggregate, historyDate );
                i++ ;
            }
        }
    }

    /**
     * This creates a data model from its own field list, with no filter, and returns it.
     */
    private InsightDataModelEO createModel( TrendPeriod period, DateTime startDate, DateTime endDate ) throws Exception {
        // Maps FIELDS into a local list and leaves the instance fields list unchanged, unlike the
        // filter overload.
        List<InsightFieldTestRO> field = mapFields( area, FIELDS );
        // Random ten-character suffix, so models from different tests do not share a name.
        DataModelTestRO dm = prepareDataModel( PREFIX + StringGen.generate( 10 ) );
        dm.setSubjectArea( SubjectAreaEnum.ACTIVITY_HISTORY );
        // Period, start and end may all be null, which creates a model without trending.
        dm.setTrendPeriod( period );
        dm.setPeriodStart( startDate );
        dm.setPeriodEnd( endDate );
        dm.setFields( field );
        // createDataModel returns the new model's identifier, which is used to load the stored
        // entity.
        InsightDataModelEO modelEO = ENTITY_SERVICE.findObject( InsightDataModelEO.class, createDataModel( dm ) );
        // Sets the subject area on the loaded entity in memory. No update call follows here.
        modelEO.setSubjectArea( InsightHelper.getSubjectArea( ENTITY_SERVICE, ReportSubjectAreaCode.ACTIVITY_HISTORY ) );
        return modelEO;
    }

    private InsightDataModelEO createModel( TrendPeriod period, DateTime startDate, DateTime endDate, FilterTestRO filter )
            throws Exception {
        // Reassigns the instance fields list before building the model. Callers holding entries
        // from the earlier list keep those entries.
        fields = mapFields( area, FIELDS );
        DataModelTestRO dm = prepareDataModel( PREFIX + StringGen.generate( 10 ) );
        dm.setSubjectArea( SubjectAreaEnum.ACTIVITY_HISTORY );
        // A null filter is simply left unset, so this overload then builds the same kind of model
        // as the three-argument one.
        if ( filter != null ) {
            dm.setFilter( filter );
        }
        dm.setTrendPeriod( period );
        dm.setPeriodStart( startDate );
        dm.setPeriodEnd( endDate );
        dm.setFields( fields );
        // The stored model is loaded by the identifier createDataModel returns. The subject area
        // is then set in memory only, as in the other overload.
        InsightDataModelEO modelEO = ENTITY_SERVICE.findObject( InsightDataModelEO.class, createDataModel( dm ) );
        modelEO.setSubjectArea( InsightHelper.getSubjectArea( ENTITY_SERVICE, ReportSubjectAreaCode.ACTIVITY_HISTORY ) );
        return modelEO;
    }
}
