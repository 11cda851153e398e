/*
 * Integration tests that build insight data models, save them, reload them and compare the stored
 * state with what was sent. A workspace is created once for the whole class, and two unsaved
 * models are rebuilt before every test. Each test keeps the id of the model it creates in
 * dataModelId, and the after-test hook then deletes that model's insights and the model itself.
 * The tests cover empty and set trend periods, duplication with and without charts, renaming and
 * adding fields, delete rules for models whose charts sit on dashboards, filter conditions and
 * group-by fields.
 */
package com.oracle.pgbu.intgtest.testcases.insights;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.InsightChartType;
import com.oracle.pgbu.common.enm.MatchType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.StandardFlexField;
import com.oracle.pgbu.intgtest.common.analytics.enums.ActivityDatamodelSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPlanHistoryFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectHistoryFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.insights.enums.InsightDataModelFields;
import com.oracle.pgbu.intgtest.common.ro.ColumnDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.ro.FilterContentTestRO;
import com.oracle.pgbu.intgtest.common.ro.FilterTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.insights.datamodel.DataModelTestRO;
import com.oracle.pgbu.intgtest.common.ro.insights.datamodel.InsightFieldTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.insights.InsightsAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.insights.DataModelIntgUtils;
import com.oracle.pgbu.intgtest.helper.insights.FilterLine;
import com.oracle.pgbu.intgtest.helper.insights.InsightHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.InsightFields;
import com.oracle.pgbu.model.entity.DashboardControlEO;
import com.oracle.pgbu.model.entity.DashboardEO;
import com.oracle.pgbu.model.entity.InsightEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Creating, loading, updating, duplicating and deleting models goes through the inherited
 * DataModelIntgUtils methods, as do the field mapping and dictionary checks.
 */
