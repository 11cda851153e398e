/*
 * Integration tests for a capital portfolio report, checked against data created once per class.
 * Class setup enables planning on the default workspace and creates three portfolios dated ten
 * days back. It gives each portfolio a description for each date in `dates`, then creates one
 * capital plan per portfolio and records the expected parent/child rows in `subCapPlans`. Before
 * each test a report with every portfolio field, grouped by owner and sorted by portfolio name, is
 * built. The sub-plan test also adds the capital-plans child area, its columns and its ordering
 * before saving. `afterClass` deletes every portfolio that has a primary key.
 */
package com.oracle.pgbu.intgtest.testcases.reports.analytics.data;

import com.oracle.pgbu.common.enm.ReportHistoryType;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.StandardFlexUtil;
import com.oracle.pgbu.intgtest.common.analytics.ReportBaseXML;
import com.oracle.pgbu.intgtest.common.analytics.ReportGroupBy;
import com.oracle.pgbu.intgtest.common.analytics.ReportSortOrder;
import com.oracle.pgbu.intgtest.common.analytics.ReportXMLData;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPortfolioPlanSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPortfolioSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.xml.ReportSubjectAreaData;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsDataAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.history.BaseAggregateHistoryHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsDataHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.UpdateableEO;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category({ EmbeddedReportsAcceptance.class, EmbeddedReportsDataAcceptance.class })
@BeforeClassCapable(false)
public class CapitalPortfolioReportDataIntg extends ReportBaseXML {

    // Filled once in class setup and shared by all tests as expected rows, and by `afterClass` for
    // deletion.
    static List<UpdateableEO> portfolios = new LinkedList<>();
    // Expected data for the sub-plan test, pairing each portfolio with its plan.
    static ReportSubjectAreaData subCapPlans;

