/*
 * Unchecked exception that carries a CBSDetailedExceptionRO describing a detailed backend error; a
 * caller that catches it reads the error through getError.
 */
package com.oracle.pgbu.intgtest.common.exception;

import com.oracle.pgbu.intgtest.common.ro.CBSDetailedExceptionRO;

/**
 * Reports detailed localized errors from the Backend.
 */
public class IntgDetailedBulkLocalizedException extends RuntimeException {
    private static final long serialVersionUID = -9129645040634547918L;

    private final CBSDetailedExceptionRO m_error;

    /**
     * The error object is stored as given, with no null check, and getError hands back that same
     * reference.
     */
    public IntgDetailedBulkLocalizedException(final CBSDetailedExceptionRO error) {
        m_error = error;
    }

    public CBSDetailedExceptionRO getError() {
        return m_error;
    }
}
