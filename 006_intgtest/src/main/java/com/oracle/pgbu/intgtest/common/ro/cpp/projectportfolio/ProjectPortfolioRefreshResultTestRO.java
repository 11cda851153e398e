/*
 * Holds the result of refreshing a project portfolio: the portfolio id, the list of projects and a
 * project count, read from JSON with unknown properties ignored.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.projectportfolio;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProjectPortfolioRefreshResultTestRO
{
   public List<ProjectDataTestRO> getProjects()
   {
      return m_projects;
   }

   public void setProjects(List<ProjectDataTestRO> projects)
   {
      m_projects = projects;
   }

   public String getProjectPortfolioId()
   {
      return m_projectPortfolioId;
   }

   public void setProjectPortfolioId(String projectPortfolioId)
   {
      m_projectPortfolioId = projectPortfolioId;
   }

   /**
    * The count is stored apart from m_projects and is not derived from the list size. Because it
    * is an Integer, it stays null when the response leaves it out.
    */
   public Integer getProjectCount()
   {
      return m_projectCount;
   }

   public void setProjectCount(Integer projectCount)
   {
      m_projectCount = projectCount;
   }

   String m_projectPortfolioId;
   List<ProjectDataTestRO> m_projects;
   Integer m_projectCount;
}
