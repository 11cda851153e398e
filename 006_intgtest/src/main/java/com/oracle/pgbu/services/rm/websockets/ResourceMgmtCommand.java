package com.oracle.pgbu.services.rm.websockets;

import com.oracle.pgbu.services.websockets.WebSocketCommand;

/**
 * The loads of the resource management WebSocket, for analysis and for planning.
 */
public enum ResourceMgmtCommand implements WebSocketCommand {
    LOAD_WORKSPACE_ANALYSIS,
    LOAD_ALL_RESOURCES_ANALYSIS,
    LOAD_ALL_ROLES_ANALYSIS,
    LOAD_ALL_RESOURCES_ROLES_ANALYSIS,
    LOAD_ALL_ASSIGNMENTS_ANALYSIS,
    LOAD_SPREAD_FOR_ANALYSIS_BY_RESOURCE,
    LOAD_WORKSPACE_PLANNING,
    LOAD_WBS_PLANNING,
    LOAD_ALL_RESOURCES_PLANNING,
    LOAD_ALL_ROLES_PLANNING,
    LOAD_ALL_RESOURCES_ROLES_PLANNING,
    LOAD_ALL_ASSIGNMENTS_PLANNING,
    LOAD_SPREAD_FOR_PLANNING_BY_ASSIGNMENT;

    /**
     * The command as a message names it: its name.
     */
    @Override
    public String getCommand() {
        return name();
    }
}
