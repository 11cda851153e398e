package com.oracle.pgbu.common.data;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * This class represents a set of changes made by a user.
 * 
 */
public class ChangeSet
{
    boolean m_isNew = false; // By default a change set is for an existing
                             // object.

    boolean m_hasChanges = false; // By default it does not have any properties
                                  // that have been changed.

    final Map<String, ChangeInfo> m_changeInfo = new HashMap<String, ChangeInfo>();

    /**
     * Checks if the changes in the DomainObject belong to a new entity.
     * @return true if it does represent a new entity; false if it represents an existing entity.
     */
    public boolean isNew()
    {
        return m_isNew;
    }

    public void setIsNew(boolean isNew)
    {
        m_isNew = isNew;
    }

    /**
     * Set only through this setter. Adding change info does not set it, so hasChanges and
     * getChangedProperties can disagree.
     */
    public void setHasChanges(boolean hasChanges){
        m_hasChanges = hasChanges;
    }
    
    /**
     * Checks if the DomainObject has attributes that have been modified.
     * @return true if it has attributes that have been modified; false otherwise.
     */
    public boolean hasChanges()
    {
        return m_hasChanges;
    }

    /**
     * 
     * @param propertyName Name of the property that has been changed.
     * @param info Instance of the class that has change information
     */
    public void addChangeInfo(String propertyName, ChangeInfo info)
    {
        // A second entry for the same property replaces the first, so only the latest ChangeInfo
        // is kept.
        m_changeInfo.put(propertyName, info);
    }

    /**
     * 
     * @param propertyName Name of the property whose change information has to be fetched.
     * @return if change info exists for the property return the same; Otherwise returns null. 
     */
    public ChangeInfo getChangeInfo(String propertyName)
    {
        return m_changeInfo.get(propertyName);
    }

    /**
     * Gets the set of attributes that have been changed in the DomainObject.
     * @return Set of changed attribute names.
     */
    public Set<String> getChangedProperties()
    {
        // A read-only view of the live keys, so later addChangeInfo calls show through it.
        return Collections.unmodifiableSet(m_changeInfo.keySet());
    }

}
