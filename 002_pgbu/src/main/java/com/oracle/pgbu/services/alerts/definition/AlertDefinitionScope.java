package com.oracle.pgbu.services.alerts.definition;

/**
 * The kind of object an alert definition watches.
 */
public enum AlertDefinitionScope {
    PROJECT
}
