package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Status of a resource.
 */
@PersistableEnum
public enum ResourceStatus {
    ACTIVE,
    INACTIVE
}
