/*
 * Indexes every injected SharedDataService bean by its getType value, so callers can fetch the
 * handler for a shared-data type.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.oracle.pgbu.common.enm.SharedDataType;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SharedDataServiceProvider {
  private final Map<SharedDataType, SharedDataService> m_services;

  @Autowired
  public SharedDataServiceProvider(Collection<SharedDataService> services) {
    Map<SharedDataType, SharedDataService> map = new HashMap<SharedDataType, SharedDataService>();
    // If two services report the same type, the one iterated later replaces the earlier one in the
    // map.
    for (SharedDataService service : services) {
      map.put(service.getType(), service);
    }
    m_services = map;
  }

  public SharedDataService getService(SharedDataType type) {
    // An unregistered type fails fast with IllegalArgumentException instead of returning null.
    if (!m_services.containsKey(type))
      throw new IllegalArgumentException(
          "There is no SharedDataService for type " + type + ". Does your service implement SharedDataService?");
    return m_services.get(type);
  }
}
