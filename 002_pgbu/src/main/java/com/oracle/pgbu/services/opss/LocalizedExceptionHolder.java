package com.oracle.pgbu.services.opss;

import com.oracle.pgbu.common.exception.LocalizedException;

/**
 * Holds an error raised inside a privileged action, so it can be thrown once the action returns.
 */
public class LocalizedExceptionHolder {
    private LocalizedException m_exception;

    public LocalizedException getException() {
        return m_exception;
    }

    public void setException(LocalizedException exception) {
        m_exception = exception;
    }
}
