package com.oracle.pgbu.services.websockets.common;

import com.oracle.pgbu.services.websockets.ProgressEvent;

/**
 * The events that end a WebSocket load: all its data was sent, or all its picker data was.
 */
public enum WebSocketProgressEvent implements ProgressEvent {
    COMPLETE,
    PICKER_COMPLETE
}
