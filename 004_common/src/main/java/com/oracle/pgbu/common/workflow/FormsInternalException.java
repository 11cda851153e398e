package com.oracle.pgbu.common.workflow;

/**
 * Internal exception the user should ignore
 */
public class FormsInternalException extends Exception {

    private static final long serialVersionUID = 7059417454027972337L;

    /**
     * Create a new instance of FormsInternalException
     * @param message - the exception message
     */
    public FormsInternalException(String message) {
        // A checked exception, so every caller has to catch or declare it.
        super(message);
    }

    /**
     * Create a new instance of FormsInternalException
     * @param message - the exception message
     * @param originalException - original exception
     */
    public FormsInternalException(String message, Throwable originalException) {
        // Keeps the original exception as the cause so its stack trace is logged along with this
        // one.
        super(message, originalException);
    }

}
