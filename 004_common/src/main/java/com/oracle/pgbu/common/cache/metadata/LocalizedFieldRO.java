package com.oracle.pgbu.common.cache.metadata;

import java.io.Serializable;

/**
 * A cached label and description for one language code (for example "en" or "zh_CN").
 */
public class LocalizedFieldRO implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String m_label;
    private final String m_description;

    public LocalizedFieldRO(String label, String description) {
        m_label = label;
        m_description = description;
    }

    public String getLabel() {
        return m_label;
    }

    public String getDescription() {
        return m_description;
    }
}
