package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.i18n.IEK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;

import java.util.Locale;

/**
 * Checked exception for a server side failure, keyed by an internal error key (IEK). The message
 * is the English text of the key; the key gives the error code returned to the client.
 */
public class ServerSideException extends BaseException {

    private static final long serialVersionUID = -5323168820412519347L;

    /**
     * Messages are resolved once, in English, whatever the caller's locale.
     */
    protected static final Localizer DEFAULT_LOCALIZER = LocalizerFactory.getLocalizer(Locale.ENGLISH);

    private IEK m_serverKey;

    /**
     * No message and no key; subclasses set the key with {@link #setServerKey(IEK)}.
     */
    public ServerSideException() {
    }

    public ServerSideException(String message) {
        super(message);
    }

    public ServerSideException(String message, Throwable exception) {
        super(message, exception);
    }

    /**
     * The message is the English text of the key, and the key is kept for the error code.
     */
    public ServerSideException(IEK serverKey) {
        super(DEFAULT_LOCALIZER.getString(serverKey));
        m_serverKey = serverKey;
    }

    public void setServerKey(IEK serverKey) {
        m_serverKey = serverKey;
    }

    /**
     * The error code of the server key, or null when no key is set.
     */
    @Override
    public String getErrorCode() {
        return m_serverKey == null ? null : DEFAULT_LOCALIZER.getErrorCode(m_serverKey);
    }
}
