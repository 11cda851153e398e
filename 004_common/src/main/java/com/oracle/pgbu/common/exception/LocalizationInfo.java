package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.i18n.AEK;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A message key and its substitution values, kept apart so the message can be shown in the
 * reader's locale.
 */
public class LocalizationInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private final AEK m_key;
    private final LocalizationParam[] m_params;

    public LocalizationInfo(AEK key, LocalizationParam... params) {
        m_key = key;
        m_params = params == null ? new LocalizationParam[0] : params;
    }

    /**
     * Each string becomes a RawLocalizationParam, in order.
     */
    public static LocalizationInfo buildWithString(AEK key, String... values) {
        LocalizationParam[] params = new LocalizationParam[values == null ? 0 : values.length];
        for (int i = 0; i < params.length; i++) {
            params[i] = new RawLocalizationParam(values[i]);
        }
        return new LocalizationInfo(key, params);
    }

    public AEK getKey() {
        return m_key;
    }

    public LocalizationParam[] getParams() {
        return m_params;
    }

    @Override
    public String toString() {
        return m_key + Arrays.toString(m_params);
    }
}
