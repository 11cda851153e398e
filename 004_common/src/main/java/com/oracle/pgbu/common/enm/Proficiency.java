package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Proficiency of a resource in a role, from ONE to FIVE.
 */
@PersistableEnum
public enum Proficiency {
    ONE,
    TWO,
    THREE,
    FOUR,
    FIVE
}
