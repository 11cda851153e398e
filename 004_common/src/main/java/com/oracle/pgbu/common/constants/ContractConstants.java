package com.oracle.pgbu.common.constants;

import org.joda.time.DateTime;

/**
 * Limits the contract rules check contract dates against.
 */
public final class ContractConstants {

    /**
     * The latest finish date a contract may have: the last millisecond of 31 December 9999, the
     * last day an Oracle DATE column holds.
     */
    public static final DateTime MAX_DATE = new DateTime(9999, 12, 31, 23, 59, 59, 999);

    private ContractConstants() {
    }
}
