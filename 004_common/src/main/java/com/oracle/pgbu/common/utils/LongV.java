/*
 * Shared boxed Long constants for -1, 0 and 1, reused instead of boxing again.
 */
package com.oracle.pgbu.common.utils;

/**
 * Shared boxed Long constants.
 */
public final class LongV {
    public static final Long NEGATIVE_ONE = Long.valueOf(-1L);
    public static final Long ZERO = Long.valueOf(0L);
    public static final Long ONE = Long.valueOf(1L);

    private LongV() {
    }
}
