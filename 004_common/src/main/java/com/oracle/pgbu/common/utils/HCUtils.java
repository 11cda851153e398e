package com.oracle.pgbu.common.utils;

import java.util.Arrays;

/**
 * Hash code helper for hashCode() implementations that hash several fields at once.
 */
public final class HCUtils {

    private HCUtils() {
        // Static methods only
    }

    /**
     * Combines the hash codes of the given values (nulls allowed) in order, the same way
     * {@link Arrays#hashCode(Object[])} does.
     */
    public static int hashCode(final Object... values) {
        return Arrays.hashCode(values);
    }
}
