/*
 * Parameterized JUnit integration test that builds time-phased analytics reports, saves them,
 * reloads each by its code, compares the reloaded copy with what was sent, then runs it and checks
 * the result. Each parameter row supplies a parent subject area plus the field lists used for the
 * main area, its related spread area, the filter, the grouping and the ordering. Both tests fill
 * the m_report instance field: testCreateReportAllSubjectArea sets a single daily project
 * start/finish timescale, while testTimescaleOptions loops over every TimescaleType and saves,
 * validates and runs the same report after each change.
 */
package com.oracle.pgbu.intgtest.testcases.reports.analytics;

import com.oracle.pgbu.common.enm.ReportGroupDisplayMode;
import com.oracle.pgbu.common.enm.TimescaleInterval;
import com.oracle.pgbu.common.enm.TimescaleType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.TimePhasedResourceAssignmentSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.TimePhasedScopeSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.spreads.TimePhasedResourceAssignmentSpreadFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.spreads.TimePhasedScopeSpreadFieldsEnum;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.BandOptionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.ColumnTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.LayoutTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTimePhasedSettingsTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.services.udr.ro.TimescaleIntervalRO;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * The categories let acceptance suites, including the embedded-reports one, select this class.
 */
@Category({Acceptance.class, EmbeddedReportsAcceptance.class})
@RunWith(Parameterized.class)
@BeforeClassCapable(false)
public class AnalyticsReportCreateTimephasedIntg extends AnalyticsReportsHelper {
    // JUnit creates a new instance for each test method and parameter row, so each test starts
    // with an empty report, but within testTimescaleOptions this one object is reused across every
    // timescale iteration.
    ReportTestRO m_report = new ReportTestRO();
    // Set from the first column of the parameter row and used to look up both the main and the
    // spread subject area.
    SubjectAreaEnum m_parentSubjectArea;
    List<SubjectAreaFieldsEnum> m_mainSubjectAreaFields;
    List<SubjectAreaFieldsEnum> m_spreadAreaFields;
    List<SubjectAreaFieldsEnum> m_filterFields;
    List<SubjectAreaFieldsEnum> m_groupFields;
    List<SubjectAreaFieldsEnum> m_orderByFields;

    // Parameterized passes each row of data() positionally, so the argument order here must match
    // the column order of the rows.
    public AnalyticsReportCreateTimephasedIntg(SubjectAreaEnum parentSubjectArea, List<SubjectAreaFieldsEnum> mainSubjectAreaFields, List<SubjectAreaFieldsEnum> spreadAreaFields,
                                               List<SubjectAreaFieldsEnum> filterFields, List<SubjectAreaFieldsEnum> groupFields,
                                               List<SubjectAreaFieldsEnum> orderByFields)
    {
        m_parentSubjectArea = parentSubjectArea;
        m_mainSubjectAreaFields = mainSubjectAreaFields;
        m_spreadAreaFields = spreadAreaFields;
        m_filterFields = filterFields;
        m_groupFields = groupFields;
        m_orderByFields = orderByFields;
    }

    // Runs once before the tests so that every subject-area lookup and report call works in the
    // default workspace context.
    @BeforeClass
    public static void initWorkspace() throws Exception {
        setWorkspaceContext(getDefaultWorkspace());
    }

