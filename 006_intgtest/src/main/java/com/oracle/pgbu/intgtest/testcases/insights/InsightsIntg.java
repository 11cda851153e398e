/*
 * Integration tests for insight charts in a workspace created once for the class and set as the
 * analytics workspace context. Each test creates its own data model there and builds insight
 * objects with prepareInsight. It then creates, loads, updates, duplicates or deletes them through
 * the inherited chart helpers. Loaded results are checked against what was sent with
 * AssertUtils.contains, field by field over every InsightFields value. The scenarios cover create,
 * read, update and delete; a stacked chart type; deleting a model that still has insights;
 * duplication; reusing a code and name across models; and whether an insight can be deleted while
 * a dashboard uses it.
 */
package com.oracle.pgbu.intgtest.testcases.insights;

import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.InsightChartType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.insights.enums.InsightFields;
import com.oracle.pgbu.intgtest.common.ro.insights.InsightDictionaryTestRO;
import com.oracle.pgbu.intgtest.common.ro.insights.InsightTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.insights.InsightsAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.insights.ChartsIntgUtils;
import com.oracle.pgbu.intgtest.helper.insights.InsightHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.DashboardControlEO;
import com.oracle.pgbu.model.entity.DashboardEO;
import com.oracle.pgbu.model.entity.InsightDataModelEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category({ Acceptance.class, InsightsAcceptance.class })
@BeforeClassCapable(true)
public class InsightsIntg extends ChartsIntgUtils
{
    // Replaced in setup with a workspace created on the server; the placeholder object is not used
    // by any test.
    static WorkspaceEO workspace = new WorkspaceEO();

