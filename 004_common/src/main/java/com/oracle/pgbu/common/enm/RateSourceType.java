package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Where a rate comes from.
 */
@PersistableEnum
public enum RateSourceType {
    RESOURCE,
    ROLE,
    OVERRIDE
}
