/*
 * Groups insights and their data models for one dashboard, each map keyed by a Long id.
 */
package com.oracle.pgbu.intgtest.common.ro.dashboards;

import com.oracle.pgbu.services.insights.ro.InsightDataModelRO;
import com.oracle.pgbu.services.insights.ro.InsightRO;

import java.util.LinkedHashMap;
import java.util.Map;

public class InsightDashboardDataTestRO {

  /**
   * LinkedHashMap keeps iteration in insertion order. The setters replace a map with the caller's
   * own instance rather than copying entries into it, so later changes to that map show through
   * here.
   */
  private Map<Long, InsightRO> insightMap = new LinkedHashMap<Long, InsightRO>();
  private Map<Long, InsightDataModelRO> dataModelMap = new LinkedHashMap<Long, InsightDataModelRO>();

  /**
   * @return the insightMap
   */
  public Map<Long, InsightRO> getInsightMap() {
    return insightMap;
  }

  /**
   * @param insightMap the insightMap to set
   */
  public void setInsightMap(Map<Long, InsightRO> insightMap) {
    this.insightMap = insightMap;
  }

  /**
   * @return the dataModelMap
   */
  public Map<Long, InsightDataModelRO> getDataModelMap() {
    return dataModelMap;
  }

  /**
   * @param dataModelMap the dataModelMap to set
   */
  public void setDataModelMap(Map<Long, InsightDataModelRO> dataModelMap) {
    this.dataModelMap = dataModelMap;
  }
}
