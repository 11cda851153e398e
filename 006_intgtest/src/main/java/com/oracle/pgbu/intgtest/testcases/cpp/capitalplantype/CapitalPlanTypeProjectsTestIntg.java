/*
 * Integration tests for the project list shown for a capital portfolio. Setup extends the base
 * setup: it creates three more planned projects with random names and descriptions, then replaces
 * the portfolio's filter with one built from those three and persists it. The load and refresh
 * tests expect exactly three projects back. verifyProjectList then matches each created project by
 * id and compares its name, description and owner name. The ignored filter tests create three
 * projects named with the "Filter" prefix: one in the portfolio workspace, one in an unrelated
 * workspace and one in a child workspace. They expect only the first and third to match.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.capitalplantype;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.constants.CPPRestTestConstants;
import com.oracle.pgbu.intgtest.common.ro.cpp.ColumnTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.CapitalPortfolioProjectsResultTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.CapitalPortfolioProjectsTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.CapitalPortfolioTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.PortfolioRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.RefreshResultTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.SamplePortfolioFilters;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanningUdfHelper;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectFinancialEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.services.meta.MetadataFilterRO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class CapitalPlanTypeProjectsTestIntg extends CapitalPlanTypeBase {

  /**
   * Filled by setup with the three created projects; verifyProjectList uses it as the expected
   * set.
   */
  List<ProjectEO> m_projects;
  static {
    setCleanUp(false);
  }
  /**
   * Prefix for the names created in createFilterData, and also the name fragment passed to the
   * filter, so all three of those projects share it.
   */
  String                               FILTERNAME = "Filter";
  /**
   * Set only by createFilterData; the two verify*FilterResult methods dereference them, so
   * createFilterData must run before either one.
   */
  ProjectEO proj1, proj2, proj3;

  @Before
  @Override
  public void setup() throws Exception {
    super.setup();

    //Create Projects for test
    m_projects = new ArrayList<>();
    ProjectEO           myProject;

    // The loop count of three is the size that the load and refresh tests assert.
    for (int i = 0; i < 3; i++) {
      String     projName   = getDefaultPrefix() + StringGen.generate(10);
      myProject = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, getMyWorkspace(), projName,
          getDefaultPlannedStartDate(), ProjectStatus.PLANNED);
      m_projects.add(myProject);
      // The description is set after creation and persisted with updateObject, so
      // verifyProjectList has a stored random value to compare with the server's response.
      myProject.setDescription(StringGen.generate(10));
      ENTITY_SERVICE.updateObject(ProjectEO.class, myProject);
    }

    // Set the portfolio filter to the created projects
    getCapitalPortfolio().setFilter(SamplePortfolioFilters.asString(m_projects));
    // The new filter must be persisted before the REST calls, because those requests are served
    // from stored data, not from this in-memory object.
    ENTITY_SERVICE.updateObject(CapitalPortfolioEO.class, getCapitalPortfolio());

  }

  @Test
  @UnitTestConvertable(false)
  public void loadCapitalPlanTypeProjectDetailTest() throws Exception {
    RefreshResultTestRO result = getCapitalPortfolioProjects();
    List<CapitalPortfolioProjectsTestRO> myProjects = result.getProjects();
    Assert.assertNotNull("The loaded list of Project is null", myProjects);

    // The expected count is the three projects from setup; the portfolio's two original members
    // are not part of it.
    Assert.assertEquals("Failed to Verify the number of Projects loaded", 3, myProjects.size());
    verifyProjectList(myProjects);
  }

  @Test
  @UnitTestConvertable(false)
  public void refreshCapitalPlanTypeProjectDetailTest() throws Exception {
    // Goes through the FILTER/REFRESH path with the workspace context id, unlike the plain
    // PROJECTLIST GET in the previous test.
    RefreshResultTestRO result = refreshCapitalPortfolioFilterInDetail();

    List<CapitalPortfolioProjectsTestRO> myProjects = result.getProjects();
    Assert.assertNotNull("The loaded list of Project is null", myProjects);

    Assert.assertEquals("Failed to Verify the number of Projects loaded", 3, myProjects.size());
    verifyProjectList(myProjects);
  }

  @SuppressWarnings({
                    "javadoc", "boxing"
  })
  @Ignore
  @Huh(reason = "ignored test - failing since 15.2", type = Huh.Type.IGNORED_TEST_BUG)
  @Test
  public void verifyFilterColumnTest() throws Exception {
    CapitalPlanningUdfHelper udfHelper = new CapitalPlanningUdfHelper();
    // Requests ".../columns"; the response maps each source table name to its columns, and the
    // project and project-financial tables are read below.
    RestUriBuilder builder = buildUriBuilder("/cp/capitalPortfolioInventory");
    builder.addPathParams("columns");
    Map<String, List<ColumnTestRO>> result = BASE_HTTP.get(builder.buildUri(),
        new TypeReference<Map<String, List<ColumnTestRO>>>() {});

    Set<ColumnDefinitionEO> cols = udfHelper.getColumnsFromFields(
        CPPRestTestConstants.PORTFOLIO_FILTER_COLUMN, ENTITY_SERVICE);
    Set<String> expected = udfHelper.getColumnLabels(cols);
    Set<String> actual = new HashSet<String>();
    for (ColumnTestRO realCol : result.get(JPAEntityUtils.getSourceTableName(ProjectEO.class))) {
      actual.add(realCol.getColumnLabel());
    }
    // These two containsAll checks together require the actual and expected label sets to be
    // equal: the first catches missing labels, the second extra ones.
    Assert.assertTrue("Failed to verify filter columns match", actual.containsAll(expected));
    Assert.assertTrue("Extra columns found from filter columns set", expected.containsAll(actual));

    cols = udfHelper.getColumnsFromFields(
        CPPRestTestConstants.PORTFOLIO_FILTER_FINANCIAL_COLUMN, ENTITY_SERVICE);
    expected = udfHelper.getColumnLabels(cols);

    actual = new HashSet<String>();
    for (ColumnTestRO realCol : result.get(JPAEntityUtils.getSourceTableName(ProjectFinancialEO.class))) {
      actual.add(realCol.getColumnLabel());
    }
    Assert.assertTrue("Failed to verify filter columns match", actual.containsAll(expected));
    Assert.assertTrue("Extra columns found from filter columns set", expected.containsAll(actual));
  }

  @Category(Acceptance.class)
  @Ignore
  @UnitTestConvertable(false)
  @Huh(reason = "Random failure on jenkins. Always passing locally" ,type = Huh.Type.IGNORED_TEST_BUG)
  public void updateCapitalPlanTypeFilterInDetailTest() throws Exception {
    CapitalPortfolioTestRO capitalPortfolio;
    createFilterData();

    // Builds a filter on the FILTERNAME fragment, so the three projects from createFilterData are
    // the candidates it can match.
    MetadataFilterRO filter = createClientFilterWithProjNameStartsWithCondition(FILTERNAME);
    List<CapitalPortfolioProjectsResultTestRO> result = runCapitalPortfolioFilter(filter);

    verifyRunFilterResult(result);
    // A copy of the stored portfolio carries the filter that just ran; it is sent as a modified
    // portfolio, and the refresh then re-reads the saved filter.
    capitalPortfolio = new CapitalPortfolioTestRO(getCapitalPortfolio());
    capitalPortfolio.setFilter(filter);

    List<CapitalPortfolioTestRO> ros = new ArrayList<>();
    ros.add(capitalPortfolio);

    PortfolioRequestTestRO request = new PortfolioRequestTestRO();
    request.getCapitalPortfolios().setModified(ros);
    saveCapitalPortfolio(request);
    RefreshResultTestRO result1 = refreshCapitalPortfolioFilterInDetail();

    verifyRefreshFilterResult(result1.getProjects());
  }

  public static MetadataFilterRO createClientFilterWithProjNameStartsWithCondition(String projName) throws Exception {
    return SamplePortfolioFilters.containingProjectName(projName);
  }

  public void createFilterData() throws Exception {

    //Create  Projects inherit portfolio workspace
    proj1 = CapitalPlanningHelper.createProject(ENTITY_SERVICE, getMyWorkspace(), FILTERNAME + StringGen.generate(10));

    // create  Projects inherit not related workspace
    WorkspaceEO workspace2 = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
        StringGen.generate(10));
    // This project sits in a workspace with no parent given, and the verify methods expect the
    // filter to leave it out.
    proj2 = CapitalPlanningHelper.createProject(ENTITY_SERVICE, workspace2, FILTERNAME + StringGen.generate(10));
    // create  Projects inherit child workspace of portfolio workspace
    WorkspaceEO workspace3 = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
        StringGen.generate(10), getMyWorkspace());
    // The workspace is created as a child of the portfolio workspace, and this project is expected
    // to match alongside proj1.
    proj3 = CapitalPlanningHelper.createProject(ENTITY_SERVICE, workspace3, FILTERNAME + StringGen.generate(10));
  }

  public void verifyRunFilterResult(List<CapitalPortfolioProjectsResultTestRO>result) {

    Assert.assertNotNull("The loaded list of Project is null", result);

    // Expects two results, proj1 and proj3; proj2 in the unrelated workspace must not appear.
    Assert.assertEquals("Failed to Verify the number of Projects loaded", 2, result.size());

    // Each project gets its own linear search by name, which stops at the first match; the flag is
    // reset before each search.
    boolean match_flag = false;
    for (CapitalPortfolioProjectsResultTestRO project : result) {
      if (project.getName().equals(proj1.getName())) {
        match_flag = true;
        break;
      }
    }
    Assert.assertTrue("Verify find project 1:" + proj1.getName(), match_flag);

    match_flag = false;
    for (CapitalPortfolioProjectsResultTestRO project : result) {
      if (project.getName().equals(proj3.getName())) {
        match_flag = true;
        break;
      }
    }
    Assert.assertTrue("Verify find project 3:" + proj3.getName(), match_flag);

    match_flag = false;
    for (CapitalPortfolioProjectsResultTestRO project : result) {
      if (project.getName().equals(proj2.getName())) {
        match_flag = true;
        break;
      }
    }
    Assert.assertFalse("Verify Not find project 2:" + proj2.getName(), match_flag);
  }

  /**
   * Repeats the checks of verifyRunFilterResult on the refresh response type, so the saved filter
   * must give the same membership as the direct run.
   */
  public void verifyRefreshFilterResult(List<CapitalPortfolioProjectsTestRO> result) {

    Assert.assertNotNull("The loaded list of Project is null", result);

    Assert.assertEquals("Failed to Verify the number of Projects loaded", 2, result.size());

    boolean match_flag = false;
    for (CapitalPortfolioProjectsTestRO project : result) {
      if (project.getName().equals(proj1.getName())) {
        match_flag = true;
        break;
      }
    }
    Assert.assertTrue("Verify find project 1:" + proj1.getName(), match_flag);

    match_flag = false;
    for (CapitalPortfolioProjectsTestRO project : result) {
      if (project.getName().equals(proj3.getName())) {
        match_flag = true;
        break;
      }
    }
    Assert.assertTrue("Verify find project 3:" + proj3.getName(), match_flag);

    match_flag = false;
    for (CapitalPortfolioProjectsTestRO project : result) {
      if (project.getName().equals(proj2.getName())) {
        match_flag = true;
        break;
      }
    }
    Assert.assertFalse("Verify Not find project 2:" + proj2.getName(), match_flag);
  }

  /**
   * For each expected project, searches the response by id and fails on the first one not found.
   * Extra projects in the response are not flagged here; callers check the count separately.
   */
  public void verifyProjectList(List<CapitalPortfolioProjectsTestRO> myProjects) {
    for (ProjectEO project : m_projects) {
      boolean matchFlag = false;
      for (CapitalPortfolioProjectsTestRO actualProject : myProjects) {
        if (project.getProjectId().equals(actualProject.getProjectId())) {
          Assert.assertEquals("Comparing: " + project.getProjectName(), project.getProjectName(), actualProject.getName());
          Assert.assertEquals("Comparing: " + project.getDescription(), project.getDescription(), actualProject.getDescription());
          // A project with no owner in either list would throw a NullPointerException here instead
          // of failing the assertion.
          Assert.assertEquals("Comparing: " + project.getOwner().getName(), project.getOwner().getName(), actualProject.getOwner().getName());
          matchFlag = true;
          break;
        }
      }
      Assert.assertTrue("Couldn't find the project :" + project.getProjectName(), matchFlag);
    }

  }
}
