package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.i18n.AEK;

/**
 * Thrown by rules when a value that must be unique (a name, a code) is already taken.
 */
public class UniquenessException extends RulesException {
    private static final long serialVersionUID = 1L;

    private final String m_value;

    /**
     * The duplicate value is the message's one parameter.
     */
    public <T extends DomainObject> UniquenessException(AEK key, String value, Class<T> objectClass, Long objectId,
                                                        Field... fields) {
        super(LocalizationInfo.buildWithString(key, value), objectClass, objectId, fields);
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }
}
