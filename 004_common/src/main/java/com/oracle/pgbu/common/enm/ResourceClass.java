package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Whether a resource is a resource or a role.
 */
@PersistableEnum
public enum ResourceClass {
    RESOURCE,
    ROLE
}
