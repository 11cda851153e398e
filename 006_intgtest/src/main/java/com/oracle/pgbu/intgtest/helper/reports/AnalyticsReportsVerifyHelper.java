package com.oracle.pgbu.intgtest.helper.reports;

import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.enm.ReportHistoryType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.TimescaleInterval;
import com.oracle.pgbu.common.enm.TimescaleType;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.TimephasedAreaEnum;
import com.oracle.pgbu.intgtest.common.ro.ColumnDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.ro.FilterContentTestRO;
import com.oracle.pgbu.intgtest.common.ro.FilterTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaColumnTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.BandOptionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.GroupByTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.HeaderOrFooterTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.HistoryTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.OrderByTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTimePhasedSettingsTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.FieldTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeValueReportTestRO;
import com.oracle.pgbu.services.udr.ro.TimescaleIntervalRO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;
import java.util.Set;

import org.junit.Assert;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Assertion helpers that compare a report test object built by a test with the same report loaded
 * back from the server, and subject area definitions with the test enums.
 */
public class AnalyticsReportsVerifyHelper extends BaseRestTestCase{

    protected static final Logger LOGGER = LoggerFactory.getLogger(AnalyticsReportsVerifyHelper.class);

    /**
     * The "dd-MMM-yyyy" pattern compares timescale dates to the day, so two instants on the same
     * calendar day are equal here. The instance is static and shared. SimpleDateFormat keeps
     * mutable state, so calls must not overlap across threads.
     */
    public static final DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");

