package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * How a spread is generated.
 */
@PersistableEnum
public enum SpreadGenerationType {
    AUTO,
    AGGREGATE,
    MANUAL
}
