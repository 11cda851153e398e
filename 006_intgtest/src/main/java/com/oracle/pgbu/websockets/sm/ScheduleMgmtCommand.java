package com.oracle.pgbu.websockets.sm;

import com.oracle.pgbu.services.websockets.WebSocketCommand;

/**
 * The loads of the schedule management WebSocket: a project's schedule, or its assignments.
 */
public enum ScheduleMgmtCommand implements WebSocketCommand {
    LOAD,
    GET_ASSIGNMENTS;

    /**
     * The command as a message names it: its name.
     */
    @Override
    public String getCommand() {
        return name();
    }
}
