package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.i18n.IEK;

/**
 * A data access failure (e.g. a failed JDBC call), keyed by an internal error key and carrying the
 * exception that caused it.
 */
public class DaoException extends ServerSideException {

    private static final long serialVersionUID = -2190614617326427118L;

    /**
     * The message is the English text of the key; the key gives the error code.
     */
    public DaoException(IEK serverKey, Throwable cause) {
        super(DEFAULT_LOCALIZER.getString(serverKey), cause);
        setServerKey(serverKey);
    }
}
