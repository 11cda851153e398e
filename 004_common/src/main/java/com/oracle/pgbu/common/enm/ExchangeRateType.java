package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * How an exchange rate is kept.
 */
@PersistableEnum
public enum ExchangeRateType {
    FLOATING,
    PEGGED
}
