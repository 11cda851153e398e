package com.oracle.pgbu.rest.resources.admin.licenseusage;

import com.oracle.pgbu.services.admin.LicenseAssignmentRO;

import java.util.List;

public class LicenseAssignmentWrapper
{
   private List<LicenseAssignmentRO> m_addedAssignments;
   private List<LicenseAssignmentRO> m_removedAssignments;

   /**
    * @return the added
    */
   public List<LicenseAssignmentRO> getAdded()
   {
      return m_addedAssignments;
   }
   /**
    * @param assignments the added to set
    */
   public void setAdded(List<LicenseAssignmentRO> assignments)
   {
      this.m_addedAssignments = assignments;
   }
   /**
    * @return the removed
    */
   public List<LicenseAssignmentRO> getRemoved()
   {
      return m_removedAssignments;
   }
   /**
    * @param removedAssignments the removed to set
    */
   public void setRemoved(List<LicenseAssignmentRO> removedAssignments)
   {
      this.m_removedAssignments = removedAssignments;
   }
}
