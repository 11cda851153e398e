/*
 * Four constants with no fields, usable wherever the aggregate rollup type interface is expected:
 * three contract targets and one commitment target.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;
import com.oracle.pgbu.common.rollup.AggregateRollupType;

/**
 * Target a change order's values roll up to.
 */
@PersistableEnum
public enum GenericContractChangeOrderRollupType implements AggregateRollupType {
    APPROVED_CHANGE_ORDER_TO_CONTRACT,
    CHANGE_ORDER_TO_COMMITMENT,
    CHANGE_ORDER_TO_CONTRACT,
    NONAPPROVED_CHANGE_ORDER_TO_CONTRACT
}
