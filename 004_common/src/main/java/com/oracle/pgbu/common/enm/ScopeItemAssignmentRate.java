package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * What a scope item assignment rate is based on.
 */
@PersistableEnum
public enum ScopeItemAssignmentRate {
    QUANTITY,
    HOURS
}
