/*
 * Wraps a string key whose text comes from the plain localizer rather than the exception
 * localizer, so the label follows the reader's locale; toString prints the key itself.
 */
package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.StringKeys;

/**
 * A user interface label, looked up by its key in the reader's locale.
 */
public class LabelLocalizationParam implements LocalizationParam {
    private static final long serialVersionUID = 1L;

    private final StringKeys m_key;

    public LabelLocalizationParam(StringKeys key) {
        m_key = key;
    }

    public StringKeys getKey() {
        return m_key;
    }

    @Override
    public String localize(Localizer localizer, ExceptionLocalizer exceptionLocalizer) {
        return localizer.getString(m_key);
    }

    @Override
    public String toString() {
        // String.valueOf gives the text "null" for a missing key.
        return String.valueOf(m_key);
    }
}
