/*
 * Runs parameterized integration tests that check each field of an analytics subject area can be
 * used in a saved report. For each subject area, the constructor gathers the main area's fields by
 * table, plus any time-phased fields. Each test first builds and runs an initial report. It then
 * swaps columns, filters or groupings into that report, saving, reloading and running it each
 * time. Columns and filters are tried in batches, and a failing batch is retried field by field;
 * fields that still fail go into one set that is reported as a single assertion failure at the
 * end. The report object is reloaded from the server after every save, and the after-test hook
 * deletes whichever report was last loaded.
 */
package com.oracle.pgbu.intgtest.testcases.reports.analytics;

import com.oracle.pgbu.common.enm.AlertType;
import com.oracle.pgbu.common.enm.ReportHistoryType;
import com.oracle.pgbu.common.enm.TimescaleInterval;
import com.oracle.pgbu.common.enm.TimescaleType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.ConditionalIgnore;
import com.oracle.pgbu.intgtest.annotations.implementation.ConditionalIgnoreRule;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.ro.ColumnDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.ro.FilterTestRO;
import com.oracle.pgbu.intgtest.common.ro.NotificationTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaColumnTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTimePhasedSettingsTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.FieldTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsDataHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Each parameter returned by data() gets its own run of every test method, with a new instance
 * built by the constructor below.
 */
@Category({EmbeddedReportsAcceptance.class})
@RunWith(value = Parameterized.class)
@BeforeClassCapable(false)
public class AnalyticsReportFieldTestsIntg extends AnalyticsReportsHelper {
    // Lets the ConditionalIgnore conditions on the test methods decide whether a method runs.
    @Rule
    public ConditionalIgnoreRule rule = new ConditionalIgnoreRule();

    protected static final Logger m_Logger = LoggerFactory.getLogger(AnalyticsReportFieldTestsIntg.class);
    // Shared empty maps that are written into the report to clear its filter, columns or grouping
    // between runs.
    private static Map<Integer, FilterTestRO> emptyFilterMap = new LinkedHashMap<>();
    private static Map<Integer, List<ReportTestRO.ColumnTestRO>> emptyColumnMap = new LinkedHashMap<>();
    private static Map<Integer, List<ReportTestRO.GroupByTestRO>> emptyGroupMap = new LinkedHashMap<>();

    ReportSubjectAreaTestRO m_subjectArea;
    ReportTestRO m_report = new ReportTestRO();
    // Static, so it holds the subject area of the most recently constructed instance; the
    // constructor sets it before anything reads it.
    static SubjectAreaEnum m_parentSubjectArea;
    ReportTestRO.ReportAreaTestRO m_mainReportArea;
    Integer m_subjectAreaOrdinal;
    // Stays null when no time-phased area was found; it is read only when
    // availableTimePhasedFields is not empty.
    Integer m_timePhasedSubjectAreaOrdinal;
    // Columns keyed by subject area ordinal that createInitialReport puts on the report; each test
    // seeds it before calling that method.
    Map<Integer, List<ReportTestRO.ColumnTestRO>> m_fields = new LinkedHashMap<Integer, List<ReportTestRO.ColumnTestRO>>();
    Map<Integer, List<ReportTestRO.ColumnTestRO>> m_fieldsTimePhased = new LinkedHashMap<Integer, List<ReportTestRO.ColumnTestRO>>();
    List<ColumnDefinitionTestRO> m_availableFields = new ArrayList<>();
    // Main-area fields grouped by table name, taken from this subject area's ordinal;
    // testColumnFields walks it table by table.
    Map<String, List<ReportSubjectAreaColumnTestRO>> availableFieldsMap = new LinkedHashMap<>();
    List<ColumnDefinitionTestRO> availableTimePhasedFields = new ArrayList<>();
    // A set, so a field recorded twice with the same text is listed once; logFailures reads it
    // after the test loops.
    Set<String> m_failedFields = new HashSet<>(0);

    // Fields per batch: a table with 30 fields is tried as batches of 12, 12 and 6.
    private static int batchSize = 12;

