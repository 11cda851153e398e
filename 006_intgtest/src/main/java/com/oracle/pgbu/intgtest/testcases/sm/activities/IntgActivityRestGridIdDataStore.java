/*
 * Generic holder for one kind of record in a save request. It keeps added and updated items of
 * type T, deleted entries as strings, a map from Integer keys to ClientId values, and a string
 * property bag. Every field starts as an empty collection that callers either mutate or replace
 * through the setters.
 */
package com.oracle.pgbu.intgtest.testcases.sm.activities;

import com.oracle.pgbu.common.grid.ClientId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntgActivityRestGridIdDataStore<T>
{
    private List<T>          m_added        = new ArrayList<>();
    private List<T>          m_updated      = new ArrayList<>();
    /**
     * Deleted entries are kept as strings, not as items of type T.
     */
    private List<String>     m_deleted      = new ArrayList<>();
    private Map<Integer, ClientId> m_updatedIdMap = new HashMap<>();

    private Map<String, String> m_properties   = new HashMap<>();  // This will be a mixed bag of random properties

    public IntgActivityRestGridIdDataStore()
        {

        }

    /**
     * A second put with the same key replaces the earlier value.
     */
    public void addProperty(String key, String value)
        {
        m_properties.put(key, value);
        }

    public List<T> getAdded()
        {
        return m_added;
        }

    public void setAdded(List<T> added)
        {
        m_added = added;
        }

    public List<T> getUpdated()
        {
        return m_updated;
        }

    public void setUpdated(List<T> updated)
        {
        m_updated = updated;
        }

    public List<String> getDeleted()
        {
        return m_deleted;
        }

    public void setDeleted(List<String> deleted)
        {
        m_deleted = deleted;
        }

    public void setUpdatedIdMap(Map<Integer, ClientId> updatedIdMap)
        {
        m_updatedIdMap = updatedIdMap;
        }

    public Map<Integer, ClientId> getUpdatedIdMap()
        {
        return m_updatedIdMap;
        }

    public Map<String, String> getProperties()
        {
        return m_properties;
        }

    public void setProperties(Map<String, String> properties)
        {
        m_properties = properties;
        }

    /**
     * Only the three lists are emptied; the id map and the property bag keep their contents. The
     * lists are cleared in place, so lists handed in through the setters are emptied as well. An
     * unmodifiable list passed in would make this throw UnsupportedOperationException.
     */
    public void clear()
        {
        m_added.clear();
        m_updated.clear();
        m_deleted.clear();
        }
}
