package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Target a scope item assignment's values roll up to.
 */
@PersistableEnum
public enum ScopeItemAssignmentRollupType {
    SCOPE_TO_PROJECT,
    SCOPE_TO_SCOPE_ITEM,
    SCOPE_TO_WBS,
    SCOPE_TO_WORK_PACKAGE
}
