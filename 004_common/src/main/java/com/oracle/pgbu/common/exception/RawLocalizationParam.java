package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.i18n.Localizer;

/**
 * A value that goes into the message as given, in every locale.
 */
public class RawLocalizationParam implements LocalizationParam {
    private static final long serialVersionUID = 1L;

    private final String m_value;

    public RawLocalizationParam(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }

    @Override
    public String localize(Localizer localizer, ExceptionLocalizer exceptionLocalizer) {
        return m_value;
    }

    @Override
    public String toString() {
        return m_value;
    }
}
