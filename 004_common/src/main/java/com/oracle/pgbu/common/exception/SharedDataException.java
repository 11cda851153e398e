package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.common.enm.SharedDataExceptionType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.SharedData;

/**
 * Thrown when shared data clashes across workspaces: a value already used by an owned, ancestor or
 * descendant object, or an object that is still in use.
 */
public class SharedDataException extends RulesException {
    private static final long serialVersionUID = 1L;

    private final String m_value;
    private final SharedData m_dupObject;
    private final SharedDataExceptionType m_dupObjectType;

    public <T extends DomainObject> SharedDataException(LocalizationInfo localizationInfo, Class<T> objectClass, Long objectId,
                                                        Field field, String value, SharedData dupObject,
                                                        SharedDataExceptionType dupObjectType) {
        super(localizationInfo, objectClass, objectId, field);
        m_value = value;
        m_dupObject = dupObject;
        m_dupObjectType = dupObjectType;
    }

    /**
     * The clashing value.
     */
    public String getValue() {
        return m_value;
    }

    /**
     * The object that holds the clashing value or uses this one.
     */
    public SharedData getDupObject() {
        return m_dupObject;
    }

    public SharedDataExceptionType getDupObjectType() {
        return m_dupObjectType;
    }
}
