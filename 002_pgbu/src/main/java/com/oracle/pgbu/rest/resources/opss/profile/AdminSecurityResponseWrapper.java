package com.oracle.pgbu.rest.resources.opss.profile;

import java.util.List;
import java.util.Map;

/**
 * Response of the security administration resources: the payload, optional metadata (such as the
 * caller's permissions) and the licenses that apply, each list keyed by a name such as "license".
 */
public class AdminSecurityResponseWrapper<T>
{

   private T m_data;
   private Map<String, Object> m_metadata;
   private Map<String, List<String>> m_license;

   public AdminSecurityResponseWrapper()
   {
   }

   public T getData()
   {
      return m_data;
   }

   public void setData(T data)
   {
      m_data = data;
   }

   public Map<String, Object> getMetadata()
   {
      return m_metadata;
   }

   public void setMetadata(Map<String, Object> metadata)
   {
      m_metadata = metadata;
   }

   public Map<String, List<String>> getLicense()
   {
      return m_license;
   }

   public void setLicense(Map<String, List<String>> license)
   {
      m_license = license;
   }
}
