package com.oracle.pgbu.common.formatters;

import java.io.IOException;

/**
 * Gives a user's display preferences as the JSON that {@link Formatter} reads.
 */
public interface UserFormatterUtil {

    /**
     * The formatting preferences (date, number and currency display) of the user, as JSON.
     */
    String getUserPreferencesJson(Long userId) throws IOException;
}
