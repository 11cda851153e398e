// Stand-in for the report server's catalog web service client (report server host), for running without that host.
package com.oracle.xmlns.oxp.service.v2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The catalog of the report server at one address: its objects (data models, reports) by catalog
 * path, each with a display name, kept in this process while it runs. The stand-in
 * takes any user name and password.
 */
public class CatalogServiceProxy {

    private static final Map<String, Map<String, CatalogObjectInfo>> CATALOGS = new ConcurrentHashMap<>();

    private final Map<String, CatalogObjectInfo> m_objects;

    /** The catalog of the report server at the address. */
    public CatalogServiceProxy(String endpoint) {
        m_objects = CATALOGS.computeIfAbsent(endpoint, e -> new ConcurrentHashMap<>());
    }

    /** Stores the object at the path, in place of one stored there before. */
    public void createObject(String path, String displayName, String userID, String password) {
        m_objects.put(path, new CatalogObjectInfo(displayName));
    }

    /** The object at the path; fails when there is none. */
    public CatalogObjectInfo getObjectInfo(String path, String userID, String password) {
        CatalogObjectInfo info = m_objects.get(path);
        if (info == null) {
            throw new IllegalArgumentException("No catalog object at " + path);
        }
        return info;
    }

    /** Removes the object at the path; fails when there is none. */
    public void deleteObject(String path, String userID, String password) {
        if (m_objects.remove(path) == null) {
            throw new IllegalArgumentException("No catalog object at " + path);
        }
    }
}
