package com.oracle.pgbu.services.sm.websockets;

import com.oracle.pgbu.services.websockets.ProgressEvent;

/**
 * The data a schedule management load sends: activities (or their picker form), relationships,
 * the project data and assignments.
 */
public enum ScheduleMgmtProgressEvent implements ProgressEvent {
    ACTIVITY,
    ACTIVITY_PICKER,
    RELATIONSHIP,
    PROJECT_DATA,
    ASSIGNMENT
}