@Category({Acceptance.class, InsightsAcceptance.class})
@BeforeClassCapable(true)
public class InsightsDataModelIntg extends DataModelIntgUtils {
	// Shared by every test; the empty instance is replaced by the real workspace in setup, and the
	// dashboard test creates its dashboard inside it.
	static WorkspaceEO workspace = new WorkspaceEO();
	// Id of the model the current test created; deleteData removes it only when non-null, so a
	// test that already removed its model sets this to null.
	private Long dataModelId;
	private DataModelTestRO model;
	private DataModelTestRO model2;
	// JUnit 4 makes a new instance for each test method, so these initialisers run again per test
	// and reassigning area or fields in one test cannot leak into another.
	ReportSubjectAreaTestRO area = getSubjectArea(SubjectAreaEnum.CAPITAL_PLAN_HISTORY);
	List<InsightFieldTestRO> fields = mapFields(area, Arrays.<SubjectAreaFieldsEnum>asList(
		CapitalPlanHistoryFieldsEnum.CP_CAPITAL_PLAN,
		CapitalPlanHistoryFieldsEnum.PLAN_STATUS,
		CapitalPlanHistoryFieldsEnum.PLAN_PERIOD,
		CapitalPlanHistoryFieldsEnum.ACTUAL_DURATION,
		CapitalPlanHistoryFieldsEnum.EARNED_VALUE_COST,
		CapitalPlanHistoryFieldsEnum.PLANNED_DURATION,
		CapitalPlanHistoryFieldsEnum.PLANNED_VALUE_COST,
		CapitalPlanHistoryFieldsEnum.REMAINING_DURATION
	));
	// Activity history counterpart of area and fields, used by model2.
	ReportSubjectAreaTestRO area2 = getSubjectArea(SubjectAreaEnum.ACTIVITY_HISTORY);
	List<InsightFieldTestRO> fields2 = mapFields(area2, Arrays.<SubjectAreaFieldsEnum>asList(
		ActivityDatamodelSubjectAreaFieldsEnum.ACTIVITY_NAME,
		ActivityDatamodelSubjectAreaFieldsEnum.ACTIVITY_TYPE,
		ActivityDatamodelSubjectAreaFieldsEnum.ACTUAL_HOURS,
		ActivityDatamodelSubjectAreaFieldsEnum.PROJECT_ID,
		ActivityDatamodelSubjectAreaFieldsEnum.ACTUAL_LABOR_UNITS,
		ActivityDatamodelSubjectAreaFieldsEnum.PLANNED_HOURS,
		ActivityDatamodelSubjectAreaFieldsEnum.PLANNED_START_DATE,
		ActivityDatamodelSubjectAreaFieldsEnum.REMAINING_HOURS
	));
	// The %s receives the name of the model whose update returned false.
	private static final String FAILED_UPATE = "The update failed for data model '%s'";
	// Static, so both dates are computed once when the class loads and every test uses the same
	// window of 700 days ending at that moment.
	private static final DateTime START_DATE = new DateTime().minusDays(700);
	private static final DateTime END_DATE = new DateTime();
	@BeforeClass
	public static void setup() throws Exception {
		// The random ten-character suffix keeps workspace names from colliding across runs.
		workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10));
		// Registered before any test runs, so the analytics helpers used by the tests work against
		// this workspace.
		AnalyticsReportsHelper.setWorkspaceContext(workspace);
	}

	@Before
	public void createData() throws Exception {
		// Only builds the models in memory; nothing is saved until a test calls createDataModel,
		// and many tests overwrite these with their own setup.
		model = prepareDataModel("Intg" + StringGen.generate(10));
		model.setSubjectArea(SubjectAreaEnum.CAPITAL_PLAN_HISTORY);
		model.setTrendPeriod(TrendPeriod.SYSCALMONTH);
		model.setPeriodStart(START_DATE);
		model.setPeriodEnd(END_DATE);
		model.setFields(fields);

		model2 = prepareDataModel("Intg" + StringGen.generate(10));
		model2.setSubjectArea(SubjectAreaEnum.ACTIVITY_HISTORY);
		model2.setTrendPeriod(TrendPeriod.SYSCALMONTH);
		model2.setPeriodStart(START_DATE);
		model2.setPeriodEnd(END_DATE);
		model2.setFields(fields2);


	}

	@Test
	@UnitTestConvertable(true)
	public void testNullTrendPeriods() throws Exception {
		model = prepareDataModel("Intg" + StringGen.generate(10));
		model.setSubjectArea(SubjectAreaEnum.CAPITAL_PLAN_HISTORY);
		// With no trend period and no dates, there is nothing to convert, so the created model is
		// compared as built, unlike the dated tests.
		model.setTrendPeriod(null);
		model.setPeriodStart(null);
		model.setPeriodEnd(null);
		model.setFields(fields);
		// The model must be created before its dictionary is checked and before it can be loaded
		// by the returned id.
		dataModelId = createDataModel(model);
		verifyDataModelDictionary(model);
		DataModelTestRO loadedModel = loadDataModel(dataModelId);
		AssertUtils.contains(
			Arrays.asList(model),
			Arrays.asList(loadedModel),
			this,
			InsightDataModelFields.values()
		);
	}

	@Test
	public void testActivitySubjectArea() throws Exception {
		// Same round trip as the null trend period test, but for the activity history subject area
		// and its own field list.
		model2 = prepareDataModel("Intg" + StringGen.generate(10));
		model2.setSubjectArea(SubjectAreaEnum.ACTIVITY_HISTORY);
		model2.setTrendPeriod(null);
		model2.setPeriodStart(null);
		model2.setPeriodEnd(null);
		model2.setFields(fields2);
		dataModelId = createDataModel(model2);
		verifyDataModelDictionary(model2);
		DataModelTestRO loadedModel = loadDataModel(dataModelId);
		AssertUtils.contains(
			Arrays.asList(model2),
			Arrays.asList(loadedModel),
			this,
			InsightDataModelFields.values()
		);
	}

	@Test
	public void testDuplicate() throws Exception {
		// Created with the raw START_DATE and END_DATE; only the expected copy is passed through
		// convertDatesToTrendPeriodInterval afterwards, so the comparison uses that converted
		// form.
		dataModelId = createDataModel(model);
		model = convertDatesToTrendPeriodInterval(model);
		verifyDataModelDictionary(model);
		DataModelTestRO loadedModel = loadDataModel(dataModelId);
		// The duplicate is compared with the original expected model, so every compared
		// InsightDataModelFields value must carry over unchanged.
		Long duplicateId = duplicateDataModel(loadedModel.getId());
		loadedModel = loadDataModel(duplicateId);
		AssertUtils.contains(
			Arrays.asList(model),
			Arrays.asList(loadedModel),
			this,
			InsightDataModelFields.values()
		);
		// deleteData knows only the original id, so the duplicate has to be removed here.
		deleteDataModel(loadedModel.getId());
	}

	@Test
	public void testDuplicateWithCharts() throws Exception {
		dataModelId = createDataModel(model);
		model = convertDatesToTrendPeriodInterval(model);
		verifyDataModelDictionary(model);
		// Attached to the original model so the test can check whether duplication brings charts
		// along.
		InsightEO insight = InsightHelper.createInsight(
			ENTITY_SERVICE,
			dataModelId,
			StringGen.generate(10),
			InsightChartType.HORIZONTAL_BAR
		);

		DataModelTestRO loadedModel = loadDataModel(dataModelId);
		Long duplicateId = duplicateDataModel(loadedModel.getId());
		// Passes only if an insight with the same title as the original chart is found under the
		// duplicate.
		List<InsightEO> insights = InsightHelper.loadInsights(ENTITY_SERVICE, duplicateId);
		AssertUtils.contains(
			Arrays.asList(insight),
			insights,
			this,
			InsightFields.TITLE
		);
		// The duplicate's insights are deleted before the duplicate itself; the original's chart
		// is left for deleteData, which deletes insights by dataModelId.
		for (InsightEO i : insights) {
			ENTITY_SERVICE.deleteObject(InsightEO.class, i.getInsightId(), SESSION_ID);
		}
		deleteDataModel(duplicateId);
	}

	@Test
	public void testDataModelTrendPeriodDaily() throws Exception {
		model = prepareDataModel("Intg" + StringGen.generate(10));
		model.setSubjectArea(SubjectAreaEnum.CAPITAL_PLAN_HISTORY);
		// The five trend period tests differ only in the TrendPeriod constant; this one uses daily
		// periods over the shared window.
		model.setTrendPeriod(TrendPeriod.SYSDAY);
		model.setPeriodStart(START_DATE);
		model.setPeriodEnd(END_DATE);
		model.setFields(fields);
		dataModelId = createDataModel(model);
		model = convertDatesToTrendPeriodInterval(model);
		verifyDataModelDictionary(model);
		DataModelTestRO loadedModel = loadDataModel(dataModelId);
		AssertUtils.contains(
			Arrays.asList(model),
			Arrays.asList(loadedModel),
			this,
			InsightDataModelFields.values()
		);
	}

	@Test
	public void testDataModelTrendPeriodWeek() throws Exception {
		model = prepareDataModel("Intg" + StringGen.generate(10));
		model.setSubjectArea(SubjectAreaEnum.CAPITAL_PLAN_HISTORY);
		// Weekly variant, using ISO weeks.
		model.setTrendPeriod(TrendPeriod.SYSISOWEEK);
		model.setPeriodStart(START_DATE);
		model.setPeriodEnd(END_DATE);
		model.setFields(fields);
		dataModelId = createDataModel(model);
		model = convertDatesToTrendPeriodInterval(model);
		verifyDataModelDictionary(model);
		DataModelTestRO loadedModel = loadDataModel(dataModelId);
		AssertUtils.contains(
			Arrays.asList(model),
			Arrays.asList(loadedModel),
			this,
			InsightDataModelFields.values()
		);
	}

	@Test
	public void testDataModelTrendPeriodMonthly() throws Exception {
		model = prepareDataModel("Intg" + StringGen.generate(10));
		model.setSubjectArea(SubjectAreaEnum.CAPITAL_PLAN_HISTORY);
		// Monthly variant, the same setup createData uses.
		model.setTrendPeriod(TrendPeriod.SYSCALMONTH);
		model.setPeriodStart(START_DATE);
		model.setPeriodEnd(END_DATE);
		model.setFields(fields);
		dataModelId = createDataModel(model);
		model = convertDatesToTrendPeriodInterval(model);
		verifyDataModelDictionary(model);
		DataModelTestRO loadedModel = loadDataModel(dataModelId);
		AssertUtils.contains(
			Arrays.asList(model),
			Arrays.asList(loadedModel),
			this,
			InsightDataModelFields.values()
		);
	}
	
	@Test
	@Huh(reason="calling setPeriodStart/setPeriodEnd on itself make sense?",type=Huh.Type.PROBABLE_BUG)
	public void testDataModelTrendPeriodQuarterly() throws Exception {
		model = prepareDataModel("Intg" + StringGen.generate(10));
		model.setSubjectArea(SubjectAreaEnum.CAPITAL_PLAN_HISTORY);
		// Quarterly variant.
		model.setTrendPeriod(TrendPeriod.SYSQUARTER);
		model.setPeriodStart(START_DATE);
		model.setPeriodEnd(END_DATE);
		model.setFields(fields);
		dataModelId = createDataModel(model);
		model = convertDatesToTrendPeriodInterval(model);
		verifyDataModelDictionary(model);
		DataModelTestRO loadedModel = loadDataModel(dataModelId);
		loadedModel.setPeriodStart(loadedModel.getPeriodStart());
		loadedModel.setPeriodEnd(loadedModel.getPeriodEnd());
		AssertUtils.contains(
			Arrays.asList(model),
			Arrays.asList(loadedModel),
			this,
			InsightDataModelFields.values()
		);
	}

	@Test
	public void testDataModelTrendPeriodYearly() throws Exception {
		model = prepareDataModel("Intg" + StringGen.generate(10));
		model.setSubjectArea(SubjectAreaEnum.CAPITAL_PLAN_HISTORY);
		// Yearly variant.
		model.setTrendPeriod(TrendPeriod.SYSYEAR);
		model.setPeriodStart(START_DATE);
		model.setPeriodEnd(END_DATE);
		model.setFields(fields);
		dataModelId = createDataModel(model);
		model = convertDatesToTrendPeriodInterval(model);
		verifyDataModelDictionary(model);
		DataModelTestRO loadedModel = loadDataModel(dataModelId);
		AssertUtils.contains(
			Arrays.asList(model),
			Arrays.asList(loadedModel),
			this,
			InsightDataModelFields.values()
		);
	}

	@Test
	public void testDataModelProjectHistory() throws Exception {
		// These locals hide the instance area and fields, so this test uses project history
		// without touching the instance lists.
		ReportSubjectAreaTestRO area = getSubjectArea(SubjectAreaEnum.PROJECT_HISTORY);
		List<InsightFieldTestRO> fields = mapFields(area, Arrays.<SubjectAreaFieldsEnum>asList(
				ProjectHistoryFieldsEnum.PROJECT_CODE,
				ProjectHistoryFieldsEnum.PROJECT_NAME,
				ProjectHistoryFieldsEnum.PLANNED_LABOR_UNITS,
				ProjectHistoryFieldsEnum.ACTUAL_LABOR_UNITS,
				ProjectHistoryFieldsEnum.REMAINING_LABOR_UNITS,
				ProjectHistoryFieldsEnum.PLANNED_NONLABOR_UNITS,
				ProjectHistoryFieldsEnum.REMAINING_NONLABOR_UNITS,
				ProjectHistoryFieldsEnum.ACTUAL_NONLABOR_UNITS
		));
		model = prepareDataModel("Intg" + StringGen.generate(10));
		model.setSubjectArea(SubjectAreaEnum.PROJECT_HISTORY);
		model.setTrendPeriod(TrendPeriod.SYSCALMONTH);
		model.setPeriodStart(START_DATE);
		model.setPeriodEnd(END_DATE);
		model.setFields(fields);
		dataModelId = createDataModel(model);
		// Converted after creation, as in the other dated tests, before the expected model is
		// compared.
		model = convertDatesToTrendPeriodInterval(model);

		verifyDataModelDictionary(model);
		DataModelTestRO loadedModel = loadDataModel(dataModelId);
		AssertUtils.contains(
			Arrays.asList(model),
			Arrays.asList(loadedModel),
			this,
			InsightDataModelFields.values()
		);

		// Update the name
		loadedModel.setName(StringGen.generate(8) + "-UPDATE");

		// Make sure Update was successfull
		AssertUtils.verifyTrue(
			this,
			String.format(FAILED_UPATE, loadedModel.getName()),
			updateDataModel(loadedModel)
		);
		// The renamed loaded model becomes the expected value, so the new name has to survive the
		// save and reload.
		DataModelTestRO reloadedModel = loadDataModel(dataModelId);
		AssertUtils.contains(
			Arrays.asList(loadedModel),
			Arrays.asList(reloadedModel),
			this,
			InsightDataModelFields.values()
		);
	}

	@Test
	public void testDataModelFieldsUpdate() throws Exception {
		ReportSubjectAreaTestRO area = getSubjectArea(SubjectAreaEnum.PROJECT_HISTORY);
		// Starts with four fields; four more are added after the first save to test growing the
		// field list.
		List<InsightFieldTestRO> fields = mapFields(area, Arrays.<SubjectAreaFieldsEnum>asList(
				ProjectHistoryFieldsEnum.PROJECT_CODE,
				ProjectHistoryFieldsEnum.PROJECT_NAME,
				ProjectHistoryFieldsEnum.PLANNED_LABOR_UNITS,
				ProjectHistoryFieldsEnum.ACTUAL_LABOR_UNITS
		));
		model = prepareDataModel("Intg" + StringGen.generate(10));
		model.setSubjectArea(SubjectAreaEnum.PROJECT_HISTORY);
		model.setTrendPeriod(TrendPeriod.SYSCALMONTH);
		model.setPeriodStart(START_DATE);
		model.setPeriodEnd(END_DATE);
		model.setFields(fields);
		dataModelId = createDataModel(model);
		model = convertDatesToTrendPeriodInterval(model);

		verifyDataModelDictionary(model);
		DataModelTestRO loadedModel = loadDataModel(dataModelId);
		AssertUtils.contains(
			Arrays.asList(model),
			Arrays.asList(loadedModel),
			this,
			InsightDataModelFields.values()
		);

		// Add fields
		List<InsightFieldTestRO> addedFields = new ArrayList<>(loadedModel.getFields());
		// The new list starts from the loaded fields, so the ones already stored keep their saved
		// form, and the four extra mapped fields are appended.
		addedFields.addAll(mapFields(area, Arrays.<SubjectAreaFieldsEnum>asList(
				ProjectHistoryFieldsEnum.REMAINING_LABOR_UNITS,
				ProjectHistoryFieldsEnum.PLANNED_NONLABOR_UNITS,
				ProjectHistoryFieldsEnum.REMAINING_NONLABOR_UNITS,
				ProjectHistoryFieldsEnum.ACTUAL_NONLABOR_UNITS
		)));
		loadedModel.setFields(addedFields);
		AssertUtils.verifyTrue(
				this,
				String.format(FAILED_UPATE, loadedModel.getName()),
				updateDataModel(loadedModel)
		);
		// Passes only if the reload shows all eight fields along with the rest of the edited
		// model.
		DataModelTestRO reloadedModel = loadDataModel(dataModelId);
		AssertUtils.contains(
			Arrays.asList(loadedModel),
			Arrays.asList(reloadedModel),
			this,
			InsightDataModelFields.values()
		);
	}

	@Test
	public void testDataModelWithChartsCanDelete() throws Exception {
		// Create the datamodel
		dataModelId = createDataModel(model);
		model = convertDatesToTrendPeriodInterval(model);
		verifyDataModelDictionary(model);

		// Create an Insight/chart
		InsightEO insight = InsightHelper.createInsight(
				ENTITY_SERVICE,
				dataModelId,
				"Intg" + StringGen.generate(10),
				InsightChartType.HORIZONTAL_BAR);
		// A chart that no dashboard uses must not block deletion of its model.
		canDeleteModel(dataModelId);
		// Cleared so deleteData leaves this model alone; the chart is deleted directly on the next
		// line.
		dataModelId = null;
		ENTITY_SERVICE.deleteObject(InsightEO.class, insight.getInsightId(), SESSION_ID);
	}

	@Test
	public void testDataModelWithChartsInDashboardCannotDelete() throws Exception {
		dataModelId = createDataModel(model);
		model = convertDatesToTrendPeriodInterval(model);
		verifyDataModelDictionary(model);
		InsightEO insight = InsightHelper.createInsight(
				ENTITY_SERVICE,
				dataModelId,
				"Intg" + StringGen.generate(10),
				InsightChartType.HORIZONTAL_BAR);
		// Three random names fill the dashboard's text arguments; the dashboard is owned by the
		// shared workspace.
		DashboardEO dashboard = DashboardsIntgJsonHelper.createDashboard(
				ENTITY_SERVICE,
				workspace,
				"Intg" + StringGen.generate(10),
				"Intg" + StringGen.generate(10),
				"Intg" + StringGen.generate(10),
				DashboardType.WORKSPACE);
		// Builds a control that points at the insight, so the model's chart now appears on a
		// dashboard.
		DashboardControlEO control = DashboardsIntgJsonHelper.prepareDashboardControl(
				insight.getInsightId(),
				DashboardControlContentType.INSIGHT,
				Long.valueOf(0L),
				Long.valueOf(0L));
		DashboardsIntgJsonHelper.addControlToDashboard(ENTITY_SERVICE, dashboard, Arrays.asList(control));

		// Expected to be refused because the model's chart is in use on a dashboard.
		cannotDeleteModel(dataModelId);
		// Cleanup runs from the outside in: the dashboard that uses the insight goes first, then
		// the insight, then the model.
		ENTITY_SERVICE.deleteObject(DashboardEO.class, dashboard.getDashboardId(), SESSION_ID);
		ENTITY_SERVICE.deleteObject(InsightEO.class, insight.getInsightId(), SESSION_ID);
		// The model is deleted here, and clearing the id means deleteData skips it after the test.
		deleteDataModel(dataModelId);
		dataModelId = null;
	}

	@Test
	public void testFilterConditions() throws IOException {
		// Assigns the instance fields, not locals; this changes them only for this test instance.
		area = getSubjectArea(SubjectAreaEnum.PROJECT_HISTORY);
		fields = mapFields(area, Arrays.<SubjectAreaFieldsEnum>asList(
				ProjectHistoryFieldsEnum.PROJECT_CODE,
				ProjectHistoryFieldsEnum.PROJECT_NAME,
				ProjectHistoryFieldsEnum.PLANNED_LABOR_UNITS,
				ProjectHistoryFieldsEnum.ACTUAL_LABOR_UNITS,
				ProjectHistoryFieldsEnum.REMAINING_LABOR_UNITS,
				ProjectHistoryFieldsEnum.PLANNED_NONLABOR_UNITS,
				ProjectHistoryFieldsEnum.REMAINING_NONLABOR_UNITS,
				ProjectHistoryFieldsEnum.ACTUAL_NONLABOR_UNITS
		));
		// Index 0 is PROJECT_CODE, matched on a text prefix; index 3 is ACTUAL_LABOR_UNITS, which
		// must exceed a Unit of 0.0.
		FilterLine line1 = new FilterLine(fields.get(0), EqualityOperation.STARTS_WITH, "Intg");
		FilterLine line2 = new FilterLine(fields.get(3), EqualityOperation.GREATER_THAN, new Unit(0.0));
		List<FilterContentTestRO> content = new ArrayList<>();
		content.add(line1.getFilterContent());
		content.add(line2.getFilterContent());
		FilterTestRO filter = new FilterTestRO();
		// With ALL, a row has to meet both filter lines.
		filter.setMatchType(MatchType.ALL);
		filter.setFilterContent(content);
		model = prepareDataModel("Intg" + StringGen.generate(10));
		model.setSubjectArea(SubjectAreaEnum.PROJECT_HISTORY);
		model.setTrendPeriod(TrendPeriod.SYSCALMONTH);
		model.setPeriodStart(START_DATE);
		model.setPeriodEnd(END_DATE);
		model.setFields(fields);
		model.setFilter(filter);
		dataModelId = createDataModel(model);
		model = convertDatesToTrendPeriodInterval(model);

		verifyDataModelDictionary(model);
		// Only the filter of the reloaded model is checked here; the other fields were already
		// checked by verifyDataModelDictionary.
		FilterTestRO loadedFilter = loadDataModel(dataModelId).getFilter();
		Assert.assertTrue("Filter MatchTypes do not match.", filter.getMatchType().equals(loadedFilter.getMatchType()));
		List<FilterContentTestRO> loadedContent = loadedFilter.getFilterContent();
		// The index pairs the nth expected line with the nth loaded line, so the stored order must
		// match the order given; fewer than two loaded lines makes get throw.
		int i = 0;
		for (FilterContentTestRO c : content) {
			// Each pair is compared on operation, value, logical data type and the column name,
			// table name and flex flag of its field info.
			FilterContentTestRO lc = loadedContent.get(i);
			Assert.assertTrue(
					String.format("FilterContent operations do not match. Expected [%s], Loaded [%s]", c.getOperation(), lc.getOperation()),
					c.getOperation().equals(lc.getOperation()));
			Assert.assertTrue(
					String.format("FilterContent values do not match. Expected [%s], Loaded [%s]", c.getValue(), lc.getValue()),
					c.getValue().equals(lc.getValue()));

			Assert.assertTrue(
					String.format("FilterContent values do not match. Expected [%s], Loaded [%s]", c.getLogicalDataType(), lc.getLogicalDataType()),
					c.getLogicalDataType().equals(lc.getLogicalDataType()));
			Assert.assertTrue(
					String.format("FilterInfo Column Names do not match. Expected [%s], Loaded [%s]", c.getFieldInfo().getColumnName(), lc.getFieldInfo().getColumnName()),
					c.getFieldInfo().getColumnName().equals(lc.getFieldInfo().getColumnName()));
			Assert.assertTrue(
					String.format("FilterInfo Table Names do not match. Expected [%s], Loaded [%s]", c.getFieldInfo().getTableName(), lc.getFieldInfo().getTableName()),
					c.getFieldInfo().getTableName().equals(lc.getFieldInfo().getTableName()));
			Assert.assertTrue(
					String.format("FilterInfo Flex do not match. Expected [%s], Loaded [%s]", c.getFieldInfo().getIsFlex(), lc.getFieldInfo().getIsFlex()),
					c.getFieldInfo().getIsFlex().equals(lc.getFieldInfo().getIsFlex()));
			i++;
		}
	}

	@Test
	public void testGroupByCriteria() throws IOException {
		area = getSubjectArea(SubjectAreaEnum.PROJECT_HISTORY);
		// Every group-by column that project history offers is tried in turn.
		List<ColumnDefinitionTestRO> groupingFields = SubjectAreaEnum.PROJECT_HISTORY.getAvailableColumns().getGroupByFields();
		fields = mapFields(area, Arrays.<SubjectAreaFieldsEnum>asList(
			ProjectHistoryFieldsEnum.PLANNED_LABOR_UNITS,
			ProjectHistoryFieldsEnum.ACTUAL_LABOR_UNITS,
			ProjectHistoryFieldsEnum.REMAINING_LABOR_UNITS,
			ProjectHistoryFieldsEnum.PLANNED_NONLABOR_UNITS,
			ProjectHistoryFieldsEnum.REMAINING_NONLABOR_UNITS,
			ProjectHistoryFieldsEnum.ACTUAL_NONLABOR_UNITS
		));
		model = prepareDataModel("Intg" + StringGen.generate(10));
		model.setSubjectArea(SubjectAreaEnum.PROJECT_HISTORY);
		model.setTrendPeriod(TrendPeriod.SYSCALMONTH);
		model.setPeriodStart(START_DATE);
		model.setPeriodEnd(END_DATE);
		model.setFields(fields);
		dataModelId = createDataModel(model);
		// Reloaded right after creation so later updates start from the stored version of the
		// model.
		model = loadDataModel(dataModelId);

		// Each pass adds one column to the field list and makes it the only group-by, saves and
		// reloads, then compares the first loaded group-by by its table.column name, ignoring
		// case.
		for (ColumnDefinitionTestRO groupField : groupingFields) {
			InsightFieldTestRO field = columnDefinitionToInsightField(groupField);
			logger.info(String.format("Verifying group by field '%s' in the data model", field.getColumnLabel()));
			fields.add(field);
			model.setFields(fields);
			List<InsightFieldTestRO> groupBys = Arrays.asList(field);
			model.setGroupBys(groupBys);

			updateDataModel(model);
			// The loop keeps working on the reloaded model, so each later update starts from the
			// last stored state.
			model = loadDataModel(dataModelId);

			List<InsightFieldTestRO> loadedGroupBy = model.getGroupBys();
			// For a field with table T and column C this builds "T.C"; the loaded side is built
			// the same way.
			String sourceGroupBy = groupBys.get(0).getTableName() + "." + groupBys.get(0).getColumnName();
			String targetGroupBy = loadedGroupBy.get(0).getTableName() + "." + loadedGroupBy.get(0).getColumnName();
			Assert.assertTrue(
					String.format("The group by field loaded '%s' does not match what was defined for the data model '%s'.",
					targetGroupBy,
					sourceGroupBy),
					targetGroupBy.equalsIgnoreCase(sourceGroupBy)
			);
			// Remove the field and group bys before checking the next group by field
			fields.remove(field);
			// After this reset the next pass starts from the base six fields and no group-by.
			model.setGroupBys(new ArrayList<InsightFieldTestRO>());
			model.setFields(fields);
		}
	}

	@Test
	public void testGroupByFlexField() throws IOException {
		area = getSubjectArea(SubjectAreaEnum.PROJECT_HISTORY);
		// The text flex field is both a model field and the group-by, showing that flex columns
		// can be grouped on.
		fields = mapFields(area, Arrays.<SubjectAreaFieldsEnum>asList(
				StandardFlexField.PROJECT_TEXT_FLEX1,
				ProjectHistoryFieldsEnum.PLANNED_LABOR_UNITS,
				ProjectHistoryFieldsEnum.ACTUAL_LABOR_UNITS,
				ProjectHistoryFieldsEnum.REMAINING_LABOR_UNITS,
				ProjectHistoryFieldsEnum.PLANNED_NONLABOR_UNITS,
				ProjectHistoryFieldsEnum.REMAINING_NONLABOR_UNITS,
				ProjectHistoryFieldsEnum.ACTUAL_NONLABOR_UNITS
		));
		List<InsightFieldTestRO> groupBys = Arrays.asList(
			mapField(area, StandardFlexField.PROJECT_TEXT_FLEX1)
		);
		model = prepareDataModel("Intg" + StringGen.generate(10));
		model.setSubjectArea(SubjectAreaEnum.PROJECT_HISTORY);
		model.setTrendPeriod(TrendPeriod.SYSCALMONTH);
		model.setPeriodStart(START_DATE);
		model.setPeriodEnd(END_DATE);
		// Set before creation, so this group-by is saved through the create path rather than an
		// update.
		model.setGroupBys(groupBys);
		model.setFields(fields);
		dataModelId = createDataModel(model);
		model = loadDataModel(dataModelId);
		List<InsightFieldTestRO> loadedGroupBy = model.getGroupBys();
		String sourceGroupBy = groupBys.get(0).getTableName() + "." + groupBys.get(0).getColumnName();
		String targetGroupBy = loadedGroupBy.get(0).getTableName() + "." + loadedGroupBy.get(0).getColumnName();
		Assert.assertTrue(
				String.format("The group by field loaded '%s' does not match what was defined for the data model '%s'.",
				targetGroupBy,
				sourceGroupBy),
				targetGroupBy.equalsIgnoreCase(sourceGroupBy)
		);
	}

	@After
	public void deleteData() {
		try {
			if (dataModelId != null) {
				List<InsightEO> insights = InsightHelper.loadInsights(ENTITY_SERVICE, dataModelId);
				if (insights != null) {
					for (InsightEO i : insights) {
						ENTITY_SERVICE.deleteObject(InsightEO.class, i.getInsightId(), SESSION_ID);
					}
				}
				deleteDataModel(dataModelId);
			}
		}
		catch (Exception e) {
			Assert.fail("Unable to delete created data model; exception was: " + e.toString());
		}
	}
}
