/*
 * Counts the items a filtered REST load returns, both for scope items and for the scope
 * assignments of one work package. The helper holds a requestor that can be switched to a project
 * or project collection context. Each switch replaces the held requestor with the one returned, so
 * every later count runs in the newest context. The counts POST the filters and return the size of
 * the deserialized data list.
 */
package com.oracle.pgbu.intgtest.testcases.filters;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.model.entity.ProjectPortfolioEO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.services.meta.MetadataFilterRO;

import java.util.List;

import javax.ws.rs.core.UriBuilder;

public class FilteredLoadHelper {

  private final ClientEntityService m_service;

  /**
   * Not final because switchActiveContext swaps in the requestor returned for the new context.
   */
  private HttpRequestor m_http;

  private static String scopeItemFilteredUrl = UriBuilder.fromPath(BaseTestCase.BASE_REST_PATH).path("/pbsScopeItems").path("/filtered").build().toASCIIString();

  /**
   * This builder is shared and mutable, so assignmentsFilterUrl clones it before appending the
   * key; otherwise the base path would grow with each call.
   */
  private static UriBuilder scopeAssignmentUrlBase = UriBuilder.fromPath(BaseTestCase.BASE_REST_PATH).path("/workPackagePlanning");

  public FilteredLoadHelper(ClientEntityService service, HttpRequestor requestor) {
    m_service = service;
    m_http = requestor;
  }

  public void switchActiveContext(Project project) throws Exception {
    m_http = m_http.withActiveProject(m_service, project);
  }

  public void switchActiveContext(ProjectPortfolioEO port) throws Exception {
    m_http = m_http.withActiveProjectCollection(m_service, port);
  }

  public int countScopeItems(List<MetadataFilterRO> filters) {
    ScopeItemFilteredLoadTestRO loaded = m_http.post(scopeItemFilteredUrl, filters, ScopeItemFilteredLoadTestRO.TYPE_REF);

    return loaded.data.size();
  }

  public int countScopeAssignments(WorkPackage wp, List<MetadataFilterRO> filters) {
    // The filters are wrapped in the resource's load request object rather than sent as a bare
    // list, as countScopeItems sends them.
    ScopeAssignmentFilteredLoadTestRO loaded = m_http.post(assignmentsFilterUrl(wp), new ScopeItemAssignmentResource.LoadRequestRO(filters), ScopeAssignmentFilteredLoadTestRO.TYPE_REF);

    return loaded.data.size();
  }

  private String assignmentsFilterUrl(WorkPackage wp) {
    return scopeAssignmentUrlBase.clone().path(wp.getPrimaryKey().toString()).build().toASCIIString();
  }

}
