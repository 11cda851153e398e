package com.oracle.pgbu.intgtest.common.exception;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.exception.CodedException;
import com.oracle.pgbu.i18n.IEK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.intgtest.common.ro.LocalizedExceptionRO;

import java.util.Locale;

/**
 * Reports server side translation and exception errors to the tests.
 *
 * The server-side representation of the exception is coded via an IEK value.
 */
@Huh(reason = "This class name is a misnormer - if it uses IEK, it's not localized...",
            type = Huh.Type.CONFUSING)
public class IntgLocalizedException extends RuntimeException implements CodedException {

    private static final long serialVersionUID = 8710507040529990302L;
    /**
     * Error codes are always resolved with the English localizer, whatever locale the test runs
     * in.
     */
    private static final Localizer DEFAULT_LOCALIZER = LocalizerFactory.getLocalizer(Locale.ENGLISH);
    private static final IEK DEFAULT_SERVER_KEY = IEK.INTG_LOCALIZED_EXCEPTION_UNSPECIFIED_ERROR;

    private final LocalizedExceptionRO m_error;

    private IEK m_serverKey;

    @Deprecated
    @Huh(reason = "fix deprecation", type = Huh.Type.DEPRECATION)
    public IntgLocalizedException(final LocalizedExceptionRO error) {
        // When the caller gives no key, the unspecified-error key is used, so getErrorCode still
        // returns a code.
        m_error = error;
        m_serverKey = DEFAULT_SERVER_KEY;
    }

    public IntgLocalizedException(final LocalizedExceptionRO error, final IEK serverKey) {
        m_error = error;
        m_serverKey = serverKey;
    }

    /**
     * @return Returns the localized DTO.
     */
    public LocalizedExceptionRO getError() {
        return m_error;
    }

    /**
     * Gets the associated error code
     * @return the associated error code
     */
    public String getErrorCode() {
        // The code comes from the key, not the payload, so different payloads with the same key
        // report the same code.
        return DEFAULT_LOCALIZER.getErrorCode(m_serverKey);
    }

}
