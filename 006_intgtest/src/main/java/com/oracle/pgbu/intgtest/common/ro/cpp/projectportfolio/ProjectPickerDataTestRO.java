/*
 * Describes one node of a project picker tree, with its code, name, owner, description and node
 * type. Each node may hold child nodes of the same class, so a whole tree reads and writes as one
 * nested JSON document. NON_NULL leaves unset fields out when writing, and unknown properties are
 * ignored when reading.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.projectportfolio;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.rest.resources.cp.features.ProjectPortfolioInventoryDAO;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProjectPickerDataTestRO
{
   public ProjectPickerDataTestRO()
   {
   }

   /**
    * Leaves children null. A node built this way is a leaf until setChildren is called, and with
    * NON_NULL it writes no children property.
    */
   public ProjectPickerDataTestRO(String code, String name, String id, OwnerRO owner, String description,
      ProjectPortfolioInventoryDAO.ProjectPickerNodeType type)
   {
      m_code = code;
      m_name = name;
      m_owner = owner;
      m_id = id;
      m_description = description;
      m_type = type;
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

   public OwnerRO getOwner()
   {
      return m_owner;
   }

   public void setOwner(OwnerRO owner)
   {
      m_owner = owner;
   }

   public String getId()
   {
      return m_id;
   }

   public void setId(String id)
   {
      m_id = id;
   }

   public String getDescription()
   {
      return m_description;
   }

   public void setDescription(String description)
   {
      m_description = description;
   }

   public ProjectPortfolioInventoryDAO.ProjectPickerNodeType getType()
   {
      return m_type;
   }

   public void setType(ProjectPortfolioInventoryDAO.ProjectPickerNodeType type)
   {
      m_type = type;
   }

   /**
    * Returns the stored list itself rather than a copy, so changes the caller makes to it change
    * this node's children.
    */
   public List<ProjectPickerDataTestRO> getChildren()
   {
      return m_children;
   }

   public void setChildren(List<ProjectPickerDataTestRO> children)
   {
      m_children = children;
   }

   private String m_code;
   private String m_name;
   private String m_id;
   private OwnerRO m_owner;
   private String m_description;
   /**
    * Holds the node type as the enum nested in ProjectPortfolioInventoryDAO, so the type's values
    * come from that enum.
    */
   private ProjectPortfolioInventoryDAO.ProjectPickerNodeType m_type;
   private List<ProjectPickerDataTestRO> m_children;
}
