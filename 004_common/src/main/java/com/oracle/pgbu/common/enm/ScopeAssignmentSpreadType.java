package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Level a scope assignment spread is kept at.
 */
@PersistableEnum
public enum ScopeAssignmentSpreadType {
    BASE,
    PROJECT,
    WORK_PACKAGE
}
