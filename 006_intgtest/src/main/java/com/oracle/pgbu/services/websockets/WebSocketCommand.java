package com.oracle.pgbu.services.websockets;

/**
 * A command sent over a WebSocket: a message is the command, a new line, then its data as JSON.
 */
public interface WebSocketCommand {

    /**
     * The command as the first line of a message names it.
     */
    String getCommand();
}
