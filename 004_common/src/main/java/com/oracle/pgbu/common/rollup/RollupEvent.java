package com.oracle.pgbu.common.rollup;

import com.oracle.pgbu.common.entity.DomainObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * A change to a rollup source object, sent to the rollup and aggregation processors: the source
 * class and primary key, the time of the change and named extra properties (e.g. the project id).
 */
public abstract class RollupEvent implements Serializable
{
    private static final long serialVersionUID = 3960245531846366075L;

    private Class<? extends DomainObject> m_sourceClass;
    private Long m_primaryKey;
    private DateTime m_updateTime;
    private final Map<String, Object> m_properties = new HashMap<>();

    public Class<? extends DomainObject> getSourceClass()
    {
        return m_sourceClass;
    }

    public void setSourceClass(Class<? extends DomainObject> sourceClass)
    {
        m_sourceClass = sourceClass;
    }

    public Long getPrimaryKey()
    {
        return m_primaryKey;
    }

    public void setPrimaryKey(Long primaryKey)
    {
        m_primaryKey = primaryKey;
    }

    public DateTime getUpdateTime()
    {
        return m_updateTime;
    }

    public void setUpdateTime(DateTime updateTime)
    {
        m_updateTime = updateTime;
    }

    /**
     * Sets a named property; a later value for the same key replaces the earlier one.
     */
    public void setProperty(String key, Object value)
    {
        m_properties.put(key, value);
    }

    /**
     * @return the property's value, or null when it was never set
     */
    @SuppressWarnings("unchecked")
    public <T> T getProperty(String key)
    {
        return (T) m_properties.get(key);
    }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + "[" + (m_sourceClass == null ? null : m_sourceClass.getSimpleName())
            + ":" + m_primaryKey + ", " + m_properties + "]";
    }
}