    @BeforeClass
    public static void setup () throws Exception
    {
        workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10));
        // Sets the workspace as the context that later analytics and insight calls use, so setup
        // must run before any test.
        AnalyticsReportsHelper.setWorkspaceContext(workspace);
    }

    @Test
    public void testInsights () throws Exception
    {
        InsightDataModelEO model = InsightHelper.createDataModel(ENTITY_SERVICE, workspace, StringGen.generate(10));
        InsightTestRO insight = prepareInsight(StringGen.generate(15), StringGen.generate(15), model.getPrimaryKey(), InsightChartType.BUBBLE);
        InsightTestRO insight2 = prepareInsight(StringGen.generate(15), StringGen.generate(15), model.getPrimaryKey(), InsightChartType.PIE);

        // Only the first id is kept, because later steps load, update and delete only this
        // insight; the second insight only needs to appear in the dictionary.
        Long insightId = createInsight(insight);
        createInsight(insight2);

        // The dictionary for the model must contain both created insights with matching field
        // values.
        List<InsightDictionaryTestRO> dictionary = loadAllInsights(model.getDataModelId());

        AssertUtils.contains(Arrays.asList(insight, insight2), dictionary, this, InsightFields.values());

        InsightTestRO loadedInsight = loadInsight(insightId);
        // The argument order is reversed here: the loaded insight must match the insight that was
        // sent.
        AssertUtils.contains(Arrays.asList(loadedInsight), Arrays.asList(insight), this, InsightFields.values());

        loadedInsight.setTitle(StringGen.generate(7));
        // Only the title is changed. The reload below checks that the update was saved and that no
        // other field changed.
        AssertUtils.verifyTrue(this, "The update failed for insight " + loadedInsight.getTitle(), updateInsight(loadedInsight));
        InsightTestRO reLoadedInsight = loadInsight(insightId);

        AssertUtils.contains(Arrays.asList(reLoadedInsight), Arrays.asList(loadedInsight), this, InsightFields.values());
        // The insight is deleted before its data model, so the model is no longer referenced when
        // it is removed.
        deleteInsight(insightId);
        ENTITY_SERVICE.deleteObject(InsightDataModelEO.class, model.getPrimaryKey(), SESSION_ID);
    }
    
    /**
     * Test Insight create with StackedVerticalLineBar chart type.
     * 
     * @throws Exception
     */
    @Test
    public void testInsightStackedVerticalLineBar () throws Exception
    {
        InsightDataModelEO model = InsightHelper.createDataModel(ENTITY_SERVICE, workspace, StringGen.generate(10));
        // Same create-and-load checks as testInsights, for the stacked vertical line bar chart
        // type.
        InsightTestRO insight = prepareInsight(StringGen.generate(15), StringGen.generate(15), model.getPrimaryKey(), InsightChartType.STACKED_VERTICAL_LINE_BAR);
        Long insightId = createInsight(insight);
        List<InsightDictionaryTestRO> dictionary = loadAllInsights(model.getDataModelId());

        AssertUtils.contains(Arrays.asList(insight), dictionary, this, InsightFields.values());

        InsightTestRO loadedInsight = loadInsight(insightId);
        AssertUtils.contains(Arrays.asList(loadedInsight), Arrays.asList(insight), this, InsightFields.values());

        deleteInsight(insightId);
        ENTITY_SERVICE.deleteObject(InsightDataModelEO.class, model.getPrimaryKey(), SESSION_ID);
    }

    @Test
    public void testDeleteInsightDataModel () throws Exception
    {
        InsightDataModelEO model = InsightHelper.createDataModel(ENTITY_SERVICE, workspace, StringGen.generate(10));
        InsightTestRO insight = prepareInsight(StringGen.generate(15), StringGen.generate(15), model.getPrimaryKey(), InsightChartType.PIE);

        createInsight(insight);
        // Deletes the data model while the insight just created still belongs to it.
        deleteDataModel(model.getDataModelId());

    }

    @Test
    public void testDuplicate () throws Exception
    {
        InsightDataModelEO model = InsightHelper.createDataModel(ENTITY_SERVICE, workspace, StringGen.generate(10));
        InsightTestRO insight = prepareInsight(StringGen.generate(15), StringGen.generate(15), model.getPrimaryKey(), InsightChartType.PIE);
        Long insightId = createInsight(insight);

        // The copy gets a new id and is loaded by that id. Its fields must match the original
        // insight, field by field over InsightFields.
        Long duplicateId = duplicateInsight(insightId);
        InsightTestRO loadedInsight = loadInsight(duplicateId);
        AssertUtils.contains(Arrays.asList(loadedInsight), Arrays.asList(insight), this, InsightFields.values());

    }

    @UnitTestConvertable(true)
    @Test
    public void testNonUniqueChartIdPerModel () throws Exception
    {
        // One code and one name are reused for both insights. This shows that the two values only
        // need to be unique within a data model, not across models.
        String code = StringGen.generate(15);
        String name = StringGen.generate(15);
        InsightDataModelEO model = InsightHelper.createDataModel(ENTITY_SERVICE, workspace, StringGen.generate(10));
        InsightDataModelEO model2 = InsightHelper.createDataModel(ENTITY_SERVICE, workspace, StringGen.generate(10));

        InsightTestRO insight = prepareInsight(code, name, model.getPrimaryKey(), InsightChartType.PIE);
        InsightTestRO insight2 = prepareInsight(code, name, model2.getPrimaryKey(), InsightChartType.PIE);

        Long insightId = createInsight(insight);
        // The second create must succeed even though the first insight, in another model, has the
        // same code and name.
        Long insightId2 = createInsight(insight2);


        InsightTestRO loadedInsight = loadInsight(insightId);
        InsightTestRO loadedInsight2 = loadInsight(insightId2);

        AssertUtils.contains(Arrays.asList(loadedInsight), Arrays.asList(insight), this, InsightFields.values());
        AssertUtils.contains(Arrays.asList(loadedInsight2), Arrays.asList(insight2), this, InsightFields.values());
    }

    @Test
    public void testDeleteChartInDashboard () throws Exception
    {
        InsightDataModelEO model = InsightHelper.createDataModel(ENTITY_SERVICE, workspace, StringGen.generate(10));
        InsightTestRO insight = prepareInsight(StringGen.generate(15), StringGen.generate(15), model.getPrimaryKey(), InsightChartType.LINE);
        Long insightId = createInsight(insight);

        DashboardEO dashboard = DashboardsIntgJsonHelper.createDashboard(ENTITY_SERVICE, workspace, "Intg" + StringGen.generate(10), "Intg"
                + StringGen.generate(10), "Intg" + StringGen.generate(10), DashboardType.WORKSPACE);
        // The dashboard control points to the insight at position (0, 0). This reference is what
        // should block deleting the insight.
        DashboardControlEO control = DashboardsIntgJsonHelper.prepareDashboardControl(insightId, DashboardControlContentType.INSIGHT, new Long(0), new Long(0));
        DashboardsIntgJsonHelper.addControlToDashboard(ENTITY_SERVICE, dashboard, Arrays.asList(control));

        // The order matters: deletion must fail while the dashboard still holds the control, and
        // succeed only after the dashboard is deleted.
        cannotDeleteChart(insightId);
        ENTITY_SERVICE.deleteObject(DashboardEO.class, dashboard.getDashboardId(), SESSION_ID);
        canDeleteChart(insightId);
        // Deleting the data model last removes the test data from the shared workspace.
        ENTITY_SERVICE.deleteObject(InsightDataModelEO.class, model.getDataModelId(), SESSION_ID);
    }
}
