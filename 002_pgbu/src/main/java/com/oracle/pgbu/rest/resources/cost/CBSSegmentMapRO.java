/*
 * Wraps a single map from String keys to Long values, exposed as the "added" property.
 */
package com.oracle.pgbu.rest.resources.cost;

import java.util.Map;

public class CBSSegmentMapRO {
  private Map<String, Long> m_added;

  public Map<String, Long> getAdded() {
    return m_added;
  }

  public void setAdded(Map<String, Long> added) {
    m_added = added;
  }
}
