package com.oracle.pgbu.common.guid;

import java.util.Base64;

/**
 * Base64 encoding for the guid generator.
 */
public final class Base64Util {

    private Base64Util() {
        // Static methods only
    }

    /**
     * Encodes the bytes as standard Base64 text, padded with '='.
     */
    public static char[] base64Encode(final byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes).toCharArray();
    }
}
