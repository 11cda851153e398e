package com.oracle.pgbu.services.meta;

/**
 * State of one filter condition as shown to the client: usable, usable with a warning, or broken.
 */
public enum FilterConditionStatus {
    OK,
    WARNING,
    ERROR
}
