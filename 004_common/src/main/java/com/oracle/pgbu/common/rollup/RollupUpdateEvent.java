package com.oracle.pgbu.common.rollup;

import com.oracle.pgbu.common.entity.DomainObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A rollup source object was updated; carries the changed fields, each with its value before the
 * change.
 */
public class RollupUpdateEvent extends RollupEvent
{
    private static final long serialVersionUID = 5047734012283367519L;

    private final Map<String, Object> m_changedFields;

    public RollupUpdateEvent(Map<String, Object> changedFields, Class<? extends DomainObject> sourceClass, Long primaryKey)
    {
        m_changedFields = changedFields == null ? new HashMap<String, Object>() : new HashMap<>(changedFields);
        setSourceClass(sourceClass);
        setPrimaryKey(primaryKey);
    }

    /**
     * @return the changed fields by logical name, each mapped to its old value
     */
    public Map<String, Object> getChangedFields()
    {
        return m_changedFields;
    }
}
