// Stand-in for an object of the report server's catalog (report server host), for running without that host.
package com.oracle.xmlns.oxp.service.v2;

/**
 * An object of the catalog: its path and display name.
 */
public class CatalogObjectInfo {

    private final String m_path;
    private final String m_displayName;

    public CatalogObjectInfo(String path, String displayName) {
        m_path = path;
        m_displayName = displayName;
    }

    public String getPath() {
        return m_path;
    }

    public String getDisplayName() {
        return m_displayName;
    }
}
