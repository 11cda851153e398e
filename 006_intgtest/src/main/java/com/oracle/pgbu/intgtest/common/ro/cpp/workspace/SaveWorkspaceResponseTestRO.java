/*
 * Result of saving workspaces, mapping string keys to workspace holders; the map starts empty, but
 * the setter can replace it with any map, including null.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.workspace;

import java.util.HashMap;
import java.util.Map;

public class SaveWorkspaceResponseTestRO {
    
    private Map<String, WorkspaceTestRO> m_workspaces = new HashMap<String, WorkspaceTestRO>();

    public Map<String, WorkspaceTestRO> getWorkspaces() {
        return m_workspaces;
    }

    public void setWorkspaces(Map<String, WorkspaceTestRO> workspaces) {
        this.m_workspaces = workspaces;
    }
}
