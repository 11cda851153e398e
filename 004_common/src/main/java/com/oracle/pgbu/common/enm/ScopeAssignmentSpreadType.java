package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;
import com.oracle.pgbu.common.spread.SpreadType;

/**
 * Level a scope assignment spread is kept at.
 */
@PersistableEnum
public enum ScopeAssignmentSpreadType implements SpreadType {
    BASE,
    PROJECT,
    WORK_PACKAGE
}
