/*
 * Drives the reporting-cycles dictionary endpoint for tests. Create, update and delete stage work
 * in one save request, save sends it and checks the returned ids, and read fetches the full list
 * for lookups by name. It also reads and saves a project's general settings through the
 * cp/project/general endpoints, using a second reusable request object.
 */
package com.oracle.pgbu.intgtest.helper.scope;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Maps;
import com.oracle.pgbu.common.enm.EndOfPeriodType;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.ProjectGeneralSaveRequestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.ProjectGeneralTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.ReportCycleSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.ReportingCyclesFields;
import com.oracle.pgbu.intgtest.helper.BatchROHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.dictionaries.ReportCycleResource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Assert;

/**
 * Helper to generate reporting cycle rest calls.
 */
public class ReportingCyclesIntgResource extends BatchROHelper<ReportCycleResource.ReportingCyclesFullRO> {

  /**
   * Filled by create, update, delete and deleteLike, and emptied by save.
   */
  private final ReportCycleSaveRequestTestRO m_saveRequest = new ReportCycleSaveRequestTestRO();
  /**
   * Reused by updateProject; each call replaces the project it carries.
   */
  private final ProjectGeneralSaveRequestRO m_projectPutRequest = new ProjectGeneralSaveRequestRO();

  private static TypeReference<ResponseTestRO<List<ReportCycleResource.ReportingCyclesFullRO>>> RC_REF = new TypeReference<ResponseTestRO<List<ReportCycleResource.ReportingCyclesFullRO>>>() {
  };
  private static TypeReference<ReportCycleResource.SaveResponseRO> RC_SAVE_REF = new TypeReference<ReportCycleResource.SaveResponseRO>() {
  };
  private static TypeReference<ResponseTestRO<ProjectGeneralTestRO>> PROJ_REF = new TypeReference<ResponseTestRO<ProjectGeneralTestRO>>() {
  };

  public ReportingCyclesIntgResource() {
    super("/dictionaries/reportingCycles", RC_REF);
  }

  public ReportingCyclesIntgResource(String customSessionId) {
    super("/dictionaries/reportingCycles", RC_REF);
    setSessionId(customSessionId);
  }

  public void create(ReportCycleResource.ReportingCyclesFullRO... reportCycles) {
    m_saveRequest.setReportingCycles(addNodes(reportCycles));
  }

  /**
   * Copies the varargs into a list because deleteNodes takes a List.
   */
  public void delete(String... rcIds) {
    List<String> ids = new ArrayList<>();
    for (String id : rcIds) {
      ids.add(id);
    }
    m_saveRequest.setReportingCycles(deleteNodes(ids));
  }

  protected ReportCycleResource.ReportingCyclesFullRO find(String name, List<ReportCycleResource.ReportingCyclesFullRO> searchList) {
    return getRO(name, searchList, ReportingCyclesFields.NAME);
  }

  public void update(ReportCycleResource.ReportingCyclesFullRO... rocNodes) {
    m_saveRequest.setReportingCycles(updateNodes(rocNodes));
  }

  /**
   * The reply maps keys to full cycle objects, so each value is reduced to its id as a string (a
   * key mapped to id 42 becomes the key mapped to "42") to fit validateReply. The added nodes come
   * from the base class's m_dataStore. The request is cleared in finally even if the assertion
   * fails.
   */
  public void save() {
    try {
      ReportCycleResource.SaveResponseRO response = (ReportCycleResource.SaveResponseRO) save(m_saveRequest, RC_SAVE_REF);
      Map<String, ReportCycleResource.ReportingCyclesFullRO> reportingCycles = response.getReportingCycles();
      Map<String, String> reportingCyclesidMap = Maps.newHashMap();
      for (Map.Entry<String, ReportCycleResource.ReportingCyclesFullRO> entry : reportingCycles.entrySet()) {
        reportingCyclesidMap.put(entry.getKey(), String.valueOf(entry.getValue().getId()));
      }
      Assert.assertTrue("Invalid Ids returned", validateReply(m_dataStore.getAdded(), reportingCyclesidMap));
    } finally {
      m_saveRequest.clear();
    }
  }

  /**
   * Unlike the project URIs here, this one includes the feature path, so it reads the cycle list.
   */
  public List<ReportCycleResource.ReportingCyclesFullRO> read() {
    RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), m_featureUrl);
    return BASE_HTTP.get(builder.buildUri(), RC_REF).getData();
  }

  /**
   * String.matches must match the whole name, so "Intg.*" matches "IntgAB" but "Intg" does not.
   * Nothing is staged or saved when no name matches.
   */
  public void deleteLike(String pattern) {
    List<String> deleteIds = new ArrayList<>();
    for (ReportCycleResource.ReportingCyclesRO rc : read()) {
      if (rc.getName().matches(pattern)) {
        deleteIds.add(rc.getId().toString());
      }
    }
    if (deleteIds.size() != 0) {
      m_saveRequest.setReportingCycles(deleteNodes(deleteIds));
      save();
    }
  }

  public ReportCycleResource.ReportingCyclesFullRO getReportCycle(String rocName) {
    return find(rocName, read());
  }

  /**
   * The name is "Intg" plus ten generated characters. On any exception the stack trace is printed
   * and null is returned, so callers must check for null.
   */
  public ReportCycleResource.ReportingCyclesFullRO createReportingCycle(WorkspaceEO workspace) {
    try {
      return ScopeROHelper.createDefaultReportingCyclesRO(ENTITY_SERVICE, "Intg" + StringGen.generate(10), workspace);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }


  /**
   * PUTs the project to cp/project/general/save for the context; the reply is not read.
   */
  public void updateProject(String contextId, ProjectGeneralTestRO project) {
    RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl());
    builder.addPathParams("cp", "project", "general", "save");
    builder.addQueryParam("contextId", contextId);
    m_projectPutRequest.setProject(project);
    BASE_HTTP.put(builder.buildUri(), m_projectPutRequest);
  }

  /**
   * Returns the data of the GET reply from cp/project/general for the context.
   */
  public ProjectGeneralTestRO getProject(String contextId) {
    RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl());
    builder.addPathParams("cp", "project", "general");
    builder.addQueryParam("contextId", contextId);
    return BASE_HTTP.get(builder.buildUri(), PROJ_REF).getData();
  }


  public ReportCycleResource.ReportingCyclesRO.PeriodEnd createPeriodEnd(EndOfPeriodType endDay) {
    ReportCycleResource.ReportingCyclesRO.PeriodEnd pe = new ReportCycleResource.ReportingCyclesRO.PeriodEnd();
    pe.setEndDay(endDay);
    return pe;
  }

}
