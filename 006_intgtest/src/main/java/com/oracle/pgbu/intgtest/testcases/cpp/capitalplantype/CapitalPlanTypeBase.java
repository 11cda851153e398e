/*
 * Before each test, creates a planned project and a capital portfolio holding the default project
 * plus that new one, then opens a workspace context. It also offers REST helpers for the
 * "/cp/capitalPortfolioInventory" and "/cp/security" endpoints. The portfolio, the extra project
 * and the last-built URI builder are static, so every instance shares them and each setup
 * overwrites them; only the context id is per instance. Helpers that target a portfolio read the
 * static portfolio, so setup or setCapitalPortfolio must have run before them. Several helpers
 * store their builder in the static field, so getBuilder returns whatever the most recent of those
 * helpers built.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.capitalplantype;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.cpp.enums.CppPagePath;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.UpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.CapitalPortfolioProjectsResultTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.CapitalPortfolioTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.PortfolioRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.RefreshResultTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanManagementBase;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.services.meta.MetadataFilterRO;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;

@BeforeClassCapable(false)
public class CapitalPlanTypeBase extends CapitalPlanManagementBase {

  /**
   * Shared by all instances and replaced on every setup; the detail-path, refresh and run-filter
   * helpers take the portfolio id from here.
   */
  private static CapitalPortfolioEO m_capitalPlanType;
  /**
   * Written by saveCapitalPortfolio, getSecurityAssignment, getCapitalPortfolioDetailPath and
   * refreshCapitalPortfolioFilterInDetail; getCapitalPortfolioInventoryItems and
   * runCapitalPortfolioFilter use local builders and leave it unchanged.
   */
  private static RestUriBuilder m_builder;
  private static ProjectEO m_project;
  private String m_workspaceContextId;

  @Before
  @Override
  public void setup() throws Exception {
    // Parent setup runs first, because the steps below use its workspace, default project and
    // session.
    super.setup();
    m_project = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, getMyWorkspace(), getDefaultPrefix() +
        StringGen.generate(10), getDefaultPlannedStartDate(), ProjectStatus.PLANNED);

    // The portfolio is created with exactly two member projects: the default project and the one
    // just created.
    m_capitalPlanType = CapitalPlanningHelper.createCapitalPortfolioWithProjects(ENTITY_SERVICE, getMyWorkspace(),
        Arrays.asList(getDefaultProject(), m_project));

    // The returned context id is later sent as the contextId query parameter by the refresh and
    // run-filter helpers.
    setWorkspaceContextId(addContextAndOpen(getMyWorkspace().getPrimaryKey(), getMyWorkspace().getName(),
        UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, SESSION_ID));
  }

  public ResponseTestRO<List<CapitalPortfolioTestRO>> getCapitalPortfolioInventoryItems() {
    RestUriBuilder builder = buildUriBuilder("/cp/capitalPortfolioInventory");
    return BASE_HTTP.get(builder.buildUri(), new TypeReference<ResponseTestRO<List<CapitalPortfolioTestRO>>>() {});
  }

  public UpdateResponseTestRO saveCapitalPortfolio(PortfolioRequestTestRO request) {
    m_builder = buildUriBuilder("/cp/capitalPortfolioInventory");
    return BASE_HTTP.put(m_builder.buildUri(), request, new TypeReference<UpdateResponseTestRO>() {});
  }

  public RefreshResultTestRO saveCapitalPortfolioFilter() {

    // Sends a GET to the PROJECTLIST page of the static portfolio, which is the same URI that
    // getCapitalPortfolioProjects builds.
    return BASE_HTTP.get(getCapitalPortfolioDetailPath(CppPagePath.PROJECTLIST, m_capitalPlanType.getCapitalPortfolioId()).buildUri(),
        new TypeReference<RefreshResultTestRO>() {});
  }

  public RefreshResultTestRO getCapitalPortfolioProjects() {
    return BASE_HTTP.get(getCapitalPortfolioDetailPath(CppPagePath.PROJECTLIST).buildUri(), new TypeReference<RefreshResultTestRO>() {
    });
  }

  /**
   * The caller passes the requestor, so the request can run under a session other than BASE_HTTP;
   * the context id goes in as a query parameter.
   */
  public ResponseTestRO<List<ProfileAssignmentTestRO>> getSecurityAssignment(String contextId, HttpRequestor http) {

    m_builder = buildUriBuilder("/cp/security");
    m_builder.addQueryParam("contextId", contextId);
    return http.get(m_builder.buildUri(), new TypeReference<ResponseTestRO<List<ProfileAssignmentTestRO>>>() {});
  }

  /**
   * Builds the inventory path for the given portfolio and page.
   */
  public RestUriBuilder getCapitalPortfolioDetailPath(CppPagePath pagePath, Long capitalPortfolioId) {
    // Appends the id and then the page, so id 42 with PROJECTLIST gives
    // "/cp/capitalPortfolioInventory/42/" followed by PROJECTLIST's toString; a null id throws a
    // NullPointerException at toString.
    m_builder = buildUriBuilder("/cp/capitalPortfolioInventory");
    m_builder.addPathParams(capitalPortfolioId.toString());
    m_builder.addPathParams(pagePath.toString());

    return m_builder;
  }

  /**
   * @param pagePath
   * @return
   */
  public RestUriBuilder getCapitalPortfolioDetailPath(CppPagePath pagePath) {
    // Uses the static portfolio's id, so a NullPointerException is thrown if no portfolio has been
    // set yet.
    return getCapitalPortfolioDetailPath(pagePath, m_capitalPlanType.getCapitalPortfolioId());
  }

  public RefreshResultTestRO refreshCapitalPortfolioFilterInDetail() {
    // Builds ".../{portfolioId}/FILTER/REFRESH?contextId=..." with the context id stored by this
    // instance's setup.
    m_builder = buildUriBuilder("/cp/capitalPortfolioInventory");
    m_builder.addPathParams(getCapitalPortfolio().getCapitalPortfolioId().toString());
    m_builder.addPathParams(CppPagePath.FILTER.toString());
    m_builder.addPathParams(CppPagePath.REFRESH.toString());
    m_builder.addQueryParam("contextId", m_workspaceContextId);
    return BASE_HTTP.get(m_builder.buildUri(), new TypeReference<RefreshResultTestRO>() {
    });
  }

  public List<CapitalPortfolioProjectsResultTestRO> runCapitalPortfolioFilter(MetadataFilterRO filter) throws Exception {
    // Uses a local builder, so the shared m_builder keeps its value; the filter goes as the PUT
    // body to ".../{portfolioId}/FILTER/RUN".
    RestUriBuilder builder = buildUriBuilder("/cp/capitalPortfolioInventory");
    builder.addPathParams(getCapitalPortfolio().getCapitalPortfolioId().toString());
    builder.addPathParams(CppPagePath.FILTER.toString());
    builder.addPathParams(CppPagePath.RUN.toString());
    builder.addQueryParam("contextId", getWorkspaceContextId());

    return BASE_HTTP.put(builder.buildUri(), filter, new TypeReference<List<CapitalPortfolioProjectsResultTestRO>>() {
    });

  }

  public static CapitalPortfolioEO getCapitalPortfolio() {
    return m_capitalPlanType;
  }

  /**
   * Although this is an instance method, it writes the static field, so the change is seen by
   * every instance until the next setup.
   */
  public void setCapitalPortfolio(CapitalPortfolioEO capitalPortfolio) {
    m_capitalPlanType = capitalPortfolio;
  }

  public static RestUriBuilder getBuilder() {
    return m_builder;
  }

  public static void setBuilder(RestUriBuilder builder) {
    CapitalPlanTypeBase.m_builder = builder;
  }

  public ProjectEO getProject() {
    return m_project;
  }

  @Override
  public String getWorkspaceContextId() {
    return m_workspaceContextId;
  }

  public void setWorkspaceContextId(String contextId) {
    m_workspaceContextId = contextId;
  }

}
