/*
 * Keeps an enum constant with the field and entity class it belongs to, so the constant's display
 * text is resolved only when the message is localized, through the exception localizer; a null
 * constant localizes to null and prints as null.
 */
package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.i18n.Localizer;

/**
 * The localized display value of an enum constant held by a field of an entity class.
 */
public class EnumLocalizationParam implements LocalizationParam {
    private static final long serialVersionUID = 1L;

    private final Enum<?> m_value;
    private final Field m_field;
    private final Class<? extends DomainObject> m_clz;

    public EnumLocalizationParam(Enum<?> value, Field field, Class<? extends DomainObject> clz) {
        m_value = value;
        m_field = field;
        m_clz = clz;
    }

    public Enum<?> getValue() {
        return m_value;
    }

    @Override
    public String localize(Localizer localizer, ExceptionLocalizer exceptionLocalizer) {
        // The null check comes first, so localizeEnum is only called with a real constant.
        return m_value == null ? null : exceptionLocalizer.localizeEnum(m_value, m_clz, m_field);
    }

    @Override
    public String toString() {
        return m_value == null ? null : m_value.name();
    }
}