    /**
     * Creates the test runner parameterized with the AnalyticsReport pre-defined
     * subject area enum.
     *
     *
     * @param subjectArea
     *          the analytics report subject area.
     */
    public AnalyticsReportFieldTestsIntg(final SubjectAreaEnum subjectArea) {
        m_parentSubjectArea = subjectArea;
        // The resolved area's code ordinal keys every field map read below and the columns placed
        // on the report.
        m_subjectArea = getSubjectArea(m_parentSubjectArea);
        m_mainReportArea = new ReportTestRO.ReportAreaTestRO(m_subjectArea);
        m_subjectAreaOrdinal = new Integer(m_subjectArea.getSubjectAreaCodeOrdinal());
        availableFieldsMap = m_subjectArea.getFields().get(m_subjectAreaOrdinal);
        // Any exception in this block is dropped; when the time-phased lookup itself throws, the
        // time-phased list stays empty and mapSpreadFields and saveAndRunReport add no spread
        // columns.
        try {
            ReportSubjectAreaTestRO spreadArea = getTimephasedSubjectArea(m_subjectArea);
            m_timePhasedSubjectAreaOrdinal = new Integer(spreadArea.getSubjectAreaCodeOrdinal());
            // Collects the fields of every table under every ordinal of the time-phased area into
            // one flat list.
            for(Map.Entry<Integer, Map<String, List<ReportSubjectAreaColumnTestRO>>> fieldTableMap : spreadArea.getFields().entrySet()){
                for (Map.Entry<String, List<ReportSubjectAreaColumnTestRO>> fieldMap : fieldTableMap.getValue().entrySet()) {
                    availableTimePhasedFields.addAll(fieldMap.getValue());
                }
            }
        } catch (Exception e) {
        }
        // Flattens the per-table lists into m_availableFields, from which the tests take their
        // starting columns.
        for (Map.Entry<String, List<ReportSubjectAreaColumnTestRO>> tableFields : availableFieldsMap.entrySet()) {
            m_availableFields.addAll(tableFields.getValue());
        }
    }

    @BeforeClass
    public static void initWorkspace() throws Exception {
        // Runs once before all parameters: points the helpers at the default workspace, then
        // creates the shared test data there.
        setWorkspaceContext(getDefaultWorkspace());
        AnalyticsDataHelper.setupTestData(ENTITY_SERVICE, getDefaultWorkspace());

    }

    /**
     * Specifies the parameterized list of subject areas to be tested.
     *
     * @return the subject area
     */
    @Parameterized.Parameters(name = "{index}: {0}")
    public static Collection<Object[]> data() {
        // Thirteen subject areas; the name pattern labels each run with its index and enum value.
        return Arrays.asList(new Object[][] {
                { SubjectAreaEnum.PROJECT },
                { SubjectAreaEnum.CAPITAL_PLAN },
                { SubjectAreaEnum.CAPITAL_PORTFOLIO },
                { SubjectAreaEnum.SCOPE_ITEM },
                { SubjectAreaEnum.SCOPE_ITEM_ASSIGNMENT },
                { SubjectAreaEnum.ACTIVITY },
                { SubjectAreaEnum.RISK },
                { SubjectAreaEnum.TIME_PHASED_SCOPE },
                { SubjectAreaEnum.RESOURCE },
                { SubjectAreaEnum.ROLE },
                { SubjectAreaEnum.PROJECT_BUDGET_ITEM },
                { SubjectAreaEnum.PROJECT_BUDGET_CHANGE_ITEM },
                { SubjectAreaEnum.PROJECT_BUDGET_TRANSFER_ITEM }
        });
    }


