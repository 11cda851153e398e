/*
 * Holds one project entry of a project portfolio as a test object that Jackson maps through its
 * getters and setters, dropping unknown JSON properties on read. The project id is stored in
 * m_wbsId and is reached through getProjectId and setProjectId. getId and setId are a second pair
 * of accessors for the portfolio item id, and they are kept out of JSON.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.projectportfolio;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.intgtest.common.ro.cpp.OwnerTestRO;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProjectDataTestRO
{
   public ProjectDataTestRO()
   {
   }

   /**
    * Sets every field but the portfolio item id, which stays null until setProjectPortfolioItemId
    * or setId is called.
    */
   public ProjectDataTestRO(String code, String name, String wbsId, OwnerTestRO owner, String projectPortfolioId, String description)
   {
      m_code = code;
      m_name = name;
      setOwner(owner);
      m_wbsId = wbsId;
      m_projectPortfolioId = projectPortfolioId;
      m_description = description;
   }

   public String getCode()
   {
      return m_code;
   }

   public void setCode(String projectCode)
   {
      m_code = projectCode;
   }

   public String getName()
   {
      return m_name;
   }

   public void setName(String projectName)
   {
      m_name = projectName;
   }

   public OwnerTestRO getOwner()
   {
      return m_owner;
   }

   public void setOwner(OwnerTestRO owner)
   {
      m_owner = owner;
   }

   /**
    * Reads m_wbsId, so the JSON property is projectId even though the constructor argument is
    * wbsId.
    */
   public String getProjectId()
   {
      return m_wbsId;
   }

   public void setProjectId(String id)
   {
      m_wbsId = id;
   }

   public void setProjectPortfolioItemId(String id)
   {
      m_projectPortfolioItemId = id;
   }

   public String getProjectPortfolioItemId()
   {
      return m_projectPortfolioItemId;
   }

   public String getProjectPortfolioId()
   {
      return m_projectPortfolioId;
   }

   public void setProjectPortfolioId(String projectPortfolioId)
   {
      m_projectPortfolioId = projectPortfolioId;
   }

   public String getDescription()
   {
      return m_description;
   }

   public void setDescription(String description)
   {
      m_description = description;
   }

   @JsonIgnore
   public String getId()
   {
      return m_projectPortfolioItemId;
   }

   @JsonIgnore
   public void setId(String id)
   {
      m_projectPortfolioItemId = id;
   }

   /**
    * The fields are package-private, so code in this package can read them directly without going
    * through the accessors.
    */
   String m_code;
   String m_name;
   String m_wbsId;
   String m_projectPortfolioItemId;
   String m_projectPortfolioId;
   OwnerTestRO m_owner;
   String m_description;
}
