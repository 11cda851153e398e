/*
 * Integration tests for the Project subject area of embedded analytics reports: each test saves a
 * report, runs it as XML and checks the rows against expected data built from entities the test
 * creates. A one-time class setup creates four projects in nested workspaces, along with history,
 * flex and code data, work packages, dependencies, cash-flow phases and baselines. It stores the
 * expected data for each sub-area in static fields. Before each test a base report is built with
 * every project field, grouped by workspace and sorted by project code. Some tests then add
 * columns or one child sub-area before saving. Class teardown clears the projects' code values,
 * deletes the projects, then deletes the code type.
 */
package com.oracle.pgbu.intgtest.testcases.reports.analytics.data;

import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.ExchangeRateType;
import com.oracle.pgbu.common.enm.MatchType;
import com.oracle.pgbu.common.enm.ProjectRiskLevel;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ReportHistoryType;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.StandardFlexField;
import com.oracle.pgbu.intgtest.common.StandardFlexUtil;
import com.oracle.pgbu.intgtest.common.analytics.ReportBaseXML;
import com.oracle.pgbu.intgtest.common.analytics.ReportGroupBy;
import com.oracle.pgbu.intgtest.common.analytics.ReportSortOrder;
import com.oracle.pgbu.intgtest.common.analytics.ReportXMLData;
import com.oracle.pgbu.intgtest.common.analytics.enums.CodesSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectCashFlowFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectDependsSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectSupportsSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectWorkPackageSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.xml.ReportSubjectAreaData;
import com.oracle.pgbu.intgtest.common.ro.FilterContentTestRO;
import com.oracle.pgbu.intgtest.common.ro.FilterFieldInfoTestRO;
import com.oracle.pgbu.intgtest.common.ro.FilterTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsDataAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentHelper;
import com.oracle.pgbu.intgtest.helper.history.BaseAggregateHistoryHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsDataHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.ProjectDependencyEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPhaseFinancialEO;
import com.oracle.pgbu.model.entity.UpdateableEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Tagging with both categories lets the class run in either the embedded reports suite or the data
 * suite.
 */
@Category({EmbeddedReportsAcceptance.class, EmbeddedReportsDataAcceptance.class})
@BeforeClassCapable(false)
public class ProjectReportDataIntg extends ReportBaseXML {

	// Sets how many workspaces and projects are created, and how many cash-flow phase rows each
	// project gets.
	private static final int numOfObjects = 4;

	// Holds the created projects in creation order; the reload loop replaces each entry with its
	// reloaded instance. Index 0 drives the filtered history test, and index i-1 is the target of
	// project i's dependency.
	static List<UpdateableEO> projects = new LinkedList<>();
	// Expected report data for each sub-area. The Work Package, Depends and Cash Flow values are
	// set in class setup; Supports is derived later from the Depends data.
	static ReportSubjectAreaData subWorkPackages ;
	static ReportSubjectAreaData subProjDependencies ;
	static ReportSubjectAreaData subProjSupports ;
	static ReportSubjectAreaData subCashFlow;

	// Code type returned by the project code setup; teardown deletes it only after the projects
	// are gone.
	static CodeTypeEO codeType;

