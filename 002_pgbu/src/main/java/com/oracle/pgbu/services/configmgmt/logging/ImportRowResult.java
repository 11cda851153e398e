package com.oracle.pgbu.services.configmgmt.logging;

/**
 * The result of one exported or imported row: its key, and the localized error it ended with.
 */
public class ImportRowResult {

    private String m_name;
    private String m_localizedError;

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getLocalizedError() {
        return m_localizedError;
    }

    public void setLocalizedError(String localizedError) {
        m_localizedError = localizedError;
    }
}
