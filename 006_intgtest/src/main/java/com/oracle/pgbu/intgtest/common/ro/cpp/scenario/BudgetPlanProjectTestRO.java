/*
 * Describes a project within a budget plan: it extends ProjectTestRO and adds a review status and
 * cost curves keyed by string.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.scenario;

import com.oracle.pgbu.common.enm.ProjectBudgetReviewStatus;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting.CostCurveTestRO;

import java.util.HashMap;
import java.util.Map;

public class BudgetPlanProjectTestRO extends ProjectTestRO
{
   public BudgetPlanProjectTestRO()
   {
      super();
   }

   public ProjectBudgetReviewStatus getReviewStatus()
   {
      return m_reviewStatus;
   }
   public void setReviewStatus(ProjectBudgetReviewStatus status)
   {
      this.m_reviewStatus = status;
   }

   /**
    * Returns the stored map, which starts as an empty HashMap, so tests can put curves into it
    * without calling the setter first.
    */
   public Map<String, CostCurveTestRO> getCostCurves()
   {
      return m_costCurves;
   }
   public void setCostCurves(Map<String, CostCurveTestRO> costCurves)
   {
      this.m_costCurves = costCurves;
   }

   /// DATA MEMBERS ///
   private Map<String, CostCurveTestRO> m_costCurves = new HashMap<>();
   /**
    * Stays null until it is set, so a project with no review status reads as null rather than as
    * any enum value.
    */
   private ProjectBudgetReviewStatus m_reviewStatus;
}
