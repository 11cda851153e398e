package com.oracle.pgbu.rest.resources.dictionaries;

import java.util.Map;

/**
 * Pairs a dictionary response payload with optional metadata. Metadata stays null unless it is
 * passed to the two-argument constructor or the setter.
 */
public class DictionaryResponseWrapper<T>
{

   private T m_response;
   private Map<String, Object> m_metaData;

   public DictionaryResponseWrapper()
   {
   }

   public DictionaryResponseWrapper(T response)
   {
      m_response = response;
   }

   public DictionaryResponseWrapper(T response, Map<String, Object> metaData)
   {
      m_response = response;
      m_metaData = metaData;
   }

   public T getResponse()
   {
      return m_response;
   }

   public void setResponse(T response)
   {
      m_response = response;
   }

   public Map<String, Object> getMetaData()
   {
      return m_metaData;
   }

   public void setMetaData(Map<String, Object> metaData)
   {
      m_metaData = metaData;
   }
}
