/*
 * Integration test for report layouts on a BIP-backed report, run only when a BIP server is
 * configured. Class setup sets the default workspace context and creates five projects in it.
 * Before each test, a Project subject-area report with four columns, grouping and ordering is
 * saved and then reloaded by code into m_report. The test adds a layout, imports an RTF layout,
 * lists, edits and deletes it through that report's id. Teardown removes the report's BIP objects
 * and then the report itself.
 */
package com.oracle.pgbu.intgtest.testcases.reports.analytics;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.PageOrientation;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.ro.analytics.CatalogObjectInfoTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportLayoutTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsDataHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ReportEO;
import com.oracle.pgbu.rest.test.resources.normalwar.BipService;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Assume;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * The type Analytics report layouts intg tests.
 */
@Category({ Acceptance.class, EmbeddedReportsAcceptance.class })
@BeforeClassCapable(true)
public class AnalyticsReportLayoutsIntg extends AnalyticsReportsHelper {

  // Holds the report as reloaded from the database after init, so it carries the stored id;
  // teardown reads it to decide what to clean up.
  ReportTestRO m_report = new ReportTestRO();
  BipService m_bipService;
  static List<ProjectEO> m_projects = new ArrayList<>();
  // Name expected on the first layout after importing the RTF resource; it is compared ignoring
  // case.
  static String DEMO_LAYOUT_NAME = "demo_layout";

  /**
   * Init workspace.
   *
   * @throws Exception the exception
   */
  @BeforeClass
  public static void initWorkspace() throws Exception {
    setWorkspaceContext(getDefaultWorkspace());
    // The workspace context is set first so that the created projects land in the default
    // workspace.
    m_projects = AnalyticsDataHelper.createProjects(ENTITY_SERVICE, m_defaultWorkspace, 5);
  }

  /**
   * Init.
   */
  @Before
  public void init() {
    // Integration test only if BIP Server is setup for the test run configuration
    Assume.assumeTrue(isBipConfigured());

    // Just test adding a single report but with multiple columns.
    LOGGER.info("---------  Create a report for update tests with 1 Parent subject area. --");
    // The Project subject area gives the ordinal that keys every field map below, and it is also
    // converted to the report's main area.
    ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.PROJECT);
    ReportTestRO.ReportAreaTestRO mainReportArea = convertSubjectAreaToReportArea(subjectArea);
    Map<Integer, List<ReportTestRO.ColumnTestRO>> fields = mapFields(subjectArea,
        Arrays.asList(ProjectSubjectAreaFieldsEnum.PROJECT_CODE, ProjectSubjectAreaFieldsEnum.PROJECT_NAME,
            ProjectSubjectAreaFieldsEnum.ACTUAL_START_DATE, ProjectSubjectAreaFieldsEnum.ACTUAL_FINISH_DATE));
    // Each field map is keyed by subject-area ordinal, so one lookup with the Project ordinal
    // yields the column list for grouping or ordering.
    Map<Integer, List<ReportTestRO.ColumnTestRO>> groupFields = mapFields(subjectArea,
        Arrays.asList(ProjectSubjectAreaFieldsEnum.CREATE_USER));
    Map<Integer, List<ReportTestRO.ColumnTestRO>> orderByFields = mapFields(subjectArea,
        Arrays.asList(ProjectSubjectAreaFieldsEnum.CREATE_DATE));
    ReportTestRO report = new ReportTestRO();
    report.setSubjectArea(mainReportArea);
    // Random code and name keep reports from separate runs from colliding; the code is later used
    // to reload the report.
    report.setCode(StringGen.generate(13));
    report.setName(StringGen.generate(15));
    report.setColumns(fields);
    report.setLayout(new ReportTestRO.LayoutTestRO(PageOrientation.LANDSCAPE, ReportFormat.RTF));
    report.setHeader(createStandardHeaderFooter(true));
    report.setFooter(createStandardHeaderFooter(false));
    // Orders by CREATE_DATE and, in the next call, groups by CREATE_USER, both passing the main
    // area's ordinal with the matching column list.
    report.setOrderBys(createOrderBy(mainReportArea.getSubjectAreaCodeOrdinal().intValue(),
        orderByFields.get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()))));
    report.setGrouping(createGroupBy(mainReportArea.getSubjectAreaCodeOrdinal().intValue(),
        groupFields.get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()))));

    // The local report has no database id, so after saving it is reloaded by its code to get the
    // stored copy used by tests and teardown.
    saveReport(report);

    // Retrieve the report that is saved to DB
    m_report = loadReportByCode(report.getCode());
  }

  /**
   *
   * This integration test will test the report layout CRUD operations:
   * <ul>
   * <li>Importing of a report layout onto a report object</li>
   * <li>Validation of the report layout name</li>
   * <li>Delete of the report layout from BIP and DB</li>
   * </ul>
   *
   *
   * @throws DomainObjectException the domain object exception
   * @throws IOException the io exception
   */
  @Category(EmbeddedReportsAcceptance.class)
  @Test
  @Ignore
  @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
  public void testLayoutCRUD() throws DomainObjectException, IOException {

    // Test adding a layout to a report
    LOGGER.info("---------  Testing adding a layout to a report. --");
    addLayout(m_report.getId());
    // Adding a layout should create a BIP report model whose display name equals the report's BIP
    // GUID, checked ignoring case.
    CatalogObjectInfoTestRO info = getBipReportModel(m_report.getId());
    ReportEO reportEO = ENTITY_SERVICE.findObject(ReportEO.class, m_report.getId());
    Assert.assertTrue("The security GUID of the report does not match the name of the bip data model.",
        reportEO.getBipReportGuid().equalsIgnoreCase(info.getDisplayName()));

    LOGGER.info("---------  Testing importing layouts for a report. --");
    // The RTF layout is read from the classpath, and importLayout must return true for the
    // assertion to pass.
    URL layoutURL = AnalyticsReportLayoutsIntg.class.getClassLoader().getResource(BIP_LAYOUT_RTF);
    Assert.assertTrue("There was an issue importing the layout for the report to the bip server.",
        importLayout(m_report.getId(), layoutURL));

    LOGGER.info("---------  Verifying list of layouts for a report. --");
    // Taking index 0 assumes the import produced at least one layout; an empty list throws here
    // instead of failing the assertion.
    ReportLayoutTestRO layout = getLayouts(m_report.getId()).get(0);
    Assert.assertTrue(
        "The expect layout name of '" + DEMO_LAYOUT_NAME + "' was not matching for the report layout.",
        DEMO_LAYOUT_NAME.equalsIgnoreCase(layout.getLayoutName()));

    editLayout(m_report.getId(), layout.getId());

    // Deletion is addressed by the layout URL, while editing used the layout id; afterwards the
    // report must list no layouts.
    deleteLayout(m_report.getId(), layout.getLayoutUrl());
    List<ReportLayoutTestRO> layouts = getLayouts(m_report.getId());
    Assert.assertTrue("The layout was not deleted successfullly through the rest interface.", layouts.isEmpty());
  }

  /**
   * Teardown.
   */
  @After
  public void teardown() {
    // A missing report or code means init did not save and reload one, so cleanup is skipped and
    // only an error is logged.
    if (m_report == null || m_report.getCode() == null) {
      LOGGER.error("There was an error creating the initial report or it was not loaded properly.");
    } else {
      // Cleanup report data from BIP and in database
      deleteBipObjects(m_report.getId());
      // BIP-side objects are removed by id before the database report is deleted.
      deleteReport(m_report);
    }
  }
}
