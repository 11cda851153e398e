package com.oracle.pgbu.services.scope.websockets;

import com.oracle.pgbu.services.websockets.ProgressEvent;

/**
 * The data a scope load sends (project, WBS, work packages, PBS, scope items), and its end or
 * failure.
 */
public enum ScopeItemProgressEvent implements ProgressEvent {
    PROJECT_DATA,
    WBS_DATA,
    WORK_PACKAGE_DATA,
    PBS_DATA,
    SCOPE_ITEM_DATA,
    COMPLETE,
    FAILED
}
