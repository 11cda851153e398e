package com.oracle.pgbu.services.admin;

import java.util.List;

/**
 * Body of the license usage calls: the products with their seat counts, and the current user's guid.
 */
public class LicenseUsageWrapper
{
   private List<ProductRO> m_licenses;
   private String m_currentUserGuid;

   public List<ProductRO> getLicenses()
   {
      return m_licenses;
   }

   public void setLicenses(List<ProductRO> licenses)
   {
      m_licenses = licenses;
   }

   public String getCurrentUserGuid()
   {
      return m_currentUserGuid;
   }

   public void setCurrentUserGuid(String currentUserGuid)
   {
      m_currentUserGuid = currentUserGuid;
   }
}