    // The name pattern labels each run with its row index and the subject area enum value.
    @Parameterized.Parameters(name = "{index}: {0}")
    public static Collection<Object[]> data() {

        // Row one filters on ACTUAL_TO_DATE_HOURS, groups on PROJECT_CODE and orders by
        // ACTUAL_TO_DATE_UNITS; row two filters on the spread field ACTUAL_UNITS and uses
        // RESOURCE_TYPE for both grouping and ordering.
        Object[][] data = new Object[][] {
            {
                SubjectAreaEnum.TIME_PHASED_SCOPE
                , Arrays.asList(TimePhasedScopeSubjectAreaFieldsEnum.values())
                , Arrays.asList(TimePhasedScopeSpreadFieldsEnum.values())
                , Arrays.asList(TimePhasedScopeSubjectAreaFieldsEnum.ACTUAL_TO_DATE_HOURS)
                , Arrays.asList(TimePhasedScopeSubjectAreaFieldsEnum.PROJECT_CODE)
                , Arrays.asList(TimePhasedScopeSubjectAreaFieldsEnum.ACTUAL_TO_DATE_UNITS)
            },
            {   
                SubjectAreaEnum.TIME_PHASED_RESOURCE_ASSIGNMENT
                , Arrays.asList(TimePhasedResourceAssignmentSubjectAreaFieldsEnum.values())
                , Arrays.asList(TimePhasedResourceAssignmentSpreadFieldsEnum.values())
                , Arrays.asList(TimePhasedResourceAssignmentSpreadFieldsEnum.ACTUAL_UNITS)
                , Arrays.asList(TimePhasedResourceAssignmentSubjectAreaFieldsEnum.RESOURCE_TYPE)
                , Arrays.asList(TimePhasedResourceAssignmentSubjectAreaFieldsEnum.RESOURCE_TYPE)
            }
        };
        // Wraps the two rows as a fixed-size list, one Object[] per test run.
        return Arrays.asList(data);
    }

