/*
 * Unchecked exception for client-side failures while handling a server response. Each instance
 * holds an IEK key, and getErrorCode turns it into a code through one English Localizer shared by
 * all instances. Constructors that take an IEK also use it to build the message. Constructors that
 * take a plain string keep that string as the message and fall back to the generic
 * INTG_REQUEST_EXCEPTION_UNSPECIFIED_ERROR key.
 */
package com.oracle.pgbu.intgtest.common.exception;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.exception.CodedException;
import com.oracle.pgbu.i18n.IEK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;

import java.util.Locale;

/**
 * Reports client errors when processing server response (eg. JSON marshaling)
 */
public class IntgRequestException extends RuntimeException implements CodedException {
    private static final long serialVersionUID = 7327601706869031982L;

    /**
     * Fixed to English, so both message text and error codes come out the same whatever the JVM's
     * default locale is.
     */
    private static final Localizer DEFAULT_LOCALIZER = LocalizerFactory.getLocalizer(Locale.ENGLISH);
    private static final IEK DEFAULT_SERVER_KEY = IEK.INTG_REQUEST_EXCEPTION_UNSPECIFIED_ERROR;

    private IEK m_serverKey;

    @Deprecated
    @Huh(reason = "fix deprecation", type = Huh.Type.DEPRECATION)
    public IntgRequestException(final String exception) {
        super(exception);
        m_serverKey = DEFAULT_SERVER_KEY;
    }

    /**
     * The message is the English text looked up for the key before the key itself is stored.
     */
    public IntgRequestException(final IEK serverKey) {
        super(DEFAULT_LOCALIZER.getString(serverKey));
        m_serverKey = serverKey;
    }

    public IntgRequestException(final String exceptionMessage, final Exception cause) {
        super(exceptionMessage, cause);
        m_serverKey = DEFAULT_SERVER_KEY;
    }

    public IntgRequestException(final IEK serverKey, final Exception cause) {
        super(DEFAULT_LOCALIZER.getString(serverKey), cause);
        m_serverKey = serverKey;
    }

    /**
     * Gets the associated error code
     * @return the associated error code
     */
    public String getErrorCode() {
        return DEFAULT_LOCALIZER.getErrorCode(m_serverKey);
    }

}
