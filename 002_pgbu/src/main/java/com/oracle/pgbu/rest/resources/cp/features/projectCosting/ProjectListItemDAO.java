/*
 * Turns the child projects of a multi-project context into list items for the costing page. Each
 * item carries id, code, name, parent workspace id and the caller's privileges on that project.
 */
package com.oracle.pgbu.rest.resources.cp.features.projectCosting;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.common.context.MultiProjectContextHelper;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class ProjectListItemDAO
{
  @Autowired
  MultiProjectContextHelper m_context;

  @Autowired
  ProjectSecurityDAO m_securityDAO;
  
  @Transactional(readOnly=true)
  public List<ProjectListItemRO> getProjectsFromContext(String contextID, Session session) throws LocalizedException
  {
    List<Project> projects = m_context.getChildProjectsForContext(contextID, session);
    // Sized to the project count. The output keeps the helper's order, and a context with no child
    // projects gives an empty list.
    List<ProjectListItemRO> setsAsROs = new ArrayList<ProjectListItemRO>(projects.size());

    for (Project p : projects)
    {
      ProjectListItemRO readOnlyObject = new ProjectListItemRO();
      readOnlyObject.id = p.getProjectId();
      readOnlyObject.code = p.getProjectCode();
      readOnlyObject.name = p.getProjectName();
      // Privileges are fetched project by project, so a separate security lookup runs for every
      // item.
      readOnlyObject.privileges = m_securityDAO.getProjectPrivileges(p, session, true);
      // A project without a workspace gets a null parentId, which ProjectListItemRO then leaves
      // out of the JSON.
      readOnlyObject.parentId = (p.getWorkspace()!=null) ? p.getWorkspace().getWorkspaceId() : null;
      setsAsROs.add(readOnlyObject);
    }

    return setsAsROs;
  }
}
