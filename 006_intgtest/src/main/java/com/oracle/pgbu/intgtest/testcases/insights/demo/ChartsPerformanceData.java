package com.oracle.pgbu.intgtest.testcases.insights.demo;

import com.oracle.pgbu.common.enm.InsightChartType;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.insights.InsightHelper;
import com.oracle.pgbu.intgtest.helper.insights.InsightIntgResource;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.InsightDataModelEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import org.junit.BeforeClass;
import org.junit.Test;

public class ChartsPerformanceData extends InsightIntgResource {

    /**
     * Prefix for the workspace name.
     */
    private static final String PREFIX = "DIPERF-";

    private static WorkspaceEO workspace = new WorkspaceEO();

    @BeforeClass
    public static void setup() throws Exception {

        // Cleanup is disabled so that the generated data stays in place after the run.
        BaseRestTestCase.setCleanUp(false);
        workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(7));
        AnalyticsReportsHelper.setWorkspaceContext(workspace);
    }

    @Test
    public void createSingleUserPerfTestData() throws Exception {

        // Together with the per-model count below, this yields 200 × 10 = 2000 charts.
        int maxNumDataModels = 200;
        int maxChartsPerModel = 10;

        for (int i = 0; i < maxNumDataModels; i++) {
            // Model names are "model-0" through "model-199".
            InsightDataModelEO model = InsightHelper.createDataModel(ENTITY_SERVICE, workspace,
                    "model-" + i);

            for (int y = 0; y < maxChartsPerModel; y ++) {

                // This overload takes the model id instead of the entity; chart names encode both
                // indices, for example "chart-3-7" for model 3, chart 7.
                InsightHelper.createInsight(ENTITY_SERVICE, model.getDataModelId(),
                        "chart-" + i + "-" + y, InsightChartType.VERTICAL_BAR);
            }
        }
    }
}
