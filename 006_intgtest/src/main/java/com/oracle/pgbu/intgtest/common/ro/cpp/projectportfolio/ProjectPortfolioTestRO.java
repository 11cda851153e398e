/*
 * Models a project portfolio as tests send it to, and read it back from, the service. It carries
 * identity, name, description, type and filter, member projects in a BatchTestRO of
 * ProjectDataTestRO keyed by Long, create and update stamps, a project count, a
 * ProjectPortfolioPrivilegesTestRO and a workspace id. Jackson maps it through the getter and
 * setter pairs and ignores unknown properties, so only fields with accessors take part. Nothing is
 * set by default apart from the primitive count, which starts at 0.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.projectportfolio;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.intgtest.common.ro.FilterTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

import java.sql.Timestamp;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProjectPortfolioTestRO
{
   public ProjectPortfolioTestRO()
   {
   }

   /**
    * Builds a portfolio from its name alone; the id and every other field stay unset until a
    * response or a setter fills them.
    */
   public ProjectPortfolioTestRO(String name)
   {
      m_name = name;
   }

   public String getId()
   {
      return m_id;
   }

   public void setId(String id)
   {
      m_id = id;
   }

   public String getName()
   {
      return m_name;
   }

   public void setName(String name)
   {
      m_name = name;
   }

   public String getDescription()
   {
      return m_description;
   }

   public void setDescription(String description)
   {
      m_description = description;
   }
   
   public ProjectPortfolioType getType()
   {
      return m_type;
   }

   public void setType(ProjectPortfolioType type)
   {
      m_type = type;
   }

   public FilterTestRO getFilter()
   {
      return m_filter;
   }

   public void setFilter(FilterTestRO filter)
   {
      m_filter = filter;
   }

   /**
    * Member projects are wrapped in a BatchTestRO with Long as its second type parameter, not held
    * as a plain list.
    */
   public BatchTestRO<ProjectDataTestRO, Long> getProjectList()
   {
      return m_projectList;
   }

   public void setProjectList(BatchTestRO<ProjectDataTestRO, Long> projectList)
   {
      m_projectList = projectList;
   }

   public Timestamp getCreateDate()
   {
      return m_createDate;
   }

   public void setCreateDate(Timestamp createDate)
   {
      m_createDate = createDate;
   }

   public Timestamp getUpdateDate()
   {
      return m_updateDate;
   }

   public void setUpdateDate(Timestamp updateDate)
   {
      m_updateDate = updateDate;
   }

   /**
    * The count is a primitive int, so a missing property leaves it at 0, unlike the nullable
    * Integer count in ProjectPortfolioRefreshResultTestRO.
    */
   public int getProjectCount()
   {
      return m_projectCount;
   }

   public void setProjectCount(int projectCount)
   {
      m_projectCount = projectCount;
   }

   public String getCreateUser()
   {
      return m_createUser;
   }

   public void setCreateUser(String createUser)
   {
      m_createUser = createUser;
   }

   public String getUpdateUser()
   {
      return m_updateUser;
   }

   public void setUpdateUser(String updateUser)
   {
      m_updateUser = updateUser;
   }

   /**
    * Privileges stay null unless the response carries them or a test sets them, so callers must
    * check for null before reading the flags.
    */
   public ProjectPortfolioPrivilegesTestRO getPrivileges()
   {
      return m_privileges;
   }

   public void setPrivileges(ProjectPortfolioPrivilegesTestRO privileges)
   {
      m_privileges = privileges;
   }

   /**
    * The JSON property name comes from this accessor, workspaceId, not from the capitalised field
    * name m_WorkspaceId.
    */
   public String getWorkspaceId()
   {
      return m_WorkspaceId;
   }

   public void setWorkspaceId(String workspaceId)
   {
      m_WorkspaceId = workspaceId;
   }

   private String m_id;
   private String m_name;
   private String m_description;
   private ProjectPortfolioType m_type;
   private FilterTestRO m_filter; 
   private BatchTestRO<ProjectDataTestRO, Long> m_projectList;
   private Timestamp m_createDate;
   private Timestamp m_updateDate;
   private int m_projectCount;
   private String m_createUser;
   private String m_updateUser;
   private ProjectPortfolioPrivilegesTestRO m_privileges;
   private String m_WorkspaceId;
}
