package com.oracle.pgbu.intgtest.common.exception;

import com.oracle.pgbu.intgtest.common.ro.AdminBulkLocalizerErrorTestRO;

/**
 * Reports bulk server side translation to the tests.
 */
public class IntgAdminBulkLocalizedException extends RuntimeException {
    private static final long serialVersionUID = 8710507040529990302L;

    /**
     * Holds the server payload as given. No message or cause is set, so tests inspect it through
     * getError.
     */
    private final AdminBulkLocalizerErrorTestRO m_error;

    public IntgAdminBulkLocalizedException(final AdminBulkLocalizerErrorTestRO error) {
        m_error = error;
    }

    /**
     * @return Returns the DTO with translations.
     */
    public AdminBulkLocalizerErrorTestRO getError() {
        return m_error;
    }
}
