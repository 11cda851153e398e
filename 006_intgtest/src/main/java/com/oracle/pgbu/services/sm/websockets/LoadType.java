package com.oracle.pgbu.services.sm.websockets;

/**
 * How a schedule management load sends activities: PICKER sends their picker form.
 */
public enum LoadType {
    PICKER
}
