/*
 * Defines a checked exception that carries an IEK key for getErrorCode, and logs its message the
 * moment it is constructed. Whether the log is at error or info level depends on whether the info
 * argument equals "error". The message-taking constructor always stores UNKNOWN_SERVER_EXCEPTION
 * as its key, while the key-taking ones localize the key to English for the message.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.oracle.pgbu.common.exception.CodedException;
import com.oracle.pgbu.i18n.IEK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InvalidLoggerException extends Exception implements CodedException {

    private static final long serialVersionUID = 7774786742824186695L;
    protected static final Logger logger = LoggerFactory.getLogger(InvalidLoggerException.class);
    private static final Localizer DEFAULT_LOCALIZER = LocalizerFactory.getLocalizer(Locale.ENGLISH);
    private static final IEK DEFAULT_SERVER_KEY = IEK.UNKNOWN_SERVER_EXCEPTION;

    private final IEK m_serverKey;

    @Deprecated
    InvalidLoggerException() {
        super();
        m_serverKey = DEFAULT_SERVER_KEY;
    }

    InvalidLoggerException(final IEK serverKey) {
        super();
        m_serverKey = serverKey;
    }

    public InvalidLoggerException(final String message, String info) {
        super(message);
        // Only the exact string "error" logs at error level; any other value, such as "info", logs
        // at info. A null info throws NullPointerException.
        if (info.equals("error")) {
            logger.error(message);
        } else {
            logger.info(message);
        }
        m_serverKey = DEFAULT_SERVER_KEY;
    }    
    
    InvalidLoggerException(final IEK serverKey, String info) {
        // The key is localized with the English localizer both for the exception message and for
        // the logged text, so the two always match.
        super(DEFAULT_LOCALIZER.getString(serverKey));
        String message = DEFAULT_LOCALIZER.getString(serverKey);
        if (info.equals("error")) {
            logger.error(message);
        } else {
            logger.info(message);
        }
        m_serverKey = serverKey;
    }

    /**
     * The code is looked up again on each call as the English text of the stored key, not as a raw
     * identifier.
     */
    public String getErrorCode() {
        return DEFAULT_LOCALIZER.getString(m_serverKey);
    }
}