    @Test
    public void testCreateReportAllSubjectArea() throws Exception {
        // Builds a full report with columns, header, footer, layout, filter, grouping, ordering
        // and timescale, then checks each section after reloading it.
        LOGGER.info("---------  Create/Verify/Delete a Reports of all subject Area permutations (Timephased). --");

        //fetch the parent subjectarea for the main area.
        ReportSubjectAreaTestRO subjectArea = getSubjectArea(m_parentSubjectArea);
        
        //fetch the related spread subject area.
        ReportSubjectAreaTestRO spreadArea = getTimephasedSubjectArea(subjectArea);

        //build the main area for the report.
        ReportTestRO.ReportAreaTestRO mainReportArea = new ReportTestRO.ReportAreaTestRO(subjectArea);

        LOGGER.info("---------  Create report with only main Subject Area [" + m_parentSubjectArea.getKey() + "] --");
        // The returned map is keyed by a subject area ordinal; the filter, group and order lookups
        // below read it by the main area's ordinal.
        Map<Integer, List<ColumnTestRO>> fields = mapFields(subjectArea, m_mainSubjectAreaFields);
        // putAll replaces an entry with an equal key, so main and spread columns are both kept
        // only when the two areas map to different keys.
        fields.putAll(mapFields(spreadArea, m_spreadAreaFields));
        mainReportArea.setBandOptions(new BandOptionsTestRO(Boolean.TRUE,ReportGroupDisplayMode.BOTH, Boolean.TRUE, Boolean.TRUE));
        
        //build the fields.
        Map<Integer, List<ColumnTestRO>> filterFields = mapFields(subjectArea, m_filterFields);
        // Grouping and ordering fields are mapped against the main subject area, not the spread
        // area.
        Map<Integer, List<ColumnTestRO>> groupFields = mapFields(subjectArea, m_groupFields);
        Map<Integer, List<ColumnTestRO>> orderByFields = mapFields(subjectArea, m_orderByFields);            
        
        //create the report and populate with all the sections.
        m_report.setCode(StringGen.generate(10));
        // Code and name are random ten-character strings; the code is what the report is reloaded
        // by after saving.
        m_report.setName(StringGen.generate(10));
        m_report.setSubjectArea(mainReportArea);
        m_report.setColumns(fields);
        m_report.setHeader(createStandardHeaderFooter(true));
        m_report.setFooter(createStandardHeaderFooter(false));
        m_report.setLayout(new LayoutTestRO(getRandomPageOrientation(),  getRandomReportFormat()));
        // Each of the filter, group and order builders gets only the column list stored under the
        // main area's ordinal; new Integer boxes the int so the map lookup matches by value, and a
        // missing key yields null.
        m_report.setFilter(createReportFilter(mainReportArea.getSubjectAreaCodeOrdinal().intValue(),filterFields.get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()))));
        m_report.setGrouping(createGroupBy(mainReportArea.getSubjectAreaCodeOrdinal().intValue(),groupFields.get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()))));
        m_report.setOrderBys(createOrderBy(mainReportArea.getSubjectAreaCodeOrdinal().intValue(),orderByFields.get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()))));
        //set the timescale settings.
        ReportTimePhasedSettingsTestRO phasedSettings = new ReportTimePhasedSettingsTestRO();
        // Marks the report as time-phased and gives it a daily interval across the project
        // start/finish range.
        phasedSettings.setTimePhasedReport(Boolean.TRUE);
        phasedSettings.setTimescaleInterval(new TimescaleIntervalRO(TimescaleInterval.DAY));
        phasedSettings.setTimescaleType(TimescaleType.PROJECT_START_FINISH);
        m_report.setTimePhasedSettings(phasedSettings);
        
        //save the report.
        saveReport(m_report);

        //re-load the report.
        ReportTestRO loadedReport = loadReportByCode(m_report.getCode());

        //compare the saved vs loaded reports.
        m_verifyHelper.compareReportLevelElements(m_report, loadedReport);
               
        //verify the header.
        Assert.assertFalse("ERROR: The Headers for the report are empty."
                , loadedReport.getHeader().getContent().isEmpty());
        // The non-empty check comes first so that an empty reloaded header fails with its own
        // message rather than inside the comparison.
        m_verifyHelper.compareHeaderFooter(m_report.getHeader(), loadedReport.getHeader());
        
        //verify the footer.
        Assert.assertFalse("ERROR: The Footers for the report are empty."
                , loadedReport.getFooter().getContent().isEmpty());
        // Same order as for the header: assert the reloaded footer has content, then compare it
        // field by field.
        m_verifyHelper.compareHeaderFooter(m_report.getFooter(), loadedReport.getFooter());
        
        //verify the filter.
        Assert.assertFalse("ERROR: The Filters for the report are empty."
                , loadedReport.getFilter().isEmpty());
        // Filters are compared only after the empty check, since the report was built with at
        // least one filter field.
        m_verifyHelper.compareFilters(m_report.getFilter(), loadedReport.getFilter());
        
        //verify the order by.
        Assert.assertFalse("ERROR: The Order By for the report is empty."
                , loadedReport.getOrderBys().isEmpty());
        m_verifyHelper.compareOrderBys(m_report.getOrderBys(), loadedReport.getOrderBys());
        
        //verify the group by.
        Assert.assertFalse("ERROR: The Group By List for the report is empty."
                , loadedReport.getGrouping().isEmpty());
        m_verifyHelper.compareGroupBys(m_report.getGrouping(), loadedReport.getGrouping());
        
        //verify the band options of the main subject area.
        m_verifyHelper.compareBandOptions(m_report.getSubjectArea().getBandOptions(), loadedReport.getSubjectArea().getBandOptions());
        
        //verify all the fields for a subject area.
        Assert.assertFalse("ERROR: The Field List for the report is empty."
                , loadedReport.getColumns().isEmpty());
        // The compared column map holds both the main and spread area entries merged above.
        m_verifyHelper.compareFields(m_report.getColumns(), loadedReport.getColumns());
        
        //run the report.
        runReportAsSyncService(loadedReport.getId());
        // Runs the saved report synchronously by id and validates the result fetched for it.
        m_verifyHelper.validateRunResponse(loadedReport, getReportResultFromService(loadedReport, 25));
                
        // Copies the server-assigned id back onto the report that was sent.
        m_report.setId(loadedReport.getId());
        
    }
    
    @Test
    public void testTimescaleOptions() throws InterruptedException {
        // Builds the same report as the create test, but without filter, grouping or ordering, and
        // leaves the timescale to the loop.
        LOGGER.info("---------  Test all timescale permutations (Timephased). --");

        //fetch the parent subjectarea for the main area.
        ReportSubjectAreaTestRO subjectArea = getSubjectArea(m_parentSubjectArea);
        
        //fetch the related spread subject area.
        ReportSubjectAreaTestRO spreadArea = getTimephasedSubjectArea(subjectArea);

        //build the main area for the report.
        ReportTestRO.ReportAreaTestRO mainReportArea = new ReportTestRO.ReportAreaTestRO(subjectArea);

        LOGGER.info("---------  Create report with only main Subject Area [" + m_parentSubjectArea.getKey() + "] --");
        Map<Integer, List<ColumnTestRO>> fields = mapFields(subjectArea, m_mainSubjectAreaFields);
        fields.putAll(mapFields(spreadArea, m_spreadAreaFields));
        mainReportArea.setBandOptions(new BandOptionsTestRO(Boolean.TRUE,ReportGroupDisplayMode.BOTH, Boolean.TRUE, Boolean.TRUE));

        m_report.setCode(StringGen.generate(10));
        m_report.setName(StringGen.generate(10));
        m_report.setSubjectArea(mainReportArea);
        m_report.setColumns(fields);
        m_report.setHeader(createStandardHeaderFooter(true));
        m_report.setFooter(createStandardHeaderFooter(false));
        m_report.setLayout(new LayoutTestRO(getRandomPageOrientation(),  getRandomReportFormat()));
        
        // Every save, reload and run happens inside this loop, one round per timescale type.
        toggleTestEachTimescaleOption();
        
    }
    
    /**
     * Applies each timescale type to the report in turn, then saves, re-loads, validates and runs it.
     *
     * @throws InterruptedException
     */
    private void toggleTestEachTimescaleOption() throws InterruptedException {
        
        // A type matched by no case keeps the no-argument settings object created just below.
        for (TimescaleType type: TimescaleType.values()){
            ReportTimePhasedSettingsTestRO setting = new ReportTimePhasedSettingsTestRO();
            switch (type){
            case START_FINISH:
                // Explicit range: daily buckets from now until three months later, e.g. from 1
                // March to 1 June.
                setting = new ReportTimePhasedSettingsTestRO(type, TimescaleInterval.DAY, new DateTime(), new DateTime().plusMonths(3));
                break;
            case PROJECT_START_FINISH: 
                // Monthly buckets with no dates given, since the range comes from the project
                // start and finish.
                setting = new ReportTimePhasedSettingsTestRO(type, TimescaleInterval.MONTH);
                break;
            case START_TO_TODAY_OFFSET : 
                // Weekly buckets with an offset of 8 in week units; the start date is set after
                // construction because this constructor takes none.
                setting = new ReportTimePhasedSettingsTestRO(type, TimescaleInterval.WEEK, new Integer(8), TimescaleInterval.WEEK);
                setting.setStartDate(new DateTime());  
                break;
            case PROJECT_START_TO_TODAY_OFFSET  :
                // Quarterly buckets with an offset of 2 in year units, starting at the project
                // start.
                setting = new ReportTimePhasedSettingsTestRO(type, TimescaleInterval.QUARTER, new Integer(2),TimescaleInterval.YEAR);
                break;
            case TODAY_TO_TODAY_OFFSET :
                // Yearly buckets with an offset of 2 years, anchored on today.
                setting = new ReportTimePhasedSettingsTestRO(type, TimescaleInterval.YEAR, new Integer(2), TimescaleInterval.YEAR);
                break;
            }

            // Each setting is saved, validated and run before the next type is tried, so a failure
            // stops the loop at that type.
            updateValidateReportTimescale(setting);
        }            
        
    }
    
    // Puts the given timescale on the shared report, saves it, reloads it by code, checks the
    // stored timescale against the given settings, then runs the report.
    private void updateValidateReportTimescale(ReportTimePhasedSettingsTestRO settings) throws InterruptedException {

        //set the timescale settings.
        m_report.setTimePhasedSettings(settings);
                
        //save the report.
        try{
            // IntgRequestException is wrapped in a RuntimeException that names the timescale type,
            // so the failing loop round can be told apart while the method declares only
            // InterruptedException.
            saveReport(m_report);
        }
        catch (IntgRequestException e){
            //rethrow with some additional info.
            throw new RuntimeException("There was an exception upon saving report with a Timescale of " + settings.getTimescaleType().toString() + "--" + e.toString());
        }
        
        //re-load the report.
        ReportTestRO loadedReport = loadReportByCode(m_report.getCode());
        
        //validate the settings.
        m_verifyHelper.validateTimescaleOptions(loadedReport, settings);
                
        //run the report.
        runReportAsSyncService(loadedReport.getId());
        // The run result is checked against the reloaded report, whose timescale is the one just
        // validated.
        m_verifyHelper.validateRunResponse(loadedReport, getReportResultFromService(loadedReport, 25));

        // The id stays on m_report and is carried into the next loop round's save.
        m_report.setId(loadedReport.getId());
        
    }


}
