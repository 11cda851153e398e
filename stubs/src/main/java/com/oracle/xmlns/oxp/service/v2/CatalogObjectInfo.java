// Stand-in for an object of the report server's catalog (report server host), for running without that host.
package com.oracle.xmlns.oxp.service.v2;

/**
 * An object of the catalog: its display name.
 */
public class CatalogObjectInfo {

    private final String m_displayName;

    public CatalogObjectInfo(String displayName) {
        m_displayName = displayName;
    }

    public String getDisplayName() {
        return m_displayName;
    }
}
