/*
 * Holds the dashboard result that InsightDAO.getDataStructure fills: insights keyed by insight ID
 * and data models keyed by data model ID. Both maps are LinkedHashMaps, which keep insertion
 * order.
 */
package com.oracle.pgbu.rest.resources.insights;

import com.oracle.pgbu.services.insights.ro.InsightDataModelRO;
import com.oracle.pgbu.services.insights.ro.InsightRO;

import java.util.LinkedHashMap;
import java.util.Map;

public class InsightDashboardDataRO {
  private Map<Long, InsightRO> insightMap = new LinkedHashMap<>();
  private Map<Long, InsightDataModelRO> dataModelMap = new LinkedHashMap<>();

  public Map<Long, InsightRO> getInsightMap() {
    return insightMap;
  }

  public void setInsightMap(Map<Long, InsightRO> insightMap) {
    this.insightMap = insightMap;
  }

  public Map<Long, InsightDataModelRO> getDataModelMap() {
    return dataModelMap;
  }

  public void setDataModelMap(Map<Long, InsightDataModelRO> dataModelMap) {
    this.dataModelMap = dataModelMap;
  }
}
