/*
 * Maps each added item's string old id to the Long id it received; a repeated old id keeps the
 * last value, and getAdded returns the live map.
 */
package com.oracle.pgbu.rest.resources.cost;

import java.util.HashMap;
import java.util.Map;

public class CBSUpdateRO {
  private Map<String, Long> m_addedIdMap = new HashMap<String, Long>();

  public void addIdChange(String oldId, Long newId) {
    m_addedIdMap.put(oldId, newId);
  }

  public Map<String, Long> getAdded() {
    return m_addedIdMap;
  }
}
