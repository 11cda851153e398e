package com.oracle.pgbu.common.services;

import com.oracle.pgbu.common.enm.EntityChangeType;
import com.oracle.pgbu.common.entity.DomainObject;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * This is a container containing all the data about one change of one DomainObject.
 * 
 */
public final class EntityChangeInfo implements Serializable, Cloneable, Comparable<EntityChangeInfo> {
    /**
     * Field order and types define the serialized form; the maps are serialized along with the
     * rest.
     */
    private static final long serialVersionUID = 4445513508193842671L;

    private EntityChangeType m_type;
    private Long m_primaryKey;
    private Class <? extends DomainObject> m_entityClass;
    private Date m_timestamp;
    /**
     * Both maps start empty and no method here replaces them, so neither getter returns null.
     */
    private Map<String, Object> m_oldValues = new HashMap<String, Object>();
    private Map<String, Object> m_newValues = new HashMap<String, Object>();

    /**
     * Default constructor.
     * 
     * @param type the type of operation that generated the change
     * @param primaryKey the primarKey of the entity that was changed
     * @param entityClass the class of the entity that was changed
     * @param timestamp the timestamp of the change
     */
    public EntityChangeInfo(EntityChangeType type, Long primaryKey, Class<? extends DomainObject> entityClass,
            Date timestamp) {
        m_type = type;
        m_primaryKey = primaryKey;
        m_timestamp = timestamp;
        m_entityClass = entityClass;
    }

    /**
     * Leaves type, key, class and timestamp null; the setters must fill them before compareTo is
     * used.
     */
    public EntityChangeInfo() {
    }

    public void setType(EntityChangeType type) {
        m_type = type;
    }

    public void setPrimaryKey(Long primaryKey) {
        m_primaryKey = primaryKey;
    }

    public void setEntityClass(Class<? extends DomainObject> entityClass) {
        m_entityClass = entityClass;
    }

    public void setTimestamp(Date timestamp) {
        m_timestamp = timestamp;
    }

    public EntityChangeType getType() {
        return m_type;
    }

    public Long getPrimaryKey() {
        return m_primaryKey;
    }

    public Date getTimestamp() {
        return m_timestamp;
    }

    public Class<? extends DomainObject> getEntityClass() {
        return m_entityClass;
    }

    /**
     * Returns the old values of the different fields.
     * 
     * @return the oldValues
     */
    public Map<String, Object> getOldValues() {
        // Returns the live map, so changes made through it change this record.
        return m_oldValues;
    }

    /**
     * Returns the new changed values of the different fields.
     * 
     * @return the newValues
     */
    public Map<String, Object> getNewValues() {
        return m_newValues;
    }

    /**
     * Adds a new changed value for the given field.
     * 
     */
    public void addChangedValue(String field, Object value, boolean old) {
        if (old) {
            // Adding the same field again replaces its earlier value in that map.
            m_oldValues.put(field, value);
        } else {
            m_newValues.put(field, value);
        }
    }

    /**
     * Adds multiple changed values, keyed by field.
     * 
     */
    public void addChangedValues(Map<String, Object> values, boolean old) {
        if (old) {
            // A null map makes putAll throw NullPointerException.
            m_oldValues.putAll(values);
        } else {
            m_newValues.putAll(values);
        }
    }

    @Override
    public EntityChangeInfo clone() {
        try {
            // super.clone shares type, key, class and the same Date object; only the two maps get
            // new copies, and their values stay shared.
            EntityChangeInfo eci = (EntityChangeInfo) super.clone();
            eci.m_oldValues = new HashMap<String, Object>(m_oldValues);
            eci.m_newValues = new HashMap<String, Object>(m_newValues);
            return eci;
        } catch (CloneNotSupportedException cnse) {
            throw new Error("Clone of object failed", cnse); //$NON-NLS-1$
        }
    }

    @Override
    public int compareTo(EntityChangeInfo o) {
        // Orders by timestamp, then by primary key to break ties; both fields must be non-null on
        // both objects.
        int result = m_timestamp.compareTo(o.m_timestamp);
        if (result == 0) {
            result = m_primaryKey.compareTo(o.m_primaryKey);
        }
        return result;
    }
}
