package com.oracle.pgbu.common.currency;

import java.math.BigDecimal;

/**
 * Limits shared by the multicurrency rules.
 */
public final class MulticurrencyConstants {

    /**
     * Exchange rates (fixed, base and peg rates) must stay below this value; the rules reject a
     * rate that is equal to it or larger.
     */
    public static final BigDecimal MAX_EXCHANGE_RATE = new BigDecimal("1000000000");

    private MulticurrencyConstants() {
    }
}
