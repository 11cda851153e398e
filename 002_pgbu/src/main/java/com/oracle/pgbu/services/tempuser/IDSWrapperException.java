package com.oracle.pgbu.services.tempuser;

import com.oracle.pgbu.common.exception.LocalizationInfo;

/**
 * An identity store failure carried with the localized message to show for it.
 */
public class IDSWrapperException extends Exception {
    private static final long serialVersionUID = 1L;

    private final LocalizationInfo m_info;

    public IDSWrapperException(LocalizationInfo info, Throwable cause) {
        super(info == null ? null : info.toString(), cause);
        m_info = info;
    }

    public LocalizationInfo getInfo() {
        return m_info;
    }
}
