/*
 * Forms the body for saving project portfolios: a batch of ProjectPortfolioTestRO keyed by Long,
 * plus a list of security assignments. Both start as empty containers, so callers can add to them
 * at once. clear() empties both in place so one instance can be reused between saves.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.projectportfolio;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SecurityTestRO;

import java.util.ArrayList;
import java.util.List;

public class SaveProjectPortfoliosTestRO
{

   public SaveProjectPortfoliosTestRO()
   {
   }

   public List<SecurityTestRO> getSecurityAssignments()
   {
      return m_securityAssignments;
   }

   public void setSecurityAssignments(List<SecurityTestRO> securityAssignments)
   {
      m_securityAssignments = securityAssignments;
   }
   
   public BatchTestRO<ProjectPortfolioTestRO, Long> getProjectPortfolios()
   {
      return m_projectPortfolios;
   }

   public void setProjectPortfolios(BatchTestRO<ProjectPortfolioTestRO, Long> projectPortfolios)
   {
      m_projectPortfolios = projectPortfolios;
   }
   /**
    * Empties the held containers in place, so the change is also seen by anyone holding a list
    * passed to setSecurityAssignments. Both must be non-null: a setter given null makes this
    * throw.
    */
   public void clear()
   {
      m_projectPortfolios.clear();
      m_securityAssignments.clear();
   }

   private BatchTestRO<ProjectPortfolioTestRO, Long> m_projectPortfolios = new BatchTestRO<ProjectPortfolioTestRO, Long>();
   private List<SecurityTestRO> m_securityAssignments = new ArrayList<SecurityTestRO>();
}
