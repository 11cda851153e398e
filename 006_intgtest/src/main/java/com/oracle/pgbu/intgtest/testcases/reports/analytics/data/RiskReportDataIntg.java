/*
 * Integration tests that build an analytics report on the Risk subject area, run it on the server
 * as XML and compare the output with entity data created for the test. setupTestData runs once
 * before all tests. It creates a risk matrix from probability, schedule and cost thresholds, one
 * project with four activities, and two project risks linked to every activity, and stores them as
 * the expected rows; it also builds the expected data for a report with a response plan child
 * area. Before each test, setupBaseData lays out the report's columns, grouping and sort order,
 * and each test may extend the report before it saves, loads, runs and verifies it. cleanData runs
 * after all tests and deletes selected objects from the response plan data.
 */
package com.oracle.pgbu.intgtest.testcases.reports.analytics.data;

import com.oracle.pgbu.common.enm.ReportHistoryType;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.analytics.ReportBaseXML;
import com.oracle.pgbu.intgtest.common.analytics.ReportGroupBy;
import com.oracle.pgbu.intgtest.common.analytics.ReportSortOrder;
import com.oracle.pgbu.intgtest.common.analytics.ReportXMLData;
import com.oracle.pgbu.intgtest.common.analytics.enums.RiskFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.RiskResponsePlanSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.xml.ReportSubjectAreaData;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsDataAcceptance;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.history.BaseAggregateHistoryHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsDataHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMitigationEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanImpactEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.model.entity.UpdateableEO;

import java.io.IOException;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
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

