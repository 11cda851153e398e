package com.oracle.pgbu.services.configmgmt.logging;

/**
 * The result of one exported or imported row: the localized error it ended with.
 */
public class ImportRowResult {

    private String m_localizedError;

    public String getLocalizedError() {
        return m_localizedError;
    }

    public void setLocalizedError(String localizedError) {
        m_localizedError = localizedError;
    }
}
