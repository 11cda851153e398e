/*
 * Keeps a field and its entity class, and leaves the field's label to the exception localizer when
 * the message is built; toString gives the field's logical name instead, for plain text such as
 * logs.
 */
package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.i18n.Localizer;

/**
 * The localized label of a field of an entity class.
 */
public class FieldLocalizationParam implements LocalizationParam {
    private static final long serialVersionUID = 1L;

    private final Field m_field;
    private final Class<? extends DomainObject> m_clz;

    public FieldLocalizationParam(Field field, Class<? extends DomainObject> clz) {
        m_field = field;
        m_clz = clz;
    }

    public Field getField() {
        return m_field;
    }

    public Class<? extends DomainObject> getDomainObjectClass() {
        return m_clz;
    }

    @Override
    public String localize(Localizer localizer, ExceptionLocalizer exceptionLocalizer) {
        // The field and class go to localizeField as they are, null included.
        return exceptionLocalizer.localizeField(m_field, m_clz);
    }

    @Override
    public String toString() {
        return m_field == null ? null : m_field.getLogicalName();
    }
}