@Category({EmbeddedReportsAcceptance.class, EmbeddedReportsDataAcceptance.class})
@BeforeClassCapable(false)
public class RiskReportDataIntg extends ReportBaseXML {
    // Expected main rows: the two ProjectRiskEO objects. setupTestData sorts them by risk code to
    // line up with the report's sort on RISK_CODE, and CustomComparator requires every element to
    // be a ProjectRiskEO.
    static List<UpdateableEO> risks = new LinkedList<UpdateableEO>();
    // Expected risk data with the response plan child area, mapping projectRisk1 to its one
    // response plan; it is set at the end of setupTestData and read by testRiskSubResponsePlanData
    // and cleanData.
    static ReportSubjectAreaData riskSubPlans;
    // Risk subject area, resolved once when the class loads and shared by setup, tests and
    // expected data.
    static ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.RISK);

    //Main Subject Area
    private static final List<ReportSortOrder> m_mainOrderFields =
            Arrays.asList(new ReportSortOrder(RiskFieldsEnum.RISK_CODE, SortOrder.ASCENDING));

    // Rows are grouped by project name ascending; every test risk belongs to the one project
    // created in setupTestData, so the expected data forms a single group.
    private static final ReportGroupBy m_mainGrouping = new ReportGroupBy(RiskFieldsEnum.PROJECT_NAME,
            SortOrder.ASCENDING);

    @BeforeClass
    public static void initWorkspace() throws Exception {

        setupTestData();
    }

    @Before
    public void setupBaseData() throws Exception {
        LOGGER.info("---------  Create a report for Risk Subject Area. --");
        // Maps every RiskFieldsEnum field of the Risk area to report columns, keyed by the subject
        // area code ordinal.
        Map<Integer, List<ReportTestRO.ColumnTestRO>> fields =
                mapFields(subjectArea, Arrays.asList((SubjectAreaFieldsEnum[]) RiskFieldsEnum.values()));
        m_report = createBaseReport(m_report, subjectArea, fields, m_mainGrouping, m_mainOrderFields);
        // Keeps the main area's columns in the inherited mainColumns field, looked up under the
        // same subject area code ordinal used when mapping.
        mainColumns = m_report.getColumns().get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()));
    }

    @Test
    public void testRiskData() throws Exception {

        // The report is saved and reloaded first because the run below uses the id of
        // m_updatedReport.
        saveAndLoadReport();
        LOGGER.info("---------  Testing Data in a Risk Report. --");

        String xml = runReportAsXml(m_updatedReport.getId());

        ReportXMLData data = new ReportXMLData(m_report, xml);
        // The XML rows are compared with the sorted risks list under the same grouping and sort
        // order used to build the report.
        data.verifyReportXML(new ReportSubjectAreaData(subjectArea, risks, m_mainGrouping, m_mainOrderFields));
    }

    @Test
    public void testRiskHistoryData() throws Exception {
        // Daily history is set before saving so the saved report carries it; the expected data is
        // the same risk list that testRiskData uses.
        ReportTestRO.HistoryTestRO history =
                new ReportTestRO.HistoryTestRO(ReportHistoryType.DAY, null, new Integer(5));
        m_report.setHistory(history);

        saveAndLoadReport();
        LOGGER.info("---------  Testing History Data in a Risk Report. --");

        String xml;
        try {
            // Any failure to run the report is rethrown as an unchecked exception whose message
            // points to the server logs.
            xml = runReportAsXml(m_updatedReport.getId());
        } catch (Exception e) {
            throw new RuntimeException(
                    "There was a problem running the report.  Please refer to the server logs for more details.");
        }

        ReportXMLData data = new ReportXMLData(m_report, xml);
        data.verifyReportXML(new ReportSubjectAreaData(subjectArea, risks, m_mainGrouping, m_mainOrderFields));
    }

    @Test
    public void testRiskSubResponsePlanData() throws Exception {
        // Adds the response plan child area, which must happen before saveAndLoadReport so the
        // saved report includes the child columns and order.
        dataSetupForReponsePlans();
        saveAndLoadReport();
        LOGGER.info("---------  Testing Data in a Risk Report with Sub area of Response Plan. --");

        String xml = runReportAsXml(m_updatedReport.getId());

        ReportXMLData data = new ReportXMLData(m_report, xml);
        // Here the expected data is riskSubPlans, where projectRisk1 carries one response plan.
        data.verifyReportXML(riskSubPlans);
    }

    @AfterClass
    public static void cleanData() throws IOException {
        // Walks each main object's child area data and deletes its objects by type; ProjectEO and
        // CapitalPlanProjectEO keys are passed with CapitalPlanEO.class, and objects of any other
        // type are not deleted here. riskSubPlans is assigned at the end of setupTestData, so that
        // method must have completed.
        for (Map.Entry<UpdateableEO, List<ReportSubjectAreaData>> mainObjects : riskSubPlans.getObjects().entrySet()) {
            for (ReportSubjectAreaData subAreaData : mainObjects.getValue()) {
                for (UpdateableEO object : subAreaData.getObjects().keySet()) {
                    if (object instanceof ScenarioEO) {
                        ENTITY_SERVICE.deleteObject(ScenarioEO.class, ((ScenarioEO) object).getPrimaryKey(),
                                SESSION_ID);
                    } else if (object instanceof CapitalPlanProjectEO) {
                        ENTITY_SERVICE.deleteObject(CapitalPlanEO.class,
                                ((CapitalPlanProjectEO) object).getPrimaryKey(), SESSION_ID);
                    } else if (object instanceof ProjectEO) {
                        ENTITY_SERVICE.deleteObject(CapitalPlanEO.class, ((ProjectEO) object).getPrimaryKey(),
                                SESSION_ID);
                    }
                }
            }
        }
    }

    private static void setupTestData() throws Exception {

        // Creation date for all test data: ten days before now.
        Date ago = new DateTime().minusDays(10).toDate();

        Map<UpdateableEO, List<ReportSubjectAreaData>> planMap =
                new LinkedHashMap<UpdateableEO, List<ReportSubjectAreaData>>();
        // Three score types (probability, schedule and cost), each with thresholds, are combined
        // below into one risk matrix that both project risks use.
        final RiskHelper.RiskScoreTypeHolder probType =
                AnalyticsDataHelper.createProbabilityThreshold(ENTITY_SERVICE, m_defaultWorkspace);
        final RiskHelper.RiskScoreTypeHolder schedType =
                AnalyticsDataHelper.createScheduleThreshold(ENTITY_SERVICE, m_defaultWorkspace);
        final RiskHelper.RiskScoreTypeHolder costType =
                AnalyticsDataHelper.createCostThreshold(ENTITY_SERVICE, m_defaultWorkspace);
        final RiskMatrixEO riskMatrix =
                AnalyticsDataHelper.createRiskMatrix(ENTITY_SERVICE, probType, schedType, costType, m_defaultWorkspace);

        // One project and one calendar are created, then four activities in that project.
        final ProjectEO project =
                AnalyticsDataHelper.createProjectsForDate(ENTITY_SERVICE, m_defaultWorkspace, 1, ago).get(0);
        final CalendarEO calendar = AnalyticsDataHelper.createCalendars(ENTITY_SERVICE, m_defaultWorkspace, 1).get(0);
        List<ActivityEO> activities = AnalyticsDataHelper.createActivitiesForDate(ENTITY_SERVICE, project, calendar, 4, ago);

        // The two risks differ in type: one opportunity, one threat.
        final RiskEO risk1 = AnalyticsDataHelper.createRiskForDate(ENTITY_SERVICE, m_defaultWorkspace, RiskType.OPPORTUNITY, ago);
        final RiskEO risk2 = AnalyticsDataHelper.createRiskForDate(ENTITY_SERVICE, m_defaultWorkspace, RiskType.THREAT, ago);

        final ProjectRiskEO projectRisk1 = AnalyticsDataHelper.createProjectRiskDataForDate(ENTITY_SERVICE, project, riskMatrix, risk1, ago);
        final ProjectRiskEO projectRisk2 = AnalyticsDataHelper.createProjectRiskDataForDate(ENTITY_SERVICE, project, riskMatrix, risk2, ago);

        // Random project risk score from 0 to 99, because nextInt(100) never returns 100; the
        // project is then saved.
        project.setRiskScore(new Integer((new SecureRandom()).nextInt(100)));

        ENTITY_SERVICE.updateObject(ProjectEO.class, project);

        risks.add(projectRisk1);
        risks.add(projectRisk2);
        // Each of the four activities is linked to both project risks, giving eight activity risk
        // links.
        for(ActivityEO activity: activities){
            AnalyticsDataHelper.createActivityRisksForDate(ENTITY_SERVICE, projectRisk1, activity, ago);
            AnalyticsDataHelper.createActivityRisksForDate(ENTITY_SERVICE, projectRisk2, activity, ago);
        }
        // For each inherited history date, both risks get new random 8-character names, written
        // through updateObjectForDate with the date formatted by BaseAggregateHistoryHelper, so
        // each day of history can hold different names.
        for (Date historyDate : dates.getDates()) {
            risk1.setRiskName(StringGen.generate(8));
            risk2.setRiskName(StringGen.generate(8));
            ENTITY_SERVICE.updateObjectForDate("flashback", RiskEO.class, risk1,
                    new String[]{BaseAggregateHistoryHelper.formatDate(historyDate)});
            ENTITY_SERVICE.updateObjectForDate("flashback", RiskEO.class, risk2,
                    new String[]{BaseAggregateHistoryHelper.formatDate(historyDate)});
        }

        // Sorting by risk code matches m_mainOrderFields; the renames above change only names, so
        // this order holds for the rest of the run.
        Collections.sort(risks, new CustomComparator());

        // projectRisk1 is passed with the level-1 threshold of each score type and then saved;
        // projectRisk2 is left as created.
        RiskHelper.getRiskImpact(projectRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(1));

        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, projectRisk1);

        // Level-1 response impacts for the three score types, plus an in-progress mitigation
        // running from now to one month ahead at a cost of 1800.00, make up projectRisk1's single
        // response plan.
        RiskResponsePlanImpactEO probImpact1 =
                RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskResponsePlanImpactEO schdImpact1 =
                RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskResponsePlanImpactEO costImpact1 =
                RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        final RiskMitigationEO mitigation1 =
                RiskHelper.getRiskMitigation("Intg1" + StringGen.generate(10), "Intg1" + StringGen.generate(10),
                        RiskMitigationStatus.IN_PROGRESS, new DateTime(), new DateTime().plusMonths(1), new Cost(
                                new BigDecimal("1800.00")));
        List<UpdateableEO> plans = new ArrayList<UpdateableEO>();
        plans.add(RiskHelper.createResponsePlan(ENTITY_SERVICE, projectRisk1, "Intg" + StringGen.generate(10),
                "Intg" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, probImpact1, schdImpact1,
                costImpact1, mitigation1));
        // Only projectRisk1 gets child data: a RISK_RESPONSE_PLAN area holding the one plan.
        // planMap is a LinkedHashMap, so its entries keep insertion order.
        planMap.put(projectRisk1, Arrays.asList(new ReportSubjectAreaData(getSubjectArea(subjectArea,
                SubjectAreaEnum.RISK_RESPONSE_PLAN), plans)));
        riskSubPlans = new ReportSubjectAreaData(subjectArea, planMap, m_mainGrouping, m_mainOrderFields);
    }

    private void dataSetupForReponsePlans() throws Exception {
        // This local subjectArea hides the static field and is resolved with the same call.
        ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.RISK);
        ReportSubjectAreaTestRO childSubjectArea =
                getSubjectArea(subjectArea, SubjectAreaEnum.RISK_RESPONSE_PLAN);
        // Sets the report's child list to just the response plan area.
        m_report.getSubjectArea().setChildren(
                Arrays.asList(new ReportTestRO.ReportAreaTestRO(childSubjectArea)));

        // All response plan fields are added as columns under the child area's ordinal, alongside
        // the main columns.
        m_report.getColumns().putAll(
                mapFields(childSubjectArea,
                        Arrays.asList((SubjectAreaFieldsEnum[]) RiskResponsePlanSubjectAreaFieldsEnum.values())));

        // The child area is ordered by response plan code; createOrderBy receives the child
        // ordinal and the column list mapped for that single field.
        m_report.getOrderBys().putAll(
                createOrderBy(childSubjectArea.getSubjectAreaCodeOrdinal(), mapFields(childSubjectArea,
                        Arrays.asList(new SubjectAreaFieldsEnum[]{RiskResponsePlanSubjectAreaFieldsEnum.RISK_RESPONSE_PLAN_CODE})).get(
                        new Integer(childSubjectArea.getSubjectAreaCodeOrdinal()))));

        List<ReportTestRO.ColumnTestRO> columns = m_report.getColumns().get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal()));
        // Registers the child columns in the inherited subColumns list.
        subColumns.add(columns);
    }

    // Orders ProjectRiskEO objects by the code of their RiskEO; any other UpdateableEO causes a
    // ClassCastException at the cast.
    public static class CustomComparator implements Comparator<UpdateableEO> {
        @Override
        public int compare(UpdateableEO o1, UpdateableEO o2) {
            return ((ProjectRiskEO) o1).getRisk().getRiskCode()
                    .compareTo(((ProjectRiskEO) o2).getRisk().getRiskCode());
        }
    }

}
