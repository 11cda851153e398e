/*
 * One project entry in the costing page's project list, serialised without null fields.
 */
package com.oracle.pgbu.rest.resources.cp.features.projectCosting;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProjectListItemRO
{
  public Long id;
  public String code;
  public String name;
  public Long parentId;
  /**
   * Starts as an empty privileges object, so it appears in the JSON even when never assigned.
   */
  public ProjectSecurityDAO.ProjectPrivilegesRO privileges = new ProjectSecurityDAO.ProjectPrivilegesRO();
  
}
