/*
 * Fills a new workspace with two insight data models and one chart on each, to serve as demo data;
 * the test makes no assertions. The static setup creates the workspace, stores it in a static
 * field and sets it as the analytics workspace context, and the test method then builds everything
 * inside it. Each model follows the same order of calls: create the data model, assign its subject
 * area fields, then create an insight chart on it. The first model uses capital plan history
 * fields and a horizontal bar chart; the second uses project history with a daily trend window and
 * a vertical bar chart.
 */
package com.oracle.pgbu.intgtest.testcases.insights.demo;

import com.oracle.pgbu.common.enm.InsightChartType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPlanHistoryFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectHistoryFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.insights.InsightHelper;
import com.oracle.pgbu.intgtest.helper.insights.InsightIntgResource;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.InsightDataModelEO;
import com.oracle.pgbu.model.entity.ReportSubjectAreaEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Arrays;

import org.joda.time.DateTime;
import org.junit.BeforeClass;
import org.junit.Test;

public class ChartsDemoData extends InsightIntgResource {

    /**
     * Shared between the static setup and the test method; setup replaces this empty placeholder
     * with the workspace that was actually created.
     */
    static WorkspaceEO workspace = new WorkspaceEO();

    private static final String PREFIX = "DATAMODEL-";

    @BeforeClass
    public static void setup() throws Exception {

        // Cleanup is switched off before anything is created, because the generated workspace,
        // models and charts are the output of this class.
        BaseRestTestCase.setCleanUp(false);
        // The random suffix gives each run a distinct name, such as the prefix followed by seven
        // generated characters.
        workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(7));
        AnalyticsReportsHelper.setWorkspaceContext(workspace);
    }

    @Test
    public void testInsight() throws Exception {

        // This overload takes no subject area or trend arguments, unlike the second model below.
        InsightDataModelEO model1 = InsightHelper.createDataModel(
                ENTITY_SERVICE, workspace, StringGen.generate(10));

        // Fields must be assigned after the model exists, because the call takes the returned
        // entity.
        InsightHelper.assignFieldsToDataModel(ENTITY_SERVICE, model1,
                Arrays.<SubjectAreaFieldsEnum>asList(
                        CapitalPlanHistoryFieldsEnum.CP_CAPITAL_PLAN,
                        CapitalPlanHistoryFieldsEnum.PLAN_STATUS,
                        CapitalPlanHistoryFieldsEnum.PLAN_PERIOD,
                        CapitalPlanHistoryFieldsEnum.ACTUAL_DURATION,
                        CapitalPlanHistoryFieldsEnum.EARNED_VALUE_COST,
                        CapitalPlanHistoryFieldsEnum.PLANNED_DURATION,
                        CapitalPlanHistoryFieldsEnum.PLANNED_VALUE_COST,
                        CapitalPlanHistoryFieldsEnum.REMAINING_DURATION
                ));

        InsightHelper.createInsight(ENTITY_SERVICE, model1, "Intg" + StringGen.generate(10),
                InsightChartType.HORIZONTAL_BAR, null);

        // The subject area is fetched by its code so that the second model can be bound to project
        // history.
        ReportSubjectAreaEO subjectArea = InsightHelper.getSubjectArea(
                ENTITY_SERVICE, ReportSubjectAreaCode.PROJECT_HISTORY);

        // The trend window runs from 100 days before now up to now, sampled per system day; the
        // two DateTime values are taken at slightly different instants.
        InsightDataModelEO model2 = InsightHelper.createDataModel(ENTITY_SERVICE,
                workspace, StringGen.generate(10),
                subjectArea, TrendPeriod.SYSDAY, new DateTime().minusDays(100), new DateTime());

        InsightHelper.assignFieldsToDataModel(ENTITY_SERVICE, model2,
                Arrays.<SubjectAreaFieldsEnum>asList(
                        ProjectHistoryFieldsEnum.PROJECT_CODE,
                        ProjectHistoryFieldsEnum.PROJECT_NAME,
                        ProjectHistoryFieldsEnum.ACTUAL_FINISH_DATE,
                        ProjectHistoryFieldsEnum.ACTUAL_LABOR_UNITS,
                        ProjectHistoryFieldsEnum.REMAINING_HOURS,
                        ProjectHistoryFieldsEnum.REMAINING_LABOR_UNITS,
                        ProjectHistoryFieldsEnum.PLANNED_FINISH_DATE,
                        ProjectHistoryFieldsEnum.PLANNED_NONLABOR_UNITS));

        InsightHelper.createInsight(ENTITY_SERVICE, model2, "Intg" + StringGen.generate(10),
                InsightChartType.VERTICAL_BAR, null);
    }


}
