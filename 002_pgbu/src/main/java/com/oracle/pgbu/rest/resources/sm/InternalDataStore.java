/*
 * Holds three two-level maps, each keyed first by RowType and then by a string key: one maps
 * strings to strings, and two map strings to arbitrary objects. All start as empty HashMaps.
 * Getters hand out the live maps, so callers fill them in place, while setters swap in whole maps.
 * Nothing here clears or merges them.
 */
package com.oracle.pgbu.rest.resources.sm;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class InternalDataStore {
  private Map<RowType, Map<String, String>> m_updatedIdMap = new HashMap<>();
  private Map<RowType, Map<String, Object>> m_responseROMap = new HashMap<>();
  private Map<RowType, Map<String, Object>> m_objectMap = new HashMap<>();

  public InternalDataStore() {
  }

  public void setUpdatedIdMap(Map<RowType, Map<String, String>> updatedIdMap) {
    this.m_updatedIdMap = updatedIdMap;
  }

  public Map<RowType, Map<String, String>> getUpdatedIdMap() {
    return this.m_updatedIdMap;
  }

  public Map<RowType, Map<String, Object>> getResponseROMap() {
    return m_responseROMap;
  }

  public void setResponseROMap(Map<RowType, Map<String, Object>> roMap) {
    this.m_responseROMap = roMap;
  }

  public Map<RowType, Map<String, Object>> getObjectMap() {
    return m_objectMap;
  }

  public void setObjectMap(Map<RowType, Map<String, Object>> objectMap) {
    this.m_objectMap = objectMap;
  }

  /**
   * Reflection-based output prints the short class name and every field, including the full
   * contents of the nested maps.
   */
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }

}
