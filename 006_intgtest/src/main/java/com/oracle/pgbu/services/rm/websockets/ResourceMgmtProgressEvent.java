package com.oracle.pgbu.services.rm.websockets;

import com.oracle.pgbu.services.websockets.ProgressEvent;

/**
 * The data a resource management load sends: workspace, WBS, resources and roles, assignments,
 * and the analysis and planning time phases, and its end.
 */
public enum ResourceMgmtProgressEvent implements ProgressEvent {
    WORKSPACE_DATA,
    WBS_DATA,
    RESOURCES,
    ROLES,
    RESOURCES_ROLES,
    ASSIGNMENTS,
    ANALYSIS_PROJECT_RESOURCE,
    ANALYSIS_TIME_PHASE_RESOURCE,
    PLANNING_TIME_PHASE_ASSIGNMENT,
    COMPLETE
}