    /**
     * Test available columns for each subject area in batches per table; the
     * columns of a failing batch are retried one at a time.
     * @throws Exception when the execution fails.
     */
    @Test
    public void testColumnFields() throws Exception {
        m_Logger.info("---------  Verify each available column for each subject area. --");
        // Starts the report with only the first available field; every batch below replaces the
        // whole column map, so this column serves only the initial run.
        m_fields.put(m_subjectAreaOrdinal, mapDefinitions(Arrays.asList(m_availableFields.get(0))));
        createInitialReport();
        for (Map.Entry<String, List<ReportSubjectAreaColumnTestRO>> fieldSet : availableFieldsMap.entrySet()) {
            m_Logger.info("Testing adding column in associated with the base table " + fieldSet.getKey());
            int positionCounter = 0;
            List<ReportSubjectAreaColumnTestRO> fieldDefinitions = fieldSet.getValue();
            // positionCounter carries across batches while currentCounter restarts at zero, so
            // each pass takes the next batchSize fields of this table, or fewer at its end.
            while (positionCounter < fieldDefinitions.size()) {
                Map<Integer, List<ReportTestRO.ColumnTestRO>> selectedColumns = new LinkedHashMap<>();
                List<ReportTestRO.ColumnTestRO> columns = new ArrayList<>();
                for (int currentCounter = 0; currentCounter < batchSize && positionCounter < fieldDefinitions.size(); positionCounter++, currentCounter++) {
                    ColumnDefinitionTestRO field = fieldDefinitions.get(positionCounter);
                    m_Logger.info("Testing selection of the field " + field.getColumnLabel());
                    // Each definition is mapped on its own and the single resulting column is
                    // added.
                    columns.add(mapDefinitions(Arrays.asList(field)).get(0));
                }
                selectedColumns.put(m_subjectAreaOrdinal, columns);
                // The batch replaces every column on the report; saveAndRunReport then puts the
                // time-phased columns back.
                m_report.setColumns(selectedColumns);
                try {
                    saveAndRunReport();
                } catch (Exception e) {
                    for (ReportTestRO.ColumnTestRO column : columns) {
                        Map<Integer, List<ReportTestRO.ColumnTestRO>> singleColumn = new LinkedHashMap<>();
                        singleColumn.put(m_subjectAreaOrdinal, Arrays.asList(column));
                        m_report.setColumns(singleColumn);
                        try {
                            saveAndRunReport();
                        } catch (Exception e2) {
                            // Matches only the message thrown by saveAndRunReport. That message is
                            // appended to the entry; any other exception records just table and
                            // column. The text tested is the single-column exception's.
                            if (e2.getMessage() != null && e2.getMessage().contains(
                                    "The report was not able to be run successfully.  Please inspect the server logs for detailed exception information. ")) {
                                m_failedFields.add("[" + column.getDefinition().getTableName() + "."
                                        + column.getDefinition().getColumnName() + "] - "
                                        + e2.getMessage());
                            } else {
                                m_failedFields.add("[" + column.getDefinition().getTableName() + "."
                                        + column.getDefinition().getColumnName() + "]");
                            }
                        } finally {
                            // Clears the single column before the next one is tried.
                            removeColumnsFromReport();
                        }
                    }
                } finally {
                    // Runs whether or not the batch passed, so the next batch starts from a report
                    // with no columns.
                    removeColumnsFromReport();
                }
            }
        }
        // Fails the test once, after all tables, if any column was recorded.
        logFailures();
    }


