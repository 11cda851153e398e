/*
 * Pairs a response payload with an optional metadata map. The no-argument and payload-only
 * constructors leave the metadata null, which callers must allow for before adding entries.
 */
package com.oracle.pgbu.rest.resources.sm;

import java.util.Map;

public class SchedMgmtResponseWrapper<T> {
    public SchedMgmtResponseWrapper() {

    }
  public SchedMgmtResponseWrapper(T response, Map<String, Object> metaData) {
    m_response = response;
    m_metaData = metaData;
  }

  public SchedMgmtResponseWrapper(T response) {
    m_response = response;
  }

  public T getResponse() {
    return m_response;
  }

  public void setResponse(T response) {
    this.m_response = response;
  }

  public Map<String, Object> getMetaData() {
    return m_metaData;
  }

  public void setMetaData(Map<String, Object> metaData) {
    this.m_metaData = metaData;
  }

  private T m_response;
  private Map<String, Object> m_metaData;
}
