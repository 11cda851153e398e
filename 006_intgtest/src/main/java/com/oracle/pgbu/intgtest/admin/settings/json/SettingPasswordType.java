package com.oracle.pgbu.intgtest.admin.settings.json;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * This class is for handling the saving and loading passwords.
 * It's populated with user-input by the incoming JSON value.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SettingPasswordType extends SettingNode {
    private String m_dbKey;
    /**
     * Unlike Setting, dbKey and defaultValue start null, so NON_NULL omits them until set.
     */
    private String m_defaultValue = null;

    /**
     * Held as a char array so its characters can be overwritten after use. The getter returns this
     * same array.
     */
    private char[] m_value;

    public String getDbKey() { return m_dbKey; }
    public void setDbKey(String dbKey) { this.m_dbKey = dbKey; }

    public String getDefaultValue() { return m_defaultValue; }
    public void setDefaultValue(String defaultValue) { this.m_defaultValue = defaultValue; }

    public char[] getValue() { return m_value; }
    public void setValue(char[] value) { this.m_value = value; }
}
