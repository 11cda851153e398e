package com.oracle.pgbu.common.enm.workflows;

/**
 * Which workflow instances the monitor lists: current, archived or all.
 */
public enum MonitorWorkflowsFilterType {
    SHOW_CURRENT_ONLY, SHOW_ARCHIVED_ONLY, SHOW_ALL
}