    /**
     * Test available columns for each sub subject area in batches; the columns
     * of a failing batch are retried one at a time.
     * @throws Exception when the execution fails.
     */
    @Test
    @ConditionalIgnore(condition = IgnoredSubFieldsSubjectArea.class)
    public void testSubAreaColumnFields() throws Exception {
        m_Logger.info("---------  Verify each available column for each sub subject area. --");
        //start the report with up to ten fields of the main subject area
        if (m_availableFields.size() < 10) {
            // subList(0, size) takes every field when there are fewer than ten; for example, seven
            // fields give subList(0, 7).
            m_fields.put(m_subjectAreaOrdinal, mapDefinitions(
                    m_availableFields.subList(0, m_availableFields.size())));
        } else {
            m_fields.put(m_subjectAreaOrdinal, mapDefinitions(
                    m_availableFields.subList(0, 10)));
        }

        createInitialReport();
        // Child areas are found by parent enum; if there are none, only the initial report is run.
        List<SubjectAreaEnum> children = getSubSubjectAreas(m_parentSubjectArea);
        for (SubjectAreaEnum child : children) {
            m_Logger.info("...Testing subject Area: " + child.name());
            ReportSubjectAreaTestRO childSubjectArea = getSubjectArea(m_subjectArea, child);
            Integer childSubjectAreaOrdingal = new Integer(childSubjectArea.getSubjectAreaCodeOrdinal());
            // Replaces the main area's children, so the report holds one child area at a time.
            m_mainReportArea.setChildren(Arrays.asList(new ReportTestRO.ReportAreaTestRO(childSubjectArea)));
            List<ColumnDefinitionTestRO> availableSubFields = new ArrayList<>();
            // The child's fields are read under the child's own ordinal and flattened across its
            // tables.
            Map<String, List<ReportSubjectAreaColumnTestRO>> availableSubFieldsMap = childSubjectArea.getFields().get(childSubjectAreaOrdingal);
            for (Map.Entry<String, List<ReportSubjectAreaColumnTestRO>> tableFields : availableSubFieldsMap.entrySet()) {
                availableSubFields.addAll(tableFields.getValue());
            }
            int positionCounter = 0;
            // All child fields are mapped up front and batched across table boundaries, unlike
            // testColumnFields, which batches each table on its own.
            List<ReportTestRO.ColumnTestRO> columnsDefinitions = mapDefinitions(availableSubFields);
            while (positionCounter < columnsDefinitions.size()) {
                List<ReportTestRO.ColumnTestRO> columns = new ArrayList<>();
                for (int currentCounter = 0; currentCounter < batchSize && positionCounter < columnsDefinitions.size(); positionCounter++, currentCounter++) {
                    ReportTestRO.ColumnTestRO field = columnsDefinitions.get(positionCounter);
                    m_Logger.info("Testing selection of the field " + field.getColumnLabel());
                    columns.add(field);
                }
                // Puts the batch under the child ordinal, replacing the previous batch, while the
                // main-area columns seeded above stay in m_fields and run with it.
                m_fields.put(childSubjectAreaOrdingal, columns);
                m_report.setColumns(m_fields);
                try {
                    saveAndRunReport();
                } catch (Exception e) {
                    for (ReportTestRO.ColumnTestRO column : columns) {
                        Map<Integer, List<ReportTestRO.ColumnTestRO>> singleColumn = new LinkedHashMap<>();
                        singleColumn.put(childSubjectAreaOrdingal, Arrays.asList(column));
                        // The single-column retry carries only the child column, without the
                        // main-area columns.
                        m_report.setColumns(singleColumn);
                        try {
                            saveAndRunReport();
                        } catch (Exception e2) {
                            if (e2.getMessage() != null && e2.getMessage().contains(
                                    "The report was not able to be run successfully.  Please inspect the server logs for detailed exception information. ")) {
                                m_failedFields.add(childSubjectArea.getName() + " -- [" + column.getDefinition().getTableName() + "."
                                        + column.getDefinition().getColumnName() + "] - "
                                        + e2.getMessage());
                            } else {
                                m_failedFields.add(childSubjectArea.getName() + " -- [" + column.getDefinition().getTableName() + "."
                                        + column.getDefinition().getColumnName() + "]");
                            }
                        } finally {
                            removeColumnsFromReport();
                        }
                    }
                } finally {
                    // Clearing empties the report, but the next batch restores the main-area
                    // columns, because they are still in m_fields.
                    removeColumnsFromReport();
                }
            }
            // Drops this child's last batch, so the runs for the next child do not carry it.
            m_fields.remove(childSubjectAreaOrdingal);
        }
        logFailures();
    }

