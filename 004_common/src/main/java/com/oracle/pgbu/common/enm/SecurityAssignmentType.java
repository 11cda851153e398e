package com.oracle.pgbu.common.enm;

/**
 * Whether a security profile is assigned to a user or to a group.
 */
public enum SecurityAssignmentType {
    USER, GROUP
}
