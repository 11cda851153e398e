package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;
import com.oracle.pgbu.common.rollup.AggregateRollupType;

/**
 * Target a contract line item's values roll up to.
 */
@PersistableEnum
public enum GenericContractLineItemRollupType implements AggregateRollupType {
    LINE_ITEM_TO_COMMITMENT,
    ORIGINAL_LINE_ITEM_TO_CONTRACT
}