    /**
     * Test available filterable fields for each subject area in batches per
     * table; the fields of a failing batch are retried one at a time.
     * @throws Exception when the execution fails.
     */
    @ConditionalIgnore(condition = IgnoredFilterSubjectArea.class)
    @Test
    public void testFilterFields() throws Exception {
        m_Logger.info("---------  Verify each available filterable options for each subject area (only main areas support filters). --");
        // Filterable fields come from a separate per-table map under the main ordinal; FieldTestRO
        // is used here as a ColumnDefinitionTestRO.
        Map<String, List<FieldTestRO>> availaleFilterByFields = m_subjectArea.getFilterByFields()
                .get(m_subjectAreaOrdinal);
        if (m_availableFields.size() < 10) {
            // Same starting columns as in testSubAreaColumnFields: up to the first ten main-area
            // fields.
            m_fields.put(m_subjectAreaOrdinal, mapDefinitions(
                    m_availableFields.subList(0, m_availableFields.size())));
        } else {
            m_fields.put(m_subjectAreaOrdinal, mapDefinitions(
                    m_availableFields.subList(0, 10)));
        }
        createInitialReport();
        for (Map.Entry<String, List<FieldTestRO>> filterFieldSet : availaleFilterByFields.entrySet()) {
            m_Logger.info("Testing filterable fields in associated with the base table " + filterFieldSet.getKey());
            int positionCounter = 0;
            List<FieldTestRO> filterFieldDefinitions = filterFieldSet.getValue();
            while (positionCounter < filterFieldDefinitions.size()) {
                Map<Integer, List<ReportTestRO.ColumnTestRO>> selectedFilterColumns = new LinkedHashMap<>();
                List<ReportTestRO.ColumnTestRO> columns = new ArrayList<>();
                for (int currentCounter = 0; currentCounter < batchSize && positionCounter < filterFieldDefinitions.size(); positionCounter++, currentCounter++) {
                    ColumnDefinitionTestRO field = filterFieldDefinitions.get(positionCounter);
                    m_Logger.info("Testing filter on the field " + field.getColumnLabel());
                    columns.add(columnDefinitionToReportColumn(field));
                }
                selectedFilterColumns.put(m_subjectAreaOrdinal, columns);
                // The batch becomes the report filter; the report's columns stay the ones that
                // createInitialReport set.
                m_report.setFilter(createReportFilter(m_subjectAreaOrdinal, selectedFilterColumns.get(m_subjectAreaOrdinal)));
                try {
                    saveAndRunReport();
                } catch (Exception e) {
                    for (ReportTestRO.ColumnTestRO column : columns) {
                        // Retries each field alone as a one-field filter.
                        m_report.setFilter(createReportFilter(m_subjectAreaOrdinal, Arrays.asList(column)));
                        try {
                            saveAndRunReport();
                        } catch (Exception e2) {
                            if (e2.getMessage() != null && e2.getMessage().contains(
                                    "The report was not able to be run successfully.  Please inspect the server logs for detailed exception information. ")) {
                                m_failedFields.add("[" + column.getDefinition().getTableName() + "."
                                        + column.getDefinition().getColumnName() + "] - "
                                        + e2.getMessage());
                            } else {
                                m_failedFields.add("[" + column.getDefinition().getTableName() + "."
                                        + column.getDefinition().getColumnName() + "]");
                            }
                        } finally {
                            removeFilterFromReport();
                        }
                    }
                } finally {
                    // Clears the filter so the next batch starts unfiltered.
                    removeFilterFromReport();
                }
            }
        }
        logFailures();
    }

    /**
     * Test available group by fields for each subject area, grouping on one
     * field at a time.
     * @throws Exception when the execution fails.
     */
    @ConditionalIgnore(condition = IgnoredGroupSubjectArea.class)
    @Test
    public void testGroupFields() throws Exception {
        m_Logger.info("---------  Verify each available group options for each subject area (only main areas support filters). --");
        // Grouping candidates keyed by the Long keys of the subject area's group-by map, kept in
        // that map's iteration order.
        Map<Long, ReportTestRO.ColumnTestRO> groupFields = new LinkedHashMap<>();
        Map<Long, ColumnDefinitionTestRO> availaleGroupByFields = m_subjectArea.getGroupByFields()
                .get(m_subjectAreaOrdinal);
        for (Map.Entry<Long, ColumnDefinitionTestRO> groupingfields : availaleGroupByFields.entrySet()) {
            groupFields.put(groupingfields.getKey(), mapDefinitions(Arrays.asList(groupingfields.getValue())).get(0));
        }

        //start the report with up to ten fields of the main subject area
        if (m_availableFields.size() < 10) {
            m_fields.put(m_subjectAreaOrdinal, mapDefinitions(
                    m_availableFields.subList(0, m_availableFields.size())));
        } else {
            m_fields.put(m_subjectAreaOrdinal, mapDefinitions(
                    m_availableFields.subList(0, 10)));
        }
        createInitialReport();
        // Each grouping field is tried alone, with no batching and no retry.
        for (Map.Entry<Long, ReportTestRO.ColumnTestRO> groupFieldSet : groupFields.entrySet()) {
            ReportTestRO.ColumnTestRO groupField = groupFieldSet.getValue();
            m_Logger.info("Testing grouping on the field " + groupField.getColumnLabel());
            m_report.setGrouping(createGroupBy(m_subjectAreaOrdinal, Arrays.asList(groupField)));
            try {
                saveAndRunReport();
            } catch (Exception e) {
                // An exception carrying the run-failure text is recorded with its message; any
                // other, such as a validation failure, records only the table and column.
                if (e.getMessage().contains(
                        "The report was not able to be run successfully.  Please inspect the server logs for detailed exception information. ")) {
                    m_failedFields.add("[" + groupField.getDefinition().getTableName() + "."
                            + groupField.getDefinition().getColumnName() + "] - "
                            + e.getMessage());
                } else {
                    m_failedFields.add("[" + groupField.getDefinition().getTableName() + "."
                            + groupField.getDefinition().getColumnName() + "]");
                }
            } finally {
                // Clears the grouping, then saves and reloads, so that the next field is grouped
                // on its own.
                m_report.setGrouping(emptyGroupMap);
                saveReport(m_report);
                m_report = loadReportByCode(m_report.getCode());
            }
        }
        logFailures();
    }

