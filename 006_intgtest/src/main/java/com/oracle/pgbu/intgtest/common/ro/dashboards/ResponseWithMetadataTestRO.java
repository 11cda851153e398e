package com.oracle.pgbu.intgtest.common.ro.dashboards;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.rest.resources.common.FieldRO;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The outer class has no setters and no no-arg constructor, so both parts are fixed at
 * construction. Either one is omitted from the JSON when null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResponseWithMetadataTestRO<T> {

  /**
   * Defines the meta data object for REST JSON response
   *
   */
  public static class MetadataRO {

    private Map<String, FieldRO> columns = new LinkedHashMap<String, FieldRO>();

    private MetadataRO() {
    }
    
    /**
     * @param columns
     */
    public MetadataRO(Map<String, FieldRO> columns) {
      // Copies the entries, so later changes to the caller's map aren't seen here; a null map
      // throws NullPointerException.
      this.columns.putAll(columns);
    }

    /**
     * @return the columns
     */
    public Map<String, FieldRO> getColumns() {
      return columns;
    }

  }

  private T response = null;

  private MetadataRO metaData = null;
  
  /**
   * @param response
   * @param metaData
   */
  public ResponseWithMetadataTestRO(T response, MetadataRO metaData) {
    super();
    this.response = response;
    this.metaData = metaData;
  }

  /**
   * @return the response
   */
  public T getResponse() {
    return response;
  }

  /**
   * @return the metaData
   */
  public MetadataRO getMetaData() {
    return metaData;
  }

}
