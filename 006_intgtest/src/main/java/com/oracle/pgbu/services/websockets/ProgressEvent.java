package com.oracle.pgbu.services.websockets;

/**
 * An event a WebSocket load reports while it runs: each answer message is a map from one event to
 * the data it brings.
 */
public interface ProgressEvent {
}
