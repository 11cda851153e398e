/*
 * Holds the three lists a load response returns: projects, workspaces and group rows.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

import com.oracle.pgbu.intgtest.common.ro.cpp.workspace.WorkspaceTestRO;

import java.util.ArrayList;
import java.util.List;

public class LoadResponseTestRO
{
    private List<ProjectTestRO> m_projects;
    private List<WorkspaceTestRO> m_workspaces;
    private List<GroupRowTestRO> m_groups;

    /**
     * Starts each list empty, so the getters return a non-null list until a setter replaces it.
     * The setters keep the given reference, so later changes to that list show here.
     */
    public LoadResponseTestRO()
    {
        this.m_projects = new ArrayList<>();
        this.m_workspaces = new ArrayList<>();
        this.m_groups = new ArrayList<>();
    }

    public List<ProjectTestRO> getProjects()
    {
        return m_projects;
    }

    public void setProjects(final List<ProjectTestRO> projects)
    {
        this.m_projects = projects;
    }

    public List<WorkspaceTestRO> getWorkspaces()
    {
        return m_workspaces;
    }

    public void setWorkspaces(final List<WorkspaceTestRO> m_workspaces)
    {
        this.m_workspaces = m_workspaces;
    }

    public List<GroupRowTestRO> getGroups()
    {
        return m_groups;
    }

    public void setGroups( final List<GroupRowTestRO> groups)
    {
        this.m_groups = groups;
    }
}
