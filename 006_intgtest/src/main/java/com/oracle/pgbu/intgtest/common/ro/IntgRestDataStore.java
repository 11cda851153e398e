package com.oracle.pgbu.intgtest.common.ro;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stores the objects modified by a test case.
 *
 * @param <T> - the type of model object this datastore is of
 */
public class IntgRestDataStore<T>
{

    /**
     * Collection of objects were added
     */
    private List<T> m_added;
    
    /**
     * Collection of objects were updated
     */
    private List<T> m_updated;
    
    /**
     * Collection of objects which were deleted.
     * NOTE: this must always be strings
     */
    private List<String> m_deleted;

    /** optional map that contains a map of object keys to their updated value. */
    private Map<Integer, Integer> m_updatedIdMap;

    /**
     * Map containing any properties set against the object.  
     * (e.g. source project,account,timeperiod etc)
     */
    private Map<String, String> m_properties;

    /**
     * Default Constructor
     */
    public IntgRestDataStore()
    {
        // All five collections start empty and non-null, so callers can add without checking.
        m_added = new ArrayList<T>();
        m_updated = new ArrayList<T>();
        m_deleted = new ArrayList<String>();
        m_updatedIdMap = new HashMap<Integer, Integer>();
        m_properties = new HashMap<String, String>();
    }

    /**
     * add a property to the map of properties.
     * 
     * @param key property key
     * @param value property value
     */
    public void addProperty(String key, String value)
    {
        // A repeated key overwrites the earlier value.
        m_properties.put(key, value);
    }

    /**
     * get the list of objects added by the calling test case
     * 
     * @return the list of added objects
     */
    public List<T> getAdded()
    {
        return m_added;
    }

    /**
     * set the list of objects added by the calling test case
     * 
     * @param added the added objects
     */
    public void setAdded(List<T> added)
    {
        // Holds the caller's list itself, not a copy; clear() will empty it, and a null here makes
        // clear() throw.
        m_added = added;
    }

    /**
     * get the list of objects updated by the calling test
     * 
     * @return the updated list
     */
    public List<T> getUpdated()
    {
        return m_updated;
    }

    /**
     * set the list of objects updated by the calling test case
     * 
     * @param updated obj
     */
    public void setUpdated(List<T> updated)
    {
        m_updated = updated;
    }

    /**
     * get the keys of the objects that were deleted
     * 
     * @return keys deleted
     */
    public List<String> getDeleted()
    {
        return m_deleted;
    }

    /**
     * set the keys of the deleted objects
     * 
     * @param deleted the key
     */
    public void setDeleted(List<String> deleted)
    {
        // Keys are strings regardless of T, so a deletion is tracked without the model object.
        m_deleted = deleted;
    }

    /**
     * set the id map
     * 
     * @param updatedIdMap map of ids
     */
    public void setUpdatedIdMap(Map<Integer, Integer> updatedIdMap)
    {
        // Not touched by clear(), so id mappings carry over to the next test unless replaced.
        m_updatedIdMap = updatedIdMap;
    }

    /**
     * get the map of members that were updated by the calling testcase.
     * 
     * @return the optional id map from each member to its updated value.
     */
    public Map<Integer, Integer> getUpdatedIdMap()
    {
        return m_updatedIdMap;
    }

    /**
     * get the map of properties
     * 
     * @return the Map properties
     */
    public Map<String, String> getProperties()
    {
        return m_properties;
    }

    /**
     * set the map of properties.
     * 
     * @param properties Map name values of properties a test case wants to make
     */
    public void setProperties(Map<String, String> properties)
    {
        // Properties also survive clear(); replace or empty them explicitly between tests.
        m_properties = properties;
    }

    /**
     * clear the modified objects.  This should be called for new tests
     */
    public void clear()
    {
        m_added.clear();
        m_updated.clear();
        // Only the added, updated and deleted lists are emptied; the id map and properties remain.
        m_deleted.clear();
    }
}
