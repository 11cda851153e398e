/*
 * Checked exception for the test helpers that logs its own message when it is constructed. The
 * two-argument constructors log at error level when info is exactly "error" and at info level
 * otherwise, so info must not be null. Each instance also carries a localized server key, which
 * defaults to the unknown-server-exception key, and the English text for that key serves as the
 * error code.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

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
        m_serverKey = DEFAULT_SERVER_KEY;
    }

    InvalidLoggerException(final IEK serverKey) {
        m_serverKey = serverKey;
    }
    
    public InvalidLoggerException(String message, String info) {
        super(message);
        if(info.equals("error")) {
        	logger.error(message);
        }else {
        	logger.info(message);
        }
        m_serverKey = DEFAULT_SERVER_KEY;
    }

    InvalidLoggerException(final IEK serverKey, String info) {
        // The same English text becomes both the exception message and the logged line.
        super(DEFAULT_LOCALIZER.getString(serverKey));
        String message = DEFAULT_LOCALIZER.getString(serverKey);
        if(info.equals("error")) {
        	logger.error(message);
        }else {
        	logger.info(message);
        }
        m_serverKey = serverKey;
    }


    @Override
    public String getErrorCode() {
        // Looks up the key through the English localizer on every call; the text is not stored.
        return DEFAULT_LOCALIZER.getString(m_serverKey);
    }

}
