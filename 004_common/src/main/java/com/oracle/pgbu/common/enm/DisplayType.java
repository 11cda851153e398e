/*
 * Three display kinds, each with a lowercase key returned by getKey; toString still returns the
 * constant name.
 */
package com.oracle.pgbu.common.enm;

public enum DisplayType {
    NORMAL("normal"),
    URL("url"),
    PASSWORD("password");

    private String m_key;

    private DisplayType(final String key) {
        m_key = key;
    }

    public String getKey() {
        return m_key;
    }
}
