package com.oracle.pgbu.rest.webdav.checkout;

/**
 * Enums containing messaging codes for checkout messaging.
 *
 */

public enum CheckoutError {
    /**
     * This message string reaches the checkout stylesheet as its "error" parameter.
     */
    MUSTBECHECKEDIN("must-be-checked-in");

    private String m_message;

    CheckoutError(String message) {
        m_message = message;
    }

    public String getMessage() {
        return m_message;
    }
}
