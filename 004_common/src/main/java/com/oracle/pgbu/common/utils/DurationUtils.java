package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.types.Duration;

/**
 * Helpers for Duration values.
 */
public final class DurationUtils {

    private DurationUtils() {
    }

    /**
     * A duration of zero.
     */
    public static Duration zeroDuration() {
        return Duration.ZERO_DURATION;
    }
}
