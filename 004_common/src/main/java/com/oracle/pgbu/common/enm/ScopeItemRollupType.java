package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Target a scope item's values roll up to.
 */
@PersistableEnum
public enum ScopeItemRollupType {
    SCOPE_ITEM_TO_PROJECT
}
