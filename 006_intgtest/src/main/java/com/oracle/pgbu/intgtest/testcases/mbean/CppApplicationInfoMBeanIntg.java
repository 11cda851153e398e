/*
 * Integration tests that compare the counts published by the CppApplicationInfo MBean with the
 * database and with the objects each test creates. A test reads a baseline count through a REST
 * SQL-count endpoint, or builds a known workspace structure. It then creates or deletes entities
 * through helpers and REST delete-by-filter calls, asks the server to refresh the MBean, and reads
 * the attribute over JMX to compare. The refresh call must come before every read. Test rows carry
 * name markers so that clearTables can remove them before and after the tests.
 */
package com.oracle.pgbu.intgtest.testcases.mbean;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.IntgResponseWrapper;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfDataType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfType;
import com.oracle.pgbu.intgtest.common.ro.cpp.planscenario.CapitalPlanScenarioSaveRequestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.UdfTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.UdfDictionaryIntgResource;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.capitalplan.CapitalPlanBase;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPortfolioFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.OverlayEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * Inherits the JMX connection, the MBean refresh calls and the attribute-name constants from
 * MBeanHelper.
 */
@BeforeClassCapable
public class CppApplicationInfoMBeanIntg extends MBeanHelper {

	/**
	 * Each count query gives the baseline that the matching MBean attribute should equal before
	 * the test adds or removes anything.
	 */
	public static final String PROJ_QUERY = "Select count(*) from co_project";

	public static final String CAPPLAN_QUERY = "select count(*) from cp_capital_plan";

	public static final String SCEN_QUERY = "select count(*) from cp_scenario";

	/**
	 * REST endpoint that runs the count query passed in the "query" parameter and returns the
	 * count as an Integer.
	 */
	public static final String SQLQUERYCOUNT_URL = BASE_REST_PATH
			+ "/intgtest/sqlquerycount";

	/**
	 * Counts the columns flagged as calculated UDFs, which is the baseline for testNumOfCalcUdfs.
	 */
	public static final String NUMCALUDF_QUERY = "select count(*) from fd_column where calc_udf='Y'";

	@Override
	public void beforeTests() throws Exception {
		// The base setup runs before clearTables, which issues its deletes through BASE_HTTP.
		super.beforeTests();
		clearTables();
	}

	/**
	 * Reuses one DeleteObjectRO for four deletes, so values set in one step carry into the next.
	 * Each step therefore resets the flags it depends on. Projects whose names match "Intg" go
	 * first, then every scenario, then plans matching "-CapPlan-", then portfolios matching
	 * "-CapPF-".
	 */
	private void clearTables() throws Exception {
		DeleteObjectRO deleteRo = new DeleteObjectRO();
		deleteRo.setTableName(ProjectEO.class.getSimpleName());
		deleteRo.setDeleteAll(false);
		deleteRo.setFieldName(ProjectFields.PROJECT_NAME.toString());
		deleteRo.setLike(true);
		deleteRo.setValue("Intg");
		deleteByFilter(BASE_HTTP, deleteRo);

		deleteRo.setTableName(ScenarioEO.class.getSimpleName());
		// deleteAll is true here, so every scenario row is targeted, not only the ones the tests
		// created.
		deleteRo.setDeleteAll(true);
		deleteByFilter(BASE_HTTP, deleteRo);

		deleteRo.setTableName(CapitalPlanEO.class.getSimpleName());
		// deleteAll must be switched back to false, because the scenario step left it true and
		// plans would otherwise all be deleted.
		deleteRo.setDeleteAll(false);
		deleteRo.setFieldName(CapitalPlanFields.CAPITAL_PLAN_NAME.toString());
		deleteRo.setLike(true);
		deleteRo.setValue("-CapPlan-");
		deleteByFilter(BASE_HTTP, deleteRo);

		deleteRo.setTableName(CapitalPortfolioEO.class.getSimpleName());
		deleteRo.setDeleteAll(false);
		deleteRo.setFieldName(CapitalPortfolioFields.NAME.toString());
		deleteRo.setLike(true);
		deleteRo.setValue("-CapPF-");
		deleteByFilter(BASE_HTTP, deleteRo);
	}

