package com.oracle.pgbu.intgtest.common.exception;

import com.oracle.pgbu.common.exception.CodedException;
import com.oracle.pgbu.i18n.IEK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;

import java.util.Locale;

/**
 * Exception will be thrown when the response status from the server does not indicate
 * that the request was successfully executed.
 */
public class RestResponseException extends RuntimeException implements CodedException {
    private static final long serialVersionUID = 4841625839768690719L;
    private static final Localizer DEFAULT_LOCALIZER = LocalizerFactory.getLocalizer(Locale.ENGLISH);
    private static final IEK DEFAULT_SERVER_KEY = IEK.REST_RESPONSE_EXCEPTION_UNSPECIFIED_ERROR;

    private IEK m_serverKey;

    @Deprecated
    public RestResponseException(final String exception) {
        super(exception);
        m_serverKey = DEFAULT_SERVER_KEY;
    }

    /**
     * The message is the English text for the key, and the same key yields the error code.
     */
    public RestResponseException(final IEK serverKey) {
        super(DEFAULT_LOCALIZER.getString(serverKey));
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