    // Static, unlike the activity test, because the static setup methods read it.
    static ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.CAPITAL_PORTFOLIO);

    private final static List<ReportSortOrder> m_mainOrderFields = Arrays.asList(new ReportSortOrder(
            CapitalPortfolioSubjectAreaFieldsEnum.PORTFOLIO_NAME, SortOrder.ASCENDING));
    private final static ReportGroupBy m_mainGrouping = new ReportGroupBy(
            CapitalPortfolioSubjectAreaFieldsEnum.OWNER, SortOrder.ASCENDING);

    @BeforeClass
    public static void initWorkspace() throws Exception {
        // Planning is enabled before the data setup, which creates portfolios and plans in this
        // workspace.
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, getDefaultWorkspace());
        dataSetupForCapitalPortfolio();
    }

    @Before
    public void setupBaseReport() throws Exception {
        LOGGER.info("---------  Create a report for Capital Plan Subject Area. --");
        Map<Integer, List<ReportTestRO.ColumnTestRO>> fields = mapFields(subjectArea,
                Arrays.asList((SubjectAreaFieldsEnum[]) CapitalPortfolioSubjectAreaFieldsEnum.values()));

        m_report = createBaseReport(m_report, subjectArea, fields, m_mainGrouping, m_mainOrderFields);
    }

    @Test
    public void testCapitalPortfolioData() throws Exception {
        saveAndLoadReport();

        LOGGER.info("---------  Testing Data in a Capital Portfolio Report. --");

        String xml = runReportAsXml(m_updatedReport.getId());
        ReportXMLData data = new ReportXMLData(m_report, xml);

        data.verifyReportXML(new ReportSubjectAreaData(subjectArea, portfolios, m_mainGrouping, m_mainOrderFields));
    }

    @Test
    public void testCapitalPortfolioHistoryData() throws Exception {
        // The history setting is placed on `m_report` before `saveAndLoadReport`, so the saved
        // report carries it.
        ReportTestRO.HistoryTestRO history = new ReportTestRO.HistoryTestRO(ReportHistoryType.DAY, null, new Integer(5));
        m_report.setHistory(history);
        saveAndLoadReport();

        LOGGER.info("---------  Testing History Data in a Capital Portfolio Report. --");
        String xml;
        // A failure while running the report surfaces as an unchecked exception that points to the
        // server logs.
        try {
            xml = runReportAsXml(m_updatedReport.getId());
        } catch (Exception e) {
            throw new RuntimeException(
                    "There was a problem running the report.  Please refer to the server logs for more details.");
        }

        ReportXMLData data = new ReportXMLData(m_report, xml);

        data.verifyReportXML(new ReportSubjectAreaData(subjectArea, portfolios, m_mainGrouping, m_mainOrderFields));
    }

    @Test
    public void testCapitalPortfolioSubCapitalPlanData() throws Exception {
        // This changes the report built in `setupBaseReport`, so it has to run before
        // `saveAndLoadReport`.
        dataSetupForCaptialPlans();
        saveAndLoadReport();

        LOGGER.info("---------  Testing Data in a Capital Portfolio Report with Sub Area of Capital Plans. --");

        String xml = runReportAsXml(m_updatedReport.getId());
        ReportXMLData data = new ReportXMLData(m_report, xml);

        // Verifies against the parent/child expectation built in class setup rather than the flat
        // `portfolios` list.
        data.verifyReportXML(subCapPlans);


    }

    @AfterClass
    public static void afterClass()throws Exception{
        for(UpdateableEO capPort:portfolios) {
            // Portfolios without a primary key are skipped, since deletion is by key.
            if(capPort.getPrimaryKey()!=null) {
                ENTITY_SERVICE.deleteObject(CapitalPortfolioEO.class, capPort.getPrimaryKey(), SESSION_ID);
            }
        }
    }

    private static void dataSetupForCapitalPortfolio() throws Exception {
        m_flexUtil = new StandardFlexUtil(ENTITY_SERVICE);

        // `LinkedHashMap` keeps the portfolios in creation order. Each portfolio maps to a
        // one-element list holding the child-area data for its single plan.
        LinkedHashMap<UpdateableEO, List<ReportSubjectAreaData>> capPlanMap = new LinkedHashMap<>();
        List<CapitalPortfolioEO> eos = AnalyticsDataHelper.createCapitalPortfoliosForDate(ENTITY_SERVICE,
                m_defaultWorkspace, 3, new DateTime().minusDays(10).toDate());

        for (UpdateableEO eo : eos) {
            portfolios.add(eo);
        }

        // As in the activity test, every portfolio gets the description "Intg-" plus the formatted
        // date, written for each date. The objects keep the description set for the last date.
        for (Date historyDate : dates.getDates()) {
            for (CapitalPortfolioEO eo : eos) {
                eo.setDescription("Intg-" + BaseAggregateHistoryHelper.formatDate(historyDate));
                ENTITY_SERVICE.updateObjectForDate("flashback", CapitalPortfolioEO.class,
                        eo, BaseAggregateHistoryHelper.formatDate(historyDate));
            }
        }

        // One plan per portfolio, named by `StringGen.generate(10)`.
        for (CapitalPortfolioEO portfolio : eos) {
            CapitalPlanEO plan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE,
                    StringGen.generate(10), portfolio);
            // The owner is set on the plan object that goes into the expected child data.
            plan.setOwner(getApplicationUser());
            capPlanMap.put(portfolio,
                    Arrays.asList(new ReportSubjectAreaData(getSubjectArea(subjectArea,
                            SubjectAreaEnum.CAPITAL_PORTFOLIO_CAPITAL_PLANS), Arrays.asList((UpdateableEO) plan))));
        }

        // The map-based constructor builds expected data with child rows under each portfolio,
        // using the same grouping and ordering as the report.
        subCapPlans = new ReportSubjectAreaData(subjectArea, capPlanMap, m_mainGrouping, m_mainOrderFields);
    }

    private void dataSetupForCaptialPlans() throws Exception {
            ReportSubjectAreaTestRO childSubjectArea = getSubjectArea(subjectArea,
                    SubjectAreaEnum.CAPITAL_PORTFOLIO_CAPITAL_PLANS);

            // The report's subject area gets exactly one child: the capital plans area.
            m_report.getSubjectArea()
                    .setChildren(Arrays.asList(new ReportTestRO.ReportAreaTestRO(childSubjectArea)));
            // All capital-plan fields become columns under the child area's ordinal key, added
            // alongside the portfolio columns.
            m_report.getColumns().putAll(mapFields(childSubjectArea,
                    Arrays.asList((SubjectAreaFieldsEnum[]) CapitalPortfolioPlanSubjectAreaFieldsEnum.values())));

            // Child rows are ordered by capital plan name. The order-by is built from that single
            // field's column list under the child ordinal.
            m_report.getOrderBys().putAll(createOrderBy(childSubjectArea.getSubjectAreaCodeOrdinal(),
                    mapFields(childSubjectArea, Arrays.asList(new SubjectAreaFieldsEnum[] { CapitalPortfolioPlanSubjectAreaFieldsEnum.CAPITAL_PLAN_NAME }))
                            .get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal()))));

            // The child column list is fetched from the report and registered in `subColumns`.
            List<ReportTestRO.ColumnTestRO> columns = m_report.getColumns().get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal()));
            subColumns.add(columns)
            ;
    }
}