    /**
     * Helper method to simply validate that the Subject Area object is within the list of valid subject areas to choose
     * from. This is primarily used to verify that the test and subject area lists are in sync.
     * 
     * @param subjectArea
     *            subject area object we wish to validate
     * @return true if the subject area object exists within the subject area list, otherwise false.
     */
    protected boolean isValidSubjectArea(ReportSubjectAreaTestRO subjectArea) {

        // A null subject area returns false instead of failing an assertion, so the caller decides
        // whether that fails the test.
        if (subjectArea == null) {
            LOGGER.error("Subject area RO is null!");
            return false;
        }

        for (SubjectAreaEnum sa : SubjectAreaEnum.values()) {
            // Enum entries with a null key are skipped. The name must equal a key exactly, case
            // included.
            if (sa.getKey() != null && sa.getKey().equals(subjectArea.getName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Helper method to validate the response based on whether the format of the report output was Excel, PDF, RTF, HTML
     * or XML.
     * 
     * @param report
     *            the report object referenced to validate the output against (based on the format)
     * @param response
     *            the output contents from the report operations
     */
    public void validateRunResponse(ReportTestRO report, String response){
        // response will be a report output -- validate to an extent that the response isn't null and that it starts
        // the way the report's output format requires.
        Assert.assertNotNull("FAILURE: The response from running the report is null for report " + report.getName()
                + " and format of \"" + report.getLayout().getOutputFormat() + "\"", response);

        if(response != null){

            // The output prefix is matched exactly and case-sensitively for each format: "%PDF"
            // for PDF, "<html>" for Excel, "{\rtf1" for RTF, and "<?xml version=" for both HTML
            // and XML. Leading whitespace fails the check. A null or unlisted format reaches the
            // final fail.
            if(ReportFormat.PDF.equals(report.getLayout().getOutputFormat())){
                // /PDF must start with %PDF to indicate that the output of the report wasn't corrupt...
                Assert.assertTrue("ERROR: The Response after running the report is not a PDF...  [" + response.substring(0, 25)  + "]",
                        response.startsWith("%PDF"));
            } else if(ReportFormat.EXCEL.equals(report.getLayout().getOutputFormat())) {

                // /EXCEL must look like an HTML at the beginning.
                Assert.assertTrue("ERROR: The Response after running the report is not a valid EXCEL format...  [" + response.substring(0, 25)  + "]",
                        response.startsWith("<html>"));
            } else if(ReportFormat.RTF.equals(report.getLayout().getOutputFormat())) {
                Assert.assertTrue("ERROR: The Response after running the report is not a valid RTF format...  [" + response.substring(0, 25)  + "]",
                        response.startsWith("{\\rtf1"));
            } else if(ReportFormat.HTML.equals(report.getLayout().getOutputFormat())){
                Assert.assertTrue("ERROR: The Response after running the report is not a valid HTML format...  [" + response.substring(0, 25)  + "]",
                        response.startsWith("<?xml version="));
            } else if(ReportFormat.XML.equals(report.getLayout().getOutputFormat())){
                Assert.assertTrue("ERROR: The Response after running the report is not a valid XML format...  [" + response.substring(0, 25)  + "]",
                        response.startsWith("<?xml version="));
            } else {
                // otherwise this is an unknown output format when validating.
                Assert.fail("ERROR: The report response is not in a valid format...  [" + response.substring(0, 25)  + "]");
            }
        }
    }

    /**
     * Helper method to map test columns objects based on the subject area POJO and a list of the columns to filter,
     * group and removed the columns not being used.
     * 
     * @param subjectArea
     *            subject area from which to choose columns.
     * @param selectedFields
     *            list of fields from the subject area (can include more or less fields than the subject area has)
     * @return a map of ColumnTestRO objects, by band, that matches against the subject area object's list columns.
     */
    public Map<Integer, List<ReportTestRO.ColumnTestRO>> mapFields(ReportSubjectAreaTestRO subjectArea,
            List<SubjectAreaFieldsEnum> selectedFields){

        Map<Integer, List<ReportTestRO.ColumnTestRO>> columnMap = new LinkedHashMap<Integer, List<ReportTestRO.ColumnTestRO>>();
        List<ReportTestRO.ColumnTestRO> fields = new ArrayList<ReportTestRO.ColumnTestRO>();

        if(selectedFields != null){
            for (SubjectAreaFieldsEnum field : selectedFields) {
                // matched limits each selected field to one column: the first with the same label
                // ignoring case, across all bands and groups in iteration order. A selected field
                // with no matching label is dropped without error. A field listed twice yields two
                // columns. The output keeps the order of selectedFields.
                boolean matched = false;

                // subjectArea and its fields map must be non-null whenever selectedFields is
                // non-null.
                for (Map.Entry<Integer, Map<String, List<ReportSubjectAreaColumnTestRO>>> map : subjectArea.getFields().entrySet()) {

                    for (Entry<String, List<ReportSubjectAreaColumnTestRO>> entry : map.getValue().entrySet()) {

                        for (ColumnDefinitionTestRO column : entry.getValue()) {

                            if (!matched && field.getColumnLabel().equalsIgnoreCase(column.getColumnLabel())) {
                                matched = true;
                                // Every mapped column gets the fixed width 160, and the other
                                // constructor values are left null. compareFields later compares
                                // widths, so reports built from this map expect 160 unless the
                                // test changes it.
                                ReportTestRO.ColumnTestRO c = new ReportTestRO.ColumnTestRO(null, column.getColumnId(), column.getColumnName(),
                                        new Short("160"), null, null, null);

                                c.setColumnLabel(column.getColumnLabel());
                                c.setLogicalDataType(column.getLogicalDataType());
                                c.setPhysicalDataType(column.getPhysicalDataType());
                                c.setDefinition(column);
                                c.setSubjectAreaEnum(field);

                                // handle case where we are looking at a code value
                                if(isCodeField(column)){
                                    // Code-value columns are named TABLE-COLUMN instead of the
                                    // bare column name. For example, table X_CO_CODE_VAL with
                                    // column Y gives "X_CO_CODE_VAL-Y".
                                    c.setName(column.getTableName() + "-" + column.getColumnName());
                                }

                                fields.add(c);

                            }
                        }
                    }
                }
            }
        }

        // we only need to use the resolved subject area reference and not the one set inside the report.
        columnMap.put(subjectArea.getSubjectAreaCodeOrdinal(), fields);

        return columnMap;
    }

    /**
     * Lightweight assertion to compare the created report and the loaded reports "interesting" to report level elements.
     * This method will assert and break on the first error reached. This is based on the top-level elements off the
     * report and not the elements contained within the Layout and properties section. Each of these areas are compared
     * separately in their own helper methods.
     *
     * @param createdReport
     *            The report object that was created before saving it to the database.
     * @param loadedReport
     *            The report object that was loaded after saving it to the database.
     */
    public void compareReportLevelElements(ReportTestRO createdReport, ReportTestRO loadedReport){
        // Only the loaded report is checked for null. createdReport must be supplied.
        Assert.assertNotNull(
                "ERROR: The returned object after loading the report is null.  There may have been a problem creating the report. ",
                loadedReport);

        LOGGER.info("Validating the data in report with ID: " + loadedReport.getId());

        // assert code
        Assert.assertTrue(
                "FAILURE: \"" + loadedReport.getCode() + "\" does not match the code for the report created \""
                        + createdReport.getCode() + "\".",
                createdReport.getCode().equals(loadedReport.getCode()));

        // assert name
        Assert.assertTrue(
                "FAILURE: \"" + loadedReport.getName() + "\" does not match the name for the report created \""
                        + createdReport.getName() + "\".",
                createdReport.getName().equals(loadedReport.getName()));

        // assert orientation
        Assert.assertTrue("FAILURE: \"" + loadedReport.getLayout().getOrientation()
                + "\" does not match the orientation for the report created \""
                + createdReport.getLayout().getOrientation() + "\".",
                createdReport.getLayout().getOrientation().equals(loadedReport.getLayout().getOrientation()));

        // assert default output format type
        Assert.assertTrue("FAILURE: \"" + loadedReport.getLayout().getOutputFormat()
                + "\" does not match the default output format for the report created \""
                + createdReport.getLayout().getOutputFormat() + "\".",
                createdReport.getLayout().getOutputFormat().equals(loadedReport.getLayout().getOutputFormat()));
    }

    /**
     * Validates the Band Options between the original send and the loaded.
     * 
     * @param createdBandOptions
     *            original band options.
     * @param loadedBandOptions
     *            returned (from the repository) bandoptions.
     */
    public void compareBandOptions(BandOptionsTestRO createdBandOptions,
            BandOptionsTestRO loadedBandOptions){

        // assert the group by enums are as expected
        Assert.assertTrue("FAILURE: GroupBy BandOptions Titles/ID display enum does not match. [ CREATED: "
                + createdBandOptions.getGroupByDisplayText() + ", LOADED: "
                + loadedBandOptions.getGroupByDisplayText() + "]", createdBandOptions.getGroupByDisplayText()
                        .equals(loadedBandOptions.getGroupByDisplayText()));

        Assert.assertTrue("FAILURE: GroupBy BandOptions show field title boolean does not match. [ CREATED: "
                + createdBandOptions.getGroupByHasFieldTitle() + ", LOADED: "
                + loadedBandOptions.getGroupByHasFieldTitle() + "]", createdBandOptions.getGroupByHasFieldTitle()
                        .equals(loadedBandOptions.getGroupByHasFieldTitle()));

        Assert.assertTrue("FAILURE: GroupBy BandOptions Show Grand totals do not match. [ CREATED: "
                + createdBandOptions.getGroupByGrandTotal() + ", LOADED: "
                + loadedBandOptions.getGroupByGrandTotal() + "]", createdBandOptions.getGroupByGrandTotal()
                        .equals(loadedBandOptions.getGroupByGrandTotal()));

        Assert.assertTrue("FAILURE: GroupBy BandOptions Show Sub-totals do not match. [ CREATED: "
                + createdBandOptions.getGroupBySubtotals() + ", LOADED: "
                + loadedBandOptions.getGroupBySubtotals() + "]", createdBandOptions.getGroupBySubtotals()
                        .equals(loadedBandOptions.getGroupBySubtotals()));
    }

    /**
     * Compares the created report's group by elements against the loaded report group by elements. This method only
     * compares based on the sort order enum's value.
     * 
     * @param createdGroupBy
     *            The original created group by objects
     * @param loadedGroubyBy
     *            The loaded group by after saving elements to the database
     */
    public void compareGroupBys(Map<Integer, List<GroupByTestRO>> createdGroupBy, Map<Integer, List<GroupByTestRO>> loadedGroubyBy){

        // This checks only the number of bands. Within bands whose keys appear on both sides, only
        // the sort order of group-bys whose ids match is compared; Objects.equals makes two null
        // ids match each other. The method asserts nothing about group-bys that appear on one side
        // only.
        Assert.assertTrue(
                "FAILURE: The size of the elements in the created GroupBy does not match the loaded GroupBy. [ CREATED: "
                        + createdGroupBy.size() + ", LOADED: " + loadedGroubyBy.size() + "]",
                createdGroupBy.size() == loadedGroubyBy.size());

        for (Entry<Integer, List<GroupByTestRO>> sourceEntry : createdGroupBy.entrySet()) {

            for (Entry<Integer, List<GroupByTestRO>> targetEntry : loadedGroubyBy.entrySet()) {

                if (sourceEntry.getKey().equals(targetEntry.getKey())) {

                    // Create lists from source and target.
                    List<GroupByTestRO> sourceGroupByList = sourceEntry.getValue();
                    List<GroupByTestRO> targetGroupByList = targetEntry.getValue();

                    for (GroupByTestRO sourceGroupBy : sourceGroupByList) {

                        for (GroupByTestRO targetGroupBy : targetGroupByList) {

                            // match the field id's
                            if (Objects.equals(sourceGroupBy.getId(), targetGroupBy.getId())) {

                                Assert.assertTrue(
                                        "FAILURE: GroupBy field SortOrder does not match. [ CREATED: "
                                                + sourceGroupBy.getSortOrder().name() + ", LOADED: "
                                                + targetGroupBy.getSortOrder().name() + "]",
                                        sourceGroupBy.getSortOrder().equals(targetGroupBy.getSortOrder()));
                            } // end of GroupBy sort orders
                        }
                    } // end of source iteration of groupby's
                }
            } // end of for loop to match bandid's
        }
    }

    /**
     * Validates the filter content between the original send from the client and the loaded from the repository. This
     * method compares MatchType enums and compares the content lists by string values only as deep dive reflective
     * comparisons weren't desired for filters.
     * 
     * @param createdFilter
     *            The original recorded filter from test case send.
     * @param loadedFilter
     *            The loaded filter from the repository.
     */
    public void compareFilters(Map< Integer, FilterTestRO> createdFilter, Map<Integer, FilterTestRO> loadedFilter){

        if (createdFilter != null) {
            for (Entry<Integer, FilterTestRO> sourceEntry : createdFilter.entrySet()) {

                for (Entry<Integer, FilterTestRO> targetEntry : loadedFilter.entrySet()) {

                    // Filters are paired by band key, and a band present on only one side is not
                    // compared. A null createdFilter map checks nothing, while a non-null one
                    // needs a non-null loadedFilter map.
                    if (sourceEntry.getKey().equals(targetEntry.getKey())) {

                        FilterTestRO sourceFilter = sourceEntry.getValue();
                        FilterTestRO targetFilter = targetEntry.getValue();

                        // The failure message reads the first content entry. Each created filter
                        // must have at least one entry with non-null field info and a non-null
                        // value, or building the message throws before the match types are
                        // compared.
                        Assert.assertEquals("FAILURE: Created filter does not match loaded filter. For filter ["
                                + sourceFilter.getFilterContent().get(0).getFieldInfo().getColumnName()
                                + sourceFilter.getFilterContent().get(0).getOperation()
                                + sourceFilter.getFilterContent().get(0).getValue().toString(),
                                sourceFilter.getMatchType(), targetFilter.getMatchType());

                        // filter content lists must have the same amount of elements.
                        List<FilterContentTestRO> sourceContent = sourceFilter.getFilterContent();
                        List<FilterContentTestRO> targetContent = targetFilter.getFilterContent();

                        Assert.assertTrue("FAILURE: The size of the elements in the filter contents do not match. "
                                + "[ CREATED SIZE : " + sourceContent.size() + ", LOADED SIZE: " + targetContent.size()
                                + "]", sourceContent.size() == targetContent.size());

                        for (FilterContentTestRO source : sourceContent) {

                            for (FilterContentTestRO target : targetContent) {

                                // match the field name
                                if (source.getFieldInfo().getColumnName()
                                        .equalsIgnoreCase(target.getFieldInfo().getColumnName())) {

                                    Assert.assertTrue(
                                            "FAILURE: Source and Target match operations in filter do not match. "
                                                    + "[ CREATED :" + source.getOperation() + ", LOADED: "
                                                    + target.getOperation() + "]",
                                            source.getOperation().equals(target.getOperation()));

                                    Assert.assertTrue(
                                            "FAILURE: Source and Target field values in filter do not match. "
                                                    + "[ CREATED :" + source.getValue() + ", LOADED: "
                                                    + target.getValue() + "]",
                                            source.getValue().equals(target.getValue()));
                                }
                            }
                        }
                    }
                } // end of filter loop
            }
        }
    }

    /**
     * Compares the sort order between the created and loaded report's order by elements. This method compares by object
     * attributes because there could be deep relationship and reflection issues.
     *
     *
     * @param createdOrderBy
     *            The original created order by objects
     * @param loadedOrderBy
     *            The loaded order by after saving elements to the database.
     */
    public void compareOrderBys(Map<Integer, List<OrderByTestRO>> createdOrderBy, Map<Integer, List<OrderByTestRO>> loadedOrderBy){

        Assert.assertTrue(
                "FAILURE: The size of the elements in the created OrderBy does not match the loaded OrderBy."
                        + " [ CREATED: " + createdOrderBy.size() + ", LOADED: " + loadedOrderBy.size() + "]",
                createdOrderBy.size() == loadedOrderBy.size());

        for (Entry<Integer, List<OrderByTestRO>> sourceEntry : createdOrderBy.entrySet()) {

            for (Entry<Integer, List<OrderByTestRO>> targetEntry : loadedOrderBy.entrySet()) {

                if (sourceEntry.getKey().equals(targetEntry.getKey())) {

                    // Create lists from source and target.
                    List<OrderByTestRO> sourceOrderByList = sourceEntry.getValue();
                    List<OrderByTestRO> targetOrderByList = targetEntry.getValue();

                    // Both counters restart for each created entry. targetIndex walks the loaded
                    // list from zero, so the matched flag stops at the single position equal to
                    // sourceIndex.
                    int sourceIndex = 0;
                    for (OrderByTestRO sourceOrderBy : sourceOrderByList) {

                        int targetIndex = 0;
                        boolean matched = false;
                        for (OrderByTestRO targetOrderBy : targetOrderByList) {

                            // match the orderby items by their position in the lists.
                            if (!matched && sourceIndex == targetIndex) {
                                matched = true;

                                Assert.assertTrue("FAILURE: OrderBy field ids do not match.  The sort order didn't save correctly. [ CREATED: "
                                        + sourceOrderBy.getId() + ", LOADED: "
                                        + targetOrderBy.getId() + "]",
                                        sourceOrderBy.getId().equals(
                                                targetOrderBy.getId()));

                                Assert.assertTrue(
                                        "FAILURE: OrderBy field does not match. [ CREATED: "
                                                + sourceOrderBy.getField() + ", LOADED: "
                                                + targetOrderBy.getField() + "]",
                                        sourceOrderBy.getField().equals(
                                                targetOrderBy.getField()));

                                Assert.assertTrue(
                                        "FAILURE: OrderBy sort order does not match. [ CREATED: "
                                                + sourceOrderBy.getSortOrder() + ", LOADED: "
                                                + targetOrderBy.getSortOrder() + "]",
                                        sourceOrderBy.getSortOrder().equals(
                                                targetOrderBy.getSortOrder()));
                            }
                            targetIndex++;
                        }

                        // This fires when the loaded list for this band is shorter than the
                        // created one. For example, with three created entries and two loaded, the
                        // third created entry finds no index 2 and fails here. Loaded entries
                        // beyond the created list's length are never checked.
                        if (!matched) {
                            Assert.assertTrue("FAILURE: The field " + sourceOrderBy.getField()
                                    + " was not found in the created Order By", false);
                        }
                        sourceIndex++;
                    } // end of order by source iteration
                }
            } // end of for loop to match bandid's
        }
    }

    /**
     * Compares the header and footer the on send and after loading the record from the database based on each items
     * position, value and attributes specific to those items. HeaderFooterLines are compared by their attributes
     * directly as deep dives were not preferred.
     *
     * @param createdHeaderFooter
     *            the original recorded header/footer from the client save operations.
     * @param loadedHeaderFooter
     *            the retrieved header/footer results from the database load operation.
     */
    public void compareHeaderFooter(HeaderOrFooterTestRO createdHeaderFooter, HeaderOrFooterTestRO loadedHeaderFooter){

        // compare header or footer by ordered columns. does the message appear in the correct columns?
        List<HeaderOrFooterLineTestRO> source = createdHeaderFooter.getContent();
        List<HeaderOrFooterLineTestRO> target = loadedHeaderFooter.getContent();

        // Sizes are checked first, so the lockstep iteration below reaches every line. Lines are
        // compared by position. The created side's six column and value properties must be
        // non-null.
        Assert.assertTrue("FAILURE: The sizes of the header lines don't match.",
                source.size() == target.size());

        // iterate across the header/footer lines
        Iterator<HeaderOrFooterLineTestRO> sourceHeaders = source.iterator();
        Iterator<HeaderOrFooterLineTestRO> targetHeaders = target.iterator();
        while (sourceHeaders.hasNext() && targetHeaders.hasNext()) {

            HeaderOrFooterLineTestRO headerFooter = sourceHeaders.next();
            HeaderOrFooterLineTestRO headerFooterTarget = targetHeaders.next();

            Assert.assertTrue("FAILURE: Column (Left) in header/footer does not match. [" + " original: "
                    + headerFooter.getLeft() + ", loaded: " + headerFooterTarget.getLeft() + "]",
                    headerFooter.getLeft().equals(headerFooterTarget.getLeft()));
            Assert.assertTrue("FAILURE: Column (Left Value) in header/footer does not match. ["
                    + " original: " + headerFooter.getLeftValue() + ", loaded: "
                    + headerFooterTarget.getLeftValue() + "]",
                    headerFooter.getLeftValue().equals(headerFooterTarget.getLeftValue()));

            Assert.assertTrue("FAILURE: Column (Center) in header/footer does not match. ["
                    + " original: " + headerFooter.getCenter() + ", loaded: "
                    + headerFooterTarget.getCenter() + "]",
                    headerFooter.getCenter().equals(headerFooterTarget.getCenter()));
            Assert.assertTrue("FAILURE: Column (Center Value) in header/footer does not match. ["
                    + " original: " + headerFooter.getCenterValue() + ", loaded: "
                    + headerFooterTarget.getCenterValue() + "]",
                    headerFooter.getCenterValue().equals(headerFooterTarget.getCenterValue()));

            Assert.assertTrue("FAILURE: Column (Right) in header/footer does not match. [" + " original: "
                    + headerFooter.getRight() + ", loaded: " + headerFooterTarget.getRight() + "]",
                    headerFooter.getRight().equals(headerFooterTarget.getRight()));
            Assert.assertTrue("FAILURE: Column (Right Value) in header/footer does not match. ["
                    + " original: " + headerFooter.getRightValue() + ", loaded: "
                    + headerFooterTarget.getRightValue() + "]",
                    headerFooter.getRightValue().equals(headerFooterTarget.getRightValue()));
        }
    }

    /**
     * Compares the fields between the original recorded fields from the tests and the loaded fields from the database
     * based on the size and columnLabels matching between the fields. Fields with matching column labels must have
     * the same width. All other properties are ignored for the sake of not going too deep.
     *
     * @param createdFields
     *            The recorded fields on test send.
     * @param loadedFields
     *            The retrieved fields after saving to the database finished.
     */
    public void compareFields(Map<Integer, List<ReportTestRO.ColumnTestRO>> createdFields,
            Map<Integer, List<ReportTestRO.ColumnTestRO>> loadedFields){


        // The number of bands must match, and the else branch always fails with that message.
        // Within bands present on both sides, columns are paired by label ignoring case, and only
        // width is compared. Columns on one side only are not reported.
        if (createdFields.size() == loadedFields.size()) {

            for (Entry<Integer, List<ReportTestRO.ColumnTestRO>> createdEntries : createdFields.entrySet()) {

                for (Entry<Integer, List<ReportTestRO.ColumnTestRO>> loadedEntries : loadedFields.entrySet()) {

                    if (createdEntries.getKey().equals(loadedEntries.getKey())) {

                        // Create lists from source and target.
                        List<ReportTestRO.ColumnTestRO> sourceColumns = createdEntries.getValue();
                        List<ReportTestRO.ColumnTestRO> targetColumns = loadedEntries.getValue();

                        for (ReportTestRO.ColumnTestRO field : sourceColumns) {

                            for (ReportTestRO.ColumnTestRO updatedField : targetColumns) {

                                // match fields by their column label, ignoring case.
                                if (field.getColumnLabel().compareToIgnoreCase(updatedField.getColumnLabel()) == 0) {

                                    // currently checking that the field width matches -- if it was mutated then it needs
                                    // to match
                                    // the mutation.
                                    Assert.assertTrue("ERROR: Field Widths do not match.",
                                            field.getWidth().equals(updatedField.getWidth()));
                                }
                            }
                        }
                    }
                }
            }
        } else {

            Assert.assertTrue("ERROR: The sizes of the field lists don't match.",
                    createdFields.size() == loadedFields.size());
        }
    }

    /**
     * Helper method to compare the source and destination report history settings as defined in {@link ReportTestRO}
     * 
     * @param sourceReport
     *            the reference report object that is defined inline via test code
     * @param targetReport
     *            the loaded report object as retrieved from the repository
     */
    public void compareHistorySettings(ReportTestRO sourceReport, ReportTestRO targetReport){
        
        HistoryTestRO baseHistory = sourceReport.getHistory();
        HistoryTestRO history = targetReport.getHistory();

        // For date-based history, only the dates are compared, as strings ignoring case, and the
        // loaded type is not checked. For other types, the type and the period are compared, and
        // the created period must be non-null.
        if(ReportHistoryType.DATE.equals(baseHistory.getType())){
            Assert.assertTrue(String.format("The saved date for history '%s' does not match what was loaded after saving the report '%s'.",
                    baseHistory.getDate(), history.getDate()), baseHistory.getDate().toString().equalsIgnoreCase(history.getDate().toString()));
        } else {
            Assert.assertTrue(String.format("The saved history type of '%s' does not what was loaded after saving the report '%s'.",
                    baseHistory.getType(), history.getType()), baseHistory.getType().equals(history.getType()));
            
            Assert.assertTrue(String.format("The saved history period of '%s' does not what was loaded after saving the report '%s'.",
                    baseHistory.getPeriod(), history.getPeriod()), baseHistory.getPeriod().equals(history.getPeriod()));            
        }
    }

    /**
     * Helper method to validate the timescale options between the target object and the report retreived from the
     * database. When we validate, the intializaionvalues uses during test case START are used to compare against the
     * loaded values that have been retrieved.
     * 
     * @param report
     *            the loaded target report object to validate against the current tests initialization values.
     * @param settings
     *            Time phased report settings to validate against the reference settings from the tests.
     */
    public void validateTimescaleOptions(ReportTestRO report, ReportTimePhasedSettingsTestRO settings){
        // whether or not this report is timephased in nature.
        Boolean isTimephasedReport = report.getTimePhasedSettings().getTimePhasedReport();

        // identifier for the the timescale type (start to finish, start to today offset...)
        TimescaleType timescaleType = report.getTimePhasedSettings().getTimescaleType();

        // identifies the INITIAL low level grouping of the timescale interval.
        TimescaleIntervalRO timescaleIntervalRO = report.getTimePhasedSettings().getTimescaleInterval();
        // The interval objects are converted to TimescaleInterval before comparison. Only the enum
        // values are compared, not other fields of the interval objects.
        TimescaleInterval timescaleInterval = timescaleIntervalRO.toTimescaleInterval();

        // Validate timephased settings after retrieval - first compare the base timephased report settings elements.
        Assert.assertTrue(
                "The loaded report does not match the saved report timescale flag. --" + isTimephasedReport.toString(),
                isTimephasedReport.equals(settings.getTimePhasedReport()));
        Assert.assertTrue(
                "The loaded report does not match the saved report timescale type. -- " + timescaleType.toString(),
                timescaleType.equals(settings.getTimescaleType()));
        Assert.assertTrue(
                "The loaded report does not match the saved report timescale interval. -- "
                        + timescaleInterval.toString(),
                timescaleInterval.equals(settings.getTimescaleInterval().toTimescaleInterval()));

        // now compare the state based on the timescale types since the specific items to compare would depend on that
        // type.
        switch (report.getTimePhasedSettings().getTimescaleType()) {
        case START_FINISH:
            Assert.assertTrue(dateFormat.format(report.getTimePhasedSettings().getStartDate().toDate())
                    .equals((dateFormat.format(settings.getStartDate().toDate()))));
            Assert.assertTrue(dateFormat.format(report.getTimePhasedSettings().getEndDate().toDate())
                    .equals((dateFormat.format(settings.getEndDate().toDate()))));
            break;

        case START_TO_TODAY_OFFSET:
            Assert.assertTrue(dateFormat.format(report.getTimePhasedSettings().getStartDate().toDate())
                    .equals((dateFormat.format(settings.getStartDate().toDate()))));
            Assert.assertTrue(report.getTimePhasedSettings().getOffsetFromToday().equals(settings.getOffsetFromToday()));
            Assert.assertTrue(
                    report.getTimePhasedSettings().getOffsetPeriodType().equals(settings.getOffsetPeriodType()));
            break;

        case PROJECT_START_TO_TODAY_OFFSET:
            Assert.assertTrue(report.getTimePhasedSettings().getOffsetFromToday().equals(settings.getOffsetFromToday()));
            Assert.assertTrue(
                    report.getTimePhasedSettings().getOffsetPeriodType().equals(settings.getOffsetPeriodType()));
            break;

        case TODAY_TO_TODAY_OFFSET:

            Assert.assertTrue(report.getTimePhasedSettings().getOffsetFromToday().equals(settings.getOffsetFromToday()));
            Assert.assertTrue(
                    report.getTimePhasedSettings().getOffsetPeriodType().equals(settings.getOffsetPeriodType()));
            break;
        default:
            break;
        }
    }

    /**
     * Helper method to compare the code assignments for two reports. We don't care if the order that the records are
     * stored matches. A fail condition may occur if the corresponding code values cannot be found within the retrieved
     * set for example.
     * 
     * @param sourceCodes
     *            code value assignments created by the test cases (the reference objects)
     * @param targetCodes
     *            code value assignments created by loading the report from the online API
     */
    public static void compareCodeAssignments(Set<CodeValueReportTestRO> sourceCodes,
            Set<CodeValueReportTestRO> targetCodes){

        for (CodeValueReportTestRO sourceCode : sourceCodes) {

            boolean matched = false;

            for (CodeValueReportTestRO targetCode : targetCodes) {

                // Codes are paired by type id, ignoring case, and only the first loaded code with
                // that type id is used. Two created codes with the same type id are both compared
                // against that same loaded code. Loaded codes with no created counterpart are not
                // checked, and an empty created set always passes.
                if (sourceCode.getTypeId().equalsIgnoreCase(targetCode.getTypeId()) && !matched) {

                    matched = true;

                    // A null parent id on the created code accepts any loaded parent. All other
                    // compared fields must be non-null on the created side.
                    if (sourceCode.getParentId() != null) {

                        Assert.assertTrue("Parent code ids are not matching for the report codes",
                                sourceCode.getParentId().equalsIgnoreCase(targetCode.getParentId()));
                    }

                    Assert.assertTrue("Report ids are not matching for the report codes",
                            sourceCode.getReportId().equalsIgnoreCase(targetCode.getReportId()));

                    Assert.assertTrue("Sequence Numbers are not matching for the report codes",
                            sourceCode.getSequenceNumber().equals(targetCode.getSequenceNumber()));

                    Assert.assertTrue("Code Type names are not matching for the report codes",
                            sourceCode.getTypeName().equalsIgnoreCase(targetCode.getTypeName()));

                    Assert.assertTrue("Code Value ids are not matching for the report codes",
                            sourceCode.getValueId().equalsIgnoreCase(targetCode.getValueId()));

                    Assert.assertTrue("Code Value names are not matching for the report codes",
                            sourceCode.getValueName().equalsIgnoreCase(targetCode.getValueName()));

                }
            }

            if (!matched) {
                Assert.fail("The code value from the source report set was not found in the loaded report code set.");
            }
        }
    }

    /**
     * Helper method to inspect whether a column of data is a code field or not. This method does not validate the
     * nullability of the definition itself so a condition check on null code should be made prior on the standard
     * column.
     * 
     * @param col
     *            the column definition to validate as a code column.
     * @return whether or not the column is a code enabled column.
     */
    public static boolean isCodeField(ColumnDefinitionTestRO col){
        // code columns come from the code value tables.
        return col.getTableName().endsWith("CO_CODE_VAL");
    }

    /**
     * Reads the expected field, filter and group-by lists from the subject area enum and runs the
     * full check.
     */
    public void validateSubjectAreaFields(ReportSubjectAreaTestRO loadedSubjectArea,
            SubjectAreaEnum subjectArea){

        List<ReportSubjectAreaColumnTestRO> expectedAvailableFields = subjectArea.getAvailableColumns().getFields();
        List<ColumnDefinitionTestRO> expectedAvailableFilterFields = subjectArea.getAvailableColumns()
                .getFilterFields();
        List<ColumnDefinitionTestRO> expectedAvailableGroupFields = subjectArea.getAvailableColumns()
                .getGroupByFields();

        validateSubjectAreaFields(loadedSubjectArea, expectedAvailableFields, expectedAvailableFilterFields,
                expectedAvailableGroupFields);
    }

    /**
     * Same as above, for time-phased subject areas.
     */
    protected void validateSubjectAreaFields(ReportSubjectAreaTestRO loadedSubjectArea,
            TimephasedAreaEnum subjectArea){

        List<ReportSubjectAreaColumnTestRO> expectedAvailableFields = subjectArea.getAvailableColumns().getFields();
        List<ColumnDefinitionTestRO> expectedAvailableFilterFields = subjectArea.getAvailableColumns()
                .getFilterFields();
        List<ColumnDefinitionTestRO> expectedAvailableGroupFields = subjectArea.getAvailableColumns()
                .getGroupByFields();

        validateSubjectAreaFields(loadedSubjectArea, expectedAvailableFields, expectedAvailableFilterFields,
                expectedAvailableGroupFields);
    }

    /**
     * Helper method to do deep inspection of the expected concrete subject area fields and group by columns against what
     * has actually been returned from the report helper. This is primarily implemented to test against localization null
     * data but will catch other mismatched scenarios.
     * 
     * @param loadedSubjectArea
     *            reference subject area that has been retrieved from the loadSubjectArea helper for report builds
     * @param expectedAvailableFields
     *            columns available for the subject area (fields) to the report
     * @param expectedAvailableFilterFields
     *            columns available to perform filtering operations against in the report
     * @param expectedAvailableGroupFields
     *            columns that can be used to perform grouping operations by in a report
     */
    protected void validateSubjectAreaFields(ReportSubjectAreaTestRO loadedSubjectArea,
            List<ReportSubjectAreaColumnTestRO> expectedAvailableFields,
            List<ColumnDefinitionTestRO> expectedAvailableFilterFields,
            List<ColumnDefinitionTestRO> expectedAvailableGroupFields){

        // Fields and filters are checked in both directions: expected against loaded, then loaded
        // against expected. Group-by fields are only checked expected against loaded. Each stage
        // ends in Assert.fail, so the first stage that finds a problem stops the later ones.
        validateFields(expectedAvailableFields, loadedSubjectArea);
        validateLoadedFields(expectedAvailableFields, loadedSubjectArea);

        validateFilters(expectedAvailableFilterFields, loadedSubjectArea);
        validateLoadedFilters(expectedAvailableFilterFields, loadedSubjectArea);

        validateGroupBy(expectedAvailableGroupFields, loadedSubjectArea);
    }

    /**
     * Helper to validate loaded subject area against available inline defined subject area in the test harness for
     * available fields (columns).
     *
     * @param expectedAvailableFields
     *            the list of fields we expect to assert against, defined in Integration Test Subject Area LIST (enum)
     * @param loadedSubjectArea
     *            the subject area object that was loaded from the server.
     */
    protected void validateFields(List<ReportSubjectAreaColumnTestRO> expectedAvailableFields,
            ReportSubjectAreaTestRO loadedSubjectArea){

        // Failures are collected in a HashSet so that every missing or mismatched column is
        // reported in one failure. Identical messages collapse into one, and the listed order is
        // not stable between runs.
        Set<String> failures = new HashSet<String>();

        for (ReportSubjectAreaColumnTestRO expCol : expectedAvailableFields) {

            String field = null;
            boolean matched = false;

            for (Map.Entry<Integer, Map<String, List<ReportSubjectAreaColumnTestRO>>> s : loadedSubjectArea
                    .getFields().entrySet()) {

                for (Entry<String, List<ReportSubjectAreaColumnTestRO>> map : s.getValue().entrySet()) {

                    for (ReportSubjectAreaColumnTestRO col : map.getValue()) {

                        // this update catches null label i18n and help debug it quickly.
                        if (!matched && expCol.getColumnLabel().equalsIgnoreCase(col.getColumnLabel())
                                && expCol.getIsBaseline().equals(col.getIsBaseline())) {
                            matched = true;

                            // metadata is not checked for the History and Project History subject areas
                            ReportSubjectAreaCode subjectArea = ReportSubjectAreaCode
                                    .fromOrdinal(loadedSubjectArea.getSubjectAreaCodeOrdinal());
                            // Hierarchical-grouping metadata is not compared for the capital plan
                            // history and project history subject areas. Columns there only need
                            // to be found.
                            if (ReportSubjectAreaCode.CAPITAL_PLAN_HISTORY != subjectArea
                                    && ReportSubjectAreaCode.PROJECT_HISTORY != subjectArea) {
                                // confirm metadata is accurate
                                failures.addAll(validateFieldMetaData(expCol, col));
                            }

                            // handle case where field label was not localized properly (include for debug)
                        } else if (!matched && (expCol.getTableName() + "." + expCol.getColumnName())
                                .equalsIgnoreCase(col.getColumnLabel())
                                && expCol.getIsBaseline().equals(col.getIsBaseline())) {

                            failures.add("NO LOCALIZATION --  label found: [" + col.getColumnLabel() + "] expected: ["
                                    + expCol.getColumnLabel() + "]");
                            matched = true;

                            // handle case where field label was mis-matched (include for debug)
                        } else if (!matched && expCol.getColumnName().equals(col.getColumnName())
                                && expCol.getTableName().equals(col.getTableName())
                                && expCol.getIsBaseline().equals(col.getIsBaseline())) {

                            field = expCol.getTableName() + "." + expCol.getColumnName();

                            failures.add("MISMATCHED --  label found: [" + col.getColumnLabel() + "] expected: ["
                                    + expCol.getColumnLabel() + "] for [" + field + "]");

                            matched = true;
                        }
                    }
                }
            }

            // An expected column that no tier matched is reported as "NOT FOUND --
            // [label][TABLE.COLUMN]".
            if (!matched) {
                field = expCol.getTableName() + "." + expCol.getColumnName();
                failures.add("NOT FOUND -- [" + expCol.getColumnLabel() + "][" + field + "]");
            }
        }

        if (!failures.isEmpty()) {

            String outputFailures = "";

            for (String failure : failures) {
                outputFailures += failure + "\n";
            }

            Assert.fail("The Column(s) were not found or mismatched in the subject area "
                    + loadedSubjectArea.getName() + " for available columns:\n" + outputFailures);

        }

    }

    /**
     * Assert to see that all fields from the loaded subject area are in the original subject area fields. This method
     * compare the label names against the loaded field. This is to ensure with code values that appear with duplicates
     * under different names.
     * 
     * @param expectedAvailableFields
     *            the list of fields we expect to assert against, defined in Integration Test Subject Area LIST (enum)
     * @param loadedSubjectArea
     *            the subject area object that was loaded from the server.
     */
    private void validateLoadedFields(List<ReportSubjectAreaColumnTestRO> expectedAvailableFields,
            ReportSubjectAreaTestRO loadedSubjectArea){

        Set<String> failures = new HashSet<String>();

        for (Map.Entry<Integer, Map<String, List<ReportSubjectAreaColumnTestRO>>> s : loadedSubjectArea
                .getFields().entrySet()) {

            // iterate on the subject area column records based on the keys of baselined and project values.
            for (Entry<String, List<ReportSubjectAreaColumnTestRO>> map : s.getValue().entrySet()) {

                // iterate on the subject area column record entries
                for (ColumnDefinitionTestRO col : map.getValue()) {

                    boolean matched = false;

                    // find the matching column read from the database
                    for (ColumnDefinitionTestRO expCol : expectedAvailableFields) {

                        // compare if the labels match, they could be mismatched due to null labels.
                        if (!matched && expCol.getColumnLabel().equalsIgnoreCase(col.getColumnLabel())) {
                            matched = true;
                        }
                    }

                    // skip over detection and verification for fields ending in specific report helpers and code fields
                    if (!matched && !(col.getTableName().endsWith("_FC") || col.getTableName().endsWith("_FT")
                            || col.getTableName().endsWith("_FO") || isCodeField(col))) {
                        String field = col.getTableName() + "." + col.getColumnName();
                        failures.add("[" + col.getColumnLabel() + "][" + field + "]");
                    }

                }
            }
        }

        if (!failures.isEmpty()) {

            String outputFailures = "";

            for (String failure : failures) {
                outputFailures += failure + "\n";
            }

            Assert.fail(String.format("The Column(s) were not found in the subject area definition %s (ENUM)",
                    loadedSubjectArea.getName()) + " for available columns:\n" + outputFailures);

        }
    }

    /**
     * Determines the difference between the reference metadata in the test repo and what is contained in the
     * retrieved subject area fields.
     * 
     * @param expectedColumn
     * @param loadedColumn
     */
    private Collection<? extends String> validateFieldMetaData(ReportSubjectAreaColumnTestRO expectedColumn,
            ReportSubjectAreaColumnTestRO loadedColumn){

        Set<String> failures = new HashSet<String>();

        String field = expectedColumn.getTableName() + "." + expectedColumn.getColumnName();

        // Only the can-group-hierarchically flag is compared. Both sides must be non-null, and
        // this returns at most one message. For example: "MISMATCHED (Can Group Hierarchically) --
        // found: [false] expected: [true] for [TABLE.COLUMN] (Baseline)".
        if (loadedColumn.getCanGroupHierarchically().booleanValue()
                != expectedColumn.getCanGroupHierarchically().booleanValue()) {
            failures.add("MISMATCHED (Can Group Hierarchically) --  found: ["
                    + loadedColumn.getCanGroupHierarchically().toString()
                    + "] expected: [" + expectedColumn.getCanGroupHierarchically().toString()
                    + "] for [" + field + "]"
                    + (expectedColumn.getIsBaseline() ? " (Baseline)" : ""));

        }

        return failures;
    }

    /**
     * Helper to validate loaded subject area against available inline defined subject area in the test harness for
     * available filterable fields (columns).
     *
     * @param expectedAvailableFilterFields
     *            the list of filterable fields we expect to assert against, defined in Integration Test Subject Area LIST
     *            (enum)
     * @param loadedSubjectArea
     *            the subject area object that was loaded from the server.
     */
    private void validateFilters(List<ColumnDefinitionTestRO> expectedAvailableFilterFields,
            ReportSubjectAreaTestRO loadedSubjectArea){

        Set<String> failures = new HashSet<String>();

        for (ColumnDefinitionTestRO expCol : expectedAvailableFilterFields) {

            String field = null;
            boolean matched = false;

            // Filter fields are matched by label alone, ignoring case. The baseline flag is not
            // considered here, unlike for fields and group-bys.
            for (Entry<Integer, Map<String, List<FieldTestRO>>> s : loadedSubjectArea.getFilterByFields().entrySet()) {

                for (Entry<String, List<FieldTestRO>> map : s.getValue().entrySet()) {

                    for (FieldTestRO col : map.getValue()) {

                        // this update catches null label i18n and help debug it quickly.
                        if (!matched && expCol.getColumnLabel().equalsIgnoreCase(col.getColumnLabel())) {

                            matched = true;
                        }
                    }
                }
            }

            if (!matched) {
                field = expCol.getTableName() + "." + expCol.getColumnName();
                failures.add("[" + expCol.getColumnLabel() + "][" + field + "]");
            }
        }

        if (!failures.isEmpty()) {

            String outputFailures = "";

            for (String failure : failures) {
                outputFailures += failure + "\n";
            }

            Assert.fail(String.format("The Column(s) were not found in the subject area %s ",
                    loadedSubjectArea.getName()) + " for available filterable columns:\n" + outputFailures);

        }
    }

    /**
     * Assert to see that all filterable fields from the loaded subject area are in the original subject area filterable
     * fields. This method compare the label names against the loaded field. This is to ensure with code values that
     * appear with duplicates under different names.
     * 
     * @param expectedAvailableFilterFields
     *            the list of filterable fields we expect to assert against, defined in Integration Test Subject Area LIST
     *            (enum)
     * @param loadedSubjectArea
     *            the subject area object that was loaded from the server.
     */
    private void validateLoadedFilters(List<ColumnDefinitionTestRO> expectedAvailableFilterFields,
            ReportSubjectAreaTestRO loadedSubjectArea){

        Set<String> failures = new HashSet<String>();

        for (Entry<Integer, Map<String, List<FieldTestRO>>> s : loadedSubjectArea.getFilterByFields().entrySet()) {

            // iterate on the subject area column records based on the keys of baselined and project values.
            for (Entry<String, List<FieldTestRO>> map : s.getValue().entrySet()) {

                // iterate on the subject area column record entries
                for (FieldTestRO col : map.getValue()) {

                    boolean matched = false;

                    // find the matching column read from the database
                    for (ColumnDefinitionTestRO expCol : expectedAvailableFilterFields) {

                        // compare if the labels match, they could be mismatched due to null labels.
                        if (!matched && expCol.getColumnLabel().equalsIgnoreCase(col.getColumnLabel())) {
                            matched = true;
                        }
                    }

                    // skip over fields ending in specific report helpers and code fields
                    if (!matched && !(col.getTableName().endsWith("_FC") || col.getTableName().endsWith("_FT")
                            || col.getTableName().endsWith("_FO") || isCodeField(col))) {

                        String field = col.getTableName() + "." + col.getColumnName();
                        failures.add("[" + col.getColumnLabel() + "][" + field + "]");
                    }

                }
            }
        }

        if (!failures.isEmpty()) {

            String outputFailures = "";

            for (String failure : failures) {
                outputFailures += failure + "\n";
            }

            Assert.fail(String.format("The Column(s) were not found in the subject area definition %s (ENUM file) ",
                    loadedSubjectArea.getName()) + " for available filterable columns:\n" + outputFailures);

        }
    }

    /**
     * Helper to verify that group by fields are in the subject area columns, and that the names show up as expected.
     * This is due to localization issues as much so that we can consider if the name  actually matched
     * 
     * @param expectedAvailableGroupFields
     *            the list of group by fields we expect to assert against, defined in Integration Test Subject Area LIST
     *            (enum)
     * @param loadedSubjectArea
     *            the subject area object that was loaded from the server.
     */
    private void validateGroupBy(List<ColumnDefinitionTestRO> expectedAvailableGroupFields,
            ReportSubjectAreaTestRO loadedSubjectArea){

        Set<String> failures = new HashSet<String>();
        Set<String>  mismatchedLabels = new HashSet<String> (); 


        for (ColumnDefinitionTestRO expCol : expectedAvailableGroupFields) {

            String field = null;
            boolean matched = false;

            // Group-by fields are keyed by band, then by a Long id. The id is ignored here; only
            // the column definition values are compared.
            for (Entry<Integer, Map<Long, ColumnDefinitionTestRO>> s : loadedSubjectArea.getGroupByFields()
                    .entrySet()) {

                for (Entry<Long, ColumnDefinitionTestRO> row : s.getValue().entrySet()) {

                    // this update catches null label i18n and help debug it quickly.
                    if (!matched) {   
                        if (expCol.getColumnLabel().equalsIgnoreCase(row.getValue().getColumnLabel()) && expCol.getIsBaseline().equals(row.getValue().getIsBaseline())) {
                            matched = true;                   
                        }
                        else if (expCol.getColumnName().equals(row.getValue().getColumnName())
                                && expCol.getTableName().equals(row.getValue().getTableName()) && expCol.getIsBaseline().equals(row.getValue().getIsBaseline())) {
                            field = expCol.getTableName() + "." + expCol.getColumnName() ;
                            mismatchedLabels.add("["+field +"]" + " had label: " + row.getValue().getColumnLabel() +" but expected:" + expCol.getColumnLabel() + "\n"); 
                        }                       
                    }
                }
            }

            if (!matched) {
                field = expCol.getTableName() + "." + expCol.getColumnName();
                failures.add("[" + expCol.getColumnLabel() + "][" + field + "]");
            }
        }

        if (!failures.isEmpty()) {

            String outputFailures = "";

            for (String failure : failures) {
                outputFailures += failure + "\n";
            }
            
            // Label mismatches are logged only when the check is about to fail, to explain why the
            // expected columns were not found.
            if(mismatchedLabels.size() > 0) {
                logger.error(mismatchedLabels.toString()); 
            }

            Assert.fail("The Column(s) were not found in the subject area " + loadedSubjectArea.getName()
                    + " for available group by columns:\n" + outputFailures);
        }
    }
}
