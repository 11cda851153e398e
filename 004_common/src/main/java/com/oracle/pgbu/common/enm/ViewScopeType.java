package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Scope a view belongs to.
 */
@PersistableEnum
public enum ViewScopeType {
    USER,
    PROJECT,
    WORKSPACE
}