    @After
    public void teardown() {
        // Deletes only a report that got an id from a save and reload; the report built in field
        // initialisation has none until then.
        if (m_report!=null && m_report.getId()!=null){
            deleteReport(m_report);
        }else{
            LOGGER.info("The report doesn't appear to have been created/loaded correctly.  Unable to delete.");
        }
    }

    private void createInitialReport() throws InterruptedException {
        // Random ten-character code and name; every later reload looks the report up by this code.
        m_report.setCode(StringGen.generate(10));
        m_report.setName(StringGen.generate(10));
        m_report.setSubjectArea(m_mainReportArea);
        // Adds the time-phased columns to m_fields before that map becomes the report's columns.
        mapSpreadFields();
        m_report.setColumns(m_fields);
        //Time Phased reports get history and timescale settings
        if (SubjectAreaEnum.TIME_PHASED_SCOPE.equals(m_parentSubjectArea)){
            // History type NONE with null and 5 as its other arguments, and a project
            // start-to-finish timescale in daily intervals.
            ReportTestRO.HistoryTestRO history = new ReportTestRO.HistoryTestRO(ReportHistoryType.NONE, null, new Integer(5));
            m_report.setHistory(history);
            ReportTimePhasedSettingsTestRO settings = new ReportTimePhasedSettingsTestRO(
                    TimescaleType.PROJECT_START_FINISH, TimescaleInterval.DAY);
            m_report.setTimePhasedSettings(settings);
        }
        // Saves, then reloads by code to get the stored report with its id, which the run and all
        // later saves use.
        saveReport(m_report);
        m_report = loadReportByCode(m_report.getCode());
        Assert.assertNotNull("Report Load failed - Report came back as null", m_report);
        runReportAsSyncService(m_report.getId());
        // Validates the initial run's result directly; unlike saveAndRunReport, no notification
        // alert type is checked first.
        m_verifyHelper.validateRunResponse(m_report, getReportResultFromService(m_report, 25));
    }

    /**
     * Maps the spread fields (if applicable to the subject area)
     */
    private void mapSpreadFields() {
        // Takes the first four time-phased fields, so a non-empty list must hold at least four
        // entries.
        if (!availableTimePhasedFields.isEmpty()) {
            m_fields.put(m_timePhasedSubjectAreaOrdinal, mapDefinitions(availableTimePhasedFields.subList(0, 4)));
        }
    }

