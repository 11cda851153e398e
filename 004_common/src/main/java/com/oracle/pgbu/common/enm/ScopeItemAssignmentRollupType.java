package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;
import com.oracle.pgbu.common.rollup.AggregateRollupType;

/**
 * Target a scope item assignment's values roll up to.
 */
@PersistableEnum
public enum ScopeItemAssignmentRollupType implements AggregateRollupType {
    SCOPE_TO_PROJECT,
    SCOPE_TO_SCOPE_ITEM,
    SCOPE_TO_WBS,
    SCOPE_TO_WORK_PACKAGE
}
