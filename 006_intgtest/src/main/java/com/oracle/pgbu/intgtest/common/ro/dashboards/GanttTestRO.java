/*
 * Holds a gantt payload as a free-form property map plus a separate gantt id. Jackson writes each
 * map entry as a top-level JSON property and puts unknown incoming properties back into the map.
 * getJson turns only the map into a string.
 */
package com.oracle.pgbu.intgtest.common.ro.dashboards;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Deprecated
public class GanttTestRO {

  /**
   * A LinkedHashMap keeps properties in the order they were set, so the serialized output follows
   * that order.
   */
  private Map<String, Object> json = new LinkedHashMap<String, Object>();
  
  private Long ganttId;
  
  private ObjectMapper mapper = new ObjectMapperBuilder().getObjectMapper();

  /**
   * Serializes only the map, so ganttId is left out of this string. The IOException is rethrown
   * unchecked so callers need no checked-exception handling.
   */
  @JsonIgnore
  public String getJson() {
    try {
      return mapper.writeValueAsString(getJsonMap());
    } catch (IOException e) {
      throw new RuntimeException("Error converting data portion of insight into json string.", e);
    }
  }
  
  @JsonAnyGetter
  public Map<String, Object> getJsonMap() {
    return json;
  }

  @JsonAnySetter
  public void set(String name, Object value) {
    json.put(name, value);
  }

  /**
   * @return the ganttId
   */
  public Long getGanttId() {
    return ganttId;
  }

  /**
   * @param ganttId the ganttId to set
   */
  public void setGanttId(Long ganttId) {
    this.ganttId = ganttId;
  }
}
