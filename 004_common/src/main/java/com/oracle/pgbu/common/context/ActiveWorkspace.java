package com.oracle.pgbu.common.context;

import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.security.SecurityContext;

/**
 * The workspace of the active context of the current request.
 */
public interface ActiveWorkspace {

    Long getWorkspaceId();

    Workspace getWorkspace();

    Long getWorkspaceId(Class<? extends SecurityContext> context);

    Workspace getWorkspace(Class<? extends SecurityContext> context);

    /** @return true when the active context is a workspace. */
    boolean isWorkspaceContext();
}
