package com.oracle.pgbu.rest.resources.rm;

import java.util.Map;

/**
 * Wraps Resource Management metadata in a single object.
 *
 */
public class ResourceMgmtResponseWrapper
{

  /**
   * Null until set. An instance made with the no-argument constructor returns null from
   * getMetaData until setMetaData is called.
   */
  private Map<String, Object> m_metaData = null;

  public ResourceMgmtResponseWrapper()
  {
  }

  public ResourceMgmtResponseWrapper(Map<String, Object> metaData)
  {
    // Stored as given, not copied, so later changes to the caller's map show through.
    m_metaData = metaData;
  }

  /**
   * @return the metaData
   */
  public Map<String, Object> getMetaData()
  {
    return m_metaData;
  }

  /**
   * @param metaData the metaData to set
   */
  public void setMetaData(Map<String, Object> metaData)
  {
    this.m_metaData = metaData;
  }

}