    /**
     * Saves the report and validates the response from the run.
     * @throws Exception when the execution fails.
     */
    private void saveAndRunReport() throws Exception {
        // Callers replace the whole column map before each run, so the time-phased columns are put
        // back here every time.
        if (!availableTimePhasedFields.isEmpty()) {
            m_report.getColumns().put(m_timePhasedSubjectAreaOrdinal, mapDefinitions(availableTimePhasedFields.subList(0, 4)));
        }
        saveReport(m_report);
        // Reloading keeps m_report in step with what the server stored, including its id.
        m_report = loadReportByCode(m_report.getCode());
        runReportAsSyncService(m_report.getId());
        NotificationTestRO notification = getNotificationForReport(m_report, 25);
        // Any alert type other than JOB_COMPLETED becomes an exception whose message starts with
        // the text the tests match, followed by the alert type.
        if (!notification.getAlertType().equals(AlertType.JOB_COMPLETED)){
            throw new Exception("The report was not able to be run successfully.  Please inspect the server logs for detailed exception information.  -- "
                    + notification.getAlertType());
        }
        // Only a completed job reaches result validation; a failure there arrives as a different
        // exception, which the tests record without its message.
        m_verifyHelper.validateRunResponse(m_report, getReportResultFromService(m_report, 25));
    }


    /**
     * Removes the columns from the report after each run.
     */
    private void removeColumnsFromReport() {
        // Saves and reloads so that m_report reflects the cleared columns before the next change
        // is made to it.
        m_report.setColumns(emptyColumnMap);
        saveReport(m_report);
        m_report = loadReportByCode(m_report.getCode());
    }

    /**
     * Removes the filters from the report after each run.
     */
    private void removeFilterFromReport() {
        // Saves and reloads so that m_report reflects the cleared filter before the next batch
        // sets a new one.
        m_report.setFilter(emptyFilterMap);
        saveReport(m_report);
        m_report = loadReportByCode(m_report.getCode());
    }

    /**
     * Fails the test with a list of all failed fields, if there are any.
     */
    private void logFailures() {
        // Entries come from a HashSet, so their order in the message need not match the order in
        // which they were found.
        if (!m_failedFields.isEmpty()) {
            String outputFailures = "";
            for (String failure : m_failedFields) {
                outputFailures += failure + "\n";
            }
            Assert.fail("There were issues related to the report in the area of " + m_subjectArea.getName()
                    + " for the fields:\n"
                    + outputFailures);
        }
    }

    /**
     * Maps the definitions into ColumnTestRO type objects.
     * @param definitions a list of ColumnDefinitionTestRO objects.
     * @return a list of ColumnTestRO objects.
     */
    private List<ReportTestRO.ColumnTestRO> mapDefinitions(List<ColumnDefinitionTestRO> definitions) {
        // Converts each definition in list order; an empty input gives an empty list.
        List<ReportTestRO.ColumnTestRO> columns = new ArrayList<>();
        for (ColumnDefinitionTestRO definition : definitions) {
            columns.add(columnDefinitionToReportColumn(definition));
        }
        return columns;
    }

    /**
     * Gets a list of parent/sub relationships for the subject areas in scope.
     * @param parent the parent subject area
     * @return a list of the sub-subject areas
     */
    public List<SubjectAreaEnum> getSubSubjectAreas(SubjectAreaEnum parent) {
        List<SubjectAreaEnum> children = new ArrayList<>();
        // Scans every enum value and keeps those whose parent is the given area, in declaration
        // order.
        for (SubjectAreaEnum area : SubjectAreaEnum.values()) {
            if (parent.equals(area.getParentEnum())) {
                children.add(area);
            }
        }
        return children;
    }

    @AfterClass
    public static void cleanUpData(){
        // Runs once after all parameters to remove the data that initWorkspace created.
        AnalyticsDataHelper.tearDownTestData(ENTITY_SERVICE);
    }

    /**
     * Ignore condition for the filter test; currently never satisfied.
     */
    public static class IgnoredFilterSubjectArea implements ConditionalIgnoreRule.IgnoreCondition {
        /**
         * Returning false leaves the rule to run the annotated test for every subject area; the
         * same holds for the two conditions below.
         */
        @Override
        public boolean isSatisfied() {
            return false;
        }
    }

    /**
     * Ignore condition for the sub subject area test; currently never satisfied.
     */
    public static class IgnoredSubFieldsSubjectArea implements ConditionalIgnoreRule.IgnoreCondition {
        @Override
        public boolean isSatisfied() {
            return false;
        }
    }

    /**
     * Ignore condition for the group by test; currently never satisfied.
     */
    public static class IgnoredGroupSubjectArea implements ConditionalIgnoreRule.IgnoreCondition {
        @Override
        public boolean isSatisfied() {
            return false;
        }
    }
}
