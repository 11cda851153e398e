package com.oracle.pgbu.common.entity;

/**
 * An object owned by one workspace and shared with others through its SharedDataReference rows.
 */
public interface SharedData extends DomainObject {

    /**
     * The owning workspace.
     */
    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    Object getValue(String name);
}
