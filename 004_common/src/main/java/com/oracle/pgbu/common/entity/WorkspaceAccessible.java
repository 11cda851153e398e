package com.oracle.pgbu.common.entity;

/**
 * An object whose owning workspace can be read from it.
 */
public interface WorkspaceAccessible {

    Workspace getWorkspace();
}
