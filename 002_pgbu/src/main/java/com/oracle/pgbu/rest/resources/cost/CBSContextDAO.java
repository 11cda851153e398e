/*
 * Gives CBS code the active project's child projects and the active workspace id, both read from
 * injected Spring context beans. getProjects turns each child project into a CBSRelationshipRO
 * tagged with the project template type.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.Project;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public
class CBSContextDAO
{
  @Autowired
  private ActiveWorkspace m_ws;

  @Autowired
  private ActiveProject m_proj;

  /**
   * Get the child projects of the active project
   */
  public
  List<CBSRelationshipRO> getProjects()
  {
    List<Project> projects = m_proj.getChildProjects();

    // A null or empty list returns an immutable empty list, so callers must not add to the result.
    if (projects==null||projects.isEmpty())
    {
      return Collections.emptyList();
    }

    // Sized to the child count, and keeps the order in which getChildProjects returns the
    // projects.
    List<CBSRelationshipRO> availableProjects = new ArrayList<>(projects.size());

    for (Project project : projects)
    {
      CBSRelationshipRO proj = new CBSRelationshipRO();
      proj.setId(project.getPrimaryKey());
      proj.setType(TemplateType.PROJECT.getKey());
      proj.setCode(project.getProjectCode());
      proj.setName(project.getName());

      availableProjects.add(proj);
    }

    return availableProjects;
  }

  public
  Long getWorkspaceId()
  {
    // Read from the injected workspace context on each call rather than stored here.
    return m_ws.getWorkspaceId();
  }
}
