package com.oracle.pgbu.intgtest.common.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Data store that additionally tracks pulled up, pushed down and removed objects.
 *
 * @param <T> - the model object this datastore is holding
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(value=JsonInclude.Include.NON_NULL)
public class IntgRestSharedDataStore<T> extends IntgRestDataStore<T>
{
    /** 
     * items that were pulled up, by object id.
     */
    private Map<Long, T> m_pulledUp = new HashMap<Long, T>();

    /** 
     * updated objects by key
     */
    private Map<String, T> m_updatedObjectMap = new HashMap<String, T>();

    /**
     * items that were removed
     */
    private List<Long> m_removed;

    /**
     * items that were pushed down, by object id.
     */
    private Map<Long, T> m_pushedDown = new HashMap<Long, T>();



    /**
     * Constructor
     */
    public IntgRestSharedDataStore()
    {
        // m_removed is the only collection built here; the maps start empty at their declaration.
        m_removed = new ArrayList<Long>();
    }


    /**
     * get the map of pulledUp
     * 
     * @return m_pulledUp
     */
    public Map<Long, T> getPulledUp()
    {
        return m_pulledUp;
    }


    /**
     * set pulledUp
     * 
     * @param pulledUp set pulled up
     */
    public void setPulledUp(Map<Long, T> pulledUp)
    {
        // Keyed by object id, so a second entry for the same id replaces the first.
        m_pulledUp = pulledUp;
    }


    /**
     * get the map of updated objects by key. 
     * 
     * @return m_updatedObjectMap
     */
    public Map<String, T> getUpdatedObjectMap()
    {
        return m_updatedObjectMap;
    }


    /**
     * set the updated objects map
     * 
     * @param updatedObjectMap the updated objects map by key
     */
    public void setUpdatedObjectMap(Map<String, T> updatedObjectMap)
    {
        // Keyed by string, unlike the Long-keyed pulled-up and pushed-down maps.
        m_updatedObjectMap = updatedObjectMap;
    }


    /**
     * get the list of removed. 
     * 
     * @return m_removed
     */
    public List<Long> getRemoved()
    {
        return m_removed;
    }


    /**
     * set the list of removed objects
     * 
     * @param removed the removed object key list.
     */
    public void setRemoved(List<Long> removed)
    {
        m_removed = removed;
    }


    /**
     * get the map of pushed down.
     * 
     * @return m_pushedDown
     */
    public Map<Long, T> getPushedDown()
    {
        return m_pushedDown;
    }


    /**
     * set the objects that were pushed down.
     * 
     * @param pushedDown the pushed down objects by id
     */
    public void setPushedDown(Map<Long, T> pushedDown)
    {
        m_pushedDown = pushedDown;
    }


    /**
     * clear the modified objects.  This should be called for new tests
     */
    @Override
    public void clear()
    {
        // Empties the base added, updated and deleted lists first; the base id map and properties
        // stay.
        super.clear();
        // clear all tracked changes between tests
        m_pulledUp.clear();
        m_updatedObjectMap.clear();
        // Only m_removed is null-checked; after setPulledUp, setUpdatedObjectMap or setPushedDown
        // with null, clear() throws NullPointerException.
        if (null != m_removed)
        {
             m_removed.clear();
        }
        m_pushedDown.clear();
    }
}
