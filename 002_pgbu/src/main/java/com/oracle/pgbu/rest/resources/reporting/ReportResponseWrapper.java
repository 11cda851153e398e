/*
 * Generic holder that pairs a response body with an optional metadata map.
 */
package com.oracle.pgbu.rest.resources.reporting;

import java.util.Map;

public class ReportResponseWrapper<T>
{

   private T m_response;
   private Map<String, ? extends Object> m_metaData;

   public ReportResponseWrapper()
   {
   }

   public ReportResponseWrapper(T response, Map<String, ? extends Object> metadata)
   {
      m_response = response;
      m_metaData = metadata;

   }

   /**
    * Leaves the metadata map null.
    */
   public ReportResponseWrapper(T response)
   {
      m_response = response;
   }

   public T getResponse()
   {
      return m_response;
   }

   public void setResponse(T m_response)
   {
      this.m_response = m_response;
   }

   public Map<String, ? extends Object> getMetaData()
   {
      return m_metaData;
   }

   public void setMetaData(Map<String, ? extends Object> m_metaData)
   {
      this.m_metaData = m_metaData;
   }

}
