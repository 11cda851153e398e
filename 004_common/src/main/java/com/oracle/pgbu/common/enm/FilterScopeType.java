package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Scope a saved filter belongs to.
 */
@PersistableEnum
public enum FilterScopeType {
    CANNED,
    PROJECT,
    USER,
    WORKSPACE
}