	/**
	 * Sends the SQL text as a URL parameter to the count endpoint. Callers unbox the result into
	 * an int, which throws NullPointerException if the endpoint returns null.
	 */
	private Integer getNumberBefore(final String query) {
		RestUriBuilder uri = new RestUriBuilder(SQLQUERYCOUNT_URL);
		uri.addQueryParam("query", query);
		return HttpUtils.get(uri.buildUri(), SESSION_ID,
				new TypeReference<Integer>() {
				});
	}

	/**
	 * Creates numProjects projects through REST under parentEPS. Each name is "Intg" plus six
	 * random characters, so the clearTables filter catches them. The list keeps creation order,
	 * and the tests pick projects by index.
	 */
	private List<ProjectRO> crProjects(final WorkspaceEO parentEPS,
			final int numProjects) throws Exception {
		List<ProjectRO> projects = new ArrayList<ProjectRO>(numProjects);
		for (int i = 0; i < numProjects; i++) {
			projects.add(ProjectResourceIntgHelper.createProject(SESSION_ID,
					"Intg" + StringGen.generate(6),
					parentEPS.getWorkspaceId()));
		}
		return projects;
	}

	/**
	 * Each portfolio gets its own new workspace, and planning is enabled on that workspace before
	 * the portfolio is created in it. The "-CapPF-" marker in the name lets clearTables remove the
	 * portfolio.
	 */
	private List<CapitalPortfolioEO> createCapitalPF(final int numOfCapPF)
			throws Exception {
		List<CapitalPortfolioEO> lCapPF = new ArrayList<CapitalPortfolioEO>();
		for (int i = 0; i < numOfCapPF; i++) {
			WorkspaceEO workspace = WorkspaceHelper.createWorkspace(
					ENTITY_SERVICE, StringGen.generate(10));
			WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE,
					workspace);

			lCapPF.add(CapitalPlanningHelper.createCapitalPortfolio(
					ENTITY_SERVICE, "Intg-CapPF-" + StringGen.generate(5),
					workspace));
		}
		return lCapPF;
	}

	/**
	 * Plan names carry "-CapPlan-" so that clearTables removes them. The returned list keeps
	 * creation order.
	 */
	private List<CapitalPlanEO> createCapitalPlan(
			final CapitalPortfolioEO capPF, final int numOfCapPlans)
			throws Exception {
		List<CapitalPlanEO> lCapPlan = new ArrayList<CapitalPlanEO>();
		for (int i = 0; i < numOfCapPlans; i++) {
			lCapPlan.add(CapitalPlanningHelper.createPlan(ENTITY_SERVICE,
					"Intg-CapPlan-" + StringGen.generate(8), capPF));
		}

		return lCapPlan;
	}

	/**
	 * Each scenario gets its own overlay, named after the same generated name, and is created for
	 * the integration user.
	 */
	private List<ScenarioEO> createScenario(final CapitalPlanEO capPlan,
			final int numOfScenarios) throws Exception {
		List<ScenarioEO> lScenarios = new ArrayList<ScenarioEO>();
		for (int i = 0; i < numOfScenarios; i++) {
			String name = "Intg-Scen-" + StringGen.generate(5);
			OverlayEO overlay = CapitalPlanningHelper.createOverlay(
					ENTITY_SERVICE, name, name);
			lScenarios.add(CapitalPlanningHelper.createScenario(
					ENTITY_SERVICE, capPlan, overlay, getIntgUser()));
		}

		return lScenarios;
	}

	/**
	 * Builds a formula UDF whose formula is a quoted three-character text literal, with no summary
	 * calculation. testNumOfCalcUdfs expects each such UDF to add one to the calculated-fields
	 * count.
	 */
	private static UdfTestRO createUdf(final String name,
			final UdfDataType dataType) {
		UdfTestRO udf1 = new UdfTestRO(name, name, dataType);
		udf1.setUdfType(UdfType.FORMULA);
		udf1.setUdfFormula("\"" + StringGen.generate(3) + "\"");
		udf1.setSummaryCalculationType(SummaryCalculationType.NONE);
		return udf1;
	}

	@UnitTestConvertable(value = false)
	@Test
	public void testNumProjects() throws Exception {

		int numProjBef = getNumberBefore(PROJ_QUERY);

		// The MBean is refreshed before the first read, so its value reflects the current project
		// rows and can equal the SQL baseline.
		updateCppApplicationInfoMBean();
		Assert.assertEquals(
				numProjBef,
				getIntAttribute(
						"com.oracle.pgbu.cpp.jmx:type=CppApplicationInfo",
						ATTRIB_CPP_NUM_PROJECTS));

		// create 7 projects
		WorkspaceEO rootEPS = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
				"Intg" + StringGen.generate(5));
		// Seven projects are created in a fresh workspace.
		List<ProjectRO> projects = crProjects(rootEPS, 7);

		// For a baseline of 40 the expected count is 47, and after the two deletes below it is 45.
		int expNumProj = numProjBef + projects.size();

		updateCppApplicationInfoMBean();
		Assert.assertEquals(
				expNumProj,
				getIntAttribute(
						"com.oracle.pgbu.cpp.jmx:type=CppApplicationInfo",
						ATTRIB_CPP_NUM_PROJECTS));

		// delete 2 projects (projects[2], projects[4])
		DeleteObjectRO deleteRO = new DeleteObjectRO();
		// The value is a full generated name with a random suffix, so the like filter targets that
		// single project.
		deleteRO.setTableName("ProjectEO");
		deleteRO.setDeleteAll(false);
		deleteRO.setFieldName(ProjectFields.PROJECT_NAME.toString());
		deleteRO.setLike(true);
		deleteRO.setValue(projects.get(2).getProjectName());

		deleteByFilter(BASE_HTTP, deleteRO);

		// A fresh request object is used for the second delete, so no filter state carries over.
		deleteRO = new DeleteObjectRO();
		deleteRO.setTableName("ProjectEO");
		deleteRO.setDeleteAll(false);
		deleteRO.setFieldName(ProjectFields.PROJECT_NAME.toString());
		deleteRO.setLike(true);
		deleteRO.setValue(projects.get(4).getProjectName());
		deleteByFilter(BASE_HTTP, deleteRO);

		updateCppApplicationInfoMBean();
		Assert.assertEquals(
				expNumProj - 2,
				getIntAttribute(
						"com.oracle.pgbu.cpp.jmx:type=CppApplicationInfo",
						ATTRIB_CPP_NUM_PROJECTS));
	}

	@UnitTestConvertable(value = false)
	@Test
	public void testLenEPSHierarchy() throws Exception {
		// The expected length of 10 counts the root plus the nine nested workspaces from 1-A down
		// to 27B. The sibling 1-B and the projects add no depth. The check assumes that no deeper
		// chain already exists on the server.
		WorkspaceEO root = WorkspaceHelper.loadRootWorkspace(ENTITY_SERVICE);

		// Build a deep chain of nested workspaces under the root, with projects
		// at the first and at the deepest workspace
		String prefix = NAME_PREFIX + "level";
		WorkspaceEO level1A = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
				prefix + "1-A", root);
		WorkspaceHelper.createWorkspace(ENTITY_SERVICE, prefix + "1-B", root);

		ProjectHelper.createProject(ENTITY_SERVICE, level1A, prefix + "2-A",
				new java.util.Date(), ProjectStatus.ACTIVE);

		WorkspaceEO level2B = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
				prefix + "2-B", level1A);

		WorkspaceEO level21B = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
				prefix + "21B", level2B);
		WorkspaceEO level22B = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
				prefix + "22B", level21B);

		WorkspaceEO level23B = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
				prefix + "23B", level22B);

		WorkspaceEO level24B = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
				prefix + "24B", level23B);

		WorkspaceEO level25B = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
				prefix + "25B", level24B);

		WorkspaceEO level26B = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
				prefix + "26B", level25B);

		WorkspaceEO level27B = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
				prefix + "27B", level26B);

		ProjectHelper.createProject(ENTITY_SERVICE, level27B, prefix + "3-A",
				new java.util.Date(), ProjectStatus.ACTIVE);

		ProjectHelper.createProject(ENTITY_SERVICE, level27B, prefix + "3-B",
				new java.util.Date(), ProjectStatus.ACTIVE);

		updateCppApplicationInfoMBean();
		// The 10L literal widens the int attribute, so the long overload of assertEquals is used.
		Assert.assertEquals(
				10L,
				getIntAttribute(
						"com.oracle.pgbu.cpp.jmx:type=CppApplicationInfo",
						ATTRIB_CPP_LEN_WORKSPACE_HIER));
	}

	@UnitTestConvertable(value = false)
	@Test
	public void testNumCapitalPlans() throws Exception {

		// Five portfolios with ten plans each give 50 new plans. With a baseline of 3 the first
		// check expects 53 and the second expects 51.
		int numCPBef = getNumberBefore(CAPPLAN_QUERY);

		List<CapitalPortfolioEO> lCapPF = createCapitalPF(5);

		List<CapitalPlanEO> lCapPlans = new ArrayList<CapitalPlanEO>();

		// Plans are appended portfolio by portfolio, so indices 0 to 9 belong to the first
		// portfolio and 20 to 29 to the third.
		for (CapitalPortfolioEO portolio : lCapPF) {
			lCapPlans.addAll(createCapitalPlan(portolio, 10));
		}

		int expNumber = numCPBef + lCapPlans.size();

		updateCppApplicationInfoMBean();

		Assert.assertEquals(
				expNumber,
				getIntAttribute(
						"com.oracle.pgbu.cpp.jmx:type=CppApplicationInfo",
						ATTRIB_CPP_NUM_CPLANS));

		// delete cap plans - lcapplan[4], lcapplan[20]
		DeleteObjectRO deleteRO = new DeleteObjectRO();
		deleteRO.setTableName("CapitalPlanEO");
		deleteRO.setDeleteAll(false);
		deleteRO.setFieldName(CapitalPlanFields.CAPITAL_PLAN_NAME.toString());
		deleteRO.setLike(true);
		// Index 4 is a plan of the first portfolio, and index 20, below, is a plan of the third.
		deleteRO.setValue(lCapPlans.get(4).getCapitalPlanName());
		deleteByFilter(BASE_HTTP, deleteRO);

		deleteRO = new DeleteObjectRO();
		deleteRO.setTableName("CapitalPlanEO");
		deleteRO.setDeleteAll(false);
		deleteRO.setFieldName(CapitalPlanFields.CAPITAL_PLAN_NAME.toString());
		deleteRO.setLike(true);
		deleteRO.setValue(lCapPlans.get(20).getCapitalPlanName());
		deleteByFilter(BASE_HTTP, deleteRO);

		updateCppApplicationInfoMBean();

		Assert.assertEquals(
				expNumber - 2,
				getIntAttribute(
						"com.oracle.pgbu.cpp.jmx:type=CppApplicationInfo",
						ATTRIB_CPP_NUM_CPLANS));

	}

	@UnitTestConvertable(value = false)
	@Test
	public void testNumOfScenarios() throws Exception {

		// Two portfolios with two plans each, and three scenarios per plan, give 12 new scenarios.
		int numScenBefore = getNumberBefore(SCEN_QUERY);

		List<CapitalPortfolioEO> lCapPF = createCapitalPF(2);

		List<CapitalPlanEO> lCapPlans = new ArrayList<CapitalPlanEO>();

		for (CapitalPortfolioEO portfolio : lCapPF) {
			lCapPlans.addAll(createCapitalPlan(portfolio, 2));
		}

		List<ScenarioEO> lScenario = new ArrayList<ScenarioEO>();
		// Scenarios are appended plan by plan, so indices 0 to 2 belong to plan 0 and indices 3 to
		// 5 to plan 1.
		for (CapitalPlanEO plan : lCapPlans) {
			lScenario.addAll(createScenario(plan, 3));
		}

		int expNumScen = numScenBefore + lScenario.size();

		updateCppApplicationInfoMBean();

		Assert.assertEquals(
				expNumScen,
				getIntAttribute(
						"com.oracle.pgbu.cpp.jmx:type=CppApplicationInfo",
						ATTRIB_CPP_NUM_SCENARIOS));

		// delete scenarios
		String contextId = ContextUtils.addContextAndOpen(
				lCapPlans.get(1).getPrimaryKey(),
				lCapPlans.get(1).getName(),
				UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE,
				SESSION_ID).toString();

		List<Long> roList = new ArrayList<Long>();
		roList.add(lScenario.get(3).getScenarioId());

		// The save request carries only a deleted-ID list, so one scenario is removed and the
		// expected count drops by one.
		CapitalPlanScenarioSaveRequestRO saveReq = new CapitalPlanScenarioSaveRequestRO();
		saveReq.getScenarios().setDeleted(roList);
		CapitalPlanBase.saveCapitalPlanScenarios(saveReq, BASE_HTTP, contextId);

		updateCppApplicationInfoMBean();

		Assert.assertEquals(
				expNumScen - 1,
				getIntAttribute(
						"com.oracle.pgbu.cpp.jmx:type=CppApplicationInfo",
						ATTRIB_CPP_NUM_SCENARIOS));
	}

	@UnitTestConvertable(value = false)
	@Test
	public void testNumOfCalcUdfs() throws Exception {
		// Five UDFs go to the project planning dictionary and five to the capital plan dictionary,
		// so the count is expected to rise by 10.
		int numUdfsBef = getNumberBefore(NUMCALUDF_QUERY);

		// Create calculated udfs
		WorkspaceEO workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
				StringGen.generate(20));

		openContext(UserProjectPortfolioType.WORKSPACE,
				workspace.getWorkspaceId());

		String DATA_PREFIX = "PPUDF";

		List<UdfTestRO> ludfs = new ArrayList<UdfTestRO>();
		for (int i = 0; i < 5; i++) {
			ludfs.add(createUdf(DATA_PREFIX + StringGen.generate(6),
					UdfDataType.FT_TEXT));
		}

		// Type used to deserialize the dictionary responses, which are wrapped lists of UdfTestRO.
		final TypeReference<IntgResponseWrapper<List<UdfTestRO>>> UDF_REF = new TypeReference<IntgResponseWrapper<List<UdfTestRO>>>() {
		};

		UdfDictionaryIntgResource dictHelper = new UdfDictionaryIntgResource(
				DictionaryType.PROJECT_PLANNING_UDFS, UDF_REF,
				m_defaultWorkspace, BASE_HTTP);
		// The array is sized to the list, so toArray fills it with the five UDFs.
		dictHelper.createAndValidate(ludfs.toArray(new UdfTestRO[ludfs.size()]));

		dictHelper = new UdfDictionaryIntgResource(
				DictionaryType.CAPITAL_PLAN_UDFS, UDF_REF, 
				m_defaultWorkspace, BASE_HTTP);
		// A new list is needed, because the first five UDFs were already created through the
		// project planning dictionary.
		ludfs = new ArrayList<UdfTestRO>();
		DATA_PREFIX = "CPUDF";

		for (int i = 0; i < 5; i++) {
			ludfs.add(createUdf(DATA_PREFIX + StringGen.generate(6),
					UdfDataType.FT_TEXT));

		}
		dictHelper.createAndValidate(ludfs.toArray(new UdfTestRO[ludfs.size()]));

		// The value 10 is the sum of the two batches of five created above.
		int expNumUdfs = numUdfsBef + 10;
		updateCppApplicationInfoMBean();

		Assert.assertEquals(
				expNumUdfs,
				getIntAttribute(
						"com.oracle.pgbu.cpp.jmx:type=CppApplicationInfo",
						ATTRIB_CPP_NUM_CALC_UDFS));
	}

	@After
	@Override
	public void afterTests() throws Exception {
		// The test rows are deleted before the base teardown runs.
		clearTables();
		super.afterTests();
	}
}
