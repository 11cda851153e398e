/*
 * Carries the data part of a budget plan page: the plan's projects, dependency lists keyed by
 * string, boolean settings keyed by string, project categories, targets, a count of restricted
 * projects, and KPI lists keyed by string. It is the kind of payload that fills the generic data
 * slot of BudgetPlanPageResponseTestRO. Only the projects list is created up front; every other
 * field stays null until a setter or the mapper fills it.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.scenario;

import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.CapitalPlanTargetTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.KpiTestRO;
import com.oracle.pgbu.rest.resources.cp.ro.ProjectCategoryRO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PageDataTestRO
{
   /**
    * Leaves m_projects as a non-null empty list after construction, so callers can add projects
    * without a setter call. setProjects may still replace it with null.
    */
   public PageDataTestRO()
   {
      m_projects = new ArrayList<BudgetPlanProjectTestRO>();
   }
   public List<BudgetPlanProjectTestRO> getProjects()
   {
      return m_projects;
   }
   public void setProjects(List<BudgetPlanProjectTestRO> projects)
   {
      this.m_projects = projects;
   }
   public Map<String, List<String>> getDependencies()
   {
      return m_dependencies;
   }
   public void setDependencies(Map<String, List<String>> dependencies)
   {
      this.m_dependencies = dependencies;
   }
   public Map<String, Boolean> getSettings()
   {
      return m_settings;
   }
   public void setSettings(Map<String, Boolean> settings)
   {
      this.m_settings = settings;
   }
   /**
    * Categories are held as the REST-side ProjectCategoryRO rather than a test object, so their
    * shape follows that class.
    */
   public List<ProjectCategoryRO> getProjectCategories()
   {
      return m_projectCategories;
   }
   public void setProjectCategories(List<ProjectCategoryRO> projectCategories)
   {
      this.m_projectCategories = projectCategories;
   }
   public List<CapitalPlanTargetTestRO> getTargets()
   {
      return m_targets;
   }
   public void setTargets(List<CapitalPlanTargetTestRO> targets)
   {
      this.m_targets = targets;
   }
   /**
    * Holds a count of restricted projects, not the projects themselves; it is null when the
    * response leaves it out.
    */
   public Integer getRestrictedProjects()
   {
      return m_restrictedProjects;
   }
   public void setRestrictedProjects(Integer restrictedProjects)
   {
      this.m_restrictedProjects = restrictedProjects;
   }
   /**
    * Each key maps to its own list of KpiTestRO, so several KPIs can share a key.
    */
   public Map<String, List<KpiTestRO>> getKpis()
   {
      return m_kpis;
   }
   public void setKpis(Map<String, List<KpiTestRO>> kpis)
   {
      this.m_kpis = kpis;
   }
  
   ////// DATA MEMBERS //////
   private List<BudgetPlanProjectTestRO> m_projects = new ArrayList<>();
   private Map<String, List<String>> m_dependencies;
   private Map<String, Boolean> m_settings;
   private List<ProjectCategoryRO> m_projectCategories;
   private List<CapitalPlanTargetTestRO> m_targets;
   private Integer m_restrictedProjects;
   private Map<String, List<KpiTestRO>> m_kpis;
}
