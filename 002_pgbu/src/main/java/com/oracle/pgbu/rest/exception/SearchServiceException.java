package com.oracle.pgbu.rest.exception;

import com.oracle.pgbu.common.exception.CodedException;
import com.oracle.pgbu.common.exception.ExceptionToStringUtils;
import com.oracle.pgbu.i18n.IEK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;

import java.util.Locale;

/**
 * Coded exception for search service errors.
 */
public class SearchServiceException extends Exception implements CodedException {

    private static final long serialVersionUID = -5364514303126702590L;

    /**
     * Messages and error codes are always resolved in English, whatever the request locale.
     */
    private static final Localizer DEFAULT_LOCALIZER =
            LocalizerFactory.getLocalizer(Locale.ENGLISH);

    private static final IEK DEFAULT_SERVER_KEY =
            IEK.SEARCH_SERVICE_EXCEPTION_UNSPECIFIED_ERROR;

    private IEK m_serverKey;

    /**
     * Default constructor.
     */
    public SearchServiceException() {
        // No message is set here, so super.getMessage() is null.
        m_serverKey = DEFAULT_SERVER_KEY;
    }

    /**
     * Message constructor; uses the default server key.
     */
    @Deprecated
    public SearchServiceException(String message) {
        // getMessage() calls getErrorCode(), which needs the server key, so
        // the key-based constructors are preferred.
        super(message);
        // The key is still set, because getMessage() calls getErrorCode() and that needs a key.
        m_serverKey = DEFAULT_SERVER_KEY;
    }

    /**
     * IEK exception constructor.
     * The localized text of the key is used as the exception message.
     */
    public SearchServiceException(IEK serverKey) {
        // The English text of the key becomes the fixed message. The key is kept for the error
        // code.
        super(DEFAULT_LOCALIZER.getString(serverKey));
        m_serverKey = serverKey;
    }

    @Deprecated
    public SearchServiceException(String message, Throwable origException) {
        super(message, origException);
        m_serverKey = DEFAULT_SERVER_KEY;
    }

    /**
     * IEK exception constructor.
     */
    public SearchServiceException(IEK serverKey, Throwable origException) {
        super(DEFAULT_LOCALIZER.getString(serverKey), origException);
        m_serverKey = serverKey;
    }

    /**
     * Get the error code.
     */
    public String getErrorCode() {
        // For the String-message constructors this is the unspecified-error key's code, whatever
        // the message text says.
        return DEFAULT_LOCALIZER.getErrorCode(m_serverKey);
    }

    /**
     * Get the message with the error code injected.
     */
    @Override
    public String getMessage() {
        // Recomputed on every call from the stored message and the key's code.
        return ExceptionToStringUtils.injectErrorCode(super.getMessage(), getErrorCode());
    }
}
