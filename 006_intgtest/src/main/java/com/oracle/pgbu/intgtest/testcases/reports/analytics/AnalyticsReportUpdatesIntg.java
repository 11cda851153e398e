/*
 * Integration tests that create one report definition before each test, change one part of it
 * through the save service, and load it back by code. Each test then compares the reloaded
 * definition with what it sent, and most also run the report synchronously and validate the run
 * output. init builds and saves the base report from the project subject area and stores the
 * reload in m_updatedReport. Most tests look the report up again by m_report's code rather than
 * trusting an in-memory object. teardown deletes whatever m_updatedReport last held, so a test
 * that changes the code reloads by the new code to keep that deletion working.
 */
package com.oracle.pgbu.intgtest.testcases.reports.analytics;

import com.oracle.pgbu.common.enm.CellAlignment;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.PageOrientation;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.enm.ReportGroupDisplayMode;
import com.oracle.pgbu.common.enm.ReportHistoryType;
import com.oracle.pgbu.common.enm.ReportScope;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectDocumentSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.FilterContentTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.ColumnTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.GroupByTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.HeaderOrFooterTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.HistoryTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.LayoutTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.OrderByTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.ReportAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.SaveReportAndScheduleTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.SimpleReportTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeValueReportTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsVerifyHelper;
import com.oracle.pgbu.intgtest.testcases.dictionaries.codes.CodesBase;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.ReportEO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * This class will test updating Oracle BI Publisher reports
 */
@Category({ Acceptance.class, EmbeddedReportsAcceptance.class })
@BeforeClassCapable(true)
public class AnalyticsReportUpdatesIntg extends AnalyticsReportsHelper {

    // Definition built in init. Its code is the key that most tests use to reload the saved
    // report. Tests that change the code or need the persisted form reassign it to the reloaded
    // copy.
    ReportTestRO m_report        = new ReportTestRO();
    // Latest reload from the service. teardown deletes the report held here, so any test that
    // changes the code must leave the reload carrying the new code in this field.
    ReportTestRO m_updatedReport = new ReportTestRO();

    // Prefix for assertion messages. It opens a quote that each message closes right after the
    // value it shows.
    private static final String FAILURE                    = "FAILURE: \"";

    /**
     * This will set the context for default workspace.
     */
    @BeforeClass
    public static void initWorkspace() throws Exception {
        // Runs once, before any instance's init, so the default workspace is already set as
        // context when the base report is first saved.
        setWorkspaceContext(getDefaultWorkspace());
    }

    // Builds the base report for every test: four project columns, a landscape RTF layout, a
    // standard header and footer, one order-by and one group-by. Saving and then reloading means
    // each test starts from a persisted definition with an id, and teardown has a report to
    // delete.
    @Before
    /**
     * This will create and save the base report used by each update test
     * and load it back.
     */
    public void init() {
        LOGGER.info("---------  Create a report for update tests with 1 Parent subject area. --");

        //  assign Subject Area page report fields
        ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.PROJECT);
        // The report area wraps the project subject area. Its ordinal is the key under which
        // columns, order-bys, group-bys and filters are stored in the report's maps.
        ReportAreaTestRO mainReportArea = convertSubjectAreaToReportArea(subjectArea);

        // mapFields returns columns keyed by subject area ordinal. Here there is one key, the
        // project area, holding the four chosen columns.
        Map<Integer, List<ColumnTestRO>> fields = mapFields(subjectArea,
                                                            Arrays.asList(ProjectSubjectAreaFieldsEnum.PROJECT_CODE,
                                                                          ProjectSubjectAreaFieldsEnum.PROJECT_NAME,
                                                                          ProjectSubjectAreaFieldsEnum.ACTUAL_START_DATE,
                                                                          ProjectSubjectAreaFieldsEnum.ACTUAL_FINISH_DATE));

