package com.oracle.pgbu.common.constants;

/**
 * Values shared by background jobs and the results they store.
 */
public final class JobConstants {

    /**
     * The removed item id of a Monte Carlo result computed with no item removed (removed item type
     * NONE). The result queries compare the id with "=", so it must be a value rather than null.
     */
    public static final Long MC_NO_ID = 0L;

    private JobConstants() {
    }
}