	// Resolved once at class load and shared by the report builder and every expected-data object,
	// so both sides use the same subject area.
	private static final	ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.PROJECT);

	  // Rows within each group are sorted by project code ascending; the same list is passed to
	  // the report and to every expected-data object, so their orders agree.
	  private static final List<ReportSortOrder> m_mainOrderFields = Arrays.asList(
		        new ReportSortOrder(ProjectSubjectAreaFieldsEnum.PROJECT_CODE, SortOrder.ASCENDING));

		  // Each project sits in its own workspace, so grouping by workspace id ascending puts one
		  // project in each group.
		  private static final ReportGroupBy m_mainGrouping =
				  new ReportGroupBy(ProjectSubjectAreaFieldsEnum.WORKSPACE_ID , SortOrder.ASCENDING);

		// Runs once for the class, so all tests share one set of created entities instead of
		// creating four projects per test.
		@BeforeClass
		 public static void initWorkspace() throws Exception {
			dataSetupForProject();
		 }

		  // Runs before every test. It rebuilds the main report from all Project fields with the
		  // shared grouping and sort order, so each test adds its own columns or sub-area to this
		  // base.
		  @Before
		  public void createCoreReport() {
			  LOGGER.info("---------  Create a report for Project Subject Area. --");
			 //Add fields
			  Map<Integer, List<ReportTestRO.ColumnTestRO>> fields = mapFields(subjectArea, Arrays.asList((SubjectAreaFieldsEnum[]) ProjectSubjectAreaFieldsEnum.values()));
			 //createReport
			  m_report  = createBaseReport(m_report, subjectArea,  fields, m_mainGrouping, m_mainOrderFields);
			   // Keeps the column list for the main project area, found by the subject area's
			   // ordinal, in the inherited field.
			   mainColumns =  m_report.getColumns().get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()));
		  }

		  @Test
		  public void testProjectData() throws Exception {
			  // The report must be saved and reloaded first, because the run uses the id of the
			  // reloaded report.
			  saveAndLoadReport();
			  LOGGER.info("---------  Testing Data in a Project Report. --");

			  String xml = runReportAsXml(m_updatedReport.getId());
			  ReportXMLData data = new ReportXMLData(m_report, xml);
			  // Every created project is expected, grouped and ordered the same way as the report.
			  data.verifyReportXML(new ReportSubjectAreaData(subjectArea, projects, m_mainGrouping, m_mainOrderFields));
		  }

		  @Test
		  public void testProjectHistoryData() throws Exception {
			  //Update the report for history
			  ReportTestRO.HistoryTestRO history = new ReportTestRO.HistoryTestRO( ReportHistoryType.DAY, null, new Integer(5));
			  // Turns on daily history; the third argument is 5, and the second is left null.
			  m_report.setHistory(history);
			  // This local variable shadows the static field of the same name but resolves to the
			  // same Project subject area.
			  ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.PROJECT);

			  // Set up a filter
			  Map<Integer, FilterTestRO> filterMap = new LinkedHashMap<>();
				FilterTestRO filter = new FilterTestRO();
				FilterContentTestRO filterContent = new FilterContentTestRO();
				FilterFieldInfoTestRO filterField = new FilterFieldInfoTestRO();
				// The filter matches the project code column, identified by its column and table
				// names.
				filterField.setColumnName(ProjectSubjectAreaFieldsEnum.PROJECT_CODE.getColumnName());
				filterField.setTableName(ProjectSubjectAreaFieldsEnum.PROJECT_CODE.getTableName());
				filterContent.setFieldInfo(filterField);
				filterContent.setOperation(EqualityOperation.EQUALS);
				// Uses the code of the first created project, so only that project should pass the
				// filter.
				filterContent.setValue(((ProjectEO) projects.get(0)).getProjectCode());
				filter.setFilterContent(Arrays.asList(filterContent));
				filter.setMatchType(MatchType.ALL);
				// Filters are keyed by subject area ordinal, the same key the column map uses.
				filterMap.put(new Integer(subjectArea.getSubjectAreaCodeOrdinal()), filter);
				m_report.setFilter(filterMap);
				//Save and load report again
				saveAndLoadReport();
				LOGGER.info("---------  Testing Data in a Project Report. --");
				String xml = runReportAsXml(m_updatedReport.getId());
				ReportXMLData data = new ReportXMLData(m_report, xml);
				// The expected data holds only the first project, which matches the EQUALS filter
				// under MatchType.ALL.
				data.verifyReportXML(new ReportSubjectAreaData(subjectArea, Arrays.asList(projects.get(0)), m_mainGrouping, m_mainOrderFields));
			}

		  @Test
		  public void testProjectFlexData() throws Exception {
			  //Setup for flex data
			  setupProjectFlexData();

			  // The flex columns must be added before saving, or the saved report would not
			  // include them.
			  saveAndLoadReport();
			  LOGGER.info("---------  Testing Data in a Project Report with Flex Columns. --");

			  String xml = runReportAsXml(m_updatedReport.getId());
			  ReportXMLData data = new ReportXMLData(m_report, xml);
			  data.verifyReportXML(new ReportSubjectAreaData(subjectArea, projects, m_mainGrouping, m_mainOrderFields));
		  }

		  @Test
		  public void testProjectCodeData() throws Exception {
			  //Setup for code data
			  setupProjectCodeData();

			  // The code column is already appended to the main columns, so the saved report
			  // includes it.
			  saveAndLoadReport();
			  LOGGER.info("---------  Testing Data in a Project Report with Code Columns. --");

			  String xml = runReportAsXml(m_updatedReport.getId());
			  ReportXMLData data = new ReportXMLData(m_report, xml);
			  data.verifyReportXML(new ReportSubjectAreaData(subjectArea, projects, m_mainGrouping, m_mainOrderFields));
		  }

		  @Test
		  public void testProjectSubWorkPackageData() throws Exception {

			// Attaches the Work Package child area and its columns; the expected rows were built
			// during class setup.
			dataSetupForWorkPackages();
			saveAndLoadReport();

			LOGGER.info("---------  Testing Data in a Project Report with Sub Area of Work Package. --");

			String xml = runReportAsXml(m_updatedReport.getId());
			ReportXMLData data = new ReportXMLData(m_report, xml);
			data.verifyReportXML(subWorkPackages);
		  }

		  @Test
		  public void testProjectDependsData() throws Exception {

			// The matching expected data was built in class setup: each project after the first
			// depends on the one created just before it.
			dataSetupForProjectDepends();
			saveAndLoadReport();

			LOGGER.info("---------  Testing Data in a Project Report with Sub Area of Depends. --");

			String xml = runReportAsXml(m_updatedReport.getId());
			ReportXMLData data = new ReportXMLData(m_report, xml);
			data.verifyReportXML(subProjDependencies);
		  }

		  @Test
		  public void testProjectSupportsData() throws Exception {

			dataSetupForProjectSupports();
			// Reads only the static Depends data from class setup, so this test does not need the
			// Depends test to run first.
			setupProjectsSupportsMap();

			//Run report with subAreas
			saveAndLoadReport();

			LOGGER.info("---------  Testing Data in a Project Report with Sub Area of Supports. --");

			String xml = runReportAsXml(m_updatedReport.getId());
			ReportXMLData data = new ReportXMLData(m_report, xml);
			data.verifyReportXML(subProjSupports);
		  }

		  @Test
		  public void testProjectCashFlowData() throws Exception {

			// The expected data holds four phase rows per project, created in class setup.
			dataSetupForProjectCashFlow();
			//Run report with subAreas
			saveAndLoadReport();
			LOGGER.info("---------  Testing Data in a Project Report with Sub Area of Cash Flow. --");

			String xml = runReportAsXml(m_updatedReport.getId());
			ReportXMLData data = new ReportXMLData(m_report, xml);
			data.verifyReportXML(subCashFlow);
		  }

		  //--------- Helper Methods --------------------------------------------------

		  @AfterClass
		  public static void afterClass() throws Exception {
		   // Projects with a null primary key are skipped; the rest are cleared and deleted one by
		   // one.
		   for (UpdateableEO project : projects) {
			if (project.getPrimaryKey() != null) {
			 //Unset the CVPs first
			 ((ProjectEO) project).setCodeValuesProject(new HashSet<>());
			 // The emptied code-value set is persisted before the delete, so no project still
			 // refers to the code type's values when it is deleted.
			 ENTITY_SERVICE.updateObject(ProjectEO.class, (ProjectEO)project);
			 //delete project
			 ENTITY_SERVICE.deleteObject(ProjectEO.class, ((ProjectEO)project).getPrimaryKey(), SESSION_ID);
			}
		   }
		   // Runs after the loop, once every project with a key has been cleared and deleted.
		   ENTITY_SERVICE.deleteObject(CodeTypeEO.class, codeType.getCodeTypeId());
		  }

		  private static void dataSetupForProject() throws Exception {
		  	String projectCode;
			// Sets the inherited flex utility for the current entity service.
			m_flexUtil = new StandardFlexUtil(ENTITY_SERVICE);
			BaselinesIntgResource baselineHelper =  new BaselinesIntgResource(SESSION_ID);
			// Starts the workspace chain at the default workspace; each pass replaces it with the
			// newly created child.
			WorkspaceEO parentWorkspace = m_defaultWorkspace;
			// One calendar is created and shared by all four projects.
			CalendarEO calendar = AnalyticsDataHelper.createCalendars(ENTITY_SERVICE, m_defaultWorkspace, 1).get(0);
			LinkedHashMap<UpdateableEO, List<ReportSubjectAreaData>> wpMap = new LinkedHashMap<>();
			LinkedHashMap<UpdateableEO, List<ReportSubjectAreaData>> depMap = new LinkedHashMap<>();
			LinkedHashMap<UpdateableEO, List<ReportSubjectAreaData>> cashFlowMap = new LinkedHashMap<>();
			for (int i = 0; i < numOfObjects; i++)
			{
				// Each workspace is nested under the one made in the previous pass, so four passes
				// give a chain four levels deep below the default workspace.
				parentWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(8), parentWorkspace);
				// Codes are random, so the report's sort by project code decides the row order,
				// and the expected data sorts the same way.
				projectCode = "Intg" + StringGen.generate(8);
				// Both date arguments are ten days before now, and each project is created ACTIVE.
				projects.add(ProjectHelper.createProjectForDate(ENTITY_SERVICE, parentWorkspace, projectCode , new DateTime().minusDays(10).toDate(), ProjectStatus.ACTIVE, new DateTime().minusDays(10).toDate()));
			}

			//Create project history
			for (Date historyDate : dates.getDates())
			{
				// For each history date, every project gets a dated description, and its proposed
				// start moves one day earlier and its finish one day later. With three dates, for
				// example, the start ends up three days before the created value.
				for (UpdateableEO project : projects)
				{
				((ProjectEO) project).setDescription("Intg-" + BaseAggregateHistoryHelper.formatDate(historyDate));
				((ProjectEO) project).setProposedStartDate(new DateTime(((ProjectEO) project).getProposedStartDate()).minusDays(1).toDate());
				((ProjectEO) project).setProposedFinishDate(new DateTime(((ProjectEO) project).getProposedFinishDate()).plusDays(1).toDate());
				// Saves the project as of historyDate, so each date produces its own history
				// snapshot.
				ProjectHelper.updateProjectForDate(ENTITY_SERVICE, ((ProjectEO) project),historyDate );
				}
			}


			 // Copies into a typed list because the flex and code helpers take ProjectEO lists.
			 List<ProjectEO> projs = new ArrayList<>(projects.size());
			 for(UpdateableEO p : projects) {
			 projs.add((ProjectEO) p);
			 }
			 AnalyticsDataHelper.createProjectFlexData(ENTITY_SERVICE, projs);
			 codeType = AnalyticsDataHelper.createProjectCodeData(ENTITY_SERVICE, m_defaultWorkspace, projs);

			// Each project is loaded again by ID before the update. The expected-data maps below
			// are keyed by this loaded instance, which also replaces the entry in projects.
			for (int i = 0; i < numOfObjects; i++)
			{
			// This is the instance from before the reload. It is still used for the dependency
			// source and the baseline id, but the map keys use the reloaded instance.
			ProjectEO project = (ProjectEO) projects.get(i);
			//Reload the project
			ProjectEO loadedProject = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
			//Setup for having subAreas
			List<UpdateableEO> workPackages = new ArrayList<>();
			List<UpdateableEO> commitments = new ArrayList<>();
			List<UpdateableEO> dependencies = new ArrayList<>();
			List<UpdateableEO> cashFlows = new ArrayList<>();

			// Sets fixed values on each project so the report output can be compared field by
			// field.
			loadedProject.setCalendar(calendar);
			loadedProject.setAddressLine1("1 Sample Road");
			loadedProject.setAddressLine2("Suite 100");
			loadedProject.setCityName("Sampletown");
			loadedProject.setCountryCode("US");
			loadedProject.setCreateOnBehalfOfUser("John Doe");
			loadedProject.setDataDate(new DateTime());
			loadedProject.setExchangeRateType(ExchangeRateType.FLOATING);
			loadedProject.setForecastFinishDate(new DateTime().plusMonths(4).toDate());
			loadedProject.setForecastStartDate(new DateTime().minusDays(10).toDate());
			loadedProject.setLatitude(new Double(40.0));
			loadedProject.setLocationName("Sample Office");
			loadedProject.setLongitude(new Double(75.0));
			loadedProject.setMustFinishByDate(new DateTime().plusMonths(6));
			loadedProject.setPegRate(new BigDecimal(.23));
			loadedProject.setPostalCode("00000");
			loadedProject.setRiskLevel(ProjectRiskLevel.MEDIUM);
			loadedProject.setStateCode("PA");
			loadedProject.setStateName("Pennsylvania");
			loadedProject.setStatus(ProjectStatus.ACTIVE);
			loadedProject.setStrgyPriorityNum(new Long(50));
			loadedProject.setUpdateOnBehalfOfUser("Jane Doe");
			loadedProject.setWebsiteUrl("http://www.company.example");
			// The forecast cost is set on the project's financial object and is persisted through
			// the update just below.
			loadedProject.getProjectFinancial().setForecastCost(new Cost(8000.0));
			ENTITY_SERVICE.updateObject(ProjectEO.class, loadedProject);
			// Replaces the list entry so that later lookups, the filter test and the Supports map
			// all use the instance that keys the expected maps.
			projects.set(i, loadedProject);

			//WPs
			WBSEO wbs = AnalyticsDataHelper.createWBSs(ENTITY_SERVICE, loadedProject, 1).get(0);
			workPackages.addAll(AnalyticsDataHelper.createWorkPackages(ENTITY_SERVICE, wbs, 1));
			commitments.add(CommitmentHelper.createCommitment(ENTITY_SERVICE, loadedProject));

			//Map of WPs
			wpMap.put(loadedProject, Arrays.asList(new ReportSubjectAreaData(getSubjectArea(subjectArea, SubjectAreaEnum.PROJECT_WORK_PACKAGE), workPackages)));

			//Depends
			if (i > 0)
			 dependencies.add(AnalyticsDataHelper.createProjectDependency(ENTITY_SERVICE, project, (ProjectEO) projects.get(i - 1)));
			// Project 0 is still put in the map, with an empty list, so it appears with no Depends
			// rows. With four projects, projects 1 to 3 each have exactly one dependency.
			depMap.put(loadedProject, Arrays.asList(new ReportSubjectAreaData(getSubjectArea(subjectArea, SubjectAreaEnum.PROJECT_DEPENDS_ON), dependencies)));

			//CashFlow
			List<ProjectPhaseFinancialEO> tempCashFlows = new ArrayList<>();
			// Builds four phases with months 1 to 4 and forecast costs 1000 + y, that is 1000,
			// 1001, 1002 and 1003.
			for (int y = 0; y < numOfObjects; y++)
			{
				ProjectPhaseFinancialEO phase = new ProjectPhaseFinancialEO();
				phase.setYear(new Integer(2016));
				phase.setMonth(new Integer(y+1));
				phase.setForecastCost(new Cost(1000+y));
				phase.setProject(loadedProject);
				tempCashFlows.add(phase);
			}
			// The list returned by createObjects replaces the unsaved one, so the expected data
			// holds what the service returned.
			tempCashFlows = ENTITY_SERVICE.createObjects(ProjectPhaseFinancialEO.class, tempCashFlows);
			for (ProjectPhaseFinancialEO tempCashFlow : tempCashFlows) {
				cashFlows.add(tempCashFlow);
			}

			// Keyed by the reloaded project, like the Work Package and Depends maps.
			cashFlowMap.put(loadedProject, Arrays.asList(new ReportSubjectAreaData(getSubjectArea(subjectArea, SubjectAreaEnum.PROJECT_CASH_FLOW), cashFlows)));
			//Create PRoject Baseline
			baselineHelper.createBaseline("Intg" + StringGen.generate(10), project.getProjectId().toString());
			}
			//the data for sub area
			subWorkPackages	= new ReportSubjectAreaData(subjectArea, wpMap, m_mainGrouping, m_mainOrderFields);
			// Each per-project map becomes the full expected report: the main Project area with
			// its grouping and sort order, plus one child sub-area for each project.
			subProjDependencies = new ReportSubjectAreaData(subjectArea, depMap, m_mainGrouping, m_mainOrderFields);
			subCashFlow = new ReportSubjectAreaData(subjectArea, cashFlowMap, m_mainGrouping, m_mainOrderFields);

		}

		 // Builds the expected Supports data as the inverse of Depends. Each project collects the
		 // dependency records whose dependent project is that project. These maps are keyed by the
		 // entries in projects, which hold the reloaded instances.
		 private void setupProjectsSupportsMap()
		 {

			// A LinkedHashMap keeps the entries in the order of projects.
			Map<UpdateableEO, List<ReportSubjectAreaData>> supMap = new LinkedHashMap<>();
			//The Projects Supports the Projects that depend on the Project.
			//Get list of Depends and prepare the Supports tree- bottom up.
			for (UpdateableEO project : projects)
			{
				List<UpdateableEO> supportingProjects = new ArrayList<>();
				// Scans every dependency under every project in the Depends data, so a project can
				// collect records found under other projects.
				for (Map.Entry<UpdateableEO, List<ReportSubjectAreaData>> entries : subProjDependencies.getObjects().entrySet()) {
					for (ReportSubjectAreaData subAreaData : entries.getValue()) {
						for (UpdateableEO eo : subAreaData.getObjects().keySet()) {
							try {
								// Entries that are not ProjectDependencyEO make the cast fail and
								// go to the empty catch.
								ProjectDependencyEO dependentProject = (ProjectDependencyEO)eo;
								// Compares by project id, not by object identity, so a reloaded
								// project still matches a dependency that holds another instance
								// of the same project.
								if (((ProjectEO)project).getProjectId().equals(dependentProject.getDependentProject().getProjectId()))
									supportingProjects.add(dependentProject);
							}
							//Skip objects that are not dependencies
							catch (Exception e) {
							}
						}
					}
				}
				// A project that no dependency points to still gets an entry, with an empty
				// Supports list.
				supMap.put(project, Arrays.asList(new ReportSubjectAreaData(getSubjectArea(subjectArea, SubjectAreaEnum.PROJECT_SUPPORTS), supportingProjects)));
			}

			// Set on each call to this method; only the Supports test reads it.
			subProjSupports = new ReportSubjectAreaData(subjectArea, supMap, m_mainGrouping, m_mainOrderFields);
			}

		  // --- Data Setup Methods(Subarea) -----------------------

		  private void dataSetupForProjectCashFlow() throws Exception{

			// The child area is resolved under the Project area, so it belongs to the same report.
			ReportSubjectAreaTestRO childSubjectArea = getSubjectArea(subjectArea, SubjectAreaEnum.PROJECT_CASH_FLOW);
			// setChildren is given a list holding only the Cash Flow area.
			m_report.getSubjectArea().setChildren(Arrays.asList(new ReportTestRO.ReportAreaTestRO(childSubjectArea)));
			m_report.getColumns().putAll(mapFields(childSubjectArea, Arrays.asList((SubjectAreaFieldsEnum[]) ProjectCashFlowFieldsEnum.values())));
			// Child rows are ordered by YEAR. The order-by gets its column from a separate mapping
			// that holds only that field.
			m_report.getOrderBys().putAll(createOrderBy(childSubjectArea.getSubjectAreaCodeOrdinal(),
						mapFields(childSubjectArea, Arrays.asList((SubjectAreaFieldsEnum)ProjectCashFlowFieldsEnum.YEAR)).get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal()))));
			List<ReportTestRO.ColumnTestRO> columns = m_report.getColumns().get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal()));
			// Registers the child columns with the inherited sub-column list alongside the main
			// columns.
			subColumns.add(columns);

		  }

		  private void dataSetupForProjectSupports() throws Exception{

			// Set up like Cash Flow, but for the Supports area.
			ReportSubjectAreaTestRO childSubjectArea = getSubjectArea(subjectArea, SubjectAreaEnum.PROJECT_SUPPORTS);
			m_report.getSubjectArea().setChildren(Arrays.asList(new ReportTestRO.ReportAreaTestRO(childSubjectArea)));
			m_report.getColumns().putAll(mapFields(childSubjectArea, Arrays.asList((SubjectAreaFieldsEnum[]) ProjectSupportsSubjectAreaFieldsEnum.values())));
			// Supports rows are ordered by the PROJ_ID field.
			m_report.getOrderBys().putAll(createOrderBy(childSubjectArea.getSubjectAreaCodeOrdinal(),
					mapFields(childSubjectArea, Arrays.asList((SubjectAreaFieldsEnum)ProjectSupportsSubjectAreaFieldsEnum.PROJ_ID)).get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal()))));
			List<ReportTestRO.ColumnTestRO> columns = m_report.getColumns().get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal()));
			subColumns.add(columns);

		  }

		  private void dataSetupForProjectDepends() throws Exception{

			// Set up like the other sub-areas, but for the Depends On area.
			ReportSubjectAreaTestRO childSubjectArea = getSubjectArea(subjectArea, SubjectAreaEnum.PROJECT_DEPENDS_ON);
			m_report.getSubjectArea().setChildren(Arrays.asList(new ReportTestRO.ReportAreaTestRO(childSubjectArea)));
			m_report.getColumns().putAll(mapFields(childSubjectArea, Arrays.asList((SubjectAreaFieldsEnum[]) ProjectDependsSubjectAreaFieldsEnum.values())));
			// Depends rows are ordered by the NAME field.
			m_report.getOrderBys().putAll(createOrderBy(childSubjectArea.getSubjectAreaCodeOrdinal(),
					mapFields(childSubjectArea, Arrays.asList((SubjectAreaFieldsEnum)ProjectDependsSubjectAreaFieldsEnum.NAME)).get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal()))));
			List<ReportTestRO.ColumnTestRO> columns = m_report.getColumns().get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal()));
			subColumns.add(columns);

		  }


			private void dataSetupForWorkPackages() throws Exception {
				// Set up like the other sub-areas, but for the Work Package area, with all of its
				// fields as columns.
				ReportSubjectAreaTestRO childSubjectArea = getSubjectArea(subjectArea, SubjectAreaEnum.PROJECT_WORK_PACKAGE);
				m_report.getSubjectArea().setChildren(Arrays.asList(new ReportTestRO.ReportAreaTestRO(childSubjectArea)));
				m_report.getColumns().putAll(mapFields(childSubjectArea, Arrays.asList((SubjectAreaFieldsEnum[]) ProjectWorkPackageSubjectAreaFieldsEnum.values())));
				// Work Package rows are ordered by the CODE field.
				m_report.getOrderBys().putAll(createOrderBy(childSubjectArea.getSubjectAreaCodeOrdinal(),
							mapFields(childSubjectArea, Arrays.asList((SubjectAreaFieldsEnum)ProjectWorkPackageSubjectAreaFieldsEnum.CODE)).get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal()))));
				List<ReportTestRO.ColumnTestRO> columns = m_report.getColumns().get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal()));
				subColumns.add(columns);
			  }

		  private void setupProjectFlexData() throws Exception {
			  //Retrieve only the flex columns


			 Map<Integer, List<ReportTestRO.ColumnTestRO>> fields = mapFields(getSubjectArea(SubjectAreaEnum.PROJECT), Arrays.asList(StandardFlexField.PROJECT_COST_FLEX1,
						StandardFlexField.PROJECT_COST_FLEX2, StandardFlexField.PROJECT_TEXT_FLEX1, StandardFlexField.PROJECT_COST_FLEX2,
						StandardFlexField.PROJECT_BOOLEAN_FLEX1, StandardFlexField.PROJECT_LIST_FLEX));

			 // mapFields keys its result by subject area ordinal, so the project area's columns
			 // are taken with that key.
			 List<ReportTestRO.ColumnTestRO> columnTestROs = fields.get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()));
			 // Fails the test early if no flex columns come back for the Project area.
			 Assert.assertNotNull("Failed to retrieve columnTestROs - lookup return null", columnTestROs);
			  // Adds the flex columns to the end of the main area's column list built in the
			  // @Before method.
			  for (ReportTestRO.ColumnTestRO flexCol : columnTestROs)
				   m_report.getColumns().get(new Integer(subjectArea.getSubjectAreaCodeOrdinal())).add(flexCol);
			  }

		  private void setupProjectCodeData() throws Exception {
			  //Retrieve only the Code columns

			 Map<Integer, List<ReportTestRO.ColumnTestRO>> fields = mapFields(getSubjectArea(SubjectAreaEnum.PROJECT), Arrays.asList(CodesSubjectAreaFieldsEnum.PROJ_CODE));

			 // Looks up the code columns under the Project area's ordinal.
			 List<ReportTestRO.ColumnTestRO> columnTestROs = fields.get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()));
			 Assert.assertNotNull("Failed to retrieve columnTestROs - lookup return null", columnTestROs);
			  // Adds the code columns to the end of the main area's existing columns, as the flex
			  // setup does.
			  for (ReportTestRO.ColumnTestRO flexCol : columnTestROs)
				   m_report.getColumns().get(new Integer(subjectArea.getSubjectAreaCodeOrdinal())).add(flexCol);
			  }
}
