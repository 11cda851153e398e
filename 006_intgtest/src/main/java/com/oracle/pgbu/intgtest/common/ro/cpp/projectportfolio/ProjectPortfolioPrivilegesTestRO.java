/*
 * Holds three permission flags for a project portfolio (edit, delete, assign security), read from
 * JSON with unknown properties ignored.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.projectportfolio;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProjectPortfolioPrivilegesTestRO
{
   public Boolean getCanEdit()
   {
      return m_canEdit;
   }
   public void setCanEdit(Boolean canEdit)
   {
      m_canEdit = canEdit;
   }
   public Boolean getCanDelete()
   {
      return m_canDelete;
   }
   public void setCanDelete(Boolean canDelete)
   {
      m_canDelete = canDelete;
   }
   public Boolean getCanAssignSecurity()
   {
      return m_canAssignSecurity;
   }
   public void setCanAssignSecurity(Boolean canAssignSecurity)
   {
      m_canAssignSecurity = canAssignSecurity;
   }

   /**
    * Each flag starts as false, so a response that omits a flag reads as not granted. An explicit
    * JSON null sets the Boolean to null.
    */
   private Boolean m_canEdit = false;
   private Boolean m_canDelete = false;
   private Boolean m_canAssignSecurity = false;
}
