/*
 * Plain constant set with no fields or methods: NONE sits beside six pricing kinds.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Pricing type of a contract.
 */
@PersistableEnum
public enum ContractType {
    NONE,
    COST_PLUS_FIXED_FEE,
    COST_PLUS_PCT_FEE,
    GUARANTEED_MAX_PRICE,
    LUMP_SUM,
    UNIT_PRICE,
    TIME_AND_MATERIAL
}
