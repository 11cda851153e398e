package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;
import com.oracle.pgbu.common.rollup.AggregateRollupType;

/**
 * Target a WBS item's values roll up to.
 */
@PersistableEnum
public enum WBSRollupType implements AggregateRollupType {
}
