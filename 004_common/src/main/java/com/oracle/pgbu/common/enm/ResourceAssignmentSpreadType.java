package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Level a resource assignment spread is kept at.
 */
@PersistableEnum
public enum ResourceAssignmentSpreadType {
    BASE,
    RESOURCE_PROJECT,
    ROLE_PROJECT,
    RESOURCE_WORKSPACE,
    ROLE_WORKSPACE
}