        // The cast types the single-element list as a List<SubjectAreaFieldsEnum> instead of a
        // list of the project enum. CREATE_USER becomes the only group-by field.
        Map<Integer, List<ColumnTestRO>> groupFields = mapFields(subjectArea,
                                                                 Arrays.asList((SubjectAreaFieldsEnum)ProjectSubjectAreaFieldsEnum.CREATE_USER));
        // CREATE_DATE is the single order-by field. testAddAnotherFieldToOrderBy later puts a
        // second field ahead of it.
        Map<Integer, List<ColumnTestRO>> orderByFields = mapFields(subjectArea,
                                                                 Arrays.asList((SubjectAreaFieldsEnum)ProjectSubjectAreaFieldsEnum.CREATE_DATE));
        m_report.setSubjectArea(mainReportArea);
        // Random 13-character code and 15-character name. testDuplicateReportCode depends on this
        // code being taken once the report is saved.
        m_report.setCode(StringGen.generate(13));
        m_report.setName(StringGen.generate(15));
        m_report.setColumns(fields);
        // The layout starts as LANDSCAPE and RTF. The layout tests flip these values, normally to
        // PORTRAIT and PDF.
        m_report.setLayout(new LayoutTestRO(PageOrientation.LANDSCAPE,
                                            ReportFormat.RTF));
        // true builds the header and false the footer. testUpdateHeaderImageAndText needs this
        // header to have at least three lines.
        m_report.setHeader(createStandardHeaderFooter(true));
        m_report.setFooter(createStandardHeaderFooter(false));
        // Only the column list stored under the project ordinal is passed, together with that same
        // ordinal as an int. The group-by below is built the same way.
        m_report.setOrderBys(createOrderBy(mainReportArea.getSubjectAreaCodeOrdinal().intValue(),
                                           orderByFields.get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()))));
        m_report.setGrouping(createGroupBy(mainReportArea.getSubjectAreaCodeOrdinal().intValue(),
                                           groupFields.get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()))));
        // Save first, then reload by code. The reload carries the id assigned on save and is the
        // object teardown deletes.
        saveReport(m_report);
        m_updatedReport = loadReportByCode(m_report.getCode());

    }

    // Copies the base report and checks that the copy keeps the name, layout, header, footer,
    // grouping and columns but receives its own BI Publisher GUID. It then runs the copy and
    // deletes it, leaving the original to teardown.
    @Test
    /**
     * This will test copying a report and running the copy
     */
    public void testCopyReport() throws InterruptedException, DomainObjectException {
        LOGGER.info("---------  Testing Copy of a report. --");

        m_updatedReport = loadReportByCode(m_report.getCode());
        // The stored entity is read for its BI Publisher report GUID, which is compared with the
        // copy's GUID further down.
        ReportEO baseReport = ENTITY_SERVICE.findObject(ReportEO.class,
                                                        m_updatedReport.getId());

        //  Do the copy
        Map<String,Object> copy = copyReport(m_updatedReport);
        // copyReport answers with a map. The value of its first entry is taken as the new report's
        // id; if that value is not an Integer, the cast throws ClassCastException.
        Integer copiedReportId = (Integer)copy.entrySet().iterator().next().getValue();
        // The copy is loaded by id, not by code, and its entity is fetched the same way for the
        // GUID check.
        ReportTestRO reportCopy = loadReportById(copiedReportId);
        ReportEO copiedReport = ENTITY_SERVICE.findObject(ReportEO.class, reportCopy.getId());

        Assert.assertNotNull("ERROR: The returned object after loading the report is null.  There may have been a problem creating " +
                             "the report. ",
                             reportCopy);

        LOGGER.info("Validating the data in report with ID: " + reportCopy.getId());
        // A copy keeps the original name, so the names are compared for equality instead of being
        // expected to differ.
        Assert.assertTrue(FAILURE
                          + reportCopy.getName()
                          + "\" does not match the name for the report created \""
                          + m_updatedReport.getName()
                          + "\".",
                          m_updatedReport.getName().equals(reportCopy.getName()));
        // Orientation and output format must also carry over unchanged, as enum equality against
        // the reloaded original.
        Assert.assertTrue(FAILURE
                          + reportCopy.getLayout().getOrientation()
                          + "\" does not match the orientation for the report created \""
                          + m_updatedReport.getLayout().getOrientation()
                          + "\".", m_updatedReport.getLayout().getOrientation().equals(reportCopy.getLayout().getOrientation()));
        Assert.assertTrue(FAILURE
                          + reportCopy.getLayout().getOutputFormat()
                          + "\" does not match the default output format for the report created \""
                          + m_updatedReport.getLayout().getOutputFormat()
                          + "\".",
                          m_updatedReport.getLayout().getOutputFormat().equals(reportCopy.getLayout().getOutputFormat()));
        // The lists must be non-empty before comparing, so a copy that lost its header fails with
        // a clear message rather than inside compareHeaderFooter.
        Assert.assertFalse("ERROR: The Headers for the report are empty.", reportCopy.getHeader().getContent().isEmpty());
        // The expected side is m_report, the definition built in init, so the copy is checked
        // against what was originally sent rather than against the reload.
        m_verifyHelper.compareHeaderFooter(m_report.getHeader(),
                                           reportCopy.getHeader());
        Assert.assertFalse("ERROR: The Footers for the report are empty.", reportCopy.getFooter().getContent().isEmpty());
        m_verifyHelper.compareHeaderFooter(m_report.getFooter(),
                                           reportCopy.getFooter());
        Assert.assertFalse("ERROR: The Group By List for the report is empty.", reportCopy.getGrouping().isEmpty());
        m_verifyHelper.compareGroupBys(m_report.getGrouping(),
                                       reportCopy.getGrouping());
        Assert.assertFalse("ERROR: The Field List for the report is empty.", reportCopy.getColumns().isEmpty());
        m_verifyHelper.compareFields(m_report.getColumns(),
                                     reportCopy.getColumns());
        // Only the GUID must differ. equalsIgnoreCase returning true, even when the letter case
        // differs, fails the test.
        Assert.assertFalse("The GUID for the copied report was not generated and is matching the original report.",
                baseReport.getBipReportGuid().equalsIgnoreCase(copiedReport.getBipReportGuid()));

        //  Run the copied report and validate the response
        runReportAsSyncService(reportCopy.getId());
        // validateRunResponse checks the fetched result against the copy's own definition, not the
        // original's.
        m_verifyHelper.validateRunResponse(reportCopy,
                                           getReportResultFromService(reportCopy, 25));

        //  Delete the copied report
        deleteReport(reportCopy);
    }

    /**
     * This will test the update of the report definition using the Save Report service
     * Update the name of the report
     */
    @UnitTestConvertable (true)
    @Test
    public void testUpdateName() throws InterruptedException {
        // Saves a new random 13-character name on the reloaded report, reloads by the unchanged
        // code, checks that the name persisted, and then runs the report.
        LOGGER.info("---------  Testing update of the report Name. --");

        // lets update other property here
        ReportTestRO report = loadReportByCode(m_report.getCode());
        // Fails here, with the code in the message, if the base report from init could not be
        // found.
        verifyReportWasLoaded(report);

        String newReportName = StringGen.generate(13);
        report.setName(newReportName);
        // The code is unchanged, so the reload below can still find this report by m_report's
        // code.
        saveReport(report);

        //  validate the update
        m_updatedReport = loadReportByCode(m_report.getCode());
        // The expected value is the name just set on the local object, compared with exact String
        // equality.
        Assert.assertTrue(FAILURE
                          + report.getName()
                          + "\" does not match the updated name for the report. \""
                          + m_updatedReport.getName()
                          + "\"",
                          report.getName().equals(m_updatedReport.getName()));

        // Running the report after the update checks that the renamed definition still produces
        // valid output, not just that it saved.
        runReportAsSyncService(m_updatedReport.getId());
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));
    }

    /**
     * This will Update the code of the report
     */
    @UnitTestConvertable (true)
    @Test
    public void testUpdateCode() throws InterruptedException {
        // Changes the code itself. After this save, the report is only reachable under the new
        // code, so everything that follows loads and deletes by that code.
        LOGGER.info("---------  Testing update of the report Code. --");

        // lets update other property here
        ReportTestRO report = loadReportByCode(m_report.getCode());
        verifyReportWasLoaded(report);

        String newReportCode = StringGen.generate(13);
        report.setCode(newReportCode);
        // From this save on, m_report's original code no longer matches any report.
        saveReport(report);

        //  validate the update and keep the renamed report as the base report
        m_updatedReport = loadReportByCode(newReportCode);
        // The message shows the sent code first and the reloaded one second. The check passes only
        // when the reload, found by the new code, carries it.
        Assert.assertTrue(FAILURE
                          + report.getCode()
                          + "\" does not match the updated code for the report. \""
                          + m_updatedReport.getCode()
                          + "\"",
                          report.getCode().equals(m_updatedReport.getCode()));

        runReportAsSyncService(m_updatedReport.getId());
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));

        // m_report follows the reload, so verifyReportWasLoaded and any later lookup in this
        // instance use the new code.
        m_report = m_updatedReport;
    }

    /**
     * This will Update the isActive flag of the Embedded Report
     * (First sets the scope to workspace, then marks the report inactive)
     */
    @UnitTestConvertable (true)
    @Test(expected = IntgRequestException.class)
    public void testIsActive() throws InterruptedException {
        // Because IntgRequestException is expected, the test passes only when some call in this
        // sequence throws it. If every save, load, assertion and run completes, JUnit reports the
        // test as failed.
        LOGGER.info("---------  Testing update of the report isActive. --");

        // lets update other property here
        ReportTestRO report = loadReportByCode(m_report.getCode());
        verifyReportWasLoaded(report);
        // The scope is saved as WORKSPACE and the report reloaded before the active flag changes,
        // so the second save starts from the stored workspace-scoped definition.
        report.setScope(ReportScope.WORKSPACE);
        saveReport(report);
        report = loadReportByCode(m_report.getCode());

        // Only the active flag changes between the two saves.
        report.setIsActive(Boolean.FALSE);
        saveReport(report);

        //  validate the update and keep the updated report as the base report
        m_updatedReport = loadReportByCode(m_report.getCode());
        // m_report is reassigned before the assertion, so anything after this point uses the
        // reloaded report.
        m_report = m_updatedReport;
        Assert.assertTrue(FAILURE
                          + report.getIsActive()
                          + "\" does not match the active flag for the report. \""
                          + m_updatedReport.getIsActive()
                          + "\"",
                          report.getIsActive().equals(m_updatedReport.getIsActive()));

        runReportAsSyncService(m_updatedReport.getId());
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));
    }

    @Test
    /**
     * This will Update an Embedded Report by adding a Sub-subject Area
     */
    public void testAddSubSubjectArea() throws InterruptedException {
        // Adds the project document area as the single child of the project area, plus three of
        // its fields, so the column map gains a second key for the child's ordinal.
        LOGGER.info("---------  Testing adding a sub-Subject area to an existing report with Fields. --");

        // lets update other property here
        ReportTestRO report = loadReportByCode(m_report.getCode());
        verifyReportWasLoaded(report);

        ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.PROJECT);
        // The child is looked up through its parent subject area, which ties PROJECT_DOCUMENT to
        // the project area the report already uses.
        ReportSubjectAreaTestRO childSubjectArea = getSubjectArea(subjectArea, SubjectAreaEnum.PROJECT_DOCUMENT);
        // setChildren puts exactly one child area on the report's main area.
        report.getSubjectArea().setChildren(Arrays.asList(new ReportAreaTestRO(childSubjectArea)));
        // putAll adds the child's columns under the child's own ordinal key, and the project
        // columns stay under theirs.
        report.getColumns().putAll(mapFields(childSubjectArea,
                                             Arrays.asList(ProjectDocumentSubjectAreaFieldsEnum.NAME,
                                                           ProjectDocumentSubjectAreaFieldsEnum.FOLDER_NAME,
                                                           ProjectDocumentSubjectAreaFieldsEnum.SIZE)));
        saveReport(report);

        //  validate the update and keep the updated report as the base report
        m_updatedReport = loadReportByCode(m_report.getCode());

        // Both the report-level elements and the per-area columns are compared against the
        // definition just sent, not against m_report.
        m_verifyHelper.compareReportLevelElements(report, m_updatedReport);
        m_verifyHelper.compareFields(report.getColumns(),
                                     m_updatedReport.getColumns());

        // The run confirms that a report spanning a parent and a child subject area still
        // executes.
        runReportAsSyncService(m_updatedReport.getId());
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));
        // m_report points at the reload that now includes the child area.
        m_report = m_updatedReport;
    }

    // Saves m_report, the in-memory definition from init, whose code already belongs to the report
    // init saved. The test passes only if saveReport throws IntgRequestException.
    @Test(expected = IntgRequestException.class)
    /**
     * This will intentionally create a duplicate Embedded Report Code
     * and will expect and exception
     */
    public void testDuplicateReportCode() {
        LOGGER.info("---------  Testing creating a report with the same CODE (expected exception). --");
        // The reload is kept in m_updatedReport so teardown still deletes the base report after
        // the expected exception ends the test.
        m_updatedReport = loadReportByCode(m_report.getCode());
        ReportTestRO duplicateReport = m_report;
        saveReport(duplicateReport);
    }

    @Test
    /**
     * This will test updating the output format of the report layout page
     */
    public void testUpdateLayoutPageFormat() throws InterruptedException {
        // Toggles the output format, saves, and checks that the reloaded layout holds the new
        // format before running the report in that format.
        LOGGER.info("---------  Testing updating report Layout Page Format. --");

        ReportTestRO report = loadReportByCode(m_report.getCode());
        verifyReportWasLoaded(report);
        //  Toggle the output format
        if (!report.getLayout().getOutputFormat().equals(ReportFormat.PDF)) {
            // The base report is RTF, so this branch is the one normally taken and RTF becomes
            // PDF. A report already in PDF goes to HTML instead, so the saved format always
            // differs from the loaded one.
            report.getLayout().setOutputFormat(ReportFormat.PDF);
        } else {
            report.getLayout().setOutputFormat(ReportFormat.HTML);
        }
        saveReport(report);

        //  validate the update
        m_updatedReport = loadReportByCode(m_report.getCode());
        // The message shows the reloaded value first and the sent value second. The check is exact
        // enum equality.
        Assert.assertTrue("ERROR: \""
                          + m_updatedReport.getLayout().getOutputFormat()
                          + "\" does not match the updated output format. \""
                          + report.getLayout().getOutputFormat()
                          + "\"",
                          report.getLayout().getOutputFormat().equals(m_updatedReport.getLayout().getOutputFormat()));

        // The run validates output in the newly saved format.
        runReportAsSyncService(m_updatedReport.getId());
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));
    }

    @Test
    /**
     * This will test updating the page orientation  of the report layout page
     */
    public void testUpdateLayoutPageOrientation() throws InterruptedException {
        LOGGER.info("---------  Testing updating report Layout Page Orientation. --");

        ReportTestRO report = loadReportByCode(m_report.getCode());
        verifyReportWasLoaded(report);
        //  Toggle the orientation property
        if (!report.getLayout().getOrientation().equals(PageOrientation.PORTRAIT)) {
            // The base layout is LANDSCAPE, so it normally becomes PORTRAIT. A PORTRAIT report
            // goes back to LANDSCAPE, so the saved orientation always changes.
            report.getLayout().setOrientation(PageOrientation.PORTRAIT);
        } else {
            report.getLayout().setOrientation(PageOrientation.LANDSCAPE);
        }
        saveReport(report);

        //  validate the update
        m_updatedReport = loadReportByCode(m_report.getCode());
        // Same message order as the format test: reloaded value first, then the value sent.
        Assert.assertTrue("ERROR: \""
                          + m_updatedReport.getLayout().getOrientation()
                          + "\" does not match the updated page orientation for the report. \""
                          + report.getLayout().getOrientation()
                          + "\"",
                          report.getLayout().getOrientation().equals(m_updatedReport.getLayout().getOrientation()));

        runReportAsSyncService(m_updatedReport.getId());
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));
    }

    @Test
    /**
     * This will test updating the report header text lines
     */
    public void testUpdateHeaderImageAndText() throws InterruptedException {
        // Replaces the first header line with a new text line, keeps the original second and third
        // lines, and checks that the reloaded header matches the three lines sent.
        LOGGER.info("---------  Testing updating report Header Text. --");

        ReportTestRO report = loadReportByCode(m_report.getCode());
        verifyReportWasLoaded(report);
        HeaderOrFooterTestRO headers = report.getHeader();
        List<HeaderOrFooterLineTestRO> headerLines = headers.getContent();
        List<HeaderOrFooterLineTestRO> newHeaderLines = new ArrayList<>();
        // The replacement line has three TEXT parts, each a random 10-character string. The loaded
        // header must hold at least three lines, because each next() below throws
        // NoSuchElementException once it runs out.
        Iterator<HeaderOrFooterLineTestRO> lineIter = headerLines.iterator();
        //  create a replacement report header text line entry
        HeaderOrFooterLineTestRO headerReplacementLine = new HeaderOrFooterLineTestRO(new Long(0),
                                                                                      new Integer(1),
                                                                                      HeaderOrFooterLineTypeEnm.TEXT,
                                                                                      StringGen.generate(10),
                                                                                      HeaderOrFooterLineTypeEnm.TEXT,
                                                                                      StringGen.generate(10),
                                                                                      HeaderOrFooterLineTypeEnm.TEXT,
                                                                                      StringGen.generate(10));
        //  Skip the first original line
        lineIter.next();
        // The new line takes the first position in place of the skipped original. Original lines
        // after the third are not copied, so a longer header shrinks to three lines.
        newHeaderLines.add(headerReplacementLine);
        //  Add the replacement line followed by the second and third original lines
        newHeaderLines.add(lineIter.next());
        newHeaderLines.add(lineIter.next());
        // A new HeaderOrFooterTestRO is built from the rebuilt list and set on the report.
        HeaderOrFooterTestRO updatedHeader = new HeaderOrFooterTestRO(newHeaderLines);
        report.setHeader(updatedHeader);
        saveReport(report);

        //  validate the update
        m_updatedReport = loadReportByCode(m_report.getCode());
        // The updated report is checked for null before its header is read.
        verifyReportWasLoaded(m_updatedReport);

        // The expected side is the header just sent, so the comparison covers both the new first
        // line and the two kept lines.
        m_verifyHelper.compareHeaderFooter(report.getHeader(),
                                           m_updatedReport.getHeader());

        runReportAsSyncService(m_updatedReport.getId());
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));
    }

    @Test
    /**
     * This will test Removing the Header of a Report
     */
    public void testRemoveHeader() throws InterruptedException {
        LOGGER.info("---------  Testing removal of the report header. --");

        ReportTestRO report = loadReportByCode(m_report.getCode());
        verifyReportWasLoaded(report);
        // A header built with no lines. After the reload, its content must come back as a
        // non-null, empty list, because isEmpty is called on it directly.
        HeaderOrFooterTestRO emptyHeader = new HeaderOrFooterTestRO();
        report.setHeader(emptyHeader);
        saveReport(report);

        //  validate the update
        m_updatedReport = loadReportByCode(m_report.getCode());
        Assert.assertTrue("ERROR: The report header was not removed", m_updatedReport.getHeader().getContent().isEmpty());

        // The run confirms that a report without a header still produces valid output.
        runReportAsSyncService(m_updatedReport.getId());
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));
    }

    @UnitTestConvertable (true)
    @Test
    /**
     * This will test Removing the footer of a Report definition
     */
    public void testRemoveFooter() throws InterruptedException {
        LOGGER.info("---------  Testing removal of the report footer. --");

        ReportTestRO report = loadReportByCode(m_report.getCode());
        verifyReportWasLoaded(report);
        // The footer counterpart of testRemoveHeader: an empty footer is saved, and the reloaded
        // footer content must be a non-null, empty list.
        HeaderOrFooterTestRO emptyFooter = new HeaderOrFooterTestRO();
        report.setFooter(emptyFooter);
        saveReport(report);

        //  validate the update
        m_updatedReport = loadReportByCode(m_report.getCode());
        Assert.assertTrue("ERROR: The report footer was not removed", m_updatedReport.getFooter().getContent().isEmpty());

        // The run confirms that a report without a footer still produces valid output.
        runReportAsSyncService(m_updatedReport.getId());
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));
    }

    @Test
    /**
     * This will test Removing the Order By List
     */
    public void testRemoveOrderBy() throws InterruptedException {
        // Saves an empty order-by map and checks that the first entry of the reloaded order-by map
        // holds an empty list.
        LOGGER.info("---------  Testing removal of the report Order By. --");

        ReportTestRO report = loadReportByCode(m_report.getCode());

        verifyReportWasLoaded(report);
        // The empty map replaces the CREATE_DATE order-by that init added.
        Map<Integer, List<OrderByTestRO>> orderByMap = new LinkedHashMap<>();
        report.setOrderBys(orderByMap);
        saveReport(report);

        //  validate the update
        m_updatedReport = loadReportByCode(m_report.getCode());
        // The reloaded map must still have at least one entry, because next() throws
        // NoSuchElementException on an empty map. Removal is therefore seen as an area key mapped
        // to an empty list.
        Iterator<Entry<Integer, List<OrderByTestRO>>> orderByIter = m_updatedReport.getOrderBys().entrySet().iterator();
        List<OrderByTestRO> orderErrorList = orderByIter.next().getValue();
        Assert.assertTrue("ERROR: The report Order By was not removed", orderErrorList.isEmpty());

        runReportAsSyncService(m_updatedReport.getId());
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));
    }

    @Test
    /**
     * This will test adding another field to the Order By/Sort List
     */
    public void testAddAnotherFieldToOrderBy() throws InterruptedException {
        LOGGER.info("---------  Testing adding another fields to the Order By/Rearanging/changing Sort Order. --");

        // Toggles the sort order of the existing order-by, adds START_DATE ahead of it, saves, and
        // compares the reloaded order-bys with the two entries sent.
        ReportTestRO report = loadReportByCode(m_report.getCode());
        verifyReportWasLoaded(report);
        ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.PROJECT);
        Map<Integer, List<OrderByTestRO>> orderByMap = report.getOrderBys();
        List<OrderByTestRO> newOrderByList = new ArrayList<>();
        //  get the original order by field and toggle the sort order
        OrderByTestRO origOrderBy = orderByMap.get(new Integer(subjectArea.getSubjectAreaCodeOrdinal())).get(0);
        // ASCENDING becomes DESCENDING. Any other order, including DESCENDING, becomes
        // HIERARCHICAL, so the field's sort order always changes.
        if (origOrderBy.getSortOrder() == SortOrder.ASCENDING) {
            origOrderBy.setSortOrder(SortOrder.DESCENDING);
        } else {
            origOrderBy.setSortOrder(SortOrder.HIERARCHICAL);
        }
        //  Now pick the second order by column to add and rearrange
        ColumnTestRO newOrderByCol = mapFields(subjectArea,
                                               Arrays.asList(ProjectSubjectAreaFieldsEnum.START_DATE)).get(new Integer(subjectArea.getSubjectAreaCodeOrdinal())).get(0);
        // The new order-by copies the START_DATE column's id and name and sorts descending.
        OrderByTestRO newOrderBy = new OrderByTestRO();
        newOrderBy.setId(newOrderByCol.getColumnId());
        newOrderBy.setField(newOrderByCol.getName());
        newOrderBy.setSortOrder(SortOrder.DESCENDING);
        //  Order them rearranged so the new one is added before the original
        newOrderByList.add(newOrderBy);
        // The resulting order is START_DATE descending first, then the original CREATE_DATE entry
        // with its toggled sort order.
        newOrderByList.add(origOrderBy);

        //  remove the original and add it back with the new added
        orderByMap.remove(new Integer(subjectArea.getSubjectAreaCodeOrdinal()));
        // Replaces the project ordinal's list with the two-entry list. The map is the one loaded
        // with the report, so setOrderBys receives the same, now edited, map.
        orderByMap.put(new Integer(subjectArea.getSubjectAreaCodeOrdinal()), newOrderByList);
        report.setOrderBys(orderByMap);
        saveReport(report);

        //  validate the update
        m_updatedReport = loadReportByCode(report.getCode());
        // Reloaded by report.getCode(), which equals m_report's code because this test does not
        // change it.
        Assert.assertFalse("ERROR: The Order By for the report is empty.", m_updatedReport.getOrderBys().isEmpty());
        // The expected side is the map just sent, holding both entries.
        m_verifyHelper.compareOrderBys(report.getOrderBys(),
                                       m_updatedReport.getOrderBys());

        runReportAsSyncService(m_updatedReport.getId());
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));
    }

    @UnitTestConvertable(true)
    @Test
    /**
     * This will test Updating each way the band can be displayed
     */
    public void updateBandOptionsDisplayMode() {
        // Saves and compares each display mode in turn. Reloading at the top of each pass makes
        // every save start from what the service stored after the previous pass.
        LOGGER.info("---------  Testing update of band options Display Mode. --");

        for (ReportGroupDisplayMode mode : ReportGroupDisplayMode.values()) {
            ReportTestRO report = loadReportByCode(m_report.getCode());
            // Only the group-by display text changes, so a failing pass points at that one mode.
            report.getSubjectArea().getBandOptions().setGroupByDisplayText(mode);
            saveReport(report);

            //  validate the update
            m_updatedReport = loadReportByCode(m_report.getCode());

            // Only the band options are compared, and the report is not run in this test.
            m_verifyHelper.compareBandOptions(report.getSubjectArea().getBandOptions(),
                                              m_updatedReport.getSubjectArea().getBandOptions());
        }
    }

    @UnitTestConvertable(true)
    @Test
    /**
     * This will test Updating to toggle between True/False for Field Title
     */
    public void updateBandOptionsFieldTitle() {
        // Sets TRUE, then FALSE, with a reload between them, so both values are written and read
        // back whatever the starting value was.
        LOGGER.info("---------  Testing update of band options Field Title. --");
        ReportTestRO report = loadReportByCode(m_report.getCode());
        report.getSubjectArea().getBandOptions().setGroupByHasFieldTitle(Boolean.TRUE);
        saveReport(report);
        m_updatedReport = loadReportByCode(m_report.getCode());
        m_verifyHelper.compareBandOptions(report.getSubjectArea().getBandOptions(),
                                          m_updatedReport.getSubjectArea().getBandOptions());

        //  Now set it to False
        report = loadReportByCode(m_report.getCode());
        // A fresh load is taken before the second change instead of reusing the object sent in the
        // first save.
        report.getSubjectArea().getBandOptions().setGroupByHasFieldTitle(Boolean.FALSE);
        saveReport(report);
        m_updatedReport = loadReportByCode(m_report.getCode());
        m_verifyHelper.compareBandOptions(report.getSubjectArea().getBandOptions(),
                                          m_updatedReport.getSubjectArea().getBandOptions());
    }

    @UnitTestConvertable(true)
    @Test
    /**
     * This will test Updating to toggle between True/False for Grand Total
     */
    public void updateBandOptionsGrandTotal() {
        // Grand total is checked the same way: TRUE saved and compared, then FALSE on a fresh
        // load.
        LOGGER.info("---------  Testing update of band options Grand Total. --");
        ReportTestRO report = loadReportByCode(m_report.getCode());
        report.getSubjectArea().getBandOptions().setGroupByGrandTotal(Boolean.TRUE);
        saveReport(report);
        m_updatedReport = loadReportByCode(m_report.getCode());
        m_verifyHelper.compareBandOptions(report.getSubjectArea().getBandOptions(),
                                          m_updatedReport.getSubjectArea().getBandOptions());

        //  Now set it to False
        report = loadReportByCode(m_report.getCode());
        // The FALSE value is saved on a freshly loaded report, so the comparison reflects only
        // this change.
        report.getSubjectArea().getBandOptions().setGroupByGrandTotal(Boolean.FALSE);
        saveReport(report);
        m_updatedReport = loadReportByCode(m_report.getCode());
        m_verifyHelper.compareBandOptions(report.getSubjectArea().getBandOptions(),
                                          m_updatedReport.getSubjectArea().getBandOptions());
    }

    @UnitTestConvertable(true)
    @Test
    /**
     * This will  test Updating to toggle between True/False for Sub Total
     */
    public void updateBandOptionsSubTotal() {
        // Subtotals follow the same two-step pattern, written TRUE and then FALSE.
        LOGGER.info("---------  Testing update of band options Sub Total. --");
        ReportTestRO report = loadReportByCode(m_report.getCode());
        report.getSubjectArea().getBandOptions().setGroupBySubtotals(Boolean.TRUE);
        saveReport(report);
        m_updatedReport = loadReportByCode(m_report.getCode());
        m_verifyHelper.compareBandOptions(report.getSubjectArea().getBandOptions(),
                                          m_updatedReport.getSubjectArea().getBandOptions());

        //  Now toggle
        report = loadReportByCode(m_report.getCode());
        // The second value is set on a new load of the report.
        report.getSubjectArea().getBandOptions().setGroupBySubtotals(Boolean.FALSE);
        saveReport(report);
        m_updatedReport = loadReportByCode(m_report.getCode());
        m_verifyHelper.compareBandOptions(report.getSubjectArea().getBandOptions(),
                                          m_updatedReport.getSubjectArea().getBandOptions());
    }

    @Test
    /**
     * This will test removing the entire Group By List from the report
     */
    public void testRemoveGroupBy() throws InterruptedException {
        // Saves an empty grouping map, then checks that the reloaded grouping still holds an entry
        // whose list is empty.
        LOGGER.info("---------  Testing removal of the report Grouping. --");

        ReportTestRO report = loadReportByCode(m_report.getCode());

        verifyReportWasLoaded(report);
        // The empty map replaces the CREATE_USER group-by that init added.
        Map<Integer, List<GroupByTestRO>> groupByMap = new LinkedHashMap<>();
        report.setGrouping(groupByMap);
        saveReport(report);

        //  validate the update
        m_updatedReport = loadReportByCode(m_report.getCode());
        // The same check as for order-bys: the reloaded grouping must have at least one entry, and
        // that first entry's list must be empty.
        Iterator<Entry<Integer, List<GroupByTestRO>>> GroupByIter = m_updatedReport.getGrouping().entrySet().iterator();
        List<GroupByTestRO> groupErrorList = GroupByIter.next().getValue();
        Assert.assertTrue("ERROR: The report grouping was not removed", groupErrorList.isEmpty());

        runReportAsSyncService(m_updatedReport.getId());
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));
    }

    @Test
    /**
     * This will test adding a filter to the report
     */
    public void testAddFilter() throws Exception {
        // Builds a filter on ACTUAL_COST and ACTUAL_DURATION for the project area. The reloaded
        // filter is not compared, so the test checks that the report still saves, reloads and runs
        // with the filter.
        LOGGER.info("---------  Testing adding a filter to the report. --");
        ReportTestRO report = loadReportByCode(m_report.getCode());
        verifyReportWasLoaded(report);
        ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.PROJECT);
        Map<Integer, List<ColumnTestRO>> filterFields = mapFields(subjectArea,
                                                                  Arrays.asList(ProjectSubjectAreaFieldsEnum.ACTUAL_COST,
                                                                                ProjectSubjectAreaFieldsEnum.ACTUAL_DURATION));
        // createReportFilter receives the report's own area ordinal as an int and the columns
        // stored under the project ordinal.
        report.setFilter(createReportFilter(report.getSubjectArea()
                                                  .getSubjectAreaCodeOrdinal().intValue(),
                                            filterFields.get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()))));
        saveReport(report);

        //  validate the update
        m_updatedReport = loadReportByCode(m_report.getCode());

        runReportAsSyncService(m_updatedReport.getId());
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));
    }

    @Test
    /**
     * This will test updating the column attributes of the reports
     * e.g., Alignment, Width, Label/Title Text, and moving the 1st Column to the end
     */
    public void testUpdateColumnAttributes() throws InterruptedException {
        // Edits the first column's label, alignment and width, moves that column to the end, and
        // compares the reloaded columns with the list sent.
        LOGGER.info("---------  Testing updating of report Column attributes. --");
        ReportTestRO report = loadReportByCode(m_report.getCode());
        verifyReportWasLoaded(report);
        Map<Integer, List<ColumnTestRO>> fields = report.getColumns();
        // Takes the first key of the loaded column map. The base report has only the project area,
        // so this is the project ordinal.
        Integer subjectAreaKey = fields.keySet().iterator().next();
        List<ColumnTestRO> columns = fields.get(subjectAreaKey);
        //  Modify the attributes of the 1st column and move it to the end
        ColumnTestRO column = columns.get(0);
        column.setColumnLabel(StringGen.generate(10));
        column.setAlignment(CellAlignment.LEFT);
        column.setWidth(new Short((short)20));
        // The first column, given a random 10-character label, LEFT alignment and width 20, moves
        // to the end: a list [A, B, C, D] becomes [B, C, D, A]. The list must be mutable and
        // non-empty, or remove(0) throws.
        columns.remove(0);
        columns.add(column);
        //  Remove original fields and add the modified fields
        fields.remove(subjectAreaKey);
        // The edited list is the same object already in the map, so the remove and put store it
        // again under the same key.
        fields.put(subjectAreaKey, columns);
        report.setColumns(fields);
        saveReport(report);

        //  validate the update
        m_updatedReport = loadReportByCode(m_report.getCode());
        // The comparison uses the columns as sent, after the reorder.
        m_verifyHelper.compareFields(report.getColumns(),
                                     m_updatedReport.getColumns());

        runReportAsSyncService(m_updatedReport.getId());
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));
    }

    @Test
    /**
     * This will test deleting a column from the report
     */
    public void testDeleteColumn() throws InterruptedException {
        LOGGER.info("---------  Testing removing column from a report. --");
        ReportTestRO report = loadReportByCode(m_report.getCode());
        verifyReportWasLoaded(report);
        Map<Integer, List<ColumnTestRO>> fields = report.getColumns();
        Integer subjectAreaKey = fields.keySet().iterator().next();
        List<ColumnTestRO> columns = fields.get(subjectAreaKey);
        //  Remove the first column and add the remaining back
        columns.remove(0);
        // After the first column is removed, a four-column list keeps three, and the same list
        // goes back under the same key.
        fields.remove(subjectAreaKey);
        fields.put(subjectAreaKey, columns);
        report.setColumns(fields);
        saveReport(report);

        //  validate the update
        m_updatedReport = loadReportByCode(m_report.getCode());
        // The reload must hold the shortened list, without the removed column.
        m_verifyHelper.compareFields(report.getColumns(),
                                     m_updatedReport.getColumns());

        runReportAsSyncService(m_updatedReport.getId());
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));
    }

    @Test
    /**
     * This will test adding a new column to the report
     */
    public void testAddNewColumn() throws InterruptedException {
        // Appends DESCRIPTION to the existing project columns and checks that the report keeps its
        // code and id, so the column is added to the same report.
        LOGGER.info("---------  Testing adding new column to existing column --");
        ReportTestRO report = loadReportByCode(m_report.getCode());
        verifyReportWasLoaded(report);
        ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.PROJECT);
        String oldReportCode = report.getCode();
        // Code and id are captured before the save so that they can be compared after the reload.
        Long oldReportId = report.getId();
        ColumnTestRO newColumn = mapFields(subjectArea,
                                           Arrays.asList(ProjectSubjectAreaFieldsEnum.DESCRIPTION)).get(new Integer(subjectArea.getSubjectAreaCodeOrdinal())).get(0);

        // DESCRIPTION is appended to the loaded project column list, so the list grows by one
        // column.
        report.getColumns().get(new Integer(subjectArea.getSubjectAreaCodeOrdinal())).add(newColumn);
        saveReport(report);

        //  validate the update
        m_updatedReport = loadReportByCode(m_report.getCode());
        Assert.assertTrue(FAILURE
                          + report.getCode()
                          + "\" does not match the updated code for the report. \""
                          + m_updatedReport.getCode()
                          + "\"",
                          oldReportCode.equals(m_updatedReport.getCode()));
        // This second assertion compares the ids, although its message text shows the codes.
        Assert.assertTrue(FAILURE
                          + report.getCode()
                          + "\" does not match the updated code for the report. \""
                          + m_updatedReport.getCode()
                          + "\"",
                          oldReportId.equals(m_updatedReport.getId()));
        // The reload must hold the grown column list.
        m_verifyHelper.compareFields(report.getColumns(),
                                     m_updatedReport.getColumns());

        runReportAsSyncService(m_updatedReport.getId());
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));
    }

    @Test
    /**
     * This will test replacing an existing column for the report
     */
    public void testReplaceColumns() throws InterruptedException {
        LOGGER.info("---------  Testing replacement of original columns --");
        ReportTestRO report = loadReportByCode(m_report.getCode());
        verifyReportWasLoaded(report);
        ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.PROJECT);
        // A new HashMap is filled instead of editing the loaded map.
        Map<Integer, List<ColumnTestRO>> allColumns = new HashMap<>();
        Map<Integer, List<ColumnTestRO>> columnList = report.getColumns();
        Map<Integer, List<ColumnTestRO>> newColumn = mapFields(subjectArea,
                                                               Arrays.asList(ProjectSubjectAreaFieldsEnum.DESCRIPTION));
        allColumns.putAll(columnList);
        // Both maps are keyed by the project ordinal, so this putAll replaces the whole loaded
        // list under that key. For example, four columns become the single DESCRIPTION column.
        allColumns.putAll(newColumn);
        report.setColumns(allColumns);
        saveReport(report);

        //  validate the update
        m_updatedReport = loadReportByCode(m_report.getCode());
        // The expected side is the map just sent, holding only the replacement column.
        m_verifyHelper.compareFields(report.getColumns(),
                                     m_updatedReport.getColumns());

        runReportAsSyncService(m_updatedReport.getId());
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));
    }

    @Test
    /**
     * This will test adding and updating an existing report filter
     */
    public void testAddUpdateFilter() throws Exception {
        // Sets a filter on AT_COMPLETION_COST, switches its first condition to NOT_EQUALS, saves,
        // and validates only the run output.
        LOGGER.info("---------  Testing adding a new filter to the report. --");
        ReportTestRO report = loadReportByCode(m_report.getCode());
        verifyReportWasLoaded(report);
        ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.PROJECT);
        Map<Integer, List<ColumnTestRO>> filterFields = mapFields(subjectArea,
                                                                  Arrays.asList(ProjectSubjectAreaFieldsEnum.AT_COMPLETION_COST));
        // setFilter replaces any filter on the loaded report. The following edit needs an entry
        // under the project ordinal with at least one condition, or it throws.
        report.setFilter(createReportFilter(report.getSubjectArea()
                                                  .getSubjectAreaCodeOrdinal().intValue(),
                                            filterFields.get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()))));
        //  change the operation of the first filter condition to NOT_EQUALS
        report.getFilter().get(new Integer(subjectArea.getSubjectAreaCodeOrdinal())).getFilterContent().get(0).setOperation(EqualityOperation.NOT_EQUALS);
        // The first condition's operation was switched to NOT_EQUALS before this save, so the
        // stored filter differs from what createReportFilter built.
        saveReport(report);

        //  validate the update
        m_updatedReport = loadReportByCode(m_report.getCode());

        runReportAsSyncService(m_updatedReport.getId());
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));
    }

    @Test
    /**
     * This will test the embedded report history settings
     */
    public void testHistoryUpdates() throws Exception {
        // Saves each history type in turn on the same report, and after each save compares the
        // history settings and runs the report.
        LOGGER.info("---------  Testing changing history for to the report. --");
        ReportTestRO report = loadReportByCode(m_report.getCode());
        verifyReportWasLoaded(report);
        // One HistoryTestRO is reused for every step. The date (now) and the Integer 1 stay fixed,
        // and only the type changes, in the order DATE, YEAR, MONTH, WEEK, DAY, MINUTE.
        TimezoneSensitiveDateTime now = new TimezoneSensitiveDateTime(new DateTime());
        HistoryTestRO history = new HistoryTestRO(ReportHistoryType.DATE, now, new Integer(1));
        report.setHistory(history);
        // Each step saves the same in-memory report object without reloading it first, so every
        // later save carries the settings from the earlier ones.
        saveReport(report);

        //  validate the update
        m_updatedReport = loadReportByCode(m_report.getCode());
        // compareHistorySettings receives the whole report as sent and the reload.
        m_verifyHelper.compareHistorySettings(report, m_updatedReport);

        runReportAsSyncService(m_updatedReport.getId());
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));

        //Year
        history.setType(ReportHistoryType.YEAR);
        // setHistory is called again with the same object, because the type change already
        // happened on the shared instance.
        report.setHistory(history);
        saveReport(report);

        //  validate the update
        m_updatedReport = loadReportByCode(report.getCode());
        // This step reloads by report's code, while the other steps use m_report's; the two are
        // the same value here.
        m_verifyHelper.compareHistorySettings(report, m_updatedReport);

        runReportAsSyncService(m_updatedReport.getId());
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));

        //Month
        history.setType(ReportHistoryType.MONTH);
        // MONTH follows the same save, reload, compare and run sequence.
        report.setHistory(history);
        saveReport(report);

        //  validate the update
        m_updatedReport = loadReportByCode(m_report.getCode());
        m_verifyHelper.compareHistorySettings(report, m_updatedReport);

        runReportAsSyncService(m_updatedReport.getId());
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));

        //week
        history.setType(ReportHistoryType.WEEK);
        // WEEK uses the same unchanged date and Integer 1.
        report.setHistory(history);
        saveReport(report);

        //  validate the update
        m_updatedReport = loadReportByCode(m_report.getCode());
        m_verifyHelper.compareHistorySettings(report, m_updatedReport);

        runReportAsSyncService(m_updatedReport.getId());
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));

        //Day
        history.setType(ReportHistoryType.DAY);
        // DAY is saved on the same report object.
        report.setHistory(history);
        saveReport(report);

        //  validate the update
        m_updatedReport = loadReportByCode(m_report.getCode());
        m_verifyHelper.compareHistorySettings(report, m_updatedReport);

        runReportAsSyncService(m_updatedReport.getId());
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));

        //Minute
        history.setType(ReportHistoryType.MINUTE);
        // MINUTE is the last type checked.
        report.setHistory(history);
        saveReport(report);

        //  validate the update
        m_updatedReport = loadReportByCode(m_report.getCode());
        m_verifyHelper.compareHistorySettings(report, m_updatedReport);

        runReportAsSyncService(m_updatedReport.getId());
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));
    }

    @Test
    /**
     * This will test running a report of format XML
     */
    public void testXMLReportFormat() throws Exception {
        LOGGER.info("---------  Testing report in the format of XML. --");

        //  Change output format to XML
        m_updatedReport.getLayout().setOutputFormat(ReportFormat.XML);
        // Uses m_updatedReport straight from init, with no reload in this test. The format is
        // changed and saved directly on that object.
        saveReport(m_updatedReport);
        runReportAsSyncService(m_updatedReport.getId());
        // The run is validated in XML format.
        m_verifyHelper.validateRunResponse(m_updatedReport,
                                           getReportResultFromService(m_updatedReport, 25));
    }

    @Test
    /**
     * Verify a report can be added with a code association
     */
    public void verifyAddCodeAssociation() throws Exception {
        // Collects the report change to send through saveScheduleAndGridChanges instead of
        // saveReport.
        SaveReportAndScheduleTestRO saved = new SaveReportAndScheduleTestRO();

        // Create a code
        logger.info("Create code using code helper moxy");
        // The code type gets random "Intg"-prefixed values and belongs to the default workspace.
        CodeTypeEO codeType1 = CodesHelper.createCodeType(ENTITY_SERVICE,
                                                          "Intg" + StringGen.generate(9),
                                                          "Intg" + StringGen.generate(4),
                                                          m_defaultWorkspace);
        CodeValueEO codeValue1 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                                                             codeType1,
                                                             null,
                                                             100,
                                                             "Intg" + StringGen.generate(9),
                                                             "Intg" + StringGen.generate(4));
        // Links the code type to report entities by the RA_REPORT entity type name, before any
        // value of the type is assigned to the report.
        CodesHelper.linkCodeToEntityTypes(ENTITY_SERVICE, codeType1, Arrays.asList("RA_REPORT"));

        // The report code value is built against the report's id as a string. Setting it on
        // m_updatedReport only records the expected assignment locally, while the save below sends
        // it through simpleReport.
        CodeValueReportTestRO reportCodeValue1 = CodesBase.EOToReportCodeValueRO(m_updatedReport.getId()
                                                                                                .toString(),
                                                                                 codeValue1);
        Set<CodeValueReportTestRO> codeValues = new HashSet<>();
        codeValues.add(reportCodeValue1);
        m_updatedReport.setReportCodes(codeValues);

        // Assign CodeValueEO to ReportEO
        logger.info("Assign CodeValueEO to ReportEO");
        Map<Long, CodeValueReportTestRO> codeCategories = new HashMap<>();
        // Categories are keyed by code type id, so this map holds at most one value per code type.
        codeCategories.put(new Long(reportCodeValue1.getTypeId()), reportCodeValue1);
        // The simple report copies the id, code, name, scope and output format from the base
        // report and carries the categories.
        SimpleReportTestRO simpleReport = new SimpleReportTestRO(m_updatedReport.getId(),
                                                                 m_updatedReport.getCode(),
                                                                 m_updatedReport.getName(),
                                                                 m_updatedReport.getScope(),
                                                                 m_updatedReport.getLayout().getOutputFormat());
        simpleReport.setReportCategories(codeCategories);

        // The report is listed among the modified reports of the change set before it is saved.
        saved.getReports().getModified().add(simpleReport);
        saveScheduleAndGridChanges(saved);

        // re-read report
        ReportTestRO reportRO = loadReportByCode(m_updatedReport.getCode());

        // The expected side is the set placed on m_updatedReport above, and the actual side is
        // what the reload returns.
        AnalyticsReportsVerifyHelper.compareCodeAssignments(m_updatedReport.getReportCodes(),
                                                            reportRO.getReportCodes());
    }

    @Test
    /**
     * Verify a report can be edited with the changing association
     */
    public void verifyEditCodeAssociation() throws Exception {
        // Assigns codeValue1 and checks it, then replaces it with codeValue2 of the same code type
        // and checks again.
        logger.info("Create a code");

        String codeValueName = "Intg" + StringGen.generate(9);
        String codeValueName2 = "Intg" + StringGen.generate(9);

        CodeTypeEO codeType1 = CodesHelper.createCodeType(ENTITY_SERVICE,
                                                          "Intg" + StringGen.generate(9),
                                                          "Intg" + StringGen.generate(4),
                                                          m_defaultWorkspace);
        CodeValueEO codeValue1 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                                                             codeType1,
                                                             null,
                                                             100,
                                                             codeValueName,
                                                             "Intg" + StringGen.generate(4));
        // Both values belong to codeType1, so the second assignment uses the same category key as
        // the first.
        CodeValueEO codeValue2 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                                                             codeType1,
                                                             null,
                                                             100,
                                                             codeValueName2,
                                                             "Intg" + StringGen.generate(4));

        // The type is linked to RA_REPORT before either value is assigned.
        CodesHelper.linkCodeToEntityTypes(ENTITY_SERVICE, codeType1, Arrays.asList("RA_REPORT"));

        // Assign code to report
        CodeValueReportTestRO reportCodeValue1 = CodesBase.EOToReportCodeValueRO(m_updatedReport.getId()
                                                                                                .toString(),
                                                                                 codeValue1);
        Set<CodeValueReportTestRO> codeValues = new HashSet<>();
        codeValues.add(reportCodeValue1);
        m_updatedReport.setReportCodes(codeValues);
        logger.info("Assign the code to the report");

        SaveReportAndScheduleTestRO updated = new SaveReportAndScheduleTestRO();

        Map<Long, CodeValueReportTestRO> codeCategories = new HashMap<>();
        codeCategories.put(new Long(reportCodeValue1.getTypeId()), reportCodeValue1);
        SimpleReportTestRO simpleReport = new SimpleReportTestRO(m_updatedReport.getId(),
                                                                 m_updatedReport.getCode(),
                                                                 m_updatedReport.getName(),
                                                                 m_updatedReport.getScope(),
                                                                 m_updatedReport.getLayout().getOutputFormat());
        simpleReport.setReportCategories(codeCategories);
        updated.getReports().getModified().add(simpleReport);

        // The first save assigns codeValue1.
        saveScheduleAndGridChanges(updated);
        // Reloaded by m_report's code, which equals m_updatedReport's because nothing here changes
        // it.
        ReportTestRO reportRO = loadReportByCode(m_report.getCode());

        AnalyticsReportsVerifyHelper.compareCodeAssignments(m_updatedReport.getReportCodes(),
                                                            reportRO.getReportCodes());

        // Assign different code to report
        logger.info("Update the code on the report");
        CodeValueReportTestRO reportCodeValue2 = CodesBase.EOToReportCodeValueRO(m_updatedReport.getId()
                                                                                                .toString(),
                                                                                 codeValue2);
        Set<CodeValueReportTestRO> codeValues2 = new HashSet<>();
        codeValues2.add(reportCodeValue2);
        // The expected set now holds only codeValue2, so the comparison below requires codeValue1
        // to be gone.
        m_updatedReport.setReportCodes(codeValues2);

        logger.info("Assign the code to the report");
        updated = new SaveReportAndScheduleTestRO();

        Map<Long, CodeValueReportTestRO> codeCategories2 = new HashMap<>();
        codeCategories2.put(new Long(reportCodeValue2.getTypeId()), reportCodeValue2);
        // The same simpleReport object is reused with a new categories map under the same type id,
        // and it is added to a fresh change set.
        simpleReport.setReportCategories(codeCategories2);
        updated.getReports().getModified().add(simpleReport);
        saveScheduleAndGridChanges(updated);

        // re-read report
        ReportTestRO reportRO2 = loadReportByCode(m_updatedReport.getCode());

        // The null check runs before compareCodeAssignments reads the reload's codes.
        Assert.assertNotNull("Report Load failed - Report came back as null", reportRO2);

        // Compare
        AnalyticsReportsVerifyHelper.compareCodeAssignments(m_updatedReport.getReportCodes(),
                                                            reportRO2.getReportCodes());
    }
    // Removes the report held in m_updatedReport, which after testUpdateCode carries the new code.
    // The copy made by testCopyReport is deleted inside that test.
    @After
    /**
     * This will delete the initial report created for the update tests.
     */
    public void teardown() {
        // A null reference or a null code means no loaded report is available to delete, so only
        // an error is logged.
        if(m_updatedReport != null && m_updatedReport.getCode() != null) {
            deleteReport(m_updatedReport);
        } else {
            LOGGER.error("There was an error creating the initial report or it was not loaded properly.");
        }
    }

    /**
     * Verify the report itself was retrieved
     *
     * @param report the loaded report
     */
    private void verifyReportWasLoaded(ReportTestRO report) {
        // The message names m_report's code, the code that the callers load by, so a failure
        // points to the report to look for.
        Assert.assertNotNull("ERROR: The report was not loaded correctly.  This can be the result of the report not being created " +
                             "successfully.  Check the application for a report with CODE ["
                             + m_report.getCode()
                             + "]",
                             report);
    }
}
