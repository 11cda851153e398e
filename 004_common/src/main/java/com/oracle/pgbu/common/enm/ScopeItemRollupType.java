package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;
import com.oracle.pgbu.common.rollup.AggregateRollupType;

/**
 * Target a scope item's values roll up to.
 */
@PersistableEnum
public enum ScopeItemRollupType implements AggregateRollupType {
    SCOPE_ITEM_TO_PROJECT
}
