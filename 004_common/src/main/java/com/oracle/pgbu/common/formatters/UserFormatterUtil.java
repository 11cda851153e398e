package com.oracle.pgbu.common.formatters;

import java.io.IOException;

/**
 * Gives a user's display preferences in the JSON form {@link Formatter} reads.
 */
public interface UserFormatterUtil {

    /**
     * The display preferences of the user, as a JSON object.
     */
    String getUserPreferencesJson(Long userId) throws IOException;
}
