package com.oracle.pgbu.rest.resources.cp.features.projectInventory;

/**
 * Resource object carrying the name of a workspace.
 */
public class WorkspaceNameRO {
    private String m_name;

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }
}
